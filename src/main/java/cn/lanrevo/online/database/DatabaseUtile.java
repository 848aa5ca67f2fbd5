package cn.lanrevo.online.database;

import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs Room's Rx queries off the main thread and delivers their results on it. Each subscription
 * goes into the caller's CompositeDisposable, so clearing it (in onDestroy) stops them; errors are
 * logged, not thrown.
 */
public class DatabaseUtile {
    private static final String TAG = "DatabaseUtile";

    private DatabaseUtile() {
    }

    /**
     * A write (insert, delete): onComplete runs on the main thread once it is done.
     */
    public static void addDisposable(CompositeDisposable compositeDisposable, Completable completable, Action onComplete) {
        compositeDisposable.add(completable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onComplete, throwable -> Log.e(TAG, "database write failed", throwable)));
    }

    /**
     * A query: onNext runs on the main thread with the first result and again on every change of
     * the tables it reads.
     */
    public static <T> void addDisposable(CompositeDisposable compositeDisposable, Flowable<T> flowable, Consumer<? super T> onNext) {
        compositeDisposable.add(flowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, throwable -> Log.e(TAG, "database query failed", throwable)));
    }
}
