/*
 * Row data type with no fields beyond BaseSodoListData.
 */
package com.elbera.adapter.list.handle;

import com.elbera.base.BaseSodoListData;

public class SodoSampleListData extends BaseSodoListData{

	public SodoSampleListData(){ 
		super();
	}

}
