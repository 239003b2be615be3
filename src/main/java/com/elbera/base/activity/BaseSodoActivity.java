/*
 * Shared activity base, adding nothing to BaseWorkerFragmentActivity.
 */
package com.elbera.base.activity;

import cn.dreamtobe.action.fragment.BaseWorkerFragmentActivity;

public abstract class BaseSodoActivity extends BaseWorkerFragmentActivity {}
