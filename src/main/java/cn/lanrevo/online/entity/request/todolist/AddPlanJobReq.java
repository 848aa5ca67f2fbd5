/*
 * Carries the body for creating a to-do plan job, and Gson @SerializedName keys fix the JSON
 * names. The view-model constructor assembles one from the to-do creation screen. Creator and
 * organization come from MySpUtils for the application instance, the title and details are
 * trimmed, the end time is formatted by DateUtil, and the reminder and type take fixed values.
 * Recipient ids are then split out of the view model's nested user list by position. The
 * no-argument constructor leaves every field null for callers that fill it through setters.
 */
package cn.lanrevo.online.entity.request.todolist;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;
import cn.lanrevo.online.ui.message.viewmodel.TodoNewViewModel;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 功能描述: 新建代办计划任务
 * </p>
 */
public class AddPlanJobReq {
  @SerializedName("createUserId") private String createUserId;//创建人ID（String，必填）
  @SerializedName("orgId") private String orgId;//组织ID（String，必填）
  @SerializedName("pjobAnnex") private String pjobAnnex;//附件（url，多个,,）（String，可空）
  @SerializedName("pjobContent") private String pjobContent;//计划回访内容（String，必填)
  @SerializedName("pjobEndTime") private String pjobEndTime;//结束时间（yyyy-MM-dd HH:mm:ss）（String，必填）
  @SerializedName("pjobLevel") private String pjobLevel;//优先级（String，可空）
  @SerializedName("pjobOutUrl") private String pjobOutUrl;//附件地址
  @SerializedName("pjobRemindTime") private String pjobRemindTime;//提醒时间（String，必填）已确定：0
  @SerializedName("pjobDetail") private String pjobDetail;//待办任务内容（String，必填）
  @SerializedName("pjobType") private String pjobType;//任务类型（字典ID）（String，可空）  // 固定值 1748176116675518466
  @SerializedName("userIds") private List<String> userIds;//(String，可空)
  @SerializedName("deptIds") private List<String> deptIds;//(String，可空)
  @SerializedName("roleIds") private List<String> roleIds;//(String，可空)
  @SerializedName("executeUserIdList") private List<ExecuteUserIdListBean> executeUserIdList;//执行人（可空）

  public AddPlanJobReq() {
  }

  /**
   * Precondition: the title and details fields must hold non-null text, because trim is called on
   * them directly. pjobOutUrl and executeUserIdList are not set here and stay null unless a setter
   * is used later.
   */
  public AddPlanJobReq(TodoNewViewModel mViewModel) {
    setCreateUserId(MySpUtils.getUserid(BaseApplication.getINSTANCE()));
    setOrgId(MySpUtils.getOrgId(BaseApplication.getINSTANCE()));
    setPjobAnnex(mViewModel.getPjobAnnex());
    setPjobContent(mViewModel.getTitleField().get().trim());
    // The view model keeps a date entity, and DateUtil converts it here into the text form the
    // request carries.
    setPjobEndTime(DateUtil.DatimeEntityToTime_YMDHMS(mViewModel.getPjobEndTime().get()));
    setPjobLevel(String.valueOf(mViewModel.getPjobLevel().get()));
    setPjobRemindTime("0");
    setPjobDetail(mViewModel.getDetailsField().get().trim());
    setPjobType("1748176116675518466");
    // 依次为：用户、部门、角色
    CollectionUtils.forAllDo(mViewModel.getUserList().get(), new CollectionUtils.Closure<List<CommonUserEntity>>() {
      @Override
      public void execute(int index, List<CommonUserEntity> beans) {
        // Each group gets a fresh list, so a null or empty group still yields an empty list rather
        // than null, and no two fields share a list.
        List<String> idLis = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(beans)) {
          CollectionUtils.forAllDo(beans, (i, bean) -> idLis.add(bean.getId()));
        }

        // Position decides meaning. For a user list [[u1,u2],[d1],[]], userIds gets the ids of u1
        // and u2, deptIds gets the id of d1, and roleIds is empty. Entries past index 2 are
        // ignored, and a group missing from a shorter outer list leaves its field null.
        switch (index) {
          case 0:
            setUserIds(idLis);
            break;
          case 1:
            setDeptIds(idLis);
            break;
          case 2:
            setRoleIds(idLis);
            break;
        }
      }
    });
  }

  public String getCreateUserId() {
    return createUserId;
  }

  public void setCreateUserId(String createUserId) {
    this.createUserId = createUserId;
  }

  public String getOrgId() {
    return orgId;
  }

  public void setOrgId(String orgId) {
    this.orgId = orgId;
  }

  public String getPjobAnnex() {
    return pjobAnnex;
  }

  public void setPjobAnnex(String pjobAnnex) {
    this.pjobAnnex = pjobAnnex;
  }

  public String getPjobContent() {
    return pjobContent;
  }

  public void setPjobContent(String pjobContent) {
    this.pjobContent = pjobContent;
  }

  public String getPjobEndTime() {
    return pjobEndTime;
  }

  public void setPjobEndTime(String pjobEndTime) {
    this.pjobEndTime = pjobEndTime;
  }

  public String getPjobLevel() {
    return pjobLevel;
  }

  public void setPjobLevel(String pjobLevel) {
    this.pjobLevel = pjobLevel;
  }

  public String getPjobRemindTime() {
    return pjobRemindTime;
  }

  public void setPjobRemindTime(String pjobRemindTime) {
    this.pjobRemindTime = pjobRemindTime;
  }

  public String getPjobDetail() {
    return pjobDetail;
  }

  public void setPjobDetail(String pjobDetail) {
    this.pjobDetail = pjobDetail;
  }

  public String getPjobType() {
    return pjobType;
  }

  public void setPjobType(String pjobType) {
    this.pjobType = pjobType;
  }

  public List<String> getUserIds() {
    return userIds;
  }

  public void setUserIds(List<String> userIds) {
    this.userIds = userIds;
  }

  public List<String> getRoleIds() {
    return roleIds;
  }

  public void setRoleIds(List<String> roleIds) {
    this.roleIds = roleIds;
  }

  public List<String> getDeptIds() {
    return deptIds;
  }

  public void setDeptIds(List<String> deptIds) {
    this.deptIds = deptIds;
  }

  public String getPjobOutUrl() {
    return pjobOutUrl;
  }

  public void setPjobOutUrl(String pjobOutUrl) {
    this.pjobOutUrl = pjobOutUrl;
  }

  public void setExecuteUserIdList(List<ExecuteUserIdListBean> executeUserIdList) {
    this.executeUserIdList = executeUserIdList;
  }

  /**
   * 执行人：类型、用户ID、用户名
   */
  public static class ExecuteUserIdListBean {
    @SerializedName("userType") private String userType;
    @SerializedName("userId") private String userId;
    @SerializedName("userName") private String userName;

    public ExecuteUserIdListBean(String userType, String userId, String userName) {
      this.userType = userType;
      this.userId = userId;
      this.userName = userName;
    }
  }
}
