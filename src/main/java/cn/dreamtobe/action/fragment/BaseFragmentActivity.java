/*
 * Base activity that builds each screen from a fixed frame with body, action bar and bottom bar
 * slots, filled from the layout ids a subclass returns. It routes UI messages through a handler,
 * shows a reused toast or a blocking progress dialog, and uses a CommonActivityComponent, for
 * which it is also the callback, for transitions and gestures. It tracks one bound service and
 * unbinds it on destroy or disconnect. onCreate runs in this order: the startOnCreate hook,
 * component setup, layout choice, frame building, and finally initView.
 */
package cn.dreamtobe.action.fragment;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.dreamtobe.action.component.CommonActivityComponent;

public abstract class BaseFragmentActivity extends FragmentActivity implements CommonActivityComponent.CACInterface ,ServiceConnection{
	

	private View mBody;
	private ViewGroup mRootView;
	private CommonActivityComponent mCommonActivityComponent	= null;
	public BaseFragmentActivity() {
		// The activity is both host and callback, so the component's null checks pass from
		// construction onward.
		mCommonActivityComponent = new CommonActivityComponent(this, this);
	}

	private Toast mToast;
	private ProgressDialog mEternalToast;
	private View mActionBarView;
	/**
	 * A no-argument Handler binds to the looper of the thread that creates the activity, normally
	 * the main thread, so handleUiMessage runs there.
	 */
	protected Handler mUiHandler	= new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			handleUiMessage(msg);
		}
	};
	

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startOnCreate();
		mCommonActivityComponent.onCreate();
		// A layoutId set through setLayoutId before onCreate takes priority; 0 means unset, and
		// getLayoutId is used instead.
		if(layoutId==0){
			layoutId	= getLayoutId();
		}
		int actionBarId	= getActionBarLayout();
		int bottomBarId	= getBottomBarLayout();
		int backgroundColor	= getBackgroundColor();

		// activity_base must contain the root, body, action_bar and bottom_bar ids used below.
		setContentView(R.layout.activity_base);
		
		mRootView	= (ViewGroup)this.findViewById(R.id.root);
		if(backgroundColor!=0){
			mRootView.setBackgroundColor(backgroundColor);
		}
		if(layoutId>0){
		mBody	= LayoutInflater.from(this).inflate(layoutId, null);

		ViewGroup bodyGroup	= (ViewGroup)findViewById(R.id.body);
		bodyGroup.addView(mBody,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
		}
		// The default -1 leaves this slot empty; the action bar and bottom bar slots are made
		// visible only when they are filled.
		if(actionBarId>0){
		mActionBarView = LayoutInflater.from(this).inflate(actionBarId, null);
		ViewGroup actionBarGroup	= (ViewGroup)findViewById(R.id.action_bar);
		actionBarGroup.addView(mActionBarView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		findViewById(R.id.action_bar).setVisibility(View.VISIBLE);
		}
		if(bottomBarId>0){
			View v = LayoutInflater.from(this).inflate(bottomBarId, null);
			ViewGroup bottomBarGroup	= (ViewGroup)findViewById(R.id.bottom_bar);
			bottomBarGroup.addView(v,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
			findViewById(R.id.bottom_bar).setVisibility(View.VISIBLE);
		}
		
		// Runs last, so subclasses can find views from the body and the bar.
		initView();
	}
	
	public View getBody(){
		return mBody;
	}
	
	public View getActionBarView(){
		return mActionBarView;
	}
	
	protected int getBackgroundColor(){
		return 0;
	}
	
	protected abstract int getLayoutId();

	protected int getActionBarLayout() {
		return -1;
	}

	protected  int getBottomBarLayout() {
		return -1;
	}

	protected abstract void initView();
	
	protected void startOnCreate(){
		
	}
	
	int layoutId	;
	public void setLayoutId(int layoutId){
		this.layoutId	= layoutId;
	}

	protected void handleUiMessage(Message msg) {

	}

	protected void sendUiMessage(Message msg) {
		mUiHandler.sendMessage(msg);
	}

	protected void sendUiEmptyDelay(int what, int millis) {
		mUiHandler.sendEmptyMessageDelayed(what, millis);
	}

	protected void sendUiEmpty(int what) {
		mUiHandler.sendEmptyMessage(what);
	}

	/**
	 * <br>
	 * classDescribe:Toast
	 */
	public void showToast(final String msg) {
		// Posting to the UI thread lets any thread call this, and the single reused Toast is
		// updated rather than queuing a new toast on each call.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if (mToast == null) {
					mToast = Toast.makeText(
							BaseFragmentActivity.this
									.getApplicationContext(), "",
							Toast.LENGTH_SHORT);
				}
				mToast.setText(msg);
				mToast.show();
			}
		});
	}



	public void showToastEterNal( final String msg) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Each call closes any dialog still open before opening a new one, so
				// dismissToastEterNal closes the one shown.
				if (mEternalToast != null && mEternalToast.isShowing()) {
					mEternalToast.dismiss();
				}
				// The three-argument show gives no title; setCancelable lets the back key close
				// the dialog.
				mEternalToast = ProgressDialog.show(BaseFragmentActivity.this, null,
						msg);
				mEternalToast.setCancelable(true);
			}
		});
	}

	/**
	 * <br>
	 * classDescribe:关闭永久性Toast--
	 */
	public void dismissToastEterNal() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Does nothing when no dialog has been shown.
				if(mEternalToast!=null){
				mEternalToast.dismiss();
				}
			}
		});
	}

	/**
	 * <br>
	 * classDescribe:Toast使用资源id的方式
	 */
	public void showToast(int strResId) {
		// Unlike the String version, this runs on the calling thread, so it must be called from
		// the main thread.
		if (mToast == null) {
			mToast = Toast
					.makeText(
							this
								.getApplicationContext(),
							"", Toast.LENGTH_SHORT);
		}
		mToast.setText(strResId);
		mToast.show();
	}

	@Override
	public void finish() {
		// The transition is applied after super.finish, as overridePendingTransition requires.
		super.finish();
		mCommonActivityComponent.finish();
	}

	@Override
	public void startActivity(Intent intent) {
		super.startActivity(intent);
		mCommonActivityComponent.startActivity();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Receives only the touches that no view consumed, and the result comes from the gesture
		// detector alone.
		return mCommonActivityComponent.onTouchEvent(event);
	}

	@Override
	public boolean isUseCustomFinishAnim() {
		return true;
	}

	@Override
	public boolean isUseCustomStartAnim() {
		return true;
	}

	@Override
	public boolean isUseCustomLeftGesture() {
		return false;
	}

	@Override
	public boolean isUseCustomRightGesture() {
		return false;
	}
	
	private boolean mIsBind;
	
	protected boolean unBindDefServOnDestroy(){
		return true;
	}
	
	/**
	 * Binds only once; mIsBind holds bindService's result, so a failed bind can be tried again.
	 * The intent carries only the action.
	 */
	protected void bindServ(String action) {
		if(action==null){
			return ;
		}
		if (!mIsBind) {
			Intent servIntent = new Intent(action);
			mIsBind = bindService(servIntent, this, BIND_AUTO_CREATE);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unBind();
	}

	/**
	 * <br>classDescribe: 解除对绑定服务的引用
	 */
	private void unBind() {
		// Unbinds only a binding this activity made, and the flag is cleared so a second call does
		// nothing.
		if (mIsBind) {
			unbindService(this);
			mIsBind = false;
		}
	}
	
	public void hideActionBar(){
		if(mActionBarView!=null){
			mActionBarView.setVisibility(View.GONE);
		}
	}
	
	public void showActionBar(){
		if(mActionBarView!=null){
			mActionBarView.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void onServiceDisconnected(ComponentName name) {
		// Unbinding clears the flag and lets bindServ bind again.
		unBind();
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		
	}
	
	public void startActivity(Class<?> c){
		// Goes through the overridden startActivity, so the slide transition applies here too.
		Intent i= new Intent(this, c);
		startActivity(i);
	}
	
	protected void setOnClick(int id, View.OnClickListener o){
		// Missing ids are ignored instead of throwing.
		View v	= findViewById(id);
		if(v!=null){
			v.setOnClickListener(o);
		}
	}
	
	/**
	 * Looks the id up inside the given view rather than the activity, and the view found must be a
	 * TextView.
	 */
	protected void tvSetText(String text,int id,View v){
		((TextView)v.findViewById(id)).setText(text);
	}
	
	protected void setVisibility(View v , int id ,int visibility ){
		v.findViewById(id).setVisibility(visibility);
	}
}
