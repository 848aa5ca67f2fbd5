/*
 * Captures a handwritten signature on SignaturePadView and delivers it one of two ways, chosen by
 * the forResult extra read in onCreate. Opened through start, ensure writes the drawing to a PNG
 * in the cache directory, uploads it with UpLoadFileUtils, then records the returned path with
 * updateUserSignImg; only when that call succeeds are OnUserInfoUpdate and UpdataCaSIgnIma posted
 * and the screen closed. Opened through ExecutorListResult, ensure makes no network call and
 * returns the PNG as Base64 in the result Intent, which parseResult turns back into a string. The
 * loading dialog shown before the upload is hidden by whichever callback ends the chain.
 */
package cn.lanrevo.online.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.SignImgReq;
import cn.lanrevo.online.event.OnUserInfoUpdate;
import cn.lanrevo.online.event.UpdataCaSIgnIma;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileCallback;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileUtils;
import cn.lanrevo.online.net.upLoadfile.UpLoadResults;
import cn.lanrevo.online.widget.ToastManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.greenrobot.eventbus.EventBus;

/**
 * Handwritten signature pad.
 * - {@link #start}: the drawing becomes the user's signature image (uploaded, then
 *   updateUserSignImg, then UpdataCaSIgnIma with the new path).
 * - {@link ExecutorListResult}: the drawing goes back to the caller as Base64 PNG ("" if cancelled).
 */
public class CASignatureActivity extends BaseUIActivity {
    /**
     * Set only by ExecutorListResult.createIntent; start leaves it out, so getBooleanExtra falls
     * back to false and the upload path runs.
     */
    private static final String EXTRA_FOR_RESULT = "forResult";
    /**
     * Key under which ensure stores the Base64 PNG and parseResult reads it back.
     */
    private static final String EXTRA_RESULT = "result";
    private SignaturePadView padView;
    private boolean forResult;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CASignatureActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ca_signature);
        forResult = getIntent().getBooleanExtra(EXTRA_FOR_RESULT, false);
        padView = new SignaturePadView(this);
        ((FrameLayout) findViewById(R.id.fl_signature_pad)).addView(padView,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        findViewById(R.id.tv_signature_clear).setOnClickListener(v -> padView.clear());
        findViewById(R.id.tv_signature_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.tv_signature_ensure).setOnClickListener(v -> ensure());
    }

    private void ensure() {
        if (padView.isEmpty()) {
            ToastManager.showShortToast(mContext, R.string.p2_signature_empty);
            return;
        }
        Bitmap bitmap = padView.getBitmap();
        if (forResult) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The quality value 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Intent data = new Intent();
            // NO_WRAP keeps the string on one line, without the line breaks every 76 characters
            // that the default flags add.
            data.putExtra(EXTRA_RESULT, Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            setResult(Activity.RESULT_OK, data);
            finish();
            return;
        }
        // The timestamp gives each save its own file name, so repeated saves do not write to the
        // same file.
        File file = new File(getCacheDir(), "signature_" + System.currentTimeMillis() + ".png");
        // try-with-resources closes the stream before the upload reads the file; a write error
        // shows its message and returns before any loading dialog is shown.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            ToastManager.showLongToast(mContext, e.getMessage());
            return;
        }
        showLoadingDialog();
        // The upload comes first because updateUserSignImg needs the server path that only the
        // upload result carries.
        UpLoadFileUtils.login(file, new UpLoadFileCallback() {
            @Override
            public void onFailure(String call, Exception e) {
                hideLoadingDialog();
                // Here the first callback argument is a String and is shown as the error text.
                ToastManager.showLongToast(mContext, call);
            }

            @Override
            public void onResponse(UpLoadResults call) {
                // No hideLoadingDialog here: the dialog stays up across the second request and is
                // hidden in its callbacks.
                updateUserSignImg(call.getPath());
            }
        });
    }

    private void updateUserSignImg(String signImg) {
        SignImgReq req = new SignImgReq();
        req.setSignImg(signImg);
        Api.getUserCenterApi().updateUserSignImg(req)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse response) {
                        hideLoadingDialog();
                        // Both events go out before finish; UpdataCaSIgnIma carries the uploaded
                        // path, not the image itself.
                        EventBus.getDefault().post(new OnUserInfoUpdate());
                        EventBus.getDefault().post(new UpdataCaSIgnIma(signImg));
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        ToastManager.showLongToast(mContext, e.message);
                    }
                }));
    }

    /** Asks for a signature (input: the caller's purpose); the result is Base64 PNG, or "". */
    public static class ExecutorListResult extends ActivityResultContract<String, String> {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, String input) {
            // The input string is not put into the Intent; only the forResult flag is set.
            return new Intent(context, CASignatureActivity.class).putExtra(EXTRA_FOR_RESULT, true);
        }

        @Override
        public String parseResult(int resultCode, @Nullable Intent intent) {
            // Leaving with the cancel button finishes without setResult, which gives
            // RESULT_CANCELED, so the caller gets "" rather than null.
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return "";
            }
            String result = intent.getStringExtra(EXTRA_RESULT);
            return result == null ? "" : result;
        }
    }

    /** Draws the finger's strokes in black on white. */
    static class SignaturePadView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        /**
         * Turns false on the first move or lift, not on a bare touch-down, so a tap with no
         * movement leaves the pad counted as empty.
         */
        private boolean empty = true;

        SignaturePadView(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // The width is given in dp: 6 × density, for example 18 px on a screen with density 3.
            paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning true for ACTION_DOWN is what makes the view receive the MOVE and UP events
            // that follow.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // moveTo starts a new sub-path, so separate strokes are not joined by a line.
                    path.moveTo(event.getX(), event.getY());
                    return true;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    path.lineTo(event.getX(), event.getY());
                    empty = false;
                    invalidate();
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The whole path is redrawn on every invalidate; the white comes from the background
            // set in the constructor.
            canvas.drawPath(path, paint);
        }

        boolean isEmpty() {
            return empty;
        }

        void clear() {
            path.reset();
            empty = true;
            invalidate();
        }

        Bitmap getBitmap() {
            // Math.max(1, …) keeps createBitmap from being called with a width or height of 0,
            // which it rejects; before layout the result is a 1×1 white bitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Filled here because the view's background is not drawn into this bitmap; without it
            // the PNG would be transparent around the strokes.
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
            return bitmap;
        }
    }
}
