/*
 * Builds the filter drawer for an exam list: a keyword box, a start/end date pair and a
 * multi-select list of exam types, all edited into a private draft held in mExaminationTmpData.
 * The parent fragment's TestHomeViewModel is the shared state: its pager index decides which type
 * list is shown, the query button hands the draft to the view model's ExaminationLiveData, and
 * both query and clear bump its closeDrawer counter. recoverData pulls the committed filter back
 * into the draft and the widgets. onViewCreated must have run before recoverData, since it sets up
 * the view model and the adapter.
 */
package cn.lanrevo.online.ui.test;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.DrawerlayoutTestRightLayoutBinding;
import cn.lanrevo.online.entity.bean.CaDateTypeEntity;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.dialog.picker.DatePicker;
import cn.lanrevo.online.ui.test.adapter.TestTypeAdapter;
import cn.lanrevo.online.ui.test.data.ExaminationLiveData;
import cn.lanrevo.online.ui.test.viewmodel.TestHomeViewModel;
import cn.lanrevo.online.widget.ToastManager;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.ArrayList;
import java.util.List;

public class TestExaminationScreenFragment extends BaseMvvmFragment<DrawerlayoutTestRightLayoutBinding, SimpleMvvmViewModel, String> {

    private TestHomeViewModel mTestHomeViewModel;
    private TestTypeAdapter mTypeAdapter;
    /**
     * The same list instance is handed to the adapter; getEntities clears and refills it in place,
     * so the adapter shows the new items after notifyDataSetChanged without being replaced.
     */
    List<CaDateTypeEntity> examinationList = new ArrayList<>();
    /**
     * Draft filter that the drawer widgets edit; it reaches the shared view model only when query
     * is pressed.
     */
    private ExaminationLiveData mExaminationTmpData = new ExaminationLiveData();

    public static TestExaminationScreenFragment start() {
        return new TestExaminationScreenFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.drawerlayout_test_right_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<String> data, boolean isSuccess) {

    }

    @Override
    protected void onViewCreated() {

        // Scoped to the parent fragment so this drawer and its host share one TestHomeViewModel;
        // this fragment must therefore be added as a child fragment.
        mTestHomeViewModel = new ViewModelProvider(requireParentFragment()).get(TestHomeViewModel.class);
        initTime();
        initObserver();
        // The pager index must already hold a value here, because getValue() is unboxed to an int
        // for getEntities.
        mTypeAdapter = new TestTypeAdapter(getEntities(mTestHomeViewModel.getExaminationPagerIndex().getValue()));
        viewDataBinding.caDateRv.setAdapter(mTypeAdapter);
        viewDataBinding.searchEt.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                mExaminationTmpData.setSearchKey(editable.toString());
            }
        });
        viewDataBinding.caDateTv.setView(viewDataBinding.caDateRv);
        // Toggles the tapped item, then rebuilds the comma-joined id string from every item.
        // Example: with items "0","3","2" and "0" and "2" selected, the builder holds "0,2," and
        // becomes "0,2" after the trailing comma is removed.
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            CaDateTypeEntity caDateTypeEntity = mTypeAdapter.getData().get(position);
            caDateTypeEntity.setSelected(!caDateTypeEntity.isSelected());
            // Selected type ids joined with commas
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < mTypeAdapter.getData().size(); i++) {
                CaDateTypeEntity item = mTypeAdapter.getData().get(i);
                if (item.isSelected()) {
                    stringBuilder.append(item.getId()).append(",");
                }
            }
            // With nothing selected there is no comma, lastIndexOf returns -1, and the search type
            // becomes the empty string.
            int index = stringBuilder.lastIndexOf(",");
            if (index >= 0) {
                stringBuilder.deleteCharAt(index);
            }
            mExaminationTmpData.setSearchType(stringBuilder.toString());
            mTypeAdapter.notifyDataSetChanged();
        });
        // Clear resets the draft, the three text fields and the committed filter in the view
        // model, then asks the host to close the drawer.
        viewDataBinding.clearTv.setOnClickListener(v -> {
            mExaminationTmpData.clearData();
            viewDataBinding.endDateTv.setText("");
            viewDataBinding.startDateTv.setText("");
            viewDataBinding.searchEt.setText("");
            mTestHomeViewModel.getExaminationLiveData().clearData();
            MutableLiveData<Integer> closeDrawerLiveData = mTestHomeViewModel.getCloseDrawer();
            // closeDrawer works as a counter: each press posts the old value plus one, so
            // observers see a new value every time; the LiveData needs a non-null starting value
            // to be unboxed.
            closeDrawerLiveData.postValue(closeDrawerLiveData.getValue() + 1);
        });
        viewDataBinding.queryTv.setOnClickListener(v -> {
            // Only here does the draft reach the filter that the host observes; closing the drawer
            // without pressing query leaves the committed filter as it was.
            mTestHomeViewModel.getExaminationLiveData().setData(mExaminationTmpData);
            MutableLiveData<Integer> closeDrawerLiveData = mTestHomeViewModel.getCloseDrawer();
            closeDrawerLiveData.postValue(closeDrawerLiveData.getValue() + 1);
        });
    }

    /**
     * Re-syncs the drawer with the committed filter, so edits dropped without query are replaced
     * by what the view model holds.
     */
    public void recoverData() {
        mExaminationTmpData.setData(mTestHomeViewModel.getExaminationLiveData());
        viewDataBinding.searchEt.setText(mExaminationTmpData.getSearchKey());
        viewDataBinding.startDateTv.setText(mExaminationTmpData.getStartTime());
        viewDataBinding.endDateTv.setText(mExaminationTmpData.getEndTime());
        if (!TextUtils.isEmpty(mExaminationTmpData.getSearchType())) {
            for (int i = 0; i < mTypeAdapter.getData().size(); i++) {
                CaDateTypeEntity item = mTypeAdapter.getData().get(i);
                // Selection is decided by a substring check of the item id against the
                // comma-joined string, e.g. "0,2" selects the items with ids "0" and "2".
                if (mExaminationTmpData.getSearchType().contains(item.getId())) {
                    item.setSelected(true);
                } else {
                    item.setSelected(false);
                }
            }
        } else {
            for (int i = 0; i < mTypeAdapter.getData().size(); i++) {
                CaDateTypeEntity item = mTypeAdapter.getData().get(i);
                item.setSelected(false);
            }
        }
        mTypeAdapter.notifyDataSetChanged();
    }

    private void initObserver() {
        // When the pager index changes, the committed filter is cleared and the type list is
        // rebuilt in place for the new page; the draft is not touched here.
        mTestHomeViewModel.getExaminationPagerIndex().observe(getViewLifecycleOwner(), index -> {
            mTestHomeViewModel.getExaminationLiveData().clearData();
            getEntities(index);
            mTypeAdapter.notifyDataSetChanged();
        });
    }

    private void initTime() {
        viewDataBinding.endDateTv.setOnClickListener(v -> {
            DatePicker picker = new DatePicker(getLifecycleActivity());
            DateWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.setDateMode(0);
            String endTime = mExaminationTmpData.getEndTime();
            // A stored end date is used as the wheel's starting value only when it is non-empty
            // and contains "-", matching the yyyy-MM-dd format it is parsed with.
            if (!TextUtils.isEmpty(endTime) && endTime.contains("-")) {
                DateEntity dateStr2Date = DateEntity.target(DateUtil.getDateStr2Date(endTime, "yyyy-MM-dd"));
                wheelLayout.setDefaultValue(dateStr2Date);
            }
            // The listener returns true only when the pick is rejected with a toast, and false
            // when the date is accepted.
            picker.setDatimePickedListener((year, month, day) -> {
                String date = DateUtil.getDate(DateEntity.target(year, month, day).toTimeInMillis(), "yyyy-MM-dd");
                // With no start date set, any end date is accepted.
                if (TextUtils.isEmpty(mExaminationTmpData.getStartTime())) {
                    viewDataBinding.endDateTv.setText(date);
                    mExaminationTmpData.setEndTime(date);
                    return false;
                }
                long historyDate = DateUtil.dateToTime(mExaminationTmpData.getStartTime(), "yyyy-MM-dd");
                long selectedDate = DateUtil.dateToTime(date, "yyyy-MM-dd");
                // The end date may equal the start date; only an end date earlier than the start
                // is rejected.
                if (selectedDate >= historyDate) {
                    viewDataBinding.endDateTv.setText(date);
                    mExaminationTmpData.setEndTime(date);
                } else {
                    ToastManager.showShortToast(mContext, getString(cn.lanrevo.base.R.string.placeholder3, getString(cn.lanrevo.base.R.string.code_200_11_5_13), getString(cn.lanrevo.base.R.string.code_200_11_5_120), getString(cn.lanrevo.base.R.string.code_200_11_5_14)));
                    return true;
                }
                return false;
            });
            picker.show();
        });

        viewDataBinding.startDateTv.setOnClickListener(v -> {
            DatePicker picker = new DatePicker(getLifecycleActivity());
            DateWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.setDateMode(0);
            String startTime = mExaminationTmpData.getStartTime();
            // Same guard as the end picker: only a non-empty value containing "-" is parsed as
            // yyyy-MM-dd.
            if (!TextUtils.isEmpty(startTime) && startTime.contains("-")) {
                DateEntity dateStr2Date = DateEntity.target(DateUtil.getDateStr2Date(startTime, "yyyy-MM-dd"));
                wheelLayout.setDefaultValue(dateStr2Date);
            }
            picker.setDatimePickedListener((year, month, day) -> {
                String date = DateUtil.getDate(DateEntity.target(year, month, day).toTimeInMillis(), "yyyy-MM-dd");
                // With no end date set, any start date is accepted.
                if (TextUtils.isEmpty(mExaminationTmpData.getEndTime())) {
                    viewDataBinding.startDateTv.setText(date);
                    mExaminationTmpData.setStartTime(date);
                    return false;
                }
                // Here historyDate is the picked start and selectedDate is the stored end; the
                // rule is the same as above, start on or before end.
                long historyDate = DateUtil.dateToTime(date, "yyyy-MM-dd");
                long selectedDate = DateUtil.dateToTime(mExaminationTmpData.getEndTime(), "yyyy-MM-dd");
                if (selectedDate >= historyDate) {
                    viewDataBinding.startDateTv.setText(date);
                    mExaminationTmpData.setStartTime(date);
                } else {
                    ToastManager.showShortToast(mContext, getString(cn.lanrevo.base.R.string.placeholder3, getString(cn.lanrevo.base.R.string.code_200_11_5_13), getString(cn.lanrevo.base.R.string.code_200_11_5_120), getString(cn.lanrevo.base.R.string.code_200_11_5_14)));
                    return true;
                }
                return false;
            });
            picker.show();
        });
    }

    /**
     * Index 0 gives types with ids "0", "3" and "2"; any other index gives "3", "2" and "4". The
     * shared examinationList is refilled and returned, not a new list.
     */
    private List<CaDateTypeEntity> getEntities(int index) {
        examinationList.clear();
        if (index == 0) {
            examinationList.add(new CaDateTypeEntity("0", getString(cn.lanrevo.base.R.string.code_200_12_1_1_1_1_1)));
            examinationList.add(new CaDateTypeEntity("3", getString(cn.lanrevo.base.R.string.code_200_12_1_1_1_1_2)));
            examinationList.add(new CaDateTypeEntity("2", getString(cn.lanrevo.base.R.string.code_200_12_1_1_1_1_3)));
        } else {
            examinationList.add(new CaDateTypeEntity("3", getString(cn.lanrevo.base.R.string.code_200_12_1_1_1_1_2)));
            examinationList.add(new CaDateTypeEntity("2", getString(cn.lanrevo.base.R.string.code_200_12_1_1_1_1_3)));
            examinationList.add(new CaDateTypeEntity("4", getString(cn.lanrevo.base.R.string.code_200_12_1_1_1_1_4)));
        }
        return examinationList;
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }
}
