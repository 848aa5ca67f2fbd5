/*
 * Hosts a filter panel whose RecyclerView is backed by a FilterAdapter, with reset and confirm
 * buttons that report back through one FilterCallBack. setData hands the entity list to the
 * adapter. It first writes the earlier chosen values back into each entry, matched by index, so
 * past choices show again. The one-argument overload reuses the list stored by the last
 * two-argument call. Reset clears the adapter and reports null. Confirm reports whatever
 * getScreenData builds from the adapter. setVisibilityNum changes one row's flags and refreshes
 * that row.
 */
package cn.lanrevo.online.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.filter.adapter.FilterAdapter;
import cn.lanrevo.online.widget.popupwindow.data.ScreenData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DrawerFilterLayout extends ConstraintLayout {
    private Context mContext;
    private RecyclerView mFilterRecyclerView;
    private FilterAdapter mAdapter;


    public DrawerFilterLayout(@NonNull Context context) {
        this(context, null);
    }

    public DrawerFilterLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerFilterLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        mContext = context;
        // The layout is inflated into this view, so the findViewById calls below find its
        // children.
        LayoutInflater.from(context).inflate(R.layout.layout_drawer_filter_view, this);

        mFilterRecyclerView = findViewById(R.id.filterRecyclerView);
        mFilterRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new FilterAdapter();
        mFilterRecyclerView.setAdapter(mAdapter);
        initClick();

    }

    private void initClick() {
        findViewById(R.id.resetTv).setOnClickListener(view -> {
            mAdapter.clearData();
            if (mCallBack != null) {
                // After a reset the callback gets null, not an empty list, so receivers must treat
                // null as "no filter".
                mCallBack.onFilterListener(null);
            }
        });
        findViewById(R.id.sureTv).setOnClickListener(view -> {
            List<ScreenData> screenData = mAdapter.getScreenData();
            if (mCallBack != null) {
                mCallBack.onFilterListener(screenData);
            }
        });
    }

    List<SearchScreenItemEntity> mList;
    Set<String> ids = new HashSet<>();

    public void setData(List<SearchScreenItemEntity> list, List<Object> lastData) {
        // 传入筛选条件 已选择过的筛选条件需回显
        if (ObjectUtils.isNotEmpty(lastData)) {
            // Each lastData element goes to the list entry at the same index. lastData must be no
            // longer than list, or list.get throws IndexOutOfBoundsException.
            CollectionUtils.forAllDo(lastData, (index, object) -> {
                // A null entry, or an entry with no data object, is skipped and its value dropped.
                if (list.get(index) != null && list.get(index).getData() != null) {
                    list.get(index).getData().setData(object);
                }
            });
        }
        // The list is kept so that setData(lastData) can put values back without the caller
        // passing the list again.
        this.mList = list;
        mAdapter.setList(mList);
    }

    /**
     * type 0 toggles the item's shown flag and ignores visibility. Types 1 and 2 set head or body
     * shown only when visibility is 0 (View.VISIBLE) and use the item without a check, so position must
     * hold a SearchScreenItemEntity. Any other type only refreshes the row.
     */
    public void setVisibilityNum(int visibility, int position
            , int type) {

        if (type == 0) {
            Object obj = mAdapter.getData().get(position);
            if (obj instanceof SearchScreenItemEntity) {
                ((SearchScreenItemEntity) obj).setShow(!((SearchScreenItemEntity) obj).isShow());
            }
        } else if (type == 1) {
            mAdapter.getData().get(position).setShowHead(View.VISIBLE == visibility);
        } else if (type == 2) {
            mAdapter.getData().get(position).setShowBody(View.VISIBLE == visibility);
        }
        // The row is refreshed for every type, including types that change nothing.
        mAdapter.notifyItemChanged(position);
    }

    public void setData(List<Object> lastData) {
        // The two-argument setData must have run first. Until then mList is null, and a non-empty
        // lastData would call get on it.
        setData(mList, lastData);
    }

    private FilterCallBack mCallBack;

    public interface FilterCallBack {
        void onFilterListener(List<ScreenData> screenData);
    }

    public void setCallBack(FilterCallBack callBack) {
        // Only one callback is held, and a new call replaces it. Null is allowed because both
        // button handlers check for it.
        mCallBack = callBack;
    }


}
