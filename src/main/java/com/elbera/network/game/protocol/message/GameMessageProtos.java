package com.elbera.network.game.protocol.message;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;
import com.elbera.network.game.protocol.constants.GameConstantsProtos;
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

/*
 * Generated protocol buffer classes for GameMessage.proto.
 */
public final class GameMessageProtos {
  private static Descriptors.FileDescriptor descriptor;
  private static Descriptors.Descriptor internal_static_elbera_DataQueryResponse_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_elbera_DataQueryResponse_fieldAccessorTable;

  static {
    // Serialized descriptor of GameMessage.proto
    String[] descriptorData = {"\n\u0011GameMessage.proto\u0012\u0007hdsense\u001a\u0013GameConstants.proto\u001a\u000fGameBasic.proto\u001a\nDraw.proto\u001a\tBBS.proto\u001a\nOpus.proto\u001a\u000bPhoto.proto\u001a\nSing.proto\u001a\u000bGroup.proto\"\u00b2\u000b\n\u0011DataQueryResponse\u0012\u0012\n\nresultCode\u0018\u0001 \u0002(\u0005\u0012\u0012\n\ntotalCount\u0018\u0002 \u0001(\u0005\u0012\u000f\n\u0007version\u0018\u0003 \u0001(\u0005\u0012!\n\bdrawData\u0018\u0015 \u0003(\u000b2\u000f.hdsense.PBDraw\u0012#\n\u0007message\u0018  \u0003(\u000b2\u0012.hdsense.PBMessage\u0012+\n\u000bmessageStat\u0018! \u0003(\u000b2\u0016.hdsense.PBMessageStat\u0012!\n\bsingFeed\u0018( \u0001(\u000b2\u000f.hdsense.PBFeed\u0012\u001d\n\u0004feed\u0018) \u0003(\u000b2\u000f.hdsense.PBFee",
        "d\u0012'\n\u000bcontestList\u0018* \u0003(\u000b2\u0012.hdsense.PBContest\u0012#\n\u0007contest\u0018+ \u0001(\u000b2\u0012.hdsense.PBContest\u0012%\n\bbbsBoard\u00183 \u0003(\u000b2\u0013.hdsense.PBBBSBoard\u0012#\n\u0007bbsPost\u00184 \u0003(\u000b2\u0012.hdsense.PBBBSPost\u0012'\n\tbbsAction\u00185 \u0003(\u000b2\u0014.hdsense.PBBBSAction\u0012'\n\u000bbbsDrawData\u00186 \u0001(\u000b2\u0012.hdsense.PBBBSDraw\u00121\n\u0010bbsPrivilegeList\u00187 \u0003(\u000b2\u0017.hdsense.PBBBSPrivilege\u0012'\n\u000bbbsUserList\u00188 \u0003(\u000b2\u0012.hdsense.PBBBSUser\u0012*\n\fbulletinList\u0018K \u0003(\u000b2\u0014.hdsense.PBBulletion\u0012!\n\bwallList\u0018P \u0003(\u000b2\u000f.hdsens",
        "e.PBWall\u0012\u001d\n\u0004wall\u0018Q \u0001(\u000b2\u000f.hdsense.PBWall\u0012'\n\tuserPhoto\u0018R \u0001(\u000b2\u0014.hdsense.PBUserPhoto\u0012+\n\ruserPhotoList\u0018S \u0003(\u000b2\u0014.hdsense.PBUserPhoto\u0012%\n\buserList\u0018T \u0003(\u000b2\u0013.hdsense.PBGameUser\u0012!\n\u0004user\u0018U \u0001(\u000b2\u0013.hdsense.PBGameUser\u0012\u0014\n\fuserRelation\u0018V \u0001(\u0005\u0012\u001d\n\u0004opus\u0018W \u0001(\u000b2\u000f.hdsense.PBOpus\u0012!\n\bopusList\u0018X \u0003(\u000b2\u000f.hdsense.PBOpus\u0012\u000e\n\u0006idList\u0018Z \u0003(\t\u0012\"\n\u0005songs\u0018e \u0001(\u000b2\u0013.hdsense.PBSongList\u0012'\n\tguessRank\u0018x \u0001(\u000b2\u0014.hdsense.PBGuessRank\u0012+\n\rguessRankList\u0018y ",
        "\u0003(\u000b2\u0014.hdsense.PBGuessRank\u0012-\n\fguessContest\u0018z \u0001(\u000b2\u0017.hdsense.PBGuessContest\u00121\n\u0010guessContestList\u0018{ \u0003(\u000b2\u0017.hdsense.PBGuessContest\u0012 \n\u0005group\u0018\u0096\u0001 \u0001(\u000b2\u0010.hdsense.PBGroup\u0012$\n\tgroupList\u0018\u0097\u0001 \u0003(\u000b2\u0010.hdsense.PBGroup\u00126\n\u000fgroupMemberList\u0018\u0098\u0001 \u0003(\u000b2\u001c.hdsense.PBGroupUsersByTitle\u0012+\n\nnoticeList\u0018\u0099\u0001 \u0003(\u000b2\u0016.hdsense.PBGroupNotice\u0012*\n\u0006badges\u0018\u009b\u0001 \u0003(\u000b2\u0019.hdsense.PBIntKeyIntValue\u0012\f\n\u0003url\u0018\u009c\u0001 \u0001(\t\u0012,\n\tgroupRole\u0018\u009d\u0001 \u0003(\u000b2\u0018.hdsense.PBGroupUserRole",
        "B=\n(com.elbera.network.game.protocol.messageB\u0011GameMessageProtos"};
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @Override
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        GameMessageProtos.descriptor = root;
        GameMessageProtos.internal_static_elbera_DataQueryResponse_descriptor = GameMessageProtos.getDescriptor()
            .getMessageTypes().get(0);
        GameMessageProtos.internal_static_elbera_DataQueryResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(GameMessageProtos.internal_static_elbera_DataQueryResponse_descriptor,
            new String[]{"ResultCode", "TotalCount", "Version", "DrawData", "Message", "MessageStat",
            "SingFeed", "Feed", "ContestList", "Contest", "BbsBoard", "BbsPost", "BbsAction", "BbsDrawData",
            "BbsPrivilegeList", "BbsUserList", "BulletinList", "WallList", "Wall", "UserPhoto",
            "UserPhotoList", "UserList", "User", "UserRelation", "Opus", "OpusList", "IdList", "Songs",
            "GuessRank", "GuessRankList", "GuessContest", "GuessContestList", "Group", "GroupList",
            "GroupMemberList", "NoticeList", "Badges", "Url", "GroupRole"}, DataQueryResponse.class,
            DataQueryResponse.Builder.class);
        return null;
      }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[]{GameConstantsProtos.getDescriptor(), GameBasicProtos.getDescriptor(),
        DrawProtos.getDescriptor(), BBSProtos.getDescriptor(), OpusProtos.getDescriptor(),
        PhotoProtos.getDescriptor(), SingProtos.getDescriptor(), GroupProtos.getDescriptor()}, assigner);
  }

  private GameMessageProtos() {}

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Read view shared by the message and its Builder, so code can read either one without building.
   * Repeated fields offer access by index, a count, a list and OrBuilder forms; singular message
   * fields pair a getter with a hasX method.
   */
  public interface DataQueryResponseOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    boolean hasResultCode();
    int getResultCode();

    boolean hasTotalCount();
    int getTotalCount();

    boolean hasVersion();
    int getVersion();

    java.util.List<DrawProtos.PBDraw> 
        getDrawDataList();
    DrawProtos.PBDraw getDrawData(int index);
    int getDrawDataCount();
    java.util.List<? extends DrawProtos.PBDrawOrBuilder> 
        getDrawDataOrBuilderList();
    DrawProtos.PBDrawOrBuilder getDrawDataOrBuilder(
        int index);

    java.util.List<GameBasicProtos.PBMessage> 
        getMessageList();
    GameBasicProtos.PBMessage getMessage(int index);
    int getMessageCount();
    java.util.List<? extends GameBasicProtos.PBMessageOrBuilder> 
        getMessageOrBuilderList();
    GameBasicProtos.PBMessageOrBuilder getMessageOrBuilder(
        int index);

    java.util.List<GameBasicProtos.PBMessageStat> 
        getMessageStatList();
    GameBasicProtos.PBMessageStat getMessageStat(int index);
    int getMessageStatCount();
    java.util.List<? extends GameBasicProtos.PBMessageStatOrBuilder> 
        getMessageStatOrBuilderList();
    GameBasicProtos.PBMessageStatOrBuilder getMessageStatOrBuilder(
        int index);

    boolean hasSingFeed();
    DrawProtos.PBFeed getSingFeed();
    DrawProtos.PBFeedOrBuilder getSingFeedOrBuilder();

    java.util.List<DrawProtos.PBFeed> 
        getFeedList();
    DrawProtos.PBFeed getFeed(int index);
    int getFeedCount();
    java.util.List<? extends DrawProtos.PBFeedOrBuilder> 
        getFeedOrBuilderList();
    DrawProtos.PBFeedOrBuilder getFeedOrBuilder(
        int index);

    java.util.List<GroupProtos.PBContest> 
        getContestListList();
    GroupProtos.PBContest getContestList(int index);
    int getContestListCount();
    java.util.List<? extends GroupProtos.PBContestOrBuilder> 
        getContestListOrBuilderList();
    GroupProtos.PBContestOrBuilder getContestListOrBuilder(
        int index);

    boolean hasContest();
    GroupProtos.PBContest getContest();
    GroupProtos.PBContestOrBuilder getContestOrBuilder();

    java.util.List<BBSProtos.PBBBSBoard> 
        getBbsBoardList();
    BBSProtos.PBBBSBoard getBbsBoard(int index);
    int getBbsBoardCount();
    java.util.List<? extends BBSProtos.PBBBSBoardOrBuilder> 
        getBbsBoardOrBuilderList();
    BBSProtos.PBBBSBoardOrBuilder getBbsBoardOrBuilder(
        int index);

    java.util.List<BBSProtos.PBBBSPost> 
        getBbsPostList();
    BBSProtos.PBBBSPost getBbsPost(int index);
    int getBbsPostCount();
    java.util.List<? extends BBSProtos.PBBBSPostOrBuilder> 
        getBbsPostOrBuilderList();
    BBSProtos.PBBBSPostOrBuilder getBbsPostOrBuilder(
        int index);

    java.util.List<BBSProtos.PBBBSAction> 
        getBbsActionList();
    BBSProtos.PBBBSAction getBbsAction(int index);
    int getBbsActionCount();
    java.util.List<? extends BBSProtos.PBBBSActionOrBuilder> 
        getBbsActionOrBuilderList();
    BBSProtos.PBBBSActionOrBuilder getBbsActionOrBuilder(
        int index);

    /**
     * hasX reports whether a singular field is set. The matching getter returns a default value
     * when it is unset, so check hasX where absence matters.
     */
    boolean hasBbsDrawData();
    BBSProtos.PBBBSDraw getBbsDrawData();
    BBSProtos.PBBBSDrawOrBuilder getBbsDrawDataOrBuilder();

    java.util.List<BBSProtos.PBBBSPrivilege> 
        getBbsPrivilegeListList();
    BBSProtos.PBBBSPrivilege getBbsPrivilegeList(int index);
    int getBbsPrivilegeListCount();
    java.util.List<? extends BBSProtos.PBBBSPrivilegeOrBuilder> 
        getBbsPrivilegeListOrBuilderList();
    BBSProtos.PBBBSPrivilegeOrBuilder getBbsPrivilegeListOrBuilder(
        int index);

    java.util.List<BBSProtos.PBBBSUser> 
        getBbsUserListList();
    BBSProtos.PBBBSUser getBbsUserList(int index);
    int getBbsUserListCount();
    java.util.List<? extends BBSProtos.PBBBSUserOrBuilder> 
        getBbsUserListOrBuilderList();
    BBSProtos.PBBBSUserOrBuilder getBbsUserListOrBuilder(
        int index);

    java.util.List<GameBasicProtos.PBBulletion> 
        getBulletinListList();
    GameBasicProtos.PBBulletion getBulletinList(int index);
    int getBulletinListCount();
    java.util.List<? extends GameBasicProtos.PBBulletionOrBuilder> 
        getBulletinListOrBuilderList();
    GameBasicProtos.PBBulletionOrBuilder getBulletinListOrBuilder(
        int index);

    java.util.List<DrawProtos.PBWall> 
        getWallListList();
    DrawProtos.PBWall getWallList(int index);
    int getWallListCount();
    java.util.List<? extends DrawProtos.PBWallOrBuilder> 
        getWallListOrBuilderList();
    DrawProtos.PBWallOrBuilder getWallListOrBuilder(
        int index);

    boolean hasWall();
    DrawProtos.PBWall getWall();
    DrawProtos.PBWallOrBuilder getWallOrBuilder();

    boolean hasUserPhoto();
    PhotoProtos.PBUserPhoto getUserPhoto();
    PhotoProtos.PBUserPhotoOrBuilder getUserPhotoOrBuilder();

    java.util.List<PhotoProtos.PBUserPhoto> 
        getUserPhotoListList();
    PhotoProtos.PBUserPhoto getUserPhotoList(int index);
    int getUserPhotoListCount();
    java.util.List<? extends PhotoProtos.PBUserPhotoOrBuilder> 
        getUserPhotoListOrBuilderList();
    PhotoProtos.PBUserPhotoOrBuilder getUserPhotoListOrBuilder(
        int index);

    java.util.List<GameBasicProtos.PBGameUser> 
        getUserListList();
    GameBasicProtos.PBGameUser getUserList(int index);
    int getUserListCount();
    java.util.List<? extends GameBasicProtos.PBGameUserOrBuilder> 
        getUserListOrBuilderList();
    GameBasicProtos.PBGameUserOrBuilder getUserListOrBuilder(
        int index);

    boolean hasUser();
    GameBasicProtos.PBGameUser getUser();
    GameBasicProtos.PBGameUserOrBuilder getUserOrBuilder();

    boolean hasUserRelation();
    int getUserRelation();

    boolean hasOpus();
    OpusProtos.PBOpus getOpus();
    OpusProtos.PBOpusOrBuilder getOpusOrBuilder();

    java.util.List<OpusProtos.PBOpus> 
        getOpusListList();
    OpusProtos.PBOpus getOpusList(int index);
    int getOpusListCount();
    java.util.List<? extends OpusProtos.PBOpusOrBuilder> 
        getOpusListOrBuilderList();
    OpusProtos.PBOpusOrBuilder getOpusListOrBuilder(
        int index);

    java.util.List<String> getIdListList();
    int getIdListCount();
    /**
     * idList is a repeated string field, so it has no OrBuilder variants.
     */
    String getIdList(int index);

    boolean hasSongs();
    SingProtos.PBSongList getSongs();
    SingProtos.PBSongListOrBuilder getSongsOrBuilder();

    boolean hasGuessRank();
    OpusProtos.PBGuessRank getGuessRank();
    OpusProtos.PBGuessRankOrBuilder getGuessRankOrBuilder();

    java.util.List<OpusProtos.PBGuessRank> 
        getGuessRankListList();
    OpusProtos.PBGuessRank getGuessRankList(int index);
    int getGuessRankListCount();
    java.util.List<? extends OpusProtos.PBGuessRankOrBuilder> 
        getGuessRankListOrBuilderList();
    OpusProtos.PBGuessRankOrBuilder getGuessRankListOrBuilder(
        int index);

    boolean hasGuessContest();
    OpusProtos.PBGuessContest getGuessContest();
    OpusProtos.PBGuessContestOrBuilder getGuessContestOrBuilder();

    java.util.List<OpusProtos.PBGuessContest> 
        getGuessContestListList();
    OpusProtos.PBGuessContest getGuessContestList(int index);
    int getGuessContestListCount();
    java.util.List<? extends OpusProtos.PBGuessContestOrBuilder> 
        getGuessContestListOrBuilderList();
    OpusProtos.PBGuessContestOrBuilder getGuessContestListOrBuilder(
        int index);

    boolean hasGroup();
    GroupProtos.PBGroup getGroup();
    GroupProtos.PBGroupOrBuilder getGroupOrBuilder();

    java.util.List<GroupProtos.PBGroup> 
        getGroupListList();
    GroupProtos.PBGroup getGroupList(int index);
    int getGroupListCount();
    java.util.List<? extends GroupProtos.PBGroupOrBuilder> 
        getGroupListOrBuilderList();
    GroupProtos.PBGroupOrBuilder getGroupListOrBuilder(
        int index);

    java.util.List<GroupProtos.PBGroupUsersByTitle> 
        getGroupMemberListList();
    GroupProtos.PBGroupUsersByTitle getGroupMemberList(int index);
    int getGroupMemberListCount();
    java.util.List<? extends GroupProtos.PBGroupUsersByTitleOrBuilder> 
        getGroupMemberListOrBuilderList();
    GroupProtos.PBGroupUsersByTitleOrBuilder getGroupMemberListOrBuilder(
        int index);

    java.util.List<GroupProtos.PBGroupNotice> 
        getNoticeListList();
    GroupProtos.PBGroupNotice getNoticeList(int index);
    int getNoticeListCount();
    java.util.List<? extends GroupProtos.PBGroupNoticeOrBuilder> 
        getNoticeListOrBuilderList();
    GroupProtos.PBGroupNoticeOrBuilder getNoticeListOrBuilder(
        int index);

    java.util.List<GameBasicProtos.PBIntKeyIntValue> 
        getBadgesList();
    GameBasicProtos.PBIntKeyIntValue getBadges(int index);
    int getBadgesCount();
    java.util.List<? extends GameBasicProtos.PBIntKeyIntValueOrBuilder> 
        getBadgesOrBuilderList();
    GameBasicProtos.PBIntKeyIntValueOrBuilder getBadgesOrBuilder(
        int index);

    boolean hasUrl();
    String getUrl();

    java.util.List<GroupProtos.PBGroupUserRole> 
        getGroupRoleList();
    GroupProtos.PBGroupUserRole getGroupRole(int index);
    int getGroupRoleCount();
    java.util.List<? extends GroupProtos.PBGroupUserRoleOrBuilder> 
        getGroupRoleOrBuilderList();
    GroupProtos.PBGroupUserRoleOrBuilder getGroupRoleOrBuilder(
        int index);
  }

  public static final class DataQueryResponse extends GeneratedMessage implements DataQueryResponseOrBuilder {
    public static final int BADGES_FIELD_NUMBER = 155;
    public static final int BBSACTION_FIELD_NUMBER = 53;
    public static final int BBSBOARD_FIELD_NUMBER = 51;
    public static final int BBSDRAWDATA_FIELD_NUMBER = 54;
    public static final int BBSPOST_FIELD_NUMBER = 52;
    public static final int BBSPRIVILEGELIST_FIELD_NUMBER = 55;
    public static final int BBSUSERLIST_FIELD_NUMBER = 56;
    public static final int BULLETINLIST_FIELD_NUMBER = 75;
    public static final int CONTESTLIST_FIELD_NUMBER = 42;
    public static final int CONTEST_FIELD_NUMBER = 43;
    public static final int DRAWDATA_FIELD_NUMBER = 21;
    public static final int FEED_FIELD_NUMBER = 41;
    public static final int GROUPLIST_FIELD_NUMBER = 151;
    public static final int GROUPMEMBERLIST_FIELD_NUMBER = 152;
    public static final int GROUPROLE_FIELD_NUMBER = 157;
    public static final int GROUP_FIELD_NUMBER = 150;
    public static final int GUESSCONTESTLIST_FIELD_NUMBER = 123;
    public static final int GUESSCONTEST_FIELD_NUMBER = 122;
    public static final int GUESSRANKLIST_FIELD_NUMBER = 121;
    public static final int GUESSRANK_FIELD_NUMBER = 120;
    public static final int IDLIST_FIELD_NUMBER = 90;
    public static final int MESSAGESTAT_FIELD_NUMBER = 33;
    public static final int MESSAGE_FIELD_NUMBER = 32;
    public static final int NOTICELIST_FIELD_NUMBER = 153;
    public static final int OPUSLIST_FIELD_NUMBER = 88;
    public static final int OPUS_FIELD_NUMBER = 87;
    public static final int RESULTCODE_FIELD_NUMBER = 1;
    public static final int SINGFEED_FIELD_NUMBER = 40;
    public static final int SONGS_FIELD_NUMBER = 101;
    public static final int TOTALCOUNT_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 156;
    public static final int USERLIST_FIELD_NUMBER = 84;
    public static final int USERPHOTOLIST_FIELD_NUMBER = 83;
    public static final int USERPHOTO_FIELD_NUMBER = 82;
    public static final int USERRELATION_FIELD_NUMBER = 86;
    public static final int USER_FIELD_NUMBER = 85;
    public static final int VERSION_FIELD_NUMBER = 3;
    public static final int WALLLIST_FIELD_NUMBER = 80;
    public static final int WALL_FIELD_NUMBER = 81;
    private static final long serialVersionUID = 0L;
    private static final DataQueryResponse defaultInstance = new DataQueryResponse(true);
    private List<GameBasicProtos.PBIntKeyIntValue> badges_;
    private List<BBSProtos.PBBBSAction> bbsAction_;
    private List<BBSProtos.PBBBSBoard> bbsBoard_;
    private BBSProtos.PBBBSDraw bbsDrawData_;
    private List<BBSProtos.PBBBSPost> bbsPost_;
    private List<BBSProtos.PBBBSPrivilege> bbsPrivilegeList_;
    private List<BBSProtos.PBBBSUser> bbsUserList_;
    // Presence bits of the optional fields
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
    private LazyStringList idList_;
    private List<GameBasicProtos.PBMessageStat> messageStat_;
    private List<GameBasicProtos.PBMessage> message_;
    private List<GroupProtos.PBGroupNotice> noticeList_;
    private List<OpusProtos.PBOpus> opusList_;
    private OpusProtos.PBOpus opus_;
    private int resultCode_;
    private DrawProtos.PBFeed singFeed_;
    private SingProtos.PBSongList songs_;
    private int totalCount_;
    private Object url_;
    private List<GameBasicProtos.PBGameUser> userList_;
    private List<PhotoProtos.PBUserPhoto> userPhotoList_;
    private PhotoProtos.PBUserPhoto userPhoto_;
    private int userRelation_;
    private GameBasicProtos.PBGameUser user_;
    private int version_;
    private List<DrawProtos.PBWall> wallList_;
    private DrawProtos.PBWall wall_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      defaultInstance.initFields();
    }

    private DataQueryResponse(DataQueryResponse.Builder builder) {
      super(builder);
    }

    private DataQueryResponse(boolean noInit) {}

    public static DataQueryResponse getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public DataQueryResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return GameMessageProtos.internal_static_elbera_DataQueryResponse_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return GameMessageProtos.internal_static_elbera_DataQueryResponse_fieldAccessorTable;
    }

    @Override
    public boolean hasResultCode() {
      return (bitField0_ & 1) == 1;
    }

    @Override
    public int getResultCode() { return resultCode_; }

    @Override
    public boolean hasTotalCount() {
      return (bitField0_ & 2) == 2;
    }

    @Override
    public int getTotalCount() { return totalCount_; }

    @Override
    public boolean hasVersion() {
      return (bitField0_ & 4) == 4;
    }

    @Override
    public int getVersion() { return version_; }

    @Override
    public List<DrawProtos.PBDraw> getDrawDataList() {
      return drawData_;
    }

    @Override
    public List<? extends DrawProtos.PBDrawOrBuilder> getDrawDataOrBuilderList() {
      return drawData_;
    }

    @Override
    public int getDrawDataCount() { return drawData_.size(); }

    @Override
    public DrawProtos.PBDraw getDrawData(int index) {
      return drawData_.get(index);
    }

    @Override
    public DrawProtos.PBDrawOrBuilder getDrawDataOrBuilder(
        int index) {
      return drawData_.get(index);
    }

    @Override
    public List<GameBasicProtos.PBMessage> getMessageList() {
      return message_;
    }

    @Override
    public List<? extends GameBasicProtos.PBMessageOrBuilder> getMessageOrBuilderList() {
      return message_;
    }

    @Override
    public int getMessageCount() { return message_.size(); }

    @Override
    public GameBasicProtos.PBMessage getMessage(int index) {
      return message_.get(index);
    }

    @Override
    public GameBasicProtos.PBMessageOrBuilder getMessageOrBuilder(
        int index) {
      return message_.get(index);
    }

    @Override
    public List<GameBasicProtos.PBMessageStat> getMessageStatList() {
      return messageStat_;
    }

    @Override
    public List<? extends GameBasicProtos.PBMessageStatOrBuilder> getMessageStatOrBuilderList() {
      return messageStat_;
    }

    @Override
    public int getMessageStatCount() { return messageStat_.size(); }

    @Override
    public GameBasicProtos.PBMessageStat getMessageStat(int index) {
      return messageStat_.get(index);
    }

    @Override
    public GameBasicProtos.PBMessageStatOrBuilder getMessageStatOrBuilder(
        int index) {
      return messageStat_.get(index);
    }

    @Override
    public boolean hasSingFeed() {
      return (bitField0_ & 8) == 8;
    }

    @Override
    public DrawProtos.PBFeed getSingFeed() {
      return singFeed_;
    }

    @Override
    public DrawProtos.PBFeedOrBuilder getSingFeedOrBuilder() {
      return singFeed_;
    }

    @Override
    public List<DrawProtos.PBFeed> getFeedList() {
      return feed_;
    }

    @Override
    public List<? extends DrawProtos.PBFeedOrBuilder> getFeedOrBuilderList() {
      return feed_;
    }

    @Override
    public int getFeedCount() { return feed_.size(); }

    @Override
    public DrawProtos.PBFeed getFeed(int index) {
      return feed_.get(index);
    }

    @Override
    public DrawProtos.PBFeedOrBuilder getFeedOrBuilder(
        int index) {
      return feed_.get(index);
    }

    @Override
    public List<GroupProtos.PBContest> getContestListList() {
      return contestList_;
    }

    @Override
    public List<? extends GroupProtos.PBContestOrBuilder> getContestListOrBuilderList() {
      return contestList_;
    }

    @Override
    public int getContestListCount() { return contestList_.size(); }

    @Override
    public GroupProtos.PBContest getContestList(int index) {
      return contestList_.get(index);
    }

    @Override
    public GroupProtos.PBContestOrBuilder getContestListOrBuilder(
        int index) {
      return contestList_.get(index);
    }

    @Override
    public boolean hasContest() {
      return (bitField0_ & 0x10) == 0x10;
    }

    @Override
    public GroupProtos.PBContest getContest() {
      return contest_;
    }

    @Override
    public GroupProtos.PBContestOrBuilder getContestOrBuilder() {
      return contest_;
    }

    @Override
    public List<BBSProtos.PBBBSBoard> getBbsBoardList() {
      return bbsBoard_;
    }

    @Override
    public List<? extends BBSProtos.PBBBSBoardOrBuilder> getBbsBoardOrBuilderList() {
      return bbsBoard_;
    }

    @Override
    public int getBbsBoardCount() { return bbsBoard_.size(); }

    @Override
    public BBSProtos.PBBBSBoard getBbsBoard(int index) {
      return bbsBoard_.get(index);
    }

    @Override
    public BBSProtos.PBBBSBoardOrBuilder getBbsBoardOrBuilder(
        int index) {
      return bbsBoard_.get(index);
    }

    @Override
    public List<BBSProtos.PBBBSPost> getBbsPostList() {
      return bbsPost_;
    }

    @Override
    public List<? extends BBSProtos.PBBBSPostOrBuilder> getBbsPostOrBuilderList() {
      return bbsPost_;
    }

    @Override
    public int getBbsPostCount() { return bbsPost_.size(); }

    @Override
    public BBSProtos.PBBBSPost getBbsPost(int index) {
      return bbsPost_.get(index);
    }

    @Override
    public BBSProtos.PBBBSPostOrBuilder getBbsPostOrBuilder(
        int index) {
      return bbsPost_.get(index);
    }

    @Override
    public List<BBSProtos.PBBBSAction> getBbsActionList() {
      return bbsAction_;
    }

    @Override
    public List<? extends BBSProtos.PBBBSActionOrBuilder> getBbsActionOrBuilderList() {
      return bbsAction_;
    }

    @Override
    public int getBbsActionCount() { return bbsAction_.size(); }

    @Override
    public BBSProtos.PBBBSAction getBbsAction(int index) {
      return bbsAction_.get(index);
    }

    @Override
    public BBSProtos.PBBBSActionOrBuilder getBbsActionOrBuilder(
        int index) {
      return bbsAction_.get(index);
    }

    @Override
    public boolean hasBbsDrawData() {
      return (bitField0_ & 0x20) == 0x20;
    }

    @Override
    public BBSProtos.PBBBSDraw getBbsDrawData() {
      return bbsDrawData_;
    }

    @Override
    public BBSProtos.PBBBSDrawOrBuilder getBbsDrawDataOrBuilder() {
      return bbsDrawData_;
    }

    @Override
    public List<BBSProtos.PBBBSPrivilege> getBbsPrivilegeListList() {
      return bbsPrivilegeList_;
    }

    @Override
    public List<? extends BBSProtos.PBBBSPrivilegeOrBuilder> getBbsPrivilegeListOrBuilderList() {
      return bbsPrivilegeList_;
    }

    @Override
    public int getBbsPrivilegeListCount() { return bbsPrivilegeList_.size(); }

    @Override
    public BBSProtos.PBBBSPrivilege getBbsPrivilegeList(int index) {
      return bbsPrivilegeList_.get(index);
    }

    @Override
    public BBSProtos.PBBBSPrivilegeOrBuilder getBbsPrivilegeListOrBuilder(
        int index) {
      return bbsPrivilegeList_.get(index);
    }

    @Override
    public List<BBSProtos.PBBBSUser> getBbsUserListList() {
      return bbsUserList_;
    }

    @Override
    public List<? extends BBSProtos.PBBBSUserOrBuilder> getBbsUserListOrBuilderList() {
      return bbsUserList_;
    }

    @Override
    public int getBbsUserListCount() { return bbsUserList_.size(); }

    @Override
    public BBSProtos.PBBBSUser getBbsUserList(int index) {
      return bbsUserList_.get(index);
    }

    @Override
    public BBSProtos.PBBBSUserOrBuilder getBbsUserListOrBuilder(
        int index) {
      return bbsUserList_.get(index);
    }

    @Override
    public List<GameBasicProtos.PBBulletion> getBulletinListList() {
      return bulletinList_;
    }

    @Override
    public List<? extends GameBasicProtos.PBBulletionOrBuilder> getBulletinListOrBuilderList() {
      return bulletinList_;
    }

    @Override
    public int getBulletinListCount() { return bulletinList_.size(); }

    @Override
    public GameBasicProtos.PBBulletion getBulletinList(int index) {
      return bulletinList_.get(index);
    }

        /**
         * Returns the same element object as the plain getter, typed as its read-only interface.
         */
        public GameBasicProtos.PBBulletionOrBuilder getBulletinListOrBuilder(int index) {
            return bulletinList_.get(index);
        }

        /**
         * Returns the stored list itself. When the field is unset, this is the immutable empty
         * list from initFields, so trying to add to it throws UnsupportedOperationException.
         */
        public List<DrawProtos.PBWall> getWallListList() {
            return wallList_;
        }
        /**
         * Same list object as getWallListList(). The wildcard type only narrows what callers can
         * do with it.
         */
        public List<? extends com.elbera.network.game.protocol.model.DrawProtos.PBWallOrBuilder>
            getWallListOrBuilderList() {
            return wallList_;
        }
        public int getWallListCount() {
            return wallList_.size();
        }
        /**
         * List.get throws IndexOutOfBoundsException when index is outside 0 to getWallListCount()
         * - 1.
         */
        public DrawProtos.PBWall getWallList(int index) {
            return wallList_.get(index);
        }
        public DrawProtos.PBWallOrBuilder getWallListOrBuilder(
                int index) {
            return wallList_.get(index);
        }

        /**
         * Bit 0x40. When clear, getWall() still returns the default PBWall, not null, so use this
         * to tell "unset" from "set to defaults".
         */
        public boolean hasWall() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public DrawProtos.PBWall getWall() {
            return wall_;
        }
        public DrawProtos.PBWallOrBuilder getWallOrBuilder() {
            return wall_;
        }

        public boolean hasUserPhoto() {
            // Bit 0x80. When clear, getUserPhoto() returns the default PBUserPhoto.
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public PhotoProtos.PBUserPhoto getUserPhoto() {
            return userPhoto_;
        }
        public PhotoProtos.PBUserPhotoOrBuilder getUserPhotoOrBuilder() {
            return userPhoto_;
        }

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

        public boolean hasUser() {
            // Bit 0x100. When clear, getUser() returns the default PBGameUser.
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public GameBasicProtos.PBGameUser getUser() {
            return user_;
        }
        public GameBasicProtos.PBGameUserOrBuilder getUserOrBuilder() {
            return user_;
        }

        public boolean hasUserRelation() {
            // Bit 0x200. getUserRelation() returns 0 both when unset and when 0 was sent, so only
            // this bit tells the two apart.
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        public int getUserRelation() {
            return userRelation_;
        }

        public boolean hasOpus() {
            // Bit 0x400. When clear, getOpus() returns the default PBOpus.
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        public OpusProtos.PBOpus getOpus() {
            return opus_;
        }
        public OpusProtos.PBOpusOrBuilder getOpusOrBuilder() {
            return opus_;
        }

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

        /**
         * Backed by a LazyStringList. When unset, this is the shared LazyStringArrayList.EMPTY
         * instance from initFields.
         */
        public List<String>
            getIdListList() {
            return idList_;
        }
        public int getIdListCount() {
            return idList_.size();
        }
        public String getIdList(int index) {
            return idList_.get(index);
        }

        public boolean hasSongs() {
            // Bit 0x800. When clear, getSongs() returns the default PBSongList.
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        public SingProtos.PBSongList getSongs() {
            return songs_;
        }
        public SingProtos.PBSongListOrBuilder getSongsOrBuilder() {
            return songs_;
        }

        public boolean hasGuessRank() {
            // Bit 0x1000. This covers the single guessRank only; guessRankList has no bit.
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        public OpusProtos.PBGuessRank getGuessRank() {
            return guessRank_;
        }
        public OpusProtos.PBGuessRankOrBuilder getGuessRankOrBuilder() {
            return guessRank_;
        }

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

        public boolean hasGuessContest() {
            // Bit 0x2000. This covers the single guessContest only; guessContestList has no bit.
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }
        public OpusProtos.PBGuessContest getGuessContest() {
            return guessContest_;
        }
        public OpusProtos.PBGuessContestOrBuilder getGuessContestOrBuilder() {
            return guessContest_;
        }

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

        public boolean hasGroup() {
            // Bit 0x4000. This covers the single group only; groupList has no bit.
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }
        public GroupProtos.PBGroup getGroup() {
            return group_;
        }
        public GroupProtos.PBGroupOrBuilder getGroupOrBuilder() {
            return group_;
        }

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

        public boolean hasUrl() {
            // Bit 0x8000. When clear, getUrl() returns "" from initFields.
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }
        /**
         * url_ holds either a String or a ByteString. A ByteString is decoded here, and the
         * decoded text replaces it only when the bytes are valid UTF-8. Invalid bytes are kept as
         * they are and decoded again on every call, so the exact received bytes survive.
         */
        public String getUrl() {
            Object ref = url_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // Cache the decoded string only when the bytes are valid UTF-8.
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    url_ = s;
                }
                return s;
            }
        }
        /**
         * Turns a String value into its UTF-8 bytes and stores the ByteString in url_ in place of
         * the String. After this, getUrl() decodes again and, for valid UTF-8, swaps the String
         * back in.
         */
        private com.google.protobuf.ByteString getUrlBytes() {
            Object ref = url_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                url_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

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
         * Gives every field its protobuf default: 0 for ints, immutable empty lists, the shared
         * default instance for sub-messages, and "" for url. Getters of unset fields return these
         * values rather than null. Presence bits are not touched here.
         */
        private void initFields() {
            resultCode_ = 0;
            totalCount_ = 0;
            version_ = 0;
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
            userRelation_ = 0;
            opus_ = OpusProtos.PBOpus.getDefaultInstance();
            opusList_ = java.util.Collections.emptyList();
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
            url_ = "";
            groupRole_ = java.util.Collections.emptyList();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // A cached answer is returned at once. The message is not changed after construction,
            // so the result cannot go stale.
            if (isInitialized != -1) return isInitialized == 1;

            // resultCode is the one field whose absence alone makes the message uninitialized.
            if (!hasResultCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Every element of every repeated message field must itself be initialized. The walk
            // stops at the first element that fails and caches false.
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
            // An optional sub-message is checked only when its presence bit is set. The default
            // instance placed by initFields is never checked.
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
            if (hasWall()) {
                if (!getWall().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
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
            if (hasUser()) {
                if (!getUser().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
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
            if (hasSongs()) {
                if (!getSongs().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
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
            for (int i = 0; i < getGroupRoleCount(); i++) {
                if (!getGroupRole(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Reached only when resultCode is present and every nested message passed.
            memoizedIsInitialized = 1;
            return true;
        }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, resultCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, totalCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, version_);
      }
      for (int i = 0; i < drawData_.size(); i++) {
        output.writeMessage(21, drawData_.get(i));
      }
      for (int i = 0; i < message_.size(); i++) {
        output.writeMessage(32, message_.get(i));
      }
      for (int i = 0; i < messageStat_.size(); i++) {
        output.writeMessage(33, messageStat_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(40, singFeed_);
      }
      for (int i = 0; i < feed_.size(); i++) {
        output.writeMessage(41, feed_.get(i));
      }
      for (int i = 0; i < contestList_.size(); i++) {
        output.writeMessage(42, contestList_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(43, contest_);
      }
      for (int i = 0; i < bbsBoard_.size(); i++) {
        output.writeMessage(51, bbsBoard_.get(i));
      }
      for (int i = 0; i < bbsPost_.size(); i++) {
        output.writeMessage(52, bbsPost_.get(i));
      }
      for (int i = 0; i < bbsAction_.size(); i++) {
        output.writeMessage(53, bbsAction_.get(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(54, bbsDrawData_);
      }
      for (int i = 0; i < bbsPrivilegeList_.size(); i++) {
        output.writeMessage(55, bbsPrivilegeList_.get(i));
      }
      for (int i = 0; i < bbsUserList_.size(); i++) {
        output.writeMessage(56, bbsUserList_.get(i));
      }
      for (int i = 0; i < bulletinList_.size(); i++) {
        output.writeMessage(75, bulletinList_.get(i));
      }
      for (int i = 0; i < wallList_.size(); i++) {
        output.writeMessage(80, wallList_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(81, wall_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(82, userPhoto_);
      }
      for (int i = 0; i < userPhotoList_.size(); i++) {
        output.writeMessage(83, userPhotoList_.get(i));
      }
      for (int i = 0; i < userList_.size(); i++) {
        output.writeMessage(84, userList_.get(i));
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeMessage(85, user_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(86, userRelation_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(87, opus_);
      }
      for (int i = 0; i < opusList_.size(); i++) {
        output.writeMessage(88, opusList_.get(i));
      }
      for (int i = 0; i < idList_.size(); i++) {
        output.writeBytes(90, idList_.getByteString(i));
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeMessage(101, songs_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeMessage(120, guessRank_);
      }
      for (int i = 0; i < guessRankList_.size(); i++) {
        output.writeMessage(121, guessRankList_.get(i));
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeMessage(122, guessContest_);
      }
      for (int i = 0; i < guessContestList_.size(); i++) {
        output.writeMessage(123, guessContestList_.get(i));
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeMessage(150, group_);
      }
      for (int i = 0; i < groupList_.size(); i++) {
        output.writeMessage(151, groupList_.get(i));
      }
      for (int i = 0; i < groupMemberList_.size(); i++) {
        output.writeMessage(152, groupMemberList_.get(i));
      }
      for (int i = 0; i < noticeList_.size(); i++) {
        output.writeMessage(153, noticeList_.get(i));
      }
      for (int i = 0; i < badges_.size(); i++) {
        output.writeMessage(155, badges_.get(i));
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(156, getUrlBytes());
      }
      for (int i = 0; i < groupRole_.size(); i++) {
        output.writeMessage(157, groupRole_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, resultCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, totalCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, version_);
      }
      for (int i = 0; i < drawData_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(21, drawData_.get(i));
      }
      for (int i = 0; i < message_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(32, message_.get(i));
      }
      for (int i = 0; i < messageStat_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(33, messageStat_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(40, singFeed_);
      }
      for (int i = 0; i < feed_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(41, feed_.get(i));
      }
      for (int i = 0; i < contestList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(42, contestList_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(43, contest_);
      }
      for (int i = 0; i < bbsBoard_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(51, bbsBoard_.get(i));
      }
      for (int i = 0; i < bbsPost_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(52, bbsPost_.get(i));
      }
      for (int i = 0; i < bbsAction_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(53, bbsAction_.get(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(54, bbsDrawData_);
      }
      for (int i = 0; i < bbsPrivilegeList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(55, bbsPrivilegeList_.get(i));
      }
      for (int i = 0; i < bbsUserList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(56, bbsUserList_.get(i));
      }
      for (int i = 0; i < bulletinList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(75, bulletinList_.get(i));
      }
      for (int i = 0; i < wallList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(80, wallList_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(81, wall_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(82, userPhoto_);
      }
      for (int i = 0; i < userPhotoList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(83, userPhotoList_.get(i));
      }
      for (int i = 0; i < userList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(84, userList_.get(i));
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(85, user_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(86, userRelation_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(87, opus_);
      }
      for (int i = 0; i < opusList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(88, opusList_.get(i));
      }
      {
        int dataSize = 0;
        for (int i = 0; i < idList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(idList_.getByteString(i));
        }
        size += dataSize;
        size += 2 * getIdListList().size();
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(101, songs_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(120, guessRank_);
      }
      for (int i = 0; i < guessRankList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(121, guessRankList_.get(i));
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(122, guessContest_);
      }
      for (int i = 0; i < guessContestList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(123, guessContestList_.get(i));
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(150, group_);
      }
      for (int i = 0; i < groupList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(151, groupList_.get(i));
      }
      for (int i = 0; i < groupMemberList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(152, groupMemberList_.get(i));
      }
      for (int i = 0; i < noticeList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(153, noticeList_.get(i));
      }
      for (int i = 0; i < badges_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(155, badges_.get(i));
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(156, getUrlBytes());
      }
      for (int i = 0; i < groupRole_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(157, groupRole_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable builder. A nested field builder, once created, takes precedence over the plain field
     * of the same name.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements DataQueryResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.elbera.network.game.protocol.message.GameMessageProtos.internal_static_elbera_DataQueryResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.elbera.network.game.protocol.message.GameMessageProtos.internal_static_elbera_DataQueryResponse_fieldAccessorTable;
      }

      // Construct using com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getDrawDataFieldBuilder();
          getMessageFieldBuilder();
          getMessageStatFieldBuilder();
          getSingFeedFieldBuilder();
          getFeedFieldBuilder();
          getContestListFieldBuilder();
          getContestFieldBuilder();
          getBbsBoardFieldBuilder();
          getBbsPostFieldBuilder();
          getBbsActionFieldBuilder();
          getBbsDrawDataFieldBuilder();
          getBbsPrivilegeListFieldBuilder();
          getBbsUserListFieldBuilder();
          getBulletinListFieldBuilder();
          getWallListFieldBuilder();
          getWallFieldBuilder();
          getUserPhotoFieldBuilder();
          getUserPhotoListFieldBuilder();
          getUserListFieldBuilder();
          getUserFieldBuilder();
          getOpusFieldBuilder();
          getOpusListFieldBuilder();
          getSongsFieldBuilder();
          getGuessRankFieldBuilder();
          getGuessRankListFieldBuilder();
          getGuessContestFieldBuilder();
          getGuessContestListFieldBuilder();
          getGroupFieldBuilder();
          getGroupListFieldBuilder();
          getGroupMemberListFieldBuilder();
          getNoticeListFieldBuilder();
          getBadgesFieldBuilder();
          getGroupRoleFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        resultCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        totalCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        version_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        if (drawDataBuilder_ == null) {
          drawData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          drawDataBuilder_.clear();
        }
        if (messageBuilder_ == null) {
          message_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          messageBuilder_.clear();
        }
        if (messageStatBuilder_ == null) {
          messageStat_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          messageStatBuilder_.clear();
        }
        if (singFeedBuilder_ == null) {
          singFeed_ = com.elbera.network.game.protocol.model.DrawProtos.PBFeed.getDefaultInstance();
        } else {
          singFeedBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        if (feedBuilder_ == null) {
          feed_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          feedBuilder_.clear();
        }
        if (contestListBuilder_ == null) {
          contestList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          contestListBuilder_.clear();
        }
        if (contestBuilder_ == null) {
          contest_ = com.elbera.network.game.protocol.model.GroupProtos.PBContest.getDefaultInstance();
        } else {
          contestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        if (bbsBoardBuilder_ == null) {
          bbsBoard_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000400);
        } else {
          bbsBoardBuilder_.clear();
        }
        if (bbsPostBuilder_ == null) {
          bbsPost_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000800);
        } else {
          bbsPostBuilder_.clear();
        }
        if (bbsActionBuilder_ == null) {
          bbsAction_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00001000);
        } else {
          bbsActionBuilder_.clear();
        }
        if (bbsDrawDataBuilder_ == null) {
          bbsDrawData_ = com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw.getDefaultInstance();
        } else {
          bbsDrawDataBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00002000);
        if (bbsPrivilegeListBuilder_ == null) {
          bbsPrivilegeList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00004000);
        } else {
          bbsPrivilegeListBuilder_.clear();
        }
        if (bbsUserListBuilder_ == null) {
          bbsUserList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00008000);
        } else {
          bbsUserListBuilder_.clear();
        }
        if (bulletinListBuilder_ == null) {
          bulletinList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00010000);
        } else {
          bulletinListBuilder_.clear();
        }
        if (wallListBuilder_ == null) {
          wallList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00020000);
        } else {
          wallListBuilder_.clear();
        }
        if (wallBuilder_ == null) {
          wall_ = com.elbera.network.game.protocol.model.DrawProtos.PBWall.getDefaultInstance();
        } else {
          wallBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00040000);
        if (userPhotoBuilder_ == null) {
          userPhoto_ = com.elbera.network.game.protocol.model.PhotoProtos.PBUserPhoto.getDefaultInstance();
        } else {
          userPhotoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00080000);
        if (userPhotoListBuilder_ == null) {
          userPhotoList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00100000);
        } else {
          userPhotoListBuilder_.clear();
        }
        if (userListBuilder_ == null) {
          userList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00200000);
        } else {
          userListBuilder_.clear();
        }
        if (userBuilder_ == null) {
          user_ = com.elbera.network.game.protocol.model.GameBasicProtos.PBGameUser.getDefaultInstance();
        } else {
          userBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00400000);
        userRelation_ = 0;
        bitField0_ = (bitField0_ & ~0x00800000);
        if (opusBuilder_ == null) {
          opus_ = com.elbera.network.game.protocol.model.OpusProtos.PBOpus.getDefaultInstance();
        } else {
          opusBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x01000000);
        if (opusListBuilder_ == null) {
          opusList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x02000000);
        } else {
          opusListBuilder_.clear();
        }
        idList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x04000000);
        if (songsBuilder_ == null) {
          songs_ = com.elbera.network.game.protocol.model.SingProtos.PBSongList.getDefaultInstance();
        } else {
          songsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x08000000);
        if (guessRankBuilder_ == null) {
          guessRank_ = com.elbera.network.game.protocol.model.OpusProtos.PBGuessRank.getDefaultInstance();
        } else {
          guessRankBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x10000000);
        if (guessRankListBuilder_ == null) {
          guessRankList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x20000000);
        } else {
          guessRankListBuilder_.clear();
        }
        if (guessContestBuilder_ == null) {
          guessContest_ = com.elbera.network.game.protocol.model.OpusProtos.PBGuessContest.getDefaultInstance();
        } else {
          guessContestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x40000000);
        if (guessContestListBuilder_ == null) {
          guessContestList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x80000000);
        } else {
          guessContestListBuilder_.clear();
        }
        if (groupBuilder_ == null) {
          group_ = com.elbera.network.game.protocol.model.GroupProtos.PBGroup.getDefaultInstance();
        } else {
          groupBuilder_.clear();
        }
        bitField1_ = (bitField1_ & ~0x00000001);
        if (groupListBuilder_ == null) {
          groupList_ = java.util.Collections.emptyList();
          bitField1_ = (bitField1_ & ~0x00000002);
        } else {
          groupListBuilder_.clear();
        }
        if (groupMemberListBuilder_ == null) {
          groupMemberList_ = java.util.Collections.emptyList();
          bitField1_ = (bitField1_ & ~0x00000004);
        } else {
          groupMemberListBuilder_.clear();
        }
        if (noticeListBuilder_ == null) {
          noticeList_ = java.util.Collections.emptyList();
          bitField1_ = (bitField1_ & ~0x00000008);
        } else {
          noticeListBuilder_.clear();
        }
        if (badgesBuilder_ == null) {
          badges_ = java.util.Collections.emptyList();
          bitField1_ = (bitField1_ & ~0x00000010);
        } else {
          badgesBuilder_.clear();
        }
        url_ = "";
        bitField1_ = (bitField1_ & ~0x00000020);
        if (groupRoleBuilder_ == null) {
          groupRole_ = java.util.Collections.emptyList();
          bitField1_ = (bitField1_ & ~0x00000040);
        } else {
          groupRoleBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse.getDescriptor();
      }

      public com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse getDefaultInstanceForType() {
        return com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse.getDefaultInstance();
      }

      public com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse build() {
        com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      // Freezes the builder's lists and maps the builder's presence bits onto the message's bit field.
      @Override
      public DataQueryResponse buildPartial() {
        DataQueryResponse result = new DataQueryResponse(this);
        // Snapshot taken before the ownership bits below are cleared. Presence checks read the
        // snapshot; ownership checks read the live fields.
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        // The message's bits are renumbered densely. For example, builder bit 0x40 (singFeed)
        // becomes message bit 0x08, and builder bit 0x200 (contest) becomes 0x10.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when its bit is unset, so an unset field carries the builder's
        // current value and hasResultCode() still reports false.
        result.resultCode_ = resultCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.totalCount_ = totalCount_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.version_ = version_;
        if (drawDataBuilder_ == null) {
          // A set bit means this builder owns a mutable list. Wrapping it and clearing the bit
          // makes the next add on this builder copy the list first, so the built message's list is
          // never changed afterwards. If the bit is clear, the list is already shared or
          // unmodified and is passed on as it is.
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            drawData_ = Collections.unmodifiableList(drawData_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.drawData_ = drawData_;
        } else {
          // When a field builder exists, it alone holds the elements and the plain list is
          // ignored.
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
        // singFeed is the first message-typed field, and it takes message bit 0x08 right after
        // resultCode, totalCount and version.
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000008;
        }
        // With no nested builder, the plain reference is used; it may be null if the field was
        // never set.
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
        // Singular wall follows wallList. Builder bit 0x40000 maps to message bit 0x40.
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
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00000100;
        }
        if (userBuilder_ == null) {
          result.user_ = user_;
        } else {
          result.user_ = userBuilder_.build();
        }
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00000200;
        }
        result.userRelation_ = userRelation_;
        // The opus presence bit is set before opus_ itself is chosen. The order within each pair
        // does not matter because the bit comes from the snapshot.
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
        // idList_ has no field builder, so it is always frozen through a read-only lazy-string
        // wrapper rather than Collections.unmodifiableList.
        if (((bitField0_ & 0x04000000) == 0x04000000)) {
          idList_ = new UnmodifiableLazyStringList(idList_);
          bitField0_ = (bitField0_ & ~0x04000000);
        }
        result.idList_ = idList_;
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
        if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
          to_bitField0_ |= 0x00002000;
        }
        if (guessContestBuilder_ == null) {
          result.guessContest_ = guessContest_;
        } else {
          result.guessContest_ = guessContestBuilder_.build();
        }
        if (guessContestListBuilder_ == null) {
          // 0x80000000 is the int sign bit. The masked equality still works because both sides are
          // the same negative int.
          if (((bitField0_ & 0x80000000) == 0x80000000)) {
            guessContestList_ = Collections.unmodifiableList(guessContestList_);
            bitField0_ = (bitField0_ & ~0x80000000);
          }
          result.guessContestList_ = guessContestList_;
        } else {
          result.guessContestList_ = guessContestListBuilder_.build();
        }
        // From here on, presence and ownership bits come from the second builder word, but they
        // still land in the message's single bitField0_.
        if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00004000;
        }
        if (groupBuilder_ == null) {
          result.group_ = group_;
        } else {
          result.group_ = groupBuilder_.build();
        }
        if (groupListBuilder_ == null) {
          // This reads the live bitField1_, not from_bitField1_, because the bit is cleared here
          // to give up ownership.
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
        // url takes the last message presence bit, 0x8000, which makes 16 singular fields in all.
        if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00008000;
        }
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
        // Written last, after every field is in place, so the has-methods match the copied values.
        result.bitField0_ = to_bitField0_;
        // Called only after the result is complete, so that later edits to this builder are
        // noticed again.
        onBuilt();
        return result;
      }

      /**
       * Any other message type falls back to the superclass's generic merge; a DataQueryResponse
       * takes the typed overload instead.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof DataQueryResponse) {
          return mergeFrom((DataQueryResponse) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges other into this builder. Scalars that other has set replace the current values.
       * Singular messages are merged recursively through their mergeX methods. Repeated lists get
       * other's elements appended after the existing ones, with no deduplication, so merging the
       * same response twice doubles every list.
       */
      public Builder mergeFrom(DataQueryResponse other) {
        // The default instance has no fields set and only empty lists, so merging it would change
        // nothing. Returning early also skips every onChanged call.
        if (other == DataQueryResponse.getDefaultInstance()) return this;
        // Only fields that other has set are copied; fields it leaves unset keep this builder's
        // current values.
        if (other.hasResultCode()) {
          setResultCode(other.getResultCode());
        }
        if (other.hasTotalCount()) {
          setTotalCount(other.getTotalCount());
        }
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        // Each repeated field is held either in its plain list or in its RepeatedFieldBuilder.
        // When the builder is null, the list is authoritative.
        if (drawDataBuilder_ == null) {
          if (!other.drawData_.isEmpty()) {
            // When the target list is empty, this takes other's list object instead of copying it.
            // A merge into a fresh builder then costs nothing per element.
            if (drawData_.isEmpty()) {
              drawData_ = other.drawData_;
              // Clearing bit 0x08 marks drawData_ as borrowed from other rather than owned. Every
              // later write must go through ensureDrawDataIsMutable first, because writing to the
              // list directly would also change other's contents.
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              // The target already holds elements, so it must own a writable list before other's
              // elements are appended.
              ensureDrawDataIsMutable();
              drawData_.addAll(other.drawData_);
            }
            // This is only reached when elements were added. An empty list in other leaves the
            // builder untouched and fires no change notification.
            onChanged();
          }
        } else {
          if (!other.drawData_.isEmpty()) {
            // A field builder that holds nothing has no state worth keeping. It is dropped, and
            // the same shared-list shortcut as the plain path is used instead of copying message
            // by message.
            if (drawDataBuilder_.isEmpty()) {
              // The old builder is disposed before its reference is dropped, so it is released
              // from this parent.
              drawDataBuilder_.dispose();
              drawDataBuilder_ = null;
              drawData_ = other.drawData_;
              bitField0_ = (bitField0_ & ~0x00000008);
              // A new field builder wrapping the adopted list is created only when
              // GeneratedMessage.alwaysUseFieldBuilders is set. Otherwise the field stays on the
              // plain-list path with a null builder.
              drawDataBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getDrawDataFieldBuilder() : null;
            } else {
              // The builder already holds messages, so other's messages are appended after them.
              drawDataBuilder_.addAllMessages(other.drawData_);
            }
          }
        }
        // Same pattern as drawData_, with ownership bit 0x10.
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
        // Same pattern, with ownership bit 0x20.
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
        // Singular message field: an existing value is merged with other's rather than replaced.
        if (other.hasSingFeed()) {
          mergeSingFeed(other.getSingFeed());
        }
        // Same pattern, with ownership bit 0x80.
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
        // Same pattern, with ownership bit 0x100.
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
        if (other.hasContest()) {
          mergeContest(other.getContest());
        }
        // Same pattern, with ownership bit 0x400.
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
        // Same pattern, with ownership bit 0x800.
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
        // Same pattern, with ownership bit 0x1000.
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
        if (other.hasBbsDrawData()) {
          mergeBbsDrawData(other.getBbsDrawData());
        }
        // Same pattern, with ownership bit 0x4000.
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
        // Same pattern, with ownership bit 0x8000.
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
        // Same pattern, with ownership bit 0x10000.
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
        // Same pattern, with ownership bit 0x20000.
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
        if (other.hasWall()) {
          mergeWall(other.getWall());
        }
        if (other.hasUserPhoto()) {
          mergeUserPhoto(other.getUserPhoto());
        }
        // Same pattern, with ownership bit 0x100000.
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
        // Same pattern, with ownership bit 0x200000.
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
        // userRelation is set rather than merged, so other's value replaces the current one
        // outright.
        if (other.hasUserRelation()) {
          setUserRelation(other.getUserRelation());
        }
        if (other.hasOpus()) {
          mergeOpus(other.getOpus());
        }
        // Same pattern, with ownership bit 0x02000000.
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
        // idList_ is a LazyStringList and has no field builder, so only the plain-list path
        // exists. It follows the same borrow-then-copy rule, with bit 0x04000000.
        if (!other.idList_.isEmpty()) {
          if (idList_.isEmpty()) {
            idList_ = other.idList_;
            bitField0_ = (bitField0_ & ~0x04000000);
          } else {
            ensureIdListIsMutable();
            idList_.addAll(other.idList_);
          }
          onChanged();
        }
        if (other.hasSongs()) {
          mergeSongs(other.getSongs());
        }
        if (other.hasGuessRank()) {
          mergeGuessRank(other.getGuessRank());
        }
        // Same pattern, with ownership bit 0x20000000.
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
        if (guessContestListBuilder_ == null) {
          if (!other.guessContestList_.isEmpty()) {
            if (guessContestList_.isEmpty()) {
              guessContestList_ = other.guessContestList_;
              // 0x80000000 is bit 31, the last bit of an int. ~0x80000000 is 0x7FFFFFFF, so only
              // that one flag is cleared.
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
        if (other.hasGroup()) {
          mergeGroup(other.getGroup());
        }
        if (groupListBuilder_ == null) {
          if (!other.groupList_.isEmpty()) {
            if (groupList_.isEmpty()) {
              groupList_ = other.groupList_;
              // bitField0_ ran out of bits at guessContestList_. Ownership flags from groupList_
              // onward live in bitField1_, and groupList_ uses 0x00000002 there. Using a mask on
              // the wrong word would clear an unrelated field's flag.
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
        // Same pattern in bitField1_, with ownership bit 0x00000004.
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
        // Same pattern in bitField1_, with ownership bit 0x00000008.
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
        // Same pattern in bitField1_, with ownership bit 0x00000010.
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
        // url is set, so other's value replaces any existing one.
        if (other.hasUrl()) {
          setUrl(other.getUrl());
        }
        // Same pattern in bitField1_, with ownership bit 0x00000040.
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
        // Fields in other that this schema does not recognise are merged last, so they are kept
        // through the merge and written back on serialization.
        this.mergeUnknownFields(other.getUnknownFields());
        // Returns this builder so calls can be chained.
        return this;
      }

      /**
       * A parsed response accepts partial nested messages, so this is where completeness is
       * enforced. Empty repeated fields and absent optional ones pass.
       */
      @Override
      public final boolean isInitialized() {
        // resultCode is the only required scalar. Without it the response is incomplete even if
        // every other field is filled.
        if (!hasResultCode()) {
          
          return false;
        }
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
        // Singular nested messages are validated only when present. An absent one does not make
        // the response incomplete.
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
      
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // The builder starts from the unknown fields already held, so earlier unknown data is kept
        // alongside anything new.
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
          // Each tag packs the field number and wire type as (number << 3) | type. So 8 is field 1
          // as a varint, 170 is field 21 length-delimited (21 * 8 + 2 = 170), and 1250 is field
          // 156 length-delimited (156 * 8 + 2 = 1250).
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is never a valid field and marks the end of input. Unknown fields gathered so
            // far are stored before returning, so they are not lost.
            case 0:
              setUnknownFields(unknownFields.build());
              // onChanged is called once the parse ends, so an enclosing builder learns of the new
              // content.
              onChanged();
              return this;
            default: {
              // Unrecognised tags are kept in unknownFields, so they survive a later re-serialise.
              // A false result means an end-group tag was reached, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 8: {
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
            case 170: {
              // Repeated message fields append one element per occurrence. buildPartial lets a
              // nested message with missing required fields through without aborting the parse,
              // and isInitialized checks it afterwards.
              DrawProtos.PBDraw.Builder subBuilder = DrawProtos.PBDraw.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addDrawData(subBuilder.buildPartial());
              break;
            }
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
            case 322: {
              DrawProtos.PBFeed.Builder subBuilder = DrawProtos.PBFeed.newBuilder();
              // A singular message field that appears more than once is merged into the value
              // already present, not replaced. A later occurrence only overwrites the subfields it
              // carries.
              if (hasSingFeed()) {
                subBuilder.mergeFrom(getSingFeed());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSingFeed(subBuilder.buildPartial());
              break;
            }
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
            // This is field 86 as a varint (86 * 8 = 688). Its presence bit is 0x00800000, bit 23
            // of bitField0_.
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
            case 722: {
              // idList_ starts as the shared LazyStringArrayList.EMPTY, so it must be made mutable
              // before the first add.
              ensureIdListIsMutable();
              // Each occurrence of field 90 (90 * 8 + 2 = 722) appends one entry. A repeated id is
              // kept as a separate entry, not deduplicated.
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
            case 1250: {
              // This field's presence lives in bitField1_, bit 5 (0x00000020), not in bitField0_.
              // Checks on it must read the second word.
              bitField1_ |= 0x00000020;
              // url_ is declared Object, so it can hold the raw bytes read here as well as a
              // String set directly.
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

      /**
       * Each bit either marks a singular field as set or marks a list as a mutable copy this
       * builder owns. There are more than 32 such fields, so the bits spill into bitField1_.
       */
      private int bitField0_;
      private int bitField1_;
      private int resultCode_ ;

      @Override
      public boolean hasResultCode() {
        // Presence is tracked apart from the value, so a resultCode explicitly set to 0 still
        // counts as present.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public int getResultCode() {
        return resultCode_;
      }
      public Builder setResultCode(int value) {
        // Setting marks the field present before storing the value. onChanged then notifies any
        // enclosing builder.
        bitField0_ |= 0x00000001;
        resultCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearResultCode() {
        // Clearing drops the presence bit and resets the value to 0. hasResultCode then becomes
        // false, and isInitialized fails until the field is set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        resultCode_ = 0;
        onChanged();
        return this;
      }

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
      public Builder clearTotalCount() {
        // totalCount is optional, so clearing it only makes hasTotalCount false and does not
        // affect isInitialized.
        bitField0_ = (bitField0_ & ~0x00000002);
        totalCount_ = 0;
        onChanged();
        return this;
      }

      private int version_ ;

      @Override
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public int getVersion() {
        return version_;
      }
      public Builder setVersion(int value) {
        bitField0_ |= 0x00000004;
        version_ = value;
        onChanged();
        return this;
      }
      public Builder clearVersion() {
        // version is optional as well. After clearing it reads back as 0 with hasVersion false.
        bitField0_ = (bitField0_ & ~0x00000004);
        version_ = 0;
        onChanged();
        return this;
      }
      
      // repeated PBDraw drawData = 21;
      private List<DrawProtos.PBDraw> drawData_ =
        Collections.emptyList();
      private void ensureDrawDataIsMutable() {
        // Bit 0x00000008 is not a presence bit. It records that drawData_ is already a private
        // ArrayList. Until then the list is the immutable empty list it starts as, so it is copied
        // once before the first write.
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          drawData_ = new ArrayList<DrawProtos.PBDraw>(drawData_);
          bitField0_ |= 0x00000008;
         }
      }

      private RepeatedFieldBuilder<DrawProtos.PBDraw, DrawProtos.PBDraw.Builder,
              DrawProtos.PBDrawOrBuilder> drawDataBuilder_;

      @Override
      public List<DrawProtos.PBDraw> getDrawDataList() {
        if (drawDataBuilder_ == null) {
          // A read-only view is returned so callers cannot change the list without going through
          // ensureDrawDataIsMutable and onChanged.
          return Collections.unmodifiableList(drawData_);
        } else {
          return drawDataBuilder_.getMessageList();
        }
      }
      @Override
      public int getDrawDataCount() {
        if (drawDataBuilder_ == null) {
          // In list mode the count is the size of drawData_. It is 0 while the list is still the
          // initial empty one.
          return drawData_.size();
        } else {
          return drawDataBuilder_.getCount();
        }
      }
      @Override
      public DrawProtos.PBDraw getDrawData(int index) {
        if (drawDataBuilder_ == null) {
          // The index must lie in 0..count-1, or the list throws IndexOutOfBoundsException.
          return drawData_.get(index);
        } else {
          return drawDataBuilder_.getMessage(index);
        }
      }
      public Builder setDrawData(
          int index, DrawProtos.PBDraw value) {
        if (drawDataBuilder_ == null) {
          // In list mode null is rejected here, so drawData_ never holds a null element.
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
      public Builder setDrawData(
          int index, DrawProtos.PBDraw.Builder builderForValue) {
        if (drawDataBuilder_ == null) {
          ensureDrawDataIsMutable();
          // build() throws if the supplied builder still lacks required fields, so an incomplete
          // element is not stored. An index outside 0..size-1 throws IndexOutOfBoundsException
          // from the list.
          drawData_.set(index, builderForValue.build());
          onChanged();
        } else {
          drawDataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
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
      public Builder addDrawData(
          int index, DrawProtos.PBDraw value) {
        if (drawDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDrawDataIsMutable();
          // The new element is inserted before the one at index, and later elements shift up. An
          // index equal to the current size appends.
          drawData_.add(index, value);
          onChanged();
        } else {
          drawDataBuilder_.addMessage(index, value);
        }
        return this;
      }

            public Builder addDrawData(
                    com.elbera.network.game.protocol.model.DrawProtos.PBDraw.Builder builderForValue) {
                if (drawDataBuilder_ == null) {
                    ensureDrawDataIsMutable();
                    drawData_.add(builderForValue.build());
                    // onChanged() is called only on the plain branch. On the builder branch the
                    // field builder reports its own changes.
                    onChanged();
                } else {
                    drawDataBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addDrawData(
                    int index,
                    com.elbera.network.game.protocol.model.DrawProtos.PBDraw.Builder builderForValue) {
                if (drawDataBuilder_ == null) {
                    ensureDrawDataIsMutable();
                    // index may be 0..count, where count appends at the end.
                    drawData_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    drawDataBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllDrawData(
                Iterable<? extends com.elbera.network.game.protocol.model.DrawProtos.PBDraw> values) {
                if (drawDataBuilder_ == null) {
                    ensureDrawDataIsMutable();
                    // Appends after copying, so a shared source list is never changed.
                    super.addAll(values, drawData_);
                    onChanged();
                } else {
                    drawDataBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearDrawData() {
                if (drawDataBuilder_ == null) {
                    drawData_ = Collections.emptyList();
                    // Clears only the drawData ownership bit and leaves the others. Example: 0x18
                    // & ~0x08 gives 0x10.
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    // In builder mode the field builder clears its own elements and keeps
                    // ownership, so no bit is touched here.
                    drawDataBuilder_.clear();
                }
                return this;
            }

            public Builder removeDrawData(int index) {
                if (drawDataBuilder_ == null) {
                    ensureDrawDataIsMutable();
                    // The remove runs on the private copy. An index outside 0..count-1 throws
                    // IndexOutOfBoundsException.
                    drawData_.remove(index);
                    onChanged();
                } else {
                    drawDataBuilder_.remove(index);
                }
                return this;
            }

            public com.elbera.network.game.protocol.model.DrawProtos.PBDraw.Builder getDrawDataBuilder(
                    int index) {
                // Asking for a nested builder switches drawData to builder mode for good. The
                // plain-list branches are not used again.
                return getDrawDataFieldBuilder().getBuilder(index);
            }

            @Override
            public com.elbera.network.game.protocol.model.DrawProtos.PBDrawOrBuilder getDrawDataOrBuilder(
                    int index) {
                if (drawDataBuilder_ == null) {
                    return drawData_.get(index);
                } else {
                    return drawDataBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends com.elbera.network.game.protocol.model.DrawProtos.PBDrawOrBuilder>
                    getDrawDataOrBuilderList() {
                if (drawDataBuilder_ != null) {
                    return drawDataBuilder_.getMessageOrBuilderList();
                } else {
                    // Returns a read-only view, not a copy. In-place edits made later show
                    // through, but a copy-on-write or a clear replaces drawData_, and the view
                    // then keeps showing the old list.
                    return Collections.unmodifiableList(drawData_);
                }
            }

            public com.elbera.network.game.protocol.model.DrawProtos.PBDraw.Builder
                    addDrawDataBuilder() {
                // A new element starts from the default PBDraw and is edited through the returned
                // builder. It is part of the list as soon as this returns.
                return getDrawDataFieldBuilder().addBuilder(
                        com.elbera.network.game.protocol.model.DrawProtos.PBDraw
                                .getDefaultInstance());
            }

            public com.elbera.network.game.protocol.model.DrawProtos.PBDraw.Builder
                    addDrawDataBuilder(int index) {
                return getDrawDataFieldBuilder().addBuilder(
                        index,
                        com.elbera.network.game.protocol.model.DrawProtos.PBDraw
                                .getDefaultInstance());
            }

            public List<com.elbera.network.game.protocol.model.DrawProtos.PBDraw.Builder>
                    getDrawDataBuilderList() {
                return getDrawDataFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<com.elbera.network.game.protocol.model.DrawProtos.PBDraw, com.elbera.network.game.protocol.model.DrawProtos.PBDraw.Builder, com.elbera.network.game.protocol.model.DrawProtos.PBDrawOrBuilder>
                    getDrawDataFieldBuilder() {
                if (drawDataBuilder_ == null) {
                    // The second argument says whether drawData_ is already this builder's own
                    // copy (bit 0x08). If it is not, the field builder copies the list before its
                    // first change instead of writing into Collections.emptyList() or a list
                    // shared with another instance.
                    drawDataBuilder_ = new RepeatedFieldBuilder<com.elbera.network.game.protocol.model.DrawProtos.PBDraw, com.elbera.network.game.protocol.model.DrawProtos.PBDraw.Builder, com.elbera.network.game.protocol.model.DrawProtos.PBDrawOrBuilder>(
                            drawData_,
                            ((bitField0_ & 0x00000008) == 0x00000008),
                            getParentForChildren(),
                            isClean());

                    // Once the field builder exists it owns the elements, so the plain list is
                    // dropped. From here on every accessor takes the builder branch, and drawData_
                    // must never be read while it is null.
                    drawData_ = null;
                }
                return drawDataBuilder_;
            }

            private List<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage> message_ = Collections.emptyList();

            private void ensureMessageIsMutable() {
                // Copy-on-write: message_ may be the shared Collections.emptyList() or a list this
                // builder does not own, so it is copied into an ArrayList before the first change.
                // Bit 0x10 records that the copy exists, so later calls change it in place without
                // copying again.
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    message_ = new ArrayList<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage>(
                            message_);
                    bitField0_ |= 0x00000010;
                }
            }

      private RepeatedFieldBuilder<GameBasicProtos.PBMessage, GameBasicProtos.PBMessage.Builder, GameBasicProtos.PBMessageOrBuilder> messageBuilder_;

            @Override
            public List<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage>
                    getMessageList() {
                if (messageBuilder_ == null) {
                    // Read-only view, so the copy-on-write step cannot be bypassed through the
                    // returned list.
                    return Collections.unmodifiableList(message_);
                } else {
                    return messageBuilder_.getMessageList();
                }
            }

            @Override
            public int getMessageCount() {
                if (messageBuilder_ == null) {
                    // The count comes from whichever form currently holds the elements.
                    return message_.size();
                } else {
                    return messageBuilder_.getCount();
                }
            }

            @Override
            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage getMessage(
                    int index) {
                if (messageBuilder_ == null) {
                    // In plain mode this reads the list directly. An out-of-range index throws
                    // IndexOutOfBoundsException.
                    return message_.get(index);
                } else {
                    return messageBuilder_.getMessage(index);
                }
            }

            public Builder setMessage(
                    int index,
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage value) {
                if (messageBuilder_ == null) {
                    if (value == null) {
                        // Only the plain branch checks for null here. The builder branch hands the
                        // value straight to the field builder.
                        throw new NullPointerException();
                    }
                    ensureMessageIsMutable();
                    // index must be in 0..count-1. Example: with 3 messages, 0 to 2 are valid and
                    // 3 throws IndexOutOfBoundsException.
                    message_.set(index, value);
                    onChanged();
                } else {
                    messageBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setMessage(
                    int index,
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage.Builder builderForValue) {
                if (messageBuilder_ == null) {
                    ensureMessageIsMutable();
                    // build() rather than buildPartial(), so a builder missing required fields
                    // fails here and the list is left unchanged.
                    message_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    messageBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addMessage(
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage value) {
                if (messageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMessageIsMutable();
                    // The copy is made before the add, so the first add after clearMessage() goes
                    // into a fresh ArrayList.
                    message_.add(value);
                    onChanged();
                } else {
                    messageBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addMessage(
                    int index,
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage value) {
                if (messageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMessageIsMutable();
                    // Insert position may equal the count, which appends. Example: with 3
                    // messages, 0 to 3 are valid.
                    message_.add(index, value);
                    onChanged();
                } else {
                    messageBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addMessage(
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage.Builder builderForValue) {
                if (messageBuilder_ == null) {
                    ensureMessageIsMutable();
                    message_.add(builderForValue.build());
                    onChanged();
                } else {
                    messageBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addMessage(
                    int index,
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage.Builder builderForValue) {
                if (messageBuilder_ == null) {
                    ensureMessageIsMutable();
                    message_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    messageBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllMessage(
                Iterable<? extends com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage> values) {
                if (messageBuilder_ == null) {
                    ensureMessageIsMutable();
                    // Values are appended to the private copy made just above, after the existing
                    // elements and in iteration order.
                    super.addAll(values, message_);
                    onChanged();
                } else {
                    messageBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearMessage() {
                if (messageBuilder_ == null) {
                    message_ = Collections.emptyList();
                    // Resetting to the shared empty list means the list is no longer this
                    // builder's own, so the ownership bit must be cleared too. If it stayed set,
                    // the next add would write into the immutable empty list and throw
                    // UnsupportedOperationException. Example: bitField0_ 0x30 becomes 0x20.
                    bitField0_ = (bitField0_ & ~0x00000010);
                    onChanged();
                } else {
                    messageBuilder_.clear();
                }
                return this;
            }

            public Builder removeMessage(int index) {
                if (messageBuilder_ == null) {
                    ensureMessageIsMutable();
                    // The copy is made before the remove, so an out-of-range index still leaves
                    // the list copied and the bit set, but its contents unchanged.
                    message_.remove(index);
                    onChanged();
                } else {
                    messageBuilder_.remove(index);
                }
                return this;
            }

            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage.Builder
                    getMessageBuilder(int index) {
                // Switches message to builder mode for good, and index must name an existing
                // element.
                return getMessageFieldBuilder().getBuilder(index);
            }

            @Override
            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageOrBuilder
                    getMessageOrBuilder(int index) {
                if (messageBuilder_ == null) {
                    return message_.get(index);
                } else {
                    return messageBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageOrBuilder>
                    getMessageOrBuilderList() {
                if (messageBuilder_ != null) {
                    return messageBuilder_.getMessageOrBuilderList();
                } else {
                    // Read-only view of the current list, so callers cannot bypass
                    // ensureMessageIsMutable().
                    return Collections.unmodifiableList(message_);
                }
            }

            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage.Builder
                    addMessageBuilder() {
                // Adds a default PBMessage and returns its builder. Changes made through it are
                // seen by getMessage().
                return getMessageFieldBuilder().addBuilder(
                        com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage
                                .getDefaultInstance());
            }

            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage.Builder
                    addMessageBuilder(int index) {
                return getMessageFieldBuilder().addBuilder(
                        index,
                        com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage
                                .getDefaultInstance());
            }

            public List<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage.Builder>
                    getMessageBuilderList() {
                return getMessageFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage.Builder, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageOrBuilder>
                    getMessageFieldBuilder() {
                if (messageBuilder_ == null) {
                    messageBuilder_ = new RepeatedFieldBuilder<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage.Builder, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageOrBuilder>(
                            message_,
                            ((bitField0_ & 0x00000010) == 0x00000010),
                            getParentForChildren(),
                            isClean());
                    // Same hand-over as for drawData: messageBuilder_ now holds the elements and
                    // message_ stays null from this point on.
                    message_ = null;
                }
                return messageBuilder_;
            }

            private List<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat> messageStat_ = Collections.emptyList();

            private void ensureMessageStatIsMutable() {
                // Same copy-on-write rule for messageStat_, tracked by bit 0x20.
                if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                    messageStat_ = new ArrayList<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat>(
                            messageStat_);
                    bitField0_ |= 0x00000020;
                }
            }

            private RepeatedFieldBuilder<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStatOrBuilder> messageStatBuilder_;

            @Override
            public List<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat>
                    getMessageStatList() {
                if (messageStatBuilder_ == null) {
                    return Collections.unmodifiableList(messageStat_);
                } else {
                    return messageStatBuilder_.getMessageList();
                }
            }

            @Override
            public int getMessageStatCount() {
                if (messageStatBuilder_ == null) {
                    return messageStat_.size();
                } else {
                    return messageStatBuilder_.getCount();
                }
            }

            @Override
            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat
                    getMessageStat(int index) {
                if (messageStatBuilder_ == null) {
                    return messageStat_.get(index);
                } else {
                    return messageStatBuilder_.getMessage(index);
                }
            }

            public Builder setMessageStat(
                    int index,
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat value) {
                if (messageStatBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMessageStatIsMutable();
                    messageStat_.set(index, value);
                    onChanged();
                } else {
                    messageStatBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setMessageStat(
                    int index,
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder builderForValue) {
                if (messageStatBuilder_ == null) {
                    ensureMessageStatIsMutable();
                    messageStat_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    messageStatBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addMessageStat(
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat value) {
                if (messageStatBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMessageStatIsMutable();
                    messageStat_.add(value);
                    onChanged();
                } else {
                    messageStatBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addMessageStat(
                    int index,
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat value) {
                if (messageStatBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMessageStatIsMutable();
                    messageStat_.add(index, value);
                    onChanged();
                } else {
                    messageStatBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addMessageStat(
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder builderForValue) {
                if (messageStatBuilder_ == null) {
                    ensureMessageStatIsMutable();
                    messageStat_.add(builderForValue.build());
                    onChanged();
                } else {
                    messageStatBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addMessageStat(
                    int index,
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder builderForValue) {
                if (messageStatBuilder_ == null) {
                    ensureMessageStatIsMutable();
                    messageStat_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    messageStatBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllMessageStat(
                Iterable<? extends com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat> values) {
                if (messageStatBuilder_ == null) {
                    ensureMessageStatIsMutable();
                    super.addAll(values, messageStat_);
                    onChanged();
                } else {
                    messageStatBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearMessageStat() {
                if (messageStatBuilder_ == null) {
                    messageStat_ = Collections.emptyList();
                    // Clears only the messageStat ownership bit, so the next change makes a fresh
                    // copy.
                    bitField0_ = (bitField0_ & ~0x00000020);
                    onChanged();
                } else {
                    messageStatBuilder_.clear();
                }
                return this;
            }

            public Builder removeMessageStat(int index) {
                if (messageStatBuilder_ == null) {
                    ensureMessageStatIsMutable();
                    messageStat_.remove(index);
                    onChanged();
                } else {
                    messageStatBuilder_.remove(index);
                }
                return this;
            }

            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder
                    getMessageStatBuilder(int index) {
                return getMessageStatFieldBuilder().getBuilder(index);
            }

            @Override
            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStatOrBuilder
                    getMessageStatOrBuilder(int index) {
                if (messageStatBuilder_ == null) {
                    return messageStat_.get(index);
                } else {
                    return messageStatBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStatOrBuilder>
                    getMessageStatOrBuilderList() {
                if (messageStatBuilder_ != null) {
                    return messageStatBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(messageStat_);
                }
            }

            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder
                    addMessageStatBuilder() {
                return getMessageStatFieldBuilder().addBuilder(
                        com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat
                                .getDefaultInstance());
            }

            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder
                    addMessageStatBuilder(int index) {
                return getMessageStatFieldBuilder().addBuilder(
                        index,
                        com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat
                                .getDefaultInstance());
            }

            public List<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder>
                    getMessageStatBuilderList() {
                return getMessageStatFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStatOrBuilder>
                    getMessageStatFieldBuilder() {
                if (messageStatBuilder_ == null) {
                    messageStatBuilder_ = new RepeatedFieldBuilder<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStatOrBuilder>(
                            messageStat_,
                            (bitField0_ & 0x00000020) == 0x00000020,
                            getParentForChildren(),
                            isClean());
                    // Same hand-over: messageStatBuilder_ now owns the elements and messageStat_
                    // stays null.
                    messageStat_ = null;
                }
                return messageStatBuilder_;
            }

            /**
             * Starts at the default instance, so getSingFeed() has a non-null value before
             * anything is set. Presence is tracked separately by bit 0x40.
             */
            private com.elbera.network.game.protocol.model.DrawProtos.PBFeed singFeed_ = com.elbera.network.game.protocol.model.DrawProtos.PBFeed
                    .getDefaultInstance();

            private SingleFieldBuilder<com.elbera.network.game.protocol.model.DrawProtos.PBFeed, com.elbera.network.game.protocol.model.DrawProtos.PBFeed.Builder, com.elbera.network.game.protocol.model.DrawProtos.PBFeedOrBuilder> singFeedBuilder_;

            @Override
            public boolean hasSingFeed() {
                // Reads only the presence bit. A value equal to the default still counts as
                // present once it has been set.
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public com.elbera.network.game.protocol.model.DrawProtos.PBFeed getSingFeed() {
                if (singFeedBuilder_ == null) {
                    return singFeed_;
                } else {
                    return singFeedBuilder_.getMessage();
                }
            }

            public Builder setSingFeed(com.elbera.network.game.protocol.model.DrawProtos.PBFeed value) {
                if (singFeedBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    singFeed_ = value;
                    onChanged();
                } else {
                    singFeedBuilder_.setMessage(value);
                }
                // The presence bit is set on both branches, so hasSingFeed() does not depend on
                // whether a field builder exists.
                bitField0_ |= 0x00000040;
                return this;
            }

            public Builder setSingFeed(
                    com.elbera.network.game.protocol.model.DrawProtos.PBFeed.Builder builderForValue) {
                if (singFeedBuilder_ == null) {
                    // build() is called first, so an incomplete builder throws before singFeed_ or
                    // the presence bit changes.
                    singFeed_ = builderForValue.build();
                    onChanged();
                } else {
                    singFeedBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            public Builder mergeSingFeed(com.elbera.network.game.protocol.model.DrawProtos.PBFeed value) {
                if (singFeedBuilder_ == null) {
                    // A field-by-field merge happens only when a value is present and is not the
                    // shared default instance, checked by identity. Otherwise the incoming value
                    // simply replaces singFeed_, since merging into an empty message would give
                    // the same content.
                    if (((bitField0_ & 0x00000040) == 0x00000040)
                            && singFeed_ != com.elbera.network.game.protocol.model.DrawProtos.PBFeed
                                    .getDefaultInstance()) {
                        singFeed_ = com.elbera.network.game.protocol.model.DrawProtos.PBFeed
                                .newBuilder(singFeed_).mergeFrom(value).buildPartial();
                    } else {
                        singFeed_ = value;
                    }
                    onChanged();
                } else {
                    singFeedBuilder_.mergeFrom(value);
                }
                // Presence is set after any merge, even one that adds nothing to the current
                // value.
                bitField0_ |= 0x00000040;
                return this;
            }

            public Builder clearSingFeed() {
                if (singFeedBuilder_ == null) {
                    singFeed_ = com.elbera.network.game.protocol.model.DrawProtos.PBFeed
                            .getDefaultInstance();
                    onChanged();
                } else {
                    singFeedBuilder_.clear();
                }
                // After clearing, getSingFeed() returns the default instance, never null, while
                // hasSingFeed() returns false.
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            public com.elbera.network.game.protocol.model.DrawProtos.PBFeed.Builder
                    getSingFeedBuilder() {
                // The presence bit is set before the nested builder is handed out, because the
                // caller may edit through it. hasSingFeed() then reports true even if nothing is
                // changed.
                bitField0_ |= 0x00000040;
                onChanged();
                return getSingFeedFieldBuilder().getBuilder();
            }

            @Override
            public com.elbera.network.game.protocol.model.DrawProtos.PBFeedOrBuilder
                    getSingFeedOrBuilder() {
                // In builder mode this returns the live builder view, so it reflects edits not yet
                // built.
                if (singFeedBuilder_ != null) {
                    return singFeedBuilder_.getMessageOrBuilder();
                } else {
                    return singFeed_;
                }
            }

            private SingleFieldBuilder<com.elbera.network.game.protocol.model.DrawProtos.PBFeed, com.elbera.network.game.protocol.model.DrawProtos.PBFeed.Builder, com.elbera.network.game.protocol.model.DrawProtos.PBFeedOrBuilder>
                    getSingFeedFieldBuilder() {
                if (singFeedBuilder_ == null) {
                    singFeedBuilder_ = new SingleFieldBuilder<com.elbera.network.game.protocol.model.DrawProtos.PBFeed, com.elbera.network.game.protocol.model.DrawProtos.PBFeed.Builder, com.elbera.network.game.protocol.model.DrawProtos.PBFeedOrBuilder>(
                            singFeed_,
                            getParentForChildren(),
                            isClean());
                    // The single-field builder now holds the value, so singFeed_ stays null.
                    // getSingFeed() and getSingFeedOrBuilder() read it through singFeedBuilder_
                    // instead.
                    singFeed_ = null;
                }
                return singFeedBuilder_;
            }

            private List<com.elbera.network.game.protocol.model.DrawProtos.PBFeed> feed_ = Collections.emptyList();

            private void ensureFeedIsMutable() {
                // Same copy-on-write rule for feed_, tracked by bit 0x80.
                if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                    feed_ = new ArrayList<com.elbera.network.game.protocol.model.DrawProtos.PBFeed>(
                            feed_);
                    bitField0_ |= 0x00000080;
                }
            }

      private RepeatedFieldBuilder<DrawProtos.PBFeed, DrawProtos.PBFeed.Builder,
              DrawProtos.PBFeedOrBuilder> feedBuilder_;

            @Override
            public List<com.elbera.network.game.protocol.model.DrawProtos.PBFeed> getFeedList() {
                if (feedBuilder_ == null) {
                    return Collections.unmodifiableList(feed_);
                } else {
                    return feedBuilder_.getMessageList();
                }
            }

            @Override
            public int getFeedCount() {
                if (feedBuilder_ == null) {
                    return feed_.size();
                } else {
                    return feedBuilder_.getCount();
                }
            }

            @Override
            public com.elbera.network.game.protocol.model.DrawProtos.PBFeed getFeed(int index) {
                if (feedBuilder_ == null) {
                    return feed_.get(index);
                } else {
                    return feedBuilder_.getMessage(index);
                }
            }

            public Builder setFeed(
                    int index,
                    com.elbera.network.game.protocol.model.DrawProtos.PBFeed value) {
                if (feedBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFeedIsMutable();
                    // index must name an existing feed. set replaces the element and never grows
                    // the list.
                    feed_.set(index, value);
                    onChanged();
                } else {
                    feedBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setFeed(
                    int index,
                    com.elbera.network.game.protocol.model.DrawProtos.PBFeed.Builder builderForValue) {
                if (feedBuilder_ == null) {
                    ensureFeedIsMutable();
                    feed_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    feedBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * The null check comes before the list is made mutable, so a rejected null leaves the
             * list uncopied and unchanged.
             */
            public Builder addFeed(DrawProtos.PBFeed value) {
                if (feedBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFeedIsMutable();
                    feed_.add(value);
                    onChanged();
                } else {
                    feedBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addFeed(int index, DrawProtos.PBFeed value) {
                if (feedBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFeedIsMutable();
                    feed_.add(index, value);
                    onChanged();
                } else {
                    feedBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * The value is built at once, so later edits to builderForValue do not reach this
             * list. build() throws if the nested message is missing required fields.
             */
            public Builder addFeed(DrawProtos.PBFeed.Builder builderForValue) {
                if (feedBuilder_ == null) {
                    ensureFeedIsMutable();
                    feed_.add(builderForValue.build());
                    onChanged();
                } else {
                    feedBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * The index may equal the current size, which appends. A larger or negative index
             * throws IndexOutOfBoundsException.
             */
            public Builder addFeed(int index, DrawProtos.PBFeed.Builder builderForValue) {
                if (feedBuilder_ == null) {
                    ensureFeedIsMutable();
                    feed_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    feedBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllFeed(
                    Iterable<? extends DrawProtos.PBFeed> values) {
                if (feedBuilder_ == null) {
                    ensureFeedIsMutable();
                    // Uses the protobuf builder helper to append every element of values onto the
                    // now-owned list.
                    super.addAll(values, feed_);
                    onChanged();
                } else {
                    feedBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Swaps in the shared empty list rather than clearing in place, and drops the
             * ownership bit. The next mutation then copies again instead of writing to an
             * immutable list.
             */
            public Builder clearFeed() {
                if (feedBuilder_ == null) {
                    feed_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000080);
                    onChanged();
                } else {
                    feedBuilder_.clear();
                }
                return this;
            }

            public Builder removeFeed(int index) {
                if (feedBuilder_ == null) {
                    ensureFeedIsMutable();
                    feed_.remove(index);
                    onChanged();
                } else {
                    feedBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Calling this moves the field into field-builder mode for good. The plain list is
             * handed over and set to null.
             */
            public DrawProtos.PBFeed.Builder getFeedBuilder(
                    int index) {
                return getFeedFieldBuilder().getBuilder(index);
            }

            @Override
            public DrawProtos.PBFeedOrBuilder getFeedOrBuilder(
                    int index) {
                if (feedBuilder_ == null) {
                    return feed_.get(index);
                } else {
                    return feedBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends DrawProtos.PBFeedOrBuilder>
            getFeedOrBuilderList() {
                // The field builder is checked first because feed_ is null once it exists.
                if (feedBuilder_ != null) {
                    return feedBuilder_.getMessageOrBuilderList();
                } else {
                    // This is a read-only view over the current list, not a snapshot. clearFeed,
                    // or a later copy-on-write, replaces feed_ rather than changing the list this
                    // view wraps.
                    return Collections.unmodifiableList(feed_);
                }
            }

            /**
             * Appends a new element built from the default instance and returns its live builder.
             * Edits made through that builder show up in this field.
             */
            public DrawProtos.PBFeed.Builder addFeedBuilder() {
                return getFeedFieldBuilder().addBuilder(
                        DrawProtos.PBFeed.getDefaultInstance());
            }

            public DrawProtos.PBFeed.Builder addFeedBuilder(
                    int index) {
                return getFeedFieldBuilder().addBuilder(
                        index, DrawProtos.PBFeed.getDefaultInstance());
            }

            public List<DrawProtos.PBFeed.Builder>
            getFeedBuilderList() {
                return getFeedFieldBuilder().getBuilderList();
            }

            /**
             * This runs lazily, on the first call that needs per-element builders. The ownership
             * bit tells the field builder whether the list may be mutated in place or must be
             * copied first. getParentForChildren lets nested edits mark this builder changed.
             * isClean passes on whether change notification is still pending.
             */
            private RepeatedFieldBuilder<DrawProtos.PBFeed, DrawProtos.PBFeed.Builder, DrawProtos.PBFeedOrBuilder>
            getFeedFieldBuilder() {
                if (feedBuilder_ == null) {
                    feedBuilder_ = new RepeatedFieldBuilder<DrawProtos.PBFeed, DrawProtos.PBFeed.Builder, DrawProtos.PBFeedOrBuilder>(
                            feed_,
                            ((bitField0_ & 0x00000080) == 0x00000080),
                            getParentForChildren(),
                            isClean());
                    // From here on, feed_ must not be read. Every accessor goes through
                    // feedBuilder_ instead.
                    feed_ = null;
                }
                return feedBuilder_;
            }

            /**
             * Shares the immutable empty list until ensureContestListIsMutable copies it.
             */
            private List<GroupProtos.PBContest> contestList_ = Collections.emptyList();

            /**
             * Copy-on-write. The list may be the shared empty list or one taken from elsewhere.
             * Copying once and setting bit 0x100 makes later calls cheap no-ops until the list is
             * replaced again.
             */
            private void ensureContestListIsMutable() {
                if (!((bitField0_ & 0x00000100) == 0x00000100)) {
                    contestList_ = new ArrayList<GroupProtos.PBContest>(contestList_);
                    bitField0_ |= 0x00000100;
                }
            }

      private RepeatedFieldBuilder<GroupProtos.PBContest, GroupProtos.PBContest.Builder,
              GroupProtos.PBContestOrBuilder> contestListBuilder_;

            @Override
            public List<GroupProtos.PBContest> getContestListList() {
                if (contestListBuilder_ == null) {
                    // Wrapped so callers cannot bypass the copy-on-write step and change a list
                    // this builder does not own.
                    return Collections.unmodifiableList(contestList_);
                } else {
                    return contestListBuilder_.getMessageList();
                }
            }

            @Override
            public int getContestListCount() {
                if (contestListBuilder_ == null) {
                    return contestList_.size();
                } else {
                    return contestListBuilder_.getCount();
                }
            }

            @Override
            public GroupProtos.PBContest getContestList(int index) {
                if (contestListBuilder_ == null) {
                    return contestList_.get(index);
                } else {
                    return contestListBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces an existing element. The index must be within the current size, or the list
             * throws IndexOutOfBoundsException.
             */
            public Builder setContestList(
                    int index, GroupProtos.PBContest value) {
                if (contestListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureContestListIsMutable();
                    contestList_.set(index, value);
                    onChanged();
                } else {
                    contestListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * The element is built at set time. Later edits to builderForValue are not seen here.
             */
            public Builder setContestList(
                    int index, GroupProtos.PBContest.Builder builderForValue) {
                if (contestListBuilder_ == null) {
                    ensureContestListIsMutable();
                    contestList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    contestListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addContestList(GroupProtos.PBContest value) {
                if (contestListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureContestListIsMutable();
                    contestList_.add(value);
                    onChanged();
                } else {
                    contestListBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addContestList(
                    int index, GroupProtos.PBContest value) {
                if (contestListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureContestListIsMutable();
                    contestList_.add(index, value);
                    onChanged();
                } else {
                    contestListBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addContestList(
                    GroupProtos.PBContest.Builder builderForValue) {
                if (contestListBuilder_ == null) {
                    ensureContestListIsMutable();
                    contestList_.add(builderForValue.build());
                    onChanged();
                } else {
                    contestListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addContestList(
                    int index, GroupProtos.PBContest.Builder builderForValue) {
                if (contestListBuilder_ == null) {
                    ensureContestListIsMutable();
                    contestList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    contestListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllContestList(
                    Iterable<? extends GroupProtos.PBContest> values) {
                if (contestListBuilder_ == null) {
                    ensureContestListIsMutable();
                    super.addAll(values, contestList_);
                    onChanged();
                } else {
                    contestListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Resets to the shared empty list and clears bit 0x100, the same as clearFeed.
             */
            public Builder clearContestList() {
                if (contestListBuilder_ == null) {
                    contestList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000100);
                    onChanged();
                } else {
                    contestListBuilder_.clear();
                }
                return this;
            }

            public Builder removeContestList(int index) {
                if (contestListBuilder_ == null) {
                    ensureContestListIsMutable();
                    contestList_.remove(index);
                    onChanged();
                } else {
                    contestListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches contestList to field-builder mode. After this, contestList_ is null.
             */
            public GroupProtos.PBContest.Builder getContestListBuilder(
                    int index) {
                return getContestListFieldBuilder().getBuilder(index);
            }

            @Override
            public GroupProtos.PBContestOrBuilder getContestListOrBuilder(
                    int index) {
                if (contestListBuilder_ == null) {
                    return contestList_.get(index);
                } else {
                    return contestListBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends GroupProtos.PBContestOrBuilder>
            getContestListOrBuilderList() {
                if (contestListBuilder_ != null) {
                    return contestListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(contestList_);
                }
            }

            public GroupProtos.PBContest.Builder addContestListBuilder() {
                return getContestListFieldBuilder().addBuilder(
                        GroupProtos.PBContest.getDefaultInstance());
            }

            public GroupProtos.PBContest.Builder addContestListBuilder(
                    int index) {
                return getContestListFieldBuilder().addBuilder(
                        index, GroupProtos.PBContest.getDefaultInstance());
            }

            public List<GroupProtos.PBContest.Builder>
            getContestListBuilderList() {
                return getContestListFieldBuilder().getBuilderList();
            }

            /**
             * Same hand-over as getFeedFieldBuilder, using ownership bit 0x100.
             */
            private RepeatedFieldBuilder<GroupProtos.PBContest, GroupProtos.PBContest.Builder, GroupProtos.PBContestOrBuilder>
            getContestListFieldBuilder() {
                if (contestListBuilder_ == null) {
                    contestListBuilder_ = new RepeatedFieldBuilder<GroupProtos.PBContest, GroupProtos.PBContest.Builder, GroupProtos.PBContestOrBuilder>(
                            contestList_,
                            ((bitField0_ & 0x00000100) == 0x00000100),
                            getParentForChildren(),
                            isClean());
                    // contestList_ stays null from here. Every accessor reads contestListBuilder_
                    // instead.
                    contestList_ = null;
                }
                return contestListBuilder_;
            }

            /**
             * Starts as the default instance rather than null, so getContest returns a non-null
             * value even when hasContest is false.
             */
            private GroupProtos.PBContest contest_ = GroupProtos.PBContest.getDefaultInstance();

      private com.google.protobuf.SingleFieldBuilder<GroupProtos.PBContest, GroupProtos.PBContest.Builder,
              GroupProtos.PBContestOrBuilder> contestBuilder_;

            @Override
            public boolean hasContest() {
                // Presence is tracked only by bit 0x200. contest_ holding a non-default value is
                // not what decides it.
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            @Override
            public GroupProtos.PBContest getContest() {
                if (contestBuilder_ == null) {
                    return contest_;
                } else {
                    return contestBuilder_.getMessage();
                }
            }

            /**
             * A null value is rejected before anything is stored. The presence bit is set only
             * after a successful store in either branch.
             */
            public Builder setContest(GroupProtos.PBContest value) {
                if (contestBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    contest_ = value;
                    onChanged();
                } else {
                    contestBuilder_.setMessage(value);
                }
                // Set outside the branch so presence is recorded in both plain and field-builder
                // modes.
                bitField0_ |= 0x00000200;
                return this;
            }

            public Builder setContest(
                    GroupProtos.PBContest.Builder builderForValue) {
                if (contestBuilder_ == null) {
                    contest_ = builderForValue.build();
                    onChanged();
                } else {
                    contestBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000200;
                return this;
            }

            /**
             * If contest is present and not the default instance, the fields of value are merged
             * into it. Otherwise value simply replaces it. buildPartial skips the required-field
             * check, so a merge that leaves contest incomplete does not throw here.
             */
            public Builder mergeContest(GroupProtos.PBContest value) {
                if (contestBuilder_ == null) {
                    // The identity check against the default instance avoids building a copy just
                    // to merge into an empty message.
                    if (((bitField0_ & 0x00000200) == 0x00000200) &&
                            contest_ != GroupProtos.PBContest.getDefaultInstance()) {
                        contest_ =
                                GroupProtos.PBContest.newBuilder(contest_).mergeFrom(value).buildPartial();
                    } else {
                        contest_ = value;
                    }
                    onChanged();
                } else {
                    contestBuilder_.mergeFrom(value);
                }
                // After any merge, contest counts as present, even if value was the default
                // instance.
                bitField0_ |= 0x00000200;
                return this;
            }

            /**
             * The field goes back to the default instance, never null, and the presence bit is
             * cleared in both modes.
             */
            public Builder clearContest() {
                if (contestBuilder_ == null) {
                    contest_ = GroupProtos.PBContest.getDefaultInstance();
                    onChanged();
                } else {
                    contestBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            /**
             * The presence bit is set before the builder is handed out. Taking the builder alone
             * makes hasContest true, even if nothing is then set on it.
             */
            public GroupProtos.PBContest.Builder getContestBuilder() {
                bitField0_ |= 0x00000200;
                onChanged();
                return getContestFieldBuilder().getBuilder();
            }

            @Override
            public GroupProtos.PBContestOrBuilder getContestOrBuilder() {
                // The field builder is checked first because contest_ is null once it exists.
                if (contestBuilder_ != null) {
                    return contestBuilder_.getMessageOrBuilder();
                } else {
                    return contest_;
                }
            }

            /**
             * Runs lazily on first use. The current contest_ is handed to the single-field
             * builder, with this builder as parent for change notification.
             */
            private SingleFieldBuilder<GroupProtos.PBContest, GroupProtos.PBContest.Builder, GroupProtos.PBContestOrBuilder>
            getContestFieldBuilder() {
                if (contestBuilder_ == null) {
                    contestBuilder_ = new SingleFieldBuilder<GroupProtos.PBContest, GroupProtos.PBContest.Builder, GroupProtos.PBContestOrBuilder>(
                            contest_,
                            getParentForChildren(),
                            isClean());
                    // contest_ stays null from here. getContest and getContestOrBuilder read
                    // through contestBuilder_ instead.
                    contest_ = null;
                }
                return contestBuilder_;
            }

            /**
             * Shares the immutable empty list until ensureBbsBoardIsMutable copies it under bit
             * 0x400.
             */
            private List<BBSProtos.PBBBSBoard> bbsBoard_ = Collections.emptyList();

            /**
             * Copy-on-write under bit 0x400. It copies once, and the bit stays set until
             * clearBbsBoard drops it.
             */
            private void ensureBbsBoardIsMutable() {
                if (!((bitField0_ & 0x00000400) == 0x00000400)) {
                    bbsBoard_ = new ArrayList<BBSProtos.PBBBSBoard>(bbsBoard_);
                    bitField0_ |= 0x00000400;
                }
            }

      private RepeatedFieldBuilder<BBSProtos.PBBBSBoard, BBSProtos.PBBBSBoard.Builder,
              BBSProtos.PBBBSBoardOrBuilder> bbsBoardBuilder_;

            @Override
            public List<BBSProtos.PBBBSBoard> getBbsBoardList() {
                if (bbsBoardBuilder_ == null) {
                    return Collections.unmodifiableList(bbsBoard_);
                } else {
                    return bbsBoardBuilder_.getMessageList();
                }
            }

            @Override
            public int getBbsBoardCount() {
                if (bbsBoardBuilder_ == null) {
                    return bbsBoard_.size();
                } else {
                    return bbsBoardBuilder_.getCount();
                }
            }

            @Override
            public BBSProtos.PBBBSBoard getBbsBoard(int index) {
                if (bbsBoardBuilder_ == null) {
                    return bbsBoard_.get(index);
                } else {
                    return bbsBoardBuilder_.getMessage(index);
                }
            }

            /**
             * The null check comes first, so a rejected value neither copies the list nor notifies
             * the parent.
             */
            public Builder setBbsBoard(
                    int index, BBSProtos.PBBBSBoard value) {
                if (bbsBoardBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsBoardIsMutable();
                    bbsBoard_.set(index, value);
                    onChanged();
                } else {
                    bbsBoardBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setBbsBoard(
                    int index, BBSProtos.PBBBSBoard.Builder builderForValue) {
                if (bbsBoardBuilder_ == null) {
                    ensureBbsBoardIsMutable();
                    bbsBoard_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    bbsBoardBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addBbsBoard(BBSProtos.PBBBSBoard value) {
                if (bbsBoardBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsBoardIsMutable();
                    bbsBoard_.add(value);
                    onChanged();
                } else {
                    bbsBoardBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addBbsBoard(
                    int index, BBSProtos.PBBBSBoard value) {
                if (bbsBoardBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsBoardIsMutable();
                    bbsBoard_.add(index, value);
                    onChanged();
                } else {
                    bbsBoardBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addBbsBoard(
                    BBSProtos.PBBBSBoard.Builder builderForValue) {
                if (bbsBoardBuilder_ == null) {
                    ensureBbsBoardIsMutable();
                    bbsBoard_.add(builderForValue.build());
                    onChanged();
                } else {
                    bbsBoardBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addBbsBoard(
                    int index, BBSProtos.PBBBSBoard.Builder builderForValue) {
                if (bbsBoardBuilder_ == null) {
                    ensureBbsBoardIsMutable();
                    bbsBoard_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    bbsBoardBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends through the protobuf builder helper after taking ownership of the list.
             */
            public Builder addAllBbsBoard(
                    Iterable<? extends BBSProtos.PBBBSBoard> values) {
                if (bbsBoardBuilder_ == null) {
                    ensureBbsBoardIsMutable();
                    super.addAll(values, bbsBoard_);
                    onChanged();
                } else {
                    bbsBoardBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Replaces the list with the shared empty list and clears bit 0x400, so the next
             * mutation copies again.
             */
            public Builder clearBbsBoard() {
                if (bbsBoardBuilder_ == null) {
                    bbsBoard_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000400);
                    onChanged();
                } else {
                    bbsBoardBuilder_.clear();
                }
                return this;
            }

            public Builder removeBbsBoard(int index) {
                if (bbsBoardBuilder_ == null) {
                    ensureBbsBoardIsMutable();
                    bbsBoard_.remove(index);
                    onChanged();
                } else {
                    bbsBoardBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches bbsBoard to field-builder mode for good.
             */
            public BBSProtos.PBBBSBoard.Builder getBbsBoardBuilder(
                    int index) {
                return getBbsBoardFieldBuilder().getBuilder(index);
            }

            @Override
            public BBSProtos.PBBBSBoardOrBuilder getBbsBoardOrBuilder(
                    int index) {
                if (bbsBoardBuilder_ == null) {
                    return bbsBoard_.get(index);
                } else {
                    return bbsBoardBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends BBSProtos.PBBBSBoardOrBuilder>
            getBbsBoardOrBuilderList() {
                if (bbsBoardBuilder_ != null) {
                    return bbsBoardBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(bbsBoard_);
                }
            }

            public BBSProtos.PBBBSBoard.Builder addBbsBoardBuilder() {
                return getBbsBoardFieldBuilder().addBuilder(
                        BBSProtos.PBBBSBoard.getDefaultInstance());
            }

            public BBSProtos.PBBBSBoard.Builder addBbsBoardBuilder(
                    int index) {
                return getBbsBoardFieldBuilder().addBuilder(
                        index, BBSProtos.PBBBSBoard.getDefaultInstance());
            }

            public List<BBSProtos.PBBBSBoard.Builder>
            getBbsBoardBuilderList() {
                return getBbsBoardFieldBuilder().getBuilderList();
            }

            /**
             * Same hand-over pattern, using ownership bit 0x400.
             */
            private RepeatedFieldBuilder<BBSProtos.PBBBSBoard, BBSProtos.PBBBSBoard.Builder, BBSProtos.PBBBSBoardOrBuilder>
            getBbsBoardFieldBuilder() {
                if (bbsBoardBuilder_ == null) {
                    bbsBoardBuilder_ = new RepeatedFieldBuilder<BBSProtos.PBBBSBoard, BBSProtos.PBBBSBoard.Builder, BBSProtos.PBBBSBoardOrBuilder>(
                            bbsBoard_,
                            ((bitField0_ & 0x00000400) == 0x00000400),
                            getParentForChildren(),
                            isClean());
                    // bbsBoard_ is null from here. Every accessor reads bbsBoardBuilder_ instead.
                    bbsBoard_ = null;
                }
                return bbsBoardBuilder_;
            }

            /**
             * Shares the immutable empty list until ensureBbsPostIsMutable copies it under bit
             * 0x800.
             */
            private List<BBSProtos.PBBBSPost> bbsPost_ = Collections.emptyList();

            /**
             * Copy-on-write under bit 0x800, the same pattern as the other repeated fields.
             */
            private void ensureBbsPostIsMutable() {
                if (!((bitField0_ & 0x00000800) == 0x00000800)) {
                    bbsPost_ = new ArrayList<BBSProtos.PBBBSPost>(bbsPost_);
                    bitField0_ |= 0x00000800;
                }
            }

      private RepeatedFieldBuilder<BBSProtos.PBBBSPost, BBSProtos.PBBBSPost.Builder,
              BBSProtos.PBBBSPostOrBuilder> bbsPostBuilder_;

            @Override
            public List<BBSProtos.PBBBSPost> getBbsPostList() {
                if (bbsPostBuilder_ == null) {
                    // Read-only view. Mutations must go through the builder methods so that the
                    // copy-on-write step runs first.
                    return Collections.unmodifiableList(bbsPost_);
                } else {
                    return bbsPostBuilder_.getMessageList();
                }
            }

            @Override
            public int getBbsPostCount() {
                if (bbsPostBuilder_ == null) {
                    return bbsPost_.size();
                } else {
                    return bbsPostBuilder_.getCount();
                }
            }

            @Override
            public BBSProtos.PBBBSPost getBbsPost(int index) {
                // Throws IndexOutOfBoundsException when the index is negative or not less than
                // getBbsPostCount.
                if (bbsPostBuilder_ == null) {
                    return bbsPost_.get(index);
                } else {
                    return bbsPostBuilder_.getMessage(index);
                }
            }

            public Builder setBbsPost(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost value) {
                if (bbsPostBuilder_ == null) {
                    // Nulls are rejected before the list is copied or changed, so a null post
                    // never enters bbsPost_.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsPostIsMutable();
                    // set only replaces an element and never grows the list; index must be in
                    // 0..size-1. With 2 posts, setBbsPost(2, p) throws IndexOutOfBoundsException,
                    // while addBbsPost(2, p) appends.
                    bbsPost_.set(index, value);
                    // In list mode this Builder reports the change itself. In builder mode the
                    // field builder does its own reporting, so there is no onChanged call in that
                    // branch.
                    onChanged();
                } else {
                    bbsPostBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setBbsPost(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.Builder builderForValue) {
                if (bbsPostBuilder_ == null) {
                    ensureBbsPostIsMutable();
                    // build() takes a snapshot. Later edits to builderForValue do not reach this
                    // list, and build() throws if builderForValue lacks required fields. A null
                    // builderForValue fails here with NullPointerException.
                    bbsPost_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    bbsPostBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addBbsPost( com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost value) {
                if (bbsPostBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsPostIsMutable();
                    bbsPost_.add(value);
                    onChanged();
                } else {
                    bbsPostBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addBbsPost(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost value) {
                if (bbsPostBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsPostIsMutable();
                    // index may equal size, which appends. Elements at index and after shift one
                    // place toward the end.
                    bbsPost_.add(index, value);
                    onChanged();
                } else {
                    bbsPostBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addBbsPost(
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.Builder builderForValue) {
                if (bbsPostBuilder_ == null) {
                    ensureBbsPostIsMutable();
                    bbsPost_.add(builderForValue.build());
                    onChanged();
                } else {
                    bbsPostBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addBbsPost(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.Builder builderForValue) {
                if (bbsPostBuilder_ == null) {
                    ensureBbsPostIsMutable();
                    bbsPost_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    bbsPostBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAllBbsPost(
                    Iterable<? extends  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost> values) {
                if (bbsPostBuilder_ == null) {
                    ensureBbsPostIsMutable();
                     // Elements are appended in iteration order after the existing posts.
                     com.google.protobuf.GeneratedMessage.Builder.addAll(
                            values, bbsPost_);
                    onChanged();
                } else {
                    bbsPostBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * In builder mode the field builder empties itself, and the 0x800 flag is left alone
             * because nothing reads it once the field builder exists.
             */
            public Builder clearBbsPost() {
                if (bbsPostBuilder_ == null) {
                    bbsPost_ = java.util.Collections.emptyList();
                    // The 0x800 flag drops together with the reset to the shared empty list. This
                    // is so that a later add, or the hand-off to a field builder, does not treat
                    // that list as a private copy.
                    bitField0_ = (bitField0_ & ~0x00000800);
                    onChanged();
                } else {
                    bbsPostBuilder_.clear();
                }
                return this;
            }
            public Builder removeBbsPost(int index) {
                if (bbsPostBuilder_ == null) {
                    ensureBbsPostIsMutable();
                    // The copy is made before remove checks the index. An out-of-range index
                    // throws with the list already copied, which leaves the content unchanged.
                    bbsPost_.remove(index);
                    onChanged();
                } else {
                    bbsPostBuilder_.remove(index);
                }
                return this;
            }
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.Builder getBbsPostBuilder(
                     int index) {
                // Calling this switches the posts to builder mode for good. Edits made through the
                // returned builder show up in this Builder and in what it later builds.
                return getBbsPostFieldBuilder().getBuilder(index);
            }
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPostOrBuilder getBbsPostOrBuilder(
                     int index) {
                if (bbsPostBuilder_ == null) {
                    // A built message also serves as its own OrBuilder, so no nested builder is
                    // created just to read.
                    return bbsPost_.get(index);  } else {
                    return bbsPostBuilder_.getMessageOrBuilder(index);
                }
            }
            public java.util.List<? extends  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPostOrBuilder> 
                 getBbsPostOrBuilderList() {
                if (bbsPostBuilder_ != null) {
                    return bbsPostBuilder_.getMessageOrBuilderList();
                } else {
                    // This is a read-only view, not a snapshot. Callers cannot change the posts
                    // through it, but later changes made through this Builder show through it.
                    return java.util.Collections.unmodifiableList(bbsPost_);
                }
            }
            /**
             * This appends an element that starts as the default post and returns its builder for
             * in-place editing. It also switches the posts to builder mode.
             */
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.Builder addBbsPostBuilder() {
                return getBbsPostFieldBuilder().addBuilder(
                        com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.getDefaultInstance());
            }
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.Builder addBbsPostBuilder(
                     int index) {
                return getBbsPostFieldBuilder().addBuilder(
                        index, com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.getDefaultInstance());
            }
            public java.util.List< com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.Builder>
                 getBbsPostBuilderList() {
                return getBbsPostFieldBuilder().getBuilderList();
            }
            private  com.google.protobuf.RepeatedFieldBuilder<
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.Builder, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSPostOrBuilder> 
                    getBbsPostFieldBuilder() {
                if (bbsPostBuilder_ == null) {
                    // The field builder is made lazily, on the first request for a nested builder.
                    // It takes over the current list, and the 0x800 flag tells it whether that
                    // list is already a private copy. A list that is not a private copy may still
                    // be the shared empty list and must not be written to in place.
                    bbsPostBuilder_ = new  com.google.protobuf.RepeatedFieldBuilder<
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost, 
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.Builder, 
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSPostOrBuilder>(
                            bbsPost_,
                            ((bitField0_ & 0x00000800) == 0x00000800),
                            getParentForChildren(),
                            isClean());
                    // Once the field builder owns the posts, this plain list is dropped. From here
                    // on, every accessor reads through bbsPostBuilder_, and there is no way back
                    // to list mode for this Builder. Exactly one of bbsPost_ and bbsPostBuilder_
                    // is live at any time, and every method checks the builder first.
                    bbsPost_ = null;
                }
                return bbsPostBuilder_;
            }

            private java.util.List< com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction> bbsAction_ =
            java.util.Collections.emptyList();
            /**
             * The list starts as the shared Collections.emptyList(), and writing to that throws
             * UnsupportedOperationException. So the first change copies it into an ArrayList and
             * sets 0x1000, and later changes skip the copy. Every mutator in list mode must call
             * this before touching bbsAction_.
             */
            private void ensureBbsActionIsMutable() {
                if (!((bitField0_ & 0x00001000) == 0x00001000)) {
                    bbsAction_ = new java.util.ArrayList< com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction>(bbsAction_);
                    bitField0_ |= 0x00001000;
                }
            }

      private RepeatedFieldBuilder<BBSProtos.PBBBSAction, BBSProtos.PBBBSAction.Builder,
              BBSProtos.PBBBSActionOrBuilder> bbsActionBuilder_;

            /**
             * In list mode this gives a read-only view of the internal list. Later adds or removes
             * through this Builder show through it.
             */
            public java.util.List< com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction> getBbsActionList() {
                if (bbsActionBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(bbsAction_);
                } else {
                    return bbsActionBuilder_.getMessageList();
                }
            }
            public int getBbsActionCount() {
                if (bbsActionBuilder_ == null) {
                    return bbsAction_.size();
                } else {
                    return bbsActionBuilder_.getCount();
                }
            }
            /**
             * index must be in 0..count-1, or the list or field builder throws
             * IndexOutOfBoundsException.
             */
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction getBbsAction(int index) {
                if (bbsActionBuilder_ == null) {
                    return bbsAction_.get(index);
                } else {
                    return bbsActionBuilder_.getMessage(index);
                }
            }
            public Builder setBbsAction(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction value) {
                if (bbsActionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsActionIsMutable();
                    bbsAction_.set(index, value);
                    onChanged();
                } else {
                    bbsActionBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * The element is built once, at call time, so later changes to builderForValue are not
             * seen here.
             */
            public Builder setBbsAction(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.Builder builderForValue) {
                if (bbsActionBuilder_ == null) {
                    ensureBbsActionIsMutable();
                    bbsAction_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    bbsActionBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addBbsAction( com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction value) {
                if (bbsActionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsActionIsMutable();
                    bbsAction_.add(value);
                    onChanged();
                } else {
                    bbsActionBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addBbsAction(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction value) {
                if (bbsActionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsActionIsMutable();
                    bbsAction_.add(index, value);
                    onChanged();
                } else {
                    bbsActionBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addBbsAction(
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.Builder builderForValue) {
                if (bbsActionBuilder_ == null) {
                    ensureBbsActionIsMutable();
                    bbsAction_.add(builderForValue.build());
                    onChanged();
                } else {
                    bbsActionBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addBbsAction(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.Builder builderForValue) {
                if (bbsActionBuilder_ == null) {
                    ensureBbsActionIsMutable();
                    bbsAction_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    bbsActionBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAllBbsAction(
                    Iterable<? extends  com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction> values) {
                if (bbsActionBuilder_ == null) {
                    ensureBbsActionIsMutable();
                     com.google.protobuf.GeneratedMessage.Builder.addAll(
                            values, bbsAction_);
                    onChanged();
                } else {
                    bbsActionBuilder_.addAllMessages(values);
                }
                return this;
            }
            public Builder clearBbsAction() {
                if (bbsActionBuilder_ == null) {
                    bbsAction_ = java.util.Collections.emptyList();
                    // Clearing puts back the shared empty list, so the 0x1000 flag has to drop as
                    // well. Otherwise the next add would skip the copy and write into the
                    // immutable list.
                    bitField0_ = (bitField0_ & ~0x00001000);
                    onChanged();
                } else {
                    bbsActionBuilder_.clear();
                }
                return this;
            }
            public Builder removeBbsAction(int index) {
                if (bbsActionBuilder_ == null) {
                    ensureBbsActionIsMutable();
                    bbsAction_.remove(index);
                    onChanged();
                } else {
                    bbsActionBuilder_.remove(index);
                }
                return this;
            }
            /**
             * This switches the actions to builder mode for good. Afterwards bbsAction_ is null
             * and every accessor goes through bbsActionBuilder_.
             */
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.Builder getBbsActionBuilder(
                     int index) {
                return getBbsActionFieldBuilder().getBuilder(index);
            }
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSActionOrBuilder getBbsActionOrBuilder(
                     int index) {
                if (bbsActionBuilder_ == null) {
                    return bbsAction_.get(index);  } else {
                    return bbsActionBuilder_.getMessageOrBuilder(index);
                }
            }
            public java.util.List<? extends  com.elbera.network.game.protocol.model.BBSProtos.PBBBSActionOrBuilder> 
                 getBbsActionOrBuilderList() {
                if (bbsActionBuilder_ != null) {
                    return bbsActionBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(bbsAction_);
                }
            }
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.Builder addBbsActionBuilder() {
                return getBbsActionFieldBuilder().addBuilder(
                        com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.getDefaultInstance());
            }
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.Builder addBbsActionBuilder(
                     int index) {
                return getBbsActionFieldBuilder().addBuilder(
                        index, com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.getDefaultInstance());
            }
            public java.util.List< com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.Builder>
                 getBbsActionBuilderList() {
                return getBbsActionFieldBuilder().getBuilderList();
            }
            private  com.google.protobuf.RepeatedFieldBuilder<
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.Builder, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSActionOrBuilder> 
                    getBbsActionFieldBuilder() {
                if (bbsActionBuilder_ == null) {
                    bbsActionBuilder_ = new  com.google.protobuf.RepeatedFieldBuilder<
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction, 
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.Builder, 
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSActionOrBuilder>(
                            bbsAction_,
                            ((bitField0_ & 0x00001000) == 0x00001000),
                            getParentForChildren(),
                            isClean());
                    // Here the plain action list is handed over and dropped, the same way the
                    // posts are.
                    bbsAction_ = null;
                }
                return bbsActionBuilder_;
            }

            /**
             * This starts as the default instance, never null, so getBbsDrawData() always returns
             * a message in plain mode. Presence is told only by 0x2000, not by comparing with the
             * default.
             */
            private  com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw bbsDrawData_ =  com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw.getDefaultInstance();

      private com.google.protobuf.SingleFieldBuilder<BBSProtos.PBBBSDraw, BBSProtos.PBBBSDraw.Builder,
              BBSProtos.PBBBSDrawOrBuilder> bbsDrawDataBuilder_;

            public boolean hasBbsDrawData() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw getBbsDrawData() {
                if (bbsDrawDataBuilder_ == null) {
                    return bbsDrawData_;
                } else {
                    return bbsDrawDataBuilder_.getMessage();
                }
            }
            /**
             * Null is refused only in plain mode, before bbsDrawData_ is overwritten, so the field
             * never holds null there.
             */
            public Builder setBbsDrawData( com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw value) {
                if (bbsDrawDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bbsDrawData_ = value;
                    onChanged();
                } else {
                    bbsDrawDataBuilder_.setMessage(value);
                }
                // The presence flag is set in both modes, so hasBbsDrawData() is true after any
                // set, including a set to a default-valued draw.
                bitField0_ |= 0x00002000;
                return this;
            }
            public Builder setBbsDrawData(
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw.Builder builderForValue) {
                if (bbsDrawDataBuilder_ == null) {
                    bbsDrawData_ = builderForValue.build();
                    onChanged();
                } else {
                    bbsDrawDataBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00002000;
                return this;
            }
            public Builder mergeBbsDrawData( com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw value) {
                if (bbsDrawDataBuilder_ == null) {
                    // A merge happens only when a draw value is already present and is not the
                    // default instance itself (an identity check). In every other case the
                    // incoming value simply replaces the field. If the 0x2000 flag is set but the
                    // field still holds the default instance, value is taken as is.
                    if (((bitField0_ & 0x00002000) == 0x00002000) &&
                            bbsDrawData_ !=  com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw.getDefaultInstance()) {
                        // buildPartial skips the required-field check, so the merged draw is kept
                        // even when it is incomplete.
                        bbsDrawData_ =
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw.newBuilder(bbsDrawData_).mergeFrom(value).buildPartial();
                    } else {
                        bbsDrawData_ = value;
                    }
                    onChanged();
                } else {
                    bbsDrawDataBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00002000;
                return this;
            }
            public Builder clearBbsDrawData() {
                if (bbsDrawDataBuilder_ == null) {
                    bbsDrawData_ =  com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw.getDefaultInstance();
                    onChanged();
                } else {
                    bbsDrawDataBuilder_.clear();
                }
                // The presence flag drops in both modes, after the value has been reset.
                bitField0_ = (bitField0_ & ~0x00002000);
                return this;
            }
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw.Builder getBbsDrawDataBuilder() {
                // Asking for the nested builder counts as setting the field. hasBbsDrawData()
                // turns true even if the caller never edits the returned builder.
                bitField0_ |= 0x00002000;
                onChanged();
                return getBbsDrawDataFieldBuilder().getBuilder();
            }
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSDrawOrBuilder getBbsDrawDataOrBuilder() {
                // The builder is checked first because once it exists, bbsDrawData_ is null.
                if (bbsDrawDataBuilder_ != null) {
                    return bbsDrawDataBuilder_.getMessageOrBuilder();
                } else {
                    return bbsDrawData_;
                }
            }
            private  com.google.protobuf.SingleFieldBuilder<
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw.Builder, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSDrawOrBuilder> 
                    getBbsDrawDataFieldBuilder() {
                if (bbsDrawDataBuilder_ == null) {
                    bbsDrawDataBuilder_ = new  com.google.protobuf.SingleFieldBuilder<
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw, 
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw.Builder, 
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSDrawOrBuilder>(
                            bbsDrawData_,
                            getParentForChildren(),
                            isClean());
                    // From here on only bbsDrawDataBuilder_ holds the draw data. Readers check the
                    // builder first, because this field is now null.
                    bbsDrawData_ = null;
                }
                return bbsDrawDataBuilder_;
            }

            private java.util.List< com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege> bbsPrivilegeList_ =
            java.util.Collections.emptyList();
            /**
             * This follows the same copy-on-first-write rule as the actions, with 0x4000 as the
             * flag. It must run before any change to bbsPrivilegeList_ in list mode.
             */
            private void ensureBbsPrivilegeListIsMutable() {
                if (!((bitField0_ & 0x00004000) == 0x00004000)) {
                    bbsPrivilegeList_ = new java.util.ArrayList< com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege>(bbsPrivilegeList_);
                    bitField0_ |= 0x00004000;
                }
            }

      private RepeatedFieldBuilder<BBSProtos.PBBBSPrivilege, BBSProtos.PBBBSPrivilege.Builder,
              BBSProtos.PBBBSPrivilegeOrBuilder> bbsPrivilegeListBuilder_;

            /**
             * The name ends in ListList because the field itself is named bbsPrivilegeList. This
             * returns all privileges, and getBbsPrivilegeList(int) returns one.
             */
            public java.util.List< com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege> getBbsPrivilegeListList() {
                if (bbsPrivilegeListBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(bbsPrivilegeList_);
                } else {
                    return bbsPrivilegeListBuilder_.getMessageList();
                }
            }
            public int getBbsPrivilegeListCount() {
                if (bbsPrivilegeListBuilder_ == null) {
                    return bbsPrivilegeList_.size();
                } else {
                    return bbsPrivilegeListBuilder_.getCount();
                }
            }
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege getBbsPrivilegeList(int index) {
                if (bbsPrivilegeListBuilder_ == null) {
                    return bbsPrivilegeList_.get(index);
                } else {
                    return bbsPrivilegeListBuilder_.getMessage(index);
                }
            }
            public Builder setBbsPrivilegeList(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege value) {
                if (bbsPrivilegeListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsPrivilegeListIsMutable();
                    bbsPrivilegeList_.set(index, value);
                    onChanged();
                } else {
                    bbsPrivilegeListBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setBbsPrivilegeList(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder builderForValue) {
                if (bbsPrivilegeListBuilder_ == null) {
                    ensureBbsPrivilegeListIsMutable();
                    bbsPrivilegeList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    bbsPrivilegeListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addBbsPrivilegeList( com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege value) {
                if (bbsPrivilegeListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsPrivilegeListIsMutable();
                    bbsPrivilegeList_.add(value);
                    onChanged();
                } else {
                    bbsPrivilegeListBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addBbsPrivilegeList(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege value) {
                if (bbsPrivilegeListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsPrivilegeListIsMutable();
                    bbsPrivilegeList_.add(index, value);
                    onChanged();
                } else {
                    bbsPrivilegeListBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addBbsPrivilegeList(
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder builderForValue) {
                if (bbsPrivilegeListBuilder_ == null) {
                    ensureBbsPrivilegeListIsMutable();
                    bbsPrivilegeList_.add(builderForValue.build());
                    onChanged();
                } else {
                    bbsPrivilegeListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addBbsPrivilegeList(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder builderForValue) {
                if (bbsPrivilegeListBuilder_ == null) {
                    ensureBbsPrivilegeListIsMutable();
                    bbsPrivilegeList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    bbsPrivilegeListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAllBbsPrivilegeList(
                    Iterable<? extends  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege> values) {
                if (bbsPrivilegeListBuilder_ == null) {
                    ensureBbsPrivilegeListIsMutable();
                     com.google.protobuf.GeneratedMessage.Builder.addAll(
                            values, bbsPrivilegeList_);
                    onChanged();
                } else {
                    bbsPrivilegeListBuilder_.addAllMessages(values);
                }
                return this;
            }
            public Builder clearBbsPrivilegeList() {
                if (bbsPrivilegeListBuilder_ == null) {
                    bbsPrivilegeList_ = java.util.Collections.emptyList();
                    // This clear restores the shared empty list and drops 0x4000. The next write
                    // then copies again instead of writing into the immutable list.
                    bitField0_ = (bitField0_ & ~0x00004000);
                    onChanged();
                } else {
                    bbsPrivilegeListBuilder_.clear();
                }
                return this;
            }
            public Builder removeBbsPrivilegeList(int index) {
                if (bbsPrivilegeListBuilder_ == null) {
                    ensureBbsPrivilegeListIsMutable();
                    bbsPrivilegeList_.remove(index);
                    onChanged();
                } else {
                    bbsPrivilegeListBuilder_.remove(index);
                }
                return this;
            }
            /**
             * This switches the privileges to builder mode for good. After that, bbsPrivilegeList_
             * is no longer what the accessors read.
             */
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder getBbsPrivilegeListBuilder(
                     int index) {
                return getBbsPrivilegeListFieldBuilder().getBuilder(index);
            }

      /**
       * Returns either the stored message or its live builder, depending on which storage mode the
       * field is in. Callers should rely only on the OrBuilder interface.
       */
      public com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilegeOrBuilder getBbsPrivilegeListOrBuilder(
          int index) {
        if (bbsPrivilegeListBuilder_ == null) {
          return bbsPrivilegeList_.get(index);
        } else {
          return bbsPrivilegeListBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * In builder mode this reflects live builders. In list mode it is a read-only view of the
       * current list.
       */
      public java.util.List<? extends com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilegeOrBuilder> 
          getBbsPrivilegeListOrBuilderList() {
        if (bbsPrivilegeListBuilder_ != null) {
          return bbsPrivilegeListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(bbsPrivilegeList_);
        }
      }

      public com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder addBbsPrivilegeListBuilder() {
        // The new privilege element starts as the default instance and is appended. It stays
        // editable through the returned builder.
        return getBbsPrivilegeListFieldBuilder().addBuilder(
            com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.getDefaultInstance());
      }

      public com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder addBbsPrivilegeListBuilder(
          int index) {
        return getBbsPrivilegeListFieldBuilder().addBuilder(
            index, com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.getDefaultInstance());
      }

      public java.util.List<com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder> 
           getBbsPrivilegeListBuilderList() {
        // Forces builder mode. The returned list holds live builders, one per element.
        return getBbsPrivilegeListFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
      com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege, com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder, com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilegeOrBuilder> 
          getBbsPrivilegeListFieldBuilder() {
        if (bbsPrivilegeListBuilder_ == null) {
          // Switching to builder mode hands over the current list and its ownership bit. If bit
          // 0x00004000 is set, the list is a private copy the field builder may edit in place. If
          // it is clear, the list must be copied before any edit.
          bbsPrivilegeListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege, com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder, com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilegeOrBuilder>(
                  bbsPrivilegeList_,
                  ((bitField0_ & 0x00004000) == 0x00004000),
                  getParentForChildren(),
                  isClean());
          // From here on the field builder is the only storage for this field. Every accessor
          // tests the builder before the list, so any branch that read the list after this point
          // would throw NullPointerException. No path leads back to list mode.
          bbsPrivilegeList_ = null;
        }
        return bbsPrivilegeListBuilder_;
      }

      private java.util.List<com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser> bbsUserList_ =
        java.util.Collections.emptyList();

      /**
       * Copy-on-write: the list may be the shared empty list or one shared with another object.
       * The first edit copies it into an ArrayList and sets bit 0x00008000 to record ownership,
       * and later edits reuse that copy. Example: with bitField0_ at 0x00018000, the user and
       * bulletin lists are owned and the wall list is not.
       */
      private void ensureBbsUserListIsMutable() {
        if (!((bitField0_ & 0x00008000) == 0x00008000)) {
          bbsUserList_ = new java.util.ArrayList<com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser>(bbsUserList_);
          bitField0_ |= 0x00008000;
         }
      }

      private RepeatedFieldBuilder<BBSProtos.PBBBSUser, BBSProtos.PBBBSUser.Builder,
              BBSProtos.PBBBSUserOrBuilder> bbsUserListBuilder_;

      /**
       * In builder mode the list comes from the field builder. Otherwise it is a read-only view of
       * the stored list.
       */
      public List<BBSProtos.PBBBSUser> getBbsUserListList() {
        if (bbsUserListBuilder_ == null) {
          // The view is read-only but live. In-place edits made while this builder already owns
          // the list show through it. An edit that first copies the list replaces the field, and
          // an earlier view keeps showing the old list.
          return Collections.unmodifiableList(bbsUserList_);
        } else {
          return bbsUserListBuilder_.getMessageList();
        }
      }

      public int getBbsUserListCount() {
        if (bbsUserListBuilder_ == null) {
          return bbsUserList_.size();
        } else {
          return bbsUserListBuilder_.getCount();
        }
      }

      public com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser getBbsUserList(int index) {
        if (bbsUserListBuilder_ == null) {
          return bbsUserList_.get(index);
        } else {
          return bbsUserListBuilder_.getMessage(index);
        }
      }

      public Builder setBbsUserList(
          int index, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser value) {
        if (bbsUserListBuilder_ == null) {
          // Null is rejected before the list is copied, so a failed call leaves the list and
          // bitField0_ unchanged.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBbsUserListIsMutable();
          // The index must lie in 0..size-1. A bad index throws IndexOutOfBoundsException after
          // the list has already been copied.
          bbsUserList_.set(index, value);
          // Tells a parent builder, if there is one, that this builder has changed.
          onChanged();
        } else {
          bbsUserListBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setBbsUserList(
          int index, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.Builder builderForValue) {
        if (bbsUserListBuilder_ == null) {
          ensureBbsUserListIsMutable();
          // build() takes a snapshot, so later edits to builderForValue do not reach this list.
          bbsUserList_.set(index, builderForValue.build());
          onChanged();
        } else {
          // In builder mode, the built snapshot replaces the element and its nested builder.
          bbsUserListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addBbsUserList(com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser value) {
        if (bbsUserListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBbsUserListIsMutable();
          bbsUserList_.add(value);
          onChanged();
        } else {
          bbsUserListBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addBbsUserList(
          int index, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser value) {
        if (bbsUserListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBbsUserListIsMutable();
          // The index may equal the size, which appends. Larger values throw
          // IndexOutOfBoundsException.
          bbsUserList_.add(index, value);
          onChanged();
        } else {
          bbsUserListBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addBbsUserList(
          com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.Builder builderForValue) {
        if (bbsUserListBuilder_ == null) {
          ensureBbsUserListIsMutable();
          bbsUserList_.add(builderForValue.build());
          onChanged();
        } else {
          bbsUserListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addBbsUserList(
          int index, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.Builder builderForValue) {
        if (bbsUserListBuilder_ == null) {
          ensureBbsUserListIsMutable();
          bbsUserList_.add(index, builderForValue.build());
          onChanged();
        } else {
          bbsUserListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllBbsUserList(
          java.lang.Iterable<? extends com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser> values) {
        if (bbsUserListBuilder_ == null) {
          ensureBbsUserListIsMutable();
          // Elements are appended after the existing ones in the order the iterable yields them.
          super.addAll(values, bbsUserList_);
          onChanged();
        } else {
          bbsUserListBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearBbsUserList() {
        if (bbsUserListBuilder_ == null) {
          // In builder mode the field builder clears itself instead, and the list reference stays
          // null.
          bbsUserList_ = java.util.Collections.emptyList();
          // Going back to the shared empty list also drops the ownership bit. The next edit then
          // makes a fresh copy instead of writing into Collections.emptyList(), which would throw
          // UnsupportedOperationException.
          bitField0_ = (bitField0_ & ~0x00008000);
          onChanged();
        } else {
          bbsUserListBuilder_.clear();
        }
        return this;
      }

      public Builder removeBbsUserList(int index) {
        if (bbsUserListBuilder_ == null) {
          ensureBbsUserListIsMutable();
          // The int overload removes by position. An index outside 0..size-1 throws
          // IndexOutOfBoundsException.
          bbsUserList_.remove(index);
          onChanged();
        } else {
          bbsUserListBuilder_.remove(index);
        }
        return this;
      }

      public com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.Builder getBbsUserListBuilder(
          int index) {
        // Requesting a nested builder switches the whole field to builder mode, even if only one
        // element is read.
        return getBbsUserListFieldBuilder().getBuilder(index);
      }

      public com.elbera.network.game.protocol.model.BBSProtos.PBBBSUserOrBuilder getBbsUserListOrBuilder(
          int index) {
        if (bbsUserListBuilder_ == null) {
          // The object returned in list mode is an immutable message, not a builder.
          return bbsUserList_.get(index);  } else {
          return bbsUserListBuilder_.getMessageOrBuilder(index);
        }
      }
      
      public java.util.List<? extends com.elbera.network.game.protocol.model.BBSProtos.PBBBSUserOrBuilder> 
           getBbsUserListOrBuilderList() {
        if (bbsUserListBuilder_ != null) {
          return bbsUserListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(bbsUserList_);
        }
      }

      public com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.Builder addBbsUserListBuilder() {
        // The new element starts as the default instance and is appended. Edits made through the
        // returned builder show up in this builder's list.
        return getBbsUserListFieldBuilder().addBuilder(
            com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.getDefaultInstance());
      }
      public com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.Builder addBbsUserListBuilder(
          int index) {
        return getBbsUserListFieldBuilder().addBuilder(
            index, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.getDefaultInstance());
      }
      public java.util.List<com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.Builder> 
           getBbsUserListBuilderList() {
        return getBbsUserListFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.Builder, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUserOrBuilder> 
          getBbsUserListFieldBuilder() {
        if (bbsUserListBuilder_ == null) {
          bbsUserListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.Builder, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUserOrBuilder>(
                  bbsUserList_,
                  ((bitField0_ & 0x00008000) == 0x00008000),
                  getParentForChildren(),
                  isClean());
          // From here on the field builder is the only storage for users, and the list reference
          // stays null.
          bbsUserList_ = null;
        }
        return bbsUserListBuilder_;
      }

      private java.util.List<com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion> bulletinList_ =
        java.util.Collections.emptyList();

      private void ensureBulletinListIsMutable() {
        // The same copy-on-write rule applies here, with bit 0x00010000 marking that the bulletin
        // list is owned.
        if (!((bitField0_ & 0x00010000) == 0x00010000)) {
          bulletinList_ = new java.util.ArrayList<com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion>(bulletinList_);
          bitField0_ |= 0x00010000;
         }
      }

      private RepeatedFieldBuilder<GameBasicProtos.PBBulletion, GameBasicProtos.PBBulletion.Builder,
              GameBasicProtos.PBBulletionOrBuilder> bulletinListBuilder_;

      public java.util.List<com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion> getBulletinListList() {
        if (bulletinListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(bulletinList_);
        } else {
          return bulletinListBuilder_.getMessageList();
        }
      }

      public int getBulletinListCount() {
        if (bulletinListBuilder_ == null) {
          return bulletinList_.size();
        } else {
          return bulletinListBuilder_.getCount();
        }
      }

      public com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion getBulletinList(int index) {
        if (bulletinListBuilder_ == null) {
          return bulletinList_.get(index);
        } else {
          return bulletinListBuilder_.getMessage(index);
        }
      }

      public Builder setBulletinList(
          int index, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion value) {
        if (bulletinListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBulletinListIsMutable();
          bulletinList_.set(index, value);
          onChanged();
        } else {
          bulletinListBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setBulletinList(
          int index, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.Builder builderForValue) {
        if (bulletinListBuilder_ == null) {
          ensureBulletinListIsMutable();
          bulletinList_.set(index, builderForValue.build());
          onChanged();
        } else {
          bulletinListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addBulletinList(com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion value) {
        if (bulletinListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBulletinListIsMutable();
          bulletinList_.add(value);
          onChanged();
        } else {
          bulletinListBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addBulletinList(
          int index, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion value) {
        if (bulletinListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBulletinListIsMutable();
          bulletinList_.add(index, value);
          onChanged();
        } else {
          bulletinListBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addBulletinList(
          com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.Builder builderForValue) {
        if (bulletinListBuilder_ == null) {
          ensureBulletinListIsMutable();
          bulletinList_.add(builderForValue.build());
          onChanged();
        } else {
          bulletinListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addBulletinList(
          int index, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.Builder builderForValue) {
        if (bulletinListBuilder_ == null) {
          ensureBulletinListIsMutable();
          bulletinList_.add(index, builderForValue.build());
          onChanged();
        } else {
          bulletinListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllBulletinList(
          java.lang.Iterable<? extends com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion> values) {
        if (bulletinListBuilder_ == null) {
          ensureBulletinListIsMutable();
          super.addAll(values, bulletinList_);
          onChanged();
        } else {
          bulletinListBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearBulletinList() {
        if (bulletinListBuilder_ == null) {
          bulletinList_ = java.util.Collections.emptyList();
          // Dropping bit 0x00010000 with the reset forces a fresh copy on the next bulletin edit.
          bitField0_ = (bitField0_ & ~0x00010000);
          onChanged();
        } else {
          bulletinListBuilder_.clear();
        }
        return this;
      }

      public Builder removeBulletinList(int index) {
        if (bulletinListBuilder_ == null) {
          ensureBulletinListIsMutable();
          bulletinList_.remove(index);
          onChanged();
        } else {
          bulletinListBuilder_.remove(index);
        }
        return this;
      }

      public com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.Builder getBulletinListBuilder(
          int index) {
        return getBulletinListFieldBuilder().getBuilder(index);
      }

      public com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletionOrBuilder getBulletinListOrBuilder(
          int index) {
        if (bulletinListBuilder_ == null) {
          return bulletinList_.get(index);  } else {
          return bulletinListBuilder_.getMessageOrBuilder(index);
        }
      }
      
      public java.util.List<? extends com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletionOrBuilder> 
           getBulletinListOrBuilderList() {
        if (bulletinListBuilder_ != null) {
          return bulletinListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(bulletinList_);
        }
      }

      public com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.Builder addBulletinListBuilder() {
        return getBulletinListFieldBuilder().addBuilder(
            com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.getDefaultInstance());
      }
      public com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.Builder addBulletinListBuilder(
          int index) {
        return getBulletinListFieldBuilder().addBuilder(
            index, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.getDefaultInstance());
      }
      public java.util.List<com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.Builder> 
           getBulletinListBuilderList() {
        return getBulletinListFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.Builder, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletionOrBuilder> 
          getBulletinListFieldBuilder() {
        if (bulletinListBuilder_ == null) {
          bulletinListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.Builder, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletionOrBuilder>(
                  bulletinList_,
                  ((bitField0_ & 0x00010000) == 0x00010000),
                  getParentForChildren(),
                  isClean());
          // From here on the field builder is the only storage for bulletins, and the list
          // reference stays null.
          bulletinList_ = null;
        }
        return bulletinListBuilder_;
      }

      private java.util.List<com.elbera.network.game.protocol.model.DrawProtos.PBWall> wallList_ =
        java.util.Collections.emptyList();

      private void ensureWallListIsMutable() {
        // The same copy-on-write rule applies here, with bit 0x00020000 marking that the wall list
        // is owned.
        if (!((bitField0_ & 0x00020000) == 0x00020000)) {
          wallList_ = new java.util.ArrayList<com.elbera.network.game.protocol.model.DrawProtos.PBWall>(wallList_);
          bitField0_ |= 0x00020000;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.DrawProtos.PBWall, com.elbera.network.game.protocol.model.DrawProtos.PBWall.Builder, com.elbera.network.game.protocol.model.DrawProtos.PBWallOrBuilder> wallListBuilder_;


      public java.util.List<com.elbera.network.game.protocol.model.DrawProtos.PBWall> getWallListList() {
        if (wallListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(wallList_);
        } else {
          return wallListBuilder_.getMessageList();
        }
      }

      public int getWallListCount() {
        if (wallListBuilder_ == null) {
          return wallList_.size();
        } else {
          return wallListBuilder_.getCount();
        }
      }

      public com.elbera.network.game.protocol.model.DrawProtos.PBWall getWallList(int index) {
        if (wallListBuilder_ == null) {
          return wallList_.get(index);
        } else {
          return wallListBuilder_.getMessage(index);
        }
      }

      public Builder setWallList(
          int index, com.elbera.network.game.protocol.model.DrawProtos.PBWall value) {
        if (wallListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWallListIsMutable();
          wallList_.set(index, value);
          onChanged();
        } else {
          wallListBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setWallList(
          int index, com.elbera.network.game.protocol.model.DrawProtos.PBWall.Builder builderForValue) {
        if (wallListBuilder_ == null) {
          ensureWallListIsMutable();
          wallList_.set(index, builderForValue.build());
          onChanged();
        } else {
          wallListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addWallList(com.elbera.network.game.protocol.model.DrawProtos.PBWall value) {
        if (wallListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWallListIsMutable();
          wallList_.add(value);
          onChanged();
        } else {
          wallListBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addWallList(
          int index, com.elbera.network.game.protocol.model.DrawProtos.PBWall value) {
        if (wallListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWallListIsMutable();
          wallList_.add(index, value);
          onChanged();
        } else {
          wallListBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addWallList(
          com.elbera.network.game.protocol.model.DrawProtos.PBWall.Builder builderForValue) {
        if (wallListBuilder_ == null) {
          ensureWallListIsMutable();
          wallList_.add(builderForValue.build());
          onChanged();
        } else {
          wallListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addWallList(
          int index, com.elbera.network.game.protocol.model.DrawProtos.PBWall.Builder builderForValue) {
        if (wallListBuilder_ == null) {
          ensureWallListIsMutable();
          wallList_.add(index, builderForValue.build());
          onChanged();
        } else {
          wallListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllWallList(
          java.lang.Iterable<? extends com.elbera.network.game.protocol.model.DrawProtos.PBWall> values) {
        if (wallListBuilder_ == null) {
          ensureWallListIsMutable();
          super.addAll(values, wallList_);
          onChanged();
        } else {
          wallListBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearWallList() {
        if (wallListBuilder_ == null) {
          wallList_ = java.util.Collections.emptyList();
          // Dropping bit 0x00020000 with the reset forces a fresh copy on the next wall edit.
          bitField0_ = (bitField0_ & ~0x00020000);
          onChanged();
        } else {
          wallListBuilder_.clear();
        }
        return this;
      }

      public Builder removeWallList(int index) {
        if (wallListBuilder_ == null) {
          ensureWallListIsMutable();
          wallList_.remove(index);
          onChanged();
        } else {
          wallListBuilder_.remove(index);
        }
        return this;
      }

      public com.elbera.network.game.protocol.model.DrawProtos.PBWall.Builder getWallListBuilder(
          int index) {
        // Requesting a nested builder switches the whole wall field to builder mode.
        return getWallListFieldBuilder().getBuilder(index);
      }

      public com.elbera.network.game.protocol.model.DrawProtos.PBWallOrBuilder getWallListOrBuilder(
          int index) {
        if (wallListBuilder_ == null) {
          return wallList_.get(index);  } else {
          return wallListBuilder_.getMessageOrBuilder(index);
        }
      }
      
      public java.util.List<? extends com.elbera.network.game.protocol.model.DrawProtos.PBWallOrBuilder> 
           getWallListOrBuilderList() {
        if (wallListBuilder_ != null) {
          return wallListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(wallList_);
        }
      }

      /**
       * The new wall element starts as the default instance and is appended. It stays editable
       * through the returned builder.
       */
      public com.elbera.network.game.protocol.model.DrawProtos.PBWall.Builder addWallListBuilder() {
        return getWallListFieldBuilder().addBuilder(
            com.elbera.network.game.protocol.model.DrawProtos.PBWall.getDefaultInstance());
      }
      public com.elbera.network.game.protocol.model.DrawProtos.PBWall.Builder addWallListBuilder(
          int index) {
        return getWallListFieldBuilder().addBuilder(
            index, com.elbera.network.game.protocol.model.DrawProtos.PBWall.getDefaultInstance());
      }
      public java.util.List<com.elbera.network.game.protocol.model.DrawProtos.PBWall.Builder> 
           getWallListBuilderList() {
        return getWallListFieldBuilder().getBuilderList();
      }

            // Lazily switches the wall list over to a field builder; the plain list is dropped afterwards.
            private RepeatedFieldBuilder<DrawProtos.PBWall, DrawProtos.PBWall.Builder, DrawProtos.PBWallOrBuilder>
            getWallListFieldBuilder() {
                if (wallListBuilder_ == null) {
                    wallListBuilder_ = new RepeatedFieldBuilder<DrawProtos.PBWall, DrawProtos.PBWall.Builder, DrawProtos.PBWallOrBuilder>(
                            wallList_,
                            ((bitField0_ & 0x00020000) == 0x00020000),
                            getParentForChildren(),
                            isClean());
                    // After this point the field builder owns the elements, and the nulled list
                    // must not be read again.
                    wallList_ = null;
                }
                return wallListBuilder_;
            }

            private DrawProtos.PBWall wall_ = DrawProtos.PBWall.getDefaultInstance();
            private SingleFieldBuilder<DrawProtos.PBWall, DrawProtos.PBWall.Builder, DrawProtos.PBWallOrBuilder> wallBuilder_;

            public boolean hasWall() {
                return ((bitField0_ & 0x00040000) == 0x00040000);
            }

            /**
             * The value comes from the field builder once one exists, since wall_ is null from
             * then on.
             */
            public DrawProtos.PBWall getWall() {
                if (wallBuilder_ == null) {
                    return wall_;
                } else {
                    return wallBuilder_.getMessage();
                }
            }

            public Builder setWall(DrawProtos.PBWall value) {
                if (wallBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wall_ = value;
                    onChanged();
                } else {
                    wallBuilder_.setMessage(value);
                }
                // The presence bit is set in both branches, including when the field builder holds
                // the value.
                bitField0_ |= 0x00040000;
                return this;
            }

            public Builder setWall(
                    DrawProtos.PBWall.Builder builderForValue) {
                if (wallBuilder_ == null) {
                    // The builder is built at once, so later edits to builderForValue never reach
                    // this field. build() throws if the value lacks a required field.
                    wall_ = builderForValue.build();
                    onChanged();
                } else {
                    wallBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00040000;
                return this;
            }

            public Builder mergeWall(DrawProtos.PBWall value) {
                if (wallBuilder_ == null) {
                    // A field-by-field merge happens only when a wall is already set and is not
                    // the default instance. Otherwise the incoming value replaces the field
                    // outright. The default check compares identity, so an equal but separate
                    // empty wall still takes the merge path.
                    if (((bitField0_ & 0x00040000) == 0x00040000) &&
                            wall_ != DrawProtos.PBWall.getDefaultInstance()) {
                        wall_ =
                                DrawProtos.PBWall.newBuilder(wall_).mergeFrom(value).buildPartial();
                    } else {
                        wall_ = value;
                    }
                    onChanged();
                } else {
                    wallBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00040000;
                return this;
            }

            public Builder clearWall() {
                if (wallBuilder_ == null) {
                    wall_ = DrawProtos.PBWall.getDefaultInstance();
                    onChanged();
                } else {
                    wallBuilder_.clear();
                }
                // Only the presence bit is cleared. An existing field builder stays in place and
                // keeps serving later reads and writes.
                bitField0_ = (bitField0_ & ~0x00040000);
                return this;
            }

            /**
             * Asking for a nested builder counts as setting the field. So the bit is set and a
             * change recorded before the builder is handed out. From then on, edits made through
             * the returned builder show up in getWall().
             */
            public DrawProtos.PBWall.Builder getWallBuilder() {
                bitField0_ |= 0x00040000;
                onChanged();
                return getWallFieldBuilder().getBuilder();
            }

            /**
             * This returns whichever form is current without building a message, so it can be
             * called while edits are still in progress.
             */
            public DrawProtos.PBWallOrBuilder getWallOrBuilder() {
                if (wallBuilder_ != null) {
                    return wallBuilder_.getMessageOrBuilder();
                } else {
                    return wall_;
                }
            }

            private SingleFieldBuilder<DrawProtos.PBWall, DrawProtos.PBWall.Builder, DrawProtos.PBWallOrBuilder>
            getWallFieldBuilder() {
                if (wallBuilder_ == null) {
                    // getParentForChildren lets edits made in the nested builder mark this builder
                    // as changed. isClean passes on whether this builder has changed since it was
                    // last built.
                    wallBuilder_ = new SingleFieldBuilder<DrawProtos.PBWall, DrawProtos.PBWall.Builder, DrawProtos.PBWallOrBuilder>(
                            wall_,
                            getParentForChildren(),
                            isClean());
                    // From here on the wall is read only through wallBuilder_.
                    wall_ = null;
                }
                return wallBuilder_;
            }

            private PhotoProtos.PBUserPhoto userPhoto_ = PhotoProtos.PBUserPhoto.getDefaultInstance();
            private SingleFieldBuilder<PhotoProtos.PBUserPhoto, PhotoProtos.PBUserPhoto.Builder, PhotoProtos.PBUserPhotoOrBuilder> userPhotoBuilder_;

            public boolean hasUserPhoto() {
                return ((bitField0_ & 0x00080000) == 0x00080000);
            }

            /**
             * Same two-place read as getWall: once a field builder exists, userPhoto_ is null.
             */
            public PhotoProtos.PBUserPhoto getUserPhoto() {
                if (userPhotoBuilder_ == null) {
                    return userPhoto_;
                } else {
                    return userPhotoBuilder_.getMessage();
                }
            }

            public Builder setUserPhoto(PhotoProtos.PBUserPhoto value) {
                if (userPhotoBuilder_ == null) {
                    // The null check guards only the plain-field branch. With a field builder
                    // present, the value goes straight to setMessage.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    userPhoto_ = value;
                    onChanged();
                } else {
                    userPhotoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00080000;
                return this;
            }

            public Builder setUserPhoto(
                    PhotoProtos.PBUserPhoto.Builder builderForValue) {
                if (userPhotoBuilder_ == null) {
                    userPhoto_ = builderForValue.build();
                    onChanged();
                } else {
                    userPhotoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00080000;
                return this;
            }

            public Builder mergeUserPhoto(PhotoProtos.PBUserPhoto value) {
                if (userPhotoBuilder_ == null) {
                    // Merges only into a photo that is set and not the default instance. Otherwise
                    // the value replaces the field.
                    if (((bitField0_ & 0x00080000) == 0x00080000) &&
                            userPhoto_ != PhotoProtos.PBUserPhoto.getDefaultInstance()) {
                        userPhoto_ =
                                PhotoProtos.PBUserPhoto.newBuilder(userPhoto_).mergeFrom(value).buildPartial();
                    } else {
                        userPhoto_ = value;
                    }
                    onChanged();
                } else {
                    userPhotoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00080000;
                return this;
            }

            /**
             * The photo is reset to the default instance and marked unset. A field builder, once
             * made, is kept.
             */
            public Builder clearUserPhoto() {
                if (userPhotoBuilder_ == null) {
                    userPhoto_ = PhotoProtos.PBUserPhoto.getDefaultInstance();
                    onChanged();
                } else {
                    userPhotoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00080000);
                return this;
            }

            /**
             * Same rule as getWallBuilder: the photo is marked set and a change recorded before
             * its nested builder is returned.
             */
            public PhotoProtos.PBUserPhoto.Builder getUserPhotoBuilder() {
                bitField0_ |= 0x00080000;
                onChanged();
                return getUserPhotoFieldBuilder().getBuilder();
            }

            public PhotoProtos.PBUserPhotoOrBuilder getUserPhotoOrBuilder() {
                if (userPhotoBuilder_ != null) {
                    return userPhotoBuilder_.getMessageOrBuilder();
                } else {
                    return userPhoto_;
                }
            }

            private SingleFieldBuilder<PhotoProtos.PBUserPhoto, PhotoProtos.PBUserPhoto.Builder, PhotoProtos.PBUserPhotoOrBuilder>
            getUserPhotoFieldBuilder() {
                if (userPhotoBuilder_ == null) {
                    userPhotoBuilder_ = new SingleFieldBuilder<PhotoProtos.PBUserPhoto, PhotoProtos.PBUserPhoto.Builder, PhotoProtos.PBUserPhotoOrBuilder>(
                            userPhoto_,
                            getParentForChildren(),
                            isClean());
                    // From here on the photo is read only through userPhotoBuilder_.
                    userPhoto_ = null;
                }
                return userPhotoBuilder_;
            }

            private List<PhotoProtos.PBUserPhoto> userPhotoList_ = Collections.emptyList();

            // Copies the list on first write so a shared or immutable list is never changed.
            private void ensureUserPhotoListIsMutable() {
                if (!((bitField0_ & 0x00100000) == 0x00100000)) {
                    userPhotoList_ = new ArrayList<PhotoProtos.PBUserPhoto>(userPhotoList_);
                    bitField0_ |= 0x00100000;
                }
            }

            private RepeatedFieldBuilder<PhotoProtos.PBUserPhoto, PhotoProtos.PBUserPhoto.Builder, PhotoProtos.PBUserPhotoOrBuilder> userPhotoListBuilder_;

            public List<PhotoProtos.PBUserPhoto> getUserPhotoListList() {
                if (userPhotoListBuilder_ == null) {
                    // This is a read-only view: callers cannot change the field through it.
                    return Collections.unmodifiableList(userPhotoList_);
                } else {
                    return userPhotoListBuilder_.getMessageList();
                }
            }

            /**
             * Counts whichever storage is current. An empty or cleared list gives 0.
             */
            public int getUserPhotoListCount() {
                if (userPhotoListBuilder_ == null) {
                    return userPhotoList_.size();
                } else {
                    return userPhotoListBuilder_.getCount();
                }
            }

            public PhotoProtos.PBUserPhoto getUserPhotoList(int index) {
                if (userPhotoListBuilder_ == null) {
                    return userPhotoList_.get(index);
                } else {
                    return userPhotoListBuilder_.getMessage(index);
                }
            }

            public Builder setUserPhotoList(
                    int index, PhotoProtos.PBUserPhoto value) {
                if (userPhotoListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserPhotoListIsMutable();
                    // set accepts only an existing index, from 0 to count - 1. Any other index
                    // throws IndexOutOfBoundsException.
                    userPhotoList_.set(index, value);
                    onChanged();
                } else {
                    userPhotoListBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setUserPhotoList(
                    int index, PhotoProtos.PBUserPhoto.Builder builderForValue) {
                if (userPhotoListBuilder_ == null) {
                    ensureUserPhotoListIsMutable();
                    userPhotoList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    userPhotoListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addUserPhotoList(PhotoProtos.PBUserPhoto value) {
                if (userPhotoListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserPhotoListIsMutable();
                    userPhotoList_.add(value);
                    onChanged();
                } else {
                    userPhotoListBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addUserPhotoList(
                    int index, PhotoProtos.PBUserPhoto value) {
                if (userPhotoListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserPhotoListIsMutable();
                    // index may equal the current count, which appends. Negative or larger values
                    // throw IndexOutOfBoundsException.
                    userPhotoList_.add(index, value);
                    onChanged();
                } else {
                    userPhotoListBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addUserPhotoList(
                    PhotoProtos.PBUserPhoto.Builder builderForValue) {
                if (userPhotoListBuilder_ == null) {
                    ensureUserPhotoListIsMutable();
                    userPhotoList_.add(builderForValue.build());
                    onChanged();
                } else {
                    userPhotoListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addUserPhotoList(
                    int index, PhotoProtos.PBUserPhoto.Builder builderForValue) {
                if (userPhotoListBuilder_ == null) {
                    ensureUserPhotoListIsMutable();
                    userPhotoList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    userPhotoListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllUserPhotoList(
                    Iterable<? extends PhotoProtos.PBUserPhoto> values) {
                if (userPhotoListBuilder_ == null) {
                    // addAll writes straight into userPhotoList_, so the owned copy must exist
                    // first.
                    ensureUserPhotoListIsMutable();
                    super.addAll(values, userPhotoList_);
                    onChanged();
                } else {
                    userPhotoListBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearUserPhotoList() {
                if (userPhotoListBuilder_ == null) {
                    // This goes back to the shared immutable empty list, so the mutable bit must
                    // be cleared as well. The next write then makes a fresh copy instead of
                    // failing on the empty list.
                    userPhotoList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00100000);
                    onChanged();
                } else {
                    // In field-builder mode the field builder stays, and only its elements are
                    // dropped.
                    userPhotoListBuilder_.clear();
                }
                return this;
            }

            public Builder removeUserPhotoList(int index) {
                if (userPhotoListBuilder_ == null) {
                    // A removal also writes to the list, so it needs the owned copy like any other
                    // change.
                    ensureUserPhotoListIsMutable();
                    userPhotoList_.remove(index);
                    onChanged();
                } else {
                    userPhotoListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * This switches the list to field-builder mode for good. An index outside 0 to count -
             * 1 throws.
             */
            public PhotoProtos.PBUserPhoto.Builder getUserPhotoListBuilder(
                    int index) {
                return getUserPhotoListFieldBuilder().getBuilder(index);
            }

            public PhotoProtos.PBUserPhotoOrBuilder getUserPhotoListOrBuilder(
                    int index) {
                // Without a field builder this returns the stored message itself, which cannot be
                // edited.
                if (userPhotoListBuilder_ == null) {
                    return userPhotoList_.get(index);
                } else {
                    return userPhotoListBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends PhotoProtos.PBUserPhotoOrBuilder>
            getUserPhotoListOrBuilderList() {
                if (userPhotoListBuilder_ != null) {
                    return userPhotoListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(userPhotoList_);
                }
            }

            /**
             * A default photo is appended at once and its builder returned. The new element counts
             * in getUserPhotoListCount even if it is never edited.
             */
            public PhotoProtos.PBUserPhoto.Builder addUserPhotoListBuilder() {
                return getUserPhotoListFieldBuilder().addBuilder(
                        PhotoProtos.PBUserPhoto.getDefaultInstance());
            }

            public PhotoProtos.PBUserPhoto.Builder addUserPhotoListBuilder(
                    int index) {
                return getUserPhotoListFieldBuilder().addBuilder(
                        index, PhotoProtos.PBUserPhoto.getDefaultInstance());
            }

            /**
             * This also forces field-builder mode. The returned builders edit the list elements in
             * place.
             */
            public List<PhotoProtos.PBUserPhoto.Builder>
            getUserPhotoListBuilderList() {
                return getUserPhotoListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<PhotoProtos.PBUserPhoto, PhotoProtos.PBUserPhoto.Builder, PhotoProtos.PBUserPhotoOrBuilder>
            getUserPhotoListFieldBuilder() {
                if (userPhotoListBuilder_ == null) {
                    userPhotoListBuilder_ = new RepeatedFieldBuilder<PhotoProtos.PBUserPhoto, PhotoProtos.PBUserPhoto.Builder, PhotoProtos.PBUserPhotoOrBuilder>(
                            userPhotoList_,
                            ((bitField0_ & 0x00100000) == 0x00100000),
                            getParentForChildren(),
                            isClean());
                    // The field builder now owns the photo elements. userPhotoList_ stays null for
                    // the life of this builder.
                    userPhotoList_ = null;
                }
                return userPhotoListBuilder_;
            }

            private List<GameBasicProtos.PBGameUser> userList_ = Collections.emptyList();

            // Copies the list on first write so a shared or immutable list is never changed.
            private void ensureUserListIsMutable() {
                if (!((bitField0_ & 0x00200000) == 0x00200000)) {
                    userList_ = new ArrayList<GameBasicProtos.PBGameUser>(userList_);
                    bitField0_ |= 0x00200000;
                }
            }

            private RepeatedFieldBuilder<GameBasicProtos.PBGameUser, GameBasicProtos.PBGameUser.Builder, GameBasicProtos.PBGameUserOrBuilder> userListBuilder_;

            public List<GameBasicProtos.PBGameUser> getUserListList() {
                if (userListBuilder_ == null) {
                    return Collections.unmodifiableList(userList_);
                } else {
                    return userListBuilder_.getMessageList();
                }
            }

            public int getUserListCount() {
                if (userListBuilder_ == null) {
                    return userList_.size();
                } else {
                    return userListBuilder_.getCount();
                }
            }

            public GameBasicProtos.PBGameUser getUserList(int index) {
                if (userListBuilder_ == null) {
                    return userList_.get(index);
                } else {
                    return userListBuilder_.getMessage(index);
                }
            }

            public Builder setUserList(
                    int index, GameBasicProtos.PBGameUser value) {
                if (userListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserListIsMutable();
                    // Only an existing index is accepted here.
                    userList_.set(index, value);
                    onChanged();
                } else {
                    userListBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setUserList(
                    int index, GameBasicProtos.PBGameUser.Builder builderForValue) {
                if (userListBuilder_ == null) {
                    ensureUserListIsMutable();
                    userList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    userListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addUserList(GameBasicProtos.PBGameUser value) {
                if (userListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserListIsMutable();
                    userList_.add(value);
                    onChanged();
                } else {
                    userListBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addUserList(
                    int index, GameBasicProtos.PBGameUser value) {
                if (userListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserListIsMutable();
                    // index may equal the count, which appends. Anything else out of range throws
                    // IndexOutOfBoundsException.
                    userList_.add(index, value);
                    onChanged();
                } else {
                    userListBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addUserList(
                    GameBasicProtos.PBGameUser.Builder builderForValue) {
                if (userListBuilder_ == null) {
                    ensureUserListIsMutable();
                    userList_.add(builderForValue.build());
                    onChanged();
                } else {
                    userListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addUserList(
                    int index, GameBasicProtos.PBGameUser.Builder builderForValue) {
                if (userListBuilder_ == null) {
                    ensureUserListIsMutable();
                    userList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    userListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllUserList(
                    Iterable<? extends GameBasicProtos.PBGameUser> values) {
                if (userListBuilder_ == null) {
                    ensureUserListIsMutable();
                    // As with the photo list, addAll needs the owned copy to exist first.
                    super.addAll(values, userList_);
                    onChanged();
                } else {
                    userListBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearUserList() {
                if (userListBuilder_ == null) {
                    userList_ = Collections.emptyList();
                    // Clearing the mutable bit together with the reset makes the next write copy
                    // the shared empty list before changing it.
                    bitField0_ = (bitField0_ & ~0x00200000);
                    onChanged();
                } else {
                    userListBuilder_.clear();
                }
                return this;
            }

            public Builder removeUserList(int index) {
                if (userListBuilder_ == null) {
                    ensureUserListIsMutable();
                    userList_.remove(index);
                    onChanged();
                } else {
                    userListBuilder_.remove(index);
                }
                return this;
            }

            public GameBasicProtos.PBGameUser.Builder getUserListBuilder(
                    int index) {
                // This forces field-builder mode for the user list. An invalid index throws.
                return getUserListFieldBuilder().getBuilder(index);
            }

            public GameBasicProtos.PBGameUserOrBuilder getUserListOrBuilder(
                    int index) {
                if (userListBuilder_ == null) {
                    return userList_.get(index);
                } else {
                    return userListBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends GameBasicProtos.PBGameUserOrBuilder>
            getUserListOrBuilderList() {
                if (userListBuilder_ != null) {
                    return userListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(userList_);
                }
            }

            /**
             * A default user is appended immediately and counted even if never edited.
             */
            public GameBasicProtos.PBGameUser.Builder addUserListBuilder() {
                return getUserListFieldBuilder().addBuilder(
                        GameBasicProtos.PBGameUser.getDefaultInstance());
            }

            public GameBasicProtos.PBGameUser.Builder addUserListBuilder(
                    int index) {
                return getUserListFieldBuilder().addBuilder(
                        index, GameBasicProtos.PBGameUser.getDefaultInstance());
            }

            public List<GameBasicProtos.PBGameUser.Builder>
            getUserListBuilderList() {
                return getUserListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<GameBasicProtos.PBGameUser, GameBasicProtos.PBGameUser.Builder, GameBasicProtos.PBGameUserOrBuilder>
            getUserListFieldBuilder() {
                if (userListBuilder_ == null) {
                    userListBuilder_ = new RepeatedFieldBuilder<GameBasicProtos.PBGameUser, GameBasicProtos.PBGameUser.Builder, GameBasicProtos.PBGameUserOrBuilder>(
                            userList_,
                            ((bitField0_ & 0x00200000) == 0x00200000),
                            getParentForChildren(),
                            isClean());
                    // After this the user list is reached only through userListBuilder_.
                    userList_ = null;
                }
                return userListBuilder_;
            }

            private GameBasicProtos.PBGameUser user_ = GameBasicProtos.PBGameUser.getDefaultInstance();
            private SingleFieldBuilder<GameBasicProtos.PBGameUser, GameBasicProtos.PBGameUser.Builder, GameBasicProtos.PBGameUserOrBuilder> userBuilder_;

            public boolean hasUser() {
                return ((bitField0_ & 0x00400000) == 0x00400000);
            }

            /**
             * Reads through userBuilder_ once it exists, because user_ is then unused.
             */
            public GameBasicProtos.PBGameUser getUser() {
                if (userBuilder_ == null) {
                    return user_;
                } else {
                    return userBuilder_.getMessage();
                }
            }

            public Builder setUser(GameBasicProtos.PBGameUser value) {
                // Null is rejected only when no field builder exists yet.
                if (userBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    user_ = value;
                    onChanged();
                } else {
                    userBuilder_.setMessage(value);
                }
                // The presence bit is set whichever branch stored the user.
                bitField0_ |= 0x00400000;
                return this;
            }

      /**
       * Unlike the merge path, build() on builderForValue throws if required fields are missing.
       */
      public Builder setUser(
          GameBasicProtos.PBGameUser.Builder builderForValue) {
        if (userBuilder_ == null) {
          user_ = builderForValue.build();
          // onChanged notifies any parent builder. In builder mode the field builder sends that
          // notice itself, so no call is made there.
          onChanged();
        } else {
          userBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00400000;
        return this;
      }
      public Builder mergeUser(GameBasicProtos.PBGameUser value) {
        if (userBuilder_ == null) {
          if (((bitField0_ & 0x00400000) == 0x00400000) &&
              user_ != GameBasicProtos.PBGameUser.getDefaultInstance()) {
            user_ =
              GameBasicProtos.PBGameUser.newBuilder(user_).mergeFrom(value).buildPartial();
          } else {
            user_ = value;
          }
          onChanged();
        } else {
          userBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00400000;
        return this;
      }
      public Builder clearUser() {
        if (userBuilder_ == null) {
          user_ = GameBasicProtos.PBGameUser.getDefaultInstance();
          onChanged();
        } else {
          userBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00400000);
        return this;
      }
      /**
       * Asking for the builder marks user as present even if nothing is then set on it. It also
       * moves the field into builder mode for good.
       */
      public GameBasicProtos.PBGameUser.Builder getUserBuilder() {
        bitField0_ |= 0x00400000;
        onChanged();
        return getUserFieldBuilder().getBuilder();
      }
      
      public GameBasicProtos.PBGameUserOrBuilder getUserOrBuilder() {
        if (userBuilder_ != null) {
          return userBuilder_.getMessageOrBuilder();
        } else {
          return user_;
        }
      }
      /**
       * After this call, user_ is null and userBuilder_ alone holds the value. isClean() tells the
       * child builder whether change notices still need to go up to the parent.
       */
      private SingleFieldBuilder<
          GameBasicProtos.PBGameUser, GameBasicProtos.PBGameUser.Builder, GameBasicProtos.PBGameUserOrBuilder> 
          getUserFieldBuilder() {
        if (userBuilder_ == null) {
          userBuilder_ = new SingleFieldBuilder<
              GameBasicProtos.PBGameUser, GameBasicProtos.PBGameUser.Builder, GameBasicProtos.PBGameUserOrBuilder>(
                  user_,
                  getParentForChildren(),
                  isClean());
          user_ = null;
        }
        return userBuilder_;
      }

      private int userRelation_;

      public boolean hasUserRelation() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public int getUserRelation() {
        return userRelation_;
      }
      /**
       * Sets the value and the presence bit together. clearUserRelation restores 0 and drops the
       * bit, so hasUserRelation can tell an explicit 0 from an unset field.
       */
      public Builder setUserRelation(int value) {
        bitField0_ |= 0x00800000;
        userRelation_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserRelation() {
        bitField0_ = (bitField0_ & ~0x00800000);
        userRelation_ = 0;
        onChanged();
        return this;
      }

      private OpusProtos.PBOpus opus_ = OpusProtos.PBOpus.getDefaultInstance();
      private SingleFieldBuilder<
          OpusProtos.PBOpus, OpusProtos.PBOpus.Builder, OpusProtos.PBOpusOrBuilder> opusBuilder_;

      public boolean hasOpus() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      public OpusProtos.PBOpus getOpus() {
        if (opusBuilder_ == null) {
          return opus_;
        } else {
          return opusBuilder_.getMessage();
        }
      }
      public Builder setOpus(OpusProtos.PBOpus value) {
        if (opusBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          opus_ = value;
          onChanged();
        } else {
          opusBuilder_.setMessage(value);
        }
        bitField0_ |= 0x01000000;
        return this;
      }
      public Builder setOpus(
          OpusProtos.PBOpus.Builder builderForValue) {
        if (opusBuilder_ == null) {
          opus_ = builderForValue.build();
          onChanged();
        } else {
          opusBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x01000000;
        return this;
      }
      /**
       * Merges field by field only when a non-default value is already present. Otherwise value
       * simply replaces the field. Either way the presence bit ends up set. This uses
       * buildPartial, so required fields are not checked here.
       */
      public Builder mergeOpus(OpusProtos.PBOpus value) {
        if (opusBuilder_ == null) {
          if (((bitField0_ & 0x01000000) == 0x01000000) &&
              opus_ != OpusProtos.PBOpus.getDefaultInstance()) {
            opus_ =
              OpusProtos.PBOpus.newBuilder(opus_).mergeFrom(value).buildPartial();
          } else {
            opus_ = value;
          }
          onChanged();
        } else {
          opusBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x01000000;
        return this;
      }
      public Builder clearOpus() {
        if (opusBuilder_ == null) {
          opus_ = OpusProtos.PBOpus.getDefaultInstance();
          onChanged();
        } else {
          opusBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x01000000);
        return this;
      }
      public OpusProtos.PBOpus.Builder getOpusBuilder() {
        bitField0_ |= 0x01000000;
        onChanged();
        return getOpusFieldBuilder().getBuilder();
      }
      
      public OpusProtos.PBOpusOrBuilder getOpusOrBuilder() {
        if (opusBuilder_ != null) {
          return opusBuilder_.getMessageOrBuilder();
        } else {
          return opus_;
        }
      }
      /**
       * The same handover for a single field. Once opusBuilder_ exists it holds the value and
       * opus_ stays null, so reading opus_ directly after this point gives null.
       */
      private SingleFieldBuilder<
          OpusProtos.PBOpus, OpusProtos.PBOpus.Builder, OpusProtos.PBOpusOrBuilder> 
          getOpusFieldBuilder() {
        if (opusBuilder_ == null) {
          opusBuilder_ = new SingleFieldBuilder<
              OpusProtos.PBOpus, OpusProtos.PBOpus.Builder, OpusProtos.PBOpusOrBuilder>(
                  opus_,
                  getParentForChildren(),
                  isClean());
          opus_ = null;
        }
        return opusBuilder_;
      }

      private List<OpusProtos.PBOpus> opusList_ =
        Collections.emptyList();

      /**
       * Copies the list on first write. Until the 0x02000000 bit is set, opusList_ may be the
       * shared Collections.emptyList(), which throws on add or set. Every mutator must call this
       * before it touches the list.
       */
      private void ensureOpusListIsMutable() {
        if (!((bitField0_ & 0x02000000) == 0x02000000)) {
          opusList_ = new ArrayList<OpusProtos.PBOpus>(opusList_);
          bitField0_ |= 0x02000000;
         }
      }

      private RepeatedFieldBuilder<
          OpusProtos.PBOpus, OpusProtos.PBOpus.Builder, OpusProtos.PBOpusOrBuilder> opusListBuilder_;

      /**
       * In list mode this returns a read-only view, not a snapshot. If the list is already this
       * builder's own copy, later adds show through the view. If it is not, the next write swaps
       * in a fresh ArrayList, and the view keeps the old contents.
       */
      public List<OpusProtos.PBOpus> getOpusListList() {
        if (opusListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(opusList_);
        } else {
          return opusListBuilder_.getMessageList();
        }
      }
      public int getOpusListCount() {
        if (opusListBuilder_ == null) {
          return opusList_.size();
        } else {
          return opusListBuilder_.getCount();
        }
      }
      public OpusProtos.PBOpus getOpusList(int index) {
        if (opusListBuilder_ == null) {
          return opusList_.get(index);
        } else {
          return opusListBuilder_.getMessage(index);
        }
      }
      public Builder setOpusList(
          int index, OpusProtos.PBOpus value) {
        if (opusListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOpusListIsMutable();
          opusList_.set(index, value);
          onChanged();
        } else {
          opusListBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setOpusList(
          int index, OpusProtos.PBOpus.Builder builderForValue) {
        if (opusListBuilder_ == null) {
          ensureOpusListIsMutable();
          opusList_.set(index, builderForValue.build());
          onChanged();
        } else {
          opusListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addOpusList(OpusProtos.PBOpus value) {
        if (opusListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOpusListIsMutable();
          opusList_.add(value);
          onChanged();
        } else {
          opusListBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addOpusList(
          int index, OpusProtos.PBOpus value) {
        if (opusListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOpusListIsMutable();
          opusList_.add(index, value);
          onChanged();
        } else {
          opusListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addOpusList(
          OpusProtos.PBOpus.Builder builderForValue) {
        if (opusListBuilder_ == null) {
          ensureOpusListIsMutable();
          opusList_.add(builderForValue.build());
          onChanged();
        } else {
          opusListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addOpusList(
          int index, OpusProtos.PBOpus.Builder builderForValue) {
        if (opusListBuilder_ == null) {
          ensureOpusListIsMutable();
          opusList_.add(index, builderForValue.build());
          onChanged();
        } else {
          opusListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllOpusList(
          Iterable<? extends OpusProtos.PBOpus> values) {
        if (opusListBuilder_ == null) {
          ensureOpusListIsMutable();
          // The list is made this builder's own copy first, because addAll writes straight into
          // opusList_.
          super.addAll(values, opusList_);
          onChanged();
        } else {
          opusListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Going back to the shared empty list requires clearing the ownership bit. The next write
       * then copies the list instead of writing into the shared instance.
       */
      public Builder clearOpusList() {
        if (opusListBuilder_ == null) {
          opusList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x02000000);
          onChanged();
        } else {
          opusListBuilder_.clear();
        }
        return this;
      }
      public Builder removeOpusList(int index) {
        if (opusListBuilder_ == null) {
          ensureOpusListIsMutable();
          opusList_.remove(index);
          onChanged();
        } else {
          opusListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Calling this moves the whole list into builder mode. The index refers to the current list,
       * so an index outside 0..count-1 throws.
       */
      public OpusProtos.PBOpus.Builder getOpusListBuilder(
          int index) {
        return getOpusListFieldBuilder().getBuilder(index);
      }
      
      /**
       * Before builder mode this returns the stored message itself, not a builder.
       */
      public OpusProtos.PBOpusOrBuilder getOpusListOrBuilder(
          int index) {
        if (opusListBuilder_ == null) {
          return opusList_.get(index);  } else {
          return opusListBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends OpusProtos.PBOpusOrBuilder> 
           getOpusListOrBuilderList() {
        if (opusListBuilder_ != null) {
          return opusListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(opusList_);
        }
      }
      /**
       * Appends a default PBOpus and returns its builder. The new element is in the list at once,
       * even if nothing is ever set on it.
       */
      public OpusProtos.PBOpus.Builder addOpusListBuilder() {
        return getOpusListFieldBuilder().addBuilder(
            OpusProtos.PBOpus.getDefaultInstance());
      }
      public OpusProtos.PBOpus.Builder addOpusListBuilder(
          int index) {
        return getOpusListFieldBuilder().addBuilder(
            index, OpusProtos.PBOpus.getDefaultInstance());
      }
      public List<OpusProtos.PBOpus.Builder> 
           getOpusListBuilderList() {
        return getOpusListFieldBuilder().getBuilderList();
      }
      /**
       * Moves the list into builder mode for good. Ownership passes to the RepeatedFieldBuilder,
       * and the 0x02000000 bit tells it whether it may change the list in place. opusList_ is then
       * set to null, so every accessor must check opusListBuilder_ first.
       */
      private RepeatedFieldBuilder<
          OpusProtos.PBOpus, OpusProtos.PBOpus.Builder, OpusProtos.PBOpusOrBuilder> 
          getOpusListFieldBuilder() {
        if (opusListBuilder_ == null) {
          opusListBuilder_ = new RepeatedFieldBuilder<
              OpusProtos.PBOpus, OpusProtos.PBOpus.Builder, OpusProtos.PBOpusOrBuilder>(
                  opusList_,
                  ((bitField0_ & 0x02000000) == 0x02000000),
                  getParentForChildren(),
                  isClean());
          opusList_ = null;
        }
        return opusListBuilder_;
      }

      private LazyStringList idList_ = LazyStringArrayList.EMPTY;

      /**
       * Same copy-on-write rule as the opus list. LazyStringArrayList.EMPTY is shared and must not
       * be written to, so every write goes through this first.
       */
      private void ensureIdListIsMutable() {
        if (!((bitField0_ & 0x04000000) == 0x04000000)) {
          idList_ = new LazyStringArrayList(idList_);
          bitField0_ |= 0x04000000;
         }
      }
      
      public List<String>
          getIdListList() {
        return java.util.Collections.unmodifiableList(idList_);
      }
      public int getIdListCount() {
        return idList_.size();
      }
      public String getIdList(int index) {
        return idList_.get(index);
      }
      public Builder setIdList(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureIdListIsMutable();
        idList_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addIdList(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureIdListIsMutable();
        idList_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllIdList(
          Iterable<String> values) {
        // Made this builder's own copy first, because addAll writes straight into idList_.
        ensureIdListIsMutable();
        super.addAll(values, idList_);
        onChanged();
        return this;
      }
      public Builder clearIdList() {
        // Resetting to the shared EMPTY list goes with clearing bit 0x04000000, so the next write
        // copies the list first.
        idList_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x04000000);
        onChanged();
        return this;
      }
      /**
       * Stores the ByteString itself, with no null check. LazyStringList turns it into a String
       * when it is read through getIdList.
       */
      void addIdList(ByteString value) {
        ensureIdListIsMutable();
        idList_.add(value);
        onChanged();
      }

      private SingProtos.PBSongList songs_ = SingProtos.PBSongList.getDefaultInstance();
      private SingleFieldBuilder<
          SingProtos.PBSongList, SingProtos.PBSongList.Builder, SingProtos.PBSongListOrBuilder> songsBuilder_;

      public boolean hasSongs() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      public SingProtos.PBSongList getSongs() {
        if (songsBuilder_ == null) {
          return songs_;
        } else {
          return songsBuilder_.getMessage();
        }
      }
      public Builder setSongs(SingProtos.PBSongList value) {
        if (songsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          songs_ = value;
          onChanged();
        } else {
          songsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x08000000;
        return this;
      }
      public Builder setSongs(
          SingProtos.PBSongList.Builder builderForValue) {
        if (songsBuilder_ == null) {
          songs_ = builderForValue.build();
          onChanged();
        } else {
          songsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x08000000;
        return this;
      }
      public Builder mergeSongs(SingProtos.PBSongList value) {
        if (songsBuilder_ == null) {
          if (((bitField0_ & 0x08000000) == 0x08000000) &&
              songs_ != SingProtos.PBSongList.getDefaultInstance()) {
            songs_ =
              SingProtos.PBSongList.newBuilder(songs_).mergeFrom(value).buildPartial();
          } else {
            songs_ = value;
          }
          onChanged();
        } else {
          songsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x08000000;
        return this;
      }
      public Builder clearSongs() {
        if (songsBuilder_ == null) {
          songs_ = SingProtos.PBSongList.getDefaultInstance();
          onChanged();
        } else {
          songsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x08000000);
        return this;
      }
      public SingProtos.PBSongList.Builder getSongsBuilder() {
        bitField0_ |= 0x08000000;
        onChanged();
        return getSongsFieldBuilder().getBuilder();
      }
      
      public SingProtos.PBSongListOrBuilder getSongsOrBuilder() {
        if (songsBuilder_ != null) {
          return songsBuilder_.getMessageOrBuilder();
        } else {
          return songs_;
        }
      }
      private SingleFieldBuilder<
          SingProtos.PBSongList, SingProtos.PBSongList.Builder, SingProtos.PBSongListOrBuilder> 
          getSongsFieldBuilder() {
        if (songsBuilder_ == null) {
          songsBuilder_ = new SingleFieldBuilder<
              SingProtos.PBSongList, SingProtos.PBSongList.Builder, SingProtos.PBSongListOrBuilder>(
                  songs_,
                  getParentForChildren(),
                  isClean());
          songs_ = null;
        }
        return songsBuilder_;
      }

      private OpusProtos.PBGuessRank guessRank_ = OpusProtos.PBGuessRank.getDefaultInstance();
      private SingleFieldBuilder<
          OpusProtos.PBGuessRank, OpusProtos.PBGuessRank.Builder, OpusProtos.PBGuessRankOrBuilder> guessRankBuilder_;

      public boolean hasGuessRank() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      public OpusProtos.PBGuessRank getGuessRank() {
        if (guessRankBuilder_ == null) {
          return guessRank_;
        } else {
          return guessRankBuilder_.getMessage();
        }
      }
      public Builder setGuessRank(OpusProtos.PBGuessRank value) {
        if (guessRankBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          guessRank_ = value;
          onChanged();
        } else {
          guessRankBuilder_.setMessage(value);
        }
        bitField0_ |= 0x10000000;
        return this;
      }
      public Builder setGuessRank(
          OpusProtos.PBGuessRank.Builder builderForValue) {
        if (guessRankBuilder_ == null) {
          guessRank_ = builderForValue.build();
          onChanged();
        } else {
          guessRankBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x10000000;
        return this;
      }
      public Builder mergeGuessRank(OpusProtos.PBGuessRank value) {
        if (guessRankBuilder_ == null) {
          if (((bitField0_ & 0x10000000) == 0x10000000) &&
              guessRank_ != OpusProtos.PBGuessRank.getDefaultInstance()) {
            guessRank_ =
              OpusProtos.PBGuessRank.newBuilder(guessRank_).mergeFrom(value).buildPartial();
          } else {
            guessRank_ = value;
          }
          onChanged();
        } else {
          guessRankBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x10000000;
        return this;
      }
      public Builder clearGuessRank() {
        if (guessRankBuilder_ == null) {
          guessRank_ = OpusProtos.PBGuessRank.getDefaultInstance();
          onChanged();
        } else {
          guessRankBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x10000000);
        return this;
      }
      public OpusProtos.PBGuessRank.Builder getGuessRankBuilder() {
        bitField0_ |= 0x10000000;
        onChanged();
        return getGuessRankFieldBuilder().getBuilder();
      }
      
      public OpusProtos.PBGuessRankOrBuilder getGuessRankOrBuilder() {
        if (guessRankBuilder_ != null) {
          return guessRankBuilder_.getMessageOrBuilder();
        } else {
          return guessRank_;
        }
      }
      private SingleFieldBuilder<
          OpusProtos.PBGuessRank, OpusProtos.PBGuessRank.Builder, OpusProtos.PBGuessRankOrBuilder> 
          getGuessRankFieldBuilder() {
        if (guessRankBuilder_ == null) {
          guessRankBuilder_ = new SingleFieldBuilder<
              OpusProtos.PBGuessRank, OpusProtos.PBGuessRank.Builder, OpusProtos.PBGuessRankOrBuilder>(
                  guessRank_,
                  getParentForChildren(),
                  isClean());
          guessRank_ = null;
        }
        return guessRankBuilder_;
      }

      private List<OpusProtos.PBGuessRank> guessRankList_ =
        Collections.emptyList();

      /**
       * Same copy-on-write rule as for opusList, using bit 0x20000000 and a shared empty list at
       * the start.
       */
      private void ensureGuessRankListIsMutable() {
        if (!((bitField0_ & 0x20000000) == 0x20000000)) {
          guessRankList_ = new ArrayList<OpusProtos.PBGuessRank>(guessRankList_);
          bitField0_ |= 0x20000000;
         }
      }

      private RepeatedFieldBuilder<OpusProtos.PBGuessRank, OpusProtos.PBGuessRank.Builder, OpusProtos.PBGuessRankOrBuilder> guessRankListBuilder_;

      public List<OpusProtos.PBGuessRank> getGuessRankListList() {
        if (guessRankListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(guessRankList_);
        } else {
          return guessRankListBuilder_.getMessageList();
        }
      }
      public int getGuessRankListCount() {
        if (guessRankListBuilder_ == null) {
          return guessRankList_.size();
        } else {
          return guessRankListBuilder_.getCount();
        }
      }
      /**
       * Index must lie in 0..count-1, in both plain list mode and builder mode.
       */
      public OpusProtos.PBGuessRank getGuessRankList(int index) {
        if (guessRankListBuilder_ == null) {
          return guessRankList_.get(index);
        } else {
          return guessRankListBuilder_.getMessage(index);
        }
      }

      public Builder setGuessRankList(
          int index, OpusProtos.PBGuessRank value) {
        if (guessRankListBuilder_ == null) {
          // Null is rejected here because the plain list would otherwise store it. The
          // field-builder branch does its own handling.
          if (value == null) {
            throw new NullPointerException();
          }
          // The list must be made mutable first. Otherwise set() on the shared empty list fails
          // with UnsupportedOperationException rather than the expected IndexOutOfBoundsException.
          ensureGuessRankListIsMutable();
          guessRankList_.set(index, value);
          onChanged();
        } else {
          guessRankListBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setGuessRankList(
          int index, OpusProtos.PBGuessRank.Builder builderForValue) {
        // builderForValue is built at call time. Later edits to that builder do not reach the
        // stored element, and a null builder throws NullPointerException.
        if (guessRankListBuilder_ == null) {
          ensureGuessRankListIsMutable();
          guessRankList_.set(index, builderForValue.build());
          onChanged();
        } else {
          guessRankListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addGuessRankList(OpusProtos.PBGuessRank value) {
        if (guessRankListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGuessRankListIsMutable();
          guessRankList_.add(value);
          onChanged();
        } else {
          guessRankListBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addGuessRankList(
          int index, OpusProtos.PBGuessRank value) {
        if (guessRankListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGuessRankListIsMutable();
          guessRankList_.add(index, value);
          onChanged();
        } else {
          guessRankListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addGuessRankList(
          OpusProtos.PBGuessRank.Builder builderForValue) {
        if (guessRankListBuilder_ == null) {
          ensureGuessRankListIsMutable();
          guessRankList_.add(builderForValue.build());
          onChanged();
        } else {
          guessRankListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addGuessRankList(
          int index, OpusProtos.PBGuessRank.Builder builderForValue) {
        if (guessRankListBuilder_ == null) {
          ensureGuessRankListIsMutable();
          guessRankList_.add(index, builderForValue.build());
          onChanged();
        } else {
          guessRankListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllGuessRankList(
          java.lang.Iterable<? extends OpusProtos.PBGuessRank> values) {
        if (guessRankListBuilder_ == null) {
          ensureGuessRankListIsMutable();
          // The whole Iterable is appended in iteration order after the list is made private. A
          // null element is rejected by the inherited addAll.
          super.addAll(values, guessRankList_);
          onChanged();
        } else {
          guessRankListBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearGuessRankList() {
        if (guessRankListBuilder_ == null) {
          // Only the plain form resets the ownership bit. In builder form the RepeatedFieldBuilder
          // keeps track of its own list.
          guessRankList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x20000000);
          onChanged();
        } else {
          guessRankListBuilder_.clear();
        }
        return this;
      }
      public Builder removeGuessRankList(int index) {
        if (guessRankListBuilder_ == null) {
          ensureGuessRankListIsMutable();
          guessRankList_.remove(index);
          onChanged();
        } else {
          guessRankListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Calling this switches the field to builder form for the rest of this Builder's life. An
       * out-of-range index throws.
       */
      public OpusProtos.PBGuessRank.Builder getGuessRankListBuilder(
          int index) {
        return getGuessRankListFieldBuilder().getBuilder(index);
      }
      public OpusProtos.PBGuessRankOrBuilder getGuessRankListOrBuilder(
          int index) {
        if (guessRankListBuilder_ == null) {
          return guessRankList_.get(index);  } else {
          return guessRankListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Without a field builder this is a read-only view over the current list, not a snapshot. It
       * may show later changes while the list stays the same object.
       */
      public List<? extends OpusProtos.PBGuessRankOrBuilder> 
           getGuessRankListOrBuilderList() {
        if (guessRankListBuilder_ != null) {
          return guessRankListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(guessRankList_);
        }
      }
      /**
       * The new element counts at once as a default-valued entry, even if the returned builder is
       * never edited.
       */
      public OpusProtos.PBGuessRank.Builder addGuessRankListBuilder() {
        return getGuessRankListFieldBuilder().addBuilder(
            OpusProtos.PBGuessRank.getDefaultInstance());
      }
      public OpusProtos.PBGuessRank.Builder addGuessRankListBuilder(
          int index) {
        return getGuessRankListFieldBuilder().addBuilder(
            index, OpusProtos.PBGuessRank.getDefaultInstance());
      }
      public List<OpusProtos.PBGuessRank.Builder> 
           getGuessRankListBuilderList() {
        return getGuessRankListFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          OpusProtos.PBGuessRank, OpusProtos.PBGuessRank.Builder, OpusProtos.PBGuessRankOrBuilder> 
          getGuessRankListFieldBuilder() {
        // The first call moves the list into a RepeatedFieldBuilder for good. The flag tells it
        // whether this Builder already owns guessRankList_ as a private copy it may change in
        // place, or must copy it first. The plain field is then nulled, so every accessor above
        // has to test guessRankListBuilder_ before touching guessRankList_.
        if (guessRankListBuilder_ == null) {
          guessRankListBuilder_ = new RepeatedFieldBuilder<
              OpusProtos.PBGuessRank, OpusProtos.PBGuessRank.Builder, OpusProtos.PBGuessRankOrBuilder>(
                  guessRankList_,
                  ((bitField0_ & 0x20000000) == 0x20000000),
                  getParentForChildren(),
                  isClean());
          // Nulling the plain list makes the field builder the single holder of the elements, so
          // the two forms can never drift apart.
          guessRankList_ = null;
        }
        return guessRankListBuilder_;
      }
      
      /**
       * The default instance marks "unset" cheaply. mergeGuessContest compares against it by
       * reference.
       */
      private OpusProtos.PBGuessContest guessContest_ = OpusProtos.PBGuessContest.getDefaultInstance();
      private SingleFieldBuilder<
          OpusProtos.PBGuessContest, OpusProtos.PBGuessContest.Builder, OpusProtos.PBGuessContestOrBuilder> guessContestBuilder_;
      public boolean hasGuessContest() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      public OpusProtos.PBGuessContest getGuessContest() {
        if (guessContestBuilder_ == null) {
          return guessContest_;
        } else {
          return guessContestBuilder_.getMessage();
        }
      }
      public Builder setGuessContest(OpusProtos.PBGuessContest value) {
        if (guessContestBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          guessContest_ = value;
          onChanged();
        } else {
          guessContestBuilder_.setMessage(value);
        }
        // Presence is recorded in both branches. The field builder stores the value, while the bit
        // in bitField0_ stays the only source for hasGuessContest().
        bitField0_ |= 0x40000000;
        return this;
      }
      public Builder setGuessContest(
          OpusProtos.PBGuessContest.Builder builderForValue) {
        if (guessContestBuilder_ == null) {
          guessContest_ = builderForValue.build();
          onChanged();
        } else {
          guessContestBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x40000000;
        return this;
      }
      /**
       * This merges into the existing value rather than replacing it. Repeated fields inside are
       * appended and set scalars overwrite, as is usual for protobuf merges.
       */
      public Builder mergeGuessContest(OpusProtos.PBGuessContest value) {
        if (guessContestBuilder_ == null) {
          // A field-by-field merge happens only when the field is already present and holds
          // something other than the shared default instance. Otherwise the incoming message
          // replaces it. buildPartial() is used so that missing required fields in the merged
          // result do not throw here.
          if (((bitField0_ & 0x40000000) == 0x40000000) &&
              guessContest_ != OpusProtos.PBGuessContest.getDefaultInstance()) {
            guessContest_ =
              OpusProtos.PBGuessContest.newBuilder(guessContest_).mergeFrom(value).buildPartial();
          } else {
            guessContest_ = value;
          }
          onChanged();
        } else {
          guessContestBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x40000000;
        return this;
      }
      public Builder clearGuessContest() {
        if (guessContestBuilder_ == null) {
          guessContest_ = OpusProtos.PBGuessContest.getDefaultInstance();
          onChanged();
        } else {
          guessContestBuilder_.clear();
        }
        // The presence bit is cleared after either branch. Resetting the value alone would still
        // report the field as set.
        bitField0_ = (bitField0_ & ~0x40000000);
        return this;
      }
      /**
       * The presence bit is set before the nested builder is handed out, because edits made
       * through it never pass through a setter. hasGuessContest() is true from here on even if the
       * caller changes nothing.
       */
      public OpusProtos.PBGuessContest.Builder getGuessContestBuilder() {
        bitField0_ |= 0x40000000;
        onChanged();
        return getGuessContestFieldBuilder().getBuilder();
      }
      /**
       * With a field builder active this can return the live nested builder, so the returned
       * object may change when the field is edited later.
       */
      public OpusProtos.PBGuessContestOrBuilder getGuessContestOrBuilder() {
        if (guessContestBuilder_ != null) {
          return guessContestBuilder_.getMessageOrBuilder();
        } else {
          return guessContest_;
        }
      }
      private SingleFieldBuilder<
          OpusProtos.PBGuessContest, OpusProtos.PBGuessContest.Builder, OpusProtos.PBGuessContestOrBuilder> 
          getGuessContestFieldBuilder() {
        // From here on guessContest_ is null and the SingleFieldBuilder holds the value. The
        // getters branch on guessContestBuilder_ first for that reason.
        if (guessContestBuilder_ == null) {
          guessContestBuilder_ = new SingleFieldBuilder<
              OpusProtos.PBGuessContest, OpusProtos.PBGuessContest.Builder, OpusProtos.PBGuessContestOrBuilder>(
                  guessContest_,
                  getParentForChildren(),
                  isClean());
          guessContest_ = null;
        }
        return guessContestBuilder_;
      }
      
      private List<OpusProtos.PBGuessContest> guessContestList_ = Collections.emptyList();
      /**
       * Copy-on-write guard. guessContestList_ starts as the shared Collections.emptyList(), which
       * throws UnsupportedOperationException on add or set. So the first mutation copies it into a
       * private ArrayList and sets 0x80000000 to record that ownership. Later mutations reuse that
       * copy.
       */
      private void ensureGuessContestListIsMutable() {
        // 0x80000000 is the int sign bit. The equality test still holds because both sides are the
        // same negative int, so a "> 0" test would not be equivalent.
        if (!((bitField0_ & 0x80000000) == 0x80000000)) {
          guessContestList_ = new ArrayList<OpusProtos.PBGuessContest>(guessContestList_);
          bitField0_ |= 0x80000000;
         }
      }

      private RepeatedFieldBuilder<OpusProtos.PBGuessContest, OpusProtos.PBGuessContest.Builder, OpusProtos.PBGuessContestOrBuilder> guessContestListBuilder_;

      public List<OpusProtos.PBGuessContest> getGuessContestListList() {
        if (guessContestListBuilder_ == null) {
          return Collections.unmodifiableList(guessContestList_);
        } else {
          return guessContestListBuilder_.getMessageList();
        }
      }
      public int getGuessContestListCount() {
        if (guessContestListBuilder_ == null) {
          return guessContestList_.size();
        } else {
          return guessContestListBuilder_.getCount();
        }
      }
      /**
       * Reads the current element. An index outside 0..count-1 throws IndexOutOfBoundsException.
       */
      public OpusProtos.PBGuessContest getGuessContestList(int index) {
        if (guessContestListBuilder_ == null) {
          return guessContestList_.get(index);
        } else {
          return guessContestListBuilder_.getMessage(index);
        }
      }
      public Builder setGuessContestList(
          int index, OpusProtos.PBGuessContest value) {
        if (guessContestListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGuessContestListIsMutable();
          guessContestList_.set(index, value);
          onChanged();
        } else {
          guessContestListBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setGuessContestList(
          int index, OpusProtos.PBGuessContest.Builder builderForValue) {
        if (guessContestListBuilder_ == null) {
          ensureGuessContestListIsMutable();
          guessContestList_.set(index, builderForValue.build());
          onChanged();
        } else {
          guessContestListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addGuessContestList(OpusProtos.PBGuessContest value) {
        if (guessContestListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGuessContestListIsMutable();
          guessContestList_.add(value);
          onChanged();
        } else {
          guessContestListBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addGuessContestList(
          int index, OpusProtos.PBGuessContest value) {
        if (guessContestListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGuessContestListIsMutable();
          guessContestList_.add(index, value);
          onChanged();
        } else {
          guessContestListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addGuessContestList(
          OpusProtos.PBGuessContest.Builder builderForValue) {
        if (guessContestListBuilder_ == null) {
          ensureGuessContestListIsMutable();
          guessContestList_.add(builderForValue.build());
          onChanged();
        } else {
          guessContestListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addGuessContestList(
          int index, OpusProtos.PBGuessContest.Builder builderForValue) {
        if (guessContestListBuilder_ == null) {
          ensureGuessContestListIsMutable();
          guessContestList_.add(index, builderForValue.build());
          onChanged();
        } else {
          guessContestListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllGuessContestList(
          java.lang.Iterable<? extends OpusProtos.PBGuessContest> values) {
        if (guessContestListBuilder_ == null) {
          ensureGuessContestListIsMutable();
          super.addAll(values, guessContestList_);
          onChanged();
        } else {
          guessContestListBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearGuessContestList() {
        if (guessContestListBuilder_ == null) {
          // Going back to the shared empty list means the ownership bit must drop too. Otherwise
          // the next add would try to change Collections.emptyList() in place.
          guessContestList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x80000000);
          onChanged();
        } else {
          guessContestListBuilder_.clear();
        }
        return this;
      }
      /**
       * Elements after index shift down by one. The list is made private first because the shared
       * empty list would reject the call.
       */
      public Builder removeGuessContestList(int index) {
        if (guessContestListBuilder_ == null) {
          ensureGuessContestListIsMutable();
          guessContestList_.remove(index);
          onChanged();
        } else {
          guessContestListBuilder_.remove(index);
        }
        return this;
      }
      public OpusProtos.PBGuessContest.Builder getGuessContestListBuilder(
          int index) {
        return getGuessContestListFieldBuilder().getBuilder(index);
      }
      public OpusProtos.PBGuessContestOrBuilder getGuessContestListOrBuilder(
          int index) {
        if (guessContestListBuilder_ == null) {
          return guessContestList_.get(index);  } else {
          return guessContestListBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends OpusProtos.PBGuessContestOrBuilder> 
           getGuessContestListOrBuilderList() {
        if (guessContestListBuilder_ != null) {
          return guessContestListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(guessContestList_);
        }
      }
      public OpusProtos.PBGuessContest.Builder addGuessContestListBuilder() {
        return getGuessContestListFieldBuilder().addBuilder(
            OpusProtos.PBGuessContest.getDefaultInstance());
      }
      public OpusProtos.PBGuessContest.Builder addGuessContestListBuilder(
          int index) {
        return getGuessContestListFieldBuilder().addBuilder(
            index, OpusProtos.PBGuessContest.getDefaultInstance());
      }
      public List<OpusProtos.PBGuessContest.Builder> 
           getGuessContestListBuilderList() {
        return getGuessContestListFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          OpusProtos.PBGuessContest, OpusProtos.PBGuessContest.Builder, OpusProtos.PBGuessContestOrBuilder> 
          getGuessContestListFieldBuilder() {
        if (guessContestListBuilder_ == null) {
          guessContestListBuilder_ = new RepeatedFieldBuilder<
              OpusProtos.PBGuessContest, OpusProtos.PBGuessContest.Builder, OpusProtos.PBGuessContestOrBuilder>(
                  guessContestList_,
                  ((bitField0_ & 0x80000000) == 0x80000000),
                  getParentForChildren(),
                  isClean());
          guessContestList_ = null;
        }
        return guessContestListBuilder_;
      }
      
      private GroupProtos.PBGroup group_ = GroupProtos.PBGroup.getDefaultInstance();

      private com.google.protobuf.SingleFieldBuilder<GroupProtos.PBGroup, GroupProtos.PBGroup.Builder,
              GroupProtos.PBGroupOrBuilder> groupBuilder_;

      public boolean hasGroup() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
      }
      public GroupProtos.PBGroup getGroup() {
        if (groupBuilder_ == null) {
          return group_;
        } else {
          return groupBuilder_.getMessage();
        }
      }
      public Builder setGroup(GroupProtos.PBGroup value) {
        if (groupBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          group_ = value;
          onChanged();
        } else {
          groupBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00000001;
        return this;
      }
      public Builder setGroup(
          GroupProtos.PBGroup.Builder builderForValue) {
        if (groupBuilder_ == null) {
          group_ = builderForValue.build();
          onChanged();
        } else {
          groupBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000001;
        return this;
      }
      /**
       * Same rules as mergeGuessContest, with presence held in bitField1_ bit 0x1.
       */
      public Builder mergeGroup(GroupProtos.PBGroup value) {
        if (groupBuilder_ == null) {
          if (((bitField1_ & 0x00000001) == 0x00000001) &&
              group_ != GroupProtos.PBGroup.getDefaultInstance()) {
            group_ =
              GroupProtos.PBGroup.newBuilder(group_).mergeFrom(value).buildPartial();
          } else {
            group_ = value;
          }
          onChanged();
        } else {
          groupBuilder_.mergeFrom(value);
        }
        bitField1_ |= 0x00000001;
        return this;
      }
      public Builder clearGroup() {
        if (groupBuilder_ == null) {
          group_ = GroupProtos.PBGroup.getDefaultInstance();
          onChanged();
        } else {
          groupBuilder_.clear();
        }
        bitField1_ = (bitField1_ & ~0x00000001);
        return this;
      }
      /**
       * Presence is set eagerly, as in getGuessContestBuilder, so hasGroup() turns true even if
       * the nested builder is left untouched.
       */
      public GroupProtos.PBGroup.Builder getGroupBuilder() {
        bitField1_ |= 0x00000001;
        onChanged();
        return getGroupFieldBuilder().getBuilder();
      }
      public GroupProtos.PBGroupOrBuilder getGroupOrBuilder() {
        if (groupBuilder_ != null) {
          return groupBuilder_.getMessageOrBuilder();
        } else {
          return group_;
        }
      }
      private SingleFieldBuilder<
          GroupProtos.PBGroup, GroupProtos.PBGroup.Builder, GroupProtos.PBGroupOrBuilder> 
          getGroupFieldBuilder() {
        // After this the group_ field is null and groupBuilder_ holds the value for all later
        // calls.
        if (groupBuilder_ == null) {
          groupBuilder_ = new SingleFieldBuilder<
              GroupProtos.PBGroup, GroupProtos.PBGroup.Builder, GroupProtos.PBGroupOrBuilder>(
                  group_,
                  getParentForChildren(),
                  isClean());
          group_ = null;
        }
        return groupBuilder_;
      }
      
      private List<GroupProtos.PBGroup> groupList_ = Collections.emptyList();
      /**
       * Copy-on-write for groupList_, tracked by bitField1_ bit 0x2. bitField0_ has no room left
       * for it.
       */
      private void ensureGroupListIsMutable() {
        if (!((bitField1_ & 0x00000002) == 0x00000002)) {
          groupList_ = new ArrayList<GroupProtos.PBGroup>(groupList_);
          bitField1_ |= 0x00000002;
         }
      }

      private RepeatedFieldBuilder<GroupProtos.PBGroup, GroupProtos.PBGroup.Builder, GroupProtos.PBGroupOrBuilder> groupListBuilder_;

      public List<GroupProtos.PBGroup> getGroupListList() {
        if (groupListBuilder_ == null) {
          return Collections.unmodifiableList(groupList_);
        } else {
          return groupListBuilder_.getMessageList();
        }
      }
      public int getGroupListCount() {
        if (groupListBuilder_ == null) {
          return groupList_.size();
        } else {
          return groupListBuilder_.getCount();
        }
      }
      public GroupProtos.PBGroup getGroupList(int index) {
        if (groupListBuilder_ == null) {
          return groupList_.get(index);
        } else {
          return groupListBuilder_.getMessage(index);
        }
      }
      public Builder setGroupList(
          int index, GroupProtos.PBGroup value) {
        if (groupListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGroupListIsMutable();
          groupList_.set(index, value);
          onChanged();
        } else {
          groupListBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setGroupList(
          int index, GroupProtos.PBGroup.Builder builderForValue) {
        if (groupListBuilder_ == null) {
          ensureGroupListIsMutable();
          groupList_.set(index, builderForValue.build());
          onChanged();
        } else {
          groupListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addGroupList(GroupProtos.PBGroup value) {
        if (groupListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGroupListIsMutable();
          groupList_.add(value);
          onChanged();
        } else {
          groupListBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addGroupList(
          int index, GroupProtos.PBGroup value) {
        if (groupListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGroupListIsMutable();
          groupList_.add(index, value);
          onChanged();
        } else {
          groupListBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addGroupList(
          com.elbera.network.game.protocol.model.GroupProtos.PBGroup.Builder builderForValue) {
        if (groupListBuilder_ == null) {
          ensureGroupListIsMutable();
          groupList_.add(builderForValue.build());
          // onChanged runs only in list mode. In field-builder mode, the RepeatedFieldBuilder was
          // given getParentForChildren() at construction and reports changes through it.
          onChanged();
        } else {
          groupListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addGroupList(
          int index, com.elbera.network.game.protocol.model.GroupProtos.PBGroup.Builder builderForValue) {
        if (groupListBuilder_ == null) {
          ensureGroupListIsMutable();
          groupList_.add(index, builderForValue.build());
          onChanged();
        } else {
          groupListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllGroupList(
          Iterable<? extends com.elbera.network.game.protocol.model.GroupProtos.PBGroup> values) {
        if (groupListBuilder_ == null) {
          ensureGroupListIsMutable();
          // The copy must come before super.addAll because groupList_ may still be the shared
          // empty list. An empty values leaves the list unchanged but still triggers onChanged.
          super.addAll(values, groupList_);
          onChanged();
        } else {
          groupListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resetting to the shared empty list requires clearing bit 0x02 too. If the bit stayed set,
       * the next add would write into the immutable emptyList and throw
       * UnsupportedOperationException.
       */
      public Builder clearGroupList() {
        if (groupListBuilder_ == null) {
          groupList_ = java.util.Collections.emptyList();
          bitField1_ = (bitField1_ & ~0x00000002);
          onChanged();
        } else {
          groupListBuilder_.clear();
        }
        return this;
      }
      /**
       * Removing shifts later elements down by one. In list mode, an index outside 0..count-1
       * throws IndexOutOfBoundsException.
       */
      public Builder removeGroupList(int index) {
        if (groupListBuilder_ == null) {
          ensureGroupListIsMutable();
          groupList_.remove(index);
          onChanged();
        } else {
          groupListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Even this getter forces field-builder mode. The returned builder stays attached to the
       * list, so edits made through it change this field.
       */
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroup.Builder getGroupListBuilder(
          int index) {
        return getGroupListFieldBuilder().getBuilder(index);
      }
      /**
       * In list mode this returns the stored message itself; in field-builder mode it returns
       * whichever of message or builder the field builder holds. Callers get only the read-only
       * OrBuilder interface either way.
       */
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupOrBuilder getGroupListOrBuilder(
          int index) {
        if (groupListBuilder_ == null) {
          return groupList_.get(index);  } else {
          return groupListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * The list-mode result is wrapped as unmodifiable, so callers cannot bypass the
       * copy-on-write bit by adding to it directly.
       */
      public java.util.List<? extends com.elbera.network.game.protocol.model.GroupProtos.PBGroupOrBuilder> 
           getGroupListOrBuilderList() {
        if (groupListBuilder_ != null) {
          return groupListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(groupList_);
        }
      }
      /**
       * Appends a default PBGroup and returns its builder. The entry is already in the list, so
       * its fields are filled on the returned builder.
       */
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroup.Builder addGroupListBuilder() {
        return getGroupListFieldBuilder().addBuilder(
            com.elbera.network.game.protocol.model.GroupProtos.PBGroup.getDefaultInstance());
      }
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroup.Builder addGroupListBuilder(
          int index) {
        return getGroupListFieldBuilder().addBuilder(
            index, com.elbera.network.game.protocol.model.GroupProtos.PBGroup.getDefaultInstance());
      }
      public java.util.List<com.elbera.network.game.protocol.model.GroupProtos.PBGroup.Builder> 
           getGroupListBuilderList() {
        return getGroupListFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.GroupProtos.PBGroup, com.elbera.network.game.protocol.model.GroupProtos.PBGroup.Builder, com.elbera.network.game.protocol.model.GroupProtos.PBGroupOrBuilder> 
          getGroupListFieldBuilder() {
        // Switches groupList permanently to field-builder mode. The current list and its ownership
        // bit are handed to the RepeatedFieldBuilder, so it knows whether it may write into that
        // list or must copy it first.
        if (groupListBuilder_ == null) {
          groupListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.elbera.network.game.protocol.model.GroupProtos.PBGroup, com.elbera.network.game.protocol.model.GroupProtos.PBGroup.Builder, com.elbera.network.game.protocol.model.GroupProtos.PBGroupOrBuilder>(
                  groupList_,
                  ((bitField1_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // Nulling the plain list leaves the field builder as the only storage, so the two forms
          // can never diverge; reading groupList_ after this point throws NullPointerException.
          groupList_ = null;
        }
        return groupListBuilder_;
      }

      private java.util.List<com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle> groupMemberList_ =
        java.util.Collections.emptyList();

      /**
       * Copy-on-write. The first write after construction or a clear copies the possibly shared
       * list into a new ArrayList and sets bit 0x04. Later writes in the same builder see the bit
       * and skip the copy.
       */
      private void ensureGroupMemberListIsMutable() {
        if (!((bitField1_ & 0x00000004) == 0x00000004)) {
          groupMemberList_ = new java.util.ArrayList<com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle>(groupMemberList_);
          bitField1_ |= 0x00000004;
        }
      }

      private RepeatedFieldBuilder<GroupProtos.PBGroupUsersByTitle, GroupProtos.PBGroupUsersByTitle.Builder, GroupProtos.PBGroupUsersByTitleOrBuilder> groupMemberListBuilder_;

      /**
       * In list mode this is a read-only view, not a copy. Later writes into an already owned
       * ArrayList show through it, but a clear or the first copy-on-write replaces the list and
       * leaves the view on the old one.
       */
      public java.util.List<com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle> getGroupMemberListList() {
        if (groupMemberListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(groupMemberList_);
        } else {
          return groupMemberListBuilder_.getMessageList();
        }
      }
      public int getGroupMemberListCount() {
        if (groupMemberListBuilder_ == null) {
          return groupMemberList_.size();
        } else {
          return groupMemberListBuilder_.getCount();
        }
      }
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle getGroupMemberList(int index) {
        if (groupMemberListBuilder_ == null) {
          return groupMemberList_.get(index);
        } else {
          return groupMemberListBuilder_.getMessage(index);
        }
      }
      /**
       * Null is rejected explicitly in list mode because ArrayList.set would store it, leaving a
       * null element in a repeated message field. The index must lie in 0..count-1, or the list
       * throws IndexOutOfBoundsException.
       */
      public Builder setGroupMemberList(
          int index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle value) {
        if (groupMemberListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGroupMemberListIsMutable();
          groupMemberList_.set(index, value);
          onChanged();
        } else {
          groupMemberListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * A null builderForValue fails with NullPointerException at build(). The message is built
       * once here, so later edits to that builder do not reach this list.
       */
      public Builder setGroupMemberList(
          int index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.Builder builderForValue) {
        if (groupMemberListBuilder_ == null) {
          ensureGroupMemberListIsMutable();
          groupMemberList_.set(index, builderForValue.build());
          onChanged();
        } else {
          groupMemberListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addGroupMemberList(com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle value) {
        if (groupMemberListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGroupMemberListIsMutable();
          groupMemberList_.add(value);
          onChanged();
        } else {
          groupMemberListBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addGroupMemberList(
          int index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle value) {
        if (groupMemberListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGroupMemberListIsMutable();
          groupMemberList_.add(index, value);
          onChanged();
        } else {
          groupMemberListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addGroupMemberList(
          com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.Builder builderForValue) {
        if (groupMemberListBuilder_ == null) {
          ensureGroupMemberListIsMutable();
          groupMemberList_.add(builderForValue.build());
          onChanged();
        } else {
          groupMemberListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addGroupMemberList(
          int index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.Builder builderForValue) {
        if (groupMemberListBuilder_ == null) {
          ensureGroupMemberListIsMutable();
          groupMemberList_.add(index, builderForValue.build());
          onChanged();
        } else {
          groupMemberListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllGroupMemberList(
          Iterable<? extends com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle> values) {
        if (groupMemberListBuilder_ == null) {
          ensureGroupMemberListIsMutable();
          super.addAll(values, groupMemberList_);
          onChanged();
        } else {
          groupMemberListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Clears bit 0x04 together with the reset, so the next write copies instead of mutating the
       * shared empty list.
       */
      public Builder clearGroupMemberList() {
        if (groupMemberListBuilder_ == null) {
          groupMemberList_ = java.util.Collections.emptyList();
          bitField1_ = (bitField1_ & ~0x00000004);
          onChanged();
        } else {
          groupMemberListBuilder_.clear();
        }
        return this;
      }
      public Builder removeGroupMemberList(int index) {
        if (groupMemberListBuilder_ == null) {
          ensureGroupMemberListIsMutable();
          groupMemberList_.remove(index);
          onChanged();
        } else {
          groupMemberListBuilder_.remove(index);
        }
        return this;
      }
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.Builder getGroupMemberListBuilder(
          int index) {
        return getGroupMemberListFieldBuilder().getBuilder(index);
      }
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitleOrBuilder getGroupMemberListOrBuilder(
          int index) {
        if (groupMemberListBuilder_ == null) {
          return groupMemberList_.get(index);  } else {
          return groupMemberListBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitleOrBuilder> 
           getGroupMemberListOrBuilderList() {
        if (groupMemberListBuilder_ != null) {
          return groupMemberListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(groupMemberList_);
        }
      }
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.Builder addGroupMemberListBuilder() {
        return getGroupMemberListFieldBuilder().addBuilder(
            com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.getDefaultInstance());
      }
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.Builder addGroupMemberListBuilder(
          int index) {
        return getGroupMemberListFieldBuilder().addBuilder(
            index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.getDefaultInstance());
      }
      public java.util.List<com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.Builder> 
           getGroupMemberListBuilderList() {
        return getGroupMemberListFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.Builder, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitleOrBuilder> 
          getGroupMemberListFieldBuilder() {
        // Same handover as getGroupListFieldBuilder, with ownership taken from bit 0x04;
        // groupMemberList_ is null from here on.
        if (groupMemberListBuilder_ == null) {
          groupMemberListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.Builder, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitleOrBuilder>(
                  groupMemberList_,
                  ((bitField1_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          groupMemberList_ = null;
        }
        return groupMemberListBuilder_;
      }

      private java.util.List<com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice> noticeList_ =
        java.util.Collections.emptyList();

      /**
       * Copy-on-write for noticeList_ under bit 0x08, with the same first-write copy as
       * ensureGroupMemberListIsMutable.
       */
      private void ensureNoticeListIsMutable() {
        if (!((bitField1_ & 0x00000008) == 0x00000008)) {
          noticeList_ = new java.util.ArrayList<com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice>(noticeList_);
          bitField1_ |= 0x00000008;
        }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNoticeOrBuilder> noticeListBuilder_;

      public java.util.List<com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice> getNoticeListList() {
        if (noticeListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(noticeList_);
        } else {
          return noticeListBuilder_.getMessageList();
        }
      }
      public int getNoticeListCount() {
        if (noticeListBuilder_ == null) {
          return noticeList_.size();
        } else {
          return noticeListBuilder_.getCount();
        }
      }
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice getNoticeList(int index) {
        if (noticeListBuilder_ == null) {
          return noticeList_.get(index);
        } else {
          return noticeListBuilder_.getMessage(index);
        }
      }
      public Builder setNoticeList(
          int index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice value) {
        if (noticeListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNoticeListIsMutable();
          noticeList_.set(index, value);
          onChanged();
        } else {
          noticeListBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setNoticeList(
          int index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder builderForValue) {
        if (noticeListBuilder_ == null) {
          ensureNoticeListIsMutable();
          noticeList_.set(index, builderForValue.build());
          onChanged();
        } else {
          noticeListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addNoticeList(com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice value) {
        if (noticeListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNoticeListIsMutable();
          noticeList_.add(value);
          onChanged();
        } else {
          noticeListBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addNoticeList(
          int index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice value) {
        if (noticeListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNoticeListIsMutable();
          noticeList_.add(index, value);
          onChanged();
        } else {
          noticeListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addNoticeList(
          com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder builderForValue) {
        if (noticeListBuilder_ == null) {
          ensureNoticeListIsMutable();
          noticeList_.add(builderForValue.build());
          onChanged();
        } else {
          noticeListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addNoticeList(
          int index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder builderForValue) {
        if (noticeListBuilder_ == null) {
          ensureNoticeListIsMutable();
          noticeList_.add(index, builderForValue.build());
          onChanged();
        } else {
          noticeListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllNoticeList(
          Iterable<? extends com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice> values) {
        if (noticeListBuilder_ == null) {
          ensureNoticeListIsMutable();
          super.addAll(values, noticeList_);
          onChanged();
        } else {
          noticeListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Clears bit 0x08 together with the reset, so the next write copies instead of mutating the
       * shared empty list.
       */
      public Builder clearNoticeList() {
        if (noticeListBuilder_ == null) {
          noticeList_ = java.util.Collections.emptyList();
          bitField1_ = (bitField1_ & ~0x00000008);
          onChanged();
        } else {
          noticeListBuilder_.clear();
        }
        return this;
      }
      public Builder removeNoticeList(int index) {
        if (noticeListBuilder_ == null) {
          ensureNoticeListIsMutable();
          noticeList_.remove(index);
          onChanged();
        } else {
          noticeListBuilder_.remove(index);
        }
        return this;
      }
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder getNoticeListBuilder(
          int index) {
        return getNoticeListFieldBuilder().getBuilder(index);
      }
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupNoticeOrBuilder getNoticeListOrBuilder(
          int index) {
        if (noticeListBuilder_ == null) {
          return noticeList_.get(index);  } else {
          return noticeListBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.elbera.network.game.protocol.model.GroupProtos.PBGroupNoticeOrBuilder> 
           getNoticeListOrBuilderList() {
        if (noticeListBuilder_ != null) {
          return noticeListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(noticeList_);
        }
      }
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder addNoticeListBuilder() {
        return getNoticeListFieldBuilder().addBuilder(
            com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.getDefaultInstance());
      }
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder addNoticeListBuilder(
          int index) {
        return getNoticeListFieldBuilder().addBuilder(
            index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.getDefaultInstance());
      }
      public java.util.List<com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder> 
           getNoticeListBuilderList() {
        return getNoticeListFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNoticeOrBuilder> 
          getNoticeListFieldBuilder() {
        // Same handover as getGroupListFieldBuilder, with ownership taken from bit 0x08;
        // noticeList_ is null from here on.
        if (noticeListBuilder_ == null) {
          noticeListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNoticeOrBuilder>(
                  noticeList_,
                  ((bitField1_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          noticeList_ = null;
        }
        return noticeListBuilder_;
      }

      private java.util.List<com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue> badges_ =
              java.util.Collections.emptyList();

      /**
       * Copy-on-write for badges_ under bit 0x10, with the same first-write copy as
       * ensureGroupMemberListIsMutable.
       */
      private void ensureBadgesIsMutable() {
        if (!((bitField1_ & 0x00000010) == 0x00000010)) {
          badges_ = new java.util.ArrayList<com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue>(badges_);
          bitField1_ |= 0x00000010;
        }
      }

      private RepeatedFieldBuilder<GameBasicProtos.PBIntKeyIntValue, GameBasicProtos.PBIntKeyIntValue.Builder,
              GameBasicProtos.PBIntKeyIntValueOrBuilder> badgesBuilder_;

      public java.util.List<com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue> getBadgesList() {
        if (badgesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(badges_);
        } else {
          return badgesBuilder_.getMessageList();
        }
      }
      public int getBadgesCount() {
        if (badgesBuilder_ == null) {
          return badges_.size();
        } else {
          return badgesBuilder_.getCount();
        }
      }
      public com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue getBadges(int index) {
        if (badgesBuilder_ == null) {
          return badges_.get(index);
        } else {
          return badgesBuilder_.getMessage(index);
        }
      }
      public Builder setBadges(
          int index, com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue value) {
        if (badgesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBadgesIsMutable();
          badges_.set(index, value);
          onChanged();
        } else {
          badgesBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setBadges(
          int index, com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue.Builder builderForValue) {
        if (badgesBuilder_ == null) {
          ensureBadgesIsMutable();
          badges_.set(index, builderForValue.build());
          onChanged();
        } else {
          badgesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * A null value is rejected here in list mode; in field-builder mode the value is passed on
       * to the RepeatedFieldBuilder unchecked by this method.
       */
      public Builder addBadges(com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue value) {
        if (badgesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBadgesIsMutable();
          badges_.add(value);
          onChanged();
        } else {
          badgesBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addBadges(
          int index, com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue value) {
        if (badgesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBadgesIsMutable();
          badges_.add(index, value);
          onChanged();
        } else {
          badgesBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addBadges(
          com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue.Builder builderForValue) {
        if (badgesBuilder_ == null) {
          ensureBadgesIsMutable();
          badges_.add(builderForValue.build());
          onChanged();
        } else {
          badgesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addBadges(
          int index, com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue.Builder builderForValue) {
        if (badgesBuilder_ == null) {
          ensureBadgesIsMutable();
          badges_.add(index, builderForValue.build());
          onChanged();
        } else {
          badgesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * The copy must come before super.addAll because badges_ may still be the shared empty list.
       */
      public Builder addAllBadges(
          Iterable<? extends com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue> values) {
        if (badgesBuilder_ == null) {
          ensureBadgesIsMutable();
          super.addAll(values, badges_);
          onChanged();
        } else {
          badgesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Clears bit 0x10 together with the reset, so the next write copies instead of mutating the
       * shared empty list.
       */
      public Builder clearBadges() {
        if (badgesBuilder_ == null) {
          badges_ = java.util.Collections.emptyList();
          bitField1_ = (bitField1_ & ~0x00000010);
          onChanged();
        } else {
          badgesBuilder_.clear();
        }
        return this;
      }

      /**
       * Works on whichever form is active: the plain list, made mutable first, or the field
       * builder. An index outside 0 to count minus 1 throws IndexOutOfBoundsException.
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
       * Any method that hands out element builders forces builder mode through
       * getBadgesFieldBuilder, even when it is only used for reading.
       */
      public GameBasicProtos.PBIntKeyIntValue.Builder getBadgesBuilder(int index) {
        return getBadgesFieldBuilder().getBuilder(index);
      }
      public GameBasicProtos.PBIntKeyIntValueOrBuilder getBadgesOrBuilder(int index) {
        if (badgesBuilder_ == null) {
          return badges_.get(index);
        } else {
          return badgesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Without a field builder the list is wrapped read-only, so callers cannot change it behind
       * the copy-on-write bookkeeping.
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
       * Appends a builder for a default element and returns it. Later edits to that builder show
       * up in this message because the field builder tracks it.
       */
      public GameBasicProtos.PBIntKeyIntValue.Builder addBadgesBuilder() {
        return getBadgesFieldBuilder().addBuilder(
            GameBasicProtos.PBIntKeyIntValue.getDefaultInstance());
      }
      public GameBasicProtos.PBIntKeyIntValue.Builder addBadgesBuilder(
          int index) {
        return getBadgesFieldBuilder().addBuilder(
            index, GameBasicProtos.PBIntKeyIntValue.getDefaultInstance());
      }
      public java.util.List<GameBasicProtos.PBIntKeyIntValue.Builder> 
           getBadgesBuilderList() {
        return getBadgesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          GameBasicProtos.PBIntKeyIntValue, GameBasicProtos.PBIntKeyIntValue.Builder, GameBasicProtos.PBIntKeyIntValueOrBuilder> 
          getBadgesFieldBuilder() {
        if (badgesBuilder_ == null) {
          // The first call switches the field into builder mode for good. The current list goes to
          // the RepeatedFieldBuilder along with bit 0x10, which says whether the list is already a
          // private copy, so the builder knows whether to copy before writing.
          // getParentForChildren lets edits to nested element builders mark this builder as
          // changed, and isClean passes on whether changes are pending.
          badgesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              GameBasicProtos.PBIntKeyIntValue, GameBasicProtos.PBIntKeyIntValue.Builder, GameBasicProtos.PBIntKeyIntValueOrBuilder>(
                  badges_,
                  ((bitField1_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          // From here on badges_ stays null and every badges accessor must go through
          // badgesBuilder_. Reading badges_ directly after this point would throw
          // NullPointerException.
          badges_ = null;
        }
        return badgesBuilder_;
      }

      private Object url_ = "";

      public boolean hasUrl() {
        return ((bitField1_ & 0x00000020) == 0x00000020);
      }
      /**
       * url_ holds either a String or a ByteString. The bytes are decoded as UTF-8 on the first
       * read and the String is cached back into url_, so later reads skip decoding.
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
      public Builder setUrl(java.lang.String value) {
        // Null is rejected; an unset url is expressed with clearUrl instead.
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x20 is the presence flag read by hasUrl. It is set even when the value equals the
  // default.
  bitField1_ |= 0x00000020;
        url_ = value;
        onChanged();
        return this;
      }
      public Builder clearUrl() {
        bitField1_ = (bitField1_ & ~0x00000020);
        // Falls back to the default instance's value rather than null, so getUrl still returns a
        // String after clearing while hasUrl turns false.
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }
      /**
       * Stores the raw bytes without a null check or decoding; conversion happens later in getUrl.
       * Only callable from within this package.
       */
      void setUrl(com.google.protobuf.ByteString value) {
        bitField1_ |= 0x00000020;
        url_ = value;
        onChanged();
      }

      private java.util.List<GroupProtos.PBGroupUserRole> groupRole_ =
        java.util.Collections.emptyList();

      /**
       * Copy-on-write. The list starts as the shared immutable Collections.emptyList(), so it is
       * copied into a new ArrayList before the first write, and bit 0x40 records that the copy is
       * now owned. Later writes skip the copy.
       */
      private void ensureGroupRoleIsMutable() {
        if (!((bitField1_ & 0x00000040) == 0x00000040)) {
          groupRole_ = new java.util.ArrayList<GroupProtos.PBGroupUserRole>(groupRole_);
          bitField1_ |= 0x00000040;
         }
      }

      private RepeatedFieldBuilder<GroupProtos.PBGroupUserRole, GroupProtos.PBGroupUserRole.Builder, GroupProtos.PBGroupUserRoleOrBuilder> groupRoleBuilder_;

      public java.util.List<GroupProtos.PBGroupUserRole> getGroupRoleList() {
        if (groupRoleBuilder_ == null) {
          return java.util.Collections.unmodifiableList(groupRole_);
        } else {
          return groupRoleBuilder_.getMessageList();
        }
      }
      public int getGroupRoleCount() {
        if (groupRoleBuilder_ == null) {
          return groupRole_.size();
        } else {
          return groupRoleBuilder_.getCount();
        }
      }
      public GroupProtos.PBGroupUserRole getGroupRole(int index) {
        if (groupRoleBuilder_ == null) {
          return groupRole_.get(index);
        } else {
          return groupRoleBuilder_.getMessage(index);
        }
      }
      public Builder setGroupRole(
          int index, GroupProtos.PBGroupUserRole value) {
        if (groupRoleBuilder_ == null) {
          // The null check runs before ensureGroupRoleIsMutable, so a rejected value leaves the
          // list unchanged and uncopied.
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
       * builderForValue is built at once, so later edits to it do not change the stored element.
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
       * Values are appended in iteration order to the owned copy, and onChanged fires once for the
       * whole batch.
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
      public Builder clearGroupRole() {
        if (groupRoleBuilder_ == null) {
          // Back to the shared empty list. Clearing bit 0x40 makes the next write copy again
          // instead of mutating the shared instance.
          groupRole_ = java.util.Collections.emptyList();
          bitField1_ = (bitField1_ & ~0x00000040);
          onChanged();
        } else {
          groupRoleBuilder_.clear();
        }
        return this;
      }
      /**
       * Removal also copies a shared list first, so the shared empty instance is never mutated.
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
      public GroupProtos.PBGroupUserRole.Builder getGroupRoleBuilder(
          int index) {
        return getGroupRoleFieldBuilder().getBuilder(index);
      }
      public GroupProtos.PBGroupUserRoleOrBuilder getGroupRoleOrBuilder(
          int index) {
        if (groupRoleBuilder_ == null) {
          return groupRole_.get(index);  } else {
          return groupRoleBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends GroupProtos.PBGroupUserRoleOrBuilder> 
           getGroupRoleOrBuilderList() {
        if (groupRoleBuilder_ != null) {
          return groupRoleBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(groupRole_);
        }
      }
      public GroupProtos.PBGroupUserRole.Builder addGroupRoleBuilder() {
        return getGroupRoleFieldBuilder().addBuilder(
            GroupProtos.PBGroupUserRole.getDefaultInstance());
      }
      public GroupProtos.PBGroupUserRole.Builder addGroupRoleBuilder(
          int index) {
        return getGroupRoleFieldBuilder().addBuilder(
            index, GroupProtos.PBGroupUserRole.getDefaultInstance());
      }
      public java.util.List<GroupProtos.PBGroupUserRole.Builder> 
           getGroupRoleBuilderList() {
        return getGroupRoleFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          GroupProtos.PBGroupUserRole, GroupProtos.PBGroupUserRole.Builder, GroupProtos.PBGroupUserRoleOrBuilder> 
          getGroupRoleFieldBuilder() {
        if (groupRoleBuilder_ == null) {
          // Same hand-over as for badges. Bit 0x40 tells the field builder whether groupRole_ is
          // already an owned ArrayList or a shared list that has to be copied first.
          groupRoleBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              GroupProtos.PBGroupUserRole, GroupProtos.PBGroupUserRole.Builder, GroupProtos.PBGroupUserRoleOrBuilder>(
                  groupRole_,
                  ((bitField1_ & 0x00000040) == 0x00000040),
                  getParentForChildren(),
                  isClean());
          // groupRole_ is null from now on, which is why every groupRole method branches on
          // groupRoleBuilder_.
          groupRole_ = null;
        }
        return groupRoleBuilder_;
      }
    }
  }
}
