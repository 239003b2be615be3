package com.elbera.activity.gallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.elbera.app_sodo.R;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBAlbum;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SodoHorizontalGalleryActivityTest {

    @Test
    public void opensAtTheChosenImageAndPagesOn() {
        List<PBAlbum> albums = new ArrayList<PBAlbum>();
        for (String desc : new String[] { "work", "second", "third" }) {
            albums.add(PBAlbum.newBuilder().setAlbumId(desc).setDesc(desc).build());
        }
        Activity work = Robolectric.buildActivity(Activity.class).setup().get();
        SodoHorizontalGalleryActivity.enter(work, albums, 1, true, "u1", "f1");
        Intent intent = shadowOf(work).getNextStartedActivity();

        SodoHorizontalGalleryActivity a = Robolectric.buildActivity(SodoHorizontalGalleryActivity.class, intent)
                .setup().get();
        TextView position = (TextView) a.findViewById(R.id.gallery_position_tv);
        TextView desc = (TextView) a.findViewById(R.id.gallery_desc_tv);
        assertEquals("2/3", position.getText().toString());
        assertEquals("second", desc.getText().toString());

        ((ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(2);
        assertEquals("3/3", position.getText().toString());
        assertEquals("third", desc.getText().toString());
    }
}
