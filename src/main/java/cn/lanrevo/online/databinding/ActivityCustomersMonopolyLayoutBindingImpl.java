/*
 * Keeps a layout's views in step with a CustomersMonopolyViewModel held in mData. setData and
 * changes to the model's four observable fields each OR a bit into mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the fields
 * whose bits are set, and writes the results into the views. The edit box is two-way: its listener
 * copies typed text back into data.edit. The personnel type's id decides whether the personnel row
 * shows, which left label it gets, and whether it displays a selected-count text or the first
 * person's name.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;

/**
 * Bit layout of mDirtyFlags: 0x1 quotaType, 0x2 personnel, 0x4 edit, 0x8 personnelType, 0x10 a new
 * view model, 0x20 a full rebind. Higher bits are set only on the local copy inside
 * executeBindings, to record which branch a derived condition took.
 */
public class ActivityCustomersMonopolyLayoutBindingImpl
		extends ActivityCustomersMonopolyLayoutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Views that carry an id but no binding expression; the value is their slot in the
		// bindings array, so the title bar lands at index 6.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.monopolizeTitleBar, 6 );
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final View mboundView3;
	@NonNull
	private final SimpleEditViewAndSizeLayout mboundView5;
	// listeners
	private InverseBindingListener mboundView5slContentTextAttrChanged = new InverseBindingListener() {
		// Runs when the edit view's text changes; if either the model or its edit field is null,
		// the text is dropped and nothing is stored.
		@Override
		public void onChange() {
			// Inverse of data.edit.get()
			//		is data.edit.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString( mboundView5 );
			// localize variables for thread safety
			// data.edit != null
			boolean dataEditJavaLangObjectNull = false;
			// data
			cn.lanrevo.online.ui.customer.viewmodel.CustomersMonopolyViewModel data = mData;
			// data.edit
			androidx.databinding.ObservableField<java.lang.String> dataEdit = null;
			// data != null
			boolean dataJavaLangObjectNull = false;


			dataJavaLangObjectNull = (data) != (null);
			if( dataJavaLangObjectNull ) {


				// read data.edit
				dataEdit = data.getEdit();

				dataEditJavaLangObjectNull = (dataEdit) != (null);
				if( dataEditJavaLangObjectNull ) {


					// Setting the field notifies this binding through registration 2, which sets
					// bit 0x4 and writes the same text back into the view on the next pass.
					dataEdit.set( ((java.lang.String) (callbackArg_0)) );
				}
			}
		}
	};
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20.
	 */
	private long mDirtyFlags = -1L;

	public ActivityCustomersMonopolyLayoutBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root ) {
		// Seven slots: 0 to 5 hold the root and the bound views, and 6 holds the title bar listed
		// in sViewsWithIds.
		this( bindingComponent, root, mapBindings( bindingComponent, root, 7, sIncludes, sViewsWithIds ) );
	}

	private ActivityCustomersMonopolyLayoutBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		// 4 is the number of observable fields this binding tracks, matching the registration ids
		// 0 to 3 used in executeBindings and onFieldChange.
		super( bindingComponent, root , 4
			, (cn.lanrevo.base.view.TitleBar) bindings[6]
			, (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[4]
			, (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[2]
			, (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[1]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag( null );
		this.mboundView3 = (android.view.View) bindings[3];
		this.mboundView3.setTag( null );
		this.mboundView5 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[5];
		this.mboundView5.setTag( null );
		this.personnelLl.setTag( null );
		this.personnelTypeLl.setTag( null );
		this.quotaTypeLl.setTag( null );
		setRootTag( root );
		// Marks everything dirty so the first executeBindings fills every view and installs the
		// edit listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized( this ) {
			// Assigns rather than ORs: 0x20 lies inside every mask tested in executeBindings, so
			// it alone forces every view to refresh, and it is the only bit that installs the edit
			// listener.
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized( this ) {
			if( mDirtyFlags != 0 ) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable( int variableId, @Nullable Object variable ) {
		boolean variableSet = true;
		// Only id 3, the same id setData passes to notifyPropertyChanged, is accepted; any other
		// id leaves the binding untouched and returns false.
		if( 3 == variableId ) {
			setData( (cn.lanrevo.online.ui.customer.viewmodel.CustomersMonopolyViewModel) variable );
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData( @Nullable cn.lanrevo.online.ui.customer.viewmodel.CustomersMonopolyViewModel Data ) {
		this.mData = Data;
		synchronized( this ) {
			// 0x10 lies in every data-reading mask, so a new model, or null, rereads all four
			// fields and moves the registrations to the new model's observables.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged( 3 );
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
		// localFieldId is the id given to updateRegistration in executeBindings; any unknown id
		// reports no change.
		switch( localFieldId ) {
			case 0:
				return onChangeDataQuotaType( (androidx.databinding.ObservableField<java.lang.String>) object, fieldId );
			case 1:
				return onChangeDataPersonnel( (androidx.databinding.ObservableField<java.util.List<cn.lanrevo.base.constants.TextProviderEntity>>) object, fieldId );
			case 2:
				return onChangeDataEdit( (androidx.databinding.ObservableField<java.lang.String>) object, fieldId );
			case 3:
				return onChangeDataPersonnelType( (androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId );
		}
		return false;
	}

	private boolean onChangeDataQuotaType( androidx.databinding.ObservableField<java.lang.String> DataQuotaType, int fieldId ) {
		// ObservableField.set reports its change with field id 0; any other id is ignored, and
		// returning false means the base class schedules no rebind.
		if( fieldId == 0 ) {
			synchronized( this ) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDataPersonnel( androidx.databinding.ObservableField<java.util.List<cn.lanrevo.base.constants.TextProviderEntity>> DataPersonnel, int fieldId ) {
		if( fieldId == 0 ) {
			synchronized( this ) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDataEdit( androidx.databinding.ObservableField<java.lang.String> DataEdit, int fieldId ) {
		if( fieldId == 0 ) {
			synchronized( this ) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDataPersonnelType( androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataPersonnelType, int fieldId ) {
		if( fieldId == 0 ) {
			synchronized( this ) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Snapshotting and clearing under the lock means a change that arrives while views are
		// being written sets fresh bits and leads to another pass, so it is not lost.
		long dirtyFlags = 0;
		synchronized( this ) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String dataQuotaTypeGet = null;
		java.lang.String dataEditGet = null;
		int personnelVisibility = 0;
		boolean personnelTypeIdIsTwo = false;
		java.lang.String personnelLlLeftText = null;
		java.lang.String dataPersonnelTypeGetName = null;
		cn.lanrevo.online.ui.customer.viewmodel.CustomersMonopolyViewModel data = mData;
		java.util.List<cn.lanrevo.base.constants.TextProviderEntity> dataPersonnelGet = null;
		int dataPersonnelSize = 0;
		boolean dataPersonnelEmpty = false;
		java.lang.String dataPersonnelFirstGetName = null;
		java.lang.String selectedCountText = null;

		// 0x3f covers every bit set from outside this method; each inner block then tests only the
		// bits its field depends on, e.g. a quotaType change (0x1) skips the edit and
		// personnel-type reads.
		if( ((dirtyFlags & 0x3fL) != 0) ) {
			if( ((dirtyFlags & 0x31L) != 0) ) {
				androidx.databinding.ObservableField<java.lang.String> dataQuotaType = null;
				if( data != null ) {
					dataQuotaType = data.getQuotaType();
				}
				// Re-registering on each pass moves the listener to the current model's field, or
				// drops it when that field is null.
				updateRegistration( 0, dataQuotaType );
				if( dataQuotaType != null ) {
					dataQuotaTypeGet = dataQuotaType.get();
				}
			}
			if( ((dirtyFlags & 0x34L) != 0) ) {
				androidx.databinding.ObservableField<java.lang.String> dataEdit = null;
				if( data != null ) {
					dataEdit = data.getEdit();
				}
				updateRegistration( 2, dataEdit );
				if( dataEdit != null ) {
					dataEditGet = dataEdit.get();
				}
			}
			// 0x3a adds the personnel-list bit (0x2) to the type's own bits, because which
			// personnel text is shown depends on the type, so a list change still needs the type's
			// id.
			if( ((dirtyFlags & 0x3aL) != 0) ) {
				androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataPersonnelType = null;
				if( data != null ) {
					dataPersonnelType = data.getPersonnelType();
				}
				updateRegistration( 3, dataPersonnelType );
				cn.lanrevo.base.constants.TextProviderEntity dataPersonnelTypeGet = null;
				if( dataPersonnelType != null ) {
					dataPersonnelTypeGet = dataPersonnelType.get();
				}
				java.lang.String dataPersonnelTypeGetId = null;
				if( dataPersonnelTypeGet != null ) {
					dataPersonnelTypeGetId = dataPersonnelTypeGet.getId();
				}
				// Visibility, label and type name depend only on the type, so a list-only change
				// (0x2) skips them.
				if( ((dirtyFlags & 0x38L)) != 0 ) {
					// A null type entity or null id compares unequal to "1", so the row stays
					// visible.
					boolean personnelTypeIdIsOne = TextUtils.equals( dataPersonnelTypeGetId, "1" );
					if( personnelTypeIdIsOne ) {
						dirtyFlags |= 0x8000L;
					}
					else {
						dirtyFlags |= 0x4000L;
					}
					// personnel type "1" hides the personnel row
					personnelVisibility = ((personnelTypeIdIsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
				}
				personnelTypeIdIsTwo = TextUtils.equals( dataPersonnelTypeGetId, "2" );
				if( ((dirtyFlags & 0x38L)) != 0 ) {
					if( personnelTypeIdIsTwo ) {
						dirtyFlags |= 0x200L;
					}
					else {
						dirtyFlags |= 0x100L;
					}
				}
				// 0x800 means type "2" and 0x400 means any other id, null included; these two bits
				// alone gate reading the personnel list below.
				if( ((dirtyFlags & 0x3aL)) != 0 ) {
					if( personnelTypeIdIsTwo ) {
						dirtyFlags |= 0x800L;
					}
					else {
						dirtyFlags |= 0x400L;
					}
				}
				if( ((dirtyFlags & 0x38L)) != 0 ) {
					// Type "2" picks one left-label string; every other id, null included, picks
					// the other.
					personnelLlLeftText = ((personnelTypeIdIsTwo) ? (this.personnelLl.getResources().getString( cn.lanrevo.base.R.string.code_200_12_11_33 )) : (this.personnelLl.getResources().getString( cn.lanrevo.base.R.string.code_200_12_11_34 )));
					if( dataPersonnelTypeGet != null ) {
						dataPersonnelTypeGetName = dataPersonnelTypeGet.getName();
					}
				}
			}
		}

		// Entered only after the 0x3a block ran, since that is the only place the 0x800 or 0x400
		// bits are set.
		if( ((dirtyFlags & 0xc00L) != 0) ) {
			androidx.databinding.ObservableField<java.util.List<cn.lanrevo.base.constants.TextProviderEntity>> dataPersonnel = null;
			if( data != null ) {
				dataPersonnel = data.getPersonnel();
			}
			updateRegistration( 1, dataPersonnel );
			if( dataPersonnel != null ) {
				dataPersonnelGet = dataPersonnel.get();
			}
			if( dataPersonnelGet != null ) {
				dataPersonnelSize = dataPersonnelGet.size();
			}
			// A null list counts as empty, with size 0.
			dataPersonnelEmpty = dataPersonnelSize == 0;
			// 0x40 means a non-type-2 list with a person to name; 0x1000 means a type-2 list with
			// a count to show.
			if( ((dirtyFlags & 0x400L) != 0) ) {
				if( dataPersonnelEmpty ) {
					dirtyFlags |= 0x80L;
				}
				else {
					dirtyFlags |= 0x40L;
				}
			}
			if( ((dirtyFlags & 0x800L) != 0) ) {
				if( dataPersonnelEmpty ) {
					dirtyFlags |= 0x2000L;
				}
				else {
					dirtyFlags |= 0x1000L;
				}
			}
		}

		// get(0) is reached only with a non-empty list, because 0x40 is set only when the size is
		// not 0.
		if( ((dirtyFlags & 0x40L) != 0) ) {
			cn.lanrevo.base.constants.TextProviderEntity dataPersonnelFirst = null;
			if( dataPersonnelGet != null ) {
				dataPersonnelFirst = dataPersonnelGet.get( 0 );
			}
			if( dataPersonnelFirst != null ) {
				dataPersonnelFirstGetName = dataPersonnelFirst.getName();
			}
		}
		if( ((dirtyFlags & 0x1000L) != 0) ) {
			// Builds the count label around the list size, e.g. 3 people gives the first literal,
			// then "3", then the second literal.
			java.lang.CharSequence selectedCount = TextUtils.concat( "\u5df2\u9009\u62e9", "" + dataPersonnelSize, "\u4e2a\u4eba" );
			if( selectedCount != null ) {
				selectedCountText = selectedCount.toString();
			}
		}
		// Non-type-2 mode with an empty list shows an empty string; in type-2 mode (0x400 clear)
		// any name is discarded by nulling it.
		if( ((dirtyFlags & 0x400L) != 0) ) {
			if( dataPersonnelEmpty ) {
				dataPersonnelFirstGetName = "";
			}
		}
		else {
			dataPersonnelFirstGetName = null;
		}
		// The count text is kept only in type-2 mode, becomes an empty string for an empty list,
		// and is null otherwise.
		if( ((dirtyFlags & 0x800L) != 0) ) {
			if( dataPersonnelEmpty ) {
				selectedCountText = "";
			}
		}
		else {
			selectedCountText = null;
		}
		// type "2" shows the selected count, otherwise the first person's name
		if( ((dirtyFlags & 0x3aL) != 0) ) {
			// Worked cases: type "2" with 3 people shows the count text; type "3" with people
			// shows the first person's name; either mode with an empty list shows "".
			if( personnelTypeIdIsTwo ) {
				dataPersonnelFirstGetName = selectedCountText;
			}
		}
		else {
			dataPersonnelFirstGetName = null;
		}


		// Each view is written only when a bit it depends on is set, using the same masks as the
		// reads above, so unchanged views are not touched.
		if( ((dirtyFlags & 0x38L) != 0) ) {
			this.mboundView3.setVisibility( personnelVisibility );
			this.personnelLl.setVisibility( personnelVisibility );
			this.personnelLl.setSlLeftText( personnelLlLeftText );
			this.personnelTypeLl.setText( dataPersonnelTypeGetName );
		}
		if( ((dirtyFlags & 0x34L) != 0) ) {
			cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText( this.mboundView5, dataEditGet );
		}
		// Only 0x20 installs the listener, so it is attached on the first pass and after
		// invalidateAll, not on every model change.
		if( ((dirtyFlags & 0x20L) != 0) ) {
			cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener( this.mboundView5, (androidx.databinding.InverseBindingListener)mboundView5slContentTextAttrChanged);
		}
		if( ((dirtyFlags & 0x3aL) != 0) ) {
			this.personnelLl.setText( dataPersonnelFirstGetName );
		}
		if( ((dirtyFlags & 0x31L) != 0) ) {
			this.quotaTypeLl.setText( dataQuotaTypeGet );
		}
	}

}
