package cn.lanrevo.online.ui.message.adapter.provider;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemMessagePlanJobLayoutBinding;
import cn.lanrevo.online.event.message.MessageOperationEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.TodoTypeEnum;
import cn.lanrevo.online.ui.message.data.req.FinishPlanJobBatchReq;
import cn.lanrevo.online.ui.message.data.resp.PlanJobResult;
import cn.lanrevo.online.ui.message.view.TodoDetailsActivity;
import cn.lanrevo.online.widget.ToastManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

public class MessagePlanJobAdapter extends BaseItemProvider<MessageEntity> {

    /**
     * Dereferenced without null checks, including getDialogListener in the completion toggle, so
     * it and its dialog listener must be non-null.
     */
    private MessageAdapterListener adapterListener;

    public MessagePlanJobAdapter(MessageAdapterListener listener) {
        this.adapterListener = listener;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding that convert retrieves, and routes taps on the content area and
        // status icon to onChildClick.
        super.onViewHolderCreated(viewHolder, viewType);
        //绑定Viewbiding
        DataBindingUtil.bind(viewHolder.itemView);
        //设置监听事件
        addChildClickViewIds(R.id.ll_content, R.id.todoStateIv);
    }

    @Override
    public int getItemViewType() {
        // View type 3 selects this provider for plan-job entries and must not clash with another
        // provider's type.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_message_plan_job_layout;
    }

    @Override
    public void convert(BaseViewHolder helper, MessageEntity data) {
        if (data == null) {
            return;
        }

        // Null when the view was never bound, in which case nothing is updated.
        ItemMessagePlanJobLayoutBinding binding = (ItemMessagePlanJobLayoutBinding) DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            if (data.getData() instanceof PlanJobResult) {
                PlanJobResult item = (PlanJobResult) data.getData();

                // In batch edit, only endWay 1 rows get a selectable icon. Other rows use
                // INVISIBLE, which keeps the icon's space so the row layout does not shift;
                // outside batch edit they use GONE, which collapses it.
                if (adapterListener.isBatchEdit()) {//批量修该模式
                    if (item.getEndWay() == 1) {
                        binding.todoStateIv.setVisibility(View.VISIBLE);
                        if (item.isSelected()) {
                            binding.todoStateIv.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_selected_todo1));
                        } else {
                            binding.todoStateIv.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_selected_todo3));
                        }
                    } else {
                        binding.todoStateIv.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (item.getEndWay() == 1) {
                        binding.todoStateIv.setVisibility(View.VISIBLE);
                        // Outside batch edit the icon shows completion: pjobStatus "1" gives
                        // icon3, any other value including null gives icon4. icon3 is also the
                        // unselected icon in batch mode.
                        if ("1".equals(item.getPjobStatus())) {//已完成
                            binding.todoStateIv.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_selected_todo3));
                        } else {//未完成
                            binding.todoStateIv.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_selected_todo4));
                        }
                    } else {
                        binding.todoStateIv.setVisibility(View.GONE);
                    }
                }

                // Every row is bound as MyUndo with editing off; the MyCreate/MyUndo choice is
                // made only when the detail screen is opened.
                binding.setType(TodoTypeEnum.MyUndo);
                binding.setIsEdit(false);
                binding.setData(item);
            }

            binding.executePendingBindings();
        }
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, MessageEntity data, int position) {
        super.onChildClick(helper, view, data, position);
        // Taps are ignored when the payload is not a PlanJobResult.
        if (data.getData() instanceof PlanJobResult) {
            PlanJobResult item = (PlanJobResult) data.getData();
            if (view.getId() == R.id.ll_content) {

                if (adapterListener.isBatchEdit()) {//批量修该模式
                    // Content taps only select rows whose endWay is 1, matching the rows that show
                    // an icon in batch mode.
                    if (item.getEndWay() == 1) {
                        if (adapterListener.getmSelectListener() != null) {
                            view.setTag(position);
                            adapterListener.getmSelectListener().onClick(view);
                        }
                    }
                } else {
                    // Re-reads the item from the adapter's list at position, replacing the one
                    // from data.
                    item = ((PlanJobResult) getAdapter().getData().get(position).getData());

                    // isMyCtreate decides which list type the detail screen opens with: true gives
                    // MyCreate, false gives MyUndo.
                    TodoDetailsActivity.start(view.getContext(), item.getId(), item.isMyCtreate() ? TodoTypeEnum.MyCreate : TodoTypeEnum.MyUndo);

                    if (adapterListener.getItemListener() != null) {
                        view.setTag(position);
                        adapterListener.getItemListener().onClick(view);
                    }
                }


            } else if (view.getId() == R.id.todoStateIv) {

                // Icon taps on endWay 2 rows do nothing; all other endWay values continue.
                if (item.getEndWay() == 2) return;

                if (adapterListener.isBatchEdit()) {//批量修该模式
                    if (adapterListener.getmSelectListener() != null) {
                        view.setTag(position);
                        adapterListener.getmSelectListener().onClick(view);
                    }
                } else {
                    // The dialog is shown before the request, and both callbacks below hide it, so
                    // it closes on either outcome.
                    adapterListener.getDialogListener().showLoadingDialog();

                    FinishPlanJobBatchReq req = new FinishPlanJobBatchReq();
                    req.setId(item.getId());
                    // Sends the opposite state. Example: pjobStatus "1" sends status 2; "0" or
                    // null sends status 1.
                    req.setStatus("1".equals(item.getPjobStatus()) ? 2 : 1);
                    Api.getUserCenterApi().finishPlanJobBatch(req).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {

                        @Override
                        public void onSuccess(AuthBaseResponse data) {

                            // The local item's pjobStatus is not changed here. The refresh
                            // listener receives a null view, so its handler must not dereference
                            // the view.
                            adapterListener.getDialogListener().hideLoadingDialog();
                            ToastManager.showLongToast(getContext(), cn.lanrevo.base.R.string.code_200_12_1_3_10_3_3);
                            EventBus.getDefault().post(new MessageOperationEvent(MessageTypeEnum.TODO_PERSONAL));

                            if (adapterListener.getmRefreshListener() != null) {
                                adapterListener.getmRefreshListener().onClick(null);
                            }
                        }

                        @Override
                        public void onFailure(ExceptionHandle.ResponeThrowable e) {
                            // The failure toast shows the message carried by the exception.
                            adapterListener.getDialogListener().hideLoadingDialog();
                            ToastManager.showShortToastHint(getContext(), e.message);
                        }
                    }));
                }


            }
        }

    }


    /**
     * 设置待办重要级别颜色
     */
    public static void setMessagePlanJobLevelColor(TextView nameTv, int typeId) {
        // typeId 1 is green and 3 is red; every other value, including 2, uses the theme colour.
        switch (typeId) {
            case 1:
                nameTv.setTextColor(nameTv.getResources().getColor(cn.lanrevo.base.R.color.green_100));
                break;
            case 3:
                nameTv.setTextColor(nameTv.getResources().getColor(cn.lanrevo.base.R.color.red_100));
                break;
            default:
                nameTv.setTextColor(nameTv.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                break;
        }
    }


    /**
     * 设置待办重要级别名称
     */
    public static void setMessagePlanJobLevelText(TextView nameTv, int typeId) {
        // Values 2, 1 and 3 each map to a label resource. Any other value clears the text so a
        // recycled TextView does not keep an old label.
        switch (typeId) {
            case 2:
                nameTv.setText(nameTv.getContext().getString(cn.lanrevo.base.R.string.code_200_5_1_20));
                break;
            case 1:
                nameTv.setText(nameTv.getContext().getString(cn.lanrevo.base.R.string.code_200_3_7_21));
                break;
            case 3:
                nameTv.setText(nameTv.getContext().getString(cn.lanrevo.base.R.string.code_200_3_7_20));
                break;
            default:
                nameTv.setText("");
                break;
        }
    }

    /**
     * 计划时间
     */
    public static void setMessagePlanJobTime(TextView todoTimeTv, String data) {
        // Null or empty input hides the view; the method returns without setting text or icon.
        if (TextUtils.isEmpty(data)) {
            todoTimeTv.setVisibility(View.GONE);
        } else {
            // The resource string is appended after the given time text.
            todoTimeTv.setText(data + todoTimeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_3_7_25));
            todoTimeTv.setVisibility(View.VISIBLE);
            // Text containing "今天" or the matching resource string is drawn in red with the
            // icon_data_todo2 icon. For example, text like "今天 10:00" takes this branch.
            // setCompoundDrawables uses the drawable's bounds, so they are set to its minimum size
            // first or the icon would not show.
            if (data.contains("今天") || data.contains(todoTimeTv.getContext().getString(cn.lanrevo.base.R.string.code_200_11_5_2))) {
                todoTimeTv.setTextColor(Color.RED);
                Drawable drawable = todoTimeTv.getResources().getDrawable(R.mipmap.icon_data_todo2);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                todoTimeTv.setCompoundDrawables(drawable, null, null, null);
            } else {
                // Every other time gets the icon_data_todo1 icon and grey text, which also resets
                // a recycled view that was previously red.
                Drawable drawable = todoTimeTv.getResources().getDrawable(R.mipmap.icon_data_todo1);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                todoTimeTv.setCompoundDrawables(drawable, null, null, null);
                todoTimeTv.setTextColor(todoTimeTv.getResources().getColor(cn.lanrevo.base.R.color.black_99));
            }

        }
    }
}
