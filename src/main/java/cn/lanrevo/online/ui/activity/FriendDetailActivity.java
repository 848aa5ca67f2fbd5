/*
 * Shows one user's profile, their organization records and a menu of member actions. onCreate
 * reads the target user id, a comparison code and an organization id from the Intent. It then
 * calls getData, which loads the user and, when an organization id is present, chains
 * getUserApplication to fill the list. The loaded user is kept in resp and the first organization
 * record in dataBean. showOperationDialog reads both, along with the transfer flag that getData
 * sets, so its choices depend on a load having finished. unBindUser and transferAdmin post a
 * refresh or transfer event through EventBus and close the screen on success.
 */
package cn.lanrevo.online.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.SysUserOrganization;
import cn.lanrevo.online.entity.UnbindUserAppReq;
import cn.lanrevo.online.entity.UpdateOrgApplyInfoReq;
import cn.lanrevo.online.entity.usercenter.vo.CurrentUser;
import cn.lanrevo.online.event.EransferAdminSuccessEvent;
import cn.lanrevo.online.event.ReflushEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.adapter.UserApplicationAdapter;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FriendDetailActivity extends BaseUIActivity implements View.OnClickListener {
	TextView tv_name;
	TextView tv_phone;
	TextView tv_org;
	TextView tv_register_time;
	UserApplicationAdapter applicationAdapter;
	RecyclerView rv_user_application;
	/**
	 * Target user's id, taken from the "id" extra; it is used for the profile lookup, the
	 * organization lookup and the unbind request.
	 */
	String userId;
	String currentUserId;
	String currentUserMobilephone;
	String orgId;
	LinearLayout ll_emtpy_layout;
	ImageView iv_portrait;
	ImageView iv_sex;
	/**
	 * First organization record returned for the user; it stays null until a non-empty list loads,
	 * and it decides which remove dialog is offered.
	 */
	SysUserOrganization dataBean;
	/**
	 * User loaded by getData; the call button and the transfer action read it.
	 */
	CurrentUser resp;
	/**
	 * True when the loaded user's parentId is null or "0"; it adds the transfer option to the
	 * menu. It is false until the first load succeeds, so the transfer entry cannot appear before
	 * resp is set.
	 */
	boolean isShowTransferToadministrator;
	/**
	 * Compared with the loaded user's code; on a match the operation button is hidden.
	 */
	String code;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		userId = getIntent().getStringExtra("id");
		code = getIntent().getStringExtra("code");
		orgId = getIntent().getStringExtra("orgId");
		currentUserId = getIntent().getStringExtra("currentUserId");
		currentUserMobilephone = getIntent().getStringExtra("currentUserMobilephone");
		setContentView(R.layout.activity_friend_detail);
		initView();
		getData();
	}

	private SmartRefreshLayout smartRefreshLayout;

	private void initView() {
		findViewById(R.id.iv_back).setOnClickListener(this);
		rv_user_application = findViewById(R.id.rv_user_application);
		smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
		iv_portrait = findViewById(R.id.iv_portrait);
		tv_name = findViewById(R.id.tv_name);
		tv_phone = findViewById(R.id.tv_phone);
		tv_org = findViewById(R.id.tv_org);
		tv_register_time = findViewById(R.id.tv_register_time);
		iv_sex = findViewById(R.id.iv_sex);
		findViewById(R.id.iv_operation).setOnClickListener(this);
		ll_emtpy_layout = findViewById(R.id.ll_emtpy_layout);
		findViewById(R.id.tv_call).setOnClickListener(this);
		initRecycler();
		// Only pull-to-refresh is enabled; a refresh reloads the profile and, through it, the
		// organization list.
		smartRefreshLayout.setEnableLoadMore(false);
		smartRefreshLayout.setOnRefreshListener(refreshLayout -> getData());
	}

	private void initRecycler() {
		rv_user_application.setLayoutManager(new LinearLayoutManager(this));
		List<SysUserOrganization> list = new ArrayList<>();
		applicationAdapter = new UserApplicationAdapter(R.layout.item_user_application, list);
		rv_user_application.setAdapter(applicationAdapter);
	}

	private void getData() {
		Api.getUserCenterApi().getUserById(userId)
				.compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<CurrentUser>>(this) {

					@Override
					public void onSuccess(AuthBaseResponse<CurrentUser> resp) {
						// The refresh indicator is stopped in both callbacks so it never keeps
						// spinning after a reply.
						smartRefreshLayout.finishRefresh();
						setData(resp.getData());


						// For example, parentId "0" or null sets the flag, while "12" clears it.
						isShowTransferToadministrator = resp.getData().getParentId() == null || resp.getData().getParentId().equals("0");
						// The organization list needs both ids, so without orgId the empty state
						// is shown and no second request is made.
						if (!TextUtils.isEmpty(orgId)) {
							getUserApplication(userId, orgId);
						} else {
							ll_emtpy_layout.setVisibility(View.VISIBLE);
							rv_user_application.setVisibility(View.GONE);
						}
						if (!TextUtils.isEmpty(code) && code.equals(resp.getData().getCode())) {
							findViewById(R.id.iv_operation).setVisibility(View.GONE);
						}
						// Only the value 2 selects the nv icon; any other value, including 0, gets
						// nan.
						if (resp.getData().getSex() == 2) {
							iv_sex.setImageResource(R.mipmap.nv);
						} else {
							iv_sex.setImageResource(R.mipmap.nan);
						}
					}

					@Override
					public void onFailure(ExceptionHandle.ResponeThrowable e) {
						ll_emtpy_layout.setVisibility(View.VISIBLE);
						rv_user_application.setVisibility(View.GONE);
						smartRefreshLayout.finishRefresh();
					}
				}));
	}

	private void getUserApplication(String userId, String organizationId) {
		Api.getUserCenterApi().getUserOrganizationsByUserId(userId, organizationId)
				.compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<List<SysUserOrganization>>>(this) {

					@Override
					public void onSuccess(AuthBaseResponse<List<SysUserOrganization>> resp) {
						// On an empty result dataBean keeps any record from an earlier refresh,
						// while the list switches to the empty state.
						if (resp.getData() != null && resp.getData().size() > 0) {
							dataBean = resp.getData().get(0);
							applicationAdapter.setList(resp.getData());
							ll_emtpy_layout.setVisibility(View.GONE);
							rv_user_application.setVisibility(View.VISIBLE);
						} else {
							ll_emtpy_layout.setVisibility(View.VISIBLE);
							rv_user_application.setVisibility(View.GONE);
						}
					}

					@Override
					public void onFailure(ExceptionHandle.ResponeThrowable e) {
						ll_emtpy_layout.setVisibility(View.VISIBLE);
						rv_user_application.setVisibility(View.GONE);
					}
				}));
	}

	/**
	 * Stores the user for later actions and fills the header, skipping any field that is empty.
	 */
	private void setData(CurrentUser resp) {
		this.resp = resp;
		if (!TextUtils.isEmpty(resp.getUrl())) {
			GlideManager.loadImg(this, resp.getUrl(), iv_portrait);
		}
		// Name fallback order is fullname, name, userName, then code. For example, an empty
		// fullname with name "Li" shows "Li"; if all four are empty, tv_name keeps its current
		// text.
		if (!TextUtils.isEmpty(resp.getFullname())) {
			tv_name.setText(resp.getFullname());
		} else if (!TextUtils.isEmpty(resp.getName())) {
			tv_name.setText(resp.getName());
		} else if (!TextUtils.isEmpty(resp.getUserName())) {
			tv_name.setText(resp.getUserName());
		} else if (!TextUtils.isEmpty(resp.getCode())) {
			tv_name.setText(resp.getCode());
		}
		if (!TextUtils.isEmpty(resp.getMobilephone())) {
			tv_phone.setText(resp.getMobilephone());
		} else {
			// Without a phone number the call button is hidden.
			findViewById(R.id.tv_call).setVisibility(View.GONE);
		}

		// Hidden first so that a refresh returning no organization name leaves no old name on
		// screen.
		tv_org.setVisibility(View.GONE);
		if (resp.getBelongOrganization() != null && !TextUtils.isEmpty(resp.getBelongOrganization().getOrgName())) {
			tv_org.setText(resp.getBelongOrganization().getOrgName());
			tv_org.setVisibility(View.VISIBLE);
		}
		if (!TextUtils.isEmpty(resp.getCreatedate())) {
			// The date string is shown as received, followed by a localized suffix.
			tv_register_time.setText(resp.getCreatedate() + getString(cn.lanrevo.base.R.string.code_200_5_46_1_1));
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.iv_back) {
			finish();
		} else if (v.getId() == R.id.iv_operation) {
			showOperationDialog();
		} else if (v.getId() == R.id.tv_call) {
			// The resp check covers a tap that comes before the profile has loaded.
			if (resp != null && !TextUtils.isEmpty(resp.getMobilephone())) {
				PhoneUtils.dial(resp.getMobilephone());
			}
		}
	}

	private void showOperationDialog() {
		// The first two options are always present; the third is appended only when the transfer
		// flag is set.
		List<TextProviderEntity> list = CollectionUtils.newArrayList(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_46_1_3)), new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_46_1_4)));
		if (isShowTransferToadministrator) {
			list.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_46_1_5)));
		}
		OperationListDialog operationDialog = new OperationListDialog(mContext, list, null, position -> {
			// Choices are matched by comparing the entry's text with the same string resources
			// used to build the list, so list order does not matter.
			TextProviderEntity entity = list.get(position);
			if (getString(cn.lanrevo.base.R.string.code_200_5_46_1_3).equals(entity.getName())) {
				String content = getString(cn.lanrevo.base.R.string.code_200_5_46_1_3_1) + "\u3010" + tv_name.getText().toString() + "\u3011" + getString(cn.lanrevo.base.R.string.code_200_5_46_1_3_2);
				DialogStrategy.showTitDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_5_24_7), content, getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13), view1 -> unBindUser(false));
			} else if (getString(cn.lanrevo.base.R.string.code_200_5_46_1_4).equals(entity.getName())) {
				// If an organization record was loaded, only an informational tip is shown. The
				// removal confirmation, which calls unBindUser(true), is offered only when
				// dataBean is still null.
				if (dataBean != null) {
					DialogStrategy.showTipDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_5_46_1_4_2), getString(cn.lanrevo.base.R.string.code_200_2_39), null);
				} else {
					DialogStrategy.showTitDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_5_24_7), getString(cn.lanrevo.base.R.string.code_200_5_46_1_4_1), getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13), view1 -> unBindUser(true));
				}

			} else if (getString(cn.lanrevo.base.R.string.code_200_5_46_1_5).equals(entity.getName())) {
				String content = getString(cn.lanrevo.base.R.string.code_200_5_46_1_5_1) + "\u3010" + tv_name.getText().toString() + "\u3011" + getString(cn.lanrevo.base.R.string.code_200_5_46_1_5_2);
				DialogStrategy.showTitDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_5_24_7), content, getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13), view1 -> {
					// The loaded user's id is used here rather than the Intent's userId.
					transferAdmin(orgId, resp.getId());
				});
			}
		});
		operationDialog.show();
	}

	/**
	 * With isRemove false the request unbinds the user; with true it also sets isRemove to "1".
	 * The two modes differ only in that flag and in the toast shown.
	 */
	private void unBindUser(boolean isRemove) {
		UnbindUserAppReq req = new UnbindUserAppReq();
		if (!TextUtils.isEmpty(userId)) {
			req.setUserId(userId);
		}
		if (isRemove) {
			req.setIsRemove("1");
		}
		Api.getUserCenterApi().unbindUserApp(req)
				.compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {

					@Override
					public void onSubscribe(Disposable d) {
						super.onSubscribe(d);
						// NetObserver is not given the activity, so the subscription is added to
						// compositeDisposable to be released along with the others held there.
						compositeDisposable.add(d);
					}

					@Override
					public void onSuccess(AuthBaseResponse response) {
						// Listeners are told to reload before the screen closes.
						EventBus.getDefault().post(new ReflushEvent());
						if (isRemove) {
							// A literal message is used here, while the unbind branch uses string
							// resources.
							Toast.makeText(mContext, "\u79fb\u9664\u6210\u5458\u6210\u529f", Toast.LENGTH_LONG).show();
						} else {
							ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_46_1_3_3, cn.lanrevo.base.R.string.code_200_2_21);
						}
						finish();
					}

					@Override
					public void onFailure(ExceptionHandle.ResponeThrowable e) {
						if (isRemove) {
							Toast.makeText(mContext, "\u79fb\u9664\u6210\u5458\u5931\u8d25", Toast.LENGTH_LONG).show();
						} else {
							ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_46_1_3_3, cn.lanrevo.base.R.string.code_200_2_22);
						}
					}
				}));
	}

	private void transferAdmin(String orgId, String userId) {
		UpdateOrgApplyInfoReq updateOrgApplyInfoReq = new UpdateOrgApplyInfoReq();
		if (!TextUtils.isEmpty(orgId)) {
			updateOrgApplyInfoReq.setOrgId(orgId);
		}
		if (!TextUtils.isEmpty(userId)) {
			updateOrgApplyInfoReq.setUserId(userId);
		}
		// The request goes to the address from SwitchUrlWindow.getOldVersionUrl(), with the org
		// and user ids set only when non-empty.
		Api.getUserCenterApi().updateOrgApplyInfo(SwitchUrlWindow.getOldVersionUrl(), updateOrgApplyInfoReq).compose(HttpController.<AuthBaseResponse>applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {

			@Override
			public void onSuccess(AuthBaseResponse authBaseResponse) {
				ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_3_10_3_3);
				EventBus.getDefault().post(new EransferAdminSuccessEvent());
				finish();
			}

			@Override
			public void onFailure(ExceptionHandle.ResponeThrowable e) {
				// The failure toast shows the message carried by the exception.
				ToastManager.showShortToastHint(mContext, e.message);
			}
		}));
	}
}
