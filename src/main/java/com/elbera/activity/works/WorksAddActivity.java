/*
 * Screen for submitting a photo work, or for adding a photo to an album when a feed id arrives in
 * the launching intent. The user picks one image through mGetPhotoHandle, or gets a list of files
 * back from another screen; can record a voice note in a lazily built dialog by holding a button;
 * picks a category from a popup; and must keep the protocol box checked. Submitting hands a
 * listener to NetPool: either the inner AddAlbumsNet or this activity, whose getRequestPackage
 * builds the request. Both callbacks dismiss the persistent toast and finish the screen on
 * success. The fields mImgpath, mVoicePath and type are filled by the UI handlers and read when
 * the request is built.
 */
package com.elbera.activity.works;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dreamtobe.action.widget.DialogFactory;
import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.media.MP3Recorder;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;

import com.elbera.activitys.ImageDetailActivity;
import com.elbera.activity.user.ProtocolActivity;
import com.elbera.adapter.gridadapter.ImageSelectedAdapter;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.activity.BaseSodoActivity;
import com.elbera.handle.SodoGetPhotoHandle;
import com.elbera.handle.SodoMp3Recorder;
import com.elbera.handle.SodoRecordHandle;
import com.elbera.multiimagechoise.moreimagechoose.UploadProgressHandle;
import com.elbera.network.album.NetAddImageToAlbum;
import com.elbera.network.common.NetSubmitOpus;
import com.elbera.network.game.protocol.constants.GameConstantsProtos.PBOpusSodoType;

import java.util.ArrayList;

import org.apache.http.util.TextUtils;

/**
 * 上传作品界面
 * 
 * @ClassName: WorksAddActivity
 * 
 */
public class WorksAddActivity extends BaseSodoActivity implements View.OnClickListener, View.OnTouchListener,
		MP3Recorder.RecorderCallback, INetListener<NetSubmitOpus>, MediaPlayer.OnCompletionListener,
		AdapterView.OnItemClickListener {

	/**
	 * Creates the photo handle. onClick and onActivityResult both call into mGetPhotoHandle, so
	 * they rely on this having run first.
	 */
	@Override
	protected void initViewAfterBackDeal() {
		mGetPhotoHandle = new SodoGetPhotoHandle(this);
	}

	private View mRecordRoot, mEndRoot;
	private PopupWindow mClassifyPop;// 分类
	private Dialog mVoiceDialog;
	private View mClassifyRoot;
	private String mImgpath;// 图片路径
	private String mVoicePath;// 声音路径
	private Button mVoiceBtn;
	private ImageView mVoiceIv;
	// 当前分类
	private PBOpusSodoType type = PBOpusSodoType.SODO_FENGGUAN;
	private SodoGetPhotoHandle mGetPhotoHandle;
	private TextView mVoiceSecTv;
	private EditText mTitleNameEdit, mDescEdt;
	private ImageView upLoadPic;

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected int getLayoutId() {

		return R.layout.activity_works_add;
	}

	/**
	 * When non-null, submitting goes through AddAlbumsNet instead of the work-submit request, and
	 * initView hides the category and title views.
	 */
	private String mFeedId;// 相册id
	private TextView worksClassifyTv;
	private View protocolView;
	private CheckBox agreeCheckBox;// 是否同意协议
	private boolean isAgreed;// 是否同意协议
	private boolean isContest;// 是否是活动中上传
	private String contestId;// 活动id
	/**
	 * Used only to pick the category label shown in worksClassifyTv. The enum field type is what
	 * gets sent.
	 */
	private int sodoType;// 当前SODO类型
	private static final String FEED_ID = "feed_id";
	private static final String SODO_TYPE = "sodo_type";
	private GridView selectedImageGrid;// 已选择的图片
	private TextView opusTextTip;

	/**
	 * Reads the launch extras and wires the views. A contest title fills and locks the title
	 * field. The agreement checkbox starts checked, and the listener keeps isAgreed in step with
	 * it.
	 */
	@Override
	protected void initView() {
		isContest = getIntent().getBooleanExtra("isContest", false);
		contestId = getIntent().getStringExtra("contestId");
		String contestTitle = getIntent().getStringExtra("contestTitle");
		// The default 1000 maps to "全部" in getSodoTypeText.
		sodoType = getIntent().getIntExtra(SODO_TYPE, 1000);// 1000是全部
		mClassifyRoot = findViewById(R.id.works_classify_root);
		mClassifyRoot.setOnClickListener(this);
		upLoadPic = (ImageView) findViewById(R.id.upload_iv);
		mTitleNameEdit = (EditText) findViewById(R.id.title_name_edt);
		mDescEdt = (EditText) findViewById(R.id.desc_edt);

		selectedImageGrid = (GridView) findViewById(R.id.selectedImageGrid);
		selectedImageGrid.setOnItemClickListener(this);

		opusTextTip = (TextView) findViewById(R.id.opusTextTip);

		if(contestTitle != null) {
			mTitleNameEdit.setText(contestTitle);
			mTitleNameEdit.setEnabled(false);
		}
		registerForContextMenu(upLoadPic);

		agreeCheckBox = (CheckBox) findViewById(R.id.check_agree);
		protocolView = findViewById(R.id.protocol_layout);
		agreeCheckBox.setChecked(true);// 默认同意
		isAgreed = true;

		protocolView.setOnClickListener(this);
		agreeCheckBox
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						isAgreed = isChecked;

					}
				});

		worksClassifyTv = (TextView) findViewById(R.id.works_classify_tv);

		// 相册图片
		mFeedId = getIntent().getStringExtra(FEED_ID);
		if (mFeedId != null) {
			findViewById(R.id.works_classify_root).setVisibility(View.GONE);
			findViewById(R.id.title_name_edt).setVisibility(View.GONE);
		}

		// A code outside 987–1000 makes getSodoTypeText return null, which leaves the label empty.
		worksClassifyTv.setText(getSodoTypeText(sodoType));
		// uploadCount is static, so it is reset here rather than carried over from an earlier
		// instance.
		uploadCount = 0;
	}

	/**
	 * The cast assumes the grid adapter set in onActivityResult returns each selected file path as
	 * a String item.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		String uri = (String) selectedImageGrid.getItemAtPosition(position);
		Intent intent = new Intent(this, ImageDetailActivity.class);
		intent.putExtra("imgPath", uri);
		startActivity(intent);

	}

	/**
	 * Stops any voice playback before the screen leaves the foreground. Passing null is fine
	 * because onCompletion never reads its argument.
	 */
	@Override
	protected void onPause() {
		onCompletion(null);
		super.onPause();
	}

	/**
	 * Maps each numeric code from 987 to 1000 to a Chinese label, for example 998 to "风光" and 1000
	 * to "全部". Any other value returns null.
	 */
	public String getSodoTypeText(int sodoType) {
		String res = null;
		switch (sodoType) {
		case 999:
			res = "人像";
			break;
		case 998:
			res = "风光";
			break;
		case 997:
			res = "纪实";
			break;
		case 996:
			res = "景物";
			break;
		case 995:
			res = "旅行";
			break;
		case 994:
			res = "生活";
			break;
		case 993:
			res = "动物";
			break;
		case 992:
			res = "植物";
			break;
		case 991:
			res = "艺术";
			break;
		case 990:
			res = "创意";
			break;
		case 989:
			res = "微距";
			break;
		case 988:
			res = "婚礼";
			break;
		case 987:
			res = "街拍";
			break;
		case 1000:
			res = "全部";
			break;
		}
		return res;
	}

	/**
	 * One dispatcher, keyed by view id, serves the activity views, the voice dialog buttons and
	 * the category popup items.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.upload_iv:
			mGetPhotoHandle.showSelect(this);
			break;
		case R.id.add_voice_iv:
			// If a recording already exists, reopen the dialog on the result panel so the user can
			// replay or re-record instead of starting over.
			if (!TextUtils.isEmpty(mVoicePath) && mVoiceDialog != null) {
				mRecordRoot.setVisibility(View.GONE);
				mEndRoot.setVisibility(View.VISIBLE);
				mVoiceDialog.show();
			} else {
				// The dialog and its child views are built once and cached in fields. onTouch and
				// later clicks use those fields, so the fields are non-null only after this first
				// open.
				if (mVoiceDialog == null) {
					mVoiceDialog = DialogFactory.showCommonDlg(this,
							R.layout.dialog_works_voice);
					mVoiceBtn = (Button) mVoiceDialog
							.findViewById(R.id.voice_btn);

					mVoiceIv = (ImageView) mVoiceDialog
							.findViewById(R.id.voice_iv);
					mRecordRoot = mVoiceDialog.findViewById(R.id.record_root);
					mEndRoot = mVoiceDialog.findViewById(R.id.end_root);
					mVoiceSecTv = (TextView) mVoiceDialog
							.findViewById(R.id.voice_sec_tv);
					mVoiceBtn.setOnTouchListener(this);
					mEndRoot.findViewById(R.id.voice_re_btn)
							.setOnClickListener(this);
					mEndRoot.findViewById(R.id.voice_commit_btn)
							.setOnClickListener(this);
				}
				mRecordRoot.setVisibility(View.VISIBLE);
				mEndRoot.setVisibility(View.GONE);
				mVoiceDialog.show();
			}
			break;

		case R.id.back_iv:
			finish();
			break;
		case R.id.works_classify_root:
			// The popup is built once. Click listeners are attached here to classify_1 through
			// classify_9.
			if (mClassifyPop == null) {
				// 初始化窗口
				View content = View.inflate(this, R.layout.pop_works_classify,
						null);
				mClassifyPop = new PopupWindow(content,
						LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				// 点击监听处理
				content.findViewById(R.id.classify_1).setOnClickListener(this);
				content.findViewById(R.id.classify_2).setOnClickListener(this);
				content.findViewById(R.id.classify_3).setOnClickListener(this);
				content.findViewById(R.id.classify_4).setOnClickListener(this);
				content.findViewById(R.id.classify_5).setOnClickListener(this);
				content.findViewById(R.id.classify_6).setOnClickListener(this);
				content.findViewById(R.id.classify_7).setOnClickListener(this);
				content.findViewById(R.id.classify_8).setOnClickListener(this);
				content.findViewById(R.id.classify_9).setOnClickListener(this);

			}

			// Tapping the category row again closes an open popup rather than showing a second
			// one.
			if (mClassifyPop.isShowing()) {
				mClassifyPop.dismiss();
			} else {
				mClassifyPop.showAsDropDown(mClassifyRoot);
			}
			break;

		case R.id.protocol_layout:
			Intent intent = new Intent(this, ProtocolActivity.class);
			startActivity(intent);
			break;

		case R.id.commit_layout:
		case R.id.commit_img:
		case R.id.commite_btn:
			// With the protocol unchecked, nothing is uploaded; only the alert is shown.
			if (!isAgreed) {
				// 提示请同意协议
				showAlertDialog("提示", "同意协议后，才可以提交作品");
				break;
			}
			// The two upload modes are separate if blocks, both keyed on the static uploadType.
			if(uploadType == UPLOAD_SINGLE_IMG) {
				// With no image chosen, the picker opens again instead of sending.
				if (TextUtils.isEmpty(mImgpath)) {
					showToast("请选择图片");
					mGetPhotoHandle.showSelect(this);
					break;
				}
				
				// A feed id selects the album-add listener. Otherwise this activity is the
				// listener, and its getRequestPackage builds the work-submit request.
				if (mFeedId != null) {
					NetPool.getImpl().doSampleNet(new AddAlbumsNet());
					showToastEterNal(mFeedId != null ? "添加相册图片中请稍后..."
							: "提交作品中请稍后...");
				} else if (mFeedId == null) {
					NetPool.getImpl().doSampleNet(this);
					showToastEterNal(mFeedId != null ? "添加相册图片中请稍后..."
							: "提交作品中请稍后...");
				}
			} 
			// Multi-image mode needs the list delivered by onActivityResult. While files is null,
			// nothing is sent.
			if(uploadType == UPLOAD_MULTI_IMG) {
				if(files == null) {
					break;
				}
				
				// The progress text shows the current value of the static uploadCount.
				UploadProgressHandle.show(WorksAddActivity.this, "正在上传 " + uploadCount +" 图片");
				// This listener ignores the response, so no toast is dismissed and the screen does
				// not finish here.
				NetPool.getImpl().doSampleNet(new INetListener(){

					@Override
					public boolean callback(RequestPackage request,
							ResponsePackage response) {
						return false;
					}

					@Override
					public RequestPackage getRequestPackage() {
							return new NetSubmitOpus(
									files,
									mVoicePath,
									mDescEdt.getText().toString().trim(),
									mTitleNameEdit.getText().toString().trim(),
									type);
					}

					@Override
					public boolean isRetry() {
						return false;
					}
				});
			}
			break;

		// Playback needs both the dialog and a recorded path.
		case R.id.voice_play_root:
			if (mVoiceDialog == null || TextUtils.isEmpty(mVoicePath)) {
				break;
			}
			// A tap while playing stops playback. Otherwise playback starts and the icon flips
			// between pause and play, tracked by isStart.
			if (SodoRecordHandle.getImpl().isPlaying()) {
				onCompletion(null);
			} else {
				SodoRecordHandle.getImpl().startPlaying(mVoicePath, this);
				// The play icon is looked up here on first play, which is what makes onCompletion
				// able to reset it later.
				iconPlayImg = (ImageView) mVoiceDialog.findViewById(R.id.works_voice_play_img);
				if (!isStart) {
					iconPlayImg.setImageResource(R.drawable.update_pause);
					isStart = true;
				} else {
					iconPlayImg.setImageResource(R.drawable.update_play);
					isStart = false;
				}
				
			}

			break;
		// mVoicePath is kept until the next recording overwrites it on release of the voice
		// button.
		case R.id.voice_re_btn:
			// 放弃重新录制
			onCompletion(null);
			mRecordRoot.setVisibility(View.VISIBLE);
			mEndRoot.setVisibility(View.GONE);
			break;
		// Closing keeps mVoicePath, so the recording is sent with the next submit.
		case R.id.voice_commit_btn:
			// 关闭当前弹窗
			onCompletion(null);
			mVoiceDialog.dismiss();
			break;
		// Each category case sets the enum sent in the request, updates the label and closes the
		// popup.
		case R.id.classify_1:
			// 景物
			type = PBOpusSodoType.SODO_JINGWU;
			worksClassifyTv.setText(R.string.works_label_jingwu);
			mClassifyPop.dismiss();
			break;
		case R.id.classify_2:
			// 人像
			type = PBOpusSodoType.SODO_RENXIANG;
			worksClassifyTv.setText(R.string.works_label_renxiang);
			mClassifyPop.dismiss();
			break;
		case R.id.classify_3:
			// 动物
			type = PBOpusSodoType.SODO_DONGWU;
			worksClassifyTv.setText(R.string.works_label_dongwu);
			mClassifyPop.dismiss();
			break;
		case R.id.classify_4:
			// 风光
			type = PBOpusSodoType.SODO_FENGGUAN;
			worksClassifyTv.setText(R.string.works_label_fengguan);
			mClassifyPop.dismiss();
			break;
		case R.id.classify_5:
			// 纪实
			type = PBOpusSodoType.SODO_JISHI;
			worksClassifyTv.setText(R.string.works_label_jishi);
			mClassifyPop.dismiss();
			break;

		case R.id.classify_6:
			// 旅行
			type = PBOpusSodoType.SODO_LVXING;
			worksClassifyTv.setText(R.string.works_label_lvxing);
			mClassifyPop.dismiss();
			break;
		case R.id.classify_7:
			// 生活
			type = PBOpusSodoType.SODO_SHENGHUO;
			worksClassifyTv.setText(R.string.works_label_shenghuo);
			mClassifyPop.dismiss();
			break;
		case R.id.classify_8:
			// 植物
			type = PBOpusSodoType.SODO_ZHIWU;
			worksClassifyTv.setText(R.string.works_label_zhiwu);
			mClassifyPop.dismiss();
			break;

		case R.id.classify_9:
			// 艺术
			type = PBOpusSodoType.SODO_YISHU;
			worksClassifyTv.setText(R.string.works_label_yishu);
			mClassifyPop.dismiss();
			break;
			
		case R.id.classify_14:
			//手机
			type = PBOpusSodoType.SODO_SHOUJI;
			worksClassifyTv.setText(R.string.works_lable_shouji);
			mClassifyPop.dismiss();
			break;
			
		case R.id.classify_10:
			type = PBOpusSodoType.SODO_CHUANGYI;
			worksClassifyTv.setText(R.string.works_lable_chuangyi);
			mClassifyPop.dismiss();
			break;
			
		case R.id.classify_11:
			type = PBOpusSodoType.SODO_WEIJU;
			worksClassifyTv.setText(R.string.works_lable_weiju);
			mClassifyPop.dismiss();
			break;
			
		case R.id.classify_12:
			type = PBOpusSodoType.SODO_HUNLI;
			worksClassifyTv.setText(R.string.works_lable_hunli);
			mClassifyPop.dismiss();
			break;
			
		case R.id.classify_13:
			type = PBOpusSodoType.SODO_JIEPAI;
			worksClassifyTv.setText(R.string.works_lable_jiepai);
			mClassifyPop.dismiss();
			break;
		}
	}

	/**
	 * Nine frames, with some levels repeated, so the nine decibel bands in onRecording map to
	 * indices 0 through 8. The last frame is also shown when recording stops.
	 */
	private static final int[] VOICE_ANIM = { R.drawable.update_sound_recorder_level0,
			R.drawable.update_sound_recorder_level1,
			R.drawable.update_sound_recorder_level1,
			R.drawable.update_sound_recorder_level2,
			R.drawable.update_sound_recorder_level3,
			R.drawable.update_sound_recorder_level3,
			R.drawable.update_sound_recorder_level4,
			R.drawable.update_sound_recorder_level4,
			R.drawable.update_sound_recorder_level5 };
	private int mVoiceSec;

	/**
	 * Press starts a recording if none is running. Release stops it, stores the file path,
	 * switches to the result panel and shows whole seconds. For example, 4700 ms becomes 4700 /
	 * 1000 = 4 and shows as 4''. Returning false leaves the event unconsumed, so the button keeps
	 * its normal touch handling.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (v == mVoiceBtn) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (!SodoMp3Recorder.getImpl().isRecording()) {
					mVoiceBtn.setText(R.string.dialog_works_voice_btn_press);
					mVoiceIv.setImageResource(VOICE_ANIM[0]);
					SodoMp3Recorder.getImpl().start(this);
				}

				break;
			case MotionEvent.ACTION_UP:
				if (SodoMp3Recorder.getImpl().isRecording()) {
					mVoiceBtn.setText(R.string.dialog_works_voice_btn);
					mVoiceIv.setImageResource(VOICE_ANIM[VOICE_ANIM.length - 1]);
					mRecordRoot.setVisibility(View.GONE);
					mEndRoot.setVisibility(View.VISIBLE);

					mVoicePath = SodoMp3Recorder.getImpl().stop();
					mVoiceSec = SodoMp3Recorder.getMill(this,
							mVoicePath) / 1000;
					mVoiceSecTv.setText(mVoiceSec + "''");
				}
				break;

			}
		}

		return false;
	}

	/**
	 * Back pressed while the category popup is open only closes the popup. The event is consumed,
	 * so the activity stays.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// 有开启分类窗口先关闭
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN && mClassifyPop != null && mClassifyPop.isShowing()) {
			mClassifyPop.dismiss();
			return true;
		}

		return super.dispatchKeyEvent(event);
	}

	// 上传图片
	
	private ArrayList<String> files;
	
	/**
	 * REQUEST_CODE and RESULT_CODE together identify the multi-image result handled in
	 * onActivityResult.
	 */
	public static int REQUEST_CODE = 0x000101;
	public static int RESULT_CODE = 0x000102;
	public static int UPLOAD_SINGLE_IMG = 0x010001;
	public static int UPLOAD_MULTI_IMG = 0x010002;
	
	/**
	 * Static, so the mode and the count are shared by all instances and outlive this activity.
	 */
	public static int uploadType = UPLOAD_SINGLE_IMG;
	
	public static int uploadCount = 0;
	
	/**
	 * The multi-image result replaces files and shows the grid. Any other result is passed to the
	 * photo handle for the single-image path.
	 */
	@SuppressLint("SimpleDateFormat")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
			// The local list is copied into the field even when empty, but the grid is shown only
			// for a non-empty list.
			ArrayList<String> files = data.getStringArrayListExtra("files");
			this.files = files;
			if(files != null && files.size() > 0) {
				ImageSelectedAdapter adapter = new ImageSelectedAdapter(this,
						files);
				selectedImageGrid.setAdapter(adapter);
				selectedImageGrid.setNumColumns(3);
				findViewById(R.id.gridLayout).setVisibility(View.VISIBLE);
			}
			
			
		} else {
			// Only a picked image replaces the path; a cancelled pick keeps the previous one.
			String imgpath = mGetPhotoHandle.onActivityResult(requestCode, resultCode, data);
			if (!TextUtils.isEmpty(imgpath)) {
				mImgpath = imgpath;
				opusTextTip.setVisibility(View.INVISIBLE);
				// The cached bitmap for this path is dropped before loading, so a new photo saved
				// under the same path is not shown stale.
				SodoIvAsyncload.getImpl().removeCache(mImgpath);
				SodoIvAsyncload.getIm().localBitmapSmall(upLoadPic, mImgpath);
			}
		}
	}

	/**
	 * The callback posts to the main looper because it changes an ImageView. Volume bands go up to
	 * 10, 30, 50, 60, 70, 90, 110, 130 and 150. For example, db 55 falls under 60 and picks index
	 * 3. Anything above 150 uses the last frame.
	 */
	@Override
	public void onRecording(final int db) {
		// 录音中，按音量刷新图标

		new Handler(Looper.getMainLooper()).post(new Runnable() {

			@Override
			public void run() {
				if (db <= 10) {
					mVoiceIv.setImageResource(VOICE_ANIM[0]);
				} else if (db <= 30) {
					mVoiceIv.setImageResource(VOICE_ANIM[1]);
				} else if (db <= 50) {
					mVoiceIv.setImageResource(VOICE_ANIM[2]);
				} else if (db <= 60) {
					mVoiceIv.setImageResource(VOICE_ANIM[3]);
				} else if (db <= 70) {
					mVoiceIv.setImageResource(VOICE_ANIM[4]);
				} else if (db <= 90) {
					mVoiceIv.setImageResource(VOICE_ANIM[5]);
				} else if (db <= 110) {
					mVoiceIv.setImageResource(VOICE_ANIM[6]);
				} else if (db <= 130) {
					mVoiceIv.setImageResource(VOICE_ANIM[7]);
				} else if (db <= 150) {
					mVoiceIv.setImageResource(VOICE_ANIM[8]);
				} else {
					mVoiceIv.setImageResource(VOICE_ANIM[VOICE_ANIM.length - 1]);
				}

			}
		});
	}

	@Override
	public void onRecordStatus(int status) {

	}

	/**
	 * Dismisses the persistent toast first. Success finishes the screen. Failure appends the
	 * request's callback string, or the "existed" message when request is null.
	 */
	@Override
	public boolean callback(NetSubmitOpus request, ResponsePackage response) {
		dismissToastEterNal();
		if (request != null && request.isOk()) {
			showToast(getResources().getString(R.string.submit_works_ok));
			finish();
		} else {
			showToast(getResources().getString(R.string.submit_works_failed)
					+ (request != null ? request.getCallbackString() : getResources()
							.getString(R.string.submit_works_existed)));
		}

		return false;
	}

	/**
	 * Reads the title and description at the moment the request is built. Contest mode adds
	 * contestId as an extra argument.
	 */
	@Override
	public RequestPackage getRequestPackage() {
		if (isContest) {
			return new NetSubmitOpus(mImgpath, mVoicePath, mDescEdt.getText()
					.toString().trim(), mTitleNameEdit.getText().toString()
					.trim(), type, contestId);
		} else {
			return new NetSubmitOpus(mImgpath, mVoicePath, mDescEdt.getText()
					.toString().trim(), mTitleNameEdit.getText().toString()
					.trim(), type);
		}
	}

	@Override
	public boolean isRetry() {

		return false;
	}
	
	boolean isStart;
	private ImageView iconPlayImg;
	/**
	 * Serves both as the MediaPlayer completion listener and as the manual stop used by onPause
	 * and the dialog buttons. The icon and isStart reset only once iconPlayImg has been looked up.
	 */
	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		SodoRecordHandle.getImpl().stopPlaying();
		if (iconPlayImg != null) {
			iconPlayImg.setImageResource(R.drawable.update_play);
			isStart = false;
		}
	}
	
	
	/**
	 * A plain alert with a single "确定" button that only closes it.
	 */
	public void showAlertDialog(String title, String message) {
		 AlertDialog.Builder builder = new AlertDialog.Builder(WorksAddActivity.this);
		 builder.setTitle(title);
		 builder.setMessage(message);
		 builder.setPositiveButton("确定",null);
		 builder.show();
	}
	
	

	/**
	 * Starts this screen in album mode. The feed id and category code set here are read back in
	 * initView.
	 */
	public static void enterAddAlbum(Context ctx, String feedId, int sodoType) {
		Intent i = new Intent(ctx, WorksAddActivity.class);
		i.putExtra(FEED_ID, feedId);
		i.putExtra(SODO_TYPE, sodoType);
		ctx.startActivity(i);
	}
	
	// 添加相册图片请求
	private class AddAlbumsNet implements INetListener<NetAddImageToAlbum> {

		public AddAlbumsNet() {
		}

		@Override
		public boolean callback(NetAddImageToAlbum request,
				ResponsePackage response) {
			dismissToastEterNal();
			// mFeedId is checked again here, so a response arriving with no feed id neither toasts
			// nor finishes.
			if (mFeedId != null) {
				if (request != null && request.isOk()) {
					showToast("添加相册图片成功!");
					finish();
				} else {
					showToast("添加相册图片失败!" + "");
				}

			}
			return false;
		}

		@Override
		public RequestPackage getRequestPackage() {
			// Returns null when no feed id is set. onClick creates this listener only when mFeedId
			// is non-null.
			return mFeedId != null ? new NetAddImageToAlbum(mImgpath, mVoicePath,
					mDescEdt.getText().toString().trim(), type, mFeedId, mVoiceSec) : null;
		}

		@Override
		public boolean isRetry() {
			return false;
		}

	}

}
