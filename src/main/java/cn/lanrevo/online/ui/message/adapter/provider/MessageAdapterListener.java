/*
 * Holds the callbacks and mode flags that MessageAdapter shares with its item providers, through
 * plain getters and setters with no logic of their own. One instance is created per adapter and
 * every provider reads the same fields, so a change made through the adapter is seen by all of
 * them the next time they bind.
 */
package cn.lanrevo.online.ui.message.adapter.provider;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.DialogListener;
import cn.lanrevo.online.ui.message.data.MessageEntity;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapterListener {
    View.OnClickListener mSelectListener;
    View.OnClickListener mItemListener;
    /**
     * Called after a successful batch request, with a null view.
     */
    View.OnClickListener mRefreshListener;
    /**
     * Starts as its own empty list and is replaced when MessageAdapter.setSelectedList is called.
     */
    private MutableLiveData<List<MessageEntity>> mSelectedList = new MutableLiveData<>(new ArrayList<>());
    private DialogListener dialogListener;
    /**
     * All three flags default to false, so rows start outside batch, quick-audit and announcement
     * edit modes.
     */
    private boolean batchEdit = false;
    private boolean auditQuickEdit = false;//是否需要审核快捷处理
    private boolean announcementEdit = false;
    public boolean isAnnouncementEdit() {
        return announcementEdit;
    }

    public void setAnnouncementEdit(boolean announcementEdit) {
        this.announcementEdit = announcementEdit;
    }

    public View.OnClickListener getmRefreshListener() {
        return mRefreshListener;
    }

    public void setmRefreshListener(View.OnClickListener mRefreshListener) {
        this.mRefreshListener = mRefreshListener;
    }

    public DialogListener getDialogListener() {
        return dialogListener;
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public boolean isBatchEdit() {
        return batchEdit;
    }

    public void setBatchEdit(boolean batchEdit) {
        this.batchEdit = batchEdit;
    }

    public boolean isAuditQuickEdit() {
        return auditQuickEdit;
    }

    public void setAuditQuickEdit(boolean auditQuickEdit) {
        this.auditQuickEdit = auditQuickEdit;
    }

    public View.OnClickListener getmSelectListener() {
        return mSelectListener;
    }

    public void setmSelectListener(View.OnClickListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }

    public View.OnClickListener getItemListener() {
        return mItemListener;
    }

    public void setItemListener(View.OnClickListener mItemListener) {
        this.mItemListener = mItemListener;
    }

    public void setSelectedList(MutableLiveData<List<MessageEntity>> mSelectedList) {
        this.mSelectedList = mSelectedList;
    }
}
