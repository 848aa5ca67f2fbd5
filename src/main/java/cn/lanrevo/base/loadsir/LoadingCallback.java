/*
 * Loading state for LoadSir, shown from the layout_loading_callback resource that onCreateView
 * returns.
 */
package cn.lanrevo.base.loadsir;

import com.kingja.loadsir.callback.Callback;

import cn.lanrevo.base.R;

/**
 * LoadSir 加载中页面
 */
public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_loading_callback;
    }
}
