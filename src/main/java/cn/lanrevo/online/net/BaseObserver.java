/*
 * Base RxJava observer whose onError posts a TokenOverdueEvent on the default EventBus when the
 * error's text contains "401". Subscribe and completion do nothing, and subclasses supply onNext.
 */
package cn.lanrevo.online.net;

import android.text.TextUtils;

import cn.lanrevo.online.event.TokenOverdueEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        String error = e.toString();
        // This is a plain substring test on toString(), so any error text containing 401, such as
        // "HTTP 401 Unauthorized", matches.
        if (!TextUtils.isEmpty(error) && error.contains("401")) {
            EventBus.getDefault().post(new TokenOverdueEvent());
        }
    }

    @Override
    public void onComplete() {

    }

}
