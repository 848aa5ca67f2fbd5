/*
 * Full-screen dialog with a transparent background that lets the user pick members for a call and
 * submit them. onCreate binds the views, sets up the adapter, and then requests the member list
 * for the session in the CallInfo; rows are appended only on a SUCCESS result. Row taps and the
 * select-all toggle both keep selectedmembers, each row's selected flag, the count label and the
 * confirm button's background in step. Rows whose isChecked is "Y" cannot be picked by tapping.
 * Confirm joins the selected user ids with commas and posts them with mode 6; the reply dismisses
 * the dialog and hands the returned list to the listener.
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.AddMemberResp;
import cn.lanrevo.online.entity.SessionMemberResp;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.ui.adapter.MemberAdapter;
import cn.lanrevo.online.widget.ToastManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.liteav.trtcvideocalldemo.bean.CallInfo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddGroupMemberDialog extends Dialog implements View.OnClickListener, OnItemClickListener {


    TextView tv_ok;
    RecyclerView rv_member;
    MemberAdapter adapter;
    ImageView iv_selected_all;
    /**
     * Holds the same bean objects that are in the adapter data, so remove and removeAll match them
     * through the bean's equals.
     */
    List<SessionMemberResp.ListBean> selectedmembers = new ArrayList<>();
    /**
     * Mirrors the select-all icon. The icon flips it, and each row tap recomputes it.
     */
    boolean isSelectedAll = false;
    /**
     * Blocks a second submit until the empty-selection check fails, the request errors, or the
     * listener gets the server reply.
     */
    boolean isClick = true;//防止连点
    TextView tv_selected_size;

    /**
     * Supplies assemblyId, orgId, sessionId and recordId to both the member-list request and the
     * add request. It is dereferenced during onCreate, so it must be non-null.
     */
    CallInfo info;
    lisenter lisenter;

    public AddGroupMemberDialog(@NonNull Context context,CallInfo info,lisenter lisenter) {
        super(context);
        this.info = info;
        this.lisenter = lisenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        setContentView(R.layout.dialog_add_group_member);
        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
        // initRecycler must run before getServiceData because the response handler writes into
        // adapter.
        initRecycler();

        getServiceData();
    }

    /**
     * Errors are ignored, which leaves the list empty. Rows are appended only when the result
     * equals "SUCCESS" and the list is non-empty; a null result would throw at equals.
     */
    private void getServiceData() {
        String url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/videoMemberList";
        Map<String, Object> map = new HashMap<>();
        map.put("assemblyId", info.getAssemblyId());
        map.put("orgId", info.getOrgId());
        map.put("sessionId", info.getSessionId());
        map.put("recordId", info.getRecordId());
        HttpController.getSessionMember(new BaseObserver<SessionMemberResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SessionMemberResp sessionMemberResp) {
                if (sessionMemberResp.getResult().equals("SUCCESS")) {
                    if (sessionMemberResp.getList() != null && sessionMemberResp.getList().size() > 0) {
                        adapter.addData(sessionMemberResp.getList());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, url, map);
    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rv_member.setLayoutManager(manager);
        adapter = new MemberAdapter();
        rv_member.setAdapter(adapter);
        // The dialog itself handles item taps in onItemClick.
        adapter.setOnItemClickListener(this);
    }

    private void initView() {
        // Cancel goes through the same onClick dispatch as the other buttons.
        findViewById(R.id.tv_cancle).setOnClickListener(this::onClick);
        rv_member = findViewById(R.id.rv_member);
        iv_selected_all = findViewById(R.id.iv_selected_all);
        tv_ok = findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(this);
        iv_selected_all.setOnClickListener(this);
        tv_selected_size = findViewById(R.id.tv_selected_size);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancle) {
            dismiss();
        } else if (id == R.id.iv_selected_all) {
            isSelectedAll = !isSelectedAll;
            setSelectAll(isSelectedAll);
        } else if (id == R.id.tv_ok) {
            if (isClick) {
                isClick = false;
                if (selectedmembers.size() == 0){
                    isClick = true;
                    ToastManager.showShortToast(getContext(),"请先选择要添加的成员");
                    return;
                }

                // Appends a comma after every id and then cuts the last character, so ids 12 and
                // 34 give "12,34," and then "12,34". The empty check above guarantees at least one
                // id, so the substring never gets an end index of -1.
                StringBuffer buffer = new StringBuffer();
                for (SessionMemberResp.ListBean selectedmember : selectedmembers) {
                    buffer.append(selectedmember.getUserId()).append(",");
                }
                String s = buffer.toString();
                String memberIds = s.substring(0,s.length() - 1);
                videoGroupManage(info,memberIds);
            }
        }
    }

    //增加群组成员
    private void videoGroupManage(CallInfo info,String memberIds) {
        // Sends the current user's id from stored preferences along with the call fields, mode 6
        // and the joined memberIds. The request goes through HttpController.removeSessionMember.
        String url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/videoGroupManage";
        Map<String, Object> map = new HashMap<>();
        String userid = MySpUtils.getUserid(getContext());
        map.put("assemblyId", info.getAssemblyId());
        map.put("orgId", info.getOrgId());
        map.put("sessionId", info.getSessionId());
        map.put("recordId", info.getRecordId());
        map.put("userId", userid);
        map.put("mode", 6);
        map.put("memberIds", memberIds);
        HttpController.removeSessionMember(new BaseObserver<AddMemberResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AddMemberResp baseResp) {
                // Dismisses on any reply, without inspecting its content.
                dismiss();
                List<AddMemberResp.ListBean> list = baseResp.getList();
                if (lisenter != null) {
                    // On success isClick is only reset when a listener exists; without a
                    // listener, later submits stay blocked.
                    isClick = true;
                    lisenter.onAdd(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Re-enables confirm so the user can retry after the failure toast.
                isClick = true;
                ToastManager.showShortToast(getContext(), "添加成员失败，请重试");
            }

            @Override
            public void onComplete() {

            }
        }, url, map);

    }

    //设置全选还是取消全选
    private void setSelectAll(boolean isSelectedAll) {
        if (isSelectedAll) {
            iv_selected_all.setImageResource(R.mipmap.icon_selected);
            // Selecting all replaces the selection with every row not already checked, keeping no
            // duplicates from earlier taps.
            selectedmembers.clear();
            for (SessionMemberResp.ListBean datum : adapter.getData()) {
                // Rows marked "Y" stay out of selectedmembers, but the loop below still sets their
                // selected flag along with every other row.
                if (datum.getIsChecked() == null || !datum.getIsChecked().equals("Y")) {
                    selectedmembers.add(datum);
                }
            }
        } else {
            iv_selected_all.setImageResource(R.mipmap.icon_unselected);
            // Every entry in selectedmembers comes from the adapter data, so removing all adapter
            // rows empties the selection.
            if (selectedmembers != null && selectedmembers.size() > 0) {
                selectedmembers.removeAll(adapter.getData());
            }
        }
        for (SessionMemberResp.ListBean datum : adapter.getData()) {
            datum.setSelected(isSelectedAll);
        }
        adapter.notifyDataSetChanged();
        // With 3 members selected, the label reads "全选 已选（3)".
        String s = "全选 已选（" + selectedmembers.size() + ")";
        tv_selected_size.setText(s);
        // The background only signals whether anything is selected; the empty check in onClick is
        // what blocks an empty submit.
        if (selectedmembers.size() > 0) {
            tv_ok.setBackgroundResource(R.drawable.shap_change_pwd_button_bg);
        } else {
            tv_ok.setBackgroundResource(R.drawable.shap_unselected_member_button_bg);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SessionMemberResp.ListBean listBean = ((List<SessionMemberResp.ListBean>) adapter.getData()).get(position);
        // Rows with isChecked "Y" ignore taps entirely, leaving both the flag and the selection
        // unchanged.
        if (listBean.getIsChecked() != null && listBean.getIsChecked().equals("Y")) return;
        listBean.setSelected(!listBean.isSelected());
        adapter.notifyItemChanged(position);
        if (listBean.isSelected()) {
            selectedmembers.add(listBean);
        } else {
            selectedmembers.remove(listBean);
        }
        String s = "全选 已选（" + selectedmembers.size() + ")";
        tv_selected_size.setText(s);
        // Select-all is recomputed by comparing the selected count with the total row count. Rows
        // marked "Y" can't be tapped, so with 5 rows and one "Y" row tapping reaches at most 4,
        // and the icon stays unselected.
        if (selectedmembers.size() == ((List<SessionMemberResp.ListBean>) adapter.getData()).size()) {
            isSelectedAll = true;
            iv_selected_all.setImageResource(R.mipmap.icon_selected);
        } else {
            isSelectedAll = false;
            iv_selected_all.setImageResource(R.mipmap.icon_unselected);
        }

        if (selectedmembers.size() > 0) {
            tv_ok.setBackgroundResource(R.drawable.shap_change_pwd_button_bg);
        } else {
            tv_ok.setBackgroundResource(R.drawable.shap_unselected_member_button_bg);
        }

    }

    /**
     * Empty override, so the dialog offers no keyboard shortcuts.
     */
    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, @Nullable Menu menu, int deviceId) {

    }

    /**
     * Receives the list from the server's reply to the add request.
     */
    public interface lisenter{
        void onAdd(List<AddMemberResp.ListBean> lastSelectedMembers);
    }
}
