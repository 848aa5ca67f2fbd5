/*
 * Declares the view handles and the bound data object for the matter details list item. Static
 * factories either inflate that layout or attach to a view that already exists. The constructor
 * only stores the views handed in by its subclass, which must pass them in this parameter order.
 * mData is written through the abstract setData so the subclass can flag a rebind; getData returns
 * the current value, which is null until one is set.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.matter.data.MatterDetailsListEntity;

public abstract class ItemMatterDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView addFjRv;
    @NonNull
    public final RecyclerView fjRv;
    @NonNull
    public final ImageView img;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final LinearLayout rootLl;
    @NonNull
    public final RecyclerView rvAcceptanceContent;
    @NonNull
    public final CardView startCv;
    @NonNull
    public final TextView startTv;
    @NonNull
    public final TextView workloadTv;
    @Bindable
    protected MatterDetailsListEntity mData;

    protected ItemMatterDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView addFjRv, RecyclerView fjRv, ImageView img, View line, LinearLayout ll, TextView nameTv,
            LinearLayout rootLl, RecyclerView rvAcceptanceContent, CardView startCv, TextView startTv,
            TextView workloadTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFjRv = addFjRv;
        this.fjRv = fjRv;
        this.img = img;
        this.line = line;
        this.ll = ll;
        this.nameTv = nameTv;
        this.rootLl = rootLl;
        this.rvAcceptanceContent = rvAcceptanceContent;
        this.startCv = startCv;
        this.startTv = startTv;
        this.workloadTv = workloadTv;
    }

    @Nullable
    public MatterDetailsListEntity getData() {
        return mData;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the views
     * update later, not inside this call.
     */
    public abstract void setData(@Nullable MatterDetailsListEntity Data);

    @NonNull
    public static ItemMatterDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which may be
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatterDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object. inflateInternal inflates
        // item_matter_details_layout and attaches the result to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemMatterDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_matter_details_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatterDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatterDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the view is inflated detached, so no parent layout params are applied to
        // its root.
        return ViewDataBinding.<ItemMatterDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_matter_details_layout, null, false, component);
    }

    @NonNull
    public static ItemMatterDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatterDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast holds when that view came from
        // item_matter_details_layout.
        return (ItemMatterDetailsLayoutBinding)bind(component, view, R.layout.item_matter_details_layout);
    }
}
