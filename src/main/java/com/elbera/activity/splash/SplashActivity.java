/*
 * Launch screen that decides where the app starts. On the first launch, tracked by a preferences
 * flag, it goes fullscreen, shows a guide fragment and clears the flag. On later launches it
 * restores the saved user and paths on the background thread, then after one second opens the main
 * screen for a valid user or the entry screen otherwise. Analytics page tracking brackets its
 * visible time.
 */
package com.elbera.activity.splash;

import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.elbera.activity.main.EnterActivity;
import com.elbera.activitys.MainActivity;
import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActivity;
import com.elbera.constant.Path;
import com.elbera.data.SodoSharePreferences;
import com.elbera.fragment.GuideFragment;
import com.elbera.model.user.UserModel;
import com.umeng.analytics.MobclickAgent;

public class SplashActivity extends BaseSodoActivity {

	private FragmentTransaction mTransaction;
	private boolean mIsGuide = true;

	private static final int BACK_INIT_DATA = 0x1001;

	private static final int UI_GO_MAIN = 0x1001;
	private static final int UI_GO_ENTER = 0x1002;

	@Override
	protected void startOnCreate() {
		super.startOnCreate();
	}

	private void replaceGuide() {
		GuideFragment guideFragment = GuideFragment.newInstance(0);
		// Needs mTransaction set first; initViewAfterBackDeal creates it just before calling here.
		mTransaction.replace(FRAGMENTLAYOUT, guideFragment).commit();
	}

	public static final int FRAGMENTLAYOUT = R.id.splash_layout;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_splash;
	}

	@Override
	protected void initView() {

	}

	@Override
	public boolean isUseCustomFinishAnim() {
		return false;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Back on key-down finishes the activity and is consumed; every other key event, including
		// the back key-up, goes to the default dispatch.
		boolean handled = true;
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			finish();
		} else {
			handled = super.dispatchKeyEvent(event);
		}
		return handled;
	}

	@Override
	protected void handleBackgroundMessage(Message msg) {
		switch (msg.what) {
		case BACK_INIT_DATA:
			// Restore runs before isValid so the check sees the saved user.
			UserModel.getImpl().restore();
			Path.init();

			if (UserModel.getImpl().isValid()) {
				// The 1000 ms delay keeps the splash visible for at least that long after init.
				sendUiEmptyDelay(UI_GO_MAIN, 1000);
			} else {
				sendUiEmptyDelay(UI_GO_ENTER, 1000);
			}
			break;
		}
	}

	@Override
	protected void handleUiMessage(Message msg) {
		switch (msg.what) {
		case UI_GO_MAIN:
			goMain();
			break;
		case UI_GO_ENTER:
			goEnter();
			break;
		}
	}

	@Override
	protected void initViewAfterBackDeal() {
		boolean isFirstIn = SodoSharePreferences.getImpl().getBoolean(
				"com.sodo.sys.first.in", true);
		// The default true makes a fresh install count as a first launch.
		if (isFirstIn) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			mTransaction = getSupportFragmentManager().beginTransaction();
			if (mIsGuide) {
				replaceGuide();
			}
			// Saved after the guide is shown, so the next launch takes the else branch; this
			// branch sends no navigation message.
			SodoSharePreferences.getImpl().save("com.sodo.sys.first.in",
					false);
		} else {
			sendBackgroundEmptyMessage(BACK_INIT_DATA);
		}
	}

	private void goMain() {
		startActivity(MainActivity.class);
		// Finishing keeps back from returning to the splash.
		finish();
	}

	private void goEnter() {
		startActivity(EnterActivity.class);
		finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("SplashScreen");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("SplashScreen");
		MobclickAgent.onResume(this);
	}
}
