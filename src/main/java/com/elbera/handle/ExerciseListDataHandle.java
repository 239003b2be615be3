/*
 * Returns a new list of five ExerciseAddListData entries, each built from a fixed label. A fresh
 * list is built on every call, so callers may change it.
 */
package com.elbera.handle;

import com.elbera.adapter.list.exercise.ExerciseAddListData;

import java.util.ArrayList;
import java.util.List;

public class ExerciseListDataHandle {
	public static List<ExerciseAddListData> getList() {
		List<ExerciseAddListData> list = new ArrayList<ExerciseAddListData>();
		list.add(new ExerciseAddListData("联系方式"));
		list.add(new ExerciseAddListData("活动费用"));
		list.add(new ExerciseAddListData("活动分类"));
		list.add(new ExerciseAddListData("活动时间"));
		list.add(new ExerciseAddListData("活动地点"));

		return list;
	}
}
