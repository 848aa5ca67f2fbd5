/*
 * Binds a mixed list of rows in a RecyclerView, choosing one of six layouts by each item's type
 * constant. convert fills the matching row: a profile card with an expandable intro, a header with
 * up to four client icons, a two-tab bar, label/value rows, HTML rich text with tappable images,
 * and a divider. One-shot pre-draw listeners on the tab bar, HTML container and divider report
 * each view's edge through ViewLisenter, so the host can relate scroll positions to sections. The
 * tab bar's views are kept in fields so changeTab can restyle them after binding. ClickableImage
 * opens every image found in an HTML body in a full-screen viewer.
 */
package cn.lanrevo.online.ui.application.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.ImgUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.utils.WebViewUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.data.PhotoItem;
import cn.lanrevo.online.ui.activity.ShowImageActivity;
import cn.lanrevo.online.ui.application.data.VersionFunctionmultipleItem;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.xml.sax.XMLReader;

/**
 * Each item's type must be one of the six constants registered in the constructor for a layout to
 * be chosen for it.
 */
public class VersionFunctionmultipleAdapter extends BaseMultiItemQuickAdapter<VersionFunctionmultipleItem, BaseViewHolder> {
    /**
     * Receives the section edges measured in convert; while it is null those measurements are
     * simply dropped.
     */
    ViewLisenter lisenter;

    /**
     * Tab callbacks; while this is null, tapping a tab does nothing at all, not even restyling the
     * tabs.
     */
    onClick click;

    public void setLisenter(ViewLisenter lisenter) {
        this.lisenter = lisenter;
    }

    public void setClick(onClick click) {
        this.click = click;
    }


    /**
     * Registers one layout per item type constant; the data list goes to the base adapter as its
     * backing list.
     */
    public VersionFunctionmultipleAdapter(List<VersionFunctionmultipleItem> data, Context context) {
        super(data);
        addItemType(VersionFunctionmultipleItem.APPLICATION_PROFILE, R.layout.item_application_profile);
        addItemType(VersionFunctionmultipleItem.TITLE_BAR, R.layout.item_title_bar_layout);
        addItemType(VersionFunctionmultipleItem.TITLE, R.layout.item_version_function_heard_layout);
        addItemType(VersionFunctionmultipleItem.CONENT, R.layout.item_version_function_content_layout);
        addItemType(VersionFunctionmultipleItem.WEBVIEWE, R.layout.item_webview_layout);
        addItemType(VersionFunctionmultipleItem.LINE, R.layout.item_line);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, VersionFunctionmultipleItem item) {
        // The view type equals the item's type constant, so the switch runs the branch matching
        // the layout registered for that type.
        int viewType = baseViewHolder.getItemViewType();
        LinearLayout ll_line;
        TextView tv_name, tv_intro;
        ImageView iv_app_icon;
        TextView tv_show_all;
        LinearLayout ll_webview;

        switch (viewType) {
            case VersionFunctionmultipleItem.APPLICATION_PROFILE:

                iv_app_icon = baseViewHolder.getView(R.id.iv_app_icon);
                tv_name = baseViewHolder.getView(R.id.tv_name);
                tv_intro = baseViewHolder.getView(R.id.tv_intro);
                tv_show_all = baseViewHolder.getView(R.id.tv_show_all);

                // An empty intro or name leaves whatever text the view already holds.
                if (!TextUtils.isEmpty(item.getIntro())) {
                    tv_intro.setText(item.getIntro());
                }
                if (!TextUtils.isEmpty(item.getName())) {
                    tv_name.setText(item.getName());
                }

                // Without an icon address a bundled default image is shown instead of loading a
                // rounded remote one.
                if (!TextUtils.isEmpty(item.getIconCls())) {
                    GlideManager.loadRoundImage(tv_name.getContext(), item.getIconCls(), iv_app_icon);
                } else {
                    iv_app_icon.setImageResource(R.mipmap.icon_application_defalt);
                }

                // Each tap flips the item's openAll flag and then restyles from the new value:
                // open allows up to 10 intro lines with the up arrow, closed goes back to 2 lines
                // with the other arrow.
                tv_show_all.setOnClickListener(v -> {

                    item.setOpenAll(!item.isOpenAll());
                    if (item.isOpenAll()) {
                        Drawable drawable = tv_name.getContext().getResources().getDrawable(R.mipmap.icon_up_more);
                        // setCompoundDrawables draws nothing sensible without bounds, so the
                        // drawable is given its minimum width and height before being attached to
                        // the right side.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tv_show_all.setCompoundDrawables(null, null, drawable, null);
                        tv_intro.setMaxLines(10);
                        tv_show_all.setText(cn.lanrevo.base.R.string.code_200_8_7_3);
                    } else {
                        Drawable drawable = tv_name.getContext().getResources().getDrawable(R.mipmap.icon_show_alll2);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tv_show_all.setCompoundDrawables(null, null, drawable, null);
                        tv_intro.setMaxLines(2);
                        tv_show_all.setText(cn.lanrevo.base.R.string.code_200_8_7_2);
                    }

                });
                // Only offer "show all" when the intro needs more than two lines
                tv_intro.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The line count is only known after layout, which is why it is read in a
                        // pre-draw callback instead of directly in convert.
                        int lineCount = tv_intro.getLineCount();
                        if (lineCount > 2) {
                            tv_show_all.setVisibility(View.VISIBLE);
                        } else {
                            tv_show_all.setVisibility(View.INVISIBLE);
                        }
                        // Removing itself makes the check run once per bind; returning false
                        // cancels this one drawing pass so the next one draws with the updated
                        // visibility.
                        tv_intro.getViewTreeObserver().removeOnPreDrawListener(this);
                        return false;
                    }
                });
                break;
            case VersionFunctionmultipleItem.TITLE:

                tv_name = baseViewHolder.getView(R.id.tv_title_name);
                tv_intro = baseViewHolder.getView(R.id.tv_intro);
                if (!TextUtils.isEmpty(item.getName())) {
                    tv_name.setText(item.getName());
                }
                if (!TextUtils.isEmpty(item.getIntro())) {
                    tv_intro.setText(item.getIntro());
                }
                ImageView iv_one = baseViewHolder.getView(R.id.iv_one);
                ImageView iv_two = baseViewHolder.getView(R.id.iv_two);
                ImageView iv_three = baseViewHolder.getView(R.id.iv_three);
                ImageView iv_fore = baseViewHolder.getView(R.id.iv_fore);
                // client is a comma-separated list; each token's position picks the slot, from
                // index 0 for iv_one to index 3 for iv_fore. For "APP,PC", iv_one gets the app
                // icon and iv_two the PC icon, while tokens after the fourth and unknown tokens
                // leave their slots unchanged.
                String client = item.getClient();
                if (!TextUtils.isEmpty(client)) {
                    if (client.contains(",")) {
                        // Tokens are compared exactly, so a space or a different case around a
                        // comma makes that token match nothing.
                        String[] split = client.split(",");
                        for (int i = 0; i < split.length; i++) {
                            String s = split[i];
                            if (s.equals("miniPrograms")) {//小程序
                                if (i == 0) {
                                    iv_one.setImageResource(R.mipmap.iocn_xiaochengxu);
                                } else if (i == 1) {
                                    iv_two.setImageResource(R.mipmap.iocn_xiaochengxu);
                                } else if (i == 2) {
                                    iv_three.setImageResource(R.mipmap.iocn_xiaochengxu);
                                } else if (i == 3) {
                                    iv_fore.setImageResource(R.mipmap.iocn_xiaochengxu);
                                }
                            } else if (s.equals("H5")) {//h5
                                if (i == 0) {
                                    iv_one.setImageResource(R.mipmap.icon_small_wx);
                                } else if (i == 1) {
                                    iv_two.setImageResource(R.mipmap.icon_small_wx);
                                } else if (i == 2) {
                                    iv_three.setImageResource(R.mipmap.icon_small_wx);
                                } else if (i == 3) {
                                    iv_fore.setImageResource(R.mipmap.icon_small_wx);
                                }
                            } else if (s.equals("PC")) {//pc
                                if (i == 0) {
                                    iv_one.setImageResource(R.mipmap.icon_pc1);
                                } else if (i == 1) {
                                    iv_two.setImageResource(R.mipmap.icon_pc1);
                                } else if (i == 2) {
                                    iv_three.setImageResource(R.mipmap.icon_pc1);
                                } else if (i == 3) {
                                    iv_fore.setImageResource(R.mipmap.icon_pc1);
                                }
                            } else if (s.equals("APP")) {//APP
                                if (i == 0) {
                                    iv_one.setImageResource(R.mipmap.icon_app1);
                                } else if (i == 1) {
                                    iv_two.setImageResource(R.mipmap.icon_app1);
                                } else if (i == 2) {
                                    iv_three.setImageResource(R.mipmap.icon_app1);
                                } else if (i == 3) {
                                    iv_fore.setImageResource(R.mipmap.icon_app1);
                                }
                            }
                        }
                    } else {
                        // A single value without a comma only ever fills iv_one.
                        if (client.equals("APP")) {
                            iv_one.setImageResource(R.mipmap.icon_app1);
                        } else if (client.equals("PC")) {
                            iv_one.setImageResource(R.mipmap.icon_pc1);
                        } else if (client.equals("H5")) {
                            iv_one.setImageResource(R.mipmap.icon_small_wx);
                        } else if (client.equals("miniPrograms")) {
                            iv_one.setImageResource(R.mipmap.iocn_xiaochengxu);
                        }
                    }
                }
                break;
            case VersionFunctionmultipleItem.TITLE_BAR:
                // These views go into fields rather than locals so changeTab can reach them later;
                // they always point at the most recently bound tab bar.
                tv_desc = baseViewHolder.getView(R.id.tv_desc);
                view_desc = baseViewHolder.getView(R.id.view_desc);
                tv_function = baseViewHolder.getView(R.id.tv_function);
                view_function = baseViewHolder.getView(R.id.view_function);

                ll_two_layout = baseViewHolder.getView(R.id.ll_two_layout);
                // Same one-shot pattern as the intro check: after layout, the tab container's top
                // edge, relative to its parent, is passed to onTabHight.
                ll_two_layout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        int top = ll_two_layout.getTop();
                        if (lisenter != null) {
                            lisenter.onTabHight(top);
                        }
                        ll_two_layout.getViewTreeObserver().removeOnPreDrawListener(this);
                        return false;
                    }
                });

                baseViewHolder.getView(R.id.tv_desc).setOnClickListener(v -> {
                    if (click != null) {
                        click.onDesc();
                        // The chosen tab gets the theme color and a visible indicator; the other
                        // tab returns to default black, and its indicator is INVISIBLE rather than
                        // GONE so the row keeps its space.
                        tv_desc.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                        tv_function.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.default_black));

                        view_desc.setVisibility(View.VISIBLE);
                        view_function.setVisibility(View.INVISIBLE);
                    }

                });

                // Mirror of the description tab: the callback runs first, then this tab takes the
                // theme color and indicator.
                baseViewHolder.getView(R.id.tv_function).setOnClickListener(v -> {
                    if (click != null) {
                        click.onFunction();
                        tv_function.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                        tv_desc.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.default_black));

                        view_function.setVisibility(View.VISIBLE);
                        view_desc.setVisibility(View.INVISIBLE);
                    }
                });
                break;
            // A label/value row: resource name on the left, intro on the right, both set without
            // an empty check.
            case VersionFunctionmultipleItem.CONENT:
                TextView tv_left = baseViewHolder.getView(R.id.tv_left);
                TextView tv_right = baseViewHolder.getView(R.id.tv_right);
                tv_left.setText(item.getResourceName());
                tv_right.setText(item.getIntro());
                break;
            case VersionFunctionmultipleItem.WEBVIEWE:
                ll_webview = baseViewHolder.getView(R.id.ll_webview);
                // After layout, the bottom edge of the HTML container, relative to its parent, is
                // passed to onWebViewHight once per bind.
                ll_webview.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        int bottom = ll_webview.getBottom();
                        if (lisenter != null) {
                            lisenter.onWebViewHight(bottom);
                        }
                        ll_webview.getViewTreeObserver().removeOnPreDrawListener(this);
                        return false;
                    }
                });
                TextView tv_web = baseViewHolder.getView(R.id.webTv);
                if (!TextUtils.isEmpty(item.getIntro())) {
                    // Pictures are loaded by the image getter, sized for the screen width minus
                    // 32dp; on a 1080px-wide screen at density 3 that is 1080 - 96 = 984px.
                    Spanned spanned = Html.fromHtml(item.getIntro(), new WebViewUtils.M2ImageGetter(getContext(), ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32)), new Html.TagHandler() {
                        @Override
                        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
                            // When the handler receives an img tag, the last character written so
                            // far is covered by a ClickableImage, which carries the whole intro
                            // HTML rather than a single image address.
                            if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
                                int len = output.length();
                                output.setSpan(new ClickableImage(item.getIntro()), len - 1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    });
                    // Every ImageSpan in the parsed text is also covered by a ClickableImage, so
                    // tapping any picture opens the viewer.
                    SpannableStringBuilder ssb = new SpannableStringBuilder(spanned);
                    for (ImageSpan imageSpan : ssb.getSpans(0, ssb.length(), ImageSpan.class)) {
                        ssb.setSpan(new ClickableImage(item.getIntro()), ssb.getSpanStart(imageSpan), ssb.getSpanEnd(imageSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // LinkMovementMethod is what routes touches on the TextView to
                    // ClickableSpan.onClick; without it the image spans would not respond to taps.
                    tv_web.setMovementMethod(LinkMovementMethod.getInstance());
                    tv_web.setText(ssb);
                }
                break;
            case VersionFunctionmultipleItem.LINE:
                ll_line = baseViewHolder.getView(R.id.ll_line);
                // After layout, the divider's top edge, relative to its parent, is passed to
                // onLine once per bind.
                ll_line.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        int top = ll_line.getTop();
                        if (lisenter != null) {
                            lisenter.onLine(top);
                        }
                        ll_line.getViewTreeObserver().removeOnPreDrawListener(this);
                        return false;
                    }
                });
                break;

            // Any other type constant binds nothing.
            default:
                break;
        }
    }


    /**
     * Puts the tab bar back in its first-tab state, with theme color and indicator on tv_desc,
     * without calling onDesc. Each field stays null until a TITLE_BAR row has been bound, hence
     * the checks, and only the last bound tab bar is changed.
     */
    public void changeTab() {
        if (tv_desc != null) tv_desc.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
        if (tv_function != null) tv_function.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.default_black));

        if (view_desc != null) view_desc.setVisibility(View.VISIBLE);
        if (view_function != null) view_function.setVisibility(View.INVISIBLE);

    }

    /**
     * Receives positions measured by the pre-draw listeners in convert, in pixels relative to each
     * view's parent; despite the names, the values are edge coordinates, not heights.
     */
    public interface ViewLisenter {
        /**
         * Bottom edge of the HTML container.
         */
        void onWebViewHight(int hight);

        /**
         * Top edge of the divider row.
         */
        void onLine(int hight);

        /**
         * Top edge of the tab container.
         */
        void onTabHight(int hight);
    }

    /**
     * Tab selection callbacks, each invoked before the adapter restyles the two tabs.
     */
    public interface onClick {
        void onDesc();

        void onFunction();
    }

    /**
     * Views from the latest TITLE_BAR bind, shared between convert and changeTab.
     */
    RelativeLayout ll_two_layout;
    TextView tv_desc, tv_function;
    View view_desc, view_function;

    /**
     * Span that opens a full-screen viewer over all images found in an HTML body.
     */
    public static class ClickableImage extends ClickableSpan {
        /**
         * Holds the whole HTML text handed over in convert; images are extracted from it only when
         * clicked.
         */
        private String id;

        public ClickableImage(String id) {
            this.id = id;
        }

        @Override
        public void onClick(View widget) {
            // Images are pulled from the HTML on each click, so nothing is kept between taps.
            List<String> files = TextUtil.filterImages(id);
            if (files != null && !files.isEmpty()) {
                ArrayList<PhotoItem> itemList = new ArrayList<>();
                for (int i = 0; i < files.size(); i++) {
                    String s = files.get(i);
                    // Each entry starts empty and receives either a file path or a URL below.
                    PhotoItem item = new PhotoItem(null, null);
                    // Base64 images are decoded to a bitmap and saved to a file, and the viewer
                    // gets that file's path; any other source is passed on as a URL.
                    if (TextUtil.isBase64Img(s)) {
                        item.setFileString(
                                ImgUtils.saveBitmapFile(TextUtil.stringToBitmap(s), widget.getContext()).getAbsolutePath()
                        );
                    } else {
                        item.setUrl(s);
                    }
                    itemList.add(item);
                }
                // The viewer always starts at index 0, whichever picture was tapped; an HTML body
                // with no images opens nothing.
                ShowImageActivity.launchShowImageActivity(widget.getContext(), itemList, 0);
            }
        }
    }
}
