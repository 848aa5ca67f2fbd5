/*
 * Abstract typed handle for the item_work_technology_contact layout. It keeps final references to
 * its layouts, four EditTexts, delete label, emch TextView and divider, plus the bindable
 * WorkflowHospitalContactEntity held in mData. Subclasses implement setData and push values into
 * the views, and callers obtain instances through the static inflate and bind overloads. All those
 * overloads reach ViewDataBinding with this layout id, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity;

public abstract class ItemWorkTechnologyContactBinding extends ViewDataBinding {

    public final android.widget.LinearLayout addLl;
    public final android.widget.EditText communicationTv;
    public final android.widget.LinearLayout contactNumberLl;
    public final android.widget.EditText contactNumberTv;
    public final android.widget.LinearLayout contactsLl;
    public final android.widget.LinearLayout currentVersionLl;
    public final android.widget.EditText currentVersionTv;
    public final android.widget.LinearLayout delLl;
    public final android.widget.TextView delTv;
    public final android.widget.TextView emch;
    @NonNull
    public final android.view.View lineEnd;
    public final android.widget.EditText titleTv;
    public final android.widget.LinearLayout upgradeVersionLl;
    /**
     * Entity shown by the row. It is protected so the implementing subclass can read it when
     * binding and when copying edits back.
     */
    @Bindable
    protected WorkflowHospitalContactEntity mData;
    /**
     * Returns whatever setData last stored, which may be null.
     */
    public WorkflowHospitalContactEntity getData() {
        return mData;
    }
    /**
     * Implementations must update mData and schedule a rebind; the view fields are not touched
     * directly here.
     */
    public abstract void setData(@Nullable WorkflowHospitalContactEntity Data);

    /**
     * The view arguments arrive in declaration order and are stored without checks, so a subclass
     * that reorders them would bind the wrong widgets.
     */
    protected ItemWorkTechnologyContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addLl, android.widget.EditText communicationTv, android.widget.LinearLayout contactNumberLl, android.widget.EditText contactNumberTv, android.widget.LinearLayout contactsLl, android.widget.LinearLayout currentVersionLl, android.widget.EditText currentVersionTv, android.widget.LinearLayout delLl, android.widget.TextView delTv, android.widget.TextView emch, android.view.View lineEnd, android.widget.EditText titleTv, android.widget.LinearLayout upgradeVersionLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLl = addLl;
        this.communicationTv = communicationTv;
        this.contactNumberLl = contactNumberLl;
        this.contactNumberTv = contactNumberTv;
        this.contactsLl = contactsLl;
        this.currentVersionLl = currentVersionLl;
        this.currentVersionTv = currentVersionTv;
        this.delLl = delLl;
        this.delTv = delTv;
        this.emch = emch;
        this.lineEnd = lineEnd;
        this.titleTv = titleTv;
        this.upgradeVersionLl = upgradeVersionLl;
    }

    /**
     * When attachToRoot is true, the inflated row is added to root immediately.
     */
    public static ItemWorkTechnologyContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWorkTechnologyContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the framework maps this layout id to a subclass of this
        // type.
        return (ItemWorkTechnologyContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_technology_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWorkTechnologyContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWorkTechnologyContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return (ItemWorkTechnologyContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_technology_contact, null, false, component);
    }
    public static ItemWorkTechnologyContactBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWorkTechnologyContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing a view from another layout makes the cast fail.
        return (ItemWorkTechnologyContactBinding)bind(component, view, R.layout.item_work_technology_contact);
    }
}
