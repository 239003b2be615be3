/*
 * Tests the contest detail screen. Its pager holds the rules or results page at index 0, and
 * new_btn, rank_btn and my_btn switch to the lists that list(detail, 2), list(detail, 1) and
 * list(detail, 3) read. Each check also rebuilds the activity with recreate() to see that its
 * pages come back. enter() submits an entry directly over the network. The other tests upload an
 * entry through WorksAddActivity with a locked title, and share a contest through the popup menu.
 */
package com.elbera.activity.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.TextView;

import com.elbera.activity.works.WorksAddActivity;
import com.elbera.app_sodo.R;
import com.elbera.model.user.UserModel;
import com.elbera.network.common.NetSubmitOpus;
import com.elbera.network.contest.NetGetContestOpusList;
import com.elbera.network.game.protocol.constants.GameConstantsProtos.PBOpusSodoType;
import com.elbera.network.listener.ListenerUpdateUser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContestDetailActivityTest extends ContestHost {

    /** An entry to a contest, sent as WorksAddActivity sends it; gives its id, the newest of my entries. */
    static String enter(String contestId) throws Exception {
        // Submits a photo as an entry to contestId and requires the server to accept it.
        assertTrue(send(new NetSubmitOpus(photo().getPath(), null, "", "entry", PBOpusSodoType.SODO_JISHI, contestId)).isOk());
        String me = UserModel.getImpl().u().getUserId();
        // My entries to that contest, with the newest at index 0.
        return send(new NetGetContestOpusList(me, contestId, NetGetContestOpusList.TYPE_OPUS_MINE, -1)).getBackPb().get(0).getFeedId();
    }

    @Test
    public void aContestShowsItsRulesAndEntriesAndAFinishedOneItsWinners() throws Exception {
        signIn("contest-winner");
        // The nickname Kai is what the finished contest's winner row is matched by.
        send(new ListenerUpdateUser("nn", "Kai", "m"));
        String entry = enter("c1");
        // the operator names the winners of the finished contest
        server.seed.setProperty("winners.c2", UserModel.getImpl().num());

        Activity contests = contests("contest-viewer");
        Activity detail = tap(list(contests, 0), "城市之光");
        assertTrue(detail instanceof ContestDetailActivity);
        ViewPager pager = (ViewPager) detail.findViewById(R.id.viewpager);
        // The rules fragment is pager item 0, and its texts are read from its view.
        List<String> rules = texts(((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView());
        assertTrue(rules.toString(), rules.containsAll(List.of("比赛主题", "城市之光", "比赛奖励", "金奖一名", "参赛成员", "所有人")));
        assertTrue(rules.toString(), rules.containsAll(List.of("开始时间", "2024年06月01日 00:00:00", "结束时间", "评审截止")));
        detail.findViewById(R.id.new_btn).performClick();
        settle();
        // The entry made above is first in the newest list.
        assertEquals(entry, works(list(detail, 2)).get(0));
        // fewer entries than a page: the last page has come
        assertEquals("没有更多了", ((TextView) list(detail, 2).findViewById(R.id.xlistview_footer_hint_textview)).getText().toString());
        detail.findViewById(R.id.rank_btn).performClick();
        settle();
        assertTrue(works(list(detail, 1)).contains(entry));
        detail.findViewById(R.id.my_btn).performClick();
        settle();
        assertEquals(List.of(), works(list(detail, 3)));
        // rebuilt by Android (turned, or back after the app was stopped), the screen restores its tabs
        Activity again = Robolectric.buildActivity(ContestDetailActivity.class, detail.getIntent()).setup().recreate().get();
        assertTrue(texts(again.findViewById(R.id.viewpager)).contains("金奖一名"));

        // Finishing the detail returns to the contest list for the completed tab.
        detail.finish();
        settle();
        contests.findViewById(R.id.contest_completed).performClick();
        settle();
        detail = tap(list(contests, 1), "春日");
        // For a finished contest, the rule button reads 比赛结果.
        assertEquals("比赛结果", ((TextView) detail.findViewById(R.id.rule_btn)).getText().toString());
        List<List<String>> winners = rows(list(detail, 0));
        // The first winner row carries rank 1 and the nickname Kai.
        assertTrue(winners.toString(), winners.get(0).containsAll(List.of("1", "Kai")));
        again = Robolectric.buildActivity(ContestDetailActivity.class, detail.getIntent()).setup().recreate().get();
        assertTrue(texts(again.findViewById(R.id.viewpager)).contains("Kai"));
    }

    @Test
    public void aWorkUploadedFromARunningContestIsEnteredUnderItsTitle() throws Exception {
        ContestDetailActivity detail = (ContestDetailActivity) tap(list(contests("contest-entrant"), 0), "城市之光");
        // The upload view starts WorksAddActivity for this contest.
        detail.findViewById(detail.getUploadViewId()).performClick();
        Activity add = settle();
        assertTrue(add instanceof WorksAddActivity);
        EditText title = (EditText) add.findViewById(R.id.title_name_edt);
        // The title is filled with the contest name and cannot be edited.
        assertEquals("城市之光", title.getText().toString());
        assertFalse(title.isEnabled());
        add.findViewById(R.id.upload_iv).performClick();
        choosePhoto();
        add.findViewById(R.id.commite_btn).performClick();
        settle();
        assertTrue(add.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        detail.findViewById(R.id.my_btn).performClick();
        settle();
        // After the submit, the mine list holds exactly one entry.
        assertEquals(1, works(list(detail, 3)).size());
    }

    @Test
    public void aContestSharedToAWeChatChatIsReportedShared() throws Exception {
        ContestDetailActivity detail = (ContestDetailActivity) tap(list(contests("contest-sharer"), 0), "城市之光");
        // The share view shows popMenu; tapping the share item in it closes the menu.
        detail.findViewById(detail.getShareViewId()).performClick();
        assertTrue(detail.popMenu.isShowing());
        detail.popMenu.getContentView().findViewById(R.id.shareImgToWX).performClick();
        assertFalse(detail.popMenu.isShowing());
        // WeChat answers through the app's entry screen, which reports and closes
        settle();
        assertEquals("微信分享成功！", ShadowToast.getTextOfLatestToast());
    }
}
