package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.filter.data.FilterTagEntity;

/**
 * Binding base for the filter tag item: one text view and one bindable data entity.
 */
public abstract class ItemFilterTagTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView caDateTv;
    /**
     * The generated subclass sets this in setData and reads it while binding; it may be null.
     */
    @Bindable
    protected FilterTagEntity mData;

    protected ItemFilterTagTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView caDateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caDateTv = caDateTv;
    }

    /**
     * The subclass is expected to store the value and ask for a rebind; null is accepted.
     */
    public abstract void setData(@Nullable FilterTagEntity data);

    @Nullable
    public FilterTagEntity getData() {
        return mData;
    }

    @NonNull
    public static ItemFilterTagTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterTagTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the view from item_filter_tag_type and returns its binding; a component of null
        // means the default one is used.
        return ViewDataBinding.<ItemFilterTagTypeBinding>inflateInternal(inflater, R.layout.item_filter_tag_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterTagTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterTagTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemFilterTagTypeBinding>inflateInternal(inflater, R.layout.item_filter_tag_type, null, false, component);
    }

    /**
     * Binds a view that already exists; it must be the root of item_filter_tag_type, or the cast
     * fails.
     */
    public static ItemFilterTagTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterTagTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterTagTypeBinding)bind(component, view, R.layout.item_filter_tag_type);
    }
}
