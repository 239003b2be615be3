/*
 * Defines a data query response message for the protocol buffer library, with a builder that edits
 * its repeated badge and group-role lists and its URL string, and an interface that lists the read
 * accessors shared by the message and its builder. Each repeated field in the builder lives either
 * in a plain list or, once a nested builder is first requested, in a RepeatedFieldBuilder; after
 * that switch the list reference is nulled and every call goes through the field builder. Bits in
 * bitField1_ record whether the URL is set and whether each list is already a private mutable
 * copy. Every mutation calls onChanged so a parent builder sees the change.
 */
package com.elbera.network.game.protocol.message;

import com.elbera.network.game.protocol.model.BBSProtos;
import com.elbera.network.game.protocol.model.DrawProtos;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.network.game.protocol.model.GroupProtos;
import com.elbera.network.game.protocol.model.OpusProtos;
import com.elbera.network.game.protocol.model.PhotoProtos;
import com.elbera.network.game.protocol.model.SingProtos;

public final class GameMessageProtos {

  /**
   * Immutable message holding the response's badges, group roles and URL; reads go through the
   * DataQueryResponseOrBuilder contract.
   */
  public static final class DataQueryResponse extends
      com.google.protobuf.GeneratedMessage
      implements DataQueryResponseOrBuilder {
    /**
     * Badge entries as immutable key/value messages.
     */
    private java.util.List<GameBasicProtos.PBIntKeyIntValue> badges_;
    /**
     * Group role entries for the response.
     */
    private java.util.List<GroupProtos.PBGroupUserRole> groupRole_;
    /**
     * Holds either a String or a UTF-8 ByteString, so bytes only need to be decoded when the value
     * is read as text.
     */
    private java.lang.Object url_;

    /**
     * Mutable builder for DataQueryResponse; it must keep the list-or-field-builder rule for each
     * repeated field, or edits would be lost or seen twice.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements DataQueryResponseOrBuilder {

      /**
       * Presence and ownership flags: 0x10 means badges_ is a private mutable copy, 0x20 means a
       * URL was set, and 0x40 means groupRole_ is a private mutable copy. For example, setUrl
       * followed by addGroupRole leaves 0x20 | 0x40 = 0x60 set.
       */
      private int bitField1_;

      /**
       * Starts as the shared immutable empty list, so it has to be replaced by a private copy
       * before any element is changed.
       */
      private java.util.List<GameBasicProtos.PBIntKeyIntValue> badges_ =
        java.util.Collections.emptyList();
      /**
       * Stays null until a nested badge builder is requested; once it is set, badges_ is null and
       * every badge accessor must use this instead.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          GameBasicProtos.PBIntKeyIntValue, GameBasicProtos.PBIntKeyIntValue.Builder, GameBasicProtos.PBIntKeyIntValueOrBuilder> badgesBuilder_;

      /**
       * Same String-or-ByteString convention as the message field; starts as an empty String.
       */
      private java.lang.Object url_ = "";

      /**
       * Shares the empty list until the first mutation, when ensureGroupRoleIsMutable copies it
       * and sets bit 0x40.
       */
      private java.util.List<GroupProtos.PBGroupUserRole> groupRole_ =
        java.util.Collections.emptyList();
      /**
       * Null until a nested group-role builder is requested; after that groupRole_ is null and
       * this holds the only copy of the entries.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          GroupProtos.PBGroupUserRole, GroupProtos.PBGroupUserRole.Builder, GroupProtos.PBGroupUserRoleOrBuilder> groupRoleBuilder_;

      /**
       * In list mode the list is made mutable before removing, so the shared empty list is never
       * written; an index outside 0..count-1 makes List.remove throw IndexOutOfBoundsException.
       */
      public Builder removeBadges(int index) {
        if (badgesBuilder_ == null) {
          ensureBadgesIsMutable();
          badges_.remove(index);
          onChanged();
        } else {
          badgesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces the switch to field-builder mode, so afterwards badges_ is null and all badge
       * access goes through badgesBuilder_.
       */
      public GameBasicProtos.PBIntKeyIntValue.Builder getBadgesBuilder(int index) {
        return getBadgesFieldBuilder().getBuilder(index);
      }
      /**
       * Returns a built message in list mode, or in field-builder mode a live builder when one
       * exists for that slot.
       */
      public GameBasicProtos.PBIntKeyIntValueOrBuilder getBadgesOrBuilder(int index) {
        if (badgesBuilder_ == null) {
          return badges_.get(index);
        } else {
          return badgesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * In list mode it wraps the list read-only, so callers cannot bypass the mutability copy and
       * onChanged.
       */
      public java.util.List<? extends GameBasicProtos.PBIntKeyIntValueOrBuilder> 
           getBadgesOrBuilderList() {
        if (badgesBuilder_ != null) {
          return badgesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(badges_);
        }
      }
      /**
       * Appends a default entry and returns its builder; edits made through that builder appear in
       * the next build without being added again.
       */
      public GameBasicProtos.PBIntKeyIntValue.Builder addBadgesBuilder() {
        return getBadgesFieldBuilder().addBuilder(
            GameBasicProtos.PBIntKeyIntValue.getDefaultInstance());
      }
      /**
       * Inserts a default entry at index, which may equal the count to append, and returns its
       * builder for editing in place.
       */
      public GameBasicProtos.PBIntKeyIntValue.Builder addBadgesBuilder(
          int index) {
        return getBadgesFieldBuilder().addBuilder(
            index, GameBasicProtos.PBIntKeyIntValue.getDefaultInstance());
      }
      /**
       * Switches to field-builder mode and returns the builders for all entries.
       */
      public java.util.List<GameBasicProtos.PBIntKeyIntValue.Builder> 
           getBadgesBuilderList() {
        return getBadgesFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder lazily from the current list, passing bit 0x10 so it knows
       * whether that list is already a private copy it may change in place. It also passes the
       * parent and clean state, so nested edits are reported upward.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          GameBasicProtos.PBIntKeyIntValue, GameBasicProtos.PBIntKeyIntValue.Builder, GameBasicProtos.PBIntKeyIntValueOrBuilder> 
          getBadgesFieldBuilder() {
        if (badgesBuilder_ == null) {
          badgesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              GameBasicProtos.PBIntKeyIntValue, GameBasicProtos.PBIntKeyIntValue.Builder, GameBasicProtos.PBIntKeyIntValueOrBuilder>(
                  badges_,
                  ((bitField1_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          // Drops the list reference so no path can read or change a stale copy that the field
          // builder no longer tracks.
          badges_ = null;
        }
        return badgesBuilder_;
      }

      /**
       * Presence comes only from bit 0x20, so a URL set to an empty string still counts as
       * present, while a cleared one does not.
       */
      public boolean hasUrl() {
        return ((bitField1_ & 0x00000020) == 0x00000020);
      }
      /**
       * A ByteString value is decoded as UTF-8 on the first read and cached back into url_ as a
       * String, so later reads skip decoding.
       */
      public java.lang.String getUrl() {
        java.lang.Object ref = url_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          url_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Rejects null because url_ must always be a String or a ByteString; otherwise getUrl would
       * fail on its cast.
       */
      public Builder setUrl(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000020;
        url_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the presence bit and restores the default instance's URL rather than null, so
       * getUrl keeps returning a usable String.
       */
      public Builder clearUrl() {
        bitField1_ = (bitField1_ & ~0x00000020);
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }
      /**
       * Package-private form that stores raw bytes without decoding them; getUrl converts them
       * later.
       */
      void setUrl(com.google.protobuf.ByteString value) {
        bitField1_ |= 0x00000020;
        url_ = value;
        onChanged();
      }

      /**
       * Copies into a fresh ArrayList only once per ownership period; bit 0x40 then stops repeated
       * copies until clearGroupRole drops it again.
       */
      private void ensureGroupRoleIsMutable() {
        if (!((bitField1_ & 0x00000040) == 0x00000040)) {
          groupRole_ = new java.util.ArrayList<GroupProtos.PBGroupUserRole>(groupRole_);
          bitField1_ |= 0x00000040;
         }
      }

      /**
       * List mode returns a read-only view; field-builder mode returns the builder's view of built
       * messages.
       */
      public java.util.List<GroupProtos.PBGroupUserRole> getGroupRoleList() {
        if (groupRoleBuilder_ == null) {
          return java.util.Collections.unmodifiableList(groupRole_);
        } else {
          return groupRoleBuilder_.getMessageList();
        }
      }
      /**
       * Reads the count from whichever store is currently active.
       */
      public int getGroupRoleCount() {
        if (groupRoleBuilder_ == null) {
          return groupRole_.size();
        } else {
          return groupRoleBuilder_.getCount();
        }
      }
      /**
       * An index outside 0..count-1 throws from the underlying list or field builder.
       */
      public GroupProtos.PBGroupUserRole getGroupRole(int index) {
        if (groupRoleBuilder_ == null) {
          return groupRole_.get(index);
        } else {
          return groupRoleBuilder_.getMessage(index);
        }
      }
      /**
       * Null is checked before the list is copied, so a failed call leaves the builder unchanged.
       */
      public Builder setGroupRole(
          int index, GroupProtos.PBGroupUserRole value) {
        if (groupRoleBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGroupRoleIsMutable();
          groupRole_.set(index, value);
          onChanged();
        } else {
          groupRoleBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder at call time, so later edits to builderForValue are not reflected
       * here.
       */
      public Builder setGroupRole(
          int index, GroupProtos.PBGroupUserRole.Builder builderForValue) {
        if (groupRoleBuilder_ == null) {
          ensureGroupRoleIsMutable();
          groupRole_.set(index, builderForValue.build());
          onChanged();
        } else {
          groupRoleBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends after copying the list, so the shared empty list stays untouched.
       */
      public Builder addGroupRole(GroupProtos.PBGroupUserRole value) {
        if (groupRoleBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGroupRoleIsMutable();
          groupRole_.add(value);
          onChanged();
        } else {
          groupRoleBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Accepts an index from 0 to count inclusive; the entries from index onward move one place
       * up.
       */
      public Builder addGroupRole(
          int index, GroupProtos.PBGroupUserRole value) {
        if (groupRoleBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGroupRoleIsMutable();
          groupRole_.add(index, value);
          onChanged();
        } else {
          groupRoleBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Stores a snapshot of builderForValue, taken now.
       */
      public Builder addGroupRole(
          GroupProtos.PBGroupUserRole.Builder builderForValue) {
        if (groupRoleBuilder_ == null) {
          ensureGroupRoleIsMutable();
          groupRole_.add(builderForValue.build());
          onChanged();
        } else {
          groupRoleBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Inserts a snapshot built now at index, which may run from 0 to count.
       */
      public Builder addGroupRole(
          int index, GroupProtos.PBGroupUserRole.Builder builderForValue) {
        if (groupRoleBuilder_ == null) {
          ensureGroupRoleIsMutable();
          groupRole_.add(index, builderForValue.build());
          onChanged();
        } else {
          groupRoleBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list private first, then lets the inherited addAll append every value into
       * groupRole_.
       */
      public Builder addAllGroupRole(
          java.lang.Iterable<? extends GroupProtos.PBGroupUserRole> values) {
        if (groupRoleBuilder_ == null) {
          ensureGroupRoleIsMutable();
          super.addAll(values, groupRole_);
          onChanged();
        } else {
          groupRoleBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and clears bit 0x40, so the next mutation makes a new
       * private copy instead of writing into the shared list.
       */
      public Builder clearGroupRole() {
        if (groupRoleBuilder_ == null) {
          groupRole_ = java.util.Collections.emptyList();
          bitField1_ = (bitField1_ & ~0x00000040);
          onChanged();
        } else {
          groupRoleBuilder_.clear();
        }
        return this;
      }
      /**
       * Copies the list before removing, the same as for badges.
       */
      public Builder removeGroupRole(int index) {
        if (groupRoleBuilder_ == null) {
          ensureGroupRoleIsMutable();
          groupRole_.remove(index);
          onChanged();
        } else {
          groupRoleBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces field-builder mode and returns the live builder for the entry at index.
       */
      public GroupProtos.PBGroupUserRole.Builder getGroupRoleBuilder(
          int index) {
        return getGroupRoleFieldBuilder().getBuilder(index);
      }
      /**
       * In list mode returns the stored message; otherwise returns the field builder's
       * message-or-builder for that slot.
       */
      public GroupProtos.PBGroupUserRoleOrBuilder getGroupRoleOrBuilder(
          int index) {
        if (groupRoleBuilder_ == null) {
          return groupRole_.get(index);  } else {
          return groupRoleBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Read-only in list mode, so every change must go through the builder methods.
       */
      public java.util.List<? extends GroupProtos.PBGroupUserRoleOrBuilder> 
           getGroupRoleOrBuilderList() {
        if (groupRoleBuilder_ != null) {
          return groupRoleBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(groupRole_);
        }
      }
      /**
       * Appends a default group role and returns its builder; its edits show up in the next build.
       */
      public GroupProtos.PBGroupUserRole.Builder addGroupRoleBuilder() {
        return getGroupRoleFieldBuilder().addBuilder(
            GroupProtos.PBGroupUserRole.getDefaultInstance());
      }
      /**
       * Inserts a default group role at index and returns its builder.
       */
      public GroupProtos.PBGroupUserRole.Builder addGroupRoleBuilder(
          int index) {
        return getGroupRoleFieldBuilder().addBuilder(
            index, GroupProtos.PBGroupUserRole.getDefaultInstance());
      }
      /**
       * Returns the builders for all entries, converting to field-builder mode if needed.
       */
      public java.util.List<GroupProtos.PBGroupUserRole.Builder> 
           getGroupRoleBuilderList() {
        return getGroupRoleFieldBuilder().getBuilderList();
      }
      /**
       * Same lazy switch as for badges, using bit 0x40 as the flag that the list is a private
       * copy.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          GroupProtos.PBGroupUserRole, GroupProtos.PBGroupUserRole.Builder, GroupProtos.PBGroupUserRoleOrBuilder> 
          getGroupRoleFieldBuilder() {
        if (groupRoleBuilder_ == null) {
          groupRoleBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              GroupProtos.PBGroupUserRole, GroupProtos.PBGroupUserRole.Builder, GroupProtos.PBGroupUserRoleOrBuilder>(
                  groupRole_,
                  ((bitField1_ & 0x00000040) == 0x00000040),
                  getParentForChildren(),
                  isClean());
          // Nulls the list so only groupRoleBuilder_ holds the entries from here on.
          groupRole_ = null;
        }
        return groupRoleBuilder_;
      }
    }
  }

  /**
   * Read contract shared by the message and its builder. Repeated message fields offer access by
   * index, a count, a list and OrBuilder views; singular message fields offer a getter and an
   * OrBuilder view.
   */
  public interface DataQueryResponseOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    GameBasicProtos.PBIntKeyIntValue getBadges(int index);
    int getBadgesCount();
    java.util.List<GameBasicProtos.PBIntKeyIntValue> 
        getBadgesList();
    GameBasicProtos.PBIntKeyIntValueOrBuilder getBadgesOrBuilder(
        int index);
    java.util.List<? extends GameBasicProtos.PBIntKeyIntValueOrBuilder> 
        getBadgesOrBuilderList();

    BBSProtos.PBBBSAction getBbsAction(int index);
    int getBbsActionCount();
    java.util.List<BBSProtos.PBBBSAction> 
        getBbsActionList();
    BBSProtos.PBBBSActionOrBuilder getBbsActionOrBuilder(
        int index);
    java.util.List<? extends BBSProtos.PBBBSActionOrBuilder> 
        getBbsActionOrBuilderList();

    BBSProtos.PBBBSBoard getBbsBoard(int index);
    int getBbsBoardCount();
    java.util.List<BBSProtos.PBBBSBoard> 
        getBbsBoardList();
    BBSProtos.PBBBSBoardOrBuilder getBbsBoardOrBuilder(
        int index);
    java.util.List<? extends BBSProtos.PBBBSBoardOrBuilder> 
        getBbsBoardOrBuilderList();

    BBSProtos.PBBBSDraw getBbsDrawData();
    BBSProtos.PBBBSDrawOrBuilder getBbsDrawDataOrBuilder();

    BBSProtos.PBBBSPost getBbsPost(int index);
    int getBbsPostCount();
    java.util.List<BBSProtos.PBBBSPost> 
        getBbsPostList();
    BBSProtos.PBBBSPostOrBuilder getBbsPostOrBuilder(
        int index);
    java.util.List<? extends BBSProtos.PBBBSPostOrBuilder> 
        getBbsPostOrBuilderList();

    BBSProtos.PBBBSPrivilege getBbsPrivilegeList(int index);
    int getBbsPrivilegeListCount();
    java.util.List<BBSProtos.PBBBSPrivilege> 
        getBbsPrivilegeListList();
    BBSProtos.PBBBSPrivilegeOrBuilder getBbsPrivilegeListOrBuilder(
        int index);
    java.util.List<? extends BBSProtos.PBBBSPrivilegeOrBuilder> 
        getBbsPrivilegeListOrBuilderList();

    BBSProtos.PBBBSUser getBbsUserList(int index);
    int getBbsUserListCount();
    java.util.List<BBSProtos.PBBBSUser> 
        getBbsUserListList();
    BBSProtos.PBBBSUserOrBuilder getBbsUserListOrBuilder(
        int index);
    java.util.List<? extends BBSProtos.PBBBSUserOrBuilder> 
        getBbsUserListOrBuilderList();

    GameBasicProtos.PBBulletion getBulletinList(int index);
    int getBulletinListCount();
    java.util.List<GameBasicProtos.PBBulletion> 
        getBulletinListList();
    GameBasicProtos.PBBulletionOrBuilder getBulletinListOrBuilder(
        int index);
    java.util.List<? extends GameBasicProtos.PBBulletionOrBuilder> 
        getBulletinListOrBuilderList();

    /**
     * Contest appears both as a single field and as a repeated list, each with its own accessors;
     * only the single form has a has-method.
     */
    GroupProtos.PBContest getContest();
    GroupProtos.PBContest getContestList(int index);
    int getContestListCount();
    java.util.List<GroupProtos.PBContest> 
        getContestListList();
    GroupProtos.PBContestOrBuilder getContestListOrBuilder(
        int index);
    java.util.List<? extends GroupProtos.PBContestOrBuilder> 
        getContestListOrBuilderList();
    GroupProtos.PBContestOrBuilder getContestOrBuilder();

    DrawProtos.PBDraw getDrawData(int index);
    int getDrawDataCount();
    java.util.List<DrawProtos.PBDraw> 
        getDrawDataList();
    DrawProtos.PBDrawOrBuilder getDrawDataOrBuilder(
        int index);
    java.util.List<? extends DrawProtos.PBDrawOrBuilder> 
        getDrawDataOrBuilderList();

    DrawProtos.PBFeed getFeed(int index);
    int getFeedCount();
    java.util.List<DrawProtos.PBFeed> 
        getFeedList();
    DrawProtos.PBFeedOrBuilder getFeedOrBuilder(
        int index);
    java.util.List<? extends DrawProtos.PBFeedOrBuilder> 
        getFeedOrBuilderList();

    GroupProtos.PBGroup getGroup();
    GroupProtos.PBGroup getGroupList(int index);
    int getGroupListCount();
    java.util.List<GroupProtos.PBGroup> 
        getGroupListList();
    GroupProtos.PBGroupOrBuilder getGroupListOrBuilder(
        int index);
    java.util.List<? extends GroupProtos.PBGroupOrBuilder> 
        getGroupListOrBuilderList();

    GroupProtos.PBGroupUsersByTitle getGroupMemberList(int index);
    int getGroupMemberListCount();
    java.util.List<GroupProtos.PBGroupUsersByTitle> 
        getGroupMemberListList();
    GroupProtos.PBGroupUsersByTitleOrBuilder getGroupMemberListOrBuilder(
        int index);
    java.util.List<? extends GroupProtos.PBGroupUsersByTitleOrBuilder> 
        getGroupMemberListOrBuilderList();

    GroupProtos.PBGroupOrBuilder getGroupOrBuilder();

    GroupProtos.PBGroupUserRole getGroupRole(int index);
    int getGroupRoleCount();
    java.util.List<GroupProtos.PBGroupUserRole> 
        getGroupRoleList();
    GroupProtos.PBGroupUserRoleOrBuilder getGroupRoleOrBuilder(
        int index);
    java.util.List<? extends GroupProtos.PBGroupUserRoleOrBuilder> 
        getGroupRoleOrBuilderList();

    OpusProtos.PBGuessContest getGuessContest();
    OpusProtos.PBGuessContest getGuessContestList(int index);
    int getGuessContestListCount();
    java.util.List<OpusProtos.PBGuessContest> 
        getGuessContestListList();
    OpusProtos.PBGuessContestOrBuilder getGuessContestListOrBuilder(
        int index);
    java.util.List<? extends OpusProtos.PBGuessContestOrBuilder> 
        getGuessContestListOrBuilderList();
    OpusProtos.PBGuessContestOrBuilder getGuessContestOrBuilder();

    OpusProtos.PBGuessRank getGuessRank();
    OpusProtos.PBGuessRank getGuessRankList(int index);
    int getGuessRankListCount();
    java.util.List<OpusProtos.PBGuessRank> 
        getGuessRankListList();
    OpusProtos.PBGuessRankOrBuilder getGuessRankListOrBuilder(
        int index);
    java.util.List<? extends OpusProtos.PBGuessRankOrBuilder> 
        getGuessRankListOrBuilderList();
    OpusProtos.PBGuessRankOrBuilder getGuessRankOrBuilder();

    /**
     * String list with just index, count and list accessors, since plain strings have no builder
     * view.
     */
    String getIdList(int index);
    int getIdListCount();
    java.util.List<String> getIdListList();

    GameBasicProtos.PBMessage getMessage(int index);
    int getMessageCount();
    java.util.List<GameBasicProtos.PBMessage> 
        getMessageList();
    GameBasicProtos.PBMessageOrBuilder getMessageOrBuilder(
        int index);
    java.util.List<? extends GameBasicProtos.PBMessageOrBuilder> 
        getMessageOrBuilderList();

    GameBasicProtos.PBMessageStat getMessageStat(int index);
    int getMessageStatCount();
    java.util.List<GameBasicProtos.PBMessageStat> 
        getMessageStatList();
    GameBasicProtos.PBMessageStatOrBuilder getMessageStatOrBuilder(
        int index);
    java.util.List<? extends GameBasicProtos.PBMessageStatOrBuilder> 
        getMessageStatOrBuilderList();

    GroupProtos.PBGroupNotice getNoticeList(int index);
    int getNoticeListCount();
    java.util.List<GroupProtos.PBGroupNotice> 
        getNoticeListList();
    GroupProtos.PBGroupNoticeOrBuilder getNoticeListOrBuilder(
        int index);
    java.util.List<? extends GroupProtos.PBGroupNoticeOrBuilder> 
        getNoticeListOrBuilderList();

    OpusProtos.PBOpus getOpus();
    OpusProtos.PBOpus getOpusList(int index);
    int getOpusListCount();
    java.util.List<OpusProtos.PBOpus> 
        getOpusListList();
    OpusProtos.PBOpusOrBuilder getOpusListOrBuilder(
        int index);
    java.util.List<? extends OpusProtos.PBOpusOrBuilder> 
        getOpusListOrBuilderList();
    OpusProtos.PBOpusOrBuilder getOpusOrBuilder();

    /**
     * Scalar field whose presence is tested with hasResultCode rather than by comparing the value
     * to zero.
     */
    int getResultCode();

    DrawProtos.PBFeed getSingFeed();
    DrawProtos.PBFeedOrBuilder getSingFeedOrBuilder();

    SingProtos.PBSongList getSongs();
    SingProtos.PBSongListOrBuilder getSongsOrBuilder();

    int getTotalCount();

    /**
     * Returns the URL as a String; hasUrl tells whether it was set.
     */
    String getUrl();

    GameBasicProtos.PBGameUser getUser();
    GameBasicProtos.PBGameUser getUserList(int index);
    int getUserListCount();
    java.util.List<GameBasicProtos.PBGameUser> 
        getUserListList();
    GameBasicProtos.PBGameUserOrBuilder getUserListOrBuilder(
        int index);
    java.util.List<? extends GameBasicProtos.PBGameUserOrBuilder> 
        getUserListOrBuilderList();
    GameBasicProtos.PBGameUserOrBuilder getUserOrBuilder();

    PhotoProtos.PBUserPhoto getUserPhoto();
    PhotoProtos.PBUserPhoto getUserPhotoList(int index);
    int getUserPhotoListCount();
    java.util.List<PhotoProtos.PBUserPhoto> 
        getUserPhotoListList();
    PhotoProtos.PBUserPhotoOrBuilder getUserPhotoListOrBuilder(
        int index);
    java.util.List<? extends PhotoProtos.PBUserPhotoOrBuilder> 
        getUserPhotoListOrBuilderList();
    PhotoProtos.PBUserPhotoOrBuilder getUserPhotoOrBuilder();

    int getUserRelation();

    int getVersion();

    DrawProtos.PBWall getWall();
    DrawProtos.PBWall getWallList(int index);
    int getWallListCount();
    java.util.List<DrawProtos.PBWall> 
        getWallListList();
    DrawProtos.PBWallOrBuilder getWallListOrBuilder(
        int index);
    java.util.List<? extends DrawProtos.PBWallOrBuilder> 
        getWallListOrBuilderList();
    DrawProtos.PBWallOrBuilder getWallOrBuilder();

    /**
     * Presence checks exist only for the singular fields; repeated fields report emptiness through
     * their counts.
     */
    boolean hasBbsDrawData();
    boolean hasContest();
    boolean hasGroup();
    boolean hasGuessContest();
    boolean hasGuessRank();
    boolean hasOpus();
    boolean hasResultCode();
    boolean hasSingFeed();
    boolean hasSongs();
    boolean hasTotalCount();
    boolean hasUrl();
    boolean hasUser();
    boolean hasUserPhoto();
    boolean hasUserRelation();
    boolean hasVersion();
    boolean hasWall();
  }
}
