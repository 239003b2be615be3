/*
 * Lists followed users from a List<UserFriendInfo>, inflating a fresh item_friend row on each
 * getView call and filling in avatar, nickname, location, number, organisation and gender. The
 * organisation label is clickable when a group name is present; the adapter is its own click
 * listener and opens GroupDetailActivity with the group id and name. setInfos and appendData
 * change the data without calling notifyDataSetChanged, so the caller triggers the refresh.
 */
package com.elbera.adapter.list;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbera.activity.group.GroupDetailActivity;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.model.user.UserFriendInfo;

import java.util.List;

/**
 * 我的关注列表
 * 
 */
public class FriendListAdapter extends BaseAdapter implements View.OnClickListener {

    private Context context;
    /**
     * appendData adds to this list in place, so the list passed in must be modifiable.
     */
    private List<UserFriendInfo> infos;

    public FriendListAdapter(Context context, List<UserFriendInfo> infos) {
        super();
        this.context = context;
        this.infos = infos;
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the UserFriendInfo at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserFriendInfo data = infos.get(position);
        // convertView is never reused; every call inflates and binds a new row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_friend, null);
        ImageView avImg = (ImageView) view.findViewById(R.id.avatar_iv);
        TextView titleTxt = (TextView) view.findViewById(R.id.title_tv);
        TextView siteTxt = (TextView) view.findViewById(R.id.site_tv);
        TextView idTxt = (TextView) view.findViewById(R.id.id_tv);
        TextView groupTxt = (TextView) view.findViewById(R.id.group_tv);
        ImageView ganderIv = (ImageView) view.findViewById(R.id.gander_iv);
        // 设置头像
        SodoAvatarAsyncload.getImpl().load(avImg, data.av);
        // 昵称
        titleTxt.setText(data.nn);
        // 所在地
        if (data.lo != null) {
            siteTxt.setText(data.lo);
        }
        // 学号
        if (data.xn != null) {
            idTxt.setText("首度号: " + data.xn);
        }
        // Only rows with a non-empty group name get the tag and listener that onClick relies on;
        // other rows have no click handler on the label.
        if (!TextUtils.isEmpty(data.groupName)) {
            groupTxt.setText("组织: " + data.groupName);
            groupTxt.setTag(data);
            groupTxt.setOnClickListener(this);
        }
        // 性别
        if (data.ge != null && data.ge.endsWith("m")) {
            ganderIv.setImageResource(R.drawable.sex_boy_small);
        } else {
            ganderIv.setImageResource(R.drawable.sex_girl_small);
        }
        return view;
    }

    public void setInfos(List<UserFriendInfo> infos) {
        this.infos = infos;
    }

    public void appendData(UserFriendInfo data){
        // The duplicate check uses UserFriendInfo.equals, so a separate object with the same
        // fields is caught only if equals compares those fields.
        if(!infos.contains(data)){
            infos.add(data);
        }
    }
    @Override
    public void onClick(View v) {
        // The tag set in getView carries the row's data, because the view ids alone can't tell
        // rows apart.
        UserFriendInfo info = (UserFriendInfo) v.getTag();
        switch (v.getId()) {
        case R.id.group_tv:
            // A group with no groupId opens nothing.
            if (null != info.groupId) {
                Intent intent = new Intent(context, GroupDetailActivity.class);
                intent.putExtra("groupId", info.groupId);
                intent.putExtra("title", info.groupName);
                context.startActivity(intent);
            }
            break;
        }

    }
}
