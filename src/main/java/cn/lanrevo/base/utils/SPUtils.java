/*
 * Wraps SharedPreferences access with null guards. A null context or key makes writes do nothing
 * and reads return the default, or null for objects. An empty file name falls back to FILE_NAME
 * through sp(). The typed branches of put and get mirror each other, which is what lets a value
 * written by put be read back by get with a default of the same class. All writes go through
 * apply(), so the in-memory value changes at once while the disk write happens later.
 */
package cn.lanrevo.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences 工具类
 * <p>
 * put/get without a file name use {@link #FILE_NAME}. get returns a value of the type of its
 * default (String, Integer, Boolean, Float, Long), so each key must always be written with that
 * same type. putObject/getObject store a Serializable object as a Base64 string.
 */
public class SPUtils {
    /**
     * 保存在手机里面的文件名
     */
    public static final String FILE_NAME = "share_data";

    private SPUtils() {
    }

    private static SharedPreferences sp(Context context, String fileName) {
        return context.getSharedPreferences(TextUtils.isEmpty(fileName) ? FILE_NAME : fileName, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据，根据数据的具体类型调用对应的保存方法
     */
    public static void put(Context context, String key, Object object) {
        put(context, FILE_NAME, key, object);
    }

    /**
     * 保存数据到指定文件
     */
    public static void put(Context context, String fileName, String key, Object object) {
        if (context == null || key == null) {
            return;
        }
        SharedPreferences.Editor editor = sp(context, fileName).edit();
        // A null value deletes the key instead of storing anything, so a later get returns its
        // default.
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Double) {
            // SharedPreferences has no double, so it is kept as a float.
            editor.putFloat(key, ((Double) object).floatValue());
        } else if (object instanceof Set) {
            //noinspection unchecked
            editor.putStringSet(key, (Set<String>) object);
        } else {
            // Any other type is stored as its toString() text. It can then only be read back as a
            // String with a String default, never as the original object; putObject is the path
            // that keeps the object.
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    /**
     * 得到保存数据的方法，根据默认值得到保存的数据的具体类型，然后调用相对于的方法获取值
     */
    public static Object get(Context context, String key, Object defaultObject) {
        return get(context, FILE_NAME, key, defaultObject);
    }

    /**
     * 从指定文件读取，默认值决定类型
     */
    public static Object get(Context context, String fileName, String key, Object defaultObject) {
        if (context == null || key == null) {
            return defaultObject;
        }
        SharedPreferences sp = sp(context, fileName);
        try {
            if (defaultObject instanceof String) {
                return sp.getString(key, (String) defaultObject);
            } else if (defaultObject instanceof Integer) {
                return sp.getInt(key, (Integer) defaultObject);
            } else if (defaultObject instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultObject);
            } else if (defaultObject instanceof Float) {
                return sp.getFloat(key, (Float) defaultObject);
            } else if (defaultObject instanceof Long) {
                return sp.getLong(key, (Long) defaultObject);
            } else if (defaultObject instanceof Double) {
                // The value is widened back from the stored float, so precision lost on write
                // stays lost: 0.1 comes back as 0.10000000149011612.
                return (double) sp.getFloat(key, ((Double) defaultObject).floatValue());
            } else if (defaultObject instanceof Set) {
                //noinspection unchecked
                return sp.getStringSet(key, (Set<String>) defaultObject);
            }
            // No default to tell the type: whatever is stored is returned.
            Object value = sp.getAll().get(key);
            // A null default ends here, and so does a default of any class not handled above. The
            // caller may then get back a value whose class differs from its default, or the
            // default when the key is absent.
            return value != null ? value : defaultObject;
        } catch (ClassCastException e) {
            // Stored under another type: the default is returned rather than crashing the reader.
            LogUtil.e("SPUtils", "get " + key + ": " + e.getMessage());
            return defaultObject;
        }
    }

    /**
     * 保存对象（需实现Serializable），以Base64字符串存入指定文件
     */
    public static void putObject(Context context, String fileName, Object object, String key) {
        if (context == null || key == null) {
            return;
        }
        SharedPreferences.Editor editor = sp(context, fileName).edit();
        if (object == null) {
            editor.remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
            // The stream is closed before toByteArray so its buffered bytes are flushed into baos;
            // reading the array first could miss the tail.
            oos.close();
            // Base64.DEFAULT inserts line breaks, and getObject decodes with the same flag, so
            // they round-trip.
            editor.putString(key, Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            // A value that fails to serialize, for example one holding a non-Serializable field,
            // is logged. The old entry is left unchanged, since nothing was put on the editor.
            LogUtil.e("SPUtils", "putObject " + key, e);
        }
    }

    /**
     * 读取putObject保存的对象，没有或读取失败时返回null
     */
    public static Object getObject(Context context, String fileName, String key) {
        if (context == null || key == null) {
            return null;
        }
        String str = sp(context, fileName).getString(key, null);
        // An empty string, as put stores for "", also reads as no object.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(str, Base64.DEFAULT);
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes));
            // This throws, and null is returned below, if the bytes are not a serialized object or
            // its class has changed incompatibly since writing.
            Object object = ois.readObject();
            ois.close();
            return object;
        } catch (Exception e) {
            LogUtil.e("SPUtils", "getObject " + key, e);
            return null;
        }
    }

    /**
     * 移除某个key值已经对应的值
     */
    public static void remove(Context context, String key) {
        remove(context, FILE_NAME, key);
    }

    public static void remove(Context context, String fileName, String key) {
        if (context == null || key == null) {
            return;
        }
        sp(context, fileName).edit().remove(key).apply();
    }

    /**
     * 清除默认文件的所有数据
     */
    public static void clear(Context context) {
        clear(context, FILE_NAME);
    }

    /**
     * 清除指定文件的所有数据
     */
    public static void clear(Context context, String fileName) {
        if (context == null) {
            return;
        }
        sp(context, fileName).edit().clear().apply();
    }

    /**
     * 查询某个key是否已经存在
     */
    public static boolean contains(Context context, String key) {
        // Checks only the default file, never a named one.
        return context != null && sp(context, FILE_NAME).contains(key);
    }

    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll(Context context) {
        // The returned map covers only the default file and should be treated as read-only.
        return sp(context, FILE_NAME).getAll();
    }
}
