package cn.dreamtobe.library.media;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import de.sciss.jump3r.mp3.BitStream;
import de.sciss.jump3r.mp3.GainAnalysis;
import de.sciss.jump3r.mp3.ID3Tag;
import de.sciss.jump3r.mp3.Lame;
import de.sciss.jump3r.mp3.LameGlobalFlags;
import de.sciss.jump3r.mp3.MPEGMode;
import de.sciss.jump3r.mp3.Presets;
import de.sciss.jump3r.mp3.Quantize;
import de.sciss.jump3r.mp3.QuantizePVT;
import de.sciss.jump3r.mp3.Reservoir;
import de.sciss.jump3r.mp3.Takehiro;
import de.sciss.jump3r.mp3.VBRTag;
import de.sciss.jump3r.mp3.Version;
import de.sciss.jump3r.mpg.MPGLib;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Records mono 16-bit PCM from the microphone on its own thread and encodes it to an MP3 file at
 * the path with jump3r, a pure-Java LAME port (its mp3 classes, which need no javax.sound).
 */
public class MP3Recorder {

    /** onRecordStatus values. */
    public static final int STATUS_ERROR = -1;
    public static final int STATUS_STOPPED = 0;
    public static final int STATUS_RECORDING = 1;

    private String mPath;
    private final int mSamplingRate;
    private RecorderCallback mCallback;
    private volatile boolean mRecording;
    private Thread mThread;

    public MP3Recorder(String filePath, int samplingRate) {
        mPath = filePath;
        mSamplingRate = samplingRate;
    }

    public void setCallback(RecorderCallback callback) {
        mCallback = callback;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public boolean isRecording() {
        return mRecording;
    }

    /**
     * Records into the current path until stop. isRecording is true from this call on, unless
     * the microphone or the file cannot be opened (then onRecordStatus gets STATUS_ERROR).
     */
    public synchronized void start() {
        if (mRecording) {
            return;
        }
        mRecording = true;
        final String path = mPath;
        final RecorderCallback callback = mCallback;
        mThread = new Thread("MP3Recorder") {
            @Override
            public void run() {
                record(path, callback);
            }
        };
        mThread.start();
    }

    /**
     * Waits for the file to be complete and returns its path.
     */
    public synchronized String stop() {
        mRecording = false;
        if (mThread != null) {
            try {
                mThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            mThread = null;
        }
        return mPath;
    }

    private void record(String path, RecorderCallback callback) {
        int bufferSize = AudioRecord.getMinBufferSize(mSamplingRate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = null;
        FileOutputStream out = null;
        int status = STATUS_STOPPED;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, mSamplingRate,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            out = new FileOutputStream(path);
            audioRecord.startRecording();
            if (callback != null) {
                callback.onRecordStatus(STATUS_RECORDING);
            }
            Lame lame = new Lame();
            LameGlobalFlags flags = initLame(lame);
            short[] pcm = new short[bufferSize / 2];
            int[] samples = new int[pcm.length];
            byte[] mp3 = new byte[pcm.length * 5 / 4 + 7200];
            while (mRecording) {
                int read = audioRecord.read(pcm, 0, pcm.length);
                if (read < 0) {
                    throw new IOException("AudioRecord.read " + read);
                }
                double sum = 0;
                for (int i = 0; i < read; i++) {
                    sum += pcm[i] * pcm[i];
                    // The encoder takes 32-bit samples.
                    samples[i] = pcm[i] << 16;
                }
                if (read > 0 && callback != null) {
                    // Mean power in decibels: 0 for silence, about 87 for a full-scale sine.
                    callback.onRecording((int) (10 * Math.log10(1 + sum / read)));
                }
                out.write(mp3, 0, lame.lame_encode_buffer_int(flags, samples, samples, read, mp3, 0, mp3.length));
            }
            out.write(mp3, 0, lame.lame_encode_flush(flags, mp3, 0, mp3.length));
            lame.lame_close(flags);
        } catch (Exception e) {
            status = STATUS_ERROR;
        } finally {
            mRecording = false;
            if (audioRecord != null) {
                if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    audioRecord.stop();
                }
                audioRecord.release();
            }
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                status = STATUS_ERROR;
            }
        }
        if (callback != null) {
            callback.onRecordStatus(status);
        }
    }

    /**
     * Wires jump3r's modules as its LameEncoder does, for constant bit rate mono without tags.
     */
    private LameGlobalFlags initLame(Lame lame) throws IOException {
        GainAnalysis ga = new GainAnalysis();
        BitStream bs = new BitStream();
        Presets presets = new Presets();
        QuantizePVT qupvt = new QuantizePVT();
        Quantize qu = new Quantize();
        VBRTag vbr = new VBRTag();
        Version ver = new Version();
        ID3Tag id3 = new ID3Tag();
        Reservoir rv = new Reservoir();
        Takehiro tak = new Takehiro();
        MPGLib mpg = new MPGLib();
        lame.setModules(ga, bs, presets, qupvt, qu, vbr, ver, id3, mpg);
        bs.setModules(ga, mpg, ver, vbr);
        id3.setModules(bs, ver);
        presets.setModules(lame);
        qu.setModules(bs, rv, qupvt, tak);
        qupvt.setModules(tak, rv, lame.enc.psy);
        rv.setModules(bs);
        tak.setModules(qupvt);
        vbr.setModules(lame, bs, ver);

        LameGlobalFlags flags = lame.lame_init();
        flags.num_channels = 1;
        flags.in_samplerate = mSamplingRate;
        flags.mode = MPEGMode.MONO;
        // LAME would pick 8 kbps at 8000 Hz; 16 keeps speech clear.
        flags.brate = 16;
        flags.write_id3tag_automatic = false;
        flags.bWriteVbrTag = false;
        if (lame.lame_init_params(flags) < 0) {
            throw new IOException("lame_init_params");
        }
        return flags;
    }

    public interface RecorderCallback {
        /** Volume in decibels, roughly 0 to 90; called on the recording thread. */
        void onRecording(int db);

        /** One of the STATUS_ values. */
        void onRecordStatus(int status);
    }
}
