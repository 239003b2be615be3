/*
 * Holds the views of one forum list row, looked up once in the constructor, and fills them from a
 * BBSModel in fillingData. The avatar image is loaded asynchronously from the model's URL.
 */
package com.elbera.cache.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.BaseSodoListCacheView;
import com.elbera.model.bbs.BBSModel;

/**
 * 论坛列表项的缓存视图
 * 
 */
public class BBSCacheView extends BaseSodoListCacheView<BBSModel> {
    public ImageView iv;
    public TextView titleTv;
    public TextView descTv;
    public TextView numsTv;
    public TextView lastUserTv;
    public TextView timeTv;

    public BBSCacheView(View convertView, Context context) {
        super(convertView, context);
        iv = (ImageView) findViewById(R.id.avatar_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        descTv = (TextView) findViewById(R.id.desc_tv);
        numsTv = (TextView) findViewById(R.id.nums_tv);
        lastUserTv = (TextView) findViewById(R.id.last_user_name_tv);
        timeTv = (TextView) findViewById(R.id.time_tv);
    }

    @Override
    public void fillingData(BBSModel data, int position) {
        // type为1的项不填充
        if (data.type != 1) {
            titleTv.setText(data.title);
            descTv.setText(data.desc);
            // The count is wrapped in parentheses, so 12 shows as "(12)".
            numsTv.setText("(" + data.nums + ")");
            // The last user name and the time are hidden together when there is no last user or
            // the nickname is empty. INVISIBLE keeps their space, so the row layout does not
            // shift.
            if (data.lastUser == null || TextUtils.isEmpty(data.lastUser.getNickName())) {
                lastUserTv.setVisibility(View.INVISIBLE);
                timeTv.setVisibility(View.INVISIBLE);
            } else {
                lastUserTv.setVisibility(View.VISIBLE);
                lastUserTv.setText(data.lastUser.getNickName());
                timeTv.setVisibility(View.VISIBLE);
                timeTv.setText(data.time);
            }

            // The avatar is requested by URL into iv through the shared async loader, so it may
            // appear after the row is drawn.
            SodoIvAsyncload.getImpl().load(iv, data.ivUrl);
        }
    }
}
