/*
 * Connects a row of tab views to a view pager through a PagerTabHandle. The host calls onCreate
 * with an activity and a port that gives the tab group id, the tab count, each tab's view id and
 * the pager. initTab then finds the group, builds the handle (with the page listener if one was
 * given), registers the tabs and sets the pager. Clicking a tab or calling check passes the view
 * id to the handle. The setters do nothing before onCreate or after clear.
 */
package cn.dreamtobe.action.component;

import android.view.View;
import android.view.ViewGroup;

import cn.dreamtobe.action.fragment.BaseFragmentActivity;
import cn.dreamtobe.action.fragment.BaseViewPager;
import cn.dreamtobe.action.handle.PageChangeListener;
import cn.dreamtobe.action.handle.PagerTabHandle;
import cn.dreamtobe.action.handle.TabHandle;

public class TabActivityComponent {

	private PagerTabHandle mTabHandle;
	private TabActivityPort mPort;
	private ViewGroup mTabGroup;
	private PageChangeListener listener;
	
	public TabActivityComponent(){
		
	}
	
	public TabActivityComponent(PageChangeListener listener){
		this.listener=listener;
	}

	public static interface TabActivityPort {

		public int getTabGroupId();

		public int getTabCount();

		public int getTabId(int position);

		public BaseViewPager getViewPager();
	}

	public void onCreate(BaseFragmentActivity t, TabActivityPort port) {
		onCreate(t, port, null);
	}

	public void onCreate(BaseFragmentActivity t, TabActivityPort port, TabHandle.TabPort tabPort) {
		onCreate(t, port, tabPort ,-1);
	}
	
	/**
	 * A null activity or port leaves the component uninitialized; the shorter overloads pass a
	 * null tab port and a realSize of -1.
	 */
	public void onCreate(BaseFragmentActivity t, TabActivityPort port, TabHandle.TabPort tabPort,int realSize) {
		if(t==null||port==null){
			return ;
		}
		mPort= port;
		initTab(t , port ,tabPort ,realSize);

	}
	
	private void initTab(BaseFragmentActivity a,TabActivityPort port,TabHandle.TabPort tabPort ,int realSize){

		mTabGroup	= (ViewGroup)a.findViewById(mPort.getTabGroupId());
		if(listener!=null){
			mTabHandle	= new PagerTabHandle(a, mTabGroup ,listener);
		}
		else{
			mTabHandle	= new PagerTabHandle(a, mTabGroup);
		}
		// Runs after the handle exists, since both setters skip their work while mTabHandle is
		// null.
		setTabPort(tabPort);
		setRealSize(realSize);

		TabOnclick tabOnclick = new TabOnclick();
		for (int i = 0; i < mPort.getTabCount(); i++) {
			int tabId	= mPort.getTabId(i);
			// Tab ids of 0 or less are skipped, so positions can have gaps: with ids {5, 0, 7},
			// the handle gets positions 0 and 2 only.
			if(tabId>0){
				a.findViewById(tabId).setOnClickListener(tabOnclick);
				mTabHandle.put(i, tabId);
			}	
		}
		mTabHandle.setViewPager(mPort.getViewPager());
		
	}
	

	public void setPagerPort(PagerTabHandle.PagerTabPort port){
		if(mTabHandle != null){
			mTabHandle.setPort(port);
		}
	}
	
	public void setTabPort(TabHandle.TabPort tabPort){
		if(mTabHandle != null){
			mTabHandle.setTabPort( tabPort);
		}
	}
	
	/**
	 * Releases the handle and the port; calling onCreate again builds a new handle.
	 */
	public void clear(){
		if(mTabHandle != null){
			mTabHandle.clear();
			mTabHandle	= null;
		}
		mTabGroup	= null;
		mPort	= null;
	}
	

	private class TabOnclick implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			if(mTabHandle != null){
			mTabHandle.check(v.getId());
			}
		}
	};
	
	public void check(int viewId){
		if(mTabHandle != null){
			mTabHandle.check(viewId);
		}
	}
	
	public void setRealSize(int size){
		if(mTabHandle != null){
			mTabHandle.setRealSize(size);
		}
	}
	
}
