/*
 * Shows a bottom-anchored, full-width menu for choosing an attachment source: image, video, file
 * or recording, plus cancel. All five views route to the single onClick, which dismisses the
 * dialog and then calls the matching onItemClickLisenter method. Options can be hidden, or their
 * views fetched, through the public methods, but only once onCreate has looked the views up.
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

public class SelectFileDialog extends Dialog implements View.OnClickListener{
    private TextView mVideo;
    private TextView mTvSelectedRecor;
    private View tvSelectedFile;
    private TextView tvSelectedImg;
    /**
     * Public and may be null; each callback is skipped when it is.
     */
    public onItemClickLisenter lisenter;

    public SelectFileDialog(@NonNull Context context, onItemClickLisenter lisenter) {
        super(context, R.style.Theme_Dialog);
        this.lisenter = lisenter;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_select_file);

        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // BOTTOM gravity with full width and wrapping height places the menu as a sheet along the
        // bottom of the screen.
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        tvSelectedImg = findViewById(R.id.tv_selected_img);
        tvSelectedImg.setOnClickListener(this);
        mVideo = findViewById(R.id.tv_selected_video);
        mVideo.setOnClickListener(this);
        mTvSelectedRecor = findViewById(R.id.tvSelectedRecor);
        mTvSelectedRecor.setOnClickListener(this);
        tvSelectedFile = findViewById(R.id.tv_selected_file);
        tvSelectedFile.setOnClickListener(this);
        findViewById(R.id.tv_canncer).setOnClickListener(this);
    }

    /**
     * The view fields are null until onCreate runs, so these hide methods and the getters below
     * need the dialog to be created first, for example after show().
     */
    public void hideVideo() {
        mVideo.setVisibility(View.GONE);
    }

    public void hindRecording() {
        mTvSelectedRecor.setVisibility(View.GONE);
    }

    public void hindFile() {
        tvSelectedFile.setVisibility(View.GONE);
    }

    public TextView getmVideo() {
        return mVideo;
    }

    public TextView getmTvSelectedRecor() {
        return mTvSelectedRecor;
    }

    public View getTvSelectedFile() {
        return tvSelectedFile;
    }

    public TextView getTvSelectedImg() {
        return tvSelectedImg;
    }

    @Override
    public void onClick(View v) {
        // Every tap closes the dialog before any callback runs, so a callback that opens another
        // screen starts from a dismissed dialog.
        dismiss();
        int id = v.getId();
        if (id == R.id.tv_canncer) {
            dismiss();
        } else if (id == R.id.tv_selected_img) {
            dismiss();
            if (lisenter != null) {
                lisenter.albumOrCamera();
            }
        } else if (id == R.id.tv_selected_video) {
            dismiss();
            if (lisenter != null) {
                lisenter.video();
            }
        } else if (id == R.id.tv_selected_file) {
            dismiss();
            if (lisenter != null) {
                lisenter.file();
            }
        } else if (id == R.id.tvSelectedRecor) {
            dismiss();
            if (lisenter != null) {
                lisenter.recor();
            }
        }
    }

    /**
     * One method per option; the click handler calls exactly one of them per tap, and none for
     * cancel.
     */
    public interface onItemClickLisenter{
        void albumOrCamera();
        void video();
        void file();
        void recor();
    }
}
