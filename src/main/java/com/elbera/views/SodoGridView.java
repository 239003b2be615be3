/*
 * A GridView whose constructors all call init, which sets a transparent ColorDrawable as the item
 * selector so pressed or focused cells show no selector highlight.
 */
package com.elbera.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.GridView;

public class SodoGridView extends GridView {

	public SodoGridView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public SodoGridView(Context context) {
		super(context);
		init();
	}

	public SodoGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	private void init() {
		setSelector(new ColorDrawable(Color.TRANSPARENT));
	}
}
