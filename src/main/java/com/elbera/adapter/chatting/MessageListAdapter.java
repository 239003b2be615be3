/*
 * Lists system bulletins. Each getView inflates a new item_sys_message row, shows the time elapsed
 * since the bulletin's cd, and then shows either its image, when appurl is non-empty, or its
 * content text. Tapping a row acts by type: tp 1 opens an in-app screen chosen by the trimmed
 * function name, tp 3 opens its url with a VIEW intent, and any other type does nothing.
 */
package com.elbera.adapter.chatting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.action.util.DateUtil;

import com.elbera.activity.contest.ContestActivity;
import com.elbera.activity.user.UserRankActivity;
import com.elbera.activity.works.WorksRankActivity;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.model.sys.BulletinsModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.http.util.TextUtils;

public class MessageListAdapter extends BaseAdapter {

    private Context context;

    private ArrayList<BulletinsModel.Data> dataList;

    public MessageListAdapter(Context context, ArrayList<BulletinsModel.Data> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the bulletin.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final BulletinsModel.Data tmpData = dataList.get(position);

        // convertView is never reused, so every call inflates a fresh row.
        View view = View.inflate(context, R.layout.item_sys_message, null);
        TextView msgTxt = (TextView) view.findViewById(R.id.sys_msg_txt);
        ImageView msgImg = (ImageView) view.findViewById(R.id.sys_msg_img);
        TextView msgTime = (TextView) view.findViewById(R.id.msg_time);

        long curTime = new Date().getTime();
        Date d;
        // cd is read as a fourteen-digit year-to-second string in the default time zone; a null or
        // unparsable cd falls back to now, so the distance is measured from now to now.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");

        try {
            d = formatter.parse(tmpData.getCd());
        } catch (ParseException | NullPointerException e) {
            d = new Date();
        }

        msgTime.setText(DateUtil.twoDateDistance(context, d.getTime(), curTime));
        // This TextUtils is the org.apache.http one, and it treats both null and empty as no
        // image; INVISIBLE hides the unused view while keeping its space.
        if (!TextUtils.isEmpty(tmpData.getAppurl())) {
            msgImg.setVisibility(View.VISIBLE);
            msgTxt.setVisibility(View.INVISIBLE);
            SodoIvAsyncload.getImpl().load(msgImg, tmpData.getAppurl());
        } else {
            msgImg.setVisibility(View.INVISIBLE);
            msgTxt.setVisibility(View.VISIBLE);
            msgTxt.setText(tmpData.getContent());
        }

        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each name is checked by a separate if on the trimmed function: contest opens
                // ContestActivity, opus_detail and feed both open WorksRankActivity, top opens
                // UserRankActivity, and any other name opens nothing.
                if (tmpData.getTp() == 1 && tmpData.getFunction() != null) {
                    if ("contest".equals(tmpData.getFunction().trim())) {
                        Intent contest = new Intent(context, ContestActivity.class);
                        context.startActivity(contest);
                    }
                    if ("opus_detail".equals(tmpData.getFunction().trim()) || "feed".equals(tmpData.getFunction().trim())) {
                        Intent opusIntent = new Intent(context, WorksRankActivity.class);
                        context.startActivity(opusIntent);
                    }
                    if ("top".equals(tmpData.getFunction().trim())) {
                        Intent topIntent = new Intent(context, UserRankActivity.class);
                        context.startActivity(topIntent);
                    }
                }
                // The trimmed url goes into an implicit VIEW intent, so the system picks the app
                // that handles it, for example a browser for an http link.
                if (tmpData.getTp() == 3 && tmpData.getUrl() != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(tmpData.getUrl().trim());
                    intent.setData(content_url);
                    context.startActivity(intent);
                }
            }
        });

        return view;
    }

}
