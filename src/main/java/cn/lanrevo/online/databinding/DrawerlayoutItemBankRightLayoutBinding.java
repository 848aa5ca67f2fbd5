/*
 * Holds the five views of the item-bank filter drawer as final fields and offers static inflate
 * and bind helpers for R.layout.drawerlayout_item_bank_right_layout. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the base bind. A subclass hands over the views through the
 * protected constructor in a fixed order, and the fields never change afterwards.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class DrawerlayoutItemBankRightLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView clearTv;
    @NonNull
    public final LinearLayout llBottomView;
    @NonNull
    public final TextView queryTv;
    /**
     * The Impl subclass fills this from slot 0 of its bindings array, so it is the layout's root
     * view.
     */
    @NonNull
    public final RelativeLayout rootExamination;
    @NonNull
    public final RecyclerView rvClassify;

    /**
     * The parameter order must match the subclass's super call exactly. clearTv and queryTv share
     * a type, so swapping them would compile and silently swap the two buttons' views.
     */
    protected DrawerlayoutItemBankRightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView clearTv
            , LinearLayout llBottomView
            , TextView queryTv
            , RelativeLayout rootExamination
            , RecyclerView rvClassify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearTv = clearTv;
        this.llBottomView = llBottomView;
        this.queryTv = queryTv;
        this.rootExamination = rootExamination;
        this.rvClassify = rvClassify;
    }

    /**
     * With attachToRoot true the inflated tree joins root; with false, root only provides layout
     * parameters.
     */
    @NonNull
    public static cn.lanrevo.online.databinding.DrawerlayoutItemBankRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static cn.lanrevo.online.databinding.DrawerlayoutItemBankRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // The deprecated component overload is where every inflate path ends. Changing the layout
        // id here changes what all callers get.
        return ViewDataBinding.<cn.lanrevo.online.databinding.DrawerlayoutItemBankRightLayoutBinding>inflateInternal(inflater, R.layout.drawerlayout_item_bank_right_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attachment; the caller places the returned root.
     */
    @NonNull
    public static cn.lanrevo.online.databinding.DrawerlayoutItemBankRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static cn.lanrevo.online.databinding.DrawerlayoutItemBankRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<cn.lanrevo.online.databinding.DrawerlayoutItemBankRightLayoutBinding>inflateInternal(inflater, R.layout.drawerlayout_item_bank_right_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from drawerlayout_item_bank_right_layout. The final cast
     * assumes that layout.
     */
    public static cn.lanrevo.online.databinding.DrawerlayoutItemBankRightLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static cn.lanrevo.online.databinding.DrawerlayoutItemBankRightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (cn.lanrevo.online.databinding.DrawerlayoutItemBankRightLayoutBinding) bind(component, view, R.layout.drawerlayout_item_bank_right_layout);
    }
}
