/*
 * Renders a list of group notices as text rows and opens a three-choice dialog when certain rows
 * are tapped. getView checks whether each notice's group is in the current user's followed-group
 * set. If it is, the row reads as a member who agreed to join; otherwise it reads as an
 * invitation. Only invitation rows with a non-empty notice id react to taps. showSelect then sends
 * an accept, reject or ignore request through NetPool, keyed by that id.
 */
package com.elbera.adapter.chatting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.library.net.NetPool;

import com.elbera.app_sodo.R;
import com.elbera.model.user.UserModel;
import com.elbera.network.game.protocol.model.GroupProtos;
import com.elbera.network.group.NetIgnoreNewNotice;
import com.elbera.network.group.listener.ListenerAcceptInvitation;
import com.elbera.network.group.listener.ListenerIgnoreNotice;
import com.elbera.network.group.listener.ListenerRejectInvitation;

import java.util.ArrayList;

import org.apache.http.util.TextUtils;

public class NoticeListAdapter extends BaseAdapter {

    private Context context;

    /**
     * The caller's list is stored by reference, not copied, and getCount reads its size on every
     * call. Changes the caller makes appear after notifyDataSetChanged.
     */
    private ArrayList<GroupProtos.PBGroupNotice> notices;

    public NoticeListAdapter(Context context,
            ArrayList<GroupProtos.PBGroupNotice> notices) {
        this.context = context;
        this.notices = notices;
    }

    @Override
    public int getCount() {
        return notices.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the notice, so callers that need the notice must
        // index the list they passed in.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only the last getView call's branch is kept here. Click handlers must capture their own copy
     * instead of reading this field later.
     */
    boolean isRequest;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored, so nothing set on an
        // earlier row carries into this one.
        View view = View.inflate(context, R.layout.item_sys_message, null);
        TextView msgTxt = (TextView) view.findViewById(R.id.sys_msg_txt);
        ImageView msgImg = (ImageView) view.findViewById(R.id.sys_msg_img);
        msgTxt.setVisibility(View.VISIBLE);
        msgImg.setVisibility(View.GONE);
        final GroupProtos.PBGroupNotice notice = notices.get(position);
        // The null check comes first: when there is no followed-group set, every notice takes the
        // invitation branch. A group id in the set gives "nickname 同意加入组织  groupName" and marks
        // the row as not a request.
        if (UserModel.getImpl().getFollowedGroupSet() != null
                && UserModel.getImpl().getFollowedGroupSet()
                        .contains(notice.getGroupId())) {
            msgTxt.setText(notice.getTarget().getNickName() + " 同意加入组织  "
                    + notice.getGroupName());
            isRequest = false;
        } else {
            msgTxt.setText(notice.getGroupName() + " 请求你加入  ");
            isRequest = true;

        }
        // Remember the state of this item; the field is overwritten by later rows
        final boolean request = isRequest;
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Taps do nothing on join rows or on notices whose id is null or empty, because
                // TextUtils.isEmpty treats null as empty.
                if (!TextUtils.isEmpty(notice.getNoticeId()) && request) {
                    showSelect(context, notice.getGroupName() + "   请求你加入",
                            notice.getNoticeId());
                }
            }
        });
        return view;
    }

    /**
     * Builds and shows a dialog. Each of its three buttons fires exactly one network request
     * carrying nid and then dismisses the dialog.
     */
    public void showSelect(Context context, String msg, final String nid) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("请求");
        builder.setMessage(msg);
        builder.setPositiveButton("接受", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                NetPool.getImpl().doSampleNet(
                        new ListenerAcceptInvitation(nid));
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                NetPool.getImpl().doSampleNet(
                        new ListenerRejectInvitation(nid));
                dialog.dismiss();
            }
        });
        builder.setNeutralButton("忽略", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Ignore sends NetIgnoreNewNotice.NOTICE_NORMAL as the notice kind along with the
                // id.
                NetPool.getImpl().doSampleNet(
                        new ListenerIgnoreNotice(nid,
                                NetIgnoreNewNotice.NOTICE_NORMAL));
                dialog.dismiss();
            }
        });
        builder.show();
    }

}
