/*
 * Holds typed references to the views of the activity_add_returnview_record layout and to the
 * AddReturnVisitViewModel they show, and offers static factories that build a binding either by
 * inflating that layout or by attaching to a view already inflated from it. The public view fields
 * are final and are filled once by the constructor from the arguments a subclass passes in. The
 * model lives in mData, which the subclass's setData writes and getData reads back. Callers get an
 * instance through inflate or bind, not through the protected constructor.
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

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SimpleTextViewLayout;

/**
 * <p>
 * Generated class from view activity_add_returnview_record.xml.
 *
 * @see DataBindingUtil
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAddReturnviewRecordBinding extends ViewDataBinding {

	//@formatter:off
	@NonNull
	public final android.widget.EditText edtResult;
	@NonNull
	public final android.widget.ImageView ivBack;
	/**
	 * A SimpleTextViewLayout from this app rather than a platform widget; the subclass passes it
	 * the number of selected labels, not the labels themselves.
	 */
	@NonNull
	public final SimpleTextViewLayout labelLl;
	@NonNull
	public final android.widget.TextView plannedExecutionTimeTv;
	@NonNull
	public final android.widget.TextView submitCv;
	@NonNull
	public final android.widget.TextView titleTagTv;
	@NonNull
	public final android.widget.TextView tvProjectName;
	@NonNull
	public final android.widget.TextView tvTextTitle;
	@NonNull
	public final android.widget.LinearLayout actualExecutionTimeLl;
	@NonNull
	public final android.widget.LinearLayout executionStatusLl;
	@NonNull
	public final android.widget.TextView jhhfr;
	@NonNull
	public final android.widget.LinearLayout plannedExecutionTimeLl;
	@NonNull
	public final android.widget.LinearLayout returnVisitLl;
	@NonNull
	public final android.widget.LinearLayout returnVisitTypeLl;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvFile;
	@NonNull
	public final android.widget.LinearLayout titleLl;
	@NonNull
	public final android.view.View line;
	@NonNull
	public final android.widget.TextView tvInputSize;
	/**
	 * Current view model, null until setData is first called; its observable fields are what the
	 * bound views display each time bindings run.
	 */
	@Bindable
	protected cn.lanrevo.online.ui.customer.viewmodel.AddReturnVisitViewModel mData;
	//@formatter:on

	protected ActivityAddReturnviewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
			android.widget.LinearLayout actualExecutionTimeLl, android.widget.EditText edtResult,
			android.widget.LinearLayout executionStatusLl, android.widget.ImageView ivBack, android.widget.TextView jhhfr,
			SimpleTextViewLayout labelLl, final android.view.View line, android.widget.LinearLayout plannedExecutionTimeLl,
			android.widget.TextView plannedExecutionTimeTv, android.widget.LinearLayout returnVisitLl,
			android.widget.LinearLayout returnVisitTypeLl, androidx.recyclerview.widget.RecyclerView rvFile,
			android.widget.TextView submitCv, android.widget.LinearLayout titleLl, android.widget.TextView titleTagTv,
			android.widget.TextView tvInputSize, android.widget.TextView tvProjectName, android.widget.TextView tvTextTitle) {
		// _localFieldCount sizes the base class's table of observed fields; the subclass passes
		// one slot for each observable view-model field it watches, ten in this screen.
		super(_bindingComponent, _root, _localFieldCount);
		this.actualExecutionTimeLl = actualExecutionTimeLl;
		this.edtResult = edtResult;
		this.executionStatusLl = executionStatusLl;
		this.ivBack = ivBack;
		this.jhhfr = jhhfr;
		this.labelLl = labelLl;
		this.line = line;
		this.plannedExecutionTimeLl = plannedExecutionTimeLl;
		this.plannedExecutionTimeTv = plannedExecutionTimeTv;
		this.returnVisitLl = returnVisitLl;
		this.returnVisitTypeLl = returnVisitTypeLl;
		this.rvFile = rvFile;
		this.submitCv = submitCv;
		this.titleLl = titleLl;
		this.titleTagTv = titleTagTv;
		this.tvInputSize = tvInputSize;
		this.tvProjectName = tvProjectName;
		this.tvTextTitle = tvTextTitle;
	}

	/**
	 * The subclass stores the model and schedules a rebind; passing null drops the listeners on
	 * the old model's fields and sends null strings and a label count of 0 to the views on the
	 * next pass.
	 */
	public abstract void setData(@Nullable cn.lanrevo.online.ui.customer.viewmodel.AddReturnVisitViewModel data);

	@Nullable
	public cn.lanrevo.online.ui.customer.viewmodel.AddReturnVisitViewModel getData() {
		return mData;
	}

	@NonNull
	public static ActivityAddReturnviewRecordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses DataBindingUtil's default component; attachToRoot true adds the inflated tree to
		// root, while false uses root only to build layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityAddReturnviewRecordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates this layout by its resource id and returns the binding object
		// created for it, typed as this class.
		return ViewDataBinding.<ActivityAddReturnviewRecordBinding>inflateInternal(inflater, R.layout.activity_add_returnview_record, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityAddReturnviewRecordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityAddReturnviewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the inflated tree is detached and gets no layout parameters from a
		// parent until it is added somewhere.
		return ViewDataBinding.<ActivityAddReturnviewRecordBinding>inflateInternal(inflater, R.layout.activity_add_returnview_record, null, false, component);
	}

	public static ActivityAddReturnviewRecordBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAddReturnviewRecordBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells the base class which binding class to build for the view; the view
		// must come from this layout for the cast to hold.
		return (ActivityAddReturnviewRecordBinding)bind(component, view, R.layout.activity_add_returnview_record);
	}
}
