/*
 * A filter drawer lists course categories in a three-column grid and lets the user tick child
 * categories or a per-category "全部" item. setData turns each category response into a header
 * entity whose child list starts with an all-item carrying the category's id, followed by one
 * entity per child with pId set to that same id. That shared id ties the three kinds of row
 * together. Every click toggles one row, then syncs the rest: an all-item pushes its state to its
 * children, and a child recomputes its all-item. Confirm and reset each increment an
 * activity-scoped counter in TestHomeViewModel.
 */
package cn.lanrevo.online.ui.test;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentTestFiltrateBinding;
import cn.lanrevo.online.entity.CurriculumTypeResp;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.test.adapter.TestClassificationAdapter;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;
import cn.lanrevo.online.ui.test.data.TestListEntity;
import cn.lanrevo.online.ui.test.viewmodel.TestHomeViewModel;
import cn.lanrevo.online.ui.test.viewmodel.TestListViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class TestFiltrateFragment extends BaseMvvmFragment<FragmentTestFiltrateBinding, TestListViewModel, TestListEntity> implements OnItemClickListener {

    /**
     * Its data list is cast throughout to List<TestClassificationEntity> through a raw List, so
     * every element it holds must be a TestClassificationEntity.
     */
    TestClassificationAdapter mAdapter;
    /**
     * Obtained from the activity rather than this fragment, so the close-drawer counter is the
     * same instance any other component of that activity reads.
     */
    private TestHomeViewModel mTestHomeViewModel;
    boolean isClickClose;

    public static BaseMvvmFragment newInstance() {

        return new TestFiltrateFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_filtrate;
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public TestListViewModel getViewModel() {
        // Scoped to this fragment, unlike mTestHomeViewModel.
        return new ViewModelProvider(this).get(TestListViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        mTestHomeViewModel = new ViewModelProvider(requireActivity()).get(TestHomeViewModel.class);
        viewDataBinding.rvDrawerRight.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The row listener reads the adapter position from the clicked view's tag, so the adapter
        // must store an Integer position there.
        mAdapter = new TestClassificationAdapter(view -> {
            int position = (int) view.getTag();
            TestClassificationEntity testClassificationEntity = (TestClassificationEntity) mAdapter.getData().get(position);
            // The state is flipped first, so both sync helpers below see the new value.
            testClassificationEntity.setSelected(!testClassificationEntity.isSelected());
            // An all-item pushes its new state down to its children; a child instead makes its
            // category's all-item reflect whether every sibling is now selected.
            if (testClassificationEntity.isAllItem()) {
                setChildrenBeanSelectedStatusByAllItem(testClassificationEntity);
            } else {
                setAllItemStatusByChildItemClick(testClassificationEntity);
            }
            // A full refresh is used because one tap can change many rows: all children of a
            // category, or the all-item of a child.
            mAdapter.notifyDataSetChanged();
        });
        viewDataBinding.rvDrawerRight.setAdapter(mAdapter);
        viewDataBinding.tvConfirm.setOnClickListener(v -> {
            MutableLiveData<Integer> closeDrawerLiveData = mTestHomeViewModel.getCloseDrawer();
            // The counter is incremented rather than set, so each tap posts a different value.
            // postValue delivers it on the main thread.
            closeDrawerLiveData.postValue(closeDrawerLiveData.getValue() + 1);
            // The result includes selected all-items, whose id is the category id, alongside
            // selected children.
            List<TestClassificationEntity> testClassificationEntities = ObserverStatue();
            List<String> curriculumTypeIds = new ArrayList<>();
            for (TestClassificationEntity testClassificationEntity : testClassificationEntities) {
                curriculumTypeIds.add(testClassificationEntity.getId());
            }
        });
        viewDataBinding.tvReset.setOnClickListener(v -> {
            // Selections are cleared before the drawer counter is bumped.
            reSetStatus();
            MutableLiveData<Integer> closeDrawerLiveData = mTestHomeViewModel.getCloseDrawer();
            closeDrawerLiveData.postValue(closeDrawerLiveData.getValue() + 1);
            List<String> types = new ArrayList<>();

        });
        getData();
    }

    /**
     * 点击子项 改变全选项的状态  STEP1
     */
    private void setAllItemStatusByChildItemClick(TestClassificationEntity testClassificationEntity) {
        // Example: category a holds all(a), c1 and c2 with pId a. Selecting c1 gives selected
        // children [c1] against siblings [c1, c2], so all(a) is cleared. Selecting c2 as well
        // makes containsAll true, so all(a) is set. The selected list spans every category, but
        // containsAll only checks this category's children.
        if (!testClassificationEntity.isAllItem()) {
            TestClassificationEntity titleItem = findTitleIemById(testClassificationEntity.getpId());
            List<TestClassificationEntity> selectedChildItems = getSelectedChildItems();
            // The header's child list is read, not the adapter rows, so siblings are found even
            // when they are not in the adapter data.
            List<TestClassificationEntity> list2 = getChildFilterHeardItemAndAllItem(titleItem.getChild());
            boolean isSelectAll = selectedChildItems.containsAll(list2);
            TestClassificationEntity all = findAllItemById(testClassificationEntity.getpId());
            all.setSelected(isSelectAll);
        }
    }

    //获取所有子类 并去除标题和全选项
    private List<TestClassificationEntity> getChildFilterHeardItemAndAllItem(List<BaseNode> testClassificationEntities) {
        // A null or empty list gives an empty list, and containsAll on an empty list is true.
        if (testClassificationEntities == null || testClassificationEntities.size() == 0) {
            return new ArrayList<>();
        }
        // Header rows are dropped first, then all-items, leaving only real child categories.
        List<TestClassificationEntity> children = (List<TestClassificationEntity>) (List) testClassificationEntities;
        List<TestClassificationEntity> childFilterHeadItem = children.stream().filter(testClassificationEntity -> !testClassificationEntity.isHeader()).collect(Collectors.toList());
        List<TestClassificationEntity> childFilterAllItem = childFilterHeadItem.stream().filter(testClassificationEntity -> !testClassificationEntity.isAllItem()).collect(Collectors.toList());
        return childFilterAllItem;
    }

    //获取所有被选中的child
    private List<TestClassificationEntity> getSelectedChildItems() {
        // The result is null, not an empty list, when the adapter has no data.
        if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            List<TestClassificationEntity> data = (List<TestClassificationEntity>) (List) mAdapter.getData();
            //过滤掉所有标题项
            List<TestClassificationEntity> childFilterHeadItem = data.stream().filter(testClassificationEntity -> !testClassificationEntity.isHeader()).collect(Collectors.toList());
            //过滤掉所有全选项 返回子项
            List<TestClassificationEntity> childFilterAllItem = childFilterHeadItem.stream().filter(testClassificationEntity -> !testClassificationEntity.isAllItem()).collect(Collectors.toList());
            //再过滤掉没有选中的项
            List<TestClassificationEntity> childFilterNoSelected = childFilterAllItem.stream().filter(TestClassificationEntity::isSelected).collect(Collectors.toList());
            return childFilterNoSelected;
        }
        return null;

    }


    private TestClassificationEntity findAllItemById(String id) {
        if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            List<TestClassificationEntity> data = (List<TestClassificationEntity>) (List) mAdapter.getData();
            // 找到指定的 all 项
            List<TestClassificationEntity> allItems = data.stream().filter(TestClassificationEntity::isAllItem).collect(Collectors.toList());
            // All-items are created with their category's id, so matching on getId finds the
            // all-item for a child's pId. If several match, the first one is returned; if none
            // match, the result is null.
            List<TestClassificationEntity> list = allItems.stream().filter(testClassificationEntity -> testClassificationEntity.getId().equals(id) && testClassificationEntity.isAllItem()).collect(Collectors.toList());
            if (list.size() > 0) {
                return list.get(0);
            }
        }
        return null;
    }

    private TestClassificationEntity findTitleIemById(String id) {
        if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            List<TestClassificationEntity> data = (List<TestClassificationEntity>) (List) mAdapter.getData();
            // 找到指定的标题项
            List<TestClassificationEntity> headItems = data.stream().filter(TestClassificationEntity::isHeader).collect(Collectors.toList());
            // Headers also carry the category id, so the same id selects the header. If none is
            // found, the result is null.
            List<TestClassificationEntity> list = headItems.stream().filter(testClassificationEntity -> testClassificationEntity.getId().equals(id) && testClassificationEntity.isHeader()).collect(Collectors.toList());
            if (list.size() > 0) {
                return list.get(0);
            }
        }
        return null;
    }

    /**
     * 点击全选项 改变所有子项状态 STEP2
     */
    private void setChildrenBeanSelectedStatusByAllItem(TestClassificationEntity testClassificationEntity) {
        if (testClassificationEntity.isAllItem()) {
            if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                List<TestClassificationEntity> data = (List<TestClassificationEntity>) (List) mAdapter.getData();
                data.stream().forEach(testClassificationEntity1 -> {
                    // Headers and all-items are skipped before getpId is read; setData never sets
                    // pId on them.
                    if (!testClassificationEntity1.isHeader() && !testClassificationEntity1.isAllItem()) {
                        // Children whose pId equals the all-item's id, which is the category id,
                        // copy its new selected state.
                        if (testClassificationEntity1.getpId().equals(testClassificationEntity.getId())) {
                            testClassificationEntity1.setSelected(testClassificationEntity.isSelected());
                        }
                    }
                });
            }
        }
    }

    /**
     * 全部重置
     */
    private void reSetStatus() {
        // Headers are cleared too, not only children and all-items.
        List<TestClassificationEntity> data = (List<TestClassificationEntity>) (List) mAdapter.getData();
        if (data != null && data.size() > 0) {
            data.stream().forEach(testClassificationEntity -> {
                testClassificationEntity.setSelected(false);
            });
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 获取所有选中的非标题项
     */
    private List<TestClassificationEntity> ObserverStatue() {
        List<TestClassificationEntity> types = new ArrayList<>();
        if (mAdapter != null) {
            // Only header rows are excluded, so all-items are returned alongside child items.
            for (TestClassificationEntity entity : (List<TestClassificationEntity>) (List) mAdapter.getData()) {
                if (!entity.isHeader()) {
                    if (entity.isSelected()) {
                        types.add(entity);
                    }
                }
            }
        }
        return types;
    }

    private void setData(AuthBaseResponse<List<CurriculumTypeResp>> authBaseResponse) {
        List<CurriculumTypeResp> typeBeans = authBaseResponse.getData();
        // A null or empty data list leaves the adapter unchanged.
        if (typeBeans != null && typeBeans.size() > 0) {
            List<TestClassificationEntity> types = new ArrayList<>();
            for (CurriculumTypeResp typeBean : typeBeans) {
                TestClassificationEntity mHeaderItem = new TestClassificationEntity(typeBean.getId(), typeBean.getClassifyName());
                mHeaderItem.setHeader(true);
                List<BaseNode> child = new ArrayList<>();
                // The all-item takes the category's id, not its own, which is how the lookups by
                // id find it from a child's pId. It always sits first in the child list.
                TestClassificationEntity testClassificationEntity = new TestClassificationEntity(typeBean.getId(), "全部");
                testClassificationEntity.setAllItem(true);
                child.add(testClassificationEntity);
                if (typeBean.getChildren() != null && typeBean.getChildren().size() > 0) {
                    for (CurriculumTypeResp.ChildrenBean childrenBean : typeBean.getChildren()) {
                        TestClassificationEntity childItem = new TestClassificationEntity(childrenBean.getId(), childrenBean.getClassifyName());
                        // The parent link uses the category id, the same id given to the header
                        // and the all-item.
                        childItem.setpId(typeBean.getId());
                        childItem.setAllItem(false);
                        child.add(childItem);
                    }
                }
                mHeaderItem.setChild(child);
                types.add(mHeaderItem);
            }
            // Only headers are passed to the adapter, each holding its children through setChild.
            // addData appends, so a second call adds the categories again after the existing rows.
            mAdapter.addData(types);
        }
    }

    private void getData() {
    }

    public void recoverData() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public void onNetworkResponded(List<TestListEntity> videoDetailEntity, boolean isDataUpdated) {


    }
}
