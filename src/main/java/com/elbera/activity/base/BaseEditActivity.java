/*
 * Base screen for editing one value, shown either as a text field or as a pair of radio buttons.
 * The KEY_TYPE intent extra picks the mode. The title, the radio labels and a user-value key also
 * come from intent extras. Subclasses supply okClick(), which runs when the view with id ok_btn is
 * clicked and can read the input from mEditText, mLeftRb or mRightRb.
 */
package com.elbera.activity.base;

import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;

public abstract class BaseEditActivity extends BaseSodoActionActivity implements OnClickListener {
	
	public static final String KEY_TITLE = "key_title";
	public static final String KEY_USER_VALUE = "key_user_value";
	public static final String KEY_RADIO_LEFT_VALUE = "key_radio_left_value";
	public static final String KEY_RADIO_RIGHT_VALUE = "key_radio_right_value";
	public static final String KEY_TYPE = "key_type";
	public static final int TYPE_RADIO = 0x1001;
	public static final int TYPE_EDT = 0x1002;
	
	protected EditText mEditText;
	protected RadioButton mLeftRb,mRightRb;
	
	/**
	 * 界面类型
	 */
	protected int mType = TYPE_EDT;

	@Override
	protected String getSodoTitle() {
		return getIntent().getStringExtra(KEY_TITLE);
	}

	@Override
	protected void initActionBar() {
		addActionShadowView();
	}

	@Override
	protected void initView() {
		// Any KEY_TYPE other than TYPE_RADIO, including a missing extra, falls to the default
		// branch and shows the text field.
		mType = getIntent().getIntExtra(KEY_TYPE, TYPE_EDT);
		mEditText = (EditText) findViewById(R.id.edt);
		mLeftRb = (RadioButton) findViewById(R.id.left_rb);
		mRightRb = (RadioButton) findViewById(R.id.right_rb);
		
		switch (mType) {
		case TYPE_RADIO:
			findViewById(R.id.rb_root).setVisibility(View.VISIBLE);
			mEditText.setVisibility(View.GONE);
			mLeftRb.setText(getIntent().getStringExtra(KEY_RADIO_LEFT_VALUE));
			mRightRb.setText(getIntent().getStringExtra(KEY_RADIO_RIGHT_VALUE));
			break;
		default:
			findViewById(R.id.rb_root).setVisibility(View.GONE);
			mEditText.setVisibility(View.VISIBLE);
			break;
		}
		
		// equals() is called directly on this extra, so KEY_USER_VALUE must be set. The value
		// "pwd" turns the field into a centred, single-line, masked password box.
		String key = getIntent().getStringExtra(KEY_USER_VALUE);
		System.out.println(key);
		if (key.equals("pwd")) {
			mEditText.setSingleLine();
			mEditText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
			mEditText.setGravity(Gravity.CENTER_HORIZONTAL);
			mEditText.setTextSize(20);
			mEditText.setBackgroundResource(R.drawable.rectangle);
			// The new RelativeLayout params replace the field's own params, so its parent must be
			// a RelativeLayout. The 30 margins on left, right and top are in pixels.
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			
			params.leftMargin = 30;
			params.rightMargin = 30;
			params.topMargin = 30;
			mEditText.setLayoutParams(params);
			mEditText.setPadding(10, 10, 10, 10);
		}
		
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_user_info_edt;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ok_btn:
			okClick();
			break;

		default:
			break;
		}
	}
	
	/**
	 * click确定
	 */
	protected abstract void okClick();
}
