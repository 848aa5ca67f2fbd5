/*
 * Opens a partial-shadow popup with a multi-select tag list whose first row acts as a select-all
 * entry, and reports the chosen ids through ClassificationScreenCallBack. The constructor copies
 * the preselected ids into a set that the adapter holds by reference. The click handler changes
 * that set, and a full rebind repaints every row from it. The clear and query buttons both pass
 * the same set to the callback and then close the popup. Two static helpers swap the right-hand
 * arrow drawable on a TextView and reset it when a PopupWindow closes.
 */
package cn.lanrevo.online.widget.popupwindow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemLabelScreenBinding;
import cn.lanrevo.online.databinding.WindowLabelScreenBinding;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import org.jetbrains.annotations.NotNull;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LabelScreenWindow extends PartShadowPopupView {

    private WindowLabelScreenBinding mDataBinding;
    private ClassificationScreenCallBack mCallBack;
    List<CommentsTagEntity> mList;
    /**
     * Selected tag ids, shared with LabelScreenAdapter, so a change here shows on the next rebind.
     */
    Set<String> ids = new HashSet<>();
    private Context mContext;

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_label_screen;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }
    public LabelScreenWindow(@NonNull Context context, List<CommentsTagEntity> commentsTagEntities, List<String> stringList, ClassificationScreenCallBack callBack) {
        super(context);
        mContext = context;
        mList = commentsTagEntities;
        // The ids are copied into the set rather than keeping the caller's list, so toggling never
        // changes stringList.
        ids.clear();
        ids.addAll(stringList);
        mCallBack = callBack;

    }

    private void initView() {
        mDataBinding = DataBindingUtil.bind(getPopupImplView());

        // Any touch on this view closes the popup and consumes the event, without calling the
        // callback.
        mDataBinding.view.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                LabelScreenWindow.this.dismiss();
                return true;
            }
        });


        // Content height is the screen height minus 340dp, e.g. 2400 px at density 3 gives 2400 −
        // 1020 = 1380 px.
        int height = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(340);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        mDataBinding.rootCl.setLayoutParams(linearParams);
        initRecycler();
        initClick();

    }


    private void initClick() {
        //清空
        mDataBinding.emptyTV.setOnClickListener(v -> {
            // Clear empties the set before reporting, so the callback always receives an empty
            // selection.
            ids.clear();
            mCallBack.onScreenItemListener(ids);
            dismiss();
        });
        //查询
        mDataBinding.queryTV.setOnClickListener(v -> {
            mCallBack.onScreenItemListener(ids);
            dismiss();
        });
    }

    private void initRecycler() {
        LabelScreenAdapter labelAdapter = new LabelScreenAdapter(mList, ids);
        mDataBinding.tagRv.setAdapter(labelAdapter);

        //点击事件
        labelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CommentsTagEntity entity = labelAdapter.getData().get(position);

                // Row 0 is the select-all entry. Its isSelected flag was set by the last convert
                // call, which is why every click ends with a full rebind.
                if (position == 0) {
                    //选择全部
                    if (entity.isSelected()) {
                        //取消
                        ids.clear();
                    } else {
                        // Select-all adds every row's id, row 0's included, so a full selection
                        // holds N ids for N rows.
                        CollectionUtils.forAllDo(labelAdapter.getData(), new CollectionUtils.Closure<CommentsTagEntity>() {
                            @Override
                            public void execute(int i, CommentsTagEntity commentsTagEntity) {
                                ids.add(commentsTagEntity.getId());
                            }
                        });
                    }
                } else {

                    if (entity.isSelected()) {
                        ids.remove(entity.getId());
                        //没选全部,但选的和总数一样
                        if (ids.size() == (labelAdapter.getData().size() - 1)) {
                            ids.remove(labelAdapter.getData().get(0).getId());
                        }
                    } else {
                        ids.add(entity.getId());
                        //选的加上全部的和总数一样
                        if (ids.size() == (labelAdapter.getData().size() - 1)) {
                            ids.add(labelAdapter.getData().get(0).getId());
                        }
                    }

                }
                // Rebinding every row refreshes the selected flags and styles, including row 0's,
                // from the updated set.
                adapter.notifyDataSetChanged();
            }
        });
    }

    public static class LabelScreenAdapter extends BaseQuickAdapter<CommentsTagEntity, BaseDataBindingHolder<ItemLabelScreenBinding>> {

        Set<String> ids;

        public LabelScreenAdapter(List list, Set<String> categoryIdList) {
            super(R.layout.item_label_screen, list);
            this.ids = categoryIdList;
        }


        @Override
        protected void convert(@NotNull BaseDataBindingHolder<ItemLabelScreenBinding> holder, CommentsTagEntity data) {
            if (holder.getDataBinding() != null) {
                // Row 0 is drawn selected whenever the set holds N − 1 ids, even if its own id is
                // absent; other rows are selected only when their id is in the set. The flag
                // written here is what the click handler reads next.
                if (holder.getAdapterPosition() == 0 && (ids.size() == (getData().size() - 1)) && CollectionUtils.isNotEmpty(ids)) {
                    data.setSelected(true);
                    holder.getDataBinding().caDateTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                    holder.getDataBinding().caDateTv.setBackgroundResource(R.mipmap.icon_ca_type_bg);

                } else if (ids.contains(data.getId())) {
                    data.setSelected(true);
                    holder.getDataBinding().caDateTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                    holder.getDataBinding().caDateTv.setBackgroundResource(R.mipmap.icon_ca_type_bg);
                } else {
                    data.setSelected(false);
                    holder.getDataBinding().caDateTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_99));
                    holder.getDataBinding().caDateTv.setBackgroundResource(R.drawable.xiala_bg_2);
                }
                holder.getDataBinding().setData(data);
                holder.getDataBinding().executePendingBindings();
            }

        }
    }


    //类型选择回调
    public interface ClassificationScreenCallBack {
        /**
         * Receives the live selection set, the same instance the popup keeps changing, not a copy.
         */
        void onScreenItemListener(Set<String> ids);
    }


    public static void setComprehensiveArrow(TextView tv_popuwidow, boolean isSelect) {

        if (isSelect) {
            Drawable neturalPress = tv_popuwidow.getContext().getResources()
                    .getDrawable(R.mipmap.icon_arr1);
            // setCompoundDrawables draws nothing useful without bounds, so each drawable is given
            // its intrinsic minimum size first.
            neturalPress.setBounds(0, 0, neturalPress.getMinimumWidth(),
                    neturalPress.getMinimumHeight());
            tv_popuwidow.setCompoundDrawables(null, null, neturalPress, null);
        } else {
            Drawable negative = tv_popuwidow.getContext().getResources()
                    .getDrawable(R.mipmap.icon_arr2);
            negative.setBounds(0, 0, negative.getMinimumWidth(),
                    negative.getMinimumHeight());
            tv_popuwidow.setCompoundDrawables(null, null, negative, null);
        }
    }

    public static void sVoid(PopupWindow window, TextView tv_popuwidow) {
        // Replaces any dismiss listener already on the window; closing it turns the arrow back to
        // its unselected drawable.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setComprehensiveArrow(tv_popuwidow, false);
            }
        });
    }
}
