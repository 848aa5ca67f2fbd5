/*
 * Static helpers that turn a count of seconds into a clock string, resolve a classify code to a
 * display name, and build fixed lists of FilterTagEntity options for filter screens. Every list
 * builder except getOaProblemStatus starts with an entry whose code is "-1", whose label is
 * code_200_9_16 and whose third argument is "all", then adds code and label pairs in the order the
 * list is returned. Labels come from three sources: strings resolved through
 * BaseApplication.getINSTANCE(), raw resource ids passed to another FilterTagEntity constructor,
 * or literal text. Methods that resolve strings call BaseApplication.getINSTANCE() each time, so
 * they can only run once that instance is available.
 */
package cn.lanrevo.online.data;

import android.content.Context;
import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.view.filter.data.FilterTagEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so calls share no state, and each list method builds a new ArrayList on every
 * call that the caller may change freely.
 */
public class DataUtils {

    /**
     * 将秒数转换为 00:00 或 00:00:00 的格式
     */
    public static String getTimeString(int time) {
        // This empty value is always replaced by one of the two branches below.
        String timeString = "";
        // The seconds part is the remainder and the whole minutes are the quotient; for 3725 this
        // gives s = 5 and min = 62.
        int s = time % 60;
        int min = time / 60;
        int h = 0;
        // Hours are split off only at 60 minutes or more, so anything under an hour keeps h at 0;
        // for 3725, h becomes 1 and min becomes 2.
        if (min >= 60) {
            h = min / 60;
            min = min % 60;
        }
        // Each part is padded to two digits only when below 10, so hours of 100 or more print in
        // full, for example 360000 seconds gives "100:00:00".
        String sstr = (s < 10) ? "0" + s : "" + s;
        String mstr = (min < 10) ? "0" + min : "" + min;
        String hstr = (h < 10) ? "0" + h : "" + h;
        // Zero hours selects the short form, so 125 gives "02:05" while 3725 gives "01:02:05".
        if (h == 0) {
            timeString = mstr + ":" + sstr;
        } else {
            timeString = hstr + ":" + mstr + ":" + sstr;
        }
        return timeString;
    }

    /**
     * classifyDesc 为空时根据 classify 取分类名称
     */
    public static TextProviderEntity getClassify(String classify, String classifyDesc) {
        TextProviderEntity providerEntity = new TextProviderEntity();
        // A non-empty classifyDesc is used as the name unchanged, and the id is set to classify in
        // both branches.
        if (!TextUtils.isEmpty(classifyDesc)) {
            providerEntity.setName(classifyDesc);
            providerEntity.setId(classify);
        } else {
            providerEntity.setId(classify);
            // A single space is the fallback name for any code not matched below, including a null
            // classify, because "0".equals(null) is false.
            providerEntity.setName(" ");
            // The checks run one after another without else, but the codes are distinct so at most
            // one overwrites the fallback; codes 0 to 2 take resource strings, while 3 to 5 take
            // literal text.
            if ("0".equals(classify)) {
                providerEntity.setName(BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_109));
            }
            if ("1".equals(classify)) {
                providerEntity.setName(BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_110));
            }
            if ("2".equals(classify)) {
                providerEntity.setName(BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_111));
            }
            if ("3".equals(classify)) {
                providerEntity.setName("意见反馈");
            }
            if ("4".equals(classify)) {
                providerEntity.setName("接口问题");
            }
            if ("5".equals(classify)) {
                providerEntity.setName("派工项目");
            }
        }
        return providerEntity;
    }

    /**
     * 工作台问题状态
     */
    public static List getWorkbenchProblemState() {
        // The codes are not in numeric order and the list keeps insertion order, so moving a line
        // changes what callers receive; entries mix resolved strings and raw resource ids
        // depending on which FilterTagEntity constructor is used.
        List<FilterTagEntity> lists = new ArrayList<>();
        // The "-1" entry with "all" as its third argument goes first, so index 0 is the option
        // that covers every state.
        lists.add(new FilterTagEntity("-1", BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), "all"));
        lists.add(new FilterTagEntity("1", R.string.code_200_11_5_95));
        lists.add(new FilterTagEntity("7", R.string.code_200_11_5_96));
        lists.add(new FilterTagEntity("2", R.string.code_200_11_5_97));
        lists.add(new FilterTagEntity("4", BaseApplication.getINSTANCE().getString(R.string.code_200_5_2_6)));
        lists.add(new FilterTagEntity("6", R.string.code_200_11_5_98));
        lists.add(new FilterTagEntity("3", R.string.code_200_11_5_99));
        lists.add(new FilterTagEntity("5", BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_72_8)));
        lists.add(new FilterTagEntity("8", R.string.code_200_11_5_100));
        lists.add(new FilterTagEntity("9", R.string.code_200_11_5_101));
        lists.add(new FilterTagEntity("10", R.string.code_200_11_5_102));
        lists.add(new FilterTagEntity("0", R.string.code_200_11_5_103));
        lists.add(new FilterTagEntity("11", R.string.code_200_11_5_104));
        return lists;
    }

    /**
     * 好评投诉类型
     */
    public static List getPraiseComplaintType() {
        List<FilterTagEntity> lists = new ArrayList<>();
        // Besides the shared "-1" entry, this list has two type codes, "1" and "2", each resolved
        // to a string at build time.
        lists.add(new FilterTagEntity("-1", BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), "all"));
        lists.add(new FilterTagEntity("1", BaseApplication.getINSTANCE().getString(R.string.code_200_10_34)));
        lists.add(new FilterTagEntity("2", BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_72)));
        return lists;
    }

    /**
     * 好评投诉状态
     */
    public static List getPraiseComplaintState() {
        List<FilterTagEntity> lists = new ArrayList<>();
        // The state codes go 1, 2, 3, 6, 7; codes 4 and 5 do not appear, so a value of 4 or 5
        // matches no entry here.
        lists.add(new FilterTagEntity("-1", BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), "all"));
        lists.add(new FilterTagEntity("1", BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_72_6)));
        lists.add(new FilterTagEntity("2", BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_72_7)));
        lists.add(new FilterTagEntity("3", BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_72_8)));
        lists.add(new FilterTagEntity("6", BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_72_9)));
        lists.add(new FilterTagEntity("7", BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_72_10)));
        return lists;
    }

    /**
     * 事项状态（事项列表）
     */
    public static List<FilterTagEntity> getMatterListState() {
        // These codes match getProjectState only in part: code_200_11_5_62 is paired with "2" here
        // but with "3" there, and code_200_3_7_11 is paired with "3" here but with "2" there.
        List<FilterTagEntity> filterTags = new ArrayList<>();
        filterTags.add(new FilterTagEntity("-1", BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), "all"));
        filterTags.add(new FilterTagEntity("0", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_59)));
        filterTags.add(new FilterTagEntity("1", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_60)));
        filterTags.add(new FilterTagEntity("5", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_61)));
        filterTags.add(new FilterTagEntity("2", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_62)));
        filterTags.add(new FilterTagEntity("3", BaseApplication.getINSTANCE().getString(R.string.code_200_3_7_11)));
        filterTags.add(new FilterTagEntity("6", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_63)));
        return filterTags;
    }


    /**
     * 预警级别（事项列表）
     */
    public static List<FilterTagEntity> getMatterListWarningLevel() {
        List<FilterTagEntity> filterTags = new ArrayList<>();
        filterTags.add(new FilterTagEntity("-1", BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), "all"));
        // This code is passed as a resource id while the others are resolved strings; the same
        // four labels appear in getProjectWarning, but the order here is 1, 5, 2, 3.
        filterTags.add(new FilterTagEntity("1", R.string.code_200_11_5_105));
        filterTags.add(new FilterTagEntity("5", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_64)));
        filterTags.add(new FilterTagEntity("2", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_65)));
        filterTags.add(new FilterTagEntity("3", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_66)));
        return filterTags;
    }


    /**
     * 项目级别（事项列表）
     */
    public static List<FilterTagEntity> getMatterListProjectLevel(Context context) {
        // The context is used only for the "服务" label, and every other label comes from the
        // application instance; the codes are text values such as "1级" rather than numbers.
        List<FilterTagEntity> filterTags = new ArrayList<>();
        filterTags.add(new FilterTagEntity("-1", BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), "all"));
        filterTags.add(new FilterTagEntity("服务", context.getString(R.string.code_200_10)));
        filterTags.add(new FilterTagEntity("1级", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_67)));
        filterTags.add(new FilterTagEntity("2级", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_68)));
        filterTags.add(new FilterTagEntity("3级", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_69)));
        filterTags.add(new FilterTagEntity("4级", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_70)));
        filterTags.add(new FilterTagEntity("5级", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_71)));
        filterTags.add(new FilterTagEntity("6级", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_72)));
        filterTags.add(new FilterTagEntity("7级", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_73)));
        filterTags.add(new FilterTagEntity("8级", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_74)));
        filterTags.add(new FilterTagEntity("9级", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_75)));
        // The last level here is "X级" with code_200_11_5_76, whereas getProjectLevel ends with
        // "9级" and then "10级".
        filterTags.add(new FilterTagEntity("X级", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_76)));
        return filterTags;
    }

    /**
     * 事项状态（事项详情）
     */
    public static List<FilterTagEntity> getMatterDetailsState() {
        // Codes run from 1 to 6 in order after the "-1" entry; only code "1" passes a raw resource
        // id, and the rest are resolved strings.
        List<FilterTagEntity> filterTags = new ArrayList<>();
        filterTags.add(new FilterTagEntity("-1", BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), "all"));
        filterTags.add(new FilterTagEntity("1", R.string.code_200_11_5_106));
        filterTags.add(new FilterTagEntity("2", BaseApplication.getINSTANCE().getString(R.string.code_200_3_7_9)));
        filterTags.add(new FilterTagEntity("3", BaseApplication.getINSTANCE().getString(R.string.code_200_3_7_11)));
        filterTags.add(new FilterTagEntity("4", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_77)));
        filterTags.add(new FilterTagEntity("5", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_41)));
        filterTags.add(new FilterTagEntity("6", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_78)));
        return filterTags;
    }

    /**
     * 项目状态
     */
    public static List<FilterTagEntity> getProjectState() {
        // Code "8" is added last and passes a raw resource id, while the earlier codes are
        // resolved strings.
        List<FilterTagEntity> filterTags = new ArrayList<>();
        filterTags.add(new FilterTagEntity("-1", BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), "all"));
        filterTags.add(new FilterTagEntity("0", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_59)));
        filterTags.add(new FilterTagEntity("1", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_60)));
        filterTags.add(new FilterTagEntity("2", BaseApplication.getINSTANCE().getString(R.string.code_200_3_7_11)));
        filterTags.add(new FilterTagEntity("3", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_62)));
        filterTags.add(new FilterTagEntity("5", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_61)));
        filterTags.add(new FilterTagEntity("6", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_63)));
        filterTags.add(new FilterTagEntity("8", R.string.code_200_11_5_107));
        return filterTags;
    }

    /**
     * 项目预警
     */
    public static List<FilterTagEntity> getProjectWarning() {
        // The same labels as getMatterListWarningLevel, but in numeric code order 1, 2, 3, 5.
        List<FilterTagEntity> filterTags = new ArrayList<>();
        filterTags.add(new FilterTagEntity("-1", BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), "all"));
        filterTags.add(new FilterTagEntity("1", R.string.code_200_11_5_105));
        filterTags.add(new FilterTagEntity("2", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_65)));
        filterTags.add(new FilterTagEntity("3", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_66)));
        filterTags.add(new FilterTagEntity("5", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_64)));
        return filterTags;
    }

    /**
     * 项目级别
     */
    public static List<FilterTagEntity> getProjectLevel() {
        // This differs from getMatterListProjectLevel: it needs no context, ends with a "10级"
        // entry using code_200_11_5_146, and passes "9级" and "10级" as raw resource ids.
        List<FilterTagEntity> filterTags = new ArrayList<>();
        filterTags.add(new FilterTagEntity("-1", BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), "all"));
        filterTags.add(new FilterTagEntity("服务", BaseApplication.getINSTANCE().getString(R.string.code_200_10)));
        filterTags.add(new FilterTagEntity("1级", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_67)));
        filterTags.add(new FilterTagEntity("2级", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_68)));
        filterTags.add(new FilterTagEntity("3级", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_69)));
        filterTags.add(new FilterTagEntity("4级", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_70)));
        filterTags.add(new FilterTagEntity("5级", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_71)));
        filterTags.add(new FilterTagEntity("6级", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_72)));
        filterTags.add(new FilterTagEntity("7级", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_73)));
        filterTags.add(new FilterTagEntity("8级", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_74)));
        filterTags.add(new FilterTagEntity("9级", R.string.code_200_11_5_75));
        filterTags.add(new FilterTagEntity("10级", R.string.code_200_11_5_146));
        return filterTags;
    }

    /**
     * 问题状态
     */
    public static List<FilterTagEntity> getProblemStatus() {
        // Some labels here are reused from getWorkbenchProblemState with other codes; for example
        // code_200_11_5_95 is paired with "20" here but with "1" there.
        List<FilterTagEntity> filterTags = new ArrayList<>();
        filterTags.add(new FilterTagEntity("-1", BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), "all"));
        filterTags.add(new FilterTagEntity("0", R.string.code_200_11_5_115));
        filterTags.add(new FilterTagEntity("7", R.string.code_200_11_5_96));
        filterTags.add(new FilterTagEntity("20", R.string.code_200_11_5_95));
        filterTags.add(new FilterTagEntity("9", R.string.code_200_10_82_10));
        filterTags.add(new FilterTagEntity("6", R.string.code_200_11_5_98));
        filterTags.add(new FilterTagEntity("5", BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_108)));
        return filterTags;
    }

    /**
     * 问题类别
     */
    public static List<FilterTagEntity> getProblemClasss() {
        // Codes 0 to 2 use the same resources that getClassify uses for those codes, but code 3
        // here takes code_200_11_5_112, while getClassify uses literal text for 3.
        List<FilterTagEntity> filterTags = new ArrayList<>();
        filterTags.add(new FilterTagEntity("-1", BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), "all"));
        filterTags.add(new FilterTagEntity("0", R.string.code_200_11_5_109));
        filterTags.add(new FilterTagEntity("1", R.string.code_200_11_5_110));
        filterTags.add(new FilterTagEntity("2", R.string.code_200_11_5_111));
        filterTags.add(new FilterTagEntity("3", R.string.code_200_11_5_112));
        return filterTags;
    }

    /**
     * 优先级别
     */
    public static List<FilterTagEntity> getPriorityClasss() {
        // Priorities are listed from code 4 down to code 1 after the "-1" entry.
        List<FilterTagEntity> filterTags = new ArrayList<>();
        filterTags.add(new FilterTagEntity("-1", BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), "all"));
        filterTags.add(new FilterTagEntity("4", BaseApplication.getINSTANCE().getString(R.string.code_200_3_7_20)));
        filterTags.add(new FilterTagEntity("3", BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_58)));
        filterTags.add(new FilterTagEntity("2", BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_57)));
        filterTags.add(new FilterTagEntity("1", BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_56)));
        return filterTags;
    }

    /**
     * 客户归属
     */
    public static List<FilterTagEntity> getCustomerOwnershipList() {
        // Codes are in display order rather than numeric order, and the last two resource ids are
        // also out of sequence: code "6" takes code_200_11_5_88 and code "7" takes
        // code_200_11_5_87.
        List<FilterTagEntity> filterTags = new ArrayList<>();
        filterTags.add(new FilterTagEntity("-1", BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), "all"));
        filterTags.add(new FilterTagEntity("3", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_82)));
        filterTags.add(new FilterTagEntity("5", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_83)));
        filterTags.add(new FilterTagEntity("1", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_84)));
        filterTags.add(new FilterTagEntity("4", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_85)));
        filterTags.add(new FilterTagEntity("2", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_86)));
        filterTags.add(new FilterTagEntity("6", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_88)));
        filterTags.add(new FilterTagEntity("7", BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_87)));
        return filterTags;
    }


    /**
     * OA问题状态
     */
    public static List<FilterTagEntity> getOaProblemStatus() {
        // Unlike the other lists, this one has no "-1" entry, so it offers no option that covers
        // every state; codes "1" and "8" use literal labels and the rest pass raw resource ids.
        List<FilterTagEntity> filterTags = new ArrayList<>();
        filterTags.add(new FilterTagEntity("1", "未处理"));
        filterTags.add(new FilterTagEntity("2", R.string.code_200_11_5_95));
        filterTags.add(new FilterTagEntity("3", R.string.code_200_10_82_72_7));
        filterTags.add(new FilterTagEntity("5", R.string.code_200_10_82_72_8));
        filterTags.add(new FilterTagEntity("8", "转线上"));
        return filterTags;
    }
}
