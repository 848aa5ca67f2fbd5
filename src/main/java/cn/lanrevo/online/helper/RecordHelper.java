/*
 * Records microphone audio as AAC in an MPEG-4 container, writing to a timestamped file in an
 * audio folder under the external-first cache directory. startRecord hands setup to a single
 * background thread and keeps its Future. stopRecord, called afterwards, waits on that Future,
 * stops and releases the recorder, and returns the file. The recorder and file fields are shared
 * between that thread and the caller of stopRecord.
 */
package cn.lanrevo.online.helper;

import android.media.MediaRecorder;

import cn.lanrevo.base.utils.LogUtil;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class RecordHelper {

    /**
     * One worker thread runs start tasks strictly in submission order, so a later task's release
     * runs after an earlier task's setup.
     */
    private final ExecutorService mExecutorService = Executors.newSingleThreadExecutor();
    private final String mFilePath;
    /**
     * Volatile so stopRecord, on another thread, sees the most recently submitted task.
     */
    private volatile Future<?> mStartFuture;

    MediaRecorder mMediaRecorder;
    File mAudioFile;

    public RecordHelper() {
        // The trailing slash lets the file name be appended directly.
        mFilePath = PathUtils.getCachePathExternalFirst() + "/audio/";
    }

    public void startRecord() {
        mStartFuture = mExecutorService.submit(() -> {
            // Releasing first frees a recorder left by an earlier start that was never stopped.
            releaseRecorder();
            recordOperation();
        });
    }

    private void recordOperation() {
        mMediaRecorder = new MediaRecorder();
        mAudioFile = new File(mFilePath + System.currentTimeMillis() + ".mp3");
        // Creates the audio folder on first use; if it already exists the call just returns false,
        // which is ignored.
        mAudioFile.getParentFile().mkdirs();
        try {
            mAudioFile.createNewFile();
            // 设置麦克风
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            //输出格式
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            //采样频率
            mMediaRecorder.setAudioSamplingRate(44100);
            //音频编码
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

            // 设置音频的编码比特率
            mMediaRecorder.setAudioEncodingBitRate(96000);
            //音频保存路径
            mMediaRecorder.setOutputFile(mAudioFile.getAbsolutePath());
            // prepare must come after all the setters above and before start.
            mMediaRecorder.prepare();

            mMediaRecorder.start();

        } catch (Exception e) {
            // Setup failures are only logged, so the task still completes normally and
            // stopRecord's get does not see an ExecutionException.
            LogUtil.e(e.toString());
        }
    }

    private void releaseRecorder() {
        if (mMediaRecorder != null) {
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    public File stopRecord() {
        Future<?> startFuture = mStartFuture;
        if (startFuture != null) {
            try {
                // Blocks until the background setup has finished. Completing the Future also makes
                // the fields written on the worker thread visible here.
                startFuture.get();
            } catch (InterruptedException e) {
                // Restores the interrupt flag, then goes on to stop anyway.
                Thread.currentThread().interrupt();
            } catch (ExecutionException e) {
                LogUtil.e(e.toString());
            }
        }
        try {
            mMediaRecorder.stop();
        } finally {
            releaseRecorder();
        }
        //文件路径
        String filePath = mAudioFile.getAbsolutePath();
        return new File(filePath);
    }
}
