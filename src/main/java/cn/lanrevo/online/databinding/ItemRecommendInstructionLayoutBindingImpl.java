/*
 * Binds one ShortcutResponse recommendation to a card showing a title, a description, a highlight
 * card and an image. setData stores the item in mData and raises dirty bit 0x1, invalidateAll
 * raises bit 0x2, and both ask for a rebind. executeBindings then takes a snapshot of the flags
 * and clears them under the lock. It reads the title, the description and the children list, and
 * from whether the children list is empty it derives two opposite visibilities and the title's
 * text colour.
 */
package cn.lanrevo.online.databinding;

import androidx.annotation.Nullable;

import cn.lanrevo.base.R;
import cn.lanrevo.online.ui.ai.data.res.ShortcutResponse;

public class ItemRecommendInstructionLayoutBindingImpl extends ItemRecommendInstructionLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no id map, mapBindings finds all five views through their binding tags.
        sViewsWithIds = null;
    }

    private final android.widget.RelativeLayout mboundView0;
    private final androidx.cardview.widget.CardView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;

    /**
     * All bits start set, so a binding is pending from construction until the first
     * executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public ItemRecommendInstructionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Five slots: 0 is the RelativeLayout root and 1 to 4 are the card, the two texts and the
        // image, in the order the fields below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRecommendInstructionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a view with no data shows the not-empty state: card GONE,
        // title black_cc and image VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means invalidate everything; bit 0x1 is reserved for data changes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the same id that setData reports through notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (3 == variableId) {
            setData((ShortcutResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ShortcutResponse Data) {
        this.mData = Data;
        synchronized (this) {
            // Raises the data bit under the lock before the rebind request, so a pass already
            // running cannot lose the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and resetting them together means a setData that arrives after this
            // point triggers a new pass and is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShortcutTitle = null;
        java.lang.String dataShortcutDescription = null;
        java.util.List<cn.lanrevo.online.ui.ai.data.res.ShortcutResponse> dataChildren = null;
        ShortcutResponse data = mData;
        int dataChildrenEmptyViewVISIBLEViewGONE = 0;
        int dataChildrenEmptyViewGONEViewVISIBLE = 0;
        boolean dataChildrenEmpty = false;
        int dataChildrenEmptyThemeColorBlackCc = 0;

        // Either the data bit or the invalidate-all bit recomputes every value; there is no
        // per-field update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title, the description and the children as null, which
                // then follows the not-empty branch.
                if (data != null) {
                    // read data.shortcutTitle
                    dataShortcutTitle = data.getShortcutTitle();
                    // read data.shortcutDescription
                    dataShortcutDescription = data.getShortcutDescription();
                    // read data.children
                    dataChildren = data.getChildren();
                }


                // read data.children.isEmpty(); a null list counts as not empty
                if (dataChildren != null) {
                    dataChildrenEmpty = dataChildren.isEmpty();
                }
        // Each pair of bits records which branch was taken for the three derived values, but only
        // on the local copy, which nothing reads afterwards.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataChildrenEmpty) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


                // read data.children.isEmpty() ? View.VISIBLE : View.GONE
                dataChildrenEmptyViewVISIBLEViewGONE = ((dataChildrenEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.children.isEmpty() ? View.GONE : View.VISIBLE
                dataChildrenEmptyViewGONEViewVISIBLE = ((dataChildrenEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.children.isEmpty() ? @color/theme_color : @color/black_cc
                dataChildrenEmptyThemeColorBlackCc = (dataChildrenEmpty) ? getColorFromResource(mboundView2, R.color.theme_color) : getColorFromResource(mboundView2, R.color.black_cc);
        }
        // Writes all five view properties from one snapshot, so the visibility, the colour and the
        // texts always match the same item.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(dataChildrenEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShortcutTitle);
            this.mboundView2.setTextColor(dataChildrenEmptyThemeColorBlackCc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShortcutDescription);
            this.mboundView4.setVisibility(dataChildrenEmptyViewGONEViewVISIBLE);
        }
    }
}
