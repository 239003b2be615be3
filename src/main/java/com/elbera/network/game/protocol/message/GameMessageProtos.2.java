/*
 * Holds one query-response message: a result code, many repeated lists of nested messages, several
 * optional single sub-messages, an optional scalar, an id string list and a URL string. Presence
 * of the optional single fields is tracked as bits in the shared bitField0_ word; each hasX method
 * tests one bit, and each getX returns the stored value whether or not that bit is set. initFields
 * gives every field its empty or default value. Accessors hand out the stored lists and objects
 * directly. isInitialized walks the required result code and every nested message, and memoizes
 * its answer in a byte field.
 */
package com.elbera.network.game.protocol.message;

import com.elbera.network.game.protocol.model.BBSProtos;
import com.elbera.network.game.protocol.model.DrawProtos;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.network.game.protocol.model.GroupProtos;
import com.elbera.network.game.protocol.model.OpusProtos;
import com.elbera.network.game.protocol.model.PhotoProtos;
import com.elbera.network.game.protocol.model.SingProtos;
import java.util.Collections;
import java.util.List;

/**
 * Final outer class that only serves as a namespace for the nested message type; it declares no
 * fields or methods of its own.
 */
public final class GameMessageProtos {

    /**
     * Extends GeneratedMessage and implements its own OrBuilder interface, so the same object can
     * be passed wherever the read-only accessor interface is expected.
     */
    public static final class DataQueryResponse extends
            com.google.protobuf.GeneratedMessage
            implements DataQueryResponseOrBuilder {

        /**
         * Repeated message fields are stored as plain lists; initFields starts each one as
         * Collections.emptyList(), so an unset list has count 0 and any indexed get on it throws
         * IndexOutOfBoundsException.
         */
        private List<BBSProtos.PBBBSAction> bbsAction_;
        private List<BBSProtos.PBBBSBoard> bbsBoard_;
        /**
         * Optional single message fields start as their type's default instance rather than null,
         * so getters on an unset field return that instance.
         */
        private BBSProtos.PBBBSDraw bbsDrawData_;
        private List<BBSProtos.PBBBSPost> bbsPost_;
        private List<BBSProtos.PBBBSPrivilege> bbsPrivilegeList_;
        private List<BBSProtos.PBBBSUser> bbsUserList_;
        /**
         * Presence bits for the optional fields, one bit per field; hasWall tests 0x40 and hasUrl
         * tests 0x8000. For example, bitField0_ = 0x0140 means wall (0x40) and user (0x100) are
         * present while userPhoto (0x80) is not. Repeated fields have no bit here; their list size
         * stands in for presence.
         */
        private int bitField0_;
        private List<GameBasicProtos.PBBulletion> bulletinList_;
        private List<GroupProtos.PBContest> contestList_;
        private GroupProtos.PBContest contest_;
        private List<DrawProtos.PBDraw> drawData_;
        private List<DrawProtos.PBFeed> feed_;
        private List<GameBasicProtos.PBMessageStat> messageStat_;
        private List<GameBasicProtos.PBMessage> message_;
        /**
         * isInitialized requires hasResultCode() before anything else; initFields sets the value
         * itself to 0.
         */
        private int resultCode_;
        private DrawProtos.PBFeed singFeed_;
        private int totalCount_;
        private int version_;

        /**
         * Returns the list element itself typed as its OrBuilder interface; this compiles because
         * PBBulletion is assignable to PBBulletionOrBuilder. No copy is made.
         */
        public GameBasicProtos.PBBulletionOrBuilder getBulletinListOrBuilder(int index) {
            return bulletinList_.get(index);
        }

        //repeated 
        private List<DrawProtos.PBWall> wallList_;
        /**
         * Returns the backing list itself, so callers see exactly what the message holds. When the
         * list is the one initFields installed, Collections.emptyList() rejects modification with
         * UnsupportedOperationException.
         */
        public List<DrawProtos.PBWall> getWallListList() {
            return wallList_;
        }
        /**
         * Same list object as getWallListList, exposed through a wildcard type so callers can read
         * the elements through the PBWallOrBuilder interface without a copy.
         */
        public List<? extends com.elbera.network.game.protocol.model.DrawProtos.PBWallOrBuilder>
            getWallListOrBuilderList() {
            return wallList_;
        }
        /**
         * Count is the list size; an unset list gives 0 because initFields installs an empty list.
         */
        public int getWallListCount() {
            return wallList_.size();
        }
        /**
         * Valid indexes run from 0 to getWallListCount() - 1; anything else throws
         * IndexOutOfBoundsException from List.get.
         */
        public DrawProtos.PBWall getWallList(int index) {
            return wallList_.get(index);
        }
        public DrawProtos.PBWallOrBuilder getWallListOrBuilder(
                int index) {
            return wallList_.get(index);
        }
        //optional 
        private DrawProtos.PBWall wall_;
        /**
         * Bit 0x40 marks wall as present. getWall returns wall_ either way, so this is the only
         * way to tell a sent default wall from an absent one.
         */
        public boolean hasWall() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * After initFields, an unset wall reads as PBWall.getDefaultInstance(), not null.
         */
        public DrawProtos.PBWall getWall() {
            return wall_;
        }
        public DrawProtos.PBWallOrBuilder getWallOrBuilder() {
            return wall_;
        }

        //optional 
        private PhotoProtos.PBUserPhoto userPhoto_;
        /**
         * Bit 0x80 tracks userPhoto; it is independent of the userPhotoList list below, which has
         * no bit.
         */
        public boolean hasUserPhoto() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public PhotoProtos.PBUserPhoto getUserPhoto() {
            return userPhoto_;
        }
        public PhotoProtos.PBUserPhotoOrBuilder getUserPhotoOrBuilder() {
            return userPhoto_;
        }

        //repeated 
        private List<PhotoProtos.PBUserPhoto> userPhotoList_;
        /**
         * Same list-access pattern as wallList: the stored list is returned directly, and the
         * OrBuilder view below is the same object.
         */
        public List<PhotoProtos.PBUserPhoto> getUserPhotoListList() {
            return userPhotoList_;
        }
        public List<? extends com.elbera.network.game.protocol.model.PhotoProtos.PBUserPhotoOrBuilder>
            getUserPhotoListOrBuilderList() {
            return userPhotoList_;
        }
        public int getUserPhotoListCount() {
            return userPhotoList_.size();
        }
        public PhotoProtos.PBUserPhoto getUserPhotoList(int index) {
            return userPhotoList_.get(index);
        }
        public PhotoProtos.PBUserPhotoOrBuilder getUserPhotoListOrBuilder(
                int index) {
            return userPhotoList_.get(index);
        }

        //repeated 
        private List<GameBasicProtos.PBGameUser> userList_;
        public List<GameBasicProtos.PBGameUser> getUserListList() {
            return userList_;
        }
        public List<? extends com.elbera.network.game.protocol.model.GameBasicProtos.PBGameUserOrBuilder>
            getUserListOrBuilderList() {
            return userList_;
        }
        public int getUserListCount() {
            return userList_.size();
        }
        public GameBasicProtos.PBGameUser getUserList(int index) {
            return userList_.get(index);
        }
        public GameBasicProtos.PBGameUserOrBuilder getUserListOrBuilder(
                int index) {
            return userList_.get(index);
        }

        //optional 
        private GameBasicProtos.PBGameUser user_;
        /**
         * Bit 0x100 tracks the single user, which is stored apart from userList.
         */
        public boolean hasUser() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public GameBasicProtos.PBGameUser getUser() {
            return user_;
        }
        public GameBasicProtos.PBGameUserOrBuilder getUserOrBuilder() {
            return user_;
        }

        //optional 
        private int userRelation_;
        /**
         * userRelation is a scalar with bit 0x200. Its getter returns 0 when unset, so
         * hasUserRelation is the only way to tell a sent 0 from a missing value.
         */
        public boolean hasUserRelation() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        public int getUserRelation() {
            return userRelation_;
        }

        //optional 
        private OpusProtos.PBOpus opus_;
        /**
         * Bit 0x400 tracks the single opus, kept separate from opusList.
         */
        public boolean hasOpus() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        public OpusProtos.PBOpus getOpus() {
            return opus_;
        }
        public OpusProtos.PBOpusOrBuilder getOpusOrBuilder() {
            return opus_;
        }

        //repeated 
        private List<OpusProtos.PBOpus> opusList_;
        public List<OpusProtos.PBOpus> getOpusListList() {
            return opusList_;
        }
        public List<? extends com.elbera.network.game.protocol.model.OpusProtos.PBOpusOrBuilder>
            getOpusListOrBuilderList() {
            return opusList_;
        }
        public int getOpusListCount() {
            return opusList_.size();
        }
        public OpusProtos.PBOpus getOpusList(int index) {
            return opusList_.get(index);
        }
        public OpusProtos.PBOpusOrBuilder getOpusListOrBuilder(
                int index) {
            return opusList_.get(index);
        }

        //repeated
        private com.google.protobuf.LazyStringList idList_;
        /**
         * Returns the LazyStringList field typed as List<String>; after initFields this is the
         * shared LazyStringArrayList.EMPTY instance.
         */
        public List<String>
            getIdListList() {
            return idList_;
        }
        public int getIdListCount() {
            return idList_.size();
        }
        /**
         * Returns the string at the index; the range rules match the other repeated getters.
         */
        public String getIdList(int index) {
            return idList_.get(index);
        }

        //optional 
        private SingProtos.PBSongList songs_;
        /**
         * Bit 0x800 tracks songs, a single nested message rather than a repeated field.
         */
        public boolean hasSongs() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        public SingProtos.PBSongList getSongs() {
            return songs_;
        }
        public SingProtos.PBSongListOrBuilder getSongsOrBuilder() {
            return songs_;
        }

        //optional 
        private OpusProtos.PBGuessRank guessRank_;
        /**
         * Bit 0x1000 tracks the single guessRank; guessRankList is a separate list with its own
         * storage.
         */
        public boolean hasGuessRank() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        public OpusProtos.PBGuessRank getGuessRank() {
            return guessRank_;
        }
        public OpusProtos.PBGuessRankOrBuilder getGuessRankOrBuilder() {
            return guessRank_;
        }

        //repeated 
        private List<OpusProtos.PBGuessRank> guessRankList_;
        public List<OpusProtos.PBGuessRank> getGuessRankListList() {
            return guessRankList_;
        }
        public List<? extends com.elbera.network.game.protocol.model.OpusProtos.PBGuessRankOrBuilder>
            getGuessRankListOrBuilderList() {
            return guessRankList_;
        }
        public int getGuessRankListCount() {
            return guessRankList_.size();
        }
        public OpusProtos.PBGuessRank getGuessRankList(int index) {
            return guessRankList_.get(index);
        }
        public OpusProtos.PBGuessRankOrBuilder getGuessRankListOrBuilder(
                int index) {
            return guessRankList_.get(index);
        }

        //optional 
        private OpusProtos.PBGuessContest guessContest_;
        /**
         * Bit 0x2000 tracks the single guessContest, stored apart from guessContestList.
         */
        public boolean hasGuessContest() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }
        public OpusProtos.PBGuessContest getGuessContest() {
            return guessContest_;
        }
        public OpusProtos.PBGuessContestOrBuilder getGuessContestOrBuilder() {
            return guessContest_;
        }

        //repeated 
        private List<OpusProtos.PBGuessContest> guessContestList_;
        public List<OpusProtos.PBGuessContest> getGuessContestListList() {
            return guessContestList_;
        }
        public List<? extends com.elbera.network.game.protocol.model.OpusProtos.PBGuessContestOrBuilder>
            getGuessContestListOrBuilderList() {
            return guessContestList_;
        }
        public int getGuessContestListCount() {
            return guessContestList_.size();
        }
        public OpusProtos.PBGuessContest getGuessContestList(int index) {
            return guessContestList_.get(index);
        }
        public OpusProtos.PBGuessContestOrBuilder getGuessContestListOrBuilder(
                int index) {
            return guessContestList_.get(index);
        }

        //optional 
        private GroupProtos.PBGroup group_;
        /**
         * Bit 0x4000 tracks the single group; groupList is a separate list.
         */
        public boolean hasGroup() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }
        public GroupProtos.PBGroup getGroup() {
            return group_;
        }
        public GroupProtos.PBGroupOrBuilder getGroupOrBuilder() {
            return group_;
        }

        //repeated 
        private List<GroupProtos.PBGroup> groupList_;
        public List<GroupProtos.PBGroup> getGroupListList() {
            return groupList_;
        }
        public List<? extends com.elbera.network.game.protocol.model.GroupProtos.PBGroupOrBuilder>
            getGroupListOrBuilderList() {
            return groupList_;
        }
        public int getGroupListCount() {
            return groupList_.size();
        }
        public GroupProtos.PBGroup getGroupList(int index) {
            return groupList_.get(index);
        }
        public GroupProtos.PBGroupOrBuilder getGroupListOrBuilder(
                int index) {
            return groupList_.get(index);
        }

        //repeated 
        private List<GroupProtos.PBGroupUsersByTitle> groupMemberList_;
        /**
         * Same repeated-field pattern: the stored list is returned directly, and its count is the
         * list size.
         */
        public List<GroupProtos.PBGroupUsersByTitle> getGroupMemberListList() {
            return groupMemberList_;
        }
        public List<? extends com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitleOrBuilder>
            getGroupMemberListOrBuilderList() {
            return groupMemberList_;
        }
        public int getGroupMemberListCount() {
            return groupMemberList_.size();
        }
        public GroupProtos.PBGroupUsersByTitle getGroupMemberList(int index) {
            return groupMemberList_.get(index);
        }
        public GroupProtos.PBGroupUsersByTitleOrBuilder getGroupMemberListOrBuilder(
                int index) {
            return groupMemberList_.get(index);
        }

        //repeated 
        private List<GroupProtos.PBGroupNotice> noticeList_;
        public List<GroupProtos.PBGroupNotice> getNoticeListList() {
            return noticeList_;
        }
        public List<? extends com.elbera.network.game.protocol.model.GroupProtos.PBGroupNoticeOrBuilder>
            getNoticeListOrBuilderList() {
            return noticeList_;
        }
        public int getNoticeListCount() {
            return noticeList_.size();
        }
        public GroupProtos.PBGroupNotice getNoticeList(int index) {
            return noticeList_.get(index);
        }
        public GroupProtos.PBGroupNoticeOrBuilder getNoticeListOrBuilder(
                int index) {
            return noticeList_.get(index);
        }

        //repeated 
        private List<GameBasicProtos.PBIntKeyIntValue> badges_;
        /**
         * Same repeated-field pattern as the other lists; isInitialized checks every element.
         */
        public List<GameBasicProtos.PBIntKeyIntValue> getBadgesList() {
            return badges_;
        }
        public List<? extends com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValueOrBuilder>
            getBadgesOrBuilderList() {
            return badges_;
        }
        public int getBadgesCount() {
            return badges_.size();
        }
        public GameBasicProtos.PBIntKeyIntValue getBadges(int index) {
            return badges_.get(index);
        }
        public GameBasicProtos.PBIntKeyIntValueOrBuilder getBadgesOrBuilder(
                int index) {
            return badges_.get(index);
        }

        //optional
        private Object url_;
        /**
         * url_ is declared as Object because it holds either a String or a ByteString and switches
         * between them as the two accessors below are called. Bit 0x8000 marks it present.
         */
        public boolean hasUrl() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }
        /**
         * Returns a String without re-decoding when one is already cached; otherwise it decodes
         * the stored ByteString as UTF-8.
         */
        public String getUrl() {
            Object ref = url_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                // Any non-String value is treated as a ByteString; initFields and getUrlBytes only
                // ever store these two types.
                com.google.protobuf.ByteString bs = 
                        (com.google.protobuf.ByteString) ref;
                // Decoding produces a String even for malformed bytes, so the validity check below
                // alone decides whether the result replaces the bytes.
                String s = bs.toStringUtf8();
                // Cache the decoded string only when the bytes are valid UTF-8.
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    url_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes the cached String to UTF-8 bytes and stores them back in url_, or returns the
         * stored ByteString unchanged.
         */
        private com.google.protobuf.ByteString getUrlBytes() {
            Object ref = url_;
            if (ref instanceof String) {
                // copyFromUtf8 encodes the whole string; for example, "abc" becomes 3 bytes and a
                // two-byte character such as "é" adds 2 bytes.
                com.google.protobuf.ByteString b = 
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                // Replacing the String with the bytes means a following getUrl decodes again;
                // valid UTF-8 then puts the String back. url_ can keep switching between the two
                // forms this way.
                url_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        //repeated 
        private List<GroupProtos.PBGroupUserRole> groupRole_;
        /**
         * Last repeated field shown; it follows the same direct-return pattern and is the final
         * check in isInitialized.
         */
        public List<GroupProtos.PBGroupUserRole> getGroupRoleList() {
            return groupRole_;
        }
        public List<? extends com.elbera.network.game.protocol.model.GroupProtos.PBGroupUserRoleOrBuilder>
            getGroupRoleOrBuilderList() {
            return groupRole_;
        }
        public int getGroupRoleCount() {
            return groupRole_.size();
        }
        public GroupProtos.PBGroupUserRole getGroupRole(int index) {
            return groupRole_.get(index);
        }
        public GroupProtos.PBGroupUserRoleOrBuilder getGroupRoleOrBuilder(
                int index) {
            return groupRole_.get(index);
        }

        /**
         * Puts every field at its protocol default: 0 for ints, an empty list for repeated fields,
         * the default instance for single messages and "" for url. It does not touch bitField0_,
         * so presence bits keep their value. List fields start as null before this runs, so count
         * methods calling size() would throw NullPointerException if used earlier.
         */
        private void initFields() {
            resultCode_ = 0;
            totalCount_ = 0;
            version_ = 0;
            // Collections.emptyList() returns a shared immutable list, so no list is allocated per
            // message for unset repeated fields.
            drawData_ = Collections.emptyList();
            message_ = Collections.emptyList();
            messageStat_ = Collections.emptyList();
            singFeed_ = DrawProtos.PBFeed.getDefaultInstance();
            feed_ = Collections.emptyList();
            contestList_ = Collections.emptyList();
            contest_ = GroupProtos.PBContest.getDefaultInstance();
            bbsBoard_ = Collections.emptyList();
            bbsPost_ = Collections.emptyList();
            bbsAction_ = Collections.emptyList();
            bbsDrawData_ = BBSProtos.PBBBSDraw.getDefaultInstance();
            bbsPrivilegeList_ = Collections.emptyList();
            bbsUserList_ = Collections.emptyList();
            bulletinList_ = Collections.emptyList();
            wallList_ = Collections.emptyList();
            wall_ = DrawProtos.PBWall.getDefaultInstance();
            userPhoto_ = PhotoProtos.PBUserPhoto.getDefaultInstance();
            userPhotoList_ = java.util.Collections.emptyList();
            userList_ = java.util.Collections.emptyList();
            user_ = GameBasicProtos.PBGameUser.getDefaultInstance();
            // The scalar userRelation defaults to 0, the same value a sender could set explicitly;
            // bit 0x200 tells the two apart.
            userRelation_ = 0;
            opus_ = OpusProtos.PBOpus.getDefaultInstance();
            opusList_ = java.util.Collections.emptyList();
            // The shared empty LazyStringArrayList instance stands in for an unset id list.
            idList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            songs_ = SingProtos.PBSongList.getDefaultInstance();
            guessRank_ = OpusProtos.PBGuessRank.getDefaultInstance();
            guessRankList_ = java.util.Collections.emptyList();
            guessContest_ = OpusProtos.PBGuessContest.getDefaultInstance();
            guessContestList_ = java.util.Collections.emptyList();
            group_ = GroupProtos.PBGroup.getDefaultInstance();
            groupList_ = java.util.Collections.emptyList();
            groupMemberList_ = java.util.Collections.emptyList();
            noticeList_ = java.util.Collections.emptyList();
            badges_ = java.util.Collections.emptyList();
            // Starting as a String means getUrl on an unset URL takes the String branch and
            // returns "" without any decoding.
            url_ = "";
            groupRole_ = java.util.Collections.emptyList();
        }
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means
         * true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Checks recursively that the required result code is present and that every nested
         * message held here passes its own isInitialized. The answer is cached, so the check
         * assumes fields do not change after the first call.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // Once computed, the cached answer comes back immediately and none of the checks below
            // run again.
            if (isInitialized != -1) return isInitialized == 1;

            // The result code is the one field this message itself requires. If it is absent, the
            // method returns false without examining any nested message.
            if (!hasResultCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Each repeated field is checked element by element; an empty list skips its loop, so
            // unset lists never fail. The first failing element stops the whole method.
            for (int i = 0; i < getDrawDataCount(); i++) {
                if (!getDrawData(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getMessageCount(); i++) {
                if (!getMessage(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getMessageStatCount(); i++) {
                if (!getMessageStat(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Optional single messages are checked only when their presence bit is set. An unset
            // field holds the default instance, and that instance is never tested.
            if (hasSingFeed()) {
                if (!getSingFeed().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getFeedCount(); i++) {
                if (!getFeed(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getContestListCount(); i++) {
                if (!getContestList(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // contest follows the same rule: only a present contest is validated.
            if (hasContest()) {
                if (!getContest().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getBbsBoardCount(); i++) {
                if (!getBbsBoard(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getBbsPostCount(); i++) {
                if (!getBbsPost(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getBbsActionCount(); i++) {
                if (!getBbsAction(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // bbsDrawData is validated only when present, like the other optional single messages.
            if (hasBbsDrawData()) {
                if (!getBbsDrawData().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getBbsPrivilegeListCount(); i++) {
                if (!getBbsPrivilegeList(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getBbsUserListCount(); i++) {
                if (!getBbsUserList(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getBulletinListCount(); i++) {
                if (!getBulletinList(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getWallListCount(); i++) {
                if (!getWallList(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // wall is checked only when bit 0x40 is set; the wallList elements above are checked
            // regardless of that bit.
            if (hasWall()) {
                if (!getWall().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // userPhoto is validated only when bit 0x80 is set.
            if (hasUserPhoto()) {
                if (!getUserPhoto().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getUserPhotoListCount(); i++) {
                if (!getUserPhotoList(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getUserListCount(); i++) {
                if (!getUserList(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // user is validated only when bit 0x100 is set. userRelation has no check because it
            // is a scalar.
            if (hasUser()) {
                if (!getUser().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // opus is checked only when bit 0x400 is set.
            if (hasOpus()) {
                if (!getOpus().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getOpusListCount(); i++) {
                if (!getOpusList(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // songs is validated only when bit 0x800 is set.
            if (hasSongs()) {
                if (!getSongs().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // guessRank is checked only when bit 0x1000 is set.
            if (hasGuessRank()) {
                if (!getGuessRank().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getGuessRankListCount(); i++) {
                if (!getGuessRankList(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // guessContest is checked only when bit 0x2000 is set.
            if (hasGuessContest()) {
                if (!getGuessContest().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getGuessContestListCount(); i++) {
                if (!getGuessContestList(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // group is checked only when bit 0x4000 is set. Neither url nor the id list appears in
            // this method, since neither holds nested messages.
            if (hasGroup()) {
                if (!getGroup().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getGroupListCount(); i++) {
                if (!getGroupList(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getGroupMemberListCount(); i++) {
                if (!getGroupMemberList(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getNoticeListCount(); i++) {
                if (!getNoticeList(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getBadgesCount(); i++) {
                if (!getBadges(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Last loop; the order of checks decides which failure is found first but not the
            // final answer.
            for (int i = 0; i < getGroupRoleCount(); i++) {
                if (!getGroupRole(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Reached only after every check passes. For example, with the result code set and two
            // drawData entries where the second fails, the drawData loop stores 0 and returns
            // false, and later calls return false straight from the cache.
            memoizedIsInitialized = 1;
            return true;
        }
    }
}
