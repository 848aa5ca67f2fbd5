/*
 * Holds the single text view of item_workflow_date_type, caDateTv, together with the bound
 * CaDateTypeEntity. Callers create an instance with inflate or bind, then pass an entity to
 * setData, and the subclass writes the entity's name into caDateTv.
 */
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
import cn.lanrevo.online.entity.bean.CaDateTypeEntity;

/**
 * 工作流日期类型 item 布局
 */
public abstract class ItemWorkflowDateTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView caDateTv;
    /**
     * Null until setData is first called. getData returns whatever was stored last.
     */
    @Bindable
    protected CaDateTypeEntity mData;

    /**
     * Stores the one text view that the subclass found.
     */
    protected ItemWorkflowDateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView caDateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caDateTv = caDateTv;
    }

    /**
     * The subclass stores the entity and schedules a rebind instead of setting the text
     * immediately.
     */
    public abstract void setData(@Nullable CaDateTypeEntity data);

    @Nullable
    public CaDateTypeEntity getData() {
        return mData;
    }

    public static ItemWorkflowDateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkflowDateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkflowDateTypeBinding>inflateInternal(inflater, R.layout.item_workflow_date_type, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, using the default component. The caller adds
     * the view to a container.
     */
    public static ItemWorkflowDateTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkflowDateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkflowDateTypeBinding>inflateInternal(inflater, R.layout.item_workflow_date_type, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_workflow_date_type, using the default component.
     */
    public static ItemWorkflowDateTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkflowDateTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWorkflowDateTypeBinding)bind(component, view, R.layout.item_workflow_date_type);
    }
}
