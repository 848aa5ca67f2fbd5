/*
 * Bottom-anchored dialog that lists three fixed language entries in a RecyclerView and reports the
 * tapped one through onLanguangSelect. The listener is read at tap time, so setLanguangSelect may
 * be called before or after the dialog is shown. onCreate sizes the window and then calls
 * initRecycler, which builds the list and its adapter.
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.LangguangEntity;
import cn.lanrevo.online.ui.adapter.LoginLanguangAdpter;

import java.util.ArrayList;
import java.util.List;

public class SelectLanguangDialog extends Dialog {
    RecyclerView rv_languang;

    public onLanguangSelect getLanguangSelect() {
        return languangSelect;
    }

    public void setLanguangSelect(onLanguangSelect languangSelect) {
        this.languangSelect = languangSelect;
    }

    /**
     * Stays null until set; while it is null, tapping an entry neither closes the dialog nor
     * reports anything.
     */
    onLanguangSelect languangSelect;
    public SelectLanguangDialog(@NonNull Context context ) {
        super(context, R.style.Theme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_languang);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        rv_languang = findViewById(R.id.rv_languang);
        findViewById(R.id.rl_body).setOnClickListener((view)->dismiss());
        initRecycler();
    }

    private void initRecycler() {
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        rv_languang.setLayoutManager(manager);
        // Each label is a fixed native name followed by a localized string resource in
        // parentheses. The second argument is a fixed code: EN, TT or ZH.
        List<LangguangEntity> languangEntities=new ArrayList<>();
        languangEntities.add(new LangguangEntity("English("+getContext().getString(R.string.tx_en)+")","EN"));
        languangEntities.add(new LangguangEntity("繁體中文("+getContext().getString(R.string.txt_ct)+")","TT"));
        languangEntities.add(new LangguangEntity("简体中文("+getContext().getString(R.string.txt_zh)+")","ZH"));
        LoginLanguangAdpter adpter=new LoginLanguangAdpter(R.layout.item_login_languang,languangEntities);
        rv_languang.setAdapter(adpter);
        // position indexes languangEntities directly, because the adapter was given this same list
        // and nothing changes it afterwards. For example, tapping the third row yields the ZH
        // entry.
        adpter.setOnItemClickListener((adapter, view, position) -> {
            if(languangSelect!=null){
                // The dialog dismisses before the callback, so the listener runs with the dialog
                // already closing.
                dismiss();
                languangSelect.onSelect(languangEntities.get(position));
            }
        });
    }

    public interface onLanguangSelect{
        void onSelect(LangguangEntity languangEntity);
    }
}
