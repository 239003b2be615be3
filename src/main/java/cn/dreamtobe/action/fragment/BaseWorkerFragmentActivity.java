package cn.dreamtobe.action.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

/**
 * Adds a worker thread with its own Looper for handleBackgroundMessage; UI messages still go
 * through mUiHandler and handleUiMessage.
 */
public abstract class BaseWorkerFragmentActivity extends BaseFragmentActivity {

    private HandlerThread mBackgroundThread;
    private Handler mBackgroundHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Started before super.onCreate, so initView may already queue work.
        mBackgroundThread = new HandlerThread(getClass().getSimpleName());
        mBackgroundThread.start();
        mBackgroundHandler = new Handler(mBackgroundThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                handleBackgroundMessage(msg);
            }
        };
        super.onCreate(savedInstanceState);
        // Posted, so it runs once onCreate has finished in every subclass (e.g. after
        // initActionBar), possibly after onResume.
        mUiHandler.post(new Runnable() {
            @Override
            public void run() {
                initViewAfterBackDeal();
            }
        });
    }

    /**
     * Runs on the worker thread.
     */
    protected abstract void handleBackgroundMessage(Message msg);

    /**
     * Runs on the UI thread after creation.
     */
    protected abstract void initViewAfterBackDeal();

    protected void sendBackgroundEmptyMessage(int what) {
        mBackgroundHandler.sendEmptyMessage(what);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Messages still queued are dropped.
        mBackgroundThread.quit();
    }
}
