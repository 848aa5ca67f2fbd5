package cn.lanrevo.online.ui.message.adapter.provider2;

import cn.lanrevo.online.ui.home.data.HomeEntity;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * Multi-type adapter for the message list. It registers five item providers and picks one for each
 * row from the row entity's getType, which must equal one of the HomeAdapter constants 7 to 11
 * that the providers return.
 */
public class MessageAdapter2 extends BaseProviderMultiAdapter<HomeEntity> {
    public MessageAdapter2() {
        super();
        addItemProvider(new MessageNoticeAdapter());
        addItemProvider(new MessageTodoAdapter());
        addItemProvider(new MessageTitleAdapter());
        addItemProvider(new MessageNoDataAdapter());
        addItemProvider(new MessageFooterAdapter());
    }

    @Override
    protected int getItemType(List<? extends HomeEntity> list, int i) {
        return list.get(i).getType();
    }
}
