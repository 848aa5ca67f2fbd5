/*
 * Shows an anchored popup listing the floating-app entries passed to the constructor, and lets the
 * user open one, remove one, or clear them all while keeping the floating window's badge count and
 * visibility in step. onCreate binds the layout, wires the click handlers and fills the adapter.
 * Both setList and the row-removal handler go through updateForAppCount, which sets the header
 * count, caps the list height and closes the popup when nothing is left. Launching an entry passes
 * the popup as the DialogListener, so the loading-dialog callbacks can close it. setList must only
 * be called after onCreate, because it uses binding and appAdapter.
 */
package cn.lanrevo.online.widget.popupwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.mvvm.DialogListener;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.dialog.LoadingDialog;
import cn.lanrevo.online.R;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.DatabaseUtile;
import cn.lanrevo.online.database.entity.FloatingAppEntity;
import cn.lanrevo.online.databinding.FloatingAppWindowBinding;
import cn.lanrevo.online.databinding.ItemFloatingAppBinding;
import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO;
import cn.lanrevo.online.ui.auditcenter.utils.ApplicationModelUtil;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.ui.webview.data.WebBean;
import cn.lanrevo.online.utils.EasyWindowUtils;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.core.AttachPopupView;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 悬浮窗模块数据
 *
 */
public class FloatingAppWindow extends AttachPopupView implements DialogListener {


    private FloatingAppAdapter appAdapter;

    private FloatingAppWindowBinding binding;
    protected LoadingDialog mLoadingDialog;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    private String orgId;
    private String userCode;
    /**
     * Working list of entries; row removal, deleteAll and setList all change it, and its size
     * seeds the header count when the popup is created.
     */
    private List<FloatingAppEntity> floatingAppEntities;
    /**
     * Fixed list height for five rows. dp2px rounds each row before the multiply: at density 3,
     * 48.1dp gives 144.3, which rounds to 144 px, so the height is 720 px.
     */
    private int height = (SizeUtils.dp2px(48.1f) * 5);

    public FloatingAppWindow(@NonNull Context context, List<FloatingAppEntity> floatingAppEntities) {
        super(context);
        this.floatingAppEntities = floatingAppEntities;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.floating_app_window;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Two-tap clear: the first tap swaps the label to a formatted warning in red, and a second
        // tap while that text is still shown runs deleteAll.
        binding.emptyTv.setOnClickListener(v -> {
            String button2 = getContext().getString(cn.lanrevo.base.R.string.placeholder2, getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_174),
                    getContext().getString(cn.lanrevo.base.R.string.code_200_5_48_1));
            // The confirm state is held only in the label text, so comparing against the freshly
            // formatted string is what tells a second tap from a first one.
            if (button2.contentEquals(binding.emptyTv.getText())) {
                deleteAll();
                return;
            }
            binding.emptyTv.setText(button2);
            binding.emptyTv.setTextColor(Color.RED);
            // After 3 seconds the label goes back to its normal text and theme colour, so a later
            // tap starts over at the first step.
            Observable.timer(3, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        binding.emptyTv.setText(cn.lanrevo.base.R.string.code_200_5_48_1);
                        binding.emptyTv.setTextColor(getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                    });
        });
        // The card header closes the popup and brings MainActivity to the front with CLEAR_TOP,
        // tagging the intent with TYPE=MENU.
        binding.appCv.setOnClickListener(v -> {
            dismiss();
            Context context = getContext();
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("TYPE", "MENU");
            context.startActivity(intent);
        });
        // Org and user codes are read once here; deleteAll uses them to choose which rows to
        // remove.
        orgId = MySpUtils.getOrgId(getContext());
        userCode = MySpUtils.getCode(getContext());
        appAdapter = new FloatingAppAdapter();
        binding.recyclerView.setAdapter(appAdapter);
        appAdapter.addChildClickViewIds(R.id.clearIv);
        // Only the clearIv child is registered above, so this handler runs just for the per-row
        // delete icon.
        appAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FloatingAppEntity item = appAdapter.getData().get(position);
            // The database delete runs on a single background thread, while the list and UI update
            // at once without waiting for it.
            ThreadUtils.getSinglePool().submit(() -> AppDataManager.getInstance().getFloatingAppDao().delete(item));
            floatingAppEntities.remove(position);
            appAdapter.getData().remove(position);
            appAdapter.notifyDataSetChanged();
            // The count left after removal drives the header, the badge number and, at zero,
            // hiding the floating window; updateForAppCount then also closes the popup.
            int sizeInt = appAdapter.getData().size();
            updateForAppCount(sizeInt);
            EasyWindowUtils.setNum(sizeInt);
            if (sizeInt == 0) {
                EasyWindowUtils.setWindowVisibility(View.GONE);
            }
        });
        // Tapping a row opens the entry's menu. If the web page on top already shows the same menu
        // id, the popup only closes.
        appAdapter.setOnItemClickListener((adapter, view, position) -> {
            FloatingAppEntity floatingAppEntity = appAdapter.getData().get(position);
            MobileUserMenuDTO menuDTO = floatingAppEntity.getMenuDTO();
            if (ActivityManager.getAppInstance().currentActivity() instanceof WebActivityActivity) {
                WebBean webBean = ((WebActivityActivity) ActivityManager.getAppInstance().currentActivity()).getWebBean();
                if (webBean != null && webBean.getMenuDTO() != null
                        && TextUtils.equals(webBean.getMenuDTO().getId(), menuDTO.getId())) {
                    dismiss();
                    return;
                }
                dismiss();
                // Resources app type 3 launches directly over the current web page. Other types
                // first bring MainActivity forward, clearing the activities above it, and then
                // launch.
                if (menuDTO.getResourcesAppType() == 3) {
                    ApplicationModelUtil.startApplication(menuDTO, getContext(), this);
                } else {
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    getContext().startActivity(intent);
                    ApplicationModelUtil.startApplication(menuDTO, getContext(), this);
                }
            } else {
                dismiss();
                ApplicationModelUtil.startApplication(menuDTO, getContext(), this);
            }
        });
        // The count is applied after the list is set so the header and height match the first
        // display.
        appAdapter.setList(floatingAppEntities);
        updateForAppCount(floatingAppEntities.size());
    }

    /**
     * 根据总条数做处理
     *
     * @param sizeInt
     */
    private void updateForAppCount(int sizeInt) {
        // Header shows the label followed by the count in full-width brackets. From five entries
        // the list gets the fixed five-row height and scrolls; below five it wraps its content, so
        // 3 entries give a 3-row list. A count of zero or less closes the popup.
        binding.floatingWindowNumTv.setText(getContext().getString(cn.lanrevo.base.R.string.code_200_11_10) + "（" + sizeInt + "）");
        if (sizeInt >= 5) {
            binding.recyclerView.getLayoutParams().height = height;
        } else {
            binding.recyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (sizeInt <= 0) {
            dismiss();
        }
    }

    /**
     * Deletes every entry for the current org and user; the popup closes, the badge count resets
     * and the floating window hides only after the database work completes (setNumVisibility takes
     * a count, and View.VISIBLE is 0).
     */
    private void deleteAll() {
        Completable completable = AppDataManager.getInstance().getFloatingAppDao().deleteByOrgUser(orgId, userCode);
        DatabaseUtile.addDisposable(compositeDisposable, completable, () -> {
            dismiss();
            EasyWindowUtils.setNumVisibility(View.VISIBLE);
            floatingAppEntities.clear();
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    protected int getPopupWidth() {
        // Popup width is the screen width less 32dp, e.g. 1080 px at density 3 gives 1080 − 96 =
        // 984 px.
        return ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32);
    }

    @Override
    public void showLoadingDialog() {
        // Runs on the UI thread so it can be called from any thread; the dialog is created lazily
        // and reused until hideLoadingDialog clears it.
        ThreadUtils.runOnUiThread(() -> {
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(getContext());
            }
            mLoadingDialog.show();
        });

    }

    @Override
    public void hideLoadingDialog() {
        ThreadUtils.runOnUiThread(() -> {
            // Closing the popup happens only when a loading dialog was actually shown, so a hide
            // call without a prior show leaves the popup open.
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
                mLoadingDialog = null;
                dismiss();
            }
        });
    }

    /**
     * Replaces the entries while the popup is shown and puts the clear button back to its normal
     * label and colour, dropping any pending confirm state.
     */
    public void setList(List<FloatingAppEntity> list) {
        floatingAppEntities = list;
        appAdapter.setList(floatingAppEntities);
        updateForAppCount(floatingAppEntities.size());
        binding.emptyTv.setText(cn.lanrevo.base.R.string.code_200_5_48_1);
        binding.emptyTv.setTextColor(getResources().getColor(cn.lanrevo.base.R.color.theme_color));
    }


    /**
     * Binds each entry's menu to a row; entries whose menu is null keep whatever the recycled row
     * last showed.
     */
    public class FloatingAppAdapter extends BaseQuickAdapter<FloatingAppEntity, BaseDataBindingHolder<ItemFloatingAppBinding>> {

        public FloatingAppAdapter() {
            super(R.layout.item_floating_app);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<ItemFloatingAppBinding> holder, FloatingAppEntity bean) {
            ItemFloatingAppBinding dataBinding = holder.getDataBinding();
            if (dataBinding != null) {
                MobileUserMenuDTO menuDTO = bean.getMenuDTO();
                if (menuDTO != null) {
                    // Type "3" rows show a title line and a URL line with the URL placeholder
                    // icon; all other types show a single name with the application placeholder
                    // icon.
                    if ("3".equals(bean.getType())) {
                        dataBinding.ll.setVisibility(View.VISIBLE);
                        dataBinding.nameTv.setVisibility(View.GONE);
                        dataBinding.titleTv.setText(TextUtil.isEmptyReturn(menuDTO.getName()));
                        dataBinding.contentTv.setText(TextUtil.isEmptyReturn(menuDTO.getUrl()));
                        GlideManager.loadRoundImage(Utils.getApp(), menuDTO.getIcon(), dataBinding.appIv, 0, R.mipmap.icon_rul_defalt);
                    } else {
                        dataBinding.nameTv.setText(TextUtil.isEmptyReturn(menuDTO.getName()));
                        dataBinding.nameTv.setVisibility(View.VISIBLE);
                        dataBinding.ll.setVisibility(View.GONE);
                        GlideManager.loadRoundImage(Utils.getApp(), menuDTO.getIcon(), dataBinding.appIv, 0, R.mipmap.icon_application_defalt);
                    }
                }
                dataBinding.executePendingBindings();
            }

        }
    }
}
