package com.elbera.network.game.protocol.message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringList;
import com.elbera.network.game.protocol.constants.GameConstantsProtos;
import com.elbera.network.game.protocol.model.BBSProtos;
import com.elbera.network.game.protocol.model.DrawProtos;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.network.game.protocol.model.GroupProtos;
import com.elbera.network.game.protocol.model.OpusProtos;
import com.elbera.network.game.protocol.model.PhotoProtos;
import com.elbera.network.game.protocol.model.SingProtos;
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
        "B>\n)com.elbera.network.game.protocol.messageB\u0011GameMessageProtos"};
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
  }
}
