/*
 * Abstract binding for the first classification-screen item. It exposes a CardView, a name text
 * view and a bindable TestClassificationEntity. Every static inflate and bind helper targets
 * R.layout.item_classification_screen_1; the undeprecated overloads supply DataBindingUtil's
 * default component. The subclass implements setData and performs the actual view updates.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;

public abstract class ItemClassificationScreen1Binding extends ViewDataBinding {

    public final CardView cv;
    public final TextView nameTv;
    @Bindable
    protected TestClassificationEntity mData;

    protected ItemClassificationScreen1Binding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cv, TextView nameTv) {
        // Both view references are fixed at construction and are final, so they stay valid for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.nameTv = nameTv;
    }

    public abstract void setData(@Nullable TestClassificationEntity Data);

    @Nullable
    public TestClassificationEntity getData() {
        return mData;
    }

    @NonNull
    public static ItemClassificationScreen1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassificationScreen1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; when attachToRoot is false, root is used
        // only for layout parameters.
        return ViewDataBinding.<ItemClassificationScreen1Binding>inflateInternal(inflater, R.layout.item_classification_screen_1, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemClassificationScreen1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent, so the resulting root view is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<ItemClassificationScreen1Binding>inflateInternal(inflater, R.layout.item_classification_screen_1, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemClassificationScreen1Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Obtains the binding for a view already inflated from this layout by passing its layout
        // id.
        return (ItemClassificationScreen1Binding) bind(component, view, R.layout.item_classification_screen_1);
    }

    @NonNull
    public static ItemClassificationScreen1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassificationScreen1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
