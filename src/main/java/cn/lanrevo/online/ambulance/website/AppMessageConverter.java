/*
 * Serializes handler return values to JSON and parses request bodies as JSON, both through the
 * shared Gson from GsonUtil.
 */
package cn.lanrevo.online.ambulance.website;

import cn.lanrevo.base.utils.GsonUtil;

import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.framework.body.JsonBody;
import com.yanzhenjie.andserver.http.ResponseBody;
import com.yanzhenjie.andserver.util.IOUtils;
import com.yanzhenjie.andserver.util.MediaType;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

/**
 * 本地服务的消息转换：返回值转成 JSON，请求体按 JSON 解析
 */
public class AppMessageConverter implements MessageConverter {

    @Override
    public ResponseBody convert(Object output, MediaType mediaType) {
        return new JsonBody(GsonUtil.getGson().toJson(output));
    }

    @Override
    public <T> T convert(InputStream stream, MediaType mediaType, Type type) throws IOException {
        Charset charset = mediaType == null ? null : mediaType.getCharset();
        // Uses the request's declared charset when it has one, otherwise IOUtils' default.
        String json = charset == null ? IOUtils.toString(stream) : IOUtils.toString(stream, charset);
        // For an empty body Gson gives null, not an object.
        return GsonUtil.getGson().fromJson(json, type);
    }
}
