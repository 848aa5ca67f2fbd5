/*
 * Concrete binding that labels a score row. executeBindings reads the entity's name and, depending
 * on CommentScoreUtil.containsColon, shows it with a trailing colon or unchanged. Dirty bits 0x1
 * (data set) and 0x2 (full refresh) gate the work. Bits 0x4 and 0x8 exist only in the local copy
 * during one pass, to choose which variant text to build. The constructor maps three slots, clears
 * their binding tags and queues the first pass.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity;

public class ItemCommentsScoreLayoutBindingImpl extends ItemCommentsScoreLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the rating bar is found by id. Slots 0 and 1, the root and the label, are found through
    // their binding tags.
    sViewsWithIds.put(R.id.scoreRb, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCommentsScoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCommentsScoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (cn.lanrevo.online.widget.RatingBar) bindings[2],(android.widget.TextView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    tagNematv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 3 is the only accepted id and matches the notifyPropertyChanged call in setData.
    if (3 == variableId) {
      setData((CommentsScoreEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CommentsScoreEntity Data) {
    this.mData = Data;
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags under the lock means a concurrent setData leaves a fresh bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity mData = this.mData;
    java.lang.CharSequence javaLangStringTagNemaTvAndColonJavaLangStringEmpty = null;
    java.lang.CharSequence javaLangStringTagNemaTvAndColonJavaLangStringEmptyJavaLangStringTagNemaTvAndColon = null;
    java.lang.CharSequence javaLangStringTagNemaTvAndColon = null;
    boolean dataGet_Name_indexOf_java_lang_String_Integer = false;
    java.lang.String dataGet_Name = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (mData != null) {
        // read mData.Name
        dataGet_Name = mData.getName();
      }


      // True when containsColon reports no colon, meaning a colon should be appended. The
      // null-name case is left to CommentScoreUtil.
      dataGet_Name_indexOf_java_lang_String_Integer = !cn.lanrevo.online.ui.service.CommentScoreUtil.containsColon(dataGet_Name);
    }

    if ((dirtyFlags & 0x3L) != 0) {
            // flag 0x8 selects the text with ":" appended, 0x4 the plain one
            if (dataGet_Name_indexOf_java_lang_String_Integer) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
    }
        // Only the candidate whose bit was chosen above is built, and the other stays null.
        // Example: if containsColon returns false for "Service", bit 0x8 is set and the label
        // becomes "Service:". If it returns true for "Score:", bit 0x4 is set, and concatenating
        // "" keeps "Score:".
        javaLangStringTagNemaTvAndColonJavaLangStringEmpty = ((dirtyFlags & 0x4L) != 0) ? TextUtils.concat(dataGet_Name, "") : null;
        javaLangStringTagNemaTvAndColon = ((dirtyFlags & 0x8L) != 0) ? TextUtils.concat(dataGet_Name, ":") : null;

    if ((dirtyFlags & 0x3L) != 0) {
      // The ternary repeats the choice the bits made, so it always picks the candidate that was
      // built rather than the null one.
      javaLangStringTagNemaTvAndColonJavaLangStringEmptyJavaLangStringTagNemaTvAndColon = ((dataGet_Name_indexOf_java_lang_String_Integer) ? (javaLangStringTagNemaTvAndColon) : (javaLangStringTagNemaTvAndColonJavaLangStringEmpty));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagNematv, javaLangStringTagNemaTvAndColonJavaLangStringEmptyJavaLangStringTagNemaTvAndColon);
    }
  }
}
