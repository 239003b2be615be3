/*
 * Returns whatever text the user typed to the screen that started it. finish() always reports
 * RESULT_OK with the EditText's text under the "info" extra, so leaving by any route, back
 * included, hands the text back.
 */
package com.elbera.activity.group;

import android.content.Intent;
import android.os.Message;
import android.widget.EditText;

import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;

public class GroupInfoEditActivity extends BaseSodoActionActivity {
    private EditText infoEdit;

    @Override
    protected String getSodoTitle() {
        return "编辑";
    }

    @Override
    protected void initActionBar() {
        addActionShadowView();
    }

    /**
     * Builds the result at every exit rather than behind a save button, so the caller always gets
     * the latest text. It relies on initView having already set infoEdit.
     */
    @Override
    public void finish() {
        Intent result = new Intent();
        result.putExtra("info",infoEdit.getText().toString());
        setResult(RESULT_OK, result);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initViewAfterBackDeal() {

    }

    @Override
    protected void handleBackgroundMessage(Message msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_info_edit;
    }

    @Override
    protected void initView() {
        infoEdit = (EditText) this.findViewById(R.id.infoEdit);
    }
}
