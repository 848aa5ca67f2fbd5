/*
 * Shows the entry screen for choosing between filing a complaint and giving praise, where each of
 * the two cards launches AddComplaintPraiseActivity with its own type code. The screen loads no
 * data, so the network callback is empty and no load-state view is supplied.
 */
package cn.lanrevo.online.ui.complaintpraise;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentComplaintOrPraiseAddLayoutBinding;

import java.util.List;

public class ComplaintOrPraiseAddFragment extends BaseMvvmFragment<FragmentComplaintOrPraiseAddLayoutBinding, SimpleMvvmViewModel, String> {
    public static ComplaintOrPraiseAddFragment newInstance() {
        return new ComplaintOrPraiseAddFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_complaint_or_praise_add_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        // Scoped to this fragment, so the view model lives only as long as the fragment does.
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<String> list, boolean isDataUpdated) {
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onViewCreated() {
        // "2" opens the add screen as a complaint and "1" as praise (AddComplaintPraiseActivity.PRAISE);
        // the details screen reads "1" the same way.
        viewDataBinding.complaintCv.setOnClickListener(v -> AddComplaintPraiseActivity.start(mContext, "2"));
        viewDataBinding.praiseCv.setOnClickListener(v -> AddComplaintPraiseActivity.start(mContext, "1"));
    }
}
