/*
 * Tests the chat screen beyond plain text. One test records a voice message by holding its button.
 * The other, in a long conversation, checks the unread count clearing on opening, an older page
 * loading on a pull, photo and location messages, and deleting by long press. Messages are seeded
 * over the network as one user, then the screen is opened as the other through
 * ChattingActivity.enter from a launched host. Results are checked both on the screen's adapter
 * and in the server's stored list from NetMessageGetList.
 */
package com.elbera.activity.chatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.elbera.activity.message.MessageMapActivity;
import com.elbera.adapter.chatting.BaseChattingItemData;
import com.elbera.adapter.chatting.ChattingItemImg;
import com.elbera.adapter.chatting.ChattingItemMap;
import com.elbera.adapter.chatting.ChattingItemText;
import com.elbera.adapter.chatting.ChattingItemVoice;
import com.elbera.adapter.chatting.ChattingListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.host.AppHost;
import com.elbera.model.user.UserModel;
import com.elbera.network.listener.ListenerMessageSend;
import com.elbera.network.message.NetMessageGetList;
import com.elbera.network.user.NetGetUserStats;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChattingActivityHistoryTest extends AppHost {

    /**
     * The list wraps the chat adapter in a HeaderViewListAdapter. Unwrapping it gives indices over
     * messages only, so 0 is the oldest loaded message.
     */
    private static ChattingListAdapter rows(ListView list) {
        return (ChattingListAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    private static BaseChattingItemData last(ListView list) {
        // The newest message is the adapter's last item.
        return rows(list).getItem(rows(list).getCount() - 1);
    }

    /** Drags the list's top down and lets go, as a finger pulls to refresh. */
    private static void pull(ListView list) {
        // Scrolls to the top, where the pull starts, then idles the main looper for 50 ms so the
        // selection takes effect before the touches.
        list.setSelection(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Every event reuses one down time t. At x 100 the finger goes down at y 10, moves to 300
        // and then 600, and lifts at 600: a drag of 590 pixels.
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
            // The events go straight to the list's onTouchEvent rather than through
            // dispatchTouchEvent.
            list.onTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        }
    }

    @Test
    public void voiceHeldOnItsButtonIsRecordedAndSent() throws Exception {
        // Bob is signed in only to learn his id; Ann is the one who records.
        signIn("voice-bob");
        String bob = UserModel.getImpl().u().getUserId();
        signIn("voice-ann");
        Activity host = launch();
        ChattingActivity.enter(host, bob, "Bob", false);
        ChattingActivity chat = (ChattingActivity) settle();
        View hold = chat.findViewById(R.id.chatting_voice_btn);
        // The button is held from ACTION_DOWN to ACTION_UP across 1100 ms of real sleep, and the
        // stored message must then report sec 1.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Thread.sleep(1100);
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        settle();

        // The newest stored message in the conversation with Bob is the list's last entry.
        List<BaseChattingItemData> stored = send(new NetMessageGetList(bob, "", false)).getModelList();
        assertEquals(1, ((ChattingItemVoice) stored.get(stored.size() - 1)).sec);
    }

    @Test
    public void olderPagesPhotosLocationsDeletingAndReadMarks() throws Exception {
        signIn("hist-bob");
        String bob = UserModel.getImpl().u().getUserId();
        signIn("hist-ann");
        String ann = UserModel.getImpl().u().getUserId();
        // Ann sends m0 to m20, 21 messages in all, one more than the first page the screen loads.
        for (int i = 0; i < 21; i++) {
            send(new ListenerMessageSend(bob, false, "m" + i, null));
        }
        signIn("hist-bob");
        // Signed back in as Bob, all 21 messages are unread.
        assertEquals(21, send(new NetGetUserStats()).getStats(NetGetUserStats.NewMsgCount));

        Activity host = launch();
        ChattingActivity.enter(host, ann, "Ann", false);
        ChattingActivity chat = (ChattingActivity) settle();
        ListView list = (ListView) chat.findViewById(android.R.id.list);
        // Opening loads only the newest 20, m1 to m20, and leaves m0 for the older page.
        assertEquals(20, rows(list).getCount());
        assertEquals("m1", ((ChattingItemText) rows(list).getItem(0)).text);
        // Opening the chat marks the messages read, so the unread count drops to 0.
        assertEquals(0, send(new NetGetUserStats()).getStats(NetGetUserStats.NewMsgCount));
        // The pull loads the older page and puts m0 on top: 20 + 1 = 21 rows.
        pull(list);
        settle();
        assertEquals(21, rows(list).getCount());
        assertEquals("m0", ((ChattingItemText) rows(list).getItem(0)).text);

        // The photo message is appended, and it gets its mid once the server has stored it.
        chat.findViewById(R.id.chatting_img_btn).performClick();
        choosePhoto();
        settle();
        assertTrue(last(list) instanceof ChattingItemImg);
        assertNotNull(last(list).mid);

        // The location screen takes a typed place name; OK sends it and returns to the chat.
        chat.findViewById(R.id.chatting_map_btn).performClick();
        Activity map = settle();
        assertTrue(map instanceof MessageMapActivity);
        ((EditText) map.findViewById(R.id.map_place_edt)).setText("西湖");
        map.findViewById(R.id.ok_btn).performClick();
        settle();
        assertEquals("西湖", ((ChattingItemMap) last(list)).street);
        assertNotNull(last(list).mid);
        // On the server, the location is the newest message and has its latitude set; the photo
        // sits just before it.
        List<BaseChattingItemData> stored = send(new NetMessageGetList(ann, "", false)).getModelList();
        assertEquals(30.25, ((ChattingItemMap) stored.get(stored.size() - 1)).lat, 0);
        assertTrue(stored.get(stored.size() - 2) instanceof ChattingItemImg);

        // a long press on the location offers deleting it
        rows(list).getView(rows(list).getCount() - 1, null, list).findViewById(R.id.right_map).performLongClick();
        // Item 0 of the long-press dialog deletes the message. Afterwards the photo is last both
        // on the screen and in the server's list.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        settle();
        assertTrue(last(list) instanceof ChattingItemImg);
        stored = send(new NetMessageGetList(ann, "", false)).getModelList();
        assertTrue(stored.get(stored.size() - 1) instanceof ChattingItemImg);
    }
}
