/*
 * Full-width popup that lists organizations from the user-center API, filters them by the keyword
 * typed into its search box, and posts the tapped organization on the default EventBus as an
 * OrgInfoEvent, then closes. Construction inflates the layout, wires the list and the text
 * watcher, then sends an unfiltered request. Each keystroke sends another request, and each result
 * replaces the list contents through addData. The adapter is given the current organization name
 * in initRecyclerView.
 */
package cn.lanrevo.online.widget.popupwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.usercenter.vo.CurrentOrganization;
import cn.lanrevo.online.event.OrgInfoEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.adapter.HospitalsAdapter;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserOrgPopupWindow extends PopupWindow implements View.OnClickListener, OnItemClickListener {

    private Context mContext;


    EditText edt_input;
    RecyclerView rv_org;

    HospitalsAdapter mAdapter;
    String currentUserOrgName;


    /**
     * The super call sets width to match parent and height to wrap content; mContext and
     * currentUserOrgName are assigned before initView because the adapter it builds reads the
     * name.
     */
    public UserOrgPopupWindow(Context context, String currentUserOrgName) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mContext = context;
        this.currentUserOrgName = currentUserOrgName;
        initView();
    }

    /**
     * Only stores the name; the adapter already holds the value passed to the constructor and is
     * not updated here.
     */
    public void setCurrentUserOrgName(String currentUserOrgName) {
        this.currentUserOrgName = currentUserOrgName;
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_user_org_layout, null);
        setContentView(view);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        edt_input = view.findViewById(R.id.edt_input);
        rv_org = view.findViewById(R.id.rv_org);


        // A transparent background together with focusable and outside-touchable lets a touch
        // outside close the popup, and focusable lets the EditText take keyboard input.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setOutsideTouchable(true);

        // Must run before userOrgs, because the response calls addData, which uses both mAdapter
        // and rv_org's layout params.
        initRecyclerView();


        view.findViewById(R.id.view).setOnClickListener(v -> dismiss());

        inputListener();

        // A null key sends an empty parameter map, so the first load is unfiltered.
        userOrgs(null);
    }


    private void inputListener() {
        edt_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the whole trimmed text, not the changed range; every change sends its own
                // request, and whichever response arrives last decides what is shown.
                String key = edt_input.getText().toString().trim();
                userOrgs(key);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void userOrgs(String key) {
        HashMap<String, String> params = new HashMap<>();
        // A null or empty keyword leaves params empty; otherwise params holds the single "keyword"
        // entry.
        if (!TextUtils.isEmpty(key)) {
            params = MapUtils.newHashMap(new Pair<String, String>("keyword", key));
        }
        Api.getUserCenterApi().userOrgs(SwitchUrlWindow.getOldVersionUserOrgUrl(), params)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<CurrentOrganization>>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<List<CurrentOrganization>> response) {
                        // A null response or empty data list leaves the previous rows in place;
                        // only a non-empty list replaces them.
                        if (ObjectUtils.isNotEmpty(response) && ObjectUtils.isNotEmpty(response.getData())) {
                            addData(response.getData());
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responseThrowable) {
                        // Failure empties the list; the toast then depends on whether a keyword
                        // was typed and, for an unfiltered load, whether an org id is stored in
                        // preferences: with an id the server's message is shown, without one a
                        // long fixed-string toast.
                        addData(new ArrayList<>());
                        if (!TextUtils.isEmpty(key)) {
                            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_11_1_2);
                        } else {
                            if (!TextUtils.isEmpty(MySpUtils.getOrgId(mContext))) {
                                ToastManager.showShortToastHint(mContext, responseThrowable.message);
                            } else {
                                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_23);
                            }
                        }
                    }
                }));
    }

    private void initRecyclerView() {
        List<CurrentOrganization> data = new ArrayList<>();

        // mAdapter is always null here, because initView is the only caller and runs once from the
        // constructor.
        if (mAdapter == null) {
            mAdapter = new HospitalsAdapter(R.layout.item_hospitals, data, currentUserOrgName);
        } else {
            mAdapter.setName(currentUserOrgName);
        }

        rv_org.setLayoutManager(new LinearLayoutManager(mContext));
        rv_org.setAdapter(mAdapter);
        // The popup itself receives row taps in onItemClick.
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Replaces the rows rather than appending: old data is cleared, the new list added, and the
     * whole list redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<CurrentOrganization> list) {
        if (mAdapter != null) {
            mAdapter.getData().clear();
            mAdapter.addData(list);
            mAdapter.notifyDataSetChanged();
        }
        // 数据不少于8条时限制最大高度
        if (CollectionUtils.isNotEmpty(list) && list.size() >= 8) {
            // Eight or more rows get a fixed 448 dp height, converted to pixels, so that 10 rows
            // scroll inside it; 7 rows, or an empty or null list, wrap content instead.
            rv_org.getLayoutParams().height = SizeUtils.dp2px(448);
        } else {
            rv_org.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes mAdapter's data, which addData keeps equal to the rows on screen.
        CurrentOrganization data = mAdapter.getData().get(position);

        OrgInfoEvent event = new OrgInfoEvent();
        event.setOrgId(data.getOrgId());
        event.setOrgName(data.getOrgName());


        // Subscribers get the chosen org's id and name; the popup closes only after the post.
        EventBus.getDefault().post(event);
        dismiss();


    }
}
