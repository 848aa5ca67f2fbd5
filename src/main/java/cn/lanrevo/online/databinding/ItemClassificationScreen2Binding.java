/*
 * Abstract binding for the second classification-screen item. It exposes a name text view, an
 * ImageView named srvIv and a bindable TestClassificationEntity. The static inflate and bind
 * helpers all load or bind R.layout.item_classification_screen_2, and the non-deprecated ones fill
 * in DataBindingUtil's default component. setData is left to the implementation, which pushes the
 * entity into the views.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;

public abstract class ItemClassificationScreen2Binding extends ViewDataBinding {

    public final TextView nameTv;
    public final ImageView srvIv;
    @Bindable
    protected TestClassificationEntity mData;

    protected ItemClassificationScreen2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView nameTv, ImageView srvIv) {
        // The local field count given here is the number of observables the subclass will watch;
        // the implementation uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.srvIv = srvIv;
    }

    public abstract void setData(@Nullable TestClassificationEntity Data);

    @Nullable
    public TestClassificationEntity getData() {
        return mData;
    }

    @NonNull
    public static ItemClassificationScreen2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassificationScreen2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for a newly inflated instance of this layout; root supplies layout
        // parameters and is the parent only if attachToRoot is true.
        return ViewDataBinding.<ItemClassificationScreen2Binding>inflateInternal(inflater, R.layout.item_classification_screen_2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemClassificationScreen2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the caller must attach the returned root view itself.
        return ViewDataBinding.<ItemClassificationScreen2Binding>inflateInternal(inflater, R.layout.item_classification_screen_2, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemClassificationScreen2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Gets the binding for an existing view of this layout through ViewDataBinding.bind.
        return (ItemClassificationScreen2Binding) bind(component, view, R.layout.item_classification_screen_2);
    }

    @NonNull
    public static ItemClassificationScreen2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassificationScreen2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
