// Stand-in for the contests and activities part of the app's own server: gcl (contests), gacl
// (outdoor and travel activities), gcol (a contest's entries), cac (a new contest or activity),
// joinactivity and delActivity.
package stubserver;

import com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse;
import com.elbera.network.game.protocol.model.DrawProtos.PBFeed;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBGameUser;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBUserAward;
import com.elbera.network.game.protocol.model.GroupProtos.PBContest;
import com.elbera.network.game.protocol.model.GroupProtos.PBGroup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

/**
 * Official contests, their status and winners are seed lines (read on each request, so an operator
 * may change them); contests and activities clients create are kept here, a contest with its
 * creator's group. A contest's entries are the works whose PBOpus named it (see ENTRIES).
 */
class Contests {
    /** The contest each entered work names (feed id -> contest id); Works.submit reports it. */
    static final Map<String, String> ENTRIES = new HashMap<String, String>();

    private final StubServer s;
    private final List<PBContest> made = new ArrayList<PBContest>();
    /** Who joined each activity: contest id -> uids, in order. */
    private final Map<String, Set<String>> joined = new HashMap<String, Set<String>>();

    private Contests(StubServer s) {
        this.s = s;
    }

    static void install(StubServer s) {
        Contests c = new Contests(s);
        s.on("gcl", q -> c.list(q, 0));
        s.on("gacl", q -> c.list(q, q.getInt("activity_type", 1)));
        s.on("gcol", c::entries);
        s.on("cac", c::create);
        s.on("joinactivity", c::join);
        s.on("delActivity", c::delete);
    }

    /**
     * Contests (kind 0) or activities of one kind (1 outdoor, 2 travel), latest start first; tp 2
     * the running ones, tp 3 the completed ones (contests by status 3/4, activities by end date);
     * isg=1 only contests of a group.
     */
    private Object list(Req q, int kind) throws Exception {
        List<PBContest> all = new ArrayList<PBContest>(made);
        for (String key : s.seed.stringPropertyNames()) {
            if (kind == 0 && key.startsWith("contest.")) {
                all.add(seeded(q, key.substring(8)));
            }
        }
        List<PBContest> out = new ArrayList<PBContest>();
        for (PBContest c : all) {
            boolean done = kind == 0 ? c.getStatus() >= 3 : c.getEndDate() > 0 && c.getEndDate() < Works.now();
            int tp = q.getInt("tp", 2);
            if (c.getActivityType() == kind && (tp == 3 ? done : tp != 2 || !done) && (q.getInt("isg", 0) == 0 || c.hasGroup())) {
                out.add(show(c));
            }
        }
        out.sort(Comparator.comparingInt((PBContest c) -> -c.getStartDate()));
        return DataQueryResponse.newBuilder().setResultCode(0).addAllContestList(q.page(out));
    }

    /**
     * contest.ID=type (1 official)|status (2 running, 3 voting ended, 4 result)|start|end|vote end
     * (yyyyMMdd)|title|desc|picture|award|rule|method|joiners (0 all)|notice; winners.ID=public numbers
     * in rank order, each with its latest entry to the contest.
     */
    private PBContest seeded(Req q, String id) throws Exception {
        String[] v = (s.seed.getProperty("contest." + id) + "||||||||||||").split("\\|", -1);
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
        PBContest.Builder c = PBContest.newBuilder().setContestId(id).setType(Integer.parseInt(v[0]))
                .setStatus(Integer.parseInt(v[1])).setStartDate((int) (day.parse(v[2]).getTime() / 1000))
                .setEndDate((int) (day.parse(v[3]).getTime() / 1000)).setVoteEndDate((int) (day.parse(v[4]).getTime() / 1000))
                .setTitle(v[5]).setDesc(v[6]).setContestUrl(v[7].startsWith("/") ? "http://" + q.host + v[7] : v[7])
                .setCawarddesc(v[8]).setCruledesc(v[9]).setCmethoddesc(v[10]).setJoinersType(Integer.parseInt("0" + v[11]))
                .setNotice(v[12]);
        String[] winners = s.seed.getProperty("winners." + id, "").split(",");
        for (int rank = 1; rank <= winners.length; rank++) {
            for (PBGameUser u : s.users.values()) {
                if (!u.getXiaojiNumber().isEmpty() && u.getXiaojiNumber().equals(winners[rank - 1].trim())) {
                    List<PBFeed> won = entries(id, u.getUserId());
                    c.addWinnerUsers(PBUserAward.newBuilder().setUser(u.toBuilder().clearPassword()).setRank(rank)
                            .setOpusId(won.isEmpty() ? "" : won.get(0).getOpusId()));
                }
            }
        }
        return c.build();
    }

    /** A contest as the app reads it: with who has joined it now. */
    private PBContest show(PBContest c) {
        PBContest.Builder b = c.toBuilder().clearContestants();
        for (String uid : set(c.getContestId())) {
            b.addContestants(s.user(uid).toBuilder().clearPassword());
        }
        return b.build();
    }

    private Set<String> set(String cid) {
        Set<String> l = joined.get(cid);
        if (l == null) {
            joined.put(cid, l = new LinkedHashSet<String>());
        }
        return l;
    }

    /** A contest's works, newest first, all or one user's (uid null). */
    private List<PBFeed> entries(String cid, String uid) {
        List<PBFeed> list = new ArrayList<PBFeed>();
        for (int i = s.works.feeds.size() - 1; i >= 0; i--) {
            PBFeed f = s.works.feeds.get(i);
            if (cid.equals(ENTRIES.get(f.getFeedId())) && (uid == null || uid.equals(f.getUserId()))) {
                list.add(s.works.show(f));
            }
        }
        return list;
    }

    /** tp 1 the asker's entries, 2 all by likes, 3 all newest first. */
    private Object entries(Req q) {
        int tp = q.getInt("tp", 3);
        List<PBFeed> list = entries(q.get("cid"), tp == 1 ? q.get("uid") : null);
        if (tp == 2) {
            list.sort(Comparator.comparingInt((PBFeed f) -> -f.getFeedTimes(0).getValue()));
        }
        return DataQueryResponse.newBuilder().setResultCode(0).addAllFeed(q.page(list));
    }

    /**
     * meta_data PBContest with activityType 1/2 is an activity, its creator the first to join (the
     * app shows the first as organiser), else a contest (running, of the creator's group if it has
     * one); an img part is its picture. The creator is its actoperator.
     */
    private Object create(Req q) throws Exception {
        PBGameUser u = s.user(q.get("uid"));
        if (q.parts("meta_data").isEmpty()) {
            throw new Fail(StubServer.ERR_BAD_REQUEST, "no meta_data");
        }
        PBContest.Builder c = PBContest.parseFrom(q.parts("meta_data").get(0)).toBuilder()
                .setContestId(StubServer.newId()).setActoperator(u.getUserId()).setStatus(2);
        if (!q.parts("img").isEmpty()) {
            c.setContestUrl(s.saveFile(q, q.parts("img").get(0), "jpg"));
        }
        if (c.getActivityType() != 0) {
            set(c.getContestId()).add(u.getUserId());
        } else if (u.hasGroupInfo()) {
            c.setGroup(PBGroup.newBuilder().setGroupId(u.getGroupInfo().getGroupId()).setName(u.getGroupInfo().getGroupName()));
        }
        made.add(c.build());
        return DataQueryResponse.newBuilder().setResultCode(0).setContest(c);
    }

    private PBContest activity(Req q) {
        for (PBContest c : made) {
            if (c.getActivityType() != 0 && c.getContestId().equals(q.get("cid"))) {
                return c;
            }
        }
        throw new Fail(StubServer.ERR_BAD_REQUEST, "no activity " + q.get("cid"));
    }

    /** Joins an activity that has room (maxNumbers 0: no limit). */
    private Object join(Req q) {
        PBContest c = activity(q);
        Set<String> in = set(c.getContestId());
        if (c.getMaxNumbers() > 0 && in.size() >= c.getMaxNumbers() && !in.contains(q.get("uid"))) {
            throw new Fail(StubServer.ERR_BAD_REQUEST, "the activity is full");
        }
        in.add(s.user(q.get("uid")).getUserId());
        return null;
    }

    /** Only its creator deletes an activity. */
    private Object delete(Req q) {
        PBContest c = activity(q);
        if (!c.getActoperator().equals(q.get("uid"))) {
            throw new Fail(StubServer.ERR_BAD_REQUEST, "not the creator");
        }
        made.remove(c);
        joined.remove(c.getContestId());
        return null;
    }
}
