package cn.valnetia.gmcore.comm;

/**
 * @class 服务器地址信息
 */
public final class ServerInfo {

    private String mIP;
    private int mPort;

    /**
     * 获取IP信息
     */
    public final String getIP() {
        return mIP;
    }

    /**
     * 设置IP信息
     *
     * @param ip IP信息
     */
    public final void setIP(String ip) {
        mIP = ip;
    }

    /**
     * 获取端口信息
     */
    public final int getPort() {
        return mPort;
    }

    /**
     * 设置端口信息
     */
    public final void setPort(int port) {
        mPort = port;
    }

    /**
     * 构造方法
     * <p>
     * 构造ServerInfo类实例
     *
     * @param ip   服务器IP
     * @param port 服务器端口号
     */
    public ServerInfo(String ip, int port) {
        // The IP and port are stored unchecked; no range check is applied to the port.
        mIP = ip;
        mPort = port;
    }

    /**
     * 构造方法
     * <p>
     * 构造ServerInfo类实例
     */
    public ServerInfo() {
        // The no-argument form starts with an empty IP and port 0, which setServerListString then
        // fills in.
        mIP = "";
        mPort = 0;
    }

}
