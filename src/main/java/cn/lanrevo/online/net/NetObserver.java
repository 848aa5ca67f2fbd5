/*
 * Base Rx Observer for network calls: each onNext goes to onSuccess, and each error reaches
 * onFailure as an ExceptionHandle.ResponeThrowable. Before that, onError looks for an expired
 * login (HTTP 401) in three places and, if checking is on, posts a TokenOverdueEvent on the
 * default EventBus.
 */
package cn.lanrevo.online.net;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.event.TokenOverdueEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public abstract class NetObserver<T> implements Observer<T> {
    /**
     * Defaults to true; when false, 401 errors still reach onFailure but no TokenOverdueEvent is
     * posted.
     */
    private boolean isCheck;

    public NetObserver() {
        isCheck = true;
    }

    public NetObserver(boolean isCheck) {
        this.isCheck = isCheck;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    /**
     * 失败或者错误
     */
    @Override
    public void onError(Throwable e) {
        //token过期 统一登录异常
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            LogUtil.e("zuobiaoHttp", "401_1");
            postEvent();
        }
        // For a wrapped error, an HttpException cause decides the 401 check, and the wrapper's own
        // code field is consulted only when the cause is not an HttpException.
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            Throwable cause = e.getCause();
            if (cause instanceof HttpException) {
                if (((HttpException) cause).code() == 401) {
                    LogUtil.e("zuobiaoHttp", "401_2");
                    postEvent();
                }
            } else {
                // The code field is compared as text, so it must be exactly "401".
                if (String.valueOf(401).equals(((ExceptionHandle.ResponeThrowable) e).code)) {
                    LogUtil.e("zuobiaoHttp", "401_3");
                    postEvent();
                }
            }
            onFailure((ExceptionHandle.ResponeThrowable) e);
        } else {
            // Any other error, including a raw 401 HttpException that has already posted the
            // event, is wrapped with code 1000.
            onFailure(new ExceptionHandle.ResponeThrowable(e, 1000));
        }
    }

    /**
     * token过期 发送过期事件
     */
    private void postEvent() {
        if (isCheck) {
            EventBus.getDefault().post(new TokenOverdueEvent());
        }

    }

    public abstract void onFailure(ExceptionHandle.ResponeThrowable e);

    public abstract void onSuccess(T t);

    /**
     * 调用此方法所有事件已被处理（onSuccess、onFailure）
     */
    @Override
    public void onComplete() {

    }
}
