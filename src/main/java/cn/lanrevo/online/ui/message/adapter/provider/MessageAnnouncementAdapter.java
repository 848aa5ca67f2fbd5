/*
 * Draws the announcement rows of a multi-type message list and handles taps on them. convert binds
 * a NoticeAnnounceResp into the data-bound layout, shows the checkbox only in batch edit and
 * restores the swipe panel from state kept on the response. A tap on the row body either goes to
 * the select callback or opens the details screen, and for unread items it also reports the read
 * to the server. The top, revoke and delete buttons call the user-center API behind a loading
 * dialog and end in operationSucceeded or operationFailed, while edit only opens the editor.
 * Static binding adapters draw the cover image and a text preview with the img tags stripped.
 */
package cn.lanrevo.online.ui.message.adapter.provider;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemMessageAnnouncementBinding;
import cn.lanrevo.online.event.message.MessageOperationEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.req.NoticeRevokeReq;
import cn.lanrevo.online.ui.message.data.req.ReadMessageReq;
import cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceResp;
import cn.lanrevo.online.ui.message.view.NoticeAnnoDetailsActivity;
import cn.lanrevo.online.ui.message.view.NoticeNewActivity;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Item provider for view type 1; every callback it uses (batch-edit flag, select, item, refresh
 * and dialog listeners) comes from the MessageAdapterListener given at construction.
 */
public class MessageAnnouncementAdapter extends BaseItemProvider<MessageEntity> {

    private MessageAdapterListener adapterListener;

    public MessageAnnouncementAdapter(MessageAdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Binding is attached here once per holder so that convert can fetch it with getBinding;
        // without this call getBinding returns null and convert binds nothing.
        DataBindingUtil.bind(viewHolder.itemView);
        // Only ids registered here reach onChildClick, so a new button needs its id added both
        // here and in the dispatch below.
        addChildClickViewIds(R.id.ll_content, R.id.selectedIv, R.id.announceTopBtnTv, R.id.announceRevokeBtnTv, R.id.announceEditBtnTv, R.id.announceDeleteBtnTv);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_message_announcement;
    }

    @Override
    public int getItemViewType() {
        // Key under which the owning multi-type adapter finds this provider; rows whose type
        // resolves to 1 are drawn by it.
        return 1;
    }

    @Override
    public void convert(BaseViewHolder holder, MessageEntity data) {
        if (data == null) {
            return;
        }
        ItemMessageAnnouncementBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // Only NoticeAnnounceResp payloads are bound; any other payload goes straight to
            // executePendingBindings.
            if ((data.getData() instanceof NoticeAnnounceResp)) {
                NoticeAnnounceResp resp = (NoticeAnnounceResp) data.getData();
                if (adapterListener.isBatchEdit()) {
                    binding.selectedIv.setVisibility(View.VISIBLE);
                } else {
                    binding.selectedIv.setVisibility(View.GONE);
                }
                binding.selectedIv.setChecked(resp.isSelected());
                binding.setData(resp);
                binding.setIsEdit(adapterListener.isAnnouncementEdit());
                // Open/closed swipe state is kept on the response object, not the view, so a
                // recycled holder shows the right panel state; the listener writes every change
                // back.
                binding.scrollDelLl.setOpen(resp.isOpen());
                binding.scrollDelLl.setOnSwipeStateChangeListener(open -> {
                    resp.setOpen(open);
                });
            }
            // Applies the bound values at once instead of on the next frame, so a recycled row is
            // measured with its new content.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, MessageEntity data, int position) {
        super.onChildClick(helper, view, data, position);
        if (view.getId() == R.id.selectedIv) {
            if (adapterListener.getmSelectListener() != null) {
                // The adapter position reaches the select listener through the view's tag.
                view.setTag(position);
                adapterListener.getmSelectListener().onClick(view);
            }
        } else if (view.getId() == R.id.ll_content) {

            // In batch edit a tap on the row body acts like a tap on the checkbox.
            if (adapterListener.isBatchEdit()) {
                if (adapterListener.getmSelectListener() != null) {
                    view.setTag(position);
                    adapterListener.getmSelectListener().onClick(view);
                }
            } else {
                // The payload is read again from the adapter by position and cast without a type
                // check.
                NoticeAnnounceResp resp = (NoticeAnnounceResp) getAdapter().getData().get(position).getData();
                NoticeAnnoDetailsActivity.start(getContext(), resp.getId(), MessageTypeEnum.ANNOUNCEMENT);

                // The details screen opens for every tap, but the read request is sent only when
                // the state is exactly "unread".
                if (TextUtils.equals(resp.getState(), "unread")) {
                    ReadMessageReq req = new ReadMessageReq(resp.getId(), MySpUtils.getUserid(Utils.getApp()));
                    req.setIsNoticeMsg("1");
                    Api.getUserCenterApi()
                            .readMessage(req)
                            .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                                @Override
                                public void onSuccess(AuthBaseResponse authBaseResponse) {
                                    // On success it broadcasts the change, flips the local state
                                    // to "read" and redraws just this row using the position
                                    // captured at click time, then asks the refresh listener to
                                    // reload.
                                    EventBus.getDefault().post(new MessageOperationEvent(MessageTypeEnum.ANNOUNCEMENT));
                                    resp.setState("read");
                                    getAdapter().notifyItemChanged(position);

                                    if (adapterListener.getmRefreshListener() != null) {
                                        adapterListener.getmRefreshListener().onClick(view);
                                    }
                                }

                                // A failed read report is ignored, so the row stays "unread"
                                // locally and the next tap sends the request again.
                                @Override
                                public void onFailure(ExceptionHandle.ResponeThrowable e) {

                                }
                            }));
                }
                // The item listener runs right after the request is sent, not after it completes.
                if (adapterListener.getItemListener() != null) {
                    view.setTag(position);
                    adapterListener.getItemListener().onClick(view);
                }
            }
        }
        // This is a separate chain from the one above; each id matches only one branch, so a click
        // runs at most one action.
        if (view.getId() == R.id.announceTopBtnTv) {
            topBtnTv(data);
        } else if (view.getId() == R.id.announceRevokeBtnTv) {
            revokeBtnTv(data);
        } else if (view.getId() == R.id.announceEditBtnTv) {
            editBtnTv(data);
        } else if (view.getId() == R.id.announceDeleteBtnTv) {
            deleteBtnTv(data);
        }
    }

    /**
     * 置顶
     *
     * @param resp
     */
    private void topBtnTv(MessageEntity resp) {
        // The loading dialog is shown before the request; the failure path hides it, and the
        // success path hands off to operationSucceeded.
        adapterListener.getDialogListener().showLoadingDialog();
        NoticeRevokeReq req = new NoticeRevokeReq();
        req.setId(resp.getId());
        Api.getUserCenterApi()
                .topMsg(req)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {

                    @Override
                    public void onSuccess(AuthBaseResponse authBaseResponse) {
                        if ((resp.getData() instanceof NoticeAnnounceResp)) {
                            NoticeAnnounceResp data = (NoticeAnnounceResp) resp.getData();
                            // When getTop() is 2 the toast gets an extra leading string; any other
                            // value shows the two-string form. In both cases the toast appears
                            // only for a NoticeAnnounceResp payload.
                            if (data.getTop() == 2) {
                                ToastManager.showLongToast(getContext(), cn.lanrevo.base.R.string.code_200_5_2_5, cn.lanrevo.base.R.string.code_200_3_2_3_12, cn.lanrevo.base.R.string.code_200_2_21);
                            } else {
                                ToastManager.showLongToast(getContext(), cn.lanrevo.base.R.string.code_200_3_2_3_12, cn.lanrevo.base.R.string.code_200_2_21);
                            }
                        }
                        // Runs whatever the payload type, so the list refreshes even when no toast
                        // was shown.
                        operationSucceeded();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        operationFailed(e);
                    }
                }));
    }

    /**
     * 发起人撤销公告
     *
     * @param resp
     */
    private void revokeBtnTv(MessageEntity resp) {
        // Revoke and delete share the responseNetObserver field, since their results are handled
        // the same way.
        adapterListener.getDialogListener().showLoadingDialog();
        NoticeRevokeReq req = new NoticeRevokeReq();
        req.setId(resp.getId());
        Api.getUserCenterApi()
                .revokeMessage(req)
                .compose(HttpController.applySchedulers(responseNetObserver));
    }

    /**
     * 编辑公告
     *
     * @param resp
     */
    private void editBtnTv(MessageEntity resp) {
        // Edit makes no network call and shows no dialog; it passes the id and the enum resolved
        // from the entity type to the editor screen.
        NoticeNewActivity.start(getContext(), resp.getId(), MessageTypeEnum.getEnum(resp.getType()));
    }

    /**
     * A single observer instance serves every revoke and delete request; it holds no per-item
     * state, so sharing it only routes results into the two handlers.
     */
    private NetObserver<AuthBaseResponse> responseNetObserver = new NetObserver<AuthBaseResponse>() {
        @Override
        public void onSuccess(AuthBaseResponse authBaseResponse) {
            operationSucceeded();
        }

        @Override
        public void onFailure(ExceptionHandle.ResponeThrowable e) {
            operationFailed(e);
        }
    };

    /**
     * 删除
     *
     * @param resp
     */
    private void deleteBtnTv(MessageEntity resp) {
        // The confirm dialog appears only for a NoticeAnnounceResp payload; its message wraps the
        // announcement title between two string resources, and the delete request is sent only
        // from the confirm callback.
        if ((resp.getData() instanceof NoticeAnnounceResp)) {
            NoticeAnnounceResp data = (NoticeAnnounceResp) resp.getData();
            DialogStrategy.showTitDialog(getContext(), getContext().getString(cn.lanrevo.base.R.string.code_200_3_5_28)
                    + data.getTitle()
                    + getContext().getString(cn.lanrevo.base.R.string.code_200_5_46_1_5_2),
                    getContext().getString(cn.lanrevo.base.R.string.code_200_5_2_5),
                    getContext().getString(cn.lanrevo.base.R.string.code_200_5_13), view -> {
                        adapterListener.getDialogListener().showLoadingDialog();
                        Api.getUserCenterApi()
                                .deleteMessage(resp.getId())
                                .compose(HttpController.applySchedulers(responseNetObserver));

                    });
        }
    }

    private void operationFailed(ExceptionHandle.ResponeThrowable e) {
        // Shows the server's message as a short toast, then hides the loading dialog; no reload
        // follows to hide it.
        ToastManager.showShortToastHint(getContext(), e.message);
        adapterListener.getDialogListener().hideLoadingDialog();
    }

    private void operationSucceeded() {
        // The dialog is shown again here, although it was already shown before the request; this
        // method never hides it.
        adapterListener.getDialogListener().showLoadingDialog();
        EventBus.getDefault().post(new MessageOperationEvent(MessageTypeEnum.ANNOUNCEMENT));
        if (adapterListener.getmRefreshListener() != null) {
            // The refresh listener is called with a null view, so any implementation must not read
            // from its argument.
            adapterListener.getmRefreshListener().onClick(null);
        }
    }

    /**
     * 设置通知类型图片
     *
     * @param imageView
     * @param resp
     */

    @BindingAdapter("messageNoticeImg")
    public static void messageNoticeImg(ImageView imageView, NoticeAnnounceResp resp) {
        // Both arguments may be null while the binding is still settling; nothing is changed in
        // that case.
        if (resp == null || imageView == null) {
            return;
        }
        // NOTICE items never show an image; other types show a rounded image (radius 4) only when
        // the URL is non-empty, and GONE is set explicitly so a recycled row drops the previous
        // image.
        if (resp.getTypeEnum() == MessageTypeEnum.NOTICE) {
            imageView.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(resp.getImg())) {
                GlideManager.loadRoundImage(imageView.getContext(), resp.getImg(), imageView, 4);
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
    }


    @BindingAdapter(value = "messageNoticeContent")
    public static void messageNoticeContent(TextView textView, NoticeAnnounceResp resp) {
        if (resp == null || textView == null) {
            return;
        }
        // The content first goes through TextUtil.getHtmlPText; an empty result sets "" so a
        // recycled row does not keep the old text.
        String content = TextUtil.getHtmlPText("", resp.getContent());
        if (!TextUtils.isEmpty(content)) {
            try {

                // Images are stripped before rendering; if filterImage throws, the unfiltered
                // content is rendered instead.
                textView.setText(Html.fromHtml(filterImage(content)));
            } catch (Exception exception) {
                textView.setText(Html.fromHtml(content));
            }

        } else {
            textView.setText("");
        }
    }

    /**
     * Removes all img tags from the html text; if the serialized tag is not found verbatim,
     * its self-closing form is removed instead.
     */
    public static String filterImage(String str) {

        // Jsoup is used only to find the img elements; removal is a plain string replace on the
        // original text, so everything outside those tags is kept exactly as written.
        Elements select = Jsoup.parse(str).getElementsByTag("img");
        if (select.size() > 0) {
            for (Element e : select) {
                String src = e.toString();
                StringBuilder sb = new StringBuilder();
                sb.append(src);
                // Example: the parsed tag serializes as <img src="a.png">; if the source wrote
                // <img src="a.png"/>, that form is missing, so "/" is inserted before the final
                // ">" and the replace matches. A tag written any other way is left in place.
                if (!str.contains(sb.toString())) {
                    sb.insert(sb.toString().length() - 1, "/");
                }
                str = str.replace(sb.toString(), "");


            }
        }
        // With no img tags the input comes back unchanged.
        return str;
    }
}
