/*
 * Answers two separate questions. checkNet asks the system whether the active network declares
 * internet capability, without sending anything. ping and isAvailableByPing instead try a real TCP
 * connection. isAvailableByPing turns a URL into a host and port for ping, and
 * isAvailableByPingAsync runs that check on a pool thread and returns the boolean on the main
 * thread. No state is kept between calls.
 */
package cn.lanrevo.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;

/**
 * 网络状态工具
 */
public class NetWorkUtils {

    /**
     * 异步检测结果（主线程回调）
     */
    public interface Callback {
        void onResult(boolean available);
    }

    private NetWorkUtils() {
    }

    /**
     * 当前是否有可用的网络连接
     */
    public static boolean checkNet(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
        // Only the declared capability is read, so the result says nothing about whether a given
        // server answers.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * TCP 连接 host:port，timeout 毫秒内连上为 true（在调用线程上执行，勿在主线程调用）
     */
    public static boolean ping(String host, int port, int timeout) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        try (Socket socket = new Socket()) {
            // Blocks for up to timeout ms, and a timeout of 0 waits with no limit. Any failure,
            // such as an unknown host, a refused connection, a timeout or a negative timeout, ends
            // in the catch as false.
            socket.connect(new InetSocketAddress(host, port), timeout);
            return true;
        } catch (Exception e) {
            LogUtil.d("NetWorkUtils", "ping " + host + ":" + port + " failed: " + e.getMessage());
            return false;
        }
    }

    /**
     * 地址是否可达（连接地址的主机和端口，默认 http 80 / https 443）
     */
    public static boolean isAvailableByPing(String url, int timeout) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            URL u = new URL(url.startsWith("http") ? url : "http://" + url);
            int port = u.getPort() != -1 ? u.getPort() : u.getDefaultPort();
            return ping(u.getHost(), port, timeout);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 异步检测地址是否可达，结果在主线程回调
     */
    public static void isAvailableByPingAsync(String url, int timeout, Callback callback) {
        ThreadUtils.getIoPool().execute(() -> {
            boolean available = isAvailableByPing(url, timeout);
            // With a null callback the check still runs on the pool, but its result is dropped.
            if (callback != null) {
                ThreadUtils.runOnUiThread(() -> callback.onResult(available));
            }
        });
    }
}
