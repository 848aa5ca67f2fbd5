/*
 * Builds the "found" page menu: fixed key strings identify each section, getIcon maps keys to icon
 * resources, and getList/getMenuList build the section entries with localized titles from the
 * application instance. getMeun and getMeunAdapter take a list of selected keys. getMeun returns
 * the keys of getList that were not selected. getMeunAdapter returns the movable middle entries
 * that were selected. Every call builds a new map or list, so callers may change the results
 * freely.
 */
package cn.lanrevo.online.ui.mine;

import android.util.Pair;

import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.ui.mine.data.MainPageManagementEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.MapUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FoundUtils {

    public static String Find_Menu_HelpList_Code="Today_HelpList";
    public static String Find_Menu_APIList_Code="Today_APIList";
    public static String Find_Menu_APPList_Code="Today_APPList";
    public static String Find_Menu_VideoList_Code="Today_VideoList";
    public static String Find_Menu_NewsList_Code="Today_NewsList";
    public static String Find_Menu_ActivityList_Code ="Today_ActivityList";
    public static String Find_Menu_Banner_Code="Today_Banner";


    /**
     * Covers seven keys, including Today_NewsList, which neither getList nor getMenuList produces,
     * so lookups for any listed entry key find an icon.
     */
    public static Map<String, Integer> getIcon(){
        return MapUtils.newHashMap(
                new Pair<>(Find_Menu_Banner_Code,R.mipmap.icon_find_menu_banner_code),
                new Pair<>(Find_Menu_HelpList_Code,R.mipmap.icon_find_menu_helplist_code),
                new Pair<>(Find_Menu_APIList_Code,R.mipmap.icon_find_menu_apilist_code),
                new Pair<>(Find_Menu_APPList_Code,R.mipmap.icon_find_menu_applist_code),
                new Pair<>(Find_Menu_VideoList_Code,R.mipmap.icon_find_menu_videolist_code),
                new Pair<>(Find_Menu_NewsList_Code,R.mipmap.icon_find_menu_newslist_code),
                new Pair<>(Find_Menu_ActivityList_Code,R.mipmap.icon_find_menu_activitylist_code));

    }


    /**
     * Order is fixed: the banner first, then the four getMenuList entries, then the activity list,
     * giving six entries whose titles are read from string resources at call time.
     */
    public static List<MainPageManagementEntity> getList(){
        List<MainPageManagementEntity> find_menu_list = CollectionUtils.newArrayList(
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_7),Find_Menu_Banner_Code,true,true)
        );
        find_menu_list.addAll(getMenuList());
        find_menu_list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_12),Find_Menu_ActivityList_Code,true,true));
        return find_menu_list;
    }

    /**
     * Returns only the four middle sections, without the banner and the activity list that getList
     * adds around them.
     */
    public static List<MainPageManagementEntity> getMenuList(){
        return CollectionUtils.newArrayList(
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_8),Find_Menu_HelpList_Code,true,true),
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_9),Find_Menu_APIList_Code,true,true),
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_10),Find_Menu_APPList_Code,true,true),
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_11),Find_Menu_VideoList_Code,true,true)
        );
    }

    /**
     * Starts from all six getList keys and removes each selected key; keys not in getList are
     * ignored. For example, selecting [Today_HelpList, Today_APIList] leaves the other four keys.
     * The returned set has no order.
     */
    public static Set<String> getMeun(List<String> value){
        List<MainPageManagementEntity> find_menu_list=FoundUtils.getList();
        HashSet<String> result=new HashSet<>();
        CollectionUtils.forAllDo(find_menu_list,(i,entity)->{
            result.add(entity.getKey());
        });
        CollectionUtils.forAllDo(value,(i,m)->{
            result.remove(m);
        });
        return result;
    }
    /**
     * Filters a fresh getMenuList in place, keeping entries whose key is in value. The result
     * follows getMenuList order, not the order of value. For example, [Today_VideoList,
     * Today_HelpList] yields the help entry, then the video entry. Banner or activity keys never
     * match.
     */
    public static List<MainPageManagementEntity> getMeunAdapter(List<String> value ){
        List<MainPageManagementEntity> find_menu_list=FoundUtils.getMenuList();
        CollectionUtils.filter(find_menu_list,new CollectionUtils.Predicate<MainPageManagementEntity>() {

            @Override
            public boolean evaluate(MainPageManagementEntity object) {
                return value.contains(object.getKey());
            }
        });
        return find_menu_list;
    }

}
