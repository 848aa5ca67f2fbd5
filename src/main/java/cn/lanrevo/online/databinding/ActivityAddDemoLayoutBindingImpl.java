/*
 * Binds the add-demo screen's views to an AddDemoViewModel (`data`) and a DemoEventEntity
 * (`entity`). Values flow into the views, and for nine text views edited text flows back into the
 * model. Setters and observable-field callbacks only OR bits into the shared mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * sources whose bits are set, re-registers the observable fields it read and writes the matching
 * views. The text watchers are attached on the full invalidation that the constructor triggers,
 * and each writes view text back into the model with null guards.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

/**
 * mapBindings fills views in a fixed slot order. Slots 0–20 are the views that carry binding
 * expressions, and slots 21–52 are views reached only by id through sViewsWithIds. The base class
 * receives most slots as named fields, and the rest are kept as private fields below.
 */
public class ActivityAddDemoLayoutBindingImpl extends ActivityAddDemoLayoutBinding {

    /**
     * Null because the layout declares no included layouts that need their own bindings, so
     * mapBindings only walks this view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is put at a fixed slot index. The constructor casts bindings[21] through
        // bindings[52] using these same numbers, so renumbering one side without the other hands
        // the base class the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addDemoTitleBar, 21);
        sViewsWithIds.put(R.id.presentationStatusLL, 22);
        sViewsWithIds.put(R.id.presentationStatusTv, 23);
        sViewsWithIds.put(R.id.presentationStatusLine, 24);
        sViewsWithIds.put(R.id.titleStarTv, 25);
        sViewsWithIds.put(R.id.titleTv, 26);
        sViewsWithIds.put(R.id.timeLl, 27);
        sViewsWithIds.put(R.id.hospitalNameLl, 28);
        sViewsWithIds.put(R.id.hospitalNameStarTv, 29);
        sViewsWithIds.put(R.id.hospitalNameTv, 30);
        sViewsWithIds.put(R.id.hospitalAddressLl, 31);
        sViewsWithIds.put(R.id.hospitalAddressStarTv, 32);
        sViewsWithIds.put(R.id.hospitalAddressTv, 33);
        sViewsWithIds.put(R.id.contactsStarTv, 34);
        sViewsWithIds.put(R.id.contactsTv, 35);
        sViewsWithIds.put(R.id.hospitalContactsStarTv, 36);
        sViewsWithIds.put(R.id.hospitalContactsTv, 37);
        sViewsWithIds.put(R.id.executionModeLl, 38);
        sViewsWithIds.put(R.id.presenterLl, 39);
        sViewsWithIds.put(R.id.refuseLl, 40);
        sViewsWithIds.put(R.id.rool1, 41);
        sViewsWithIds.put(R.id.executionTimeLl, 42);
        sViewsWithIds.put(R.id.eventResultsLl, 43);
        sViewsWithIds.put(R.id.proposalLl, 44);
        sViewsWithIds.put(R.id.evaluateLl, 45);
        sViewsWithIds.put(R.id.scoreRb, 46);
        sViewsWithIds.put(R.id.rv_file, 47);
        sViewsWithIds.put(R.id.butll, 48);
        sViewsWithIds.put(R.id.implementCv, 49);
        sViewsWithIds.put(R.id.acceptLl, 50);
        sViewsWithIds.put(R.id.acceptCv, 51);
        sViewsWithIds.put(R.id.refuseCv, 52);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These views carry binding expressions but are not exposed by the base class, so they are
     * kept here. They are filled in the constructor from slots 0, 9, 11, 14, 15, 19 and 20.
     */
    @NonNull
    private final android.widget.EditText remarkEdt;
    @NonNull
    private final android.widget.TextView refuseReasonTv;
    @NonNull
    private final android.widget.TextView refuseReasonCountTv;
    @NonNull
    private final android.widget.ImageView imageView11;
    @NonNull
    private final android.widget.TextView remarkCountTv;
    @NonNull
    private final android.widget.ImageView imageView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contactsEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for contactsEdt: when the watcher fires, the current text is read from the
        // view and stored into data.contactsTField. Setting the field raises its change callback,
        // which marks flag 0x800 and rebinds contactsEdt with the same text.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
        // round trip stops there instead of looping.
        @Override
        public void onChange() {
            // Inverse of data.contactsTField.get()
            //         is data.contactsTField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactsEdt);
            // localize variables for thread safety
            // data
            cn.lanrevo.online.ui.workbench.schedule.viewmodel.AddDemoViewModel data = mData;
            // data.contactsTField != null
            boolean dataContactsTFieldJavaLangObjectNull = false;
            // data.contactsTField
            androidx.databinding.ObservableField<java.lang.String> dataContactsTField = null;



            // Each link of data.contactsTField is checked before use. If the view model or its
            // field is null, the typed text is dropped rather than stored.
            dataContactsTFieldJavaLangObjectNull = (data) != (null);
            if (dataContactsTFieldJavaLangObjectNull) {


                dataContactsTField = data.contactsTField;

                dataContactsTFieldJavaLangObjectNull = (dataContactsTField) != (null);
                if (dataContactsTFieldJavaLangObjectNull) {




                    dataContactsTField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for contentEt into data.contentField. Because the field change marks flag
     * 0x10, the next pass also refreshes evaluationSizeTv with the new length, so typing a fifth
     * character turns the counter text into "5".
     */
    private androidx.databinding.InverseBindingListener contentEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.contentField.get()
            //         is data.contentField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEt);
            // localize variables for thread safety
            // data
            cn.lanrevo.online.ui.workbench.schedule.viewmodel.AddDemoViewModel data = mData;
            // data.contentField != null
            boolean dataContentFieldJavaLangObjectNull = false;
            // data.contentField
            androidx.databinding.ObservableField<java.lang.String> dataContentField = null;



            dataContentFieldJavaLangObjectNull = (data) != (null);
            // A null view model or null contentField drops the edit silently; the counter then
            // keeps its old value because no flag is raised.
            if (dataContentFieldJavaLangObjectNull) {


                dataContentField = data.contentField;

                dataContentFieldJavaLangObjectNull = (dataContentField) != (null);
                if (dataContentFieldJavaLangObjectNull) {




                    dataContentField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for eventTitleEdt into data.eventTitleField. A null view model or null field
     * drops the text. Otherwise the field change later rebinds only eventTitleEdt through flag
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener eventTitleEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.eventTitleField.get()
            //         is data.eventTitleField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eventTitleEdt);
            // localize variables for thread safety
            // data.eventTitleField != null
            boolean dataEventTitleFieldJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.workbench.schedule.viewmodel.AddDemoViewModel data = mData;
            // data.eventTitleField
            androidx.databinding.ObservableField<java.lang.String> dataEventTitleField = null;



            dataEventTitleFieldJavaLangObjectNull = (data) != (null);
            if (dataEventTitleFieldJavaLangObjectNull) {


                dataEventTitleField = data.eventTitleField;

                dataEventTitleFieldJavaLangObjectNull = (dataEventTitleField) != (null);
                if (dataEventTitleFieldJavaLangObjectNull) {




                    dataEventTitleField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for executionModeTv differs from the others. It calls setName on the
     * CommonIdNameBean currently held by data.excuteType instead of setting the field itself. The
     * field is not set again, so no change callback fires from this path and flag 0x100 is not
     * raised by an edit here.
     */
    private androidx.databinding.InverseBindingListener executionModeTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.excuteType.get().name
            //         is data.excuteType.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(executionModeTv);
            // localize variables for thread safety
            // data
            cn.lanrevo.online.ui.workbench.schedule.viewmodel.AddDemoViewModel data = mData;
            // data.excuteType.get() != null
            boolean dataExcuteTypeGetJavaLangObjectNull = false;
            // data.excuteType.get()
            cn.lanrevo.online.entity.bean.CommonIdNameBean dataExcuteTypeGet = null;
            // data.excuteType != null
            boolean dataExcuteTypeJavaLangObjectNull = false;
            // data.excuteType
            androidx.databinding.ObservableField<cn.lanrevo.online.entity.bean.CommonIdNameBean> dataExcuteType = null;



            dataExcuteTypeJavaLangObjectNull = (data) != (null);
            if (dataExcuteTypeJavaLangObjectNull) {


                dataExcuteType = data.excuteType;

                dataExcuteTypeJavaLangObjectNull = (dataExcuteType) != (null);
                if (dataExcuteTypeJavaLangObjectNull) {




                    // Three null checks guard this path: the view model, the field, and the bean
                    // it holds. With no bean in the field, the text is not stored anywhere.
                    dataExcuteTypeGet = dataExcuteType.get();


                    dataExcuteTypeGetJavaLangObjectNull = (dataExcuteTypeGet) != (null);
                    if (dataExcuteTypeGetJavaLangObjectNull) {




                        dataExcuteTypeGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for hospitalContactsEdt into data.hospitalContactsField. The change marks flag
     * 0x40, which rebinds only that one view.
     */
    private androidx.databinding.InverseBindingListener hospitalContactsEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.hospitalContactsField.get()
            //         is data.hospitalContactsField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hospitalContactsEdt);
            // localize variables for thread safety
            // data.hospitalContactsField != null
            boolean dataHospitalContactsFieldJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.workbench.schedule.viewmodel.AddDemoViewModel data = mData;
            // data.hospitalContactsField
            androidx.databinding.ObservableField<java.lang.String> dataHospitalContactsField = null;



            dataHospitalContactsFieldJavaLangObjectNull = (data) != (null);
            if (dataHospitalContactsFieldJavaLangObjectNull) {


                dataHospitalContactsField = data.hospitalContactsField;

                dataHospitalContactsFieldJavaLangObjectNull = (dataHospitalContactsField) != (null);
                if (dataHospitalContactsFieldJavaLangObjectNull) {




                    dataHospitalContactsField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for refuseReasonTv into data.refuseReason. The resulting flag 0x80 also refreshes
     * refuseReasonCountTv with the text length, so the counter follows each edit.
     */
    private androidx.databinding.InverseBindingListener refuseReasonTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.refuseReason.get()
            //         is data.refuseReason.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(refuseReasonTv);
            // localize variables for thread safety
            // data
            cn.lanrevo.online.ui.workbench.schedule.viewmodel.AddDemoViewModel data = mData;
            // data.refuseReason != null
            boolean dataRefuseReasonJavaLangObjectNull = false;
            // data.refuseReason
            androidx.databinding.ObservableField<java.lang.String> dataRefuseReason = null;



            dataRefuseReasonJavaLangObjectNull = (data) != (null);
            if (dataRefuseReasonJavaLangObjectNull) {


                dataRefuseReason = data.refuseReason;

                dataRefuseReasonJavaLangObjectNull = (dataRefuseReason) != (null);
                if (dataRefuseReasonJavaLangObjectNull) {




                    dataRefuseReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for remarkEdt goes to the entity, not the view model: it calls setRemark on
     * mEntity when one is set. The entity is not observed by this binding, so this write raises no
     * dirty flag. remarkCountTv shows the new length only on a later pass with flag 0x1000 or
     * 0x4000 set, such as after setEntity or invalidateAll.
     */
    private androidx.databinding.InverseBindingListener remarkEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.remark
            //         is entity.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdt);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            cn.lanrevo.online.ui.workbench.schedule.data.DemoEventEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for timeTv into data.timeField. The field change marks flag 0x8 and rebinds only
     * timeTv.
     */
    private androidx.databinding.InverseBindingListener timeTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.timeField.get()
            //         is data.timeField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timeTv);
            // localize variables for thread safety
            // data
            cn.lanrevo.online.ui.workbench.schedule.viewmodel.AddDemoViewModel data = mData;
            // data.timeField != null
            boolean dataTimeFieldJavaLangObjectNull = false;
            // data.timeField
            androidx.databinding.ObservableField<java.lang.String> dataTimeField = null;



            dataTimeFieldJavaLangObjectNull = (data) != (null);
            if (dataTimeFieldJavaLangObjectNull) {


                dataTimeField = data.timeField;

                dataTimeFieldJavaLangObjectNull = (dataTimeField) != (null);
                if (dataTimeFieldJavaLangObjectNull) {




                    dataTimeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for titleEdt into data.titleField. The field change marks flag 0x200 and rebinds
     * only titleEdt.
     */
    private androidx.databinding.InverseBindingListener titleEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.titleField.get()
            //         is data.titleField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdt);
            // localize variables for thread safety
            // data.titleField != null
            boolean dataTitleFieldJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.workbench.schedule.viewmodel.AddDemoViewModel data = mData;
            // data.titleField
            androidx.databinding.ObservableField<java.lang.String> dataTitleField = null;



            dataTitleFieldJavaLangObjectNull = (data) != (null);
            if (dataTitleFieldJavaLangObjectNull) {


                dataTitleField = data.titleField;

                dataTitleFieldJavaLangObjectNull = (dataTitleField) != (null);
                if (dataTitleFieldJavaLangObjectNull) {




                    dataTitleField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 53-entry array before delegating to the private
     * constructor. The array holds one slot per expression-bearing view (0–20) and one per id
     * listed in sViewsWithIds (21–52).
     */
    public ActivityAddDemoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityAddDemoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable slots this binding can track, matching
        // local field ids 0–11 handled in onFieldChange. The remaining arguments hand the base
        // class its named views in its own parameter order, each cast from the slot fixed for it.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (cn.lanrevo.base.view.TitleBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (cn.lanrevo.online.widget.RatingBar) bindings[46]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // The tags on expression-bearing views served only to let mapBindings find their slots.
        // Clearing them leaves each view's tag free once mapping is done.
        this.contactsEdt.setTag(null);
        this.contentEt.setTag(null);
        this.evaluationSizeTv.setTag(null);
        this.eventResultsTv.setTag(null);
        this.eventTitleEdt.setTag(null);
        this.executionModeTv.setTag(null);
        this.executionTimeTv.setTag(null);
        this.hospitalAddressEdt.setTag(null);
        this.hospitalContactsEdt.setTag(null);
        this.hospitalNameEdt.setTag(null);
        // The root layout and the other privately held views are assigned before setRootTag and
        // invalidateAll, because the first binding pass writes to them.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView11 = (android.widget.ImageView) bindings[11];
        this.imageView11.setTag(null);
        this.refuseReasonTv = (android.widget.TextView) bindings[14];
        this.refuseReasonTv.setTag(null);
        this.refuseReasonCountTv = (android.widget.TextView) bindings[15];
        this.refuseReasonCountTv.setTag(null);
        this.remarkEdt = (android.widget.EditText) bindings[19];
        this.remarkEdt.setTag(null);
        this.remarkCountTv = (android.widget.TextView) bindings[20];
        this.remarkCountTv.setTag(null);
        this.imageView9 = (android.widget.ImageView) bindings[9];
        this.imageView9.setTag(null);
        this.presenterTv.setTag(null);
        this.proposalTv.setTag(null);
        this.timeTv.setTag(null);
        this.titleEdt.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces whatever bits the field initializer left with the full-invalidation bit and
        // schedules the first pass. That pass sets every view value and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * mDirtyFlags is replaced, not OR-ed, with 0x4000. Every mask tested in executeBindings
     * includes that bit, so this single bit already makes the next pass re-read every source and
     * rewrite every view.
     */
    @Override
    public void invalidateAll() {
        // The dirty flags are written by setters and observable callbacks and read by
        // executeBindings, and all of them lock this same monitor.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. This includes bit 0x4, which onChangeReq raises but no mask
     * in executeBindings tests; the next pass still clears it along with the rest.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric id to the typed setter and reports whether the id belongs to
     * this layout. Ids other than 6, 17 and 3 return false. A value of the wrong type fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setEntity((cn.lanrevo.online.ui.workbench.schedule.data.DemoEventEntity) variable);
        }
        else if (17 == variableId) {
            setReq((cn.lanrevo.online.entity.request.ScheduleUpdateReq) variable);
        }
        else if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workbench.schedule.viewmodel.AddDemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the entity marks flag 0x1000. Through the 0x5000 mask in executeBindings, this
     * re-reads result, suggestion, remark and return-visit time and rewrites their five views,
     * without touching anything driven by the view model. notifyPropertyChanged(6) reports the
     * same id that setVariable uses for this value.
     */
    @Override
    public void setEntity(@Nullable cn.lanrevo.online.ui.workbench.schedule.data.DemoEventEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings reads nothing from mReq.
     */
    @Override
    public void setReq(@Nullable cn.lanrevo.online.entity.request.ScheduleUpdateReq Req) {
        this.mReq = Req;
    }
    /**
     * Replacing the view model marks flag 0x2000, which every view-model mask (0x6001 through
     * 0x6800) contains. The next pass re-reads each observable field from the new object and calls
     * updateRegistration for each, moving listeners off the previous object's fields. Example:
     * after setData(vm) the pass sees 0x2000; 0x5000 & 0x2000 is 0, so entity views stay as they
     * were while all view-model views are rewritten.
     */
    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workbench.schedule.viewmodel.AddDemoViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The id is the slot
     * number passed to updateRegistration in executeBindings. A true return makes the base class
     * schedule a rebind; unknown ids return false and cause none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataEventTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReq((cn.lanrevo.online.entity.request.ScheduleUpdateReq) object, fieldId);
            case 3 :
                return onChangeDataTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataHospital((androidx.databinding.ObservableField<cn.lanrevo.online.ui.workbench.schedule.data.ScheduleHospitalEntity>) object, fieldId);
            case 6 :
                return onChangeDataHospitalContactsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataRefuseReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataExcuteType((androidx.databinding.ObservableField<cn.lanrevo.online.entity.bean.CommonIdNameBean>) object, fieldId);
            case 9 :
                return onChangeDataTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataPresenter((androidx.databinding.ObservableField<cn.lanrevo.online.ui.workbench.schedule.data.SchedulePresenterEntity>) object, fieldId);
            case 11 :
                return onChangeDataContactsTField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change an ObservableField reports from set(). Any other
     * property id is ignored and returns false without setting a bit. Each handler below follows
     * this pattern with its own bit from the mapping at the end of the class.
     */
    private boolean onChangeDataIsAdd(androidx.databinding.ObservableField<java.lang.Boolean> DataIsAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEventTitleField(androidx.databinding.ObservableField<java.lang.String> DataEventTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReq(cn.lanrevo.online.entity.request.ScheduleUpdateReq Req, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimeField(androidx.databinding.ObservableField<java.lang.String> DataTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContentField(androidx.databinding.ObservableField<java.lang.String> DataContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHospital(androidx.databinding.ObservableField<cn.lanrevo.online.ui.workbench.schedule.data.ScheduleHospitalEntity> DataHospital, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHospitalContactsField(androidx.databinding.ObservableField<java.lang.String> DataHospitalContactsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRefuseReason(androidx.databinding.ObservableField<java.lang.String> DataRefuseReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExcuteType(androidx.databinding.ObservableField<cn.lanrevo.online.entity.bean.CommonIdNameBean> DataExcuteType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleField(androidx.databinding.ObservableField<java.lang.String> DataTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPresenter(androidx.databinding.ObservableField<cn.lanrevo.online.ui.workbench.schedule.data.SchedulePresenterEntity> DataPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContactsTField(androidx.databinding.ObservableField<java.lang.String> DataContactsTField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass: take the dirty bits, compute only the values whose sources changed, then
     * write only the views whose masks match. Each mask combines the source's own bit with 0x2000
     * (view model replaced) and 0x4000 (full invalidation). For example, a change in
     * data.timeField (0x8) runs only the 0x6008 blocks and rewrites timeTv alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being written therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataIsAddGet = null;
        java.lang.String dataEventTitleFieldGet = null;
        // Used as both hospital hints when the screen is not in add mode.
        java.lang.String javaLangStringEmpty = "";
        java.lang.String actual_return_visit_time = null;
        java.lang.String dataHospitalGetName = null;
        java.lang.String dataContactsTFieldGet = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.entity.bean.CommonIdNameBean> dataExcuteType = null;
        java.lang.String entitySuggestion = null;
        // mData and mEntity are read once here, so every block of this pass works against the same
        // two objects even if a setter replaces them meanwhile.
        cn.lanrevo.online.ui.workbench.schedule.viewmodel.AddDemoViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTimeField = null;
        java.lang.String contentHint = null;
        java.lang.String entityRemark = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsAdd = false;
        int androidViewViewGONEViewVISIBLE = 0;
        java.lang.String hospitalAddressHint = null;
        java.lang.String javaLangStringValueOfDataContentFie = null;
        java.lang.String dataTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataRefuseReason = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsAdd = null;
        java.lang.String dataHospitalGetAddress = null;
        java.lang.String hospitalNameHint = null;
        cn.lanrevo.online.entity.bean.CommonIdNameBean dataExcuteTypeGet = null;
        java.lang.String javaLangStringValueOfDataRefuseReason = null;
        java.lang.String dataRefuseReasonGet = null;
        cn.lanrevo.online.ui.workbench.schedule.data.DemoEventEntity entity = mEntity;
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.workbench.schedule.data.ScheduleHospitalEntity> dataHospital = null;
        cn.lanrevo.online.ui.workbench.schedule.data.ScheduleHospitalEntity dataHospitalGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleField = null;
        java.lang.String dataTitleFieldGet = null;
        java.lang.String entityResult = null;
        androidx.databinding.ObservableField<java.lang.String> dataHospitalContactsField = null;
        androidx.databinding.ObservableField<java.lang.String> dataContentField = null;
        java.lang.String dataContentFieldGet = null;
        cn.lanrevo.online.ui.workbench.schedule.data.SchedulePresenterEntity dataPresenterGet = null;
        java.lang.String dataExcuteTypeGetName = null;
        androidx.databinding.ObservableField<java.lang.String> dataEventTitleField = null;
        java.lang.String hospitalContacts = null;
        java.lang.String dataPresenterGetName = null;
        java.lang.String javaLangStringValueOfRemarkLength = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.workbench.schedule.data.SchedulePresenterEntity> dataPresenter = null;
        androidx.databinding.ObservableField<java.lang.String> dataContactsTField = null;

        // Entity values are read when the entity was replaced (0x1000) or on full invalidation
        // (0x4000). A null entity leaves all four strings null, which empties their views. The
        // remark length becomes counter text: remark "hello" gives "5", and a null remark gives
        // "0" rather than failing.
        if ((dirtyFlags & 0x5000L) != 0) {



                if (entity != null) {
                    // read entity.actual_return_visit_time
                    actual_return_visit_time = entity.getActual_return_visit_time();
                    // read entity.suggestion
                    entitySuggestion = entity.getSuggestion();
                    // read entity.result
                    entityResult = entity.getResult();
                    // read entity.remark
                    entityRemark = entity.getRemark();
                }


                // read String.valueOf(entity.remark.length())
                javaLangStringValueOfRemarkLength = java.lang.String.valueOf((entityRemark!= null) ? entityRemark.length():0);
        }
        // 0x6ffb is the union of every view-model bit (0x1, 0x2 and 0x8 through 0x800) with 0x2000
        // and 0x4000. This outer check therefore skips the whole view-model section when only the
        // entity or req changed.
        if ((dirtyFlags & 0x6ffbL) != 0) {


            // isAdd drives several views at once. True gives the add-mode content hint, a hint on
            // both hospital fields, and shows imageView9 and imageView11. False, or a null value
            // (safeUnbox turns null into false), gives the other content hint, empty hospital
            // hints, and hides both images with GONE.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (data != null) {
                        // read data.isAdd
                        dataIsAdd = data.isAdd;
                    }
                // Registration happens even when the field is null, which drops any listener still
                // attached to a previous view model's isAdd. After this, a set() on the new field
                // reaches onFieldChange with id 0.
                updateRegistration(0, dataIsAdd);


                    if (dataIsAdd != null) {
                        // read data.isAdd.get()
                        dataIsAddGet = dataIsAdd.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isAdd.get())
                androidxDatabindingViewDataBindingSafeUnboxDataIsAdd = androidx.databinding.ViewDataBinding.safeUnbox(dataIsAddGet);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataIsAdd) {
                            dirtyFlags |= 0x550000L;
                    }
                    else {
                            dirtyFlags |= 0x2a8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isAdd.get()) ? @string/code_200_5_17 : @string/code_200_5_23
                    contentHint = androidxDatabindingViewDataBindingSafeUnboxDataIsAdd ? contentEt.getResources().getString(cn.lanrevo.base.R.string.code_200_5_17) : contentEt.getResources().getString(cn.lanrevo.base.R.string.code_200_5_23);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isAdd.get()) ? View.VISIBLE : View.GONE
                    androidViewViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxDataIsAdd ? View.VISIBLE : View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isAdd.get()) ? @string/code_200_5_18 : ""
                    hospitalAddressHint = androidxDatabindingViewDataBindingSafeUnboxDataIsAdd ? hospitalAddressEdt.getResources().getString(cn.lanrevo.base.R.string.code_200_5_18) : javaLangStringEmpty;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isAdd.get()) ? @string/code_200_5_18 : ""
                    hospitalNameHint = androidxDatabindingViewDataBindingSafeUnboxDataIsAdd ? hospitalNameEdt.getResources().getString(cn.lanrevo.base.R.string.code_200_5_18) : javaLangStringEmpty;
            }
            // Event title is re-read on bit 0x2, when the view model is replaced, or on full
            // invalidation. A null view model or field leaves the value null, which empties
            // eventTitleEdt.
            if ((dirtyFlags & 0x6002L) != 0) {


                    if (data != null) {
                        // read data.eventTitleField
                        dataEventTitleField = data.eventTitleField;
                    }
                // Slot 1 ties this field's set() calls to onChangeDataEventTitleField and bit 0x2.
                updateRegistration(1, dataEventTitleField);


                    if (dataEventTitleField != null) {
                        // read data.eventTitleField.get()
                        dataEventTitleFieldGet = dataEventTitleField.get();
                    }
            }
            // Same read-and-register pattern for timeField under bit 0x8 and slot 3.
            if ((dirtyFlags & 0x6008L) != 0) {


                    if (data != null) {
                        // read data.timeField
                        dataTimeField = data.timeField;
                    }
                updateRegistration(3, dataTimeField);


                    if (dataTimeField != null) {
                        // read data.timeField.get()
                        dataTimeFieldGet = dataTimeField.get();
                    }
            }
            // contentField feeds both the text box and the evaluationSizeTv counter.
            if ((dirtyFlags & 0x6010L) != 0) {


                    if (data != null) {
                        // read data.contentField
                        dataContentField = data.contentField;
                    }
                updateRegistration(4, dataContentField);


                    // The counter is the content length as text: "abc" gives "3", and a null field
                    // or value gives "0".
                    if (dataContentField != null) {
                        // read data.contentField.get()
                        dataContentFieldGet = dataContentField.get();
                    }


                    // read String.valueOf(data.contentField.get().length())
                    javaLangStringValueOfDataContentFie = java.lang.String.valueOf((dataContentFieldGet!= null) ? dataContentFieldGet.length():0);
            }
            // Only the ObservableField itself is observed. Changing name or address on the held
            // ScheduleHospitalEntity without calling set() on the field therefore does not refresh
            // the two hospital views.
            if ((dirtyFlags & 0x6020L) != 0) {


                    if (data != null) {
                        // read data.hospital
                        dataHospital = data.hospital;
                    }
                updateRegistration(5, dataHospital);


                    if (dataHospital != null) {
                        // read data.hospital.get()
                        dataHospitalGet = dataHospital.get();
                    }


                    // A null hospital leaves both name and address null, which empties both
                    // hospital text boxes.
                    if (dataHospitalGet != null) {
                        // read data.hospital.get().address
                        dataHospitalGetAddress = dataHospitalGet.getAddress();
                        // read data.hospital.get().name
                        dataHospitalGetName = dataHospitalGet.getName();
                    }
            }
            // Same read-and-register pattern for hospitalContactsField under bit 0x40 and slot 6.
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (data != null) {
                        // read data.hospitalContactsField
                        dataHospitalContactsField = data.hospitalContactsField;
                    }
                updateRegistration(6, dataHospitalContactsField);


                    if (dataHospitalContactsField != null) {
                        // read data.hospitalContactsField.get()
                        hospitalContacts = dataHospitalContactsField.get();
                    }
            }
            // Refuse reason feeds both its text view and refuseReasonCountTv. A null value counts
            // as length 0, so the counter shows "0".
            if ((dirtyFlags & 0x6080L) != 0) {


                    if (data != null) {
                        // read data.refuseReason
                        dataRefuseReason = data.refuseReason;
                    }
                updateRegistration(7, dataRefuseReason);


                    if (dataRefuseReason != null) {
                        // read data.refuseReason.get()
                        dataRefuseReasonGet = dataRefuseReason.get();
                    }


                    // read String.valueOf(data.refuseReason.get().length())
                    javaLangStringValueOfDataRefuseReason = java.lang.String.valueOf((dataRefuseReasonGet!= null) ? dataRefuseReasonGet.length():0);
            }
            // The execution mode shows the name of the CommonIdNameBean held by excuteType. A null
            // field or null bean empties executionModeTv.
            if ((dirtyFlags & 0x6100L) != 0) {


                    if (data != null) {
                        // read data.excuteType
                        dataExcuteType = data.excuteType;
                    }
                // Slot 8 observes the field, not the bean, so only a new bean set into excuteType
                // raises bit 0x100.
                updateRegistration(8, dataExcuteType);


                    if (dataExcuteType != null) {
                        // read data.excuteType.get()
                        dataExcuteTypeGet = dataExcuteType.get();
                    }


                    if (dataExcuteTypeGet != null) {
                        // read data.excuteType.get().name
                        dataExcuteTypeGetName = dataExcuteTypeGet.getName();
                    }
            }
            // Same read-and-register pattern for titleField under bit 0x200 and slot 9.
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (data != null) {
                        // read data.titleField
                        dataTitleField = data.titleField;
                    }
                updateRegistration(9, dataTitleField);


                    if (dataTitleField != null) {
                        // read data.titleField.get()
                        dataTitleFieldGet = dataTitleField.get();
                    }
            }
            // The presenter view shows the name of the SchedulePresenterEntity held by the field.
            // As with the hospital, only set() on the field, not a change inside the entity,
            // raises bit 0x400.
            if ((dirtyFlags & 0x6400L) != 0) {


                    if (data != null) {
                        // read data.presenter
                        dataPresenter = data.presenter;
                    }
                updateRegistration(10, dataPresenter);


                    if (dataPresenter != null) {
                        // read data.presenter.get()
                        dataPresenterGet = dataPresenter.get();
                    }


                    if (dataPresenterGet != null) {
                        // read data.presenter.get().name
                        dataPresenterGetName = dataPresenterGet.getName();
                    }
            }
            // Same read-and-register pattern for contactsTField under bit 0x800 and slot 11.
            if ((dirtyFlags & 0x6800L) != 0) {


                    if (data != null) {
                        // read data.contactsTField
                        dataContactsTField = data.contactsTField;
                    }
                updateRegistration(11, dataContactsTField);


                    if (dataContactsTField != null) {
                        // read data.contactsTField.get()
                        dataContactsTFieldGet = dataContactsTField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactsEdt, dataContactsTFieldGet);
        }
        // The nine text watchers are attached only when the full-invalidation bit is set: on the
        // first pass after construction and after any later invalidateAll. setData and field
        // changes never re-attach them. The listeners read mData and mEntity at the time of each
        // edit, so they follow later replacements anyway.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactsEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactsEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eventTitleEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eventTitleEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.executionModeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, executionModeTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hospitalContactsEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hospitalContactsEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.refuseReasonTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, refuseReasonTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEdtandroidTextAttrChanged);
        }
        // All isAdd-driven outputs are applied together, so hints and icon visibility always
        // reflect the same isAdd value.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.contentEt.setHint(contentHint);
            this.hospitalAddressEdt.setHint(hospitalAddressHint);
            this.hospitalNameEdt.setHint(hospitalNameHint);
            this.imageView11.setVisibility(androidViewViewGONEViewVISIBLE);
            this.imageView9.setVisibility(androidViewViewGONEViewVISIBLE);
        }
        // Content text and its length counter are written in the same block, so the counter
        // matches the text just set.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEt, dataContentFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationSizeTv, javaLangStringValueOfDataContentFie);
        }
        // Entity-driven views are written together. remarkEdt and remarkCountTv are set from the
        // same snapshot, so the counter matches the remark text as it stands at this pass.
        if ((dirtyFlags & 0x5000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventResultsTv, entityResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executionTimeTv, actual_return_visit_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdt, entityRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkCountTv, javaLangStringValueOfRemarkLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proposalTv, entitySuggestion);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitleEdt, dataEventTitleFieldGet);
        }
        // Writes the bean name computed under mask 0x6100; an edit typed into executionModeTv
        // already changed that same name in place.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executionModeTv, dataExcuteTypeGetName);
        }
        // Address and name come from the same hospital snapshot and are written as a pair.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalAddressEdt, dataHospitalGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalNameEdt, dataHospitalGetName);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalContactsEdt, hospitalContacts);
        }
        // Refuse reason text and its counter are written together from the same value.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refuseReasonTv, dataRefuseReasonGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refuseReasonCountTv, javaLangStringValueOfDataRefuseReason);
        }
        // An empty presenter or a presenter with a null name leaves presenterTv empty.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presenterTv, dataPresenterGetName);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, dataTimeFieldGet);
        }
        // Last view-model write of the pass. Once it runs, every bit read at the start has been
        // handled, and only bits set during the pass remain for the next one.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdt, dataTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isAdd
        flag 1 (0x2L): data.eventTitleField
        flag 2 (0x4L): req
        flag 3 (0x8L): data.timeField
        flag 4 (0x10L): data.contentField
        flag 5 (0x20L): data.hospital
        flag 6 (0x40L): data.hospitalContactsField
        flag 7 (0x80L): data.refuseReason
        flag 8 (0x100L): data.excuteType
        flag 9 (0x200L): data.titleField
        flag 10 (0x400L): data.presenter
        flag 11 (0x800L): data.contactsTField
        flag 12 (0x1000L): entity
        flag 13 (0x2000L): data
        flag 14 (0x4000L): null
    flag mapping end*/
}
