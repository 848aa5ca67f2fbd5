/*
 * Shows the date and time held in a ProjectInViewModel's timeField in one TextView. setViewModel
 * stores the model and raises bit 0x2; executeBindings then reads timeField, registers it as
 * observable slot 0 and formats its value with DateUtil. A later set() on that ObservableField
 * reaches onFieldChange, which raises bit 0x1, so the text is redrawn without replacing the model.
 * Dirty bits live in mDirtyFlags and are read and cleared under a lock on this.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.projectinout.viewmodel.ProjectInViewModel;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class ActivityProjectInLayoutBindingImpl extends ActivityProjectInLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * 0x1 means timeField changed, 0x2 means the view model was replaced and 0x4 means a full
     * refresh. Any of them, tested with mask 0x7, rewrites the text.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.projectInTitleBar, 2);
        sViewsWithIds.put(R.id.nameTv, 3);
        sViewsWithIds.put(R.id.timeLl, 4);
    }

    public ActivityProjectInLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the two expression-bound views at 0 and 1, and the three id-only views at 2
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityProjectInLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for timeField.
        super(bindingComponent, root, 1, (TextView) bindings[3], (TitleBar) bindings[2],
                (LinearLayout) bindings[4]
        );
        // invalidateAll replaces this with 0x4 right away, so the first pass binds the text.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the viewModel variable id, the same id setViewModel announces with
        // notifyPropertyChanged.
        if (24 == variableId) {
            setViewModel((ProjectInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProjectInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeField((ObservableField<DatimeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeField(ObservableField<DatimeEntity> ViewModelTimeField, int fieldId) {
        // Field id 0 means the whole value changed, which is what ObservableField.set raises.
        // Other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DatimeEntity viewModelTimeFieldGet = null;
        ProjectInViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeFieldText = null;
        ObservableField<DatimeEntity> viewModelTimeField = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeField
                    viewModelTimeField = viewModel.getTimeField();
                }
                // Registers the current field in slot 0, or clears the slot when the model or its
                // field is null. After setViewModel this moves the listener to the new field, so
                // changes on the old field no longer reach onFieldChange.
                updateRegistration(0, viewModelTimeField);

            if(viewModelTimeField != null) {
                // read viewModel.timeField.get()
                viewModelTimeFieldGet = viewModelTimeField.get();
            }
                // Called even when the entity is null, so DateUtil decides what text is shown for
                // an unset time.
                viewModelTimeFieldText = DateUtil.DatimeEntityToTime_YMDHM(viewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeFieldText);
        }
    }
}
