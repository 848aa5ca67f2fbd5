/*
 * Shows one floating icon with a count of the floating apps saved for the current org id and code
 * from MySpUtils; tapping it opens a popup listing them. Database inserts and queries run on
 * ThreadUtils' single-thread pool, and window work is posted to the UI thread. Each change (add,
 * updateResources, updateMenu) ends in showFloatingNum, which reloads the list. State lives in
 * static fields: the first show builds the window, and later shows only refresh the count and the
 * open popup's list until set() clears the references.
 */
package cn.lanrevo.online.utils;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.dao.FloatingAppDao;
import cn.lanrevo.online.database.entity.FloatingAppEntity;
import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO;
import cn.lanrevo.online.ui.auditcenter.utils.ApplicationModelUtil;
import cn.lanrevo.online.ui.floating.SpringBackDraggable2;
import cn.lanrevo.online.ui.main.data.MenuEntity;
import cn.lanrevo.online.widget.popupwindow.FloatingAppWindow;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.window.EasyWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EasyWindowUtils {

    //当前用户的APP悬浮图标
    private static EasyWindow easyWindow1;
    /**
     * Popup from the latest tap, kept so a reload can push the new list into it while it is open.
     */
    private static FloatingAppWindow switchLoginWindow;
    /**
     * Last count given to setNum; setWindowVisibility only acts while it is above zero.
     */
    private static int num;
    /**
     * Latest list loaded from the database, shared with the popup when it is created.
     */
    private static List<FloatingAppEntity> appEntities;

    /**
     * Stores the menu as a floating entry for the current org and user, then reloads. Both steps
     * run in one task on the single pool, so the query always sees the insert.
     */
    public static void add(MobileUserMenuDTO mobileUserMenuDTO) {
        String orgId = MySpUtils.getOrgId(Utils.getApp());
        String code = MySpUtils.getCode(Utils.getApp());
        FloatingAppEntity entity = new FloatingAppEntity(orgId, code, mobileUserMenuDTO);
        ThreadUtils.getSinglePool().submit(() -> {
            AppDataManager.getInstance().getFloatingAppDao().insert(List.of(entity));
            showFloatingNum();
        });
    }


    /**
     * Asks the current activity for the overlay permission and shows the icon only when every
     * requested permission is granted; otherwise nothing happens.
     */
    public static void showFloatingNumPermissions() {
        XXPermissions.with(ActivityManager.getAppInstance()
                        .currentActivity())
                .permission(PermissionLists.getSystemAlertWindowPermission())
                .request((permissions, all) -> {
                    if (!all) {
                        return;
                    }
                    showFloatingNum();
                });
    }

    /**
     * Loads entries off the main thread. An empty result does nothing at all, so an existing icon
     * keeps its old count rather than dropping to 0.
     */
    public static void showFloatingNum() {
        ThreadUtils.getSinglePool().submit(() -> {
            String orgId = MySpUtils.getOrgId(Utils.getApp());
            String code = MySpUtils.getCode(Utils.getApp());
            List<FloatingAppEntity> allList = AppDataManager.getInstance()
                    .getFloatingAppDao()
                    .getEntityList(orgId, code);
            if (CollectionUtils.isNotEmpty(allList)) {
                ThreadUtils.runOnUiThread(() -> {
                    showFloatingWindowView(allList);
                });
            }
        });
    }


    /**
     * Runs on the UI thread. The first call builds the window, and later calls only refresh the
     * count and any open popup.
     */
    private static void showFloatingWindowView(List<FloatingAppEntity> list) {
        appEntities = list;
        if (easyWindow1 != null) {
            setNumVisibility(appEntities.size());
            if (switchLoginWindow != null) {
                switchLoginWindow.setList(appEntities);
            }
            return;
        }
        //悬浮窗距离顶部的距离
        int offsetY = SizeUtils.dp2px(80);
        // Built on the application context, pinned to the left edge and 80dp from the top, and
        // draggable.
        easyWindow1 = EasyWindow.with(BaseApplication.getINSTANCE())
                .setContentView(R.layout.floating_window_app_main_layout)
                .setGravity(Gravity.LEFT)
                .setYOffset(offsetY)
                .setDraggable(new SpringBackDraggable2())
                .setOnClickListener((easyWindow, view) -> {//设置点击事件监听
                    WindowManager.LayoutParams windowParams = easyWindow.getWindowParams();
                    int height1 = ScreenUtils.getScreenHeight() / 2;
                    // An icon still at its starting y is treated as sitting at mid-screen. On a
                    // 2000px screen, height1 is 1000, so an untouched icon gives startY 1000 and
                    // opens the popup above it, while one dragged to y 300 opens it below.
                    float startY = windowParams.y == offsetY ? height1 : windowParams.y;
                    int width2 = ScreenUtils.getScreenWidth() / 2;
                    PointF point = new PointF(width2, startY);
                    //位置判断
                    PopupPosition position;
                    if (startY >= height1) {
                        position = PopupPosition.Top;
                    } else {
                        position = PopupPosition.Bottom;
                    }
                    int height = view.getHeight();//悬浮窗组件高度
                    int offsetY1 = TitleBar.getStatusBarHeight();//状态栏高度
                    if (position == PopupPosition.Top) {
                        // For a popup above the icon, it is shifted up by the icon height plus the
                        // status bar: 150px and 60px give -210.
                        offsetY1 = -height - offsetY1;
                    }
                    // 图标靠近屏幕中线且条目较多时，调整弹窗的锚点
                    if (startY > (height1 + height) || startY < (height1 - height) || list.size() < 3) {
                    } else {
                        // Near the middle with three or more entries, the anchor moves one icon
                        // height from mid-screen. With height1 1000 and an icon of 150, a Top
                        // popup anchors at y 1150 with offset -150, and a Bottom one at 850 with
                        // offset -150 minus 50dp.
                        if (position == PopupPosition.Top) {
                            point = new PointF(width2, (height1 + height));
                            offsetY1 = -height;
                        } else {//Bottom
                            point = new PointF(width2, height1 - height);
                            offsetY1 = -height - SizeUtils.dp2px(50);
                        }
                    }
                    // A new popup is built on every tap and destroyed on dismiss. The field is
                    // reassigned so later reloads reach the one currently shown.
                    new XPopup.Builder(BaseApplication.getINSTANCE())
                            .popupPosition(position)//手动指定弹窗的位置
                            .hasShadowBg(true)
                            .popupAnimation(PopupAnimation.NoAnimation)//指定显示动画
                            .offsetY(offsetY1)
                            .atPoint(point)
                            .isClickThrough(false)
                            .isTouchThrough(false)
                            .hasStatusBar(true)
                            .enableShowWhenAppBackground(true)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            //是否浅色状态栏-状态栏的图标和文字变成黑色（默认）
                            .isLightStatusBar(true)
                            .isCenterHorizontal(true)
                            .asCustom(switchLoginWindow = new FloatingAppWindow(
                                    ActivityManager.getAppInstance().currentActivity(),
                                    appEntities))
                            .show();
                });
        // The count is applied before show so the window starts with the right number and
        // visibility.
        setNumVisibility(appEntities.size());
        easyWindow1.show();
    }

    /**
     * Records the count even when there is no window, and caps the badge text at "99+" above 99.
     */
    public static void setNum(int count) {
        num = count;
        if (easyWindow1 != null) {
            easyWindow1.setText(R.id.floatingAppNumTv, String.valueOf(count));
            if (count > 99) {
                easyWindow1.setText(R.id.floatingAppNumTv, "99+");
            } else {
                easyWindow1.setText(R.id.floatingAppNumTv, String.valueOf(count));
            }
        }
    }

    /**
     * Hides the whole window when the count is 0 and shows it otherwise; with no window it does
     * nothing, and num is left unchanged.
     */
    public static void setNumVisibility(int count) {
        if (easyWindow1 != null) {
            setNum(count);
            if (count > 0) {
                easyWindow1.setWindowVisibility(View.VISIBLE);
            } else {
                easyWindow1.setWindowVisibility(View.GONE);
            }
        }
    }


    /**
     * Lets callers hide or show the icon, but only while the last count is positive, so an empty
     * icon cannot be made visible here.
     */
    public static void setWindowVisibility(int visibility) {
        if (easyWindow1 != null) {
            if (num > 0) {
                easyWindow1.setWindowVisibility(visibility);
            }
        }
    }

    /**
     * Only drops the references and calls nothing on the window or popup; the next
     * showFloatingWindowView builds a fresh window.
     */
    public static void set() {
        easyWindow1 = null;
        switchLoginWindow = null;
    }

    /**
     * Refreshes stored entries of type "1" from the given map keyed by menu id, marks each
     * refreshed menu as resourcesAppType 1, and reinserts them. Stored entries missing from the
     * map are left as they are, and an empty map returns before any work is queued.
     */
    public static void updateResources(Map<String, MobileUserMenuDTO> map) {
        if (MapUtils.isEmpty(map)) return;
        ThreadUtils.getSinglePool()
                .submit(() -> {
                    String orgId = MySpUtils.getOrgId(Utils.getApp());
                    String code = MySpUtils.getCode(Utils.getApp());
                    FloatingAppDao dao =
                            AppDataManager.getInstance()
                                    .getFloatingAppDao();
                    List<FloatingAppEntity> old = dao.getEntityList(orgId,
                                    code,
                                    "1")
                            ;
                    if (CollectionUtils.isEmpty(old)) return;
                    // This local list shadows the static field, which only changes on the reload
                    // started by showFloatingNum.
                    List<FloatingAppEntity> appEntities = new ArrayList<>();
                    CollectionUtils.forAllDo(old, (value, navigationEntity) -> {
                        if (navigationEntity == null) return;
                        if (TextUtils.isEmpty(navigationEntity.getMenuId())) return;
                        MobileUserMenuDTO mobileUserMenuDTO =
                                map.get(navigationEntity.getMenuId());
                        if (mobileUserMenuDTO != null) {
                            mobileUserMenuDTO.setResourcesAppType(1);
                            appEntities.add(new FloatingAppEntity(
                                    orgId,
                                    code,
                                    mobileUserMenuDTO));
                        }
                    });
                    if (CollectionUtils.isNotEmpty(appEntities)) {
                        dao.insert(appEntities);
                        showFloatingNum();
                    }
                });
    }

    /**
     * Refreshes stored entries of type "2" by matching each stored menu id against every
     * MenuEntity id. Duplicate ids in the input add one rebuilt entry per match, and an empty
     * input returns before any work is queued.
     */
    public static void updateMenu(List<MenuEntity> entities) {
        if (CollectionUtils.isEmpty(entities)) return;
        ThreadUtils.getSinglePool()
                .submit(() -> {
                    String orgId = MySpUtils.getOrgId(Utils.getApp());
                    String code = MySpUtils.getCode(Utils.getApp());
                    FloatingAppDao dao =
                            AppDataManager.getInstance()
                                    .getFloatingAppDao();
                    List<FloatingAppEntity> old = dao.getEntityList(orgId,
                                    code,
                                    "2")
                            ;
                    if (CollectionUtils.isEmpty(old)) return;
                    List<FloatingAppEntity> appEntities = new ArrayList<>();

                    CollectionUtils.forAllDo(old, (index, navigationEntity) -> {
                        if (navigationEntity == null) return;
                        if (TextUtils.isEmpty(navigationEntity.getMenuId())) return;
                        CollectionUtils.forAllDo(entities, (index2, entity) -> {
                            if (entity == null) return;
                            if (TextUtils.equals(navigationEntity.getMenuId(), entity.getId())) {
                                appEntities.add(new FloatingAppEntity(
                                        orgId,
                                        code,
                                        ApplicationModelUtil.getMobileUserMenuDTO(entity)));
                            }
                        });

                    });

                    // Reinserts and reloads only when at least one entry matched.
                    if (CollectionUtils.isNotEmpty(appEntities)) {
                        dao.insert(appEntities);
                        showFloatingNum();
                    }
                });
    }
}
