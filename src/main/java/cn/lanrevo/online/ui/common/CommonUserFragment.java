/*
 * Shows one tab of a tree of selectable entries: the user drills into groups through a breadcrumb
 * row, ticks entries or groups, and the ticked set is mirrored into a view model shared across the
 * activity so the other tabs stay in step. Arguments from newInstance are read in onViewCreated,
 * which must fill userProperty and userBean before initRecyclerView hands them to the list
 * adapter. The same selectedUser instance is passed to the list adapter, and each change to it is
 * followed by a notify call and by getSelectedUser, which publishes it. Removal events posted on
 * the EventBus by the selected-items screens are applied only by the tab whose position equals the
 * shared current position.
 */
package cn.lanrevo.online.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.FragmentCommonUserLayoutBinding;
import cn.lanrevo.online.ui.common.adapter.CommonUserAdapter;
import cn.lanrevo.online.ui.common.adapter.CommonUserTitleAdapter;
import cn.lanrevo.online.ui.common.data.CommonUserBean;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;
import cn.lanrevo.online.ui.common.data.CommonUserProperty;
import cn.lanrevo.online.ui.common.enums.CommonUserLevelEnum;
import cn.lanrevo.online.ui.common.viewmodel.CommonUserMainViewModel;
import cn.lanrevo.online.ui.common.viewmodel.CommonUserViewModel;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommonUserFragment extends BaseMvvmFragment<FragmentCommonUserLayoutBinding, CommonUserViewModel, CommonUserEntity> {
    private CommonUserProperty userProperty;
    private CommonUserBean userBean;
    private CommonUserMainViewModel mMainViewModel;
    private int mPosition;
    /**
     * Insertion-ordered set of chosen entries; this same instance is given to the list adapter in
     * initRecyclerView and published by getSelectedUser.
     */
    Set<CommonUserEntity> selectedUser = new LinkedHashSet<>();
    private CommonUserTitleAdapter selectedUserTitleAdapter;
    private CommonUserAdapter adapter;
    private boolean selectedAll;
    /**
     * Copied from userBean. The value 1 means single choice: the select-all row is hidden, each
     * new leaf pick clears the set first, and group checkboxes are ignored.
     */
    private int selectType;

    /**
     * Values are put into the bundle after setArguments, which still works because the fragment
     * keeps the same Bundle object.
     */
    public static CommonUserFragment newInstance(CommonUserProperty workflowType, int position, CommonUserBean selectBean) {
        Bundle bundle = new Bundle();
        CommonUserFragment tabFragment = new CommonUserFragment();
        tabFragment.setArguments(bundle);
        bundle.putSerializable("type", workflowType);
        bundle.putInt("position", position);
        bundle.putSerializable("userBean", selectBean);
        return tabFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_user_layout;
    }

    @Override
    public CommonUserViewModel getViewModel() {
        return new ViewModelProvider(this).get(CommonUserViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.rootLl;
    }

    /**
     * Top-level list from the last successful load; tapping the root breadcrumb entry returns to
     * it through getDataByDepartment.
     */
    List<CommonUserEntity> allData;

    /**
     * On success, stores the list and fills in names of selected entries that have an id but no
     * name, searching the whole tree. The set is republished only if a name was filled, then the
     * top level is shown. On failure the current list stays as it is.
     */
    @Override
    public void onNetworkResponded(List<CommonUserEntity> body, boolean isSuccess) {
        if (isSuccess) {
            allData = body;
            boolean noRefresh = false;
            if (CollectionUtils.isNotEmpty(selectedUser)) {
                for (CommonUserEntity item : selectedUser) {
                    if (TextUtils.isEmpty(item.getName())) {
                        item.setName(findIdname(body, item.getId()));
                        noRefresh = true;
                    }
                }
                if (noRefresh) {
                    getSelectedUser();
                }
            }
            adapter.setList(allData);
        }
    }

    /**
     * Depth-first search by id: each entry is checked before its children, and a match inside
     * children counts only if its name is non-empty. Returns an empty string when no entry
     * matches.
     */
    private String findIdname(List<CommonUserEntity> body, String id) {
        if (CollectionUtils.isNotEmpty(body)) {
            for (CommonUserEntity item : body) {
                if (item != null) {
                    if (TextUtils.equals(id, item.getId())) {
                        return item.getName();
                    } else {
                        if (CollectionUtils.isNotEmpty(item.getChildren())) {
                            String name = findIdname(item.getChildren(), id);
                            if (!TextUtils.isEmpty(name)) {
                                return name;
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    @Override
    protected void onViewCreated() {
        // Registered here and unregistered in onDestroyView, so onUserDel runs only while the view
        // exists.
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            userProperty = (CommonUserProperty) arguments.getSerializable("type");
            userBean = (CommonUserBean) arguments.getSerializable("userBean");
            selectType = userBean.getSelectType();
            mPosition = arguments.getInt("position");
            viewModel.setType(userProperty);
            if (selectType == 1) {
                viewDataBinding.llAllSelected.setVisibility(View.GONE);
                viewDataBinding.llAllSelectedLine.setVisibility(View.GONE);
            }
        }
        // Scoped to the activity, so every tab of that activity shares the search text, the
        // current position and the selected set.
        mMainViewModel = new ViewModelProvider(requireActivity()).get(CommonUserMainViewModel.class);
        // Seeds this tab with picks already held in the shared model, for example picks made in
        // another tab.
        if (mMainViewModel.getSelectedUser() != null && mMainViewModel.getSelectedUser().getValue() != null) {
            selectedUser.addAll(mMainViewModel.getSelectedUser().getValue());
        }
        // Must come after the arguments are read, since the adapter is built with userProperty and
        // userBean.
        initRecyclerView();
        initObserver();
        initClick();
        viewModel.getCachedDataAndLoad();
    }


    private void initClick() {
        // Toggles select-all and applies it to every row currently shown: rows of type 2 go
        // through childSelected, all others through classifySelected. Then the list is redrawn and
        // the set is published.
        viewDataBinding.llAllSelected.setOnClickListener(v -> {
            selectedAll = !selectedAll;
            viewDataBinding.ivSelectedAllChecked.setBackgroundResource(selectedAll ? R.mipmap.icon_cb_selected : R.mipmap.icon_cb_un_selected);
            for (CommonUserEntity item : adapter.getData()) {
                if (item.getType() == 2) {
                    childSelected(selectedAll, item);
                } else {
                    classifySelected(selectedAll, item);
                }
            }
            adapter.notifyDataSetChanged();
            getSelectedUser();
        });
    }


    /**
     * Adds or removes one leaf entry. In single-choice mode the set is cleared before adding, so
     * the new pick replaces everything chosen so far.
     */
    private void childSelected(boolean isCheck, CommonUserEntity childrenBean) {
        if (isCheck) {

            if (selectType == 1) {
                selectedUser.clear();
            }
            selectedUser.add(childrenBean);
        } else {
            selectedUser.remove(childrenBean);
        }
    }

    /**
     * At CLASSIFY level the group itself is stored, and its entries from getChildrenSet are
     * dropped so the group stands for them. At any other level only those child entries are added
     * or removed, never the group.
     */
    private void classifySelected(boolean isCheck, CommonUserEntity titleBean) {
        if (userProperty.getLevelEnum() == CommonUserLevelEnum.CLASSIFY) {
            if (isCheck) {
                selectedUser.add(titleBean);
                if (CollectionUtils.isNotEmpty(titleBean.getChildrenSet())) {
                    selectedUser.removeAll(titleBean.getChildrenSet());
                }
            } else {
                selectedUser.remove(titleBean);
            }
        } else {
            if (isCheck) {
                selectedUser.addAll(titleBean.getChildrenSet());
            } else {
                selectedUser.removeAll(titleBean.getChildrenSet());
            }
        }
    }

    private void initObserver() {
        // Only the tab at the shared current position reacts to a search change, so tabs that are
        // not shown do not reload.
        mMainViewModel.getSearch().observe(getViewLifecycleOwner(), search -> {
            if (mMainViewModel.getPosition().getValue() == mPosition) {
                viewModel.setSearch(search);
                viewModel.getCachedDataAndLoad();
            }
        });
        // Reverse rule: the active tab wrote the set itself, so only the other tabs copy the new
        // contents into their local set and redraw.
        mMainViewModel.getSelectedUser().observe(getViewLifecycleOwner(), selectedSet -> {
            if (mMainViewModel.getPosition().getValue() != mPosition) {
                selectedUser.clear();
                selectedUser.addAll(selectedSet);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvSelectedTitle.setLayoutManager(linearLayoutManager);
        selectedUserTitleAdapter = new CommonUserTitleAdapter();
        viewDataBinding.rvSelectedTitle.setAdapter(selectedUserTitleAdapter);
        // The root breadcrumb uses the same string as both id and name; getDataByDepartment
        // recognises it when both match and returns allData.
        selectedUserTitleAdapter.addData(new CommonUserEntity(getString(cn.lanrevo.base.R.string.code_200_9_16), getString(cn.lanrevo.base.R.string.code_200_9_16)));
        // Tapping a breadcrumb lists that node's children, or the full list for the root, resets
        // select-all and cuts the trail after the tapped entry. For example, tapping index 1 of
        // [root, A, B] leaves [root, A].
        selectedUserTitleAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonUserEntity data = selectedUserTitleAdapter.getData().get(position);
            List<CommonUserEntity> dataByDepartment = getDataByDepartment(data);
            selectedAll = false;

            viewDataBinding.ivSelectedAllChecked.setBackgroundResource(selectedAll ? R.mipmap.icon_cb_selected : R.mipmap.icon_cb_un_selected);
            this.adapter.setList(dataByDepartment);
            this.adapter.notifyDataSetChanged();
            List<CommonUserEntity> newData = selectedUserTitleAdapter.getData().subList(0, position + 1);
            selectedUserTitleAdapter.setNewInstance(newData);
            selectedUserTitleAdapter.notifyDataSetChanged();
        });

        viewDataBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        // Created with no rows; rows arrive in onNetworkResponded or through navigation.
        adapter = new CommonUserAdapter(null, userProperty);
        adapter.setSelectedUser(selectedUser);
        viewDataBinding.rvContent.setAdapter(adapter);
        adapter.setUserBean(userBean);
        adapter.setSelectedUserListener(new CommonUserAdapter.SelectedUserListener() {

            @Override
            public void onNext(CommonUserEntity titleBean) {
                selectedAll = false;
                viewDataBinding.ivSelectedAllChecked.setBackgroundResource(selectedAll ? R.mipmap.icon_cb_selected : R.mipmap.icon_cb_un_selected);
                selectedUserTitleAdapter.addData(titleBean);
                selectedUserTitleAdapter.notifyDataSetChanged();
                if (adapter != null) {
                    viewDataBinding.rvContent.scrollToPosition(0);
                    adapter.setList(titleBean.getChildren());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTitleSelectedChang(boolean isCheck, CommonUserEntity titleBean, int position) {
                // Group checkboxes have no effect in single-choice mode.
                if (selectType == 1) {
                    return;
                }
                classifySelected(isCheck, titleBean);

                adapter.notifyItemChanged(position);
                getSelectedUser();

            }

            @Override
            public void onChildSelectedChang(boolean isCheck, CommonUserEntity childrenBean, int position) {
                childSelected(isCheck, childrenBean);

                // In single-choice mode a pick can untick a row elsewhere in the list, so the
                // whole list is redrawn rather than one item.
                if (selectType == 1) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyItemChanged(position);
                }
                getSelectedUser();

            }
        });
    }

    /**
     * 根据选择的部门得到相应的数据
     */
    private List<CommonUserEntity> getDataByDepartment(CommonUserEntity data) {
        // The root entry is recognised when both its id and its name equal the root string; any
        // other entry yields its own children.
        if (BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_16).equals(data.getId())
                && BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_16).equals(data.getName())) {
            return allData;
        } else {
            return data.getChildren();
        }
    }

    /**
     * Publishes the local set to the shared model; the other tabs pick it up in the observer set
     * up in initObserver.
     */
    private void getSelectedUser() {
        mMainViewModel.getSelectedUser().setValue(selectedUser);
    }

    /**
     * Handles entries posted by the selected-items screens. The delete-all flag clears the whole
     * set; otherwise only the matching entry is removed, and matching uses CommonUserEntity's
     * equals and hashCode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDel(CommonUserEntity commonUserDelEvent) {
        if (mMainViewModel.getPosition().getValue() == mPosition) {
            selectedUser.remove(commonUserDelEvent);
            if (commonUserDelEvent.isDelAll()) {
                selectedUser.clear();
            } else {
                selectedUser.remove(commonUserDelEvent);
            }
            adapter.notifyDataSetChanged();
            getSelectedUser();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register call in onViewCreated.
        EventBus.getDefault().unregister(this);
    }
}
