/*
 * Declares the binding for the problem detail header layout: it holds the two bindable variables,
 * a HoOptimizeCollection and a Boolean isOne, and exposes the layout's views to callers. A
 * subclass supplies the setters and the binding logic; this class only stores what that subclass
 * passes to its constructor and returns the variables through getters. The static inflate and bind
 * methods create or attach the binding for layout item_service_problem_detail_heard, and the
 * overloads without a component fill in DataBindingUtil's default component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.ui.service.data.HoOptimizeCollection;

public abstract class ItemServiceProblemDetailHeardBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected HoOptimizeCollection mData;
    @Bindable
    protected Boolean mIsOne;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView describeRv;
    @NonNull
    public final android.widget.TextView describeTv;
    @NonNull
    public final android.widget.LinearLayout llQuestionFj;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView questionFjRv;
    @NonNull
    public final android.widget.TextView stateTV;
    @NonNull
    public final android.widget.TextView tvCreatePersion;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvDemandPlanFinishTime;
    @NonNull
    public final android.widget.TextView tvDept;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvDesignatedPerson;
    @NonNull
    public final android.widget.TextView tvExpectedCompletionTime;
    @NonNull
    public final android.widget.TextView tvNo;
    @NonNull
    public final android.widget.TextView tvPriority;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvShowAll;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTitle1;

    /**
     * Receives views already located by the subclass and the count of observed local fields, which
     * goes to ViewDataBinding. Each view parameter is stored in the field of the same name, so the
     * argument order must match the parameter list.
     */
    protected ItemServiceProblemDetailHeardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView describeRv
        , android.widget.TextView describeTv
        , android.widget.LinearLayout llQuestionFj
        , androidx.recyclerview.widget.RecyclerView questionFjRv
        , android.widget.TextView stateTV
        , android.widget.TextView tvCreatePersion
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvDemandPlanFinishTime
        , android.widget.TextView tvDept
        , android.widget.TextView tvDesc
        , android.widget.TextView tvDesignatedPerson
        , android.widget.TextView tvExpectedCompletionTime
        , android.widget.TextView tvNo
        , android.widget.TextView tvPriority
        , android.widget.TextView tvProductName
        , android.widget.TextView tvShowAll
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTitle1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.describeRv = describeRv;
        this.describeTv = describeTv;
        this.llQuestionFj = llQuestionFj;
        this.questionFjRv = questionFjRv;
        this.stateTV = stateTV;
        this.tvCreatePersion = tvCreatePersion;
        this.tvCreateTime = tvCreateTime;
        this.tvDemandPlanFinishTime = tvDemandPlanFinishTime;
        this.tvDept = tvDept;
        this.tvDesc = tvDesc;
        this.tvDesignatedPerson = tvDesignatedPerson;
        this.tvExpectedCompletionTime = tvExpectedCompletionTime;
        this.tvNo = tvNo;
        this.tvPriority = tvPriority;
        this.tvProductName = tvProductName;
        this.tvShowAll = tvShowAll;
        this.tvStatus = tvStatus;
        this.tvTitle1 = tvTitle1;
    }

    /**
     * Abstract so the implementation can flag the change and schedule a rebind; getData returns
     * the last value stored, which may be null.
     */
    public abstract void setData(@Nullable HoOptimizeCollection Data);
    @Nullable
    public HoOptimizeCollection getData() {
        return mData;
    }
    /**
     * Same pattern as setData, for the Boolean that the implementation uses to choose between two
     * sections.
     */
    public abstract void setIsOne(@Nullable Boolean IsOne);
    @Nullable
    public Boolean getIsOne() {
        return mIsOne;
    }

    @NonNull
    public static ItemServiceProblemDetailHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; with attachToRoot
        // true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceProblemDetailHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceProblemDetailHeardBinding>inflateInternal(inflater, cn.lanrevo.online.R.layout.item_service_problem_detail_heard, root, attachToRoot, component);
    }
    @NonNull
    public static ItemServiceProblemDetailHeardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceProblemDetailHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceProblemDetailHeardBinding>inflateInternal(inflater, cn.lanrevo.online.R.layout.item_service_problem_detail_heard, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemServiceProblemDetailHeardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServiceProblemDetailHeardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id to this type.
        return (ItemServiceProblemDetailHeardBinding)bind(component, view, cn.lanrevo.online.R.layout.item_service_problem_detail_heard);
    }
}
