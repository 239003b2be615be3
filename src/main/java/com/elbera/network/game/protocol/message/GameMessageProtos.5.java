/*
 * Defines a protocol-buffer response for data queries. Its builder decodes wire input into a few
 * int scalars, a string id list, a URL, and many singular or repeated nested messages from the
 * draw, BBS, group, opus, photo and sing models. The builder's mergeFrom reads tags until the
 * stream ends. Each field number goes to a setter for a singular message, merging into any value
 * already present, or to an add method for a repeated one. Presence of scalar fields is kept as
 * bits in bitField0_ and bitField1_, and one further bit marks that the draw-data list has been
 * copied into a private ArrayList. Nested messages are stored with buildPartial while parsing, so
 * isInitialized is what confirms that required fields are filled after a merge.
 */
package com.elbera.network.game.protocol.message;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.elbera.network.game.protocol.model.BBSProtos;
import com.elbera.network.game.protocol.model.DrawProtos;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.network.game.protocol.model.GroupProtos;
import com.elbera.network.game.protocol.model.OpusProtos;
import com.elbera.network.game.protocol.model.PhotoProtos;
import com.elbera.network.game.protocol.model.SingProtos;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder that only groups the message types; it declares no fields or methods of its own
 * here.
 */
public final class GameMessageProtos {
  public static final class DataQueryResponse extends
      GeneratedMessage
      implements DataQueryResponseOrBuilder {
    private int bitField0_;
    private List<DrawProtos.PBDraw> drawData_;
    private LazyStringList idList_;
    private int resultCode_;
    private int totalCount_;
    private Object url_;
    private int userRelation_;
    private int version_;
    
    /**
     * Mutable builder that gathers fields from setters or from mergeFrom. Each mutation calls
     * onChanged so that a parent builder holding this one sees the change.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements DataQueryResponseOrBuilder {
      /**
       * Bits in use here: 0x1 resultCode, 0x2 totalCount, 0x4 version, 0x8 drawData list already
       * copied, and 0x00800000 (bit 23) userRelation.
       */
      private int bitField0_;
      /**
       * Second presence word; in the code shown only bit 0x20 is used, and it marks url as set.
       */
      private int bitField1_;
      private int userRelation_;
      /**
       * Starts as the shared LazyStringArrayList.EMPTY instance; parsing calls
       * ensureIdListIsMutable before each add instead of adding to this instance in place.
       */
      private LazyStringList idList_ = LazyStringArrayList.EMPTY;
      /**
       * Starts as a String and is replaced by the raw ByteString read in case 1250, so it is typed
       * Object to hold either.
       */
      private Object url_ = "";
      
      /**
       * Returns false if the required resultCode was never set, or if any present nested message,
       * singular or inside a list, reports itself uninitialized. It stops at the first failure.
       * Empty lists and absent singular fields pass, so a builder with only resultCode set returns
       * true.
       */
      @Override
      public final boolean isInitialized() {
        // resultCode is the only scalar checked; totalCount, version, userRelation and url may be
        // absent without failing.
        if (!hasResultCode()) {
          
          return false;
        }
        // Every element of a repeated field must pass on its own; with an empty list the loop body
        // never runs.
        for (int i = 0; i < getDrawDataCount(); i++) {
          if (!getDrawData(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getMessageCount(); i++) {
          if (!getMessage(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getMessageStatCount(); i++) {
          if (!getMessageStat(i).isInitialized()) {
            
            return false;
          }
        }
        // Singular nested fields are checked only when their presence test is true.
        if (hasSingFeed()) {
          if (!getSingFeed().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getFeedCount(); i++) {
          if (!getFeed(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getContestListCount(); i++) {
          if (!getContestList(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasContest()) {
          if (!getContest().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getBbsBoardCount(); i++) {
          if (!getBbsBoard(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getBbsPostCount(); i++) {
          if (!getBbsPost(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getBbsActionCount(); i++) {
          if (!getBbsAction(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasBbsDrawData()) {
          if (!getBbsDrawData().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getBbsPrivilegeListCount(); i++) {
          if (!getBbsPrivilegeList(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getBbsUserListCount(); i++) {
          if (!getBbsUserList(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getBulletinListCount(); i++) {
          if (!getBulletinList(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getWallListCount(); i++) {
          if (!getWallList(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasWall()) {
          if (!getWall().isInitialized()) {
            
            return false;
          }
        }
        if (hasUserPhoto()) {
          if (!getUserPhoto().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getUserPhotoListCount(); i++) {
          if (!getUserPhotoList(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getUserListCount(); i++) {
          if (!getUserList(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasUser()) {
          if (!getUser().isInitialized()) {
            
            return false;
          }
        }
        if (hasOpus()) {
          if (!getOpus().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getOpusListCount(); i++) {
          if (!getOpusList(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasSongs()) {
          if (!getSongs().isInitialized()) {
            
            return false;
          }
        }
        if (hasGuessRank()) {
          if (!getGuessRank().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getGuessRankListCount(); i++) {
          if (!getGuessRankList(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasGuessContest()) {
          if (!getGuessContest().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getGuessContestListCount(); i++) {
          if (!getGuessContestList(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasGroup()) {
          if (!getGroup().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getGroupListCount(); i++) {
          if (!getGroupList(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getGroupMemberListCount(); i++) {
          if (!getGroupMemberList(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getNoticeListCount(); i++) {
          if (!getNoticeList(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getBadgesCount(); i++) {
          if (!getBadges(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getGroupRoleCount(); i++) {
          if (!getGroupRole(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Each tag packs field number and wire type as (number << 3) | type. So case 8 is field 1
       * read as a varint, and case 170 is field 21 (21*8 + 2) read as a length-delimited message.
       * The loop runs until tag 0 or an unknown-field handler stop, and throws IOException on
       * malformed input.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Seeded from the unknown fields already held, so a second merge adds to them instead of
        // discarding those kept earlier.
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted; collected unknown fields are written back and
            // listeners notified before returning.
            case 0:
              setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Field numbers with no case here go to parseUnknownField, which records them. A false
            // return, such as for an end-group tag, ends this message's parse the same way tag 0
            // does.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 8: {
              // The presence bit is set before the value, so hasResultCode becomes true even when
              // the wire value is 0.
              bitField0_ |= 0x00000001;
              resultCode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              totalCount_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              version_ = input.readInt32();
              break;
            }
            // Repeated message: a fresh sub-builder reads one element, which is appended.
            // buildPartial keeps elements that lack required fields and leaves that check to
            // isInitialized.
            case 170: {
              DrawProtos.PBDraw.Builder subBuilder = DrawProtos.PBDraw.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addDrawData(subBuilder.buildPartial());
              break;
            }
            // Field 32 (258 = 32*8 + 2); each occurrence adds one more element, so wire order
            // becomes list order.
            case 258: {
              GameBasicProtos.PBMessage.Builder subBuilder = GameBasicProtos.PBMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addMessage(subBuilder.buildPartial());
              break;
            }
            case 266: {
              GameBasicProtos.PBMessageStat.Builder subBuilder = GameBasicProtos.PBMessageStat.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addMessageStat(subBuilder.buildPartial());
              break;
            }
            // Singular message, field 40 (322 = 40*8 + 2). If one is already present, the new
            // bytes are merged on top of it, so a field sent twice combines instead of the later
            // copy replacing the earlier.
            case 322: {
              DrawProtos.PBFeed.Builder subBuilder = DrawProtos.PBFeed.newBuilder();
              if (hasSingFeed()) {
                subBuilder.mergeFrom(getSingFeed());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSingFeed(subBuilder.buildPartial());
              break;
            }
            // Same message type as singFeed, but as repeated field 41 (330 = 41*8 + 2) it always
            // starts from an empty sub-builder and appends.
            case 330: {
              DrawProtos.PBFeed.Builder subBuilder = DrawProtos.PBFeed.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addFeed(subBuilder.buildPartial());
              break;
            }
            case 338: {
              GroupProtos.PBContest.Builder subBuilder = GroupProtos.PBContest.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addContestList(subBuilder.buildPartial());
              break;
            }
            case 346: {
              GroupProtos.PBContest.Builder subBuilder = GroupProtos.PBContest.newBuilder();
              if (hasContest()) {
                subBuilder.mergeFrom(getContest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setContest(subBuilder.buildPartial());
              break;
            }
            case 410: {
              BBSProtos.PBBBSBoard.Builder subBuilder = BBSProtos.PBBBSBoard.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBbsBoard(subBuilder.buildPartial());
              break;
            }
            case 418: {
              BBSProtos.PBBBSPost.Builder subBuilder = BBSProtos.PBBBSPost.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBbsPost(subBuilder.buildPartial());
              break;
            }
            case 426: {
              BBSProtos.PBBBSAction.Builder subBuilder = BBSProtos.PBBBSAction.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBbsAction(subBuilder.buildPartial());
              break;
            }
            case 434: {
              BBSProtos.PBBBSDraw.Builder subBuilder = BBSProtos.PBBBSDraw.newBuilder();
              if (hasBbsDrawData()) {
                subBuilder.mergeFrom(getBbsDrawData());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBbsDrawData(subBuilder.buildPartial());
              break;
            }
            case 442: {
              BBSProtos.PBBBSPrivilege.Builder subBuilder = BBSProtos.PBBBSPrivilege.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBbsPrivilegeList(subBuilder.buildPartial());
              break;
            }
            case 450: {
              BBSProtos.PBBBSUser.Builder subBuilder = BBSProtos.PBBBSUser.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBbsUserList(subBuilder.buildPartial());
              break;
            }
            case 602: {
              GameBasicProtos.PBBulletion.Builder subBuilder = GameBasicProtos.PBBulletion.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBulletinList(subBuilder.buildPartial());
              break;
            }
            case 642: {
              DrawProtos.PBWall.Builder subBuilder = DrawProtos.PBWall.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addWallList(subBuilder.buildPartial());
              break;
            }
            case 650: {
              DrawProtos.PBWall.Builder subBuilder = DrawProtos.PBWall.newBuilder();
              if (hasWall()) {
                subBuilder.mergeFrom(getWall());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setWall(subBuilder.buildPartial());
              break;
            }
            case 658: {
              PhotoProtos.PBUserPhoto.Builder subBuilder = PhotoProtos.PBUserPhoto.newBuilder();
              if (hasUserPhoto()) {
                subBuilder.mergeFrom(getUserPhoto());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserPhoto(subBuilder.buildPartial());
              break;
            }
            case 666: {
              PhotoProtos.PBUserPhoto.Builder subBuilder = PhotoProtos.PBUserPhoto.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addUserPhotoList(subBuilder.buildPartial());
              break;
            }
            case 674: {
              GameBasicProtos.PBGameUser.Builder subBuilder = GameBasicProtos.PBGameUser.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addUserList(subBuilder.buildPartial());
              break;
            }
            case 682: {
              GameBasicProtos.PBGameUser.Builder subBuilder = GameBasicProtos.PBGameUser.newBuilder();
              if (hasUser()) {
                subBuilder.mergeFrom(getUser());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUser(subBuilder.buildPartial());
              break;
            }
            // Field 86 as a varint: 688 = 86*8 + 0, with no length prefix, unlike the message
            // cases around it.
            case 688: {
              bitField0_ |= 0x00800000;
              userRelation_ = input.readInt32();
              break;
            }
            case 698: {
              OpusProtos.PBOpus.Builder subBuilder = OpusProtos.PBOpus.newBuilder();
              if (hasOpus()) {
                subBuilder.mergeFrom(getOpus());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setOpus(subBuilder.buildPartial());
              break;
            }
            case 706: {
              OpusProtos.PBOpus.Builder subBuilder = OpusProtos.PBOpus.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addOpusList(subBuilder.buildPartial());
              break;
            }
            // Field 90 (722 = 90*8 + 2) entries are stored as raw bytes from readBytes; no text
            // decoding happens at this point.
            case 722: {
              ensureIdListIsMutable();
              idList_.add(input.readBytes());
              break;
            }
            case 810: {
              SingProtos.PBSongList.Builder subBuilder = SingProtos.PBSongList.newBuilder();
              if (hasSongs()) {
                subBuilder.mergeFrom(getSongs());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSongs(subBuilder.buildPartial());
              break;
            }
            // PBGuessRank appears as singular field 120 (962) and repeated field 121 (970); only
            // the singular one merges into an earlier value.
            case 962: {
              OpusProtos.PBGuessRank.Builder subBuilder = OpusProtos.PBGuessRank.newBuilder();
              if (hasGuessRank()) {
                subBuilder.mergeFrom(getGuessRank());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setGuessRank(subBuilder.buildPartial());
              break;
            }
            case 970: {
              OpusProtos.PBGuessRank.Builder subBuilder = OpusProtos.PBGuessRank.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addGuessRankList(subBuilder.buildPartial());
              break;
            }
            case 978: {
              OpusProtos.PBGuessContest.Builder subBuilder = OpusProtos.PBGuessContest.newBuilder();
              if (hasGuessContest()) {
                subBuilder.mergeFrom(getGuessContest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setGuessContest(subBuilder.buildPartial());
              break;
            }
            case 986: {
              OpusProtos.PBGuessContest.Builder subBuilder = OpusProtos.PBGuessContest.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addGuessContestList(subBuilder.buildPartial());
              break;
            }
            case 1202: {
              GroupProtos.PBGroup.Builder subBuilder = GroupProtos.PBGroup.newBuilder();
              if (hasGroup()) {
                subBuilder.mergeFrom(getGroup());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setGroup(subBuilder.buildPartial());
              break;
            }
            case 1210: {
              GroupProtos.PBGroup.Builder subBuilder = GroupProtos.PBGroup.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addGroupList(subBuilder.buildPartial());
              break;
            }
            case 1218: {
              GroupProtos.PBGroupUsersByTitle.Builder subBuilder = GroupProtos.PBGroupUsersByTitle.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addGroupMemberList(subBuilder.buildPartial());
              break;
            }
            case 1226: {
              GroupProtos.PBGroupNotice.Builder subBuilder = GroupProtos.PBGroupNotice.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addNoticeList(subBuilder.buildPartial());
              break;
            }
            case 1242: {
              GameBasicProtos.PBIntKeyIntValue.Builder subBuilder = GameBasicProtos.PBIntKeyIntValue.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBadges(subBuilder.buildPartial());
              break;
            }
            // Field 156 (1250 = 156*8 + 2); its presence bit lives in bitField1_ because
            // bitField0_ has no room left for it.
            case 1250: {
              bitField1_ |= 0x00000020;
              url_ = input.readBytes();
              break;
            }
            case 1258: {
              GroupProtos.PBGroupUserRole.Builder subBuilder = GroupProtos.PBGroupUserRole.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addGroupRole(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      // required int32 resultCode = 1;
      private int resultCode_ ;
      /**
       * Presence test for the required field; isInitialized returns false while this is false.
       */
      @Override
      public boolean hasResultCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public int getResultCode() {
        return resultCode_;
      }
      /**
       * Marks the field present, stores the value and calls onChanged, returning this for
       * chaining.
       */
      public Builder setResultCode(int value) {
        bitField0_ |= 0x00000001;
        resultCode_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets the value to 0 and clears the bit, so hasResultCode turns false and isInitialized
       * fails again until a new value is set.
       */
      public Builder clearResultCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        resultCode_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 totalCount = 2;
      private int totalCount_ ;
      @Override
      public boolean hasTotalCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public int getTotalCount() {
        return totalCount_;
      }
      public Builder setTotalCount(int value) {
        bitField0_ |= 0x00000002;
        totalCount_ = value;
        onChanged();
        return this;
      }
      /**
       * After clearing, getTotalCount still returns 0, but hasTotalCount is false, which tells a
       * cleared field apart from one explicitly set to 0.
       */
      public Builder clearTotalCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        totalCount_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 version = 3;
      private int version_ ;
      @Override
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public int getVersion() {
        return version_;
      }
      /**
       * Uses presence bit 0x4; setting 0 still marks the field as present.
       */
      public Builder setVersion(int value) {
        bitField0_ |= 0x00000004;
        version_ = value;
        onChanged();
        return this;
      }
      public Builder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000004);
        version_ = 0;
        onChanged();
        return this;
      }
      
      // repeated PBDraw drawData = 21;
      private List<DrawProtos.PBDraw> drawData_ =
        Collections.emptyList();
      /**
       * Makes drawData_ writable before any change. The first call copies the current contents
       * into a new ArrayList, because the initial Collections.emptyList throws
       * UnsupportedOperationException on add or set.
       */
      private void ensureDrawDataIsMutable() {
        // Bit 0x8 is not a presence flag here; it records that drawData_ is already this builder's
        // own ArrayList, so the copy happens only once.
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          drawData_ = new ArrayList<DrawProtos.PBDraw>(drawData_);
          bitField0_ |= 0x00000008;
         }
      }
      
      /**
       * When non-null, this nested-builder view holds the elements and every accessor below
       * delegates to it. While null, the plain drawData_ list is used directly.
       */
      private RepeatedFieldBuilder<DrawProtos.PBDraw, DrawProtos.PBDraw.Builder, DrawProtos.PBDrawOrBuilder> drawDataBuilder_;
      
      /**
       * In list mode this returns a read-only view, so callers cannot change elements without the
       * builder calling onChanged.
       */
      @Override
      public List<DrawProtos.PBDraw> getDrawDataList() {
        if (drawDataBuilder_ == null) {
          return Collections.unmodifiableList(drawData_);
        } else {
          return drawDataBuilder_.getMessageList();
        }
      }
      @Override
      public int getDrawDataCount() {
        if (drawDataBuilder_ == null) {
          return drawData_.size();
        } else {
          return drawDataBuilder_.getCount();
        }
      }
      /**
       * Index must lie in 0..count-1; in list mode List.get throws IndexOutOfBoundsException
       * otherwise.
       */
      @Override
      public DrawProtos.PBDraw getDrawData(int index) {
        if (drawDataBuilder_ == null) {
          return drawData_.get(index);
        } else {
          return drawDataBuilder_.getMessage(index);
        }
      }
      /**
       * Rejects null before copying, so the list never holds a null element. It replaces an
       * existing slot, so index must already be in range.
       */
      public Builder setDrawData(
          int index, DrawProtos.PBDraw value) {
        if (drawDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDrawDataIsMutable();
          drawData_.set(index, value);
          onChanged();
        } else {
          drawDataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Calls build() on the given builder, which throws if the element lacks required fields,
       * unlike the buildPartial used during parsing.
       */
      public Builder setDrawData(
          int index, DrawProtos.PBDraw.Builder builderForValue) {
        if (drawDataBuilder_ == null) {
          ensureDrawDataIsMutable();
          drawData_.set(index, builderForValue.build());
          onChanged();
        } else {
          drawDataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; mergeFrom's case 170 calls this once per parsed drawData element.
       */
      public Builder addDrawData(DrawProtos.PBDraw value) {
        if (drawDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDrawDataIsMutable();
          drawData_.add(value);
          onChanged();
        } else {
          drawDataBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements right. An index equal to the count appends; a
       * larger one makes ArrayList.add throw in list mode.
       */
      public Builder addDrawData(
          int index, DrawProtos.PBDraw value) {
        if (drawDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDrawDataIsMutable();
          drawData_.add(index, value);
          onChanged();
        } else {
          drawDataBuilder_.addMessage(index, value);
        }
        return this;
      }
    }
  }

}
