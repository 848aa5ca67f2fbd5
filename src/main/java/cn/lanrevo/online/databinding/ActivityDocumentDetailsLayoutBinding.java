/*
 * Gives typed access to the title bar and the web view of the activity_document_details_layout
 * layout. The binding declares no variables and has no model, so its only work is to hand back
 * these two views once an instance exists. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate the layout by its
 * resource id; bind instead attaches to a view already inflated from that layout.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * <p>
 * Generated class from view activity_document_details_layout.xml.
 *
 * @see DataBindingUtil
 */
@SuppressWarnings("unchecked")
public abstract class ActivityDocumentDetailsLayoutBinding extends ViewDataBinding {

	//@formatter:off
	@NonNull
	public final cn.lanrevo.base.view.TitleBar documentDetailsTitleBar;
	@NonNull
	public final android.webkit.WebView webView;
	//@formatter:on

	protected ActivityDocumentDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
			cn.lanrevo.base.view.TitleBar documentDetailsTitleBar, android.webkit.WebView webView) {
		// _localFieldCount is passed straight to the base class; this class adds no observed
		// fields of its own.
		super(_bindingComponent, _root, _localFieldCount);
		this.documentDetailsTitleBar = documentDetailsTitleBar;
		this.webView = webView;
	}

	@NonNull
	public static ActivityDocumentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityDocumentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityDocumentDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_document_details_layout, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityDocumentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityDocumentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// root is null and attachToRoot false, so the returned tree is detached and has no layout
		// parameters from a parent.
		return ViewDataBinding.<ActivityDocumentDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_document_details_layout, null, false, component);
	}

	public static ActivityDocumentDetailsLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityDocumentDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells the base class which binding class to build for the given view.
		return (ActivityDocumentDetailsLayoutBinding)bind(component, view, R.layout.activity_document_details_layout);
	}
}
