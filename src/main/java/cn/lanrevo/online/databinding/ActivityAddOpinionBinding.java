/*
 * Declares the typed view references for the activity_add_opinion layout and the static ways to
 * get a binding for it: inflate a new view tree or bind an existing one. Each factory casts the
 * base class result to this type, and the six view fields are set once in the constructor.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class ActivityAddOpinionBinding extends ViewDataBinding {

    @NonNull
    public final EditText content;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvFile;

    @NonNull
    public final TextView tvLength;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    protected ActivityAddOpinionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText content, ImageView ivBack, RecyclerView rvFile,
            TextView tvLength, TextView tvSave, TextView tvTitle) {
        // _localFieldCount goes to the base class as the number of observable slots the concrete
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivBack = ivBack;
        this.rvFile = rvFile;
        this.tvLength = tvLength;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityAddOpinionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With the default component this is the same as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddOpinionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal builds the binding registered for
        // R.layout.activity_add_opinion.
        return (ActivityAddOpinionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_opinion, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddOpinionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddOpinionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: the root view comes back unattached, and no parent
        // layout params are applied.
        return (ActivityAddOpinionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_opinion, null, false, component);
    }

    public static ActivityAddOpinionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddOpinionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must already be the root of an inflated activity_add_opinion layout for the
        // cast to succeed.
        return (ActivityAddOpinionBinding)bind(component, view, R.layout.activity_add_opinion);
    }
}
