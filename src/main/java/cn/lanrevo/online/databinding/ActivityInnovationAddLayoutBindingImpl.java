/*
 * Keeps the innovation-add form in step with its view model in both directions. The title's name
 * and the description flow from observable fields into addTaskCustomerSv and deEv inside
 * executeBindings, while text edited in deEv flows back into data.description through an inverse
 * listener. Setters and field callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits under the object lock and updates only the
 * views whose bits are set. Bits: 0x1 title changed, 0x2 description changed, 0x4 model replaced,
 * 0x8 full invalidation.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityInnovationAddLayoutBindingImpl extends ActivityInnovationAddLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag, mapped to slots 3 and 4 of the bindings array;
        // slots 0 to 2 hold the tagged root, addTaskCustomerSv and deEv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.innovationApplicationTitleBar, 3);
        sViewsWithIds.put(R.id.rv_file, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener deEvslContentTextAttrChanged = new InverseBindingListener() {
        // Runs when deEv reports a text edit: the current text is read back and written into
        // data.description, so the view model follows the user's typing.
        @Override
        public void onChange() {
            // Inverse of data.description.get()
            //         is data.description.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(deEv);
            // localize variables for thread safety
            // data.description != null
            boolean dataDescriptionJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.workbench.tasks.viewmodel.InnovationAddViewModel data = mData;
            // data.description
            androidx.databinding.ObservableField<java.lang.String> dataDescription = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // If no model is bound, or the model has no description field, the edited text is
            // dropped rather than stored.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDescription = data.getDescription();

                dataDescriptionJavaLangObjectNull = (dataDescription) != (null);
                if (dataDescriptionJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // slot 1, which sets bit 0x2 and rebinds deEv. Example: typing "ab" stores
                    // "ab", and the next pass calls setText(deEv, "ab").
                    dataDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityInnovationAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root, the two tagged views and the two views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInnovationAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for data.title and 1 for data.description,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[1]
            , (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[2]
            , (cn.lanrevo.base.view.TitleBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Tags on tagged views are cleared once those views are held in fields; the root gets the
        // binding tag through setRootTag instead.
        this.addTaskCustomerSv.setTag(null);
        this.deEv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass binds every view and attaches the inverse listener; this
        // replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 lies in both the 0xd and 0xe masks and
                // so covers any narrower pending bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding treats as data; any other id returns false.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workbench.tasks.viewmodel.InnovationAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.workbench.tasks.viewmodel.InnovationAddViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model refreshes the title and the description
            // but does not reattach the listener.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 3 changed before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for title, 1 for description.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 1 :
                return onChangeDataDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataTitle, int fieldId) {
        // Only a fieldId of 0 sets the bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDescription(androidx.databinding.ObservableField<java.lang.String> DataDescription, int fieldId) {
        // Same rule as the title callback, but it sets bit 0x2.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataTitle = null;
        androidx.databinding.ObservableField<java.lang.String> dataDescription = null;
        java.lang.String dataDescriptionGet = null;
        java.lang.String dataTitleGetName = null;
        cn.lanrevo.base.constants.TextProviderEntity dataTitleGet = null;
        cn.lanrevo.online.ui.workbench.tasks.viewmodel.InnovationAddViewModel data = mData;

        // 0xf covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Title path, taken for bits 0x1, 0x4 or 0x8. Example: a title change sets 0x1; 0x1 &
            // 0xd is non-zero while 0x1 & 0xe is zero, so only addTaskCustomerSv is rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
                // Registers slot 0 again on each pass so the title field of the current model is
                // the one observed, including after setData replaces the model.
                updateRegistration(0, dataTitle);


                if (dataTitle != null) {
                    // read data.title.get()
                    dataTitleGet = dataTitle.get();
                }


                // A null at any step (no model, no title field, or an empty title value) leaves
                // the name null, and setText then receives null.
                if (dataTitleGet != null) {
                    // read data.title.get().name
                    dataTitleGetName = dataTitleGet.getName();
                }
            }
            // Description path, taken for bits 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.description
                        dataDescription = data.getDescription();
                    }
                    // As with the title, slot 1 follows the current model's description field.
                    updateRegistration(1, dataDescription);


                    if (dataDescription != null) {
                        // read data.description.get()
                        dataDescriptionGet = dataDescription.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.addTaskCustomerSv.setText(dataTitleGetName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.deEv, dataDescriptionGet);
        }
        // The inverse listener is attached only on a full invalidation, which the constructor
        // requests.
        if ((dirtyFlags & 0x8L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.deEv, (androidx.databinding.InverseBindingListener)deEvslContentTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
