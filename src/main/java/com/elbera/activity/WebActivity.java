/*
 * Shows a web page in a WebView that allows zooming and runs JavaScript, under a fixed notice
 * title. The page URL is read from the WEB_URL intent extra, which enter() sets when it starts the
 * screen.
 */
package com.elbera.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.webkit.WebView;

import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;

public class WebActivity extends BaseSodoActionActivity {
	
	public static final String WEB_URL = "com.sodo.web.url";
	
	private WebView wv;
	private String notice = "公告";
	@Override
	protected String getSodoTitle() {
		return notice;
	}

	@Override
	protected void initActionBar() {

	}

	@Override
	protected void initViewAfterBackDeal() {

	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_web;
	}

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void initView() {
		wv = (WebView) findViewById(R.id.webview);
		// Wide viewport together with overview mode lays the page out at its own width and then
		// zooms out so the whole width fits the screen.
		wv.getSettings().setUseWideViewPort(true);
		wv.getSettings().setLoadWithOverviewMode(true);
		wv.getSettings().setJavaScriptEnabled(true);
		wv.getSettings().setSupportZoom(true);
		wv.getSettings().setBuiltInZoomControls(true);
		wv.requestFocus();
		wv.getSettings().setDefaultTextEncodingName("UTF-8");
		wv.loadUrl(getIntent().getStringExtra(WEB_URL));
	}
	
	/**
	 * Starts this screen from any context, passing the URL under WEB_URL so initView() can load
	 * it.
	 */
	public static void enter(Context context,String url) {
		Intent intent = new Intent(context, WebActivity.class);
		intent.putExtra(WEB_URL, url);
		context.startActivity(intent);
	}
}
