/*
 * Shared base for the app's pager adapters, adding nothing to BasePagerAdapter.
 */
package com.elbera.base;

import cn.dreamtobe.action.adapter.BasePagerAdapter;

public abstract class BaseSodoPagerAdapter extends BasePagerAdapter {
}
