/*
 * Shows notice and announcement rows in a multi-type message list and handles taps on them.
 * convert fills the row's data-binding layout from a NoticeAnnounceResp payload and shows the
 * selection box only while the shared listener reports batch-edit mode. A tap on the content area
 * works in one of two ways. In batch edit it is passed to the select listener. Otherwise an unread
 * item is marked read on the server, the item listener is notified, and the app opens either a
 * workflow screen or the notice detail screen. The binding must be attached in onViewHolderCreated
 * before convert can fetch it.
 */
package cn.lanrevo.online.ui.message.adapter.provider;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.MappingUtils;
import cn.lanrevo.online.app.MsgInfo;
import cn.lanrevo.online.databinding.ItemMessageNotificationsBinding;
import cn.lanrevo.online.event.message.MessageOperationEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.req.ReadMessageReq;
import cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceResp;
import cn.lanrevo.online.ui.message.view.NoticeAnnoDetailsActivity;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

public class MessageNotificationsAdapter extends BaseItemProvider<MessageEntity> {

    /**
     * Supplies the batch-edit flag and the optional callbacks; it is dereferenced without a null
     * check in convert and onChildClick, so the constructor must receive a non-null listener.
     */
    private MessageAdapterListener adapterListener;

    public MessageNotificationsAdapter(MessageAdapterListener listener) {
        this.adapterListener = listener;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding is attached once per holder so convert can later retrieve it with getBinding;
        // registering the two child ids is what routes taps on them to onChildClick.
        super.onViewHolderCreated(viewHolder, viewType);
        //绑定Viewbiding
        DataBindingUtil.bind(viewHolder.itemView);
        //设置监听事件
        addChildClickViewIds(R.id.ll_content, R.id.selectedIv);
    }

    @Override
    public int getItemViewType() {
        // Must differ from the type of every other provider in the same adapter, since the adapter
        // picks this provider for items whose type is 2.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_message_notifications;
    }

    @Override
    public void convert(BaseViewHolder helper, MessageEntity data) {
        if (data == null) {
            return;
        }

        // getBinding returns null for a view that was never bound, hence the guard below.
        ItemMessageNotificationsBinding binding = (ItemMessageNotificationsBinding) DataBindingUtil.getBinding(helper.itemView);

        if (binding != null) {
            // Only NoticeAnnounceResp payloads are written into the binding; any other payload
            // leaves the binding's data as it was.
            if (data.getData() instanceof NoticeAnnounceResp) {
                NoticeAnnounceResp item = (NoticeAnnounceResp) data.getData();

                binding.selectedIv.setVisibility(View.GONE);
                // Visibility and checked state are set on every bind because rows are recycled and
                // would otherwise keep another item's state.
                if (adapterListener.isBatchEdit()) {
                    binding.selectedIv.setVisibility(View.VISIBLE);
                } else {
                    binding.selectedIv.setVisibility(View.GONE);
                }
                binding.selectedIv.setChecked(item.isSelected());

                binding.setData(item);
            }

            // Applies the bound values now rather than on the next frame, so the row is correct
            // before RecyclerView measures it.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, MessageEntity data, int position) {
        super.onChildClick(helper, view, data, position);

        if (view.getId() == R.id.ll_content) {

            if (adapterListener.isBatchEdit()) {//批量修该模式
                if (adapterListener.getmSelectListener() != null) {
                    // The listener only receives a View, so the row position travels in its tag.
                    view.setTag(position);
                    adapterListener.getmSelectListener().onClick(view);
                }
            } else {
                // The item is read from the adapter's list at position and cast directly, which
                // assumes the payload there is a NoticeAnnounceResp.
                NoticeAnnounceResp item = ((NoticeAnnounceResp) getAdapter().getData().get(position).getData());
                // Only the exact state "unread" triggers the request; read items open without a
                // network call.
                if (TextUtils.equals(item.getState(), "unread")) {
                    ReadMessageReq req = new ReadMessageReq(item.getId(),
                            MySpUtils.getUserid(Utils.getApp()));
                    req.setIsNoticeMsg("0");
                    Api.getUserCenterApi().readMessage(req).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {

                        @Override
                        public void onSuccess(AuthBaseResponse data) {

                            // On success, subscribers get a NOTICE event, the local item flips to
                            // "read", only this row is redrawn, and the refresh listener gets the
                            // tapped view.
                            EventBus.getDefault().post(new MessageOperationEvent(MessageTypeEnum.NOTICE));
                            item.setState("read");
                            getAdapter().notifyItemChanged(position);
                            if (adapterListener.getmRefreshListener() != null) {
                                adapterListener.getmRefreshListener().onClick(view);
                            }
                        }

                        // A failed request leaves the item unread; the navigation below still
                        // happens because it does not wait for the request.
                        @Override
                        public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        }
                    }));
                }

                // Runs right away, while the read request is still in flight.
                if (adapterListener.getItemListener() != null) {
                    view.setTag(position);
                    adapterListener.getItemListener().onClick(view);
                }

                // linkMethod is matched case-insensitively. Example: "app" with link "process_cc"
                // opens the workflow home with PROCESS_CC_TAG and returns. "App" with any other
                // link, or a non-App method, falls through to the detail screen.
                if ("App".equalsIgnoreCase(item.getLinkMethod())) {
                    MsgInfo msg = MappingUtils.toMsgInfo(false, GsonUtil.toJson(item));
                    if ("process_urge".equals(item.getLink())) {
                        MappingUtils.startWorkflowHomeActivity(getContext(), "PROCESS_URGE_TAG", msg);
                        return;
                    } else if ("process_cc".equals(item.getLink())) {
                        MappingUtils.startWorkflowHomeActivity(getContext(), "PROCESS_CC_TAG", msg);
                        return;
                    }
                }
                NoticeAnnoDetailsActivity.start(getContext(), item.getId(), MessageTypeEnum.NOTICE);
            }

        } else if (view.getId() == R.id.selectedIv) {
            // A tap on the checkbox itself always goes to the select listener, whatever the
            // batch-edit flag says.
            if (adapterListener.getmSelectListener() != null) {
                view.setTag(position);
                adapterListener.getmSelectListener().onClick(view);
            }
        }
    }
}
