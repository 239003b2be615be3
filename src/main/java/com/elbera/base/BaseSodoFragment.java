/*
 * Shared base type for the app's fragments, adding nothing to BaseWorkerFragment.
 */
package com.elbera.base;

import cn.dreamtobe.action.fragment.BaseWorkerFragment;

public abstract class BaseSodoFragment extends BaseWorkerFragment {
}
