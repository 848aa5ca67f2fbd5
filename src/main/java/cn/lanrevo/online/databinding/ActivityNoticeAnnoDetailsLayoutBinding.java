/*
 * Declares typed references to the views of a notice or announcement detail screen, plus static
 * factories that inflate or bind activity_notice_anno_details_layout. The views include text rows
 * for author, category, institution, title and time, an icon, a loading row, a file list with its
 * label, a view-now card and a WebView. Factories without a component argument forward the default
 * binding component to deprecated overloads, which call ViewDataBinding. A subclass supplies all
 * twelve views through the protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public abstract class ActivityNoticeAnnoDetailsLayoutBinding
        extends ViewDataBinding {

    public final TextView authorTv;
    public final TextView categoryNameTv;
    public final ImageView ivIcon;
    public final LinearLayout loadLl;
    public final TextView nameInstitutionTv;
    public final TitleBar noticeTitleBar;
    public final RecyclerView rvFile;
    public final TextView tvFile;
    public final TextView tvNoticeTitle;
    public final TextView tvTime;
    public final CardView viewNowCv;
    public final WebView webView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
     * twelve views are stored in argument order, so a subclass must pass them in exactly this
     * order.
     */
    protected ActivityNoticeAnnoDetailsLayoutBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, TextView authorTv, TextView categoryNameTv, ImageView ivIcon, LinearLayout loadLl, TextView nameInstitutionTv, TitleBar noticeTitleBar, RecyclerView rvFile, TextView tvFile, TextView tvNoticeTitle, TextView tvTime, CardView viewNowCv, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.authorTv = authorTv;
        this.categoryNameTv = categoryNameTv;
        this.ivIcon = ivIcon;
        this.loadLl = loadLl;
        this.nameInstitutionTv = nameInstitutionTv;
        this.noticeTitleBar = noticeTitleBar;
        this.rvFile = rvFile;
        this.tvFile = tvFile;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvTime = tvTime;
        this.viewNowCv = viewNowCv;
        this.webView = webView;
    }

    public static ActivityNoticeAnnoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, so adapters registered there apply to this layout.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     * instead.
     */
    @Deprecated
    public static ActivityNoticeAnnoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to its container.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_notice_anno_details_layout,
                null,
                false,
                component
        );
    }

    public static ActivityNoticeAnnoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     * instead.
     */
    @Deprecated
    public static ActivityNoticeAnnoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated view is also added to root.
        return ((ActivityNoticeAnnoDetailsLayoutBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_notice_anno_details_layout,
                root,
                attachToRoot,
                component
        ));
    }

    public static ActivityNoticeAnnoDetailsLayoutBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     * instead.
     */
    @Deprecated
    public static ActivityNoticeAnnoDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view through the base class with this layout id and casts the
        // result to this type.
        return (ActivityNoticeAnnoDetailsLayoutBinding) bind(component, view, R.layout.activity_notice_anno_details_layout);
    }
}
