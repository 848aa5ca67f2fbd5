/*
 * Keeps the layout's views in step with a ProjectOutViewModel. The timeField value is formatted
 * into one TextView, contentField is shown in an EditText, and a second TextView shows the
 * content's character count, while user edits in the EditText are written back into contentField.
 * Changes are recorded as bits in mDirtyFlags under the instance lock: 0x1 for the time field, 0x2
 * for the content field, 0x4 when the view model is replaced and 0x8 for a full refresh.
 * setViewModel and invalidateAll then request a rebind, and the field callbacks return true so the
 * base class can do so. executeBindings later takes and clears the bits, re-registers observers on
 * the current model's fields and updates only the views whose inputs changed.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

@SuppressWarnings("unchecked")
public class ActivityProjectOutLayoutBindingImpl extends ActivityProjectOutLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get binding slots 4 and 5, after the four id-less bound views in slots 0
        // to 3; mapBindings fills six slots accordingly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.projectOutTitleBar, 4);
        sViewsWithIds.put(R.id.departureDate, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityProjectOutLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProjectOutLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observables watched through updateRegistration slots
        // 0 and 1; slots 5 and 4 are the id-bearing views mapped above.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (cn.lanrevo.base.view.TitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags only served to locate the views during mapping, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass; bit 0x8 lies inside every mask executeBindings tests, so every
        // view is set and the text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits, which loses nothing because
                // 0x8 alone triggers every update branch.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false so the caller knows the value was not taken, and a value of the
        // wrong type fails the cast.
        if (24 == variableId) {
            setViewModel((cn.lanrevo.online.ui.projectinout.viewmodel.ProjectOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.lanrevo.online.ui.projectinout.viewmodel.ProjectOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model, or null, recomputes the time
            // text, the content and the count; with null the content is empty and the count is
            // "0".
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for timeField and 1 for
        // contentField; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeField((androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeField(androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> ViewModelTimeField, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when set; only then is
        // bit 0x1 raised and true returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelContentField, int fieldId) {
        // Raises bit 0x2, which feeds mask 0xe and so refreshes both the EditText and the count
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeFieldDatimeEntityToTime_YMDHM = null;
        cn.lanrevo.online.ui.projectinout.viewmodel.ProjectOutViewModel viewModel = mViewModel;
        java.lang.String viewModelContentFieldInt1 = null;
        java.lang.String viewModelContentFieldGet = null;

        // 0xf is any bit; 0xd means time field, model or full refresh, and 0xe means content
        // field, model or full refresh. For example, an edit alone gives 0x2, so only the content
        // branch runs.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> viewModelTimeField = null;
                if (viewModel != null) {
                    // read viewModel.timeField
                    viewModelTimeField = viewModel.getTimeField();
                }
                // Re-registering slot 0 moves the observer off an old model's field onto the
                // current one, or drops it when the field is null.
                updateRegistration(0, viewModelTimeField);
                // read cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(viewModel.timeField.get())
                viewModelTimeFieldDatimeEntityToTime_YMDHM = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(viewModelTimeField != null ? viewModelTimeField.get() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;
                if (viewModel != null) {
                    // read viewModel.contentField
                    viewModelContentField = viewModel.getContentField();
                }
                updateRegistration(1, viewModelContentField);
                // The count is the content's length as text: null content gives "0", and "abc"
                // gives "3".
                if (viewModelContentField != null) {
                    // read viewModel.contentField.get()
                    viewModelContentFieldGet = viewModelContentField.get();
                }

                // read (viewModel.contentField.get()) != null ? ...
                viewModelContentFieldInt1 = (viewModelContentFieldGet) != null ? String.valueOf(viewModelContentFieldGet.length()) : "0";
            }
        }
        // The same masks guard the view writes, so each view is only touched when its value was
        // recomputed above.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeFieldDatimeEntityToTime_YMDHM);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentFieldInt1);
        }
        // Only the full-refresh bit attaches the watcher, so the inverse listener is installed on
        // construction and invalidateAll, not on every content change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * Runs when the EditText's text changes: it reads the text and sets it into the current
     * model's contentField. Once that field is registered, this raises bit 0x2 and refreshes the
     * count.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentField.get()
            //         is viewModel.contentField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables
            // viewModel.contentField
            androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;
            // viewModel
            cn.lanrevo.online.ui.projectinout.viewmodel.ProjectOutViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentField != null
            boolean viewModelContentFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentField = viewModel.getContentField();

                viewModelContentFieldJavaLangObjectNull = (viewModelContentField) != (null);
                // If the model or its contentField is null, the typed text is not stored anywhere.
                if (viewModelContentFieldJavaLangObjectNull) {




                    viewModelContentField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeField
        flag 1 (0x2L): viewModel.contentField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
