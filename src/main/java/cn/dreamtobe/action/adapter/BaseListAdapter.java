/*
 * A ListView adapter base that keeps its own copy of the items and binds each row through a holder
 * stored in the row view's tag. Subclasses give the row layout id and create the holder, and
 * getView reuses both when a row is recycled. The list stays null until data arrives, and getCount
 * reports 0 until then. The data methods change only the stored list; none of them notifies
 * observers, so callers refresh the list themselves.
 */
package cn.dreamtobe.action.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<D extends BaseListData,T extends BaseListCacheView<D>>
		extends BaseAdapter {
	private Context mContext;
	private List<D> mDataList;

	public BaseListAdapter(Context context) {
		mContext = context;
	}

	/**
	 * Copies the list so that later changes to the caller's list do not reach the adapter; a null
	 * list leaves the current data as it is.
	 */
	public void setData(List<D> list) {
		if (list != null) {
			mDataList = new ArrayList<D>();
			mDataList.addAll(list);
		}
	}
	
	public void appendData(List<D> list){
		if(list!=null ){
			if(mDataList==null){
				setData(list);
			}
			else{
				mDataList.addAll(list);
			}
		}
	}
	
	/**
	 * Builds a new list with the item first, so [b, c] plus a gives [a, b, c].
	 */
	public void put2Head(D data){
		if(data !=null){
			if(mDataList==null){
				mDataList	= new ArrayList<D>();
				mDataList.add(data);
			}
			else{
				List<D > list = new ArrayList<D>();
				list.add(data);
				list.addAll(mDataList);
				mDataList	=list;
			}
		}
	}

	/**
	 * Removes from the tail and returns null when the list is empty or unset.
	 */
	public D popData(){
		if(mDataList!=null && mDataList.size()>0){
			return mDataList.remove(mDataList.size()-1); 
		}
		return null;
	}
	
	public void del(D data){
		if(data!=null&&mDataList!=null){
			if(mDataList.contains(data)){
				mDataList.remove(data);
			}
		}
	}
	
	/**
	 * Removes by index in the given order, and each removal shifts later items: on [a, b, c, d],
	 * positions {1, 2} remove b and then d, leaving [a, c].
	 */
	public void del( Integer[] delPosS){
		if(delPosS!=null&&mDataList!=null){
			for(int pos: delPosS){
				mDataList.remove(pos);
			}	
		}
	}
	
	public void appendData(D data) {
		if (data != null) {
			if(mDataList==null){
				mDataList = new ArrayList<D>();
			}
			mDataList.add(data);;
		}
	}

	public List<D> getData() {
		return mDataList;
	}

	@Override
	public int getCount() {
		return mDataList == null ? 0 : mDataList.size();
	}

	@Override
	public D getItem(int position) {
		return mDataList == null ? null : mDataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflate(getListItemRootId());
		}
		// A recycled view already carries its holder, so newCacheView runs once per row view; a
		// null holder is not stored and is asked for again next time.
		T lvc = (T) convertView.getTag();
		if (lvc == null) {
			lvc = newCacheView(convertView, mContext);
			if (lvc != null) {
				convertView.setTag(lvc);
			}
		}
		if (lvc != null) {
			// An exception from fillingData is only logged, and the row is returned with whatever
			// it showed before.
			try {
				lvc.fillingData(getItem(position), position);
			} catch (Exception e) {
				Log.i("BaseListAdapter", "exception happened!");
			}
		}

		return convertView;
	}

	protected View inflate(int id) {
		return View.inflate(mContext, id, null);
	}
	
	protected final Context getContext(){
		return mContext;
	}
	
	/**
	 * Drops the context, calls detach on each item and discards the list, so getCount returns 0
	 * afterwards.
	 */
	public void detach(){
		mContext	= null;
		if(mDataList!=null){
			for(D data :mDataList){
				data.detach();
			}
			
			mDataList.clear();
			mDataList	= null;
		}
	}

	
	public void clearAllData(){
		if(mDataList!=null){
			mDataList.clear();
		}
	}

	protected abstract T newCacheView(View v, Context context);

	protected abstract int getListItemRootId();

}
