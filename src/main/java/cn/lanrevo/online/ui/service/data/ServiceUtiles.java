/*
 * Decides which service entries the current user sees, working from fixed string keys. getMeun and
 * getSimpleMeun take a fixed key set and remove the keys the caller lists. getIcon maps keys to
 * mipmap icons. getHintList walks the application's page map and filters entries by status and by
 * the first role in each entry's JSON authRole. Every role check rests on two inputs: the stored
 * admin flag read by iaAdmin and the current user's bizNature checked by informationSection, which
 * getOrgUserType and isSimpleService combine into a "0"/"1" code.
 */
package cn.lanrevo.online.ui.service.data;

import android.text.TextUtils;
import android.util.Pair;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.ui.mine.setting.data.AppOrgAuthVO;
import cn.lanrevo.online.ui.mine.setting.data.AuthRoleVO;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceUtiles {
    /**
     * Each key's value equals its field name, and the keys serve as set members in the menu
     * methods and as map keys in getIcon.
     */
    public static String Service_Question = "Service_Question";
    public static String Service_Report = "Service_Report";
    public static String Service_PraiseComplaint = "Service_PraiseComplaint";
    public static String Service_ProjectReport = "Service_ProjectReport";
    public static String Service_Evaluation = "Service_Evaluation";
    public static String Service_Interface = "Service_Interface";
    public static String Service_Support = "Service_Support";
    public static String Service_Order = "Service_Order";
    public static String Service_Exclusive = "Service_Exclusive";
    public static String Service_Daily = "Service_Daily";
    public static String Service_ServiceTime = "Service_ServiceTime";
    public static String Service_ContractUs = "Service_ContractUs";
    public static String Service_AISystem = "Service_AISystem";
    public static String Service_ProductRecommendations = "Service_ProductRecommendations";
    public static String Service_Training = "Service_Training";

    /**
     * Returns the keys of an eleven-key set that the list does not name, so the list works as an
     * exclusion list; Service_Daily, Service_AISystem, Service_ProductRecommendations and
     * Service_Training are never returned. Example: ["Service_Question", "Service_Report"] yields
     * the other nine keys, and strings outside the set are ignored by remove.
     */
    public static Set<String> getMeun(List<String> stringList) {
        Set<String> allList = CollectionUtils.newHashSet(Service_Question, Service_Report, Service_PraiseComplaint, Service_ProjectReport, Service_Evaluation, Service_Interface, Service_Support, Service_Order, Service_Exclusive, Service_ServiceTime, Service_ContractUs);
        Set<String> finalList = new HashSet<>();
        // A null or empty list returns an empty set rather than all eleven keys, so passing
        // nothing gives no menu.
        if (CollectionUtils.isEmpty(stringList)) {
            return finalList;
        }
        if (CollectionUtils.isNotEmpty(stringList)) {
            CollectionUtils.forAllDo(stringList, new CollectionUtils.Closure<String>() {

                @Override
                public void execute(int i, String s) {
                    allList.remove(s);
                }
            });
        }
        return allList;
    }

    /**
     * Same exclusion logic over just Service_Question and Service_Exclusive: ["Service_Question"]
     * yields {Service_Exclusive}, naming both yields an empty set, and a null or empty list also
     * yields an empty set.
     */
    public static Set<String> getSimpleMeun(List<String> stringList) {
        Set<String> allList = CollectionUtils.newHashSet(Service_Question, Service_Exclusive);
        Set<String> finalList = new HashSet<>();
        if (CollectionUtils.isEmpty(stringList)) {
            return finalList;
        }
        if (CollectionUtils.isNotEmpty(stringList)) {
            CollectionUtils.forAllDo(stringList, new CollectionUtils.Closure<String>() {

                @Override
                public void execute(int i, String s) {
                    allList.remove(s);
                }
            });
        }
        return allList;
    }


    /**
     * Builds a new map on each call with twelve entries; Service_AISystem,
     * Service_ProductRecommendations and Service_Training have no icon, so a lookup for them
     * returns null.
     */
    public static Map<String, Integer> getIcon() {
        Map<String, Integer> iconMap = MapUtils.newHashMap(
                new Pair<>(Service_Question, R.mipmap.icon_service_question),
                new Pair<>(Service_Report, R.mipmap.icon_service_report),
                new Pair<>(Service_PraiseComplaint, R.mipmap.icon_service_praisecomplaint),
                new Pair<>(Service_ProjectReport, R.mipmap.icon_service_projectreport),
                new Pair<>(Service_Evaluation, R.mipmap.icon_service_evaluation),
                new Pair<>(Service_Interface, R.mipmap.icon_service_interface),
                new Pair<>(Service_Support, R.mipmap.icon_service_support),
                new Pair<>(Service_Order, R.mipmap.icon_service_order),
                new Pair<>(Service_Exclusive, R.mipmap.icon_service_exclusive),
                new Pair<>(Service_Daily, R.mipmap.icon_service_daily),
                new Pair<>(Service_ServiceTime, R.mipmap.icon_service_servicetime),
                new Pair<>(Service_ContractUs, R.mipmap.icon_service_contractus)
        );
        return iconMap;
    }

    /**
     * Collects the serviceSign of each page-map entry that passes the filters below; the list
     * follows the map's iteration order and may hold duplicates if two entries share a sign.
     */
    public static List<String> getHintList() {
        List<String> hintList = new ArrayList<>();
        MapUtils.forAllDo(BaseApplication.getINSTANCE().getPageMap(), new MapUtils.Closure<String, AppOrgAuthVO>() {
            @Override
            public void execute(String s, AppOrgAuthVO appOrgAuthVO) {
                // Entries whose parentId is "0" are skipped, and only entries with status 1 are
                // considered at all.
                if ("0".equals(appOrgAuthVO.getParentId()))
                    return;
                if (appOrgAuthVO.getStatus() == 1) {
                    try {
                        // An empty or "{}" authRole means no role restriction, so the sign is
                        // added directly; otherwise the JSON is parsed as a list of AuthRoleVO and
                        // only the first element's type is checked.
                        if (!TextUtils.isEmpty(appOrgAuthVO.getAuthRole()) && !"{}".equals(appOrgAuthVO.getAuthRole())) {
                            List<AuthRoleVO> voAuthListBeans = GsonUtil.getGson().fromJson(appOrgAuthVO.getAuthRole(), new TypeToken<List<AuthRoleVO>>() {
                            }.getType());
                            if (CollectionUtils.isNotEmpty(voAuthListBeans) && voAuthListBeans.get(0) != null) {
                                String type = voAuthListBeans.get(0).getType();
                                // Type "1" needs the information-section role, "2" needs org user
                                // type "1" (neither admin nor information section), "3" needs type
                                // "0" (admin or information section), "4" needs the admin flag;
                                // any other type adds nothing.
                                if ("1".equals(type)) {
                                    if (informationSection()) {
                                        hintList.add(appOrgAuthVO.getServiceSign());
                                    }
                                } else if ("2".equals(type)) {
                                    if ("1".equals(getOrgUserType())) {
                                        hintList.add(appOrgAuthVO.getServiceSign());
                                    }
                                } else if ("3".equals(type)) {
                                    if ("0".equals(getOrgUserType())) {
                                        hintList.add(appOrgAuthVO.getServiceSign());
                                    }
                                } else if ("4".equals(type)) {
                                    if (iaAdmin()) {
                                        hintList.add(appOrgAuthVO.getServiceSign());
                                    }
                                }
                            } else {
                                // A parsed list that is empty or starts with null is treated like
                                // no restriction.
                                hintList.add(appOrgAuthVO.getServiceSign());
                            }
                        } else {
                            hintList.add(appOrgAuthVO.getServiceSign());
                        }
                    } catch (JsonSyntaxException e) {
                        // Malformed authRole JSON only logs the message; that entry is dropped and
                        // iteration continues with the next one.
                        LogUtil.e(e.getMessage());
                    }
                }
            }
        });
        return hintList;
    }

    /**
     * Returns "0" for admins or information-section users and "1" for everyone else; example:
     * admin flag false and a bizNature without the role text gives "1".
     */
    public static String getOrgUserType() {
        if (iaAdmin() || informationSection()) {
            return "0";
        }
        return "1";
    }

    //业务模块的管理员
    public static boolean iaAdmin() {
        // Reads the admin flag persisted through MySpUtils, using the application context.
        return MySpUtils.getAdmin(Utils.getApp());
    }

    //是否是简版服务
    public static boolean isSimpleService() {
        // True only when the user is neither admin nor in the information section.
        return "1".equals(getOrgUserType());
    }

    public static boolean informationSection() {
        // False when there is no current user or bizNature is empty; otherwise true when bizNature
        // contains the fixed role text anywhere in the string.
        return BaseApplication.getINSTANCE().getCurrentUser() != null && !TextUtils.isEmpty(BaseApplication.getINSTANCE().getCurrentUser().getBizNature()) && BaseApplication.getINSTANCE().getCurrentUser().getBizNature().contains("信息专员");
    }

}
