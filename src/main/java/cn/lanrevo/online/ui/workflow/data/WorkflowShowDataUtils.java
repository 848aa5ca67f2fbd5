/*
 * Supplies the fixed option sets that workflow screens show or decode, each built fresh on every
 * call from Android string resources (through BaseApplication.getINSTANCE().getString) or from
 * literal text. Methods returning a List carry meaning by position, so index 0 is the first entry
 * added. Methods returning a Map attach explicit integer keys, mostly starting at 1, and
 * praiseTypeList pairs each text with a string code. Nothing is kept between calls, so the text
 * follows the resources in effect at call time, and the only precondition is that the application
 * instance is already available.
 */
package cn.lanrevo.online.ui.workflow.data;

import cn.lanrevo.base.R;
import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.online.app.BaseApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Some resource ids appear in more than one method: code_200_5_26_19_10 ends praiseTypeList,
 * dispatchType, vehicle and engineerFood, and code_200_11_5_67 to _70 open both accidentLevelMap
 * and difficultyLevel. Editing one of these strings therefore changes every option set that
 * includes it.
 */
public class WorkflowShowDataUtils {

    /**
     * 表扬类型
     */
    public static List<TextProviderEntity> praiseTypeList() {
        // The codes "1" to "3" travel inside each TextProviderEntity, so the value a selection
        // carries stays fixed even if entries are reordered, unlike the plain lists below.
        List<TextProviderEntity> list = new ArrayList<>();
        list.add(new TextProviderEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_1_5), "1"));
        list.add(new TextProviderEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_1_6), "2"));
        list.add(new TextProviderEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_5_26_19_10), "3"));
        return list;
    }

    /**
     * 项目进展周期
     */
    public static List<String> projectCycle() {
        // Ten entries, resources _6_20 through _6_29 in that order; with no keys, inserting an
        // entry in the middle shifts the index of every later one.
        List<String> list = new ArrayList<>();
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_20));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_21));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_22));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_23));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_24));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_25));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_26));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_27));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_28));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_29));
        return list;
    }

    /**
     * 前置条件
     */
    public static List<String> prerequisite() {
        // Six entries, indexes 0 to 5, taken in order from resources _9_14 through _9_19.
        List<String> list = new ArrayList<>();
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_9_14));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_9_15));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_9_16));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_9_17));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_9_18));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_9_19));
        return list;
    }

    /**
     * 事故类型
     */
    public static List<String> accidentType() {
        // Every entry is literal text rather than a resource, so it shows unchanged in any app
        // language. The three overdue-delivery bands split days X as 15≤X<30, 30≤X<45 and X≥45.
        // Counting from index 0, a delivery 30 days late falls in the second band at index 10,
        // while one 14 days late matches none of the three.
        List<String> list = new ArrayList<>();
        list.add("系统BUG");
        list.add("数据库后台更改");
        list.add("网络事件");
        list.add("升级事件");
        list.add("系统瘫痪");
        list.add("重大事故");
        list.add("被客户发函");
        list.add("被客户退款");
        list.add("被客户换软件未退款");
        list.add("交付超期（15≤X＜30天）");
        list.add("交付超期（30≤X＜45天）");
        list.add("交付超期（X≥45天）");
        list.add("其他");
        list.add("被客户换软件未退款");
        return list;
    }

    /**
     * 调派人员类型
     */
    public static List<String> dispatchType() {
        // Eight entries; the last, index 7, is the shared resource that also closes
        // praiseTypeList, vehicle and engineerFood.
        List<String> list = new ArrayList<>();
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_11));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_12));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_13));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_14));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_15));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_16));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_17));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_5_26_19_10));
        return list;
    }

    /**
     * 客户核算依据
     */
    public static Map<Integer, String> accountBasis() {
        // HashMap gives no ordering guarantee, so a caller that needs display order should sort or
        // walk the keys 1 to 5 itself; get with any other key returns null.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_52));
        map.put(2, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_25));
        map.put(3, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_40));
        map.put(4, BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_2));
        map.put(5, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_41));
        return map;
    }

    /**
     * 项目类型
     */
    public static Map<Integer, String> projectType() {
        // Only keys 1 and 2 exist; looking up 0 or 3 yields null.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_168));
        map.put(2, BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_169));
        return map;
    }

    /**
     * 交通工具
     */
    public static Map<Integer, String> vehicle() {
        // The same two resources sit at keys 1 and 2 here but at indexes 0 and 2 in trafficTools,
        // so a value stored from one method cannot be read back through the other.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_33));
        map.put(2, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_34));
        map.put(3, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_35));
        map.put(4, BaseApplication.getINSTANCE().getString(R.string.code_200_5_26_19_10));
        return map;
    }

    /**
     * 服务类型
     */
    public static Map<Integer, String> serviceType() {
        // Keys 1 to 3; key 3 comes from _8_37, outside the _8_8 and _8_9 pair used for keys 1 and
        // 2.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_8));
        map.put(2, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_9));
        map.put(3, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_37));
        return map;
    }

    /**
     * 项目属性
     */
    public static Map<Integer, String> projectAttr() {
        // Keys start at 0 here, unlike most maps in this class, so 0 is a valid value and 4 is the
        // first missing key.
        Map<Integer, String> map = new HashMap<>();
        map.put(0, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_42));
        map.put(1, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_43));
        map.put(2, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_44));
        map.put(3, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_45));
        return map;
    }

    /**
     * 工程师餐费设置
     */
    public static Map<Integer, String> engineerFood() {
        // Key 3 is the shared resource also used at key 4 of vehicle.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_38));
        map.put(2, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_39));
        map.put(3, BaseApplication.getINSTANCE().getString(R.string.code_200_5_26_19_10));
        return map;
    }

    /**
     * 日期变更选项
     */
    public static Map<Integer, String> changeDate() {
        // Two keys, 1 and 2, from resources _8_26 and _8_27.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_26));
        map.put(2, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_27));
        return map;
    }

    /**
     * 逾期处理方式
     */
    public static List<String> overdueTreatment() {
        // Three entries at indexes 0 to 2, from _8_28 through _8_30.
        List<String> list = new ArrayList<>();
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_28));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_29));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_30));
        return list;
    }

    /**
     * 产品类型
     */
    public static List<String> productTypeList() {
        // The first entry is the literal "HO" and never changes with the language; index 1 uses
        // the same resource as index 1 of versionName.
        List<String> list = new ArrayList<>();
        list.add("HO");
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_13));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_31));
        return list;
    }

    /**
     * 事故等级
     */
    public static Map<Integer, String> accidentLevelMap() {

        // Keys 1 to 4 use the same resources as indexes 0 to 3 of difficultyLevel, so level n here
        // matches index n-1 there for n from 1 to 4; key 5 takes a different resource, _3_17,
        // where difficultyLevel index 4 uses _11_5_71.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_67));
        map.put(2, BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_68));
        map.put(3, BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_69));
        map.put(4, BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_70));
        map.put(5, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_3_17));
        return map;
    }

    /**
     * 版本选择
     */
    public static List<String> versionName() {
        // Index 2 is literal text while indexes 0 and 1 come from resources.
        List<String> list = new ArrayList<>();
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_12));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_13));
        list.add("iHO.HIS");
        return list;
    }

    /**
     * 交通工具
     */
    public static List<String> trafficTools() {
        // Entries _8_33, _8_48 and _8_34 in that order, so the resource at key 2 of vehicle sits
        // at index 2 here.
        List<String> list = new ArrayList<>();
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_33));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_48));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_8_34));
        return list;
    }

    /**
     * 接口数据
     */
    public static List<String> interfaceData() {
        // Index 0 is "Not received" and index 1 is "Received", the reverse of interfaceExpenses,
        // where key 1 is "Received" and key 2 is "Not received".
        List<String> list = new ArrayList<>();
        list.add("Not received");
        list.add("Received");
        return list;
    }

    /**
     * 接口类型
     */
    public static List<String> interfaceType() {
        // Fourteen literal entries, indexes 0 to 13, with "Other" last at index 13.
        List<String> list = new ArrayList<>();
        list.add("LIS");
        list.add("PACS");
        list.add("National insurance");
        list.add("Work injury");
        list.add("Medical records");
        list.add("Invoices");
        list.add("Railway staff insurance");
        list.add("Maternity insurance");
        list.add("Civil affairs insurance");
        list.add("Life insurance");
        list.add("Data collection");
        list.add("Insurance interface upgrade");
        list.add("Third-party interface");
        list.add("Other");
        return list;
    }

    /**
     * 服务方式
     */
    public static List<String> serverType() {
        // Six literal entries, indexes 0 to 5, with "Other" last.
        List<String> list = new ArrayList<>();
        list.add("With implementation");
        list.add("Remote debugging");
        list.add("On-site debugging, board");
        list.add("Paid by the company");
        list.add("Paid by the hospital");
        list.add("Other");
        return list;
    }

    /**
     * 事项状态
     */
    public static Map<Integer, String> affairsStatus() {
        // Key 0 is resolved from a resource while keys 1 to 3 are literal Chinese text, so only
        // key 0 follows the app language.
        Map<Integer, String> map = new HashMap<>();
        map.put(0, BaseApplication.getINSTANCE().getString(R.string.code_200_5_1_20));
        map.put(1, "紧急");
        map.put(2, "有加急费，需限时完成");
        map.put(3, "其他");
        return map;
    }

    /**
     * 接口费用
     */
    public static Map<Integer, String> interfaceExpenses() {
        // Four literal keys, 1 to 4; key 0 or 5 yields null.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, "Received");
        map.put(2, "Not received");
        map.put(3, "Free");
        map.put(4, "Prepaid");
        return map;
    }

    /**
     * 研发模式
     */
    public static Map<Integer, String> developMode() {
        // Two keys from resources _11_38 and _11_39.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_11_38));
        map.put(2, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_11_39));
        return map;
    }

    /**
     * 难度级别
     */
    public static List<String> difficultyLevel() {
        // Thirteen entries: nine from resources _11_5_67 to _11_5_75, then four literals. Since
        // "Level 10" sits at index 9, index i stands for level i+1 for i from 0 to 11, and index
        // 12 is "Service level".
        List<String> list = new ArrayList<>();
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_67));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_68));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_69));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_70));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_71));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_72));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_73));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_74));
        list.add(BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_75));
        list.add("Level 10");
        list.add("Level 11");
        list.add("Level 12");
        list.add("Service level");
        return list;
    }

    /**
     * 任务状态
     */
    public static List<String> taskStatus() {
        // Five literal stages at indexes 0 to 4, added in the order of the task flow, ending with
        // "Debugged".
        List<String> list = new ArrayList<>();
        list.add("Task accepted");
        list.add("Waiting for the interface documents");
        list.add("Hospital not ready for installation");
        list.add("Preparing the interface");
        list.add("Debugged");
        return list;
    }

    /**
     * 需求提出方是否代替用户审批
     */
    public static Map<Integer, String> demandApproval() {
        // "Yes" is keyed 1 and "No" 2, so a 0/1 style flag of 0 finds null and 1 reads as "Yes".
        Map<Integer, String> map = new HashMap<>();
        map.put(1, "Yes");
        map.put(2, "No");
        return map;
    }

    /**
     * 开发类型
     */
    public static Map<Integer, String> developType() {
        // Four literal keys, 1 to 4, with "Other" at 4.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, "New development");
        map.put(2, "Change");
        map.put(3, "Configuration");
        map.put(4, "Other");
        return map;
    }

    /**
     * 接口方式
     */
    public static Map<Integer, String> typeMethod() {
        // Three literal keys, 1 to 3, with "Other" at 3.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, "Parameter passing");
        map.put(2, "Data flow");
        map.put(3, "Other");
        return map;
    }

    /**
     * 验收证明
     */
    public static Map<Integer, String> acceptanceCertificate() {
        // Four literal keys; key 3 records a failed development rather than a certifying party.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, "Certified by the hospital");
        map.put(2, "Certified by the company");
        map.put(3, "Development failed");
        map.put(4, "Other");
        return map;
    }


    /**
     * 功能研发进度
     */
    public static List<String> developProgress() {
        // Four literal stages at indexes 0 to 3, from "Not started" to "Tested, in use".
        List<String> list = new ArrayList<>();
        list.add("Not started");
        list.add("In development");
        list.add("Developed, awaiting test");
        list.add("Tested, in use");
        return list;
    }

    /**
     * 满意度
     */
    public static Map<Integer, String> satisfaction() {
        // Three keys from resources _25_6, _25_8 and _41_9.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_25_6));
        map.put(2, BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_25_8));
        map.put(3, BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_41_9));
        return map;
    }


    /**
     * 研发方式
     */
    public static Map<Integer, String> developerManner() {
        // Three keys, drawn from resources _41_8, _41_7 and _41_13 in that order.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_41_8));
        map.put(2, BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_41_7));
        map.put(3, BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_41_13));
        return map;
    }

    /**
     * 调查方式
     */
    public static Map<Integer, String> investigateType() {
        // Four literal keys, 1 to 4.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, "Email");
        map.put(2, "Collaboration platform");
        map.put(3, "Phone");
        map.put(4, "Letter");
        return map;
    }

    /**
     * 假期类型
     */
    public static Map<Integer, String> leaveType() {
        // Three keys from resources _10_2 to _10_4.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_10_2));
        map.put(2, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_10_3));
        map.put(3, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_10_4));
        return map;
    }

    /**
     * 实施类型
     */
    public static Map<Integer, String> implementationType() {
        // Three keys from resources _6_14 to _6_16.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_14));
        map.put(2, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_15));
        map.put(3, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_16));
        return map;
    }

    /**
     * 项目延期分类
     */
    public static Map<Integer, String> projectDelayClassification() {
        // Three keys from resources _6_17 to _6_19, continuing the _6_ numbering that projectCycle
        // resumes at _6_20.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_17));
        map.put(2, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_18));
        map.put(3, BaseApplication.getINSTANCE().getString(R.string.code_200_12_3_13_6_19));
        return map;
    }

}
