/*
 * Keeps a process-wide list of open activities in the order they were added, and finishes one of
 * them, all of one class, or all of them on request. Callers reach it through the lazily created
 * single instance. Every method that touches the list, except AppExit, is synchronized on that
 * instance. The finishing methods take an activity off the list themselves, so a later
 * removeActivity for it finds nothing and does nothing. AppExit finishes everything, then asks the
 * system to kill the background processes of the app's own package.
 */
package cn.lanrevo.base.utils;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 应用程序Activity管理类：用于Activity管理和应用程序退出
 * <p>
 * The stack is filled by the application's activity lifecycle callbacks (addActivity on create,
 * removeActivity on destroy), so the last element is the activity created most recently.
 */
public class ActivityManager {

    /**
     * Static but created in the constructor, so it exists from the first getAppInstance call on;
     * every access goes through the single instance.
     */
    private static Stack<Activity> activityStack;
    /**
     * Volatile so the double-checked locking below never hands out a half-built instance.
     */
    private static volatile ActivityManager instance;

    private ActivityManager() {
        activityStack = new Stack<>();
    }

    /**
     * 单一实例
     */
    public static ActivityManager getAppInstance() {
        if (instance == null) {
            synchronized (ActivityManager.class) {
                // Checked again under the lock, because two threads can both pass the first check
                // before either creates the instance.
                if (instance == null) {
                    instance = new ActivityManager();
                }
            }
        }
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public synchronized void addActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // An activity is held once, even if it is added again.
        activityStack.remove(activity);
        activityStack.add(activity);
    }

    /**
     * 从堆栈移除Activity（不结束它）
     */
    public synchronized void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的），堆栈为空时返回null
     */
    public synchronized Activity currentActivity() {
        // Activities that are finishing are skipped, so a closing screen is not handed out as
        // the current one.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity != null && !activity.isFinishing()) {
                return activity;
            }
        }
        // Reached only when the list is empty or every entry is finishing; in the second case the
        // newest entry is returned even though it is finishing.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 堆栈中Activity的数量
     */
    public synchronized int activitySize() {
        return activityStack.size();
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public synchronized void finishActivity() {
        if (!activityStack.isEmpty()) {
            finishActivity(activityStack.lastElement());
        }
    }

    /**
     * 结束指定的Activity
     */
    public synchronized void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public synchronized void finishActivity(Class<?> cls) {
        // Iterates over a copy because finishActivity(Activity) removes from activityStack, which
        // would otherwise throw ConcurrentModificationException mid-loop.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public synchronized void finishAllActivity() {
        // The size is read once and nothing is removed inside the loop, so indexes stay valid; the
        // list is emptied only after every activity has had finish() called.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            Activity activity = activityStack.get(i);
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 退出应用程序
     */
    public void AppExit(Context context) {
        try {
            finishAllActivity();
            android.app.ActivityManager activityMgr = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityMgr != null) {
                // Runs after all activities are finished, with the app's own package name; any
                // failure, including a null context, is only logged.
                activityMgr.killBackgroundProcesses(context.getPackageName());
            }
        } catch (Exception e) {
            LogUtil.e("ActivityManager", "AppExit", e);
        }
    }
}
