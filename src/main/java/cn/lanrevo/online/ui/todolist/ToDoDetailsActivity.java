/*
 * Shows one to-do, identified by the id and relation extras that start passes in. onViewCreated
 * reads the extras, builds the attachment list, hands both values to the view model and asks it to
 * serve cached data and load. Results come back through onNetworkResponded, which fills the title,
 * deadline colour, attachments and data binding from the first entity. Tapping an attachment turns
 * it into a FileBean and opens it with LoadFileUtil.
 */
package cn.lanrevo.online.ui.todolist;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityToDoDetailsLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.ui.matter.adapter.MatterFjAdapter;
import cn.lanrevo.online.ui.todolist.adapter.ToDoListAdapter;
import cn.lanrevo.online.ui.todolist.data.ToDoDetailsEntity;
import cn.lanrevo.online.ui.todolist.viewmodel.ToDoDetailsViewModel;
import cn.lanrevo.online.utils.DataGsonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 待办详情
 */
public class ToDoDetailsActivity extends BaseMvvmActivity<ActivityToDoDetailsLayoutBinding, ToDoDetailsViewModel, ToDoDetailsEntity> {

    /**
     * Both fields are read from the launching intent and are null if start was not used to open
     * the screen.
     */
    private String mId;
    private String mRelation;

    public static void start(Context context, String id, String relation) {
        Intent intent = new Intent(context, ToDoDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("relation", relation);
        context.startActivity(intent);
    }

    @Override
    public ToDoDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(ToDoDetailsViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_to_do_details_layout;
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    /**
     * Acts only when isDataUpdated is true and at least one entity exists, and only the first
     * entity is shown.
     */
    @Override
    public void onNetworkResponded(List<ToDoDetailsEntity> data, boolean isDataUpdated) {
        if (isDataUpdated) {
            if (null != data && !data.isEmpty()) {
                ToDoDetailsEntity toDoDetailsEntity = data.get(0);
                // The title is built by the list adapter's getBuilder from the type, level and
                // content, so it looks the same as the list row.
                SpannableStringBuilder builder = ToDoListAdapter.getBuilder(mContext, toDoDetailsEntity.getPjobType(), toDoDetailsEntity.getPjobLevel(), toDoDetailsEntity.getPjobContent());
                viewDataBinding.titleTv.setText(builder);
                // Level 3 shows the deadline in react_color, and levels 1 and 2 show it in
                // gray_100. Any other level keeps the current colour.
                switch (toDoDetailsEntity.getPjobLevel()) {
                    case 1:
                    case 2:
                        viewDataBinding.endTimeTv.setTextColor(mContext.getResources().getColor(R.color.gray_100));
                        break;
                    case 3:
                        viewDataBinding.endTimeTv.setTextColor(mContext.getResources().getColor(R.color.react_color));
                        break;
                }
                // pjobAnnex is a JSON string, and DataGsonUtils.getFj parses it into the Fj
                // entries the adapter shows.
                mFjAdapter.setList(DataGsonUtils.getFj(toDoDetailsEntity.getPjobAnnex()));
                viewDataBinding.setData(toDoDetailsEntity);
                // Applies the new binding data right away instead of waiting for the next frame.
                viewDataBinding.executePendingBindings();
            }
        }
    }

    @Override
    protected void onViewCreated() {
        Intent intent = getIntent();
        mId = intent.getStringExtra("id");
        mRelation = intent.getStringExtra("relation");
        // initRecycler runs before the load call, because onNetworkResponded writes into
        // mFjAdapter.
        initRecycler();
        viewModel.setId(mId);
        viewModel.setRelation(mRelation);
        viewModel.getCachedDataAndLoad();
    }

    private MatterFjAdapter mFjAdapter;

    private void initRecycler() {
        List<Fj> fjList = new ArrayList<>();
        mFjAdapter = new MatterFjAdapter(fjList, 2);
        viewDataBinding.fjRv.setAdapter(mFjAdapter);
        mFjAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the name and URL are copied into the FileBean handed to
                // LoadFileUtil.openFile.
                Fj data = mFjAdapter.getItem(position);
                FileBean fileBean = new FileBean();
                fileBean.setFileName(data.getName());
                fileBean.setUrl(data.getUrl());
                LoadFileUtil.openFile(mContext, fileBean);
            }
        });
    }
}
