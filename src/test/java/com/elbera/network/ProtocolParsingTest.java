package com.elbera.network;

import static org.junit.Assert.assertEquals;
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
        for (int i = 0; i < 4; i++) {
            b.addFeed(DrawProtos.PBFeed.newBuilder().setFeedId("f" + i).setUserId("u1"));
        }
        b.addGroupList(GroupProtos.PBGroup.newBuilder().setGroupId("g1").setName("walkers"));
        return b.build().toByteArray();
    }

    @Test
    public void answerIsReadBackIntoTheRequestsModels() throws Exception {
        byte[] body = answer();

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
    public void bodyThatIsNoMessageLeavesNoModels() {
        NetGetGroups groups = new NetGetGroups(2);
        groups.callback(response("<html>not found</html>".getBytes()));
        assertTrue(groups.getModelList().isEmpty());
    }
}
