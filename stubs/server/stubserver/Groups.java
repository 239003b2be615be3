// Stand-in for the groups part of the app's own server: groups, their fans, members, titles and guests,
// invitations and join requests (notices, gss "gnc"). Group topics are the forum's (Forum, mode=1).
package stubserver;

import com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBGameUser;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBGameUserGroupInfo;
import com.elbera.network.game.protocol.model.GroupProtos.PBGroup;
import com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice;
import com.elbera.network.game.protocol.model.GroupProtos.PBGroupTitle;
import com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

/**
 * A user belongs to at most one group (gtui's groupInfo): as its creator (its only admin: no request
 * makes admins) or a member under a title (0: none). Guests and fans are not members. Invitations go to
 * the invitee, join requests to the creator; accepting one makes the invitee or applicant join.
 */
class Groups {
    /** The code BBSAddActivity reads as "not a member of the group". */
    static final int ERR_NOT_MEMBER = 200022;
    private static final Map<StubServer, Groups> ALL = new WeakHashMap<StubServer, Groups>();

    private static class Group {
        PBGroup.Builder pb;
        String creator;
        final Set<String> guests = new LinkedHashSet<String>(), fans = new LinkedHashSet<String>();
        final Map<String, Integer> members = new LinkedHashMap<String, Integer>();
        final Map<Integer, String> titles = new LinkedHashMap<Integer, String>();

        boolean member(String uid) {
            return uid.equals(creator) || members.containsKey(uid);
        }
    }

    private static class Notice {
        PBGroupNotice pb;
        /** The invitee or the applicant, and who may answer. */
        String who, to;
        boolean guest;
        int titleId;
    }

    private final StubServer s;
    private final Map<String, Group> groups = new LinkedHashMap<String, Group>();
    private final List<Notice> notices = new ArrayList<Notice>();

    private Groups(StubServer s) {
        this.s = s;
    }

    static void install(StubServer s) {
        Groups g = new Groups(s);
        ALL.put(s, g);
        s.on("getGroups", g::list);
        s.on("searchGroup", g::list);
        s.on("createGroup", g::create);
        s.on("getGroup", q -> ok().setGroup(g.view(g.group(q))));
        s.on("editGroup", g::edit);
        s.on("updateGroupBG", g::background);
        s.on("followGroup", q -> g.follow(q, true));
        s.on("unfollowGroup", q -> g.follow(q, false));
        s.on("joinGroup", g::apply);
        s.on("quitGroup", g::quit);
        s.on("dismissalGroup", g::dismiss);
        s.on("getUsersByTitle", q -> ok().addAllGroupMemberList(g.view(g.group(q)).getUsersList()));
        s.on("createGroupTitle", g::title);
        s.on("updateTitleName", g::title);
        s.on("deleteGroupTitle", g::title);
        s.on("inviteGroupUser", g::invite);
        s.on("inviteGroupGuest", g::invite);
        s.on("getGroupNotices", g::notices);
        s.on("acceptInvitation", q -> g.answer(q, 1));
        s.on("rejectInvitation", q -> g.answer(q, 0));
        s.on("ignoreNotice", q -> g.answer(q, -1));
    }

    /** For the forum's group topics (cp mode=1): whether uid is a member of groupId. */
    static boolean member(StubServer s, String groupId, String uid) {
        Group g = ALL.get(s).groups.get(groupId);
        return g != null && g.member(uid);
    }

    private static DataQueryResponse.Builder ok() {
        return DataQueryResponse.newBuilder().setResultCode(0);
    }

    private Group group(Req q) {
        Group g = groups.get(q.get("groupId"));
        if (g == null) {
            throw new Fail(StubServer.ERR_BAD_REQUEST, "no group " + q.get("groupId"));
        }
        return g;
    }

    /** The group, if the sender (uid) is its creator. */
    private Group admin(Req q) {
        Group g = group(q);
        if (!g.creator.equals(s.user(q.get("uid")).getUserId())) {
            throw new Fail(StubServer.ERR_USER, "not the creator");
        }
        return g;
    }

    private PBGameUser brief(String uid) {
        PBGameUser u = s.user(uid);
        return PBGameUser.newBuilder().setUserId(uid).setNickName(u.getNickName()).setAvatar(u.getAvatar()).build();
    }

    /** With its people as users, members by title (titles in order, then the untitled), size and fans. */
    private PBGroup view(Group g) {
        PBGroup.Builder b = g.pb.clone().setCreator(brief(g.creator)).setSize(1 + g.members.size())
                .setFanCount(g.fans.size());
        for (String uid : g.guests) {
            b.addGuests(brief(uid));
        }
        List<Integer> ids = new ArrayList<Integer>(g.titles.keySet());
        ids.add(0);
        for (int id : ids) {
            PBGroupUsersByTitle.Builder t = PBGroupUsersByTitle.newBuilder();
            if (id != 0) {
                t.setTitle(PBGroupTitle.newBuilder().setTitleId(id).setTitle(g.titles.get(id)));
            }
            for (Map.Entry<String, Integer> m : g.members.entrySet()) {
                if (m.getValue() == id) {
                    t.addUsers(brief(m.getKey()));
                }
            }
            if (id != 0 || t.getUsersCount() > 0) {
                b.addUsers(t);
            }
        }
        return b.build();
    }

    /** The group uid belongs to, or null. */
    private Group of(String uid) {
        for (Group g : groups.values()) {
            if (g.member(uid)) {
                return g;
            }
        }
        return null;
    }

    /** Keeps gtui's groupInfo of uid. */
    private void mark(String uid, Group g) {
        PBGameUser.Builder u = s.user(uid).toBuilder();
        s.users.put(uid, (g == null ? u.clearGroupInfo() : u.setGroupInfo(PBGameUserGroupInfo.newBuilder()
                .setGroupId(g.pb.getGroupId()).setGroupName(g.pb.getName()))).build());
    }

    /**
     * getGroups tp 1 followed by uid, 4 most members, 5 most fans, otherwise newest; searchGroup: names
     * with kw.
     */
    private Object list(Req q) {
        String uid = q.get("uid");
        int tp = q.getInt("tp", 2);
        List<Group> list = new ArrayList<Group>();
        for (Group g : groups.values()) {
            if (q.has("kw") ? g.pb.getName().contains(q.get("kw")) : tp != 1 || g.fans.contains(uid)) {
                list.add(0, g);
            }
        }
        if (tp == 4 || tp == 5) {
            list.sort(Comparator.comparingInt(g -> -(tp == 4 ? g.members.size() : g.fans.size())));
        }
        DataQueryResponse.Builder out = ok();
        for (Group g : q.page(list)) {
            out.addGroupList(view(g));
        }
        return out;
    }

    /** The creator also follows the group, as GroupAddCompleteActivity notes locally. */
    private Object create(Req q) {
        String uid = s.user(q.get("uid")).getUserId();
        if (q.get("na").trim().isEmpty() || of(uid) != null) {
            throw new Fail(StubServer.ERR_BAD_REQUEST, "no name, or in a group already");
        }
        Group g = new Group();
        g.pb = PBGroup.newBuilder().setGroupId(StubServer.newId()).setName(q.get("na"));
        g.creator = uid;
        g.fans.add(uid);
        groups.put(g.pb.getGroupId(), g);
        mark(uid, g);
        return ok().setGroup(PBGroup.newBuilder().setGroupId(g.pb.getGroupId()).setName(g.pb.getName()));
    }

    private Object edit(Req q) {
        Group g = admin(q);
        g.pb.setName(q.get("na")).setDesc(q.get("de"));
        if (q.has("sig")) {
            g.pb.setSignature(q.get("sig"));
        }
        if (q.has("location")) {
            g.pb.setLocation(q.get("location"));
        }
        for (String uid : s.users.keySet().toArray(new String[0])) {
            if (g.member(uid)) {
                mark(uid, g);
            }
        }
        return ok();
    }

    private Object background(Req q) {
        Group g = admin(q);
        if (q.parts("img").isEmpty()) {
            throw new Fail(StubServer.ERR_BAD_REQUEST, "no img part");
        }
        g.pb.setBgImage(s.saveFile(q, q.parts("img").get(0), "jpg"));
        return null;
    }

    private Object follow(Req q, boolean on) {
        Group g = group(q);
        String uid = s.user(q.get("uid")).getUserId();
        if (on) {
            g.fans.add(uid);
        } else {
            g.fans.remove(uid);
        }
        return ok();
    }

    /** A join request with its reason (t), to the creator. */
    private Object apply(Req q) {
        Group g = group(q);
        String uid = s.user(q.get("uid")).getUserId();
        if (of(uid) != null) {
            throw new Fail(StubServer.ERR_BAD_REQUEST, "in a group already");
        }
        notice(g, uid, g.creator, brief(uid), brief(uid).getNickName() + " 申请加入 " + g.pb.getName() + ": " + q.get("t"));
        return ok();
    }

    /** The creator cannot quit: it dismisses. */
    private Object quit(Req q) {
        Group g = group(q);
        String uid = s.user(q.get("uid")).getUserId();
        if (!g.member(uid) || uid.equals(g.creator)) {
            throw new Fail(ERR_NOT_MEMBER, "not a member, or the creator");
        }
        g.members.remove(uid);
        mark(uid, null);
        return ok();
    }

    private Object dismiss(Req q) {
        Group g = admin(q);
        for (String uid : s.users.keySet().toArray(new String[0])) {
            if (g.member(uid)) {
                mark(uid, null);
            }
        }
        groups.remove(g.pb.getGroupId());
        for (Notice n : new ArrayList<Notice>(notices)) {
            if (n.pb.getGroupId().equals(g.pb.getGroupId())) {
                drop(n);
            }
        }
        return ok();
    }

    /** createGroupTitle (the server numbers it), updateTitleName, deleteGroupTitle (its members become untitled). */
    private Object title(Req q) {
        Group g = admin(q);
        String reqs = q.get("reqs");
        int id = q.getInt("titleId", 0);
        if (reqs.startsWith("create")) {
            id = 1;
            for (int t : g.titles.keySet()) {
                id = Math.max(id, t + 1);
            }
        } else if (!g.titles.containsKey(id)) {
            throw new Fail(StubServer.ERR_BAD_REQUEST, "no title " + id);
        }
        if (reqs.startsWith("delete")) {
            g.titles.remove(id);
            g.members.replaceAll((uid, t) -> g.titles.containsKey(t) ? t : 0);
        } else if (q.get("tt").trim().isEmpty()) {
            throw new Fail(StubServer.ERR_BAD_REQUEST, "no title text");
        } else {
            g.titles.put(id, q.get("tt"));
        }
        return ok();
    }

    /** inviteGroupUser (as a member under titleId) and inviteGroupGuest, of the user uids. */
    private Object invite(Req q) {
        Group g = admin(q);
        String to = s.user(q.get("uids")).getUserId();
        Notice n = notice(g, to, to, brief(q.get("uid")), brief(q.get("uid")).getNickName() + " 邀请你加入 " + g.pb.getName());
        n.guest = q.get("reqs").endsWith("Guest");
        n.titleId = g.titles.containsKey(q.getInt("titleId", 0)) ? q.getInt("titleId", 0) : 0;
        return ok();
    }

    private Notice notice(Group g, String who, String to, PBGameUser target, String message) {
        Notice n = new Notice();
        n.pb = PBGroupNotice.newBuilder().setNoticeId(StubServer.newId()).setGroupId(g.pb.getGroupId())
                .setGroupName(g.pb.getName()).setTarget(target).setMessage(message).build();
        n.who = who;
        n.to = to;
        notices.add(n);
        count();
        return n;
    }

    /** uid's open invitations and join requests, oldest first (all are of tp 2, requests). */
    private Object notices(Req q) {
        String uid = s.user(q.get("uid")).getUserId();
        DataQueryResponse.Builder out = ok();
        for (Notice n : notices) {
            if (n.to.equals(uid)) {
                out.addNoticeList(n.pb);
            }
        }
        return out;
    }

    /** Notice nid answered by uid: 1 accept (the invitee or applicant joins), 0 reject, -1 ignore. */
    private Object answer(Req q, int how) {
        String uid = s.user(q.get("uid")).getUserId();
        for (Notice n : notices) {
            if (n.pb.getNoticeId().equals(q.get("nid")) && n.to.equals(uid)) {
                Group g = groups.get(n.pb.getGroupId());
                if (how == 1 && n.guest) {
                    g.guests.add(n.who);
                } else if (how == 1) {
                    if (of(n.who) != null) {
                        throw new Fail(StubServer.ERR_BAD_REQUEST, "in a group already");
                    }
                    g.members.put(n.who, n.titleId);
                    mark(n.who, g);
                }
                drop(n);
                return ok();
            }
        }
        throw new Fail(StubServer.ERR_BAD_REQUEST, "no notice " + q.get("nid"));
    }

    private void drop(Notice n) {
        notices.remove(n);
        count();
    }

    /** gss's "gnc": each user's open notices. */
    private void count() {
        for (String uid : s.users.keySet()) {
            int c = 0;
            for (Notice n : notices) {
                c += n.to.equals(uid) ? 1 : 0;
            }
            StubServer.counts(s.news, uid).put("gnc", c);
        }
    }
}
