/*
 * A drop-down popup that lists the login screens enabled by SwitchUrlWindow's static checks and
 * marks the one that matches the hosting Activity. Tapping another entry starts that screen and
 * finishes the current one. Each entry pairs a label with an Activity simple-name string, which
 * serves as the key both for the launch switch and for finding the entry to mark. onCreate binds
 * the layout, builds the list, and makes binding.view dismiss the popup on touch.
 */
package cn.lanrevo.online.widget.popupwindow;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemTypeSelectWindowAdapterBinding;
import cn.lanrevo.online.databinding.SwitchLoginWindowBinding;
import cn.lanrevo.online.ui.login.AccountLoginActivity;
import cn.lanrevo.online.ui.login.FaceLoginActivity;
import cn.lanrevo.online.ui.login.JobIdLoginActivity;
import cn.lanrevo.online.ui.login.PhoneLoginActivity;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class SwitchLoginWindow extends PartShadowPopupView {

    public SwitchLoginWindow(@NonNull Activity context, View.OnClickListener callBack, boolean extraBack) {
        super(context);
        this.mContext = context;
        this.mCallBack = callBack;
        this.mExtraBack = extraBack;
    }

    private SwitchLoginWindowBinding binding;
    public Activity mContext;
    private TypeSelectWindowAdapter mAdapter;
    private List<TextProviderEntity> providers;
    private View.OnClickListener mCallBack;
    /**
     * Forwarded as the ONE_BACK extra to whichever login Activity is launched.
     */
    private final boolean mExtraBack;

    @Override
    protected int getImplLayoutId() {
        return R.layout.switch_login_window;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        initRecyclerView();
        // Returning true consumes the touch, so it does not pass through after dismissing.
        binding.view.setOnTouchListener((v, event) -> {
            dismiss();
            return true;
        });
    }

    /**
     * 初始化数据
     */
    private void initRecyclerView() {
        // The order of these checks sets the display order: job ID, account, phone, face; disabled
        // ones are left out.
        providers = new ArrayList<>();
        String id = null;
        if (SwitchUrlWindow.jobIdLogin()) {
            providers.add(new TextProviderEntity(getContext().getString(cn.lanrevo.base.R.string.code_200_2_64), "JobIdLoginActivity"));
        }
        if (SwitchUrlWindow.cloudAccountLogin()) {
            providers.add(new TextProviderEntity(getContext().getString(cn.lanrevo.base.R.string.code_200_2_8), "AccountLoginActivity"));
        }
        if (SwitchUrlWindow.phoneLogin()) {
            providers.add(new TextProviderEntity(getContext().getString(cn.lanrevo.base.R.string.code_200_2_7), "PhoneLoginActivity"));
        }
        if (SwitchUrlWindow.faceLogin()) {
            providers.add(new TextProviderEntity(getContext().getString(cn.lanrevo.base.R.string.code_200_2_50), "FaceLoginActivity"));
        }

        mAdapter = new TypeSelectWindowAdapter(providers);
        binding.tagRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the entry for the current screen only closes the popup and does not relaunch
            // it.
            if (position == mAdapter.getmIndex()) {
                dismiss();
                return;
            }
            TextProviderEntity textProvider = providers.get(position);
            Intent in = new Intent();
            // The ids come only from the four strings added above, so each one matches a case.
            switch (textProvider.getId()) {
                case "AccountLoginActivity": {
                    in.setClass(mContext, AccountLoginActivity.class);
                    break;
                }
                case "PhoneLoginActivity": {
                    in.setClass(mContext, PhoneLoginActivity.class);
                    break;
                }
                case "JobIdLoginActivity": {
                    in.setClass(mContext, JobIdLoginActivity.class);
                    break;
                }
                case "FaceLoginActivity": {
                    in.setClass(mContext, FaceLoginActivity.class);
                    break;
                }
            }
            in.putExtra("ONE_BACK", mExtraBack);
            in.putExtra("ONE_LOGIN", false);
            mContext.startActivity(in);
            // Finishing the host replaces the current login screen rather than stacking a new one
            // on it.
            mContext.finish();
        });

        //默认选中那一个
        if (mContext instanceof JobIdLoginActivity) {
            id = "JobIdLoginActivity";
        } else if (mContext instanceof AccountLoginActivity) {
            id = "AccountLoginActivity";
        } else if (mContext instanceof PhoneLoginActivity) {
            id = "PhoneLoginActivity";
        } else if (mContext instanceof FaceLoginActivity) {
            id = "FaceLoginActivity";
        } else {
            id = "";
        }
        // Defaults to 0, so if the host's entry is missing the first entry is marked. Example: job
        // ID disabled, account and phone enabled, host is PhoneLoginActivity; the list is
        // [account, phone] and index 1 is marked.
        int indexSelect = 0;
        for (int i = 0; i < providers.size(); i++) {
            if (TextUtils.equals(id, providers.get(i).getId())) {
                indexSelect = i;
            }
        }
        mAdapter.setmIndex(indexSelect);

    }

    /**
     * Items are TextProvider, so this adapter only reads provideText for display, not the id.
     */
    public class TypeSelectWindowAdapter extends BaseQuickAdapter<TextProvider, BaseDataBindingHolder<ItemTypeSelectWindowAdapterBinding>> {

        /**
         * Position of the marked row; the click listener also compares against it to detect a tap
         * on the current screen.
         */
        private int mIndex = 0;

        public TypeSelectWindowAdapter(@Nullable List data) {
            super(R.layout.item_type_select_window_adapter, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemTypeSelectWindowAdapterBinding> holder, TextProvider item) {
            ItemTypeSelectWindowAdapterBinding viewDataBinding = holder.getDataBinding();
            if (viewDataBinding != null) {
                // Looks up the item's position in the data to decide whether this row is the
                // marked one.
                int position = getItemPosition(item);
                if (position == mIndex) {
                    viewDataBinding.typeStateIv.setVisibility(View.VISIBLE);
                    viewDataBinding.bgView.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.bgView.setVisibility(View.GONE);
                    viewDataBinding.typeStateIv.setVisibility(View.GONE);
                }
                viewDataBinding.typeNameTv.setTextColor(SwitchLoginWindow.this.getResources().getColor(android.R.color.black));
                // The label text fills both fields of InboxTypeDTO.
                viewDataBinding.setData(new InboxTypeDTO(item.provideText(), item.provideText()));
                viewDataBinding.executePendingBindings();
            }
        }

        /**
         * Notifies both the old and the new position, so the old row drops its marker and the new
         * row shows it.
         */
        public void setmIndex(int index) {
            notifyItemChanged(mIndex);
            mIndex = index;
            notifyItemChanged(mIndex);
        }

        public int getmIndex() {
            return mIndex;
        }
    }

}
