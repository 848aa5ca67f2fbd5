/*
 * Static helpers that percent-encode and decode strings with URLEncoder and URLDecoder; the
 * Charset overloads pass the charset's name to the String overloads.
 */
package cn.valnetia.http.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;

public class UrlUtils {

    public static String urlEncode(String str, String enc) {
        try {
            // If the encoding name is unsupported, the exception is swallowed and the input string
            // comes back unchanged.
            str = URLEncoder.encode(str, enc);
        } catch (UnsupportedEncodingException e) {
            //ignore
        }

        return str;
    }

    public static String urlEncode(String str, Charset charset) {
        return urlEncode(str, charset.name());
    }

    public static String urlDecode(String str, String enc) {
        try {
            str = URLDecoder.decode(str, enc);
        } catch (UnsupportedEncodingException e) {
            //ignore
        }

        return str;
    }

    public static String urlDecode(String str, Charset charset) {
        return urlDecode(str, charset.name());
    }


}
