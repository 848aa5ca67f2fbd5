/*
 * Binds search results of mixed kinds into one RecyclerView list and picks a layout from each
 * item's type: 0 heading, 1 footer, 2 file, 3 video, 4 activity. Titles and descriptions are built
 * by SpannableUtil.keywordSpanStr from the text, the current keyword and the theme color. File
 * rows and activity rows also show or hide a separator depending on the row that follows them.
 */
package cn.lanrevo.online.ui.find.search.adapter;

import android.text.SpannableString;
import android.view.View;

import cn.lanrevo.base.utils.string.SpannableUtil;
import cn.lanrevo.online.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SearchAdapter extends BaseMultiItemQuickAdapter<SearchMultiEntity, BaseViewHolder> {

    /**
     * Read on every bind, so it must be set before rows are bound; it stays null until setKeyword
     * is called.
     */
    private String keyword;

    public SearchAdapter(List<SearchMultiEntity> data) {
        super(data);
        // These type codes must match the values SearchMultiEntity.getItemType returns, since
        // convert switches on the same numbers.
        addItemType(0, R.layout.item_search_type_heard_layout);
        addItemType(1, R.layout.item_search_type_foot_layout);
        addItemType(2, R.layout.item_search_type_file_layout);
        addItemType(3, R.layout.item_search_type_video_layout);
        addItemType(4, R.layout.item_search_type_activity_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchMultiEntity item) {
        // Type 1 has no case, so footer rows show only their static layout with nothing bound.
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.text_head_tv, getStringValue(item.getTitle()));
                break;

            case 2:
                helper.setText(R.id.file_title_tv, getStringValue(item.getTitle()));
                helper.setText(R.id.file_des_tv, getStringValue(item.getContent()));
                // The separator under a file row stays visible when the row is last or the next
                // row is also a file, and becomes invisible when the next row has another type.
                // Example with types [0,2,2,1]: index 1 is followed by a file, so it is visible;
                // index 2 is followed by type 1, so it is invisible.
                if (getItemPosition(item) == getData().size() - 1){
                    helper.getView(R.id.view).setVisibility(View.VISIBLE);
                }else if (getItemPosition(item) + 1 <= getData().size() - 1 && getData().get(getItemPosition(item) + 1).getItemType() != 2){
                    helper.getView(R.id.view).setVisibility(View.INVISIBLE);
                }else {
                    helper.getView(R.id.view).setVisibility(View.VISIBLE);
                }
                break;

            case 3:
                helper.setText(R.id.video_tv, getStringValue(item.getTitle()));
                break;

            case 4:
                helper.setText(R.id.activity_title_tv, getStringValue(item.getTitle()));
                helper.setText(R.id.activity_des_tv, getStringValue(item.getContent()));
                // This follows the same separator rule as file rows, keyed on type 4.
                if (getItemPosition(item) == getData().size() - 1){
                    helper.getView(R.id.view).setVisibility(View.VISIBLE);
                }else if (getItemPosition(item) + 1 <= getData().size() - 1 && getData().get(getItemPosition(item) + 1).getItemType() != 4){
                    helper.getView(R.id.view).setVisibility(View.INVISIBLE);
                }else {
                    helper.getView(R.id.view).setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    private SpannableString getStringValue(String content) {
        return SpannableUtil.keywordSpanStr(content, keyword,
                getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
    }

    /**
     * This only stores the value. Rows already on screen keep their old text until they are bound
     * again, for example after the data is reset.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
