/*
 * Advances a ViewPager one page at a time on a repeating delay, using a Handler message loop. play
 * sets the flag and schedules the first message, each handled message moves the pager and
 * schedules the next, and pause removes pending messages. After clear, play does nothing, because
 * the handler is gone.
 */
package cn.dreamtobe.action.handle;

import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;

public class ViewPagerAutoPlayHandle {
	
	private ViewPager mViewPager;
	private volatile boolean mIsAutoPlay;
	
	private int AUTO_PLAY_DELAY_SEC = 5;
	private final int AUTO_PLAY_MSG_WHAT = 0;
	private AutoPlayHandler mAutoPlayHandler;
	public ViewPagerAutoPlayHandle(ViewPager viewPager) {
		mViewPager = viewPager;
		// The no-argument Handler binds to the constructing thread's Looper, so page changes run
		// on that thread.
		mAutoPlayHandler = new AutoPlayHandler();
	}
	
	public void pause(){
		mIsAutoPlay = false;
		if(mAutoPlayHandler != null){
			mAutoPlayHandler.removeMessages(AUTO_PLAY_MSG_WHAT);
		}
	}
	public void play(){
		mIsAutoPlay = true;
		continuePlay();
	}
	public void clear(){
		pause();
		mAutoPlayHandler = null;
		mViewPager = null;
	}
	
	public void setDuration(int seconds){
		AUTO_PLAY_DELAY_SEC = seconds;
	}

	public void continuePlay() {
		//自动播放
		if(mIsAutoPlay && mAutoPlayHandler != null){
			// Removing first keeps at most one pending advance, so repeated calls restart the
			// countdown instead of stacking.
			mAutoPlayHandler.removeMessages(AUTO_PLAY_MSG_WHAT);
			mAutoPlayHandler.sendEmptyMessageDelayed(AUTO_PLAY_MSG_WHAT, AUTO_PLAY_DELAY_SEC * 1000);		
		}
	}


	private class AutoPlayHandler extends Handler{

		@Override
		public void handleMessage(Message msg) {
			if(mIsAutoPlay && msg.what == AUTO_PLAY_MSG_WHAT){
				if(mViewPager != null && mViewPager.getAdapter() != null){
					int nextItems = mViewPager.getCurrentItem()+1;
					int size = mViewPager.getAdapter().getCount();
					if (nextItems>= size) {
						// Past the end it jumps to the middle, e.g. with 10 pages and index 9,
						// next is 10, which resets to 5.
						nextItems = size/2;
					}
					mViewPager.setCurrentItem(nextItems);
					// Reschedules itself, so playback continues until pause clears the flag or
					// removes the message.
					Message message =  mAutoPlayHandler.obtainMessage(AUTO_PLAY_MSG_WHAT);
					mAutoPlayHandler.sendMessageDelayed(message, AUTO_PLAY_DELAY_SEC * 1000);		
				}
			}
		}
		
	}
}
