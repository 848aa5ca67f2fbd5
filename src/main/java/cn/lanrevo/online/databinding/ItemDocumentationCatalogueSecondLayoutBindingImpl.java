/*
 * Concrete binding for the second-level catalogue item: it resolves the three views, keeps one
 * dirty-flag word, and on each rebind copies the entity's title into nameTv. setData and
 * invalidateAll set a flag and ask for a rebind. The library later calls executeBindings, which
 * clears the flags under the object lock and writes the title. The arrow icon and the root receive
 * no data.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationSecondEntity;

public class ItemDocumentationCatalogueSecondLayoutBindingImpl extends ItemDocumentationCatalogueSecondLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_arrarv, 2);
  }

  public ItemDocumentationCatalogueSecondLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the RelativeLayout root, 1 the title TextView, 2 the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDocumentationCatalogueSecondLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    // Clears the tags that marked these views during mapping; setRootTag then records this binding
    // on the root.
    this.nameTv.setTag(null);
    this.secondRL.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind sets the title even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: it replaces the all-ones initial value with flag 1,
        // which the 0x3 mask in executeBindings still matches.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Only variable id 3 is handled; any other id returns false without touching state.
    if (3 == variableId) {
      setData((DocumentationSecondEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DocumentationSecondEntity Data) {
    this.mData = Data;
    synchronized(this) {
      // Flag 0 (0x1) marks the entity as changed and is set under the same lock that
      // executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on property 3 are notified before the rebind is queued.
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
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setData that races with this
      // method sets a fresh flag and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DocumentationSecondEntity data = mData;
    java.lang.String dataTitle = null;

    // Either flag triggers the read. After invalidateAll only 0x2 is set, and 0x2 & 0x3 = 2, so
    // the title is still refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
                // With no entity, dataTitle stays null and null is passed to the text adapter.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameTv, dataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
