/*
 * Shows the signed-in user's CA signature records for their organisation and sends each record on
 * to a viewing, updating or certification screen. onCreate reads organisation id, phone, name and
 * id card from MySpUtils and builds the views and list. It then loads the list only when an
 * organisation id exists; otherwise the empty view shows at once. getCaList replaces the adapter's
 * rows with the server's list, or falls back to the empty view on failure, an empty list or an
 * error. The activity stays registered on EventBus from onCreate to onDestroy, and either of two
 * events reloads the list.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.MyCAResp;
import cn.lanrevo.online.event.ca.Base64Event;
import cn.lanrevo.online.event.ca.CaAuthenticationEvent;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.ui.adapter.CAAdapter;
import cn.lanrevo.online.ui.dialog.CADialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 我的CA签名
 */
public class MyCAActivity extends BaseUIActivity {
    RecyclerView rv_ca;
    LinearLayout iv_empty;
    CAAdapter adapter;
    String orgId;// 组织机构ID
    /**
     * Phone, name and id card are read once in onCreate and are only passed on to the
     * certification screen.
     */
    String phone;
    String name;
    String idcard;

    /**
     * Starts the screen with no extras; everything it needs is read from MySpUtils in onCreate.
     */
    public static void start(Context activity){
        Intent intent = new Intent(activity,MyCAActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_ca);
        // Registered before the first load so that reload events arriving while the screen is open
        // are received; onDestroy unregisters.
        EventBus.getDefault().register(this);
        orgId = MySpUtils.getOrgId(mContext);
        phone = MySpUtils.getMobilephone(mContext);
        name = MySpUtils.getFullname(mContext);
        idcard = MySpUtils.getIdCard(mContext);
        // initView must run before initRecycler, which configures rv_ca. Both must run before
        // getCaList, whose callbacks use rv_ca, iv_empty and adapter.
        initView();
        initRecycler();
        if(!TextUtils.isEmpty(orgId)){
            getCaList();
        }else {
            rv_ca.setVisibility(View.GONE);
            iv_empty.setVisibility(View.VISIBLE);
        }

    }

    private void getCaList() {
        // The loading dialog is hidden in onError or onComplete, not in onNext.
        showLoadingDialog();
        HttpController.myCaList(new Observer<MyCAResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyCAResp resp) {
                if (resp.isSuccess()) {
                    if (resp.getData()!=null && resp.getData().size()>0) {
                        // On success with rows, the adapter's list is cleared and then refilled,
                        // so a reload replaces the rows rather than appending to them.
                        if (adapter!=null){
                            adapter.getData().clear();
                            adapter.addData(resp.getData());
                        }
                    }else {
                        rv_ca.setVisibility(View.GONE);
                        iv_empty.setVisibility(View.VISIBLE);
                    }
                } else {
                    rv_ca.setVisibility(View.GONE);
                    iv_empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                rv_ca.setVisibility(View.GONE);
                iv_empty.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        }, orgId);
    }

    private void initView() {
        rv_ca = findViewById(R.id.rv_ca);
        iv_empty = findViewById(R.id.iv_empty);

    }

    private void initRecycler(){
        rv_ca.setLayoutManager(new LinearLayoutManager(this));
        List<MyCAResp.DataBean> caRespData = new ArrayList<>();
        adapter = new CAAdapter(R.layout.item_ca,caRespData);
        rv_ca.setAdapter(adapter);
        adapter.setLisener(new CAAdapter.onChildItemClickLisener() {
            @Override
            public void look(MyCAResp.DataBean caInfo) {
                // A record without a signature image does nothing when looked at. The image string
                // reaches CAImgActivity through its static field, not as an extra, and is set
                // before the activity starts.
                if (!TextUtils.isEmpty(caInfo.getSignImg())){
                    Intent intent = new Intent(mContext, CAImgActivity.class);
                    intent.putExtra("id",caInfo.getId());
                    intent.putExtra("orgId",orgId);
                    intent.putExtra("channelName",caInfo.getChannelName());
                    intent.putExtra("channel",caInfo.getChannel());
                    CAImgActivity.base64 = caInfo.getSignImg();
                    startActivity(intent);
                }
            }

            @Override
            public void up(MyCAResp.DataBean caInfo) {
                // Opens the signature screen for this record with the same id, organisation and
                // channel extras as the image view.
                Intent intent = new Intent(mContext,CAListSignatureActivity.class);
                intent.putExtra("id",caInfo.getId());
                intent.putExtra("orgId",orgId);
                intent.putExtra("channelName",caInfo.getChannelName());
                intent.putExtra("channel",caInfo.getChannel());
                startActivity(intent);
            }

            @Override
            public void certification(MyCAResp.DataBean caInfo) {
                // 仅这些渠道支持移动端认证
                if ("ywx_ca".equals(caInfo.getChannel()) || "yxq_ca".equals(caInfo.getChannel())
                        || "hb_ca".equals(caInfo.getChannel()) || "sz_ca".equals(caInfo.getChannel())
                        || "js_ca".equals(caInfo.getChannel())) {
                    // Only the five channels above open the certification screen, with the
                    // record's channel and organisation plus the user details read in onCreate.
                    // Any other channel only gets a dialog saying mobile certification is not
                    // supported.
                    Intent intent = new Intent(mContext, HeBeiCACertificationActivity.class);
                    intent.putExtra("orgId", orgId);
                    intent.putExtra("channel", caInfo.getChannel());
                    intent.putExtra("channelName", caInfo.getChannelName());
                    intent.putExtra("orgName", caInfo.getOrgName());
                    intent.putExtra("phone", phone);
                    intent.putExtra("name", name);
                    intent.putExtra("idcard", idcard);
                    mContext.startActivity(intent);
                }else {
                    CADialog dialog = new CADialog(mContext);
                    dialog.show();
                    dialog.setContent("暂不支持移动端认证 如需认证，请使用PC端");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both subscribers run on the main thread, since getCaList shows a dialog and touches views.
     * Each reloads the whole list without reading the event's contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updata(Base64Event event){
        getCaList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CaAuthenticationEvent(CaAuthenticationEvent event){
        getCaList();
    }
}
