/*
 * Shows the users picked on an earlier screen, passed in as a Serializable list, and keeps a count
 * of them in the header. When the adapter reports a removal, the entry leaves the list, the view
 * and count refresh, and the removed bean is posted on the default EventBus for any subscriber.
 * The count walks the tree recursively and counts only entries of type 2.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.SelectedUserResp;
import cn.lanrevo.online.ui.adapter.SelectedUserAdapter2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SeeSelectedUserActivity extends BaseUIActivity implements View.OnClickListener {


    RecyclerView rv_content;
    TextView tv_selected_size;

    SelectedUserAdapter2 adapter;

    List<SelectedUserResp.ChildrenBean> selectedItem;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_selected_user);
        // The extra is read back with an unchecked cast; it is null when the activity was started
        // without it, a case getSelectedUserSize allows for.
        selectedItem = (List<SelectedUserResp.ChildrenBean>) getIntent().getSerializableExtra("selectedItem");
        initView();
    }


    public static void startActivity(Context context, List<SelectedUserResp.ChildrenBean> selectedItem) {
        Intent intent = new Intent(context, SeeSelectedUserActivity.class);
        // The list is cast to Serializable, so the caller must pass a serializable List
        // implementation such as ArrayList, or this cast throws ClassCastException.
        intent.putExtra("selectedItem", (Serializable) selectedItem);
        context.startActivity(intent);
    }

    private void initView() {
        rv_content = findViewById(R.id.rv_content);
        tv_selected_size = findViewById(R.id.tv_selected_size);
        findViewById(R.id.tv_add_).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        initRecyclerView();
        getSelectedUserSize();
    }

    private void initRecyclerView() {
        rv_content.setLayoutManager(new LinearLayoutManager(this));

        adapter = new SelectedUserAdapter2(null);
        adapter.addData(selectedItem);
        rv_content.setAdapter(adapter);

        adapter.setSelectedUserListener(childrenBean -> {
            // Removes the bean from the held list by equals(), then redraws and recounts before
            // posting it on EventBus.
            selectedItem.remove(childrenBean);
            adapter.notifyDataSetChanged();
            getSelectedUserSize();
            EventBus.getDefault().post(childrenBean);
        });
    }

    /**
     * 计算被选中的人数
     */
    private List<SelectedUserResp.ChildrenBean> getSelectedUserSize() {
        // Builds a fresh list on each call; with nothing passed in it stays empty and the header
        // shows a count of 0.
        List<SelectedUserResp.ChildrenBean> selectedSize = new ArrayList<>();
        if (selectedItem != null && selectedItem.size() > 0) {
            addSelectedUser(selectedItem, selectedSize);
        }
        tv_selected_size.setText("已选择:" + selectedSize.size() + "人");
        return selectedSize;
    }

    /**
     * 统计被选中的人数
     */
    private void addSelectedUser(List<SelectedUserResp.ChildrenBean> childrenBeanList, List<SelectedUserResp.ChildrenBean> selectedSize) {
        if (childrenBeanList != null && childrenBeanList.size() > 0) {
            for (SelectedUserResp.ChildrenBean item : childrenBeanList) {
                // Type 2 entries are counted as users; every other entry is treated as a group and
                // its children are walked. For example, a group with two type-2 users and a
                // subgroup holding one more gives 3.
                if (item.getType() == 2) {
                    selectedSize.add(item);
                } else {
                    addSelectedUser(item.getChildren(), selectedSize);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Both the add button and the back icon route here, and each simply closes the screen.
        finish();
    }
}
