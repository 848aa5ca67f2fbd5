/*
 * Records front-camera video with microphone audio into a new MP4 file through MediaRecorder, with
 * the preview shown on the given TextureView. The constructor makes the manager the TextureView's
 * surface listener, and startRecord needs the SurfaceTexture from onSurfaceTextureAvailable.
 * startRecord then opens and configures the camera, unlocks it for MediaRecorder and starts
 * recording. stopRecord stops, releases both and returns the file path. A main-looper handler with
 * a weakly held callback can repeatedly copy the preview frame and run face detection on it.
 */
package cn.lanrevo.online.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.FaceDetector;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;
import android.view.TextureView;
import android.widget.Toast;

import cn.lanrevo.base.utils.CameraUtil;
import cn.lanrevo.base.utils.FileUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.widget.ToastManager;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

public class MediaRecorderManager implements TextureView.SurfaceTextureListener {
    private Camera mCamera;
    private final TextureView mTextureV;
    private final int mCameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
    private MediaRecorder mMediaRecorder;
    private final Context context;
    private int mRotationDegree;
    private SurfaceTexture mSurfaceTexture;
    File file;
    private FaceDetector myFaceDetect;
    /**
     * The face array and the detector are created lazily on the first face-detection message and
     * reused afterwards.
     */
    private FaceDetector.Face[] myFace;
    Handler handler = new Handler(Looper.getMainLooper(), new FaceDetectCallback(this));

    /**
     * Resets the recorder after a recording error so it can be configured again. Any exception
     * from the reset is shown as a toast.
     */
    private final MediaRecorder.OnErrorListener onErrorListener = new MediaRecorder.OnErrorListener() {
        @Override
        public void onError(MediaRecorder mr, int what, int extra) {
            try {
                if (mMediaRecorder != null)
                    mMediaRecorder.reset();
            } catch (Exception e) {
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    };

    public MediaRecorderManager(TextureView textureView, Context c) {
        mTextureV = textureView;
        context = c;
        mTextureV.setSurfaceTextureListener(this);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
        mSurfaceTexture = surfaceTexture;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false tells the TextureView that this class will release the SurfaceTexture
        // itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }


    /**
     * 判断是否有前置摄像头
     */
    public static boolean hasFrontCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
    }


    /**
     * Does nothing unless the surface is available and the camera opened. unlock() must come
     * before MediaRecorder.setCamera, or the recorder cannot take the camera.
     */
    public void startRecord() {
        initCamera();
        if (mCamera == null) {
            return;
        }
        mCamera.unlock();
        initMediaRecorder();
        try {
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (IOException e) {
            LogUtil.e("MediaRecorderManager", "startRecord 准备录制异常", e);
        }
    }

    private void initMediaRecorder() {
        // A recorder left by an earlier recording is reset rather than recreated, which returns it
        // to the idle state ready for reconfiguration.
        if (mMediaRecorder == null) {
            mMediaRecorder = new MediaRecorder();
        } else {
            mMediaRecorder.reset();
        }
        mMediaRecorder.setCamera(mCamera);
        mMediaRecorder.setOrientationHint(mRotationDegree);
        mMediaRecorder.setOnErrorListener(onErrorListener);
        // MediaRecorder needs its audio and video sources set before setConfig sets the output
        // format and encoders. Reordering these calls makes the recorder throw.
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        setConfig();

        // 设置将录制的视频显示到哪里
        mMediaRecorder.setPreviewDisplay(new Surface(mSurfaceTexture));
        //竖拍录制
        mMediaRecorder.setOrientationHint(270);
        // 录制结果输出到哪个文件
        file = FileUtil.newMp4File();
        mMediaRecorder.setOutputFile(file.getAbsolutePath());
    }

    // 初始化camera
    private void initCamera() {
        if (mSurfaceTexture == null) {
            return;
        }
        // 释放已经在运行的camera
        if (mCamera != null) {
            releaseCamera();
        }
        try {
            mCamera = Camera.open(mCameraId);
            if (mCamera == null) {
                return;
            }
            mCamera.setPreviewTexture(mSurfaceTexture);
            //1.设置预览照片的显示的角度
            mRotationDegree = CameraUtil.getCameraDisplayOrientation(context, mCameraId);
            mCamera.setDisplayOrientation(mRotationDegree);
            // 2.设置摄像头参数
            setCameraParameter(mCamera);

            mCamera.startPreview();

        } catch (Exception e) {
            ToastManager.showLongToast(context, "设备无前置摄像头");
            LogUtil.e("MediaRecorderManager", "initCamera 初始化摄像头异常", e);

        }
    }

    /**
     * Chooses the preview size with the largest height/width ratio; on a tie the earlier entry
     * wins. For example, 640×480 (0.75) beats 1280×720 (0.5625).
     */
    private void setCameraParameter(Camera camera) {
        Camera.Parameters parameters = mCamera.getParameters();
        List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
        float bestRatio = 0;
        int bestIndex = 0;
        for (int i = 0; i < previewSizes.size(); i++) {
            Camera.Size size = previewSizes.get(i);
            float ratio = (float) size.height / size.width;
            if (ratio > bestRatio) {
                bestIndex = i;
                bestRatio = ratio;
            }
        }
        parameters.setPreviewSize(previewSizes.get(bestIndex).width, previewSizes.get(bestIndex).height);
        //自动聚焦
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous-video focus is used only where the camera lists it. Otherwise the default
        // focus mode stays.
        if (focusModes.contains("continuous-video")) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        //设置生效
        mCamera.setParameters(parameters);
    }


    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void releaseMediaRecorder() {
        if (mMediaRecorder != null) {
            // The error listener and preview surface are detached before reset and release, so no
            // callback reaches a recorder that has been released.
            mMediaRecorder.setOnErrorListener(null);
            mMediaRecorder.setPreviewDisplay(null);
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }


    /**
     * mediaRecorder 的配置 输出格式 音频编码 视频编码 码率
     */
    private void setConfig() {
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);

        mMediaRecorder.setAudioChannels(1);// 设置被录制的音频的通道数。
        mMediaRecorder.setMaxDuration(60 * 1000);// 60 seconds
        // 60 × 1024 × 1024 = 62,914,560 bytes. Recording stops at this size or after 60 seconds,
        // whichever comes first.
        mMediaRecorder.setMaxFileSize(60 * 1024 * 1024);// 60 Mb
        mMediaRecorder.setAudioEncodingBitRate(22050);// 音频编码码率
        mMediaRecorder.setVideoEncodingBitRate(4096000);// 视频编码码率
        mMediaRecorder.setVideoSize(1280, 720);// 视频分辨率
    }

    public String stopRecord() {
        if (mMediaRecorder != null) {
            try {
                // stop() throws a RuntimeException when too little data was recorded. The
                // exception is logged, and the recorder and camera are still released below.
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                LogUtil.e("MediaRecorderManager", "stopRecord 停止录制异常", e);
            }
        }
        releaseMediaRecorder();
        releaseCamera();
        // The path is that of the file created by the latest initMediaRecorder call, or null if no
        // recording has ever been set up.
        return file != null ? file.getAbsolutePath() : null;
    }


    /**
     * Holds the manager through a WeakReference, so a pending handler message does not keep a
     * collected manager alive, and rescheduling stops once it is gone.
     */
    private static class FaceDetectCallback implements Handler.Callback {
        private final WeakReference<MediaRecorderManager> mManager;

        FaceDetectCallback(MediaRecorderManager manager) {
            mManager = new WeakReference<>(manager);
        }


        @Override
        public boolean handleMessage(Message msg) {
            MediaRecorderManager manager = mManager.get();
            if (manager == null) {
                return false;
            }
            if (manager.mTextureV != null) {
                // FaceDetector accepts only RGB_565 bitmaps, so the current preview frame is
                // copied into that format.
                Bitmap bitmap = manager.mTextureV.getBitmap().copy(Bitmap.Config.RGB_565, false);
                if (manager.myFace == null)
                    manager.myFace = new FaceDetector.Face[2];
                if (manager.myFaceDetect == null) {
                    // The detector is sized from the first frame and looks for at most two faces,
                    // matching the two-slot face array.
                    manager.myFaceDetect = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(), 2);
                }
                manager.myFaceDetect.findFaces(bitmap, manager.myFace);

            }
            // Queues message 1001 again one second later, so detection repeats about once a second
            // while the manager is alive.
            manager.handler.sendEmptyMessageDelayed(1001, 1000);

            return false;
        }
    }
}
