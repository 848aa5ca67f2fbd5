/*
 * The same filter panel as SearchScreenWindow, built on the XPopup partial-shadow popup. The
 * constructor only seeds preset values and stores the list, and the view, adapter and buttons are
 * set up in onCreate. Reset reports null after clearing, query reports the adapter's collected
 * values, and both then dismiss.
 */
package cn.lanrevo.online.widget.popupwindow;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WindowSearchScreenBinding;
import cn.lanrevo.online.widget.popupwindow.adapter.SearchScreenAdapter;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

/**
 * 自定义弹窗
 */
public class SearchScreenWindow2 extends PartShadowPopupView {
    private Context mContext;
    private ClassificationScreenCallBack mCallBack;
    private SearchScreenAdapter mScreenAdapter;
    private WindowSearchScreenBinding mDataBinding;
    List<SearchScreenItemEntity> mList;

    @Override
    protected int getImplLayoutId() {
        // The popup framework inflates this layout itself, so initView only binds to the view it
        // already created.
        return R.layout.window_search_screen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    public SearchScreenWindow2(Context context, List<SearchScreenItemEntity> mList, List<Object> vals, ClassificationScreenCallBack callback) {
        super(context);
        mContext = context;
        mCallBack = callback;
        // vals[i] is written into mList[i], so vals must not be longer than mList, or get(index)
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
        // Kept until onCreate, where initRecycler hands this list to the adapter.
        this.mList = mList;
    }

    /**
     * 初始化view，设置弹窗属性
     */
    private void initView() {
        mDataBinding = DataBindingUtil.bind(getPopupImplView());

        //设置空白关闭
        mDataBinding.view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });

        // The panel height is the screen height minus 340 dp, as in SearchScreenWindow.
        int h = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(340);//占位

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h);

        mDataBinding.rootCl.setLayoutParams(params);

        initRecycler();
        initClick();
    }

    private void initClick() {
        mDataBinding.emptyTV.setOnClickListener(view -> {
            // The adapter is cleared first, then null tells the caller that no filter applies.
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
}
