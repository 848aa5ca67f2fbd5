/*
 * Holds the settings a client keeps for reaching its servers: a list of ServerInfo entries, plus
 * app ID, app secret, key ID and device ID strings that all start empty. The server list can be
 * set as a List directly or parsed from a comma-separated "ip:port" string. getServerListString
 * renders it back to that same string form, so the two string methods convert between text and
 * ServerInfo objects.
 */
package cn.valnetia.gmcore.comm;

import java.util.ArrayList;
import java.util.List;

/**
 * @class 服务器端认证信息
 * @note 由用户保存此信息，具体信息由服务提供方提供。
 */
public class ServerAuthInfo {

    /**
     * Raw List: getServerListString casts every element to ServerInfo, so a list passed to
     * setServerList must hold only ServerInfo objects.
     */
    private List mServerList = new ArrayList();
    private String mAppID = "";
    private String mAppSecret = "";
    private String mKeyID = "";
    private String mDeviceID = "";

    /**
     * 获取客户端设备ID
     */
    public String getDeviceID() {
        return mDeviceID;
    }

    /**
     * 设置客户端设备ID
     *
     * @param deviceID 设备ID
     */
    public void setDeviceID(String deviceID) {
        this.mDeviceID = deviceID;
    }

    /**
     * 获取服务器列表信息
     */
    public List getServerList() {
        return mServerList;
    }

    /**
     * 设置服务器列表信息
     *
     * @param serverList 服务器列表信息
     */
    public void setServerList(List serverList) {
        mServerList = serverList;
    }

    /**
     * 设置服务器列表字符串
     * <p>
     *
     * @param serverList 服务器列表字符串
     */
    public void setServerListString(String serverList) {
        List list = new ArrayList();
        String[] address = serverList.trim().split(",");

        for (int i = 0; i < address.length; i++) {
            ServerInfo serverInfo = new ServerInfo();
            int pos = address[i].indexOf(":");

            if (-1 != pos) {
                int intPort = 0;
                try {
                    intPort = Integer.parseInt(address[i].substring(pos + 1));
                } catch (Exception e) {
                    continue;
                }

                String ip = address[i].substring(0, pos);
                serverInfo.setIP(ip);
                serverInfo.setPort(intPort);
                list.add(serverInfo);
            }
        }

        // The old list is replaced even when no entry parsed, which leaves an empty list.
        mServerList = list;
    }

    /**
     * 获取服务器信息字符串
     * <p>
     * 服务器信息按照xx.xx.xx.xx:port,xx.xx.xx.xx:port,...的格式。
     */
    public String getServerListString() {
        String serverList = "";

        if (null != mServerList) {
            for (int i = 0; i < mServerList.size(); i++) {
                ServerInfo serverInfo = (ServerInfo) mServerList.get(i);
                serverList += serverInfo.getIP() + ":" + serverInfo.getPort() + ",";
            }
        }

        return serverList;
    }

    /**
     * 获取AppID
     */
    public String getAppID() {
        return mAppID;
    }

    /**
     * 设置AppID
     *
     * @param appID AppID
     */
    public void setAppID(String appID) {
        mAppID = appID;
    }

    /**
     * 获取AppSecret
     */
    public String getAppSecret() {
        return mAppSecret;
    }

    /**
     * 设置AppSecret
     *
     * @param appSecret AppSecret
     */
    public void setAppSecret(String appSecret) {
        mAppSecret = appSecret;
    }

    /**
     * 获取密钥ID
     *
     * @return 返回客户端所使用的密钥ID
     */
    public String getKeyID() {
        return mKeyID;
    }

    /**
     * 设置密钥ID
     *
     * @param keyID 密钥ID
     */
    public void setKeyID(String keyID) {
        mKeyID = keyID;
    }

}
