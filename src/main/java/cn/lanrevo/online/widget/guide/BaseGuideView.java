/*
 * Base for overlay guide views. Each constructor inflates a layout chosen by the subclass through
 * data binding, adds its root to this LinearLayout, and then lets the subclass wire its views in
 * initView. Subclasses supply the layout id and initView, and they reach the bound views through
 * getDataBinding.
 */
package cn.lanrevo.online.widget.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/***
 *@ClassName BaseGuideView
 *@Description   蒙层布局基类
 */
public abstract class BaseGuideView<T extends ViewDataBinding> extends LinearLayout {
    /**
     * Stays null when setViewLayoutId returns 0, and then getRootView and getDataBinding give
     * nothing usable.
     */
    private T dataBinding;

    public BaseGuideView(Context context) {
        super(context);
        init();
    }


    public BaseGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public BaseGuideView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    //返回dataBinding的根布局
    @Override
    public View getRootView() {
        // Returns the inflated layout's root rather than the window root, and fails with a
        // NullPointerException if no layout was inflated.
        return dataBinding.getRoot();
    }

    public void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (setViewLayoutId() != 0) {
            // attachToRoot is false so that the root is added explicitly on the next line.
            dataBinding = DataBindingUtil.inflate(inflater, setViewLayoutId(), this, false);
            addView(dataBinding.getRoot());
        }
        // Runs from the superclass constructor, before the subclass's field initializers, so
        // subclass fields are still at their defaults here.
        initView();
    }

    protected abstract int setViewLayoutId();

    protected abstract void initView();

    protected T getDataBinding() {
        return dataBinding;
    }

}
