/*
 * Declares typed view handles for item_project_event_second_layout and the static ways to obtain
 * them. The inflate overloads create the layout and return its binding, and bind attaches to a
 * view that is already inflated. The short forms add the default component from DataBindingUtil
 * and delegate to the deprecated variants that take an explicit component. The protected
 * constructor stores each view it receives in a final field, so the handles never change after
 * construction.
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

/**
 * Holds views only and has no bindable data field, unlike layouts that expose setData.
 */
public abstract class ItemProjectEventSecondLayoutBinding extends ViewDataBinding {

    /**
     * Every handle is marked non-null and is filled from a mapped slot of the bindings array by
     * the concrete class.
     */
    @NonNull
    public final TextView acceptanceRoleTv;

    @NonNull
    public final LinearLayout llBohuiQueren;

    @NonNull
    public final RelativeLayout rlBohui;

    @NonNull
    public final RelativeLayout rlQueren;

    @NonNull
    public final RecyclerView rvAcceptanceContent;

    @NonNull
    public final RecyclerView rvFile;

    @NonNull
    public final TextView tvAcceptance;

    @NonNull
    public final TextView tvActualCompletionTime;

    @NonNull
    public final TextView tvDeadline;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvEventFile;

    @NonNull
    public final TextView tvExecutor;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    @NonNull
    public static ItemProjectEventSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the returned view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectEventSecondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because root is null and attachToRoot is false, the root element's layout params are not
        // resolved against a parent.
        return (ItemProjectEventSecondLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_event_second_layout, null, false, component);
    }

    @NonNull
    public static ItemProjectEventSecondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root immediately. With false, root is used only to
        // build layout params, which is what RecyclerView items need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectEventSecondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProjectEventSecondLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_event_second_layout, root, attachToRoot, component);
    }

    public static ItemProjectEventSecondLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, such as a recycled item view, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectEventSecondLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProjectEventSecondLayoutBinding) bind(component, view, R.layout.item_project_event_second_layout);
    }

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the concrete class
     * passes 0.
     */
    protected ItemProjectEventSecondLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView acceptanceRoleTv, LinearLayout llBohuiQueren, RelativeLayout rlBohui, RelativeLayout rlQueren, RecyclerView rvAcceptanceContent, RecyclerView rvFile, TextView tvAcceptance, TextView tvActualCompletionTime, TextView tvDeadline, TextView tvDesc, TextView tvEventFile, TextView tvExecutor, TextView tvLine, TextView tvMark, TextView tvStatus, TextView tvTitle, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptanceRoleTv = acceptanceRoleTv;
        this.llBohuiQueren = llBohuiQueren;
        this.rlBohui = rlBohui;
        this.rlQueren = rlQueren;
        this.rvAcceptanceContent = rvAcceptanceContent;
        this.rvFile = rvFile;
        this.tvAcceptance = tvAcceptance;
        this.tvActualCompletionTime = tvActualCompletionTime;
        this.tvDeadline = tvDeadline;
        this.tvDesc = tvDesc;
        this.tvEventFile = tvEventFile;
        this.tvExecutor = tvExecutor;
        this.tvLine = tvLine;
        this.tvMark = tvMark;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }
}
