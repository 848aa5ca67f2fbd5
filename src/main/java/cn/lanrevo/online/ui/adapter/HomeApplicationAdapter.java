/*
 * Shows application cards and lets the user mark one of them as selected, which in normal mode
 * appears as the default marker. The selection lives in each DataBean's selected flag. Before a
 * toggle, resetStatus clears the flag on every other item, and notifyDataSetChanged then redraws
 * all rows from the flags. Option taps and selection changes go to the OnChildViewClickLisenter,
 * which receives a null bean when an item is deselected. setEditStatus switches every card between
 * checkbox layout and normal layout.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeApplicationAdapter extends BaseQuickAdapter<OutLinkCheckedAuthResourcesResp.DataBean, BaseViewHolder> {

    /**
     * The listener may be left unset; every callback site checks it for null before calling.
     */
    OnChildViewClickLisenter listener;
    boolean editStatus;

    Integer lastPos;

   public String getUserName() {
        return userName;
    }

    public void setUsernane(String usernane) {
        this.userName = usernane;
    }

    String userName ;

    public boolean isEditStatus() {
        return editStatus;
    }

    /**
     * Redraws all rows at once, because convert reads editStatus to choose each card's layout.
     */
    public void setEditStatus(boolean editStatus) {
        this.editStatus = editStatus;
        notifyDataSetChanged();
    }

    public OnChildViewClickLisenter getListener() {
        return listener;
    }

    public void setLisenter(OnChildViewClickLisenter listener) {
        this.listener = listener;
    }


    public HomeApplicationAdapter( int layoutResId, @Nullable List<OutLinkCheckedAuthResourcesResp.DataBean> data) {
        super( layoutResId, data);
    }
    /**
     * Toggles the item at a data-list index after clearing all others. For example, with items 0
     * and 2 selected, a call with 2 clears item 0, unselects item 2 and reports (null, 2). Unlike
     * the checkbox handler in convert, the position here is used directly as the data index.
     */
    public  void onEditClickItem(int position){
        resetStatus(position);
        boolean checked = getData().get(position).isSelected();
        getData().get(position).setSelected(!checked);
        notifyDataSetChanged();
        if(listener!=null){
            if(getData().get(position).isSelected()){
                listener.onSelected(getData().get(position),position);
            }else{
                listener.onSelected(null,position);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, OutLinkCheckedAuthResourcesResp.DataBean item) {
        ImageView imageView=helper.getView(R.id.iv_icon);
        View view_right = helper.getView(R.id.v_right);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tv_code = helper.getView(R.id.tv_code);
        ImageView iv_default_application = helper.getView(R.id.iv_default_app);
        ImageView optImageView = helper.getView(R.id.iv_opt);

        // The position is read when the click happens, not when the row is bound, so it reflects
        // any moves since binding.
        optImageView.setOnClickListener((view -> {
            if(listener!=null) {
                listener.onOpt(view, helper.getAdapterPosition(),item);
            }
        }));
        String   url = item.getIconCls();
        if(!TextUtils.isEmpty(url)) {
            GlideManager.loadRoundImage(getContext(),url, imageView,10);
        }else{
            imageView.setImageResource(R.mipmap.icon_application_defalt);
        }

        TextView tvPub = helper.getView(R.id.tv_pub);
        String isPub = item.getIsPub();
        // An empty isPub leaves tvPub with whatever visibility the recycled row had; the name
        // truncation below reads that visibility.
        if(!TextUtils.isEmpty(isPub))
        {
            if(isPub.equals("1"))
            {
                tvPub.setVisibility(View.VISIBLE);
            }else{
                tvPub.setVisibility(View.GONE);
            }
        }

        String optUrl = item.getOptUrl();
        TextView tvOpt = helper.getView(R.id.tv_opt);
        tvOpt.setOnClickListener((view -> {
            if(listener!=null) {
                listener.onOpt(optUrl, helper.getAdapterPosition());
            }
        }));
        // The option button is hidden when the item has no option URL and shown otherwise.
        if(TextUtils.isEmpty(optUrl))
        {
            tvOpt.setVisibility(View.GONE);
        }else{
            tvOpt.setVisibility(View.VISIBLE);
        }
        if(!TextUtils.isEmpty(item.getUserIdentification())){
            tv_code.setText(item.getUserIdentification());
        }else{
            tv_code.setText("");
        }


        // The "not open" tag appears only when there is no user identification and both
        // applyUrlShow and userBindShow are 0.
        TextView notOpen = helper.getView(R.id.tv_not_open);
        if (!TextUtils.isEmpty(item.getUserIdentification())){
            notOpen.setVisibility(View.GONE);
        }else {
            if (item.getApplyUrlShow() == 0 && item.getUserBindShow() == 0){
                notOpen.setVisibility(View.VISIBLE);
            }else{
                notOpen.setVisibility(View.GONE);
            }
        }
        // How many name characters are kept depends on which tags are visible. With both tags it
        // keeps 5, with only the pub tag 7, and with only the not-open tag 9, or 6 in edit mode.
        // With no tag the full name shows. For example, a 10-character name with only the pub tag
        // shows its first 7 characters plus "...".
        if(!TextUtils.isEmpty(item.getName()))
        {
            if(tvPub.getVisibility()==View.VISIBLE && notOpen.getVisibility() == View.VISIBLE )
            {

                if(item.getName().length()>5)
                {
                    tvName.setText(item.getName().substring(0,5)+"...");
                }else{
                    tvName.setText(item.getName());
                }
            }else{
                if(tvPub.getVisibility()==View.VISIBLE)
                {
                    if(item.getName().length()>7)
                    {
                        tvName.setText(item.getName().substring(0,7)+"...");
                    }else{
                        tvName.setText(item.getName());
                    }
                }else if(notOpen.getVisibility() == View.VISIBLE){
                    if(item.getName().length()>9)
                    {
                        if (editStatus){
                            tvName.setText(item.getName().substring(0,6)+"...");
                        }else{
                            tvName.setText(item.getName().substring(0,9)+"...");
                        }

                    }else{
                        tvName.setText(item.getName());
                    }

                }else
                {
                    tvName.setText(item.getName());
                }
            }
        }

        View v_left = helper.getView(R.id.v_left);
        ImageView iv_cb = helper.getView(R.id.iv_check_box);


        // Maps the adapter position to a data index by subtracting one, so a tap at adapter
        // position 3 clears every item except data index 2. It then toggles the bound item itself
        // and redraws all rows.
        iv_cb.setOnClickListener((view)->{
            resetStatus(helper.getAdapterPosition()-1);
            item.setSelected(!item.isSelected());
            notifyDataSetChanged();
            if(listener!=null){
                if(item.isSelected()){
                    listener.onSelected(item,helper.getPosition()-1);
                }else{
                    listener.onSelected(null,helper.getPosition()-1);
                }
            }
        });
        // The default marker appears only outside edit mode, on a selected item.
        if(!editStatus && item.isSelected()){
            iv_default_application.setVisibility(View.VISIBLE);
        }else {
            iv_default_application.setVisibility(View.GONE);
        }
        // Edit mode shows the left spacer and the checkbox and hides the right spacer; normal mode
        // reverses all three.
        if(editStatus)
        {
            v_left.setVisibility(View.VISIBLE);
            iv_cb.setVisibility(View.VISIBLE);
            view_right.setVisibility(View.GONE);
            if(item.isSelected()){
                iv_cb.setBackgroundResource(R.mipmap.icon_application_selected);
            }else{
                iv_cb.setBackgroundResource(R.mipmap.icon_application_un_selected);
            }
        }else {

            v_left.setVisibility(View.GONE);
            iv_cb.setVisibility(View.GONE);
            view_right.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Clears the selected flag on every item except index pos. An index outside the list, such as
     * -1, clears all of them.
     */
    private void resetStatus(int pos) {
        List<OutLinkCheckedAuthResourcesResp.DataBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (i != pos) {
                data.get(i).setSelected(false);
            }
        }
    }
    /**
     * The first onOpt comes from the option icon with its view and bean. The second comes from the
     * option text with its option URL, which may be empty. onSelected receives null when the tap
     * left the item unselected.
     */
    public interface OnChildViewClickLisenter  {

        void onOpt(View view,int pos,OutLinkCheckedAuthResourcesResp.DataBean dataBean);
        void onOpt(String optUrl,int pos);

        void onSelected(OutLinkCheckedAuthResourcesResp.DataBean dataBean,int pos);
    }

}
