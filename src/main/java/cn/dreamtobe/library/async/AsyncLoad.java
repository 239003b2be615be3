/*
 * Loads objects by key on background AsyncTasks and hands them back to views, behind a three-level
 * cache. A load call reads the caches, tags the view with its key and asks the AsyncIm callback,
 * through beforeThreadOnUI, whether to start a task. The task runs GetHttpRunnable.run off the UI
 * thread, which reuses a cached object or asks the callback for one, may fetch the URL with
 * NetFramework.httpGet, caches the result and wraps it in a DownloadObj. On the UI thread the
 * result reaches endThreadOnUI only if the view still carries that key; the task's bookkeeping is
 * then cleared and the static listener is told.
 */
package cn.dreamtobe.library.async;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.support.v4.util.LruCache;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.dreamtobe.library.net.NetFramework;
import cn.dreamtobe.library.net.R;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 异步加载器
 */
public class AsyncLoad{
	private final static String TAG = "Jacks.AsyncLoad";
	
	/**
	 * 防止listview里面的item复用，导致显示出错
	 */
	protected final int RE_USE_VIEW_KEY = R.id.asyn_re_use_view_key;
	
	/**
	 * Optional strong cache. When it is set, putCache stores only here and getCache looks here
	 * first.
	 */
	private LruCache<String, Object> mCache = null;
	/**
	 * Optional soft-reference cache, written by putCache only while no strong cache is set. The
	 * collector may clear its values, so a present key can still read as null.
	 */
	private LruCache<String, SoftReference<Object>> mSoftCache = null;
	/**
	 * Tasks that have started but not finished, by key. startTask adds them and endTask removes
	 * them on the UI thread.
	 */
	private HashMap<String, GetHttpRunnable> mRunningThread = new HashMap<String, GetHttpRunnable>();
	/**
	 * Keys this instance has cached, so clearCurrentCache can drop only its own entries from the
	 * shared static map. putCache adds a key on every call, so a key may appear more than once.
	 */
	private List<String> mCurrentCache = new ArrayList<String>();
	private AsyncIm mAsysIm = null;
	/**
	 * When false, load starts no new task for a key whose task is still running.
	 */
	private boolean mIsAlwaysIntoThread = true;
	private volatile boolean mIsNeedMultipleTask = false;
	/**
	 * Pending requests per key, queued by addSameList and taken oldest first by popSameList.
	 */
	private HashMap<String, ArrayList<LoadDate>> mSameKeyList = new HashMap<String, ArrayList<LoadDate>>();
	/**
	 * 任务结束后的调用
	 */
	public static OnDownloadCompletedListener listener;
	
	public AsyncLoad() {}
	
	public AsyncLoad(AsyncIm im) {
		this();
		mAsysIm = im;
	}

	/**
	 * The strong cache given here outranks both soft caches in putCache and in getCache.
	 */
	public AsyncLoad(AsyncIm im, LruCache<String, Object> strongCache) {
		this(im);
		mCache = strongCache;
	}
	
	/**
	 * Sets only the soft LruCache, which putCache uses only while no strong cache is set.
	 */
	public void setCache(
			LruCache<String, SoftReference<Object>> softCache) {
		mSoftCache = softCache;
	}
	
	public void clear() {
		
	}
	
	/**
	 * 清除共享缓存，一般不需要使用。
	 */
	public synchronized void clearShareCache() {
		mCurrentCache.clear();
		
		// Empties the whole process-wide map, including entries put by other AsyncLoad instances;
		// the instance LruCaches are left as they are.
		synchronized (getCache()) {
			getCache().clear();
		}
	}
	
	/**
	 * Returns null when a task is started or on failure, and otherwise whatever getCache holds
	 * after beforeThreadOnUI. A null sysIm falls back to the constructor's callback. Example: with
	 * mIsAlwaysIntoThread false and a task for "a" still running, a second load of "a" starts
	 * nothing and returns the cached value, which may be null.
	 */
	Object load(View v, String key, String url, AsyncIm sysIm, Object... args) {
		try {
			if(sysIm == null) {
				sysIm = mAsysIm;
			}
			
			if(TextUtils.isEmpty(key)) {
				Log.e(TAG, "Jacks AsynLoad : error key = null");
			} else if(sysIm != null) {
				// The cached value, possibly null, is passed to beforeThreadOnUI so the callback
				// can show it at once and decide whether a task is still needed.
				Object obj = getCache(key);
				
				//标记
				if(v != null) {
					// Tagging the view before the task starts lets callEnd later drop the result
					// if the view, such as a reused list item, has been tagged with another key in
					// the meantime.
					markCurrentVisibility(v, key);
				}
				
				//是否总是进入线程
				
				boolean is_in_thread = true;
				if(!mIsAlwaysIntoThread && mRunningThread.containsKey(key)) {
					is_in_thread = false;
				}
				
				boolean is_pre = sysIm.beforeThreadOnUI(this, key, v, url, obj, args);
				if(is_pre && is_in_thread) {
					GetHttpRunnable g = new GetHttpRunnable(key, url, sysIm, v, args);
					
					startTask(key, g);
					
					return null;
				} else {
					// No task was started, so the cache is read again after the callback and its
					// current content is returned.
					return getCache(key);
				}
			}
		} catch (Exception e) {
			// 出错时走下面的错误处理
		}
		
		// Reached on an empty key, when no callback is available, or after an exception. Clearing
		// the tag makes isCurrentVisibility treat the view as unbound.
		markCurrentVisibility(v, null); //清标记
		
		if(sysIm != null) {
			sysIm.dealErr(this, v, key, url, sysIm, args);
		}
		
		return null;
	}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void startTask(String key, GetHttpRunnable g){
		if(g != null) {
			mRunningThread.put(key, g);
			
			BackLoadTask backLoadTask = new BackLoadTask();
			if(isUseMultipleTask()){
				backLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, g);
			}else {
				backLoadTask.execute(g);
			}
		}
	}
	
	
	private class BackLoadTask extends AsyncTask<GetHttpRunnable, Integer, DownloadObj>{

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected DownloadObj doInBackground(GetHttpRunnable... params) {
			DownloadObj result = null;
			
			if(params != null && params.length >= 1 && params[0] != null) {
				System.currentTimeMillis();
				// The cache lookup, the callback hooks and any network fetch all run here, on the
				// background thread.
				result = params[0].run();
			}
			
			return result;
		}

		@Override
		protected void onPostExecute(DownloadObj result) {
			if(result != null) {
				// callEnd must come before endTask, because endTask clears the view and the
				// callback that callEnd needs.
				result.callEnd();
				endTask(result);
			}
		}
	}
	
	
	/**
	 * The listener is static, so it is shared by every AsyncLoad and the last one set wins. It is
	 * called after each finished task of any instance.
	 */
	public static void setOnDownloadCompletedListener(OnDownloadCompletedListener arg){
		listener = arg;
	}
	
	/**
	 * 完成一个线程
	 * @param result
	 */
	private void endTask(DownloadObj result){
		if(result != null) {
			//移出运行中的任务
			mRunningThread.remove(result.key);
			
			result.clear();
			
			if(listener != null)
				listener.onComplete();
		}
	}
	
	/**
	 * Takes queued requests for the finished key. It drops any that match the finished request in
	 * key, url, callback, view and args, and loads the first one that differs. Example: queue
	 * [same, other] drops "same", recurses, then loads "other". An empty queue does nothing.
	 */
	private void loadSameKeyList(DownloadObj result){
		LoadDate d = popSameList(result.key);
		if(d != null) {
			if(d.equal(result.key, result.url, result.im, result.v, result.afferent_obj)) {
				Log.d(TAG, "load same key - same: " + result.key);
				
				//队列有数据，继续使用循环
				loadSameKeyList(result);
			}else {
				Log.d(TAG, "load same key - different: key: " + result.key);

				load(d.v, d.key, d.url, d.im, d.o);
			}
		}
	}
	
	/**
	 * 设置是否无论如何都要进入线程，默认为true
	 * @param isAlwaysIntoThread
	 */
	public void setIsAlwaysIntoThread(boolean isAlwaysIntoThread) {
		mIsAlwaysIntoThread = isAlwaysIntoThread;
	}
	
	/**
	 * The URL serves as the cache key.
	 */
	public Object load(View v, String url, AsyncIm sysIm, Object... args) {
		return load(v, url, url, sysIm, args);
	}
	
	public Object load(View v, String url, Object... args) {
		return load(v, url, mAsysIm, args);
	}
	
	public Object load(View v, String key, String url, Object... args) {
		return load(v, key, url, mAsysIm, args);
	}
	
	/**
	 * Exactly one level receives the object, in the order strong cache, soft cache, then shared
	 * map. Exceptions are printed and swallowed.
	 */
	public synchronized void putCache(String key, Object obj){
		try {
			// The key is recorded even if the put below fails.
			mCurrentCache.add(key);
			
			if(mCache != null) {
				mCache.remove(key);
				mCache.put(key, obj);
			}else if(mSoftCache != null){
				mSoftCache.remove(key);
				mSoftCache.put(key,  new SoftReference<Object>(obj));
			}else {
				// The shared map is a plain LinkedHashMap used by every instance and by task
				// threads, so each access locks on it.
				synchronized (getCache()) {
					getCache().remove(key);
					getCache().put(key, new SoftReference<Object>(obj));
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Removes the key from all three levels, whichever one held it.
	 */
	public synchronized void removeCache(String key) {
		if(key != null) {
			Object o1 = getStrongCache() == null ? null : getStrongCache().remove(key);
			SoftReference<Object> o2 = getSoftCache() == null ? null : getSoftCache().remove(key);
			SoftReference<Object> o3;
			synchronized (getCache()) {
				o3 = getCache().remove(key);
			}
			
			mCurrentCache.remove(key);
			
			Object obj = o1 == null ? o2 : o1;
			obj = obj == null ? o3 : obj;
			// Recycles a removed bitmap of the strong cache, so no view may still be drawing it;
			// the soft caches hold references, which are only dropped.
			if(obj != null && obj instanceof Bitmap) {
				Bitmap b = (Bitmap)obj;
				if(!b.isRecycled()) {
					b.recycle();
				}
			}
		}
	}
	
	/**
	 * Returns the process-wide map. No size limit is set on it, so entries stay until they are
	 * removed explicitly.
	 */
	public static HashMap<String, SoftReference<Object>> getCache(){
		return SyncCache.O_CACHE;
	}
	
	public LruCache<String, Object> getStrongCache(){
		return mCache;
	}
	
	public LruCache<String, SoftReference<Object>> getSoftCache(){
		return mSoftCache;
	}
	
	/**
	 * 清除此次使用的图片缓存
	 */
	public synchronized void clearCurrentCache() {
		// Iterates over a copy, because removeCache removes from mCurrentCache during the loop.
		for (String key : new ArrayList<String>(mCurrentCache)) {
			removeCache(key);
			
		}
		if(mCache != null) {
			// evictAll empties the LruCaches completely, including keys that were never listed in
			// mCurrentCache.
			mCache.evictAll();
		}
		if(mSoftCache != null) {
			mSoftCache.evictAll();
		}
		synchronized (getCache()) {
			for (String key : mCurrentCache) {
				if(getCache().containsKey(key)) {
					getCache().remove(key);
				}
			}
		}
		
		mCurrentCache.clear();
	}
	
	
	/**
	 * 如果改变，原有的缓存就销毁
	 * @param cache
	 */
	public void setStrongCache(LruCache<String, Object> cache) {
		// Entries this instance put in the old caches are removed before the new strong cache
		// takes over.
		clearCurrentCache();
		
		mCache = cache;
	}
	
	/**
	 * 获取本View对应的Key值
	 * @param v
	 * @return
	 */
	public final String getReViewKey(View v) {
		// markCurrentVisibility stores only Strings or null under this id, so the cast holds for
		// tags set through this class.
		return v == null ? null : (String) v.getTag(RE_USE_VIEW_KEY);
	}
	
	/**
	 * 判断当前的key值是否对应View
	 * @param v
	 * @param key
	 * @return
	 */
	public final boolean isCurrentVisibility(View v, String key) {
		// Returns true when the view or key is null, or the view is untagged. Results for views
		// never marked, or cleared by the error path, are therefore still delivered.
		boolean re_value;
		
		if(v == null || key == null) {
			re_value = true;
		}else {
			String VisibilityKey = getReViewKey(v);
			
			re_value = VisibilityKey == null ? true : VisibilityKey.equals(key);
		}
		
		return re_value;
	}
	
	/**
	 * 标记当前key值对应View
	 * @param v
	 * @param key
	 */
	public final void markCurrentVisibility(View v, String key) {
		if(v != null) {
			v.setTag(RE_USE_VIEW_KEY, key);
		}
	}
	
	
	/**
	 * The map is created the first time this holder class is used. Access order is set, so a get
	 * also reorders the entries, which is why reads lock on the map too.
	 */
	private static final class SyncCache {
		private static final int INIT_CAPACITY = 4;
		private static final float LOAD_FACTOR = 0.75f;
		
		private static final HashMap<String, SoftReference<Object>> O_CACHE = 
				new LinkedHashMap<String, SoftReference<Object>>(INIT_CAPACITY, LOAD_FACTOR, true);
	}
	
	/**
	 * 设置是否需要多个Task同时开始，否则，为一个Task执行完了后，才能开始下一个Task
	 * 
	 * @param isNeed
	 */
	public void setIsNeedMultipleTask(boolean isNeed) {
		mIsNeedMultipleTask = isNeed;
	}
	
	private boolean isUseMultipleTask(){
		// executeOnExecutor exists only from HONEYCOMB on; older versions always fall back to
		// execute.
		return mIsNeedMultipleTask && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	}
	
	/**
	 * Carries a task's result from the background thread to onPostExecute.
	 */
	private class DownloadObj{
		private String key;
		private String url;
		private Object download_obj;
		private View v;
		private Object[] afferent_obj;
		/**
		 * True only when the object came from the NetFramework.httpGet path.
		 */
		private boolean is_default_download;
		private AsyncIm im;
		
		public DownloadObj(String key, String url, Object o, View v, AsyncIm im, boolean is_default_download, Object... args) {
			this.key = key;
			this.url = url;
			this.download_obj = o;
			this.v = v;
			this.im = im;
			this.afferent_obj = args;
			this.is_default_download = is_default_download;
		}
		
		/**
		 * afferent_obj is the same array object the load call received, so nulling its elements
		 * also empties the caller's array.
		 */
		public void clear(){
			v = null;
			im = null;
			
			if(afferent_obj != null) {
				for (int i = 0; i < afferent_obj.length; i++) {
					afferent_obj[i] = null;
				}
			}
		}
		
		public void callEnd(){
			if(im != null && isCurrentVisibility(v, key)) {
				im.endThreadOnUI(key, v, url, download_obj, is_default_download, afferent_obj);
			}
		}
	}
	
	/**
	 * 子加载线程类
	 * 
	 */
	private class GetHttpRunnable{
		private String key;
		private String url;
		private Object[] o;
		private View v;
		private AsyncIm im;

		public GetHttpRunnable(String key, String url, AsyncIm im, View v, Object... object) {
			this.key = key;
			this.url = url;
			this.im = im;
			
			o = object;

			this.v = v;
		}

		public DownloadObj run() {
			Object download_obj = null;
			Object cache_obj = getCache(key);
			boolean is_default_download;
			
			// On a cache hit the callback's download hooks are skipped and is_default_download
			// stays false.
			if(cache_obj != null) {
				download_obj = cache_obj;
				
				is_default_download = false;
			}else {
				// A non-null return skips the network fetch.
				download_obj = im.beforeDownLoadOnThread(key, v, url, o);
				
				is_default_download = false;
				if(download_obj == null
						&& im.needDefaultDownload(key, v, url, download_obj, o)) {
					
					System.currentTimeMillis();
					// The raw bytes are handed to endDownLoadOnThread, which turns them into the
					// object that gets cached and delivered.
					byte[] obj_byte = NetFramework.httpGet(url);

					download_obj = im.endDownLoadOnThread(key, v, url, obj_byte, o);
					
					is_default_download = true;
				}
				
				// Null results are not cached, so the next load of the key tries again.
				if(download_obj != null) {
					//缓存
					putCache(key, download_obj);
					
				}
			}

			return endThread(download_obj, is_default_download);
		}
		
		private DownloadObj endThread(Object obj, boolean is_default_download) {
			DownloadObj callEndRunnable = createCallBack(obj, is_default_download);
			
			// Only the runnable drops its view; the DownloadObj keeps it until endTask.
			clear();
			
			return callEndRunnable;
		}
		
		public DownloadObj createCallBack(Object obj, boolean is_default_download) {
			return new DownloadObj(key, url, obj, v, im, is_default_download, o);
		}
		
		private void clear(){
			v = null;
		}

	}
	
	/**
	 * A saved load request, queued per key by addSameList.
	 */
	public static class LoadDate {
		public String key;
		public String url;
		public AsyncIm im;
		public View v;
		public Object[] o;
		
		LoadDate(String key, String url, AsyncIm im, View v, Object... o){
			this.key = key;
			this.url = url;
			this.im = im;
			this.v = v;
			this.o = o;
		}
		
		/**
		 * The callback and the view are compared by identity, while the strings and args are
		 * compared by value.
		 */
		public boolean equal(String key, String url, AsyncIm im, View v, Object... o){
			return sameStr(key, this.key) 
					&& sameStr(url, this.url)
					&& this.im == im
					&& this.v == v
					&& equal(this.o, o);
		}
		
		public boolean sameStr(String lStr, String rStr){
			return lStr == rStr || (lStr != null && rStr != null && lStr.equals(rStr));
		}
		
		/**
		 * 判断两个列表是否相同，当两者都为null或都为空时，为true
		 * @param a
		 * @param b
		 * @return
		 */
		private boolean equal(Object[] a, Object... b) {
			// Example: [1, null] against [1, null] is true; [1] against [2] is false; arrays of
			// different length are false.
			boolean is_equal;
			
			if((a == null && b== null)
					|| (a.length <= 0 && b.length <= 0)) {
				is_equal = true;
			}else {
				if(a.length != b.length) {
					is_equal = false;
				}else {
					is_equal = true;
					
					for (int i = 0; i < b.length; i++) {
						Object l = a[i];
						Object r = b[i];
						
						if(l == null) {
							if(r != null) {
								is_equal = false;
								break;
							}
						}else {
							if(!l.equals(r)) {
								is_equal = false;
								break;
							}
						}
					}
				}
			}
			
			return is_equal;
		}
	}
	
	/**
	 * Takes requests oldest first. Returns null for an empty key or an empty queue.
	 */
	public synchronized LoadDate popSameList(String key) {
		LoadDate LoadDate = null;
		
		if(!TextUtils.isEmpty(key)) {
			ArrayList<LoadDate> l = mSameKeyList.get(key);
			
			if(l != null && l.size() > 0) {
				LoadDate = l.get(0);
				
				l.remove(0);
			}
		}
		
		return LoadDate;
	}
	
	/**
	 * Only the head of the queue is checked for a duplicate. Example: adding B to [A, B] appends
	 * it, giving [A, B, B].
	 */
	public synchronized void addSameList(String key, String url, AsyncIm im, View v, Object... o) {
		if(TextUtils.isEmpty(key) || im == null || v == null) {
			return;
		}
		
		boolean is_valid = true;
		
		ArrayList<LoadDate> l = mSameKeyList.get(key);
		if(l == null) {
			l = new ArrayList<AsyncLoad.LoadDate>();
		
			mSameKeyList.put(key, l);
		}else if(l.size() > 0) {
			LoadDate d = l.get(0);
			if(d != null && d.equal(key, url, im, v, o)) {
				is_valid = false;
			}
		}
		
		if(is_valid) {
			l.add(new LoadDate(key, url, im, v, o));
		}
	}

	/**
	 * Checks the strong cache, then the soft cache, then the shared map. A cleared soft reference
	 * falls through to the next level.
	 */
	public Object getCache(String key) {
		if(TextUtils.isEmpty(key)) {
			return null;
		}
		
		Object obj = getStrongCache() == null ? null : getStrongCache().get(key);
		if(obj == null) {
			SoftReference<Object> ref = getSoftCache() == null ? null : getSoftCache().get(key);
			obj = ref == null ? null : ref.get();
			
			if(obj == null) {
				synchronized (getCache()) {
					ref = getCache().get(key);
				}
				obj = ref == null ? null : ref.get();
			}
		}
		
		return obj;
	}


	
}
