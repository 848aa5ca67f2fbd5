/*
 * Shows a download progress dialog with an extra hint line that the caller sets through setHintTv.
 * Progress from 0 to 100 fills the bar and moves a percentage label in step with it. setPath
 * records the finished APK's location, and the install label installs it when tapped. Back and
 * outside taps are ignored. Because the views are found in onCreate, every setter needs the dialog
 * to have been shown.
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.lanrevo.online.R;

import com.blankj.utilcode.util.AppUtils;

public class UpdateX5Dialog extends Dialog {

    ProgressBar pb_main_download;
    TextView tv_progress;
    /**
     * Bar width divided by 100 with integer division, so a 450 px bar gives 4 px per point. It is
     * zero before the posted measurement, so early labels sit at the start.
     */
    int percent;
    LinearLayout.LayoutParams layoutParams;
    private TextView mInstallTv, hintTv;
    private String mDownloadPath;

    public UpdateX5Dialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_x5_layout);
        // A transparent window background lets the layout draw its own frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        pb_main_download = (ProgressBar) findViewById(R.id.pb_main_download);
        hintTv = findViewById(R.id.hintTv);
        tv_progress = (TextView) findViewById(R.id.tv_progress);
        mInstallTv = (TextView) findViewById(R.id.installTv);
        // Posting waits for layout, since getWidth is 0 before the bar is measured.
        pb_main_download.post(() -> {
            percent = pb_main_download.getWidth() / 100;
        });
        layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mInstallTv.setOnClickListener(v -> {
            // A tap does nothing until setPath has given a non-empty path.
            if (!TextUtils.isEmpty(mDownloadPath)) {
                //mDownloadPath是下载的新版本apk文件路径,本地安装即可
                AppUtils.installApp(mDownloadPath);
            }
        });
    }

    /**
     * hintTv exists only after onCreate, so call this after show().
     */
    public void setHintTv(String msg) {
        hintTv.setText(msg);
    }


    public void setProgreess(int progreess) {
        pb_main_download.setProgress(progreess);
        // Full progress uses 95 points for the label offset, e.g. 95 * 4 = 380 px on a 450 px bar,
        // to keep the label inside the bar.
        if (progreess == 100) {
            layoutParams.leftMargin = (progreess - 5) * percent;
        } else {
            layoutParams.leftMargin = progreess * percent;
        }

        tv_progress.setLayoutParams(layoutParams);
        tv_progress.setText(progreess + "%");

    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void hide() {
        super.hide();
    }


    /**
     * Takes a View visibility constant for the install label.
     */
    public void setV(int i) {
        mInstallTv.setVisibility(i);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setPath(String downloadPath) {
        mDownloadPath = downloadPath;
    }

}
