/*
 * Binds one contest, a ContestInfo, into a recycled list row: organizer avatar and name, cover
 * image, title and a status line. Official contests (contest_type 1) show a built-in official icon
 * and name, with no avatar tap. Other contests load the group's avatar and name, and open the
 * group page when the avatar is tapped.
 */
package com.elbera.view.cache;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbera.activity.group.GroupInfoActivity;
import com.elbera.app.SodoApplication;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.BaseSodoListCacheView;
import com.elbera.model.contest.ContestInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ContestCacheView extends BaseSodoListCacheView<ContestInfo> {
	
	private Context context;
	
	private ImageView itemImg;
	
	private TextView titleTxt;
	private TextView endTimeTxt;
	private ImageView avImg;
	private TextView userNameTxt;
	
	public ContestCacheView(View view, Context context) {
		super(view, context);
		this.context = context;
		itemImg = (ImageView)findViewById(R.id.item_iv);
		titleTxt = (TextView)findViewById(R.id.contest_title_text);
		endTimeTxt = (TextView)findViewById(R.id.contest_endtime_text);
		avImg = (ImageView)findViewById(R.id.avImg);
		userNameTxt = (TextView)findViewById(R.id.userNameTxt);
		
	
	}
	
	@Override
	public void fillingData(final ContestInfo data, int position) {
		// contest_type 1 uses the official string and drawable. Any other type loads the group's
		// avatar and shows the group's name.
		if(data.contest_type ==1){
			userNameTxt.setText(SodoApplication.getContext().getResources().getString(R.string.contest_official));		
			avImg.setImageResource(R.drawable.common_official);		
		}else  {	
			SodoIvAsyncload.getImpl().load(avImg, data.groupAv);	
			userNameTxt.setText(data.groupName);			
		}
		SodoIvAsyncload.getImpl().load(itemImg, data.contestUrl);
		// The stored times are in seconds and are multiplied by 1000L to get milliseconds, which
		// keeps the product in long arithmetic. The result reads start and end as yy.MM.dd joined
		// by " - ".
		String endTime = new String();
		SimpleDateFormat df = new SimpleDateFormat("yy.MM.dd");
	    Date mDate = new Date();
	    mDate.setTime(data.startDate*1000L);
	    endTime += df.format(mDate)+" - ";
	    mDate.setTime(data.endDate*1000L);
	    endTime += df.format(mDate);
	   
		// State 2 shows the date range, and states 3 and 4 show fixed strings. For any other state
		// the text keeps whatever the reused row last held.
		if(data.contest_state == 2){
			endTimeTxt.setText(endTime);
		}else if (data.contest_state == 3){
			endTimeTxt.setText(SodoApplication.getContext().getResources().getString(R.string.contest_end_vote));
		}else if (data.contest_state == 4){
			endTimeTxt.setText(SodoApplication.getContext().getResources().getString(R.string.contest_completed));
		}
		
		titleTxt.setText(data.title);
		
		if(data.contest_type != 1 && data.groupAv != null)
			SodoAvatarAsyncload.getImpl().load(avImg, data.groupAv);	         
		
		
		// The listener is cleared for official contests so that a reused row does not keep an
		// earlier group's tap handler.
		if(data.contest_type != 1){
			avImg.setOnClickListener(new OnClickListener() {				
				@Override
				public void onClick(View v) {	
					
				
					// The group page receives the group's name under "title" and its id under
					// "groupId".
					Intent intent= new Intent(context,GroupInfoActivity.class);
					intent.putExtra("title",data.group.getName());
					intent.putExtra("groupId",data.group.getGroupId());			
					 context.startActivity(intent);
					
	
				}
			});
		}else{
			avImg.setOnClickListener(null);
		}
		
	}

	

}
