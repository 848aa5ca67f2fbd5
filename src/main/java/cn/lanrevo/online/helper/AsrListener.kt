/*
 * Callback for AsrResults: implementers must supply onSuccess.
 */
package cn.lanrevo.online.helper

import cn.lanrevo.base.mvvm.model.ExceptionHandle

interface AsrListener {
    fun onSuccess(asrResults: AsrResults)

    /**
     * The empty default body drops failures unless overridden, and the results here may be null.
     */
    fun onFailed(
        asrResults: AsrResults?,
        e: ExceptionHandle.ResponeThrowable
    ) {
    }
}
