/*
 * Subclass of PagerTabHandle that adds no behaviour and only passes the context and container to
 * the base.
 */
package com.elbera.handle;

import android.content.Context;
import android.view.ViewGroup;

import cn.dreamtobe.action.handle.PagerTabHandle;

public class SodoPagerTabHandle extends PagerTabHandle{

    public SodoPagerTabHandle(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }
}
