/*
 * Gives typed access to the views of the activity_add_question_work_layout layout and to one
 * AddQuestionWorkViewModel variable, building on the Android data binding base class
 * ViewDataBinding. Callers get an instance from a static inflate overload, which inflates the
 * layout resource, or from a bind overload, which wraps a root view that is already inflated.
 * Every overload without a component argument forwards DataBindingUtil.getDefaultComponent() to
 * its deprecated twin. Each view reference is final and set once in the constructor; only the view
 * model changes afterwards, through setData and getData.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.question.AddQuestionWorkViewModel;
import cn.lanrevo.online.view.SimpleEditViewLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;
import cn.lanrevo.online.widget.BottomArcView;

import com.nex3z.flowlayout.FlowLayout;

/**
 * Abstract because setData has no body here, so only a concrete subclass can be created by the
 * inflate and bind paths.
 */
public abstract class ActivityAddQuestionWorkLayoutBinding extends ViewDataBinding {

	public final TitleBar addQuestionWorkTitleBar;
	public final FlowLayout assignorNameFlow;
	public final SimpleTextViewLayout assignorStl;
	public final BottomArcView bottomArcView;
	public final SimpleTextViewLayout classifyStl;
	public final SimpleTextViewLayout closeTypeStl;
	public final SimpleTextViewLayout dispatchModeStl;
	public final TextView edtDesc;
	public final SimpleTextViewLayout finishTimeStl;
	public final LinearLayout leftSimpleLl;
	public final LinearLayout leftSimpleRgLl;
	public final FlowLayout orgNameFlow;
	public final SimpleTextViewLayout orgStl;
	public final LinearLayout otherAssignorNameLl;
	public final LinearLayout otherOrgNameLl;
	public final LinearLayout otherProductNameLl;
	public final TextView priorityHintTv;
	public final ConstraintLayout priorityLl;
	public final FlowLayout productNameFlow;
	public final SimpleTextViewLayout questionProductStl;
	public final SimpleTextViewLayout questionProjectStl;
	public final SimpleEditViewLayout questionTitleStl;
	public final RadioButton rbHigh;
	public final RadioButton rbLow;
	public final RadioButton rbMaxHigh;
	public final RadioButton rbMiddle;
	public final RadioGroup rgPriority;
	public final RelativeLayout rlPriority;
	public final RecyclerView rvFile;
	public final NestedScrollView scrollView;
	public final SimpleTextViewLayout serviceDepaStl;
	public final TextView tvPriorityType;
	public final TextView tvYouxianji;
	/**
	 * The Bindable annotation makes the matching getter getData a bindable property for change
	 * notification. The field starts as null, so getData returns null until a subclass stores a
	 * model.
	 */
	@Bindable
	protected AddQuestionWorkViewModel mData;

	/**
	 * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
	 * the binding tracks. The view arguments are stored in the same order they arrive, so swapping
	 * two arguments of the same type, such as rbHigh and rbLow, would silently bind the wrong
	 * view.
	 */
	protected ActivityAddQuestionWorkLayoutBinding(Object _bindingComponent,
												   View _root, int _localFieldCount, TitleBar addQuestionWorkTitleBar,
												   FlowLayout assignorNameFlow, SimpleTextViewLayout assignorStl,
												   BottomArcView bottomArcView, SimpleTextViewLayout classifyStl,
												   SimpleTextViewLayout closeTypeStl, SimpleTextViewLayout dispatchModeStl,
												   TextView edtDesc, SimpleTextViewLayout finishTimeStl,
												   LinearLayout leftSimpleLl, LinearLayout leftSimpleRgLl,
												   FlowLayout orgNameFlow, SimpleTextViewLayout orgStl,
												   LinearLayout otherAssignorNameLl, LinearLayout otherOrgNameLl,
												   LinearLayout otherProductNameLl, TextView priorityHintTv,
												   ConstraintLayout priorityLl, FlowLayout productNameFlow,
												   SimpleTextViewLayout questionProductStl,
												   SimpleTextViewLayout questionProjectStl,
												   SimpleEditViewLayout questionTitleStl, RadioButton rbHigh,
												   RadioButton rbLow, RadioButton rbMaxHigh, RadioButton rbMiddle,
												   RadioGroup rgPriority, RelativeLayout rlPriority, RecyclerView rvFile,
												   NestedScrollView scrollView, SimpleTextViewLayout serviceDepaStl,
												   TextView tvPriorityType, TextView tvYouxianji) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addQuestionWorkTitleBar = addQuestionWorkTitleBar;
		this.assignorNameFlow = assignorNameFlow;
		this.assignorStl = assignorStl;
		this.bottomArcView = bottomArcView;
		this.classifyStl = classifyStl;
		this.closeTypeStl = closeTypeStl;
		this.dispatchModeStl = dispatchModeStl;
		this.edtDesc = edtDesc;
		this.finishTimeStl = finishTimeStl;
		this.leftSimpleLl = leftSimpleLl;
		this.leftSimpleRgLl = leftSimpleRgLl;
		this.orgNameFlow = orgNameFlow;
		this.orgStl = orgStl;
		this.otherAssignorNameLl = otherAssignorNameLl;
		this.otherOrgNameLl = otherOrgNameLl;
		this.otherProductNameLl = otherProductNameLl;
		this.priorityHintTv = priorityHintTv;
		this.priorityLl = priorityLl;
		this.productNameFlow = productNameFlow;
		this.questionProductStl = questionProductStl;
		this.questionProjectStl = questionProjectStl;
		this.questionTitleStl = questionTitleStl;
		this.rbHigh = rbHigh;
		this.rbLow = rbLow;
		this.rbMaxHigh = rbMaxHigh;
		this.rbMiddle = rbMiddle;
		this.rgPriority = rgPriority;
		this.rlPriority = rlPriority;
		this.rvFile = rvFile;
		this.scrollView = scrollView;
		this.serviceDepaStl = serviceDepaStl;
		this.tvPriorityType = tvPriorityType;
		this.tvYouxianji = tvYouxianji;
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must add the returned root view
	 * itself, for example through setContentView(binding.getRoot()).
	 */
	public static ActivityAddQuestionWorkLayoutBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAddQuestionWorkLayoutBinding inflate(
			LayoutInflater inflater,
			Object component) {
		// With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root
		// element, because there is no parent to build layout params from.
		return ViewDataBinding.<ActivityAddQuestionWorkLayoutBinding>inflateInternal(inflater,
				R.layout.activity_add_question_work_layout, null, false, component);
	}

	/**
	 * The root must be the top view of activity_add_question_work_layout, since the layout id
	 * passed on below tells the binding which view tree to expect.
	 */
	public static ActivityAddQuestionWorkLayoutBinding bind(View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAddQuestionWorkLayoutBinding bind(View root, Object component) {
		// The base bind method returns ViewDataBinding, so the result is cast to this type.
		return (ActivityAddQuestionWorkLayoutBinding) ActivityAddQuestionWorkLayoutBinding.bind(component, root, R.layout.activity_add_question_work_layout);
	}

	/**
	 * When attachToParent is false, parent only supplies layout params for the root and the caller
	 * adds the view later; when true, the root is added to parent during inflation.
	 */
	public static ActivityAddQuestionWorkLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
															   boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAddQuestionWorkLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
															   boolean attachToParent, Object component) {
		return ViewDataBinding.<ActivityAddQuestionWorkLayoutBinding>inflateInternal(inflater, R.layout.activity_add_question_work_layout,
				parent, attachToParent, component);
	}

	/**
	 * Returns whatever model was last stored in mData, or null if none was set.
	 */
	public AddQuestionWorkViewModel getData() {
		return mData;
	}

	/**
	 * Each concrete subclass decides how the given model is stored and applied to the views above.
	 */
	public abstract void setData(AddQuestionWorkViewModel data);
}
