/*
 * Declares the typed view holder for the activity_create_question_layout layout: one public final
 * reference per view, plus the bindable CreateQuestionViewModel in mData. The static inflate and
 * bind methods create the binding through ViewDataBinding, which returns a concrete subclass, and
 * that subclass fills these fields through the protected constructor. The subclass must also
 * implement setData so that it stores mData and schedules a rebind. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.viewmodel.CreateQuestionViewModel;
import cn.lanrevo.online.view.SimpleRadioGroupLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

/**
 * Callers use this abstract type and obtain instances only through inflate or bind.
 */
public abstract class ActivityCreateQuestionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addResourcesIv;
    @NonNull
    public final EditText branchEt;
    @NonNull
    public final SimpleTextViewLayout courseClassificationLl;
    @NonNull
    public final SimpleTextViewLayout courseLabelLl;
    @NonNull
    public final RecyclerView courseLearningResourceRv;
    @NonNull
    public final TitleBar createQuestionTitleBar;
    @NonNull
    public final TextView leftIcon;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final LinearLayout multipleChoiceLl;
    @NonNull
    public final TextView numTv;
    @NonNull
    public final RadioGroup openModeRg;
    @NonNull
    public final RadioButton openSimpleRgRb1;
    @NonNull
    public final RadioButton openSimpleRgRb2;
    @NonNull
    public final SimpleRadioGroupLayout openSrg;
    @NonNull
    public final SimpleRadioGroupLayout questionTypeSRg;
    @NonNull
    public final TextView redTv;
    @NonNull
    public final TextView subjectTv;
    @NonNull
    public final TextView zqdan;
    /**
     * Stays null until setData runs; getData returns whatever was last stored.
     */
    @Bindable
    protected CreateQuestionViewModel mData;

    /**
     * _localFieldCount goes to ViewDataBinding to size the listener slots for observable fields.
     * The views must arrive in exactly this parameter order, because the subclass casts each one
     * from a fixed bindings slot.
     */
    protected ActivityCreateQuestionLayoutBinding(@NonNull Object _bindingComponent,
        @NonNull View _root, int _localFieldCount, @NonNull ImageView addResourcesIv,
        @NonNull EditText branchEt, @NonNull SimpleTextViewLayout courseClassificationLl,
        @NonNull SimpleTextViewLayout courseLabelLl,
        @NonNull RecyclerView courseLearningResourceRv,
        @NonNull TitleBar createQuestionTitleBar, @NonNull TextView leftIcon,
        @NonNull TextView leftText, @NonNull LinearLayout multipleChoiceLl,
        @NonNull TextView numTv, @NonNull RadioGroup openModeRg,
        @NonNull RadioButton openSimpleRgRb1, @NonNull RadioButton openSimpleRgRb2,
        @NonNull SimpleRadioGroupLayout openSrg,
        @NonNull SimpleRadioGroupLayout questionTypeSRg, @NonNull TextView redTv,
        @NonNull TextView subjectTv, @NonNull TextView zqdan) {
        // The superclass must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addResourcesIv = addResourcesIv;
        this.branchEt = branchEt;
        this.courseClassificationLl = courseClassificationLl;
        this.courseLabelLl = courseLabelLl;
        this.courseLearningResourceRv = courseLearningResourceRv;
        this.createQuestionTitleBar = createQuestionTitleBar;
        this.leftIcon = leftIcon;
        this.leftText = leftText;
        this.multipleChoiceLl = multipleChoiceLl;
        this.numTv = numTv;
        this.openModeRg = openModeRg;
        this.openSimpleRgRb1 = openSimpleRgRb1;
        this.openSimpleRgRb2 = openSimpleRgRb2;
        this.openSrg = openSrg;
        this.questionTypeSRg = questionTypeSRg;
        this.redTv = redTv;
        this.subjectTv = subjectTv;
        this.zqdan = zqdan;
    }

    /**
     * Abstract here, so each concrete binding decides how a new model marks its views for
     * rebinding.
     */
    public abstract void setData(@Nullable CreateQuestionViewModel Data);

    @Nullable
    public CreateQuestionViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityCreateQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no LayoutParams from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false, then casts the result to this type.
        return (ActivityCreateQuestionLayoutBinding)ViewDataBinding.<ActivityCreateQuestionLayoutBinding>inflateInternal(inflater, R.layout.activity_create_question_layout, null, false, component);
    }

    @NonNull
    public static ActivityCreateQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this overload when the parent is known, so layout params from root apply. With
        // attachToRoot true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCreateQuestionLayoutBinding)ViewDataBinding.<ActivityCreateQuestionLayoutBinding>inflateInternal(inflater, R.layout.activity_create_question_layout, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one. The view must be the root of
     * activity_create_question_layout.
     */
    public static ActivityCreateQuestionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateQuestionLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id is passed so that the matching concrete binding is created for this view.
        return (ActivityCreateQuestionLayoutBinding)bind(component, view, R.layout.activity_create_question_layout);
    }
}
