/*
 * Row holder that keeps its row view and finds children in it; BaseListAdapter creates one per row
 * view and calls fillingData for each position.
 */
package cn.dreamtobe.action.adapter;

import android.content.Context;
import android.view.View;

public abstract class BaseListCacheView<T extends BaseListData>{

	public View convertView = null;

	public BaseListCacheView(View v, Context context){
		this.convertView = v;
	}


	public View findViewById(int id) {
		return convertView.findViewById(id);
	}
	
	public void detach(){
		convertView = null;
	}

	public abstract void fillingData(T data, int pos);

}
