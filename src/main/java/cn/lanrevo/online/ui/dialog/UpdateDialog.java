/*
 * Shows a download progress dialog that cannot be cancelled. The caller feeds 0–100 through
 * setProgreess, which fills the bar and slides a percentage label along it. setPath stores the
 * downloaded APK path, and tapping the install label installs from it. setV shows or hides that
 * label. All views are bound in onCreate, so these setters need the dialog shown first.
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

public class UpdateDialog extends Dialog {

    ProgressBar pb_main_download;
    TextView tv_progress;
    /**
     * Pixels per percent point, from integer division; a 600 px bar gives 6. It stays 0 until the
     * posted measurement runs, which keeps the label at the left edge.
     */
    int percent;
    LinearLayout.LayoutParams layoutParams;
    private TextView mInstallTv;
    private String mString;

    public UpdateDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_layout);
        // Transparent background, so only the layout's own shape is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        pb_main_download = (ProgressBar) findViewById(R.id.pb_main_download);
        tv_progress = (TextView) findViewById(R.id.tv_progress);
        mInstallTv = (TextView) findViewById(R.id.installTv);
        // Posted because the bar's width is known only after layout.
        pb_main_download.post(() -> {
            percent = pb_main_download.getWidth() / 100;
        });
        layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mInstallTv.setOnClickListener(v -> {
            // A null or empty path, meaning setPath has not been called, makes the tap do nothing.
            if (!TextUtils.isEmpty(mString)) {
                //mString是下载的新版本apk文件路径,本地安装即可
                AppUtils.installApp(mString);
            }
        });
    }

    public void setProgreess(int progreess) {
        pb_main_download.setProgress(progreess);
        // At 100 the label is placed at 95 points, e.g. 95 * 6 = 570 px instead of 600, so it does
        // not run past the bar's end.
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
     * i is a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setV(int i) {
        mInstallTv.setVisibility(i);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setPath(String downloadPath) {
        mString = downloadPath;
    }

}
