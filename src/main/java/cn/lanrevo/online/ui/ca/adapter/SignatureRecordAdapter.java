/*
 * Binds signature records into a list through data binding and maps a record's status string to a
 * status icon. convert only hands the item to the generated binding and flushes it at once, so the
 * row is drawn with current data.
 */
package cn.lanrevo.online.ui.ca.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemSignatureRecordBinding;
import cn.lanrevo.online.ui.ca.data.SignatureRecordEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class SignatureRecordAdapter extends BaseQuickAdapter<SignatureRecordEntity, BaseDataBindingHolder<ItemSignatureRecordBinding>> {
    public SignatureRecordAdapter() {
        super(R.layout.item_signature_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSignatureRecordBinding> holder, SignatureRecordEntity item) {
        if (null != holder.getDataBinding()) {

            holder.getDataBinding().setData(item);
            holder.getDataBinding().executePendingBindings();
        }
    }

    /**
     * Only the exact strings SUCCESS, PROCESSING and FAIL choose an icon. Any other value, an
     * empty string or null clears the image, so a reused view never keeps a previous row's icon.
     * The emptiness check also keeps a null status out of the switch, where it would throw.
     */
    public static void signatureRecordStatus(ImageView imageView, String status) {
        if (!TextUtils.isEmpty(status)) {
            switch (status) {
                case "SUCCESS":
                    imageView.setImageResource(R.mipmap.icon_ca_signature_success);
                    break;
                case "PROCESSING":
                    imageView.setImageResource(R.mipmap.icon_ca_signature_processing);
                    break;
                case "FAIL":
                    imageView.setImageResource(R.mipmap.icon_ca_signature_fail);
                    break;
                default:
                    imageView.setImageDrawable(null);
                    break;
            }
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
