/*
 * Declares the view-binding contract for the activity_create_exam_layout screen. The constructor
 * stores each located view in a public final field, and mData holds the CreateExamViewModel. The
 * static inflate and bind methods build instances: each overload without a component forwards to
 * its deprecated counterpart with DataBindingUtil's default component, which then calls the base
 * class's inflateInternal or bind. setData is left abstract for a concrete subclass.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.viewmodel.CreateExamViewModel;
import cn.lanrevo.online.view.SimpleEditViewLayout;
import cn.lanrevo.online.view.SimpleRadioGroupLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

/**
 * 创建考试
 */
public abstract class ActivityCreateExamLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the matching argument and cannot be
     * replaced afterwards.
     */
    @NonNull
    public final SimpleTextViewLayout candidateSelectionLl;
    @NonNull
    public final SimpleTextViewLayout classificationLl;
    @NonNull
    public final SimpleTextViewLayout courseEndTimeLl;
    @NonNull
    public final SimpleTextViewLayout courseLabelLl;
    @NonNull
    public final SimpleTextViewLayout courseStartTimeLl;
    @NonNull
    public final cn.lanrevo.base.view.TitleBar createExamTitleBar;
    @NonNull
    public final android.widget.EditText examDurationEt;
    @NonNull
    public final android.widget.TextView leftIcon;
    @NonNull
    public final android.widget.TextView leftText;
    @NonNull
    public final SimpleEditViewLayout numSel;
    @NonNull
    public final android.widget.RadioButton openRb1;
    @NonNull
    public final android.widget.RadioButton openRb2;
    @NonNull
    public final android.widget.LinearLayout openRg;
    @NonNull
    public final SimpleRadioGroupLayout openSrg;
    @NonNull
    public final SimpleEditViewLayout passLineSel;
    @NonNull
    public final android.widget.TextView saveTv;
    @NonNull
    public final androidx.cardview.widget.CardView submitCv;
    @NonNull
    public final SimpleEditViewLayout testNameStl;
    @NonNull
    public final SimpleTextViewLayout testPaperLl;
    @NonNull
    public final SimpleTextViewLayout totalScoreSel;
    /**
     * Stays null until a subclass's setData stores a model; getData returns it as is.
     */
    @Bindable
    protected CreateExamViewModel mData;

    /**
     * _localFieldCount goes straight to the base class and sets how many observable slots a
     * subclass may register.
     */
    protected ActivityCreateExamLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleTextViewLayout candidateSelectionLl
        , SimpleTextViewLayout classificationLl
        , SimpleTextViewLayout courseEndTimeLl
        , SimpleTextViewLayout courseLabelLl
        , SimpleTextViewLayout courseStartTimeLl
        , cn.lanrevo.base.view.TitleBar createExamTitleBar
        , android.widget.EditText examDurationEt
        , android.widget.TextView leftIcon
        , android.widget.TextView leftText
        , SimpleEditViewLayout numSel
        , android.widget.RadioButton openRb1
        , android.widget.RadioButton openRb2
        , android.widget.LinearLayout openRg
        , SimpleRadioGroupLayout openSrg
        , SimpleEditViewLayout passLineSel
        , android.widget.TextView saveTv
        , androidx.cardview.widget.CardView submitCv
        , SimpleEditViewLayout testNameStl
        , SimpleTextViewLayout testPaperLl
        , SimpleTextViewLayout totalScoreSel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.candidateSelectionLl = candidateSelectionLl;
        this.classificationLl = classificationLl;
        this.courseEndTimeLl = courseEndTimeLl;
        this.courseLabelLl = courseLabelLl;
        this.courseStartTimeLl = courseStartTimeLl;
        this.createExamTitleBar = createExamTitleBar;
        this.examDurationEt = examDurationEt;
        this.leftIcon = leftIcon;
        this.leftText = leftText;
        this.numSel = numSel;
        this.openRb1 = openRb1;
        this.openRb2 = openRb2;
        this.openRg = openRg;
        this.openSrg = openSrg;
        this.passLineSel = passLineSel;
        this.saveTv = saveTv;
        this.submitCv = submitCv;
        this.testNameStl = testNameStl;
        this.testPaperLl = testPaperLl;
        this.totalScoreSel = totalScoreSel;
    }

    @androidx.annotation.Nullable
    public CreateExamViewModel getData() {
        return mData;
    }

    public abstract void setData(@androidx.annotation.Nullable CreateExamViewModel data);

    /**
     * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
     * the inflated layout.
     */
    public static ActivityCreateExamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateExamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityCreateExamLayoutBinding>inflateInternal(inflater, R.layout.activity_create_exam_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
     * itself.
     */
    public static ActivityCreateExamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateExamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCreateExamLayoutBinding>inflateInternal(inflater, R.layout.activity_create_exam_layout, null, false, component);
    }

    /**
     * Expects a view inflated from activity_create_exam_layout.
     */
    public static ActivityCreateExamLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateExamLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base class choose the binding that matches that layout,
        // which is then cast to this type.
        return (ActivityCreateExamLayoutBinding)bind(component, view, R.layout.activity_create_exam_layout);
    }
}
