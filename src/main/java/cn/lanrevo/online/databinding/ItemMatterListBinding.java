/*
 * Holds the two bound views of the matter list item, a card and its text, together with the
 * MatterListEntity the item shows. Static factories either inflate item_matter_list or attach to a
 * view that already exists. The overloads without a component use the default one from
 * DataBindingUtil; the ones that take a component are deprecated. The subclass supplies setData
 * and must pass the two views to the constructor in this order.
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
import cn.lanrevo.online.ui.matter.data.MatterListEntity;

public abstract class ItemMatterListBinding extends ViewDataBinding {
    @NonNull
    public final CardView typeCv;
    @NonNull
    public final TextView typeTv;
    @Bindable
    protected MatterListEntity mData;

    protected ItemMatterListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView typeCv,
            TextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeCv = typeCv;
        this.typeTv = typeTv;
    }

    @Nullable
    public MatterListEntity getData() {
        return mData;
    }

    public abstract void setData(@Nullable MatterListEntity Data);

    @NonNull
    public static ItemMatterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_matter_list under root and attaches the result only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemMatterListBinding>inflateInternal(inflater, R.layout.item_matter_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root view comes back detached and without parent layout
        // params.
        return ViewDataBinding.<ItemMatterListBinding>inflateInternal(inflater, R.layout.item_matter_list, null, false, component);
    }

    @NonNull
    public static ItemMatterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatterListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from item_matter_list.
        return (ItemMatterListBinding)bind(component, view, R.layout.item_matter_list);
    }
}
