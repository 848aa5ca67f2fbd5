/*
 * Keeps the dealing-risk layout's status text and description box in step with a
 * DealingRiskViewModel held in mData. setData and changes to the model's state and description
 * observables OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, reads just the affected fields and writes them into the views. The
 * description box is two-way: its listener copies typed text back into data.description.
 */
package cn.lanrevo.online.databinding;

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
 * Bit layout of mDirtyFlags: 0x1 state, 0x2 description, 0x4 a new view model, 0x8 a full rebind.
 */
public class ActivityDealingRiskLayoutBindingImpl
		extends ActivityDealingRiskLayoutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Views with an id but no binding expression; the title bar and file list take slots 3 and
		// 4 of the five-slot bindings array.
		sViewsWithIds.put( R.id.dealingRiskTitleBar, 3 );
		sViewsWithIds.put( R.id.rv_file, 4 );
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final SimpleEditViewAndSizeLayout mboundView2;
	// listeners
	private InverseBindingListener mboundView2slContentTextAttrChanged = new InverseBindingListener() {
		// Copies the box's text into data.description; with no model or a null description field
		// the text is dropped. A successful set notifies registration 1, sets bit 0x2, and the
		// same text is written back to the box on the next pass.
		@Override
		public void onChange() {
			// Inverse of data.description.get()
			//		is data.description.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString( mboundView2 );
			// localize variables for thread safety
			// data.description != null
			boolean dataDescriptionJavaLangObjectNull = false;
			// data
			cn.lanrevo.online.ui.workbench.risk.viewmodel.DealingRiskViewModel data = mData;
			// data.description
			androidx.databinding.ObservableField<java.lang.String> dataDescription = null;
			// data != null
			boolean dataJavaLangObjectNull = false;


			dataJavaLangObjectNull = (data) != (null);
			if( dataJavaLangObjectNull ) {


				// read data.description
				dataDescription = data.getDescription();

				dataDescriptionJavaLangObjectNull = (dataDescription) != (null);
				if( dataDescriptionJavaLangObjectNull ) {


					dataDescription.set( ((java.lang.String) (callbackArg_0)) );
				}
			}
		}
	};
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
	 */
	private long mDirtyFlags = -1L;

	public ActivityDealingRiskLayoutBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root ) {
		this( bindingComponent, root, mapBindings( bindingComponent, root, 5, sIncludes, sViewsWithIds ) );
	}

	private ActivityDealingRiskLayoutBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		// Two observable fields are tracked: registration 0 for state and 1 for description.
		super( bindingComponent, root , 2
			, (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[1]
			, (cn.lanrevo.base.view.TitleBar) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			);
		this.changeStatusSv.setTag( null );
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag( null );
		this.mboundView2 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[2];
		this.mboundView2.setTag( null );
		setRootTag( root );
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized( this ) {
			// 0x8 lies in both view masks and is the only bit that installs the description
			// listener.
			mDirtyFlags = 0x8L;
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
		// Id 3 matches the id setData notifies; any other id returns false without touching the
		// binding.
		if( 3 == variableId ) {
			setData( (cn.lanrevo.online.ui.workbench.risk.viewmodel.DealingRiskViewModel) variable );
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData( @Nullable cn.lanrevo.online.ui.workbench.risk.viewmodel.DealingRiskViewModel Data ) {
		this.mData = Data;
		synchronized( this ) {
			// 0x4 lies in both 0xd and 0xe, so a new model, including null, rereads both fields
			// and moves both registrations.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged( 3 );
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
		switch( localFieldId ) {
			case 0:
				return onChangeDataState( (androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId );
			case 1:
				return onChangeDataDescription( (androidx.databinding.ObservableField<java.lang.String>) object, fieldId );
		}
		return false;
	}

	private boolean onChangeDataState( androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataState, int fieldId ) {
		// ObservableField.set reports field id 0; returning true lets the base class schedule the
		// rebind, and any other id is ignored.
		if( fieldId == 0 ) {
			synchronized( this ) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDataDescription( androidx.databinding.ObservableField<java.lang.String> DataDescription, int fieldId ) {
		if( fieldId == 0 ) {
			synchronized( this ) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized( this ) {
			// Taking and clearing the flags together means a change arriving mid-pass sets new
			// bits and leads to another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String dataDescriptionGet = null;
		java.lang.String dataStateGetName = null;
		cn.lanrevo.base.constants.TextProviderEntity dataStateGet = null;
		cn.lanrevo.online.ui.workbench.risk.viewmodel.DealingRiskViewModel data = mData;
		androidx.databinding.ObservableField<java.lang.String> dataDescription = null;
		androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataState = null;

		if( ((dirtyFlags & 0xfL) != 0) ) {
			// 0xd is state, new model or full rebind; e.g. a description-only change (0x2) skips
			// this block and leaves the status text alone.
			if( ((dirtyFlags & 0xdL) != 0) ) {
				if( data != null ) {
					dataState = data.getState();
				}
				// Registration 0 follows the current model's state field and is dropped when that
				// field is null.
				updateRegistration( 0, dataState );
				if( dataState != null ) {
					dataStateGet = dataState.get();
				}
				if( dataStateGet != null ) {
					// A null model, field or entity leaves the name null, and that null is what
					// the status row is given.
					dataStateGetName = dataStateGet.getName();
				}
			}
			if( ((dirtyFlags & 0xeL) != 0) ) {
				if( data != null ) {
					dataDescription = data.getDescription();
				}
				updateRegistration( 1, dataDescription );
				if( dataDescription != null ) {
					dataDescriptionGet = dataDescription.get();
				}
			}
		}


		// Views are written under the same masks used for reading, so each write uses a value read
		// in this pass.
		if( ((dirtyFlags & 0xdL) != 0) ) {
			this.changeStatusSv.setText( dataStateGetName );
		}
		if( ((dirtyFlags & 0xeL) != 0) ) {
			cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText( this.mboundView2, dataDescriptionGet );
		}
		// The listener is attached only on a full rebind, not when the model is swapped.
		if( ((dirtyFlags & 0x8L) != 0) ) {
			cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener( this.mboundView2, (androidx.databinding.InverseBindingListener)mboundView2slContentTextAttrChanged);
		}
	}

}
