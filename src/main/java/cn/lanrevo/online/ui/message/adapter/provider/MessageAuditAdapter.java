/*
 * Draws the approval rows (view type 4) of the message list and handles taps on them. convert
 * binds a ProcessApproveResponse: in batch edit only the checkbox is shown, otherwise
 * approve/reject buttons appear for auditable items with approve type "0" or "3". Field rows are
 * drawn by a nested AuditCenterContentAdapter, and the expand toggle flips showAll on the response
 * and redraws the row. A row tap selects the item in batch edit or opens a web or native detail
 * page, while agree/reject open a dialog fragment on the current activity. A static binding
 * adapter turns the audit type into status text and a card colour.
 */
package cn.lanrevo.online.ui.message.adapter.provider;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemMessageAuditListBinding;
import cn.lanrevo.online.ui.auditcenter.adapter.AuditCenterContentAdapter;
import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;
import cn.lanrevo.online.ui.auditcenter.view.AuditAgreeRefusingFragment;
import cn.lanrevo.online.ui.auditcenter.view.AuditDetailsActivity;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.webview.WebActivityActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MessageAuditAdapter extends BaseItemProvider<MessageEntity> {

    private MessageAdapterListener adapterListener;
    /**
     * min and max go to the nested adapter as setMaxMin(max, min); min also decides the toggle: 5
     * field rows > 3 shows it, 3 rows hides it.
     */
    int min = 3;
    int max = 5;

    public MessageAuditAdapter(MessageAdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
        // contentRv is registered so that a tap on the nested list behaves like a tap on the row.
        addChildClickViewIds(R.id.messageAuditMoreTv, R.id.selectedIv, R.id.rootCl, R.id.contentRv, R.id.rejectTv, R.id.agreeTv);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_message_audit_list;
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public void convert(BaseViewHolder holder, MessageEntity data) {
        if (data == null) {
            return;
        }
        ItemMessageAuditListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            if ((data.getData() instanceof ProcessApproveResponse)) {
                ProcessApproveResponse resp = (ProcessApproveResponse) data.getData();
                binding.selectedIv.setVisibility(View.GONE);
                // The checkbox starts hidden and its enabled state mirrors the item's isEnabled;
                // batch edit then makes it visible.
                binding.selectedIv.setEnabled(data.isEnabled());

                if (adapterListener.isBatchEdit()) {

                    // buttonLl is hidden in both branches before any check, so a recycled row
                    // never keeps buttons from an earlier item.
                    binding.buttonLl.setVisibility(View.GONE);
                    binding.selectedIv.setVisibility(View.VISIBLE);
                } else {
                    binding.buttonLl.setVisibility(View.GONE);
                    binding.selectedIv.setVisibility(View.GONE);
                    if (resp.isShowAudit()) {
                        // approveType is compared as a string, so the buttons show only for
                        // exactly "0" or "3".
                        if (TextUtils.equals(String.valueOf(0), resp.getApproveType())
                                || TextUtils.equals(String.valueOf(3), resp.getApproveType())) {
                            binding.buttonLl.setVisibility(View.VISIBLE);
                        }
                    }
                }
                binding.selectedIv.setChecked(resp.isSelected());
                binding.messageAuditMoreTv.setVisibility(View.VISIBLE);
                List<ProcessApproveResponse.TableShowResponse> zbTableShowList = resp.getZbTableShowList();
                // This overrides the VISIBLE set just above; INVISIBLE keeps the toggle's space in
                // the layout.
                if (CollectionUtils.isNotEmpty(zbTableShowList) && zbTableShowList.size() > min) {
                    binding.messageAuditMoreTv.setVisibility(View.VISIBLE);
                } else {
                    binding.messageAuditMoreTv.setVisibility(View.INVISIBLE);
                }

                // A new nested adapter is built on every bind; all expand state comes from resp,
                // not from the holder.
                AuditCenterContentAdapter auditCenterContentAdapter = new AuditCenterContentAdapter(zbTableShowList);
                auditCenterContentAdapter.setMaxMin(max, min);

                binding.contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.contentRv.setAdapter(auditCenterContentAdapter);
                // Freezing the nested list stops it from scrolling or relaying out on its own
                // inside the row.
                binding.contentRv.setLayoutFrozen(true);
                if (resp.isShowAll()) {
                    // When showAll is true the toggle ends INVISIBLE whatever the row count, and
                    // the nested adapter is told to show every row.
                    binding.messageAuditMoreTv.setVisibility(View.INVISIBLE);
                    auditCenterContentAdapter.setAll(true);
                    binding.messageAuditMoreTv.setText(getContext().getString(cn.lanrevo.base.R.string.code_200_9_10_2));
                    Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_up_more);
                    // setCompoundDrawables does not size the drawable itself, so bounds are set
                    // from its minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.messageAuditMoreTv.setCompoundDrawables(null, null, drawable, null);

                } else {
                    auditCenterContentAdapter.setAll(false);
                    binding.messageAuditMoreTv.setText(getContext().getString(cn.lanrevo.base.R.string.code_200_9_10_1));
                    Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_show_alll2);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.messageAuditMoreTv.setCompoundDrawables(null, null, drawable, null);
                }
                binding.setData(resp);
            }
            binding.executePendingBindings();
        }
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, MessageEntity data, int position) {
        super.onChildClick(helper, view, data, position);
        if (view.getId() == R.id.messageAuditMoreTv) {
            // showAll is stored on the response so the expansion survives recycling;
            // notifyItemChanged reruns convert with the new value.
            ProcessApproveResponse resp = (ProcessApproveResponse) getAdapter().getData().get(position).getData();
            resp.setShowAll(!resp.isShowAll());
            getAdapter().notifyItemChanged(position);
        } else if (view.getId() == R.id.selectedIv) {
            if (adapterListener.getmSelectListener() != null) {
                view.setTag(position);
                adapterListener.getmSelectListener().onClick(view);
            }
        } else if (view.getId() == R.id.rootCl || view.getId() == R.id.contentRv) {
            if (adapterListener.isBatchEdit()) {
                // In batch edit a tap on the row or nested list selects only enabled items;
                // disabled ones ignore it.
                if (data.isEnabled()) {
                    if (adapterListener.getmSelectListener() != null) {
                        view.setTag(position);
                        adapterListener.getmSelectListener().onClick(view);
                    }
                }

            } else {
                ProcessApproveResponse result = (ProcessApproveResponse) getAdapter().getData().get(position).getData();
                // A non-empty zbAppDetailUrl opens that page in the web screen; otherwise the
                // native detail screen opens by task id.
                if (!TextUtils.isEmpty(result.getZbAppDetailUrl())) {
                    WebActivityActivity.startApp(view.getContext(), result.getZbAppDetailUrl(), getContext().getString(cn.lanrevo.base.R.string.code_200_3_6_19), false);
                } else {
                    AuditDetailsActivity.start(getContext(), result.getTaskId());
                }
                if (adapterListener.getItemListener() != null) {
                    view.setTag(position);
                    adapterListener.getItemListener().onClick(view);
                }
            }

        } else if (view.getId() == R.id.agreeTv || view.getId() == R.id.rejectTv) {
            // Agree maps to "PASS", reject to "REJECT", and the dialog gets a one-item list
            // holding this entity.
            String type = view.getId() == R.id.agreeTv ? "PASS" : "REJECT";
            Activity activity = ActivityManager.getAppInstance().currentActivity();
            // The dialog is shown only when the current activity is a FragmentActivity; otherwise
            // the tap does nothing.
            if (activity instanceof FragmentActivity) {
                FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
                AuditAgreeRefusingFragment dialog = AuditAgreeRefusingFragment.newInstance(type, CollectionUtils.newArrayList(data));
                dialog.show(fm, "22");
            }
        }

    }

    @BindingAdapter({"messageAuditType", "messageAuditState", "messageAuditStateBg"})
    public static void setMessageAuditType(TextView stateTV, ProcessApproveResponse entity, CardView stateCv) {
        if (entity == null) {
            return;
        }
        // With several assignees only the first is kept and a string resource is appended: "a,b,c"
        // gives "a" plus that suffix.
        String handlers = TextUtil.isEmptyReturn(entity.getTaskAssignee());
        if (!TextUtils.isEmpty(handlers) && handlers.contains(",")) {
            handlers = handlers.substring(0, handlers.indexOf(",")) + stateTV.getResources().getString(cn.lanrevo.base.R.string.code_200_3_6_18);
        }
        // Each known audit type picks a status suffix and a card colour. "X".equals tolerates a
        // null type, and any other value clears the text but leaves the card colour as it was.
        if ("PASS".equals(entity.getAuditType())) {
            stateTV.setText(handlers + stateTV.getResources().getString(cn.lanrevo.base.R.string.p70d_approved_suffix));
            stateCv.setCardBackgroundColor(stateTV.getContext().getResources().getColor(cn.lanrevo.base.R.color.green_100));
        } else if ("REJECT".equals(entity.getAuditType())) {
            stateTV.setText(handlers + stateTV.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_91));
            stateCv.setCardBackgroundColor(stateTV.getContext().getResources().getColor(cn.lanrevo.base.R.color.red_100));
        } else if ("INVALID".equals(entity.getAuditType())) {
            stateTV.setText(handlers + stateTV.getResources().getString(cn.lanrevo.base.R.string.code_200_3_6_20));
            stateCv.setCardBackgroundColor(stateTV.getContext().getResources().getColor(cn.lanrevo.base.R.color.gray_100));
        } else if ("RETURN".equals(entity.getAuditType())) {
            stateTV.setText(handlers + stateTV.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_92));
            stateCv.setCardBackgroundColor(stateTV.getContext().getResources().getColor(cn.lanrevo.base.R.color.pansy_100));
        } else if ("REVOKE".equals(entity.getAuditType())) {
            stateTV.setText(handlers + stateTV.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_93));
            stateCv.setCardBackgroundColor(stateTV.getContext().getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
        } else if ("ACTIVE".equals(entity.getAuditType())) {
            stateTV.setText(handlers + stateTV.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_94));
            stateCv.setCardBackgroundColor(stateTV.getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
        } else {
            stateTV.setText("");
        }
    }
}
