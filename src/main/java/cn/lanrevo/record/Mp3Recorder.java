package cn.lanrevo.record;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.blankj.utilcode.util.PathUtils;
import com.zlw.main.recorderlib.recorder.mp3.Mp3Encoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Records the microphone (16 kHz, mono, 16-bit) on a background thread and encodes it to MP3.
 * One recording at a time: recorder() starts it, stop() ends it with onComplete, cancel() drops it
 * with onCancel. With fragments on, the audio is also cut into small MP3 files of about
 * {@link #FRAGMENT_MILLIS} each (for speech recognition while speaking), the last one sent on stop.
 */
public class Mp3Recorder {
    private static final String TAG = "Mp3Recorder";

    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    // kbps; plenty for speech
    private static final int BIT_RATE = 32;
    // samples read from the microphone at a time (64 ms)
    private static final int FRAME_SIZE = 1024;
    private static final int FRAGMENT_MILLIS = 2000;

    private static final int STATE_RECORDING = 1;
    private static final int STATE_STOP = 2;
    private static final int STATE_CANCEL = 3;

    private static volatile Mp3Recorder instance;

    // One thread, so a new recording starts only after the previous one has finished its files.
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
    private volatile Session current;

    private Mp3Recorder() {
    }

    public static Mp3Recorder getInstance() {
        if (instance == null) {
            synchronized (Mp3Recorder.class) {
                if (instance == null) {
                    instance = new Mp3Recorder();
                }
            }
        }
        return instance;
    }

    /**
     * Starts recording; a recording still running is cancelled first.
     *
     * @param filePath   MP3 file to record into, or null for a new file in the cache's audio folder
     * @param listener   callbacks, on the recording thread
     * @param isFragment whether to cut fragment files as well
     */
    public synchronized void recorder(String filePath, RecordListener listener, boolean isFragment) {
        cancel();
        String path = filePath != null ? filePath : newFilePath("audio_");
        Session session = new Session(path, listener, isFragment);
        current = session;
        executor.execute(session);
    }

    /**
     * Ends the recording; its file goes to onComplete.
     */
    public void stop() {
        Session session = current;
        if (session != null && session.state == STATE_RECORDING) {
            session.state = STATE_STOP;
        }
    }

    /**
     * Drops the recording; its files are deleted and onCancel follows.
     */
    public void cancel() {
        Session session = current;
        if (session != null && session.state == STATE_RECORDING) {
            session.state = STATE_CANCEL;
        }
    }

    public boolean isRecording() {
        Session session = current;
        return session != null && session.state == STATE_RECORDING;
    }

    private String newFilePath(String prefix) {
        return PathUtils.getCachePathExternalFirst() + "/audio/" + prefix
                + dateFormat.format(new Date()) + "_" + System.currentTimeMillis() + ".mp3";
    }

    private static OutputStream open(String path) throws IOException {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return new FileOutputStream(file);
    }

    private final class Session implements Runnable {
        final String path;
        final RecordListener listener;
        final boolean isFragment;
        volatile int state = STATE_RECORDING;

        Session(String path, RecordListener listener, boolean isFragment) {
            this.path = path;
            this.listener = listener;
            this.isFragment = isFragment;
        }

        @Override
        public void run() {
            if (state != STATE_RECORDING) {
                // Cancelled or stopped before it could start.
                if (listener != null) {
                    listener.onCancel();
                }
                return;
            }
            int minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
            AudioRecord audioRecord;
            try {
                audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL_CONFIG,
                        AUDIO_FORMAT, Math.max(minBufferSize, FRAME_SIZE * 2));
            } catch (RuntimeException e) {
                // e.g. the record permission is missing
                Log.e(TAG, "AudioRecord: " + e);
                state = STATE_CANCEL;
                if (listener != null) {
                    listener.onCancel();
                }
                return;
            }
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                Log.e(TAG, "AudioRecord not initialized");
                audioRecord.release();
                state = STATE_CANCEL;
                if (listener != null) {
                    listener.onCancel();
                }
                return;
            }

            short[] buffer = new short[FRAME_SIZE];
            // worst case of the LAME output: 1.25 times the samples plus 7200 bytes
            byte[] mp3Buffer = new byte[(int) (7200 + FRAME_SIZE * 1.25)];
            String partPath = null;
            OutputStream total = null;
            OutputStream part = null;
            long startTime = 0;
            int lastSecond = 0;
            long lastFragmentTime = 0;
            try {
                total = open(path);
                if (isFragment) {
                    partPath = newFilePath("audio_f_");
                    part = open(partPath);
                }
                Mp3Encoder.init(SAMPLE_RATE, 1, SAMPLE_RATE, BIT_RATE);
                audioRecord.startRecording();
                startTime = System.currentTimeMillis();
                if (listener != null) {
                    listener.onStart();
                }
                while (state == STATE_RECORDING) {
                    int read = audioRecord.read(buffer, 0, buffer.length);
                    if (read < 0) {
                        Log.e(TAG, "read: " + read);
                        state = STATE_CANCEL;
                        break;
                    }
                    if (read == 0) {
                        continue;
                    }
                    if (listener != null) {
                        short[] copy = new short[read];
                        System.arraycopy(buffer, 0, copy, 0, read);
                        listener.onAudio(copy);
                    }
                    int encoded = Mp3Encoder.encode(buffer, buffer, read, mp3Buffer);
                    if (encoded > 0) {
                        total.write(mp3Buffer, 0, encoded);
                        if (part != null) {
                            part.write(mp3Buffer, 0, encoded);
                        }
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (part != null && elapsed >= lastFragmentTime + FRAGMENT_MILLIS) {
                        // Closes the fragment before handing it on, then starts the next one.
                        lastFragmentTime = elapsed;
                        part.close();
                        if (listener != null) {
                            listener.onFragment(partPath, (int) elapsed);
                            listener.onFragment(partPath, (int) elapsed, false);
                        }
                        partPath = newFilePath("audio_f_");
                        part = open(partPath);
                    }
                    int second = (int) (elapsed / 1000);
                    if (second != lastSecond) {
                        lastSecond = second;
                        if (listener != null) {
                            listener.onTime(second);
                        }
                    }
                }
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "recording: " + e);
                state = STATE_CANCEL;
            }

            try {
                audioRecord.stop();
            } catch (IllegalStateException e) {
                Log.e(TAG, "stop: " + e);
            }
            audioRecord.release();
            int seconds = startTime == 0 ? 0 : (int) ((System.currentTimeMillis() - startTime) / 1000);
            try {
                // The encoder still holds the last frames; without them the end of the audio is cut.
                int flushed = Mp3Encoder.flush(mp3Buffer);
                if (flushed > 0 && total != null) {
                    total.write(mp3Buffer, 0, flushed);
                    if (part != null) {
                        part.write(mp3Buffer, 0, flushed);
                    }
                }
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "flush: " + e);
            } finally {
                closeQuietly(total);
                closeQuietly(part);
            }

            if (state == STATE_STOP) {
                if (listener != null) {
                    listener.onComplete(path, seconds);
                    if (partPath != null) {
                        listener.onFragment(partPath, seconds);
                        listener.onFragment(partPath, seconds, true);
                    }
                }
            } else {
                new File(path).delete();
                if (partPath != null) {
                    new File(partPath).delete();
                }
                if (listener != null) {
                    listener.onCancel();
                }
            }
        }

        private void closeQuietly(OutputStream out) {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Log.e(TAG, "close: " + e);
                }
            }
        }
    }
}
