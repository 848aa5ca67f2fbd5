/*
 * Walks a tree of user resource entries and records those matching three fixed feature codes in
 * the application-wide code set. The getters then answer by checking membership in that set.
 */
package cn.lanrevo.online.utils;

import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.usercenter.response.UserResourceResp;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

/** 用户权限相关工具类 */
public class UserResourceUtils {

  /** 缓存每个权限信息 */
  public static void setUserResourceCode(List<UserResourceResp> list) {
    // Recurses into each entry's child list, so matching codes at any depth are recorded and other
    // codes are skipped. Entries are only ever added here, never removed.
    CollectionUtils.forAllDo(
        list,
        (index, userResourceResp) -> {

          // 审批中心权限code
          if ("RY4.1.5.G77589O".equals(userResourceResp.getResourceCode())) {
            BaseApplication.getINSTANCE().getResourceCodeSet().add(userResourceResp.getResourceCode());
          // 公告栏权限code
          }else if ("RY11.2.29.G55227V".equals(userResourceResp.getResourceCode())) {
            BaseApplication.getINSTANCE().getResourceCodeSet().add(userResourceResp.getResourceCode());
          // AI助手权限code
          }else if ("RY11.2.9.G60961O".equals(userResourceResp.getResourceCode())) {
            BaseApplication.getINSTANCE().getResourceCodeSet().add(userResourceResp.getResourceCode());
          }

          setUserResourceCode(userResourceResp.getChildRoleList());
        });
  }

  /**
   * 获取 AI助手权限
   * @return
   */
  public static boolean getAiAssistantCode(){
    return getUserResourceCode("RY11.2.9.G60961O");
  }

  /**
   * 获取 审批中心权限
   * @return
   */
  public static boolean getApprovalCenterCode(){
    return getUserResourceCode("RY4.1.5.G77589O");
  }

  /**
   * 获取 公告栏权限
   * @return
   */
  public static boolean getAnnouncementCode(){
    return getUserResourceCode("RY11.2.29.G55227V");
  }

  /**
   * 获取列表中是否包含该code
   * @return
   */
  public static boolean getUserResourceCode(String code){
    // Reflects only what has been added to the shared set, such as by setUserResourceCode. A code
    // that was never added gives false.
    return BaseApplication.getINSTANCE().getResourceCodeSet().contains(code);
  }
}
