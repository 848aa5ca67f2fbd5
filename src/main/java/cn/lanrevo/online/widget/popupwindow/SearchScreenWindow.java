/*
 * A filter panel built on the platform PopupWindow. The constructor copies preset values into the
 * filter entries by position and then builds the view. The adapter holds the entries. The reset
 * button clears the adapter and reports null, and the query button reports the values the adapter
 * collected. Both buttons then dismiss the panel, which is shown through showTypeWindow.
 */
package cn.lanrevo.online.widget.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.PopwindowUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WindowSearchScreenBinding;
import cn.lanrevo.online.widget.popupwindow.adapter.SearchScreenAdapter;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

/**
 * 自定义弹窗
 */
public class SearchScreenWindow extends PopupWindow {
    private Context mContext;
    private ClassificationScreenCallBack mCallBack;
    private SearchScreenAdapter mScreenAdapter;
    private WindowSearchScreenBinding mDataBinding;
    List<SearchScreenItemEntity> mList;

    /**
     * 初始化弹窗
     */
    public SearchScreenWindow(Context context, List<SearchScreenItemEntity> mList, List<Object> vals, ClassificationScreenCallBack callback) {
        super(context);
        mContext = context;
        mCallBack = callback;
        // vals[i] is stored into mList[i], so vals must not be longer than mList, or get(index)
        // throws.
        if(ObjectUtils.isNotEmpty(vals)){
            CollectionUtils.forAllDo(vals, new CollectionUtils.Closure<Object>() {
                @Override
                public void execute(int index, Object object) {
                    mList.get(index)
                            //对应参数key
                            .getData().setData(object);
                }
            });
        }
        this.mList = mList;
        initView();
    }

    /**
     * 初始化view，设置弹窗属性
     */
    private void initView() {
        // Inflated with a null root, so width and height come from the setters below, not from the
        // layout's root.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.window_search_screen, null);
        setContentView(contentView);

        mDataBinding = DataBindingUtil.bind(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        // Taps outside the window do not dismiss it; the placeholder view's touch handler below
        // does that instead.
        setOutsideTouchable(false);

        //设置空白关闭
        mDataBinding.view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });

        // The panel height is the screen height minus 340 dp; for example a 2000 px screen at
        // density 3 gives 2000 − 1020 = 980 px.
        int h = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(340);//占位

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h);

        mDataBinding.rootCl.setLayoutParams(params);

        //动画效果
        setAnimationStyle(R.style.multPopShowTheme);
        //软键盘模式
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // The window takes keyboard focus and pans rather than resizes when the soft keyboard
        // opens.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initRecycler();
        initClick();
    }

    private void initClick() {
        mDataBinding.emptyTV.setOnClickListener(view -> {
            // The adapter is cleared first, and null tells the caller that no filter applies.
            mScreenAdapter.clearData();
            mCallBack.onScreenItemListener(null);
            dismiss();
        });
        mDataBinding.queryTV.setOnClickListener(view -> {
            List<Object> list = mScreenAdapter.getScreenData();
            mCallBack.onScreenItemListener(list);
            dismiss();
        });
    }

    private void initRecycler() {
        mScreenAdapter = new SearchScreenAdapter();
        mDataBinding.tagRv.setAdapter(mScreenAdapter);
        mScreenAdapter.setList(mList);
    }

    public interface ClassificationScreenCallBack {
        /***
         * 筛选结果回调
         * @param list:参数
         */
        void onScreenItemListener(List<Object> list);
    }

    /**
     * Opens the panel anchored to view with zero offsets through the shared helper.
     */
    public void showTypeWindow(View view) {
        PopwindowUtils.show(this, view, 0, 0);
    }
}
