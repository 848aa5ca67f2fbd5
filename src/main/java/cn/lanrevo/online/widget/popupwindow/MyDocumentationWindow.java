/*
 * Shows a popup menu of three text entries, each of which opens a documentation screen
 * (experience, collection or attention) and then closes the popup. The constructor inflates the
 * layout and routes every entry's taps to this window's own onClick, so one object both renders
 * the menu and handles its clicks. Positioning and showing the popup are left to the caller.
 */
package cn.lanrevo.online.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.find.documentation.MyAttentionActivity;
import cn.lanrevo.online.ui.find.documentation.MyCollectionActivity;
import cn.lanrevo.online.ui.find.documentation.MyExperienceActivity;

import java.util.List;

public class MyDocumentationWindow extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    private List<String> itemPosition;
    private TextView mMyExperienceTv;
    private TextView mMyCollectionTv;
    private TextView mMyFocusTv;
    private View.OnClickListener mCallBack;

    public MyDocumentationWindow(Context context) {
        super(context);
        mContext = context;
        initView();
    }


    private void initView() {
        // With a null parent, the layout attributes on the inflated root view are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.my_documentation_window, null);
        setContentView(view);
        mMyExperienceTv = view.findViewById(R.id.my_experience_tv);
        mMyCollectionTv = view.findViewById(R.id.my_collection_tv);
        mMyFocusTv = view.findViewById(R.id.my_focus_tv);
        mMyExperienceTv.setOnClickListener(this);
        mMyCollectionTv.setOnClickListener(this);
        mMyFocusTv.setOnClickListener(this);

        // Pairing a non-null background with the outside-touchable flag lets a tap outside the
        // popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setFocusable(true);
        setOutsideTouchable(true);


    }

    @Override
    public void onClick(View v) {
        // A click whose id matches none of the three entries falls through, and the popup stays
        // open.
        int id = v.getId();
        if (id == R.id.my_experience_tv) {
            MyExperienceActivity.start(mContext);
            dismiss();
        } else if (id == R.id.my_collection_tv) {
            MyCollectionActivity.start(mContext);
            dismiss();
        } else if (id == R.id.my_focus_tv) {
            MyAttentionActivity.start(mContext);
            dismiss();
        }


    }
}
