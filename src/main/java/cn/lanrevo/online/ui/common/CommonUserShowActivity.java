/*
 * Shows the set of chosen entries from the intent in a list with a count line. Removing an entry
 * deletes it from that set, redraws the list, updates the count and posts the entity on the
 * EventBus for subscribers. Both the back icon and the add button just close the screen.
 */
package cn.lanrevo.online.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.common.adapter.CommonUserShowAdapter;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class CommonUserShowActivity extends BaseUIActivity {

    CommonUserShowAdapter adapter;

    TextView tv_selected_size;
    RecyclerView rv_content;

    Set<CommonUserEntity> selectedItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_selected_user);
        // Read before initView, which hands the set to the adapter and counts it.
        selectedItem = (Set<CommonUserEntity>) getIntent().getSerializableExtra("selectedItem");
        initView();
    }

    public static void start(Context context, Set<CommonUserEntity> selectedUser) {
        Intent intent = new Intent(context, CommonUserShowActivity.class);
        // The set is cast to Serializable for the extra; a set class that does not implement it
        // throws ClassCastException.
        intent.putExtra("selectedItem", (Serializable) selectedUser);
        context.startActivity(intent);
    }

    private void initView() {
        rv_content = findViewById(R.id.rv_content);
        tv_selected_size = findViewById(R.id.tv_selected_size);
        findViewById(R.id.tv_add_).setOnClickListener(v -> finish());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        initRecyclerView();
        getSelectedUserSize();
    }

    private void initRecyclerView() {
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonUserShowAdapter(null);
        adapter.addData(selectedItem);
        rv_content.setAdapter(adapter);
        // The removal happens on selectedItem itself, so the count in getSelectedUserSize reflects
        // it straight away.
        adapter.setSelectedUserListener(bean -> {
            selectedItem.remove(bean);
            adapter.notifyDataSetChanged();
            getSelectedUserSize();
            EventBus.getDefault().post(bean);
        });
    }


    /**
     * Builds the count label from the current size of selectedItem; the return value is always
     * null.
     */
    private List<CommonUserEntity> getSelectedUserSize() {
        String text = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_95, getString(cn.lanrevo.base.R.string.placeholder2, String.valueOf(selectedItem.size()), getString(cn.lanrevo.base.R.string.code_200_10_82_144)));
        tv_selected_size.setText(text);

        return null;
    }

    /**
     * Recursively collects entries of type 2 into selectedList and descends into the children of
     * every other entry. Null or empty input adds nothing.
     */
    private void addSelectedUser(Collection<CommonUserEntity> children, List<CommonUserEntity> selectedList) {
        if (children != null && children.size() > 0) {
            for (CommonUserEntity childrenBean : children) {
                if (childrenBean.getType() == 2) {
                    selectedList.add(childrenBean);
                } else {
                    addSelectedUser(childrenBean.getChildren(), selectedList);
                }
            }
        }
    }

}
