/*
 * Base activity that styles the action bar and offers shortcuts for adding right-side action
 * icons. onCreateActionBar applies the subclass's title, colors and back icon only when the bar is
 * shown. Each add method pairs an icon drawable with the id from its getter, so subclasses can
 * override most of these ids; getPluginViewId is final.
 */
package com.elbera.base.activity;

import android.view.View;

import cn.dreamtobe.action.fragment.BaseActionFragmentActivity;

import com.elbera.app_sodo.R;

public abstract class BaseSodoActionActivity extends BaseActionFragmentActivity {
    @Override
    protected abstract void initActionBar();

    @Override
    protected void onCreateActionBar() {
        super.onCreateActionBar();
        // When the bar is hidden, the title and styling are skipped.
        if (isShowActionBar()) {
            setActionTitle(getSodoTitle());
            setActionBarColor(getResources().getColor(R.color.action_bar_bg));
            setActionTitleColor(getResources().getColor(R.color.new_ui_dark));
            setActionBackImgRes(R.drawable.action_back_arrow_icon);
        }
    }

    /**
     * Supplies the title that onCreateActionBar applies when the bar is shown.
     */
    protected abstract String getSodoTitle();

    public void addActionShadowView() {
        // Inflates a new shadow layout on each call.
        addActionShadowView(View.inflate(this, R.layout.view_action_shadow, null));
    }

    public void addRefreshView(View.OnClickListener listener) {
        // Uses getRefreshViewId, so overriding that getter changes the id given to this icon.
        addRightView(getRefreshViewId(), R.drawable.action_bar_refresh_icon, listener);
    }

    public void addShareView(View.OnClickListener listener) {
        addRightView(getShareViewId(), R.drawable.action_bar_share_icon, listener);
    }

    public void addSearchView(View.OnClickListener listener) {
        addRightView(getSearchViewId(), R.drawable.action_bar_search_icon, listener);
    }

    public void addUploadView(View.OnClickListener listener) {
        addRightView(getUploadViewId(), R.drawable.action_bar_upload_icon, listener);
    }

    public void addEditView(View.OnClickListener listener) {
        addRightView(getEditViewId(), R.drawable.action_bar_edit_icon, listener);
    }

    public void addPluginView(View.OnClickListener listener) {
        addRightView(getPluginViewId(), R.drawable.action_bar_plus_icon, listener);
    }

    public void addRankView(View.OnClickListener listener) {
        addRightView(getRankViewId(), R.drawable.action_bar_rank_icon, listener);
    }

    public void addSettingView(View.OnClickListener listener) {
        addRightView(getSettingViewId(), R.drawable.action_bar_setting_icon, listener);
    }

    public void addSaveView(View.OnClickListener listener) {
        addRightView(getSaveViewId(), R.drawable.action_bar_save_icon, listener);
    }

    public void addOkView(View.OnClickListener listener) {
        addRightView(getOkViewId(), R.drawable.action_bar_ok_icon, listener);
    }

    /**
     * The id getters return fixed resource ids; overriding one changes the id that its add method
     * uses.
     */
    public int getSettingViewId() {
        return R.id.action_bar_setting_iv;
    }

    public int getRefreshViewId() {
        return R.id.action_bar_refresh_iv;
    }

    public int getShareViewId() {
        return R.id.action_bar_share_iv;
    }

    public int getSearchViewId() {
        return R.id.action_bar_search_iv;
    }

    public int getUploadViewId() {
        return R.id.action_bar_upload_iv;
    }

    /**
     * Final, unlike the other getters, so the plus icon always uses action_bar_plus_iv.
     */
    public final int getPluginViewId() {
        return R.id.action_bar_plus_iv;
    }

    public int getEditViewId() {
        return R.id.action_bar_edit_iv;
    }

    public int getRankViewId() {
        return R.id.action_bar_rank_iv;
    }

    public int getSaveViewId() {
        return R.id.action_bar_save_iv;
    }

    public int getOkViewId() {
        return R.id.action_bar_ok_iv;
    }
}
