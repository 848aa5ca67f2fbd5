/*
 * Declares the view fields and the data and isEdit variables for the item_audit_question_mine
 * layout, along with static factories that inflate or bind it. Each factory delegates to
 * ViewDataBinding with that layout id and casts the result. The setters that refresh views are
 * left to the subclass; the getters only return what those setters stored.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionPageResponse;
import cn.lanrevo.online.widget.swipelayout.ASwipeLayout;

public abstract class ItemAuditQuestionMineBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLl;
    @NonNull
    public final TextView deleteBtnTv;
    @NonNull
    public final TextView editBtnTv;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout rightMenuContent;
    @NonNull
    public final ASwipeLayout scrollDelLl;
    @NonNull
    public final TextView tvDesignatedPerson;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set only through the subclass's setData; getData returns it unchanged, and it may be null.
     */
    @Bindable
    protected OaQuestionPageResponse mData;
    /**
     * Boxed, so it stays null until the variable is set.
     */
    @Bindable
    protected Boolean mIsEdit;

    /**
     * Each view argument is stored as it is in a public final field. The subclass constructor
     * decides which bound slot feeds which field.
     */
    protected ItemAuditQuestionMineBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout contentLl, TextView deleteBtnTv,
        TextView editBtnTv, LinearLayout llContent, LinearLayout rightMenuContent,
        ASwipeLayout scrollDelLl, TextView tvDesignatedPerson, TextView tvProductName,
        TextView tvStatus, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLl = contentLl;
        this.deleteBtnTv = deleteBtnTv;
        this.editBtnTv = editBtnTv;
        this.llContent = llContent;
        this.rightMenuContent = rightMenuContent;
        this.scrollDelLl = scrollDelLl;
        this.tvDesignatedPerson = tvDesignatedPerson;
        this.tvProductName = tvProductName;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable OaQuestionPageResponse data);

    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    public abstract void setIsEdit(@Nullable Boolean isEdit);

    @Nullable
    public OaQuestionPageResponse getData() {
        return mData;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static ItemAuditQuestionMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAuditQuestionMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAuditQuestionMineBinding>inflateInternal(inflater, R.layout.item_audit_question_mine, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned row is detached.
     */
    @NonNull
    public static ItemAuditQuestionMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAuditQuestionMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemAuditQuestionMineBinding>inflateInternal(inflater, R.layout.item_audit_question_mine, null, false, component);
    }

    /**
     * Binds a view already inflated from item_audit_question_mine, using the default component.
     */
    public static ItemAuditQuestionMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAuditQuestionMineBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (ItemAuditQuestionMineBinding)bind(component, view, R.layout.item_audit_question_mine);
    }
}
