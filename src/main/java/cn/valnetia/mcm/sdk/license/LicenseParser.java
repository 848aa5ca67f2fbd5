/*
 * Reads one setting, keyGenerateMode, out of a JSON license string without validating the license.
 */
package cn.valnetia.mcm.sdk.license;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 读取授权文件中的配置项。授权的有效性由国密核心库（cosign）在设备初始化时校验，这里不做校验。
 */
public class LicenseParser {

    /**
     * 密钥生成方式：1 为本地生成（不开启多人协同），其他为协同生成。
     * 授权文件不是 JSON 或没有该项时抛出 JSONException，由调用方按“授权文件读取失败”处理。
     */
    public static int parseKeyGenerateMode(String license) throws JSONException {
        // getInt also accepts a numeric string value and converts it.
        return new JSONObject(license).getInt("keyGenerateMode");
    }
}
