/*
 * Displays the app's version line by formatting the about_version string with
 * SodoApplication.getVersion(), under the about_title title. The other base-class hooks are left
 * empty.
 */
package com.elbera.activity.user;

import android.os.Message;
import android.widget.TextView;

import com.elbera.app.SodoApplication;
import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;

/**
 * Shows the app's name and version.
 */
public class AboutUsActivity extends BaseSodoActionActivity {
    @Override
    protected void initActionBar() {

    }

    @Override
    protected void handleBackgroundMessage(Message msg) {

    }

    @Override
    protected void initViewAfterBackDeal() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    /**
     * The version string fills the format argument of R.string.about_version.
     */
    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.about_version_tv)).setText(getString(R.string.about_version,
                SodoApplication.getVersion()));
    }

    @Override
    protected String getSodoTitle() {
        return getString(R.string.about_title);
    }
}
