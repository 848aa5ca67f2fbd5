/*
 * Binds the create-course screen's views to a CreateCourseViewModel. It reads the model's
 * observable fields into text views and edit layouts, and for the course-name and remarks edits it
 * writes the user's text back into the model. Changes are tracked in the bit mask mDirtyFlags:
 * setData, the five field handlers and invalidateAll each set a bit and ask for a rebind.
 * executeBindings later takes and clears the mask and refreshes only the views whose bits are set.
 * Each observable it reads is re-registered in slots 0 to 4, so onFieldChange can map a slot back
 * to its bit.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;
import cn.lanrevo.online.view.SimpleEditViewLayout;
import cn.lanrevo.online.view.SimpleRadioGroupLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

import java.util.List;

/**
 * Adds the bound views at slots 0, 1 and 4, plus all model-to-view and view-to-model logic, to the
 * abstract layout binding, whose constructor receives the remaining views.
 */
public class ActivityCreateCourseLayoutBindingImpl extends ActivityCreateCourseLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 18 of the array that mapBindings fills; slots 0 to 5 are not
        // listed here and are located by mapBindings through the views' tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.createCourseTitleBar, 6);
        sViewsWithIds.put(R.id.iv_bg_dianji, 7);
        sViewsWithIds.put(R.id.ivBgImg, 8);
        sViewsWithIds.put(R.id.tvAddPic, 9);
        sViewsWithIds.put(R.id.leftIcon, 10);
        sViewsWithIds.put(R.id.addResourcesIv, 11);
        sViewsWithIds.put(R.id.courseLearningResourceRv, 12);
        sViewsWithIds.put(R.id.assignSRg, 13);
        sViewsWithIds.put(R.id.assignorLl, 14);
        sViewsWithIds.put(R.id.openSrg, 15);
        sViewsWithIds.put(R.id.learningStartTimeLl, 16);
        sViewsWithIds.put(R.id.courseStartTimeLl, 17);
        sViewsWithIds.put(R.id.courseEndTimeLl, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final SimpleEditViewLayout mboundView1;
    @NonNull
    private final SimpleEditViewAndSizeLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1slRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.CourseNameField.get()
            //         is data.getCourseNameField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(mboundView1);
            // localize variables for thread safety
            // data
            cn.lanrevo.online.ui.test.viewmodel.CreateCourseViewModel data = mData;
            // data.getCourseNameField() != null
            boolean dataCourseNameFieldJavaLangObjectNull = false;
            // data.getCourseNameField()
            androidx.databinding.ObservableField<java.lang.String> dataGetCourseNameField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGetCourseNameField = data.getCourseNameField();

                dataCourseNameFieldJavaLangObjectNull = (dataGetCourseNameField) != (null);
                if (dataCourseNameFieldJavaLangObjectNull) {




                    dataGetCourseNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the course-name listener for the remarks layout: it writes into data.RemarksField,
     * skips silently on a null model or field, and a successful set marks bit 0x1.
     */
    private InverseBindingListener mboundView4slContentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.RemarksField.get()
            //         is data.getRemarksField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(mboundView4);
            // localize variables for thread safety
            // data
            cn.lanrevo.online.ui.test.viewmodel.CreateCourseViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getRemarksField()
            androidx.databinding.ObservableField<java.lang.String> dataGetRemarksField = null;
            // data.getRemarksField() != null
            boolean dataRemarksFieldJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGetRemarksField = data.getRemarksField();

                dataRemarksFieldJavaLangObjectNull = (dataGetRemarksField) != (null);
                if (dataRemarksFieldJavaLangObjectNull) {




                    dataGetRemarksField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCreateCourseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, indices 0 to 18, which covers 18, the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCourseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers, matching cases 0 to 4 in
        // onFieldChange. Slots 2, 3 and 5 are the SimpleTextViewLayout views that executeBindings
        // writes text into.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[11]
            , (SimpleRadioGroupLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (SimpleTextViewLayout) bindings[5]
            , (SimpleTextViewLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (SimpleTextViewLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (cn.lanrevo.base.view.TitleBar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (SimpleRadioGroupLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tag on each bound view once mapBindings has located it through that tag.
        this.assignorStl.setTag(null);
        this.courseClassificationLl.setTag(null);
        this.courseLabelLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleEditViewLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (SimpleEditViewAndSizeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set, so the first executeBindings enters every branch, reads all
        // five fields and attaches both inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 is part of every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so it alone forces every view to
                // refresh and any earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including a field bit that executeBindings has not yet consumed,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id setData reports through notifyPropertyChanged. Any other id is
        // refused with false and nothing changes, while a value for id 3 that is not a
        // CreateCourseViewModel fails the cast with ClassCastException.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.test.viewmodel.CreateCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.test.viewmodel.CreateCourseViewModel Data) {
        // The model is stored before bit 0x20 is raised, so whichever executeBindings sees the bit
        // also reads the new model.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new model re-reads all five fields and moves
            // each listener registration to that model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 remarks, 1
        // classification, 2 course name, 3 labels, 4 user bean. An unknown slot returns false and
        // sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRemarksField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataClassifi((androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean>) object, fieldId);
            case 2 :
                return onChangeDataCourseNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataLabelField((androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>>) object, fieldId);
            case 4 :
                return onChangeDataCommonUserBean((androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonUserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRemarksField(androidx.databinding.ObservableField<java.lang.String> DataRemarksField, int fieldId) {
        // ObservableField.set reports its change with fieldId 0, the only id handled here.
        // Returning true signals that a rebind is needed, while bit 0x1 records which view to
        // refresh. The four handlers below follow the same pattern with bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataClassifi(androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean> DataClassifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCourseNameField(androidx.databinding.ObservableField<java.lang.String> DataCourseNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLabelField(androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>> DataLabelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the assignor text, which depends on the bean's entity list, so replacing the
     * bean recomputes that text.
     */
    private boolean onChangeDataCommonUserBean(androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonUserBean> DataCommonUserBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a field change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRemarksFieldGet = null;
        cn.lanrevo.online.ui.test.viewmodel.CreateCourseViewModel data = mData;
        int dataLabelFieldGetSize = 0;
        androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>> dataLabelField = null;
        java.lang.String dataClassifiGetName = null;
        androidx.databinding.ObservableField<java.lang.String> dataRemarksField = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean> dataClassifi = null;
        cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean dataClassifiGet = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonUserBean> dataCommonUserBean = null;
        androidx.databinding.ObservableField<java.lang.String> dataCourseNameField = null;
        java.lang.String assignedNumStr = null;
        List dataCommonUserBeanGetEntities = null;
        java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity> dataLabelFieldGet = null;
        java.lang.String dataClassifiGetName1 = null;
        cn.lanrevo.online.ui.common.data.CommonUserBean dataCommonUserBeanGet = null;
        java.lang.String dataCourseNameFieldGet = null;
        boolean dataCommonUserBeanGetEntitiesJavaLangObjectNull = false;

        // 0x7f covers bits 0 to 6: the five fields, the model and full invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask joins one field bit with 0x20 (new model) and 0x40 (full refresh); for
            // example, 0x61 = 0x40 | 0x20 | 0x1 selects the remarks branch.
            if ((dirtyFlags & 0x61L) != 0) {


                if (data != null) {
                    // read data.RemarksField
                    dataRemarksField = data.getRemarksField();
                }
                // Registration runs even when the field is null, so slot 0 always follows the
                // current model's field rather than an earlier one.
                updateRegistration(0, dataRemarksField);


                if (dataRemarksField != null) {
                    // read data.RemarksField.get()
                    dataRemarksFieldGet = dataRemarksField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (data != null) {
                    // read data.Classifi
                    dataClassifi = data.getClassifi();
                }
                updateRegistration(1, dataClassifi);


                if (dataClassifi != null) {
                    // read data.Classifi.get()
                    dataClassifiGet = dataClassifi.get();
                }


                // A null model, field or bean leaves the name null, and that null is what
                // courseClassificationLl receives.
                if (dataClassifiGet != null) {
                    // read data.Classifi.get().getName()
                    dataClassifiGetName = dataClassifiGet.getName();
                }


                // read data.Classifi.get().getName()
                dataClassifiGetName1 = dataClassifiGetName;
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (data != null) {
                    // read data.CourseNameField
                    dataCourseNameField = data.getCourseNameField();
                }
                updateRegistration(2, dataCourseNameField);


                if (dataCourseNameField != null) {
                    // read data.CourseNameField.get()
                    dataCourseNameFieldGet = dataCourseNameField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (data != null) {
                    // read data.LabelField
                    dataLabelField = data.getLabelField();
                }
                updateRegistration(3, dataLabelField);


                if (dataLabelField != null) {
                    // read data.LabelField.get()
                    dataLabelFieldGet = dataLabelField.get();
                }


                // A null model, field or list leaves the size at 0 for the label adapter.
                if (dataLabelFieldGet != null) {
                    // read data.LabelField.get().size()
                    dataLabelFieldGetSize = dataLabelFieldGet.size();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (data != null) {
                    // read data.commonUserBean
                    dataCommonUserBean = data.getCommonUserBean();
                }
                updateRegistration(4, dataCommonUserBean);


                if (dataCommonUserBean != null) {
                    // read data.commonUserBean.get()
                    dataCommonUserBeanGet = dataCommonUserBean.get();
                }


                if (dataCommonUserBeanGet != null) {
                    // read data.commonUserBean.get().getEntities()
                    dataCommonUserBeanGetEntities = dataCommonUserBeanGet.getEntities();
                }


                // data.commonUserBean.get().getEntities() == null
                dataCommonUserBeanGetEntitiesJavaLangObjectNull = (dataCommonUserBeanGetEntities) == (null);
                // 0x100L: no assignees, 0x80L: show the assignee count
                if (dataCommonUserBeanGetEntitiesJavaLangObjectNull) {
                    // These bits live only in the local copy, above the seven stored bits. A null
                    // model or null bean also lands here, because the entity list then stays null.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // With three entities assignedNum is "3"; an empty but non-null list also takes this
            // branch and yields "0".
            java.lang.String assignedNum = "" + (dataCommonUserBeanGetEntities != null ? dataCommonUserBeanGetEntities.size() : 0);
            // The count is the middle of three arguments to the placeholder3 format string,
            // between two other string resources.
            java.lang.CharSequence assignedNumText = this.assignorStl.getResources().getString(cn.lanrevo.base.R.string.placeholder3, this.assignorStl.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_95), assignedNum,
                    this.assignorStl.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_144));
            if (assignedNumText != null) {
                assignedNumStr = assignedNumText.toString();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Replaces the count text with the code_200_5_18 string when there is no entity list.
            // Otherwise the text built under 0x80 is kept, and either way it reaches setText,
            // since 0x80 and 0x100 are only raised inside the 0x70 branch.
            if (dataCommonUserBeanGetEntitiesJavaLangObjectNull) {
                assignedNumStr = this.assignorStl.getResources().getString(cn.lanrevo.base.R.string.code_200_5_18);
            }

            this.assignorStl.setText(assignedNumStr);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.courseClassificationLl.setText(dataClassifiGetName1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // Only the label count reaches the adapter, not the list itself.
                CommonBindingAdapters.setShowSelectLabel(this.courseLabelLl, dataLabelFieldGetSize);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.mboundView1, dataCourseNameFieldGet);
        }
        // Runs only when bit 0x40 is set, which happens on the first pass and after invalidateAll.
        // A new model does not reattach the listeners, but they read mData at call time and so
        // still follow the current model.
        if ((dirtyFlags & 0x40L) != 0) {

                cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.mboundView1, (InverseBindingListener)mboundView1slRightTextAttrChanged);
                cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView4, (InverseBindingListener)mboundView4slContentTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.mboundView4, dataRemarksFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.RemarksField
        flag 1 (0x2L): data.Classifi
        flag 2 (0x4L): data.CourseNameField
        flag 3 (0x8L): data.LabelField
        flag 4 (0x10L): data.commonUserBean
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
