/*
 * Two-column filter popup for categories: the left list holds top-level entries and the right list
 * holds the children of the highlighted one. Tapping a child toggles its id in a selection set.
 * The window and both adapters hold the same ids set object, so a toggle is at once visible to
 * every bind, including the left list's marker for categories with a selected child. The set
 * starts as a copy of the ids passed in. Clear empties it, and both clear and query hand it to the
 * callback and dismiss.
 */
package cn.lanrevo.online.widget.popupwindow;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemClassificationScreen1Binding;
import cn.lanrevo.online.databinding.ItemClassificationScreen2Binding;
import cn.lanrevo.online.databinding.WindowClassificationScreenBinding;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 检查/检验分类筛选
 */
public class ClassificationScreenWindow extends PartShadowPopupView {
    private Context mContext;
    private WindowClassificationScreenBinding mDataBinding;
    /**
     * Shared by reference with both adapters; the callback receives this same set, not a copy.
     */
    Set<String> ids = new HashSet<>();
    List<TestClassificationEntity> mList;
    private ClassificationScreenCallBack mCallBack;

    public ClassificationScreenWindow(Context context, List<TestClassificationEntity> mList, List<String> ids, ClassificationScreenCallBack mCallBack) {
        super(context);
        this.mContext = context;
        this.mList = mList;
        // Copied into the window's own set, so toggles do not alter the caller's list.
        this.ids.clear();
        this.ids.addAll(ids);
        this.mCallBack = mCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_classification_screen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        mDataBinding = DataBindingUtil.bind(getPopupImplView());
        // Any touch event on this view, starting with the first press, dismisses the popup.
        mDataBinding.view.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        // Panel height is the screen height minus 340dp; on a 2000 px tall screen at density 3
        // that is 2000 - 1020 = 980 px.
        int height = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(340);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        mDataBinding.rootCl.setLayoutParams(layoutParams);

        initRecycler();
        initClick();
    }

    private void initClick() {
        mDataBinding.emptyTV.setOnClickListener(v -> {
            // 清空
            ids.clear();
            // The emptied set is reported at once, so clearing works like a query for no ids.
            mCallBack.onScreenItemListener(ids);
            dismiss();
        });
        mDataBinding.queryTV.setOnClickListener(v -> {
            // 查询
            mCallBack.onScreenItemListener(ids);
            dismiss();
        });
    }

    private void initRecycler() {
        ClassificationScreen1Adapter adapter1 = new ClassificationScreen1Adapter(mList, ids);
        ClassificationScreen2Adapter adapter2 = new ClassificationScreen2Adapter(ids);

        mDataBinding.rv1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Records the tapped category as highlighted, rebinds every left row to move the
                // highlight, and swaps the right list to that category's children.
                TestClassificationEntity entity = adapter1.getData().get(position);
                adapter1.id = entity.getId();
                adapter.notifyDataSetChanged();
                List<BaseNode> child = entity.getChild();
                adapter2.setList(child);
            }
        });
        mDataBinding.rv2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TestClassificationEntity entity = (TestClassificationEntity) adapter2.getData().get(position);
                // Toggles the child's id, then rebinds that child row and the whole left list so
                // the category marker follows the set.
                if (ids.contains(entity.getId())) {
                    ids.remove(entity.getId());
                } else {
                    ids.add(entity.getId());
                }
                adapter.notifyItemChanged(position);
                adapter1.notifyDataSetChanged();
            }
        });
        // With a non-empty list the first category starts highlighted and its child nodes fill the
        // right list; with an empty list nothing is highlighted.
        if (ObjectUtils.isNotEmpty(mList)) {
            adapter1.id = mList.get(0).getId();
            adapter2.setList(mList.get(0).getChildNode());
        }
    }

    public static class ClassificationScreen1Adapter extends BaseQuickAdapter<TestClassificationEntity, BaseDataBindingHolder<ItemClassificationScreen1Binding>> {
        /**
         * Id of the highlighted category, written by the window and null until one is set.
         */
        public String id;
        Set<String> ids;

        public ClassificationScreen1Adapter(List<TestClassificationEntity> data, Set<String> ids) {
            super(R.layout.item_classification_screen_1, data);
            this.ids = ids;
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemClassificationScreen1Binding> holder, TestClassificationEntity entity) {
            ItemClassificationScreen1Binding binding = holder.getDataBinding();
            if (binding != null) {
                // The highlighted row is marked selected with a white background, and the others
                // are unselected and transparent.
                if (entity.getId().equals(id)) {
                    holder.getDataBinding().nameTv.setSelected(true);
                    holder.getDataBinding().nameTv.setBackgroundColor(getContext().getResources().getColor(com.zhongjh.albumcamerarecorder.R.color.white));
                } else {
                    holder.getDataBinding().nameTv.setSelected(false);
                    holder.getDataBinding().nameTv.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
                }
                // The cv marker shows when at least one child that is a TestClassificationEntity
                // has its id in the shared set; other node types never count.
                if (CollectionUtils.exists(entity.getChild(), new CollectionUtils.Predicate<BaseNode>() {
                    @Override
                    public boolean evaluate(BaseNode object) {
                        if (object instanceof TestClassificationEntity) {
                            String id = ((TestClassificationEntity) object).getId();
                            return ids.contains(id);
                        }
                        return false;
                    }
                })) {
                    holder.getDataBinding().cv.setVisibility(View.VISIBLE);
                } else {
                    holder.getDataBinding().cv.setVisibility(View.GONE);
                }
                binding.setData(entity);
                binding.executePendingBindings();
            }
        }
    }

    public static class ClassificationScreen2Adapter extends BaseQuickAdapter<BaseNode, BaseDataBindingHolder<ItemClassificationScreen2Binding>> {
        Set<String> ids;

        public ClassificationScreen2Adapter(Set<String> ids) {
            super(R.layout.item_classification_screen_2);
            this.ids = ids;
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemClassificationScreen2Binding> holder, BaseNode entity) {
            ItemClassificationScreen2Binding binding = holder.getDataBinding();
            if (binding != null) {
                if (entity instanceof TestClassificationEntity) {
                    TestClassificationEntity entity1 = (TestClassificationEntity) entity;
                    // The entity's selected flag is rewritten from the set on every bind, so the
                    // set decides the state; nodes of other types get no data but still run
                    // pending bindings.
                    entity1.setSelected(ids.contains(entity1.getId()));
                    binding.nameTv.setSelected(entity1.isSelected());
                    binding.setData(entity1);
                }
                binding.executePendingBindings();
            }
        }
    }

    public interface ClassificationScreenCallBack {
        /**
         * Called with the window's live selection set on clear or query.
         */
        void onScreenItemListener(Set<String> ids);
    }

}
