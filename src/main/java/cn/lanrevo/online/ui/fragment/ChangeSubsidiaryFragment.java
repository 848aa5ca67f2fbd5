/*
 * Shows one workflow process and lets the user send an invalid request for it. newInstance stores
 * the process id in the arguments, and onCreateView reads it back, builds the views and starts the
 * fetch. The fetched process carries a newFormDb JSON string, which is parsed into a description
 * text and three person lists: replacement persons fill the first list, and both kinds of
 * recommendation fill the second. Tapping tv_zuofei opens a confirmation dialog, and only its
 * confirm callback sends the invalid request.
 */
package cn.lanrevo.online.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.GetAllResp;
import cn.lanrevo.online.entity.PersonBean;
import cn.lanrevo.online.entity.ZuoFeiReq;
import cn.lanrevo.online.entity.bean.newFormDbBean;
import cn.lanrevo.online.entity.response.workflow.ProcessDetailResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.adapter.ServicePersonAdapter2;
import cn.lanrevo.online.ui.workflow.data.ServiceStaffEntity;
import cn.lanrevo.online.widget.ToastManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ChangeSubsidiaryFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Argument key written by newInstance and read in onCreateView, so both must use this same
     * constant.
     */
    static String ID = "id";
    /**
     * Stays null if the fragment is created without arguments, and is then sent as null in both
     * requests.
     */
    String processId = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        int layoutId = R.layout.fragment_change_subsidiary;
        View inflate = View.inflate(getContext(), layoutId, null);
        // Must run before getData, because the response callback writes into tv_description and
        // both adapters.
        initView(inflate);
        Bundle arguments = getArguments();
        if (arguments != null) {
            processId = arguments.getString(ID);
        }
        getData();
        return inflate;
    }

    private void getData() {
        Api.getTeamworkApiServer().processGetById2(this.processId).compose(HttpController.applySchedulers(new
                NetObserver<AuthBaseResponse<ProcessDetailResp>>() {


            @Override
            public void onSuccess(AuthBaseResponse<ProcessDetailResp> resp) {
                ProcessDetailResp data = resp.getData();
                // A null body or an empty newFormDb returns silently with no toast, leaving the
                // description and both lists unchanged.
                if (data == null) {
                    return;
                }
                String newFormDb = data.getNewFormDb();

                if (TextUtils.isEmpty(newFormDb)) {
                    return;
                }
                Gson gson = new Gson();
                newFormDbBean formDbBean = gson.fromJson(newFormDb, newFormDbBean.class);
                if (!TextUtils.isEmpty(formDbBean.getDescription())) {
                    tv_description.setText(formDbBean.getDescription());
                }

                // replace_person holds a bare JSON array as text, so wrapping it as {"content":
                // ...} lets Gson map it onto PersonBean's content list. For example,
                // "[{...},{...}]" becomes {"content":[{...},{...}]} with two entries. A null field
                // concatenates to {"content":null}, which the check below skips.
                PersonBean fromJson = gson.fromJson("{\"content\":" + formDbBean.getReplace_person() + "}",
                        PersonBean.class);
                if (fromJson != null && fromJson.getContent() != null && fromJson.getContent().size() > 0) {
                    List<ServiceStaffEntity> list = fromJson.getContent();
                    adapter.addData(list);
                }

                PersonBean businessRecommendations = gson.fromJson("{\"content\":" + formDbBean.getSystem_recommend_business() +
                        "}", PersonBean.class);
                // Business recommendations are appended to adapter2 first, and service
                // recommendations are appended after them, so the second list shows both kinds one
                // after the other.
                if (businessRecommendations != null && businessRecommendations.getContent() != null && businessRecommendations.getContent().size() > 0) {
                    List<ServiceStaffEntity> list = businessRecommendations.getContent();
                    adapter2.addData(list);
                }

                PersonBean serviceRecommendations = gson.fromJson("{\"content\":" + formDbBean.getSystem_recommend_service() +
                        "}", PersonBean.class);
                if (serviceRecommendations != null && serviceRecommendations.getContent() != null && serviceRecommendations.getContent().size() > 0) {
                    List<ServiceStaffEntity> list = serviceRecommendations.getContent();
                    adapter2.addData(list);
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                // Network or HTTP errors surface only as a short toast of the exception message.
                ToastManager.showShortToast(mContext, e.message);
            }
        }));
    }

    /**
     * adapter backs rv_change_person and adapter2 backs rv_recommended_person; both are created in
     * initRecyclerView.
     */
    ServicePersonAdapter2 adapter;
    ServicePersonAdapter2 adapter2;

    RecyclerView rv_change_person;
    RecyclerView rv_recommended_person;
    TextView tv_description;

    private void initView(View rootView) {
        rv_change_person = rootView.findViewById(R.id.rv_change_person);
        rv_recommended_person = rootView.findViewById(R.id.rv_recommended_person);
        // The fragment is the click listener only for tv_zuofei, which is why onClick does not
        // inspect which view was tapped.
        rootView.findViewById(R.id.tv_zuofei).setOnClickListener(this);

        tv_description = rootView.findViewById(R.id.tv_description);

        initRecyclerView();
    }

    private void initRecyclerView() {
        rv_change_person.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_recommended_person.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both adapters use one item layout, and each starts with its own empty list that getData
        // later appends to.
        int layoutId = cn.lanrevo.online.R.layout.item_service_person2;
        adapter = new ServicePersonAdapter2(layoutId, new ArrayList<>());
        adapter2 = new ServicePersonAdapter2(layoutId, new ArrayList<>());
        rv_change_person.setAdapter(adapter);
        rv_recommended_person.setAdapter(adapter2);
    }

    /**
     * The id is carried in the arguments Bundle rather than a field, so onCreateView reads it back
     * from getArguments.
     */
    public static BaseFragment newInstance(String id) {
        ChangeSubsidiaryFragment f = new ChangeSubsidiaryFragment();
        Bundle b = new Bundle();
        b.putString(ID, id);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onClick(View v) {
        // The request is sent only when the dialog's confirm callback fires; dismissing the dialog
        // sends nothing.
        DialogStrategy.showTitDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_10_82_103), getString(cn
                .lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13), view -> {
            zuofei();
        });
    }

    private void zuofei() {
        ZuoFeiReq zuoFeiReq = new ZuoFeiReq();
        zuoFeiReq.setId(processId);
        // The status sent is always "0", and the only other value sent is processId.
        zuoFeiReq.setStatus("0");
        Api.getTeamworkApiServer().invalid(zuoFeiReq).compose(HttpController.applySchedulers(new NetObserver<GetAllResp>() {


            @Override
            public void onSuccess(GetAllResp result) {
                // GetAllResp passes HttpController's checks, so a refusal arrives here.
                if (!result.isSuccess()) {
                    // Nothing is shown when the request succeeds. When it is refused, the server's
                    // msg is shown, or a base string resource if msg is null.
                    ToastManager.showShortToast(mContext, result.getMsg() == null ? BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_11_12) : result.getMsg());
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                // Transport failures show only the exception message, and the screen stays as it
                // was.
                ToastManager.showShortToast(mContext, e.message);
            }
        }));
    }

}
