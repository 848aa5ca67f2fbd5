/*
 * A NetObserver that registers itself with a LifecycleOwner when built and, on ON_DESTROY,
 * disposes every subscription it has received, so pending Rx network work stops once the owner is
 * destroyed.
 */
package cn.lanrevo.online.net;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class LifeCycleObserver<T> extends NetObserver<T> implements LifecycleObserver {

    /**
     * Created lazily by the first non-null onSubscribe.
     */
    private CompositeDisposable compositeDisposable;


    public LifeCycleObserver(LifecycleOwner lifeCycleOwner) {
        //添加生命周期监听
        lifeCycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * View或者Model销毁是调取
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void dispose() {
        // Nothing to do if nothing was ever subscribed or the container was already disposed.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            //取消网络
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Calls super first so NetObserver's subscribe handling still runs.
        super.onSubscribe(d);
        if (d == null) return;
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(d);

    }
}
