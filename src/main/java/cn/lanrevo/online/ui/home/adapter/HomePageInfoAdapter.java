package cn.lanrevo.online.ui.home.adapter;

import android.view.View;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemHomePageInfoBinding;
import cn.lanrevo.online.ui.home.util.MenuEntityShowUtil;
import cn.lanrevo.online.ui.home.util.MenuEntityUtil;
import cn.lanrevo.online.ui.main.data.MenuEntity;
import cn.lanrevo.online.ui.message.data.MessageNum;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class HomePageInfoAdapter extends BaseQuickAdapter<MenuEntity, BaseDataBindingHolder<ItemHomePageInfoBinding>> {

    public HomePageInfoAdapter() {
        super(R.layout.item_home_page_info);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomePageInfoBinding> holder, MenuEntity bean) {
        ItemHomePageInfoBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            if (getItemPosition(bean) == 0) {
                dataBinding.line.setVisibility(View.INVISIBLE);
            } else {
                dataBinding.line.setVisibility(View.VISIBLE);
            }
            MenuEntityShowUtil.showMenuImage(bean, dataBinding.iv);
            bean.setNotRead(false);

            if (messageNum != null) {
                if (MenuEntityUtil.notice(bean)) {
                    if (messageNum.getNoticeNum() > 0) {
                        bean.setNotRead(true);
                    }
                } else if (MenuEntityUtil.announcement(bean)) {
                    if (messageNum.getAnnouncementNum() > 0) {
                        bean.setNotRead(true);
                    }
                } else if (MenuEntityUtil.todo(bean)) {
                    if (messageNum.getTodoNum() > 0 || messageNum.getIndividualTodoNum() > 0) {
                        bean.setNotRead(true);
                    }
                } else if (MenuEntityUtil.audit(bean)) {
                    if (messageNum.getAuditNum() > 0) {
                        bean.setNotRead(true);
                    }
                }
            }

            dataBinding.setData(bean);
            dataBinding.executePendingBindings();
        }
    }

    MessageNum messageNum;

    public void setMessageNum(MessageNum messageNum) {
        this.messageNum = messageNum;
        notifyDataSetChanged();
    }
}
