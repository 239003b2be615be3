/*
 * Shows one image full screen, loaded either from a URL in the background or from a local path,
 * and toggles a 1.5x zoom on double tap. onCreate prefers the imgUrl extra and keeps the progress
 * bar up until the loader reports completion. If there is no URL, it uses imgPath and shows the
 * image at once. OnDoubleClick counts touch-downs in pairs and flips isScaled to choose the scale.
 */
package com.elbera.activitys;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.dreamtobe.action.widget.ZoomImageView;
import cn.dreamtobe.library.async.OnDownloadCompletedListener;

import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;

import org.apache.http.util.TextUtils;

public class ImageDetailActivity extends Activity {

	private ImageView backImg;
	/**
	 * Whether the image is now at 1.5x; OnDoubleClick reads and flips it.
	 */
	private boolean isScaled;
	private ZoomImageView detailImage;
	private ProgressBar progressBar;

	@SuppressLint("ResourceAsColor")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_image_detail);

		progressBar = (ProgressBar) findViewById(R.id.progressBar);

		backImg = (ImageView) findViewById(R.id.backImg);
		backImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		Intent intent = getIntent();
		String imgUrl = intent.getStringExtra("imgUrl");
		String imgPath = intent.getStringExtra("imgPath");

		detailImage = (ZoomImageView) findViewById(R.id.detail_image);
		detailImage.setOnTouchListener(new OnDoubleClick());
		if (!TextUtils.isEmpty(imgUrl)) {
			SodoIvAsyncload.getImpl(new OnDownloadCompletedListener() {
				@Override
				public void onComplete() {
					// Completion is not assumed to come on the UI thread, so the view changes are
					// posted to the main looper. The loader's completion listener is cleared once
					// this image is done.
					new Handler(Looper.getMainLooper()).post(new Runnable() {

						@Override
						public void run() {
							progressBar.setVisibility(View.GONE);
							detailImage.setVisibility(View.VISIBLE);
							SodoIvAsyncload.SetOnDownloadCompletedListener(null);
						}
					});
				}
			}).load(detailImage, imgUrl);
		} else if (!TextUtils.isEmpty(imgPath)) {
			// A local file needs no download, so the bar is hidden before the bitmap is set.
			progressBar.setVisibility(View.GONE);
			detailImage.setVisibility(View.VISIBLE);
			SodoIvAsyncload.getIm().localBitmap(detailImage, imgPath);
		}

	}

	/**
	 * Counts touch-downs in pairs. Downs at 0 ms and 600 ms toggle the zoom, while downs at 0 ms
	 * and 1400 ms do not. Either way the pair is reset, so the next down starts a new pair.
	 */
	class OnDoubleClick implements View.OnTouchListener {
		long firClick;
		long secClick;
		int count;

		@SuppressLint("NewApi")
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				count++;
				if (count == 1) {
					firClick = System.currentTimeMillis();
				} else if (count == 2) {
					secClick = System.currentTimeMillis();
					if (secClick - firClick < 1000) {
						// 双击事件
						if (detailImage != null && !isScaled) {
							detailImage.setScaleX(1.5f);
							detailImage.setScaleY(1.5f);
							isScaled = true;
						} else {
							detailImage.setScaleX(1.0f);
							detailImage.setScaleY(1.0f);
							isScaled = false;
						}
					}
					count = 0;
					firClick = 0;
					secClick = 0;
				}
			}
			// Every event is consumed, so the view's own onTouchEvent never receives these
			// touches.
			return true;
		}

	}
}
