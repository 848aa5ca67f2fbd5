/*
 * Empty-data state for LoadSir; onCreateView gives layout_empty_callback as the view to show.
 */
package cn.lanrevo.base.loadsir;

import com.kingja.loadsir.callback.Callback;

import cn.lanrevo.base.R;

/**
 * LoadSir 空数据页：图片 empty_no_data_iv 和提示 empty_no_data_tv
 */
public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_empty_callback;
    }
}
