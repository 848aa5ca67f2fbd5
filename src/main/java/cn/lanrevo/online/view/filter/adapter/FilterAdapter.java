/*
 * Drives a list of filter rows of mixed kinds. Each entity reports its own item type, and the
 * adapter hands the row to the registered provider that claims that type. The same entities carry
 * each row's ScreenData, so the adapter can reset every row's value at once. It can also gather
 * all rows' current values, in list order, for the caller to read.
 */
package cn.lanrevo.online.view.filter.adapter;

import cn.lanrevo.online.view.filter.provider.FilterEditProvider;
import cn.lanrevo.online.view.filter.provider.FilterHeadFoldFlexProvider;
import cn.lanrevo.online.view.filter.provider.FilterHeadFoldGridProvider;
import cn.lanrevo.online.view.filter.provider.FilterHeadTextProvider;
import cn.lanrevo.online.view.filter.provider.FilterTime1Provider;
import cn.lanrevo.online.view.filter.provider.FilterTime2Provider;
import cn.lanrevo.online.widget.popupwindow.data.ScreenData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends BaseProviderMultiAdapter<SearchScreenItemEntity> {
    // 标题
    public static final int head_text = 1;
    // 编辑框
    public static final int edit = 2;
    // 一行3个 多选 标签样式
    public static final int head_fold_grid = 3;
    /**
     * Each type id must equal the getItemViewType value returned by the provider meant to draw
     * that kind of row.
     */
    public static final int time1 = 4;
    public static final int time2 = 5;
    public static final int head_fold_flex = 6;


    /**
     * Registers one provider per row type; a row whose item type matches none of these ids has no
     * provider to draw it.
     */
    public FilterAdapter() {
        addItemProvider(new FilterHeadTextProvider());
        addItemProvider(new FilterEditProvider());
        addItemProvider(new FilterHeadFoldGridProvider());
        addItemProvider(new FilterTime1Provider());
        addItemProvider(new FilterTime2Provider());
        addItemProvider(new FilterHeadFoldFlexProvider());


    }

    @Override
    protected int getItemType(List<? extends SearchScreenItemEntity> data, int position) {
        // The entity alone decides the row's kind, so changing an entity's item type moves it to
        // another provider on the next rebind.
        return data.get(position).getItemType();
    }

    public void clearData() {
        // Rows with null data are skipped. Every other row's data empties itself in place, so the
        // views show the reset state after the next rebind.
        CollectionUtils.forAllDo(getData(), (CollectionUtils.Closure<SearchScreenItemEntity>) (index, item) -> {
            if (item.getData() != null) {
                item.getData().clearData();
            }
        });
    }


    public List<ScreenData> getScreenData() {
        List<ScreenData> data = new ArrayList<>();
        // Nulls are not filtered here, so the result has one entry per row, in row order, and an
        // entry may be null.
        CollectionUtils.forAllDo(getData(), (CollectionUtils.Closure<SearchScreenItemEntity>) (index, item) ->data.add(item.getData()));
        return data;
    }

}
