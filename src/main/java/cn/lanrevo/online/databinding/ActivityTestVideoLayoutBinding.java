/*
 * Typed handle for the test-video layout, exposing a back image, a RecyclerView and the root
 * RelativeLayout as final fields. Static inflate overloads and bind methods create a binding for
 * R.layout.activity_test_video_layout and cast the result to this type. They use the default
 * component unless the caller passes one.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class ActivityTestVideoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout rootRl;

    /**
     * The views are assigned once, in the order the subclass passes them. _localFieldCount sizes
     * the base class's table of observed fields.
     */
    protected ActivityTestVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, RecyclerView recycler, RelativeLayout rootRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.recycler = recycler;
        this.rootRl = rootRl;
    }

    @NonNull
    public static ActivityTestVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the new view stays
        // detached.
        return ViewDataBinding.<ActivityTestVideoLayoutBinding>inflateInternal(inflater, R.layout.activity_test_video_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the default-component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always uses a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityTestVideoLayoutBinding>inflateInternal(inflater, R.layout.activity_test_video_layout, null, false, component);
    }

    public static ActivityTestVideoLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestVideoLayoutBinding bind(@NonNull View view, @Nullable Object component
    ) {
        // Casts the base-class result to this layout's binding type.
        return (ActivityTestVideoLayoutBinding)bind(component, view, R.layout.activity_test_video_layout);
    }
}
