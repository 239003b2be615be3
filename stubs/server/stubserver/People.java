// Stand-in for the people part (rankings, follows, blacklists, reports, friend lists, user search) of the app's own server.
package stubserver;

import com.elbera.network.game.protocol.model.DrawProtos.PBFeed;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBGameUser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

import stubserver.StubServer.Req;

/**
 * Follows and blacklists are StubServer.follows / blacks (uid -> target uids); a new follow adds
 * to the target's "fac" (new fans), which reading the fans list clears. Feedback is printed.
 * Lists are in account order; rankings sort them by score, highest first.
 */
class People {
    static final int FT_FOLLOWING = 1, FT_FANS = 2, FT_BLACK = 4;

    private final StubServer s;

    private People(StubServer s) {
        this.s = s;
    }

    static void install(StubServer s) {
        People p = new People(s);
        s.on("gtpl", p::top);
        s.on("fu", q -> p.follow(q, true));
        s.on("ufu", q -> p.follow(q, false));
        s.on("blf", p::black);
        s.on("gfrl", p::friends);
        s.on("su", p::search);
        s.on("fb", p::feedback);
    }

    private int level(PBGameUser u) {
        return s.seedInt("level." + u.getXiaojiNumber(), u.getLevel());
    }

    private int fans(String uid) {
        int n = 0;
        for (PBGameUser u : s.users.values()) {
            n += StubServer.set(s.follows, u.getUserId()).contains(uid) ? 1 : 0;
        }
        return n;
    }

    /** Works (likes = false) or likes on works (likes = true) of a user. */
    private int works(String uid, boolean likes) {
        int n = 0;
        for (PBFeed f : s.works.feeds) {
            if (f.getUserId().equals(uid)) {
                n += likes ? StubServer.counts(s.works.likes, f.getFeedId()).size() : 1;
            }
        }
        return n;
    }

    private Map<String, Object> row(PBGameUser u) {
        Map<String, Object> r = new LinkedHashMap<String, Object>();
        r.put("uid", u.getUserId());
        r.put("nn", u.getNickName());
        r.put("av", u.getAvatar());
        r.put("ge", u.getGender() ? "f" : "m");
        r.put("lvl", level(u));
        r.put("vip", false);
        r.put("xn", u.getXiaojiNumber());
        r.put("lo", u.getLocation());
        r.put("em", u.getEmail());
        r.put("groupId", u.getGroupInfo().getGroupId());
        r.put("groupName", u.getGroupInfo().getGroupName());
        return r;
    }

    private List<Map<String, Object>> rows(Predicate<PBGameUser> which) {
        List<Map<String, Object>> out = new ArrayList<Map<String, Object>>();
        for (PBGameUser u : s.users.values()) {
            if (which.test(u)) {
                out.add(row(u));
            }
        }
        return out;
    }

    /** tp 1 by level, 2 by fans (fame), 3 by works (activity), 4 by likes received (stars), 5 vip (none). */
    private Object top(Req q) {
        int tp = q.getInt("tp", 2);
        ToIntFunction<PBGameUser> score = tp == 1 ? this::level : tp == 3 ? u -> works(u.getUserId(), false)
                : tp == 4 ? u -> works(u.getUserId(), true) : u -> fans(u.getUserId());
        List<PBGameUser> all = new ArrayList<PBGameUser>(s.users.values());
        if (tp == 5) {
            all.clear();
        }
        all.sort(Comparator.comparingInt(score).reversed());
        List<Map<String, Object>> out = new ArrayList<Map<String, Object>>();
        for (PBGameUser u : q.page(all)) {
            out.add(row(u));
        }
        return out;
    }

    private Object follow(Req q, boolean on) {
        String uid = s.user(q.get("uid")).getUserId();
        String tid = s.user(q.get("tid")).getUserId();
        if (on && StubServer.set(s.follows, uid).add(tid)) {
            StubServer.counts(s.news, tid).merge("fac", 1, Integer::sum);
        } else if (!on) {
            StubServer.set(s.follows, uid).remove(tid);
        }
        return null;
    }

    /** tp 0 puts tid on uid's blacklist, 1 takes it off. */
    private Object black(Req q) {
        String uid = s.user(q.get("uid")).getUserId();
        String tid = s.user(q.get("tid")).getUserId();
        if (q.getInt("tp", 0) == 0) {
            StubServer.set(s.blacks, uid).add(tid);
        } else {
            StubServer.set(s.blacks, uid).remove(tid);
        }
        return null;
    }

    /** ft 1 whom uid follows, 2 uid's fans (read: no new fans), 4 uid's blacklist. */
    private Object friends(Req q) {
        String uid = s.user(q.get("uid")).getUserId();
        int ft = q.getInt("ft", FT_FOLLOWING);
        if (ft == FT_FANS) {
            StubServer.counts(s.news, uid).remove("fac");
        }
        Map<String, Object> dat = new HashMap<String, Object>();
        dat.put("users", q.page(rows(u -> ft == FT_FANS ? StubServer.set(s.follows, u.getUserId()).contains(uid)
                : StubServer.set(ft == FT_BLACK ? s.blacks : s.follows, uid).contains(u.getUserId()))));
        return dat;
    }

    /** Users whose nickname contains ss or whose number is ss; results si .. ei. */
    private Object search(Req q) {
        s.user(q.get("uid"));
        String ss = q.get("ss").trim().toLowerCase();
        List<Map<String, Object>> found = rows(u -> !ss.isEmpty()
                && (u.getNickName().toLowerCase().contains(ss) || u.getXiaojiNumber().equals(ss)));
        int si = Math.min(Math.max(q.getInt("si", 0), 0), found.size());
        Map<String, Object> dat = new HashMap<String, Object>();
        dat.put("users", found.subList(si, Math.max(si, Math.min(found.size(), q.getInt("ei", 20)))));
        return dat;
    }

    /** tp 0 problem, 1 suggestion, 2 user report: printed for the operator. */
    private Object feedback(Req q) {
        System.out.println("stub server: feedback tp=" + q.get("tp") + " from " + s.user(q.get("uid")).getXiaojiNumber()
                + " (contact " + q.get("ca") + "): " + q.get("fb"));
        return null;
    }
}
