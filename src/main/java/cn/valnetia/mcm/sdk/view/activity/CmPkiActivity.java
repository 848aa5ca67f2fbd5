/*
 * Shows a confirmation screen for one SM2 PKI operation chosen by the api_operation extra: sign-in
 * authorization, PKCS#1 or PKCS#7 signing, public-key encryption or digital-envelope sealing. It
 * runs that operation through SkfService and posts the result to a callback URL. Input comes from
 * Intent extras or, when operationType is 2, from a JSON object fetched over HTTP(S) from the URL
 * passed in the data extra. The submit button dispatches on action, and each operation method sets
 * the shared type field before calling SkfService so that onResult can pick the matching upload
 * routine. The fetch and the uploads run on ThreadPool and report back through MyHandler on the
 * main thread, which hides the progress dialog, shows a toast and finishes the activity after an
 * upload or a failed fetch.
 */
package cn.valnetia.mcm.sdk.view.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.api.McmConfig;
import cn.valnetia.mcm.sdk.api.SkfService;
import cn.valnetia.mcm.sdk.common.DataProcessType;
import cn.valnetia.mcm.sdk.data.entity.Certificate;
import cn.valnetia.mcm.sdk.data.entity.ResultInfo;
import cn.valnetia.mcm.sdk.exception.CmSdkException;
import cn.valnetia.mcm.sdk.listener.DataListener;
import cn.valnetia.mcm.sdk.listener.DataProcessListener;
import cn.valnetia.mcm.sdk.network.HttpUtil;
import cn.valnetia.mcm.sdk.network.HttpsUtil;
import cn.valnetia.mcm.sdk.utils.DigestUtils;
import cn.valnetia.mcm.sdk.utils.LogUtils;
import cn.valnetia.mcm.sdk.utils.ThreadPool;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主要功能:主要用于执行sm2签名，加密，数字信封操作。列表数据项:label-标签;value-文本值;text-文件名;type-类型<p>
 * type 0:扫码授权登录;1:pkcs1 签名;2:pkcs7签名;3:公钥加密;4:数字信封
 */

public class CmPkiActivity extends AppCompatActivity implements View.OnClickListener, DataListener<List<Certificate>>, DataProcessListener<ResultInfo> {
    /**
     * Message.what codes sent to MyHandler from background tasks; the three values are distinct,
     * for example 0x1000 + 3 = 4099 marks a finished fetch.
     */
    private final static int REQUEST_FINISHED = (0x1000 + 3);
    private final static int AUTH_LOGIN_CODE = (0x1000 + 2);
    private final static int POST_DATA_TO_SERVER = (0x1000 + 4);
    private TextView titleTV;
    private TextView descTV;
    private TextView dataSourceTV;
    private LinearLayout dataLayout;
    private View dataDetailLayout;
    private Button submit;
    private Button cancelBtn;
    /**
     * Shown in descTV. It comes from the description extra, or from the description key of the
     * fetched JSON when operationType is 2.
     */
    private String desc;
    //每次操作不一样
    private String title = "";
    //操作类型 0:授权登录,1:p1签名,2:p7签名,3:公钥加密,5:数字信封封装,7:p1验签,8:p7验签
    //需要获取操作，如果是二维码，则需要获取签名数据，然后在进行签名;
    private int action;
    //默认是签名数据格式
    private String data;
    /**
     * Values 1 to 4 show data as plain text in dataSourceTV, and 5 means data is a JSON array
     * rendered row by row by setData. p7Signature also uses it to pick its result listener; it is
     * -1 when the extra is absent.
     */
    private int dataType;
    //操作类型:1，直接传递数据，2：二维码扫描
    private int operationType; //1:直接操作,2:二维码扫描操作
    /**
     * Visible only when the confirm extra is true, and always hidden by setUI for action 0.
     */
    private View contentLayout;
    private TextView dataTitle;
    //回调接口
    private String callBackUrl;
    /**
     * One dialog is reused for every step; showLoading only changes its message and shows it
     * again.
     */
    private ProgressDialog progressDialog;
    /**
     * Created in getParameters on the main thread, so background tasks post their results back to
     * the UI thread through it.
     */
    private MyHandler mHandler;
    /**
     * Says which operation onResult is waiting for: 0 auth login, 1 PKCS#1, 2 PKCS#7, 3
     * encryption, 4 envelope. It is -1 until the first submit. Note that action 5 maps to type 4.
     */
    private int type = -1;
    private String userId;
    private String fingerprint;

    public void showLoading(String text) {
        progressDialog.setMessage(text);
        progressDialog.show();
    }

    /**
     * Cancels only when the dialog is showing, so every result path can call it even if the user
     * already dismissed the cancelable dialog.
     */
    public void hideLoading() {
        if (progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cm_pki);
        // The dialog must exist before getParameters runs, because operationType 2 calls
        // showLoading from there.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
        titleTV = findViewById(R.id.title);
        dataDetailLayout = findViewById(R.id.data_detail);
        descTV = findViewById(R.id.data_desc);
        dataSourceTV = findViewById(R.id.data);
        dataTitle = findViewById(R.id.data_title);
        submit = findViewById(R.id.btn_submit);
        cancelBtn = findViewById(R.id.btn_cancel);
        //默认数据列表
        dataLayout = findViewById(R.id.envelope_seal_data);
        contentLayout = findViewById(R.id.data_layout);
        // All three views route to onClick, which tells them apart by view id.
        dataDetailLayout.setOnClickListener(this);
        submit.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        // Runs last because it reads the views found above and may show the dialog.
        getParameters();
    }


    /**
     * Reads the extras and rejects empty data. It then builds the UI at once for action 0 or
     * operationType 1, or fetches the content in the background for operationType 2 and builds the
     * UI once MyHandler receives it.
     */
    private void getParameters() {
        mHandler = new MyHandler(this);
        Intent intent = getIntent();
        // A missing extra gives -1, which matches no branch in setUI or onClick.
        action = intent.getIntExtra("api_operation", -1);
        fingerprint = intent.getStringExtra("fingerprint");

        dataType = intent.getIntExtra("data_type", -1);
        data = intent.getStringExtra("data");
        callBackUrl = intent.getStringExtra("call_back_url");
        boolean confirm = intent.getBooleanExtra("confirm", false);
        if (confirm) {
            contentLayout.setVisibility(View.VISIBLE);
        } else {
            contentLayout.setVisibility(View.GONE);
        }
        userId = intent.getStringExtra("user_id");
        // For operationType 2 the data extra holds the request URL, so this check also requires
        // that URL. The return stops the UI and fetch steps after finish.
        if (data == null || data.length() == 0) {
            Toast.makeText(this, R.string.mcm_string_data_can_not_be_empty, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        desc = intent.getStringExtra("description");
        cancelBtn.setText(R.string.mcm_string_cancel_opertion);
        operationType = intent.getIntExtra("operationType", -1);
        // Action 0 builds its screen whatever operationType is. If operationType is also 1, setUI
        // runs twice and just reapplies the same view state.
        if (0 == action) {
            setUI();
        }
        if (1 == operationType) {
            //非扫码操作，直接展示相关内容
            setUI();
        } else if (2 == operationType) {
            //二维码扫描请求网络服务器
            final String requestUrl = intent.getStringExtra("data");
            showLoading(getString(R.string.mcm_string_geting_data));
            ThreadPool.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    McmConfig config = McmConfig.getInstance();
                    String backResutl;
                    // Every network call in this class picks the HTTPS or plain HTTP helper from
                    // the global McmConfig flag.
                    if (config.isHttps()) {
                        backResutl = HttpsUtil.getRequest(requestUrl, null);
                    } else {
                        backResutl = HttpUtil.getRequest(requestUrl, null);
                    }
                    Message message = mHandler.obtainMessage();
                    //网络请求成功
                    if (!TextUtils.isEmpty(backResutl)) {
                        message.obj = backResutl;
                    } else {
                        Log.e("mcm_sdk", "-----" + backResutl);
                        message.obj = null;
                    }
                    // Sending the message hands it to the main-thread handler for the
                    // REQUEST_FINISHED case.
                    message.what = REQUEST_FINISHED;
                    message.sendToTarget();
                }
            });

        }

    }


    /**
     * Actions 1, 2, 3 and 5 share one layout pattern and differ only in strings. Action 0 hides
     * the data area and shows the auth logo instead. Any other action leaves just the two buttons
     * visible.
     */
    private void setUI() {
        submit.setVisibility(View.VISIBLE);
        cancelBtn.setVisibility(View.VISIBLE);
        if (0 == action) {
            //扫码登录
            contentLayout.setVisibility(View.GONE);
            View referenceLayout = findViewById(R.id.auth_logo);
            referenceLayout.setVisibility(View.VISIBLE);
            //签名登录
            submit.setText(R.string.mcm_string_login_now);
            title = getString(R.string.mcm_string_scan_login);
            titleTV.setText(title);
            cancelBtn.setText(R.string.mcm_string_cancel_login);
            cancelBtn.setVisibility(View.VISIBLE);
        } else if (1 == action) {
            title = getString(R.string.mcm_string_p1_signature);
            submit.setText(R.string.mcm_string_sign_immediately);
            dataTitle.setText(R.string.mcm_string_sign_data);
            setText(descTV, desc);
            titleTV.setText(title);
            // Data types 1 to 4 show the raw string, and 5 renders the JSON rows. Any other value
            // leaves both data views as the layout defines them.
            if (1 == dataType || 2 == dataType || 3 == dataType || 4 == dataType) {
                dataSourceTV.setText(data);
                dataLayout.setVisibility(View.GONE);
                dataDetailLayout.setVisibility(View.VISIBLE);
            } else if (5 == dataType) {
                //json格式列表数据封装
                dataLayout.setVisibility(View.VISIBLE);
                dataDetailLayout.setVisibility(View.GONE);
                setData();
            }
        } else if (2 == action) {
            title = getString(R.string.mcm_string_p7_signature);
            submit.setText(R.string.mcm_string_sign_immediately);
            dataTitle.setText(R.string.mcm_string_sign_data);
            setText(descTV, desc);
            titleTV.setText(title);
            if (1 == dataType || 2 == dataType || 3 == dataType || 4 == dataType) {
                dataSourceTV.setText(data);
                dataLayout.setVisibility(View.GONE);
                dataDetailLayout.setVisibility(View.VISIBLE);
            } else if (5 == dataType) {
                //json格式列表数据封装
                dataLayout.setVisibility(View.VISIBLE);
                dataDetailLayout.setVisibility(View.GONE);
                setData();
            }
        } else if (3 == action) {
            title = getString(R.string.mcm_string_encrypt);
            submit.setText(R.string.mcm_string_enc_immediately);
            dataTitle.setText(R.string.mcm_string_enc_data);
            setText(descTV, desc);
            titleTV.setText(title);
            if (1 == dataType || 2 == dataType || 3 == dataType || 4 == dataType) {
                dataSourceTV.setText(data);
                dataLayout.setVisibility(View.GONE);
                dataDetailLayout.setVisibility(View.VISIBLE);
            } else if (5 == dataType) {
                //json格式列表数据封装
                dataLayout.setVisibility(View.VISIBLE);
                dataDetailLayout.setVisibility(View.GONE);
                setData();
            }
        } else if (4 == action) {

        } else if (5 == action) {
            title = getString(R.string.mcm_string_envelope_seal);
            submit.setText(R.string.mcm_string_seal_immediately);
            dataTitle.setText(R.string.mcm_string_seal_data);
            setText(descTV, desc);
            titleTV.setText(title);
            if (1 == dataType || 2 == dataType || 3 == dataType || 4 == dataType) {
                dataSourceTV.setText(data);
                dataLayout.setVisibility(View.GONE);
                dataDetailLayout.setVisibility(View.VISIBLE);
            } else if (5 == dataType) {
                //json格式列表数据封装
                dataLayout.setVisibility(View.VISIBLE);
                dataDetailLayout.setVisibility(View.GONE);
                setData();
            }
        }
    }


    /**
     * The challenge in data is signed with PKCS#1. Setting type to 0 makes onResult route the
     * result to authLogin(ResultInfo) instead of the generic upload path.
     */
    private void authLogin() {
        showLoading(getString(R.string.mcm_string_authing));
        type = 0;
        SkfService.getInstance().pkcs1Sign(this, data, null, this);
    }

    /**
     * SkfService calls this when an operation completes, and it dispatches on the type set by the
     * method that started it. For types 1 to 4, a success with an empty callBackUrl still goes to
     * commonResult with isSuccess true, so the user sees "success" and the activity closes without
     * any upload.
     */
    @Override
    public void onResult(ResultInfo resultInfo) {
        //根据签名结果进行结果处理操作
        hideLoading();
        //授权登录处理
        if (type == 0) {
            authLogin(resultInfo);
            return;
        }
        if (1 == type) {
            if (resultInfo.isSuccess() && !TextUtils.isEmpty(callBackUrl)) {
                String signature = resultInfo.getResult();
                p1SignatureCallback(resultInfo.getSignCert(), signature);
            } else {
                commonResult(resultInfo.isSuccess(), this, "failed");
            }
        } else if (2 == type) {
            if (resultInfo.isSuccess() && !TextUtils.isEmpty(callBackUrl)) {
                String signature = resultInfo.getResult();
                p7SignatureCallback(resultInfo.getSignCert(), signature);
            } else {
                commonResult(resultInfo.isSuccess(), this, "failed");
            }

        } else if (3 == type) {
            if (resultInfo.isSuccess() && !TextUtils.isEmpty(callBackUrl)) {
                String result = resultInfo.getResult();
                pubEncryptCallback(resultInfo.getEncCert(), result);
            } else {
                commonResult(resultInfo.isSuccess(), this, resultInfo.getMessage());
            }
        } else if (4 == type) {
            if (resultInfo.isSuccess() && !TextUtils.isEmpty(callBackUrl)) {
                final String result = resultInfo.getResult();
                // The envelope result and the encryption certificate are posted under the
                // signature and certificate keys as they are, without URL-encoding.
                ThreadPool.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, String> params = new HashMap<>(2);
                        params.put("signature", result);
                        params.put("certificate", resultInfo.getEncCert());
                        String backResutl;
                        McmConfig config = McmConfig.getInstance();
                        if (config.isHttps()) {
                            backResutl = HttpsUtil.formPostRequest(callBackUrl, params);
                        } else {
                            backResutl = HttpUtil.formPostRequest(callBackUrl, params);
                        }
                        Message message = mHandler.obtainMessage();
                        if (!TextUtils.isEmpty(backResutl)) {
                            message.obj = true;
                        } else {
                            message.obj = false;
                        }
                        message.what = POST_DATA_TO_SERVER;
                        message.sendToTarget();
                    }
                });

            } else {
                commonResult(resultInfo.isSuccess(), this, "failed:" + resultInfo.getMessage());
            }
        }

    }

    /**
     * Toasts "success" or the given message, then finishes in both cases. The activity argument
     * only serves as the toast context.
     */
    private void commonResult(boolean isSuccess, CmPkiActivity activity, String message) {
        if (isSuccess) {
            Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    /**
     * 授权登录签名完成后，将签名、证书和挑战码提交到回调地址
     */
    private void authLogin(final ResultInfo resultInfo) {
        // On success the signature, signing certificate and original challenge are posted as a
        // form to callBackUrl. On failure the activity stays open after the toast, so the user can
        // press login again.
        if (resultInfo.isSuccess()) {
            ThreadPool.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> params = new HashMap<>(3);
                    // Java guarantees UTF-8 support, so this catch is not reached in practice. If
                    // it were, the map would be posted with only the entries added so far.
                    try {
                        params.put("signature", URLEncoder.encode(resultInfo.getResult(), "UTF-8"));
                        params.put("certificate", URLEncoder.encode(resultInfo.getSignCert(), "UTF-8"));
                        params.put("challengeCode", URLEncoder.encode(data, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    String backResutl;
                    McmConfig config = McmConfig.getInstance();
                    if (config.isHttps()) {
                        backResutl = HttpsUtil.formPostRequest(callBackUrl, params);
                    } else {
                        backResutl = HttpUtil.formPostRequest(callBackUrl, params);
                    }
                    Message message = mHandler.obtainMessage();
                    message.what = AUTH_LOGIN_CODE;
                    // Any non-empty response counts as success; its content is only logged, not
                    // parsed.
                    if (!TextUtils.isEmpty(backResutl)) {
                        LogUtils.e("----", "授权登录返回结果：" + backResutl);
                        message.obj = true;
                    } else {
                        LogUtils.e("----", "授权登录返回结果：失败");
                        message.obj = false;
                    }
                    message.sendToTarget();
                }
            });
        } else {
            hideLoading();
            Toast.makeText(this, getString(R.string.mcm_string_auth_login_failed) + resultInfo.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Static and holding a WeakReference, so messages still queued do not keep the activity
     * strongly reachable.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<CmPkiActivity> weakReference;

        public MyHandler(CmPkiActivity activity) {
            super();
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case AUTH_LOGIN_CODE:
                    weakReference.get().hideLoading();
                    // Every sender of these codes stores a Boolean in obj, which is unboxed here.
                    boolean success = (boolean) msg.obj;
                    if (success) {
                        Toast.makeText(weakReference.get(), R.string.mcm_string_auth_login_success, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(weakReference.get(), R.string.mcm_string_auth_login_failed_tip, Toast.LENGTH_SHORT).show();
                    }
                    weakReference.get().finish();
                    break;
                case REQUEST_FINISHED:
                    weakReference.get().hideLoading();
                    // A null obj is the fetch-failure marker set by the background request in
                    // getParameters.
                    if (msg.obj == null) {
                        Toast.makeText(weakReference.get(), R.string.mcm_string_request_data_failed, Toast.LENGTH_SHORT).show();
                        weakReference.get().finish();
                        return;
                    }
                    //内容格式获取
                    String content = (String) msg.obj;
                    try {
                        // The response must be a JSON object with type as an int and value,
                        // callback and description as strings, for example type 5 with value
                        // holding a JSON array. A missing key throws JSONException, which is
                        // caught, so no UI is built but the dialog is already hidden. The action
                        // field keeps its extra value.
                        JSONObject jsonObject = new JSONObject(content);
                        weakReference.get().dataType = jsonObject.getInt("type");
                        weakReference.get().data = jsonObject.getString("value");
                        weakReference.get().callBackUrl = jsonObject.getString("callback");
                        weakReference.get().desc = jsonObject.getString("description");
                        // Runs after the fields are replaced, so the screen shows the fetched
                        // content and callBackUrl points at the fetched callback.
                        weakReference.get().setUI();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case POST_DATA_TO_SERVER:
                    boolean isSuccess = (boolean) msg.obj;
                    weakReference.get().commonResult(isSuccess, weakReference.get(), "failure");
                    break;
                default:
                    break;
            }


            super.handleMessage(msg);
        }
    }

    /**
     * The user cancelled inside SkfService. Only the dialog is hidden, and the activity stays open
     * for another try.
     */
    @Override
    public void onCancel() {
        hideLoading();
    }

    @Override
    public void onData(List<Certificate> certificates) {

        //默认取第一张证书
        if (certificates == null || certificates.isEmpty()) {
            Toast.makeText(this, "暂无证书", Toast.LENGTH_SHORT).show();
            return;
        }
        Certificate certificate = certificates.get(0);
        //SM3 计算方式
        try {
            String hash = DigestUtils.getSM3DigestString(getApplicationContext(), certificate, data);
            SkfService.getInstance().pkcs1SignDigest(this, hash.getBytes(), null, this);
        } catch (CmSdkException e) {
            e.printStackTrace();
        }

    }

    /**
     * Only shows the error; the activity stays open.
     */
    @Override
    public void onError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }


    /**
     * Parses data as a JSON array and inflates one labelled row per element. The value shown
     * depends on type: "text" shows value, "singleSelect" or "multiSelect" joins the option texts
     * with trailing spaces (options A and B give "A B "), and "file" shows text. Any exception
     * ends the loop, and the rows already added stay.
     */
    private void setData() {
        try {
            JSONArray jsonArray = new JSONArray(data);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                if (null == jsonObject) {
                    continue;
                }
                String label = null;
                if (jsonObject.has("label")) {
                    label = jsonObject.getString("label");
                }
                String value = null;
                if (jsonObject.has("value")) {
                    value = jsonObject.getString("value");
                }
                String text = null;
                if (jsonObject.has("text")) {
                    text = jsonObject.getString("text");
                }
                String type = null;
                if (jsonObject.has("type")) {
                    type = jsonObject.getString("type");
                }
                //数据组装
                View childItem = LayoutInflater.from(CmPkiActivity.this).inflate(R.layout.scan_info_list_item, dataLayout, false);
                TextView tag = childItem.findViewById(R.id.scan_info_label);
                TextView v = childItem.findViewById(R.id.scan_info_value);
                // A missing or empty label leaves the layout's default text, because setText skips
                // empty values.
                setText(tag, label);
                //按类型显示内容
                if ("text".equals(type)) {
                    setText(v, value);
                }

                if ("singleSelect".equals(type) || "multiSelect".equals(type)) {
                    // These types require an options array whose items each have a text key. A
                    // missing one throws, and the outer catch stops further rows.
                    JSONArray options = jsonObject.getJSONArray("options");
                    String content = "";
                    for (int p = 0; p < options.length(); p++) {
                        JSONObject item = options.getJSONObject(p);
                        content = content + item.getString("text") + " ";
                    }
                    setText(v, content);
                }
                if ("file".equals(type)) {
                    setText(v, text);
                }
                dataLayout.addView(childItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Null or empty values are ignored, so the view keeps its current text rather than being
     * cleared.
     */
    private void setText(TextView textView, String value) {
        if (!TextUtils.isEmpty(value)) {
            textView.setText(value);
        }
    }

    @Override
    public void onClick(View view) {
        // Submit starts the operation for the current action, and cancel closes the screen without
        // any result.
        if (view.getId() == R.id.btn_submit) {
            //点击立即签名 登录等
            if (1 == action) {
                p1Signature(data);
            } else if (2 == action) {
                p7Signature(data);
            } else if (3 == action) {
                pubEncrypt(data);
            } else if (4 == action) {

            } else if (5 == action) {
                envelopSeal(data);
            } else if (6 == action) {

            } else if (7 == action) {
                //验签
                signatureVerify(DataProcessType.SIGNATURE_P1);
            } else if (8 == action) {
                signatureVerify(DataProcessType.SIGNATURE_P7);
            } else if (action == 0) {
                //签名授权登录
                authLogin();
            }

        } else if (view.getId() == R.id.btn_cancel) {
            finish();
        }
    }

    /**
     * Empty input returns before the dialog is shown. Type 1 makes onResult upload the signature
     * with the signing certificate.
     */
    private void p1Signature(String dataToBeSigned) {
        if (TextUtils.isEmpty(dataToBeSigned)) {
            return;
        }
        showLoading(getString(R.string.mcm_string_operating));
        type = 1;
        SkfService.getInstance().pkcs1Sign(this, dataToBeSigned, null, this);
    }

    /**
     * Both values are URL-encoded as UTF-8 before the form post. MyHandler's POST_DATA_TO_SERVER
     * case then toasts the outcome and finishes.
     */
    private void p1SignatureCallback(final String certificate, final String signature) {
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new HashMap<>(2);
                try {
                    params.put("signature", URLEncoder.encode(signature, "UTF-8"));
                    params.put("certificate", URLEncoder.encode(certificate, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                String backResutl;
                McmConfig config = McmConfig.getInstance();
                if (config.isHttps()) {
                    backResutl = HttpsUtil.formPostRequest(callBackUrl, params);
                } else {
                    backResutl = HttpUtil.formPostRequest(callBackUrl, params);
                }
                Message message = mHandler.obtainMessage();
                if (!TextUtils.isEmpty(backResutl)) {
                    message.obj = true;
                } else {
                    message.obj = false;
                }
                message.what = POST_DATA_TO_SERVER;
                message.sendToTarget();
            }
        });
    }

    private void p7Signature(String dataToBeSigned) {
        if (TextUtils.isEmpty(dataToBeSigned)) {
            return;
        }
        showLoading(getString(R.string.mcm_string_operating));
        type = 2;
        // Data types 1, 4 and 5 get their result through onResult with type 2. Types 2 and 3 use
        // the listener below, which runs the same steps as onResult's type 2 branch without
        // reading the type field.
        if (dataType == 1 || dataType == 4 || dataType == 5) {
            SkfService.getInstance().pkcs7Sign(this, dataToBeSigned, false, null, this);
        } else if (dataType == 3 || dataType == 2) {
            SkfService.getInstance().pkcs7Sign(this, dataToBeSigned, false, null, new DataProcessListener<ResultInfo>() {
                @Override
                public void onResult(ResultInfo resultInfo) {
                    //获取上传参数，然后进行服务端上传
                    hideLoading();
                    if (resultInfo.isSuccess() && !TextUtils.isEmpty(callBackUrl)) {
                        final String signature = resultInfo.getResult();
                        p7SignatureCallback(resultInfo.getSignCert(), signature);
                    } else {
                        commonResult(resultInfo.isSuccess(), CmPkiActivity.this, "failed");
                    }
                }

                @Override
                public void onCancel() {
                    hideLoading();
                }
            });

        }
    }

    /**
     * The PKCS#7 signature and certificate are posted as they are, without URL-encoding.
     */
    private void p7SignatureCallback(final String certificate, final String signature) {
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new HashMap<>(2);
                params.put("signature", signature);
                params.put("certificate", certificate);
                String backResutl;
                McmConfig config = McmConfig.getInstance();
                if (config.isHttps()) {
                    backResutl = HttpsUtil.formPostRequest(callBackUrl, params);
                } else {
                    backResutl = HttpUtil.formPostRequest(callBackUrl, params);
                }
                Message message = mHandler.obtainMessage();
                if (!TextUtils.isEmpty(backResutl)) {
                    message.obj = true;
                } else {
                    message.obj = false;
                }
                message.what = POST_DATA_TO_SERVER;
                message.sendToTarget();
            }
        });
    }

    /**
     * Type 3 makes onResult pass the encryption certificate and the ciphertext to
     * pubEncryptCallback. On failure, onResult shows SkfService's message.
     */
    private void pubEncrypt(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        showLoading(getString(R.string.mcm_string_operating));
        type = 3;
        //进行公钥加密操作,直接回调到onResult方法
        SkfService.getInstance().pubEncrypt(this, data, null, this);
    }

    /**
     * The ciphertext is posted under the signature key, paired with the encryption certificate.
     */
    private void pubEncryptCallback(final String cert, final String result) {
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new HashMap<>(2);
                params.put("signature", result);
                params.put("certificate", cert);
                String backResutl;
                McmConfig config = McmConfig.getInstance();
                if (config.isHttps()) {
                    backResutl = HttpsUtil.formPostRequest(callBackUrl, params);
                } else {
                    backResutl = HttpUtil.formPostRequest(callBackUrl, params);
                }
                Message message = mHandler.obtainMessage();
                if (!TextUtils.isEmpty(backResutl)) {
                    message.obj = true;
                } else {
                    message.obj = false;
                }
                message.what = POST_DATA_TO_SERVER;
                message.sendToTarget();
            }
        });
    }


    /**
     * Sealing uses type 4, although it is started by action 5, and onResult posts the envelope
     * itself with the encryption certificate.
     */
    private void envelopSeal(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        showLoading(getString(R.string.mcm_string_operating));
        type = 4;
        SkfService.getInstance().sealDigitalEnvelope(this, data, null, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void signatureVerify(DataProcessType type) {

    }
}
