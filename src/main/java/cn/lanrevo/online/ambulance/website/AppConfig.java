/*
 * Registers the offline website directory from RootPath as a static site, served from device
 * storage by the local AndServer instance through its absolute path.
 */
package cn.lanrevo.online.ambulance.website;

import android.content.Context;

import com.yanzhenjie.andserver.framework.config.WebConfig;
import com.yanzhenjie.andserver.framework.website.StorageWebsite;

/**
 * 本地服务配置：把解压后的离线网站（RootPath.rootPath）作为静态网站对外提供
 */
public class AppConfig implements WebConfig {

    @Override
    public void onConfig(Context context, Delegate delegate) {
        delegate.addWebsite(new StorageWebsite(RootPath.rootPath(context).getAbsolutePath()));
    }
}
