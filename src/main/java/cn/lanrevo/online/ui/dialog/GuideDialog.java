/*
 * Shows a full-width guide overlay that the user cannot cancel, reveals at most one of four guide
 * views chosen by an integer type, and records in shared preferences that this guide was seen.
 * onCreate inflates the data-bound layout, sizes the window and attaches one shared hide listener
 * to all four guide views and to the skip text. initView turns on the view for the current type.
 * setType can switch an already created dialog to another guide by hiding all four views before
 * showing the new one.
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.DialogGuideBinding;

public class GuideDialog extends Dialog {
    private Context mContext;
    private int mType;
    private DialogGuideBinding mDataBinding;
    public static final int GUIDE_APP = 1;
    public static final int GUIDE_FIND = 2;
    public static final int GUIDE_SERVICE = 3;
    public static final int GUIDE_MINE = 4;

    public GuideDialog(Context context, int type) {
        super(context, R.style.Theme_Dialog);
        this.mContext = context;
        this.mType = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_guide, null, false);
        setContentView(mDataBinding.getRoot());
        // Both outside touches and back are blocked, so the dialog closes only through the hide
        // listener, which also records the guide.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        Window dialogWindow = getWindow();
        // The window spans the screen width, wraps its content height and sits centred.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // This must run after the binding exists, because initView reads mDataBinding directly.
        initView();
        mDataBinding.guideApp.setListener(HideListener);
        mDataBinding.guideFind.setListener(HideListener);
        mDataBinding.guideService.setListener(HideListener);
        mDataBinding.guideMine.setListener(HideListener);
        mDataBinding.skipTv.setOnClickListener(HideListener);
    }

    /**
     * Before onCreate the binding is null, so only the type is stored and onCreate later shows the
     * matching view. Afterwards all four views are hidden first, so switching from GUIDE_APP to
     * GUIDE_MINE does not leave both visible.
     */
    public void setType(int mType) {
        this.mType = mType;
        if (mDataBinding != null) {
            mDataBinding.guideApp.setVisibility(View.GONE);
            mDataBinding.guideFind.setVisibility(View.GONE);
            mDataBinding.guideService.setVisibility(View.GONE);
            mDataBinding.guideMine.setVisibility(View.GONE);
            initView();
        }
    }

    /**
     * Only makes a view visible and never hides one; any type outside 1 to 4 shows nothing.
     */
    private void initView() {
        switch (mType) {
            case GUIDE_APP:
                mDataBinding.guideApp.setVisibility(View.VISIBLE);
                break;
            case GUIDE_FIND:
                mDataBinding.guideFind.setVisibility(View.VISIBLE);
                break;
            case GUIDE_SERVICE:
                mDataBinding.guideService.setVisibility(View.VISIBLE);
                break;
            case GUIDE_MINE:
                mDataBinding.guideMine.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The dialog is hidden, not dismissed. The type is read when the click happens, so a later
     * setType decides which guide gets recorded. An unknown type records nothing.
     */
    private final View.OnClickListener HideListener = v -> {
        hide();
        switch (mType) {
            case GUIDE_APP:
                MySpUtils.setGuideApp(mContext);
                break;
            case GUIDE_FIND:
                MySpUtils.setGuideFind(mContext);
                break;
            case GUIDE_SERVICE:
                MySpUtils.setGuideService(mContext);
                break;
            case GUIDE_MINE:
                MySpUtils.setGuideMine(mContext);
                break;
        }
    };
}
