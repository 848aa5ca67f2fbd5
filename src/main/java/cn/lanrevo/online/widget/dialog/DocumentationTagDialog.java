/*
 * Shows a dialog for picking document tags. DocumentationTagModel loads the groups as tabs and the
 * labels as a four-column sectioned grid, and tab selection and grid scrolling are kept in step.
 * Each label's se field holds its state: 0 is neutral, 1 is newly chosen, and 2 marks a
 * preselected label that was tapped off. The preselected list comes from setList and matches by
 * id; it may arrive before or after onCreate. Reset and confirm hand the adapter's entity list to
 * the constructor callbacks through the clicked view's tag, and dismiss sets every se back to 0.
 */
package cn.lanrevo.online.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.loadsir.EmptyCallback;
import cn.lanrevo.base.loadsir.ErrorCallback;
import cn.lanrevo.base.loadsir.LoadingCallback;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.recycleview.TopSmoothScroller;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.adapter.MyGridLayoutManager;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationLabelEntity;
import cn.lanrevo.online.ui.find.documentation.model.DocumentationTagModel;
import cn.lanrevo.online.widget.ToastManager;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.List;

public class DocumentationTagDialog extends Dialog implements View.OnClickListener {
    private LoadService mLoadService;
    private RecyclerView mDocumentTagRv;
    private GridLayoutManager mGridLayoutManager;
    private DocumentationTagModel mDocumentationTagModel;
    /**
     * The adapter's backing list; load results replace its contents through setList.
     */
    private List<DocumentationLabelEntity> mSelected;
    private LabelAdapter mLabelAdapter;
    private List<DocumentationLabelEntity> mEntityList;
    /**
     * Labels the caller has already chosen, matched against grid items by id; it stays null until
     * setList is called.
     */
    private List<DocumentationLabelEntity> select;
    /**
     * True only while the user drags or the following fling settles; while it is true, tab
     * selection must not scroll the grid.
     */
    private boolean isRecyclerScroll = false; // 为了解决Recycler与Tab的滚动冲突(点击Tab引起的Recycler滚动与
    // 手动滑动Recycler引起的滚动冲突)
    private TabLayout mDocumenttab;
    private TopSmoothScroller mTopSmoothScroller;
    private View mRootView;
    /**
     * Both callbacks receive the clicked button, whose tag holds the adapter's entity list.
     */
    private final View.OnClickListener mCancelCallBack;
    private final View.OnClickListener mOkCallBack;
    private TextView mTvReset;
    private TextView mTvConfirm;
    private Context mContext;


    public DocumentationTagDialog(Context context,View.OnClickListener cancelCallBack,
                                  View.OnClickListener okCallBack) {
        super(context, R.style.Theme_Dialog);
        this.mContext = context;
        this.mCancelCallBack = cancelCallBack;
        this.mOkCallBack = okCallBack;
    }

    /**
     * Needs onCreate to have run, since mDocumenttab and the scroller are created there.
     */
    public void clear() {
        mDocumenttab.setScrollPosition(0, 0f, true);
        moveToPosition(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.documentation_tag_window);

        setCanceledOnTouchOutside(true);
        setCancelable(true);
        mTopSmoothScroller = new TopSmoothScroller(mContext);
        View view = findViewById(R.id.root);
        mDocumentTagRv = findViewById(R.id.documentTagRv);
        mDocumenttab = findViewById(R.id.documenttab);
        View preView = findViewById(R.id.tag_root);
        preView.setOnClickListener((view1)->dismiss());

        mTvReset = findViewById(R.id.tv_reset);
        mTvConfirm = findViewById(R.id.tv_confirm);
        mTvReset.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

        // LoadSir wraps the root view; a reload tap only acts in the error state, so taps while
        // loading or empty do nothing.
        this.mLoadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
                    mLoadService.showCallback(LoadingCallback.class);
                    mDocumentationTagModel.load();
                }
            }
        });
        mSelected = new ArrayList();
        this.mGridLayoutManager = new MyGridLayoutManager(mContext,4);
        this.mDocumentTagRv.setLayoutManager(mGridLayoutManager);
        mLabelAdapter = new LabelAdapter(mSelected);
        // May pass null here; the adapter checks for null before matching.
        mLabelAdapter.setSelectList(select);
        mDocumentTagRv.setAdapter(mLabelAdapter);

        mDocumentationTagModel = new DocumentationTagModel();
        mDocumentationTagModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseMvvmModel,
                                      Object o, PagingResult... pagingResults) {
                // Success is shown first and then replaced by the empty state if nothing came
                // back.
                mLoadService.showSuccess();
                if (o instanceof List) {
                    List list = (List) o;
                    if (list.isEmpty()) {
                        mLoadService.showCallback(EmptyCallback.class);
                    } else {
                        // The result is read as a pair: index 0 holds the tab groups, index 1 the
                        // flat section list of headers and labels. setTab runs before the data is
                        // set, so mEntityList exists before onScrolled can find data.
                        List tabs = (List) list.get(0);
                        setTab(tabs);

                        List data = (List) list.get(1);
                        mLabelAdapter.setList(data);
                    }
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseMvvmModel,
                                   String message, PagingResult... pagingResults) {
                mLoadService.showCallback(ErrorCallback.class);
                if (!TextUtils.isEmpty(message)) {
                    ToastManager.showShortToast(mContext,message);
                }
            }
        });
        // The loading state is shown before the request starts, so a fast result replaces it
        // rather than being covered by it.
        mLoadService.showCallback(LoadingCallback.class);
        mDocumentationTagModel.load();
        mDocumentTagRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // SETTLING leaves the flag alone: after a drag it stays true through the fling and
                // the tabs keep following, while a scroll started by a tab leaves it false.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isRecyclerScroll = false;
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isRecyclerScroll = true;
                }

            }

            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isRecyclerScroll) {
                    // 获取RecyclerView滚动的第一个Item的位置
                    int position = Math.max(0, mGridLayoutManager.findFirstVisibleItemPosition());
                    // 根据该Item所属分组的id定位TabLayout的位置
                    if (mLabelAdapter.getData().size()>0){
                        String parentId;
                        DocumentationLabelEntity documentationLabelEntity=mLabelAdapter.getData().get(position);
                        // A header carries the group id itself; a label points to its group
                        // through parentId.
                        if (documentationLabelEntity.isHeader()){
                            parentId=documentationLabelEntity.getId();
                        }else {
                            parentId=documentationLabelEntity.getParentId();
                        }
                        int index = getTabPositionByName(parentId);
                        // This fires onTabSelected, but isRecyclerScroll is true here, so the tab
                        // does not scroll the grid back.
                        mDocumenttab.selectTab(mDocumenttab.getTabAt(index));
                        mDocumenttab.setScrollPosition(index, 0f, true);
                    }
                }

            }
        });
        //TabLayout 滚动与点击事件
        mDocumenttab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Works only on tabs built by setTab, whose custom view holds these ids; a tab
                // without a custom view would throw here.
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_name);
                textView.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.default_black));
                View vIndicator = tab.getCustomView().findViewById(R.id.v_indicator);
                vIndicator.setVisibility(View.VISIBLE);
                // 当前未处于Recycler滚动状态,可以执行Tab关联Recycler滑动
                if (!isRecyclerScroll) {
                    isRecyclerScroll = false;
                    // The tag holds the group id, not the title, and is matched against header
                    // ids.
                    String textStr = (String) textView.getTag();
                    int position = findRecyclerViewPositionByTabTitle(textStr);
                    // 用TopSmoothScroller将对应分组标题滚动到RecyclerView顶部
                    moveToPosition(position);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_name);
                View vIndicator = tab.getCustomView().findViewById(R.id.v_indicator);
                vIndicator.setVisibility(View.INVISIBLE);
                textView.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_80));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Headers are ignored; only labels toggle.
        mLabelAdapter.setOnItemClickListener((baseAdapter,itemView,position)->{
                DocumentationLabelEntity labelEntity=mLabelAdapter.getData().get(position);
            if (labelEntity==null||labelEntity.isHeader()){
                return;
            }

                // A preselected label toggles between 0 and 2. For example, it starts at 0 and
                // shows as chosen because it is in select; one tap sets 2, which convert renders
                // grey; a second tap returns it to 0.
                if (select != null && !select.isEmpty()) {
                    for (int index = 0; index < select.size(); index++) {
                        if (TextUtils.equals(select.get(index).getId(), labelEntity.getId())) {
                            if (labelEntity.isSe() == 0) {
                                labelEntity.setSe(2);
                            } else {
                                labelEntity.setSe(0);
                            }
                            mLabelAdapter.notifyItemChanged(position);
                            return;
                        }
                    }
                }

                // Other labels toggle between 0 and 1; a value of 2 on a label outside select is
                // left unchanged.
                if (labelEntity.isSe() == 0) {
                    labelEntity.setSe(1);
                } else if (labelEntity.isSe() == 1) {
                    labelEntity.setSe(0);
                }
                mLabelAdapter.notifyItemChanged(position);
        });
    }

    /**
     * Tabs are appended in list order, so a tab's index equals the group's index in mEntityList,
     * which getTabPositionByName relies on.
     */
    private void setTab(List<DocumentationLabelEntity> tab) {
        mEntityList=tab;
        for (int i = 0; i < tab.size(); i++) {
            TabLayout.Tab tab1 = mDocumenttab.newTab();
            tab1.setCustomView(R.layout.tab_item_tag_layout);
            TextView tv = tab1.getCustomView().findViewById(R.id.tv_tab_name);
            tv.setText(tab.get(i).getName());
            tv.setTag(tab.get(i).getId());
            mDocumenttab.addTab(tab1);
        }
    }

    /**
     * 通过Tab的id查找RecyclerView中对应分组标题的位置
     * @param name Tab对应的分组id
     * @return 分组标题的位置，未找到时返回0
     */
    private int findRecyclerViewPositionByTabTitle(String name) {
        // Linear scan for the header with this id; returns 0, the top, when none matches.
        List<DocumentationLabelEntity> list = mLabelAdapter.getData();
        int position = 0;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                DocumentationLabelEntity entity = list.get(i);
                if (entity.isHeader()) {
                    if (TextUtils.equals(entity.getId(),name)) {
                        position = i;
                        break;
                    }
                }
            }
        }
        return position;
    }

    private int getTabPositionByName(String parentId) {
        int position = 0;
        // mEntityList is only set by setTab after a load; the scroll listener calls this only once
        // the adapter has data.
        if (mEntityList.size() > 0) {
            for (int i = 0; i < mEntityList.size(); i++) {
                DocumentationLabelEntity entity = mEntityList.get(i);
                if (TextUtils.equals(parentId, entity.getId())) {
                    position = i;
                    break;
                }
            }
        }

        return position;
    }

    /**
     * 将RecyclerView平滑滚动到指定位置
     *
     * @param position
     */
    public void moveToPosition(int position) {
        // One scroller instance is reused; its target has to be set before each startSmoothScroll.
        mTopSmoothScroller.setTargetPosition(position);
        mGridLayoutManager.startSmoothScroll(mTopSmoothScroller);
    }

    @Override
    public void onClick(View v) {

        // Reset clears every label to 0 before the cancel callback reads the list from the tag.
        if (v.getId() == R.id.tv_reset) {
            if (mLabelAdapter!=null&&mLabelAdapter.getData()!=null){
                for (DocumentationLabelEntity documentationLabelEntity:mLabelAdapter.getData()){
                    documentationLabelEntity.setSe(0);
                }
                mLabelAdapter.notifyDataSetChanged();
            }
            v.setTag(mLabelAdapter.getData());
            mCancelCallBack.onClick(v);
        }else if (v.getId() == R.id.tv_confirm){
            // Confirm does not close the dialog; the callback decides whether to dismiss.
            v.setTag(mLabelAdapter.getData());
            mOkCallBack.onClick(v);
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // These are the same entity objects handed out through the view tag, so a caller that
        // keeps that list sees every se back at 0 after dismiss.
        if (mLabelAdapter!=null&&mLabelAdapter.getData()!=null){
            for (DocumentationLabelEntity documentationLabelEntity:mLabelAdapter.getData()){
                documentationLabelEntity.setSe(0);
            }
            mLabelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Before onCreate the adapter is null, so the list is only stored and onCreate passes it on;
     * afterwards the grid is refreshed directly.
     */
    public void setList(List<DocumentationLabelEntity> list) {
        this.select = list;
        if (mLabelAdapter!=null){
            mLabelAdapter.setSelectList(list);
            mLabelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Headers use the first layout and labels the second, chosen per item by the section adapter.
     */
    public static class LabelAdapter extends BaseSectionQuickAdapter<DocumentationLabelEntity, BaseViewHolder> {

        private List<DocumentationLabelEntity> select;
        public LabelAdapter(List<DocumentationLabelEntity> mDocumentLabelList) {
            super(R.layout.item_documentation_label_heard,R.layout.item_documentation_label_content,mDocumentLabelList);
        }

        @Override
        protected void convertHeader(BaseViewHolder helper, DocumentationLabelEntity item) {
            // Concatenating with "" turns a null name into the text "null" instead of throwing.
            helper.setText(R.id.tv_test, item.getName() + "");
        }

        @Override
        protected void convert(BaseViewHolder holder, DocumentationLabelEntity item) {
            holder.setText(R.id.tv_name, item.getName() + "");
            TextView textView=((TextView)holder.getView(R.id.tv_name));
            CardView cardView= holder.getView(R.id.root_cd);
            // se 1 shows the theme color with white text; any other value gets the grey card and
            // black text, which the select check below may override.
            if (item.isSe() == 1) {
                cardView.setCardBackgroundColor(getContext().getResources()
                        .getColor(cn.lanrevo.base.R.color.theme_color));
                textView.setTextColor(getContext().getResources()
                        .getColor(android.R.color.white));
            } else {
                textView.setTextColor(getContext().getResources()
                        .getColor(android.R.color.black));
                cardView.setCardBackgroundColor(getContext().getResources()
                        .getColor(cn.lanrevo.base.R.color.grey_color_f5));
            }
            if (select!=null){
                for (int i = 0; i < select.size(); i++) {
                    // A preselected label shows as chosen unless its se is 2; the loop returns at
                    // the first id match.
                    if (TextUtils.equals(select.get(i).getId(), item.getId()) && item.isSe() != 2) {
                        cardView.setCardBackgroundColor(getContext().getResources()
                                .getColor(cn.lanrevo.base.R.color.theme_color));
                        textView.setTextColor(getContext().getResources()
                                .getColor(android.R.color.white));
                        return;
                    }
                }
            }
        }

        /**
         * Only stores the list; the caller has to notify the adapter for the change to show.
         */
        public void setSelectList(List<DocumentationLabelEntity> select) {
            this.select = select;
        }
    }
}
