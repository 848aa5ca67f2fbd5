/*
 * Collects a name, an ID number and, for some channels, a phone number for CA certification, and
 * shows or hides form rows according to the channel passed in the launching Intent. onCreate reads
 * the Intent extras, initView fills the fields and picks the rows per channel, and two option
 * pickers store their choices in selectRow and shenfen. commit validates the input, maps shenfen
 * to a card type code, then either hands the data to JsCaUtils.autograph for the JsCaUtils.JS_TAG
 * channel or sends an HeBeiCaAuthReq through the user-center API for every other channel. Both
 * success paths post a CaAuthenticationEvent on EventBus and finish the activity.
 */
package cn.lanrevo.online.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.HeBeiCaAuthReq;
import cn.lanrevo.online.event.ca.CaAuthenticationEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.ca.JsCaUtils;
import cn.lanrevo.online.ui.ca.data.CaListEntity;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.widget.ToastManager;
import cn.valnetia.mcm.sdk.data.entity.ResultInfo;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HeBeiCACertificationActivity extends BaseUIActivity {

    EditText edt_name;
    EditText edt_id_card;
    TextView tv_id_card;
    TextView tv_hopital_name;
    TextView tv_channel_name;
    EditText edt__phone;
    TextView tv_zhigezhengleixing;
    RelativeLayout rl_id_card;
    RelativeLayout rl_phone;
    RelativeLayout rl_department;
    RelativeLayout rl_certificate_type;  //证件类型
    RelativeLayout rl_practice_certificate_type;  //执业资格证类型
    TextView tv_card_number; //卡号
    /**
     * Extras read in onCreate. channel decides which rows initView shows and which branch commit
     * takes. It may be null: initView then keeps the layout's own visibility, and commit stops
     * with a toast.
     */
    String channel;
    String channelName;
    String orgName;
    String orgId;
    String name;
    String idcard;
    String phone;
    /**
     * shenfen holds the text of the chosen identity option. commit compares it against two string
     * resources to set the card type, and shows it as the prompt when the ID field is empty.
     */
    String shenfen;
    /**
     * Last choice from the practice-certificate picker, mirrored into tv_zhigezhengleixing.
     */
    String selectRow;
    TextView tishiTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hebei_cacertification);

        orgId = getIntent().getStringExtra("orgId");
        channel = getIntent().getStringExtra("channel");
        channelName = getIntent().getStringExtra("channelName");
        orgName = getIntent().getStringExtra("orgName");
        phone = getIntent().getStringExtra("phone");
        name = getIntent().getStringExtra("name");
        idcard = getIntent().getStringExtra("idcard");

        initView();
        // Set after initView, so the default identity equals the first option of
        // showshenfenDialog. Unless the picker changes it, commit sends card type SF.
        shenfen = getString(cn.lanrevo.base.R.string.code_200_5_25_12);
    }

    private void initView() {
        tv_card_number = findViewById(R.id.tv_card_number);
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        findViewById(R.id.tv_commit).setOnClickListener(view -> commit());
        tv_channel_name = findViewById(R.id.tv_channel_name);
        tv_zhigezhengleixing = findViewById(R.id.tv_zhigezhengleixing);

        edt_name = findViewById(R.id.edt_name);
        edt_id_card = findViewById(R.id.edt_id_card);
        tv_hopital_name = findViewById(R.id.tv_hopital_name);
        rl_id_card = findViewById(R.id.rl_id_card);
        tv_id_card = findViewById(R.id.tv_id_card);
        rl_phone = findViewById(R.id.rl_phone);
        rl_department = findViewById(R.id.rl_department);
        rl_certificate_type = findViewById(R.id.rl_certificate_type);
        rl_practice_certificate_type = findViewById(R.id.rl_practice_certificate_type); //执业资格类型
        edt__phone = findViewById(R.id.edt__phone);
        tishiTv = findViewById(R.id.tishiTv);

        tv_channel_name.setText(TextUtil.isEmptyReturn(channelName));

        // Each extra is written into its field only when present, so absent extras leave the
        // layout's initial content untouched.
        if (!TextUtils.isEmpty(phone)) {
            edt__phone.setText(phone);
        }

        if (!TextUtils.isEmpty(name)) {
            edt_name.setText(name);
        }

        if (!TextUtils.isEmpty(idcard)) {

        }

        if (!TextUtils.isEmpty(orgName)) {
            tv_hopital_name.setText(orgName);
        }

        // Picker rows open their dialogs whatever the channel, but a row the channel hides below
        // cannot be tapped.
        rl_practice_certificate_type.setOnClickListener(view -> showDialog());
        rl_certificate_type.setOnClickListener(view -> showshenfenDialog());

        // 按渠道切换显示的输入项
        if (TextUtils.isEmpty(channel)) {
            // With no channel, every row keeps its layout visibility and the card number label
            // keeps its layout text.
            return;
        }
        // sz_ca and hb_ca get identical rows: certificate type, phone and department hidden, ID
        // row shown. The practice-certificate row is not touched.
        if (channel.equals("sz_ca")) {
            rl_certificate_type.setVisibility(View.GONE);
            rl_phone.setVisibility(View.GONE);
            rl_department.setVisibility(View.GONE);
            rl_id_card.setVisibility(View.VISIBLE);
        } else if (channel.equals("hb_ca")) {
            rl_certificate_type.setVisibility(View.GONE);
            rl_phone.setVisibility(View.GONE);
            rl_department.setVisibility(View.GONE);
            rl_id_card.setVisibility(View.VISIBLE);
        } else if (channel.equals("ywx_ca")) {
            // ywx_ca only turns rows on and hides none. commit requires a non-empty phone for this
            // channel.
            rl_practice_certificate_type.setVisibility(View.VISIBLE);
            rl_certificate_type.setVisibility(View.VISIBLE);
            rl_id_card.setVisibility(View.VISIBLE);

        } else if (channel.equals("yxq_ca")) {
            rl_certificate_type.setVisibility(View.GONE);
            rl_phone.setVisibility(View.GONE);
            rl_id_card.setVisibility(View.VISIBLE);
            tishiTv.setVisibility(View.VISIBLE);
            // yxq_ca keeps the department row, shows the hint text, and replaces the card number
            // label with code_200_5_1_9.
            tv_card_number.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_9));
        } else if (channel.equals(JsCaUtils.JS_TAG)) {
            rl_department.setVisibility(View.GONE);
            rl_certificate_type.setVisibility(View.GONE);
            // The JS channel shows the phone row because commit both requires the phone and passes
            // it on to CaListEntity.
            rl_phone.setVisibility(View.VISIBLE);
            rl_id_card.setVisibility(View.VISIBLE);
            tv_card_number.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_9));
        }
    }


    private void showDialog() {
        ArrayList<TextProviderEntity> typeList = CollectionUtils.newArrayList(
                new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_26_19_3)),
                new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_26_19_4)),
                new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_26_19_5)),
                new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_26_19_6)),
                new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_26_19_7)),
                new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_26_19_8)),
                new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_26_19_9)),
                new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_26_19_10))
        );


        // The eight-option list is rebuilt on each open. The row's current label is passed as the
        // default value.
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(typeList);
        picker.setDefaultValue(tv_zhigezhengleixing.getText().toString().trim());
        picker.setOnOptionPickedListener((position, item) -> {
            // Only TextProviderEntity items are taken; any other item leaves selectRow and the
            // label unchanged.
            if (item instanceof TextProviderEntity) {
                selectRow = ((TextProviderEntity) item).getName();
                tv_zhigezhengleixing.setText(selectRow);
            }
        });
        picker.show();
    }


    /**
     * 弹窗用户身份
     */
    private void showshenfenDialog() {
        // Two identity options. The first equals the default shenfen; commit maps the first to SF
        // and the second to HZ.
        ArrayList<TextProviderEntity> typeList = CollectionUtils.newArrayList(
                new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_25_12)),
                new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_26_19_2)));

        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(typeList);
        picker.setDefaultValue(tv_id_card.getText().toString().trim());
        picker.setOnOptionPickedListener((position, item) -> {
            if (item instanceof TextProviderEntity) {
                // Changing shenfen here changes both the card type commit sends and the empty-ID
                // prompt text.
                shenfen = ((TextProviderEntity) item).getName();
                tv_id_card.setText(shenfen);
            }
        });
        picker.show();
    }

    /**
     * Checks run in order: name, ID number, channel, then phone for ywx_ca and the JS channel. The
     * first check that fails shows a message and returns before the loading dialog opens, so no
     * request is sent.
     */
    private void commit() {
        String name = edt_name.getText().toString().trim();
        String idCard = edt_id_card.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, getString(cn.lanrevo.base.R.string.code_200_5_26_31), Toast.LENGTH_LONG).show();
            return;
        }

        if (TextUtils.isEmpty(idCard)) {
            // The prompt shown is the current shenfen text, not a fixed message.
            ToastManager.showShortToastEnter(mContext, shenfen);
            return;
        }

        HeBeiCaAuthReq req = new HeBeiCaAuthReq();
        if (TextUtils.isEmpty(channel)) {
            Toast.makeText(this, "channel不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        req.setChannel(channel);
        req.setOrgId(orgId);
        // Only these two channels require and send a phone number. The other listed channels fall
        // through with nothing added to req.
        if (channel.equals("ywx_ca") || (JsCaUtils.JS_TAG.equals(channel))) {
            if (TextUtils.isEmpty(edt__phone.getText().toString().trim())) {

                Toast.makeText(this, getString(cn.lanrevo.base.R.string.code_200_5_1_7), Toast.LENGTH_LONG).show();
                return;
            }
            req.setUserPhone(edt__phone.getText().toString().trim());
        } else if (channel.equals("yxq_ca")) {
        } else if (channel.equals("hb_ca")) {
        } else if (channel.equals("bj_ca")) {
        }

        // Example: picking the second identity option makes shenfen equal code_200_5_26_19_2, so
        // the card type is HZ. The untouched default gives SF. Any other shenfen leaves the card
        // type unset.
        if (shenfen.equals(getString(cn.lanrevo.base.R.string.code_200_5_26_19_2))) {
            req.setCardType("HZ");
        } else if (shenfen.equals(getString(cn.lanrevo.base.R.string.code_200_5_25_12))) {
            req.setCardType("SF");
        }

        req.setUserName(name);
        req.setIdCard(idCard);
        // Every callback below hides this dialog, whether the call succeeds or fails.
        showLoadingDialog();
        // The JS channel does not send req. It builds a CaListEntity from the same inputs plus the
        // stored user id and type 1, and passes it to JsCaUtils.autograph.
        if (JsCaUtils.JS_TAG.equals(channel)) {

            CaListEntity data = new CaListEntity();
            data.setUserName(name);
            data.setIdCard(idCard);
            data.setUserId(MySpUtils.getUserid(mContext));
            data.setUserPhone(edt__phone.getText().toString().trim());
            data.setType(1);
            JsCaUtils.autograph(HeBeiCACertificationActivity.this, data, new JsCaUtils.AutographCallback() {
                @Override
                public void onResponse(ResultInfo result) {
                    hideLoadingDialog();
                     ToastManager.showShortToast(mContext,
                            getString(cn.lanrevo.base.R.string.code_200_5_25_25));
                   // Subscribers to CaAuthenticationEvent are notified before this screen closes.
                   EventBus.getDefault().post(new CaAuthenticationEvent());
                     finish();
                }

                @Override
                public void onFailure(String msg, Exception e) {
                     // On failure the screen stays open with the inputs intact, so the user can
                     // submit again.
                     hideLoadingDialog();
                    ToastManager.showShortToast(mContext, msg);
                }

                @Override
                public void showLoginDialog(String error) {
                    // showLoginDialog is handled like a failure: the error text is shown as a
                    // toast and nothing else happens.
                    hideLoadingDialog();
                    ToastManager.showShortToast(mContext, error);
                }
            });
        } else {
            // All other channels, including those not named in initView, send req to authHeBeiCa.
            // HttpController.applySchedulers wraps the NetObserver; on success the flow matches
            // the JS branch except for a long toast.
            Api.getUserCenterApi().authHeBeiCa(req)
                    .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                        @Override
                        public void onSuccess(AuthBaseResponse authBaseResponse) {
                            hideLoadingDialog();
                            ToastManager.showLongToast(mContext,
                                    getString(cn.lanrevo.base.R.string.code_200_5_25_25));
                            EventBus.getDefault().post(new CaAuthenticationEvent());
                            finish();
                        }

                        @Override
                        public void onFailure(ExceptionHandle.ResponeThrowable e) {
                            hideLoadingDialog();
                             // The server message from e is shown as a hint toast, and the
                             // activity stays open.
                             ToastManager.showShortToastHint(mContext, e.message);
                        }
                    }));
        }


    }
}
