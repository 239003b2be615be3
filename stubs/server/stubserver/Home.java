// Stand-in for the home part of the app's own server: gblt (banners and system messages, from the
// seed), getruser (the recommended photographer) and gss (what is new for a user).
package stubserver;

import com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse;
import com.elbera.network.game.protocol.model.DrawProtos.PBFeed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Req;

class Home {
    /** The counters gss reports, in the app's order. */
    static final String[] NEWS = { "fec", "mc", "fac", "bac", "comc", "gnc" };

    private final StubServer s;
    private final Works works;

    private Home(StubServer s, Works works) {
        this.s = s;
        this.works = works;
    }

    static void install(StubServer s, Works works) {
        Home h = new Home(s, works);
        s.on("gblt", h::bulletins);
        s.on("getruser", h::recommendedUser);
        s.on("gss", h::news);
    }

    /**
     * Seed lines bulletin.ID=showtype|tp|function|url|appurl|cd|content of the asked showtype, newest
     * first; a url or appurl starting with "/" is on this server.
     */
    private Object bulletins(Req q) {
        List<Map<String, Object>> out = new ArrayList<Map<String, Object>>();
        for (String key : s.seed.stringPropertyNames()) {
            String[] v = (s.seed.getProperty(key) + "|||||||").split("\\|", -1);
            if (key.startsWith("bulletin.") && v[0].equals(q.get("showtype"))) {
                Map<String, Object> b = new LinkedHashMap<String, Object>();
                b.put("bid", key.substring(9));
                b.put("showtype", Integer.parseInt(v[0]));
                b.put("tp", Integer.parseInt(v[1]));
                b.put("function", v[2]);
                b.put("url", v[3].startsWith("/") ? "http://" + q.host + v[3] : v[3]);
                b.put("appurl", v[4].startsWith("/") ? "http://" + q.host + v[4] : v[4]);
                b.put("cd", v[5]);
                b.put("content", v[6]);
                out.add(b);
            }
        }
        out.sort((a, b) -> ((String) b.get("cd")).compareTo((String) a.get("cd")));
        return out;
    }

    /** The author whose works have the most likes (then the most works), other than the asker. */
    private Object recommendedUser(Req q) {
        Map<String, Integer> score = new HashMap<String, Integer>();
        for (PBFeed f : works.feeds) {
            if (!f.getUserId().equals(q.get("uid"))) {
                score.merge(f.getUserId(), 1 + 1000 * StubServer.counts(works.likes, f.getFeedId()).size(), Integer::sum);
            }
        }
        String best = null;
        for (Map.Entry<String, Integer> e : score.entrySet()) {
            if (best == null || e.getValue() > score.get(best)) {
                best = e.getKey();
            }
        }
        if (best == null) {
            throw new StubServer.Fail(StubServer.ERR_USER, "no photographer has works yet");
        }
        return DataQueryResponse.newBuilder().setResultCode(0).setUser(s.user(best).toBuilder().clearPassword());
    }

    /** What is new for the user since it last looked: StubServer.news, kept by the other handlers. */
    private Object news(Req q) {
        Map<String, Integer> counts = StubServer.counts(s.news, q.get("uid"));
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        for (String key : NEWS) {
            out.put(key, counts.getOrDefault(key, 0));
        }
        return out;
    }
}
