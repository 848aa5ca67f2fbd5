package cn.lanrevo.online.ui.suggestionbox;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.Fj;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.Locale;

/**
 * Lists attachments (Fj) read-only: a type icon from the file name, the name and the size. Callers
 * open the file themselves from their item click listener.
 */
public class FileAdapter extends BaseQuickAdapter<Fj, BaseViewHolder> {

    public FileAdapter() {
        super(R.layout.item_suggestion_box_file);
    }

    public FileAdapter(@Nullable List<Fj> data) {
        super(R.layout.item_suggestion_box_file, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Fj item) {
        // The name falls back to the last path segment of the url when the server sends none.
        String name = item.getName();
        if (TextUtils.isEmpty(name) && !TextUtils.isEmpty(item.getUrl())) {
            String url = item.getUrl();
            name = url.substring(url.lastIndexOf('/') + 1);
        }
        holder.setText(R.id.tv_file_name, TextUtils.isEmpty(name) ? "" : name);
        holder.setText(R.id.tv_size, TextUtils.isEmpty(item.getSize()) ? "" : item.getSize());
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        ivIcon.setImageResource(getTypeIcon(name));
    }

    /**
     * The icon for a file's type, from the extension of its name.
     */
    private static int getTypeIcon(String name) {
        if (TextUtils.isEmpty(name) || name.lastIndexOf('.') < 0) {
            return R.mipmap.icon_type_other_show;
        }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
            case "webp":
                return R.mipmap.icon_type_image_show;
            case "mp4":
            case "3gp":
            case "avi":
            case "mov":
            case "mkv":
                return R.mipmap.icon_type_video_show;
            case "mp3":
            case "wav":
            case "amr":
            case "aac":
            case "m4a":
                return R.mipmap.icon_type_audio_show;
            case "doc":
            case "docx":
            case "xls":
            case "xlsx":
            case "ppt":
            case "pptx":
            case "pdf":
            case "txt":
                return R.mipmap.icon_type_file_show;
            default:
                return R.mipmap.icon_type_other_show;
        }
    }
}
