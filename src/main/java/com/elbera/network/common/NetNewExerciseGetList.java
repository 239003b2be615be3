/*
 * Requests one page of activities or contests and turns each protobuf contest record into a list
 * model. The activity type picks both the remote method and the model class: ExerciseInfo for
 * outdoor and travel entries, ContestInfo for contests. The page index goes to the base list
 * request, activity_type and tp are sent as URL parameters, and the records are read from the
 * contest list of the DataQueryResponse.
 */
package com.elbera.network.common;

import com.elbera.activity.contest.ContestDetailActivity;
import com.elbera.app.SodoApplication;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListData;
import com.elbera.model.contest.ContestInfo;
import com.elbera.model.execise.ExerciseInfo;
import com.elbera.network.BaseSodoListNetPb;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.GroupProtos;

import java.util.Hashtable;
import java.util.List;

//活动列表(户外、旅行、大赛)
public class NetNewExerciseGetList extends BaseSodoListNetPb<GroupProtos.PBContest, BaseSodoListData>{
	/**
	 * Any value other than TYPE_CONTEST, including unknown ones, takes the non-contest method and
	 * model.
	 */
	private int activity_type = 1;// 1:户外,2:旅游，3大赛 
	private int tp;
	public static final int TYPE_OUT_DOOR = 1;
	public static final int TYPE_TRAVEL = 2;
	public static final int TYPE_CONTEST = 3;
	/**
	 * Named tp values; the constructor passes tp through without checking it against them.
	 */
	public static final int TP_IS_RUNNING = 2;
	public static final int TP_IS_COMPLETED = 3;
	
	public NetNewExerciseGetList(boolean isOnlyGroup, int activity_type, int tp, int pageIndex) {
		super(pageIndex);
		this.activity_type = activity_type;
		this.tp = tp;
	}

	@Override
	public String getMethodName() {
		// Example: activity_type 2 (travel) gives gacl, while 3 gives gcl.
		return activity_type!=TYPE_CONTEST ? "gacl":"gcl";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("activity_type", activity_type);
		params.put("tp", tp);
		return params;
	}

	@Override
	protected List<GroupProtos.PBContest> createBackPb(GameMessageProtos.DataQueryResponse response) {
		return response.getContestListList();
	}

	@Override
	protected BaseSodoListData createModel(GroupProtos.PBContest b) {
		BaseSodoListData backModel;
		// Non-contest records keep the whole protobuf in contest besides the copied fields;
		// enrollNumber holds the maximum and contestants the current number of contestants.
		if(activity_type!=TYPE_CONTEST){
			ExerciseInfo exerciseInfo = new ExerciseInfo();
			exerciseInfo.imageUrl = b.getContestUrl();
			exerciseInfo.title = b.getTitle();
			exerciseInfo.users = b.getContestantsList();
			exerciseInfo.contest = b;
			exerciseInfo.type = b.getType();
			exerciseInfo.enrollNumber = b.getMaxNumbers();
			exerciseInfo.contestants = b.getContestantsCount();
			exerciseInfo.actOperator = b.getActoperator();
			backModel = exerciseInfo;
		}
		else{
			ContestInfo contestInfo = new ContestInfo();
			contestInfo.contestId = b.getContestId();
			contestInfo.endDate = b.getEndDate();
			contestInfo.contestUrl = b.getContestUrl();
			contestInfo.title = b.getTitle();
			contestInfo.desc = b.getDesc();
			contestInfo.startDate = b.getStartDate();
			contestInfo.voteEndDate = b.getVoteEndDate();
			contestInfo.awardDescript = b.getCawarddesc();
			contestInfo.rule = b.getCruledesc();
			contestInfo.method = b.getCmethoddesc();
			contestInfo.contest_state = b.getStatus() ;
			// The joiner text is read from app resources at parse time, so it follows the device
			// language in force when the page is parsed.
			if(b.getJoinersType() == 0) {
				//参赛者类型：0：全体；其他：粉丝团
				contestInfo.joinerDescript = SodoApplication.getContext().getResources().getString(R.string.contest_member_all) ;
			}else {
				contestInfo.joinerDescript = SodoApplication.getContext().getResources().getString(R.string.contest_member_in_group) ;
			}
			contestInfo.notes = b.getNotice();
			contestInfo.contest_type = b.getType();
			ContestDetailActivity.getContestWinners(b);// 解析大赛获奖者
			// All four group fields come from the same nested message; protobuf getters return a
			// default instance rather than null when it is unset.
			contestInfo.groupAv = b.getGroup().getMedalImage();
			contestInfo.groupName = b.getGroup().getName();
			contestInfo.group = b.getGroup();
			contestInfo.groupId = b.getGroup().getGroupId();
			backModel = contestInfo;
		}
		return backModel;
	}

	@Override
	protected List<BaseSodoListData> newModelList() {
		return null;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

}
