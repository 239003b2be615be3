/*
 * Drives the group info screen the way a user does, then checks both the screen and the group that
 * group(id) reads back from the server. Each test signs in through newGroup or signIn and opens
 * GroupInfoActivity with the groupId and title extras. It taps rows by position and fills the
 * screens they open, settling the app before it reads rows or toasts. Rows 0, 2 and 3 edit the
 * name, place and intro, and row 5 quits or dismisses.
 */
package com.elbera.activity.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.elbera.activity.message.MessageMapActivity;
import com.elbera.app_sodo.R;
import com.elbera.network.game.protocol.model.GroupProtos.PBGroup;
import com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GroupInfoActivityTest extends GroupHost {

    /**
     * Starts the info screen directly, without going through GroupDetailActivity; the extras give
     * the group id and the title.
     */
    private Activity open(String id, String name) {
        return start(new Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity.class)
                .putExtra("groupId", id).putExtra("title", name));
    }

    private static String row(Activity info, int position) {
        return rows((ListView) info.findViewById(android.R.id.list)).get(position);
    }

    @Test
    public void adminEditsNamePlaceAndIntroFromTheGroupsGear() throws Exception {
        String id = newGroup("info-admin", "山野组");
        Activity detail = start(new Intent(RuntimeEnvironment.getApplication(), GroupDetailActivity.class)
                .putExtra("groupId", id).putExtra("title", "山野组"));
        // The gear is found by the id the detail screen reports; settle then gives the screen that
        // the tap started.
        detail.findViewById(((GroupDetailActivity) detail).getSettingViewId()).performClick();
        Activity info = settle();
        assertTrue(info instanceof GroupInfoActivity);
        assertEquals("组织名称 山野组", row(info, 0));

        // The name and intro are edited in GroupInfoEditActivity, and back returns to the info
        // screen; settle lets that return finish before the next tap.
        Activity edit = tap(info, 0);
        assertTrue(edit instanceof GroupInfoEditActivity);
        ((EditText) edit.findViewById(R.id.infoEdit)).setText("山野摄影组");
        edit.onBackPressed();
        settle();

        // The place row opens the map screen, and the typed place is confirmed with the ok button,
        // not with back.
        Activity map = tap(info, 2);
        assertTrue(map instanceof MessageMapActivity);
        ((EditText) map.findViewById(R.id.map_place_edt)).setText("杭州 西湖");
        map.findViewById(R.id.ok_btn).performClick();
        settle();

        edit = tap(info, 3);
        ((EditText) edit.findViewById(R.id.infoEdit)).setText("每周六登山拍摄");
        edit.onBackPressed();
        settle();
        // Only the place is checked on screen; the name and intro are checked on the server copy
        // after saving.
        assertEquals("所在地 杭州 西湖", row(info, 2));

        info.findViewById(R.id.groupInfoSave).performClick();
        settle();
        assertTrue(info.isFinishing());
        PBGroup g = group(id);
        assertEquals("山野摄影组", g.getName());
        assertEquals("杭州 西湖", g.getLocation());
        assertEquals("每周六登山拍摄", g.getDesc());
    }

    @Test
    public void adminChangesTheBackgroundAndMembersCannot() throws Exception {
        String id = newGroup("bg-admin", "雪景组");
        Activity info = open(id, "雪景组");
        // The tap opens a photo picker that choosePhoto answers, and settle lets the upload finish
        // before the toast is read.
        info.findViewById(R.id.bgView).performClick();
        choosePhoto();
        settle();
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        String bg = group(id).getBgImage();
        assertTrue(bg.startsWith("http://"));

        // join ends signed in as the new member, so the reopened screen belongs to a non-admin and
        // the same tap only gives the admin-only toast.
        join("bg-admin", "bg-member", id);
        info = open(id, "雪景组");
        info.findViewById(R.id.bgView).performClick();
        assertEquals("抱歉，只有管理员才可编辑.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void outsiderAppliesWithAReasonAndTheCreatorGetsTheRequest() throws Exception {
        String id = newGroup("apply-owner", "花鸟组");
        signIn("apply-user");
        Activity info = open(id, "花鸟组");
        assertEquals(View.VISIBLE, info.findViewById(R.id.groupAddImg).getVisibility());
        info.findViewById(R.id.groupAddImg).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.reason_edit)).setText("喜欢拍鸟");
        ask.findViewById(R.id.join_certain_btn).performClick();
        settle();
        assertEquals("请求已发出，待审查", ShadowToast.getTextOfLatestToast());

        // The request reaches the owner as the newest group notice; only the end of its message is
        // checked against the typed reason.
        signIn("apply-owner");
        List<PBGroupNotice> open = notices();
        PBGroupNotice request = open.get(open.size() - 1);
        assertEquals(id, request.getGroupId());
        assertTrue(request.getMessage().endsWith("喜欢拍鸟"));
    }

    @Test
    public void memberQuitsAndCreatorDismissesClosingTheGroupScreens() throws Exception {
        String id = newGroup("quit-owner", "街角组");
        String member = join("quit-owner", "quit-member", id);
        // Membership is checked by searching the group's text form for the member's user id.
        assertTrue(group(id).toString().contains(member));
        Activity info = open(id, "街角组");
        assertEquals("退出组织", row(info, 5));
        // As a member, tapping row 5 quits with no dialog, and the screens close, so tap gives
        // null.
        assertNull(tap(info, 5));
        assertFalse(group(id).toString().contains(member));

        signIn("quit-owner");
        info = open(id, "街角组");
        // For the creator the same row dismisses the group, but only after the positive button of
        // a confirmation dialog.
        assertEquals("解散组织", row(info, 5));
        tap(info, 5);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertNull(settle());
        assertNull(group(id));
    }
}
