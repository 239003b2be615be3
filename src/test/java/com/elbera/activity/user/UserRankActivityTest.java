/*
 * Robolectric test of the rankings screen, plus helpers the other user tests share. account signs
 * in a device and sets its nickname. shown finds a TextView by its exact text anywhere under a
 * view. submitWork posts one work for whoever is signed in. The test builds a known ranking: three
 * fans for one user, and one work and one fan for another. It opens the rankings from the home
 * screen and reads each tab's user order with uids, then opens a profile from an avatar.
 */
package com.elbera.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elbera.activitys.MainActivity;
import com.elbera.app_sodo.R;
import com.elbera.data.SodoSharePreferences;
import com.elbera.host.AppHost;
import com.elbera.model.user.UserModel;
import com.elbera.model.user.UserRankModel;
import com.elbera.network.common.NetSubmitOpus;
import com.elbera.network.game.protocol.constants.GameConstantsProtos.PBOpusSodoType;
import com.elbera.network.listener.ListenerFollow;
import com.elbera.network.listener.ListenerUpdateUser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserRankActivityTest extends AppHost {

    /** Signs in the account of a device, named nick; gives its uid. */
    public static String account(String device, String nick) throws Exception {
        signIn(device);
        send(new ListenerUpdateUser("nn", nick, "m"));
        // The uid is read from UserModel after the sign-in, so the returned account is also the
        // one left signed in.
        return UserModel.getImpl().u().getUserId();
    }

    static void submitWork() throws Exception {
        // Posts one work made from photo's file, for whichever account is signed in at the call.
        send(new NetSubmitOpus(photo().getPath(), null, "work", "W", PBOpusSodoType.SODO_FENGGUAN));
    }

    /** The TextView under root showing text, or null. */
    public static TextView shown(View root, String text) {
        // Depth-first: the root is tested before its children, the first match in child order
        // wins, and the text must match exactly.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        // The loop condition doubles as the ViewGroup check, so a leaf view that is not a match
        // simply yields null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView t = shown(((ViewGroup) root).getChildAt(i), text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** The users a rank page lists, in order. */
    private static List<String> uids(View page) {
        // The list's adapter is a HeaderViewListAdapter here; unwrapping it leaves only the rank
        // rows. Each row is a UserRankModel holding a grid of users, and rows are flattened in
        // order.
        ListAdapter a = ((HeaderViewListAdapter) ((ListView) page.findViewById(android.R.id.list)).getAdapter()).getWrappedAdapter();
        List<String> out = new ArrayList<String>();
        for (int i = 0; i < a.getCount(); i++) {
            for (UserRankModel.UserInfo u : ((UserRankModel) a.getItem(i)).getGridColumnList()) {
                out.add(u.getUid());
            }
        }
        return out;
    }

    @Test
    public void rankingsOrderPhotographersByTabAndAnAvatarOpensTheProfile() throws Exception {
        String star = account("rank-star", "Star");
        // busy is the signed-in account when submitWork runs, so the one work is busy's.
        String busy = account("rank-busy", "Busy");
        submitWork();
        for (int i = 0; i < 3; i++) {
            // Each loop pass signs in a fresh fan account that follows star, giving star 3 fans.
            send(new ListenerFollow(account("rank-fan" + i, "Fan"), star));
        }
        // star follows busy, giving busy 1 fan and star 1 followed user, as the profile counts
        // check.
        send(new ListenerFollow(star, busy));
        // A separate viewer is signed in, so neither ranked user is the one looking.
        account("rank-viewer", "Viewer");
        // The first-start flag is saved as false before launch, so launch is cast straight to
        // MainActivity.
        SodoSharePreferences.getImpl().save("com.sodo.sys.first.in", false);

        MainActivity home = (MainActivity) launch();
        home.findViewById(R.id.main_menu_people).findViewById(R.id.main_menu_title).performClick();
        UserRankActivity rank = (UserRankActivity) settle();
        rank.findViewById(R.id.exercise_btn).performClick();
        settle();
        View fame = rank.userRankAdapter.getFragments().get(0).getView();
        // Tabs are taken by fragment index: 0 for fame, 2 for activity.
        View active = rank.userRankAdapter.getFragments().get(2).getView();
        // 名望 by fans: Star (3) before Busy (1); 活跃 by works: Busy (1) before Star (none)
        assertTrue(uids(fame).indexOf(star) >= 0 && uids(fame).indexOf(star) < uids(fame).indexOf(busy));
        int starActive = uids(active).indexOf(star);
        // star has no works and may be missing from the activity tab; if it is listed, it must
        // come after busy.
        assertTrue(uids(active).indexOf(busy) >= 0 && (starActive < 0 || starActive > uids(active).indexOf(busy)));

        ((View) shown(fame, "Star").getParent().getParent()).performClick();
        UserActivity profile = (UserActivity) settle();
        assertEquals("Star", ((TextView) profile.findViewById(R.id.nick_name_tv)).getText().toString());
        assertEquals("首度号: " + server.users.get(star).getXiaojiNumber(),
                ((TextView) profile.findViewById(R.id.id_tv)).getText().toString());
        // 3 fans come from the loop above, and 1 follow from star following busy.
        assertEquals("3", ((TextView) profile.findViewById(R.id.fans_nums_tv)).getText().toString());
        assertEquals("1", ((TextView) profile.findViewById(R.id.follow_nums_tv)).getText().toString());
        assertEquals("摄影新手", ((TextView) profile.findViewById(R.id.level_tv)).getText().toString());
    }
}
