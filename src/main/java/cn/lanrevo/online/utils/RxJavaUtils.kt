/*
 * Bridges RxJava observables into coroutines. await suspends until the network observer reports
 * success or failure, then resumes with the value or rethrows the wrapped error. awaitData unwraps
 * the data field of an authenticated response.
 */
package cn.lanrevo.online.utils

import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 *
 * 作 用:将被观察者转换成被协程作用域管理的对象
 */
suspend fun <T> Observable<T>.await(): T {
    return suspendCancellableCoroutine { continuation ->
//        添加响应绑定、过滤、处理
        compose(
            HttpController.applySchedulers(object : NetObserver<T>() {
                override fun onSubscribe(d: Disposable) {
                    // Ties the subscription to the coroutine, so cancelling the caller disposes
                    // it.
                    continuation.invokeOnCancellation {
                        d.dispose()
                    }
                }

                override fun onSuccess(response: T) {
                    continuation.resume(response)
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    continuation.resumeWithException(e)
                }
            })
        )
    }
}

suspend fun <T> Observable<AuthBaseResponse<T>>.awaitData(): T? {
    // Null when the response carries no data, even if the call itself succeeded.
    return this.await().data
}
