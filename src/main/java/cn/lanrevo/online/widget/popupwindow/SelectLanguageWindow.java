/*
 * An attached popup that lists seven app languages and highlights the one currently set. Selecting
 * a different language switches the locale, applies it to the application and then calls the
 * caller's click listener. Every tap dismisses the popup. beforeShow refreshes the list, so the
 * highlight follows the current setting each time the popup opens.
 */
package cn.lanrevo.online.widget.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.utils.LocalManageUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.LangguangEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectLanguageWindow extends AttachPopupView {
	private View.OnClickListener mCallBack;
	private RecyclerView         languageRv;
	private LoginLanguageAdapter adapter;
	/**
	 * An Activity is kept because LocalManageUtil.switchLanguage is given this reference.
	 */
	public  Activity             mContext;

	public SelectLanguageWindow(Activity context, View.OnClickListener callBack) {
		super(context);
		this.mContext = context;
		this.mCallBack = callBack;
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.select_languang_window;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		initView();
	}

	@Override
	protected void beforeShow() {
		super.beforeShow();
		// The adapter is null until onCreate has run, so the first show skips this refresh.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	private void initView() {
		languageRv = getPopupImplView().findViewById(R.id.languageRv);
		setBackgroundDrawable(new ColorDrawable(0x00000000));
		setFocusable(true);
		initRecycler();
	}

	private void initRecycler() {
		List<LangguangEntity> list = new ArrayList<>();

		// Each label is the language's own name followed by a localized string in brackets. The
		// list order is the display order, and a tap position indexes straight into it.
		list.add(new LangguangEntity("简体中文(" + getContext().getString(cn.lanrevo.base.R.string.code_200_5_3_2) + ")", LocalManageUtil.ZH_CN));
		list.add(new LangguangEntity("繁體中文(" + getContext().getString(cn.lanrevo.base.R.string.code_200_5_3_1) + ")", LocalManageUtil.ZH_HK));
		list.add(new LangguangEntity("English(" + getContext().getString(cn.lanrevo.base.R.string.code_200_5_3_3) + ")", LocalManageUtil.EN));
		list.add(new LangguangEntity("Монгол(" + getContext().getString(cn.lanrevo.base.R.string.code_200_5_3_4) + ")", LocalManageUtil.MN));
		list.add(new LangguangEntity("བོད་ཡིག(" + getContext().getString(cn.lanrevo.base.R.string.code_200_5_3_5) + ")", LocalManageUtil.TB));//藏语
		list.add(new LangguangEntity("日本語(" + getContext().getString(cn.lanrevo.base.R.string.code_200_5_3_6) + ")", LocalManageUtil.JA_JP));//日语
		list.add(new LangguangEntity("Français(" + getContext().getString(cn.lanrevo.base.R.string.code_200_5_3_7) + ")", LocalManageUtil.FR));//法语

		adapter = new LoginLanguageAdapter(list);
		languageRv.setAdapter(adapter);
		adapter.setOnItemClickListener((baseAdapter, view, position) -> {
			// With no callback set, a tap never switches the language and only dismisses.
			if (mCallBack != null) {
				LangguangEntity languangEntity = list.get(position);
				// Picking the language that is already set does nothing, so the callback runs only
				// on a real change.
				if (!languangEntity.getLanguage().equals(LocalManageUtil.getSetLanguageLocale(getContext()))) {
					LocalManageUtil.switchLanguage(mContext, languangEntity.getLanguage());
					LocalManageUtil.setApplicationLanguage(mContext.getApplicationContext());
					mCallBack.onClick(view);
				}
			}

			dismiss();
		});

	}

	static class LoginLanguageAdapter extends BaseQuickAdapter<LangguangEntity, BaseViewHolder> {
		public LoginLanguageAdapter(List<LangguangEntity> list) {
			super(R.layout.item_login_language, list);
		}

		@Override
		protected void convert(BaseViewHolder helper, LangguangEntity item) {
			TextView textView = helper.getView(R.id.tv_name);
			textView.setText(item.getNameText());
			// Compares each row with the saved language setting and colours only the matching row
			// with the theme colour.
			if (item.getLanguage().equals(LocalManageUtil.getSetLanguageLocale(getContext()))) {
				textView.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
			} else {
				textView.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_cc));
			}
		}
	}
}
