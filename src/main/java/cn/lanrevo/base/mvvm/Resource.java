/*
 * Pairs a ViewStatus with optional data and an optional message in final fields. The private
 * constructor forces creation through the factories: success maps to SHOW_CONTENT, error to
 * LOAD_ERROR and loading to LOADING.
 */
package cn.lanrevo.base.mvvm;

import androidx.annotation.Nullable;

import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;

/**
 * 网络请求数据封装
 */
public class Resource<T> {
    public final ViewStatus status;
    @Nullable
    public final T data;
    @Nullable
    public final String message;

    private Resource(ViewStatus status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(ViewStatus.SHOW_CONTENT, data, null);
    }

    /**
     * Besides the error factories, only this overload sets message; the other factories leave it
     * null.
     */
    public static <T> Resource<T> success(@Nullable T data, String message) {
        return new Resource<>(ViewStatus.SHOW_CONTENT, data, message);
    }

    /**
     * The message comes first and the data second, the reverse of success.
     */
    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(ViewStatus.LOAD_ERROR, data, msg);
    }

    public static <T> Resource<T> error(String msg) {
        return new Resource<>(ViewStatus.LOAD_ERROR, null, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(ViewStatus.LOADING, data, null);
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(ViewStatus.LOADING, null, null);
    }
}
