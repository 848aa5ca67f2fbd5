package cn.lanrevo.online.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import com.google.gson.JsonElement;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J2: an uploaded handwritten signature image becomes the user's signature on the server. */
public class MySignatureActivityTest extends RjSignedInBase {

    @Test
    public void uploadedSignatureIsStoredForTheUser() throws Exception {
        Intent intent = new Intent(context, MySignatureActivity.class).putExtra("url", "");
        MySignatureActivity activity = Robolectric.buildActivity(MySignatureActivity.class, intent).setup().get();
        File image = new File(context.getCacheDir(), "signature.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }

        // what the upload's success hands on (UpLoadFileUtils -> updateUserInfo)
        activity.updateUserInfo("storageFile/sign/alice.png", image);

        Recorder<AuthBaseResponse<JsonElement>> details = new Recorder<>();
        Api.getUserCenterApi().userDetails().compose(HttpController.applySchedulers(details));
        assertEquals("storageFile/sign/alice.png",
                details.value.getData().getAsJsonObject().getAsJsonObject("currentUser").get("signImg").getAsString());
    }
}
