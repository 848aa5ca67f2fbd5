package cn.lanrevo.online.net.upLoadfile;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For retryWhen: resubscribes after a failure, waiting delaySeconds each time, at most maxRetries
 * times; the next failure then ends the stream with that error.
 */
public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {

    private final int mMaxRetries;
    private final int mDelaySeconds;
    private int mRetryCount;

    public RetryWithDelay(int maxRetries, int delaySeconds) {
        this.mMaxRetries = maxRetries;
        this.mDelaySeconds = delaySeconds;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> attempts) {
        return attempts.flatMap(throwable -> {
            if (++mRetryCount <= mMaxRetries) {
                return Observable.timer(mDelaySeconds, TimeUnit.SECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
