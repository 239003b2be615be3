package cn.dreamtobe.library.media;

import android.media.MediaPlayer;

import java.io.File;

/**
 * A single voice player: starting one source stops the one before.
 */
public class RecordHandle {

    private MediaPlayer mPlayer;
    private String mPlayingDataSource;
    private Object mTag;

    /**
     * dir is the folder the voice files are kept in; it is created if missing.
     */
    public RecordHandle(String dir) {
        new File(dir).mkdirs();
    }

    /**
     * Plays a local path or an http url. The listener is called when the end is reached, not
     * when stopPlaying ends it early.
     */
    public void startPlaying(String dataSource, final MediaPlayer.OnCompletionListener listener) {
        stopPlaying();
        mPlayingDataSource = dataSource;
        final MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (listener != null) {
                    listener.onCompletion(mp);
                }
                if (mPlayer == player) {
                    stopPlaying();
                }
            }
        });
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        try {
            player.setDataSource(dataSource);
            // Asynchronous, so an http url does not block the caller.
            player.prepareAsync();
        } catch (Exception e) {
            stopPlaying();
        }
    }

    /**
     * getPlayingDataSource keeps the last source after this.
     */
    public void stopPlaying() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * True from startPlaying until the end or stopPlaying, including while a url is loading.
     */
    public boolean isPlaying() {
        return mPlayer != null;
    }

    public String getPlayingDataSource() {
        return mPlayingDataSource;
    }

    public Object getTag() {
        return mTag;
    }

    public void setTag(Object tag) {
        mTag = tag;
    }
}
