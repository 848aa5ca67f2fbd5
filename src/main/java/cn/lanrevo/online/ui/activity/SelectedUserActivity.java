/*
 * Lets the user pick people from an organisation tree fetched for orgId, browsing it one level at
 * a time through a breadcrumb row above a content list. The selected flags on the nodes in allData
 * are what counts: getSelectedUser walks that tree to find the checked type 2 nodes and to update
 * the count label. selectedItem is a separate list that is kept in step on each check, select-all
 * and removal, and is rebuilt before the viewer screen opens. Ids passed in by the caller are
 * pre-checked when data arrives, OK posts the result on the default EventBus, and onUserDel
 * handles a node removed elsewhere.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.constants.UrlList;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.SelectedUserReq;
import cn.lanrevo.online.entity.SelectedUserResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.ui.adapter.SelectedUserAdapter;
import cn.lanrevo.online.ui.adapter.SelectedUserTitleAdapter;

import com.blankj.utilcode.util.KeyboardUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectedUserActivity extends BaseUIActivity implements View.OnClickListener {

    RecyclerView rv_selected_title;
    RecyclerView rv_content;
    /**
     * Read from the launching intent and sent with every request, so each search stays inside the
     * same organisation.
     */
    String orgId;
    static String ORG_ID = "orgId";
    /**
     * Items chosen before this screen opened. They are used only to pre-check matching ids in
     * setDataStatus, and the field is null if the extra was absent.
     */
    List<SelectedUserResp.ChildrenBean> selected;
    /**
     * Toggle state of the select-all checkbox for the level being shown. A breadcrumb click resets
     * it to false.
     */
    boolean selectedAll = false;

    SelectedUserTitleAdapter selectedUserTitleAdapter;
    EditText edt_search;
    ImageView iv_selected_all_checked;
    TextView tv_selected_size;
    /**
     * Running list kept next to the tree flags. Adds are deduplicated by id through containsById,
     * but the listeners remove with List.remove, which relies on ChildrenBean's equals, while
     * onUserDel removes by id.
     */
    List<SelectedUserResp.ChildrenBean> selectedItem = new ArrayList<>();
    /**
     * Root list from the last successful response. Each search replaces it, and only the ids in
     * selected are checked again on the new tree.
     */
    List<SelectedUserResp.ChildrenBean> allData;

    public static void startActivity(Context content, String orgId, List<SelectedUserResp.ChildrenBean> selectedItem) {
        Intent intent = new Intent(content, SelectedUserActivity.class);
        intent.putExtra(SelectedUserActivity.ORG_ID, orgId);
        // The list must really be Serializable for putExtra to accept it. onCreate reads it back
        // under the same "selectedItem" key.
        intent.putExtra("selectedItem", (Serializable) selectedItem);
        content.startActivity(intent);
    }

    SelectedUserAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_user);
        orgId = getIntent().getStringExtra(ORG_ID);
        selected = (List<SelectedUserResp.ChildrenBean>) getIntent().getSerializableExtra("selectedItem");
        // Registered before any request is sent and unregistered in onDestroy, so onUserDel only
        // receives events while this screen exists.
        EventBus.getDefault().register(this);
        initView();
        initRecyclerView();
        // An empty keyword requests the whole tree for orgId.
        getData("");
    }



    private void initView() {
        tv_selected_size = findViewById(R.id.tv_selected_size);
        tv_selected_size.setOnClickListener(this);
        rv_selected_title = findViewById(R.id.rv_selected_title);
        rv_content = findViewById(R.id.rv_content);
        edt_search = findViewById(R.id.edt_search);
        iv_selected_all_checked = findViewById(R.id.iv_selected_all_checked);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.ll_all_selected).setOnClickListener(v -> {

            // Select-all applies only to the rows shown now, not to the whole tree. For example,
            // with three rows shown, turning it on checks each row and, for type 1 rows, all their
            // descendants, then adds any row whose id is not yet in selectedItem.
            if (adapter != null) {
                List<SelectedUserResp.ChildrenBean> data = adapter.getData();
                if (data != null && data.size() > 0) {
                    selectedAll = !selectedAll;

                    iv_selected_all_checked.setBackgroundResource(selectedAll ? R.mipmap.icon_cb_selected : R.mipmap.icon_cb_un_selected);
                    for (SelectedUserResp.ChildrenBean datum : data) {
                        datum.setSelected(selectedAll);
                        setItemCheckStatusInAllData(datum, selectedAll);
                    }
                    adapter.notifyDataSetChanged();
                    if (selectedAll) {
                        // lastDept is the department being browsed, so selecting all of its rows
                        // also marks that department wherever it sits in allData.
                        if (lastDept != null) {
                            setItemCheckStatusInAllDataById(lastDept, true);
                        }
                        List<SelectedUserResp.ChildrenBean> data1 = adapter.getData();
                        if (data1 != null && data1.size() > 0) {
                            for (SelectedUserResp.ChildrenBean childrenBean : data1) {
                                if (!containsById(childrenBean)) {
                                    selectedItem.add(childrenBean);
                                }
                            }
                        }
                    } else {
                        // Deselecting clears and drops the department reference, so the next
                        // select-all does not re-mark it.
                        if (lastDept != null) {
                            lastDept.setSelected(false);
                        }
                        lastDept = null;
                        // removeAll goes through equals on the rows shown now, unlike the id
                        // matching used when adding.
                        selectedItem.removeAll(adapter.getData());
                    }
                }

            }
            // Refreshes the count label on every tap, including when no rows are shown.
            getSelectedUser();
        });
        initListener();

        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result is recomputed from the tree flags, not taken from selectedItem, so it
                // holds only checked type 2 nodes. An empty selection posts nothing but still
                // closes the screen.
                List<SelectedUserResp.ChildrenBean> selectedUser = getSelectedUser();
                if (selectedUser != null && selectedUser.size() > 0) {
                    EventBus.getDefault().post(selectedUser);
                }
                finish();
            }
        });
    }

    private void initListener() {
        edt_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Both branches reload through getData. Clearing the box and pressing search
                // brings back the full tree.
                if (!TextUtils.isEmpty(edt_search.getText().toString())) {
                    getData(edt_search.getText().toString());
                } else {
                    getData("");
                }
                //关闭软键盘
                KeyboardUtils.hideSoftInput(edt_search);
                // Returning true consumes the search action. Any other editor action returns false
                // and is left to the default handling.
                return true;
            }
            return false;
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_selected_title.setLayoutManager(linearLayoutManager);
        selectedUserTitleAdapter = new SelectedUserTitleAdapter(null);
        rv_selected_title.setAdapter(selectedUserTitleAdapter);
        // The breadcrumb always starts from this root title, and curDept follows the title of the
        // level on screen.
        selectedUserTitleAdapter.addData("全部");
        curDept = "全部";
        selectedUserTitleAdapter.setOnItemClickListener((adapter1, view, position) -> {
            String title = selectedUserTitleAdapter.getData().get(position);
            List<SelectedUserResp.ChildrenBean> dataByDepartmentName = getDataByDepartmentName(title);
            // The breadcrumb is cut back to the clicked title. For example, [全部, A, B] with A
            // clicked becomes [全部, A], and the list then shows the children of every node named A.
            List<String> titles = getTitles(title, selectedUserTitleAdapter.getData());
            selectedAll = false;
            iv_selected_all_checked.setBackgroundResource(selectedAll ? R.mipmap.icon_cb_selected : R.mipmap.icon_cb_un_selected);
            curDept = title;
            // For the root title, getDataByDepartmentName has already cleared the adapter.
            // Clearing again here also covers the other titles.
            adapter.getData().clear();
            adapter.addData(dataByDepartmentName);
            adapter.notifyDataSetChanged();
            if (titles != null) {
                selectedUserTitleAdapter.getData().clear();
                selectedUserTitleAdapter.addData(titles);
                selectedUserTitleAdapter.notifyDataSetChanged();
            }
            CheckAllSelectedStatus();
        });

        rv_content.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectedUserAdapter(null);
        rv_content.setAdapter(adapter);
        adapter.setSelectedUserListener(new SelectedUserAdapter.SelectedUserListener() {
            @Override
            public void onNext(SelectedUserResp.ChildrenBean item) {
                // Drilling into a department remembers it as lastDept for select-all, appends its
                // name to the breadcrumb and shows its children in place of the current rows.
                lastDept = item;
                String name = item.getName();
                curDept = name;
                selectedUserTitleAdapter.addData(item.getName());
                selectedUserTitleAdapter.notifyDataSetChanged();
                if (adapter != null) {
                    adapter.getData().clear();
                    adapter.addData(item.getChildren());
                    adapter.notifyDataSetChanged();
                }
            }


            @Override
            public void onTitleSelectedChang(boolean isSelected, SelectedUserResp.ChildrenBean item, int pos) {
                // The tree is updated first, so a checked department cascades to its descendants
                // before the count is refreshed. The department node itself also goes into
                // selectedItem.
                setItemCheckStatusInAllData(item, isSelected);
                CheckAllSelectedStatus();
                if (isSelected) {
                    if (!containsById(item)) {
                        selectedItem.add(item);
                    }
                } else {
                    selectedItem.remove(item);
                }
                getSelectedUser();
            }

            @Override
            public void onChildSelectedChang(boolean isSelected, SelectedUserResp.ChildrenBean item, int pos) {
                setItemCheckStatusInAllData(item, isSelected);
                if (isSelected) {
                    if (!containsById(item)) {
                        selectedItem.add(item);
                    }
                } else {
                    selectedItem.remove(item);
                }
                CheckAllSelectedStatus();
                getSelectedUser();
            }
        });
    }

    private void CheckAllSelectedStatus() {
    }

    private boolean containsById(SelectedUserResp.ChildrenBean childrenBean) {
        // Linear scan comparing ids with equals, so the cost grows with the number of items
        // already chosen.
        if (selectedItem != null && selectedItem.size() > 0) {
            for (SelectedUserResp.ChildrenBean bean : selectedItem) {
                if (bean.getId().equals(childrenBean.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    SelectedUserResp.ChildrenBean lastDept;
    String curDept;

    /**
     * Copies titles up to and including the first one equal to title. [全部, A, B, C] with B gives
     * [全部, A, B]. A title that is not found returns every title, and with a repeated name the list
     * is cut at its first occurrence.
     */
    private List<String> getTitles(String title, List<String> allTitles) {
        List<String> strings = new ArrayList<>();
        if (allTitles != null && allTitles.size() > 0) {
            for (String s : allTitles) {
                strings.add(s);
                if (title.equals(s)) {
                    break;
                }
            }
        }
        return strings;
    }

    /**
     * "全部" returns the top level; any other name searches the whole tree and collects the
     * children of every node with that name, so duplicate names are merged.
     */
    private List<SelectedUserResp.ChildrenBean> getDataByDepartmentName(String title) {
        List<SelectedUserResp.ChildrenBean> datas = new ArrayList<>();
        if (allData != null) {

            if (title.equals("全部")) {
                // Going back to the root drops lastDept, so select-all at the top level marks no
                // department.
                lastDept = null;
                if (adapter != null) {
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }
                datas.addAll(allData);
                return datas;
            }
            // For example, with roots [X{A{u1,u2}}, A{u3}] and title A, datas becomes [u1, u2,
            // u3].
            getLevleByName(allData, datas, title);
        }
        return datas;
    }

    /**
     * The children of a node whose name matches are added but its subtree is not searched further;
     * lastDept ends up as the last match found.
     */
    private void getLevleByName(List<SelectedUserResp.ChildrenBean> datas, List<SelectedUserResp.ChildrenBean> selleData, String title) {
        if (datas != null && datas.size() > 0) {
            for (SelectedUserResp.ChildrenBean data : datas) {
                if (data.getName().equals(title)) {
                    lastDept = data;
                    if (data.getChildren() != null) {
                        selleData.addAll(data.getChildren());
                    }
                    continue;
                }
                getLevleByName(data.getChildren(), selleData, title);
            }
        }
    }

    /**
     * The result arrives through the observer. A response that is not isSuccess is ignored, and a
     * failure is only logged, so the list on screen stays as it was.
     */
    private void getData(String keyword) {
        SelectedUserReq selectedUserReq = new SelectedUserReq();
        selectedUserReq.setKeyword(keyword);
        selectedUserReq.setOrgId(orgId);


        Api.getServer().SelectedUser(UrlList.dev("http://192.168.1.210:13030/planJobMessage/getOrgDeptPerson"), selectedUserReq)
                .compose(HttpController.applySchedulers(new NetObserver<SelectedUserResp>() {
                    @Override
                    public void onSuccess(SelectedUserResp response) {
                        if (response.isSuccess()) {
                            setData(response);
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        LogUtil.e(GsonUtil.toJson(e));
                    }
                }));
    }

    private void setData(SelectedUserResp response) {
        allData = response.getData();
        // Pre-checks must be applied before the rows are handed to the adapter, so the first
        // display already shows them.
        setDataStatus();
        if (adapter != null) {
            adapter.getData().clear();
        }
        if (allData != null && allData.size() > 0) {
            adapter.addData(allData);
        }
        // Updates the count label so it reflects the pre-checked users.
        getSelectedUser();
    }

    private void setDataStatus() {
        if (allData != null && allData.size() > 0) {
            if (selected != null && selected.size() > 0) {
                sets(allData);
            }
        }
    }

    /**
     * Marks only type 2 nodes whose id appears in selected. Other nodes are searched recursively,
     * so a department is never pre-checked, even when all its people are.
     */
    private void sets(List<SelectedUserResp.ChildrenBean> beans) {
        if (beans != null && beans.size() > 0) {
            for (SelectedUserResp.ChildrenBean bean : beans) {
                if (bean.getType() == 2) {
                    selected.contains(bean);
                    if (containsBean(bean)) {
                        bean.setSelected(true);
                    }
                    continue;
                }
                sets(bean.getChildren());
            }
        }
    }


    private boolean containsBean(SelectedUserResp.ChildrenBean childrenBean) {
        // selected is non-null here because setDataStatus checks it before sets runs.
        for (SelectedUserResp.ChildrenBean bean : selected) {
            if (bean.getId().equals(childrenBean.getId())) {
                return true;
            }
        }
        return false;
    }

    private void setItemCheckStatusInAllData(SelectedUserResp.ChildrenBean item, boolean isSelected) {
        // Does nothing until a response has filled allData.
        if (allData != null && allData.size() > 0) {
            setItemAndChildStatus(item, isSelected);
        }
    }

    /**
     * Checking a department cascades to every descendant; unchecking any node also clears its
     * ancestors.
     */
    private void setItemAndChildStatus(SelectedUserResp.ChildrenBean item, boolean isSelected) {
        item.setSelected(isSelected);
        if (!isSelected) {
            // clearAncestors matches by reference, so item must be the same object that sits in
            // allData. Checking a node never marks its ancestors, even when all its siblings are
            // checked.
            clearAncestors(allData, item);
        }
        if (item.getType() == 1) {
            recursiveData(item.getChildren(), isSelected);
        } else if (item.getType() == 2) {
            item.setSelected(isSelected);
        }
    }

    /**
     * Sets every descendant to the same state and recurses only into type 1 nodes. For example,
     * D{E{u1}, u2} unchecked clears E, u1 and u2.
     */
    private void recursiveData(List<SelectedUserResp.ChildrenBean> childrenBeans, boolean isSelected) {
        if (childrenBeans != null && childrenBeans.size() > 0) {
            for (SelectedUserResp.ChildrenBean childrenBean : childrenBeans) {
                childrenBean.setSelected(isSelected);
                if (childrenBean.getType() == 1) {
                    recursiveData(childrenBean.getChildren(), isSelected);
                }
            }
        }
    }

    /**
     * Returns true once item is found in this subtree. Each ancestor on the path is cleared on the
     * way back up; for D{E{u}} and item u, E and then D are set to false, and the search stops at
     * the first match.
     */
    private boolean clearAncestors(List<SelectedUserResp.ChildrenBean> beans, SelectedUserResp.ChildrenBean item) {
        if (beans != null) {
            for (SelectedUserResp.ChildrenBean bean : beans) {
                if (bean == item) {
                    return true;
                }
                if (clearAncestors(bean.getChildren(), item)) {
                    bean.setSelected(false);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Matches by id rather than by reference and keeps scanning after a hit, so every node sharing
     * the id is updated. The subtree under a match is handled by setItemAndChildStatus and is not
     * searched again.
     */
    private void setStatusById(List<SelectedUserResp.ChildrenBean> beans, SelectedUserResp.ChildrenBean item, boolean isSelected) {
        if (beans != null) {
            for (SelectedUserResp.ChildrenBean bean : beans) {
                if (bean.getId().equals(item.getId())) {
                    setItemAndChildStatus(bean, isSelected);
                } else {
                    setStatusById(bean.getChildren(), item, isSelected);
                }
            }
        }
    }

    /**
     * Also rewrites the count label, which is why the handlers call it even when they discard the
     * result. Two checked type 2 nodes give a label with 2.
     */
    private List<SelectedUserResp.ChildrenBean> getSelectedUser() {
        List<SelectedUserResp.ChildrenBean> selectedUserResps = new ArrayList<>();
        if (allData != null && allData.size() > 0) {
            addSelectedUser(allData, selectedUserResps);
        }
        tv_selected_size.setText("已选择:" + selectedUserResps.size() + "人");
        return selectedUserResps;
    }

    /**
     * Only type 2 nodes are collected. The children of a type 2 node are never visited, while
     * every other node is searched.
     */
    private void addSelectedUser(List<SelectedUserResp.ChildrenBean> beans, List<SelectedUserResp.ChildrenBean> selectedUserResps) {
        if (beans != null && beans.size() > 0) {
            for (SelectedUserResp.ChildrenBean bean : beans) {
                if (bean.getType() == 2) {
                    if (bean.isSelected()) {
                        selectedUserResps.add(bean);
                    }
                    continue;
                }
                addSelectedUser(bean.getChildren(), selectedUserResps);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        // Only tv_selected_size uses this listener. selectedItem is rebuilt from the tree flags so
        // the viewer matches what is checked now.
        selectedItem.clear();
        getSelectedData(allData);
        SeeSelectedUserActivity.startActivity(this, selectedItem);
    }

    /**
     * A checked node of any type is added whole and its subtree is skipped. D checked with u1 and
     * u2 gives [D], while D unchecked with u1 checked gives [u1]; unchecked type 2 nodes are
     * passed over.
     */
    private void getSelectedData(List<SelectedUserResp.ChildrenBean> data) {
        if (data != null && data.size() > 0) {
            for (SelectedUserResp.ChildrenBean datum : data) {
                if (datum.isSelected()) {
                    selectedItem.add(datum);
                    continue;
                }else if(datum.getType()==1&&datum.getChildren()!=null&&datum.getChildren().size()>0) {
                    getSelectedData(datum.getChildren());
                }
            }
        }
    }

    /**
     * Delivered on the main thread because it changes views. The node is unchecked and removed by
     * id, since the posted object may not be the one held in the tree.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDel(SelectedUserResp.ChildrenBean event) {
        setItemCheckStatusInAllDataById(event, false);
        removeSelectedById(event);
        CheckAllSelectedStatus();
        if (!TextUtils.isEmpty(curDept)) {
            // Rebuilds the current level from its name so the unchecked rows are redrawn. As a
            // side effect this also resets lastDept.
            List<SelectedUserResp.ChildrenBean> dataByDepartmentName = getDataByDepartmentName(curDept);
            adapter.getData().clear();
            adapter.addData(dataByDepartmentName);
            adapter.notifyDataSetChanged();
            getSelectedUser();
        }

    }
    /**
     * Top-level nodes are matched here and cascade only when they are type 1. Deeper nodes go
     * through setStatusById, which also clears their ancestors on uncheck.
     */
    private void setItemCheckStatusInAllDataById(SelectedUserResp.ChildrenBean item, boolean isSelected) {
        if (allData != null && allData.size() > 0) {
            for (SelectedUserResp.ChildrenBean datum : allData) {
                if (datum.getId().equals(item.getId())) {
                    datum.setSelected(isSelected);
                    if (datum.getType() == 1) {
                        if (datum.getChildren() != null && datum.getChildren().size() > 0) {
                            recursiveData(datum.getChildren(), isSelected);
                        }
                    }
                } else {
                    setStatusById(datum.getChildren(), item, isSelected);
                }
            }
        }
    }

    private void removeSelectedById(SelectedUserResp.ChildrenBean item) {
        // The removal happens after the loop, because removing while iterating would throw a
        // ConcurrentModificationException. At most one entry is removed, the last one with a
        // matching id.
        SelectedUserResp.ChildrenBean delBean = null;
        if (selectedItem != null && selectedItem.size() > 0) {
            for (SelectedUserResp.ChildrenBean datum : selectedItem) {
                if (datum.getId().equals(item.getId())) {
                    delBean = datum;
                }
            }
        }
        if (delBean != null) {
            selectedItem.remove(delBean);
        }
    }
}
