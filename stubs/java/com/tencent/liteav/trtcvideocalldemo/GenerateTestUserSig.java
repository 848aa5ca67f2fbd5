// Stand-in for the TRTC video-call demo module (com.tencent.liteav.trtcvideocalldemo), not served by any reachable registry: only the members this app calls.
package com.tencent.liteav.trtcvideocalldemo;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The TRTC app id and key, with no key of its own: the app sets both from its server
 * (SDKAPPID 0 and SECRETKEY "" until then). genTestUserSig signs the user id with them.
 */
public class GenerateTestUserSig {
    public static int SDKAPPID = 0;
    public static String SECRETKEY = "";

    /**
     * Base64 of HMAC-SHA256 over "sdkappid:<SDKAPPID>\nidentifier:<userId>", keyed with SECRETKEY.
     */
    public static String genTestUserSig(String userId) {
        String key = SECRETKEY == null ? "" : SECRETKEY;
        // HMAC pads its key with zero bytes, so one zero byte is the same key as the empty one,
        // which SecretKeySpec refuses
        byte[] keyBytes = key.isEmpty() ? new byte[1] : key.getBytes(StandardCharsets.UTF_8);
        String content = "sdkappid:" + SDKAPPID + "\nidentifier:" + userId;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            byte[] sig = mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(sig, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            return "";
        }
    }
}
