/*
 * Lists the chosen entries passed in the intent, grouped by mold 1, 2 and then 3, with a header at
 * the start of each group, and lets the user remove one entry or clear them all. Each removal
 * posts the removed entity on the EventBus. Clear-all instead posts a new entity with the
 * delete-all flag set, and subscribers such as the selection tab apply these events to their own
 * sets. Removals here change only the adapter's list built in initData, not the set read from the
 * intent.
 */
package cn.lanrevo.online.ui.common;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivityCommonUserShow2LayoutBinding;
import cn.lanrevo.online.databinding.ItemCommonUserShowBinding;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class CommonUserShow2Activity extends BaseMvvmActivity<ActivityCommonUserShow2LayoutBinding, SimpleMvvmViewModel, String> {


    private Set<CommonUserEntity> selectedItem;
    private CommonUserShow2Adapter adapter;

    /**
     * The set is cast to Serializable for the extra, so a set class that does not implement it
     * throws ClassCastException here. The LinkedHashSet used by the selection tab does implement
     * it.
     */
    public static void start(Context mContext, Set<CommonUserEntity> selectedUser) {
        Intent intent = new Intent(mContext, CommonUserShow2Activity.class);
        intent.putExtra("selectedItem", (Serializable) selectedUser);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_user_show2_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        // Unchecked cast back to the set written by start.
        selectedItem = (Set<CommonUserEntity>) getIntent().getSerializableExtra("selectedItem");

        // Clear-all empties the visible list and posts a new entity flagged delete-all.
        // Subscribers clear their whole selection on that flag instead of matching the entity.
        viewDataBinding.commonUserShowTitleBar.addAction(new TitleBar.TextAction(getString(R.string.common_user_show_clear_all)) {
            @Override
            public void performAction(View view) {
                CommonUserEntity userEntity = new CommonUserEntity();
                userEntity.setDelAll(true);
                adapter.setList(new ArrayList<>());
                adapter.notifyDataSetChanged();
                EventBus.getDefault().post(userEntity);
            }
        });
        adapter = new CommonUserShow2Adapter();
        viewDataBinding.recyclerView.setAdapter(adapter);
        initData();
        // 为需要点击的view（孩子）添加id
        adapter.addChildClickViewIds(R.id.delIv);
        // Removes the tapped row and posts that entity so subscribers drop it too. The whole list
        // is redrawn because each row's header depends on the row before it.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommonUserEntity item = this.adapter.getData().get(position);
            this.adapter.getData().remove(position);
            this.adapter.notifyDataSetChanged();
            EventBus.getDefault().post(item);
        });

    }

    /**
     * Sorts entries into three lists by mold and joins them in the order 1, 2, 3, keeping the
     * set's order inside each list. Entries with any other mold are not shown. For example, molds
     * [3, 1, 2, 1] display as [1, 1, 2, 3].
     */
    private void initData() {
        List<CommonUserEntity> type1Items = new ArrayList<>();
        List<CommonUserEntity> type2And3Items = new ArrayList<>();
        List<CommonUserEntity> type3Items = new ArrayList<>();

        CollectionUtils.forAllDo(selectedItem, new CollectionUtils.Closure<CommonUserEntity>() {
            @Override
            public void execute(int index, CommonUserEntity item) {
                switch (item.getMold()) {
                    case 1:
                        type1Items.add(item);
                        break;
                    case 2:
                        type2And3Items.add(item);
                        break;
                    case 3:
                        type3Items.add(item);
                        break;

                }
            }
        });
        type1Items.addAll(type2And3Items);
        type1Items.addAll(type3Items);
        adapter.setList(type1Items);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> body, boolean isSuccess) {

    }

    class CommonUserShow2Adapter extends BaseQuickAdapter<CommonUserEntity, BaseDataBindingHolder<ItemCommonUserShowBinding>> {
        public CommonUserShow2Adapter() {
            super(R.layout.item_common_user_show);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemCommonUserShowBinding> baseViewHolder, CommonUserEntity item) {
            ItemCommonUserShowBinding dataBinding = baseViewHolder.getDataBinding();
            if (dataBinding != null) {
                int position = baseViewHolder.getAbsoluteAdapterPosition();
                if (position == 0) {
                    dataBinding.topLine.setVisibility(View.GONE);
                    dataBinding.titleHeadTv.setVisibility(View.VISIBLE);
                    dataBinding.titleHeadTv.setText(getHeadTitle(item));
                } else {
                    if (getData().get(position - 1).getMold() != item.getMold()) {
                        dataBinding.titleHeadTv.setVisibility(View.VISIBLE);
                        dataBinding.titleHeadTv.setText(getHeadTitle(item));
                        dataBinding.topLine.setVisibility(View.VISIBLE);

                    } else {
                        dataBinding.topLine.setVisibility(View.GONE);
                        dataBinding.titleHeadTv.setVisibility(View.GONE);

                    }
                }


                dataBinding.nameTv.setText(item.getName() + getDec(item));
            }
        }

        /**
         * Header text for molds 1 to 3; any other mold yields an empty string.
         */
        private String getHeadTitle(CommonUserEntity commonUserEntity) {
            String text = "";
            switch (commonUserEntity.getMold()) {
                case 1:
                    text = BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_11_9_2_14);
                    break;
                case 2:
                    text = BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_11_9_2_15);
                    break;
                case 3:
                    text = BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_11_9_2_16);
                    break;
            }
            return text;
        }

        /**
         * Suffix in full-width parentheses added after the name for molds 2 and 3; other molds get
         * none.
         */
        private String getDec(CommonUserEntity item) {
            String text = "";
            switch (item.getMold()) {
                case 2:
                    text = "（" + BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_11) + "）";
                    break;
                case 3:
                    text = "（" + BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_11_9_2_13) + "）";
                    break;
            }
            return text;
        }
    }
}
