/*
 * Builds a form for creating an activity as a list of label/value InfoModel rows. Tapping a row
 * opens an editor chosen by the row's position: type chooser, photo picker, start or end date,
 * numeric or text edit dialog, or trip-mode chooser. The OK button copies the row values into an
 * ExerciseInfo and sends it with the chosen image path through NetPool as a
 * ListenerCreateActivity. A persistent toast stays up until an EventCreateActivity event reaches
 * the listener registered in initView. That listener is removed in onDestroy. Row positions come
 * from the append order in initData, and onItemClick depends on that order.
 */
package com.elbera.activity.exercise;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import cn.dreamtobe.action.util.KeybordUtil;
import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;
import cn.dreamtobe.library.net.event.IListener;

import com.elbera.adapter.list.InfoListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.event.common.EventCreateActivity;
import com.elbera.handle.SodoGetPhotoHandle;
import com.elbera.model.InfoModel;
import com.elbera.model.execise.ExerciseInfo;
import com.elbera.network.common.listener.ListenerCreateActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 添加活动
 */
public class ExerciseAddActivity extends BaseSodoActionActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * The request payload. The date pickers write startDate and endDate straight into it, and the
     * other fields are copied from the rows.
     */
    private ExerciseInfo info = new ExerciseInfo();
    private ListView mListView;
    private InfoListAdapter mAdapter;
    /**
     * The poster row, recorded when row 2 is tapped, so onActivityResult knows which row should
     * show the chosen image.
     */
    InfoModel imageModel;
    InfoListAdapter infoAdapter;
    InfoModel info0;
    InfoModel info1;
    InfoModel info2;
    InfoModel info3;
    InfoModel info4;
    InfoModel info5;
    InfoModel info6;
    InfoModel info7;
    InfoModel info8;
    InfoModel info9;
    InfoModel info10;
    InfoModel info11;
    InfoModel info12;
    InfoModel info13;
    SodoGetPhotoHandle mGetPhotoHandle;
    private String imagePath;
    private IListener mCreateListener;
    private String tmpStr;
    /**
     * Index into the trip-mode array, 0 to 3, and 0 until a choice is made.
     */
    private int trafficType;
    /**
     * 1 or 2 once picked in showActivityTypeDialog, and 0 before that.
     */
    private int activityType;

    @Override
    protected void initActionBar() {
        addActionShadowView();
        addOkView(this);
    }

    @Override
    protected void initViewAfterBackDeal() {
        mListView = (ListView) findViewById(android.R.id.list);

        mAdapter = new InfoListAdapter(this);
        initData(mAdapter);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
    }

    private void initData(InfoListAdapter adapter) {
        infoAdapter = adapter;
        info0 = new InfoModel("活动主题", "");
        info1 = new InfoModel("活动海报", "");
        info2 = new InfoModel("发起人    ", "");
        // Numeric rows start at "0" so Long.valueOf and Integer.valueOf succeed before the user
        // edits them.
        info3 = new InfoModel("人均费用", "0");
        info4 = new InfoModel("人数限制", "0");
        info5 = new InfoModel("活动地点", "");
        info6 = new InfoModel("开始时间", "");
        info7 = new InfoModel("结束时间", "");
        info8 = new InfoModel("联系方式", "");
        info9 = new InfoModel("模特人数", "0");
        info10 = new InfoModel("出行方式", "");
        info11 = new InfoModel("活动简介\n\n", "");

        info12 = new InfoModel("活动类型", "");
        info13 = new InfoModel("带队导师", "");
        // The append order fixes the positions: 0 type, 1 theme, 2 poster, 3 start, 4 end, 5
        // location, 6 cost, 7 contact, 8 trip mode, 9 member limit, 10 mentor, 11 model count, 12
        // initiator, 13 intro.
        adapter.appendData(info12);
        adapter.appendData(info0);
        adapter.appendData(info1);
        adapter.appendData(info6);
        adapter.appendData(info7);
        adapter.appendData(info5);
        adapter.appendData(info3);
        adapter.appendData(info8);
        adapter.appendData(info10);
        adapter.appendData(info4);
        adapter.appendData(info13);
        adapter.appendData(info9);
        adapter.appendData(info2);
        adapter.appendData(info11);

    }

    @Override
    protected void handleBackgroundMessage(Message msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exercise_add;
    }

    @Override
    protected void initView() {
        mGetPhotoHandle = new SodoGetPhotoHandle(this);
        // Returns false and does nothing except close the persistent toast that onClick shows
        // after submitting.
        mCreateListener = new IListener(0) {
            @Override
            public boolean callback(IEvent event) {
                if (event instanceof EventCreateActivity) {
                    dismissToastEterNal();
                }
                return false;
            }
        };
        // Registered by event ID. onDestroy removes it, so the pool stops holding this activity
        // after it is destroyed.
        EventPoolFactory.getImpl().addListener(EventCreateActivity.ID, mCreateListener);
    }

    @Override
    protected void onDestroy() {
        if (mCreateListener != null) {
            EventPoolFactory.getImpl().removeListener(EventCreateActivity.ID, mCreateListener);
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        KeybordUtil.hideVKB(v);
        if (v.getId() == getOkViewId()) {
            info.contact = info8.desc;
            info.title = info0.desc;

            info.activity_type = 1;
            info.location = info5.desc;
            info.desc = info11.desc;
            try {
                info.memberNums = Long.valueOf(info4.desc);
                info.modelNums = Integer.valueOf(info9.desc);
                info.cost = Integer.valueOf(info3.desc);
                info.activity_type = activityType;
                info.trip_mode = trafficType;
            } catch (Exception e) {
                Toast.makeText(this, "格式错误  , 请重新设置", Toast.LENGTH_LONG).show();
            }
            // imagePath stays null when no photo was picked.
            NetPool.getImpl().doSampleNet(new ListenerCreateActivity(imagePath, info));
            showToastEterNal("刷新信息中...");
        }
    }

    @Override
    protected String getSodoTitle() {
        return getString(R.string.exercise_add_title);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        if (position == 0) {
            InfoModel item = mAdapter.getItem(position);
            showActivityTypeDialog(item);
        } else if (position == 2) {
            mGetPhotoHandle.showSelect();
            imageModel = mAdapter.getItem(position);
        } else if (position == 3) {
            InfoModel item = mAdapter.getItem(position);
            showDatePicker(item, true);
        } else if (position == 4) {
            InfoModel item = mAdapter.getItem(position);
            showDatePicker(item, false);
        } else if (position == 6 || position == 9 || position == 11) {
            InfoModel item = mAdapter.getItem(position);
            showEditDialog(item, true);
        } else if (position == 8) {
            InfoModel item = mAdapter.getItem(position);
            showTrafficTypeDialog(item);
        } else {
            InfoModel item = mAdapter.getItem(position);
            showEditDialog(item, false);
        }

        // This runs as soon as a dialog is shown, before the user confirms it, so it copies the
        // values from before this tap. The numeric rows stay parseable because showEditDialog only
        // ever writes integers into them.
        info.memberNums = Long.valueOf(info4.desc);
        info.modelNums = Integer.valueOf(info9.desc);
        info.cost = Integer.valueOf(info3.desc);
        info.trip_mode = trafficType;
        info.activity_type = activityType;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // imagePath, which onClick submits, and the row's image only change when the path is
        // non-empty.
        String path = mGetPhotoHandle.onActivityResult(requestCode,
                resultCode, data);
        if (!TextUtils.isEmpty(path)) {
            imagePath = path;
            imageModel.imgPath = path;
        }
        // Redrawn whether or not a path came back.
        infoAdapter.notifyDataSetChanged();
    }

    /**
     * With numCheck set, the input must parse as an int. "007" is stored as "7", while "12a" shows
     * an error and keeps the old value. Without numCheck, the text is stored as typed.
     */
    public void showEditDialog(final InfoModel info, final boolean numCheck) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("编辑");
        View view = View.inflate(this, R.layout.dialog_edit, null);
        final EditText edit = (EditText) view.findViewById(R.id.edit);
        builder.setView(view);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                tmpStr = edit.getText().toString();
                if (numCheck) {
                    try {
                        int tmp = Integer.valueOf(tmpStr);
                        info.desc = tmp + "";
                    } catch (Exception e) {
                        Toast.makeText(ExerciseAddActivity.this, "格式错误", Toast.LENGTH_LONG).show();
                    }
                } else {
                    info.desc = tmpStr;
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();

    }

    public void showDatePicker(final InfoModel model, final boolean isStart) {
        // Starts from now, so the dialog opens on today. set(year, month, day) changes only the
        // date fields and keeps the current time of day in the stored seconds.
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(year, monthOfYear, dayOfMonth);
                if (isStart) {
                    // Milliseconds divided by 1000 give epoch seconds, which are cast to int.
                    info.startDate = (int) (calendar.getTimeInMillis() / 1000);
                } else {
                    info.endDate = (int) (calendar.getTimeInMillis() / 1000);
                }
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // monthOfYear is zero-based, but the "MM" pattern prints the calendar month, so
                // month index 0 shows as "01".
                model.desc = format.format(calendar.getTime());
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePicker.show();

    }

    public void showTrafficTypeDialog(final InfoModel item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("出行方式");
        final String[] arr = {"步行", "包车", "自驾", "其他"};
        // The current trafficType is preselected, and the chosen index is stored as is, so
        // trip_mode follows this array's order.
        builder.setSingleChoiceItems(arr, trafficType, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, final int which) {
                trafficType = which;

                item.desc = arr[which];
                dialog.dismiss();
                infoAdapter.notifyDataSetChanged();
            }
        });
        builder.show();
    }

    public void showActivityTypeDialog(final InfoModel item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("活动类型");
        final String[] arr = {"外拍活动", "旅游活动"};
        // Before any choice activityType is 0, so the checked item is -1 and nothing is
        // preselected. A choice is stored as which + 1, which gives type 1 or 2.
        builder.setSingleChoiceItems(arr, activityType - 1, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, final int which) {
                activityType = which + 1;

                item.desc = arr[which];
                dialog.dismiss();
                infoAdapter.notifyDataSetChanged();
            }
        });
        builder.show();
    }

}
