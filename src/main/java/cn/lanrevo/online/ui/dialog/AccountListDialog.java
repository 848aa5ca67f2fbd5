/*
 * Shows a centered dialog that lists user accounts in a RecyclerView, with a title label and a
 * second label that both include the account count. onCreate binds the views and builds an empty
 * adapter, so setData only takes effect after the dialog has been created, for example after
 * show(); before that the adapter and labels are null and the list is dropped. Tapping a row makes
 * it the one selected account and reports it through Lisenter, and the two text buttons dismiss
 * the dialog and fire their own callbacks.
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.UserAccountResp;
import cn.lanrevo.online.ui.adapter.AccountListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类的简述：多个账户列表
 */
public class AccountListDialog extends Dialog {

    RecyclerView rv_account_list;
    AccountListAdapter accountListAdapter;
    TextView tv_title, tv_no_certification;
    Lisenter lisenter;

    public void setLisenter(Lisenter lisenter) {
        this.lisenter = lisenter;
    }

    public AccountListDialog(Context context) {
        super(context, R.style.Theme_Dialog);
    }

    /**
     * Appends rather than replaces, because addData adds to the adapter's current rows. Calling it
     * twice shows both lists, while the labels show only the latest list's size. Each count sits
     * between two string resources: 3 accounts gives the first resource, then "3", then the
     * closing resource.
     */
    public void setData(List<UserAccountResp> list) {
        if (accountListAdapter != null) {
            accountListAdapter.addData(list);
            accountListAdapter.notifyDataSetChanged();
        }
        // tv_no_certification is bound in the same onCreate step as tv_title, so checking only
        // tv_title covers both labels.
        if (tv_title != null) {
            String string = getContext().getString(cn.lanrevo.base.R.string.code_200_5_25_30) + list.size() + getContext().getString(cn.lanrevo.base.R.string.code_200_5_25_31);
            tv_title.setText(string);
            String str = getContext().getString(cn.lanrevo.base.R.string.code_200_5_25_34) + list.size() + getContext().getString(cn.lanrevo.base.R.string.code_200_5_25_31);
            tv_no_certification.setText(str);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_account_list);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);


        rv_account_list = findViewById(R.id.rv_account_list);
        tv_title = findViewById(R.id.tv_title);
        tv_no_certification = findViewById(R.id.tv_no_certification);
        // Dismisses before calling back, while the tv_certification button below calls back first
        // and dismisses after.
        tv_no_certification.setOnClickListener(v -> {
            dismiss();
            if (lisenter != null) {
                lisenter.unCerficationClick();
            }
        });
        findViewById(R.id.tv_certification).setOnClickListener(v -> {
            if (lisenter != null) {
                lisenter.onCerficationClick();
            }
            dismiss();
        });
        initRecycler();
    }


    private void initRecycler() {
        List<UserAccountResp> list = new ArrayList<>();
        accountListAdapter = new AccountListAdapter(list);
        rv_account_list.setAdapter(accountListAdapter);
        // Clears every row's flag and then sets only the tapped one, so at most one account is
        // selected. The full notifyDataSetChanged is needed to redraw the row that lost its flag.
        // The listener gets the item and its adapter position.
        accountListAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<UserAccountResp> data = (List<UserAccountResp>) adapter.getData();
            if (!data.isEmpty()) {
                for (UserAccountResp datum : data) {
                    datum.setSelected(false);
                }
                data.get(position).setSelected(true);
                if (lisenter != null) {
                    lisenter.selectedAccout(data.get(position),position);
                }
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Host callbacks: selectedAccout fires on each row tap, and unCerficationClick and
     * onCerficationClick fire from the two text buttons.
     */
    public interface Lisenter {
        void selectedAccout(UserAccountResp userAccountResp,int posotion);

        void unCerficationClick();

        void onCerficationClick();
    }


}
