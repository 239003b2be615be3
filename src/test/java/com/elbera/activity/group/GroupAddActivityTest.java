/*
 * Walks a user with no group from the group row of their own user page through creating a group,
 * setting its background and landing on its info screen. The server copy, fetched with group, is
 * checked for its name, its creator and an uploaded image. Going back from the info screen must
 * reach the user page, and reopening that page shows the new group in the same row.
 */
package com.elbera.activity.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elbera.app_sodo.R;
import com.elbera.network.game.protocol.model.GroupProtos.PBGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupAddActivityTest extends GroupHost {

    @Test
    public void groupCreatedFromMyGroupRowGetsItsBackgroundAndBecomesMine() throws Exception {
        signIn("grp-founder");
        Activity me = start(new Intent("com.elbera.activity.user.UserActivity").putExtra("uid", uid()).putExtra("isMySelf", true));
        // Row 4 is the group row; before the user has any group, it offers to join one.
        assertEquals("组织 加入组织", rows((ListView) me.findViewById(android.R.id.list)).get(4));
        Activity add = tap(me, 4);
        assertTrue(add instanceof GroupAddActivity);
        ((EditText) add.findViewById(R.id.group_name_edt)).setText("光影社");
        add.findViewById(R.id.create_btn).performClick();

        Activity done = settle();
        assertTrue(done instanceof GroupAddCompleteActivity);
        assertEquals("光影社", ((TextView) done.findViewById(R.id.groupNameTV)).getText().toString());
        // substring(3) drops the three characters the id label places before the id.
        String id = ((TextView) done.findViewById(R.id.groupIdTV)).getText().toString().substring(3);
        done.findViewById(R.id.header_bg_root).performClick();
        choosePhoto();
        settle();
        PBGroup g = group(id);
        assertEquals("光影社", g.getName());
        assertEquals(uid(), g.getCreator().getUserId());
        // An http address means the chosen photo was uploaded as the background.
        assertTrue(g.getBgImage().startsWith("http://"));

        done.findViewById(R.id.finish_btn).performClick();
        Activity info = settle();
        assertTrue(info instanceof GroupInfoActivity);
        assertEquals("组织名称 光影社", rows((ListView) info.findViewById(android.R.id.list)).get(0));
        // the creating screens closed themselves: back leads to where the user started
        info.finish();
        assertSame(me, settle());
        // my group row now opens the group
        me = start(new Intent("com.elbera.activity.user.UserActivity").putExtra("uid", uid()).putExtra("isMySelf", true));
        // The same row now carries the group's name instead of the offer to join.
        assertEquals("组织 光影社", rows((ListView) me.findViewById(android.R.id.list)).get(4));
        assertTrue(tap(me, 4) instanceof GroupDetailActivity);
    }
}
