/*
 * Lists signature records with paging, a keyword search and a right-hand filter drawer of
 * date-range types. The view model holds the filter state: key, the searchType LiveData, start and
 * end times as yyyy-MM-dd strings, user id and channel id. Every change path ends in
 * getCachedDataAndLoad, and updated results are handed to the adapter in onNetworkResponded.
 * Picking a type sets searchType. Its observer highlights the type and derives the start and end
 * dates, either through setTime or, for the type named by code_200_11_5_12, from the two date
 * fields. onViewCreated builds the adapters before the observers and click listeners that use
 * them, and sets the user and channel ids before the first load.
 */
package cn.lanrevo.online.ui.ca;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivitySignatureRecordLayoutBinding;
import cn.lanrevo.online.entity.bean.CaDateTypeEntity;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.ca.adapter.CaDateTypeAdapter;
import cn.lanrevo.online.ui.ca.adapter.SignatureRecordAdapter;
import cn.lanrevo.online.ui.ca.data.SignatureRecordEntity;
import cn.lanrevo.online.ui.ca.viewmodel.SignatureRecordViewModel;
import cn.lanrevo.online.ui.dialog.picker.DatePicker;
import cn.lanrevo.online.view.SearchLayout;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe: CA签名记录
 */
public class SignatureRecordActivity extends BaseMvvmActivity<ActivitySignatureRecordLayoutBinding, SignatureRecordViewModel, SignatureRecordEntity> {

    /**
     * Taken from the channelId extra and given to the view model before the first load; null if
     * the extra is absent.
     */
    private String mChannelId;
    /**
     * Created in initRecycler and filled in onNetworkResponded.
     */
    private SignatureRecordAdapter mSignatureRecordAdapter;
    /**
     * Created in initDraw, which runs before initObserve and initClick because both dereference
     * it.
     */
    private CaDateTypeAdapter mTypeAdapter;

    /**
     * The channelId key must match the key read in onViewCreated.
     */
    public static void start(Context context, String channelId) {
        Intent starter = new Intent(context, SignatureRecordActivity.class);
        starter.putExtra("channelId", channelId);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signature_record_layout;
    }

    @Override
    public SignatureRecordViewModel getViewModel() {
        return new ViewModelProvider(this).get(SignatureRecordViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reruns the load with the current key, type, dates and ids held by the view model.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected View getLoadSirView() {
        // The refresh layout is the region the base class covers with its loading and error
        // states.
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    public void onNetworkResponded(List<SignatureRecordEntity> entities, boolean isDataUpdated) {
        // When data is updated, the whole entities list goes to setList; when it is not, the
        // adapter keeps its current items.
        if (isDataUpdated) {
            mSignatureRecordAdapter.setList(entities);
        }
    }

    @Override
    protected void onViewCreated() {
        if (getIntent() != null) {
            mChannelId = getIntent().getStringExtra("channelId");
        }
        // Order matters: initDraw creates mTypeAdapter, which initObserve and initClick use.
        initSearch();
        initRecycler();
        initDraw();
        initObserve();
        initClick();

        // The user id comes from MySpUtils; both ids are set before getCachedDataAndLoad so the
        // first request carries them.
        viewModel.setUserId(MySpUtils.getUserid(mContext));
        viewModel.setChannelId(mChannelId);
        viewModel.getCachedDataAndLoad();
    }

    private void initClick() {
        // getEntities rebuilds the list in the same order the adapter got, so position maps to the
        // same name. Setting searchType fires the observer that derives the dates. No load happens
        // until query is pressed.
        mTypeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            viewModel.searchType.setValue(getEntities().get(position).getName());
            mTypeAdapter.setSelectedName(getEntities().get(position).getName());
            mTypeAdapter.notifyDataSetChanged();
        });
        // Clearing sets the type to "", which makes the observer null both dates. The date text
        // fields are emptied too, because the observer later reads them back when the
        // code_200_11_5_12 type is chosen. The reload runs at once, and the drawer stays open.
        viewDataBinding.drawerRightLayout.clearTv.setOnClickListener(view -> {
            viewModel.searchType.setValue("");
            viewDataBinding.drawerRightLayout.endDateTv.setText("");
            viewModel.setEndTime(null);

            viewDataBinding.drawerRightLayout.startDateTv.setText("");
            viewModel.setStartTime(null);

            viewModel.getCachedDataAndLoad();
        });
        viewDataBinding.drawerRightLayout.queryTv.setOnClickListener(view -> {
            // Only the code_200_11_5_12 type needs explicit dates. The start date is checked
            // first; a missing date shows a toast and returns, so the drawer stays open and
            // nothing loads.
            if (TextUtils.equals(viewModel.searchType.getValue(), getString(cn.lanrevo.base.R.string.code_200_11_5_12))) {
                if (TextUtils.isEmpty(viewModel.getStartTime())) {
                    ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_11_5_13);
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getEndTime())) {
                    ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_11_5_14);
                    return;
                }
            }
            // Every other type, or a type with both dates set, closes the drawer and reloads.
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewModel.getCachedDataAndLoad();
        });
        viewDataBinding.drawerRightLayout.endDateTv.setOnClickListener(view -> {
            // The picker opens on the stored end date only if that value contains "-", the
            // yyyy-MM-dd form used throughout; otherwise the picker uses its own default.
            DatePicker picker = new DatePicker(this);
            DateWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
            String endTime = viewModel.getEndTime();
            if (!TextUtils.isEmpty(endTime)) {
                if (endTime.contains("-")) {
                    wheelLayout.setDefaultValue(DateEntity.target(DateUtil.getDateStr2Date(endTime, "yyyy-MM-dd")));
                }
            }
            // The picked day is formatted as yyyy-MM-dd and compared with the stored start. For a
            // start on the 10th and a picked end on the 1st of the same month, the end is earlier,
            // so a toast is shown and true is returned without storing anything. An end equal to
            // the start passes, because the test is strict.
            picker.setDatimePickedListener((year, month, day) -> {
                DateEntity target = DateEntity.target(year, month, day);
                String date = DateUtil.getDate(target.toTimeInMillis(), "yyyy-MM-dd");
                if (!TextUtils.isEmpty(viewModel.getStartTime())) {
                    long timeStart = DateUtil.dateToTime(viewModel.getStartTime(), "yyyy-MM-dd");
                    long dateToTime = DateUtil.dateToTime(date, "yyyy-MM-dd");
                    if (dateToTime < timeStart) {
                        ToastManager.showShortToast(mContext,
                                getString(cn.lanrevo.base.R.string.placeholder3, getString(cn.lanrevo.base.R.string.code_200_11_5_13),
                                        getString(cn.lanrevo.base.R.string.code_200_11_5_120), getString(cn.lanrevo.base.R.string.code_200_11_5_14)));
                        return true;
                    }
                }
                // The text field and the view model are updated together, because the searchType
                // observer reads the field back.
                viewDataBinding.drawerRightLayout.endDateTv.setText(date);
                viewModel.setEndTime(date);
                return false;
            });
            picker.show();
        });
        viewDataBinding.drawerRightLayout.startDateTv.setOnClickListener(view -> {
            // This mirrors the end-date picker. Here timeStart holds the stored end time, and a
            // picked start later than it is rejected with the same toast.
            DatePicker picker = new DatePicker(this);
            DateWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
            String startTime = viewModel.getStartTime();
            if (!TextUtils.isEmpty(startTime)) {
                if (startTime.contains("-")) {
                    wheelLayout.setDefaultValue(DateEntity.target(DateUtil.getDateStr2Date(startTime, "yyyy-MM-dd")));
                }
            }
            picker.setDatimePickedListener((year, month, day) -> {
                DateEntity target = DateEntity.target(year, month, day);
                String date = DateUtil.getDate(target.toTimeInMillis(), "yyyy-MM-dd");
                if (!TextUtils.isEmpty(viewModel.getEndTime())) {
                    long dateToTime = DateUtil.dateToTime(date, "yyyy-MM-dd");
                    long timeStart = DateUtil.dateToTime(viewModel.getEndTime(), "yyyy-MM-dd");
                    if (timeStart < dateToTime) {
                        ToastManager.showShortToast(mContext,
                                getString(cn.lanrevo.base.R.string.placeholder3, getString(cn.lanrevo.base.R.string.code_200_11_5_13),
                                        getString(cn.lanrevo.base.R.string.code_200_11_5_120), getString(cn.lanrevo.base.R.string.code_200_11_5_14)));
                        return true;
                    }
                }
                // The field and the view model are kept in step, as for the end date.
                viewDataBinding.drawerRightLayout.startDateTv.setText(date);
                viewModel.setStartTime(date);
                return false;
            });
            picker.show();
        });
    }

    private void initSearch() {
        SearchLayout searchLayout = viewDataBinding.search;
        // The search button hides the keyboard, stores the trimmed input as the key and reloads.
        searchLayout.setOnSearchClickListener(view -> {
            KeyboardUtils.hideSoftInput(view);
            String inputText = searchLayout.getEdtKey().getText().toString().trim();
            viewModel.setKey(inputText);
            viewModel.getCachedDataAndLoad();
        });
        // Each text change also stores the trimmed text and reloads, so the list follows typing
        // without the button being pressed.
        searchLayout.getEdtKey().addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String inputText = searchLayout.getEdtKey().getText().toString().trim();
                viewModel.setKey(inputText);
                viewModel.getCachedDataAndLoad();
            }
        });
    }

    private void initRecycler() {
        mSignatureRecordAdapter = new SignatureRecordAdapter();
        viewDataBinding.recyclerView.setAdapter(mSignatureRecordAdapter);
        // Pull-to-refresh calls refresh and pull-up calls loadNextPage; the page state lives in
        // the view model.
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }
        });
    }

    private void initDraw() {
        // The drawer opens from the right. Its top spacer gets the status bar height so the drawer
        // content sits below the status bar.
        viewDataBinding.ivDrawerSwitch.setOnClickListener(v -> viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT));
        viewDataBinding.drawerRightLayout.space.setMinimumHeight(TitleBar.getStatusBarHeight());
        List<CaDateTypeEntity> entities = getEntities();
        mTypeAdapter = new CaDateTypeAdapter(entities);
        viewDataBinding.drawerRightLayout.caDateRv.setAdapter(mTypeAdapter);
    }

    private void initObserve() {
        viewModel.searchType.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {
                // The highlight follows searchType, whether it was set by an item click or by
                // clear.
                mTypeAdapter.setSelectedName(type);
                mTypeAdapter.notifyDataSetChanged();
                // The date-input group is hidden on every change and shown again only for the
                // custom-range type. For that type, the dates already set are kept rather than
                // reset, and the view model takes the dates shown in the date fields.
                viewDataBinding.drawerRightLayout.dateG.setVisibility(View.GONE);
                // An empty type, as set by clear, nulls both dates and leaves the date group
                // hidden.
                if (TextUtils.isEmpty(type)) {
                    viewModel.setStartTime(null);
                    viewModel.setEndTime(null);
                    return;
                }
                if (TextUtils.equals(type, getString(cn.lanrevo.base.R.string.code_200_11_5_12))) {
                    viewDataBinding.drawerRightLayout.dateG.setVisibility(View.VISIBLE);
                    String shownStart = viewDataBinding.drawerRightLayout.startDateTv.getText().toString();
                    String shownEnd = viewDataBinding.drawerRightLayout.endDateTv.getText().toString();
                    // An empty field becomes null, the same value that clear stores.
                    viewModel.setStartTime(TextUtils.isEmpty(shownStart) ? null : shownStart);
                    viewModel.setEndTime(TextUtils.isEmpty(shownEnd) ? null : shownEnd);
                    return;
                }
                // Every remaining type takes its dates from setTime.
                setTime(type);
            }
        });
    }

    /**
     * Maps each preset type name to a start and end string through DateUtil. Paired types differ
     * only by an offset argument of 0 or -1. A name that matches no branch leaves the stored dates
     * unchanged.
     */
    private void setTime(String type) {
        if (TextUtils.equals(type, getString(cn.lanrevo.base.R.string.code_200_11_5_2))) {
            // Start and end get the same value, so the range covers one day.
            viewModel.setStartTime(DateUtil.getDateTime("yyyy-MM-dd"));
            viewModel.setEndTime(DateUtil.getDateTime("yyyy-MM-dd"));
        } else if (TextUtils.equals(type, getString(cn.lanrevo.base.R.string.code_200_11_5_3))) {
            // Both ends get the same day, computed from the current time with a -1 day offset.
            viewModel.setStartTime(DateUtil.getDate(DateUtil.getDateByDays(System.currentTimeMillis(), -1), "yyyy-MM-dd"));
            viewModel.setEndTime(DateUtil.getDate(DateUtil.getDateByDays(System.currentTimeMillis(), -1), "yyyy-MM-dd"));
        } else if (TextUtils.equals(type, getString(cn.lanrevo.base.R.string.code_200_11_5_4))) {
            // getWeek takes 0 for the start and 6 for the end; the second argument, 0 here and -1
            // in the next branch, separates the two week types.
            viewModel.setStartTime(DateUtil.getDate(DateUtil.getWeek(0, 0), "yyyy-MM-dd"));
            viewModel.setEndTime(DateUtil.getDate(DateUtil.getWeek(6, 0), "yyyy-MM-dd"));
        } else if (TextUtils.equals(type, getString(cn.lanrevo.base.R.string.code_200_11_5_5))) {
            viewModel.setStartTime(DateUtil.getDate(DateUtil.getWeek(0, -1), "yyyy-MM-dd"));
            viewModel.setEndTime(DateUtil.getDate(DateUtil.getWeek(6, -1), "yyyy-MM-dd"));
        } else if (TextUtils.equals(type, getString(cn.lanrevo.base.R.string.code_200_11_5_6))) {
            viewModel.setStartTime(DateUtil.getDate(DateUtil.getTimesMonthmorning(), "yyyy-MM-dd"));
            viewModel.setEndTime(DateUtil.getDate(DateUtil.getTimesMonthnight(), "yyyy-MM-dd"));
        } else if (TextUtils.equals(type, getString(cn.lanrevo.base.R.string.code_200_11_5_7))) {
            viewModel.setStartTime(DateUtil.getDate(DateUtil.getTimesMonthmorning(-1), "yyyy-MM-dd"));
            viewModel.setEndTime(DateUtil.getDate(DateUtil.getTimesMonthnight(-1), "yyyy-MM-dd"));
        } else if (TextUtils.equals(type, getString(cn.lanrevo.base.R.string.code_200_11_5_8))) {
            // getCurrQuarter returns an array whose index 0 is used as the start and index 1 as
            // the end, both already strings.
            String[] currQuarter = DateUtil.getCurrQuarter(DateUtil.getQuarter(), 0);
            viewModel.setStartTime(currQuarter[0]);
            viewModel.setEndTime(currQuarter[1]);
        } else if (TextUtils.equals(type, getString(cn.lanrevo.base.R.string.code_200_11_5_9))) {
            String[] currQuarter = DateUtil.getCurrQuarter(DateUtil.getQuarter(), -1);
            viewModel.setStartTime(currQuarter[0]);
            viewModel.setEndTime(currQuarter[1]);
        } else if (TextUtils.equals(type, getString(cn.lanrevo.base.R.string.code_200_11_5_10))) {
            viewModel.setStartTime(DateUtil.getDate(DateUtil.getCurrYearFirst(), "yyyy-MM-dd"));
            viewModel.setEndTime(DateUtil.getDate(DateUtil.getCurrYearLast(), "yyyy-MM-dd"));
        } else if (TextUtils.equals(type, getString(cn.lanrevo.base.R.string.code_200_11_5_11))) {
            viewModel.setStartTime(DateUtil.getDate(DateUtil.getCurrYearFirst(-1), "yyyy-MM-dd"));
            viewModel.setEndTime(DateUtil.getDate(DateUtil.getCurrYearLast(-1), "yyyy-MM-dd"));
        }
    }

    /**
     * Builds a new list of 11 types on each call, each with an empty first field and a name from a
     * string resource. The adapter's positions follow this order. Because every match uses
     * TextUtils.equals on the name, the names must be distinct, and the code_200_11_5_12 entry is
     * the one that shows the date fields.
     */
    private List<CaDateTypeEntity> getEntities() {
        List<CaDateTypeEntity> entities = new ArrayList<CaDateTypeEntity>();
        entities.add(new CaDateTypeEntity("", getString(cn.lanrevo.base.R.string.code_200_11_5_2)));
        entities.add(new CaDateTypeEntity("", getString(cn.lanrevo.base.R.string.code_200_11_5_3)));
        entities.add(new CaDateTypeEntity("", getString(cn.lanrevo.base.R.string.code_200_11_5_4)));
        entities.add(new CaDateTypeEntity("", getString(cn.lanrevo.base.R.string.code_200_11_5_5)));
        entities.add(new CaDateTypeEntity("", getString(cn.lanrevo.base.R.string.code_200_11_5_6)));
        entities.add(new CaDateTypeEntity("", getString(cn.lanrevo.base.R.string.code_200_11_5_7)));
        entities.add(new CaDateTypeEntity("", getString(cn.lanrevo.base.R.string.code_200_11_5_8)));
        entities.add(new CaDateTypeEntity("", getString(cn.lanrevo.base.R.string.code_200_11_5_9)));
        entities.add(new CaDateTypeEntity("", getString(cn.lanrevo.base.R.string.code_200_11_5_10)));
        entities.add(new CaDateTypeEntity("", getString(cn.lanrevo.base.R.string.code_200_11_5_11)));
        entities.add(new CaDateTypeEntity("", getString(cn.lanrevo.base.R.string.code_200_11_5_12)));
        return entities;
    }
}
