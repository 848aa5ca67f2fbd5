/*
 * Converts a Throwable from a network call into a ResponeThrowable that carries a string code and
 * a user-facing message. handleException checks the type in a fixed chain: Retrofit HTTP errors,
 * then ServerException built from the server's reply, then JSON parse errors, then connection, SSL
 * and timeout failures. Anything else is classed as unknown. ERROR holds local codes from 1000 to
 * 1006 for cases with no server code. A server's own code passes through unchanged, except
 * NO_LOGIN.
 */
package cn.lanrevo.base.mvvm.model;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandle {
    /**
     * 未授权
     */
    public static final int UNAUTHORIZED = 401;
    /**
     * These are only used as case labels in handleException, and they all share one branch.
     */
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * Never returns null, because a null argument fails every instanceof check and falls to the
     * unknown branch with code "1000".
     */
    public static ResponeThrowable handleException(Throwable e) {
        ResponeThrowable ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ResponeThrowable(e, ERROR.HTTP_ERROR);
            String code = String.valueOf(httpException.code());
            // Every status, listed or not, falls through to default, so a 404 and a 500 both end
            // with code "1003" and the same network-error text.
            switch (code) {
                case UNAUTHORIZED + "":
                case FORBIDDEN + "":
                case NOT_FOUND + "":
                case REQUEST_TIMEOUT + "":
                case GATEWAY_TIMEOUT + "":
                case INTERNAL_SERVER_ERROR + "":
                case BAD_GATEWAY + "":
                case SERVICE_UNAVAILABLE + "":
                default:
                    ex.message = "网络错误";
                    break;
            }
            return ex;
        } else if (e instanceof ServerException) {    //服务器返回的错误
            ServerException resultException = (ServerException) e;
            // NO_LOGIN becomes "401" through the int constructor, which equals
            // String.valueOf(UNAUTHORIZED); any other code, such as "E12", is kept as is. The
            // message is read from the exception's own message field, not from getMessage().
            if ("NO_LOGIN".equals(resultException.code)) {
                ex = new ResponeThrowable(resultException, UNAUTHORIZED);
                ex.message = resultException.message;
            } else {
                ex = new ResponeThrowable(resultException, resultException.code);
                ex.message = resultException.message;
            }
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            ex = new ResponeThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "数据解析异常";
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "网络连接异常";
            return ex;
        } else if (e instanceof SSLHandshakeException) {
            ex = new ResponeThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
            return ex;
        } else if (e instanceof ConnectTimeoutException) {
            ex = new ResponeThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponeThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "网络连接超时";
            return ex;
        } else if (e instanceof UnknownHostException) {
            // Unknown hosts and, below, empty responses are also grouped under TIMEOUT_ERROR
            // (1006), and only the message tells them apart.
            ex = new ResponeThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "网络异常,服务主机异常";
            return ex;
        } else if (e instanceof EOFException) {
            ex = new ResponeThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "接口异常,无数据返回";
            return ex;
        } else {
            ex = new ResponeThrowable(e, ERROR.UNKNOWN);
            ex.message = "未知错误";
            return ex;
        }
    }

    /**
     * 约定异常
     */
    public class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;

        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1006;
    }

    /**
     * 服务器响应错误
     */
    public static class ServerException extends RuntimeException {
        /**
         * The thrower fills these public fields. message is a separate field, so
         * Throwable.getMessage() does not return it.
         */
        public String code;
        public String message;
    }

    /**
     * code is always stored as a string; the int constructor turns 1003 into "1003". message
     * starts null, and handleException sets it after construction.
     */
    public static class ResponeThrowable extends Exception {

        public String code;
        public String message;

        public ResponeThrowable(Throwable throwable, String code) {
            super(throwable);
            this.code = code;
        }

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = String.valueOf(code);
        }
    }
}
