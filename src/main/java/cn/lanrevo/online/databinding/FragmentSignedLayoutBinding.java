/*
 * Holds typed references to the six views of the fragment_signed_layout layout: a refresh
 * container, a list, a card, a row container, a check box and a text label. It also offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * that take a component pass R.layout.fragment_signed_layout to ViewDataBinding.inflateInternal,
 * which inflates the layout and builds the concrete binding. The overloads without a component
 * forward with DataBindingUtil.getDefaultComponent(). Every field is final and set once in the
 * constructor, so the references stay fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSignedLayoutBinding extends ViewDataBinding {

    public final CardView batchReviewCv;

    public final LinearLayout butll;

    public final CheckBox checkBox;

    public final RecyclerView rv;

    public final TextView selectTv;

    public final SmartRefreshLayout smartRefreshLayout;

    @SuppressWarnings("deprecation")
    protected FragmentSignedLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView batchReviewCv, LinearLayout butll, CheckBox checkBox,
            RecyclerView rv, TextView selectTv, SmartRefreshLayout smartRefreshLayout) {
        // _localFieldCount goes to the base class, which uses it to size its table of observed
        // fields. The concrete subclass passes 0 because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.batchReviewCv = batchReviewCv;
        this.butll = butll;
        this.checkBox = checkBox;
        this.rv = rv;
        this.selectTv = selectTv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    @Deprecated
    public static FragmentSignedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With it false, root only
        // supplies layout params for the inflated root view, and root may then be null.
        return ViewDataBinding.<FragmentSignedLayoutBinding>inflateInternal(inflater, R.layout.fragment_signed_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSignedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false leaves the view detached. The root's
        // layout_ attributes are then not resolved against any parent, so the caller must attach
        // the view itself.
        return ViewDataBinding.<FragmentSignedLayoutBinding>inflateInternal(inflater, R.layout.fragment_signed_layout, null, false, component);
    }

    @NonNull
    public static FragmentSignedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload and supplies the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignedLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view without inflating anything. The view must have come from
        // fragment_signed_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup builds a binding for the given layout id. The cast holds only while that
        // id maps to this class.
        return (FragmentSignedLayoutBinding)bind(component, view, R.layout.fragment_signed_layout);
    }
}
