/*
 * Checks, across two accounts, that text sent in Ann's chat with Bob appears in Bob's chat with
 * Ann as a left-side row from Ann. newUser sets the device id and asks the server for a new
 * account, leaving that account as the current user. So after both calls Ann is signed in, and the
 * test later switches to Bob with setUser. Screens are built by hand from the intent enter()
 * starts, and waitFor polls the main looper while replies arrive.
 */
package com.elbera.activity.chatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elbera.adapter.chatting.BaseChattingItemData;
import com.elbera.adapter.chatting.ChattingItemText;
import com.elbera.adapter.chatting.ChattingListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.host.AppHost;
import com.elbera.model.user.UserModel;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBGameUser;
import com.elbera.network.user.NetUserGetNewQQ;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.WithStubServer;

@RunWith(RobolectricTestRunner.class)
public class ChattingActivityTest extends WithStubServer {

    /** The account dl makes for a device of this id. */
    private static PBGameUser newUser(String device) throws Exception {
        // A new ANDROID_ID value per call gives each call its own account.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, device);
        send(new NetUserGetNewQQ());
        return UserModel.getImpl().u();
    }

    /** The chat screen enter() starts, from a plain activity. */
    private static ChattingActivity open(PBGameUser with) {
        // This bare activity exists only to call enter() from. Its shadow records the intent
        // enter() starts, and that intent builds the real chat screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChattingActivity.enter(host, with.getUserId(), with.getNickName(), false);
        return Robolectric.buildActivity(ChattingActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs up to 1000 rounds of a 10 ms sleep plus a main-looper idle, about ten seconds in
        // all. On timeout it returns quietly, and the assertions that follow fail instead.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static ChattingListAdapter rows(ChattingActivity a) {
        ListView list = (ListView) a.findViewById(android.R.id.list);
        return (ChattingListAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    @Test
    public void textSentInOneChatIsListedInThePartnersChat() throws Exception {
        final PBGameUser bob = newUser("chat-bob");
        // Ann is made second, so she is the current user when her chat opens.
        final PBGameUser ann = newUser("chat-ann");

        final ChattingActivity annChat = open(bob);
        ((EditText) annChat.findViewById(R.id.chatting_input_edt)).setText("你好 Bob");
        annChat.findViewById(R.id.chatting_send_btn).performClick();
        // The row counts as sent once it carries a mid from the server.
        waitFor(() -> rows(annChat).getCount() == 1 && rows(annChat).getItem(0).mid != null);
        assertNotNull(rows(annChat).getItem(0).mid);

        UserModel.getImpl().setUser(bob);
        final ChattingActivity bobChat = open(ann);
        waitFor(() -> rows(bobChat).getCount() > 0);

        assertEquals(1, rows(bobChat).getCount());
        BaseChattingItemData row = rows(bobChat).getItem(0);
        assertEquals("你好 Bob", ((ChattingItemText) row).text);
        // Ann's message shows on the left in Bob's chat, with Ann as its tUid.
        assertEquals(true, row.isLeft);
        assertEquals(ann.getUserId(), row.tUid);
        ListView list = (ListView) bobChat.findViewById(android.R.id.list);
        // Layout creates the child views; the first child after the headers is the message row.
        list.layout(0, 0, 480, 800);
        TextView shown = (TextView) list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.left_tv);
        assertEquals("你好 Bob", shown.getText().toString());
        List<String> texts = AppHost.texts(list);
        // The list must show neither the pull hint nor the empty-list text; the texts are put in
        // the failure message.
        assertFalse(texts.toString(), texts.contains("下拉刷新") || texts.contains("暂无内容"));
    }
}
