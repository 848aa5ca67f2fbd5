/*
 * Binds a WorkflowFirstEntity to a form of text fields, check boxes and radio groups, and copies
 * edits in nine EditTexts back into the entity's ObservableFields. Calling setData, or a change in
 * any of ten observed fields, sets a bit in the shared mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under a lock and refreshes only the views whose
 * bits are set. The first pass, marked by 0x1000 from invalidateAll, also writes the fixed labels
 * from WorkflowShowDataUtils lists and attaches the text watchers. Check and radio states come
 * from label sets and integer codes in the entity, and several inputs are shown only when a
 * matching option is chosen.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowApprover;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;
import cn.lanrevo.online.view.SimpleRadioGroupLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.HashSet;
import java.util.List;

/**
 * Holds view references and dirty bits for one inflated form. Bits 0x1 to 0x200 stand for the
 * ObservableFields in registration slots 0 to 9, 0x800 for a new data object and 0x1000 for a full
 * refresh. Higher bits are written only into the local copy inside executeBindings, to record
 * branch results, and never reach mDirtyFlags.
 */
public class WorkflowFirstEditExternalInterfaceViewBindingImpl extends WorkflowFirstEditExternalInterfaceViewBinding {

	/**
	 * Null because this layout has no included layouts to bind.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Lists the views that have an id but no binding expression, so mapBindings can still place
	 * them in the bindings array.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// These views take slots 53 to 69 of the 70-slot array built by mapBindings. Slots 0 to 52
		// hold the views with bound expressions, which the constructor reads by index.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.firstRl, 53);
		sViewsWithIds.put(R.id.firstIv, 54);
		sViewsWithIds.put(R.id.firstLl, 55);
		sViewsWithIds.put(R.id.customerNameLl, 56);
		sViewsWithIds.put(R.id.ContractIDLl, 57);
		sViewsWithIds.put(R.id.trafficToolsRg, 58);
		sViewsWithIds.put(R.id.leftIcon, 59);
		sViewsWithIds.put(R.id.addResourcesIv, 60);
		sViewsWithIds.put(R.id.hospitalContactRv, 61);
		sViewsWithIds.put(R.id.rvFile, 62);
		sViewsWithIds.put(R.id.dispatchConditionLl, 63);
		sViewsWithIds.put(R.id.affairsStatusRg, 64);
		sViewsWithIds.put(R.id.affairsStatusRg2, 65);
		sViewsWithIds.put(R.id.contractSignatoryLl, 66);
		sViewsWithIds.put(R.id.signTimeLl, 67);
		sViewsWithIds.put(R.id.signTimeTv, 68);
		sViewsWithIds.put(R.id.approverLl, 69);
	}

	// two-way binding: copies the edited text back into the bound entity
	private InverseBindingListener affairsStatusDescriptionEtandroidTextAttrChanged = new InverseBindingListener() {
		// mData is read when the edit happens, so an edit made while data or its field is null is
		// dropped. Setting the field fires onFieldChange for slot 5 (bit 0x20), and the rebind
		// writes the same text back; TextViewBindingAdapter.setText returns early on unchanged
		// text, so the round trip ends there.
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(affairsStatusDescriptionEt);
			WorkflowFirstEntity data = mData;
			if (data != null) {
				ObservableField<String> affairsStatusDescription = data.getAffairsStatusDescription();
				if (affairsStatusDescription != null) {
					affairsStatusDescription.set(text);
				}
			}
		}
	};
	/**
	 * Feeds describeField, slot 6 (bit 0x40); the rebind this causes also refreshes the character
	 * count in mboundView50.
	 */
	private InverseBindingListener descriptionEtandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(descriptionEt);
			WorkflowFirstEntity data = mData;
			if (data != null) {
				ObservableField<String> describeField = data.getDescribeField();
				if (describeField != null) {
					describeField.set(text);
				}
			}
		}
	};
	/**
	 * Feeds mattersNeedingField, slot 8 (bit 0x100).
	 */
	private InverseBindingListener mattersNeedingEtandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(mattersNeedingEt);
			WorkflowFirstEntity data = mData;
			if (data != null) {
				ObservableField<String> mattersNeedingField = data.getMattersNeedingField();
				if (mattersNeedingField != null) {
					mattersNeedingField.set(text);
				}
			}
		}
	};
	/**
	 * Feeds interfaceTypeLis, slot 0 (bit 0x1), from the field shown only when interface type
	 * label 0 is checked.
	 */
	private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(mboundView12);
			WorkflowFirstEntity data = mData;
			if (data != null) {
				ObservableField<String> interfaceTypeLis = data.getInterfaceTypeLis();
				if (interfaceTypeLis != null) {
					interfaceTypeLis.set(text);
				}
			}
		}
	};
	/**
	 * Feeds interfaceTypePacs, slot 1 (bit 0x2), from the field shown only when interface type
	 * label 1 is checked.
	 */
	private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(mboundView14);
			WorkflowFirstEntity data = mData;
			if (data != null) {
				ObservableField<String> interfaceTypePacs = data.getInterfaceTypePacs();
				if (interfaceTypePacs != null) {
					interfaceTypePacs.set(text);
				}
			}
		}
	};
	/**
	 * Feeds systemName, slot 9 (bit 0x200).
	 */
	private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(mboundView26);
			WorkflowFirstEntity data = mData;
			if (data != null) {
				ObservableField<String> systemName = data.getSystemName();
				if (systemName != null) {
					systemName.set(text);
				}
			}
		}
	};
	/**
	 * Feeds manufacturer, slot 4 (bit 0x10).
	 */
	private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(mboundView27);
			WorkflowFirstEntity data = mData;
			if (data != null) {
				ObservableField<String> manufacturer = data.getManufacturer();
				if (manufacturer != null) {
					manufacturer.set(text);
				}
			}
		}
	};
	/**
	 * Feeds otherInterface, slot 7 (bit 0x80).
	 */
	private InverseBindingListener mboundView29androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(mboundView29);
			WorkflowFirstEntity data = mData;
			if (data != null) {
				ObservableField<String> otherInterface = data.getOtherInterface();
				if (otherInterface != null) {
					otherInterface.set(text);
				}
			}
		}
	};
	/**
	 * Feeds addressField, slot 2 (bit 0x4); unlike the other inputs, this field has no visibility
	 * rule.
	 */
	private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(mboundView4);
			WorkflowFirstEntity data = mData;
			if (data != null) {
				ObservableField<String> addressField = data.getAddressField();
				if (addressField != null) {
					addressField.set(text);
				}
			}
		}
	};
	/**
	 * Feeds setserverTypeRemark, slot 3 (bit 0x8), from the field shown only when server type
	 * label 5 is checked.
	 */
	private InverseBindingListener productTypeEtandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(productTypeEt);
			WorkflowFirstEntity data = mData;
			if (data != null) {
				ObservableField<String> setserverTypeRemark = data.getSetserverTypeRemark();
				if (setserverTypeRemark != null) {
					setserverTypeRemark.set(text);
				}
			}
		}
	};

	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * Visible only when the interface type set contains label 0.
	 */
	@NonNull
	private final EditText mboundView12;
	/**
	 * Visible only when the interface type set contains label 1.
	 */
	@NonNull
	private final EditText mboundView14;
	/**
	 * Shows customerName, refreshed only on new data or a full refresh.
	 */
	@NonNull
	private final TextView mboundView2;
	/**
	 * This field and mboundView27 share one visibility value, both shown only when the interface
	 * type set contains label 12.
	 */
	@NonNull
	private final EditText mboundView26;
	@NonNull
	private final EditText mboundView27;
	/**
	 * Visible only when the interface type set contains label 13.
	 */
	@NonNull
	private final EditText mboundView29;
	/**
	 * Shows contractIdName.
	 */
	@NonNull
	private final TextView mboundView3;
	/**
	 * This label and mboundView38 are set once, on the full refresh, from string resources.
	 */
	@NonNull
	private final TextView mboundView30;
	@NonNull
	private final TextView mboundView38;
	@NonNull
	private final EditText mboundView4;
	/**
	 * mboundView41 to mboundView44 form a second status radio set, ordered as status 2, 3, 0 and
	 * 1, each labelled with the matching affairsStatus entry.
	 */
	@NonNull
	private final RadioButton mboundView41;
	@NonNull
	private final RadioButton mboundView42;
	@NonNull
	private final RadioButton mboundView43;
	@NonNull
	private final RadioButton mboundView44;
	/**
	 * Shows the character count of the description text.
	 */
	@NonNull
	private final TextView mboundView50;
	/**
	 * Two-option group for interfaceData; see the selection rule in executeBindings.
	 */
	@NonNull
	private final SimpleRadioGroupLayout mboundView9;

	/**
	 * Starts with every bit set, but the constructor's call to invalidateAll replaces it with
	 * 0x1000 before any bind runs.
	 */
	private long mDirtyFlags = -1L;

	/**
	 * mapBindings walks the view tree under root and fills a 70-slot array, one slot per bound or
	 * id-carrying view, which the private constructor then unpacks.
	 */
	public WorkflowFirstEditExternalInterfaceViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
															 @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
	}

	private WorkflowFirstEditExternalInterfaceViewBindingImpl(DataBindingComponent bindingComponent, View root,
															  Object[] bindings) {
		// The 10 is the number of observable registration slots, matching local field ids 0 to 9
		// in onFieldChange and updateRegistration.
		super(bindingComponent, root, 10,
				(LinearLayout) bindings[57], (ImageView) bindings[60], (RadioButton) bindings[39], (RadioButton) bindings[40], (RadioButton) bindings[45], (RadioButton) bindings[47], (EditText) bindings[46], (RadioGroup) bindings[64], (RadioGroup) bindings[65], (RadioButton) bindings[8], (LinearLayout) bindings[69], (TextView) bindings[52], (RadioButton) bindings[7], (LinearLayout) bindings[66], (TextView) bindings[51], (LinearLayout) bindings[56], (EditText) bindings[49], (LinearLayout) bindings[63], (SimpleTextViewLayout) bindings[10], (ImageView) bindings[54], (LinearLayout) bindings[55], (RelativeLayout) bindings[53], (RecyclerView) bindings[61], (CheckBox) bindings[11], (CheckBox) bindings[13], (CheckBox) bindings[23], (CheckBox) bindings[24], (CheckBox) bindings[25], (CheckBox) bindings[28], (CheckBox) bindings[15], (CheckBox) bindings[16], (CheckBox) bindings[17], (CheckBox) bindings[18], (CheckBox) bindings[19], (CheckBox) bindings[20], (CheckBox) bindings[21], (CheckBox) bindings[22], (TextView) bindings[59], (EditText) bindings[48], (TextView) bindings[1], (EditText) bindings[37], (RecyclerView) bindings[62], (CheckBox) bindings[31], (CheckBox) bindings[32], (CheckBox) bindings[33], (CheckBox) bindings[34], (CheckBox) bindings[35], (CheckBox) bindings[36], (LinearLayout) bindings[67], (TextView) bindings[68], (RadioGroup) bindings[58], (RadioButton) bindings[6], (SimpleRadioGroupLayout) bindings[5]);
		// Each bound view is cleared of the layout tag that mapBindings used to find it, so the
		// tag is free again after inflation.
		this.affairsStatus0Rb.setTag(null);
		this.affairsStatus1Rb.setTag(null);
		this.affairsStatus2Rb.setTag(null);
		this.affairsStatus3Rb.setTag(null);
		this.affairsStatusDescriptionEt.setTag(null);
		this.aircraftRb.setTag(null);
		this.approverTv.setTag(null);
		this.automobileRb.setTag(null);
		this.contractSignatoryTv.setTag(null);
		this.descriptionEt.setTag(null);
		this.expectedCompletionTime.setTag(null);
		this.interfaceTypCb0.setTag(null);
		this.interfaceTypCb1.setTag(null);
		this.interfaceTypCb10.setTag(null);
		this.interfaceTypCb11.setTag(null);
		this.interfaceTypCb12.setTag(null);
		this.interfaceTypCb13.setTag(null);
		this.interfaceTypCb2.setTag(null);
		this.interfaceTypCb3.setTag(null);
		this.interfaceTypCb4.setTag(null);
		this.interfaceTypCb5.setTag(null);
		this.interfaceTypCb6.setTag(null);
		this.interfaceTypCb7.setTag(null);
		this.interfaceTypCb8.setTag(null);
		this.interfaceTypCb9.setTag(null);
		this.mattersNeedingEt.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView12 = (EditText) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView14 = (EditText) bindings[14];
		this.mboundView14.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView26 = (EditText) bindings[26];
		this.mboundView26.setTag(null);
		this.mboundView27 = (EditText) bindings[27];
		this.mboundView27.setTag(null);
		this.mboundView29 = (EditText) bindings[29];
		this.mboundView29.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView30 = (TextView) bindings[30];
		this.mboundView30.setTag(null);
		this.mboundView38 = (TextView) bindings[38];
		this.mboundView38.setTag(null);
		this.mboundView4 = (EditText) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView41 = (RadioButton) bindings[41];
		this.mboundView41.setTag(null);
		this.mboundView42 = (RadioButton) bindings[42];
		this.mboundView42.setTag(null);
		this.mboundView43 = (RadioButton) bindings[43];
		this.mboundView43.setTag(null);
		this.mboundView44 = (RadioButton) bindings[44];
		this.mboundView44.setTag(null);
		this.mboundView50 = (TextView) bindings[50];
		this.mboundView50.setTag(null);
		this.mboundView9 = (SimpleRadioGroupLayout) bindings[9];
		this.mboundView9.setTag(null);
		this.operationTitleTv.setTag(null);
		this.productTypeEt.setTag(null);
		this.serverTypeCb0.setTag(null);
		this.serverTypeCb1.setTag(null);
		this.serverTypeCb2.setTag(null);
		this.serverTypeCb3.setTag(null);
		this.serverTypeCb4.setTag(null);
		this.serverTypeCb5.setTag(null);
		this.trainRb.setTag(null);
		this.versionName.setTag(null);
		// Stores this binding on the root view so it can be looked up from the view later.
		setRootTag(root);
		// Schedules the first full bind, which sets all labels and attaches the text watchers.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Plain assignment is enough: every mask tested in executeBindings includes 0x1000, so
			// replacing pending bits with it loses no refresh.
			mDirtyFlags = 0x1000L;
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
		// Id 5 goes to setDataUtils and id 3 to setData; any other id is not handled here and
		// returns false.
		if (5 == variableId) {
			setDataUtils((WorkflowShowDataUtils) variable);
		} else if (3 == variableId) {
			setData((WorkflowFirstEntity) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDataUtils(@Nullable WorkflowShowDataUtils DataUtils) {
		// Only stores the reference, with no dirty bit and no rebind. executeBindings reads labels
		// through static WorkflowShowDataUtils calls, not through this field.
		this.mDataUtils = DataUtils;
	}

	@Override
	public void setData(@Nullable WorkflowFirstEntity Data) {
		this.mData = Data;
		synchronized (this) {
			// 0x800 is in every mask in executeBindings, so a new entity refreshes every dependent
			// view and re-registers all ten observable slots.
			mDirtyFlags |= 0x800L;
		}
		// Notifies observers of this binding that its data property, id 3, changed.
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot number passed to updateRegistration, so each case maps to one
		// entity field; an unknown id reports no change.
		switch (localFieldId) {
			case 0:
				return onChangeDataInterfaceTypeLis((androidx.databinding.ObservableField<String>) object, fieldId);
			case 1:
				return onChangeDataInterfaceTypePacs((androidx.databinding.ObservableField<String>) object, fieldId);
			case 2:
				return onChangeDataAddressField((androidx.databinding.ObservableField<String>) object, fieldId);
			case 3:
				return onChangeDataSetserverTypeRemark((androidx.databinding.ObservableField<String>) object, fieldId);
			case 4:
				return onChangeDataManufacturer((androidx.databinding.ObservableField<String>) object, fieldId);
			case 5:
				return onChangeDataAffairsStatusDescription((androidx.databinding.ObservableField<String>) object, fieldId);
			case 6:
				return onChangeDataDescribeField((androidx.databinding.ObservableField<String>) object, fieldId);
			case 7:
				return onChangeDataOtherInterface((androidx.databinding.ObservableField<String>) object, fieldId);
			case 8:
				return onChangeDataMattersNeedingField((androidx.databinding.ObservableField<String>) object, fieldId);
			case 9:
				return onChangeDataSystemName((androidx.databinding.ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeDataInterfaceTypeLis(androidx.databinding.ObservableField<String> dataInterfaceTypeLis, int fieldId) {
		// Field id 0 is the whole-value notification an ObservableField sends on set. Other ids
		// are ignored. Returning true lets the base class schedule a rebind.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Same rule as slot 0, with bit 0x2 for interfaceTypePacs.
	 */
	private boolean onChangeDataInterfaceTypePacs(androidx.databinding.ObservableField<String> dataInterfaceTypePacs, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDataAddressField(androidx.databinding.ObservableField<String> dataAddressField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDataSetserverTypeRemark(androidx.databinding.ObservableField<String> dataSetserverTypeRemark, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDataManufacturer(androidx.databinding.ObservableField<String> dataManufacturer, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDataAffairsStatusDescription(androidx.databinding.ObservableField<String> dataAffairsStatusDescription, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDataDescribeField(androidx.databinding.ObservableField<String> dataDescribeField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDataOtherInterface(androidx.databinding.ObservableField<String> dataOtherInterface, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDataMattersNeedingField(androidx.databinding.ObservableField<String> dataMattersNeedingField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 9 sets bit 0x200, the highest observable bit; 0x400 is not assigned to any slot.
	 */
	private boolean onChangeDataSystemName(androidx.databinding.ObservableField<String> dataSystemName, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Bits are copied and cleared under the same lock the setters use, so a change that
		// arrives during this pass sets fresh bits and gets its own rebind.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// mData is read once, so a setData call during the pass cannot mix two entities in one
		// bind.
		WorkflowFirstEntity data = mData;
		// These defaults stand when data is null or a block is skipped: null text, unchecked
		// boxes, and int values of 0, which equals View.VISIBLE.
		boolean trafficToolsNull = false;
		int trafficToolsValue = 0;
		boolean automobileChecked = false;
		boolean aircraftChecked = false;
		String expectedCompletionTimeText = null;
		List<WorkflowApprover> approverList = null;
		String customerName = null;
		String contractIdName = null;
		String signatoryName = null;
		String stepName = null;
		boolean serverType5 = false;
		boolean interfaceType0 = false;
		boolean interfaceType1 = false;
		boolean interfaceType2 = false;
		boolean interfaceType3 = false;
		boolean interfaceType4 = false;
		boolean interfaceType5 = false;
		boolean interfaceType6 = false;
		boolean interfaceType7 = false;
		boolean interfaceType8 = false;
		boolean interfaceType9 = false;
		boolean interfaceType10 = false;
		boolean interfaceType11 = false;
		boolean interfaceType12 = false;
		boolean interfaceType13 = false;
		boolean affairsStatus0 = false;
		boolean affairsStatus1 = false;
		boolean affairsStatus2 = false;
		boolean affairsStatus3 = false;
		int interfaceDataSelect = 0;
		int versionNameSelect = 0;
		int productTypeVisibility = 0;
		int interfaceType0Visibility = 0;
		int interfaceType1Visibility = 0;
		int interfaceType12Visibility = 0;
		int interfaceType13Visibility = 0;
		int mattersNeedingVisibility = 0;
		int affairsStatusDescriptionVisibility = 0;
		String interfaceTypeLis = null;
		String interfaceTypePacs = null;
		String address = null;
		String setserverTypeRemark = null;
		String manufacturer = null;
		String affairsStatusDescription = null;
		String describe = null;
		String describeLength = null;
		String otherInterface = null;
		String mattersNeeding = null;
		String systemName = null;

		// 0x1bff covers the ten observable bits plus new data and full refresh; if none is set,
		// all value reads are skipped.
		if ((dirtyFlags & 0x1bffL) != 0) {

			// Slot 0 is re-read on its own bit, on new data or on a full refresh.
			if ((dirtyFlags & 0x1801L) != 0) {
				ObservableField<String> dataInterfaceTypeLis = null;
				if (data != null) {
					// read data.interfaceTypeLis
					dataInterfaceTypeLis = data.getInterfaceTypeLis();
				}
				// Points slot 0 at the current ObservableField, so later sets on it reach
				// onFieldChange. A null argument unregisters the slot.
				updateRegistration(0, dataInterfaceTypeLis);
				if (dataInterfaceTypeLis != null) {
					// read data.interfaceTypeLis.get()
					interfaceTypeLis = dataInterfaceTypeLis.get();
				}
			}
			// The non-observable properties are read only on new data or a full refresh; changing
			// them inside a bound entity shows nothing until setData or invalidateAll is called.
			if ((dirtyFlags & 0x1800L) != 0) {
				Integer dataTrafficTools = null;
				DatimeEntity dataExpectedCompletionTime = null;
				HashSet<String> dataServerType = null;
				Integer dataVersionName = null;
				Integer dataAffairsStatus = null;
				HashSet<String> dataInterfaceType = null;
				Integer dataInterfaceData = null;
				if (data != null) {
					approverList = data.getApproverList();
					dataTrafficTools = data.getTrafficTools();
					dataExpectedCompletionTime = data.getExpectedCompletionTime();
					dataServerType = data.getServerType();
					dataVersionName = data.getVersionName();
					dataAffairsStatus = data.getAffairsStatus();
					customerName = data.getCustomerName();
					contractIdName = data.getContractIdName();
					signatoryName = data.getSignatoryName();
					dataInterfaceType = data.getInterfaceType();
					dataInterfaceData = data.getInterfaceData();
					stepName = data.getStepName();
				}
				// Unboxing turns null into 0, so trafficToolsNull keeps null apart from an actual
				// 0, which the train button needs.
				trafficToolsNull = dataTrafficTools == null;
				trafficToolsValue = ViewDataBinding.safeUnbox(dataTrafficTools);
				// Formats the expected completion time for display.
				expectedCompletionTimeText = DateUtil.DatimeEntityToTime_YMDHM(dataExpectedCompletionTime);
				// Null unboxes to 0 here too. With a null affairsStatus, for example,
				// affairsStatusValue is 0, so affairsStatus0 becomes true and the status-0 buttons
				// are checked.
				int versionNameValue = ViewDataBinding.safeUnbox(dataVersionName);
				int affairsStatusValue = ViewDataBinding.safeUnbox(dataAffairsStatus);
				int interfaceDataValue = ViewDataBinding.safeUnbox(dataInterfaceData);
				if ((dirtyFlags & 0x1800L) != 0) {
					// 0x8000 marks a non-null traffic tool, checked below for the train option
					dirtyFlags |= trafficToolsNull ? 0x10000L : 0x8000L;
				}

				// The server type set holds label strings, so the check compares against the sixth
				// serverType label.
				if (dataServerType != null) {
					serverType5 = dataServerType.contains(WorkflowShowDataUtils.serverType().get(5));
				}
				if ((dirtyFlags & 0x1800L) != 0) {
					dirtyFlags |= serverType5 ? 0x10000000L : 0x8000000L;
				}
				// Each interface type box is checked when the set contains the label at the same
				// index in interfaceType(). A null set leaves all fourteen unchecked.
				if (dataInterfaceType != null) {
					interfaceType12 = dataInterfaceType.contains(WorkflowShowDataUtils.interfaceType().get(12));
					interfaceType10 = dataInterfaceType.contains(WorkflowShowDataUtils.interfaceType().get(10));
					interfaceType4 = dataInterfaceType.contains(WorkflowShowDataUtils.interfaceType().get(4));
					interfaceType6 = dataInterfaceType.contains(WorkflowShowDataUtils.interfaceType().get(6));
					interfaceType1 = dataInterfaceType.contains(WorkflowShowDataUtils.interfaceType().get(1));
					interfaceType9 = dataInterfaceType.contains(WorkflowShowDataUtils.interfaceType().get(9));
					interfaceType13 = dataInterfaceType.contains(WorkflowShowDataUtils.interfaceType().get(13));
					interfaceType11 = dataInterfaceType.contains(WorkflowShowDataUtils.interfaceType().get(11));
					interfaceType3 = dataInterfaceType.contains(WorkflowShowDataUtils.interfaceType().get(3));
					interfaceType7 = dataInterfaceType.contains(WorkflowShowDataUtils.interfaceType().get(7));
					interfaceType2 = dataInterfaceType.contains(WorkflowShowDataUtils.interfaceType().get(2));
					interfaceType8 = dataInterfaceType.contains(WorkflowShowDataUtils.interfaceType().get(8));
					interfaceType0 = dataInterfaceType.contains(WorkflowShowDataUtils.interfaceType().get(0));
					interfaceType5 = dataInterfaceType.contains(WorkflowShowDataUtils.interfaceType().get(5));
				}
				// Records the label-12 branch in the local bits; these bits live only in
				// dirtyFlags for this pass.
				if ((dirtyFlags & 0x1800L) != 0) {
					dirtyFlags |= interfaceType12 ? 0x40000L : 0x20000L;
				}
				if ((dirtyFlags & 0x1800L) != 0) {
					dirtyFlags |= interfaceType1 ? 0x400000L : 0x200000L;
				}
				if ((dirtyFlags & 0x1800L) != 0) {
					dirtyFlags |= interfaceType13 ? 0x40000000L : 0x20000000L;
				}
				if ((dirtyFlags & 0x1800L) != 0) {
					dirtyFlags |= interfaceType0 ? 0x4000000L : 0x2000000L;
				}

				// Only 1 checks the automobile button and only 2 the aircraft button. Null and 0
				// check neither, and the train case is worked out after this block.
				automobileChecked = trafficToolsValue == 1;
				aircraftChecked = trafficToolsValue == 2;
				boolean versionNameOne = versionNameValue == 1;
				// At most one of the four status flags is true. A code outside 0 to 3, such as 5,
				// checks none and hides both optional text fields.
				affairsStatus3 = affairsStatusValue == 3;
				affairsStatus0 = affairsStatusValue == 0;
				affairsStatus1 = affairsStatusValue == 1;
				affairsStatus2 = affairsStatusValue == 2;
				boolean interfaceDataOne = interfaceDataValue == 1;
				// Only an interfaceData value of 1 selects option 1. Null, 0 or any other value
				// selects option 2.
				interfaceDataSelect = interfaceDataOne ? 1 : 2;
				// Product type remark is shown only with server type label 5 selected; View.GONE
				// also frees its space in the layout.
				productTypeVisibility = serverType5 ? View.VISIBLE : View.GONE;
				interfaceType12Visibility = interfaceType12 ? View.VISIBLE : View.GONE;
				interfaceType1Visibility = interfaceType1 ? View.VISIBLE : View.GONE;
				interfaceType13Visibility = interfaceType13 ? View.VISIBLE : View.GONE;
				interfaceType0Visibility = interfaceType0 ? View.VISIBLE : View.GONE;
				if ((dirtyFlags & 0x1800L) != 0) {
					dirtyFlags |= versionNameOne ? 0x100000L : 0x80000L;
				}
				if ((dirtyFlags & 0x1800L) != 0) {
					dirtyFlags |= affairsStatus3 ? 0x1000000L : 0x800000L;
				}
				if ((dirtyFlags & 0x1800L) != 0) {
					dirtyFlags |= affairsStatus2 ? 0x100000000L : 0x80000000L;
				}
				if ((dirtyFlags & 0x1800L) != 0) {
					dirtyFlags |= interfaceDataOne ? 0x4000L : 0x2000L;
				}
				// The mapping is inverted compared with interfaceData: versionName 1 selects
				// option 2, and 0, null or any other value selects option 1.
				versionNameSelect = versionNameOne ? 2 : 1;
				// Status 3 shows mattersNeedingEt, and status 2 shows affairsStatusDescriptionEt.
				mattersNeedingVisibility = affairsStatus3 ? View.VISIBLE : View.GONE;
				affairsStatusDescriptionVisibility = affairsStatus2 ? View.VISIBLE : View.GONE;
			}
			// The blocks below repeat slot 0's pattern for slots 1 to 9, each keyed on its own bit
			// plus 0x1800.
			if ((dirtyFlags & 0x1802L) != 0) {
				ObservableField<String> dataInterfaceTypePacs = null;
				if (data != null) {
					// read data.interfaceTypePacs
					dataInterfaceTypePacs = data.getInterfaceTypePacs();
				}
				updateRegistration(1, dataInterfaceTypePacs);
				if (dataInterfaceTypePacs != null) {
					// read data.interfaceTypePacs.get()
					interfaceTypePacs = dataInterfaceTypePacs.get();
				}
			}
			if ((dirtyFlags & 0x1804L) != 0) {
				ObservableField<String> dataAddressField = null;
				if (data != null) {
					// read data.addressField
					dataAddressField = data.getAddressField();
				}
				updateRegistration(2, dataAddressField);
				if (dataAddressField != null) {
					// read data.addressField.get()
					address = dataAddressField.get();
				}
			}
			if ((dirtyFlags & 0x1808L) != 0) {
				ObservableField<String> dataSetserverTypeRemark = null;
				if (data != null) {
					// read data.setserverTypeRemark
					dataSetserverTypeRemark = data.getSetserverTypeRemark();
				}
				updateRegistration(3, dataSetserverTypeRemark);
				if (dataSetserverTypeRemark != null) {
					// read data.setserverTypeRemark.get()
					setserverTypeRemark = dataSetserverTypeRemark.get();
				}
			}
			if ((dirtyFlags & 0x1810L) != 0) {
				ObservableField<String> dataManufacturer = null;
				if (data != null) {
					// read data.manufacturer
					dataManufacturer = data.getManufacturer();
				}
				updateRegistration(4, dataManufacturer);
				if (dataManufacturer != null) {
					// read data.manufacturer.get()
					manufacturer = dataManufacturer.get();
				}
			}
			if ((dirtyFlags & 0x1820L) != 0) {
				ObservableField<String> dataAffairsStatusDescription = null;
				if (data != null) {
					// read data.affairsStatusDescription
					dataAffairsStatusDescription = data.getAffairsStatusDescription();
				}
				updateRegistration(5, dataAffairsStatusDescription);
				if (dataAffairsStatusDescription != null) {
					// read data.affairsStatusDescription.get()
					affairsStatusDescription = dataAffairsStatusDescription.get();
				}
			}
			// describeLength is "0" when the text or its field is null. For "abc" it is "3".
			if ((dirtyFlags & 0x1840L) != 0) {
				ObservableField<String> dataDescribeField = null;
				if (data != null) {
					// read data.describeField
					dataDescribeField = data.getDescribeField();
				}
				updateRegistration(6, dataDescribeField);
				if (dataDescribeField != null) {
					// read data.describeField.get()
					describe = dataDescribeField.get();
				}
				// read String.valueOf(data.describeField.get().length())
				describeLength = String.valueOf(describe != null ? describe.length() : 0);
			}
			if ((dirtyFlags & 0x1880L) != 0) {
				ObservableField<String> dataOtherInterface = null;
				if (data != null) {
					// read data.otherInterface
					dataOtherInterface = data.getOtherInterface();
				}
				updateRegistration(7, dataOtherInterface);
				if (dataOtherInterface != null) {
					// read data.otherInterface.get()
					otherInterface = dataOtherInterface.get();
				}
			}
			if ((dirtyFlags & 0x1900L) != 0) {
				ObservableField<String> dataMattersNeedingField = null;
				if (data != null) {
					// read data.mattersNeedingField
					dataMattersNeedingField = data.getMattersNeedingField();
				}
				updateRegistration(8, dataMattersNeedingField);
				if (dataMattersNeedingField != null) {
					// read data.mattersNeedingField.get()
					mattersNeeding = dataMattersNeedingField.get();
				}
			}
			if ((dirtyFlags & 0x1a00L) != 0) {
				ObservableField<String> dataSystemName = null;
				if (data != null) {
					// read data.systemName
					dataSystemName = data.getSystemName();
				}
				updateRegistration(9, dataSystemName);
				if (dataSystemName != null) {
					// read data.systemName.get()
					systemName = dataSystemName.get();
				}
			}
		}
		// the train option is checked only for a non-null traffic tool equal to 0
		boolean trafficToolsZero = (dirtyFlags & 0x8000L) != 0 && trafficToolsValue == 0;
		// For example, null gives false through trafficToolsNull, 0 gives true, and 1 or 2 give
		// false, so at most one traffic button is checked.
		boolean trainChecked = false;
		// 0x8000 is set only when trafficTools was non-null, so the value-0 test cannot match a
		// null that unboxed to 0.
		if ((dirtyFlags & 0x1800L) != 0) {
			trainChecked = trafficToolsNull ? false : trafficToolsZero;
		}
		// All derived states are applied together, since they all depend only on new data or a
		// full refresh.
		if ((dirtyFlags & 0x1800L) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.affairsStatus0Rb, affairsStatus0);
			CompoundButtonBindingAdapter.setChecked(this.affairsStatus1Rb, affairsStatus1);
			CompoundButtonBindingAdapter.setChecked(this.affairsStatus2Rb, affairsStatus2);
			CompoundButtonBindingAdapter.setChecked(this.affairsStatus3Rb, affairsStatus3);
			this.affairsStatusDescriptionEt.setVisibility(affairsStatusDescriptionVisibility);
			CompoundButtonBindingAdapter.setChecked(this.aircraftRb, aircraftChecked);
			// Hands the approver list to WorkflowDetailsAdapter.reviewerListShow, which renders it
			// into approverTv.
			WorkflowDetailsAdapter.reviewerListShow(this.approverTv, approverList);
			CompoundButtonBindingAdapter.setChecked(this.automobileRb, automobileChecked);
			TextViewBindingAdapter.setText(this.contractSignatoryTv, signatoryName);
			// Sets the formatted time directly on the view, not through the binding adapter.
			this.expectedCompletionTime.setText(expectedCompletionTimeText);
			CompoundButtonBindingAdapter.setChecked(this.interfaceTypCb0, interfaceType0);
			CompoundButtonBindingAdapter.setChecked(this.interfaceTypCb1, interfaceType1);
			CompoundButtonBindingAdapter.setChecked(this.interfaceTypCb10, interfaceType10);
			CompoundButtonBindingAdapter.setChecked(this.interfaceTypCb11, interfaceType11);
			CompoundButtonBindingAdapter.setChecked(this.interfaceTypCb12, interfaceType12);
			CompoundButtonBindingAdapter.setChecked(this.interfaceTypCb13, interfaceType13);
			CompoundButtonBindingAdapter.setChecked(this.interfaceTypCb2, interfaceType2);
			CompoundButtonBindingAdapter.setChecked(this.interfaceTypCb3, interfaceType3);
			CompoundButtonBindingAdapter.setChecked(this.interfaceTypCb4, interfaceType4);
			CompoundButtonBindingAdapter.setChecked(this.interfaceTypCb5, interfaceType5);
			CompoundButtonBindingAdapter.setChecked(this.interfaceTypCb6, interfaceType6);
			CompoundButtonBindingAdapter.setChecked(this.interfaceTypCb7, interfaceType7);
			CompoundButtonBindingAdapter.setChecked(this.interfaceTypCb8, interfaceType8);
			CompoundButtonBindingAdapter.setChecked(this.interfaceTypCb9, interfaceType9);
			this.mattersNeedingEt.setVisibility(mattersNeedingVisibility);
			// Visibility and text are applied separately: visibility here on new data, text
			// further down on each field's own bit.
			this.mboundView12.setVisibility(interfaceType0Visibility);
			this.mboundView14.setVisibility(interfaceType1Visibility);
			TextViewBindingAdapter.setText(this.mboundView2, customerName);
			this.mboundView26.setVisibility(interfaceType12Visibility);
			this.mboundView27.setVisibility(interfaceType12Visibility);
			this.mboundView29.setVisibility(interfaceType13Visibility);
			TextViewBindingAdapter.setText(this.mboundView3, contractIdName);
			// The second status set gets the same flags as the first, in its own 2, 3, 0, 1 order.
			CompoundButtonBindingAdapter.setChecked(this.mboundView41, affairsStatus2);
			CompoundButtonBindingAdapter.setChecked(this.mboundView42, affairsStatus3);
			CompoundButtonBindingAdapter.setChecked(this.mboundView43, affairsStatus0);
			CompoundButtonBindingAdapter.setChecked(this.mboundView44, affairsStatus1);
			// slRbSelect receives 1 when interfaceData is 1 and 2 otherwise. versionName likewise
			// receives 1 or 2.
			SimpleRadioGroupLayout.slRbSelect(this.mboundView9, interfaceDataSelect);
			TextViewBindingAdapter.setText(this.operationTitleTv, stepName);
			this.productTypeEt.setVisibility(productTypeVisibility);
			CompoundButtonBindingAdapter.setChecked(this.serverTypeCb5, serverType5);
			CompoundButtonBindingAdapter.setChecked(this.trainRb, trainChecked);
			// With versionName 1, the value is 2 and the option labelled versionName().get(1) is
			// chosen; otherwise option 1, labelled get(0).
			SimpleRadioGroupLayout.slRbSelect(this.versionName, versionNameSelect);
		}
		// Runs only on the full refresh, so labels are written and watchers attached once per
		// invalidateAll, not on each data change.
		if ((dirtyFlags & 0x1000L) != 0) {
			TextViewBindingAdapter.setText(this.affairsStatus0Rb, WorkflowShowDataUtils.affairsStatus().get(0));
			TextViewBindingAdapter.setText(this.affairsStatus1Rb, WorkflowShowDataUtils.affairsStatus().get(1));
			TextViewBindingAdapter.setText(this.affairsStatus2Rb, WorkflowShowDataUtils.affairsStatus().get(2));
			TextViewBindingAdapter.setText(this.affairsStatus3Rb, WorkflowShowDataUtils.affairsStatus().get(3));
			// Passes null for the before, on and after callbacks, so only the inverse listener
			// runs on a text change.
			TextViewBindingAdapter.setTextWatcher(this.affairsStatusDescriptionEt, null, null, null, affairsStatusDescriptionEtandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.descriptionEt, null, null, null, descriptionEtandroidTextAttrChanged);
			TextViewBindingAdapter.setText(this.interfaceTypCb0, WorkflowShowDataUtils.interfaceType().get(0));
			TextViewBindingAdapter.setText(this.interfaceTypCb1, WorkflowShowDataUtils.interfaceType().get(1));
			TextViewBindingAdapter.setText(this.interfaceTypCb10, WorkflowShowDataUtils.interfaceType().get(10));
			TextViewBindingAdapter.setText(this.interfaceTypCb11, WorkflowShowDataUtils.interfaceType().get(11));
			TextViewBindingAdapter.setText(this.interfaceTypCb12, WorkflowShowDataUtils.interfaceType().get(12));
			TextViewBindingAdapter.setText(this.interfaceTypCb13, WorkflowShowDataUtils.interfaceType().get(13));
			TextViewBindingAdapter.setText(this.interfaceTypCb2, WorkflowShowDataUtils.interfaceType().get(2));
			TextViewBindingAdapter.setText(this.interfaceTypCb3, WorkflowShowDataUtils.interfaceType().get(3));
			TextViewBindingAdapter.setText(this.interfaceTypCb4, WorkflowShowDataUtils.interfaceType().get(4));
			TextViewBindingAdapter.setText(this.interfaceTypCb5, WorkflowShowDataUtils.interfaceType().get(5));
			TextViewBindingAdapter.setText(this.interfaceTypCb6, WorkflowShowDataUtils.interfaceType().get(6));
			TextViewBindingAdapter.setText(this.interfaceTypCb7, WorkflowShowDataUtils.interfaceType().get(7));
			TextViewBindingAdapter.setText(this.interfaceTypCb8, WorkflowShowDataUtils.interfaceType().get(8));
			TextViewBindingAdapter.setText(this.interfaceTypCb9, WorkflowShowDataUtils.interfaceType().get(9));
			TextViewBindingAdapter.setTextWatcher(this.mattersNeedingEt, null, null, null, mattersNeedingEtandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.mboundView26, null, null, null, mboundView26androidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.mboundView27, null, null, null, mboundView27androidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.mboundView29, null, null, null, mboundView29androidTextAttrChanged);
			// The label text comes from a string resource passed through
			// TextUtil.isEmptyReturnColon with an empty second argument.
			TextViewBindingAdapter.setText(this.mboundView30, TextUtil.isEmptyReturnColon(this.mboundView30.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_8_7), ""));
			TextViewBindingAdapter.setText(this.mboundView38, TextUtil.isEmptyReturnColon(this.mboundView38.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_12), ""));
			TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
			TextViewBindingAdapter.setText(this.mboundView41, WorkflowShowDataUtils.affairsStatus().get(2));
			TextViewBindingAdapter.setText(this.mboundView42, WorkflowShowDataUtils.affairsStatus().get(3));
			TextViewBindingAdapter.setText(this.mboundView43, WorkflowShowDataUtils.affairsStatus().get(0));
			TextViewBindingAdapter.setText(this.mboundView44, WorkflowShowDataUtils.affairsStatus().get(1));
			// Option 1 is labelled interfaceData().get(1) and option 2 get(0), so selection 1
			// pairs with list index 1 and selection 2 with index 0.
			SimpleRadioGroupLayout.slRbText1(this.mboundView9, WorkflowShowDataUtils.interfaceData().get(1));
			SimpleRadioGroupLayout.slRbText2(this.mboundView9, WorkflowShowDataUtils.interfaceData().get(0));
			TextViewBindingAdapter.setTextWatcher(this.productTypeEt, null, null, null, productTypeEtandroidTextAttrChanged);
			TextViewBindingAdapter.setText(this.serverTypeCb0, WorkflowShowDataUtils.serverType().get(0));
			TextViewBindingAdapter.setText(this.serverTypeCb1, WorkflowShowDataUtils.serverType().get(1));
			TextViewBindingAdapter.setText(this.serverTypeCb2, WorkflowShowDataUtils.serverType().get(2));
			TextViewBindingAdapter.setText(this.serverTypeCb3, WorkflowShowDataUtils.serverType().get(3));
			TextViewBindingAdapter.setText(this.serverTypeCb4, WorkflowShowDataUtils.serverType().get(4));
			TextViewBindingAdapter.setText(this.serverTypeCb5, WorkflowShowDataUtils.serverType().get(5));
			// Here option 1 takes versionName().get(0) and option 2 get(1), the reverse of the
			// interfaceData order above.
			SimpleRadioGroupLayout.slRbText1(this.versionName, WorkflowShowDataUtils.versionName().get(0));
			SimpleRadioGroupLayout.slRbText2(this.versionName, WorkflowShowDataUtils.versionName().get(1));
		}
		// Text writes come after the watchers are attached, so a changed value runs through the
		// inverse listener back into the same field. ObservableField.set ignores an equal value,
		// so no new bit is set.
		if ((dirtyFlags & 0x1820L) != 0) {
			TextViewBindingAdapter.setText(this.affairsStatusDescriptionEt, affairsStatusDescription);
		}
		if ((dirtyFlags & 0x1840L) != 0) {
			// The description and its count update together on bit 0x40, new data or a full
			// refresh.
			TextViewBindingAdapter.setText(this.descriptionEt, describe);
			TextViewBindingAdapter.setText(this.mboundView50, describeLength);
		}
		if ((dirtyFlags & 0x1900L) != 0) {
			TextViewBindingAdapter.setText(this.mattersNeedingEt, mattersNeeding);
		}
		// Each remaining field gets its text only when its own bit, new data or a full refresh is
		// set, so editing one field does not rewrite the others.
		if ((dirtyFlags & 0x1801L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView12, interfaceTypeLis);
		}
		if ((dirtyFlags & 0x1802L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView14, interfaceTypePacs);
		}
		if ((dirtyFlags & 0x1a00L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView26, systemName);
		}
		if ((dirtyFlags & 0x1810L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView27, manufacturer);
		}
		if ((dirtyFlags & 0x1880L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView29, otherInterface);
		}
		if ((dirtyFlags & 0x1804L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView4, address);
		}
		if ((dirtyFlags & 0x1808L) != 0) {
			// The product type remark is written even while the field is hidden, so it shows the
			// current value as soon as server type label 5 is chosen.
			TextViewBindingAdapter.setText(this.productTypeEt, setserverTypeRemark);
		}
	}

}
