/*
 * Keeps the custom-settings screen in step with a CustomSettingsViewModel. Nine integer fields
 * each pick the selected option of a SimpleRadioGroupLayout row through slRbSelect. A web-view
 * index and a web-view name drive two SimpleTextViewLayout rows. setData and the per-field change
 * handlers only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the marked fields, registers listeners on them
 * again and pushes the values to the views. The constructor ends with invalidateAll, so the first
 * pass fills every view.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityCustomSettingsLayoutBindingImpl extends ActivityCustomSettingsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // These views have ids but no binding expressions, so they sit in slots 11 to 21 of the
        // bindings array. Slots 0 to 10 hold the views that carry expressions, found by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customSettingsTitleBar, 11);
        sViewsWithIds.put(R.id.showMoreTv, 12);
        sViewsWithIds.put(R.id.showMoreLl, 13);
        sViewsWithIds.put(R.id.setSpeechEngineBtn, 14);
        sViewsWithIds.put(R.id.voiceTestBtn, 15);
        sViewsWithIds.put(R.id.serverDetectionBtn, 16);
        sViewsWithIds.put(R.id.viewLogBtn, 17);
        sViewsWithIds.put(R.id.x5Btn, 18);
        sViewsWithIds.put(R.id.devTv, 19);
        sViewsWithIds.put(R.id.restartCd, 20);
        sViewsWithIds.put(R.id.saveCd, 21);
    }
    /**
     * Root LinearLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomSettingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-slot array (indices 0–21),
        // matching the highest slot number used, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCustomSettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 is the number of observable fields this binding listens to, registered
        // under local ids 0 to 9 as in onFieldChange. The casts must follow the superclass
        // constructor's parameter order, because each position picks one view by its slot index.
        super(bindingComponent, root, 10
            , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[6]
            , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[7]
            , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[4]
            , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[10]
            , (cn.lanrevo.base.view.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[9]
            , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[5]
            , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[3]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[8]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[15]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[1]
            , (android.widget.Button) bindings[18]
            );
        // Tags were only needed for mapBindings to find the bound views, so they are cleared once
        // each view is held in a field.
        this.buglySrg.setTag(null);
        this.cacheSwitchSrg.setTag(null);
        this.checkUpdatesSrg.setTag(null);
        this.computerModeSrg.setTag(null);
        this.foregroundServiceSrg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkDetectionSrg.setTag(null);
        this.oneClickLoginSrg.setTag(null);
        this.productStl.setTag(null);
        this.sweepTipsSrg.setTag(null);
        this.webViewStl.setTag(null);
        // Links the root view to this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Schedules the first executeBindings pass, so every row shows the view model's values as
        // soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs flag 11 (0x800). Every read and write mask (0xc01 through 0xe00)
        // contains 0x800, so the next pass refreshes all views, and no pending bit is lost by
        // overwriting.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit, including the all-ones
        // starting value, means a pass is still owed.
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
        // Id 3 is the only variable this layout declares and is the same id notifyPropertyChanged
        // uses in setData. Any other id returns false, so the caller can tell that the variable
        // was not taken.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.mine.setting.viewmodel.CustomSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.mine.setting.viewmodel.CustomSettingsViewModel Data) {
        // Flag 10 (0x400) is part of every mask in executeBindings. Swapping in a new view model,
        // or null, therefore re-reads every field and moves every listener registration to the new
        // model's fields. Observers of the binding are told through id 3, then a rebind is
        // requested.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 9. Each
        // case casts to the field's type and hands off to its handler. Unknown slots return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCheckUpdates((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataForegroundService((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataComputerMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataBugly((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataOneClickLogin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataCacheSwitch((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDataCheckNetwork((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDataWebViewField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDataWebViewName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataSweepTips((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notification ObservableField sends when its value is set. Any other
     * property id is ignored. Marking bit 0x1 makes only the checkUpdates read and its radio row
     * run, together with the data and invalidate bits. Returning true asks the base class for a
     * rebind.
     */
    private boolean onChangeDataCheckUpdates(androidx.databinding.ObservableField<java.lang.Integer> DataCheckUpdates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers: a set on foregroundService marks bit 0x2 and asks for a
     * rebind.
     */
    private boolean onChangeDataForegroundService(androidx.databinding.ObservableField<java.lang.Integer> DataForegroundService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set on computerMode marks bit 0x4.
     */
    private boolean onChangeDataComputerMode(androidx.databinding.ObservableField<java.lang.Integer> DataComputerMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set on bugly marks bit 0x8.
     */
    private boolean onChangeDataBugly(androidx.databinding.ObservableField<java.lang.Integer> DataBugly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set on oneClickLogin marks bit 0x10.
     */
    private boolean onChangeDataOneClickLogin(androidx.databinding.ObservableField<java.lang.Integer> DataOneClickLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set on cacheSwitch marks bit 0x20.
     */
    private boolean onChangeDataCacheSwitch(androidx.databinding.ObservableField<java.lang.Integer> DataCacheSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set on checkNetwork marks bit 0x40, which feeds networkDetectionSrg.
     */
    private boolean onChangeDataCheckNetwork(androidx.databinding.ObservableField<java.lang.Integer> DataCheckNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set on webViewField marks bit 0x80. That bit recomputes both productStl's visibility and
     * webViewStl's text.
     */
    private boolean onChangeDataWebViewField(androidx.databinding.ObservableField<java.lang.Integer> DataWebViewField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set on webViewName marks bit 0x100, which only rewrites productStl's text.
     */
    private boolean onChangeDataWebViewName(androidx.databinding.ObservableField<java.lang.String> DataWebViewName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set on sweepTips marks bit 0x200.
     */
    private boolean onChangeDataSweepTips(androidx.databinding.ObservableField<java.lang.Integer> DataSweepTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A field change that lands while
        // this pass runs then sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataCheckUpdatesGet = null;
        // Reads mData once, so the whole pass uses a single view model even if setData runs
        // meanwhile.
        cn.lanrevo.online.ui.mine.setting.viewmodel.CustomSettingsViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.Integer> dataCheckUpdates = null;
        java.lang.Integer dataCacheSwitchGet = null;
        java.lang.Integer dataForegroundServiceGet = null;
        int dataWebViewFieldGetVISIBLEGONE = 0;
        java.lang.Integer dataBuglyGet = null;
        java.lang.Integer dataComputerModeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataWebViewName = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataBugly = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataSweepTips = null;
        java.lang.Integer dataSweepTipsGet = null;
        java.lang.String dataWebViewNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataWebViewField = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataForegroundService = null;
        java.lang.Integer dataOneClickLoginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataComputerMode = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataOneClickLogin = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataCacheSwitch = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataCheckNetwork = null;
        java.lang.Integer dataCheckNetworkGet = null;
        java.lang.String stringFromArrayDataWebViewFieldGet = null;
        boolean dataWebViewFieldGetBoolean = false;
        java.lang.Integer dataWebViewFieldGet = null;

        // 0xfff covers flags 0 to 11, the ones set outside this method. If none is set, no field
        // is read and every view update below is skipped too.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is flag 0 (checkUpdates) plus flag 10 (data) plus flag 11 (invalidate). For
            // example, a pass after setData has 0x400 set, so this block runs even though
            // checkUpdates itself did not change.
            if ((dirtyFlags & 0xc01L) != 0) {

                        if (data != null) {
                            // read data.checkUpdates
                            dataCheckUpdates = data.getCheckUpdates();
                        }
                        // Runs even when the field is null: registering null drops the listener on
                        // the previous model's field, so stale fields no longer trigger rebinds.
                        updateRegistration(0, dataCheckUpdates);


                        // With a null model or field, the value stays null and slRbSelect receives
                        // null for this row.
                        if (dataCheckUpdates != null) {
                            // read data.checkUpdates.get()
                            dataCheckUpdatesGet = dataCheckUpdates.get();
                        }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                        if (data != null) {
                            // read data.foregroundService
                            dataForegroundService = data.getForegroundService();
                        }
                        updateRegistration(1, dataForegroundService);


                        if (dataForegroundService != null) {
                            // read data.foregroundService.get()
                            dataForegroundServiceGet = dataForegroundService.get();
                        }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                        if (data != null) {
                            // read data.computerMode
                            dataComputerMode = data.getComputerMode();
                        }
                        updateRegistration(2, dataComputerMode);


                        if (dataComputerMode != null) {
                            // read data.computerMode.get()
                            dataComputerModeGet = dataComputerMode.get();
                        }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                        if (data != null) {
                            // read data.bugly
                            dataBugly = data.getBugly();
                        }
                        updateRegistration(3, dataBugly);


                        if (dataBugly != null) {
                            // read data.bugly.get()
                            dataBuglyGet = dataBugly.get();
                        }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                        if (data != null) {
                            // read data.oneClickLogin
                            dataOneClickLogin = data.getOneClickLogin();
                        }
                        updateRegistration(4, dataOneClickLogin);


                        if (dataOneClickLogin != null) {
                            // read data.oneClickLogin.get()
                            dataOneClickLoginGet = dataOneClickLogin.get();
                        }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                        if (data != null) {
                            // read data.cacheSwitch
                            dataCacheSwitch = data.getCacheSwitch();
                        }
                        updateRegistration(5, dataCacheSwitch);


                        if (dataCacheSwitch != null) {
                            // read data.cacheSwitch.get()
                            dataCacheSwitchGet = dataCacheSwitch.get();
                        }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                        if (data != null) {
                            // read data.checkNetwork
                            dataCheckNetwork = data.getCheckNetwork();
                        }
                        updateRegistration(6, dataCheckNetwork);


                        if (dataCheckNetwork != null) {
                            // read data.checkNetwork.get()
                            dataCheckNetworkGet = dataCheckNetwork.get();
                        }
            }
            // 0xc80 is flag 7 (webViewField) plus flags 10 and 11. safeUnbox turns a null value
            // into 0. A value of 1 makes productStl VISIBLE and any other value makes it GONE.
            // Example: get() returns 1, so productStl is shown and webViewStl gets web[1]. A null
            // field gives 0, so productStl is hidden and webViewStl gets web[0]. getFromArray
            // yields null for an index outside the array.
            if ((dirtyFlags & 0xc80L) != 0) {

                        if (data != null) {
                            // read data.webViewField
                            dataWebViewField = data.getWebViewField();
                        }
                        updateRegistration(7, dataWebViewField);


                        if (dataWebViewField != null) {
                            // read data.webViewField.get()
                            dataWebViewFieldGet = dataWebViewField.get();
                        }
                        // read ViewDataBinding.safeUnbox(data.webViewField.get()) == 1
                        dataWebViewFieldGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataWebViewFieldGet) == 1;
                    // Records which branch of the == 1 test was taken, using flags 12 and 13 from
                    // the mapping below. These bits live only in the local copy.
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(dataWebViewFieldGetBoolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(data.webViewField.get()) == 1 ? View.VISIBLE : View.GONE
                    dataWebViewFieldGetVISIBLEGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(dataWebViewFieldGet) == 1) ? (View.VISIBLE) : (View.GONE));


                        // read CustomSettingsActivity.web[ViewDataBinding.safeUnbox(data.webViewField.get())]
                        stringFromArrayDataWebViewFieldGet = getFromArray(cn.lanrevo.online.ui.mine.setting.view.CustomSettingsActivity.web, androidx.databinding.ViewDataBinding.safeUnbox(dataWebViewFieldGet));
            }
            // 0xd00 is flag 8 (webViewName) plus flags 10 and 11. Only productStl's text depends
            // on this field.
            if ((dirtyFlags & 0xd00L) != 0) {

                        if (data != null) {
                            // read data.webViewName
                            dataWebViewName = data.getWebViewName();
                        }
                        updateRegistration(8, dataWebViewName);


                        if (dataWebViewName != null) {
                            // read data.webViewName.get()
                            dataWebViewNameGet = dataWebViewName.get();
                        }
            }
            // 0xe00 is flag 9 (sweepTips) plus flags 10 and 11.
            if ((dirtyFlags & 0xe00L) != 0) {

                        if (data != null) {
                            // read data.sweepTips
                            dataSweepTips = data.getSweepTips();
                        }
                        updateRegistration(9, dataSweepTips);


                        if (dataSweepTips != null) {
                            // read data.sweepTips.get()
                            dataSweepTipsGet = dataSweepTips.get();
                        }
            }
        }
        // Views are written only after all reads finish. Each write uses the same mask as the read
        // that produced its value, so a row is touched only when its value was recomputed in this
        // pass.
        if ((dirtyFlags & 0xc08L) != 0) {

            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbSelect(this.buglySrg, dataBuglyGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbSelect(this.cacheSwitchSrg, dataCacheSwitchGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbSelect(this.checkUpdatesSrg, dataCheckUpdatesGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbSelect(this.computerModeSrg, dataComputerModeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbSelect(this.foregroundServiceSrg, dataForegroundServiceGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The networkDetectionSrg row is driven by the view model's checkNetwork field.
            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbSelect(this.networkDetectionSrg, dataCheckNetworkGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbSelect(this.oneClickLoginSrg, dataOneClickLoginGet);
        }
        // Both values come from webViewField, so they share its mask.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.productStl.setVisibility(dataWebViewFieldGetVISIBLEGONE);
            this.webViewStl.setText(stringFromArrayDataWebViewFieldGet);
        }
        // productStl takes its text from webViewName but its visibility from webViewField. The two
        // separate flags let a name change leave visibility alone.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.productStl.setText(dataWebViewNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbSelect(this.sweepTipsSrg, dataSweepTipsGet);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x800.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.checkUpdates
        flag 1 (0x2L): data.foregroundService
        flag 2 (0x4L): data.computerMode
        flag 3 (0x8L): data.bugly
        flag 4 (0x10L): data.oneClickLogin
        flag 5 (0x20L): data.cacheSwitch
        flag 6 (0x40L): data.checkNetwork
        flag 7 (0x80L): data.webViewField
        flag 8 (0x100L): data.webViewName
        flag 9 (0x200L): data.sweepTips
        flag 10 (0x400L): data
        flag 11 (0x800L): null
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(data.webViewField.get()) != 1, View.GONE
        flag 13 (0x2000L): ViewDataBinding.safeUnbox(data.webViewField.get()) == 1, View.VISIBLE
    flag mapping end*/
}
