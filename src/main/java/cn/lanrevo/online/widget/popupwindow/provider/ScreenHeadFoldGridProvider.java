/*
 * Draws filter rows with a header above a three-column grid of options, and the header can fold
 * the grid. On each bind it sets up the fold click, builds a fresh TestTypeAdapter over the row's
 * ScreenHeadFoldGridData, and on a tap adds or removes option ids in that data's selection list,
 * the same list getScreenData reads. The nested adapter colours each option by whether its id is
 * in that list.
 */
package cn.lanrevo.online.widget.popupwindow.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemCaDateTypeBinding;
import cn.lanrevo.online.databinding.LaitemScreenHeadFoldGridLayoutBinding;
import cn.lanrevo.online.entity.bean.CaDateTypeEntity;
import cn.lanrevo.online.widget.popupwindow.adapter.SearchScreenAdapter;
import cn.lanrevo.online.widget.popupwindow.data.ScreenHeadFoldGridData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ScreenHeadFoldGridProvider extends BaseItemProvider<SearchScreenItemEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.laitem_screen_head_fold_grid_layout;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // The binding created here is fetched again in convert with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchScreenItemEntity item) {
        LaitemScreenHeadFoldGridLayoutBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            // initClick runs for every row, before the grid is built, so the header state is set
            // even when the data is not grid data.
            initClick(binding, item);

            if (item.getData() instanceof ScreenHeadFoldGridData) {
                ScreenHeadFoldGridData entityData = (ScreenHeadFoldGridData) item.getData();

                // A new adapter is made on each bind but shares the row's entityData, so
                // selections outlive rebinding and scrolling.
                TestTypeAdapter adapter = new TestTypeAdapter(entityData.getList());
                adapter.setEntityData(entityData);

                binding.typeRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
                binding.typeRv.setAdapter(adapter);

                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Example: single mode with ["a"] selected, tapping b gives ["b"] and
                        // tapping b again gives []; in multiple mode tapping b with ["a"] gives
                        // ["a","b"].
                        CaDateTypeEntity entity1 = entityData.getList().get(position);
                        if (entityData.getData().contains(entity1.getId())) {
                            entityData.getData().remove(entity1.getId());
                        } else {
                            if (!entityData.isMultiple()) {
                                entityData.getData().clear();
                            }
                            entityData.getData().add(entity1.getId());
                        }
                        // adapter is the listener's parameter, the grid adapter, so only that grid
                        // is redrawn and every option's colour refreshed.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
            binding.setEntity(item);
            binding.executePendingBindings();
        }
    }

    /**
     * Shared by all rows of this provider, not kept per row; for foldable rows the arrow icon and
     * grid visibility are not reset on rebind.
     */
    boolean isTagExpanded = true;

    private void initClick(LaitemScreenHeadFoldGridLayoutBinding binding, SearchScreenItemEntity item) {
        // Foldable rows show the arrow and toggle on a header tap; other rows drop any listener
        // and force the grid visible, because a recycled holder may come from a folded row.
        if (item.isFold()) {
            binding.headArrvIcon.setVisibility(View.VISIBLE);

            binding.headLL.setOnClickListener(v -> {
                // The flag starts true, so the first tap on any foldable header hides that grid; a
                // tap on a different foldable header then shows its grid instead of hiding it.
                if (isTagExpanded) {
                    isTagExpanded = false;
                    binding.headArrvIcon.setImageResource(R.mipmap.icon_class_arrarv);
                    binding.typeRv.setVisibility(View.GONE);
                } else {
                    isTagExpanded = true;
                    binding.typeRv.setVisibility(View.VISIBLE);
                    binding.headArrvIcon.setImageResource(R.mipmap.icon_class_more);
                }
            });
        } else {
            binding.headArrvIcon.setVisibility(View.GONE);
            binding.headLL.setOnClickListener(null);
            binding.typeRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemViewType() {
        return SearchScreenAdapter.head_fold_grid;
    }

    /**
     * setEntityData must be called before the first bind, because convert reads entityData without
     * a null check.
     */
    public static class TestTypeAdapter extends BaseQuickAdapter<CaDateTypeEntity, BaseDataBindingHolder<ItemCaDateTypeBinding>> {
        ScreenHeadFoldGridData entityData;

        public void setEntityData(ScreenHeadFoldGridData entityData) {
            this.entityData = entityData;
        }

        public TestTypeAdapter(List<CaDateTypeEntity> data) {
            super(R.layout.item_ca_date_type, data);
        }

        public TestTypeAdapter() {
            super(R.layout.item_ca_date_type);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemCaDateTypeBinding> holder, CaDateTypeEntity item) {
            ItemCaDateTypeBinding binding = holder.getDataBinding();
            if (binding != null) {

                // Both branches set text colour and background, so a recycled cell never keeps the
                // other state; selected ids get the theme colour and highlighted background.
                if (entityData.getData().contains(item.getId())) {
                    holder.getDataBinding().caDateTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                    holder.getDataBinding().caDateTv.setBackgroundResource(R.mipmap.icon_ca_type_bg);
                } else {
                    holder.getDataBinding().caDateTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_99));
                    holder.getDataBinding().caDateTv.setBackgroundResource(R.drawable.xiala_bg_2);
                }

                binding.setData(item);
                binding.executePendingBindings();
            }
        }
    }
}
