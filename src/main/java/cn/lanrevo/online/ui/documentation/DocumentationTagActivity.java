/*
 * Shows a four-column grid of locally built sample tag rows in which type 2 tags can be dragged to
 * reorder. onViewCreated sets up span sizes, drag support, scroll handling and touch handling,
 * then fills the adapter with a fixed list and records where the type 4 row sits. The scroll
 * listener uses that index to show takePictureContainer once the first visible item has reached
 * the type 4 row. It also resets the adapter's tab layout to the first tab whenever the first
 * visible item is not a type 5 or 6 entry. Long presses and show-press events on type 2 tags start
 * a drag through the ItemTouchHelper.
 */
package cn.lanrevo.online.ui.documentation;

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
import cn.lanrevo.online.ui.documentation.adapter.DocumentationTagAdapter;
import cn.lanrevo.online.ui.documentation.adapter.OnRecyclerItemClickListener;
import cn.lanrevo.online.ui.documentation.adapter.RecyItemTouchHelperCallback;
import cn.lanrevo.online.ui.documentation.data.DocumentationTagEntity;
import cn.lanrevo.online.ui.documentation.viewmodel.DocumentationTagViewModel;
import cn.lanrevo.online.widget.ToastManager;

import java.util.ArrayList;
import java.util.List;

public class DocumentationTagActivity extends BaseMvvmActivity<ActivityDocumentationTagLayoutBinding, DocumentationTagViewModel, DocumentationTagEntity> {

    private DocumentationTagAdapter mDocumentationTagAdapter;
    /**
     * Kept as a field because the scroll listener asks it for the first visible position.
     */
    private GridLayoutManager mManager;
    /**
     * Index of the first type 4 item; for the list built below it is 15 (header 0, tags 1 to 13,
     * type 3 at 14).
     */
    private int mTypeAllPosition;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DocumentationTagActivity.class));
    }

    @Override
    public DocumentationTagViewModel getViewModel() {
        return new ViewModelProvider(this).get(DocumentationTagViewModel.class);
    }

    /**
     * Replaces the list only on refresh results; the grid shown here is filled locally in
     * onViewCreated.
     */
    @Override
    public void onNetworkResponded(List<DocumentationTagEntity> netDatas, boolean isRefresh) {
        if (isRefresh) {
            mDocumentationTagAdapter.setList(netDatas);
        }
    }

    @Override
    protected void onViewCreated() {
        // Removes the title bar's left icon and its click handler.
        viewDataBinding.documentationTagTitleBar.setLeftImageDrawable(null);
        viewDataBinding.documentationTagTitleBar.setLeftClickListener(null);

        mDocumentationTagAdapter = new DocumentationTagAdapter();
        mManager = new GridLayoutManager(mContext, 4);
        // Types 2 and 5 take one of four columns, every other type a full row; e.g. the 13 type 2
        // tags fill rows of 4, 4, 4 and 1.
        mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (mDocumentationTagAdapter.getItemViewType(position)) {
                    case 2:
                    case 5:
                        return 1;
                    default:
                        return 4;
                }
            }
        });
        RecyItemTouchHelperCallback callback = new RecyItemTouchHelperCallback(mDocumentationTagAdapter, true, false);
        ItemTouchHelper mHelper = new ItemTouchHelper(callback);
        // Attached to the same RecyclerView so startDrag below can move its view holders.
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
                // findFirstVisibleItemPosition returns -1 when nothing is laid out; clamping to 0
                // keeps the list lookup below in range.
                int startPosition = Math.max(0, mManager.findFirstVisibleItemPosition());
                // Hidden while rows above the type 4 row are still at the top, e.g. first visible
                // 10 against index 15.
                if (startPosition < mTypeAllPosition) {
                    viewDataBinding.takePictureContainer.setVisibility(View.GONE);
                } else {
                    viewDataBinding.takePictureContainer.setVisibility(View.VISIBLE);
                }
                // Guards the get below against an empty list, where index 0 would not exist.
                if (mDocumentationTagAdapter.getData().size() > 0) {
                    DocumentationTagEntity entity = mDocumentationTagAdapter.getData().get(startPosition);
                    // Type 5 tags and type 6 headings leave the tab selection as it is; any other
                    // first item snaps the tab layout back to tab 0.
                    if (entity.getItemType() == 6 || entity.getItemType() == 5) {

                    } else {
                        mDocumentationTagAdapter.getTabLayout().selectTab(mDocumentationTagAdapter.getTabLayout().getTabAt(0));
                        mDocumentationTagAdapter.getTabLayout().setScrollPosition(0, 0, true);
                    }
                }
            }
        });

        viewDataBinding.recyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(viewDataBinding.recyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                // Shows view type and adapter position, e.g. "2_5" for the fifth type 2 tag.
                ToastManager.showShortToast(mContext, vh.getItemViewType() + "_" + vh.getAdapterPosition());
            }

            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                // Only type 2 tags can be dragged; type 5 tags ignore long presses.
                if (vh.getItemViewType() == 2) {
                    mHelper.startDrag(vh);
                }
            }

            @Override
            public void onShowPressClick(RecyclerView.ViewHolder vh) {
                // Either callback starts the same drag for type 2 tags.
                if (vh.getItemViewType() == 2) {
                    mHelper.startDrag(vh);
                }
            }
        });
        // Sample data: one type 1 header, 13 type 2 tags, one type 3 row, one type 4 row with ten
        // labels, then ten groups of 13 type 5 tags, 155 items in all.
        List<DocumentationTagEntity> mEntities = new ArrayList<>();
        DocumentationTagEntity tage0 = new DocumentationTagEntity();
        tage0.setItemType(1);
        mEntities.add(tage0);
        for (int i = 0; i < 13; i++) {
            DocumentationTagEntity tage = new DocumentationTagEntity();
            tage.setItemType(2);
            tage.setTag("需要" + i);
            mEntities.add(tage);
        }

        DocumentationTagEntity tage1 = new DocumentationTagEntity();
        tage1.setItemType(3);
        mEntities.add(tage1);

        DocumentationTagEntity tage11 = new DocumentationTagEntity();
        tage11.setItemType(4);
        List<String> types = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            types.add("标签" + i);
        }
        tage11.setTagType(types);
        mEntities.add(tage11);

        // The first group has no type 6 heading because i equals 0 is skipped; groups 1 to 9 each
        // get one.
        for (int i = 0; i < 10; i++) {
            if (i != 0) {
                DocumentationTagEntity tage2 = new DocumentationTagEntity();
                tage2.setItemType(6);
                tage2.setTag("标签" + i);
                mEntities.add(tage2);
            }
            for (int j = 0; j < 13; j++) {
                DocumentationTagEntity tage = new DocumentationTagEntity();
                tage.setItemType(5);
                tage.setTag("需要" + j);
                mEntities.add(tage);
            }
        }

        // Stops at the first type 4 item; if there were none, mTypeAllPosition would stay 0.
        for (int i = 0; i < mEntities.size(); i++) {
            if (mEntities.get(i).getItemType() == 4) {
                mTypeAllPosition = i;
                break;
            }
        }

        mDocumentationTagAdapter.setList(mEntities);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_documentation_tag_layout;
    }

    @Override
    protected View getLoadSirView() {
        // No view is given for load-state display here.
        return null;
    }
}
