/*
 * Shows one of three image sections, picked by the "type" Intent extra, and lets the user save
 * fixed bitmap resources to the device album. start() is the entry point: it puts the type into
 * the Intent, and onViewCreated reads it back to set the title and reveal the matching section.
 * Each save button calls saveToAlbum with its own resource, and a toast reports the result. The
 * screen takes no network data, so the view model and response hooks do no real work.
 */
package cn.lanrevo.online.ui.service.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityGroupImageLayoutBinding
import cn.lanrevo.online.widget.ToastManager

import com.blankj.utilcode.util.ImageUtils

class GroupImageActivity : BaseMvvmActivity<ActivityGroupImageLayoutBinding?, SimpleMvvmViewModel?, String?>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_group_image_layout
    }

    override fun getViewModel(): SimpleMvvmViewModel? {
        return ViewModelProvider(this).get(SimpleMvvmViewModel::class.java)
    }

    override fun getLoadSirView(): View? {
        return null
    }

    override fun onViewCreated() {
        // A missing extra gives 0. For 0 or any value other than 1–3, no case matches, so the
        // title is not set and no section is made visible.
        val type = intent.getIntExtra("type", 0)
        when (type) {
            1 -> {
                viewDataBinding!!.groupImageTitleBar.setTitle(getString(cn.lanrevo.base.R.string.code_200_10_60))
                viewDataBinding!!.ll1.visibility = View.VISIBLE
            }

            2 -> {
                viewDataBinding!!.groupImageTitleBar.setTitle(getString(cn.lanrevo.base.R.string.code_200_10_63))
                viewDataBinding!!.ll2.setVisibility(View.VISIBLE)
            }

            3 -> {
                viewDataBinding!!.groupImageTitleBar.setTitle(getString(cn.lanrevo.base.R.string.code_200_10_66))
                viewDataBinding!!.ll3.setVisibility(View.VISIBLE)
            }
        }

        // All four listeners are attached whatever the type is. Which buttons the user can reach
        // depends only on which section was made visible.
        viewDataBinding!!.saveToAlbum1Tv.setOnClickListener(View.OnClickListener { v: View? -> saveToAlbum(R.mipmap.icon_zuobiao_service) })

        viewDataBinding!!.saveToAlbum2Tv.setOnClickListener(View.OnClickListener { v: View? -> saveToAlbum(R.mipmap.icon_zuobiao_subscription) })

        viewDataBinding!!.tvSaveToAlbum1.setOnClickListener(View.OnClickListener { v: View? -> saveToAlbum(R.mipmap.wang_luo_pei_xun_ban1) })

        viewDataBinding!!.tvSaveToAlbum2.setOnClickListener(View.OnClickListener { v: View? -> saveToAlbum(R.mipmap.wang_luo_pei_xun2) })
    }

    private fun saveToAlbum(resId: Int) {
        // The cast requires resId to be a bitmap-backed drawable. A vector or other drawable type
        // would throw ClassCastException here.
        val drawable = ResourcesCompat.getDrawable(resources, resId, null) as BitmapDrawable
        // ImageUtils.save2Album returns null on failure, so a non-null result picks the success
        // message. The image is re-encoded as JPEG.
        if (ImageUtils.save2Album(drawable.bitmap, Bitmap.CompressFormat.JPEG) != null) {
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_14, cn.lanrevo.base.R.string.code_200_2_21)
        } else {
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_14, cn.lanrevo.base.R.string.code_200_2_22)
        }
    }

    /**
     * Left empty because this screen shows only local resources and loads no list data.
     */
    override fun onNetworkResponded(dataList: MutableList<String?>?, isDataUpdated: Boolean) {
    }

    companion object {
        /**
         * type should be 1, 2 or 3 to show a section. For example, start(ctx, 2) sets the second
         * title and shows ll2.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, GroupImageActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
