package com.elbera.activity.contest;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.library.net.NetPool;

import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.handle.SodoGetPhotoHandle;
import com.elbera.network.common.listener.ListenerNetCreateContest;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ContestAddActivity extends BaseSodoActionActivity implements View.OnClickListener {
	private TextView startDateTxt, endDateTxt, memberTxt;
	private EditText nameEdit, awardEdit, descEdit;
	private Button createBtn;
	private ImageView uploadImg;
	private SodoGetPhotoHandle photoHandle;
	private String imagePath;
	/**
	 * Epoch milliseconds of the picked days; each stays 0 until its picker is confirmed, and that
	 * 0 is what gets sent.
	 */
	private long startTime, endTime;

	@Override
	protected String getSodoTitle() {
		return getResources().getString(R.string.contest_add);
	}

	@Override
	protected void initActionBar() {

		addActionShadowView();
	}

	@Override
	protected void initViewAfterBackDeal() {

	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_contest_add;
	}

	@Override
	protected void initView() {
		nameEdit = (EditText) findViewById(R.id.name_edit);
		startDateTxt = (TextView) findViewById(R.id.date_start_txt);
		endDateTxt = (TextView) findViewById(R.id.date_end_txt);
		descEdit = (EditText) findViewById(R.id.desc_edit);
		memberTxt = (TextView) findViewById(R.id.member_txt);
		awardEdit = (EditText) findViewById(R.id.award_edit);
		createBtn = (Button) findViewById(R.id.createContestBtn);
		uploadImg = (ImageView) findViewById(R.id.upload_img);
		// Used by onClick, onActivityResult and onDestroy; the last two null-check it first.
		photoHandle = new SodoGetPhotoHandle(this);

		startDateTxt.setOnClickListener(this);
		endDateTxt.setOnClickListener(this);
		uploadImg.setOnClickListener(this);
		createBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.date_end_txt:
			showDatePicker(endDateTxt, false);
			break;
		case R.id.date_start_txt:
			showDatePicker(startDateTxt, true);
			break;
		case R.id.upload_img:
			photoHandle.showSelect();
			break;
		case R.id.createContestBtn:
			// Fields are read at tap time, and startTime and endTime hold whatever the pickers
			// last set.
			NetPool.getImpl().doSampleNet(
					new ListenerNetCreateContest(nameEdit.getText().toString(), startTime, endTime, descEdit.getText()
							.toString(), imagePath));
			break;
		default:
			break;
		}
	}

	public static final void enter(Context context) {
		Intent i = new Intent(context, ContestAddActivity.class);
		context.startActivity(i);
	}

	/**
	 * Opens a dialog preset to today. On confirm, set(year, month, day) replaces only the date
	 * fields, so the stored millis keep the current hour and minute. monthOfYear is zero-based
	 * like Calendar's, and the MM pattern prints it one-based, so month index 2 shows as 03.
	 */
	public void showDatePicker(final TextView txtView, final boolean isStart) {
		final Calendar calendar = Calendar.getInstance();
		DatePickerDialog datePicker = new DatePickerDialog(ContestAddActivity.this,
				new DatePickerDialog.OnDateSetListener() {

					@Override
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						calendar.set(year, monthOfYear, dayOfMonth);
						SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
						txtView.setText(formatter.format(calendar.getTime()));
						if (isStart) {
							startTime = calendar.getTimeInMillis();
						} else {
							endTime = calendar.getTimeInMillis();
						}
					}
				}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
		datePicker.show();
	}

	@Override
	protected void onDestroy() {
		if (photoHandle != null) {
			photoHandle.clear();
		}
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (photoHandle != null && uploadImg != null) {
			// The handle turns the returned result into a path, which is also shown as a small
			// bitmap in the upload view.
			imagePath = photoHandle.onActivityResult(requestCode, resultCode, data);
			SodoIvAsyncload.getIm().localBitmapSmall(uploadImg, imagePath);
		}
	}

}
