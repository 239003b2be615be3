/*
 * Collects a problem report or feedback text and a contact string, and sends them to the server as
 * a NetReport. The "type" intent extra picks the screen title and is also carried in the request.
 * The OK button validates both fields, then passes this activity to NetPool as its INetListener.
 * That listener supplies the request through getRequestPackage and gets the result in callback,
 * which closes the screen on success.
 */
package com.elbera.activity.user;

import android.os.Message;
import android.view.View;
import android.widget.EditText;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;

import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.network.user.NetReport;

import org.apache.http.util.TextUtils;

/**
 * 意见反馈
 */
public class UserFeedBackActivity extends BaseSodoActionActivity implements View.OnClickListener, INetListener<NetReport> {

    private EditText mContentEdt;

    private EditText mContactEdt;
    
    /**
     * Read from the "type" extra, defaulting to 1 when it is absent; 0 selects the question title
     * and any other value the feedback title.
     */
    private int type;

    @Override
    protected String getSodoTitle() {
        type = getIntent().getIntExtra("type", 1);
        int res ;
        if (type==0) {
            res= R.string.user_mark_question;
        }else{
            res= R.string.user_feedback_title;
        }
        return getString(res);

    }

    @Override
    protected void initActionBar() {
        addActionShadowView();
        // The OK view reports its clicks to this activity, and onClick tells it apart by
        // getOkViewId.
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

        return R.layout.activity_feed_back;
    }

    @Override
    protected void initView() {

        mContentEdt = (EditText) findViewById(R.id.feed_back_edt);
        mContactEdt = (EditText) findViewById(R.id.contact_edt);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == getOkViewId()) {
            String content = mContentEdt.getText().toString().trim();
            String contacts = mContactEdt.getText().toString().trim();
            // Content is checked before contact, so when both are empty only the content prompt
            // appears.
            if (TextUtils.isEmpty(content)) {
                showToast("请输入反馈内容");
            } else if (TextUtils.isEmpty(contacts)) {
                showToast("请输入联系方式");
            } else {
                NetPool.getImpl().doSampleNet(this);
                // The persistent loading toast stays up until callback dismisses it.
                showToastEterNal("请稍后...");
            }
        }
    }

    @Override
    public boolean callback(NetReport request, ResponsePackage response) {

        dismissToastEterNal();
        // On failure the toast is dismissed but the screen stays open with the typed text, and
        // isRetry returning false means no automatic resend.
        if (request.isOk()) {
            showToast("感谢您的支持!");
            finish();
        }
        return false;
    }

    @Override
    public RequestPackage getRequestPackage() {

        // Fields are read again, trimmed, at the moment the request is built.
        String content = mContentEdt.getText().toString().trim();
        String contacts = mContactEdt.getText().toString().trim();
        // Device details are appended to the feedback body rather than sent as separate fields.
        return new NetReport(content+getDeviceInfo(), contacts, type);
    }

    @Override
    public boolean isRetry() {

        return false;
    }
    
    public String getDeviceInfo() {
        // Starts with a newline so the details begin below the user's text, one "Name: value" line
        // per Build field.
        String result = "";
        result += "\nBoard: " + android.os.Build.BOARD+"\n";
        result += "Device: " + android.os.Build.DEVICE+"\n";
        result += "Display: " + android.os.Build.DISPLAY+"\n";
        result += "Hardware: " + android.os.Build.HARDWARE+"\n";
        result += "Manufacturer: " + android.os.Build.MANUFACTURER+"\n";
        result += "Model: " + android.os.Build.MODEL+"\n";
        result += "Serial: " + android.os.Build.SERIAL+"\n";
        return result;
    }

}
