/*
 * Fills the detail list with labelled rows describing one contest protobuf and uses its picture
 * URL as the header image. initDate builds label/value pairs and appends eleven rows in display
 * order, and a tap on the last row opens the full description. The contest must be non-null by the
 * time the views are created, because initDate and getContestUrl read it directly.
 */
package com.elbera.fragment.exercise;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.elbera.activitys.DetailInfoActivity;
import com.elbera.adapter.list.InfoListAdapter;
import com.elbera.model.InfoModel;
import com.elbera.network.game.protocol.model.GroupProtos;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.http.util.TextUtils;

@SuppressLint("ValidFragment")
public class ExerciseDetailContentFragment extends
		BaseExerciseDetailFragment<InfoListAdapter> implements
		AdapterView.OnItemClickListener {
	public GroupProtos.PBContest contest;

	public ExerciseDetailContentFragment(GroupProtos.PBContest contest) {
		this.contest = contest;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view,
			int position, long id) {
		// Position 10 is the eleventh appended row, info12 with the description, given the append
		// order at the end of initDate.
		if (position == 10 && contest != null) {
			Intent intent = new Intent(getActivity(), DetailInfoActivity.class);
			intent.putExtra("detail_info", contest.getDesc());
			startActivity(intent);
		}
	}

	@Override
	protected InfoListAdapter newAdapter() {
		InfoListAdapter adapter = new InfoListAdapter(getActivity());
		adapter.setShowArrow(true);
		// Registered here because the base class calls newAdapter after mListView has been found.
		mListView.setOnItemClickListener(this);
		return adapter;
	}

	@Override
	protected void initDate(InfoListAdapter adapter) {
		// Activity type 1 reads as an outdoor shoot; any other value reads as travel.
		InfoModel info1 = new InfoModel("活动类型",
				(contest.getActivityType() == 1) ? "外拍活动" : "旅游活动");
		InfoModel info2 = new InfoModel("活动主题", contest.getTitle());
		InfoModel info3 = new InfoModel("联系方式", contest.getContact());
		InfoModel info4 = new InfoModel("人均费用", contest.getCost() + "元");
		InfoModel info5 = new InfoModel("活动分类",
				(contest.getActivityType() == 1) ? "外拍" : "旅游");
		String traffic = null;
		// Traffic types 0 to 3 map to walking, chartered bus, own vehicle and other; any other
		// value leaves the text null.
		if (contest.getTraffictype() == 0)
			traffic = "步行";
		else if (contest.getTraffictype() == 1)
			traffic = "包车";
		else if (contest.getTraffictype() == 2)
			traffic = "自家";
		else if (contest.getTraffictype() == 3)
			traffic = "其他";
		InfoModel info6 = new InfoModel("出行方式", traffic);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// Dates are stored in seconds; multiplying by 1000L converts to milliseconds in long
		// arithmetic, e.g. 86400 becomes 86400000.
		String start = format.format(new Date(contest.getStartDate() * 1000L));
		String end = format.format(new Date(contest.getEndDate() * 1000L));
		InfoModel info7 = new InfoModel("人数限制",
				contest.getMaxNumbers() + "人");
		InfoModel info8 = new InfoModel("活动时间", start + " ~ " + end);
		InfoModel info9 = new InfoModel("活动地点", contest.getLocation());
		InfoModel info10 = new InfoModel("带队导师",
				TextUtils.isEmpty(contest.getLeader()) ? "无" : contest
						.getLeader());
		InfoModel info11 = new InfoModel("模特人数",
				contest.getModelNumber() + "人");
		InfoModel info12 = new InfoModel("活动简介", contest.getDesc());

		// Display order differs from build order: time and location follow the title, then cost
		// and contact.
		adapter.appendData(info1);
		adapter.appendData(info2);
		adapter.appendData(info8);
		adapter.appendData(info9);
		adapter.appendData(info4);
		adapter.appendData(info3);
		adapter.appendData(info6);
		adapter.appendData(info7);
		adapter.appendData(info10);
		adapter.appendData(info11);
		adapter.appendData(info12);
	}

	@Override
	public String getContestUrl() {
		System.out.println("this is a test : " + contest.getContestUrl());
		return contest.getContestUrl();
	}

}
