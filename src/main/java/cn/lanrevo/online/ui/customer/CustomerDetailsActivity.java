/*
 * Shows one customer's details and the actions allowed on that customer. The id and a CustomerType
 * come in through the Intent built by start(). The view model loads the record and hands it back
 * to onNetworkResponded, which fills the binding and rebuilds a title-bar action menu. The menu's
 * contents depend on the type and on the record's ownership value. The shared field operation is
 * set by menu items and inline buttons before occupy() runs. The result then returns either
 * through an activity-result launcher or through the view model's updateResource observer. Both
 * paths post a CustomersOperationEvent on EventBus and close the screen.
 */
package cn.lanrevo.online.ui.customer;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.R;
import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.databinding.ActivityCustomerDetailsLayoutBinding;
import cn.lanrevo.online.entity.request.conflict.ConflictOccupyReq;
import cn.lanrevo.online.event.CustomersOperationEvent;
import cn.lanrevo.online.event.returnvisit.AddReturnVisitEvent;
import cn.lanrevo.online.ui.adapter.IndicatorAdapt;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.customer.data.BedType;
import cn.lanrevo.online.ui.customer.data.CustomerType;
import cn.lanrevo.online.ui.customer.data.CustomerUtils;
import cn.lanrevo.online.ui.customer.data.CustomersListEntity;
import cn.lanrevo.online.ui.customer.viewmodel.CustomerDetailsViewModel;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;
import cn.lanrevo.online.ui.workbench.returnvisit.view.NewReturnVisitActivity;
import cn.lanrevo.online.utils.TabLayoutUtils;
import cn.lanrevo.online.view.popup.ShowTagPopWindow;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerDetailsActivity extends BaseMvvmActivity<ActivityCustomerDetailsLayoutBinding, CustomerDetailsViewModel, CustomersListEntity> {

    private String mCustomerId;
    private CustomersListEntity mData;
    private CustomerType mType;
    /**
     * Tab label resources, indexed by page position in TabLayoutMediator. The order must match the
     * fragments added in initPagerAdapter (change record, demo event, follow-up), and the length
     * must equal the page count or title[i] goes out of bounds.
     */
    int[] title = {
            R.string.code_200_12_11_27,
            R.string.code_200_12_11_28,
            R.string.code_200_12_11_29
    };


    /**
     * The extra keys "customerId" and "type" must match those read in onViewCreated. The enum
     * travels as a Serializable extra.
     */
    public static void start(Context context,String customerId, CustomerType type) {
        Intent intent = new Intent(context, CustomerDetailsActivity.class);
        intent.putExtra("customerId", customerId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_customer_details_layout;
    }

    @Override
    public CustomerDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(CustomerDetailsViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.loadLL;
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry reloads the same way as the first load in onViewCreated.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<CustomersListEntity> strings, boolean isDataUpdated) {
        if (isDataUpdated){
            mData = strings.get(0);
            viewDataBinding.setData(mData);
            BedType bedType = CustomerUtils.getBedType(mData.getBedNumber(), mData.getBedRange());
            String s = bedType != null ? bedType.getDes() : null;
            // If getBedType returns null, s is null and the concatenation passes the
            // four-character text "null" rather than an empty string.
            viewDataBinding.bedNumTv.setText(TextUtil.isEmptyReturnColon(R.string.code_200_12_11_25, "" + s));
            // Every inline action view is hidden on each refresh. showBtn may then re-show
            // openTime and personnelTv by type, while the occupy, monopoly, release and signing
            // actions are offered only through the title-bar menu.
            viewDataBinding.openTime.setVisibility(View.GONE);
            viewDataBinding.personnelTv.setVisibility(View.GONE);
            viewDataBinding.occupationTv.setVisibility(View.GONE);
            viewDataBinding.monopolyTv1.setVisibility(View.GONE);
            viewDataBinding.monopolyTv2.setVisibility(View.GONE);
            viewDataBinding.releaseTv.setVisibility(View.GONE);
            viewDataBinding.signingTv.setVisibility(View.GONE);
            showBtn();
            // Applies the new data to the views immediately instead of waiting for the next frame.
            viewDataBinding.executePendingBindings();
        }
    }

    private void showBtn() {
        // showBtn runs after every data update, including the reloads triggered by operationEvent.
        // Without clearing first, each refresh would add another "more" icon.
        viewDataBinding.customerDetailsTitleBar.removeAllActions();
        List<TextProviderEntity> entities = new ArrayList<>();
        // Each optional row is shown only when its backing text is non-empty, so a null or ""
        // value hides it.
        if (TextUtils.isEmpty(mData.getCommissioner())){
            viewDataBinding.serviceTv.setVisibility(View.GONE);
        }else {
            viewDataBinding.serviceTv.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(mData.getManager())){
            viewDataBinding.accountTv.setVisibility(View.GONE);
        }else {
            viewDataBinding.accountTv.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(mData.getEffectiveTime())){
            viewDataBinding.serviceValidityTv.setVisibility(View.GONE);
        }else {
            viewDataBinding.serviceValidityTv.setVisibility(View.VISIBLE);
        }
        // mType is the enum read from the Intent. If the screen is opened without the "type"
        // extra, switching on null throws NullPointerException.
        switch (mType) {
            case PUBLIC:
                // Public customers get the monopoly item (operation 1) and the occupy item
                // (operation 2) together, or neither.
                if (CustomerUtils.isShowOccupy(mData.getOwnership())){
                    entities.add(new TextProviderEntity(getString(R.string.code_200_12_11_12_1), "1"));
                    entities.add(new TextProviderEntity(getString(R.string.code_200_12_11_11), "2"));
                }
                break;
            case MY:
                // With ownership "1", MY offers monopoly and occupy. The release and signing items
                // depend on CustomerUtils checks, and the return-visit item is always added.
                if (CustomerUtils.isShowMonopoly(mData.getOwnership()) || "1".equals(mData.getOwnership())){
                    entities.add(new TextProviderEntity(getString(R.string.code_200_12_11_12_1), "1"));
                }
                if ("1".equals(mData.getOwnership())){
                    entities.add(new TextProviderEntity(getString(R.string.code_200_12_11_11), "2"));
                }
                if (CustomerUtils.isShowRelease(mData.getOwnership())){
                    entities.add(new TextProviderEntity(getString(R.string.code_200_12_11_13), "1"));
                }
                if (CustomerUtils.isShowSigning(mData.getOwnership(),mData.getIsSign())){
                    entities.add(new TextProviderEntity(getString(R.string.code_200_12_11_10), "1"));
                }
                entities.add(new TextProviderEntity(getString(R.string.code_200_12_4), "1"));
                viewDataBinding.openTime.setVisibility(View.VISIBLE);
                break;
            case SUBORDINATE:
                if (CustomerUtils.isShowMonopoly(mData.getOwnership()) || "1".equals(mData.getOwnership())){
                    entities.add(new TextProviderEntity(getString(R.string.code_200_12_11_12_1), "1"));
                }
                if ("1".equals(mData.getOwnership())){
                    entities.add(new TextProviderEntity(getString(R.string.code_200_12_11_11), "2"));
                }
                if (CustomerUtils.isShowRelease(mData.getOwnership())){
                    entities.add(new TextProviderEntity(getString(R.string.code_200_12_11_13), "1"));
                }
                if (CustomerUtils.isShowSigning(mData.getOwnership(),mData.getIsSign())){
                    entities.add(new TextProviderEntity(getString(R.string.code_200_12_11_10), "1"));
                }

                // Same as MY except that the return-visit item is left out when ownership is "0"
                // or "2". For example, ownership "2" gives a menu without return visit, and if the
                // CustomerUtils checks also return false the list stays empty.
                if (!("0".equals(mData.getOwnership()) || "2".equals(mData.getOwnership()))){
                    entities.add(new TextProviderEntity(getString(R.string.code_200_12_4), "1"));
                }
                viewDataBinding.openTime.setVisibility(View.VISIBLE);
                viewDataBinding.personnelTv.setVisibility(View.VISIBLE);
                break;
        }

        // The "more" icon appears only when at least one item exists.
        if (!entities.isEmpty()){
            viewDataBinding.customerDetailsTitleBar.addAction(new TitleBar.ImageAction(cn.lanrevo.online.R.mipmap.icon_more_opration) {
                @Override
                public void performAction(View view) {
                    new OperationListDialog(mContext, entities, null,new OperationListDialog.onOperationQuestion() {
                        @Override
                        public void onEdit(int position) {
                            // Items are matched by their display text rather than by position.
                            // Every label must therefore be distinct, and each branch must use the
                            // same resource as the item it handles.
                            String name = entities.get(position).getName();
                            if (getString(R.string.code_200_10_31).equals(name)){
                                NewCustomerActivity.start(mContext,true,mData);
                            }else if (getString(R.string.code_200_12_11_12_1).equals(name)){
                                operation = 1;
                                occupy();
                            }else if (getString(R.string.code_200_12_11_11).equals(name)){
                                operation = 2;
                                occupy();
                            }else if (getString(R.string.code_200_12_11_13).equals(name)){
                                mReleaseReasonLauncher.launch(mCustomerId);
                            }else if (getString(R.string.code_200_12_11_10).equals(name)){
                                mRegisterLauncher.launch(mCustomerId);
                            }else if (getString(R.string.code_200_12_4).equals(name)){
                                NewReturnVisitActivity.start(mContext,mData);
                            }
                        }
                    }).show();
                }
            });
        }
    }

    @Override
    protected void onViewCreated() {
        // Extras are read first because showBtn needs mType and the fragments created in
        // initPagerAdapter need mCustomerId. Observers are attached before loading starts, and the
        // id is given to the view model before getCachedDataAndLoad.
        mCustomerId = getIntent().getStringExtra("customerId");
        mType = (CustomerType) getIntent().getSerializableExtra("type");
        // Pairs with unregister in onDestroy. Registering twice would make EventBus throw, so this
        // must run only once per instance.
        EventBus.getDefault().register(this);
        initObserve();
        initPagerAdapter();
        initClick();
        viewModel.setCustomerId(mCustomerId);
        viewModel.getCachedDataAndLoad();
    }

    private void initObserve() {
        // Reports the outcome of viewModel.submit. A successful result shows a message, posts
        // CustomersOperationEvent type 1 or 2 according to operation, and closes the screen. The
        // error branch only shows the message and leaves the screen open.
        viewModel.updateResource.observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> resource) {
                if (resource.status == ViewStatus.LOADING) {
                    showLoadingDialog();
                } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                    hideLoadingDialog();
                    if (operation == 1){
                        new ShowTagPopWindow(mContext,getString(R.string.code_200_12_11_7)+"!",true);
                        // This activity reacts only to event types 5 and 7 in operationEvent, so
                        // posting type 1 or 2 here does not make it reload itself.
                        EventBus.getDefault().post(new CustomersOperationEvent(1));
                    }else {
                        new ShowTagPopWindow(mContext,getString(R.string.code_200_12_11_6)+"!",true);
                        EventBus.getDefault().post(new CustomersOperationEvent(2));
                    }
                    finish();
                } else if (resource.status == ViewStatus.LOAD_ERROR) {
                    hideLoadingDialog();
                    new ShowTagPopWindow(mContext,resource.message,false);
                }
            }
        });
    }

    private void initClick() {
        // Each handler sets operation before calling occupy(), because occupy() reads the field
        // rather than taking a parameter.
        viewDataBinding.occupationTv.setOnClickListener(view -> {
            operation = 2;
            occupy();
        });
        viewDataBinding.monopolyTv1.setOnClickListener(view -> {
            operation = 1;
            occupy();
        });
        viewDataBinding.monopolyTv2.setOnClickListener(view -> {
            operation = 1;
            occupy();
        });

        viewDataBinding.releaseTv.setOnClickListener(view -> {
            mReleaseReasonLauncher.launch(mCustomerId);
        });

        viewDataBinding.signingTv.setOnClickListener(view -> {
            mRegisterLauncher.launch(mCustomerId);
        });

        // Toggles the extra details block (moreLl) together with its button's label and arrow.
        viewDataBinding.tvShowAll.setOnClickListener(view -> tvShowAllTaskDetails(viewDataBinding.moreLl, viewDataBinding.tvShowAll));
    }

    /**
     * Launchers are registered as field initializers, so registration happens during construction,
     * which satisfies the rule that registerForActivityResult is called before the activity is
     * started. A true result means the release completed, and this screen closes.
     */
    ActivityResultLauncher<String> mReleaseReasonLauncher = registerForActivityResult(new ReleaseReasonActivity.ReleaseReasonResult(), aBoolean -> {
        if (aBoolean){
            finish();
        }
    });

    /**
     * Same pattern for signing: a true result closes this screen.
     */
    ActivityResultLauncher<String> mRegisterLauncher = registerForActivityResult(new RegisterActivity.RegisterResult(), aBoolean -> {
        if (aBoolean){
            finish();
        }
    });


    /**
     * Flips contentView between VISIBLE and GONE. The arrow icon and the label are swapped to
     * match the new state.
     */
    public void tvShowAllTaskDetails(View contentView, TextView tvShowAll) {
        if (contentView.getVisibility() == View.VISIBLE) {
            contentView.setVisibility(View.GONE);
            Drawable drawableLeft = getResources().getDrawable(cn.lanrevo.online.R.mipmap.icon_show_alll2);
            // setBounds is required because setCompoundDrawables draws with the drawable's
            // existing bounds; without it the icon would have zero size. The icon goes in the
            // right-hand slot despite the variable name.
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            tvShowAll.setCompoundDrawables(null, null, drawableLeft, null);
            tvShowAll.setText(getString(R.string.code_200_9_10_1));
        } else {
            contentView.setVisibility(View.VISIBLE);
            Drawable drawableLeft = getResources().getDrawable(cn.lanrevo.online.R.mipmap.icon_up_more);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());

            tvShowAll.setCompoundDrawables(null, null, drawableLeft, null);
            tvShowAll.setText(getString(R.string.code_200_9_10_2));
        }
    }

    // 1: monopoly, 2: occupy
    private int operation;

    /**
     * Builds the request from mCustomerId and operation. Monopoly (1) opens a separate screen
     * through resultLauncher. Any other value first asks for confirmation and then submits through
     * the view model, whose result arrives in initObserve.
     */
    private void occupy() {
        ConflictOccupyReq req = new ConflictOccupyReq();
        req.setCustomerId(mCustomerId);
        req.setOperation(operation);
        if (operation==1){
            mData.getName();
            resultLauncher.launch(req);
        }
        else {
            // The confirmation text is built from the placeholder3 format using the occupy label,
            // the customer name and "?".
            String content = getString(R.string.placeholder3, getString(R.string.code_200_12_11_11),mData.getName(),"?");
            DialogStrategy.showTipTewDialog(mContext,getString(R.string.code_200_5_24_7),
                    content,getString(R.string.code_200_5_2_5),getString(R.string.code_200_5_13),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.submit(req);
                        }
            });
        }
    }

    ActivityResultLauncher<ConflictOccupyReq> resultLauncher = registerForActivityResult(new CustomersMonopolyActivity.CustomersMonopolyResult(), aBoolean -> {
        // Boolean.TRUE.equals also treats a null result as failure, so the screen stays open. On
        // success it posts the same type-1 event as the monopoly branch in initObserve.
        if (Boolean.TRUE.equals(aBoolean)){
                    EventBus.getDefault().post(new CustomersOperationEvent(1));
                    finish();
                }
    });


    private void initPagerAdapter() {

        // The fragments are added in title order; FollowUpFragment ends up at index 2, which
        // operationEvent jumps to.
        List<BaseFragment> list = new ArrayList<>();
        list.add(ChangeRecordFragment.newInstance(mCustomerId));
        list.add(DemoEventFragment.newInstance(mCustomerId));


        IndicatorAdapt adapt = new IndicatorAdapt(title);
        list.add(FollowUpFragment.newInstance(mCustomerId));
        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, list);
        viewDataBinding.viewPager.setAdapter(adapter);
        TabLayoutUtils.setTabMode(viewDataBinding.tabLayout);
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        // Passing autoRefresh true makes the mediator rebuild the tabs whenever the adapter's data
        // changes.
        new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager, true, (tab, i) -> tab.setText(title[i])).attach();
        adapt.setOnTabClickLisenter(i ->viewDataBinding.viewPager.setCurrentItem(i, true));
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void operationEvent(CustomersOperationEvent event){
        // Types 5 and 7 reload the customer, which rebuilds the menu through onNetworkResponded,
        // and scroll to page 2, the follow-up tab. MAIN thread mode is needed because both steps
        // touch the views.
        if (event!=null){
            if (event.getType()==5 || event.getType()==7){
                viewModel.getCachedDataAndLoad();
                viewDataBinding.viewPager.setCurrentItem(2,true);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddReturnVisitEvent(AddReturnVisitEvent event) {
        // Any AddReturnVisitEvent closes this screen, whatever the event carries.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so that EventBus no longer delivers events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
