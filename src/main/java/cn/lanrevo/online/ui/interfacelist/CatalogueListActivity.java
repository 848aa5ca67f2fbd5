/*
 * Shows a catalogue list with a search box. The view model loads CatalogueRootEntity items, and
 * onNetworkResponded replaces the adapter's list with them. Each search click or text change sends
 * the trimmed key to the view model. A retry after a load error repeats the same cached-then-load
 * call used at startup.
 */
package cn.lanrevo.online.ui.interfacelist;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityCatalogueListLayoutBinding;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.interfacelist.adapter.CatalogueAdapter;
import cn.lanrevo.online.ui.interfacelist.data.CatalogueRootEntity;
import cn.lanrevo.online.ui.interfacelist.viewmodel.CatalogueListViewModel;
import cn.lanrevo.online.view.SearchLayout;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.List;

public class CatalogueListActivity extends BaseMvvmActivity<ActivityCatalogueListLayoutBinding, CatalogueListViewModel, CatalogueRootEntity> {

    /**
     * Opens the screen with no extras; it needs nothing from the caller.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,CatalogueListActivity.class));
    }
    private CatalogueAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_catalogue_list_layout;
    }

    @Override
    public CatalogueListViewModel getViewModel() {
        return new ViewModelProvider(this).get(CatalogueListViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        // The recycler is the area the load/error overlay covers, so the search bar stays usable
        // during loading.
        return viewDataBinding.interfaceListRl;
    }

    @Override
    public void onNetworkResponded(List<CatalogueRootEntity> data, boolean isNeedRefreshUi) {
        // The whole list is replaced rather than appended, so each response fully redraws the
        // catalogue.
        if (isNeedRefreshUi) {
            mAdapter.setList(data);
        }
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected void onViewCreated() {
        initInputLisenter();
        // The adapter is created before the first load, so onNetworkResponded does not find
        // mAdapter null.
        mAdapter = new CatalogueAdapter();
        viewModel.getCachedDataAndLoad();
        viewDataBinding.interfaceListRl.setLayoutManager(new LinearLayoutManager(mContext));
        viewDataBinding.interfaceListRl.setAdapter(mAdapter);
    }

    private void initInputLisenter() {
        SearchLayout search = viewDataBinding.search;
        // A search click hides the keyboard first, then reads and trims the field text.
        search.setOnSearchClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            String s = search.getEdtKey().getText().toString().trim();
            onSerach(s);
        });
        // Fires on every keystroke, so the key updates live. The text is reread from the field and
        // trimmed instead of using s, which keeps both paths sending the same form of key.
        viewDataBinding.search.getEdtKey().addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String str = viewDataBinding.search.getEdtKey().getText().toString().trim();
                onSerach(str);
            }
        });
    }

    /**
     * Both the click path and the typing path end here, so any change to how the key is sent
     * applies to both.
     */
    private void onSerach(String str) {
        viewModel.setKey(str);
    }
}
