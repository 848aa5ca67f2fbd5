/*
 * Keeps the add-members form's views and an AddMembersViewModel in step in both directions. Calls
 * to setData, setVariable, invalidateAll or observed field changes set bits in mDirtyFlags and
 * request a rebind. The later executeBindings pass reads only the fields whose bits are set,
 * re-registers observers on them and pushes the values into the views. Text typed into the seven
 * edit views goes back through the InverseBindingListeners into the matching ObservableField,
 * which sets that field's bit again. mDirtyFlags is the state shared by all of these methods, and
 * every read or write of it synchronizes on this.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.common.response.UserResp;
import cn.lanrevo.online.ui.workbench.project.view.AddMembersActivity;
import cn.lanrevo.online.ui.workbench.project.viewmodel.AddMembersViewModel;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;
import cn.lanrevo.online.view.SimpleEditViewLayout;

public class ActivityAddMembersLayoutBindingImpl extends ActivityAddMembersLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The slots 10, 11 and 12 in sViewsWithIds are the same bindings-array indexes the private
     * constructor reads for the title bar and the two radio groups. These views have ids but no
     * bound expressions, so they sit after the ten bound views at indexes 0–9. sIncludes is null
     * because the layout pulls in no included bindings.
     */
    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addMembersTitleBar, 10);
        sViewsWithIds.put(R.id.typeSv, 11);
        sViewsWithIds.put(R.id.assignSRg, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener deEvslContentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the description view's current text into data.description. If mData or its
            // description field is null, the typed text is dropped. Setting the field fires
            // onFieldChange slot 6, which sets bit 0x40 and later writes the same text back
            // through SimpleEditViewAndSizeLayout.setText.
            String textString = SimpleEditViewAndSizeLayout.getTextString(deEv);
            AddMembersViewModel data = mData;
            if (data != null) {
                ObservableField<String> description = data.getDescription();
                if (description != null) {
                    description.set(textString);
                }
            }
        }
    };
    /**
     * Same shape as the description listener, for emEV and data.mailbox (slot 2, bit 0x4).
     */
    private InverseBindingListener emEVslRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = SimpleEditViewLayout.getTextString(emEV);
            AddMembersViewModel data = mData;
            if (data != null) {
                ObservableField<String> mailbox = data.getMailbox();
                if (mailbox != null) {
                    mailbox.set(textString);
                }
            }
        }
    };
    /**
     * Same shape for nameEv and data.nameField (slot 5, bit 0x20).
     */
    private InverseBindingListener nameEvslRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = SimpleEditViewLayout.getTextString(nameEv);
            AddMembersViewModel data = mData;
            if (data != null) {
                ObservableField<String> nameField = data.getNameField();
                if (nameField != null) {
                    nameField.set(textString);
                }
            }
        }
    };
    /**
     * Same shape for nickName and data.nickname (slot 7, bit 0x80).
     */
    private InverseBindingListener nickNameslRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = SimpleEditViewLayout.getTextString(nickName);
            AddMembersViewModel data = mData;
            if (data != null) {
                ObservableField<String> nickname = data.getNickname();
                if (nickname != null) {
                    nickname.set(textString);
                }
            }
        }
    };
    /**
     * Same shape for positionSe and data.position (slot 0, bit 0x1).
     */
    private InverseBindingListener positionSeslRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = SimpleEditViewLayout.getTextString(positionSe);
            AddMembersViewModel data = mData;
            if (data != null) {
                ObservableField<String> position = data.getPosition();
                if (position != null) {
                    position.set(textString);
                }
            }
        }
    };
    /**
     * Same shape for qqwx and data.wechat (slot 9, bit 0x200).
     */
    private InverseBindingListener qqwxslRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = SimpleEditViewLayout.getTextString(qqwx);
            AddMembersViewModel data = mData;
            if (data != null) {
                ObservableField<String> wechat = data.getWechat();
                if (wechat != null) {
                    wechat.set(textString);
                }
            }
        }
    };
    /**
     * Same shape for telephoneEv and data.telephone (slot 3, bit 0x8).
     */
    private InverseBindingListener telephoneEvslRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = SimpleEditViewLayout.getTextString(telephoneEv);
            AddMembersViewModel data = mData;
            if (data != null) {
                ObservableField<String> telephone = data.getTelephone();
                if (telephone != null) {
                    telephone.set(textString);
                }
            }
        }
    };

    public ActivityAddMembersLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        // mapBindings walks the root hierarchy and fills a 13-entry array. Indexes 0–9 hold the
        // bound views, including the root LinearLayout at 0. Indexes 10–12 hold the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddMembersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 10 is the number of observable slots, matching localFieldId 0–9 in onFieldChange and
        // the updateRegistration calls. The casts depend on each bindings index holding a view of
        // that type, so reordering the array or the super parameters must be done together.
        super(bindingComponent, root, 10
              , (cn.lanrevo.base.view.TitleBar) bindings[10]
              , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[12]
              , (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[9]
              , (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[8]
              , (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[1]
              , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[2]
              , (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[6]
              , (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[4]
              , (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[7]
              , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[5]
              , (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[3]
              , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[11]
        );
        // The tags that mapBindings used to find these views are cleared. setRootTag then ties
        // this binding to the root view.
        this.deEv.setTag(null);
        this.emEV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEv.setTag(null);
        this.nameTv.setTag(null);
        this.nickName.setTag(null);
        this.positionSe.setTag(null);
        this.qqwx.setTag(null);
        this.sectionSv.setTag(null);
        this.telephoneEv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings installs the inverse listeners and
        // pushes every field value.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
                // Plain assignment is enough because bit 0x800 is part of every mask in
                // executeBindings. For example, 0x800 & 0xc01 = 0x800, which is non-zero, so the
                // position block runs, and the same holds for every other block.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            // Any non-zero bit means changes are recorded that executeBindings has not yet
            // consumed. This includes the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only variable id 3 belongs to this layout and is routed to setData. Any other id returns
        // false, telling the caller the variable was not accepted.
        if (3 == variableId)
        {
            setData((cn.lanrevo.online.ui.workbench.project.viewmodel.AddMembersViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workbench.project.viewmodel.AddMembersViewModel Data)
    {
        // Bit 0x400 is in every field mask (0xc01 through 0xe00). A new view model therefore makes
        // the next pass re-read all ten fields and move every observer to the new model's fields.
        // notifyPropertyChanged(3) tells listeners on this binding that data changed.
        this.mData = Data;
        synchronized(this)
        {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, and
        // each case sets the dirty bit 1 << slot. A true return tells the base class to schedule a
        // rebind. Any slot outside 0–9 returns false and changes nothing.
        switch (localFieldId)
        {
            case 0 :
                return onChangeDataPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDept((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 2 :
                return onChangeDataMailbox((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataTelephone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataNameSel((androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.response.UserResp>) object, fieldId);
            case 5 :
                return onChangeDataNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataEditState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeDataWechat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPosition(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId)
    {
        // Only fieldId 0 counts, the id an ObservableField reports when its whole value is set.
        // Any other id is ignored and returns false. The nine handlers below follow the same
        // pattern with their own bit.
        switch (fieldId)
        {
            case 0:
            {
                synchronized(this)
                {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataDept(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> Data, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized(this)
                {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMailbox(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized(this)
                {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataTelephone(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized(this)
                {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataNameSel(androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.response.UserResp> Data, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized(this)
                {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataNameField(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized(this)
                {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataDescription(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized(this)
                {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataNickname(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized(this)
                {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataEditState(androidx.databinding.ObservableField<java.lang.Integer> Data, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                // Bit 0x100 is the only field bit that feeds the edit-state block, so a change
                // here re-runs addMembersEdit on all seven edit views.
                synchronized(this)
                {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataWechat(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized(this)
                {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes that arrive while this pass runs
        // set fresh bits and cause another pass instead of being wiped out.
        synchronized(this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the whole pass works against one view model even if setData runs
        // meanwhile.
        AddMembersViewModel data1 = mData;
        String dataPositionValue = null;
        String dataDeptName = null;
        String dataMailboxValue = null;
        String dataTelephoneValue = null;
        String dataNameSelName = null;
        String dataNameFieldValue = null;
        String dataDescriptionValue = null;
        String dataNicknameValue = null;
        boolean dataEditStateIs2 = false;
        String dataWechatValue = null;

        // 0xfff covers all twelve flags, so with no bit set every computed value keeps its null or
        // false default.
        if ((dirtyFlags & 0xfffL) != 0) {

                // 0xc01 is the position bit 0x1 plus 0x400 (new data) plus 0x800 (full
                // invalidation). Each later block uses its own field bit combined with 0xc00 in
                // the same way.
                if ((dirtyFlags & 0xc01L) != 0) {
                        ObservableField<String> dataPosition = null;
                        if (data1 != null) {
                            // read data.position
                            dataPosition = data1.getPosition();
                        }
                        // Slot 0's observer moves to whichever position field is current. When
                        // data is null the field is null and the slot is only cleared.
                        updateRegistration(0, dataPosition);

                        // A null field leaves dataPositionValue null, and that null is what the
                        // view receives below.
                        if (dataPosition != null) {
                            // read data.position.get()
                            dataPositionValue = dataPosition.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        ObservableField<TextProviderEntity> dataDept = null;
                        if (data1 != null) {
                            // read data.dept
                            dataDept = data1.getDept();
                        }
                        updateRegistration(1, dataDept);

                        TextProviderEntity dataDeptEntity = null;
                        // Two-level null chain: a null field or a null entity both leave
                        // dataDeptName null.
                        if (dataDept != null) {
                            // read data.dept.get()
                            dataDeptEntity = dataDept.get();
                        }

                        if (dataDeptEntity != null) {
                            // read data.dept.get().getName()
                            dataDeptName = dataDeptEntity.getName();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        ObservableField<String> dataMailbox = null;
                        if (data1 != null) {
                            // read data.mailbox
                            dataMailbox = data1.getMailbox();
                        }
                        updateRegistration(2, dataMailbox);

                        if (dataMailbox != null) {
                            // read data.mailbox.get()
                            dataMailboxValue = dataMailbox.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        ObservableField<String> dataTelephone = null;
                        if (data1 != null) {
                            // read data.telephone
                            dataTelephone = data1.getTelephone();
                        }
                        updateRegistration(3, dataTelephone);

                        if (dataTelephone != null) {
                            // read data.telephone.get()
                            dataTelephoneValue = dataTelephone.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        ObservableField<UserResp> dataNameSel = null;
                        if (data1 != null) {
                            // read data.nameSel
                            dataNameSel = data1.getNameSel();
                        }
                        updateRegistration(4, dataNameSel);

                        UserResp dataNameSelResp = null;
                        // Same chain as dept: a missing field or a missing selected user leaves
                        // the displayed name null.
                        if (dataNameSel != null) {
                            // read data.nameSel.get()
                            dataNameSelResp = dataNameSel.get();
                        }

                        if (dataNameSelResp != null) {
                            // read data.nameSel.get().getName()
                            dataNameSelName = dataNameSelResp.getName();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        ObservableField<String> dataNameField = null;
                        if (data1 != null) {
                            // read data.nameField
                            dataNameField = data1.getNameField();
                        }
                        updateRegistration(5, dataNameField);

                        if (dataNameField != null) {
                            // read data.nameField.get()
                            dataNameFieldValue = dataNameField.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        ObservableField<String> dataDescription = null;
                        if (data1 != null) {
                            // read data.description
                            dataDescription = data1.getDescription();
                        }
                        updateRegistration(6, dataDescription);

                        if (dataDescription != null) {
                            // read data.description.get()
                            dataDescriptionValue = dataDescription.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        ObservableField<String> dataNickname = null;
                        if (data1 != null) {
                            // read data.nickname
                            dataNickname = data1.getNickname();
                        }
                        updateRegistration(7, dataNickname);

                        if (dataNickname != null) {
                            // read data.nickname.get()
                            dataNicknameValue = dataNickname.get();
                        }
                }
                // 0xd00 is the editState bit 0x100 plus 0x400 and 0x800.
                if ((dirtyFlags & 0xd00L) != 0) {
                        ObservableField<Integer> dataEditState = null;
                        if (data1 != null) {
                            // read data.editState
                            dataEditState = data1.getEditState();
                        }
                        updateRegistration(8, dataEditState);

                        // read data.editState.get() == 2
                        dataEditStateIs2 = ViewDataBinding.safeUnbox(dataEditState != null ? dataEditState.get() : null) == 2;
                }
                // 0xe00 is the wechat bit 0x200 plus 0x400 and 0x800.
                if ((dirtyFlags & 0xe00L) != 0) {
                        ObservableField<String> dataWechat = null;
                        if (data1 != null) {
                            // read data.wechat
                            dataWechat = data1.getWechat();
                        }
                        updateRegistration(9, dataWechat);

                        if (dataWechat != null) {
                            // read data.wechat.get()
                            dataWechatValue = dataWechat.get();
                        }
                }
        }
        // The same edit-state flag goes to all seven text-entry views. nameTv and sectionSv are
        // not passed to addMembersEdit.
        if ((dirtyFlags & 0xd00L) != 0) {
            AddMembersActivity.addMembersEdit(this.deEv, dataEditStateIs2);
            AddMembersActivity.addMembersEdit(this.emEV, dataEditStateIs2);
            AddMembersActivity.addMembersEdit(this.nameEv, dataEditStateIs2);
            AddMembersActivity.addMembersEdit(this.nickName, dataEditStateIs2);
            AddMembersActivity.addMembersEdit(this.positionSe, dataEditStateIs2);
            AddMembersActivity.addMembersEdit(this.qqwx, dataEditStateIs2);
            AddMembersActivity.addMembersEdit(this.telephoneEv, dataEditStateIs2);
        }
        // Each view update uses exactly the mask of the block that computed its value. Outside
        // that mask the local is still null, so widening a write mask without its read mask would
        // blank the view.
        if ((dirtyFlags & 0xc40L) != 0) {
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.deEv, dataDescriptionValue);
        }
        // Listeners are attached only when bit 0x800 is set, on the first pass and after
        // invalidateAll, not on every data change. Each listener reads mData at the moment it
        // fires, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x800L) != 0) {
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.deEv, (androidx.databinding.InverseBindingListener) deEvslContentTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.emEV, (androidx.databinding.InverseBindingListener)emEVslRightTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.nameEv, (androidx.databinding.InverseBindingListener)nameEvslRightTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.nickName, (androidx.databinding.InverseBindingListener)nickNameslRightTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.positionSe, (androidx.databinding.InverseBindingListener)positionSeslRightTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.qqwx, (androidx.databinding.InverseBindingListener)qqwxslRightTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.telephoneEv, (androidx.databinding.InverseBindingListener)telephoneEvslRightTextAttrChanged);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.emEV, dataMailboxValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.nameEv, dataNameFieldValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // nameTv only displays the selected user's name; no inverse listener writes it back.
            this.nameTv.setText(dataNameSelName);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.nickName, dataNicknameValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.positionSe, dataPositionValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.qqwx, dataWechatValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // sectionSv shows the dept entity's name one way only; nothing in this binding writes
            // a dept back.
            this.sectionSv.setText(dataDeptName);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.telephoneEv, dataTelephoneValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.position
        flag 1 (0x2L): data.dept
        flag 2 (0x4L): data.mailbox
        flag 3 (0x8L): data.telephone
        flag 4 (0x10L): data.nameSel
        flag 5 (0x20L): data.nameField
        flag 6 (0x40L): data.description
        flag 7 (0x80L): data.nickname
        flag 8 (0x100L): data.editState
        flag 9 (0x200L): data.wechat
        flag 10 (0x400L): data
        flag 11 (0x800L): null
    flag mapping end*/
}
