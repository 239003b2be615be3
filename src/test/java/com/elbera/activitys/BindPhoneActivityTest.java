/*
 * Binds a phone number to a signed-in account through BindPhoneActivity, reading the SMS code from
 * what the stub server prints to System.out. printed swaps System.out for the action's duration,
 * restores it in finally even if the action throws, then echoes the captured text so the test log
 * keeps it. A password is set first, so that logging in with the phone number and that password
 * proves the binding.
 */
package com.elbera.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.elbera.app_sodo.R;
import com.elbera.host.AppHost;
import com.elbera.model.user.UserModel;
import com.elbera.network.listener.ListenerUpdateUser;
import com.elbera.network.newapi.NetLoginPhoneNumber;
import com.elbera.util.Base64Util;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest extends AppHost {

    /** Runs the action and reads, as a person reads the SMS or mail, the word the stub server prints after marker. */
    public static String printed(String marker, Callable<?> action) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(seen, true, "UTF-8"));
        try {
            action.call();
        } finally {
            System.setOut(out);
        }
        String text = seen.toString("UTF-8");
        out.print(text);
        // lastIndexOf takes the latest code printed; for a line "SMS code for 13800000007: 123456"
        // followed by a newline, the trimmed remainder splits at whitespace and yields "123456".
        return text.substring(text.lastIndexOf(marker) + marker.length()).trim().split("\\s")[0];
    }

    @Test
    public void smsCodeStartsTheCountdownRefusesAWrongCodeAndBindsWithTheRightOne() throws Exception {
        signIn("bind-phone");
        // The password is set here so that the phone login at the end has one to match.
        send(new ListenerUpdateUser("pwd", Base64Util.encryptPassword("secret").trim(), "m"));
        Activity bind = start(new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
                .putExtra("snumber", UserModel.getImpl().num()));
        ((EditText) bind.findViewById(R.id.phoneNumEdit)).setText("13800000007");

        String code = printed("SMS code for 13800000007: ", () -> {
            bind.findViewById(R.id.verifyCodeBtn).performClick();
            return settle();
        });
        // The button shows the seconds left; a value between 100 and 120, both excluded, shows the
        // countdown started and has ticked.
        int left = Integer.parseInt(((Button) bind.findViewById(R.id.verifyCodeBtn)).getText().toString());
        assertTrue(left > 100 && left < 120);

        EditText codeEdit = (EditText) bind.findViewById(R.id.verifyCodeEdit);
        // The wrong code is chosen so that it differs from the real one, whatever the real one is.
        codeEdit.setText(code.equals("000000") ? "111111" : "000000");
        bind.findViewById(R.id.bindPhoneBtn).performClick();
        // A refused code keeps the bind screen in front.
        assertSame(bind, settle());
        assertEquals("验证码错误！", ShadowToast.getTextOfLatestToast());

        codeEdit.setText(code);
        bind.findViewById(R.id.bindPhoneBtn).performClick();
        assertNotSame(bind, settle());
        assertEquals("绑定成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(send(new NetLoginPhoneNumber("13800000007", Base64Util.encryptPassword("secret").trim())).isOk());
    }
}
