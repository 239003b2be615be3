/*
 * Provides one shared MP3Recorder that samples at 8000 Hz and writes files under Path.RECORD, plus
 * a helper that reads an audio file's length. The start overloads set the callback, choose a file
 * name, stop any recording already running, then set the path and start.
 */
package com.elbera.handle;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import cn.dreamtobe.library.media.MP3Recorder;
import cn.dreamtobe.library.net.util.MD5;

import com.elbera.constant.Path;

public class SodoMp3Recorder extends MP3Recorder{

    private static final int RATE = 8000;
    /**
     * Holder class: the JVM builds the instance on the first getImpl call, and class
     * initialisation runs only once even under concurrent calls.
     */
    private static final class ClassHolder {
        private static final SodoMp3Recorder INSTANCE = new SodoMp3Recorder(RATE);
    }
    
    public static SodoMp3Recorder getImpl() {
        return  ClassHolder.INSTANCE;
    }
    
    private SodoMp3Recorder(int sample){
        this(null,sample);
    }

    private SodoMp3Recorder(String filePath, int samplingRate) {
        super(filePath, samplingRate);
    }

    public void start(String fileName){
        start(fileName,null);
    }
    
    public void start(String fileName, RecorderCallback callback){
        setCallback(callback);
        // Without a name, the file is named from the MD5 of the current time in milliseconds plus
        // ".mp3".
        if(TextUtils.isEmpty(fileName)){
            long time=System.currentTimeMillis();
            fileName=MD5.md5(""+time)+".mp3";
        }
        // A recording in progress is stopped before the path is changed for the new file.
        if(isRecording()){
            stop();
        }
        setPath(Path.RECORD +fileName);
        start();
    }
    
    public void start(RecorderCallback callback){
        start(null,callback);
    }

    /**
     * Returns the duration in milliseconds, or 0 when MediaPlayer.create cannot open the file; the
     * player is released after reading it.
     */
    public static int getMill(Context context,String file){
    	MediaPlayer mp = MediaPlayer.create(context, Uri.parse(file));
    	if(mp==null)
    		return 0;
    	int duration = mp.getDuration();
    	mp.release();
     return	duration;
    }
}
