/*
 * Popup with two search-type options, title and product, that reports the choice through one click
 * callback. A click tags the clicked view with 0 for title or 1 for product and passes it on, so
 * the callback reads the tag. The window does not dismiss itself.
 */
package cn.lanrevo.online.widget.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.lanrevo.online.R;

/**
 * 资料中心-搜索-搜索类型
 */
public class DocumentationSearchTypeWindow extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    private TextView mMyTitleTv, mMyProductTv;
    private View.OnClickListener mCallBack;

    public DocumentationSearchTypeWindow(Context context, View.OnClickListener callBack) {
        super(context);
        mContext = context;
        mCallBack = callBack;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.documentation_search_type_window, null);
        setContentView(view);
        mMyTitleTv = view.findViewById(R.id.my_title_tv);
        mMyProductTv = view.findViewById(R.id.my_product_tv);
        mMyTitleTv.setOnClickListener(this);
        mMyProductTv.setOnClickListener(this);
        // A background drawable with focus and outside touch enabled lets a touch outside the
        // window or the back key close it.
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.my_title_tv) {
            // 标题
            if (mCallBack != null) {
                // Nothing is tagged or forwarded when no callback was given.
                v.setTag(0);
                mCallBack.onClick(v);
            }
        } else if (id == R.id.my_product_tv) {
            // 产品
            if (mCallBack != null) {
                v.setTag(1);
                mCallBack.onClick(v);
            }
        }
    }
}
