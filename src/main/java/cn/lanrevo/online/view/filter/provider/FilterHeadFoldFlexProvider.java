/*
 * Draws a tag-choice row that lays its tags out in a flowing container and can fold under its
 * header. On each rebind it builds one tag view per FilterTagEntity and highlights those whose id
 * is in the row's chosen list. A tap on a tag edits that list and then redraws the whole adapter.
 * When the first tag has type "all", it works as a select-all switch kept in step with the others;
 * when the first tag has type "EVENTBUS", taps also post a FilterEvent. Fold state lives in this
 * provider, keyed by row object, so it survives rebinds.
 */
package cn.lanrevo.online.view.filter.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.manager.ConfigurationLanguageHelper;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.LaitemFilterHeadFoldFlexLayoutBinding;
import cn.lanrevo.online.event.FilterEvent;
import cn.lanrevo.online.view.filter.adapter.FilterAdapter;
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData;
import cn.lanrevo.online.view.filter.data.FilterTagEntity;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.IdentityHashMap;
import java.util.Map;

public class FilterHeadFoldFlexProvider extends BaseItemProvider<SearchScreenItemEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.laitem_filter_head_fold_flex_layout;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Binds once per holder, so convert can fetch the binding with getBinding on each rebind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, SearchScreenItemEntity itemEntity) {

        LaitemFilterHeadFoldFlexLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {

            // Fold handling runs before the type check below, so the arrow, the list visibility
            // and the header listener are reset on every rebind.
            initClick(binding, itemEntity);
            // Header visibility and tags are drawn only for tag-list data; other data leaves those
            // views as the reused holder last had them.
            if (itemEntity.getData() instanceof FilterHeadFoldGridData) {
                if (itemEntity.isShowHead()) {
                    binding.headLL.setVisibility(View.VISIBLE);
                } else {
                    binding.headLL.setVisibility(View.GONE);
                }
                FilterHeadFoldGridData entityData = (FilterHeadFoldGridData) itemEntity.getData();
                // The holder may have shown another row before, so its old tag views are dropped
                // before the new ones are added.
                binding.typeRv.removeAllViews();
                CollectionUtils.forAllDo(entityData.getList(), new CollectionUtils.Closure<FilterTagEntity>() {
                    @Override
                    public void execute(int index, FilterTagEntity item) {
                        // The view is inflated without a parent, so it gets fresh LinearLayout
                        // params here, wrap-content wide and 30dp high.
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_filter_tag_type2, null);
                        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(30)));
                        TextView tv = view.findViewById(R.id.caDateTv);
                        // Labels get exactly two lines and a wrap-content height while the
                        // language is English. Otherwise they get a fixed 40dp height and no line
                        // minimum.
                        if (ConfigurationLanguageHelper.isLanguageEN()) {
                            tv.setMaxLines(2);
                            tv.setMinLines(2);
                            tv.setPadding(0, SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4));
                            tv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else {
                            tv.setMinLines(0);
                            tv.getLayoutParams().height = SizeUtils.dp2px(40);
                        }
                        tv.setText(item.getName());
                        // Whether a tag counts as chosen is looked up by id, so two tags sharing
                        // an id are both highlighted.
                        if (entityData.getData().contains(item.getId())) {
                            tv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                            tv.setBackgroundResource(R.mipmap.icon_ca_type_bg_min);
                        } else {
                            tv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_99));
                            tv.setBackgroundResource(R.drawable.xiala_bg_2);
                        }
                        // The tag entity rides on the view, so the click handler reads the tapped
                        // tag from the view rather than from the loop.
                        view.setTag(item);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FilterTagEntity data = (FilterTagEntity) v.getTag();
                                // A tap can only come from a tag built from this list, so the list
                                // has at least one entry here. Select-all mode applies when that
                                // first entry has type "all".
                                if ("all".equals(entityData.getList().get(0).getType())) {
                                    if ("all".equals(data.getType())) {
                                        // Tapping "all" while it is chosen clears every choice.
                                        // Otherwise the choice is reset to every id in the list,
                                        // the "all" id included.
                                        if (entityData.getData().contains(data.getId())) {
                                            entityData.getData().clear();
                                        }else {
                                            entityData.getData().clear();
                                            CollectionUtils.forAllDo(entityData.getList(), new CollectionUtils.Closure<FilterTagEntity>() {
                                                @Override
                                                public void execute(int index, FilterTagEntity item) {
                                                    entityData.getData().add(item.getId());
                                                }
                                            });
                                        }
                                    } else {
                                        // Example with tags all, a, b, c, all chosen (4 ids):
                                        // tapping a leaves 3 ids, which equals 4 - 1, so "all" is
                                        // dropped too and b and c remain.
                                        if (entityData.getData().contains(data.getId())) {
                                            entityData.getData().remove(data.getId());
                                            if (entityData.getData().size() == entityData.getList().size() - 1) {
                                                entityData.getData().remove(entityData.getList().get(0).getId());
                                            }
                                        } else {
                                            // Example with tags all, a, b, c where only b and c
                                            // are chosen: tapping a makes 3 ids, which equals 4 -
                                            // 1, so every ordinary tag is in and "all" is added
                                            // back.
                                            entityData.getData().add(data.getId());
                                            if (entityData.getData().size() == entityData.getList().size() - 1) {
                                                entityData.getData().add(entityData.getList().get(0).getId());
                                            }
                                        }
                                    }
                                } else {
                                    // Without an "all" entry, a chosen tag toggles off. A new tag
                                    // replaces the choice in single-select mode, or is added to it
                                    // in multi-select mode.
                                    if (entityData.getData().contains(data.getId())) {
                                        entityData.getData().remove(data.getId());
                                    } else {
                                        if (!entityData.isMultiple()) {
                                            entityData.getData().clear();
                                        }
                                        entityData.getData().add(data.getId());
                                    }
                                }
                                // Sends the row title and the chosen id list itself with code 2;
                                // the header tap below sends code 0.
                                if ("EVENTBUS".equals(entityData.getList().get(0).getType())) {
                                    EventBus.getDefault().post(new FilterEvent(itemEntity.getTitle(), entityData.getData(), 2));
                                }
                                // Redraws every row, not just this one, because tag colours are
                                // only rebuilt from the edited list during convert.
                                getAdapter().notifyDataSetChanged();
                            }
                        });
                        binding.typeRv.addView(view);
                    }
                });

            }
            // The layout gets the entity on every rebind, whether the data is a tag list or not,
            // and executePendingBindings applies it at once.
            binding.setEntity(itemEntity);
            binding.executePendingBindings();
        }
    }

    private void initClick(LaitemFilterHeadFoldFlexLayoutBinding binding, SearchScreenItemEntity itemEntity) {
        // Foldable rows show the arrow and take their list visibility from stored state. Other
        // rows always show their tags and drop any header listener left from a reused holder.
        if (itemEntity.isFold()) {
            binding.headArrvIcon.setVisibility(View.VISIBLE);
            // A foldable row must hold FilterHeadFoldGridData, or this cast throws
            // ClassCastException.
            FilterHeadFoldGridData mData = (FilterHeadFoldGridData) itemEntity.getData();
            boolean expanded = isRowExpanded(itemEntity);
            // Stored state is applied again on each rebind, so a reused holder does not keep the
            // fold state of the row it showed before.
            binding.typeRv.setVisibility(expanded ? View.VISIBLE : View.GONE);
            binding.headArrvIcon.setImageResource(expanded ? R.mipmap.icon_class_more : R.mipmap.icon_class_arrarv);
            binding.headLL.setOnClickListener(view -> {
                // If the tag list is empty, tapping the header does nothing: no event and no
                // toggle.
                if (CollectionUtils.isNotEmpty(mData.getList())) {
                    if ("EVENTBUS".equals(mData.getList().get(0).getType())) {
                        // The event is posted before the toggle and carries code 0 with the
                        // current chosen list.
                        EventBus.getDefault().post(new FilterEvent(itemEntity.getTitle(), mData.getData(), 0));
                    }
                    // The expand state is kept per row, so each row's arrow and list stay in
                    // step with its own state.
                    if (isRowExpanded(itemEntity)) {
                        // The new state is stored, so later rebinds, including those from
                        // notifyDataSetChanged after a tag tap, reopen the row the same way.
                        expandedRows.put(itemEntity, false);
                        binding.headArrvIcon.setImageResource(R.mipmap.icon_class_arrarv);
                        binding.typeRv.setVisibility(View.GONE);
                    } else {
                        expandedRows.put(itemEntity, true);
                        binding.typeRv.setVisibility(View.VISIBLE);
                        binding.headArrvIcon.setImageResource(R.mipmap.icon_class_more);
                    }
                }
            });
        } else {
            // The list is forced visible because a holder reused from a folded row may still have
            // it hidden.
            binding.headArrvIcon.setVisibility(View.GONE);
            binding.typeRv.setVisibility(View.VISIBLE);
            binding.headLL.setOnClickListener(null);
        }

    }

    /**
     * A row never tapped has no entry in the map and falls back to isTagExpanded, so changing that
     * default affects only untapped rows.
     */
    private boolean isRowExpanded(SearchScreenItemEntity itemEntity) {
        Boolean expanded = expandedRows.get(itemEntity);
        return expanded != null ? expanded : isTagExpanded;
    }

    /** Expand state of each foldable row, keyed by the row's entity. */
    private final Map<SearchScreenItemEntity, Boolean> expandedRows = new IdentityHashMap<>();

    /**
     * Initial expand state of a foldable row before its header is tapped.
     */
    boolean isTagExpanded = true;

    @Override
    public int getItemViewType() {
        // Rows whose item type is FilterAdapter.head_fold_flex are drawn by this provider.
        return FilterAdapter.head_fold_flex;
    }
}
