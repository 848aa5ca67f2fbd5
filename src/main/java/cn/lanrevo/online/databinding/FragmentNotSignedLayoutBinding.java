/*
 * Holds typed references to the views of the fragment_not_signed_layout resource and offers static
 * factories that inflate that layout or attach to a root that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. Those twins pass the layout id to ViewDataBinding.inflateInternal or to the superclass
 * bind. A concrete subclass fills the view fields once through the constructor, and they never
 * change after that.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class FragmentNotSignedLayoutBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null, so a subclass constructor has to supply a
     * found view for each one, here a CardView, a LinearLayout, a CheckBox, a RecyclerView, a
     * TextView and a SmartRefreshLayout.
     */
    @NonNull
    public final CardView batchReviewCv;

    @NonNull
    public final LinearLayout butll;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final TextView selectTv;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    protected FragmentNotSignedLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView batchReviewCv, LinearLayout butll, CheckBox checkBox,
            androidx.recyclerview.widget.RecyclerView rv, TextView selectTv,
            com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batchReviewCv = batchReviewCv;
        this.butll = butll;
        this.checkBox = checkBox;
        this.rv = rv;
        this.selectTv = selectTv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentNotSignedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotSignedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_not_signed_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotSignedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotSignedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached and without
        // parent layout parameters, so the caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_not_signed_layout, null, false, component);
    }

    public static FragmentNotSignedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotSignedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build for view, and the result is
        // then narrowed to this type.
        return (FragmentNotSignedLayoutBinding)bind(component, view, R.layout.fragment_not_signed_layout);
    }
}
