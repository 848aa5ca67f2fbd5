/*
 * Gives typed access to the seven named views of the complaints-and-advice layout: a title bar, a
 * search row with an edit box and two icons, and a refresh container with a list. Static factories
 * inflate R.layout.activity_complaints_advice_layout or attach to a view inflated from it. Both
 * routes end in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Fields are final
 * and filled once by the constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityComplaintsAdviceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar complaintsPraiseTitleBar;
    @NonNull
    public final EditText edtKey;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivSearcher;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout rlBar;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * ivClear comes before ivSearcher among the parameters; both are ImageView, so a swapped
     * argument would still compile and bind the wrong icon.
     */
    protected ActivityComplaintsAdviceLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TitleBar complaintsPraiseTitleBar, EditText edtKey, ImageView ivClear,
        ImageView ivSearcher, RecyclerView recyclerView, LinearLayout rlBar,
        SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complaintsPraiseTitleBar = complaintsPraiseTitleBar;
        this.edtKey = edtKey;
        this.ivClear = ivClear;
        this.ivSearcher = ivSearcher;
        this.recyclerView = recyclerView;
        this.rlBar = rlBar;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * When attachToRoot is false, root only contributes layout parameters and the new view stays
     * detached.
     */
    @NonNull
    public static ActivityComplaintsAdviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload forwards here with the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityComplaintsAdviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityComplaintsAdviceLayoutBinding>inflateInternal(inflater, R.layout.activity_complaints_advice_layout, root, attachToRoot, component);
    }

    /**
     * Parentless inflation, equal to a null root with attachToRoot false.
     */
    @NonNull
    public static ActivityComplaintsAdviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComplaintsAdviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityComplaintsAdviceLayoutBinding>inflateInternal(inflater, R.layout.activity_complaints_advice_layout, null, false, component);
    }

    /**
     * The view must be inflated from this layout, because the lookup below is keyed by its layout
     * id.
     */
    public static ActivityComplaintsAdviceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComplaintsAdviceLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityComplaintsAdviceLayoutBinding)bind(component, view, R.layout.activity_complaints_advice_layout);
    }
}
