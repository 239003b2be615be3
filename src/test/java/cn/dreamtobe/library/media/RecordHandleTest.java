package cn.dreamtobe.library.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import com.elbera.handle.SodoRecordHandle;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RecordHandleTest {

    private int completions;

    @Test
    public void playsToTheEndAndReportsCompletion() {
        String url = "http://example.com/voice.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1500, 100));
        RecordHandle handle = new SodoRecordHandle();

        handle.startPlaying(url, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                completions++;
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(handle.isPlaying());
        assertEquals(0, completions);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, completions);
        assertFalse(handle.isPlaying());
        assertEquals(url, handle.getPlayingDataSource());
    }
}
