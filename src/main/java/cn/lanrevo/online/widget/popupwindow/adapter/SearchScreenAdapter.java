/*
 * Multi-type list adapter for a search filter screen: each SearchScreenItemEntity row is drawn by
 * the provider whose view type equals the row's getItemType, and the row's ScreenData holds its
 * current selection. clearData and getScreenData walk every row to reset or collect those
 * selections.
 */
package cn.lanrevo.online.widget.popupwindow.adapter;

import cn.lanrevo.online.widget.popupwindow.data.ScreenData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;
import cn.lanrevo.online.widget.popupwindow.provider.ScreenEditProvider;
import cn.lanrevo.online.widget.popupwindow.provider.ScreenHeadFoldGridProvider;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchScreenAdapter extends BaseProviderMultiAdapter<SearchScreenItemEntity> {

    /**
     * ScreenEditProvider returns edit and ScreenHeadFoldGridProvider returns head_fold_grid as
     * their view types.
     */
    public static final int edit = 1;
    public static final int head_fold_grid = 2;

    {
        // The instance initializer registers both providers whenever the adapter is constructed,
        // before any constructor body runs.
        addItemProvider(new ScreenEditProvider());
        addItemProvider(new ScreenHeadFoldGridProvider());
    }

    @Override
    protected int getItemType(List<? extends SearchScreenItemEntity> data, int position) {
        return data.get(position).getItemType();
    }


    public void clearData(){
        CollectionUtils.forAllDo(getData(), new CollectionUtils.Closure<SearchScreenItemEntity>() {
            @Override
            public void execute(int index, SearchScreenItemEntity input) {
                ScreenData data = input.getData();
                data.clearData();
            }
        });
    }


    public List<Object> getScreenData(){
        List<Object> list = new ArrayList<>();
        CollectionUtils.forAllDo(getData(), new CollectionUtils.Closure<SearchScreenItemEntity>() {
            @Override
            public void execute(int index, SearchScreenItemEntity input) {
                // Adds one entry per row, in row order; for a grid row it is the live selected-id
                // list from ScreenHeadFoldGridData, not a copy.
                list.add(input.getData().getData());
            }
        });
        return list;
    }

}
