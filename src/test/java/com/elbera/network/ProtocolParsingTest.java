/*
 * Feeds hand-built protobuf answers to request objects' callback and checks the models they build.
 * Feeds are laid out in grid rows of up to three, groups are read into GroupModels, and a body
 * that is not a message yields no models and a failed sign-in. response wraps a body as an HTTP
 * 200 package. answer builds one DataQueryResponse carrying four feeds and one group, which the
 * requests in the first two tests parse.
 */
package com.elbera.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.dreamtobe.library.base.NetResponsePackage;
import cn.dreamtobe.library.exception.AppException;

import com.elbera.model.gruop.GroupModel;
import com.elbera.model.works.WorksModel;
import com.elbera.network.contest.NetGetContestOpusList;
import com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse;
import com.elbera.network.game.protocol.model.DrawProtos;
import com.elbera.network.game.protocol.model.GroupProtos;
import com.elbera.network.group.NetGetGroups;
import com.elbera.network.user.NetUserLoginNumber;
import com.elbera.network.works.NetWorksGetFeedList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolParsingTest {

    private static NetResponsePackage response(byte[] body) {
        NetResponsePackage r = new NetResponsePackage();
        r.setContext(body);
        r.catchE(AppException.http(200));
        return r;
    }

    private static byte[] answer() {
        DataQueryResponse.Builder b = DataQueryResponse.newBuilder().setResultCode(0);
        // Four feeds, f0 to f3, are enough to fill one row of three and spill one into a second
        // row.
        for (int i = 0; i < 4; i++) {
            b.addFeed(DrawProtos.PBFeed.newBuilder().setFeedId("f" + i).setUserId("u1"));
        }
        b.addGroupList(GroupProtos.PBGroup.newBuilder().setGroupId("g1").setName("walkers"));
        return b.build().toByteArray();
    }

    @Test
    public void answerIsReadBackIntoTheRequestsModels() throws Exception {
        byte[] body = answer();

        // With the four feeds, the rows come out as [f0, f1, f2] and [f3], which the next asserts
        // check.
        NetGetContestOpusList feeds = new NetGetContestOpusList("u1", "c1", 2, 0);
        feeds.callback(response(body));
        List<WorksModel> rows = feeds.getModelList();
        assertEquals(2, rows.size());
        assertEquals(3, rows.get(0).size());
        assertEquals("f3", rows.get(1).get(0).getFeedId());

        NetGetGroups groups = new NetGetGroups(2);
        groups.callback(response(body));
        List<GroupModel> groupModels = groups.getModelList();
        assertEquals("walkers", groupModels.get(0).group.getName());
        assertTrue(groups.isOk());
    }

    @Test
    public void feedsFillTheLastRowShownThenFullNewRows() throws Exception {
        // A row already shown with one feed, e0, stands for the grid's last partial row.
        WorksModel last = new WorksModel();
        last.setGridColumnList(new ArrayList<DrawProtos.PBFeed>(Arrays.asList(DrawProtos.PBFeed.newBuilder().setFeedId("e0").build())));
        NetWorksGetFeedList more = new NetWorksGetFeedList(1, 1000, 21, 21);
        more.setWorkModels(new ArrayList<WorksModel>(Arrays.asList(last)));
        // The four feeds first top up that row to e0, f0, f1. The remaining f2 and f3 form one new
        // row of two, and only new rows appear in getModelList.
        more.callback(response(answer()));
        assertEquals(3, last.size());
        List<WorksModel> rows = more.getModelList();
        assertEquals(1, rows.size());
        assertEquals(2, rows.get(0).size());
        assertEquals("f2", rows.get(0).get(0).getFeedId());
    }

    @Test
    public void bodyThatIsNoMessageLeavesNoModels() {
        NetGetGroups groups = new NetGetGroups(2);
        // An HTML error page does not parse as a DataQueryResponse, so the group list stays empty
        // rather than the callback throwing.
        groups.callback(response("<html>not found</html>".getBytes()));
        assertTrue(groups.getModelList().isEmpty());

        // a sign-in answered so stores no user and does not count as done
        NetUserLoginNumber login = new NetUserLoginNumber("13800000000", "x");
        login.callback(response("<html>not found</html>".getBytes()));
        assertFalse(login.isOk());
    }
}
