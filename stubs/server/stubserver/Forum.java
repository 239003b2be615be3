// Stand-in for the forum part of the app's own server: boards (operator seed lines board.ID=parent|name|icon),
// posts on boards and group topics (mode=1, kept under the group id, written by its members only),
// their comments and likes.
package stubserver;

import com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse;
import com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction;
import com.elbera.network.game.protocol.model.BBSProtos.PBBBSActionSource;
import com.elbera.network.game.protocol.model.BBSProtos.PBBBSBoard;
import com.elbera.network.game.protocol.model.BBSProtos.PBBBSContent;
import com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost;
import com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

/**
 * Posts are kept newest last with their actions (type 1 comment, 2 like), whose counts are taken
 * when a post is read. A comment on someone else's post adds to the owner's gss "bac" until the
 * owner reads that post's comments.
 */
class Forum {
    static class Post {
        PBBBSPost pb;
        boolean group;
        int unread;
        final List<PBBBSAction> actions = new ArrayList<PBBBSAction>();
    }

    final List<Post> posts = new ArrayList<Post>();
    private final StubServer s;

    private Forum(StubServer s) {
        this.s = s;
    }

    static void install(StubServer s) {
        Forum f = new Forum(s);
        s.on("gbbl", f::boards);
        s.on("gbpl", f::list);
        s.on("sbp", f::list);
        s.on("gbp", q -> ok().addBbsPost(f.show(f.post(q))));
        s.on("gbal", f::actions);
        s.on("cp", f::create);
        s.on("edpt", f::edit);
        s.on("cba", f::act);
        s.on("dbp", f::delete);
        s.on("dba", f::deleteAction);
    }

    private static DataQueryResponse.Builder ok() {
        return DataQueryResponse.newBuilder().setResultCode(0);
    }

    /** Parent boards (no parent) are type 1, sub-boards type 2 with their post count and last post. */
    private Object boards(Req q) {
        DataQueryResponse.Builder out = ok();
        List<String> keys = new ArrayList<String>(s.seed.stringPropertyNames());
        Collections.sort(keys);
        for (String key : keys) {
            String[] v = (s.seed.getProperty(key) + "||").split("\\|", -1);
            if (key.startsWith("board.")) {
                PBBBSBoard.Builder b = PBBBSBoard.newBuilder().setBoardId(key.substring(6))
                        .setType(v[0].isEmpty() ? 1 : 2).setName(v[1]).setIcon(v[2]);
                for (Post p : posts) {
                    if (!p.group && p.pb.getBoardId().equals(b.getBoardId())) {
                        b.setPostCount(b.getPostCount() + 1).setLastPost(p.pb);
                    }
                }
                out.addBbsBoard(b);
            }
        }
        return out;
    }

    /** gbpl and sbp: a board's or group's (mode=1) posts, of one author (tid), with a word (kw); rt 1 = most answered first. */
    private Object list(Req q) {
        boolean group = "1".equals(q.get("mode"));
        String bid = q.get("bid"), tid = q.get("tid"), kw = q.get("kw");
        List<PBBBSPost> list = new ArrayList<PBBBSPost>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            Post p = posts.get(i);
            if (p.group == group && (bid.isEmpty() || bid.equals(p.pb.getBoardId()))
                    && (tid.isEmpty() || tid.equals(p.pb.getCreateUser().getUserId())) && p.pb.getContent().getText().contains(kw)) {
                list.add(show(p));
            }
        }
        if (q.getInt("rt", 0) == 1) {
            list.sort((a, b) -> b.getReplyCount() + b.getSupportCount() - a.getReplyCount() - a.getSupportCount());
        }
        return ok().addAllBbsPost(q.page(list));
    }

    private PBBBSPost show(Post p) {
        int replies = 0;
        for (PBBBSAction a : p.actions) {
            replies += a.getType() == 1 ? 1 : 0;
        }
        return p.pb.toBuilder().setReplyCount(replies).setSupportCount(p.actions.size() - replies).build();
    }

    private Post post(Req q) {
        for (Post p : posts) {
            if (p.pb.getPostId().equals(q.get("pi"))) {
                return p;
            }
        }
        throw new Fail(StubServer.ERR_BAD_REQUEST, "no post " + q.get("pi"));
    }

    private static void mine(Req q, PBBBSUser author) {
        if (!author.getUserId().equals(q.get("uid"))) {
            throw new Fail(StubServer.ERR_USER, "not yours");
        }
    }

    /** The sender as it named itself (nn, av), and what it wrote (t) with its optional picture (img). */
    private PBBBSUser author(Req q) {
        return PBBBSUser.newBuilder().setUserId(s.user(q.get("uid")).getUserId()).setNickName(q.get("nn")).setAvatar(q.get("av")).build();
    }

    private PBBBSContent content(Req q) {
        PBBBSContent.Builder c = PBBBSContent.newBuilder().setText(q.get("t"));
        if (!q.parts("img").isEmpty()) {
            String url = s.saveFile(q, q.parts("img").get(0), "jpg");
            c.setImageUrl(url).setThumbImageUrl(url);
        }
        return c.build();
    }

    /** Comments (act 1) newest first, or likes (act 2), or both (act 0). */
    private Object actions(Req q) {
        Post p = post(q);
        int act = q.getInt("act", 0);
        List<PBBBSAction> list = new ArrayList<PBBBSAction>();
        for (int i = p.actions.size() - 1; i >= 0; i--) {
            if (act == 0 || p.actions.get(i).getType() == act) {
                list.add(p.actions.get(i));
            }
        }
        if (act != 2 && q.get("uid").equals(p.pb.getCreateUser().getUserId())) {
            StubServer.counts(s.news, q.get("uid")).merge("bac", -p.unread, Integer::sum);
            p.unread = 0;
        }
        return ok().addAllBbsAction(q.page(list));
    }

    private Object create(Req q) {
        Post p = new Post();
        p.group = "1".equals(q.get("mode"));
        if (p.group && !Groups.member(s, q.get("bid"), q.get("uid"))) {
            throw new Fail(Groups.ERR_NOT_MEMBER, "not a member of group " + q.get("bid"));
        }
        if (!p.group && !s.seed.containsKey("board." + q.get("bid"))) {
            throw new Fail(StubServer.ERR_BAD_REQUEST, "no board " + q.get("bid"));
        }
        p.pb = PBBBSPost.newBuilder().setPostId(StubServer.newId()).setBoardId(q.get("bid")).setCreateUser(author(q))
                .setContent(content(q)).setCreateDate(Works.now()).build();
        posts.add(p);
        return null;
    }

    private Object edit(Req q) {
        Post p = post(q);
        mine(q, p.pb.getCreateUser());
        p.pb = p.pb.toBuilder().setContent(p.pb.getContent().toBuilder().setText(q.get("t"))).build();
        return ok();
    }

    /** A comment or reply (act 1; a reply names its source aid, auid, sat, btxt, ann) or a like (act 2, once). */
    private Object act(Req q) {
        Post p = post(q);
        PBBBSUser me = author(q);
        String owner = p.pb.getCreateUser().getUserId();
        int act = q.getInt("act", 1);
        for (PBBBSAction a : p.actions) {
            if (act == 2 && a.getType() == 2 && a.getCreateUser().getUserId().equals(me.getUserId())) {
                throw new Fail(StubServer.ERR_BAD_REQUEST, "liked already");
            }
        }
        PBBBSActionSource.Builder source = PBBBSActionSource.newBuilder().setPostId(p.pb.getPostId()).setPostUid(owner);
        if (q.has("aid")) {
            source.setActionId(q.get("aid")).setActionUid(q.get("auid")).setActionType(q.getInt("sat", 1))
                    .setBriefText(q.get("btxt")).setActionNick(q.get("ann"));
        }
        p.actions.add(PBBBSAction.newBuilder().setActionId(StubServer.newId()).setCreateUser(me).setContent(content(q))
                .setSource(source).setType(act).setCreateDate(Works.now()).build());
        if (act == 1 && !owner.equals(me.getUserId())) {
            p.unread++;
            StubServer.counts(s.news, owner).merge("bac", 1, Integer::sum);
        }
        return null;
    }

    private Object delete(Req q) {
        Post p = post(q);
        mine(q, p.pb.getCreateUser());
        posts.remove(p);
        StubServer.counts(s.news, q.get("uid")).merge("bac", -p.unread, Integer::sum);
        return null;
    }

    private Object deleteAction(Req q) {
        for (Post p : posts) {
            for (PBBBSAction a : p.actions) {
                if (a.getActionId().equals(q.get("aid"))) {
                    mine(q, a.getCreateUser());
                    p.actions.remove(a);
                    return null;
                }
            }
        }
        throw new Fail(StubServer.ERR_BAD_REQUEST, "no action " + q.get("aid"));
    }
}
