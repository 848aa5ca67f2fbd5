/*
 * Builds and drives the service home menu. getList creates seven fixed entries with localized
 * titles, descriptions and icons, setShow loads them into the adapter minus hidden types, and
 * convert binds each entry with margins and a typeface chosen by the app language. The layout
 * calls onClick through the bound adapter, and onClick opens the screen for the entry's type.
 * Question and praise/complaint entries first run the service-validity check and stop when it
 * shows a dialog. setProjectReportNum later rewrites the project report description in place with
 * a capped count.
 */
package cn.lanrevo.online.ui.service.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import cn.lanrevo.base.manager.ConfigurationLanguageHelper;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ItemServiceMenuBinding;
import cn.lanrevo.online.ui.comments.quarterlyreport.QuarterlyReportActivity;
import cn.lanrevo.online.ui.comments.servicerating.ServiceRatingActivity;
import cn.lanrevo.online.ui.complaintpraise.ComplaintOrPraiseActivity;
import cn.lanrevo.online.ui.fragment.ServiceFragment;
import cn.lanrevo.online.ui.service.InterfaceProgressActivity;
import cn.lanrevo.online.ui.service.PlatformSupportActivity;
import cn.lanrevo.online.ui.service.ServiceValidityPeriodUtil;
import cn.lanrevo.online.ui.service.data.ServiceMenuEntity;
import cn.lanrevo.online.ui.service.data.ServiceUtiles;
import cn.lanrevo.online.ui.service.question.AddQuestionOrgActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;
import java.util.Set;

public class ServiceMenuAdapter extends
    BaseQuickAdapter<ServiceMenuEntity, BaseDataBindingHolder<ItemServiceMenuBinding>> {

  ServiceFragment serviceFragment;
  /**
   * Static, so the value is shared by every instance of this adapter.
   */
  private static int systemInformNum;//系统通知

  public void setServiceFragment(ServiceFragment serviceFragment) {
    this.serviceFragment = serviceFragment;
  }

  /**
   * Converted to pixels once per adapter, using the display density at construction.
   */
  private final int dp8 = SizeUtils.dp2px(8);
  private final int dp11 = SizeUtils.dp2px(11);

  public ServiceMenuAdapter() {
    super(R.layout.item_service_menu);
  }

  @Override
  protected void convert(BaseDataBindingHolder<ItemServiceMenuBinding> holder,
      ServiceMenuEntity bean) {
    ItemServiceMenuBinding dataBinding = holder.getDataBinding();

    if (dataBinding != null) {
      boolean languageEN = ConfigurationLanguageHelper.isLanguageEN();
      // The cast requires the icon's parent to supply MarginLayoutParams.
      ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) dataBinding.menuIv.getLayoutParams();
      if (languageEN) {
        marginLayoutParams.setMargins(dp8, dp8, dp8, dp8);
        dataBinding.nameTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      } else {
        marginLayoutParams.setMargins(dp11, dp11, dp11, dp11);
        dataBinding.nameTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      }
      // The adapter itself is bound so the item layout can call onClick.
      dataBinding.setIsEn(languageEN);
      dataBinding.setData(bean);
      dataBinding.setAdapter(this);
      // Applies the bindings now instead of on the next frame, so a recycled row never shows the
      // previous entry.
      dataBinding.executePendingBindings();
    }

  }

  public void onClick(ServiceMenuEntity item, View view) {

    // Types are matched by equals on getType(), so a null type throws here.
    if (item.getType().equals(ServiceUtiles.Service_Question)) {
      boolean b = ServiceValidityPeriodUtil.serviceValidityDialog(getContext());
      if (b) return;
      AddQuestionOrgActivity.startAdd(getContext(), null);
    } else if (item.getType().equals(ServiceUtiles.Service_Interface)) {
      InterfaceProgressActivity.start(view.getContext());
    } else if (item.getType().equals(ServiceUtiles.Service_PraiseComplaint)) {
      boolean b = ServiceValidityPeriodUtil.serviceValidityDialog(getContext());
      if (b) return;
      ComplaintOrPraiseActivity.start(view.getContext());
    } else if (item.getType().equals(ServiceUtiles.Service_Report)) {
      QuarterlyReportActivity.startActivityReport(view.getContext());
    } else if (item.getType().equals(ServiceUtiles.Service_ProjectReport)) {
      QuarterlyReportActivity.startActivityProject(view.getContext());
    } else if (item.getType().equals(ServiceUtiles.Service_Evaluation)) {
      ServiceRatingActivity.startActivity(view.getContext());
    } else if (item.getType().equals(ServiceUtiles.Service_Support)) {
      PlatformSupportActivity.start(view.getContext());
    }
  }

  /**
   * A new list is built on each call, with strings read from the application at that moment, in a
   * fixed order. The project report count starts as "0".
   */
  public static List<ServiceMenuEntity> getList() {
    return CollectionUtils.newArrayList(

      new ServiceMenuEntity(ServiceUtiles.Service_Question,
        BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_81_4),
        BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_81_5),
        R.mipmap.icon_service_question),
      new ServiceMenuEntity(ServiceUtiles.Service_Report,
        BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_5),
        BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_6),
        R.mipmap.icon_service_report),

      new ServiceMenuEntity(ServiceUtiles.Service_PraiseComplaint,
        BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_7),
        BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_8),
        R.mipmap.icon_service_praisecomplaint),

      new ServiceMenuEntity(ServiceUtiles.Service_ProjectReport,
        BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_9),
        BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_207)
          .replace("{count}", "0"),
        R.mipmap.icon_service_projectreport),

      new ServiceMenuEntity(ServiceUtiles.Service_Evaluation,
        BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_11),
        BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_12),
        R.mipmap.icon_service_evaluation),

      new ServiceMenuEntity(ServiceUtiles.Service_Interface,

        BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_13),
        BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_14),
        R.mipmap.icon_service_interface),

      new ServiceMenuEntity(ServiceUtiles.Service_Support,

        BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_15),
        BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_16),
        R.mipmap.icon_service_support)
    );
  }

  /**
   * Only the first project report entry is changed, and only its row is refreshed. For example,
   * 120 shows "99+" and 5 shows "5". If setShow hid the entry, nothing happens.
   */
  public void setProjectReportNum(int projectReportNum) {
    if (CollectionUtils.isNotEmpty(getData())) {
      for (int i = 0; i < getData().size(); i++) {
        ServiceMenuEntity serviceMenuEntity = getData().get(i);
        if (serviceMenuEntity.getType().equals(ServiceUtiles.Service_ProjectReport)) {
          if (projectReportNum > 99) {
            serviceMenuEntity.setDesc(
              BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_207)
                .replace("{count}", "99+"));
          } else {
            serviceMenuEntity.setDesc(
              BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_207)
                .replace("{count}", String.valueOf(projectReportNum)));
          }
          notifyItemChanged(i);
          break;
        }
      }
    }
  }

  public void setSystemInformsNum(int num) {
    systemInformNum = num;
    if (CollectionUtils.isNotEmpty(getData())) {
    }

  }

  public void setToDoTaskNum(int num) {
    if (CollectionUtils.isNotEmpty(getData())) {
    }
  }

  public void setShowTraining(boolean isqkqt) {
  }


  /**
   * 隐藏传入类型对应的菜单项。
   */
  public void setShow(Set<String> data) {
    // A null or empty set restores the full menu.
    if (CollectionUtils.isEmpty(data)) {
      setList(getList());
    } else {
      // The adapter's own backing list is mutated directly, so notifyDataSetChanged at the end is
      // required.
      List<ServiceMenuEntity> list = getData();
      list.clear();
      list.addAll(getList());
      CollectionUtils.forAllDo(data, (index, value) -> {
        // List.remove uses equals and drops at most one entry per type. A type that matches no
        // entry removes nothing.
        list.remove(new ServiceMenuEntity(value));
      });
      notifyDataSetChanged();
    }
  }
}
