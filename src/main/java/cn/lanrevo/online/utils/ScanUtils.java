/*
 * Routes strings read from a scan to a screen and builds absolute URLs from relative paths.
 * startScanString removes a leading byte order mark. Any remaining string starting with "http"
 * opens SchemaActivity if it holds a jumpType of addQuestion or signUpCourse, and opens
 * H5HomeActivity for any other link.
 */
package cn.lanrevo.online.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.online.ui.activity.H5HomeActivity;
import cn.lanrevo.online.ui.mine.SchemaActivity;

public class ScanUtils {


    public static boolean startScanString(Context context, String result) {
        if(result.startsWith(UTF8_BOM)){
            result=result.substring(1);
        }
        if(result.startsWith("http") || result.startsWith("https")){
            if(result.contains(JUMP_TYPE + "=" + ADD_QUESTION) || result.contains(JUMP_TYPE + "=" + SIGN_UP_COURSE) ){
                Intent intent = new Intent(context, SchemaActivity.class);
                intent.setData(Uri.parse(result));
                context.startActivity(intent);
            }else {
                H5HomeActivity.startNoTitle(context, result, "TYPE_EXTERNAL");
            }
            // Returns true when the string was handled as a link, so the caller can treat other
            // results differently.
            return true;

        }
        return false;
    }

    static final String UTF8_BOM = "\uFEFF";

    public static final String JUMP_TYPE = "jumpType";
    public static final String ADD_QUESTION = "addQuestion";
    public static final String SIGN_UP_COURSE = "signUpCourse";

    /**
     * Same jumpType test that startScanString uses to choose SchemaActivity.
     */
    public static boolean isLogin(String result){
        return result.contains(JUMP_TYPE + "=" + ADD_QUESTION) || result.contains(JUMP_TYPE + "=" + SIGN_UP_COURSE);
    }

    public static String getUrl(String urlSrc) {
        if(TextUtils.isEmpty(urlSrc)){
            return "";
        }
        if(urlSrc.startsWith("http")){
            return urlSrc;
        } else if(urlSrc.startsWith("/")){
            return NetUrlConstant.URL + urlSrc.substring(1);
        } else {
            return NetUrlConstant.URL + urlSrc;
        }
    }

}
