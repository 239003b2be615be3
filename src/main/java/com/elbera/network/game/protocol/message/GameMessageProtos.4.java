/*
 * Defines the DataQueryResponse message, a container of many repeated record lists plus a few
 * scalar and single sub-message fields, and its Builder's mergeFrom. mergeFrom walks the fields of
 * another response in a fixed order. Present scalars overwrite, present sub-messages merge into
 * the builder's copy, and non-empty lists are appended. Each repeated field of the Builder is held
 * in one of two forms: a plain list tracked by an ownership bit in bitField0_ or bitField1_, or a
 * RepeatedFieldBuilder once one exists. Every list merge first checks which form is active.
 * Unknown fields from the other message are merged last.
 */
package com.elbera.network.game.protocol.message;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.elbera.network.game.protocol.model.BBSProtos;
import com.elbera.network.game.protocol.model.DrawProtos;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.network.game.protocol.model.GroupProtos;
import com.elbera.network.game.protocol.model.OpusProtos;
import com.elbera.network.game.protocol.model.PhotoProtos;
import java.util.List;

/**
 * Outer holder class; the message and builder types are nested static classes, so they are
 * referenced as GameMessageProtos.DataQueryResponse.
 */
public final class GameMessageProtos {

  /**
   * Message read through the DataQueryResponseOrBuilder accessors. Its list fields are read
   * directly by Builder.mergeFrom, which may adopt them by reference instead of copying them.
   */
  public static final class DataQueryResponse extends
      GeneratedMessage implements DataQueryResponseOrBuilder {
    /**
     * Repeated key/value pairs of ints; merged near the end of mergeFrom, with its ownership bit
     * 0x00000010 kept in the builder's bitField1_.
     */
    private List<GameBasicProtos.PBIntKeyIntValue> badges_;

    private List<BBSProtos.PBBBSAction> bbsAction_;

    private List<BBSProtos.PBBBSBoard> bbsBoard_;

    private List<BBSProtos.PBBBSPost> bbsPost_;

    private List<BBSProtos.PBBBSPrivilege> bbsPrivilegeList_;

    private List<BBSProtos.PBBBSUser> bbsUserList_;

    /**
     * Bit flags of the message itself, kept separately from the Builder's two bitfields.
     */
    private int bitField0_;

    private List<GameBasicProtos.PBBulletion> bulletinList_;

    private List<GroupProtos.PBContest> contestList_;

    private List<DrawProtos.PBDraw> drawData_;

    private List<DrawProtos.PBFeed> feed_;

    private List<GroupProtos.PBGroup> groupList_;

    private List<GroupProtos.PBGroupUsersByTitle> groupMemberList_;

    private List<GroupProtos.PBGroupUserRole> groupRole_;

    private List<OpusProtos.PBGuessContest> guessContestList_;

    private List<OpusProtos.PBGuessRank> guessRankList_;

    /**
     * Repeated string field held as a LazyStringList, which can keep elements as undecoded bytes
     * until they are read; unlike the other lists it has no RepeatedFieldBuilder form.
     */
    private LazyStringList idList_;

    private List<GameBasicProtos.PBMessageStat> messageStat_;

    private List<GameBasicProtos.PBMessage> message_;

    private List<GroupProtos.PBGroupNotice> noticeList_;

    private List<OpusProtos.PBOpus> opusList_;

    private List<GameBasicProtos.PBGameUser> userList_;

    private List<PhotoProtos.PBUserPhoto> userPhotoList_;

    private List<DrawProtos.PBWall> wallList_;

    /**
     * Mutable counterpart of DataQueryResponse. A repeated field stays a plain list until its
     * RepeatedFieldBuilder is requested; after that the field builder, not the list, holds the
     * elements.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements DataQueryResponseOrBuilder {

      /**
       * Null while badges are kept in the plain badges_ list; once created it owns the elements,
       * and mergeFrom appends through it.
       */
      private RepeatedFieldBuilder<GameBasicProtos.PBIntKeyIntValue, GameBasicProtos.PBIntKeyIntValue.Builder, GameBasicProtos.PBIntKeyIntValueOrBuilder> badgesBuilder_;

      private RepeatedFieldBuilder<BBSProtos.PBBBSAction, BBSProtos.PBBBSAction.Builder, BBSProtos.PBBBSActionOrBuilder> bbsActionBuilder_;

      private RepeatedFieldBuilder<BBSProtos.PBBBSBoard, BBSProtos.PBBBSBoard.Builder, BBSProtos.PBBBSBoardOrBuilder> bbsBoardBuilder_;

      private RepeatedFieldBuilder<BBSProtos.PBBBSPost, BBSProtos.PBBBSPost.Builder, BBSProtos.PBBBSPostOrBuilder> bbsPostBuilder_;

      private RepeatedFieldBuilder<BBSProtos.PBBBSPrivilege, BBSProtos.PBBBSPrivilege.Builder, BBSProtos.PBBBSPrivilegeOrBuilder> bbsPrivilegeListBuilder_;

      private RepeatedFieldBuilder<BBSProtos.PBBBSUser, BBSProtos.PBBBSUser.Builder, BBSProtos.PBBBSUserOrBuilder> bbsUserListBuilder_;

      /**
       * Ownership bits for the first run of repeated fields, from drawData_ at 0x00000008 up to
       * guessContestList_ at 0x80000000; a cleared bit means the list is shared with another
       * message.
       */
      private int bitField0_;

      /**
       * Second word of ownership bits, used once bitField0_'s 32 bits run out: groupList_ 0x2,
       * groupMemberList_ 0x4, noticeList_ 0x8, badges_ 0x10, groupRole_ 0x40.
       */
      private int bitField1_;

      private RepeatedFieldBuilder<GameBasicProtos.PBBulletion, GameBasicProtos.PBBulletion.Builder, GameBasicProtos.PBBulletionOrBuilder> bulletinListBuilder_;

      private RepeatedFieldBuilder<GroupProtos.PBContest, GroupProtos.PBContest.Builder, GroupProtos.PBContestOrBuilder> contestListBuilder_;

      private RepeatedFieldBuilder<DrawProtos.PBDraw, DrawProtos.PBDraw.Builder, DrawProtos.PBDrawOrBuilder> drawDataBuilder_;

      private RepeatedFieldBuilder<DrawProtos.PBFeed, DrawProtos.PBFeed.Builder, DrawProtos.PBFeedOrBuilder> feedBuilder_;

      private RepeatedFieldBuilder<GroupProtos.PBGroup, GroupProtos.PBGroup.Builder, GroupProtos.PBGroupOrBuilder> groupListBuilder_;

      private RepeatedFieldBuilder<GroupProtos.PBGroupUsersByTitle, GroupProtos.PBGroupUsersByTitle.Builder, GroupProtos.PBGroupUsersByTitleOrBuilder> groupMemberListBuilder_;

      private RepeatedFieldBuilder<GroupProtos.PBGroupUserRole, GroupProtos.PBGroupUserRole.Builder, GroupProtos.PBGroupUserRoleOrBuilder> groupRoleBuilder_;

      private RepeatedFieldBuilder<OpusProtos.PBGuessContest, OpusProtos.PBGuessContest.Builder, OpusProtos.PBGuessContestOrBuilder> guessContestListBuilder_;

      private RepeatedFieldBuilder<OpusProtos.PBGuessRank, OpusProtos.PBGuessRank.Builder, OpusProtos.PBGuessRankOrBuilder> guessRankListBuilder_;

      private RepeatedFieldBuilder<GameBasicProtos.PBMessage, GameBasicProtos.PBMessage.Builder, GameBasicProtos.PBMessageOrBuilder> messageBuilder_;

      /**
       * Merges other into this builder and returns this, so calls can be chained. Present scalars
       * replace current values, present sub-messages merge field by field, and list elements from
       * other are appended after the existing ones. Calling it twice with the same other therefore
       * duplicates the list entries.
       */
      public Builder mergeFrom(DataQueryResponse other) {
        // The default instance carries no set fields or elements, so merging it would change
        // nothing; returning early skips the whole walk.
        if (other == DataQueryResponse.getDefaultInstance()) return this;
        // Scalar fields are copied only when other has them set; an unset field in other never
        // clears a value already in this builder.
        if (other.hasResultCode()) {
          setResultCode(other.getResultCode());
        }
        if (other.hasTotalCount()) {
          setTotalCount(other.getTotalCount());
        }
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        // With no field builder yet, the elements live directly in drawData_, so the merge works
        // on that list.
        if (drawDataBuilder_ == null) {
          if (!other.drawData_.isEmpty()) {
            // An empty local list can simply be swapped for other's list without copying. Later
            // writes to it must not reach other's immutable list.
            if (drawData_.isEmpty()) {
              drawData_ = other.drawData_;
              // Clears only the drawData_ ownership bit, marking the adopted list as not owned by
              // this builder. For example, 0x1F & ~0x08 gives 0x17, so the other bits are kept.
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              // The local list already has elements and is about to receive more, so it must be a
              // writable list owned by this builder before addAll runs.
              ensureDrawDataIsMutable();
              drawData_.addAll(other.drawData_);
            }
            // Change notification is sent only when elements were actually added; an empty
            // other.drawData_ leaves the builder untouched.
            onChanged();
          }
        } else {
          // A field builder exists, so it, not drawData_, holds the current elements and has to
          // receive the merge.
          if (!other.drawData_.isEmpty()) {
            // An empty field builder is discarded in favour of adopting other's list directly.
            // This avoids wrapping each incoming element.
            if (drawDataBuilder_.isEmpty()) {
              // The old field builder is released before the reference is dropped, so it no longer
              // holds on to this builder as its parent.
              drawDataBuilder_.dispose();
              drawDataBuilder_ = null;
              drawData_ = other.drawData_;
              bitField0_ = (bitField0_ & ~0x00000008);
              // A new field builder over the adopted list is created at once only when
              // GeneratedMessage.alwaysUseFieldBuilders is set; otherwise the field stays in
              // plain-list form until a builder is asked for.
              drawDataBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getDrawDataFieldBuilder() : null;
            } else {
              // Appends every message of other's list to the non-empty field builder, after its
              // current elements.
              drawDataBuilder_.addAllMessages(other.drawData_);
            }
          }
        }
        // Same adopt-or-append merge as drawData_, with ownership bit 0x00000010 in bitField0_.
        if (messageBuilder_ == null) {
          if (!other.message_.isEmpty()) {
            if (message_.isEmpty()) {
              message_ = other.message_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureMessageIsMutable();
              message_.addAll(other.message_);
            }
            onChanged();
          }
        } else {
          if (!other.message_.isEmpty()) {
            if (messageBuilder_.isEmpty()) {
              messageBuilder_.dispose();
              messageBuilder_ = null;
              message_ = other.message_;
              bitField0_ = (bitField0_ & ~0x00000010);
              messageBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getMessageFieldBuilder() : null;
            } else {
              messageBuilder_.addAllMessages(other.message_);
            }
          }
        }
        // Same two-form merge for messageStat_, with ownership bit 0x00000020.
        if (messageStatBuilder_ == null) {
          if (!other.messageStat_.isEmpty()) {
            if (messageStat_.isEmpty()) {
              messageStat_ = other.messageStat_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureMessageStatIsMutable();
              messageStat_.addAll(other.messageStat_);
            }
            onChanged();
          }
        } else {
          if (!other.messageStat_.isEmpty()) {
            if (messageStatBuilder_.isEmpty()) {
              messageStatBuilder_.dispose();
              messageStatBuilder_ = null;
              messageStat_ = other.messageStat_;
              bitField0_ = (bitField0_ & ~0x00000020);
              messageStatBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getMessageStatFieldBuilder() : null;
            } else {
              messageStatBuilder_.addAllMessages(other.messageStat_);
            }
          }
        }
        // Single sub-message fields are merged recursively rather than replaced, so fields set
        // here and unset in other survive.
        if (other.hasSingFeed()) {
          mergeSingFeed(other.getSingFeed());
        }
        // feed_ uses ownership bit 0x00000080; bit 0x40 is not touched by this method.
        if (feedBuilder_ == null) {
          if (!other.feed_.isEmpty()) {
            if (feed_.isEmpty()) {
              feed_ = other.feed_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureFeedIsMutable();
              feed_.addAll(other.feed_);
            }
            onChanged();
          }
        } else {
          if (!other.feed_.isEmpty()) {
            if (feedBuilder_.isEmpty()) {
              feedBuilder_.dispose();
              feedBuilder_ = null;
              feed_ = other.feed_;
              bitField0_ = (bitField0_ & ~0x00000080);
              feedBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getFeedFieldBuilder() : null;
            } else {
              feedBuilder_.addAllMessages(other.feed_);
            }
          }
        }
        // contestList_ is merged with bit 0x00000100 before the single contest field.
        if (contestListBuilder_ == null) {
          if (!other.contestList_.isEmpty()) {
            if (contestList_.isEmpty()) {
              contestList_ = other.contestList_;
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              ensureContestListIsMutable();
              contestList_.addAll(other.contestList_);
            }
            onChanged();
          }
        } else {
          if (!other.contestList_.isEmpty()) {
            if (contestListBuilder_.isEmpty()) {
              contestListBuilder_.dispose();
              contestListBuilder_ = null;
              contestList_ = other.contestList_;
              bitField0_ = (bitField0_ & ~0x00000100);
              contestListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getContestListFieldBuilder() : null;
            } else {
              contestListBuilder_.addAllMessages(other.contestList_);
            }
          }
        }
        // Merges the single contest message into the builder's copy, separately from the
        // contestList_ entries.
        if (other.hasContest()) {
          mergeContest(other.getContest());
        }
        // The bbs list fields follow one after another with bits 0x400, 0x800 and 0x1000, then
        // 0x4000 and 0x8000 after the single bbsDrawData merge.
        if (bbsBoardBuilder_ == null) {
          if (!other.bbsBoard_.isEmpty()) {
            if (bbsBoard_.isEmpty()) {
              bbsBoard_ = other.bbsBoard_;
              bitField0_ = (bitField0_ & ~0x00000400);
            } else {
              ensureBbsBoardIsMutable();
              bbsBoard_.addAll(other.bbsBoard_);
            }
            onChanged();
          }
        } else {
          if (!other.bbsBoard_.isEmpty()) {
            if (bbsBoardBuilder_.isEmpty()) {
              bbsBoardBuilder_.dispose();
              bbsBoardBuilder_ = null;
              bbsBoard_ = other.bbsBoard_;
              bitField0_ = (bitField0_ & ~0x00000400);
              bbsBoardBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getBbsBoardFieldBuilder() : null;
            } else {
              bbsBoardBuilder_.addAllMessages(other.bbsBoard_);
            }
          }
        }
        if (bbsPostBuilder_ == null) {
          if (!other.bbsPost_.isEmpty()) {
            if (bbsPost_.isEmpty()) {
              bbsPost_ = other.bbsPost_;
              bitField0_ = (bitField0_ & ~0x00000800);
            } else {
              ensureBbsPostIsMutable();
              bbsPost_.addAll(other.bbsPost_);
            }
            onChanged();
          }
        } else {
          if (!other.bbsPost_.isEmpty()) {
            if (bbsPostBuilder_.isEmpty()) {
              bbsPostBuilder_.dispose();
              bbsPostBuilder_ = null;
              bbsPost_ = other.bbsPost_;
              bitField0_ = (bitField0_ & ~0x00000800);
              bbsPostBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getBbsPostFieldBuilder() : null;
            } else {
              bbsPostBuilder_.addAllMessages(other.bbsPost_);
            }
          }
        }
        if (bbsActionBuilder_ == null) {
          if (!other.bbsAction_.isEmpty()) {
            if (bbsAction_.isEmpty()) {
              bbsAction_ = other.bbsAction_;
              bitField0_ = (bitField0_ & ~0x00001000);
            } else {
              ensureBbsActionIsMutable();
              bbsAction_.addAll(other.bbsAction_);
            }
            onChanged();
          }
        } else {
          if (!other.bbsAction_.isEmpty()) {
            if (bbsActionBuilder_.isEmpty()) {
              bbsActionBuilder_.dispose();
              bbsActionBuilder_ = null;
              bbsAction_ = other.bbsAction_;
              bitField0_ = (bitField0_ & ~0x00001000);
              bbsActionBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getBbsActionFieldBuilder() : null;
            } else {
              bbsActionBuilder_.addAllMessages(other.bbsAction_);
            }
          }
        }
        // Merged as a whole sub-message, not appended like the neighbouring bbs lists.
        if (other.hasBbsDrawData()) {
          mergeBbsDrawData(other.getBbsDrawData());
        }
        // bbsPrivilegeList_ uses bit 0x00004000; bit 0x2000 is not touched by this method.
        if (bbsPrivilegeListBuilder_ == null) {
          if (!other.bbsPrivilegeList_.isEmpty()) {
            if (bbsPrivilegeList_.isEmpty()) {
              bbsPrivilegeList_ = other.bbsPrivilegeList_;
              bitField0_ = (bitField0_ & ~0x00004000);
            } else {
              ensureBbsPrivilegeListIsMutable();
              bbsPrivilegeList_.addAll(other.bbsPrivilegeList_);
            }
            onChanged();
          }
        } else {
          if (!other.bbsPrivilegeList_.isEmpty()) {
            if (bbsPrivilegeListBuilder_.isEmpty()) {
              bbsPrivilegeListBuilder_.dispose();
              bbsPrivilegeListBuilder_ = null;
              bbsPrivilegeList_ = other.bbsPrivilegeList_;
              bitField0_ = (bitField0_ & ~0x00004000);
              bbsPrivilegeListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getBbsPrivilegeListFieldBuilder() : null;
            } else {
              bbsPrivilegeListBuilder_.addAllMessages(other.bbsPrivilegeList_);
            }
          }
        }
        if (bbsUserListBuilder_ == null) {
          if (!other.bbsUserList_.isEmpty()) {
            if (bbsUserList_.isEmpty()) {
              bbsUserList_ = other.bbsUserList_;
              bitField0_ = (bitField0_ & ~0x00008000);
            } else {
              ensureBbsUserListIsMutable();
              bbsUserList_.addAll(other.bbsUserList_);
            }
            onChanged();
          }
        } else {
          if (!other.bbsUserList_.isEmpty()) {
            if (bbsUserListBuilder_.isEmpty()) {
              bbsUserListBuilder_.dispose();
              bbsUserListBuilder_ = null;
              bbsUserList_ = other.bbsUserList_;
              bitField0_ = (bitField0_ & ~0x00008000);
              bbsUserListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getBbsUserListFieldBuilder() : null;
            } else {
              bbsUserListBuilder_.addAllMessages(other.bbsUserList_);
            }
          }
        }
        // bulletinList_ and wallList_ take bits 0x00010000 and 0x00020000 in bitField0_.
        if (bulletinListBuilder_ == null) {
          if (!other.bulletinList_.isEmpty()) {
            if (bulletinList_.isEmpty()) {
              bulletinList_ = other.bulletinList_;
              bitField0_ = (bitField0_ & ~0x00010000);
            } else {
              ensureBulletinListIsMutable();
              bulletinList_.addAll(other.bulletinList_);
            }
            onChanged();
          }
        } else {
          if (!other.bulletinList_.isEmpty()) {
            if (bulletinListBuilder_.isEmpty()) {
              bulletinListBuilder_.dispose();
              bulletinListBuilder_ = null;
              bulletinList_ = other.bulletinList_;
              bitField0_ = (bitField0_ & ~0x00010000);
              bulletinListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getBulletinListFieldBuilder() : null;
            } else {
              bulletinListBuilder_.addAllMessages(other.bulletinList_);
            }
          }
        }
        if (wallListBuilder_ == null) {
          if (!other.wallList_.isEmpty()) {
            if (wallList_.isEmpty()) {
              wallList_ = other.wallList_;
              bitField0_ = (bitField0_ & ~0x00020000);
            } else {
              ensureWallListIsMutable();
              wallList_.addAll(other.wallList_);
            }
            onChanged();
          }
        } else {
          if (!other.wallList_.isEmpty()) {
            if (wallListBuilder_.isEmpty()) {
              wallListBuilder_.dispose();
              wallListBuilder_ = null;
              wallList_ = other.wallList_;
              bitField0_ = (bitField0_ & ~0x00020000);
              wallListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getWallListFieldBuilder() : null;
            } else {
              wallListBuilder_.addAllMessages(other.wallList_);
            }
          }
        }
        // wall and userPhoto are single messages merged recursively, between the wall list and the
        // user photo list.
        if (other.hasWall()) {
          mergeWall(other.getWall());
        }
        if (other.hasUserPhoto()) {
          mergeUserPhoto(other.getUserPhoto());
        }
        // userPhotoList_ uses bit 0x00100000; bits 0x40000 and 0x80000 are not touched by this
        // method.
        if (userPhotoListBuilder_ == null) {
          if (!other.userPhotoList_.isEmpty()) {
            if (userPhotoList_.isEmpty()) {
              userPhotoList_ = other.userPhotoList_;
              bitField0_ = (bitField0_ & ~0x00100000);
            } else {
              ensureUserPhotoListIsMutable();
              userPhotoList_.addAll(other.userPhotoList_);
            }
            onChanged();
          }
        } else {
          if (!other.userPhotoList_.isEmpty()) {
            if (userPhotoListBuilder_.isEmpty()) {
              userPhotoListBuilder_.dispose();
              userPhotoListBuilder_ = null;
              userPhotoList_ = other.userPhotoList_;
              bitField0_ = (bitField0_ & ~0x00100000);
              userPhotoListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getUserPhotoListFieldBuilder() : null;
            } else {
              userPhotoListBuilder_.addAllMessages(other.userPhotoList_);
            }
          }
        }
        // userList_ uses bit 0x00200000 and is merged before the single user message.
        if (userListBuilder_ == null) {
          if (!other.userList_.isEmpty()) {
            if (userList_.isEmpty()) {
              userList_ = other.userList_;
              bitField0_ = (bitField0_ & ~0x00200000);
            } else {
              ensureUserListIsMutable();
              userList_.addAll(other.userList_);
            }
            onChanged();
          }
        } else {
          if (!other.userList_.isEmpty()) {
            if (userListBuilder_.isEmpty()) {
              userListBuilder_.dispose();
              userListBuilder_ = null;
              userList_ = other.userList_;
              bitField0_ = (bitField0_ & ~0x00200000);
              userListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getUserListFieldBuilder() : null;
            } else {
              userListBuilder_.addAllMessages(other.userList_);
            }
          }
        }
        if (other.hasUser()) {
          mergeUser(other.getUser());
        }
        // Uses a setter rather than a merge, so a present userRelation in other replaces the
        // current value outright.
        if (other.hasUserRelation()) {
          setUserRelation(other.getUserRelation());
        }
        if (other.hasOpus()) {
          mergeOpus(other.getOpus());
        }
        // opusList_ uses bit 0x02000000, the last list bit before idList_.
        if (opusListBuilder_ == null) {
          if (!other.opusList_.isEmpty()) {
            if (opusList_.isEmpty()) {
              opusList_ = other.opusList_;
              bitField0_ = (bitField0_ & ~0x02000000);
            } else {
              ensureOpusListIsMutable();
              opusList_.addAll(other.opusList_);
            }
            onChanged();
          }
        } else {
          if (!other.opusList_.isEmpty()) {
            if (opusListBuilder_.isEmpty()) {
              opusListBuilder_.dispose();
              opusListBuilder_ = null;
              opusList_ = other.opusList_;
              bitField0_ = (bitField0_ & ~0x02000000);
              opusListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getOpusListFieldBuilder() : null;
            } else {
              opusListBuilder_.addAllMessages(other.opusList_);
            }
          }
        }
        // The string list has no field builder form, so only the plain-list path exists. Adopting
        // by reference applies when the local list is empty, and appending otherwise, as for the
        // message lists.
        if (!other.idList_.isEmpty()) {
          if (idList_.isEmpty()) {
            idList_ = other.idList_;
            // Clears the idList_ ownership bit 0x04000000 after adopting other's string list.
            bitField0_ = (bitField0_ & ~0x04000000);
          } else {
            ensureIdListIsMutable();
            idList_.addAll(other.idList_);
          }
          onChanged();
        }
        // songs and guessRank are single messages merged before the guess list fields.
        if (other.hasSongs()) {
          mergeSongs(other.getSongs());
        }
        if (other.hasGuessRank()) {
          mergeGuessRank(other.getGuessRank());
        }
        // guessRankList_ uses bit 0x20000000 in bitField0_.
        if (guessRankListBuilder_ == null) {
          if (!other.guessRankList_.isEmpty()) {
            if (guessRankList_.isEmpty()) {
              guessRankList_ = other.guessRankList_;
              bitField0_ = (bitField0_ & ~0x20000000);
            } else {
              ensureGuessRankListIsMutable();
              guessRankList_.addAll(other.guessRankList_);
            }
            onChanged();
          }
        } else {
          if (!other.guessRankList_.isEmpty()) {
            if (guessRankListBuilder_.isEmpty()) {
              guessRankListBuilder_.dispose();
              guessRankListBuilder_ = null;
              guessRankList_ = other.guessRankList_;
              bitField0_ = (bitField0_ & ~0x20000000);
              guessRankListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getGuessRankListFieldBuilder() : null;
            } else {
              guessRankListBuilder_.addAllMessages(other.guessRankList_);
            }
          }
        }
        if (other.hasGuessContest()) {
          mergeGuessContest(other.getGuessContest());
        }
        // guessContestList_ holds the top bit of bitField0_. The mask ~0x80000000 evaluates to
        // 0x7FFFFFFF, so only that bit is cleared even though the int is negative when it is set.
        if (guessContestListBuilder_ == null) {
          if (!other.guessContestList_.isEmpty()) {
            if (guessContestList_.isEmpty()) {
              guessContestList_ = other.guessContestList_;
              bitField0_ = (bitField0_ & ~0x80000000);
            } else {
              ensureGuessContestListIsMutable();
              guessContestList_.addAll(other.guessContestList_);
            }
            onChanged();
          }
        } else {
          if (!other.guessContestList_.isEmpty()) {
            if (guessContestListBuilder_.isEmpty()) {
              guessContestListBuilder_.dispose();
              guessContestListBuilder_ = null;
              guessContestList_ = other.guessContestList_;
              bitField0_ = (bitField0_ & ~0x80000000);
              guessContestListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getGuessContestListFieldBuilder() : null;
            } else {
              guessContestListBuilder_.addAllMessages(other.guessContestList_);
            }
          }
        }
        // The single group message is merged before the group lists, whose bits move to
        // bitField1_.
        if (other.hasGroup()) {
          mergeGroup(other.getGroup());
        }
        // From here on, the ownership bits live in bitField1_, so these masks must clear bits in
        // bitField1_ and not in bitField0_.
        if (groupListBuilder_ == null) {
          if (!other.groupList_.isEmpty()) {
            if (groupList_.isEmpty()) {
              groupList_ = other.groupList_;
              bitField1_ = (bitField1_ & ~0x00000002);
            } else {
              ensureGroupListIsMutable();
              groupList_.addAll(other.groupList_);
            }
            onChanged();
          }
        } else {
          if (!other.groupList_.isEmpty()) {
            if (groupListBuilder_.isEmpty()) {
              groupListBuilder_.dispose();
              groupListBuilder_ = null;
              groupList_ = other.groupList_;
              bitField1_ = (bitField1_ & ~0x00000002);
              groupListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getGroupListFieldBuilder() : null;
            } else {
              groupListBuilder_.addAllMessages(other.groupList_);
            }
          }
        }
        // groupMemberList_ uses bit 0x00000004 in bitField1_.
        if (groupMemberListBuilder_ == null) {
          if (!other.groupMemberList_.isEmpty()) {
            if (groupMemberList_.isEmpty()) {
              groupMemberList_ = other.groupMemberList_;
              bitField1_ = (bitField1_ & ~0x00000004);
            } else {
              ensureGroupMemberListIsMutable();
              groupMemberList_.addAll(other.groupMemberList_);
            }
            onChanged();
          }
        } else {
          if (!other.groupMemberList_.isEmpty()) {
            if (groupMemberListBuilder_.isEmpty()) {
              groupMemberListBuilder_.dispose();
              groupMemberListBuilder_ = null;
              groupMemberList_ = other.groupMemberList_;
              bitField1_ = (bitField1_ & ~0x00000004);
              groupMemberListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getGroupMemberListFieldBuilder() : null;
            } else {
              groupMemberListBuilder_.addAllMessages(other.groupMemberList_);
            }
          }
        }
        // noticeList_ uses bit 0x00000008 in bitField1_.
        if (noticeListBuilder_ == null) {
          if (!other.noticeList_.isEmpty()) {
            if (noticeList_.isEmpty()) {
              noticeList_ = other.noticeList_;
              bitField1_ = (bitField1_ & ~0x00000008);
            } else {
              ensureNoticeListIsMutable();
              noticeList_.addAll(other.noticeList_);
            }
            onChanged();
          }
        } else {
          if (!other.noticeList_.isEmpty()) {
            if (noticeListBuilder_.isEmpty()) {
              noticeListBuilder_.dispose();
              noticeListBuilder_ = null;
              noticeList_ = other.noticeList_;
              bitField1_ = (bitField1_ & ~0x00000008);
              noticeListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getNoticeListFieldBuilder() : null;
            } else {
              noticeListBuilder_.addAllMessages(other.noticeList_);
            }
          }
        }
        // badges_ uses bit 0x00000010 in bitField1_.
        if (badgesBuilder_ == null) {
          if (!other.badges_.isEmpty()) {
            if (badges_.isEmpty()) {
              badges_ = other.badges_;
              bitField1_ = (bitField1_ & ~0x00000010);
            } else {
              ensureBadgesIsMutable();
              badges_.addAll(other.badges_);
            }
            onChanged();
          }
        } else {
          if (!other.badges_.isEmpty()) {
            if (badgesBuilder_.isEmpty()) {
              badgesBuilder_.dispose();
              badgesBuilder_ = null;
              badges_ = other.badges_;
              bitField1_ = (bitField1_ & ~0x00000010);
              badgesBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getBadgesFieldBuilder() : null;
            } else {
              badgesBuilder_.addAllMessages(other.badges_);
            }
          }
        }
        // url is a scalar and is overwritten when present, placed between the badges and groupRole
        // lists.
        if (other.hasUrl()) {
          setUrl(other.getUrl());
        }
        // groupRole_ uses bit 0x00000040 in bitField1_; bit 0x20 is not touched by this method.
        if (groupRoleBuilder_ == null) {
          if (!other.groupRole_.isEmpty()) {
            if (groupRole_.isEmpty()) {
              groupRole_ = other.groupRole_;
              bitField1_ = (bitField1_ & ~0x00000040);
            } else {
              ensureGroupRoleIsMutable();
              groupRole_.addAll(other.groupRole_);
            }
            onChanged();
          }
        } else {
          if (!other.groupRole_.isEmpty()) {
            if (groupRoleBuilder_.isEmpty()) {
              groupRoleBuilder_.dispose();
              groupRoleBuilder_ = null;
              groupRole_ = other.groupRole_;
              bitField1_ = (bitField1_ & ~0x00000040);
              groupRoleBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getGroupRoleFieldBuilder() : null;
            } else {
              groupRoleBuilder_.addAllMessages(other.groupRole_);
            }
          }
        }
        // Fields that this message type does not declare are carried over from other, so they are
        // kept when the merged message is built and serialized again.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

    }
    
  }
  
}
