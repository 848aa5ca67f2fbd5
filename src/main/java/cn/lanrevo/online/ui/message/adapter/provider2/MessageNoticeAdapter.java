package cn.lanrevo.online.ui.message.adapter.provider2;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemNoticeAnnoListBinding;
import cn.lanrevo.online.ui.home.adapter.HomeAdapter;
import cn.lanrevo.online.ui.home.data.HomeEntity;
import cn.lanrevo.online.ui.message.adapter.NoticeAnnoListAdapter;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceResp;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Provider for notice and announcement rows, view type 8. It binds the NoticeAnnounceResp carried
 * by the row entity to a data-bound layout and decides whether the row can be edited. It also
 * keeps the swipe container's open state in sync with the bean.
 */
public class MessageNoticeAdapter extends BaseItemProvider<HomeEntity> {


    /**
     * The binding is attached once, when the holder is created, so convert can fetch it with
     * getBinding instead of binding again for every row.
     */
    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeEntity entity) {
        if(entity == null) {
            return;
        }
        ItemNoticeAnnoListBinding dataBind = DataBindingUtil.getBinding(baseViewHolder.itemView);

        if (dataBind != null) {
            // If the payload is some other type, no variables are set and only the pending
            // bindings are executed.
            if(entity.getData() instanceof NoticeAnnounceResp) {
                NoticeAnnounceResp noticeAnnounceResp = (NoticeAnnounceResp) entity.getData();
                dataBind.setData(noticeAnnounceResp);
                dataBind.setAdapter(new NoticeAnnoListAdapter());

                // Editing is enabled only for announcements whose sender id equals the stored user
                // id. A notice, or an announcement sent by anyone else, is never editable.
                if (noticeAnnounceResp.getTypeEnum() == MessageTypeEnum.ANNOUNCEMENT &&
                        MySpUtils.getUserid(getContext()).equals(noticeAnnounceResp.getSendUserId())) {
                    dataBind.setIsEdit(true);
                } else {
                    dataBind.setIsEdit(false);
                }

                // The open state is restored from the bean because row views are recycled. The
                // listener writes each swipe back into the bean, so a row opened, scrolled away
                // and scrolled back stays open.
                dataBind.scrollDelLl.setOpen(noticeAnnounceResp.isOpen());
                dataBind.scrollDelLl.setOnSwipeStateChangeListener(open -> noticeAnnounceResp.setOpen(open));
            }
            dataBind.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return HomeAdapter.Notifications_PROVIDER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_notice_anno_list;
    }
}
