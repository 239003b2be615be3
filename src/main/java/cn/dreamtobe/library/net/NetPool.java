/*
 * Runs network requests on a fixed pool of four threads and tracks, per listener identity, the
 * tasks not yet delivered. doSampleNet registers a task and queues it. On a pool thread the task
 * performs the request and the request's own callback, then posts to the main thread. There the
 * task is unregistered and the listener is called, unless cancel ran first. cancel only flags
 * tasks: a running request still completes, but its result is dropped.
 */
package cn.dreamtobe.library.net;

import android.os.Handler;
import android.os.Looper;

import cn.dreamtobe.library.base.NetResponsePackage;
import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.net.util.NetLog;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends requests on a few pool threads. The request parses its answer there; its listener then
 * gets it on the main thread, unless the listener was cancelled first.
 */
public class NetPool {

    private static final NetPool INSTANCE = new NetPool();

    private final ExecutorService mExecutor = Executors.newFixedThreadPool(4);

    /**
     * Identity keys, so listeners that are equal by equals still keep separate task lists; every
     * access synchronizes on this map.
     */
    private final Map<INetListener, List<Task>> mTasks = new IdentityHashMap<INetListener, List<Task>>();

    public static NetPool getImpl() {
        return INSTANCE;
    }

    /**
     * The request is taken from the listener now, so the listener may hand out another one for
     * its next call while this one is still running.
     */
    public void doSampleNet(INetListener listener) {
        RequestPackage request = listener.getRequestPackage();
        if (request == null) {
            return;
        }
        Task task = new Task(listener, request);
        synchronized (mTasks) {
            List<Task> tasks = mTasks.get(listener);
            if (tasks == null) {
                tasks = new ArrayList<Task>();
                mTasks.put(listener, tasks);
            }
            tasks.add(task);
        }
        mExecutor.execute(task);
    }

    public void cancel(INetListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (mTasks) {
            List<Task> tasks = mTasks.remove(listener);
            if (tasks != null) {
                for (Task task : tasks) {
                    task.mCancelled = true;
                }
            }
        }
    }

    private void finish(Task task) {
        synchronized (mTasks) {
            List<Task> tasks = mTasks.get(task.mListener);
            // remove returns false for a task whose list cancel already dropped, so a newer list
            // for the same listener is left alone; an emptied list is removed so the listener is
            // not kept.
            if (tasks != null && tasks.remove(task) && tasks.isEmpty()) {
                mTasks.remove(task.mListener);
            }
        }
    }

    private class Task implements Runnable {
        private final INetListener mListener;
        private final RequestPackage mRequest;
        private volatile boolean mCancelled;

        Task(INetListener listener, RequestPackage request) {
            mListener = listener;
            mRequest = request;
        }

        @Override
        public void run() {
            // A task cancelled while still queued skips the request entirely.
            if (mCancelled) {
                return;
            }
            final NetResponsePackage response = new NetResponsePackage();
            NetFramework.request(mRequest, response, mListener.isRetry());
            // An exception from the request's own callback is logged and swallowed so the listener
            // is still reached on the main thread.
            try {
                mRequest.callback(response);
            } catch (Exception e) {
                NetLog.d("NetPool", "request callback failed: " + e);
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @SuppressWarnings("unchecked")
                @Override
                public void run() {
                    // This also runs for a cancelled task, which then finds nothing to remove.
                    finish(Task.this);
                    if (!mCancelled) {
                        mListener.callback(mRequest, response);
                    }
                }
            });
        }
    }
}
