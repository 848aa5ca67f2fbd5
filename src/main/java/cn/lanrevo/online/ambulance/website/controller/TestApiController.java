package cn.lanrevo.online.ambulance.website.controller;

import com.yanzhenjie.andserver.framework.body.FileBody;

import java.io.File;

public class TestApiController
{
    public FileBody info(String url)
    {
        File file = new File(url);
        return new FileBody(file);
    }
}
