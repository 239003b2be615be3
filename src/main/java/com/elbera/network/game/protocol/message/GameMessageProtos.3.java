/*
 * Assembles the finished DataQueryResponse protobuf message from its Builder. The builder records
 * which fields were set in two int bit fields, because its fields need more than 32 bits, while
 * the message keeps one int of presence bits for its singular fields only. buildPartial snapshots
 * the builder bits, copies every field into a new message (taking each value from a nested field
 * builder when one exists), freezes repeated lists as it hands them over, and publishes the
 * repacked presence bits last. mergeFrom sends a generic Message either to the type-specific merge
 * or to the base class.
 */
package com.elbera.network.game.protocol.message;

import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnmodifiableLazyStringList;
import com.elbera.network.game.protocol.model.BBSProtos;
import com.elbera.network.game.protocol.model.DrawProtos;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.network.game.protocol.model.GroupProtos;
import com.elbera.network.game.protocol.model.OpusProtos;
import com.elbera.network.game.protocol.model.PhotoProtos;
import com.elbera.network.game.protocol.model.SingProtos;
import java.util.Collections;
import java.util.List;

public final class GameMessageProtos {
  /**
   * Message side of the pair: its fields are written only by Builder.buildPartial, which assigns
   * them directly onto the instance right after construction.
   */
  public static final class DataQueryResponse extends
      com.google.protobuf.GeneratedMessage
      implements DataQueryResponseOrBuilder {
    private List<GameBasicProtos.PBIntKeyIntValue> badges_;
    private List<BBSProtos.PBBBSAction> bbsAction_;
    private List<BBSProtos.PBBBSBoard> bbsBoard_;
    private BBSProtos.PBBBSDraw bbsDrawData_;
    private List<BBSProtos.PBBBSPost> bbsPost_;
    private List<BBSProtos.PBBBSPrivilege> bbsPrivilegeList_;
    private List<BBSProtos.PBBBSUser> bbsUserList_;
    /**
     * Presence bits for the 16 singular fields, packed densely in the order buildPartial assigns
     * them: 0x1 resultCode, 0x2 totalCount, 0x4 version, 0x8 singFeed, up to 0x8000 url; repeated
     * fields get no bit here.
     */
    private int bitField0_;
    private List<GameBasicProtos.PBBulletion> bulletinList_;
    private List<GroupProtos.PBContest> contestList_;
    private GroupProtos.PBContest contest_;
    private List<DrawProtos.PBDraw> drawData_;
    private List<DrawProtos.PBFeed> feed_;
    private List<GroupProtos.PBGroup> groupList_;
    private List<GroupProtos.PBGroupUsersByTitle> groupMemberList_;
    private List<GroupProtos.PBGroupUserRole> groupRole_;
    private GroupProtos.PBGroup group_;
    private List<OpusProtos.PBGuessContest> guessContestList_;
    private OpusProtos.PBGuessContest guessContest_;
    private List<OpusProtos.PBGuessRank> guessRankList_;
    private OpusProtos.PBGuessRank guessRank_;
    /**
     * Holds either an UnmodifiableLazyStringList wrapping the builder's list, when the builder's
     * idList bit was set at build time, or the builder's list reference as it stood.
     */
    private LazyStringList idList_;
    private List<GameBasicProtos.PBMessageStat> messageStat_;
    private List<GameBasicProtos.PBMessage> message_;
    private List<GroupProtos.PBGroupNotice> noticeList_;
    private List<OpusProtos.PBOpus> opusList_;
    private OpusProtos.PBOpus opus_;
    /**
     * Copied from the builder even when its presence bit is clear, so an unset value reads as
     * whatever the builder held.
     */
    private int resultCode_;
    private DrawProtos.PBFeed singFeed_;
    private SingProtos.PBSongList songs_;
    private int totalCount_;
    /**
     * Copied from the builder's url_ without conversion, so it holds whatever object the builder
     * stored; its presence is message bit 0x8000.
     */
    private Object url_;
    private List<GameBasicProtos.PBGameUser> userList_;
    private List<PhotoProtos.PBUserPhoto> userPhotoList_;
    private PhotoProtos.PBUserPhoto userPhoto_;
    private int userRelation_;
    private GameBasicProtos.PBGameUser user_;
    private int version_;
    private List<DrawProtos.PBWall> wallList_;
    private DrawProtos.PBWall wall_;

    /**
     * Only buildPartial creates instances this way; GeneratedMessage takes the builder's unknown
     * fields here, and every declared field is filled in afterwards.
     */
    private DataQueryResponse(Builder builder) {
      super(builder);
    }

    /**
     * Mutable counterpart of the message: each repeated field or nested message can be held as a
     * plain value or through a field builder, and buildPartial prefers the field builder whenever
     * it is non-null.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements DataQueryResponseOrBuilder {

      /**
       * Builder bits for the first 32 fields in declaration order, e.g. 0x1 resultCode, 0x8
       * drawData, 0x40 singFeed, 0x80000000 guessContestList. For a singular field a set bit means
       * "was set"; for a repeated field buildPartial treats a set bit as "the builder's list still
       * has to be frozen".
       */
      private int bitField0_;
      /**
       * Bits for the fields that do not fit in bitField0_: 0x1 group, 0x2 groupList, 0x4
       * groupMemberList, 0x8 noticeList, 0x10 badges, 0x20 url, 0x40 groupRole.
       */
      private int bitField1_;
      private int resultCode_ ;
      private int totalCount_ ;
      private int version_ ;
      /**
       * When non-null this holds the drawData elements, and buildPartial takes the list from its
       * build() instead of from the plain drawData_ list; every other RepeatedFieldBuilder field
       * follows the same rule.
       */
      private RepeatedFieldBuilder<DrawProtos.PBDraw, DrawProtos.PBDraw.Builder,
              DrawProtos.PBDrawOrBuilder> drawDataBuilder_;
      private RepeatedFieldBuilder<GameBasicProtos.PBIntKeyIntValue, GameBasicProtos.PBIntKeyIntValue.Builder,
              GameBasicProtos.PBIntKeyIntValueOrBuilder> badgesBuilder_;
      private RepeatedFieldBuilder<DrawProtos.PBFeed, DrawProtos.PBFeed.Builder,
              DrawProtos.PBFeedOrBuilder> feedBuilder_;
      private RepeatedFieldBuilder<GroupProtos.PBContest, GroupProtos.PBContest.Builder,
              GroupProtos.PBContestOrBuilder> contestListBuilder_;
      /**
       * Singular counterpart: when non-null, buildPartial builds contest from it instead of
       * copying contest_.
       */
      private com.google.protobuf.SingleFieldBuilder<GroupProtos.PBContest, GroupProtos.PBContest.Builder,
              GroupProtos.PBContestOrBuilder> contestBuilder_;
      private RepeatedFieldBuilder<BBSProtos.PBBBSBoard, BBSProtos.PBBBSBoard.Builder,
              BBSProtos.PBBBSBoardOrBuilder> bbsBoardBuilder_;
      private RepeatedFieldBuilder<BBSProtos.PBBBSPost, BBSProtos.PBBBSPost.Builder,
              BBSProtos.PBBBSPostOrBuilder> bbsPostBuilder_;

      private RepeatedFieldBuilder<BBSProtos.PBBBSAction, BBSProtos.PBBBSAction.Builder,
              BBSProtos.PBBBSActionOrBuilder> bbsActionBuilder_;
      private com.google.protobuf.SingleFieldBuilder<BBSProtos.PBBBSDraw, BBSProtos.PBBBSDraw.Builder,
              BBSProtos.PBBBSDrawOrBuilder> bbsDrawDataBuilder_;
      private RepeatedFieldBuilder<BBSProtos.PBBBSPrivilege, BBSProtos.PBBBSPrivilege.Builder,
              BBSProtos.PBBBSPrivilegeOrBuilder> bbsPrivilegeListBuilder_;
      private RepeatedFieldBuilder<BBSProtos.PBBBSUser, BBSProtos.PBBBSUser.Builder,
              BBSProtos.PBBBSUserOrBuilder> bbsUserListBuilder_;

      private RepeatedFieldBuilder<GameBasicProtos.PBBulletion, GameBasicProtos.PBBulletion.Builder,
              GameBasicProtos.PBBulletionOrBuilder> bulletinListBuilder_;
      private com.google.protobuf.SingleFieldBuilder<GroupProtos.PBGroup, GroupProtos.PBGroup.Builder,
              GroupProtos.PBGroupOrBuilder> groupBuilder_;

      // Freezes the builder's lists and maps the builder's presence bits onto the message's bit field.
      @Override
      public DataQueryResponse buildPartial() {
        DataQueryResponse result = new DataQueryResponse(this);
        // Snapshots are taken first because the freezing steps below clear repeated-field bits in
        // the live bitField0_ and bitField1_, while singular presence is read only from these
        // copies.
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        // Message bits drift from builder bits because they count singular fields only; e.g.
        // singFeed is builder bit 0x40 but message bit 0x8, and url is bitField1_ bit 0x20 but
        // message bit 0x8000.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The presence bit and the value are handled separately: the value always moves, the bit
        // only records whether it was set.
        result.resultCode_ = resultCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.totalCount_ = totalCount_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.version_ = version_;
        // With no field builder, a set bit means the builder's list is its own copy: it is wrapped
        // as unmodifiable and the bit cleared, so builder and message share a frozen list and the
        // builder no longer treats it as its private copy. This test reads the live bitField0_
        // because it also writes it.
        if (drawDataBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            drawData_ = Collections.unmodifiableList(drawData_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.drawData_ = drawData_;
        } else {
          result.drawData_ = drawDataBuilder_.build();
        }
        if (messageBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            message_ = Collections.unmodifiableList(message_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.message_ = message_;
        } else {
          result.message_ = messageBuilder_.build();
        }
        if (messageStatBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            messageStat_ = Collections.unmodifiableList(messageStat_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.messageStat_ = messageStat_;
        } else {
          result.messageStat_ = messageStatBuilder_.build();
        }
        // singFeed presence moves from builder bit 0x40 to message bit 0x8; its value is taken in
        // the next block.
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000008;
        }
        // Nested message: use the field builder's build() when one exists, otherwise copy the
        // stored message reference.
        if (singFeedBuilder_ == null) {
          result.singFeed_ = singFeed_;
        } else {
          result.singFeed_ = singFeedBuilder_.build();
        }
        if (feedBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            feed_ = Collections.unmodifiableList(feed_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.feed_ = feed_;
        } else {
          result.feed_ = feedBuilder_.build();
        }
        if (contestListBuilder_ == null) {
          if (((bitField0_ & 0x00000100) == 0x00000100)) {
            contestList_ = Collections.unmodifiableList(contestList_);
            bitField0_ = (bitField0_ & ~0x00000100);
          }
          result.contestList_ = contestList_;
        } else {
          result.contestList_ = contestListBuilder_.build();
        }
        // contest presence: builder bit 0x200 becomes message bit 0x10.
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000010;
        }
        if (contestBuilder_ == null) {
          result.contest_ = contest_;
        } else {
          result.contest_ = contestBuilder_.build();
        }
        if (bbsBoardBuilder_ == null) {
          if (((bitField0_ & 0x00000400) == 0x00000400)) {
            bbsBoard_ = Collections.unmodifiableList(bbsBoard_);
            bitField0_ = (bitField0_ & ~0x00000400);
          }
          result.bbsBoard_ = bbsBoard_;
        } else {
          result.bbsBoard_ = bbsBoardBuilder_.build();
        }
        if (bbsPostBuilder_ == null) {
          if (((bitField0_ & 0x00000800) == 0x00000800)) {
            bbsPost_ = Collections.unmodifiableList(bbsPost_);
            bitField0_ = (bitField0_ & ~0x00000800);
          }
          result.bbsPost_ = bbsPost_;
        } else {
          result.bbsPost_ = bbsPostBuilder_.build();
        }
        if (bbsActionBuilder_ == null) {
          if (((bitField0_ & 0x00001000) == 0x00001000)) {
            bbsAction_ = Collections.unmodifiableList(bbsAction_);
            bitField0_ = (bitField0_ & ~0x00001000);
          }
          result.bbsAction_ = bbsAction_;
        } else {
          result.bbsAction_ = bbsActionBuilder_.build();
        }
        // bbsDrawData presence: builder bit 0x2000 becomes message bit 0x20.
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00000020;
        }
        if (bbsDrawDataBuilder_ == null) {
          result.bbsDrawData_ = bbsDrawData_;
        } else {
          result.bbsDrawData_ = bbsDrawDataBuilder_.build();
        }
        if (bbsPrivilegeListBuilder_ == null) {
          if (((bitField0_ & 0x00004000) == 0x00004000)) {
            bbsPrivilegeList_ = Collections.unmodifiableList(bbsPrivilegeList_);
            bitField0_ = (bitField0_ & ~0x00004000);
          }
          result.bbsPrivilegeList_ = bbsPrivilegeList_;
        } else {
          result.bbsPrivilegeList_ = bbsPrivilegeListBuilder_.build();
        }
        if (bbsUserListBuilder_ == null) {
          if (((bitField0_ & 0x00008000) == 0x00008000)) {
            bbsUserList_ = Collections.unmodifiableList(bbsUserList_);
            bitField0_ = (bitField0_ & ~0x00008000);
          }
          result.bbsUserList_ = bbsUserList_;
        } else {
          result.bbsUserList_ = bbsUserListBuilder_.build();
        }
        if (bulletinListBuilder_ == null) {
          if (((bitField0_ & 0x00010000) == 0x00010000)) {
            bulletinList_ = Collections.unmodifiableList(bulletinList_);
            bitField0_ = (bitField0_ & ~0x00010000);
          }
          result.bulletinList_ = bulletinList_;
        } else {
          result.bulletinList_ = bulletinListBuilder_.build();
        }
        if (wallListBuilder_ == null) {
          if (((bitField0_ & 0x00020000) == 0x00020000)) {
            wallList_ = Collections.unmodifiableList(wallList_);
            bitField0_ = (bitField0_ & ~0x00020000);
          }
          result.wallList_ = wallList_;
        } else {
          result.wallList_ = wallListBuilder_.build();
        }
        // wall presence: builder bit 0x40000 becomes message bit 0x40.
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00000040;
        }
        if (wallBuilder_ == null) {
          result.wall_ = wall_;
        } else {
          result.wall_ = wallBuilder_.build();
        }
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00000080;
        }
        if (userPhotoBuilder_ == null) {
          result.userPhoto_ = userPhoto_;
        } else {
          result.userPhoto_ = userPhotoBuilder_.build();
        }
        if (userPhotoListBuilder_ == null) {
          if (((bitField0_ & 0x00100000) == 0x00100000)) {
            userPhotoList_ = Collections.unmodifiableList(userPhotoList_);
            bitField0_ = (bitField0_ & ~0x00100000);
          }
          result.userPhotoList_ = userPhotoList_;
        } else {
          result.userPhotoList_ = userPhotoListBuilder_.build();
        }
        if (userListBuilder_ == null) {
          if (((bitField0_ & 0x00200000) == 0x00200000)) {
            userList_ = Collections.unmodifiableList(userList_);
            bitField0_ = (bitField0_ & ~0x00200000);
          }
          result.userList_ = userList_;
        } else {
          result.userList_ = userListBuilder_.build();
        }
        // user presence: builder bit 0x400000 becomes message bit 0x100.
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00000100;
        }
        if (userBuilder_ == null) {
          result.user_ = user_;
        } else {
          result.user_ = userBuilder_.build();
        }
        // userRelation is a plain int with no field builder, so only its bit (0x800000 to 0x200)
        // and its value are carried over.
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00000200;
        }
        result.userRelation_ = userRelation_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x00000400;
        }
        if (opusBuilder_ == null) {
          result.opus_ = opus_;
        } else {
          result.opus_ = opusBuilder_.build();
        }
        if (opusListBuilder_ == null) {
          if (((bitField0_ & 0x02000000) == 0x02000000)) {
            opusList_ = Collections.unmodifiableList(opusList_);
            bitField0_ = (bitField0_ & ~0x02000000);
          }
          result.opusList_ = opusList_;
        } else {
          result.opusList_ = opusListBuilder_.build();
        }
        // idList has no field builder, so only the freeze branch applies; the list is wrapped in
        // an UnmodifiableLazyStringList rather than Collections.unmodifiableList so it stays a
        // LazyStringList.
        if (((bitField0_ & 0x04000000) == 0x04000000)) {
          idList_ = new UnmodifiableLazyStringList(idList_);
          bitField0_ = (bitField0_ & ~0x04000000);
        }
        result.idList_ = idList_;
        // songs presence: builder bit 0x8000000 becomes message bit 0x800.
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x00000800;
        }
        if (songsBuilder_ == null) {
          result.songs_ = songs_;
        } else {
          result.songs_ = songsBuilder_.build();
        }
        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
          to_bitField0_ |= 0x00001000;
        }
        if (guessRankBuilder_ == null) {
          result.guessRank_ = guessRank_;
        } else {
          result.guessRank_ = guessRankBuilder_.build();
        }
        if (guessRankListBuilder_ == null) {
          if (((bitField0_ & 0x20000000) == 0x20000000)) {
            guessRankList_ = Collections.unmodifiableList(guessRankList_);
            bitField0_ = (bitField0_ & ~0x20000000);
          }
          result.guessRankList_ = guessRankList_;
        } else {
          result.guessRankList_ = guessRankListBuilder_.build();
        }
        // guessContest presence: builder bit 0x40000000 becomes message bit 0x2000.
        if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
          to_bitField0_ |= 0x00002000;
        }
        if (guessContestBuilder_ == null) {
          result.guessContest_ = guessContest_;
        } else {
          result.guessContest_ = guessContestBuilder_.build();
        }
        if (guessContestListBuilder_ == null) {
          // 0x80000000 is the int sign bit, but the mask-and-compare still works because both
          // sides are the same negative value, and ~0x80000000 (0x7FFFFFFF) clears only that bit.
          if (((bitField0_ & 0x80000000) == 0x80000000)) {
            guessContestList_ = Collections.unmodifiableList(guessContestList_);
            bitField0_ = (bitField0_ & ~0x80000000);
          }
          result.guessContestList_ = guessContestList_;
        } else {
          result.guessContestList_ = guessContestListBuilder_.build();
        }
        // From here presence comes from the bitField1_ snapshot; group's bit 0x1 there becomes
        // message bit 0x4000.
        if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00004000;
        }
        if (groupBuilder_ == null) {
          result.group_ = group_;
        } else {
          result.group_ = groupBuilder_.build();
        }
        if (groupListBuilder_ == null) {
          // Repeated fields kept in bitField1_ are checked and cleared in the live bitField1_,
          // mirroring the bitField0_ handling above.
          if (((bitField1_ & 0x00000002) == 0x00000002)) {
            groupList_ = Collections.unmodifiableList(groupList_);
            bitField1_ = (bitField1_ & ~0x00000002);
          }
          result.groupList_ = groupList_;
        } else {
          result.groupList_ = groupListBuilder_.build();
        }
        if (groupMemberListBuilder_ == null) {
          if (((bitField1_ & 0x00000004) == 0x00000004)) {
            groupMemberList_ = Collections.unmodifiableList(groupMemberList_);
            bitField1_ = (bitField1_ & ~0x00000004);
          }
          result.groupMemberList_ = groupMemberList_;
        } else {
          result.groupMemberList_ = groupMemberListBuilder_.build();
        }
        if (noticeListBuilder_ == null) {
          if (((bitField1_ & 0x00000008) == 0x00000008)) {
            noticeList_ = Collections.unmodifiableList(noticeList_);
            bitField1_ = (bitField1_ & ~0x00000008);
          }
          result.noticeList_ = noticeList_;
        } else {
          result.noticeList_ = noticeListBuilder_.build();
        }
        if (badgesBuilder_ == null) {
          if (((bitField1_ & 0x00000010) == 0x00000010)) {
            badges_ = Collections.unmodifiableList(badges_);
            bitField1_ = (bitField1_ & ~0x00000010);
          }
          result.badges_ = badges_;
        } else {
          result.badges_ = badgesBuilder_.build();
        }
        // url is the last singular field: bitField1_ bit 0x20 becomes message bit 0x8000, so the
        // message uses 16 bits in all.
        if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00008000;
        }
        // url has no field builder, so the reference is copied directly whether or not bit 0x20
        // was set.
        result.url_ = url_;
        if (groupRoleBuilder_ == null) {
          if (((bitField1_ & 0x00000040) == 0x00000040)) {
            groupRole_ = Collections.unmodifiableList(groupRole_);
            bitField1_ = (bitField1_ & ~0x00000040);
          }
          result.groupRole_ = groupRole_;
        } else {
          result.groupRole_ = groupRoleBuilder_.build();
        }
        // The repacked presence bits are stored only after every field has been assigned.
        result.bitField0_ = to_bitField0_;
        // GeneratedMessage.Builder hook run after each build.
        onBuilt();
        // Nothing above checks that any field was set, so the returned message carries whatever
        // state the builder held.
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // A message of the same type goes to the type-specific overload; any other Message falls
        // back to the base class's descriptor-based merge, and both paths return this builder for
        // chaining.
        if (other instanceof DataQueryResponse) {
          return mergeFrom((DataQueryResponse) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
    }
  }
}
