/*
 * Splits a URL's query string into a map of decoded parameter names and values.
 */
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
            // Keys and values are decoded after splitting, so an encoded "&", "=" or "?" inside a
            // value stays part of that value.
            decodeUrl = url;
            // Only the text between the first and the second "?" is parsed, so a URL with no "?"
            // gives an empty map.
            String[] urlSplit = decodeUrl.split("[?]");
            if (urlSplit.length > 1) {
                String params = urlSplit[1];
                String[] data = params.split("[&]");
                if (data.length > 0) {
                    for (String item : data) {
                        int index = item.indexOf("=");
                        // 跳过不含"="的参数
                        if (index < 0) {
                            continue;
                        }
                        // A repeated name keeps its last value, and "k=" maps k to an empty
                        // string. A malformed escape such as "%zz" makes URLDecoder throw
                        // IllegalArgumentException, which is not caught here.
                        map.put(URLDecoder.decode(item.substring(0, index), "UTF-8"),
                                URLDecoder.decode(item.substring(index + 1), "UTF-8"));
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this branch does not occur in practice; the map is
            // still returned.
            e.printStackTrace();
        }
        return map;
    }
}
