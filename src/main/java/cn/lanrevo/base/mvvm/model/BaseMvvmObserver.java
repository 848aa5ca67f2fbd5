package cn.lanrevo.base.mvvm.model;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Rx observer that hands a request's outcome to a {@link MvvmDataObserver} (usually the model
 * itself) and registers the subscription with the model, so cancelling the model disposes it.
 */
public class BaseMvvmObserver<T> implements Observer<T> {
    private final BaseMvvmModel baseModel;
    private final MvvmDataObserver<T> mvvmDataObserver;

    public BaseMvvmObserver(BaseMvvmModel baseModel, MvvmDataObserver<T> mvvmDataObserver) {
        this.baseModel = baseModel;
        this.mvvmDataObserver = mvvmDataObserver;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (baseModel != null) {
            baseModel.addDisposable(d);
        }
    }

    @Override
    public void onNext(T t) {
        // Network results are never from a cache here.
        mvvmDataObserver.onSuccess(t, false);
    }

    @Override
    public void onError(Throwable e) {
        // Errors usually arrive already mapped by the network layer; anything else is mapped here.
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            mvvmDataObserver.onFailure((ExceptionHandle.ResponeThrowable) e);
        } else {
            mvvmDataObserver.onFailure(ExceptionHandle.handleException(e));
        }
    }

    @Override
    public void onComplete() {

    }
}
