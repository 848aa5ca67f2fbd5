/*
 * Receives a module list under the "list" extra and shows it as wrapping tags. Each tap flips one
 * entry's selected flag in place and redraws that tag. Save returns the same list, with every
 * entry's current state, as a RESULT_OK result. ListResult pairs with the activity, packing the
 * list into the launch Intent and reading it back, or returning null when nothing was saved.
 */
package cn.lanrevo.online.ui.workflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityWorkflowContractModuleShowBinding;
import cn.lanrevo.online.ui.common.response.ContractProductVO;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowContractModuleShowAdapter;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

/**
 * 工作流-合同模块-展示
 * Shows the contract's modules as tags; tapping a tag moves it in or out of the contract. Save
 * returns the whole list with each entry's selected state.
 */
public class WorkflowContractModuleShowActivity extends BaseUIActivity {

    /**
     * One key is used both for the input extra and for the result extra.
     */
    private static final String LIST = "list";

    private ActivityWorkflowContractModuleShowBinding binding;
    /**
     * The adapter is given this same list, so toggling an entry here changes what the adapter
     * draws.
     */
    private ArrayList<ContractProductVO> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workflow_contract_module_show);

        // The cast isn't checked; a missing extra becomes an empty list, so the screen opens with
        // no tags instead of crashing.
        mList = (ArrayList<ContractProductVO>) getIntent().getSerializableExtra(LIST);
        if (mList == null) {
            mList = new ArrayList<>();
        }
        WorkflowContractModuleShowAdapter adapter = new WorkflowContractModuleShowAdapter(mList);
        // Flexbox wraps the tags onto new lines as each row fills up.
        binding.rv.setLayoutManager(new FlexboxLayoutManager(this));
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The entry is changed in place, and only its row is rebound.
            ContractProductVO entity = mList.get(position);
            entity.setSelected(!entity.isSelected());
            adapter.notifyItemChanged(position);
        });

        binding.saveCv.setOnClickListener(v -> {
            // Every entry is returned, selected or not; callers filter on isSelected themselves.
            setResult(Activity.RESULT_OK, new Intent().putExtra(LIST, mList));
            finish();
        });
    }

    /**
     * Input: the modules to show (contract modules first); output: the same modules with their
     * selected state, or null when the screen is left without saving.
     */
    public static class ListResult extends ActivityResultContract<ArrayList<ContractProductVO>, ArrayList<ContractProductVO>> {

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, ArrayList<ContractProductVO> list) {
            return new Intent(context, WorkflowContractModuleShowActivity.class).putExtra(LIST, list);
        }

        @Override
        public ArrayList<ContractProductVO> parseResult(int resultCode, @Nullable Intent intent) {
            // Back without saving gives RESULT_CANCELED, so callers receive null and must keep
            // their previous list.
            if (intent == null || resultCode != Activity.RESULT_OK) return null;
            return (ArrayList<ContractProductVO>) intent.getSerializableExtra(LIST);
        }
    }
}
