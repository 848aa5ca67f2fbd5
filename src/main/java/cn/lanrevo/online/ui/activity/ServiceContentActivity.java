/*
 * Shows the service text for one member grade, along with a commissioner's name and a call button,
 * all taken from the launch Intent. onCreate reads the extras and fills the grade label and icon
 * through ServiceDataUtils. It then works out a zero-based gradePosition and reads gradeName back
 * from the label, and only after that calls getData, because the network callback reads both
 * fields. getData asks the teamwork API for list "1", parses the JSON content of the first
 * returned item with Gson, and picks one entry by index or, failing that, by title. The text of
 * that entry's first body goes into tv_content, and onClick handles back, the "more" page and
 * showing or hiding that text.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.HoBaseData;
import cn.lanrevo.online.entity.ServiceItemContentBean;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.utils.ServiceDataUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.google.gson.Gson;

import java.util.List;

public class ServiceContentActivity extends BaseUIActivity implements View.OnClickListener {
    TextView tv_content;

    ImageView iv_show_hide;
    TextView tv_commissioner_info;
    /**
     * The commissioner name and phone come straight from the extras and may be null; they feed the
     * dial button and are passed on to MoreServiceContentActivity.
     */
    String commissioner;
    String commissionerPhone;
    TextView tv_level;
    ImageView iv_level;
    private String mGrade;
    /**
     * True while tv_content is visible; it starts true and each tap on iv_show_hide flips it.
     */
    boolean show = true;
    String gradeName;

    /**
     * Stores the three strings under the keys "grade", "commissioner" and "commissionerPhone",
     * which onCreate reads back under the same keys.
     */
    public static void startActivity(Context context, String grade, String commissioner, String commissionerPhone) {
        Intent intent = new Intent(context, ServiceContentActivity.class);
        intent.putExtra("grade", grade);
        intent.putExtra("commissioner", commissioner);
        intent.putExtra("commissionerPhone", commissionerPhone);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_detail);
        tv_commissioner_info = findViewById(R.id.tv_commissioner_info);
        mGrade = getIntent().getStringExtra("grade");
        commissioner = getIntent().getStringExtra("commissioner");
        commissionerPhone = getIntent().getStringExtra("commissionerPhone");
        tv_level = findViewById(R.id.tv_level);
        iv_level = findViewById(R.id.iv_level);
        iv_show_hide = findViewById(R.id.iv_show_hide);
        iv_show_hide.setOnClickListener(this);
        tv_commissioner_info.setText(getString(cn.lanrevo.base.R.string.code_200_10_82_93) + commissioner);
        tv_content = findViewById(R.id.tv_content);
        // The tip view is hidden when either the name or the phone is missing, but the call
        // button's listener below is attached either way.
        if (TextUtils.isEmpty(commissioner) || TextUtils.isEmpty(commissionerPhone)) {
            findViewById(R.id.tip).setVisibility(View.GONE);
        }
        findViewById(R.id.iv_call).setOnClickListener(view -> {
            PhoneUtils.dial(commissionerPhone);
        });

        // An empty or null grade shows "-" and clears the icon instead of asking ServiceDataUtils
        // for a label.
        if (TextUtils.isEmpty(mGrade)) {
            iv_level.setImageDrawable(null);
            tv_level.setText("-");
        } else {
            ServiceDataUtils.setGradeText(tv_level, mGrade);
            ServiceDataUtils.setGradeIv(iv_level, mGrade);
        }

        // grade is 1-based; -1 means the grade is not a number
        try {
            // For example, grade "3" gives index 2, while "abc" or a null grade makes parseInt
            // throw, which gives -1.
            gradePosition = Integer.parseInt(mGrade) - 1;
        } catch (Exception e) {
            gradePosition = -1;
        }
        // Read after the label is set, so this holds "-" or the text ServiceDataUtils wrote;
        // getData uses it as a title to match.
        gradeName = tv_level.getText().toString();
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_more).setOnClickListener(this);

        getData();

    }

    int gradePosition = -1;

    /**
     * Only a successful response with a non-empty list, a parsable first item and a non-empty
     * content list changes tv_content; every other outcome, including onFailure, leaves the layout
     * text as it is.
     */
    private void getData() {
        Api.getTeamworkApiServer().list("1").compose(HttpController.<AuthBaseResponse<List<HoBaseData>>>applySchedulers(new NetObserver<AuthBaseResponse<List<HoBaseData>>>() {
            @Override
            public void onSuccess(AuthBaseResponse<List<HoBaseData>> authBaseResponse) {
                if (authBaseResponse.isSuccess()) {

                    List<HoBaseData> data = authBaseResponse.getData();
                    if (CollectionUtils.isEmpty(data)) {
                        return;
                    }
                    // Only the first returned item is used, and its content field is itself a JSON
                    // string for ServiceItemContentBean.
                    HoBaseData hoBaseData = data.get(0);
                    ServiceItemContentBean fromJson = new Gson().fromJson(hoBaseData.getContent(), ServiceItemContentBean.class);
                    if (fromJson == null) {
                        return;
                    }
                    List<ServiceItemContentBean.ContentBean> content = fromJson.getContent();
                    if (CollectionUtils.isEmpty(content)) {
                        return;
                    }
                    // For example, with 4 entries an index of 2 selects content.get(2) directly,
                    // while an index of 5 or -1 falls back to the title search.
                    if (gradePosition == -1 || gradePosition >= content.size()) {
                        // no usable index: look the entry up by its title
                        for (int i = 0; i < content.size(); i++) {
                            ServiceItemContentBean.ContentBean contentBean = content.get(i);
                            // A title matches either the displayed label or the text
                            // ServiceDataUtils.setGradeTextNo gives for the raw grade.
                            if (gradeName.equals(contentBean.getTitle()) || ServiceDataUtils.setGradeTextNo(mGrade).equals(contentBean.getTitle())) {
                                ServiceItemContentBean.ContentBean.BodyBean bodyBean = contentBean.getBody().get(0);
                                if (bodyBean != null) {
                                    String content1 = bodyBean.getContent();
                                    if (!TextUtils.isEmpty(content1)) {
                                        tv_content.setText(content1);
                                    }
                                }
                                // The search stops at the first matching title, even if that
                                // entry's body text was empty.
                                break;
                            }
                        }
                    } else {
                        // Only the first body element of the selected entry is shown.
                        ServiceItemContentBean.ContentBean.BodyBean bodyBean = content.get(gradePosition).getBody().get(0);
                        if (bodyBean != null) {
                            String content1 = bodyBean.getContent();
                            if (!TextUtils.isEmpty(content1)) {
                                tv_content.setText(content1);
                            }
                        }
                    }

                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
            }
        }));
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.iv_back) {


            finish();
        } else if (view.getId() == R.id.tv_more) {
            // The arguments go in the order commissioner, phone, grade, which differs from the
            // order of this class's own startActivity.
            MoreServiceContentActivity.startActivity(this, commissioner, commissionerPhone, mGrade);
        } else if (view.getId() == R.id.iv_show_hide) {
            // The arrow icon is swapped together with the visibility so that it matches the
            // current state.
            show = !show;
            tv_content.setVisibility(show ? View.VISIBLE : View.GONE);
            iv_show_hide.setImageResource(show ? R.mipmap.icon_languang_more : R.mipmap.icon_arrarv);
        }
    }
}
