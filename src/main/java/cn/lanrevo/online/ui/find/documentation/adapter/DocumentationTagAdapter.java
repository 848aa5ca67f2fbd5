/*
 * Binds a multi-type tag list in which row types 1 to 6 each map to their own layout. Only two
 * types fill in data: type 4 rebuilds a TabLayout with one custom tab per tag type name, and type
 * 6 writes the entity's tag into its header text. The last TabLayout filled is kept in a field and
 * handed out by getTabLayout.
 */
package cn.lanrevo.online.ui.find.documentation.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationTagEntity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;

public class DocumentationTagAdapter
        extends BaseMultiItemQuickAdapter<DocumentationTagEntity, BaseViewHolder> {

    private TabLayout mTabLayout;

    public DocumentationTagAdapter() {
        addItemType(1,
                R.layout.item_documentation_tag_my_label_head);
        addItemType(2, R.layout.item_documentation_tag_my_label);
        addItemType(3, R.layout.item_documentation_tag_recommend);
        addItemType(4, R.layout.item_documentation_tag_type_all);
        addItemType(5, R.layout.item_documentation_tag_type_label);
        addItemType(6,
                R.layout.item_documentation_tag_type_head);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DocumentationTagEntity entity) {
        // The type comes from the holder, so it follows the item type of the bound entity; types
        // 1, 2 and 3 have nothing bound here.
        int type = holder.getItemViewType();
        switch (type) {
            case 2:
            case 3:
                break;
            case 4:
                // Adds one tab per tag type each time the row is bound, into the same TabLayout;
                // rebinding first removes the tabs already there.
                TabLayout boundTabLayout = holder.getView(R.id.tab_layout);
                boundTabLayout.removeAllTabs();
                for (int i = 0; i < entity.getTagType().size(); i++) {
                    // The field is written inside the loop, so it is set only when the tag type
                    // list has at least one entry.
                    mTabLayout = holder.getView(R.id.tab_layout);
                    TabLayout.Tab tab = mTabLayout.newTab();
                    tab.setCustomView(R.layout.tab_item_layout);
                    TextView tvTabName = tab.getCustomView().findViewById(R.id.tv_tab_name);
                    tvTabName.setText(entity.getTagType().get(i));
                    mTabLayout.addTab(tab);
                }
                break;
            case 1:
                break;
            case 6:
                TextView tv = holder.getView(R.id.itemDocumentationTagTypeHeadTv);
                tv.setText(entity.getTag());
                break;
        }
    }

    /**
     * Returns null until a type 4 row with at least one tag type has been bound.
     */
    public TabLayout getTabLayout() {
        return mTabLayout;
    }

}
