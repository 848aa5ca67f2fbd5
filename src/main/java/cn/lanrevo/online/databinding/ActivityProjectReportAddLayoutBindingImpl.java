/*
 * Binds the add-report screen's three SimpleEditViewAndSizeLayout inputs to three
 * ObservableField<String> values on a ProjectReportAddViewModel, in both directions. Model changes
 * arrive through onFieldChange, which sets a bit in mDirtyFlags. setData and invalidateAll set
 * their own bits, and each of these paths requests a rebind. executeBindings then takes and clears
 * the bits under the lock, re-reads only the fields whose bits are set, re-registers observers and
 * pushes text into the views. Text typed by the user goes back through the three
 * InverseBindingListener fields, which write into the matching field on the current mData.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.projectreport.ProjectReportAddViewModel;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;

public class ActivityProjectReportAddLayoutBindingImpl extends ActivityProjectReportAddLayoutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The title bar and the file list take slots 4 and 5 of the binding array. Slots 0 to 3
		// hold the root and the three bound edit layouts, which mapBindings finds by their tags.
		sViewsWithIds.put(R.id.projectReportAddTitleBar, 4);
		sViewsWithIds.put(R.id.rvFile, 5);
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final SimpleEditViewAndSizeLayout mboundView1;
	@NonNull
	private final SimpleEditViewAndSizeLayout mboundView2;
	@NonNull
	private final SimpleEditViewAndSizeLayout mboundView3;
	// Inverse Binding Event Handlers
	private InverseBindingListener mboundView1slContentTextAttrChanged = new InverseBindingListener() {
		// Runs when the first edit layout reports a text change and copies its text into
		// delayField. Nothing is written while mData or its delayField is null.
		@Override
		public void onChange() {
			// Inverse of data.delayField.get()
			//         is data.delayField.set((java.lang.String) callbackArg_0)
			String callbackArg_0 = SimpleEditViewAndSizeLayout.getTextString(mboundView1);
			// localize variables for thread safety
			// data
			ProjectReportAddViewModel data = mData;
			// data.delayField
			ObservableField<String> dataDelayField = null;
			// data != null
			boolean dataJavaLangObjectNull = false;

			dataJavaLangObjectNull = (data) != (null);
			if (dataJavaLangObjectNull) {
				dataDelayField = data.getDelayField();

				if (dataDelayField != null) {
					// read data.delayField.set((java.lang.String) callbackArg_0)
					dataDelayField.set(((java.lang.String) callbackArg_0));
				}
			}
		}
	};
	/**
	 * Copies the second edit layout's text into planField, with the same null rules as the
	 * delayField listener.
	 */
	private InverseBindingListener mboundView2slContentTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of data.planField.get()
			//         is data.planField.set((java.lang.String) callbackArg_0)
			String callbackArg_0 = SimpleEditViewAndSizeLayout.getTextString(mboundView2);
			// localize variables for thread safety
			// data
			ProjectReportAddViewModel data = mData;
			// data.planField
			ObservableField<String> dataPlanField = null;
			// data != null
			boolean dataJavaLangObjectNull = false;

			dataJavaLangObjectNull = (data) != (null);
			if (dataJavaLangObjectNull) {
				dataPlanField = data.getPlanField();

				if (dataPlanField != null) {
					// read data.planField.set((java.lang.String) callbackArg_0)
					dataPlanField.set(((java.lang.String) callbackArg_0));
				}
			}
		}
	};
	/**
	 * Copies the third edit layout's text into reviewsField. The views run delay, plan, reviews,
	 * which is the reverse of the local field ids: reviews is 0 and delay is 2.
	 */
	private InverseBindingListener mboundView3slContentTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of data.reviewsField.get()
			//         is data.reviewsField.set((java.lang.String) callbackArg_0)
			String callbackArg_0 = SimpleEditViewAndSizeLayout.getTextString(mboundView3);
			// localize variables for thread safety
			// data
			ProjectReportAddViewModel data = mData;
			// data.reviewsField
			ObservableField<String> dataReviewsField = null;
			// data != null
			boolean dataJavaLangObjectNull = false;

			dataJavaLangObjectNull = (data) != (null);
			if (dataJavaLangObjectNull) {
				dataReviewsField = data.getReviewsField();

				if (dataReviewsField != null) {
					// read data.reviewsField.set((java.lang.String) callbackArg_0)
					dataReviewsField.set(((java.lang.String) callbackArg_0));
				}
			}
		}
	};
	/**
	 * Bit 0x1 marks reviewsField, 0x2 planField, 0x4 delayField, 0x8 a new data variable and 0x10
	 * a full invalidate. The -1 start value is replaced by 0x10 when the constructor calls
	 * invalidateAll.
	 */
	private long mDirtyFlags = -1;

	public ActivityProjectReportAddLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots matches the highest index used below, 5, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ActivityProjectReportAddLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Three is the number of observable fields this binding tracks, ids 0 to 2, as used by
		// onFieldChange and updateRegistration.
		super(bindingComponent, root, 3
			, (TitleBar) bindings[4]
			, (RecyclerView) bindings[5]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the tag by which mapBindings located this view.
		this.mboundView0.setTag(null);
		this.mboundView1 = (SimpleEditViewAndSizeLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (SimpleEditViewAndSizeLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (SimpleEditViewAndSizeLayout) bindings[3];
		this.mboundView3.setTag(null);
		setRootTag(root);
		// Schedules the first full bind, which is also the pass that attaches the three change
		// listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Plain assignment is enough here because every mask tested in executeBindings
			// includes 0x10.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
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
		// Only variable id 3 is accepted, and it is taken as the data model. Any other id leaves
		// the state unchanged and returns false.
		if (3 == variableId) {
			setData((ProjectReportAddViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable ProjectReportAddViewModel Data) {
		this.mData = Data;
		synchronized (this) {
			// Bit 0x8 is part of all three read masks, so a new model re-reads every field and
			// re-registers observers against the new model's fields.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// The local ids match the registration order in executeBindings: 0 is reviews, 1
				// is plan and 2 is delay.
				return onChangeDataReviewsField((ObservableField<java.lang.String>) object, fieldId);
			case 1:
				return onChangeDataPlanField((ObservableField<java.lang.String>) object, fieldId);
			case 2:
				return onChangeDataDelayField((ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeDataReviewsField(ObservableField<java.lang.String> DataReviewsField, int fieldId) {
		// ObservableField.set notifies with field id 0. Only that id sets bit 0x1 and returns true
		// to request a rebind; any other id is ignored.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDataPlanField(ObservableField<java.lang.String> DataPlanField, int fieldId) {
		// Follows the same rule as the reviews handler but sets bit 0x2.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDataDelayField(ObservableField<java.lang.String> DataDelayField, int fieldId) {
		// Follows the same rule as the reviews handler but sets bit 0x4.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking and clearing the flags under the lock means a change that arrives during this
			// pass sets fresh bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String dataPlanFieldGet = null;
		ProjectReportAddViewModel data = mData;
		java.lang.String dataDelayFieldGet = null;
		ObservableField<java.lang.String> dataReviewsField = null;
		ObservableField<java.lang.String> dataPlanField = null;
		ObservableField<java.lang.String> dataDelayField = null;
		java.lang.String dataReviewsFieldGet = null;

		if ((dirtyFlags & 0x1fL) != 0) {
			// 0x19 is 0x10, 0x08 and 0x01 combined, so reviews is re-read on a full invalidate, on
			// a new model, or on its own change. Example: planField.set("x") sets only 0x2, so the
			// 0x19 and 0x1c blocks are skipped and only the plan block and the second view's
			// setText run.
			if ((dirtyFlags & 0x19L) != 0) {
				if (data != null) {
					// read data.reviewsField
					dataReviewsField = data.getReviewsField();
				}
				// updateRegistration runs even when the field is null, so a null model or field
				// drops the observer left over from the earlier model. The view then receives null
				// text.
				updateRegistration(0, dataReviewsField);
				if (dataReviewsField != null) {
					// read data.reviewsField.get()
					dataReviewsFieldGet = dataReviewsField.get();
				}
			}
			// 0x1a is the shared 0x18 plus the plan bit 0x02.
			if ((dirtyFlags & 0x1aL) != 0) {
				if (data != null) {
					// read data.planField
					dataPlanField = data.getPlanField();
				}
				updateRegistration(1, dataPlanField);
				if (dataPlanField != null) {
					// read data.planField.get()
					dataPlanFieldGet = dataPlanField.get();
				}
			}
			// 0x1c is the shared 0x18 plus the delay bit 0x04.
			if ((dirtyFlags & 0x1cL) != 0) {
				if (data != null) {
					// read data.delayField
					dataDelayField = data.getDelayField();
				}
				updateRegistration(2, dataDelayField);
				if (dataDelayField != null) {
					// read data.delayField.get()
					dataDelayFieldGet = dataDelayField.get();
				}
			}
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			// The first view shows delayField. Its mask equals the delay read mask, so
			// dataDelayFieldGet has been read whenever this line runs.
			SimpleEditViewAndSizeLayout.setText(this.mboundView1, dataDelayFieldGet);
		}
		if ((dirtyFlags & 0x10L) != 0) {
			// Listeners are attached only on a full-invalidate pass, not on every data change.
			SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView1, mboundView1slContentTextAttrChanged);
			SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView2, mboundView2slContentTextAttrChanged);
			SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView3, mboundView3slContentTextAttrChanged);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			SimpleEditViewAndSizeLayout.setText(this.mboundView2, dataPlanFieldGet);
		}
		if ((dirtyFlags & 0x19L) != 0) {
			SimpleEditViewAndSizeLayout.setText(this.mboundView3, dataReviewsFieldGet);
		}
	}
}
