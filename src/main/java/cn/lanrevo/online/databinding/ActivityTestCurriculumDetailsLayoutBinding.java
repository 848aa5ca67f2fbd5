/*
 * Holds typed references to the views of the activity_test_curriculum_details_layout layout and
 * the bound CurriculumDetailsResp. It offers static factories that either inflate that layout or
 * wrap a view that is already inflated. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. Every view field is final and
 * assigned once by the protected constructor, so a subclass must supply each view in the listed
 * order. setData is abstract and left to that subclass, while getData only reads mData.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.response.CurriculumDetailsResp;
import cn.lanrevo.online.ui.test.view.BottomLeavingMessageView;
import cn.lanrevo.online.ui.test.view.BottomReplyView;

import com.google.android.material.tabs.TabLayout;
import com.nex3z.flowlayout.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTestCurriculumDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BottomReplyView bottomReplyView;
    @NonNull
    public final TextView classificationTv;
    @NonNull
    public final LinearLayout collectionLl;
    @NonNull
    public final TextView collectionTv;
    @NonNull
    public final LinearLayout examinationLl;
    @NonNull
    public final RecyclerView examinationRv;
    @NonNull
    public final FlowLayout flow;
    @NonNull
    public final LinearLayout headDashLine;
    @NonNull
    public final TextView introductionTv;
    @NonNull
    public final LinearLayout ivEmpty;
    @NonNull
    public final TextView labelTagTv;
    @NonNull
    public final TextView learningDurationTv;
    @NonNull
    public final LinearLayout learningResourceLl;
    @NonNull
    public final BottomLeavingMessageView leavingMessageInput;
    @NonNull
    public final TextView lookAllTv;
    @NonNull
    public final RecyclerView messageRv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView numberTv;
    @NonNull
    public final TextView registrationTimeTv1;
    @NonNull
    public final TextView registrationTimeTv2;
    @NonNull
    public final CardView signUpCv;
    @NonNull
    public final LinearLayout signUpLl;
    @NonNull
    public final TextView signUpTv;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView studyRv;
    @NonNull
    public final TabLayout studyTabLayout;
    @NonNull
    public final ViewPager2 studyViewpager;
    @NonNull
    public final LinearLayout submitCv;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBar testCurriculumDetailsTitleBar;
    @NonNull
    public final ViewPager2 viewpager;
    @NonNull
    public final RelativeLayout writeNoteRl;
    @NonNull
    public final TextView writeNoteTv;
    @NonNull
    public final LinearLayout zanLl;
    @NonNull
    public final TextView zanTv;
    @Bindable
    protected CurriculumDetailsResp mData;

    /**
     * The base constructor records the binding component, root view and local field count before
     * the views are stored. Many parameters share a type (TextView, LinearLayout, RecyclerView),
     * so a swapped argument would still compile but point a field at the wrong view.
     */
    protected ActivityTestCurriculumDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomReplyView bottomReplyView, TextView classificationTv, LinearLayout collectionLl, TextView collectionTv, LinearLayout examinationLl, RecyclerView examinationRv, FlowLayout flow, LinearLayout headDashLine, TextView introductionTv, LinearLayout ivEmpty, TextView labelTagTv, TextView learningDurationTv, LinearLayout learningResourceLl, BottomLeavingMessageView leavingMessageInput, TextView lookAllTv, RecyclerView messageRv, TextView nameTv, NestedScrollView nestedScrollView, TextView numberTv, TextView registrationTimeTv1, TextView registrationTimeTv2, CardView signUpCv, LinearLayout signUpLl, TextView signUpTv, SmartRefreshLayout smartRefreshLayout, RecyclerView studyRv, TabLayout studyTabLayout, ViewPager2 studyViewpager, LinearLayout submitCv, TabLayout tabLayout, TitleBar testCurriculumDetailsTitleBar, ViewPager2 viewpager, RelativeLayout writeNoteRl, TextView writeNoteTv, LinearLayout zanLl, TextView zanTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomReplyView = bottomReplyView;
        this.classificationTv = classificationTv;
        this.collectionLl = collectionLl;
        this.collectionTv = collectionTv;
        this.examinationLl = examinationLl;
        this.examinationRv = examinationRv;
        this.flow = flow;
        this.headDashLine = headDashLine;
        this.introductionTv = introductionTv;
        this.ivEmpty = ivEmpty;
        this.labelTagTv = labelTagTv;
        this.learningDurationTv = learningDurationTv;
        this.learningResourceLl = learningResourceLl;
        this.leavingMessageInput = leavingMessageInput;
        this.lookAllTv = lookAllTv;
        this.messageRv = messageRv;
        this.nameTv = nameTv;
        this.nestedScrollView = nestedScrollView;
        this.numberTv = numberTv;
        this.registrationTimeTv1 = registrationTimeTv1;
        this.registrationTimeTv2 = registrationTimeTv2;
        this.signUpCv = signUpCv;
        this.signUpLl = signUpLl;
        this.signUpTv = signUpTv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.studyRv = studyRv;
        this.studyTabLayout = studyTabLayout;
        this.studyViewpager = studyViewpager;
        this.submitCv = submitCv;
        this.tabLayout = tabLayout;
        this.testCurriculumDetailsTitleBar = testCurriculumDetailsTitleBar;
        this.viewpager = viewpager;
        this.writeNoteRl = writeNoteRl;
        this.writeNoteTv = writeNoteTv;
        this.zanLl = zanLl;
        this.zanTv = zanTv;
    }

    /**
     * The subclass stores the value and schedules a rebind. Null is accepted, and then the start
     * and end time strings are null when bindings run.
     */
    public abstract void setData(@Nullable CurriculumDetailsResp data);

    /**
     * Returns whatever setData last stored, or null before any call. It does not run pending
     * bindings.
     */
    @Nullable
    public CurriculumDetailsResp getData() {
        return mData;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityTestCurriculumDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed explicitly here. inflateInternal inflates the layout id and returns
     * the binding for its root view.
     */
    @NonNull
    @Deprecated
    public static ActivityTestCurriculumDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTestCurriculumDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_test_curriculum_details_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container
     * itself.
     */
    @NonNull
    public static ActivityTestCurriculumDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parentless inflate, but with an explicit component: root is null and
     * attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static ActivityTestCurriculumDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTestCurriculumDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_test_curriculum_details_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityTestCurriculumDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view by this layout id and casts the result to this type.
     */
    @Deprecated
    public static ActivityTestCurriculumDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTestCurriculumDetailsLayoutBinding)bind(component, view, R.layout.activity_test_curriculum_details_layout);
    }
}
