package cn.valnetia.mcm.sdk.common;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class UrlParser {
    public static Map<String, String> parser(String url) {
        String decodeUrl = null;
        Map<String, String> map = new HashMap<String, String>();
        try {
            // The whole URL is decoded before splitting, so an encoded "&", "=" or "?" inside a
            // value will split as a delimiter.
            decodeUrl = URLDecoder.decode(url, "UTF-8");
            String[] urlSplit = decodeUrl.split("[?]");
            if (urlSplit.length > 1) {
                String params = urlSplit[1];
                // Only the text between the first and second "?" is parsed; a repeated key keeps
                // its last value.
                String[] data = params.split("[&]");
                if (data.length > 0) {
                    for (String item : data) {
                        int index = item.indexOf("=");
                        // 跳过不含"="的参数
                        if (index < 0) {
                            continue;
                        }
                        map.put(item.substring(0, index), item.substring(index + 1));
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return map;
    }
}
