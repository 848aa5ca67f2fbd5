/*
 * Concrete binding for the to-do details layout. It collects the inflated views into a 24-slot
 * array, passes the slots to the parent constructor, and writes PlanJobDetailResp values into the
 * text views on each binding pass. The state that is shared between calls is mDirtyFlags. Bit 0x1
 * is set by setData and bit 0x2 by invalidateAll. executeBindings reads and clears the flags under
 * the instance lock, then updates only the groups whose bits were set. The constructor calls
 * invalidateAll, so the first pass runs without any data. setData flags a change, notifies
 * listeners and requests another pass.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityTodoDetailsNewLayoutBindingImpl extends ActivityTodoDetailsNewLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.todoDetailsTitleBar, 8);
    sViewsWithIds.put(R.id.smartRefreshLayout, 9);
    sViewsWithIds.put(R.id.root, 10);
    sViewsWithIds.put(R.id.nameInstitutionTv, 11);
    sViewsWithIds.put(R.id.line, 12);
    sViewsWithIds.put(R.id.executorRv, 13);
    sViewsWithIds.put(R.id.executorNumTv, 14);
    sViewsWithIds.put(R.id.line1, 15);
    sViewsWithIds.put(R.id.detailTv, 16);
    sViewsWithIds.put(R.id.webView, 17);
    sViewsWithIds.put(R.id.line2, 18);
    sViewsWithIds.put(R.id.fjTag, 19);
    sViewsWithIds.put(R.id.fjRv, 20);
    sViewsWithIds.put(R.id.bottomLL, 21);
    sViewsWithIds.put(R.id.bottomIv, 22);
    sViewsWithIds.put(R.id.bottomTv, 23);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityTodoDetailsNewLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 is the array length, covering slots 0 to 23. The highest index put into sViewsWithIds is
    // 23.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ActivityTodoDetailsNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, bottomIv comes
    // from slot 22 and createTimeTv from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (cn.lanrevo.base.view.TitleBar) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (cn.lanrevo.online.ui.message.view.TRSWebView) bindings[17]
        );
    // These views were found during mapBindings by their tags, not by id, so each tag is reset to
    // null once its view is held in a field.
    this.createTimeTv.setTag(null);
    this.creatorTv.setTag(null);
    this.executorTag.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTv.setTag(null);
    this.todoClassifyTV.setTag(null);
    this.todoTagTv.setTag(null);
    this.todoTimeTv.setTag(null);
    // Links this binding to the root view so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: any pending 0x1 bit is dropped, but the 0x3 test in
        // executeBindings still covers it, so data-driven text is rewritten anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A non-zero mask means setData or invalidateAll has run since the last executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the data variable, so callers can tell the variable is
    // not declared here.
    boolean variableSet = true;
    // 3 is the "data" variable id
    if (3 == variableId) {
      setData((cn.lanrevo.online.ui.message.data.resp.PlanJobDetailResp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable cn.lanrevo.online.ui.message.data.resp.PlanJobDetailResp Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending 0x2 bit, so a full refresh requested earlier is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about the change first. requestRebind then schedules executeBindings instead
    // of running it at once.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every field change is reported as unhandled.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing in one locked step means a setData that arrives during the pass sets a
    // new bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxDataPjobLevel = 0;
    java.lang.String javaLangStringPjobEndTimeStr = null;
    java.lang.String javaLangStringPjobContent = null;
    java.lang.String javaLangStringTypeName = null;
    java.lang.String javaLangStringDataCreateUserName = null;
    cn.lanrevo.online.ui.message.data.resp.PlanJobDetailResp Data = mData;
    java.lang.String dataCreatedTimeJavaLangObjectNullBoolean = null;
    java.lang.CharSequence todoClassifyTVJavaLangObjectNullBooleanTypeNameJavaLangStringNull2 = null;
    java.lang.CharSequence creatorTvJavaLangObjectNullBooleanCreatorTvResourcesGetStringCodecnhisBaseRStringCode20010272 = null;
    java.lang.CharSequence creatorTvText = null;

    // Entered when either bit is set. With Data null, every local keeps its default, so the texts
    // are built from null values and the level is 0.
    if ((dirtyFlags & 0x3L) != 0) {



        // Only the getters run inside this check. The computed texts below are built whether or
        // not Data is null. For example, typeName "A" gives "#A#". A label L with createUserName
        // "B" gives "L：B", using the full-width colon.
        if (Data != null) {
          // read data.pjobEndTimeStr
          javaLangStringPjobEndTimeStr = Data.getPjobEndTimeStr();
          // read data.pjobContent
          javaLangStringPjobContent = Data.getPjobContent();
          // read data.typeName
          javaLangStringTypeName = Data.getTypeName();
          // read data.createUserName
          javaLangStringDataCreateUserName = Data.getCreateUserName();
          // read data.pjobLevel
          androidxDatabindingViewDataBindingSafeUnboxDataPjobLevel = Data.getPjobLevel();
          // read data.createdTime
          dataCreatedTimeJavaLangObjectNullBoolean = Data.getCreatedTime();
        }


        // read ("#") + (typeName) + ("#")
        todoClassifyTVJavaLangObjectNullBooleanTypeNameJavaLangStringNull2 = android.text.TextUtils.concat("#", javaLangStringTypeName, "#");
        // read TextUtil.isEmptyReturn(data.createUserName)
        javaLangStringDataCreateUserName = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(javaLangStringDataCreateUserName);
        // read creatorTv.getResources().getString(@string/code_200_10_27)
        creatorTvJavaLangObjectNullBooleanCreatorTvResourcesGetStringCodecnhisBaseRStringCode20010272 = creatorTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_27);
        // read DateUtil.getHHMM(data.createdTime)
        dataCreatedTimeJavaLangObjectNullBoolean = cn.lanrevo.base.utils.DateUtil.getHHMM(dataCreatedTimeJavaLangObjectNullBoolean);
        // read (label) + ("：") + (data.createUserName)
        creatorTvText = android.text.TextUtils.concat(creatorTvJavaLangObjectNullBooleanCreatorTvResourcesGetStringCodecnhisBaseRStringCode20010272, "\uff1a", javaLangStringDataCreateUserName);
    }
    // The same mask as above. The computed values are written to the views only here, after all of
    // them have been built.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeTv, dataCreatedTimeJavaLangObjectNullBoolean);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creatorTv, creatorTvText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, javaLangStringPjobContent);
        cn.lanrevo.online.ui.message.adapter.provider.MessagePlanJobAdapter.setMessagePlanJobLevelColor(this.todoClassifyTV, androidxDatabindingViewDataBindingSafeUnboxDataPjobLevel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoClassifyTV, todoClassifyTVJavaLangObjectNullBooleanTypeNameJavaLangStringNull2);
        cn.lanrevo.online.ui.message.adapter.provider.MessagePlanJobAdapter.setMessagePlanJobLevelColor(this.todoTagTv, androidxDatabindingViewDataBindingSafeUnboxDataPjobLevel);
        cn.lanrevo.online.ui.message.adapter.provider.MessagePlanJobAdapter.setMessagePlanJobLevelText(this.todoTagTv, androidxDatabindingViewDataBindingSafeUnboxDataPjobLevel);
        cn.lanrevo.online.ui.message.adapter.provider.MessagePlanJobAdapter.setMessagePlanJobTime(this.todoTimeTv, javaLangStringPjobEndTimeStr);
    }
    // Bit 0x2 is set only by invalidateAll, so the executorTag label is written on the first pass
    // and on later full refreshes, never by setData alone.
    if ((dirtyFlags & 0x2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executorTag, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(executorTag.getResources().getString(cn.lanrevo.base.R.string.code_200_3_7_17), ""));
    }
  }
}
