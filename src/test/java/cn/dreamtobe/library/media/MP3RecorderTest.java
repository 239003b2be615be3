package cn.dreamtobe.library.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elbera.constant.Path;
import com.elbera.handle.SodoMp3Recorder;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class MP3RecorderTest implements MP3Recorder.RecorderCallback {

    private volatile int maxDb = -1;
    private volatile int lastStatus;
    private volatile int samplesRead;

    @After
    public void clearSource() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void recordsSineToMp3FramesAndReportsLouderInputLouder() throws Exception {
        byte[] quiet = record("quiet.mp3", 300);
        int quietDb = maxDb;
        byte[] loud = record("loud.mp3", 20000);
        assertTrue(quietDb + " < " + maxDb, quietDb > 30 && maxDb > quietDb + 20);

        // 8000 Hz mono is MPEG 2.5 layer III: 576 samples a frame, plus the encoder's delay.
        int frames = countFrames(loud);
        assertTrue(frames + " frames for " + samplesRead + " samples",
                frames * 576 >= samplesRead && frames * 576 < samplesRead + 3000);
        assertTrue(countFrames(quiet) > 0);
    }

    private byte[] record(String name, final int amplitude) throws Exception {
        new File(Path.RECORD).mkdirs();
        maxDb = -1;
        samplesRead = 0;
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    data[offset + i] = (short) (amplitude * Math.sin(2 * Math.PI * 440 * samplesRead++ / 8000));
                }
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        SodoMp3Recorder.getImpl().start(name, this);
        assertTrue(SodoMp3Recorder.getImpl().isRecording());
        Thread.sleep(300);
        String path = SodoMp3Recorder.getImpl().stop();
        assertEquals(Path.RECORD + name, path);
        assertEquals(MP3Recorder.STATUS_STOPPED, lastStatus);
        return Files.readAllBytes(new File(path).toPath());
    }

    /** Walks the file frame by frame; every byte must belong to an 8000 Hz layer III frame. */
    private static int countFrames(byte[] mp3) {
        int[] kbps = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
        int frames = 0;
        int off = 0;
        while (off < mp3.length) {
            assertEquals(0xFF, mp3[off] & 0xFF);
            assertEquals(0xE2, mp3[off + 1] & 0xFE);
            assertEquals(2, (mp3[off + 2] >> 2) & 3);
            off += 72000 * kbps[(mp3[off + 2] >> 4) & 15] / 8000 + ((mp3[off + 2] >> 1) & 1);
            frames++;
        }
        assertEquals(mp3.length, off);
        return frames;
    }

    @Override
    public void onRecording(int db) {
        maxDb = Math.max(maxDb, db);
    }

    @Override
    public void onRecordStatus(int status) {
        lastStatus = status;
    }
}
