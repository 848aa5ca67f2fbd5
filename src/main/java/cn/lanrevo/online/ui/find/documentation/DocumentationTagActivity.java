/*
 * Tag editing screen whose rows are all built locally in onViewCreated: one flat list of
 * DocumentationTagEntity with item types 1 to 6 goes to DocumentationTagAdapter on a four-column
 * grid. A span lookup lets types 2 and 5 sit several to a row while every other type fills a row.
 * An ItemTouchHelper built from RecyItemTouchHelperCallback is driven from the touch listener, so
 * long press or show press starts a drag on type-2 rows only. A scroll listener uses
 * mTypeAllPosition, the index of the type-4 row, to toggle takePictureContainer. It also moves the
 * adapter's tab layout back to its first tab whenever the top row is not of type 5 or 6.
 */
package cn.lanrevo.online.ui.find.documentation;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityDocumentationTagLayoutBinding;
import cn.lanrevo.online.ui.find.documentation.adapter.DocumentationTagAdapter;
import cn.lanrevo.online.ui.find.documentation.adapter.OnRecyclerItemClickListener;
import cn.lanrevo.online.ui.find.documentation.adapter.RecyItemTouchHelperCallback;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationTagEntity;
import cn.lanrevo.online.ui.find.documentation.viewmodel.DocumentationTagViewModel;
import cn.lanrevo.online.widget.ToastManager;

import java.util.ArrayList;
import java.util.List;

public class DocumentationTagActivity extends BaseMvvmActivity<ActivityDocumentationTagLayoutBinding, DocumentationTagViewModel, DocumentationTagEntity> {
    private DocumentationTagAdapter mDocumentationTagAdapter;
    private GridLayoutManager mManager;
    /**
     * Index of the first type-4 row in the adapter list; computed after the list is built and
     * compared with the first visible position while scrolling.
     */
    private int mTypeAllPosition;

    public static void start(Context context) {
        Intent intent = new Intent(context, DocumentationTagActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_documentation_tag_layout;
    }

    @Override
    public DocumentationTagViewModel getViewModel() {
        return new ViewModelProvider(this).get(DocumentationTagViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        // No LoadSir target view is supplied for this screen.
        return null;
    }

    @Override
    public void onNetworkResponded(List<DocumentationTagEntity> itemResults, boolean isSucceed) {
        if (isSucceed) {
            mDocumentationTagAdapter.setList(itemResults);
        }
    }

    @Override
    protected void onViewCreated() {
        // Clearing both the drawable and the listener leaves the title bar with no back icon and
        // no back action.
        viewDataBinding.documentationTagTitleBar.setLeftImageDrawable(null);
        viewDataBinding.documentationTagTitleBar.setLeftClickListener(null);
        mDocumentationTagAdapter = new DocumentationTagAdapter();
        mManager = new GridLayoutManager(mContext, 4);
        mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // tag items (types 2 and 5) take one column, everything else the whole row
                int itemViewType = mDocumentationTagAdapter.getItemViewType(position);
                // Type 2 gets 1 of 4 spans, so four tags share a row; a type-1 header gets all 4
                // and sits alone on its row.
                return itemViewType == 2 || itemViewType
                        == 5 ? 1 : 4;
            }
        });
        // The helper is attached to the same RecyclerView whose touch listener below calls
        // startDrag on it.
        RecyItemTouchHelperCallback callback = new RecyItemTouchHelperCallback(mDocumentationTagAdapter, true, false);
        ItemTouchHelper mHelper = new ItemTouchHelper(callback);
        mHelper.attachToRecyclerView(viewDataBinding.recyclerView);
        viewDataBinding.recyclerView.setAdapter(mDocumentationTagAdapter);
        ((SimpleItemAnimator) viewDataBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.recyclerView.getItemAnimator().setChangeDuration(0);
        viewDataBinding.recyclerView.setLayoutManager(mManager);
        viewDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findFirstVisibleItemPosition returns -1 when no row is laid out; clamping to 0
                // keeps the get() call below in range.
                int firstVisibleItemPosition = Math.max(0, mManager.findFirstVisibleItemPosition());
                // With the type-4 row at index 15, the container stays hidden while any of rows 0
                // to 14 is the top visible row.
                if (firstVisibleItemPosition < mTypeAllPosition) {
                    viewDataBinding.takePictureContainer.setVisibility(View.GONE);
                } else {
                    viewDataBinding.takePictureContainer.setVisibility(View.VISIBLE);
                }

                // Without rows there is nothing to look up, so the tab layout is left alone.
                if (mDocumentationTagAdapter.getData().size() > 0) {
                    DocumentationTagEntity documentationTagEntity = mDocumentationTagAdapter.getData().get(firstVisibleItemPosition);
                    if (documentationTagEntity.getItemType() != 6 && documentationTagEntity.getItemType() != 5) {
                        mDocumentationTagAdapter.getTabLayout().selectTab(mDocumentationTagAdapter.getTabLayout().getTabAt(0));
                        mDocumentationTagAdapter.getTabLayout().setScrollPosition(0, 0, true);

                    }

                }
            }
        });


        viewDataBinding.recyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(viewDataBinding.recyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                // Shows view type and adapter position, for example "2_3" for the third type-2
                // tag.
                ToastManager.showShortToast(mContext, vh.getItemViewType() + "_" + vh.getAdapterPosition());
            }

            @Override
            public void onLongClick(final RecyclerView.ViewHolder vh) {
                // Only type-2 tags can be dragged; type-5 tags ignore the long press.
                if (vh.getItemViewType() == 2) {
                    mHelper.startDrag(vh);
                }
            }

            @Override
            public void onShowPressClick(RecyclerView.ViewHolder vh) {
                if (vh.getItemViewType() == 2) {
                    mHelper.startDrag(vh);
                }
            }
        });


        // Resulting order: a type-1 header at 0, 13 type-2 tags at 1 to 13, a type-3 header at 14
        // and the type-4 row at 15. Ten groups of 13 type-5 tags follow, 155 rows in all.
        List<DocumentationTagEntity> dataList = new ArrayList<>();
        DocumentationTagEntity headView = new DocumentationTagEntity();
        headView.setItemType(1);
        dataList.add(headView);
        for (int i = 0; i < 13; i++) {
            DocumentationTagEntity dataBean = new DocumentationTagEntity();
            dataBean.setItemType(2);
            dataBean.setTag("需要" + i);
            dataList.add(dataBean);
        }

        DocumentationTagEntity mTypeHeadViewAll = new DocumentationTagEntity();
        mTypeHeadViewAll.setItemType(3);
        dataList.add(mTypeHeadViewAll);

        DocumentationTagEntity tagTyueChannelList = new DocumentationTagEntity();
        tagTyueChannelList.setItemType(4);
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            strings.add("标签" + i);

        }

        tagTyueChannelList.setTagType(strings);
        dataList.add(tagTyueChannelList);

        for (int i = 0; i < 10; i++) {
            // Group 0 gets no type-6 header, so its tags follow straight after the type-4 row;
            // groups 1 to 9 each begin with a type-6 row carrying their index.
            if (i != 0) {
                DocumentationTagEntity tagTyueChannel = new DocumentationTagEntity();
                tagTyueChannel.setItemType(6);
                tagTyueChannel.setTag("标签" + i);

                dataList.add(tagTyueChannel);
            }

            for (int j = 0; j < 13; j++) {
                DocumentationTagEntity dataBean = new DocumentationTagEntity();
                dataBean.setItemType(5);
                dataBean.setTag("需要" + j);
                dataList.add(dataBean);
            }
        }
        // Scans for the first type-4 row and stops there; for the list above this leaves 15.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getItemType() == 4) {
                mTypeAllPosition = i;
                break;
            }
        }

        mDocumentationTagAdapter.setList(dataList);

    }
}
