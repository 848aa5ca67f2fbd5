/*
 * Renders an OaQuestionResponse into the audit question header, and hides the inner container when
 * isOne is true. Each setter records a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock, recomputes only the values whose inputs changed, and pushes them
 * into the views. Most labels pair a string resource or a fixed label with one response field
 * through TextUtil, and the status goes through AuditBindingAdapters. No observable fields are
 * watched, so a change inside a response that is already set shows only after setData runs again
 * or the binding is invalidated.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.auditcenter.adapter.AuditBindingAdapters;
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionResponse;

public class AuditQuestionDetailsHeardBindingImpl extends AuditQuestionDetailsHeardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 11 and 12 have ids but no bound expressions; their ids map them to those slots in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fileTv, 11);
        sViewsWithIds.put(R.id.questionFjRv, 12);
    }


    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Bit 0x1 marks a new response, 0x2 a new isOne value and 0x4 full invalidation; starting at
     * -1 marks every bit dirty.
     */
    private long mDirtyFlags = -1L;

    public AuditQuestionDetailsHeardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are mapped: 0 to 10 through layout tags, and 11 and 12 through the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AuditQuestionDetailsHeardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is observed for internal changes.
        // The slot order differs from the parameter order: for example, tvTitle1 comes from slot 2
        // and tvDesc from slot 10.
        super(bindingComponent, root, 0
                , (TextView) bindings[11]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Both LinearLayouts are held privately; mboundView1 is the container whose visibility
        // isOne controls.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The tags serve only to find these views during mapping, so they are cleared afterwards.
        this.tvDemandPlanFinishTime.setTag(null);
        this.tvDept.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDesignatedPerson.setTag(null);
        this.tvNo.setTag(null);
        this.tvPriority.setTag(null);
        this.tvProductName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        // 0x4 is part of both masks, so the first pass computes the texts and the visibility
        // together.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 carries the response and id 9 carries the flag; any other id is reported as not
        // set.
        if (3 == variableId) {
            setData((OaQuestionResponse) variable);
        }
        else if (9 == variableId) {
            setIsOne((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable OaQuestionResponse Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 3 changed, then schedules the view
        // update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsOne(@Nullable Boolean IsOne) {
        this.mIsOne = IsOne;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Follows the same pattern for isOne, using bit 0x2 and variable id 9.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that races with this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OaQuestionResponse data = mData;
        java.lang.Boolean isOne = mIsOne;
        java.lang.String dataRouteAddress = null;
        java.lang.String dataProductName = null;
        java.lang.String stringValueTvNoAndroidStringCode2008132 = null;
        java.lang.String dataCreatedByName = null;
        int isOneBooleanForegroundViewGONEForegroundViewVISIBLE = 0;
        java.lang.String stringValueTvDemandPlanFinishTim = null;
        java.lang.String stringValueTvPriorityAndroidStringCode2001027 = null;
        java.lang.String stringValueTvDeptAndroidStringCode200822 = null;
        java.lang.String dataExcerpt = null;
        java.lang.String stringValueTvDescAndroidStringPlan = null;
        java.lang.String stringValueTvDesignatedPersonAndroidStringCode200821 = null;
        java.lang.String dataMacAddress = null;
        java.lang.String dataStatus = null;
        java.lang.String stringValueTvTitle1AndroidStringCode20083682 = null;
        java.lang.String stringValueTvProductNameAndroidStringCode200820 = null;
        java.lang.String dataIpAddress = null;
        java.lang.String dataHandlerName = null;
        java.lang.String dataDeptName = null;

        // Mask 0x5 means a new response or full invalidation, so an isOne change alone skips all
        // text work. Each label combines a string resource, fetched through its target view's
        // Resources, with one response field via TextUtil.isEmptyReturnColon. The product name
        // uses a hard-coded label instead of a resource, and the excerpt goes through
        // TextUtil.getHtmlPText with an empty first argument.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null response every field stays null, and the helpers still run, each
                // receiving null as its value.
                if (data != null) {
                    // read data.routeAddress
                    dataRouteAddress = data.getRouteAddress();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.createdByName
                    dataCreatedByName = data.getCreatedByName();
                    // read data.excerpt
                    dataExcerpt = data.getExcerpt();
                    // read data.macAddress
                    dataMacAddress = data.getMacAddress();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.ipAddress
                    dataIpAddress = data.getIpAddress();
                    // read data.handlerName
                    dataHandlerName = data.getHandlerName();
                    // read data.deptName
                    dataDeptName = data.getDeptName();
                }


                // read TextUtil.isEmptyReturnColon(@string/code_200_8_13_21, data.routeAddress)
                stringValueTvDesignatedPersonAndroidStringCode200821 = TextUtil.isEmptyReturnColon(tvDesignatedPerson.getResources().getString(cn.lanrevo.base.R.string.code_200_8_13_21), dataRouteAddress);
                // read TextUtil.isEmptyReturnColon("产品模块", data.productName)
                stringValueTvTitle1AndroidStringCode20083682 = TextUtil.isEmptyReturnColon("产品模块", dataProductName);
                // read TextUtil.isEmptyReturnColon(@string/code_200_10_27, data.createdByName)
                stringValueTvPriorityAndroidStringCode2001027 = TextUtil.isEmptyReturnColon(tvPriority.getResources().getString(cn.lanrevo.base.R.string.code_200_10_27), dataCreatedByName);
                // read TextUtil.getHtmlPText("", data.excerpt)
                stringValueTvDescAndroidStringPlan = TextUtil.getHtmlPText("", dataExcerpt);
                // read TextUtil.isEmptyReturnColon(@string/code_200_8_13_20, data.macAddress)
                stringValueTvNoAndroidStringCode2008132 = TextUtil.isEmptyReturnColon(tvNo.getResources().getString(cn.lanrevo.base.R.string.code_200_8_13_20), dataMacAddress);
                // read TextUtil.isEmptyReturnColon(@string/code_200_8_13_19, data.ipAddress)
                stringValueTvProductNameAndroidStringCode200820 = TextUtil.isEmptyReturnColon(tvProductName.getResources().getString(cn.lanrevo.base.R.string.code_200_8_13_19), dataIpAddress);
                // read TextUtil.isEmptyReturnColon(@string/code_200_10_82_161, data.handlerName)
                stringValueTvDemandPlanFinishTim = TextUtil.isEmptyReturnColon(tvDemandPlanFinishTime.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_161), dataHandlerName);
                // read TextUtil.isEmptyReturnColon(@string/code_200_8_13_22, data.deptName)
                stringValueTvDeptAndroidStringCode200822 = TextUtil.isEmptyReturnColon(tvDept.getResources().getString(cn.lanrevo.base.R.string.code_200_8_13_22), dataDeptName);
        }
        // safeUnbox turns a null isOne into false, so the container stays VISIBLE unless isOne is
        // true; true gives GONE, which removes it from the layout.
        if ((dirtyFlags & 0x6L) != 0) {

            // read isOne ? View.GONE : View.VISIBLE
            isOneBooleanForegroundViewGONEForegroundViewVISIBLE = ViewDataBinding.safeUnbox(isOne) ? View.GONE : View.VISIBLE;
        }
        // Mask 0x6 means isOne changed or full invalidation, so a new response alone leaves the
        // visibility untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(isOneBooleanForegroundViewGONEForegroundViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views and fields pair as computed above: tvDemandPlanFinishTime shows handlerName,
            // tvDept shows deptName, tvDesignatedPerson shows routeAddress, tvNo shows macAddress,
            // tvPriority shows createdByName, tvProductName shows ipAddress, tvTitle1 shows
            // productName and tvDesc shows the excerpt.
            TextViewBindingAdapter.setText(this.tvDemandPlanFinishTime, stringValueTvDemandPlanFinishTim);
            TextViewBindingAdapter.setText(this.tvDept, stringValueTvDeptAndroidStringCode200822);
            TextViewBindingAdapter.setText(this.tvDesc, stringValueTvDescAndroidStringPlan);
            TextViewBindingAdapter.setText(this.tvDesignatedPerson, stringValueTvDesignatedPersonAndroidStringCode200821);
            TextViewBindingAdapter.setText(this.tvNo, stringValueTvNoAndroidStringCode2008132);
            TextViewBindingAdapter.setText(this.tvPriority, stringValueTvPriorityAndroidStringCode2001027);
            TextViewBindingAdapter.setText(this.tvProductName, stringValueTvProductNameAndroidStringCode200820);
            // The status is the only text sent through a custom adapter instead of a plain
            // setText, and the raw status string is passed unchanged.
            AuditBindingAdapters.setAuditQuestionState(this.tvStatus, dataStatus);
            TextViewBindingAdapter.setText(this.tvTitle1, stringValueTvTitle1AndroidStringCode20083682);
        }
    }

    /**
     * Always false because no observable field was registered; returning false tells the framework
     * that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
