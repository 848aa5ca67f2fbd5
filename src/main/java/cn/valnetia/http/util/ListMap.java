package cn.valnetia.http.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 简单 ListMap 实现
 *
 * @param <K>
 * @param <V>
 */
public class ListMap<K, V> {
    /**
     * The given map is used directly, not copied, so changes through this wrapper and the caller's
     * map are seen by both.
     */
    private Map<K, List<V>> mSource;

    public ListMap(Map<K, List<V>> source) {
        mSource = source;
    }

    /**
     * 相同的 Key：value 中的列表长度 + 1
     *
     * @param key
     * @param value
     */
    public void add(K key, V value) {
        if (!mSource.containsKey(key)) {
            // A list is created on the first value for a key; later values append to it.
            mSource.put(key, new ArrayList<>(1));
        }

        mSource.get(key).add(value);
    }

    /**
     * 相同的 Key：value 中的列表集合长度 增加
     *
     * @param key
     * @param value
     */
    public void add(K key, List<V> value) {
        // Each element is added one by one, so an empty list adds nothing and leaves a missing key
        // absent.
        for (V v : value) {
            add(key, v);
        }
    }

    /**
     * 相同的 Key：新 value 覆盖列表值
     *
     * @param key
     * @param value
     */
    public void set(K key, V value) {
        // Dropping the old list first leaves exactly one value for the key.
        mSource.remove(key);
        add(key, value);
    }

    /**
     * 相同的 Key：新 value 覆盖列表
     *
     * @param key
     * @param value
     */
    public void set(K key, List<V> value) {
        // Stores the caller's list itself, so later add calls for this key append to that same
        // list.
        mSource.put(key, value);
    }

    /**
     * 获取列表集合
     *
     * @param key
     * @return
     */
    public List<V> get(K key) {
        return mSource.get(key);
    }

    /**
     * 获取第一个值
     *
     * @param key
     * @return
     */
    public V getFirst(K key) {
        List<V> list = mSource.get(key);
        // Returns null both for a missing key and for a key whose list is empty.
        if (list != null && list.size() > 0) {
            return list.get(0);
        }

        return null;
    }

    public Set<Map.Entry<K, List<V>>> entrySet() {
        return mSource.entrySet();
    }

    public Set<K> keySet() {
        return mSource.keySet();
    }

    public int size() {
        return mSource.size();
    }

    public boolean isEmpty() {
        return mSource.isEmpty();
    }

    public boolean containsKey(K key) {
        return mSource.containsKey(key);
    }

    public List<V> remove(K key) {
        return mSource.remove(key);
    }

    public void clear() {
        mSource.clear();
    }

    /**
     * 用于遍历等操作
     *
     * @return
     */
    public Map<K, List<V>> toMap() {
        // Returns the backing map, not a copy; edits to it change this ListMap.
        return mSource;
    }
}
