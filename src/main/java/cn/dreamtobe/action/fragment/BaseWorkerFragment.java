package cn.dreamtobe.action.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

/**
 * Gives the fragment a worker thread with its own Looper, from onCreate to onDestroy.
 */
public abstract class BaseWorkerFragment extends BaseFragment {

    private HandlerThread mBackgroundThread;
    private Handler mBackgroundHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBackgroundThread = new HandlerThread(getClass().getSimpleName());
        mBackgroundThread.start();
        mBackgroundHandler = new Handler(mBackgroundThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                handleBackgroundMessage(msg);
            }
        };
    }

    /**
     * Runs on the worker thread.
     */
    protected abstract void handleBackgroundMessage(Message msg);

    protected void sendBackgroundEmptyMessage(int what) {
        mBackgroundHandler.sendEmptyMessage(what);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Messages still queued are dropped.
        mBackgroundThread.quit();
    }
}
