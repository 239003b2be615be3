/*
 * Shows five setting rows and acts on taps by position. Problem report and feedback both open
 * UserFeedBackActivity, with "type" 0 or 1. About opens AboutUsActivity, and clear cache empties
 * four Path directories and shows a confirmation toast. The sound row at position 3 has no tap
 * action here.
 */
package com.elbera.activity.user;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.elbera.adapter.list.UserMoreSettingListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.constant.Path;
import com.elbera.model.user.UserMoreSettingModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UserMoreSettingActivity extends BaseSodoActionActivity implements AdapterView.OnItemClickListener {

    private ListView mListView;

    private UserMoreSettingListAdapter mAdapter;
	/**
	 * Four cache directories taken from Path, all emptied by the clear-cache row.
	 */
	private static String TMP_DATA_PATH = Path.TMP;
    private static String AVATAR_DATA_PATH = Path.AVATAR;
    private static String IMAGE_DATA_PATH = Path.IV;
    private static String RECORD_DATA_PATH = Path.RECORD;

    @Override
    protected String getSodoTitle() {

        return getString(R.string.user_more_setting);
    }

    @Override
    protected void initActionBar() {

    	addActionShadowView();
    }

    @Override
    protected void initViewAfterBackDeal() {

        mListView = (ListView) findViewById(android.R.id.list);
        mAdapter = new UserMoreSettingListAdapter(this);
        initData();
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
    }

    private void initData() {

        UserMoreSettingModel item1 = new UserMoreSettingModel("报告问题", R.drawable.home_more_recommend);
        UserMoreSettingModel item2 = new UserMoreSettingModel("反馈意见", R.drawable.home_more_feedback);
        UserMoreSettingModel item3 = new UserMoreSettingModel("关于我们", R.drawable.home_more_aboutus);
        // The sound row is built with an extra boolean true that the other rows lack.
        UserMoreSettingModel item4 = new UserMoreSettingModel("提示音", true, R.drawable.home_more_sound_setting);
        UserMoreSettingModel item5 = new UserMoreSettingModel("清除缓存", R.drawable.home_more_clean);

        // Insertion order is the tap order in onItemClick; this list has no header, so positions
        // start at 0.
        List<UserMoreSettingModel> list = new ArrayList<UserMoreSettingModel>();
        list.add(item1);
        list.add(item2);
        list.add(item3);
        list.add(item4);
        list.add(item5);

        mAdapter.setData(list);
    }

    @Override
    protected void handleBackgroundMessage(Message msg) {

    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_user_more_setting;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (position == 0) {
            Intent intentt = new Intent(this, UserFeedBackActivity.class);
            // The type extra makes UserFeedBackActivity show the question title and send type 0;
            // position 1 sends 1 for feedback.
            intentt.putExtra("type", 0);
            startActivity(intentt);

        }else if (position == 1) {
            Intent intentt = new Intent(this, UserFeedBackActivity.class);
            intentt.putExtra("type", 1);
            startActivity(intentt);

        } else if (position == 2) {
            Intent intentt = new Intent(this, AboutUsActivity.class);
            startActivity(intentt);

        } 
        else if (position == 4) {
        	// Each directory is emptied in turn, and the toast is shown without checking whether
        	// any file was removed.
        	deleteDirectory(AVATAR_DATA_PATH);
        	deleteDirectory(IMAGE_DATA_PATH);
        	deleteDirectory(RECORD_DATA_PATH);
        	deleteDirectory(TMP_DATA_PATH);
			Toast.makeText(this, "已清除缓存！", Toast.LENGTH_LONG).show();
		}

    }
    
    /** 
     * 删除目录（文件夹）下的文件 
     * @param   path 目录的文件路径 
     */  
    public void deleteDirectory(String path) {
    	 // Only entries directly inside the directory are deleted. File.delete removes a
    	 // subdirectory only when it is empty, and its boolean result is ignored. A missing path
    	 // or a plain file does nothing.
    	 File file = new File(path);
    	 // 如果当前路径存在并且是目录
    	 if (file.exists() && file.isDirectory()) {
    		 // 遍历目录下所有的文件或目录
    	     File[] fileList = file.listFiles();  
    	     for (File f : fileList) {  
                 f.delete(); 
            }
    	 }
    }
}
