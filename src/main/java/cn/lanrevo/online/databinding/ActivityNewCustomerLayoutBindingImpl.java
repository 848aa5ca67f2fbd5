/*
 * Keeps the new-customer screen's views in step with a NewCustomerViewModel held in mData, in both
 * directions. setData and the eight observable fields of the view model set bits in mDirtyFlags
 * (the flag mapping after the class lists them) and ask for a rebind. executeBindings then
 * snapshots those bits, reads only the view-model values whose bits are set, re-registers
 * listeners on those observables and writes the values into the views. Three inverse listeners
 * carry edits back: codeLl, customerNameTv and noCodeEt write their text into the matching
 * ObservableField. After construction, every read and write of mDirtyFlags is made under the
 * instance lock, so a change marked while a pass is running is not lost.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityNewCustomerLayoutBindingImpl extends ActivityNewCustomerLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the id-only views into slots 10 to 18 of the bindings array; slot 0 is the root and
     * slots 1 to 9 hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newCustomerTitleBar, 10);
        sViewsWithIds.put(R.id.leve, 11);
        sViewsWithIds.put(R.id.noCodeTag, 12);
        sViewsWithIds.put(R.id.noCodeNumTag, 13);
        sViewsWithIds.put(R.id.addressLl, 14);
        sViewsWithIds.put(R.id.hospitalNatureLl, 15);
        sViewsWithIds.put(R.id.bedNumLl, 16);
        sViewsWithIds.put(R.id.parentCustomerLl, 17);
        sViewsWithIds.put(R.id.parentCustomerTV, 18);
    }

    /**
     * -1L sets every bit until the constructor's invalidateAll narrows it to 0x200. From then on,
     * 0x1 to 0x80 stand for the eight observable fields, 0x100 for data itself and 0x200 for a
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewCustomerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: slot 0 for the root, 1 to 9 for bound views and 10
        // to 18 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityNewCustomerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields tracked, matching cases 0 to 7 in
        // onFieldChange. The casts that follow are positional, so their order must match the
        // base-class constructor's parameters: the first parameter receives slot 14, the second
        // slot 7, and so on.
        super(bindingComponent, root, 8
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[3]
                , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[2]
                , (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[11]
                , (cn.lanrevo.base.view.TitleBar) bindings[10]
                , (android.widget.EditText) bindings[4]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[6]
        );
        // The bound views were found through their layout tags; those tags are cleared now that
        // the views sit in the bindings array.
        this.addressTV.setTag(null);
        this.bedNumTV.setTag(null);
        this.codeLl.setTag(null);
        this.codeRgSRg.setTag(null);
        this.customerNameTv.setTag(null);
        this.evaluationSizeTv.setTag(null);
        this.hospitalNatureTv.setTag(null);
        // The root LinearLayout is slot 0 and is held only in mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noCodeEt.setTag(null);
        this.stateTypeSRg.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings pass gives every view its first
        // value and attaches the three inverse listeners. The listener fields are already
        // initialised here, because field initialisers run right after the super call.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in. Every mask in executeBindings includes 0x200 (0x301,
     * 0x302 up to 0x380), so this one bit recomputes all values, and it alone triggers attaching
     * the change listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags, and again
     * whenever setData or a field change sets a bit.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, the same id setData reports through notifyPropertyChanged.
     * Any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.customer.viewmodel.NewCustomerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x100, which every per-field mask includes, so the next pass re-reads all eight
     * fields and moves the observable registrations to the new model. With a null model every
     * bound view receives null, 0 or "0".
     */
    public void setData(@Nullable cn.lanrevo.online.ui.customer.viewmodel.NewCustomerViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so case n handles
     * the observable registered under n, and each cast relies on that pairing. Returning true
     * tells the base class a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataResultSelectAddress((androidx.databinding.ObservableField<cn.lanrevo.online.ui.customer.data.SelectAddressEntity>) object, fieldId);
            case 1:
                return onChangeDataCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeDataNoCodeEt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeDataHospitalNature((androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.customer.HoBaseDb>) object, fieldId);
            case 5:
                return onChangeDataBedNum((androidx.databinding.ObservableField<cn.lanrevo.online.ui.customer.data.BedType>) object, fieldId);
            case 6:
                return onChangeDataType((androidx.databinding.ObservableField<cn.lanrevo.online.ui.customer.data.HospitalType>) object, fieldId);
            case 7:
                return onChangeDataCodeType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change an ObservableField reports, sets the bit. All eight
     * handlers follow this pattern, each with its own bit: 0x1 here for data.resultSelectAddress,
     * up to 0x80 for data.codeType.
     */
    private boolean onChangeDataResultSelectAddress(androidx.databinding.ObservableField<cn.lanrevo.online.ui.customer.data.SelectAddressEntity> DataResultSelectAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 客户名称
     */
    private boolean onChangeDataCustomerName(androidx.databinding.ObservableField<java.lang.String> DataCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * 客户编号
     */
    private boolean onChangeDataCode(androidx.databinding.ObservableField<java.lang.String> DataCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * 不使用编号
     */
    private boolean onChangeDataNoCodeEt(androidx.databinding.ObservableField<java.lang.String> DataNoCodeEt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataHospitalNature(androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.customer.HoBaseDb> DataHospitalNature, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * 床位数
     */
    private boolean onChangeDataBedNum(androidx.databinding.ObservableField<cn.lanrevo.online.ui.customer.data.BedType> DataBedNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataType(androidx.databinding.ObservableField<cn.lanrevo.online.ui.customer.data.HospitalType> DataType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataCodeType(androidx.databinding.ObservableField<java.lang.Integer> DataCodeType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change marked while the views are
        // being written sets fresh bits that survive for the next pass instead of being wiped
        // here.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a value cannot be read: 0 for the no-code text length and the
        // type id, null for everything else.
        int stringDataNoCodeEteval = 0;
        androidx.databinding.ObservableField<java.lang.Integer> DataCodeType = null;
        androidx.databinding.ObservableField<java.lang.String> DataNoCodeEt = null;
        cn.lanrevo.online.entity.response.customer.HoBaseDb DataHospitalNatureGetValue = null;
        cn.lanrevo.online.ui.customer.viewmodel.NewCustomerViewModel Data = mData;
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.customer.data.SelectAddressEntity> DataResultSelectAddress = null;
        cn.lanrevo.online.ui.customer.data.HospitalType DataTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataCustomerName = null;
        androidx.databinding.ObservableField<java.lang.String> DataCode = null;
        cn.lanrevo.online.ui.customer.data.SelectAddressEntity DataResultSelectAddressGet = null;
        java.lang.String dataResultSelectAddressGetAddress = null;
        java.lang.String dataCustomerNameGet = null;
        java.lang.String evalString = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.customer.HoBaseDb> DataHospitalNature = null;
        cn.lanrevo.online.ui.customer.data.BedType DataBedNumGet = null;
        int dataTypeGetFindById = 0;
        java.lang.Integer DataCodeTypeGet = null;
        java.lang.String dataCodeGet = null;
        java.lang.String stringTempDataNoCodeEt = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.customer.data.HospitalType> DataType = null;
        java.lang.String dataHospitalNatureGetValue = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.customer.data.BedType> DataBedNum = null;
        java.lang.String dataBedNumGetDes = null;

        // 0x3ff covers all ten bits. If none is set, the read phase is skipped and the write
        // checks below find nothing either.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is full rebind 0x200 plus new model 0x100 plus the address field 0x1, and
            // every field uses the same three-part shape. For example, a change to data.bedNum
            // alone sets 0x20, so only the 0x320 read and write blocks run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (Data != null) {
                        // read data.resultSelectAddress
                        DataResultSelectAddress = Data.getResultSelectAddress();
                    }
                // Called even when the observable is null, so a listener left on a previous
                // observable in slot 0 is dropped. The slot number is what onFieldChange later
                // receives.
                updateRegistration(0, DataResultSelectAddress);


                if (DataResultSelectAddress != null) {
                    // read data.resultSelectAddress.get()
                    DataResultSelectAddressGet = DataResultSelectAddress.get();
                }


                // The address text stays null when the model, the observable or its value is
                // missing, and addressTV then receives null.
                if (DataResultSelectAddressGet != null) {
                    // read data.resultSelectAddress.get().address
                    dataResultSelectAddressGetAddress = DataResultSelectAddressGet.getAddress();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (Data != null) {
                        // read data.customerName
                        DataCustomerName = Data.getCustomerName();
                    }
                updateRegistration(1, DataCustomerName);


                if (DataCustomerName != null) {
                    // read data.customerName.get()
                    dataCustomerNameGet = DataCustomerName.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (Data != null) {
                        // read data.code
                        DataCode = Data.getCode();
                    }
                updateRegistration(2, DataCode);


                if (DataCode != null) {
                    // read data.code.get()
                    dataCodeGet = DataCode.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (Data != null) {
                        // read data.noCodeEt
                        DataNoCodeEt = Data.getNoCodeEt();
                    }
                updateRegistration(3, DataNoCodeEt);


                if (DataNoCodeEt != null) {
                    // read data.noCodeEt.get()
                    stringTempDataNoCodeEt = DataNoCodeEt.get();
                }
            // The length is taken only from non-null text. For example, "A12" gives 3 and
            // evalString "3", while null text keeps 0 and shows "0" in evaluationSizeTv.
            if (stringTempDataNoCodeEt != null) {
                stringDataNoCodeEteval = stringTempDataNoCodeEt.length();
            }


                    // read String.valueOf(data.noCodeEt.get().length())
                    evalString = String.valueOf(stringDataNoCodeEteval);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (Data != null) {
                        // read data.hospitalNature
                        DataHospitalNature = Data.hospitalNature;
                    }
                updateRegistration(4, DataHospitalNature);


                if (DataHospitalNature != null) {
                    // read data.hospitalNature.get()
                    DataHospitalNatureGetValue = DataHospitalNature.get();
                }


                if (DataHospitalNatureGetValue != null) {
                    // read data.hospitalNature.get().value
                    dataHospitalNatureGetValue = DataHospitalNatureGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (Data != null) {
                        // read data.bedNum
                        DataBedNum = Data.getBedNum();
                    }
                updateRegistration(5, DataBedNum);


                if (DataBedNum != null) {
                    // read data.bedNum.get()
                    DataBedNumGet = DataBedNum.get();
                }


                if (DataBedNumGet != null) {
                    // read data.bedNum.get().des
                    dataBedNumGetDes = DataBedNumGet.getDes();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (Data != null) {
                        // read data.type
                        DataType = Data.getType();
                    }
                updateRegistration(6, DataType);


                if (DataType != null) {
                    // read data.type.get()
                    DataTypeGet = DataType.get();
                }


                // With no type set, dataTypeGetFindById keeps 0, and that 0 is what stateTypeSRg
                // receives.
                if (DataTypeGet != null) {
                    // read data.type.get().findById()
                    dataTypeGetFindById = DataTypeGet.findById();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (Data != null) {
                        // read data.codeType
                        DataCodeType = Data.getCodeType();
                    }
                updateRegistration(7, DataCodeType);


                if (DataCodeType != null) {
                    // read data.codeType.get()
                    DataCodeTypeGet = DataCodeType.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Second phase: each view is written only when its own mask matches, using the values
            // read above, so views tied to unchanged fields are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTV, dataResultSelectAddressGetAddress);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bedNumTV, dataBedNumGetDes);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.codeLl, dataCodeGet);
        }
        // Runs only when 0x200 is set, so the three inverse listeners are attached after
        // construction or after a later invalidateAll, not on every field change. noCodeEt gets
        // only the after-change listener; its before-change and on-change callbacks are null.
        if ((dirtyFlags & 0x200L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.codeLl, codeLlslRightTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.customerNameTv, customerNameTvslRightTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noCodeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // codeRgSRg receives the Integer from data.codeType as it is, null included.
            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbSelect(this.codeRgSRg, DataCodeTypeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.customerNameTv, dataCustomerNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationSizeTv, evalString);
            // The noCodeEt text and the count in evaluationSizeTv come from the same read in this
            // pass, so they agree when the pass ends.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noCodeEt, stringTempDataNoCodeEt);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalNatureTv, dataHospitalNatureGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbSelect(this.stateTypeSRg, dataTypeGetFindById);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener codeLlslRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.code.get()
            //         is data.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(
                        codeLl);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.code
            androidx.databinding.ObservableField<java.lang.String> DataCode = null;
            // data.code != null
            boolean DataCodeJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.customer.viewmodel.NewCustomerViewModel Data = mData;



            dataJavaLangObjectNull = (Data) != (null);
            if (dataJavaLangObjectNull) {




                DataCode = Data.getCode();

                DataCodeJavaLangObjectNull = (DataCode) != (null);
                if (DataCodeJavaLangObjectNull) {
                    DataCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Runs when customerNameTv's text changes: the text goes into data.customerName, or is dropped
     * when the model or that field is missing. The set marks bit 0x2 for the next pass.
     */
    private androidx.databinding.InverseBindingListener customerNameTvslRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.customerName.get()
            //         is data.customerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(
                        customerNameTv);
            // localize variables for thread safety
            // data
            cn.lanrevo.online.ui.customer.viewmodel.NewCustomerViewModel Data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.customerName
            androidx.databinding.ObservableField<java.lang.String> DataCustomerName = null;
            // data != null



            dataJavaLangObjectNull = (Data) != (null);
            if (dataJavaLangObjectNull) {




                DataCustomerName = Data.getCustomerName();

                if (DataCustomerName != null) {
                    DataCustomerName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Reads noCodeEt through the framework TextView adapter and stores the text in data.noCodeEt.
     * The resulting 0x8 change makes the next pass refresh the length shown in evaluationSizeTv.
     */
    private androidx.databinding.InverseBindingListener noCodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.noCodeEt.get()
            //         is data.noCodeEt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noCodeEt);
            // localize variables for thread safety
            // data
            cn.lanrevo.online.ui.customer.viewmodel.NewCustomerViewModel Data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.noCodeEt
            androidx.databinding.ObservableField<java.lang.String> DataNoCodeEt = null;
            // data != null



            dataJavaLangObjectNull = (Data) != (null);
            if (dataJavaLangObjectNull) {




                DataNoCodeEt = Data.getNoCodeEt();

                if (DataNoCodeEt != null) {
                    DataNoCodeEt.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private  final android.widget.LinearLayout mboundView0;

}
// flag mapping
//   flag 0 (0x1L): data.resultSelectAddress
//   flag 1 (0x2L): data.customerName
//   flag 2 (0x4L): data.code
//   flag 3 (0x8L): data.noCodeEt
//   flag 4 (0x10L): data.hospitalNature
//   flag 5 (0x20L): data.bedNum
//   flag 6 (0x40L): data.type
//   flag 7 (0x80L): data.codeType
//   flag 8 (0x100L): data
//  flag mapping end
