package com.elbera.component;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;

import com.elbera.util.AppUtil;

/**
 * Helper an Activity delegates to for transition animations and fling gestures; every action is
 * skipped unless both the activity and the interface are non-null.
 */
public class CommonActivityComponent {
	private GestureDetector mGestureDetector;
	private Activity mActivity = null;
	private CACInterface mInterface = null;
	
	/** 手势X轴方向的最小距离 */
	private int FLING_MIN_DISTANCE = 100;  
    /** 手势X轴方向的最小速度 */  
    private int FLING_MIN_VELOCITY = 200;  
    
    public CommonActivityComponent(Activity activity, CACInterface cacinterface) {
    	mActivity = activity;
    	mInterface = cacinterface;
	}
    
    public interface CACInterface {
    	
    	/**
    	 * @Title: isUseCustomStartAnim
    	 * @Description: 是否使用自定义的启动动画
    	 * @return: boolean 是否
    	 */
    	boolean isUseCustomStartAnim();
    	
    	/**
    	 * @Title: isUseCustomFinishAnim
    	 * @Description: 是否适用自定义的结尾动画
    	 * @return: boolean 是否
    	 */
    	boolean isUseCustomFinishAnim();
    	
    	/**
    	 * @Title: isUseCustomRightGesture
    	 * @Description: 是否启用自定义的向右滑动手势
    	 * @return: boolean 是否
    	 */
    	boolean isUseCustomRightGesture();
    	
    	/**
    	 * @Title: isUseCustomLeftGesture
    	 * @Description: 是否启用自定义的向左滑动手势
    	 * @return: boolean 是否
    	 */
    	boolean isUseCustomLeftGesture();

    }
    
    public int getFlingMinDistance() {
		return FLING_MIN_DISTANCE;
	}

	/**
	 * The gesture listener reads these fields at fling time, so new thresholds apply to the next
	 * fling.
	 */
	public void setFlingMinDistance(int flingMinDistance) {
		this.FLING_MIN_DISTANCE = flingMinDistance;
	}

	public int getFlingMinVelocity() {
		return FLING_MIN_VELOCITY;
	}

	public void setFlingMinVelocity(int flingMinVelocity) {
		this.FLING_MIN_VELOCITY = flingMinVelocity;
	}

	/**
	 * @Title: onCreate
	 * @Description: 创建默认的手势侦听
	 * @return: void
	 */
	public void onCreate()
	{
		if (CorrectInit()) {
			// The detector exists only after onCreate with a complete setup; until then
			// onTouchEvent returns false.
			mGestureDetector = new GestureDetector(mActivity, new DefaultGestureDetector());
		}
	}
	
	/**
	 * @Title: finish
	 * @Description: finish方法
	 * @return: void
	 */
	public void finish()
	{
		if(CorrectInit())
		{
			if (mInterface.isUseCustomFinishAnim()) {
				// Finishing slides left to right, the reverse of the right-to-left start
				// transition.
				AppUtil.TransitionBothL2R(mActivity);
			}
		}
	}
	
	/**
	 * @Title: startActivity
	 * @Description: startActivity方法
	 * @return: void
	 */
	public void startActivity()
	{
		if(CorrectInit())
		{
			if (mInterface.isUseCustomStartAnim()) {
				AppUtil.TransitionBothR2L(mActivity);
			}
		}
	}
	
	/**
	 * @Title: onTouchEvent
	 * @Description: onTouchEvent，自定义手势的话需在onTouchEvent里调用此方法
	 * @param event 触屏事件
	 * @return boolean 是否消耗事件
	 */
	public boolean onTouchEvent(MotionEvent event)
	{
		// Returns false before onCreate or when setup was incomplete.
		return mGestureDetector == null ? false : mGestureDetector.onTouchEvent(event);
	}
	
	/**
	 * @Title: CorrectInit
	 * @Description: 检查初始化
	 * @return: boolean
	 */
	private boolean CorrectInit()
	{
		return mActivity != null && mInterface != null;
	}
	
	/**
	 * 默认手势实现类
	 */
	class DefaultGestureDetector extends GestureDetector.SimpleOnGestureListener
    {
		@Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY){  
            if (CorrectInit() && e1!=null && e2!=null) {  
                // A left fling needs the start X to exceed the end X by over the minimum, e.g. 300
                // to 150 is 150 > 100; velocity is compared by absolute value.
                if (e1.getX() - e2.getX() > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY){  
                    // Fling left  
                    if (mInterface.isUseCustomLeftGesture()) {
                    	Toast.makeText(mActivity, "向左滑动", Toast.LENGTH_LONG).show();
					}
                }else if (e2.getX() - e1.getX() > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY){  
                    // Fling right  
                    if (mInterface.isUseCustomRightGesture()) {
                    	Toast.makeText(mActivity, "向右滑动", Toast.LENGTH_LONG).show();
					}
                }  
            }  
            // The fling is never reported as consumed.
            return false;  
        }
    }

}
