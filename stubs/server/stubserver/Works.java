// Stand-in for the works part of the app's own server: submitOpus (a work: image, optional voice,
// PBOpus meta data), gfl (the feed lists), goi (one work), searchopus, gfc (a work's comments or
// likers), aoo (comment, like, collect), delf (delete a work or a comment), addalbum and deletealbum
// (a work's further images), answered from what clients sent.
package stubserver;

import com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse;
import com.elbera.network.game.protocol.model.DrawProtos.PBCommentInfo;
import com.elbera.network.game.protocol.model.DrawProtos.PBFeed;
import com.elbera.network.game.protocol.model.DrawProtos.PBFeedTimes;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBAlbum;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBGameUser;
import com.elbera.network.game.protocol.model.OpusProtos.PBOpus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

/**
 * Works are kept as PBFeed records, newest last, without their author's name and avatar, which
 * are filled in from the current account when a list is read; a work's further images are its
 * albums. Likes are uid to time maps per feed, in the order given, comments PBFeed records per
 * feed (oldest first, commentInfo type 3 for a reply to a comment), collections feed id sets per
 * user.
 */
class Works {
    static final int DAY = 24 * 3600;

    final List<PBFeed> feeds = new ArrayList<PBFeed>();
    final Map<String, Map<String, Integer>> likes = new HashMap<String, Map<String, Integer>>();
    final Map<String, List<PBFeed>> comments = new HashMap<String, List<PBFeed>>();
    final Map<String, Set<String>> collects = new HashMap<String, Set<String>>();
    private final StubServer s;

    private Works(StubServer s) {
        this.s = s;
    }

    static Works install(StubServer s) {
        Works w = new Works(s);
        s.on("submitOpus", w::submit);
        s.on("gfl", w::feedList);
        s.on("goi", q -> ok().addFeed(w.show(w.feed(q.get("fid")))));
        s.on("searchopus", w::search);
        s.on("gfc", w::commentList);
        s.on("aoo", w::act);
        s.on("delf", w::delete);
        s.on("addalbum", w::addAlbum);
        s.on("deletealbum", w::deleteAlbum);
        return w;
    }

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    static DataQueryResponse.Builder ok() {
        return DataQueryResponse.newBuilder().setResultCode(0);
    }

    /** The stored work of a feed id. */
    PBFeed feed(String fid) {
        for (PBFeed f : feeds) {
            if (f.getFeedId().equals(fid)) {
                return f;
            }
        }
        throw new Fail(StubServer.ERR_BAD_REQUEST, "no work " + fid);
    }

    /** The asker's own stored work. */
    private PBFeed own(Req q) {
        PBFeed f = feed(q.get("fid"));
        if (!f.getUserId().equals(q.get("uid"))) {
            throw new Fail(StubServer.ERR_USER, "not a work of " + q.get("uid"));
        }
        return f;
    }

    private List<PBFeed> comments(String fid) {
        List<PBFeed> l = comments.get(fid);
        if (l == null) {
            comments.put(fid, l = new ArrayList<PBFeed>());
        }
        return l;
    }

    private Object submit(Req q) throws Exception {
        PBGameUser u = s.user(q.get("uid"));
        if (q.parts("meta_data").isEmpty() || q.parts("image").isEmpty()) {
            throw new Fail(StubServer.ERR_BAD_REQUEST, "a work needs meta_data and an image");
        }
        PBOpus meta = PBOpus.parseFrom(q.parts("meta_data").get(0));
        String id = StubServer.newId();
        String image = s.saveFile(q, q.parts("image").get(0), "jpg");
        PBFeed.Builder f = PBFeed.newBuilder().setFeedId(id).setOpusId(id).setUserId(u.getUserId())
                .setCreateDate(now()).setOpusWord(meta.getName()).setOpusDesc(meta.getDesc())
                .setSodoType(meta.getSodoType().getNumber()).setOpusImage(image).setOpusThumbImage(image);
        if (!q.parts("data").isEmpty()) {
            f.setDrawDataUrl(s.saveFile(q, q.parts("data").get(0), "mp3"));
        }
        feeds.add(f.build());
        if (meta.hasContestId()) {
            Contests.ENTRIES.put(id, meta.getContestId());
        }
        return ok().setOpus(PBOpus.newBuilder().setOpusId(id));
    }

    /** A record with its user's current name and avatar. */
    private PBFeed named(PBFeed.Builder b) {
        PBGameUser u = s.users.get(b.getUserId());
        if (u != null) {
            b.setNickName(u.getNickName()).setAvatar(u.getAvatar());
        }
        return b.build();
    }

    /** A stored work as the app shows it: its author's current name and avatar, its like and comment counts. */
    PBFeed show(PBFeed f) {
        return named(f.toBuilder().clearFeedTimes()
                .addFeedTimes(PBFeedTimes.newBuilder().setType(5).setValue(StubServer.counts(likes, f.getFeedId()).size()))
                .addFeedTimes(PBFeedTimes.newBuilder().setType(4).setValue(comments(f.getFeedId()).size())));
    }

    /**
     * tp: 5 a user's works (uid), 1 mine, 2 of those I follow, 100 those uid collected, 6 newest, 11
     * recommended (most liked, then newest), 3 and 9 most liked of the last week and year; sodotp
     * (0-13) picks one category.
     */
    private Object feedList(Req q) {
        int tp = q.getInt("tp", 6);
        int category = q.getInt("sodotp", -1);
        String uid = q.get("uid");
        Set<String> followed = StubServer.set(s.follows, uid);
        List<PBFeed> list = new ArrayList<PBFeed>();
        for (int i = feeds.size() - 1; i >= 0; i--) {
            PBFeed f = feeds.get(i);
            boolean in = tp == 5 || tp == 1 ? f.getUserId().equals(uid)
                    : tp == 2 ? followed.contains(f.getUserId())
                    : tp == 100 ? StubServer.set(collects, uid).contains(f.getFeedId())
                    : tp == 3 ? f.getCreateDate() > now() - 7 * DAY
                    : tp == 9 ? f.getCreateDate() > now() - 365 * DAY
                    : tp == 6 || tp == 11;
            if (in && (category < 0 || f.getSodoType() == category)) {
                list.add(show(f));
            }
        }
        if (tp == 3 || tp == 9 || tp == 11) {
            list.sort(Comparator.comparingInt((PBFeed f) -> -f.getFeedTimes(0).getValue()));
        }
        return ok().addAllFeed(q.page(list));
    }

    /** Works whose title or description holds kw (any case), newest first. */
    private Object search(Req q) {
        String kw = q.get("kw").toLowerCase(Locale.ROOT);
        List<PBFeed> list = new ArrayList<PBFeed>();
        for (int i = feeds.size() - 1; i >= 0; i--) {
            PBFeed f = feeds.get(i);
            if ((f.getOpusWord() + "\n" + f.getOpusDesc()).toLowerCase(Locale.ROOT).contains(kw)) {
                list.add(show(f));
            }
        }
        return ok().addAllFeed(q.page(list));
    }

    /** tp 6: the users who liked work opid, with when; otherwise its comments; oldest first. */
    private Object commentList(Req q) {
        String opid = q.get("opid");
        List<PBFeed> list = new ArrayList<PBFeed>();
        if (q.getInt("tp", 3) == 6) {
            for (Map.Entry<String, Integer> like : StubServer.counts(likes, opid).entrySet()) {
                list.add(named(PBFeed.newBuilder().setUserId(like.getKey()).setOpusId(opid).setActionType(6)
                        .setCreateDate(like.getValue())));
            }
        } else {
            for (PBFeed c : comments(opid)) {
                list.add(named(c.toBuilder()));
            }
        }
        return ok().addAllFeed(q.page(list));
    }

    /**
     * act 3 (4 in a contest) comments comc on work opid, as a reply when cmid names a comment of
     * cmuid/cmnn rather than the work; 6 likes it; 100 collects it.
     */
    private Object act(Req q) {
        String uid = s.user(q.get("uid")).getUserId();
        String fid = feed(q.get("opid")).getFeedId();
        int act = q.getInt("act", 0);
        if (act == 6) {
            StubServer.counts(likes, fid).putIfAbsent(uid, now());
        } else if (act == 100) {
            StubServer.set(collects, uid).add(fid);
        } else if (act == 3 || act == 4) {
            PBFeed.Builder c = PBFeed.newBuilder().setFeedId(StubServer.newId()).setOpusId(fid).setUserId(uid)
                    .setCreateDate(now()).setComment(q.get("comc")).setOpusWord(q.get("cmsm"));
            if (!q.get("cmid").equals(fid)) {
                c.setCommentInfo(PBCommentInfo.newBuilder().setType(3).setActionId(q.get("cmid"))
                        .setActionUserId(q.get("cmuid")).setActionNickName(q.get("cmnn")));
            }
            comments(fid).add(c.build());
        } else {
            throw new Fail(StubServer.ERR_BAD_REQUEST, "unknown act " + act);
        }
        return ok();
    }

    /** tp 1 deletes the asker's work fid, tp 2 the asker's comment fid. */
    private Object delete(Req q) {
        if (q.getInt("tp", 0) == 1) {
            PBFeed f = own(q);
            feeds.remove(f);
            comments.remove(f.getFeedId());
            likes.remove(f.getFeedId());
            return null;
        }
        for (List<PBFeed> l : comments.values()) {
            for (PBFeed c : l) {
                if (c.getFeedId().equals(q.get("fid")) && c.getUserId().equals(q.get("uid"))) {
                    l.remove(c);
                    return null;
                }
            }
        }
        throw new Fail(StubServer.ERR_BAD_REQUEST, "no comment " + q.get("fid") + " of " + q.get("uid"));
    }

    /** Adds an image (with its description de and an optional voice) to the asker's work fid. */
    private Object addAlbum(Req q) {
        PBFeed f = own(q);
        if (q.parts("image").isEmpty()) {
            throw new Fail(StubServer.ERR_BAD_REQUEST, "an album image is needed");
        }
        String image = s.saveFile(q, q.parts("image").get(0), "jpg");
        PBAlbum.Builder a = PBAlbum.newBuilder().setAlbumId(StubServer.newId()).setImage(image).setThumbImage(image)
                .setDesc(q.get("de"));
        if (!q.parts("data").isEmpty()) {
            a.setDataUrl(s.saveFile(q, q.parts("data").get(0), "mp3"));
        }
        return ok().setSingFeed(show(replace(f, f.toBuilder().addAlbums(a))));
    }

    /** Removes image albumid from the asker's work fid. */
    private Object deleteAlbum(Req q) {
        PBFeed f = own(q);
        PBFeed.Builder b = f.toBuilder().clearAlbums();
        for (PBAlbum a : f.getAlbumsList()) {
            if (!a.getAlbumId().equals(q.get("albumid"))) {
                b.addAlbums(a);
            }
        }
        if (b.getAlbumsCount() == f.getAlbumsCount()) {
            throw new Fail(StubServer.ERR_BAD_REQUEST, "no image " + q.get("albumid"));
        }
        replace(f, b);
        return ok();
    }

    /** Stores a changed work in the place of the old one, with its album count. */
    private PBFeed replace(PBFeed old, PBFeed.Builder b) {
        PBFeed f = b.setAlbumNumber(b.getAlbumsCount()).build();
        feeds.set(feeds.indexOf(old), f);
        return f;
    }
}
