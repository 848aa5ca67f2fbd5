/*
 * Renders one filter section as a header plus a grid of selectable tags, which can optionally be
 * folded. convert reads the section's FilterHeadFoldGridData, builds a fresh TestTypeAdapter over
 * its tag list, and wires item clicks that edit the data's selected-id collection in place before
 * refreshing the grid. That id collection is the shared state: the inner adapter reads it to
 * colour each tag. When the first tag's type is "EVENTBUS", both tag clicks and header clicks post
 * a FilterEvent carrying it. For foldable sections, a header click toggles the grid's visibility
 * and arrow icon.
 */
package cn.lanrevo.online.view.filter.provider;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lanrevo.base.manager.ConfigurationLanguageHelper;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemFilterTagTypeBinding;
import cn.lanrevo.online.databinding.LaitemFilterHeadFoldGridLayoutBinding;
import cn.lanrevo.online.event.FilterEvent;
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData;
import cn.lanrevo.online.view.filter.data.FilterTagEntity;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FilterHeadFoldGridProvider extends BaseItemProvider<SearchScreenItemEntity> {
    // 是否展开
    boolean isTagExpanded = true;

    @Override
    public int getLayoutId() {
        return R.layout.laitem_filter_head_fold_grid_layout;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Creates the data binding once per holder so convert can fetch it with getBinding.
        // Without it getBinding returns null and convert skips all its work.
        DataBindingUtil.bind(viewHolder.itemView);// Adapter里面创建绑定
    }

    @Override
    public void convert(BaseViewHolder holder, SearchScreenItemEntity itemEntity) {
        LaitemFilterHeadFoldGridLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // initClick runs on every bind and replaces the header listener with one that captures
        // this row's binding and entity.
        if (binding != null) {
            // 是否折叠
            initClick(binding, itemEntity);

            // The grid is built only when the section data is FilterHeadFoldGridData; other data
            // still reaches the binding below.
            if (itemEntity.getData() instanceof FilterHeadFoldGridData) {
                if (itemEntity.isShowHead()) {
                    // 是否显示顶部
                    binding.headLL.setVisibility(View.VISIBLE);
                } else {
                    binding.headLL.setVisibility(View.GONE);
                }
                FilterHeadFoldGridData entityData = (FilterHeadFoldGridData) itemEntity.getData();
                // A new adapter and layout manager are made on each bind, so span count and list
                // changes take effect. setEntityData must come before setAdapter because the inner
                // convert reads entityData and the padding value it sets.
                TestTypeAdapter adapter = new TestTypeAdapter(entityData.getList());
                adapter.setEntityData(entityData);
                binding.typeRv.setLayoutManager(new GridLayoutManager(getContext(), entityData.getSpanCount()));
                binding.typeRv.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        FilterTagEntity entity = entityData.getList().get(position);

                        // With a leading "all" tag, index 0 acts as select-all and is kept in step
                        // with the other tags. Example with all(A), x(B), y(C) and nothing
                        // selected: clicking x adds B (size 1, not 2). Clicking y adds C, so size
                        // reaches 2 = 3 - 1 and A is added too. Clicking x again removes B,
                        // leaving {A, C} of size 2, so A is removed and only {C} stays.
                        if ("all".equals(entityData.getList().get(0).getType())) {
                            // 选择全选
                            if ("all".equals(entity.getType())) {
                                // Clicking "all" while it is selected clears every selection;
                                // otherwise the selection is rebuilt from every tag id, "all"
                                // included.
                                if (entityData.getData().contains(entity.getId())) {
                                    entityData.getData().clear();
                                } else {
                                    entityData.getData().clear();
                                    CollectionUtils.forAllDo(entityData.getList(), new CollectionUtils.Closure<FilterTagEntity>() {
                                        @Override
                                        public void execute(int index, FilterTagEntity item) {
                                            entityData.getData().add(item.getId());
                                        }
                                    });
                                }
                            } else {
                                if (entityData.getData().contains(entity.getId())) {
                                    entityData.getData().remove(entity.getId());
                                    // Reaching list size minus one right after a removal means
                                    // everything had been selected, so the select-all id is
                                    // dropped as well.
                                    if (entityData.getData().size() == entityData.getList().size() - 1) {
                                        entityData.getData().remove(entityData.getList().get(0).getId());
                                    }
                                } else {
                                    entityData.getData().add(entity.getId());
                                    // Reaching list size minus one after an add means every
                                    // ordinary tag is now selected, so the select-all id is added.
                                    if (entityData.getData().size() == entityData.getList().size() - 1) {
                                        entityData.getData().add(entityData.getList().get(0).getId());
                                    }
                                }
                            }
                        } else {
                            // Without a select-all tag a click toggles the tag. Single-choice
                            // sections (isMultiple false) clear the previous choice before adding,
                            // so at most one id stays selected.
                            if (entityData.getData().contains(entity.getId())) {
                                entityData.getData().remove(entity.getId());
                            } else {
                                if (!entityData.isMultiple()) {
                                    entityData.getData().clear();
                                }
                                entityData.getData().add(entity.getId());
                            }
                        }
                        // Posts the updated selection with the section title and the value 2;
                        // header clicks post the same selection with 0.
                        if ("EVENTBUS".equals(entityData.getList().get(0).getType())) {
                            EventBus.getDefault().post(new FilterEvent(itemEntity.getTitle(), entityData.getData(), 2));
                        }
                        // Redraws every tag so its colours match the changed collection.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
            // executePendingBindings applies the entity to the layout now instead of on the next
            // frame.
            binding.setEntity(itemEntity);
            binding.executePendingBindings();
        }
    }

    /**
     * Only sections whose entity.isFold() is true get the arrow and toggle. Those sections must
     * carry FilterHeadFoldGridData, since the data is cast here without the instanceof check used
     * in convert.
     */
    private void initClick(LaitemFilterHeadFoldGridLayoutBinding binding, SearchScreenItemEntity entity) {
        if (entity.isFold()) {
            // 是否显示展开折叠
            binding.headArrvIcon.setVisibility(View.VISIBLE);
            FilterHeadFoldGridData data = (FilterHeadFoldGridData) entity.getData();
            binding.headLL.setOnClickListener(view -> {
                // 为空时不允许折叠
                if (CollectionUtils.isNotEmpty(data.getList())) {
                    if ("EVENTBUS".equals(data.getList().get(0).getType())) {
                        EventBus.getDefault().post(new FilterEvent(entity.getTitle(), data.getData(), 0));
                    }
                    // The fold state is read from this section's own grid, not the entity, so a
                    // rebind does not restore the grid's visibility.
                    if (binding.typeRv.getVisibility() == View.VISIBLE) {
                        // Collapsing hides the grid and swaps the arrow image; expanding reverses
                        // both.
                        isTagExpanded = false;
                        binding.headArrvIcon.setImageResource(R.mipmap.icon_class_arrarv);
                        binding.typeRv.setVisibility(View.GONE);
                    } else {
                        isTagExpanded = true;
                        binding.typeRv.setVisibility(View.VISIBLE);
                        binding.headArrvIcon.setImageResource(R.mipmap.icon_class_more);
                    }
                }
            });
        } else {
            // 不显示展开折叠
            binding.headArrvIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType() {
        // Key the multi-type adapter uses to route items to this provider; the other providers
        // here use 1, 4 and 5.
        return 3;
    }

    /**
     * Grid adapter for the tags, styling each one by whether its id is in entityData's selected
     * collection.
     */
    public static class TestTypeAdapter extends BaseQuickAdapter<FilterTagEntity, BaseDataBindingHolder<ItemFilterTagTypeBinding>> {
        /**
         * Static, so the 4 dp padding in pixels is shared by all instances and only holds a value
         * once setEntityData has run.
         */
        private static int mDp;
        FilterHeadFoldGridData entityData;

        public void setEntityData(FilterHeadFoldGridData entityData) {
            this.entityData = entityData;
            mDp = SizeUtils.dp2px(4);
        }

        public TestTypeAdapter(List<FilterTagEntity> data) {
            super(R.layout.item_filter_tag_type, data);
        }

        public TestTypeAdapter() {
            super(R.layout.item_filter_tag_type);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemFilterTagTypeBinding> holder, FilterTagEntity bean) {
            ItemFilterTagTypeBinding dataBinding = holder.getDataBinding();
            if (dataBinding != null) {
                TextView view = holder.getView(R.id.caDateTv);
                view.setText(bean.getName());
                // English labels get exactly two lines, 4 dp vertical padding and wrapped height;
                // other languages use a fixed 40 dp height.
                if (ConfigurationLanguageHelper.isLanguageEN()) {
                    view.setMaxLines(2);
                    view.setMinLines(2);
                    view.setPadding(0, mDp, 0, mDp);
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    view.setMinLines(0);
                    view.getLayoutParams().height = SizeUtils.dp2px(40);
                }
                // Selected tags use the theme colour and selected background; others get grey text
                // and the plain background.
                if (entityData.getData().contains(bean.getId())) {
                    dataBinding.caDateTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                    dataBinding.caDateTv.setBackgroundResource(R.mipmap.icon_ca_type_bg);
                } else {
                    dataBinding.caDateTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_99));
                    dataBinding.caDateTv.setBackgroundResource(R.drawable.xiala_bg_2);
                }
                dataBinding.setData(bean);
                dataBinding.executePendingBindings();
            }
        }
    }
}
