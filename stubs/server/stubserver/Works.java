// Stand-in for the works part of the app's own server: submitOpus (a work: image, optional voice,
// PBOpus meta data) and gfl (the feed lists), answered from the works clients submitted.
package stubserver;

import com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse;
import com.elbera.network.game.protocol.model.DrawProtos.PBFeed;
import com.elbera.network.game.protocol.model.DrawProtos.PBFeedTimes;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBGameUser;
import com.elbera.network.game.protocol.model.OpusProtos.PBOpus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

/**
 * Works are kept as PBFeed records, newest last, without their author's name and avatar, which
 * are filled in from the current account when a list is read. Likes are uid sets per feed.
 */
class Works {
    static final int DAY = 24 * 3600;

    final List<PBFeed> feeds = new ArrayList<PBFeed>();
    final Map<String, Set<String>> likes = new HashMap<String, Set<String>>();
    private final StubServer s;

    private Works(StubServer s) {
        this.s = s;
    }

    static Works install(StubServer s) {
        Works w = new Works(s);
        s.on("submitOpus", w::submit);
        s.on("gfl", w::feedList);
        return w;
    }

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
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
        return DataQueryResponse.newBuilder().setResultCode(0).setOpus(PBOpus.newBuilder().setOpusId(id));
    }

    /** A stored work as the app shows it: its author's current name and avatar, its like count. */
    PBFeed show(PBFeed f) {
        PBGameUser u = s.users.get(f.getUserId());
        PBFeed.Builder b = f.toBuilder().clearFeedTimes()
                .addFeedTimes(PBFeedTimes.newBuilder().setType(5).setValue(StubServer.set(likes, f.getFeedId()).size()));
        if (u != null) {
            b.setNickName(u.getNickName()).setAvatar(u.getAvatar());
        }
        return b.build();
    }

    /**
     * tp: 5 a user's works (uid), 1 mine, 2 of those I follow, 6 newest, 11 recommended (most liked,
     * then newest), 3 and 9 most liked of the last week and year; sodotp (0-13) picks one category.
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
        return DataQueryResponse.newBuilder().setResultCode(0).addAllFeed(q.page(list));
    }
}
