// Stand-in for the message part of the app's own server: sm, getMessageList, deleteMessage, urm, gmsl
// (and the "mc" count gss reports).
package stubserver;

import com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBGameUser;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

/**
 * No one can send a message to a user who has them on the blacklist (People's blf).
 * Messages are kept oldest first, each to a user or (isg=1) to a group id. A group's chat is every
 * message sent to its id; no membership is checked, as groups are not stored here.
 */
class Messages {
    /** Messages per getMessageList page. */
    static final int PAGE = 20;
    static final int TYPE_LOCATION = 1, TYPE_IMAGE = 5, TYPE_VOICE = 6;

    private static class Msg {
        PBMessage pb;
        String to;
        boolean group;
        final Set<String> deletedFor = new HashSet<String>();
    }

    private final StubServer s;
    private final List<Msg> all = new ArrayList<Msg>();
    /** uid -> peer (user or group id) -> number of messages stored when the user last read that chat. */
    private final Map<String, Map<String, Integer>> readMarks = new HashMap<String, Map<String, Integer>>();

    private Messages(StubServer s) {
        this.s = s;
    }

    static void install(StubServer s) {
        Messages m = new Messages(s);
        s.on("sm", m::send);
        s.on("getMessageList", m::list);
        s.on("deleteMessage", m::delete);
        s.on("urm", m::read);
        s.on("gmsl", m::stats);
    }

    /** tp 0 text (t), 1 location (location, lat, lo), 5 image (img part), 6 voice (dat part, dataType, duration). */
    private Object send(Req q) {
        String uid = s.user(q.get("uid")).getUserId();
        Msg m = new Msg();
        m.to = q.get("tuid");
        m.group = q.getInt("isg", 0) == 1;
        if (m.to.isEmpty()) {
            throw new Fail(StubServer.ERR_BAD_REQUEST, "no tuid");
        }
        if (!m.group) {
            s.user(m.to);
            if (StubServer.set(s.blacks, m.to).contains(uid)) {
                throw new Fail(StubServer.ERR_BAD_REQUEST, "on the blacklist of " + m.to);
            }
        }
        int tp = q.getInt("tp", 0);
        PBMessage.Builder b = PBMessage.newBuilder().setMessageId(StubServer.newId()).setFrom(uid).setType(tp)
                .setCreateDate((int) (System.currentTimeMillis() / 1000)).setText(q.get("t"));
        if (tp == TYPE_LOCATION) {
            b.setText(q.get("location")).setLatitude(Double.parseDouble(q.get("lat")))
                    .setLongitude(Double.parseDouble(q.get("lo")));
        } else if (tp == TYPE_IMAGE || tp == TYPE_VOICE) {
            List<byte[]> part = q.parts(tp == TYPE_IMAGE ? "img" : "dat");
            if (part.isEmpty()) {
                throw new Fail(StubServer.ERR_BAD_REQUEST, "no file part");
            }
            if (tp == TYPE_IMAGE) {
                b.setImageURL(s.saveFile(q, part.get(0), "jpg"));
            } else {
                b.setDataUrl(s.saveFile(q, part.get(0), q.get("dataType").isEmpty() ? "mp3" : q.get("dataType")))
                        .setDuration(q.getInt("duration", 0));
            }
        }
        m.pb = b.build();
        all.add(m);
        Set<String> readers = new HashSet<String>();
        for (Msg o : all) {
            if (o.group == m.group && o.to.equals(m.to)) {
                readers.add(m.group ? o.pb.getFrom() : m.to);
            }
        }
        countUnread(readers);
        Map<String, String> dat = new HashMap<String, String>();
        dat.put("mid", m.pb.getMessageId());
        return dat;
    }

    /** The chat partner of uid in m, or null when m is not in one of uid's chats. */
    private static String peer(Msg m, String uid) {
        if (m.deletedFor.contains(uid)) {
            return null;
        }
        if (m.group) {
            return m.to;
        }
        return uid.equals(m.pb.getFrom()) ? m.to : uid.equals(m.to) ? m.pb.getFrom() : null;
    }

    /** With the sender's current name and avatar. */
    private PBMessage view(Msg m) {
        PBGameUser u = s.users.get(m.pb.getFrom());
        PBGameUser.Builder from = PBGameUser.newBuilder().setUserId(m.pb.getFrom());
        if (u != null) {
            from.setNickName(u.getNickName()).setAvatar(u.getAvatar());
        }
        return m.pb.toBuilder().setFromUser(from).build();
    }

    /** The PAGE messages of the chat with tuid before the one with id mid (no mid: the newest), oldest first. */
    private Object list(Req q) {
        String uid = s.user(q.get("uid")).getUserId();
        String tuid = q.get("tuid");
        boolean group = q.getInt("isg", 0) == 1;
        String mid = q.get("mid");
        List<Msg> chat = new ArrayList<Msg>();
        for (Msg m : all) {
            if (m.pb.getMessageId().equals(mid)) {
                break;
            }
            if (m.group == group && tuid.equals(peer(m, uid))) {
                chat.add(m);
            }
        }
        DataQueryResponse.Builder r = DataQueryResponse.newBuilder().setResultCode(0);
        for (Msg m : chat.subList(Math.max(0, chat.size() - PAGE), chat.size())) {
            r.addMessage(view(m));
        }
        return r;
    }

    /** Removes message mid from uid's own view of the chat with tid. */
    private Object delete(Req q) {
        String uid = s.user(q.get("uid")).getUserId();
        for (Msg m : all) {
            if (m.pb.getMessageId().equals(q.get("mid")) && q.get("tid").equals(peer(m, uid))) {
                m.deletedFor.add(uid);
                countUnread(Collections.singleton(uid));
                return null;
            }
        }
        throw new Fail(StubServer.ERR_BAD_REQUEST, "no message " + q.get("mid"));
    }

    /** Everything stored so far in the chat with tid counts as read by uid. */
    private Object read(Req q) {
        String uid = s.user(q.get("uid")).getUserId();
        Map<String, Integer> marks = readMarks.get(uid);
        if (marks == null) {
            readMarks.put(uid, marks = new HashMap<String, Integer>());
        }
        marks.put(q.get("tid"), all.size());
        countUnread(Collections.singleton(uid));
        return null;
    }

    /**
     * uid's chats in the order of their last message: partner, last message and the count of
     * others' messages after the read mark. Group chats are those uid has written in.
     */
    private Map<String, PBMessageStat.Builder> chats(String uid) {
        Map<String, Integer> marks = readMarks.containsKey(uid) ? readMarks.get(uid) : new HashMap<String, Integer>();
        Set<String> groups = new HashSet<String>();
        for (Msg m : all) {
            if (m.group && uid.equals(m.pb.getFrom())) {
                groups.add(m.to);
            }
        }
        Map<String, PBMessageStat.Builder> chats = new LinkedHashMap<String, PBMessageStat.Builder>();
        for (int i = 0; i < all.size(); i++) {
            Msg m = all.get(i);
            String peer = peer(m, uid);
            if (peer == null || m.group && !groups.contains(peer)) {
                continue;
            }
            PBMessageStat.Builder c = chats.remove(peer);
            if (c == null) {
                c = PBMessageStat.newBuilder().setFriendUserId(peer).setIsGroup(m.group);
                PBGameUser u = m.group ? null : s.users.get(peer);
                if (u != null) {
                    c.setFriendNickName(u.getNickName()).setFriendAvatar(u.getAvatar());
                }
            }
            c.setText(m.pb.getText()).setModifiedDate(m.pb.getCreateDate());
            Integer mark = marks.get(peer);
            if (!uid.equals(m.pb.getFrom()) && (mark == null || i >= mark)) {
                c.setNewMessageCount(c.getNewMessageCount() + 1);
            }
            chats.put(peer, c);
        }
        return chats;
    }

    /** Keeps gss's "mc" (unread messages) of these users. */
    private void countUnread(Set<String> uids) {
        for (String uid : uids) {
            int n = 0;
            for (PBMessageStat.Builder c : chats(uid).values()) {
                n += c.getNewMessageCount();
            }
            StubServer.counts(s.news, uid).put("mc", n);
        }
    }

    /** uid's chats, newest first. */
    private Object stats(Req q) {
        Map<String, PBMessageStat.Builder> chats = chats(s.user(q.get("uid")).getUserId());
        List<PBMessageStat.Builder> newest = new ArrayList<PBMessageStat.Builder>(chats.values());
        Collections.reverse(newest);
        DataQueryResponse.Builder r = DataQueryResponse.newBuilder().setResultCode(0);
        for (PBMessageStat.Builder c : q.page(newest)) {
            r.addMessageStat(c);
        }
        return r;
    }
}
