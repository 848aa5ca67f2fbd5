/*
 * Error state for LoadSir; onCreateView gives layout_error_callback as the view to show.
 */
package cn.lanrevo.base.loadsir;

import com.kingja.loadsir.callback.Callback;

import cn.lanrevo.base.R;

/**
 * LoadSir 错误页：图片 error_data_iv 和提示 error_data_tv，点击重试
 */
public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_error_callback;
    }
}
