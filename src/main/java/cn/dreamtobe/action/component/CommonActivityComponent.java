/*
 * Shared activity behaviour: slide transitions on start and finish, and detection of horizontal
 * flings, each applied only when the callback allows it. The host passes itself and a callback,
 * calls onCreate to build the gesture detector, and forwards its touch events. Before onCreate,
 * onTouchEvent returns false. Each action first checks that the activity and the callback are
 * non-null.
 */
package cn.dreamtobe.action.component;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;

import cn.dreamtobe.action.Animation.AppAnimation;

public class CommonActivityComponent {

	private GestureDetector mGestureDetector;
	private Activity mActivity = null;
	private CACInterface mInterface = null;

	public CommonActivityComponent(Activity activity, CACInterface callback) {
		mActivity = activity;
		mInterface = callback;
	}

	/**
	 * Thresholds compared with the x distance in pixels and with the x velocity in pixels per
	 * second.
	 */
	private int FLING_MIN_DISTANCE = 100;
	private int FLING_MIN_VELOCITY = 200;

	public int getFlingMinDistance() {
		return FLING_MIN_DISTANCE;
	}

	public void setFlingMinDistance(int flingMinDistance) {
		FLING_MIN_DISTANCE = flingMinDistance;
	}

	public int getFlingMinVelocity() {
		return FLING_MIN_VELOCITY;
	}

	public void setFlingMinVelocity(int flingMinVelocity) {
		FLING_MIN_VELOCITY = flingMinVelocity;
	}

	public void onCreate() {
		if (CorrectInit()) {
			mGestureDetector = new GestureDetector(mActivity,new DefaultGestureDetector());
		}
	}

	/**
	 * Must run right after Activity.finish, because overridePendingTransition applies to the
	 * transition that was just requested.
	 */
	public void finish() {
		if (CorrectInit() && mInterface.isUseCustomFinishAnim()) {
			AppAnimation.TransitionBothL2R(mActivity);
		}
	}

	public void startActivity() {
		if (CorrectInit() && mInterface.isUseCustomStartAnim()) {
			AppAnimation.TransitionBothR2L(mActivity);
		}
	}

	public boolean onTouchEvent(MotionEvent event) {
		return mGestureDetector == null ? false : mGestureDetector
				.onTouchEvent(event);
	}

	/**
	 * Flags the host returns to turn the custom animations and the fling toasts on or off.
	 */
	public interface CACInterface {

		public boolean isUseCustomFinishAnim();

		public boolean isUseCustomStartAnim();

		public boolean isUseCustomLeftGesture();

		public boolean isUseCustomRightGesture();

	}

	class DefaultGestureDetector extends GestureDetector.SimpleOnGestureListener{

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			if (CorrectInit()) {
				if ((e1 != null) && (e2 != null)) {
					// Example: a down at x=400 and an up at x=250 with velocityX=-500 give 150 >
					// 100 and 500 > 200, so this counts as a left fling; velocityY is not checked.
					if ((e1.getX() - e2.getX()) > FLING_MIN_DISTANCE
							&& Math.abs(velocityX) > FLING_MIN_VELOCITY) {
						if (mInterface.isUseCustomLeftGesture()) {
							Toast.makeText(mActivity, "向左滑动", Toast.LENGTH_LONG)
									.show();
						}
					} else if ((e2.getX() - e1.getX()) > FLING_MIN_DISTANCE
							&& Math.abs(velocityX) > FLING_MIN_VELOCITY) {
						if (mInterface.isUseCustomRightGesture()) {
							Toast.makeText(mActivity, "向右滑动", Toast.LENGTH_LONG)
									.show();
						}
					}
				}
			}
			// Returns false, so the fling is reported as unhandled.
			return false;
		}
	}

	private boolean CorrectInit() {
		return mActivity != null && mInterface != null;
	}

}
