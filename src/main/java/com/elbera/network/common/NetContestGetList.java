/*
 * Requests a page of contests and turns each protobuf contest in the reply into a ContestInfo. The
 * constructor records the list type and whether only group contests are wanted, and getUrlParams
 * sends them. The list hooks take the contest list from the parsed DataQueryResponse and pass each
 * element to createModel. createModel copies the contest fields and picks a localized description
 * of who may join.
 */
package com.elbera.network.common;

import com.elbera.activity.contest.ContestDetailActivity;
import com.elbera.app.SodoApplication;
import com.elbera.app_sodo.R;
import com.elbera.model.contest.ContestInfo;
import com.elbera.network.BaseSodoListNetPb;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.GroupProtos;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class NetContestGetList extends BaseSodoListNetPb<GroupProtos.PBContest, ContestInfo>{

	/**
	 * Values for the type argument sent as tp; the numbers are not consecutive, so pass these
	 * constants rather than counting.
	 */
	public static final int TYPE_OFFICAL_CONTEST = 0;
	public static final int TYPE_CONTEST_COMPLETED = 3;
	public static final int TYPE_UNDER_WAY = 2;
	public static final int TYPE_LATEST = 4;
	public static final int TYPE_FOLLOW = 6;
	public static final int TYPE_HOT = 7;
	private boolean isOnlyGroup = false;
	private int type;
	
	
	public NetContestGetList(boolean isOnlyGroup,int type,int start)
	{
		super(start);
		this.isOnlyGroup = isOnlyGroup;
		this.type = type;
	}
	
	@Override
	public Hashtable<String, Object> getUrlParams() {
		// Starts from an empty table rather than super.getUrlParams(), so the request carries only
		// tp and, when isOnlyGroup is set, isg = 1.
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("tp", type);
		if(isOnlyGroup)
		{
			params.put("isg", 1);
		}
		return params;
	}

	@Override
	public String getMethodName() {
		return "gcl";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	protected List<GroupProtos.PBContest> createBackPb(GameMessageProtos.DataQueryResponse response) {
		return response.getContestListList();
	}

	@Override
	protected List<ContestInfo> newModelList() {
		return new ArrayList<ContestInfo>();
	}

	@Override
	protected ContestInfo createModel(GroupProtos.PBContest pbContest) {
		ContestInfo info = new ContestInfo();
		info.contestId = pbContest.getContestId();
		info.endDate = pbContest.getEndDate();
		info.contestUrl = pbContest.getContestUrl();
		info.title = pbContest.getTitle();
		info.desc = pbContest.getDesc();
		info.startDate = pbContest.getStartDate();
		info.voteEndDate = pbContest.getVoteEndDate();
		info.awardDescript = pbContest.getCawarddesc();
		info.rule = pbContest.getCruledesc();
		info.method = pbContest.getCmethoddesc();
		info.contest_state = pbContest.getStatus();
		// joinersType 0 selects the contest_member_all text; any other value, such as 1 or 2,
		// selects contest_member_in_group. Both strings come from the application context's
		// resources.
		if(pbContest.getJoinersType() == 0)
		{
			info.joinerDescript = SodoApplication.getContext().getResources().getString(R.string.contest_member_all);
		}
		else
		{
			info.joinerDescript = SodoApplication.getContext().getResources().getString(R.string.contest_member_in_group);
		}
		info.notes = pbContest.getNotice();
		info.contest_type = pbContest.getType();
		ContestDetailActivity.getContestWinners(pbContest);
		
		// All four group fields come from the same embedded group message, which is also kept
		// whole in info.group.
		info.groupAv = pbContest.getGroup().getMedalImage();
		info.groupName = pbContest.getGroup().getName();
		info.group = pbContest.getGroup();
		info.groupId = pbContest.getGroup().getGroupId();
		return info;
	}

	
}
