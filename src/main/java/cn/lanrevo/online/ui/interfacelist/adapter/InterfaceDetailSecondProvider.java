/*
 * Renders the child rows (view type 1) of a section. Parameter sections become grid tables built
 * with FormLayoutManager and InterfaceFormAdapter. Example and remark sections become plain text.
 * Sizes and divider decorations are made in onViewHolderCreated and kept in fields. Because
 * holders are recycled, convert first resets visibility and removes the old decoration, then
 * applies the layout for the node's type.
 */
package cn.lanrevo.online.ui.interfacelist.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.recycleview.GridItemDecoration;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemInterfaceDetailSecondLayoutBinding;
import cn.lanrevo.online.ui.interfacelist.data.InterfaceDetailSecond;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dnwalter.formlayoutmanager.layoutmanager.FormLayoutManager;

import org.jetbrains.annotations.NotNull;

public class InterfaceDetailSecondProvider extends BaseNodeProvider {
    /**
     * Height of one table row (40dp in px); the table card is sized as this times the number of
     * rows.
     */
    private int mPx;
    private int mPx_05;
    /**
     * Divider decorations for the 2-column and 4-column tables, both drawn with the bg_black
     * drawable.
     */
    private GridItemDecoration mItemDecoration2;
    private GridItemDecoration mItemDecoration4;

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_interface_detail_second_layout;
    }


    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        super.onViewHolderCreated(baseViewHolder, i);
        ItemInterfaceDetailSecondLayoutBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        // Runs for every new holder and replaces the fields each time; convert always adds the
        // current instances.
        mPx = SizeUtils.dp2px(40);
        mPx_05 = SizeUtils.dp2px(0.5f);
        mItemDecoration2 = new GridItemDecoration(getContext(), false, 2);
        mItemDecoration2.setVerticalDivider(ContextCompat.getDrawable(getContext(), R.drawable.bg_black));
        mItemDecoration2.setHorizontalDivider(ContextCompat.getDrawable(getContext(), R.drawable.bg_black));
        mItemDecoration4 = new GridItemDecoration(getContext(), false, 4);
        mItemDecoration4.setVerticalDivider(ContextCompat.getDrawable(getContext(), R.drawable.bg_black));
        mItemDecoration4.setHorizontalDivider(ContextCompat.getDrawable(getContext(), R.drawable.bg_black));

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        ItemInterfaceDetailSecondLayoutBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (baseNode instanceof InterfaceDetailSecond) {
            InterfaceDetailSecond second = (InterfaceDetailSecond) baseNode;
            // Both optional views are hidden first because a recycled holder may still show them
            // from a different section type.
            binding.nameText.setVisibility(View.GONE);
            binding.contentTv.setVisibility(View.GONE);

            // Only index 0 is removed. This works because each convert adds at most one
            // decoration, so a view never holds more than one.
            if (binding.interfaceListRl.getItemDecorationCount() > 0) {
                binding.interfaceListRl.removeItemDecorationAt(0);
            }

            switch (second.getType()) {
                case InterfaceDetailRootProvider.PUBLIC_PARA_TYPE:
                    binding.nameText.setText(second.getTitle());
                    binding.nameText.setVisibility(View.VISIBLE);
                    binding.interfaceListCv.setVisibility(View.VISIBLE);
                    binding.interfaceListRl.addItemDecoration(mItemDecoration2);

                    // Public parameters form a 2-column table.
                    FormLayoutManager layoutManager = new FormLayoutManager(2, binding.interfaceListRl);

                    binding.interfaceListRl.setLayoutManager(layoutManager);
                    InterfaceFormAdapter adapter2 = new InterfaceFormAdapter(getContext(), second.getFormEntities(), 2);
                    ViewGroup.LayoutParams layoutParams2 = binding.interfaceListCv.getLayoutParams();
                    // The second term is always zero, so the height is mPx times the row count;
                    // for example, 5 entities give 5 × 40dp.
                    layoutParams2.height = (mPx) * second.getFormEntities().size() - 0 * second.getFormEntities().size();
                    binding.interfaceListRl.setAdapter(adapter2);
                    break;
                case InterfaceDetailRootProvider.REQUEST_PARA_TYPE:
                case InterfaceDetailRootProvider.RESPONSE_PARA_TYPE:
                    // The heading is shown only when parentType is 0; otherwise it stays hidden
                    // from the reset above.
                    if (second.getParentType() == 0) {
                        binding.nameText.setText(second.getTitle());
                        binding.nameText.setVisibility(View.VISIBLE);
                    }

                    binding.interfaceListRl.addItemDecoration(mItemDecoration4);
                    binding.interfaceListCv.setVisibility(View.VISIBLE);

                    // Request and response parameters use a 4-column table with the matching
                    // 4-column dividers.
                    FormLayoutManager layoutManager4 = new FormLayoutManager(4, binding.interfaceListRl);
                    binding.interfaceListRl.setLayoutManager(layoutManager4);
                    InterfaceFormAdapter adapter = new InterfaceFormAdapter(getContext(), second.getFormEntities(), 4);
                    ViewGroup.LayoutParams layoutParams = binding.interfaceListCv.getLayoutParams();
                    layoutParams.height = (mPx) * second.getFormEntities().size() - 0 * second.getFormEntities().size();
                    binding.interfaceListRl.setAdapter(adapter);
                    break;
                case InterfaceDetailRootProvider.REQUEST_EXA_TYPE:
                case InterfaceDetailRootProvider.RESPONSE_EXA_TYPE:
                case InterfaceDetailRootProvider.ERR_EXA_TYPE:
                case InterfaceDetailRootProvider.REMARKS_TYPE:
                    // Example and remark sections hide the table card and show the node's title as
                    // the body text.
                    binding.interfaceListCv.setVisibility(View.GONE);
                    binding.contentTv.setVisibility(View.VISIBLE);
                    binding.contentTv.setText(second.getTitle());
                    break;
            }
        }
    }


}
