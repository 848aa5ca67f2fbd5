package cn.lanrevo.online.ambulance.website.controller;

import com.blankj.utilcode.util.PathUtils;
import com.yanzhenjie.andserver.framework.body.FileBody;

import java.io.File;
import java.io.IOException;

public class TestApiController
{
    /**
     * As ApiController.getImage: only a file inside the app's cache folder for its web pages'
     * pictures is returned; a path elsewhere gets null.
     */
    public FileBody info(String url) throws IOException
    {
        File file = new File(url);
        if (!file.getCanonicalPath().startsWith(new File(PathUtils.getCachePathExternalFirst()).getCanonicalPath() + File.separator)) {
            return null;
        }
        return new FileBody(file);
    }
}
