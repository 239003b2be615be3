/*
 * Describes a group with its follow state, fan count, icon and protobuf record, with identity
 * resting on groupId alone.
 */
package com.elbera.model.gruop;

import com.elbera.network.game.protocol.model.GroupProtos;

public class GroupInfo {

	public String groupId;

	public String title;

	public String desc;

	public boolean isFollowed;

	public int fanCount;

	public String groupIcon;

	public GroupProtos.PBGroup group;

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof GroupInfo)) {
			return false;
		}
		GroupInfo g = (GroupInfo) o;

		// Equal only when both groupIds are non-null and match.
		return g.groupId != null && g.groupId.equals(this.groupId);
	}

	@Override
	public int hashCode() {
		return groupId != null ? groupId.hashCode() : 0;
	}

}
