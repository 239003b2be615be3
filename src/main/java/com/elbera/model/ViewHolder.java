/*
 * A plain holder for three count TextViews belonging to one list row.
 */
package com.elbera.model;

import android.widget.TextView;

public class ViewHolder {
	public TextView collectNumsTxt;
	public TextView commentNumsTxt;
	public TextView niceNumsTxt;

}
