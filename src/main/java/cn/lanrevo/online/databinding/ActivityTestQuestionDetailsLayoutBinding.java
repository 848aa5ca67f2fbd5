/*
 * Gives typed access to the views of activity_test_question_details_layout and holds a
 * TestQuestionDetailsEntity for the layout to bind. The views are labelled text rows, a divider, a
 * SingleChoiceQuestionsView and a title bar. setViewModel is abstract, so storing the entity and
 * reacting to it belong to a subclass, while getViewModel reads back what is held in mViewModel.
 * The static factories fall back to DataBindingUtil's default component when none is given. They
 * then inflate this layout, or find the binding of an existing view, and cast the result to this
 * type.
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

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.data.TestQuestionDetailsEntity;
import cn.lanrevo.online.ui.test.view.SingleChoiceQuestionsView;

/**
 * Abstract: both view lookup and the handling of the bound entity are left to a subclass.
 */
public abstract class ActivityTestQuestionDetailsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView createdTimeHintTv;

    @NonNull
    public final TextView createdTimeTv;

    @NonNull
    public final TextView founderHintTv;

    @NonNull
    public final TextView founderTv;

    /**
     * Typed as a plain View, since the line view is used only as a divider and needs no subtype.
     */
    @NonNull
    public final View lineView;

    /**
     * SingleChoiceQuestionsView is an app view class, so its own API decides how questions are
     * shown.
     */
    @NonNull
    public final SingleChoiceQuestionsView questionsView;

    @NonNull
    public final TextView tagNameHintTv;

    @NonNull
    public final TextView tagNameTv;

    @NonNull
    public final TitleBar testQuestionDetailsTb;

    @Bindable
    protected TestQuestionDetailsEntity mViewModel;

    /**
     * The view arguments arrive in alphabetical order of their field names, not in the order they
     * appear on screen. Each is stored once in a final field.
     */
    protected ActivityTestQuestionDetailsLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView createdTimeHintTv, TextView createdTimeTv,
            TextView founderHintTv, TextView founderTv, View lineView,
            SingleChoiceQuestionsView questionsView, TextView tagNameHintTv, TextView tagNameTv,
            TitleBar testQuestionDetailsTb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createdTimeHintTv = createdTimeHintTv;
        this.createdTimeTv = createdTimeTv;
        this.founderHintTv = founderHintTv;
        this.founderTv = founderTv;
        this.lineView = lineView;
        this.questionsView = questionsView;
        this.tagNameHintTv = tagNameHintTv;
        this.tagNameTv = tagNameTv;
        this.testQuestionDetailsTb = testQuestionDetailsTb;
    }

    /**
     * Callers pass null to clear the entity. Whether and how the views refresh is decided by the
     * implementing subclass.
     */
    public abstract void setViewModel(@Nullable TestQuestionDetailsEntity viewModel);

    @Nullable
    public TestQuestionDetailsEntity getViewModel() {
        // Returns the stored reference, which is null before any setViewModel call.
        return mViewModel;
    }

    @NonNull
    public static ActivityTestQuestionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the result matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_question_details_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityTestQuestionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because activity_test_question_details_layout is the layout this type
        // belongs to. The root and attach flag go to the inflater unchanged.
        return (ActivityTestQuestionDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_question_details_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestQuestionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, ending in the overload below with a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_question_details_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityTestQuestionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityTestQuestionDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_question_details_layout, null, false, component);
    }

    public static ActivityTestQuestionDetailsLayoutBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityTestQuestionDetailsLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding of an existing view of this layout through the base class instead
        // of inflating again.
        return (ActivityTestQuestionDetailsLayoutBinding)bind(component, view, R.layout.activity_test_question_details_layout);
    }
}
