/*
 * Binds a NewReturnVisitViewModel to the new-return-visit form, one observable field per view, and
 * writes edits in the description view back to the model's objective. Thirteen bits in mDirtyFlags
 * record what changed: bits 0–10 are set by onFieldChange when a watched ObservableField fires,
 * bit 11 by setData, and bit 12 by invalidateAll. A rebind runs executeBindings, which takes and
 * clears the mask under the lock. It re-reads and re-watches only the observables whose group mask
 * matches, then pushes text or counts into the views under the same masks. The description change
 * listener is attached only on a full invalidation, which the constructor always requests.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.returnvisit.viewmodel.NewReturnVisitViewModel;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;

/**
 * Fills the view fields of ActivityNewReturnVisitLayoutBinding from the array built by
 * mapBindings, and implements setData, change tracking and executeBindings for the single data
 * variable.
 */
public class ActivityNewReturnVisitLayoutBindingImpl extends ActivityNewReturnVisitLayoutBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, each mapped to a slot in the bindings array;
     * binding-tagged views take slots 0–11, so these start at 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Writes the edited description text back into data.getObjective()
    private InverseBindingListener descSeslContentTextAttrChanged = new InverseBindingListener() {
        // Inverse binding: runs when descSe reports a text change, so user edits reach the view
        // model without waiting for a rebind.
        @Override
        public void onChange() {
            // Reads the current text through the view's static helper, the counterpart of the
            // setText call in executeBindings.
            String dataObjectiveGet = SimpleEditViewAndSizeLayout.getTextString(descSe);
            // Reads mData once, so a concurrent setData cannot swap the model between the null
            // check and the write.
            NewReturnVisitViewModel data = mData;
            androidx.databinding.ObservableField<java.lang.String> dataObjective = null;
            boolean dataJavaLangObjectNull = false;



            // If no model is bound, or its objective field is null, the edit is silently dropped.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataObjective = data.getObjective();

                if (dataObjective != null) {
                    // Setting the field makes it fire, which sets dirty bit 0 through
                    // onFieldChange and later writes the same text back into descSe.
                    dataObjective.set(dataObjectiveGet);
                }
            }
        }
    };
    static {
        sIncludes = null;
        // Slots 12–18 belong to the title bar, three divider views, the tag title, the file list
        // and the submit card; none of these is touched by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newReturnVisitTitleBar, 12);
        sViewsWithIds.put(R.id.projectLine, 13);
        sViewsWithIds.put(R.id.productsLine, 14);
        sViewsWithIds.put(R.id.tagLine, 15);
        sViewsWithIds.put(R.id.titleTagTv, 16);
        sViewsWithIds.put(R.id.rv_file, 17);
        sViewsWithIds.put(R.id.submitCv, 18);
    }
    /**
     * The root LinearLayout, kept in slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNewReturnVisitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 19-slot array, indices 0–18, covering both the
        // tagged views and those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewReturnVisitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, which matches localFieldIds 0–10 in onFieldChange.
        // The casts must follow the slot order that mapBindings used.
        super(bindingComponent, root, 11
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[3]
            , (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[11]
            , (cn.lanrevo.base.view.TitleBar) bindings[12]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[5]
            , (android.view.View) bindings[13]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[2]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[1]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.view.View) bindings[15]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[10]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so those tags are not left on
        // the views.
        this.customerNameSt.setTag(null);
        this.descSe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planTimeSt.setTag(null);
        this.productsSt.setTag(null);
        this.projectMoreSt.setTag(null);
        this.projectSt.setTag(null);
        this.returnVisitorSt.setTag(null);
        this.statusSt.setTag(null);
        this.tagSt.setTag(null);
        this.titleSt.setTag(null);
        this.typeSt.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Requests a full first pass, so every view is filled and the description listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 12 alone is enough because every group mask
                // includes 0x1000; for example, 0x1000 & 0x1801 is nonzero, so the objective
                // branch runs.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock that executeBindings and the onChange methods use
        // when they write the mask.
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
        // 3 is the id of the data variable. Any other id leaves everything unchanged and returns
        // false, so the caller knows the variable is not part of this layout.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workbench.returnvisit.viewmodel.NewReturnVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workbench.returnvisit.viewmodel.NewReturnVisitViewModel Data) {
        // The field is stored before the bit is set, so a rebind that sees bit 11 reads the new
        // model.
        this.mData = Data;
        synchronized(this) {
            // Bit 11 is part of every group mask (0x18xx), so a new model makes all eleven
            // observables be re-read and re-watched.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's data property, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 objective, 1
        // customer name, 2 execution status, 3 execution time, 4 title, 5 label, 6 type, 7
        // products, 8 project more, 9 project, 10 planned visitors. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObjective((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCustomerName((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 2 :
                return onChangeDataExecutionStatus((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 3 :
                return onChangeDataExecutionTime((androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity>) object, fieldId);
            case 4 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataLabel((androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>>) object, fieldId);
            case 6 :
                return onChangeDataReturnVisitType((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 7 :
                return onChangeDataReturnVisitProducts((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 8 :
                return onChangeDataProjectMore((androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.base.constants.TextProviderEntity>>) object, fieldId);
            case 9 :
                return onChangeDataProject((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 10 :
                return onChangeDataPlannedReturnVisitors((androidx.databinding.ObservableField<cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObjective(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // fieldId 0 means the whole ObservableField changed. Only then is bit 0 set, and the
        // method returns true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeDataObjective, but for bit 1.
     */
    private boolean onChangeDataCustomerName(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExecutionStatus(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the execution time dirty, so the formatted planTimeSt text is computed again.
     */
    private boolean onChangeDataExecutionTime(androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives the tag count shown in tagSt, not the label contents themselves.
     */
    private boolean onChangeDataLabel(androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReturnVisitType(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReturnVisitProducts(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives the project-more count shown in projectMoreSt.
     */
    private boolean onChangeDataProjectMore(androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.base.constants.TextProviderEntity>> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProject(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10, with group mask 0x1c00, refreshes returnVisitorSt.
     */
    private boolean onChangeDataPlannedReturnVisitors(androidx.databinding.ObservableField<cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this one snapshot of mData. When it is null, all values
        // stay null or 0 and the views are cleared.
        NewReturnVisitViewModel data = mData;
        java.lang.String dataCustomerNameName = null;
        java.lang.String dataReturnVisitTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> dataObjective = null;
        cn.lanrevo.base.constants.TextProviderEntity dataCustomerNameJavaLangObjectNull = null;
        androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataCustomerName = null;
        java.util.ArrayList<cn.lanrevo.base.constants.TextProviderEntity> dataProjectMoreGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.base.constants.TextProviderEntity>> dataProjectMore = null;
        int dataLabelJavaLangObjectNullSizeInt = 0;
        int dataProjectMoreJavaLangObjectNullSizeInt = 0;
        androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataExecutionStatus = null;
        java.lang.String dataProjectName = null;
        cn.lanrevo.base.constants.TextProviderEntity dataProjectJavaLangObjectNull = null;
        androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataProject = null;
        cn.lanrevo.base.constants.TextProviderEntity dataExecutionStatusJavaLangObjectNull = null;
        java.lang.String dataExecutionStatusName = null;
        androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> dataExecutionTime = null;
        androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>> dataLabel = null;
        java.lang.String dataReturnVisitProductsName = null;
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataReturnVisitType = null;
        cn.lanrevo.base.constants.TextProviderEntity dataReturnVisitTypeJavaLangObjectNull = null;
        java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity> dataLabelJavaLangObjectNull_ = null;
        androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataReturnVisitProducts = null;
        cn.lanrevo.base.constants.TextProviderEntity dataReturnVisitProductsJavaLangObjectNull = null;
        java.lang.String dataObjectiveGet = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity> dataPlannedReturnVisitors = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataPlannedReturnVisitorsName = null;
        com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity dataExecutionTimeJavaLangObjectNull = null;
        java.lang.String dateUtilDataExecutionTimeToTime_YMDHMDataExecutionTime = null;
        cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity dataPlannedReturnVisitors_ = null;

        // 0x1fff covers bits 0–12. Every later mask is a subset of it, so when nothing is dirty no
        // view is touched.
        if ((dirtyFlags & 0x1fffL) != 0) {



                // 0x1801 is bit 0 (objective), bit 11 (new data) and bit 12 (invalidate all). Each
                // group below follows the same scheme with its own low bit.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (data != null) {
                            // read data.getObjective()
                            dataObjective = data.getObjective();
                        }
                        // Points observable slot 0 at whatever getObjective now returns, so
                        // changes to a replaced field are still tracked.
                        updateRegistration(0, dataObjective);


                        if (dataObjective != null) {
                            // read data.getObjective().get()
                            dataObjectiveGet = dataObjective.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (data != null) {
                            // read data.getCustomerName()
                            dataCustomerName = data.getCustomerName();
                        }
                        updateRegistration(1, dataCustomerName);


                        if (dataCustomerName != null) {
                            // read data.getCustomerName().get()
                            dataCustomerNameJavaLangObjectNull = dataCustomerName.get();
                        }


                        // A null entity leaves the name null, so customerNameSt is given null
                        // text.
                        if (dataCustomerNameJavaLangObjectNull != null) {
                            // read data.getCustomerName().get().getName()
                            dataCustomerNameName = dataCustomerNameJavaLangObjectNull.getName();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (data != null) {
                            // read data.getExecutionStatus()
                            dataExecutionStatus = data.getExecutionStatus();
                        }
                        updateRegistration(2, dataExecutionStatus);


                        if (dataExecutionStatus != null) {
                            // read data.getExecutionStatus().get()
                            dataExecutionStatusJavaLangObjectNull = dataExecutionStatus.get();
                        }


                        if (dataExecutionStatusJavaLangObjectNull != null) {
                            // read data.getExecutionStatus().get().getName()
                            dataExecutionStatusName = dataExecutionStatusJavaLangObjectNull.getName();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (data != null) {
                            // read data.getExecutionTime()
                            dataExecutionTime = data.getExecutionTime();
                        }
                        updateRegistration(3, dataExecutionTime);


                        // This may stay null when data, the field or its value is null.
                        if (dataExecutionTime != null) {
                            // read data.getExecutionTime().get()
                            dataExecutionTimeJavaLangObjectNull = dataExecutionTime.get();
                        }


                        // read cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(data.getExecutionTime().get())
                        dateUtilDataExecutionTimeToTime_YMDHMDataExecutionTime = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(dataExecutionTimeJavaLangObjectNull);
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (data != null) {
                            // read data.getTitle()
                            dataTitle = data.getTitle();
                        }
                        updateRegistration(4, dataTitle);


                        if (dataTitle != null) {
                            // read data.getTitle().get()
                            dataTitleGet = dataTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (data != null) {
                            // read data.getLabel()
                            dataLabel = data.getLabel();
                        }
                        updateRegistration(5, dataLabel);


                        if (dataLabel != null) {
                            // read data.getLabel().get()
                            dataLabelJavaLangObjectNull_ = dataLabel.get();
                        }


                        // A null list leaves the count at 0, and 0 is what setShowSelectLabel
                        // receives.
                        if (dataLabelJavaLangObjectNull_ != null) {
                            // read data.getLabel().get().size()
                            dataLabelJavaLangObjectNullSizeInt = dataLabelJavaLangObjectNull_.size();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (data != null) {
                            // read data.getReturnVisitType()
                            dataReturnVisitType = data.getReturnVisitType();
                        }
                        updateRegistration(6, dataReturnVisitType);


                        if (dataReturnVisitType != null) {
                            // read data.getReturnVisitType().get()
                            dataReturnVisitTypeJavaLangObjectNull = dataReturnVisitType.get();
                        }


                        if (dataReturnVisitTypeJavaLangObjectNull != null) {
                            // read data.getReturnVisitType().get().getName()
                            dataReturnVisitTypeName = dataReturnVisitTypeJavaLangObjectNull.getName();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (data != null) {
                            // read data.getReturnVisitProducts()
                            dataReturnVisitProducts = data.getReturnVisitProducts();
                        }
                        updateRegistration(7, dataReturnVisitProducts);


                        if (dataReturnVisitProducts != null) {
                            // read data.getReturnVisitProducts().get()
                            dataReturnVisitProductsJavaLangObjectNull = dataReturnVisitProducts.get();
                        }


                        if (dataReturnVisitProductsJavaLangObjectNull != null) {
                            // read data.getReturnVisitProducts().get().getName()
                            dataReturnVisitProductsName = dataReturnVisitProductsJavaLangObjectNull.getName();
                        }
                }
                // 0x1900 is bit 8 plus bits 11 and 12.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (data != null) {
                            // read data.getProjectMore()
                            dataProjectMore = data.getProjectMore();
                        }
                        updateRegistration(8, dataProjectMore);


                        if (dataProjectMore != null) {
                            // read data.getProjectMore().get()
                            dataProjectMoreGet = dataProjectMore.get();
                        }


                        // As with labels, a missing list yields 0 for the project-more adapter.
                        if (dataProjectMoreGet != null) {
                            // read data.getProjectMore().get().size()
                            dataProjectMoreJavaLangObjectNullSizeInt = dataProjectMoreGet.size();
                        }
                }
                // 0x1a00 is bit 9 plus bits 11 and 12.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (data != null) {
                            // read data.getProject()
                            dataProject = data.getProject();
                        }
                        updateRegistration(9, dataProject);


                        if (dataProject != null) {
                            // read data.getProject().get()
                            dataProjectJavaLangObjectNull = dataProject.get();
                        }


                        if (dataProjectJavaLangObjectNull != null) {
                            // read data.getProject().get().getName()
                            dataProjectName = dataProjectJavaLangObjectNull.getName();
                        }
                }
                // 0x1c00 is bit 10 plus bits 11 and 12.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (data != null) {
                            // read data.getPlannedReturnVisitors()
                            dataPlannedReturnVisitors = data.getPlannedReturnVisitors();
                        }
                        updateRegistration(10, dataPlannedReturnVisitors);


                        if (dataPlannedReturnVisitors != null) {
                            // read data.getPlannedReturnVisitors().get()
                            dataPlannedReturnVisitors_ = dataPlannedReturnVisitors.get();
                        }


                        if (dataPlannedReturnVisitors_ != null) {
                            // read data.getPlannedReturnVisitors().get().getName()
                            dataPlannedReturnVisitorsName = dataPlannedReturnVisitors_.getName();
                        }
                }
        }
        // View updates reuse the read masks, so a view is written only when its source was re-read
        // in this pass. For example, a title change alone (0x10) updates only titleSt.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.customerNameSt.setText(dataCustomerNameName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Goes through the view's static helper rather than a setter on the view.
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.descSe, dataObjectiveGet);
        }
        // Only bit 12 attaches the inverse listener, so it is installed on a full invalidation and
        // not again for each data or field change.
        if ((dirtyFlags & 0x1000L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.descSe, descSeslContentTextAttrChanged);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.planTimeSt.setText(dateUtilDataExecutionTimeToTime_YMDHMDataExecutionTime);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.productsSt.setText(dataReturnVisitProductsName);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Passes the project-more entry count rather than the list, so the adapter can only
            // react to how many entries there are.
            CommonBindingAdapters.setShowSelectProject(this.projectMoreSt, dataProjectMoreJavaLangObjectNullSizeInt);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.projectSt.setText(dataProjectName);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.returnVisitorSt.setText(dataPlannedReturnVisitorsName);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.statusSt.setText(dataExecutionStatusName);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Passes the label count in the same way for tagSt.
            CommonBindingAdapters.setShowSelectLabel(this.tagSt, dataLabelJavaLangObjectNullSizeInt);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.titleSt.setText(dataTitleGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Last of the eleven view updates; typeSt shows the return-visit type's name.
            this.typeSt.setText(dataReturnVisitTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.objective
        flag 1 (0x2L): data.customerName
        flag 2 (0x4L): data.executionStatus
        flag 3 (0x8L): data.executionTime
        flag 4 (0x10L): data.title
        flag 5 (0x20L): data.label
        flag 6 (0x40L): data.returnVisitType
        flag 7 (0x80L): data.returnVisitProducts
        flag 8 (0x100L): data.projectMore
        flag 9 (0x200L): data.project
        flag 10 (0x400L): data.plannedReturnVisitors
        flag 11 (0x800L): Data
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
