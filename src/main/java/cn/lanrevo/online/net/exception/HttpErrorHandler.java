package cn.lanrevo.online.net.exception;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Last step of HttpController's pipeline (onErrorResumeNext): every error, transport or server,
 * reaches the observer as an ExceptionHandle.ResponeThrowable with a code and a message.
 */
public class HttpErrorHandler<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) {
        // Already mapped errors pass as they are, so the code is not lost on a second pass.
        if (throwable instanceof ExceptionHandle.ResponeThrowable) {
            return Observable.error(throwable);
        }
        return Observable.error(ExceptionHandle.handleException(throwable));
    }
}
