/*
 * Concrete binding that fills the detail screen's text views from two entities and from string
 * resources. mapBindings walks the inflated tree into a 26-slot array, and the constructor casts
 * those slots into the public views and the private mboundView fields. invalidateAll then marks
 * everything dirty and schedules the first pass. setData, setData2 and change notices from the
 * included binding each OR one bit into mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, refreshes only the groups of views whose bits are set, and then runs the
 * included binding's pass.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.data.ProjectDetails11Entity;
import cn.lanrevo.online.ui.service.data.ProjectDetails1Entity;

public class FragmentProjectDetails1LayoutBindingImpl extends FragmentProjectDetails1LayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 26 matches the slot count given to mapBindings; the view in slot 1 holds an include of
    // item_project_add_list whose binding goes into slot 19.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(1, 
            new String[] {"item_project_add_list"},
            new int[] {19},
            new int[] {R.layout.item_project_add_list});
    // Views known only by id get the fixed slots 20 to 25, after the expression-bound views and
    // the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootNl, 20);
    sViewsWithIds.put(R.id.nameTv, 21);
    sViewsWithIds.put(R.id.tv_time, 22);
    sViewsWithIds.put(R.id.piechart, 23);
    sViewsWithIds.put(R.id.piechart2, 24);
    sViewsWithIds.put(R.id.recyclerView, 25);
  }

  /**
   * Root LinearLayout from slot 0; it is used here only to clear its tag.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * This and the following TextView fields are views without ids that still receive text; the
   * digits in each name are the view's slot, e.g. mboundView10 is slot 10.
   */
  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView12;

  @NonNull
  private final TextView mboundView13;

  @NonNull
  private final TextView mboundView14;

  @NonNull
  private final TextView mboundView15;

  @NonNull
  private final TextView mboundView16;

  @NonNull
  private final TextView mboundView17;

  @NonNull
  private final TextView mboundView18;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  /**
   * Bits: 0x1 included binding changed, 0x2 data, 0x4 data2, 0x8 full refresh. It starts at -1
   * (every bit) until the constructor's invalidateAll narrows it to 0x8.
   */
  private  long mDirtyFlags = -1L;
  public FragmentProjectDetails1LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings must run before the private constructor so the superclass constructor can take
    // views from the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentProjectDetails1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Local field count 1 reserves field 0 for the included projectAdd binding; customerName and
    // tvVersion take slots 3 and 9 among the expression-bound views, not the id-only range.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[21]
        , (com.github.mikephil.charting.charts.PieChart) bindings[23]
        , (com.github.mikephil.charting.charts.PieChart) bindings[24]
        , (cn.lanrevo.online.databinding.ItemProjectAddListBinding) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.core.widget.NestedScrollView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[9]
        );
    // Clearing the tags removes the markers mapBindings used to find each view.
    this.customerName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Registers the included binding so its pending work and field changes flow through this
    // binding.
    setContainedBinding(this.projectAdd);
    this.tvVersion.setTag(null);
    // Attaches this binding to the root view so a later lookup on that view can return it.
    setRootTag(root);
    // Sets 0x8 so the first executeBindings fills every view, static labels included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x8 alone reaches the data, data2 and label blocks, because
        // the masks 0xa and 0xc both contain it.
        mDirtyFlags = 0x8L;
    }
    // The included binding gets its own full refresh, which runs from the end of executeBindings.
    projectAdd.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if either this binding has bits set or the included binding has
        // pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (projectAdd.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Ids 3 and 4 route to setData and setData2; any other id returns false and changes nothing. A
   * wrongly typed object makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setData((cn.lanrevo.online.ui.service.data.ProjectDetails1Entity) variable);
    }
    else if (4 == variableId) {
      setData2((cn.lanrevo.online.ui.service.data.ProjectDetails11Entity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable ProjectDetails1Entity Data) {
    // The field is written before the flag so the pass scheduled below reads the new value.
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged uses the same id 3 that setVariable accepts, so observers of this
    // property hear of the change; requestRebind then schedules executeBindings.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setData2(@Nullable ProjectDetails11Entity Data2) {
    this.mData2 = Data2;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Same steps as setData, with bit 0x4 and id 4.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the included layout's lifecycle-aware bindings tied to the same owner.
    projectAdd.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProjectAdd((cn.lanrevo.online.databinding.ItemProjectAddListBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Sets 0x1 and returns true only for the all-properties notice. No block in executeBindings
   * tests 0x1, so the resulting pass reaches only executeBindingsOn(projectAdd).
   */
  private boolean onChangeProjectAdd(cn.lanrevo.online.databinding.ItemProjectAddListBinding ProjectAdd, int fieldId) {
    // field 0 means "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are read and cleared together under the lock, so a setter that runs after this point
    // sets its bit again for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataItemZhMobile = null;
    java.lang.String dataItemZh = null;
    java.lang.String dataItemName = null;
    java.lang.String data2QuestionStatisticsClosedcount = null;
    java.lang.String data2QuestionStatisticsDealcount = null;
    java.lang.CharSequence dataItemZhConcatDataItemZhMobile = null;
    // mData and mData2 are copied into locals once, outside the lock, so every block in this pass
    // uses the same value.
    cn.lanrevo.online.ui.service.data.ProjectDetails1Entity data = mData;
    java.lang.String dataItemMpMobile = null;
    java.lang.CharSequence dataItemJdPercent = null;
    java.lang.CharSequence dataItemMpConcatDataItemMpMobile = null;
    java.lang.String data2QuestionStatisticsUrgentdealcount = null;
    cn.lanrevo.online.ui.service.data.ProjectDetails11Entity data2 = mData2;
    java.lang.String data2QuestionStatisticsUrgentclosedcount = null;
    java.lang.String data2QuestionStatisticsClosedcountOrZero = null;
    cn.lanrevo.online.ui.service.data.ProjectDetails11Entity.QuestionStatisticsBean data2QuestionStatistics = null;
    java.lang.String dataItemJd = null;
    java.lang.String dataReportTime = null;
    java.lang.String dataItemMp = null;
    java.lang.String dataItemNameIsEmptyReturnDataItemName = null;
    java.lang.String data2QuestionStatisticsDealcountOrZero = null;
    java.lang.String dataProjectExecuteDays = null;
    java.lang.CharSequence dataProjectExecuteDaysText = null;
    java.lang.String data2QuestionStatisticsUrgentdealcountOrZero = null;
    java.lang.String data2QuestionStatisticsUrgentclosedcountOrZero = null;

    // 0xa is data (0x2) plus full refresh (0x8). Example: after only setData the bits are 0x2; 0x2
    // & 0xa is nonzero, so this block runs, while 0x2 & 0xc is zero, so the data2 blocks are
    // skipped.
    if ((dirtyFlags & 0xaL) != 0) {



            // With null data every getter result stays null, and the TextUtil and concat calls
            // below still run on those nulls.
            if (data != null) {
                // read data.itemZh
                dataItemZh = data.getItemZh();
                // read data.itemName
                dataItemName = data.getItemName();
                // read data.reportTime
                dataReportTime = data.getReportTime();
                // read data.itemJd
                dataItemJd = data.getItemJd();
                // read data.itemMpMobile
                dataItemMpMobile = data.getItemMpMobile();
                // read data.projectExecuteDays
                dataProjectExecuteDays = data.getProjectExecuteDays();
                // read data.itemMp
                dataItemMp = data.getItemMp();
                // read data.itemZhMobile
                dataItemZhMobile = data.getItemZhMobile();
            }


            // read TextUtil.isEmptyReturn(data.itemName)
            dataItemNameIsEmptyReturnDataItemName = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataItemName);
            // read TextUtil.isEmptyReturn(data.reportTime)
            dataReportTime = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataReportTime);
            // read TextUtil.isEmptyReturn(data.itemJd,"0")
            dataItemJd = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataItemJd,"0");
            // read TextUtil.isEmptyReturn(data.projectExecuteDays,"0")
            dataProjectExecuteDays = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataProjectExecuteDays,"0");
            // read TextUtils.concat(data.itemMp, " / ", data.itemMpMobile)
            dataItemMpConcatDataItemMpMobile = android.text.TextUtils.concat(dataItemMp, " / ", dataItemMpMobile);
            // read TextUtils.concat(data.itemZh, " / ", data.itemZhMobile)
            dataItemZhConcatDataItemZhMobile = android.text.TextUtils.concat(dataItemZh, " / ", dataItemZhMobile);
            // read TextUtils.concat(TextUtil.isEmptyReturn(data.itemJd,"0"), "%")
            dataItemJdPercent = android.text.TextUtils.concat(dataItemJd, "%");
            // read TextUtils.concat(TextUtil.isEmptyReturn(data.projectExecuteDays,"0"), "天")
            dataProjectExecuteDaysText = android.text.TextUtils.concat(dataProjectExecuteDays, "天");
    }
    // 0xc is data2 (0x4) plus full refresh. The four counts are read only when data2 and its
    // statistics object are both non-null; otherwise they stay null before going to
    // TextUtil.isEmptyReturn with "0".
    if ((dirtyFlags & 0xcL) != 0) {



            if (data2 != null) {
                // read data2.questionStatistics
                data2QuestionStatistics = data2.getQuestionStatistics();
            }


            if (data2QuestionStatistics != null) {
                // read data2.questionStatistics.closedcount
                data2QuestionStatisticsClosedcount = data2QuestionStatistics.getClosedcount();
                // read data2.questionStatistics.dealcount
                data2QuestionStatisticsDealcount = data2QuestionStatistics.getDealcount();
                // read data2.questionStatistics.urgentdealcount
                data2QuestionStatisticsUrgentdealcount = data2QuestionStatistics.getUrgentdealcount();
                // read data2.questionStatistics.urgentclosedcount
                data2QuestionStatisticsUrgentclosedcount = data2QuestionStatistics.getUrgentclosedcount();
            }


            // read TextUtil.isEmptyReturn(data2.questionStatistics.closedcount,"0")
            data2QuestionStatisticsClosedcountOrZero = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(data2QuestionStatisticsClosedcount,"0");
            // read TextUtil.isEmptyReturn(data2.questionStatistics.dealcount,"0")
            data2QuestionStatisticsDealcountOrZero = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(data2QuestionStatisticsDealcount,"0");
            // read TextUtil.isEmptyReturn(data2.questionStatistics.urgentdealcount,"0")
            data2QuestionStatisticsUrgentdealcountOrZero = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(data2QuestionStatisticsUrgentdealcount,"0");
            // read TextUtil.isEmptyReturn(data2.questionStatistics.urgentclosedcount,"0")
            data2QuestionStatisticsUrgentclosedcountOrZero = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(data2QuestionStatisticsUrgentclosedcount,"0");
    }
    // Uses the same mask as the read block, so views are written only when their values were just
    // computed in this pass.
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, dataItemNameIsEmptyReturnDataItemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataItemZhConcatDataItemZhMobile);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataItemMpConcatDataItemMpMobile);
        // itemJd and projectExecuteDays each pass through TextUtil.isEmptyReturn with "0" and then
        // get a suffix; e.g. if that call returns "45" for itemJd, slot 7 shows "45%", and a days
        // value of "12" shows as "12天".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataProjectExecuteDaysText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataItemJdPercent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, dataReportTime);
    }
    // Labels come from string resources and are written only on a full refresh, so setData and
    // setData2 never rewrite them.
    if ((dirtyFlags & 0x8L) != 0) {

        // Four labels get a full-width colon appended with TextUtils.concat, while slots 14, 4, 6
        // and 8 go through TextUtil.isEmptyReturnColon with an empty second argument.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, android.text.TextUtils.concat(mboundView10.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_49), "："));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, android.text.TextUtils.concat(mboundView12.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_48), "："));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView14.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_9_5), ""));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, android.text.TextUtils.concat(mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_9_1), "："));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_9_2), ""));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView6.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_9_3), ""));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView8.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_9_4), ""));
    }
    // Counter views: slot 15 closedcount, 16 dealcount, 17 urgentclosedcount, 18 urgentdealcount.
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, data2QuestionStatisticsClosedcountOrZero);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, data2QuestionStatisticsDealcountOrZero);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, data2QuestionStatisticsUrgentclosedcountOrZero);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, data2QuestionStatisticsUrgentdealcountOrZero);
    }
    // Runs on every pass whatever bits were dirty, after this binding's own views are set.
    executeBindingsOn(projectAdd);
  }
  /* flag mapping
      flag 0 (0x1L): projectAdd
      flag 1 (0x2L): data
      flag 2 (0x4L): data2
      flag 3 (0x8L): null
    flag mapping end*/
}
