/*
 * Empty abstract base over PagerAdapter that adds no members.
 */
package cn.dreamtobe.action.adapter;

import android.support.v4.view.PagerAdapter;

public abstract class BasePagerAdapter extends PagerAdapter {
}
