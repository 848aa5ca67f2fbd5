/*
 * Shows the detail of one release entry passed in as a JSON string. startActivity puts the string
 * under the TAG extra. onCreate parses it with Gson into a ReleaseListVo and fills the date, title
 * and HTML notes.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.mine.data.ReleaseListVo;

import com.google.gson.Gson;

public class FunctionIntroduceDetailActivity extends BaseUIActivity {
    ReleaseListVo mBean;
    TextView tv_update_time, tv_update_content, tv_title;
    public static String TAG = "Extra";

    /**
     * The bean argument must be JSON that Gson can map to ReleaseListVo.
     */
    public static void startActivity(Context context, String bean) {
        Intent intent = new Intent(context, FunctionIntroduceDetailActivity.class);
        intent.putExtra(TAG, bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_function_introduce_detail);
        String resp = getIntent().getStringExtra(TAG);
        initView();
        // If the extra is missing or empty, the views keep their layout defaults.
        if (!TextUtils.isEmpty(resp)) {
            mBean = new Gson().fromJson(resp, ReleaseListVo.class);
            tv_update_time.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_146, mBean.getReleaseDate()));
            // The title combines the version number with a localized suffix through the
            // placeholder2 format.
            tv_title.setText(getString(cn.lanrevo.base.R.string.placeholder2, TextUtil.isEmptyReturn(mBean.getVersionNo()), getString(cn.lanrevo.base.R.string.code_200_5_9_20)));
            // Release notes are trimmed and then rendered as HTML markup, not plain text.
            tv_update_content.setText(Html.fromHtml(mBean.getReleaseNotesLocal().trim()));
        }
    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_update_time = findViewById(R.id.tv_update_time);
        tv_update_content = findViewById(R.id.tv_update_content);
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
    }
}
