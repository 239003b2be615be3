/*
 * Checks user search from the friends screen. search types a query into the search box, taps the
 * search button and returns the screen that follows. A query that matches part of two names in a
 * different case lists exactly those two users, and a query that matches nobody leaves a toast.
 */
package com.elbera.activity.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.elbera.activity.user.UserRankActivityTest;
import com.elbera.app_sodo.R;
import com.elbera.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FriendSearchActivityTest extends AppHost {

    private Activity search(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.searchEdit)).setText(text);
        screen.findViewById(R.id.searchText).performClick();
        return settle();
    }

    @Test
    public void searchFindsUsersByPartOfTheirName() throws Exception {
        UserRankActivityTest.account("srch-1", "Zephyrine");
        UserRankActivityTest.account("srch-2", "zephyr Li");
        UserRankActivityTest.account("srch-me", "Me");
        Activity friends = start(new Intent(RuntimeEnvironment.getApplication(), FriendActivity.class));
        friends.findViewById(R.id.search_btn).performClick();
        Activity screen = search(settle(), "ZEPHYR");

        // ZEPHYR matches Zephyrine and zephyr Li but not Me, so the count of 2 shows that the
        // match ignores case and needs only part of the name.
        assertEquals(2, ((ListView) screen.findViewById(android.R.id.list)).getAdapter().getCount());
        assertNotNull(UserRankActivityTest.shown(screen.findViewById(android.R.id.list), "Zephyrine"));
        assertNotNull(UserRankActivityTest.shown(screen.findViewById(android.R.id.list), "zephyr Li"));
        search(screen, "no such name");
        assertEquals("搜索为空", ShadowToast.getTextOfLatestToast());
    }
}
