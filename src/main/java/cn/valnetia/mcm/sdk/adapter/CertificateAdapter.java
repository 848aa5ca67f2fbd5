/*
 * Feeds a list of certificates to an Android list view. Each row shows the certificate name, its
 * expiry date after a localized label, and a marker that is visible only when the private key is
 * not accessible. Rows reuse recycled views through a ViewHolder kept in the view's tag.
 */
package cn.valnetia.mcm.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.data.entity.Certificate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CertificateAdapter extends BaseAdapter {
    private List<Certificate> certificates;
    private LayoutInflater inflater;

    public CertificateAdapter(Context context, List<Certificate> certificates) {
        // A null list becomes an empty one, so getCount and getView need no null checks.
        this.certificates = certificates == null ? new ArrayList<Certificate>() : certificates;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Object getItem(int position) {
        return certificates.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public int getCount() {
        return certificates.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        Certificate certificate = certificates.get(position);

        // Inflating and looking up child views happens only for new rows; recycled rows get their
        // holder back from the tag set below.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.view_item_certificate_choose, parent, false);
            viewHolder.caText = (TextView) convertView.findViewById(R.id.item_certificate_choose_ca);
            viewHolder.expirationText =
                    (TextView) convertView.findViewById(R.id.item_certificate_expiration_time);
            viewHolder.privateKeyText = (TextView) convertView.findViewById(R.id.private_key);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // 初始化View属性值
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The expiry is appended directly after the label as a four-digit year, two-digit month
        // and two-digit day joined by dashes.
        String infoTime = convertView.getContext().getString(R.string.mcm_string_expiration_time)
                + format.format(certificate.getNotAfter());
        viewHolder.expirationText.setText(infoTime);
        viewHolder.caText.setText(certificate.getName());
        // Both branches set visibility because a recycled row may still carry the state of the
        // certificate it showed before.
        if (!certificates.get(position).isPrivateKeyAccessible()) {
            viewHolder.privateKeyText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.privateKeyText.setVisibility(View.GONE);
        }

        return convertView;
    }

    private class ViewHolder {
        public TextView caText;
        public TextView expirationText;
        public TextView privateKeyText;

    }
}
