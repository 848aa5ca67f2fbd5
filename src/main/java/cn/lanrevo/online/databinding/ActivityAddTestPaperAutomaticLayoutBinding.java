/*
 * Declares the binding for the automatic test-paper layout: it holds the nine views passed in and
 * the bound AddTestPaperAutomaticViewModel. Its static inflate and bind factories resolve
 * R.layout.activity_add_test_paper_automatic_layout through ViewDataBinding, and a concrete
 * subclass implements setData to store the model and refresh the views.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.viewmodel.AddTestPaperAutomaticViewModel;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class ActivityAddTestPaperAutomaticLayoutBinding extends ViewDataBinding {
    public final TextView backTV;
    public final SimpleTextViewLayout classificationLl;
    public final SimpleTextViewLayout courseLabelLl;
    public final CardView saveCv;
    public final EditText singleEt;
    public final EditText singleScoreEt;
    public final TextView singleTv;
    public final TitleBar titleBar;
    public final RecyclerView typeRv;
    /**
     * Null until a model is set; getData returns it unchanged.
     */
    @Bindable
    protected AddTestPaperAutomaticViewModel mData;

    public abstract void setData(AddTestPaperAutomaticViewModel addTestPaperAutomaticViewModel);

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch;
     * each view reference is stored exactly as passed, without a null check.
     */
    protected ActivityAddTestPaperAutomaticLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backTV, SimpleTextViewLayout classificationLl, SimpleTextViewLayout courseLabelLl, CardView saveCv, EditText singleEt, EditText singleScoreEt, TextView singleTv, TitleBar titleBar, RecyclerView typeRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTV = backTV;
        this.classificationLl = classificationLl;
        this.courseLabelLl = courseLabelLl;
        this.saveCv = saveCv;
        this.singleEt = singleEt;
        this.singleScoreEt = singleScoreEt;
        this.singleTv = singleTv;
        this.titleBar = titleBar;
        this.typeRv = typeRv;
    }

    public AddTestPaperAutomaticViewModel getData() {
        return this.mData;
    }

    /**
     * Uses the app-wide default DataBindingComponent; with attachToRoot false the parent only
     * supplies layout params and the view is not added to it.
     */
    public static ActivityAddTestPaperAutomaticLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddTestPaperAutomaticLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAddTestPaperAutomaticLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_test_paper_automatic_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is neither attached nor given parent layout
     * params.
     */
    public static ActivityAddTestPaperAutomaticLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddTestPaperAutomaticLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAddTestPaperAutomaticLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_test_paper_automatic_layout, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes that view was inflated from this
     * layout.
     */
    public static ActivityAddTestPaperAutomaticLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddTestPaperAutomaticLayoutBinding bind(View view, Object component) {
        return (ActivityAddTestPaperAutomaticLayoutBinding) bind(component, view, R.layout.activity_add_test_paper_automatic_layout);
    }
}
