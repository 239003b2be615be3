/*
 * Holds one contest's text fields, start, end and vote-end times, state code, type, joiner names
 * and club record as a list data item. Equality and hashing use only contestId, so two instances
 * with the same id count as one contest in collections. The nested WinnerInfo carries one ranked
 * winner's name, id, gender, avatar and photo references, set through its constructor and read
 * through getters.
 */
package com.elbera.model.contest;

import com.elbera.base.BaseSodoListData;
import com.elbera.network.game.protocol.model.GroupProtos;

import java.util.ArrayList;

public class ContestInfo extends BaseSodoListData {

    private static final long serialVersionUID = -2257330797292834578L;

    /**
     * Named contest state codes; only the values 2, 3 and 4 have names here.
     */
    public static final int STATE_RUNNING = 2;
    public static final int STATE_VOTE_ENDED = 3;
    public static final int STATE_VOTE_RESULT = 4;
    
	public String contestId; // 比赛id

	public String title; // 比赛名称

	public String groupId; // 组id

	public String groupName; // 组名称

	public String groupAv; // 组头像

	public String rule; // 比赛规范说明

	public String desc; // 比赛详细描述

	public String method; // 比赛玩法描述

	public String notes; // 比赛注意事项

	public String publisher; // 比赛发布者

	public String awardDescript; // 比赛奖项描述

	public String contestUrl; // 比赛相关url

	public String joinerDescript; // 比赛参与人说明

	public long startDate; // 比赛开始时间

	public long endDate; // 比赛结束时间

	public long voteEndDate; // 得票截止时间

	public int contest_state;

	public int contest_type; // 比赛类型

	public ArrayList<String> joiners; // 参赛用户名

	public GroupProtos.PBGroup group; // 比赛俱乐部

	@Override
	public boolean equals(Object o) {
		// Anything that is not a ContestInfo, including null, is never equal.
		if (!(o instanceof ContestInfo)) {
			return false;
		}
		ContestInfo contestInfo = (ContestInfo) o;
		// Equality rests only on contestId: the other object's id must be non-null and match this
		// one's, so an instance with a null id matches nothing.
		return contestInfo.contestId != null && contestInfo.contestId.equals(this.contestId);
	}

	@Override
	public int hashCode() {
		// A null contestId hashes to 0, which keeps hashing consistent with equals for instances
		// that do have an id.
		return contestId == null ? 0 : contestId.hashCode();
	}

	/**
	 * Winner record whose fields are read only through getters; there are no setters.
	 */
	public static class WinnerInfo {
		private String name; // 获胜者的名
		private String id; // 获胜者的id
		private String photoId;
		private int rank; // 第一，第2
		private int gender;
		private String avatarURL;
		private String photoURL;
		
		/**
		 * @param name - 获奖用户名称
		 * @param id - 获奖用户Id
		 * @param rank - 排名
		 * @param gender - 性别
		 * @param avatarURL - 用户头像Url
		 */
		public WinnerInfo(String name, String id, int rank, int gender, String avatarURL, String photoId) {
			this.name = name;
			this.id = id;
			this.rank = rank;
			this.gender = gender;
			this.avatarURL = avatarURL;
			this.photoId = photoId;
		}

		public String getName() {
			return name;
		}

		public String getId() {
			return id;
		}
		
		public String getPhotoId() {
			return photoId;
		}

		public int getRank() {
			return rank;
		}

		public int getGender() {
			return gender;
		}

		public String getPhotoURL() {
			return photoURL;
		}

		public String getAvatarURL() {
			return avatarURL;
		}
		
	}
}
