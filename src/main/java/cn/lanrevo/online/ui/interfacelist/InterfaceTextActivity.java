/*
 * Shows one catalogue entry: the title bar and description come from the entity that start puts in
 * the launch intent, and the entity's HTML document is rendered into contentTv. Images in the
 * document are loaded by WebViewUtils.M2ImageGetter, sized to the screen width minus 32dp. Each
 * image range also gets a ClickableImage span that holds its index into one shared PhotoItem list.
 * Tapping an image opens ShowImageActivity on that list, starting at the tapped image.
 */
package cn.lanrevo.online.ui.interfacelist;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.WebViewUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.data.PhotoItem;
import cn.lanrevo.online.databinding.InterfaceTextActivityBinding;
import cn.lanrevo.online.ui.activity.ShowImageActivity;
import cn.lanrevo.online.ui.interfacelist.data.CatalogueSecondEntity;
import cn.lanrevo.online.ui.interfacelist.viewmodel.InterfaceTextViewModel;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class InterfaceTextActivity extends BaseMvvmActivity<InterfaceTextActivityBinding, InterfaceTextViewModel, Objects> {
    /**
     * Intent extra key: start writes the entity under it and onViewCreated reads it back, so both
     * sides must use this same key.
     */
    private static final String sBean = "bean";

    public static void start(Context context, CatalogueSecondEntity catalogueSecondEntity) {
        Intent intent = new Intent(context, InterfaceTextActivity.class);
        intent.putExtra(sBean, catalogueSecondEntity);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.interface_text_activity;
    }

    @Override
    public InterfaceTextViewModel getViewModel() {
        return new ViewModelProvider(this).get(InterfaceTextViewModel.class);
    }

    private CatalogueSecondEntity mSecondEntity;

    /**
     * Left empty because this screen only renders the entity passed in its intent and does not use
     * network list results.
     */
    @Override
    public void onNetworkResponded(List list, boolean isLoadMore) {

    }

    @Override
    protected void onViewCreated() {

        if (getIntent() != null) {
            // Read back with getSerializableExtra to match the object start put into the intent;
            // onViewCreated then reads the title, description and document from it.
            mSecondEntity = (CatalogueSecondEntity) getIntent().getSerializableExtra(sBean);
        }

        viewDataBinding.interfaceTextTitleBar.setTitle(mSecondEntity.getTitle());
        viewDataBinding.titleTv.setText(mSecondEntity.getDescribe());

        // One list is shared by every ClickableImage made below, and each span keeps its index
        // into it, so the order of additions is the order the image viewer pages through.
        ArrayList<PhotoItem> photoItemArrayList = new ArrayList<>();

        // A null or empty document leaves contentTv with no text and no click handling.
        if (!TextUtils.isEmpty(mSecondEntity.getDocument())) {
            Spanned spanned = Html.fromHtml(mSecondEntity.getDocument()
                    , new WebViewUtils.M2ImageGetter(mContext, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32))
                    , (opening, tag, output, xmlReader) -> {
                        //获取img标签内容
                        if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
                            int len = output.length() - 1;
                            String imageSrc = output.getSpans(len, output.length(), ImageSpan.class)[0].getSource();
                            photoItemArrayList.add(new PhotoItem(imageSrc, null));
                            int position = photoItemArrayList.size() - 1;
                            output.setSpan(new ClickableImage(position, photoItemArrayList), len, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    });
            // The parsed result is copied into a mutable builder so spans can be added. Each
            // ImageSpan's source is appended to the list, and a ClickableImage with the new last
            // index covers the same range. For example, three images give spans holding indices 0,
            // 1 and 2.
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
            for (ImageSpan imageSpan : builder.getSpans(0, builder.length(), ImageSpan.class)) {
                int start = builder.getSpanStart(imageSpan);
                int end = builder.getSpanEnd(imageSpan);
                photoItemArrayList.add(new PhotoItem(imageSpan.getSource(), null));
                builder.setSpan(new ClickableImage(photoItemArrayList.size() - 1, photoItemArrayList), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.onClick,
            // so the images would not open the viewer.
            viewDataBinding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
            viewDataBinding.contentTv.setText(builder);
        }
    }


    @Override
    protected View getLoadSirView() {
        // Returns null, so no LoadSir status view is supplied for this screen.
        return null;
    }

    /**
     * 图片点击事件
     */
    public static class ClickableImage extends ClickableSpan {
        /**
         * Holds the activity's photo list itself, not a copy, so it sees every image added during
         * parsing.
         */
        private ArrayList<PhotoItem> context;
        private int position;

        public ClickableImage(int position, ArrayList<PhotoItem> photoItemArrayList) {
            context = photoItemArrayList;
            this.position = position;
        }

        @Override
        public void onClick(View widget) {
            // Passes the whole list plus this span's position, so the viewer opens on the tapped
            // image and can page to the others.
            ShowImageActivity.launchShowImageActivity(widget.getContext(), context, position);
        }
    }


}
