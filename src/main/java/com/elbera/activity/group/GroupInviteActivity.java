/*
 * Shows a plain invite screen: it sets a localized title, adds the action-bar shadow and inflates
 * its layout, with no views wired and no messages handled.
 */
package com.elbera.activity.group;

import android.os.Message;

import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;

public class GroupInviteActivity extends BaseSodoActionActivity {

    @Override
    protected String getSodoTitle() {
        return getString(R.string.group_invite_title);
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
        return R.layout.activity_group_invite;
    }

    @Override
    protected void initView() {

    }
}
