/*
 * Base activity for sliding-menu screens: subclasses supply the content root view and build
 * content in initContent, register a fragment per menu button through addMenuSlide and switch to
 * it with configView. Both helpers throw IllegalAccessError until initSlidingMenu has created the
 * SlideMenuManager.
 */
package cn.dreamtobe.action.sliding.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import cn.dreamtobe.action.sliding.menu.SlideMenuManager;

/**
 * 使用slidingMenu的抽象activity
 */
public abstract class BaseSlidingContentActivity extends BaseSlidingFragmentActivity {
	// 管理添加内容和menu状态的switch
	private SlideMenuManager mSlideMenuManager = null;

	protected abstract void initContent();

	protected abstract View getContentRootView();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initContent();
	}

	/**
	 * 初始化侧边栏内容管理器，子类不允许覆盖
	 */
	@Override
	protected final void initSlidingMenu() {
		// getContentRootView is called here and the manager reads its ID immediately, so it must
		// already return a non-null view.
		mSlideMenuManager = new SlideMenuManager(getSupportFragmentManager(),
				this.getContentRootView(),this.getSlidingMenu());
	}

	/**
	 * 切换到按钮对应的侧拉内容
	 * 
	 * @param buttonId
	 */
	protected void configView(int buttonId) {
		if(mSlideMenuManager == null){
			throw new IllegalAccessError("configView error buttonId "+buttonId+" , Must Do this after initSlidingMenu");
		}
		mSlideMenuManager.configView(buttonId);
	}

	protected void addMenuSlide(int buttonId, Fragment fragment) {
		if(mSlideMenuManager == null){
			throw new IllegalAccessError("add Menu Slide error buttonId "+buttonId+" Fragment "+fragment+" , Must Do this after initSlidingMenu");
		}
		mSlideMenuManager.addMenuContent(buttonId, fragment);
	}
}
