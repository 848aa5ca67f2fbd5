/*
 * Binds a CreateResourcesViewModel to the create-resources screen in both directions.
 * executeBindings reads the model's seven observable fields and pushes their values into the
 * views, and four InverseBindingListener fields copy edited text back into the matching
 * ObservableField. All of this shares mDirtyFlags, a bit mask in which bits 0–6 each mark one
 * observable field, bit 7 marks a new model and bit 8 marks a full refresh. setData, invalidateAll
 * and onFieldChange set bits under the object lock. executeBindings takes and clears the mask,
 * then re-reads, re-registers and rewrites only the parts whose bits are set.
 */
package cn.lanrevo.online.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;
import cn.lanrevo.online.view.SimpleEditViewLayout;

public class ActivityCreateResourcesLayoutBindingImpl
        extends ActivityCreateResourcesLayoutBinding {
    
    /**
     * Null because the layout has no included layouts, so mapBindings resolves the extra views by
     * id through sViewsWithIds alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 8–21 are views reached only by id,
        // while slots 0–7 are the views carrying binding expressions, located by their binding
        // tags during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.createResourcesTitleBar, 8);
        sViewsWithIds.put(R.id.openSrg, 9);
        sViewsWithIds.put(R.id.leftSimpleLl, 10);
        sViewsWithIds.put(R.id.leftIcon, 11);
        sViewsWithIds.put(R.id.leftText, 12);
        sViewsWithIds.put(R.id.leftSimpleRgLl, 13);
        sViewsWithIds.put(R.id.accessTypeRg, 14);
        sViewsWithIds.put(R.id.enclosureRb, 15);
        sViewsWithIds.put(R.id.urlRb, 16);
        sViewsWithIds.put(R.id.examinationRb, 17);
        sViewsWithIds.put(R.id.enclosureLl, 18);
        sViewsWithIds.put(R.id.allowDownloadSrg, 19);
        sViewsWithIds.put(R.id.rvFile, 20);
        sViewsWithIds.put(R.id.examinationLl, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Root of the edit row for the resource name, written from data.resourceNameField and read
     * back by mboundView1slRightTextAttrChanged.
     */
    @NonNull
    private final SimpleEditViewLayout mboundView1;
    /**
     * Remarks box, written from data.remarksField and read back by
     * mboundView4slContentTextAttrChanged.
     */
    @NonNull
    private final SimpleEditViewAndSizeLayout mboundView4;
    // listeners
    private InverseBindingListener mboundView1slRightTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView1's current text into data.resourceNameField; when the model or that
        // field is null the edit is silently dropped. When set changes the value, the field
        // notifies, onFieldChange case 5 raises bit 0x20, and the next pass writes the value back
        // into mboundView1.
        @Override
        public void onChange() {
            //         is data.resourceNameField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = SimpleEditViewLayout.getTextString(mboundView1);
            // localize variables for thread safety
            // data.resourceNameField != null
            boolean dataResourceNameFieldJavaLangObjectNull = false;
            // data.resourceNameField
            androidx.databinding.ObservableField<java.lang.String> dataResourceNameField = null;
            // data
            cn.lanrevo.online.ui.test.viewmodel.CreateResourcesViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            
            
            // Works on the local copy of mData, so the null check and the later getter call see
            // the same model even if setData runs on another thread meanwhile.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                
                
                dataResourceNameField = data.getResourceNameField();
                
                dataResourceNameFieldJavaLangObjectNull = (dataResourceNameField) != (null);
                if (dataResourceNameFieldJavaLangObjectNull) {
                    
                    
                    dataResourceNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the remarks box: text from mboundView4 goes into data.remarksField, whose
     * change sets bit 0x1 through onFieldChange case 0.
     */
    private InverseBindingListener mboundView4slContentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is data.remarksField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = SimpleEditViewAndSizeLayout.getTextString(mboundView4);
            // localize variables for thread safety
            // data.remarksField != null
            boolean dataRemarksFieldJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.test.viewmodel.CreateResourcesViewModel data = mData;
            // data.remarksField
            androidx.databinding.ObservableField<java.lang.String> dataRemarksField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            
            
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                
                
                dataRemarksField = data.getRemarksField();
                
                dataRemarksFieldJavaLangObjectNull = (dataRemarksField) != (null);
                if (dataRemarksFieldJavaLangObjectNull) {
                    
                    
                    dataRemarksField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies numSel's text into data.numField; a change there comes back as bit 0x10 through
     * onFieldChange case 4.
     */
    private InverseBindingListener numSelslRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is data.numField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = SimpleEditViewLayout.getTextString(numSel);
            // localize variables for thread safety
            // data.numField != null
            boolean dataNumFieldJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.test.viewmodel.CreateResourcesViewModel data = mData;
            // data.numField
            androidx.databinding.ObservableField<java.lang.String> dataNumField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            
            
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                
                
                dataNumField = data.getNumField();
                
                dataNumFieldJavaLangObjectNull = (dataNumField) != (null);
                if (dataNumFieldJavaLangObjectNull) {
                    
                    
                    dataNumField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies urlSel's text into data.urlField; a change there comes back as bit 0x4 through
     * onFieldChange case 2.
     */
    private InverseBindingListener urlSelslRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is data.urlField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = SimpleEditViewLayout.getTextString(urlSel);
            // localize variables for thread safety
            // data.urlField != null
            boolean dataUrlFieldJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.test.viewmodel.CreateResourcesViewModel data = mData;
            // data.urlField
            androidx.databinding.ObservableField<java.lang.String> dataUrlField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            
            
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                
                
                dataUrlField = data.getUrlField();
                
                dataUrlFieldJavaLangObjectNull = (dataUrlField) != (null);
                if (dataUrlFieldJavaLangObjectNull) {
                    
                    
                    dataUrlField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work mask, read and written only inside synchronized (this); bit n for n in 0–6 is
     * observable slot n, 0x80 is the model and 0x100 is full refresh. Starts as all ones, and the
     * constructor then replaces it with 0x100 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the view tree and fills a 22-entry array (indexes 0–21) from the binding
     * tags and sViewsWithIds; the private constructor then picks views out of it by index.
     */
    public ActivityCreateResourcesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    
    private ActivityCreateResourcesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // The 7 is the number of local observable slots, matching localFieldId 0–6 in
        // onFieldChange and the updateRegistration calls; the remaining arguments hand views to
        // the base class by bindings index.
        super(bindingComponent, root, 7
                , (android.widget.RadioGroup) bindings[14]
                , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[19]
                , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[2]
                , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[3]
                , (cn.lanrevo.base.view.TitleBar) bindings[8]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.RadioButton) bindings[17]
                , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[7]
                , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.RadioButton) bindings[16]
                , (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[5]
        );
        // The tags on the bound views were only needed so mapBindings could find them; they are
        // cleared here.
        this.courseClassificationLl.setTag(null);
        this.courseLabelLl.setTag(null);
        this.examinationStl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.numSel.setTag(null);
        this.urlSel.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass with bit 0x100, so every view is filled and all four change
        // listeners are installed.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because every mask tested in executeBindings
            // contains 0x100, so this single bit makes every read and write run.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any flag being raised until executeBindings snapshots and zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the data variable, the same id passed to notifyPropertyChanged in
        // setData; any other id returns false to tell the caller this layout has no such variable.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.test.viewmodel.CreateResourcesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setData(@Nullable cn.lanrevo.online.ui.test.viewmodel.CreateResourcesViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 7 is part of every field mask in executeBindings (for example 0x181 for
            // remarks), so a new model re-reads all seven fields and moves every registration onto
            // the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n always raises bit 1 <<
        // n; for example slot 4 (numField) raises 0x10. An unknown slot returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataRemarksField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataTestPaperField((androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.exam.TestPaperManagementResp>) object, fieldId);
            case 2:
                return onChangeDataUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeDataClassifi((androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean>) object, fieldId);
            case 4:
                return onChangeDataNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeDataResourceNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeDataLabelField((androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>>) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeDataRemarksField(androidx.databinding.ObservableField<java.lang.String> DataRemarksField, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends from set; returning
        // true asks the base class for a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeDataTestPaperField(androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.exam.TestPaperManagementResp> DataTestPaperField, int fieldId) {
        // Bit 0x2 later refreshes examinationStl with the selected paper's name.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeDataUrlField(androidx.databinding.ObservableField<java.lang.String> DataUrlField, int fieldId) {
        // Bit 0x4 later refreshes urlSel.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeDataClassifi(androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean> DataClassifi, int fieldId) {
        // Bit 0x8 later refreshes courseClassificationLl with the classification name.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeDataNumField(androidx.databinding.ObservableField<java.lang.String> DataNumField, int fieldId) {
        // Bit 0x10 later refreshes numSel.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeDataResourceNameField(androidx.databinding.ObservableField<java.lang.String> DataResourceNameField, int fieldId) {
        // Bit 0x20 later refreshes mboundView1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeDataLabelField(androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>> DataLabelField, int fieldId) {
        // Bit 0x40 later refreshes the label count shown on courseLabelLl.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock, so a change that arrives during
        // this pass raises fresh bits for a following pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCommonClassificationSelectedBeanName = null;
        java.lang.String dataRemarksFieldGet = null;
        java.lang.String dataNumFieldGet = null;
        java.lang.String dataTestPaperFieldGetName = null;
        java.lang.String dataUrlFieldGet = null;
        java.lang.String dataResourceNameFieldGet = null;
        // localize variables for thread safety
        // data.classifi != null
        boolean dataClassifiJavaLangObjectNull = false;
        // data.classifi
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean> dataClassifi = null;
        // data
        cn.lanrevo.online.ui.test.viewmodel.CreateResourcesViewModel data = mData;
        // data.numField != null
        boolean dataNumFieldJavaLangObjectNull = false;
        // data.remarksField
        androidx.databinding.ObservableField<java.lang.String> dataRemarksField = null;
        // data.numField
        androidx.databinding.ObservableField<java.lang.String> dataNumField = null;
        // data.testPaperField.get()
        cn.lanrevo.online.entity.response.exam.TestPaperManagementResp dataTestPaperFieldGet = null;
        // data.testPaperField.get() != null
        boolean dataTestPaperFieldJavaLangObjectNull = false;
        // data.urlField != null
        boolean dataUrlFieldJavaLangObjectNull = false;
        // data.urlField
        androidx.databinding.ObservableField<java.lang.String> dataUrlField = null;
        // data.testPaperField
        androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.exam.TestPaperManagementResp> dataTestPaperField = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.labelField
        androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>> dataLabelField = null;
        // data.testPaperField != null
        boolean dataTestPaperFieldJavaLangObjectNull1 = false;
        // data.labelField.get()
        java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity> dataLabelFieldGet = null;
        // Stays 0 when the model, labelField or its list is null, so the label adapter then
        // receives 0.
        int dataLabelFieldGetSize = 0;
        // data.classifi.get()
        cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean dataClassifiGet1 = null;
        // data.resourceNameField
        androidx.databinding.ObservableField<java.lang.String> dataResourceNameField = null;
        // data.remarksField != null
        boolean dataRemarksFieldJavaLangObjectNull = false;
        
        // 0x1ff covers all nine bits; with an empty mask nothing is read and every view write
        // below is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {
            
            
                // read data != null
                dataJavaLangObjectNull = (data) != (null);
            // 0x181 is bit 0 plus bits 7 and 8. For example, after setData alone the mask is 0x80,
            // 0x80 & 0x181 is non-zero, and remarks are re-read.
            if ((dirtyFlags & 0x181L) != 0) {
                
                    if (dataJavaLangObjectNull) {
                        // read data.remarksField
                        dataRemarksField = data.getRemarksField();
                    }
                    // Moves slot 0's observer onto the current remarksField, or drops it when the
                    // model or field is null, so a field belonging to an earlier model stops
                    // raising bits.
                    updateRegistration(0, dataRemarksField);
                    // read data.remarksField != null
                    dataRemarksFieldJavaLangObjectNull = (dataRemarksField) != (null);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (dataRemarksFieldJavaLangObjectNull) {
                        // read data.remarksField.get()
                        dataRemarksFieldGet = dataRemarksField.get();
                    }
                }
            }
            // 0x182 is bit 1 plus bits 7 and 8.
            if ((dirtyFlags & 0x182L) != 0) {
                
                    if (dataJavaLangObjectNull) {
                        // read data.testPaperField
                        dataTestPaperField = data.getTestPaperField();
                    }
                    updateRegistration(1, dataTestPaperField);
                    // read data.testPaperField != null
                    dataTestPaperFieldJavaLangObjectNull1 = (dataTestPaperField) != (null);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (dataTestPaperFieldJavaLangObjectNull1) {
                        // read data.testPaperField.get()
                        dataTestPaperFieldGet = dataTestPaperField.get();
                        
                        // Any null along model, field or value leaves dataTestPaperFieldGetName
                        // null, and that null is what examinationStl.setText receives.
                        dataTestPaperFieldJavaLangObjectNull = (dataTestPaperFieldGet) != (null);
                        if (dataTestPaperFieldJavaLangObjectNull) {
                            // read data.testPaperField.get().getName()
                            dataTestPaperFieldGetName = dataTestPaperFieldGet.getName();
                        }
                    }
                }
            }
            // 0x184 is bit 2 plus bits 7 and 8.
            if ((dirtyFlags & 0x184L) != 0) {
                
                    if (dataJavaLangObjectNull) {
                        // read data.urlField
                        dataUrlField = data.getUrlField();
                    }
                    updateRegistration(2, dataUrlField);
                    // read data.urlField != null
                    dataUrlFieldJavaLangObjectNull = (dataUrlField) != (null);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (dataUrlFieldJavaLangObjectNull) {
                        // read data.urlField.get()
                        dataUrlFieldGet = dataUrlField.get();
                    }
                }
            }
            // 0x188 is bit 3 plus bits 7 and 8.
            if ((dirtyFlags & 0x188L) != 0) {
                
                    if (dataJavaLangObjectNull) {
                        // read data.classifi
                        dataClassifi = data.getClassifi();
                    }
                    updateRegistration(3, dataClassifi);
                    // read data.classifi != null
                    dataClassifiJavaLangObjectNull = (dataClassifi) != (null);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (dataClassifiJavaLangObjectNull) {
                        // read data.classifi.get()
                        dataClassifiGet1 = dataClassifi.get();
                        
                            // A null selection leaves the classification name null, which is then
                            // written to courseClassificationLl.
                            if (dataClassifiGet1 != null) {
                                // read data.classifi.get().getName()
                                dataCommonClassificationSelectedBeanName = dataClassifiGet1.getName();
                            }
                    }
                }
            }
            // 0x190 is bit 4 plus bits 7 and 8.
            if ((dirtyFlags & 0x190L) != 0) {
                
                
                if (dataJavaLangObjectNull) {
                    // read data.numField
                    dataNumField = data.getNumField();
                }
                updateRegistration(4, dataNumField);
                // read data.numField != null
                dataNumFieldJavaLangObjectNull = (dataNumField) != (null);
                if ((dirtyFlags & 0x190L) != 0) {
                    if (dataNumFieldJavaLangObjectNull) {
                        // read data.numField.get()
                        dataNumFieldGet = dataNumField.get();
                    }
                }
            }
            // 0x1a0 is bit 5 plus bits 7 and 8.
            if ((dirtyFlags & 0x1a0L) != 0) {
                
                if (dataJavaLangObjectNull) {
                    // read data.resourceNameField
                    dataResourceNameField = data.getResourceNameField();
                }
                updateRegistration(5, dataResourceNameField);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (dataResourceNameField != null) {
                        // read data.resourceNameField.get()
                        dataResourceNameFieldGet = dataResourceNameField.get();
                    }
                }
            }
            // 0x1c0 is bit 6 plus bits 7 and 8.
            if ((dirtyFlags & 0x1c0L) != 0) {
                
                
                if (dataJavaLangObjectNull) {
                    // read data.labelField
                    dataLabelField = data.getLabelField();
                }
                updateRegistration(6, dataLabelField);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (dataLabelField != null) {
                        // read data.labelField.get()
                        dataLabelFieldGet = dataLabelField.get();
                    }
                    
                    // Only the list's size reaches the view, so a new list of the same length
                    // still triggers the adapter call, but with the same count.
                    if (dataLabelFieldGet != null) {
                        // read data.labelField.get().size()
                        dataLabelFieldGetSize = dataLabelFieldGet.size();
                    }
                }
            }
        }
        // Reads are all done above; each view write below is guarded by the same mask as its read,
        // so a view is touched only when its value was just recomputed.
        if ((dirtyFlags & 0x188L) != 0) {
            
            this.courseClassificationLl.setText(dataCommonClassificationSelectedBeanName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            
            // Passes the number of selected labels to the adapter, 0 when the list is unavailable.
            CommonBindingAdapters.setShowSelectLabel(this.courseLabelLl, dataLabelFieldGetSize);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            
            this.examinationStl.setText(dataTestPaperFieldGetName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.mboundView1, dataResourceNameFieldGet);
        }
        // Bit 0x100 is raised only by invalidateAll, so the four listeners are attached on a full
        // refresh and not again on each field or model change.
        if ((dirtyFlags & 0x100L) != 0) {
            
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.mboundView1, mboundView1slRightTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView4, mboundView4slContentTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.numSel, numSelslRightTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.urlSel, urlSelslRightTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            
            // Pushes the remarks text into the box; a null model or field gives null here.
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.mboundView4, dataRemarksFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            
            // Model to view for numField; edits travel the other way through
            // numSelslRightTextAttrChanged.
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.numSel, dataNumFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            
            // Model to view for urlField; edits travel the other way through
            // urlSelslRightTextAttrChanged.
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.urlSel, dataUrlFieldGet);
        }
    }
}
// flag 0 remarksField
// flag 1 testPaperField
// flag 2 urlField
// flag 3 classifi
// flag 4 numField
// flag 5 resourceNameField
// flag 6 labelField
// flag 7 data
// flag 8 INVALIDATE_ALL
