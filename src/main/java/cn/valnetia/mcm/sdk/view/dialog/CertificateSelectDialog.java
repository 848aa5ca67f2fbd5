/*
 * Lists the certificates that CertificateFacade returns for the isSign flag and lets the user pick
 * one. onCreate binds the views and calls initView, which loads the list, switches between the
 * list and an empty-data tip, and wires item clicks. A click hands the chosen Certificate to
 * onItemSelected and dismisses the dialog. The cancel button and the back key both report
 * clickCancel.
 */
package cn.valnetia.mcm.sdk.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.adapter.CertificateAdapter;
import cn.valnetia.mcm.sdk.business.CertificateFacade;
import cn.valnetia.mcm.sdk.data.entity.Certificate;

import java.util.List;

public class CertificateSelectDialog extends BaseDialog implements View.OnClickListener {

    private List<Certificate> certificates;
    private ListView lvContainer;
    private CertificateAdapter adapter;
    private int selectedPosition;
    private TextView tvCancel;
    private TextView noDataTip;
    private boolean isSign;
    private TextView tvTitle;

    /**
     * isSign is kept so that initView, which runs from onCreate on first show, can choose which
     * certificates to load.
     */
    public CertificateSelectDialog(Context context, String title, boolean isSign) {
        super(context, title);
        this.isSign = isSign;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_select_list_dialog);
        lvContainer = (ListView) findViewById(R.id.lv_data_container);
        tvCancel = (TextView) findViewById(R.id.tv_sf_list_dialog_cancel);
        noDataTip = (TextView) findViewById(R.id.no_data_tip);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        if (title != null && !"".equals(title)) {
            tvTitle.setText(title);
        }
        tvCancel.setOnClickListener(this);

        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Before onCreate runs, tvTitle is null and the call is ignored, so the constructor's title is
     * shown instead; an empty title leaves the text unchanged.
     */
    public void setTitle(String title) {
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    private void initView() {

        // The facade result is cast without a check, so its object must be a List of Certificate
        // or a ClassCastException is thrown here.
        certificates = (List<Certificate>) CertificateFacade.getInstance().listCertificateStore(isSign).getObject();
        if (certificates == null || certificates.isEmpty()) {
            lvContainer.setVisibility(View.GONE);
            noDataTip.setVisibility(View.VISIBLE);
        } else {
            lvContainer.setVisibility(View.VISIBLE);
            noDataTip.setVisibility(View.GONE);
        }
        adapter = new CertificateAdapter(getContext(), certificates);
        lvContainer.setAdapter(adapter);
        lvContainer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes straight into certificates, so the adapter must show them
                // in the same order; with no listener the tap does nothing and the dialog stays
                // open.
                selectedPosition = position;
                if (listener != null && certificates != null) {
                    Certificate certificate = certificates.get(selectedPosition);
                    listener.onItemSelected(certificate);
                    dismiss();
                }
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back release is consumed after notifying clickCancel, so the base Dialog's own back
        // handling does not run.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (listener != null) {
                    listener.clickCancel();
                }
                return true;
            }
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sf_list_dialog_cancel) {
            // dismiss runs before clickCancel, so the listener is notified after the dialog has
            // already closed.
            if (isShowing()) {
                dismiss();
            }

            if (listener != null) {
                listener.clickCancel();
            }
        }
    }
}
