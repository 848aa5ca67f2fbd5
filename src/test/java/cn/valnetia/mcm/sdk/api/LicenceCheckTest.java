package cn.valnetia.mcm.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.mcm.sdk.data.response.InitResult;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J: the certificate SDK's start-up licence check stays in force. No unitid_license ships and the
 * native library answers as a device without a licence, so initService reports the failure and
 * the SDK stays unauthorised.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceCheckTest {

    @Test
    public void initServiceWithoutLicenceStaysUnauthorised() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MobileCertificateManager manager = MobileCertificateManager.getInstance();
        manager.initConfig(app, "appid", "secret", "http://127.0.0.1:9");
        AtomicReference<InitResult> result = new AtomicReference<>();
        manager.initService(result::set);
        for (int i = 0; i < 200 && result.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(result.get());
        assertFalse(result.get().isSuccess());
        assertEquals(ResultCode.SAR_NOT_FOUND_LICENSE.toString(), result.get().getMessage());
        assertFalse(manager.isAuthorized());
    }
}
