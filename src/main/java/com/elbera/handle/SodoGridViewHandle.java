/*
 * Builds SimpleAdapters filled with sample data for grid views. Each method makes count maps, each
 * keyed to a drawable resource or a fixed text, and binds the keys to view ids in one grid-item
 * layout. A count of zero or less gives an empty adapter.
 */
package com.elbera.handle;

import android.content.Context;
import android.widget.SimpleAdapter;

import com.elbera.app_sodo.R;

import java.util.ArrayList;
import java.util.HashMap;

public class SodoGridViewHandle {
	/**
	 * 演示根据数量添加图片;
	 */
	public static SimpleAdapter demoGridViewData(Context context, int cout) {
		// 图片数据
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		// Drawables cycle in steps of three by i % 3, e.g. i = 4 gives 4 % 3 = 1 and so test_8.
		for (int i = 0; i < cout; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			if (i % 3 == 0) {
				map.put("ItemImage", R.drawable.test_6);
			} else if (i % 3 == 1) {
				map.put("ItemImage", R.drawable.test_8);
			} else if (i % 3 == 2) {
				map.put("ItemImage", R.drawable.test_7);
			} else {
				map.put("ItemImage", R.drawable.test_3);
			}
			lstImageItem.add(map);
		}
		// 生成动态数组，并且转载数据
		SimpleAdapter saImageItems = new SimpleAdapter(context, lstImageItem, // 数据来源
				R.layout.item_home_grid,
				
				// 动态数组与动态元素对应的子项
				new String[] { "ItemImage" },

				new int[] { R.id.item_iv });
		// SimpleAdapter pairs each key with the view id at the same position in the arrays, so
		// ItemImage fills R.id.item_iv in item_home_grid.
		return saImageItems;
	}

	/**
	 * 演示根据数量添加图片;
	 */
	public static SimpleAdapter demoGruopGridViewData(Context context, int cout) {
		// 图片数据
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < cout; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			// Every cell gets the same drawable.
			map.put("ItemImage", R.drawable.rectangle_gray);
			lstImageItem.add(map);
		}
		// 生成动态数组，并且转载数据
		SimpleAdapter saImageItems = new SimpleAdapter(context, lstImageItem, // 数据来源
				R.layout.item_group_detail_grid,
				
				// 动态数组与动态元素对应的子项
				new String[] { "ItemImage" },

				new int[] { R.id.item_iv });
		return saImageItems;
	}
	/**
	 * 演示根据数量添加用户数据;
	 */
	public static SimpleAdapter demoGridViewUserData(Context context, int cout) {
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		// Names and sex icons cycle by i % 3, e.g. i = 5 gives 5 % 3 = 2, the third name with the
		// boy icon.
		for (int i = 0; i < cout; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			if (i % 3 == 0) {
				map.put("user_name_tv", "扎瓦辛格");
				map.put("sex_iv", R.drawable.sex_boy);
			} else if (i % 3 == 1) {
				map.put("user_name_tv", "春雨绵绵");
				map.put("sex_iv", R.drawable.sex_girl);
			} else if (i % 3 == 2) {
				map.put("user_name_tv", "快乐摄影");
				map.put("sex_iv",R.drawable.sex_boy);
			
			} else {
				map.put("ItemImage", R.drawable.test_3);
			}
			lstImageItem.add(map);
		}
		// 生成动态数组，并且转载数据
		SimpleAdapter saImageItems = new SimpleAdapter(context, lstImageItem, // 数据来源
				R.layout.item_user_rank_grid,
				
				// 动态数组与动态元素对应的子项
				new String[] { "user_name_tv", "sex_iv" },
				
				 new int[] { R.id.user_name_tv, R.id.sex_iv });
		// user_name_tv and sex_iv are bound in that order to R.id.user_name_tv and R.id.sex_iv in
		// item_user_rank_grid.
		return saImageItems;
	}
}
