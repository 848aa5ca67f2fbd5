/*
 * Binds each MyCAResp.DataBean to a row with the channel name and three clickable actions. Every
 * click is passed, with that row's item, to the one listener given to setLisener. When no listener
 * is set, the clicks do nothing.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.MyCAResp;

/**
 * The user's CA channels: each row shows the channel with its actions (view the signature image,
 * upload a signature, certify).
 */
public class CAAdapter extends BaseQuickAdapter<MyCAResp.DataBean, BaseViewHolder> {
    /**
     * One listener is shared by all rows. It is read when a click happens, not at bind time, so a
     * listener set after binding still receives clicks.
     */
    private onChildItemClickLisener mLisener;

    public CAAdapter() {
        super(R.layout.item_ca);
    }

    /**
     * Lets a caller supply another layout and initial data; that layout must contain every view id
     * that convert looks up.
     */
    public CAAdapter(int layoutResId, @Nullable List<MyCAResp.DataBean> data) {
        super(layoutResId, data);
    }

    public void setLisener(onChildItemClickLisener lisener) {
        this.mLisener = lisener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyCAResp.DataBean item) {
        helper.setText(R.id.tv_ca_name, TextUtils.isEmpty(item.getChannelName()) ? "" : item.getChannelName());
        // 已有签章图片时才可查看
        helper.getView(R.id.tv_ca_look).setVisibility(TextUtils.isEmpty(item.getSignImg()) ? View.GONE : View.VISIBLE);
        // Click listeners are set again on every bind and replace those of the item a recycled row
        // showed before, so each click reports the current item.
        helper.getView(R.id.tv_ca_look).setOnClickListener(v -> {
            if (mLisener != null) {
                mLisener.look(item);
            }
        });
        helper.getView(R.id.tv_ca_up).setOnClickListener(v -> {
            if (mLisener != null) {
                mLisener.up(item);
            }
        });
        helper.getView(R.id.tv_ca_certification).setOnClickListener(v -> {
            if (mLisener != null) {
                mLisener.certification(item);
            }
        });
    }

    /**
     * Callbacks for the three row actions; each one receives the channel item of the clicked row.
     */
    public interface onChildItemClickLisener {
        /**
         * 查看签章
         */
        void look(MyCAResp.DataBean caInfo);

        /**
         * 上传签章
         */
        void up(MyCAResp.DataBean caInfo);

        /**
         * 认证
         */
        void certification(MyCAResp.DataBean caInfo);
    }
}
