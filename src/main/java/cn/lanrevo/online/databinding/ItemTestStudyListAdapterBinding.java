/*
 * Abstract data-binding holder for the item_test_study_list_adapter layout. It exposes the
 * layout's id'd views as final fields and keeps one bindable CurriculumListResp in mData. All
 * static inflate and bind factories funnel into ViewDataBinding with that layout resource. The
 * concrete subclass supplies setData and writes mData into the views when a rebind runs.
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
import cn.lanrevo.online.ui.test.response.CurriculumListResp;

public abstract class ItemTestStudyListAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView curriculumNameTv;

    @NonNull
    public final CardView headIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView stateTV;

    @NonNull
    public final TextView studyBtnTv;

    @NonNull
    public final CardView studyCv;

    @NonNull
    public final CardView teimCv;

    @NonNull
    public final TextView timeTV;

    /**
     * Written only through the subclass's setData. getData reads it back without scheduling any
     * rebind.
     */
    @Bindable
    protected CurriculumListResp mData;

    /**
     * The subclass resolves the views from the inflated hierarchy before calling this.
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes zero.
     */
    protected ItemTestStudyListAdapterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView curriculumNameTv, CardView headIv, TextView nameTv,
            TextView stateTV, TextView studyBtnTv, CardView studyCv, CardView teimCv,
            TextView timeTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.curriculumNameTv = curriculumNameTv;
        this.headIv = headIv;
        this.nameTv = nameTv;
        this.stateTV = stateTV;
        this.studyBtnTv = studyBtnTv;
        this.studyCv = studyCv;
        this.teimCv = teimCv;
        this.timeTV = timeTV;
    }

    public abstract void setData(@Nullable CurriculumListResp data);

    @Nullable
    public CurriculumListResp getData() {
        return mData;
    }

    @NonNull
    public static ItemTestStudyListAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent was registered through DataBindingUtil, which
        // may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTestStudyListAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id is what ties this call to this binding type. With attachToRoot
        // true the inflated view is also added to root.
        return ViewDataBinding.<ItemTestStudyListAdapterBinding>inflateInternal(inflater, R.layout.item_test_study_list_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTestStudyListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the result has no parent and must be attached
        // by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTestStudyListAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout params are applied to the
        // inflated root.
        return ViewDataBinding.<ItemTestStudyListAdapterBinding>inflateInternal(inflater, R.layout.item_test_study_list_adapter, null, false, component);
    }

    public static ItemTestStudyListAdapterBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTestStudyListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_test_study_list_adapter hierarchy, since the layout
        // id decides which concrete binding is built before the cast.
        return (ItemTestStudyListAdapterBinding)bind(component, view, R.layout.item_test_study_list_adapter);
    }
}
