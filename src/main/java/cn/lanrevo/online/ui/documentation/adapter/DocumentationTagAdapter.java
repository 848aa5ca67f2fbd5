/*
 * Renders the documentation tag screen as a multi-type list, mapping each entity's item type from
 * 1 to 6 to its own layout. Only types 4 and 6 get data from convert: type 4 fills a TabLayout
 * with one tab per tag type name, and type 6 sets a heading text. The other layouts show as
 * inflated.
 */
package cn.lanrevo.online.ui.documentation.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.documentation.data.DocumentationTagEntity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;

public class DocumentationTagAdapter extends BaseMultiItemQuickAdapter<DocumentationTagEntity, BaseViewHolder> {
    /**
     * Set while binding a type-4 row that has at least one tag type; it stays null until such a
     * row is bound.
     */
    private TabLayout mTabLayout;

    public DocumentationTagAdapter() {
        addItemType(1, R.layout.item_documentation_tag_my_label_head);
        addItemType(2, R.layout.item_documentation_tag_my_label);
        addItemType(3, R.layout.item_documentation_tag_recommend);
        addItemType(4, R.layout.item_documentation_tag_type_all);
        addItemType(5, R.layout.item_documentation_tag_type_label);
        addItemType(6, R.layout.item_documentation_tag_type_head);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, DocumentationTagEntity item) {
        switch (holder.getItemViewType()) {
            case 4:
                // Adds one tab per entry of getTagType; an empty list adds none. Rebinding the
                // same holder replaces the tabs it showed before.
                ((TabLayout) holder.getView(R.id.tab_layout)).removeAllTabs();
                for (int i = 0; i < item.getTagType().size(); i++) {
                    mTabLayout = holder.getView(R.id.tab_layout);
                    TabLayout.Tab tab = mTabLayout.newTab();
                    tab.setCustomView(R.layout.tab_item_layout);
                    TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_tab_name);
                    tvTitle.setText(item.getTagType().get(i));
                    mTabLayout.addTab(tab);
                    // Unselected tabs use the grey colour and the selected tab uses black.
                    mTabLayout.setTabTextColors(Color.parseColor("#7D7D7D"), Color.BLACK);
                }
                break;
            case 6:
                TextView tagTypeHeadTV = holder.getView(R.id.itemDocumentationTagTypeHeadTv);
                tagTypeHeadTV.setText(item.getTag());
                break;
            default:
                break;
        }
    }

    /**
     * Callers get the tab layout of the last type-4 row bound with tags, so it can only be read
     * after that row has been bound.
     */
    public TabLayout getTabLayout() {
        return mTabLayout;
    }

}
