/*
 * Unlocks a stored per-account secret with an AES key from the Android Keystore, or resets that
 * secret, depending on the request code held in SignetResultFactory.resultMap. biometric shows the
 * system BiometricPrompt, while fingerprint uses FingerprintManager and drives its own
 * FingerCheckDialog through a local Handler. Both methods read the same "_FINGER_IV" and
 * "_FINGER_ENC_RESULT" entries for the account and share the static signal. They report outcomes
 * to the caller's mainHandler as numbered messages, and exceptions raised inside their try blocks
 * reach AndroidUtil.handleException wrapped as SignetApiException.
 */
package cn.org.bjca.signet.component.core.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.org.bjca.signet.component.core.database.CoreDataBaseDao;
import cn.org.bjca.signet.component.core.exceptions.SignetApiException;
import cn.org.bjca.signet.component.core.factory.SignetResultFactory;
import cn.org.bjca.signet.component.core.view.FingerCheckDialog;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class BiometricUtil {

    /**
     * Created lazily by whichever method runs first and never reset here, so every later call, in
     * either method, passes the same CancellationSignal to authenticate.
     */
    public static CancellationSignal signal = null;

    /**
     * Builds the prompt up front, but it is shown only on the decrypt path; its cancel button
     * sends message 2115 to mainHandler from the context's main executor.
     */
    public static void biometric(Context context, final Handler mainHandler, String msspID) {
        BiometricPrompt biometricPrompt = new BiometricPrompt.Builder(context).
                setTitle("验证指纹").setDescription("使用指纹来验证身份")
                .setNegativeButton("取消", context.getMainExecutor(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AndroidUtil.sendMessage(2115, null, mainHandler);
                    }
                }).build();
        if (signal == null) {
            signal = new CancellationSignal();
        }
        // Parsed before the try block, so a missing or non-numeric REQ_CODE becomes the string
        // "null" or bad text, and the NumberFormatException goes to the caller instead of
        // handleException.
        int reqCode = Integer.parseInt(String.valueOf(SignetResultFactory.resultMap.get("REQ_CODE")));
        try {
            KeyStore androidKeyStore = KeyStore.getInstance("AndroidKeyStore");
            androidKeyStore.load(null);
            // The alias is the account id appended to "mytestkey", so each msspID can have its own
            // key.
            SecretKey  secretKey = (SecretKey) androidKeyStore.getKey("mytestkey" + msspID, null);
            if (secretKey == null) {
                //没有按账号区分的密钥时，取不带账号后缀的那个
                secretKey = (SecretKey) androidKeyStore.getKey("mytestkey", null);
            }
            // CBC needs an IV. In encrypt mode the provider supplies it, but decrypting must reuse
            // the IV saved alongside the ciphertext.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Request code 1032 initialises the cipher for encryption and blanks the account's
            // stored IV and ciphertext. It then sends 2022 even when clearing failed, because the
            // inner catch only reports the error.
            if (reqCode == 1032) {
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
                try {
                    CoreDataBaseDao.getDaoInstance(context).updateInfo(msspID, "_FINGER_IV", "");
                    CoreDataBaseDao.getDaoInstance(context).updateInfo(msspID, "_FINGER_ENC_RESULT", "");
                } catch (SignetApiException e) {
                    AndroidUtil.handleException(e, mainHandler);
                }
                AndroidUtil.sendMessage(2022, null, mainHandler);
            } else {
                // The IV comes from the account's "_FINGER_IV" entry after Base64 decoding. Any
                // failure in reading, decoding or init falls to the outer catch.
                cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(StringUtil.base64Decode(CoreDataBaseDao.getDaoInstance(context)
                        .getInfo(msspID, "_FINGER_IV"))));
                // Wrapping the cipher lets the prompt authorise this exact object, which
                // onAuthenticationSucceeded later uses to decrypt.
                BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(cipher);
                FingerprintManager manager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
                // Only a present service that reports no enrolled fingerprints skips the prompt
                // for the safe keyboard. If the manager is null, the code still shows the prompt.
                if (manager != null && !manager.hasEnrolledFingerprints()) {
                    DialogUtil.showSafeKeyBoard(context, mainHandler);
                } else {
                    biometricPrompt.authenticate(cryptoObject, signal, context.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int errorCode, CharSequence errString) {
                            // Error code 7 switches to the safe keyboard; every other error code
                            // sends 2115.
                            if (errorCode == 7) {
                                DialogUtil.showSafeKeyBoard(context, mainHandler);
                            } else {
                                AndroidUtil.sendMessage(2115, null, mainHandler);
                            }
                        }

                        @Override
                        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                            // The system's help text is shown as a short toast, and the prompt
                            // stays open.
                            Toast.makeText(context, helpString, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                            byte[] password = null;
                            try {
                                // Decrypts the account's Base64-decoded "_FINGER_ENC_RESULT" with
                                // the IV-initialised cipher.
                                password = cipher.doFinal(StringUtil.base64Decode(CoreDataBaseDao.getDaoInstance(context).getInfo(msspID, "_FINGER_ENC_RESULT")));
                            } catch (Exception exception) {
                                AndroidUtil.handleException(new SignetApiException(exception.getMessage()), mainHandler);
                                // Returning here keeps 2119 from being sent when decryption fails.
                                return;
                            }
                            // The plaintext bytes are turned into a String with the platform
                            // default charset and sent as message 2119.
                            AndroidUtil.sendMessage(2119, new String(password), mainHandler);
                        }

                        // A rejected attempt does nothing here; only the error and success
                        // callbacks end the flow.
                        @Override
                        public void onAuthenticationFailed() {
                        }
                    });
                }
            }
        } catch (Exception e) {
            AndroidUtil.handleException(new SignetApiException(e.getMessage()), mainHandler);
        }
    }


    /**
     * Same key lookup and request-code split as biometric, but it authenticates through
     * FingerprintManager and shows its own check dialog.
     */
    public static void fingerprint(Context context, final Handler mainHandler, String msspID) {
        FingerprintManager manager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        if (signal == null) {
            signal = new CancellationSignal();
        }
        int reqCode = Integer.parseInt(String.valueOf(SignetResultFactory.resultMap.get("REQ_CODE")));
        try {
            KeyStore androidKeyStore = KeyStore.getInstance("AndroidKeyStore");
            androidKeyStore.load(null);
            SecretKey  secretKey = (SecretKey) androidKeyStore.getKey("mytestkey" + msspID, null);
            if (secretKey == null) {
                //没有按账号区分的密钥时，取不带账号后缀的那个
                secretKey = (SecretKey) androidKeyStore.getKey("mytestkey", null);
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            if (reqCode == 1032) {
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
                try {
                    CoreDataBaseDao.getDaoInstance(context).updateInfo(msspID, "_FINGER_IV", "");
                    CoreDataBaseDao.getDaoInstance(context).updateInfo(msspID, "_FINGER_ENC_RESULT", "");
                } catch (SignetApiException e) {
                    AndroidUtil.handleException(e, mainHandler);
                }
                AndroidUtil.sendMessage(2022, null, mainHandler);
            } else {
                cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(StringUtil.base64Decode(CoreDataBaseDao.getDaoInstance(context)
                        .getInfo(msspID, "_FINGER_IV"))));
                FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
                if (reqCode == 1032) {
                    try {
                        CoreDataBaseDao.getDaoInstance(context).updateInfo(msspID, "_FINGER_IV", "");
                        CoreDataBaseDao.getDaoInstance(context).updateInfo(msspID, "_FINGER_ENC_RESULT", "");
                    } catch (SignetApiException e) {
                        AndroidUtil.handleException(e, mainHandler);
                    }
                    AndroidUtil.sendMessage(2022, null, mainHandler);
                } else {
                    // No enrolled fingerprints sends the user to the safe keyboard instead of the
                    // dialog.
                    if (!manager.hasEnrolledFingerprints()) {
                        DialogUtil.showSafeKeyBoard(context, mainHandler);
                    } else {
                        // The dialog built here is kept so every outcome can dismiss it. The
                        // builder is also reused for the failure dialog.
                        final FingerCheckDialog.Builder builder = new FingerCheckDialog.Builder(context, mainHandler);
                        final FingerCheckDialog fingerDialog = builder.create();
                        DialogUtil.showFingerCheckDlg(context, builder);
                        // A no-argument Handler binds to the calling thread's looper. It turns 0,
                        // 1 and -1 from the callbacks into dialog changes and is also passed to
                        // authenticate, so the callbacks run on the same thread.
                        final Handler handler = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                switch (msg.what) {
                                    // 0 comes from a rejected finger and shows the failure dialog
                                    // over the check dialog.
                                    case 0:
                                        DialogUtil.showFingerCheckFailDlg(context,builder);
                                        break;
                                    case 1:
                                        // Every dismissal in this method first resets
                                        // FingerCheckDialog.isBackPress.
                                        FingerCheckDialog.isBackPress = false;
                                        fingerDialog.dismiss();
                                        break;
                                    // -1 comes from error code 7 and closes the dialog before
                                    // opening the safe keyboard.
                                    case -1:
                                        FingerCheckDialog.isBackPress = false;
                                        fingerDialog.dismiss();
                                        DialogUtil.showSafeKeyBoard(context, mainHandler);
                                        break;
                                    default:
                                        break;
                                }
                            }

                        };
                        // Flags are 0 and the same shared signal is used. Callbacks are delivered
                        // on handler.
                        manager.authenticate(cryptoObject, signal, 0, new FingerprintManager.AuthenticationCallback() {
                            @Override
                            public void onAuthenticationError(int errorCode, CharSequence errString) {
                                // Error code 7 is routed through the handler as -1, which
                                // dismisses the dialog and shows the keyboard there.
                                if (errorCode == 7) {
                                    Message msg = new Message();
                                    msg.what = -1;
                                    handler.sendMessage(msg);
                                } else {
                                    // Any other error closes the dialog directly and sends 2115 to
                                    // mainHandler.
                                    FingerCheckDialog.isBackPress = false;
                                    fingerDialog.dismiss();
                                    AndroidUtil.sendMessage(2115, null, mainHandler);
                                }
                            }

                            @Override
                            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                                Toast.makeText(context, helpString, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                                // Posting 1 queues the dialog dismissal, while decryption
                                // continues immediately in this callback.
                                Message msg = new Message();
                                msg.what = 1;
                                handler.sendMessage(msg);
                                byte[] password = null;
                                try {
                                    // Decrypts the stored ciphertext with the cipher that the
                                    // fingerprint check authorised. On failure the callback
                                    // reports the error and returns without sending 2119.
                                    password = cipher.doFinal(StringUtil.base64Decode(CoreDataBaseDao.getDaoInstance(context).getInfo(msspID, "_FINGER_ENC_RESULT")));
                                } catch (Exception exception) {
                                    AndroidUtil.handleException(new SignetApiException(exception.getMessage()), mainHandler);
                                    return;
                                }
                                AndroidUtil.sendMessage(2119, new String(password), mainHandler);
                            }

                            @Override
                            public void onAuthenticationFailed() {
                                // Each rejected finger posts 0, which shows the failure dialog.
                                Message msg = new Message();
                                msg.what = 0;
                                handler.sendMessage(msg);
                            }
                        }, handler);
                    }
                }
            }
        } catch (Exception e) {
            // Keystore, cipher and database exceptions from either branch end here and are
            // reported to mainHandler as a SignetApiException carrying the original message.
            AndroidUtil.handleException(new SignetApiException(e.getMessage()), mainHandler);
        }
    }
}
