package com.elbera.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.elbera.app_sodo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    @Test
    public void showsTheProtocolText() {
        ProtocolActivity a = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        String text = ((TextView) a.findViewById(R.id.protocol_tv)).getText().toString();
        assertEquals(a.getString(R.string.protocol_text), text);
        assertTrue(text.length() > 50);
    }
}
