/*
 * Runs the search screen: a keyword box, a tag list of this user's past searches read from the
 * local database, and four SearchFragment pages in a ViewPager2 linked to a MagicIndicator tab
 * bar. A search saves the keyword to history and publishes it through the activity-scoped
 * SearchKeyViewModel, which the fragments observe. The same view model carries the tab index that
 * fragments ask to switch to (getPo) and the flag mEnd, which fragments treat as cancel when true.
 * The intent extra "type" chooses the starting page.
 */
package cn.lanrevo.online.ui.find.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.DatabaseUtile;
import cn.lanrevo.online.database.entity.SearchHistoryEntity;
import cn.lanrevo.online.databinding.ActivitySearchLayoutBinding;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.adapter.IndicatorAdapt;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.KeyboardUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SearchActivity extends BaseUIActivity {
    /**
     * Tab title resource ids, one per fragment. Their order must match the order of the pages
     * added in onViewCreated.
     */
    int[] title = {cn.lanrevo.base.R.string.code_200_9_19_1, cn.lanrevo.base.R.string.code_200_9_19_3, cn.lanrevo.base.R.string.code_200_9_19_4, cn.lanrevo.base.R.string.code_200_9_12};
    private static final String sType = "type";
    private ViewPager2 mViewPager;
    private MagicIndicator mMagicIndicator;
    private int pagerIndex = 0;
    private ActivitySearchLayoutBinding mDataBinding;
    private SearchKeyViewModel mViewModel;
    private int mType = 0;
    /**
     * entity is the starting page index, 0 to 3. It is stored under "type" and read back in
     * onCreate with a default of 0.
     */
    public static void startActivity(Context context, int entity) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(sType, entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent()!=null){
            mType = getIntent().getIntExtra(sType, 0);
        }
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_layout);
        mViewPager = mDataBinding.viewPager;
        mMagicIndicator = mDataBinding.magicIndicator;
        mViewModel = new ViewModelProvider(this).get(SearchKeyViewModel.class);
        onViewCreated();
        initClick();
        initInputLisenter();
        // onViewCreated has already run with pagerIndex still 0, so these lines then move the
        // pager and indicator to the requested page.
        pagerIndex = mType;
        mViewPager.setCurrentItem(mType);
        mMagicIndicator.onPageSelected(mType);
        // Fragments call setPo when a row on the combined tab is clicked. This jumps to the
        // matching tab with animation.
        mViewModel.getPo().observe(this,integer -> {
            pagerIndex = integer;
            mViewPager.setCurrentItem(pagerIndex,true);
        });
    }

    private void initClick() {
        mDataBinding.tvCancel.setOnClickListener(view -> {
            finish();
        });
        mDataBinding.ivClear.setOnClickListener(view ->
        {
            // Clearing the box reloads the history, which can be shown again now that the text is
            // empty. It also sets mEnd to true, which fragments treat as cancelling the current
            // search.
            mDataBinding.edtKey.setText("");
            getDatabase();
            mViewModel.mEnd.setValue(true);
        });
        // Asks for confirmation. On confirm, it deletes all history rows for this user's code and
        // hides the history panel once the delete completes.
        mDataBinding.searchDelTv.setOnClickListener(v ->
                DialogStrategy.showNoTitDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_8_7_4), getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13), cancelView -> {
                }, confirmView -> DatabaseUtile.addDisposable(compositeDisposable,
                        AppDataManager.getInstance().getSearchHistoryDao().deleteByUser(MySpUtils.getCode(mContext)),
                        () -> mDataBinding.searchHistoryRl.setVisibility(View.GONE))));

    }
   /**
    * The argument to each page is its type, in the same order as title: 0 combined, 1 file, 2
    * video, 3 activity, as in SearchFragment's constants.
    */
   protected void onViewCreated() {
        List<BaseFragment> frags = new ArrayList<>();
        frags.add(SearchFragment.newInstance(0));
        frags.add(SearchFragment.newInstance(1));
        frags.add(SearchFragment.newInstance(2));
        frags.add(SearchFragment.newInstance(3));
        initPagerAdapter(frags);
    }

    private void initPagerAdapter(List<BaseFragment> frags) {
        IndicatorAdapt mIndicatorAdapt = new IndicatorAdapt(title);
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setAdjustMode(true);
        ViewPagerFragmentStateAdapter pagerAdapter = new ViewPagerFragmentStateAdapter(this, frags);
        mViewPager.setAdapter(pagerAdapter);
        mMagicIndicator.setNavigator(mCommonNavigator);
        mCommonNavigator.setAdapter(mIndicatorAdapt);
        // A tab click moves the pager, and the pager callback below moves the indicator, so the
        // two stay in step in both directions.
        mIndicatorAdapt.setOnTabClickLisenter(position -> {
            mViewPager.setCurrentItem(position,true);
        });
        mViewPager.setCurrentItem(pagerIndex, true);
        // pagerIndex must lie in 0..3 here, or get throws.
        frags.get(pagerIndex).onPageSelected();
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Records the visible page so pagerIndex always reflects the current tab.
                pagerIndex = position;
                mMagicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Forwards scroll progress so the indicator animates along with a swipe.
                mMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                mMagicIndicator.onPageScrollStateChanged(state);
            }
        });
        getDatabase();
    }

    /**
     * Subscribes to this user's history through DatabaseUtile, and the subscription is held in
     * compositeDisposable. Each list it delivers rebuilds the tag views from scratch.
     */
    private void getDatabase() {
        Flowable<List<SearchHistoryEntity>> searchHistoryByUser = AppDataManager.getInstance().getSearchHistoryDao().getSearchHistoryByUser(MySpUtils.getCode(mContext));
        DatabaseUtile.addDisposable(compositeDisposable,searchHistoryByUser, searchHistoryEntities -> {
            // A null or empty list returns early, so existing tags and the panel's visibility are
            // left as they were.
            if (searchHistoryEntities==null||searchHistoryEntities.isEmpty()){
                return;
            }
            mDataBinding.tagFl.removeAllViews();
            // The panel is shown only when no keyword is typed, so history does not cover a search
            // in progress.
            if(mDataBinding.edtKey.getText().toString().trim().isEmpty()){
                mDataBinding.searchHistoryRl.setVisibility(View.VISIBLE);
            }
            // newest first; at most 12 tags are shown, older entries are deleted
            for (int i=searchHistoryEntities.size()-1;i>=0;i--){
                SearchHistoryEntity entity = searchHistoryEntities.get(i);
                // With 15 entries, indexes 14 down to 3 become the 12 tags, and entries 2, 1 and 0
                // are deleted.
                if (mDataBinding.tagFl.getChildCount()<12){
                    TextView child = new TextView(mContext);
                    child.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                    child.setText(entity.keyword);
                    child.setMaxLines(1);
                    child.setEllipsize(TextUtils.TruncateAt.END);
                    child.setTextColor(Color.BLACK);
                    child.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                    child.setBackground(mContext.getDrawable(R.drawable.search_tag_bg));
                    mDataBinding.tagFl.addView(child);
                    // The tag holds the entity, so the click handler reads the keyword from the
                    // clicked view.
                    child.setTag(entity);
                    child.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (view.getTag() instanceof SearchHistoryEntity){
                                SearchHistoryEntity tag = (SearchHistoryEntity) view.getTag();
                                mDataBinding.edtKey.setText(tag.keyword);
                                // Puts the cursor at the end of the trimmed keyword.
                                mDataBinding.edtKey.setSelection(mDataBinding.edtKey.getText().toString().trim().length());
                                onSerach(tag.keyword);
                            }
                        }
                    });
                }else {
                    // The delete result is not handled, so the empty Action only completes the
                    // subscription.
                    Completable delete = AppDataManager.getInstance().getSearchHistoryDao().delete(entity);
                    DatabaseUtile.addDisposable(compositeDisposable,delete, new Action() {
                        @Override
                        public void run() throws Exception {
                        }
                    });
                }
            }
        });
    }

    private void initInputLisenter() {
        mDataBinding.edtKey.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is handled and consumed. Other actions return false and
            // keep their default behaviour.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String search = mDataBinding.edtKey.getText().toString().trim();
                // A blank or whitespace-only keyword shows a toast and does not search.
                if (TextUtils.isEmpty(search)) {
                    ToastManager.showShortToastEnter(mContext, "the keyword");
                    return true;
                }
                onSerach(search);
                KeyboardUtils.hideSoftInput(mDataBinding.edtKey);
                return true;
            }
            return false;
        });
        mDataBinding.edtKey.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String search = mDataBinding.edtKey.getText().toString().trim();

                // The clear icon follows the raw text, so spaces alone still show it.
                if (s.toString().length() > 0) {
                    mDataBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.ivClear.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sets mEnd to false first, which clears any cancel flag the clear button left in the
     * fragments. It then hides history, saves the keyword for this user, and finally publishes it
     * with setData, where each fragment's observer loads it or marks it pending.
     */
    private void onSerach(String search) {
        mViewModel.mEnd.setValue(false);
        mDataBinding.searchHistoryRl.setVisibility(View.GONE);
        // History entries are keyed by the user code from MySpUtils, so each user sees only their
        // own searches.
        SearchHistoryEntity entity = new SearchHistoryEntity(search, MySpUtils.getCode(mContext));
        Completable insert = AppDataManager.getInstance().getSearchHistoryDao().insert(entity);
        DatabaseUtile.addDisposable(compositeDisposable,insert, new Action() {
            @Override
            public void run() throws Exception {
            }
        });
        mViewModel.setData(search);
    }
}
