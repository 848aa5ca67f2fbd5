/*
 * A bottom popup that shows a horizontal row of action entries for a page hosted in a web view.
 * onCreate runs initJson, initView and initAdapter in that order: initJson merges three built-in
 * entries with items parsed from the json argument, initView fills the header from the json title
 * and icon or from menuDTO, and initAdapter binds the entries and dispatches taps by item code. A
 * tap may add a floating window after the overlay permission is granted, copy a link, reload the
 * page or call a JavaScript function in it, and every tap ends with dismiss().
 */
package cn.lanrevo.online.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.webview.IWebView;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemMenuMoreBinding;
import cn.lanrevo.online.databinding.MenuShareMoreBinding;
import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO;
import cn.lanrevo.online.ui.webview.data.ItemAction;
import cn.lanrevo.online.ui.webview.data.MenuItem;
import cn.lanrevo.online.utils.EasyWindowUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MenuMoreWindow extends BottomPopupView {
	/**
	 * Page address that CopyLink copies when the tapped entry's action carries no "url" string of
	 * its own.
	 */
	private final String                url;
	/**
	 * Either an object with "title", "icon" and "param" keys, or a value that is parsed as the
	 * item list directly, because "param" falls back to the whole string.
	 */
	private final String                json;
	private       String                title;
	private       String                icon;
	private       IWebView              webview;
	private       MenuShareMoreBinding  mDataBinding;
	private       MenuMoreAdapter       moreAdapter;
	private       Context               mContext;
	/**
	 * Filled by initJson; slots 0, 1 and 2 are FlowMenu, CopyLink and RefreshLink in that order,
	 * and initJson writes to them by index, so that order must be kept.
	 */
	private       ArrayList<MenuMoreType> moreTypes;
	private       View.OnClickListener  onClickListener;
	/**
	 * Null means the page is not a workbench app: FlowMenu is removed and, without a json title or
	 * icon, the header is hidden.
	 */
	private       MobileUserMenuDTO     menuDTO;

	public MenuMoreWindow(Context context, MobileUserMenuDTO menuDTO,String url, String json, IWebView webview) {
		super(context);
		this.mContext = context;
		this.menuDTO = menuDTO;
		this.url = url;
		this.json = json;
		this.webview = webview;
	}

	public MenuMoreWindow(Context context, MobileUserMenuDTO menuDTO,String url, String json, WebView webview) {
		this(context,menuDTO, url, json, IWebView.wrap(webview));
	}

	public MenuMoreWindow(Context context, MobileUserMenuDTO menuDTO, String url, String json, com.tencent.smtt.sdk.WebView webview) {
		this(context,menuDTO,url, json, IWebView.wrap(webview));
	}

	public MenuMoreWindow(Context context, MobileUserMenuDTO menuDTO, String url, String json, Object webview) {
		this(context,menuDTO,url, json, IWebView.wrap(webview));
	}

	@Override
	public void setOnClickListener(View.OnClickListener listener) {
		this.onClickListener = listener;
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.menu_share_more;
	}

	@Override
	protected void onCreate() {
		// initAdapter reads moreTypes from initJson and mDataBinding from initView, so these three
		// calls must stay in this order.
		super.onCreate();
		initJson();
		initView();
		initAdapter();
	}

	/**
	 * 初始化json
	 */
	private void initJson() {
		moreTypes = CollectionUtils.newArrayList(
				new MenuMoreType(getContext().getString(cn.lanrevo.base.R.string.code_200_11_10_2),
						R.mipmap.icon_menu_more_fc, "FlowMenu"),
				new MenuMoreType(getContext().getString(cn.lanrevo.base.R.string.code_200_9_17_5),
						R.mipmap.icon_menu_more_url, "CopyLink"),
				new MenuMoreType(getContext().getString(cn.lanrevo.base.R.string.code_200_9_17_6),
						R.mipmap.icon_menu_more_sx, "RefreshLink"));
		// With an empty json, only the three built-in entries are shown.
		if (!TextUtils.isEmpty(json)) {
			title = JsonUtils.getString(json, "title", "");
			icon = JsonUtils.getString(json, "icon", "");
			String param = JsonUtils.getString(json, "param", json);
			// A parse failure is only logged; entries merged before the exception stay in the
			// list.
			try {
				List<MenuItem> list = GsonUtil.getGson().fromJson(param, new TypeToken<List<MenuItem>>() {}.getType());
				// Known codes overwrite the matching built-in slot, so a duplicate FlowMenu item
				// replaces an earlier one. FlowPage and unknown codes are appended after the
				// built-ins in json order.
				CollectionUtils.forAllDo(list, (index, object) -> {
					if ("FlowMenu".equals(object.getItemCode())) {//流程发起
						moreTypes.get(0).setItem(object);
					} else if ("CopyLink".equals(object.getItemCode())) {//拷贝链接
						moreTypes.get(1).setItem(object);
					} else if ("RefreshLink".equals(object.getItemCode())) {//刷新
						moreTypes.get(2).setItem(object);
					} else if ("FlowPage".equals(object.getItemCode())) {//流程页面
						// An empty item name falls back to a fixed string resource for the label.
						MenuMoreType typeItem = new MenuMoreType(
								TextUtil.isEmptyReturn(object.getItemName(),getContext().getString(cn.lanrevo.base.R.string.code_200_11_10_3)),
								R.mipmap.icon_menu_more_fc_ym, "FlowPage", object.getItemIcon());
						typeItem.setItem(object);
						moreTypes.add(typeItem);
					} else {//除流程外其它菜单
						// Unknown codes get the generic icon as fallback; a non-empty itemIcon URL
						// replaces it when the adapter binds the row.
						MenuMoreType typeItem = new MenuMoreType(object.getItemName(), R.mipmap.home_more_icon,
								object.getItemCode(), object.getItemIcon());
						typeItem.setItem(object);
						moreTypes.add(typeItem);
					}
				});
			} catch (Exception e) {
				LogUtil.e(e.getLocalizedMessage());
			}
		}
		// Runs after merging, so a FlowMenu item supplied in json is removed as well.
		if (menuDTO == null) {
			//非工作台应用
			CollectionUtils.filter(moreTypes, item -> !"FlowMenu".equals(item.itemCode));
		}
	}

	private void initView() {
		mDataBinding = DataBindingUtil.bind(getPopupImplView());
		//应用名称
		if (TextUtils.isEmpty(title) && TextUtils.isEmpty(icon)) {
			if (menuDTO != null) {
				mDataBinding.nameTv.setText(menuDTO.getName());
				GlideManager.loadRoundImage(Utils.getApp(),menuDTO.getIcon(),mDataBinding.appIv,0,R.mipmap.icon_application_defalt);
			} else {
				mDataBinding.nameTv.setVisibility(View.GONE);
				mDataBinding.appIv.setVisibility(View.GONE);
				mDataBinding.lineView.setVisibility(View.GONE);
			}
		} else {
			// A title without an icon leaves appIv INVISIBLE, not GONE, so it keeps its space and
			// the name does not shift.
			if (!TextUtils.isEmpty(title)) {
				mDataBinding.nameTv.setText(title);
			} else {
				mDataBinding.nameTv.setText("");
			}
			if (!TextUtils.isEmpty(icon)) {
				GlideManager.loadRoundImage(Utils.getApp(), icon, mDataBinding.appIv,0,R.mipmap.icon_application_defalt);
			} else {
				mDataBinding.appIv.setVisibility(View.INVISIBLE);
			}
		}

		mDataBinding.cancelTv.setOnClickListener(v -> dismiss());

		mDataBinding.shareRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
	}

	private void initAdapter() {
		moreAdapter = new MenuMoreAdapter(moreTypes);
		mDataBinding.shareRv.setAdapter(moreAdapter);
		moreAdapter.setOnItemClickListener((adapter, view1, position) -> {
			MenuMoreType o = (MenuMoreType) adapter.getData().get(position);
			// FlowMenu and FlowPage both end in EasyWindowUtils.add, and only when the overlay
			// permission is granted.
			if ("FlowMenu".equals(o.getItemCode())||"FlowPage".equals(o.getItemCode())) {//流程发起,展示编辑菜单窗口
				XXPermissions.with(mContext)
						.permission(PermissionLists.getSystemAlertWindowPermission())
						.request((permissions, allGranted) -> {
							if (!allGranted) {
								return;
							}
							// Starts from menuDTO. Only param type "2" with a non-empty "url"
							// string builds a new DTO; for example url "a.html" with no "title"
							// gives name and id "a.html", app type 3 and open way "webview". Any
							// other type, or a type that is not a String, such as a number, keeps
							// menuDTO.
							MobileUserMenuDTO dto = menuDTO;
							if (o.itemAction!=null&& o.itemAction.getParam()!=null){
								Map<String, Object> param = o.itemAction.getParam();
								if (param.get("type") instanceof String){
									String type = param.get("type").toString();
									if ("1".equals(type)){
										dto = menuDTO;
									}else if ("2".equals(type)){
										Object flowPage = param.get("url");
										Object flowName = param.get("title");
										if (flowPage instanceof String){
											String url = flowPage.toString();
											if (!TextUtils.isEmpty(url)){
												dto = new MobileUserMenuDTO();
												dto.setUrl(url);
												dto.setName(TextUtil.isEmptyReturn(flowName,url));
												dto.setResourcesAppType(3);
												dto.setId(url);
												dto.setOpenWay("webview");
											}
										}
									}
								}
							}
							// dto stays null when menuDTO is null and no usable type "2" url was
							// given; then nothing is added.
							if (dto!=null){
								EasyWindowUtils.add(dto);
							}
						});

			} else if ("CopyLink".equals(o.getItemCode())) {//拷贝链接
				// A "url" string in the action param overrides the window's url.
				String urlCopy = url;
				if (o.itemAction!=null&& o.itemAction.getParam()!=null){
					Object urlCopyTemp = o.itemAction.getParam().get("url");
					if (urlCopyTemp instanceof String){
						urlCopy = urlCopyTemp.toString();
					}
				}
				ClipboardUtils.copyText(urlCopy);
				ToastManager.showShortToast(mContext,cn.lanrevo.base.R.string.code_200_10_45,cn.lanrevo.base.R.string.code_200_2_21);
			} else if ("RefreshLink".equals(o.getItemCode())) {//刷新
				if (o.itemAction!=null&& o.itemAction.getParam()!=null){
					Object urlCopyTemp = o.itemAction.getParam().get("url");
					if (urlCopyTemp instanceof String){
						urlCopyTemp.toString();
					}
				}
				// Reloads the current page through the wrapped web view.
				webview.reload();
			}else {//除流程外其它菜单
				// Calls the page function named by the action, with the param map as one JSON
				// argument; for example name "share" with param {"id":"7"} loads
				// javascript:share({"id":"7"}). Entries with no action or an empty name only
				// dismiss.
				if (o.itemAction!=null && !TextUtils.isEmpty(o.itemAction.getName())){
					if (o.itemAction.getParam() == null){
						//直接传方法
						webview.loadUrl("javascript:" + o.itemAction.getName() + "()");
					}else {
						//有参数传方法
						webview.loadUrl("javascript:" + o.itemAction.getName() + "(" + GsonUtil.getGson().toJson(o.itemAction.getParam()) + ")");
					}
				}
			}

			// Runs after every branch, so each tap closes the popup.
			dismiss();
		});

	}

	/**
	 * One entry in the row: res is the local drawable, itemIcon an optional remote image that
	 * replaces it, and itemAction is what a tap runs.
	 */
	public static class MenuMoreType {
		private       String     itemCode;//流程发起 拷贝链接 刷新
		private       String     itemIcon;
		private       int        res;//图片ID
		private       String     text;//文字
		private       ItemAction itemAction;//方法和回传参数

		public MenuMoreType(String text, int res, String itemCode) {
			this.text = text;
			this.res = res;
			this.itemCode = itemCode;
		}

		public MenuMoreType(String text, int res, String itemCode, String itemIcon) {
			this.text = text;
			this.res = res;
			this.itemCode = itemCode;
			this.itemIcon = itemIcon;
		}

		public MenuMoreType() {
		}

		public String getItemCode() {
			return itemCode;
		}

		public void setItemCode(String itemCode) {
			this.itemCode = itemCode;
		}

		public String getItemIcon() {
			return itemIcon;
		}

		public void setItemIcon(String itemIcon) {
			this.itemIcon = itemIcon;
		}


		public String getText() {
			return text;
		}

		public void setText(String text) {
			this.text = text;
		}

		public int getRes() {
			return res;
		}

		public void setRes(int res) {
			this.res = res;
		}

		/**
		 * An empty name or icon keeps the current label or image, but itemAction is always
		 * replaced, even by null.
		 */
		public void setItem(MenuItem item) {
			if (!TextUtils.isEmpty(item.getItemName())) {
				setText(item.getItemName());
			}
			if (!TextUtils.isEmpty(item.getItemIcon())) {
				setItemIcon(item.getItemIcon());
			}
			this.itemAction = item.getItemAction();
		}

		public ItemAction getItemAction() {
			return itemAction;
		}

		public void setItemAction(ItemAction itemAction) {
			this.itemAction = itemAction;
		}
	}

	public class MenuMoreAdapter extends BaseQuickAdapter<MenuMoreType, BaseDataBindingHolder<ItemMenuMoreBinding>> {
		/**
		 * Sizes assume five columns per screen width; on a 1080 px screen columnWidth is 216, and
		 * at density 3 cellSize is 216 − 48 = 168 px.
		 */
		private double columnWidth = ScreenUtils.getScreenWidth() * 1.0 / 5;//列宽
		private double cellSize    = (columnWidth) - SizeUtils.dp2px(16);
		private double img         = columnWidth - SizeUtils.dp2px(40);

		public MenuMoreAdapter(List<MenuMoreType> data) {
			super(R.layout.item_menu_more, data);
		}

		@Override
		protected void convert(BaseDataBindingHolder<ItemMenuMoreBinding> holder, MenuMoreType item) {
			ItemMenuMoreBinding binding = holder.getDataBinding();
			if (binding != null) {
				ViewGroup.LayoutParams layoutLp = binding.rootLl.getLayoutParams();
				// Sets the fields of the existing layout params in place, so each cell stays
				// square at cellSize whatever the layout file says.
				layoutLp.width = (int) cellSize;
				ViewGroup.LayoutParams lpCvLp = binding.cV.getLayoutParams();
				lpCvLp.height = (int) cellSize;
				lpCvLp.width = (int) cellSize;

				binding.setData(item);
				// Without an icon URL the local res is shown; otherwise Glide loads the URL and
				// res is passed as the fallback image.
				if (TextUtils.isEmpty(item.itemIcon)) {
					binding.image.setImageResource(item.res);
				} else {
					GlideManager.loadRoundImage(getContext(), item.itemIcon, binding.image,0,item.res);
				}
				// Applies the data binding now rather than on the next frame, so a recycled cell
				// never shows the previous item's text.
				binding.executePendingBindings();
			}
		}
	}
}
