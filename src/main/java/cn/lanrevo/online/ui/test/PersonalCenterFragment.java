/*
 * Shows the personal-center screen. It loads one PersonalCenterVo through its own view model and
 * binds it to the layout. The user name and portrait come from a TestHomeViewModel scoped to the
 * parent fragment, so this view shares that user state with the parent and with any sibling that
 * reads the same view model. Pull-to-refresh calls viewModel.refresh(), and its spinner is stopped
 * when an updated response arrives. The likes and collection rows open
 * PersonalCollectionLikesActivity with type 3 and type 4.
 */
package cn.lanrevo.online.ui.test;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentPersonalCenterLayoutBinding;
import cn.lanrevo.online.ui.test.response.PersonalCenterVo;
import cn.lanrevo.online.ui.test.viewmodel.PersonalCenterViewModel;
import cn.lanrevo.online.ui.test.viewmodel.TestHomeViewModel;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.List;

public class PersonalCenterFragment extends BaseMvvmFragment<FragmentPersonalCenterLayoutBinding, PersonalCenterViewModel, PersonalCenterVo> {
    /**
     * Comes from the parent fragment's ViewModelStore, not this fragment's, so it holds the same
     * instance the parent uses.
     */
    private TestHomeViewModel mMTestHomeViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_center_layout;
    }

    @Override
    public PersonalCenterViewModel getViewModel() {
        return new ViewModelProvider(this).get(PersonalCenterViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<PersonalCenterVo> list, boolean isDataUpdated) {
        // Responses with isDataUpdated false are ignored entirely, including the finishRefresh
        // call.
        if (isDataUpdated) {
            viewDataBinding.smartRefreshLayout.finishRefresh();
            // A null or empty list leaves the previously bound data in place. Only the first
            // element is ever shown.
            if (ObjectUtils.isNotEmpty(list)) {
                PersonalCenterVo vo = list.get(0);
                viewDataBinding.setData(vo);
            }
        }
    }

    @Override
    protected void onViewCreated() {
        // requireParentFragment throws IllegalStateException if this fragment is not nested in
        // another fragment. It must run before the observe call below, which dereferences this
        // field.
        mMTestHomeViewModel = new ViewModelProvider(requireParentFragment()).get(TestHomeViewModel.class);
        initClicks();
        viewModel.getCachedDataAndLoad();
        // Observing with the view lifecycle owner stops updates once the view is destroyed. A null
        // bean changes nothing on screen.
        mMTestHomeViewModel.getExamCurUserInfoBean().observe(getViewLifecycleOwner(), examCurUserInfoBean -> {
            if (examCurUserInfoBean != null) {
                viewDataBinding.nameTv.setText(TextUtil.isEmptyReturn(examCurUserInfoBean.getUserName(), ""));
                // An empty or null URL skips the image load, so the portrait keeps whatever it
                // already showed.
                if (ObjectUtils.isNotEmpty(examCurUserInfoBean.getHeadUrl())) {
                    GlideManager.loadImg(mContext,examCurUserInfoBean.getHeadUrl(), viewDataBinding.ivPortrait);
                }
            }
        });
    }

    private void initClicks() {
        viewDataBinding.myLikesLl.setOnClickListener(v -> {
            PersonalCollectionLikesActivity.start(mContext,3);
        });
        viewDataBinding.myCollectionLl.setOnClickListener(v -> {
            PersonalCollectionLikesActivity.start(mContext,4);
        });
        // Refresh is enabled and load-more is disabled, because this screen shows a single record
        // rather than a paged list.
        viewDataBinding.smartRefreshLayout.setEnableRefresh(true);
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.refresh();
        });
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

}
