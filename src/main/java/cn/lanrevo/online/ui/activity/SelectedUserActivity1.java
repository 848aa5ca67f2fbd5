/*
 * Lets the user pick people from an organisation tree of groups (type 1) and people (type 2),
 * browsing one level at a time. getData loads the tree for a keyword; setData shows its top level
 * and flattens every node into allItem. Opening a group pushes its name onto the title bar, and
 * tapping a title goes back to that level. Checks flow through addOrRemove, which keeps selected
 * in step with a node and its whole subtree and refreshes the people count, while selected2
 * collects the checked rows themselves. tmpParent and selectedAll carry the current group and the
 * level's select-all state between handlers; the OK button posts selected over EventBus, and a
 * ChildrenBean received over EventBus unchecks that node.
 */
package cn.lanrevo.online.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.SelectedUserReq;
import cn.lanrevo.online.entity.SelectedUserResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.ui.adapter.SelectedUserAdapter;
import cn.lanrevo.online.ui.adapter.SelectedUserTitleAdapter;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectedUserActivity1 extends BaseUIActivity implements View.OnClickListener {
    EditText edt_search;

    /**
     * Returns the selected2 field itself, so a caller sees later changes and its own edits reach
     * this screen.
     */
    public List<SelectedUserResp.ChildrenBean> getSelected() {
        return selected2;
    }

    TextView tv_selected_size;
    ImageView iv_selected_all_checked;
    /**
     * Holds groups and people; entries added through addOrRemove are checked by id first, so they
     * appear once. This is the list the OK button posts.
     */
    List<SelectedUserResp.ChildrenBean> selected = new ArrayList<>();//选中的回显
    /**
     * Holds the rows checked directly or through select-all, without their descendants;
     * getSelected returns it.
     */
    List<SelectedUserResp.ChildrenBean> selected2 = new ArrayList<>();;//选中后的数据
    RecyclerView rv_selected_title;
    RecyclerView rv_content;
    /**
     * Top-level nodes of the last response; the 全部 title shows them again.
     */
    List<SelectedUserResp.ChildrenBean> data;// 包括父项和子项和 爷孙...项
    SelectedUserTitleAdapter selectedUserTitleAdapter;
    SelectedUserAdapter adapter;
    /**
     * Key of the intent extra that supplies orgId.
     */
    static String ORG_ID = "orgId";
    String orgId;
    /**
     * Group the user last opened or toggled as a title row; setParentStatusByChild checks whether
     * all its children are in selected.
     */
    SelectedUserResp.ChildrenBean tmpParent;// 作为选中中间 属性

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_user);
        // orgId is null if the extra is missing, and is sent as it is in every request.
        orgId = getIntent().getStringExtra(ORG_ID);
        EventBus.getDefault().register(this);
        initView();
        initRecyclerView();
        // An empty keyword loads the whole tree.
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
            // 切换当前层级的全选状态
            selectedAll =!  selectedAll;
            iv_selected_all_checked.setBackgroundResource(selectedAll ? R.mipmap.icon_cb_selected : R.mipmap.icon_cb_un_selected);
            if (adapter != null) {
                List<SelectedUserResp.ChildrenBean> children = adapter.getData();
                // selectedAll sets the flag on every row of this level and, recursively, on every
                // descendant. It returns the same list, so childrenBeans and children are one
                // list.
                List<SelectedUserResp.ChildrenBean> childrenBeans = selectedAll(children, selectedAll);
                if (selectedAll) {
                    for (SelectedUserResp.ChildrenBean childrenBean : childrenBeans) {
                        // addOrRemove walks each row's subtree, so groups and all their people
                        // enter selected.
                        addOrRemove(childrenBean, selectedAll);
                    }
                    // selected2 keeps the choices made at other levels; this level's rows are
                    // added once.
                    selected2.removeAll(children);
                    selected2.addAll(children);
                } else {
                    // Only this level's rows, their descendants and its parent leave the selection.
                    for (SelectedUserResp.ChildrenBean childrenBean : childrenBeans) {
                        addOrRemove(childrenBean, selectedAll);
                        remove(selected2, childrenBean);
                    }
                    setParentStatusByChild();
                }
                adapter.notifyDataSetChanged();
            }
        });
        initListener();
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the selected list itself, groups and people together, then closes the
                // screen.
                EventBus.getDefault().post(selected);
                finish();
            }
        });
    }

    private void initListener() {
        edt_search.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key reloads. Both branches send the box's text, so an empty box
            // gives the full tree; returning true marks the action as handled.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(edt_search.getText().toString())){
                    getData(edt_search.getText().toString());
                }else {
                    getData("");
                }
                KeyboardUtils.hideSoftInput(edt_search);
                return true;
            }
            return false;
        });
    }

    private void initRecyclerView() {
        //1.初始化标题
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_selected_title.setLayoutManager(linearLayoutManager);
        selectedUserTitleAdapter = new SelectedUserTitleAdapter(null);
        rv_selected_title.setAdapter(selectedUserTitleAdapter);
        // 全部 is always the first title and maps to the top level in getChildrenBeanByTitle.
        selectedUserTitleAdapter.addData("全部");//首先将 全部加入
        //2. 点击以后记录顺序 -> 往前返回
        selectedUserTitleAdapter.setOnItemClickListener((ad, view, position) -> {
            //点击后，将当前选中的保留，其他清空
            String title = selectedUserTitleAdapter.getData().get(position);
            // The tapped level's rows are fetched first, then titles after it are dropped by
            // getTitles, then the select-all box is recomputed from that level's flags.
            List<SelectedUserResp.ChildrenBean> childrenBeans = getChildrenBeanByTitle(title);
            if (adapter != null) {
                adapter.getData().clear();
                adapter.addData(childrenBeans);
                adapter.notifyDataSetChanged();
            }
            //标题 ： 截断
            List<String> titles = getTitles(title, selectedUserTitleAdapter.getData());
            if (titles != null) {
                selectedUserTitleAdapter.getData().clear();
                selectedUserTitleAdapter.addData(titles);
                selectedUserTitleAdapter.notifyDataSetChanged();
            }
            //判断这一级是否是全选
            selectedAll = curLevelAllSelected(adapter.getData());
            iv_selected_all_checked.setBackgroundResource(selectedAll ? R.mipmap.icon_cb_selected : R.mipmap.icon_cb_un_selected);

        });
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectedUserAdapter(null);
        rv_content.setAdapter(adapter);
        adapter.setSelectedUserListener(new SelectedUserAdapter.SelectedUserListener() {

            @Override
            public void onNext(SelectedUserResp.ChildrenBean item) {
                // The opened group's flag is copied down its whole subtree before its children are
                // shown, so a checked group shows checked children.
                SelectedUserResp.ChildrenBean item1 = setStatus(item);
                // tmpParent becomes the opened group, whose children are later checked against
                // selected.
                tmpParent = item1;
                selectedUserTitleAdapter.addData(item1.getName());
                selectedUserTitleAdapter.notifyDataSetChanged();
                if (adapter != null) {
                    adapter.getData().clear();
                    adapter.addData(item1.getChildren());
                }
            }

            @Override
            public void onTitleSelectedChang(boolean selecte, SelectedUserResp.ChildrenBean item, int pos) {
                // A title row is a group, so it becomes tmpParent before the checks below.
                tmpParent = item;
                // Order matters here. addOrRemove updates selected first, so the count test in
                // setAllSelectedStatus and the containsAll test in setParentStatusByChild both see
                // the new state.
                addOrRemove(item, selecte);
                setAllSelectedStatus(selecte);
                setParentStatusByChild();
                if (selecte){
                    selected2.add(item);
                }else {
                    selected2.remove(item);
                }
            }

            @Override
            public void onChildSelectedChang(boolean selected, SelectedUserResp.ChildrenBean item, int pos) {
                // Same steps as for a title row, except that tmpParent keeps its last value.
                addOrRemove(item, selected);
                setAllSelectedStatus(selected);
                setParentStatusByChild();
                if (selected){
                    selected2.add(item);
                }else {
                    selected2.remove(item);
                }
            }
        });
    }

    /**
     * An empty or null level counts as fully selected, so the box shows checked for a level with
     * no rows.
     */
    private boolean curLevelAllSelected(List<SelectedUserResp.ChildrenBean> childrenBeanByTitle) {
        if (null == childrenBeanByTitle || childrenBeanByTitle.size() <= 0) {
            return true;
        }
        for (SelectedUserResp.ChildrenBean childrenBean : childrenBeanByTitle) {
            if (!childrenBean.isSelected()) {
                return false;
            }
        }

        return true;
    }

    private void setParentStatusByChild() {
        // tmpParent's children list must be non-null. containsAll relies on ChildrenBean equality,
        // not on the id match used by contains.
        if (tmpParent != null && tmpParent.getChildren().size() > 0) {
            if (selected.containsAll(tmpParent.getChildren())) {
                selected.add(tmpParent);
            } else {
                selected.remove(tmpParent);
            }
        }
    }

    //全选状态设置
    boolean selectedAll = false;

    /**
     * Unchecking anything clears select-all at once; checking sets it only when the count test
     * below passes.
     */
    private void setAllSelectedStatus(boolean selected1) {
        if (!selected1) {
            selectedAll = false;
            iv_selected_all_checked.setBackgroundResource(selectedAll ? R.mipmap.icon_cb_selected : R.mipmap.icon_cb_un_selected);
        } else {
            // Compares counts rather than contents; allItem holds every node of the last load, so
            // this needs at least as many entries as that tree has nodes.
            if (selected.size() >= allItem.size()) {
                // For example, a tree of 2 groups holding 5 people gives allItem 7 nodes, so
                // selected needs 7 entries to turn the box on.
                selectedAll = true;
                iv_selected_all_checked.setBackgroundResource(selectedAll ? R.mipmap.icon_cb_selected : R.mipmap.icon_cb_un_selected);
            }
        }
    }

    /**
     * Copies titles up to and including the first one equal to title. With [全部, A, B] and title A
     * it returns [全部, A]; with no match it copies all. It never returns null.
     */
    private List<String> getTitles(String title, List<String> data) {
        List<String> chileData = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (String datum : data) {
                chileData.add(datum);
                if (title.equals(datum)) {
                    break;
                }
            }
        }
        return chileData;
    }

    /**
     * Matches by id, so another instance of the same node counts as present; every entry's id must
     * be non-null.
     */
    private boolean contains(List<SelectedUserResp.ChildrenBean> selected, SelectedUserResp.ChildrenBean item) {
        boolean contain = false;
        for (SelectedUserResp.ChildrenBean children : selected) {
            if (children.getId().equals(item.getId())) {
               return true;
            }
        }
        return contain;
    }

    /**
     * For a group, the group itself and then each child, recursively, are added or removed, so its
     * whole subtree follows one flag. A person is handled alone, other types are ignored, and a
     * null item empties the selection.
     */
    private void addOrRemove(SelectedUserResp.ChildrenBean item, boolean selected1) {
        if (item != null) {
            if (item.getType() == 1) {
                List<SelectedUserResp.ChildrenBean> children = item.getChildren();
                if (selected1) {
                    if (!contains(selected,item)) {
                        selected.add(item);//含盖父项
                    }
                }else {
                    //取消当前
                    if (contains(selected,item)) {
                        remove(selected, item);
                    }
                }
                for (SelectedUserResp.ChildrenBean childrenBean : children) {
                    if (selected1) {
                        if (!contains(selected,item)) {
                            selected.add(item);
                        }
                    }else {
                        if (contains(selected,item)) {
                            remove(selected, item);
                        }
                    }
                    addOrRemove(childrenBean, selected1);
                }
            } else if (item.getType() == 2) { // 去重
                if (selected1) {
                    if (!contains(selected,item)) {
                        selected.add(item);
                    }
                }else {
                    if (contains(selected,item)) {
                        remove(selected, item);
                    }
                }
            }
        } else {
            selected.clear();
        }

        // The count label is refreshed also when the selection becomes empty.
        if (selected != null) {
            //查看当前有多少有效用户
            List<SelectedUserResp.ChildrenBean> data = new ArrayList<>();
            for (SelectedUserResp.ChildrenBean selectedItem: selected){
                if (selectedItem.getType() ==2){
                    data.add(selectedItem);
                }
            }
            tv_selected_size.setText("已选择:" + data.size() + "人");
        }
    }

    /**
     * Copies the item's flag to every descendant, depth first, and returns the same item; a null
     * item is returned as null.
     */
    private SelectedUserResp.ChildrenBean setStatus(SelectedUserResp.ChildrenBean item) {
        if (item != null) {
            List<SelectedUserResp.ChildrenBean> children = item.getChildren();
            boolean status = item.isSelected();
            if (children != null && children.size() > 0) {
                for (SelectedUserResp.ChildrenBean child : children) {
                    child.setSelected(status);
                    setStatus(child);//递归 过程 ：至底层 回溯 返回
                }
            }
        }
        return item;
    }

    /**
     * 全部 returns the top level; any other title matches groups of any level by name, through
     * allItem.
     */
    private List<SelectedUserResp.ChildrenBean> getChildrenBeanByTitle(String title) {
        List<SelectedUserResp.ChildrenBean> res = new ArrayList<>();
        if (data != null) {
            if (title.equals("全部")) {
                // For 全部 the shown rows are cleared here already; the caller refills them.
                if (adapter != null) {
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }
                res.addAll(data);
                return res;
            }
            // If several groups share the name, their children are joined into one list.
            for (SelectedUserResp.ChildrenBean _datum : allItem) {
                if (_datum.getName().equals(title) && _datum.getType() == 1 && _datum.getChildren() != null) {
                    res.addAll(_datum.getChildren());
                }
            }
        }
        return res;
    }

    @Override
    public void onClick(View view) {

    }

    private void getData(String search) {
        SelectedUserReq req = new SelectedUserReq();
        req.setKeyword(search);
        req.setOrgId(orgId);
        // The request carries the keyword and orgId. A successful response replaces the whole tree
        // through setData; a failure or an unsuccessful response leaves the rows as they were.
        Api.getServer().SelectedUser("http://192.168.1.210:13030/planJobMessage/getOrgDeptPerson", req)
                .compose(HttpController.applySchedulers(new NetObserver<SelectedUserResp>() {


                    @Override
                    public void onSuccess(SelectedUserResp response) {
                        if (response.isSuccess()) {
                            setData(response);
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {

                    }
                }));
    }

    /**
     * Sets the flag on each row and, through recursion, on each descendant, then returns the list
     * it was given.
     */
    private List<SelectedUserResp.ChildrenBean> selectedAll(List<SelectedUserResp.ChildrenBean> data, boolean selectedAll) {
        if (data != null && data.size() > 0) {
            for (SelectedUserResp.ChildrenBean _datum : data) {
                _datum.setSelected(selectedAll);
                if (_datum.getChildren() != null && _datum.getChildren().size() > 0) {
                    List<SelectedUserResp.ChildrenBean> children1 = data;
                    for (SelectedUserResp.ChildrenBean childrenBean : children1) {
                        childrenBean.setSelected(selectedAll);
                        selectedAll(_datum.getChildren(), selectedAll);
                    }
                }
            }
        }

        return data;
    }

    private void setData(SelectedUserResp response) {
        // adapter is created in initRecyclerView before the first getData, so it is already set
        // here. allItem is emptied on every response, and an empty response leaves both the rows
        // and allItem empty.
        if (adapter != null) {
            adapter.getData().clear();
        }
        data = response.getData();
        allItem.clear();
        if (data != null && data.size() > 0) {
            adapter.addData(data);
            setAllItem(response.getData());
        }
    }

    //我需要收集所有的子项 防止缺失
    List<SelectedUserResp.ChildrenBean> allItem = new ArrayList<>();

    /**
     * Adds the nodes of the tree at every level; setData clears allItem before each response.
     */
    private void setAllItem(List<SelectedUserResp.ChildrenBean> data) {
        // Depth first: each node is added before its own children, so parents come before their
        // descendants.
        for (SelectedUserResp.ChildrenBean datum : data) {
            allItem.add(datum);
            if (datum.getChildren() != null && datum.getChildren().size() > 0) {
                setAllItem(datum.getChildren());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserRemove(SelectedUserResp.ChildrenBean event) {
        remove(selected2, event);//数据也需要移出来
        remove(selected, event);
        // A removed group takes its people along; the shown count is that of the selection left.
        addOrRemove(event, false);
        //刷新数据
        int pos = getPos(event);
        if (pos >= 0) {
            adapter.getData().get(pos).setSelected(false);
        }
        adapter.notifyDataSetChanged();
        //全选重置
        selectedAll = false;
        iv_selected_all_checked.setBackgroundResource(selectedAll ? R.mipmap.icon_cb_selected : R.mipmap.icon_cb_un_selected);
    }

    /**
     * Every entry with the event's id is removed, not only the first, and the list passed in is
     * returned.
     */
    private List<SelectedUserResp.ChildrenBean> remove(List<SelectedUserResp.ChildrenBean> selected2, SelectedUserResp.ChildrenBean event) {
        //不能跌倒遍历对象 因此需要 先把需要删除的元素存放在tmp中
        List<SelectedUserResp.ChildrenBean> tmp= new ArrayList<>();
        if (selected2 != null && selected2.size() > 0) {
            for (SelectedUserResp.ChildrenBean childrenBean : selected2) {
                if (childrenBean.getId().equals(event.getId())) {
                    tmp.add(childrenBean);
                }
            }
        }

        if (tmp.isEmpty() || selected2 == null || selected2.isEmpty() ) {
            return selected2;
        }
        selected2.removeAll(tmp);
        return selected2;
    }

    /**
     * Removes the people of the subtree through List.remove, one first-equal entry per person; the
     * groups themselves are left in the list.
     */
    private void removeChild(List<SelectedUserResp.ChildrenBean> selected2, SelectedUserResp.ChildrenBean event) {
        if (event.getType() == 2) {
            selected2.remove(event);
        }else {
            List<SelectedUserResp.ChildrenBean> children = event.getChildren();
            if (children != null && children.size() > 0) {
                for (SelectedUserResp.ChildrenBean child : children) {
                   removeChild(selected2,child);
                }
            }
        }
    }

    /**
     * Index of the first current-level row with the event's id, or -1 when none matches or adapter
     * is null.
     */
    private int getPos(SelectedUserResp.ChildrenBean event) {
        int pos = -1;
        if (adapter != null) {
            List<SelectedUserResp.ChildrenBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                SelectedUserResp.ChildrenBean childrenBean = data.get(i);
                if (event.getId().equals(childrenBean.getId())) {
                    pos = i;
                    break;
                }
            }
        }
        return pos;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here balances the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
