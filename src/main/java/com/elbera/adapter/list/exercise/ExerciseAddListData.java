/*
 * Plain row data for the exercise add list: a title plus content text.
 */
package com.elbera.adapter.list.exercise;

import com.elbera.base.BaseSodoListData;

public class ExerciseAddListData extends BaseSodoListData{

	public String title;
	public String content;
	public ExerciseAddListData(String title, String content) {
		super();
		this.title = title;
		this.content = content;
	}
	/**
	 * Title-only form; content defaults to an empty string.
	 */
	public ExerciseAddListData(String title){
		this(title, "");
	}
	
	
}
