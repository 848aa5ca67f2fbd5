/*
 * Binds FileBean items into file tiles: the item flagged last is the add tile, and every other
 * item shows a type icon, size, name and upload state. Binding an item in upload state 2 starts
 * its upload and marks it 3. The callbacks then write state 1 or 0 (and, on success, the new URL)
 * and call notifyDataSetChanged, so the tile is bound again in its new state. The edit, big and
 * short-path flags change how tiles are drawn and which result path is stored.
 */
package cn.lanrevo.online.net.upLoadfile;

import android.text.TextUtils;
import android.view.View;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemFileLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class ShowFileAddAdapter extends BaseQuickAdapter<FileBean, BaseDataBindingHolder<ItemFileLayoutBinding>> {

   /**
    * Receives the adapter position of a tile whose delete icon was tapped; when null, a tap only
    * hides the progress views.
    */
   OnChildItemClickLisenter lisenter;
   /**
    * When false, delete icons are hidden and the add tile shows only if it is the sole item.
    */
   boolean isEdit=true;
   /**
    * Chooses whether a finished upload stores the result's short path instead of its full path.
    */
   boolean shortPath=false;
   /**
    * Only affects the add tile, where it makes BigCv visible.
    */
   private boolean big;

	public ShowFileAddAdapter ( List<FileBean> data){
        super(R.layout.item_file_layout, data);
    }

    public void setDelLisenter (OnChildItemClickLisenter lisenter){
        this.lisenter = lisenter;
    }

    public void setBig(boolean big) {
        this.big = big;
    }

    public boolean isShortPath() {
        return shortPath;
    }

    public void setShortPath(boolean shortPath) {
        this.shortPath = shortPath;
    }
    public void setEdit(Boolean edit){
        isEdit = edit;
    }
    public boolean isEdit(){
        return isEdit;
    }

    @Override
    protected void convert (BaseDataBindingHolder<ItemFileLayoutBinding> baseViewHolder, FileBean item){
        if (baseViewHolder.getDataBinding() == null) {
            return;
        }
        ItemFileLayoutBinding dataBinding = baseViewHolder.getDataBinding();
        // The position is read at click time, so it matches the tile's current place in the list.
        dataBinding.ivImgDelected.setOnClickListener(view -> {
            dataBinding.customCircleCv
                    .setVisibility(View.GONE);
            dataBinding.filledCv.setVisibility(View.GONE);
            if (lisenter != null){
                lisenter.onChildClick(baseViewHolder.getBindingAdapterPosition() );
            }
        });
        // Both are reset on every bind because a recycled view may carry GONE from an earlier
        // bind.
        baseViewHolder.itemView.setVisibility(View.VISIBLE);
        dataBinding.BigCv.setVisibility(View.GONE);
        // Add tile: shows the add icon and prompt text and hides every file-specific view.
        if (item.isLast() ){
            dataBinding.ivImgDelected.setVisibility(View.GONE);
            dataBinding.ivIcon.setImageResource(R.mipmap.icon_add_image);
            dataBinding.rootRl.setBackground(getContext().getResources().getDrawable(R.drawable.add_icon) );
            dataBinding.tvFileName.setText(getContext().getString(cn.lanrevo.base.R.string.code_200_5_28) );
            dataBinding.tvFileSize.setVisibility(View.GONE);
            dataBinding.ivImg.setVisibility(View.GONE);
            dataBinding.customCircleCv.setVisibility(View.GONE);
            dataBinding.filledCv.setVisibility(View.GONE);
            if (big){
                dataBinding.BigCv.setVisibility(View.VISIBLE);
            }
        }else {
            dataBinding.rootRl.setBackground(getContext().getResources().getDrawable(R.drawable.add_icon3) );
            dataBinding.ivImg.setVisibility(View.GONE);
            dataBinding.ivImgDelected.setVisibility(View.VISIBLE);
            // The URL is checked first and the file name is the fallback; the chosen string drives
            // the type checks and, for pictures, is the image source passed to Glide.
            String fileType = item.getUrl();
            if (TextUtils.isEmpty(fileType)){
                fileType = item.getFileName();
            }
            if (!TextUtils.isEmpty(fileType)){
                if (SelectFileHelper.pictureFileType(fileType)){
                    dataBinding.ivIcon.setImageResource(R.mipmap.icon_type_image_show);
                    dataBinding.ivImg.setVisibility(View.VISIBLE);
                    GlideManager.loadRoundImageDp(getContext(), fileType, dataBinding.ivImg, 8);

                }else if (SelectFileHelper.videoFileType(fileType)){
                    dataBinding.ivIcon.setImageResource(R.mipmap.icon_type_video_show);

                }else if (SelectFileHelper.audioFileType(fileType)){
                    dataBinding.ivIcon.setImageResource(R.mipmap.icon_type_audio_show);

                }else if (SelectFileHelper.officeFileType(fileType)){
                    dataBinding.ivIcon.setImageResource(R.mipmap.icon_type_file_show);

                }else {
                    dataBinding.ivIcon.setImageResource(R.mipmap.icon_type_other_show);
                }
            }
            dataBinding.filledCv.setVisibility(View.GONE);
            // A length of 0 or less hides the size; otherwise it is formatted with 2 decimal
            // places.
            if (item.getLength() >0){
                dataBinding.tvFileSize.setText(ConvertUtils.byte2FitMemorySize(item.getLength(), 2));
                dataBinding.tvFileSize.setVisibility(View.VISIBLE);
            }else {
                dataBinding.tvFileSize.setVisibility(View.GONE);
            }
            // Setting state 3 before the request means a rebind before any callback only shows the
            // progress ring instead of starting a second upload.
            if (item.getUploadFailed()==2){
                // A one-element array lets the anonymous callback keep a running byte total. The
                // ring's maximum is the file length, so on a 1000-byte file, reports of 400 then
                // 600 fill it.
                long[] to = {0L};
                dataBinding.customCircle.setMaxProgress(item.getFile().length() );
                dataBinding.customCircleCv.setVisibility(View.VISIBLE);
                item.setUploadFailed(3);

                UpLoadFileUtils.login(item.getFile(), new UpLoadFileCallback(){
                    @Override
                    public void onFailure (String call, Exception e){
                        // State 1 makes the next bind show filledCv; the failure message is shown
                        // as a long toast.
                        to[0] = 0;
                        item.setUploadFailed(1);
                        notifyDataSetChanged();
                        ToastManager.showLongToast( getContext(),call );
                    }

                    @Override
                    public void onResponse ( UpLoadResults call){
                        to[0] = 0;
                        // The local file is dropped and the URL stored, so later binds take the
                        // type from the URL; state 0 hides both overlays.
                        item.setFile(null);
                        if (shortPath){
                            item.setUrl(call.getShortPath());
                        }else {
                            item.setUrl(call.getPath());
                        }

                        item.setUploadFailed(0);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onProgress ( long totalBytesCount){
                        super.onProgress(totalBytesCount );
                        to[0] = to[0] + totalBytesCount;
                        dataBinding.customCircle.setProgress(to[0] );
                    }
                });
            } else if (item.getUploadFailed() ==1){
                dataBinding.filledCv.setVisibility(View.VISIBLE);
                dataBinding.customCircleCv.setVisibility(View.GONE);
            }else if (item.getUploadFailed() ==3){
                dataBinding.customCircleCv.setVisibility(View.VISIBLE);
            }else if (item.getUploadFailed() ==0){
                dataBinding.filledCv.setVisibility(View.GONE);
                dataBinding.customCircleCv.setVisibility(View.GONE);
            }
            // The file name is preferred; the URL is shown only when there is no name.
            if (!TextUtils.isEmpty(item.getFileName() )){
                dataBinding.tvFileName.setText(item.getFileName() );
            }else if (!TextUtils.isEmpty(item.getUrl() )){
                dataBinding.tvFileName.setText(item.getUrl() );
            } }
        // In read-only mode the add tile stays only when it is the sole item, otherwise its whole
        // row is hidden; other tiles lose their delete icon.
        if (!isEdit){
            if (item.isLast() ){
                if (getData().size() ==1){
                    dataBinding.ivImgDelected.setVisibility(View.GONE);
                    dataBinding.ivIcon.setImageResource(R.mipmap.icon_add_image);
                    dataBinding.tvFileName.setText(getContext().getString(cn.lanrevo.base.R.string.code_200_5_28));
                    dataBinding.tvFileSize.setVisibility(View.GONE);
                    dataBinding.ivImg.setVisibility(View.GONE);
                }else {
                    baseViewHolder.itemView.setVisibility(View.GONE);
                }
            }else {
                dataBinding.ivImgDelected.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Implemented by the owner to react to delete taps, given the binding adapter position.
     */
    public interface OnChildItemClickLisenter {
        void onChildClick ( int position);
    }


}
