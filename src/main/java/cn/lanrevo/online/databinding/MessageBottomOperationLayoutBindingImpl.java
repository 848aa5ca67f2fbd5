/*
 * Concrete binding for the message bottom operation layout that wires seven clickable views to the
 * MessageAdapter set on it. The constructor fills a fifteen-slot view array through mapBindings
 * and clears the tags on the root and the clickable views. It then builds one click listener per
 * clickable view, each with a source id from 1 to 7, and calls invalidateAll. mDirtyFlags records
 * pending work: bit 0x2 means a full rebind, bit 0x1 means the adapter changed. executeBindings
 * consumes the flags and attaches the listeners only when bit 0x2 is set. Each click then reaches
 * _internalCallbackOnClick, which reads the current adapter and forwards the clicked view to one
 * of its methods.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.generated.callback.OnClickListener;

public class MessageBottomOperationLayoutBindingImpl extends MessageBottomOperationLayoutBinding implements cn.lanrevo.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the seven id-only views to slots 8 through 14 of the bindings array. Slots 0 through 7
     * hold the root and the seven clickable views, which are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.butll, 9);
        sViewsWithIds.put(R.id.selectTv, 10);
        sViewsWithIds.put(R.id.auditBottomCl, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.planJobBottomLl, 13);
        sViewsWithIds.put(R.id.messageBottomLl, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallbackN carries source id N minus 8. For example, mCallback9 carries id 1 and goes on
     * checkBox, and mCallback15 carries id 7 and goes on messageReadCv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // General
    private long mDirtyFlags = -1;

    public MessageBottomOperationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the size of the bindings array: the root, the seven clickable views and the
        // seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MessageBottomOperationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index decides which view fills each field, e.g. bindings[4] becomes
        // auditAgreeCv and bindings[1] becomes checkBox. The 0 tells the base class no observable
        // fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on exactly the views in slots 0 through 7: the root and the seven
        // clickable views.
        this.auditAgreeCv.setTag(null);
        this.auditRejectTv.setTag(null);
        this.checkBox.setTag(null);
        this.completePlanJobTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageReadCv.setTag(null);
        this.moreTv.setTag(null);
        this.planJobDeleteTv.setTag(null);
        // Records this binding on the root view, so a later lookup on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 6);
        // Each listener holds this binding and a source id. The id, not the field name, is what
        // _internalCallbackOnClick switches on.
        mCallback15 = new OnClickListener(this, 7);
        mCallback12 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 1);
        // Replaces the initial all-ones flags with exactly 0x2 and schedules a rebind, so the
        // first pass attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 already covers everything and
                // executeBindings does no work tied only to bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit, 0x1 or 0x2, is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, cast to MessageAdapter. Any other id returns false,
        // meaning this layout has no such variable. A value of another type for id 1 fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setAdapter((cn.lanrevo.online.ui.message.adapter.provider.MessageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable cn.lanrevo.online.ui.message.adapter.provider.MessageAdapter Adapter) {
        // The field is assigned before the flag is set, so a rebind triggered by this change
        // already sees the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 alone does not re-attach the listeners in executeBindings. That is not
            // needed, because every click reads mAdapter afresh.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that variable id 1, the adapter, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock keeps any flag set by another thread during this
        // pass for the next one instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.message.adapter.provider.MessageAdapter adapter = mAdapter;
        // Example: after the constructor the flags are 0x2, so all seven listeners are set. After
        // a later setAdapter the flags are 0x1, so this block is skipped and the same listeners
        // stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.auditAgreeCv.setOnClickListener(mCallback12);
            this.auditRejectTv.setOnClickListener(mCallback11);
            this.checkBox.setOnClickListener(mCallback9);
            this.completePlanJobTv.setOnClickListener(mCallback14);
            this.messageReadCv.setOnClickListener(mCallback15);
            this.moreTv.setOnClickListener(mCallback10);
            this.planJobDeleteTv.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views and adapter methods as follows. 1, checkBox, goes to onClick. 2
        // moreTv, 3 auditRejectTv and 4 auditAgreeCv go to initAuditClick. 5 planJobDeleteTv and 6
        // completePlanJobTv go to initPlanJobClick. 7, messageReadCv, goes to initNoticeClick. An
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter
                cn.lanrevo.online.ui.message.adapter.provider.MessageAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                // With no adapter set, the click is dropped silently; the same check guards every
                // case.
                if (adapterJavaLangObjectNull) {


                    adapter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter
                cn.lanrevo.online.ui.message.adapter.provider.MessageAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // Three views share initAuditClick, so the adapter can tell them apart only by
                    // the view passed in.
                    adapter.initAuditClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // adapter
                cn.lanrevo.online.ui.message.adapter.provider.MessageAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.initAuditClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // adapter
                cn.lanrevo.online.ui.message.adapter.provider.MessageAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.initAuditClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // adapter
                cn.lanrevo.online.ui.message.adapter.provider.MessageAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // As with cases 2 to 4, two views share this handler and are told apart only
                    // by the view argument.
                    adapter.initPlanJobClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // adapter
                cn.lanrevo.online.ui.message.adapter.provider.MessageAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.initPlanJobClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // adapter
                cn.lanrevo.online.ui.message.adapter.provider.MessageAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // Only messageReadCv, through source id 7, reaches initNoticeClick.
                    adapter.initNoticeClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
