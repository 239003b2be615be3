/*
 * Carries one activity's descriptive text, location, contact, dates, counts, type codes and cost
 * as a list data item, plus the protobuf contest it relates to and a list of protobuf game users.
 * Every field is public and mutable and there is no behavior; startDate and endDate are int, while
 * the contest dates in ContestInfo are long.
 */
package com.elbera.model.execise;

import com.elbera.base.BaseSodoListData;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.network.game.protocol.model.GroupProtos;

import java.util.List;

public class ExerciseInfo extends BaseSodoListData {
	private static final long serialVersionUID = -5465969462214959957L;

	public String theme;

	public String title;

	public String initiator;

	public String desc;

	public String location;

	public int startDate;

	public int endDate;

	public int enrollNumber;

	public int contestants; // 参赛人数

	public int activity_type; // 活动类型

	public String contact;

	public int type;

	public int modelNums; // 模特
	
	public int trip_mode; // 分享方式
	
	public long memberNums; // 成员数

	public String imageUrl; // 活动图片

	public String imgPath;
	
	public String actOperator;
	
	public int cost; //费用
	
	public GroupProtos.PBContest contest;
	
	public List<GameBasicProtos.PBGameUser> users;

}
