/*
 * A comment-entry screen: initView reads the target ids and extra strings from the launching
 * Intent, focuses the text field and opens the soft keyboard after a short delay. The action bar's
 * OK view routes taps to onClick, which wraps the typed text in a ListenerCommentAdd request,
 * hands it to NetPool and closes the screen. The isSpecial extra decides which Intent ids name the
 * comment target.
 */
package com.elbera.activity.works;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import cn.dreamtobe.library.net.NetPool;

import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.network.listener.ListenerCommentAdd;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.util.TextUtils;

/**
 * @ClassName: CommentAddActivity
 * @Description: 添加评论类
 */
public class CommentAddActivity extends BaseSodoActionActivity implements
		OnClickListener {

	private EditText commentAddEdit;
	private String feedId;
	private String opc;
	private boolean isSpecial;
	private String cmuid;
	private String cmid;
	private String opid;
	private String cmt;
	private String cmsm;
	private String cmnn;
	@Override
	protected String getSodoTitle() {
		return "评论";
	}

	@Override
	protected void initActionBar() {
		// Registers this activity as the OK view's click listener, which is why onClick compares
		// the id against getOkViewId().
		addOkView(this);
	}

	@Override
	protected void initViewAfterBackDeal() {
	}

	@Override
	protected void handleBackgroundMessage(Message msg) {
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_add_comment;
	}

	@Override
	protected void initView() {
		isSpecial=getIntent().getBooleanExtra("isSpecial", false);
		cmuid=getIntent().getStringExtra("cmuid");
		cmid=getIntent().getStringExtra("cmid");
		opc=getIntent().getStringExtra("opc");
		opid=getIntent().getStringExtra("opid");
		cmt=getIntent().getStringExtra("cmt");
		cmsm=getIntent().getStringExtra("cmsm");
		cmnn=getIntent().getStringExtra("cmnn");
		Log.i("CommentAddActivity", "cmt : "+cmt);
		Log.i("CommentAddActivity", "cmsm : "+cmsm);
		Log.i("CommentAddActivity", "cmnn : "+cmnn);
		Intent intent = getIntent();
		// feedId is taken from the "opusId" extra; opc is read again under the same key, so its
		// value is unchanged.
		feedId = intent.getStringExtra("opusId");
		opc = intent.getStringExtra("opc");

		commentAddEdit = (EditText) findViewById(R.id.commentAddEdit);
		commentAddEdit.setFocusable(true);
		commentAddEdit.setFocusableInTouchMode(true);
		commentAddEdit.requestFocus();
		// Show the soft keyboard shortly after the view has gained focus
		final Timer timer = new Timer();
		// The task runs once on Timer's background thread after 500 ms, giving the focus request
		// time to take effect; cancelling inside run ends that thread after the single shot.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				InputMethodManager inputManager = (InputMethodManager) commentAddEdit
						.getContext().getSystemService(
								Context.INPUT_METHOD_SERVICE);
				inputManager.showSoftInput(commentAddEdit, 0);
				timer.cancel();
			}
		}, 500);

	}

	@Override
	public void onClick(View v) {
		if(v.getId() == getOkViewId()){
			if(!TextUtils.isEmpty(commentAddEdit.getText().toString())){
				// Without isSpecial, feedId fills both id slots of the request; with it, cmid and
				// opid are passed instead.
				if(!isSpecial){
					NetPool.getImpl().doSampleNet(new ListenerCommentAdd(cmuid, feedId, opc, feedId, commentAddEdit.getText().toString(), 3,cmt,cmsm,cmnn));
				}else{
					NetPool.getImpl().doSampleNet(new ListenerCommentAdd(cmuid, cmid, opc, opid, commentAddEdit.getText().toString(), 3,cmt,cmsm,cmnn));
				}
			}else{
				Toast.makeText(this, "评论失败,内容不能为空 !", Toast.LENGTH_LONG).show();
			}

			// Runs even when the text was empty, so the toast appears and the screen still closes;
			// the request's result is not awaited.
			finish();
		}
		
	}
	

}
