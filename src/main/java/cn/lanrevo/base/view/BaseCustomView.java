/*
 * Base for compound views built from one data-binding layout. Each constructor runs init(), which
 * inflates the subclass's layout into this vertical LinearLayout and keeps the binding. setData
 * stores the value and, once a binding exists, hands it to setDataToView and flushes the bindings
 * at once. Subclasses reach the generated binding through getDataBinding().
 */
package cn.lanrevo.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 数据绑定的自定义组合控件基类：inflate 子类给出的布局，setData 时把数据交给子类显示
 *
 * @param <VIEW> 布局的绑定类
 * @param <DATA> 显示的数据
 */
public abstract class BaseCustomView<VIEW extends ViewDataBinding, DATA> extends LinearLayout {
    private VIEW dataBinding;
    private DATA data;

    public BaseCustomView(Context context) {
        super(context);
        init();
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BaseCustomView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Called from the constructor, before the subclass's own fields are initialised, so the
        // result must not depend on them. Returning 0 skips inflation.
        int layoutId = setViewLayoutId();
        if (layoutId != 0) {
            // attachToParent true makes the layout's root a child of this view.
            dataBinding = DataBindingUtil.inflate(inflater, layoutId, this, true);
        }
    }

    /**
     * 显示数据
     */
    public void setData(DATA data) {
        // The value is stored even without a binding, so getData still works. With layout id 0,
        // though, setDataToView is never called.
        this.data = data;
        if (dataBinding != null) {
            setDataToView(data);
            // Applies the binding changes now instead of waiting for the next frame.
            dataBinding.executePendingBindings();
        }
    }

    public DATA getData() {
        return data;
    }

    protected VIEW getDataBinding() {
        return dataBinding;
    }

    /**
     * @return 控件布局
     */
    @LayoutRes
    protected abstract int setViewLayoutId();

    /**
     * 把数据设置到视图上
     */
    protected abstract void setDataToView(DATA data);
}
