/*
 * Displays the user's signature image and lets the user replace or clear it. The image address
 * starts as the "url" extra given to start, and is later replaced by an UpdataCaSIgnIma event or
 * by a successful upload; each change ends in loadImage drawing url into ivMySignature. The
 * title-bar action opens a two-item menu: its first item leads to a second menu
 * (CASignatureActivity or a JPEG picker), and its second item saves an empty signImg. A picked
 * image is uploaded through UpLoadFileUtils, and the returned path is saved with
 * updateUserSignImg; success posts OnUserInfoUpdate.
 */
package cn.lanrevo.online.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.constants.TextProviderEntity
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel
import cn.lanrevo.base.utils.FileInfoUtils
import cn.lanrevo.base.utils.GlideManager
import cn.lanrevo.base.view.TitleBar
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActiityMySignatureBinding
import cn.lanrevo.online.entity.SignImgReq
import cn.lanrevo.online.event.OnUserInfoUpdate
import cn.lanrevo.online.event.UpdataCaSIgnIma
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.net.upLoadfile.UpLoadFileCallback
import cn.lanrevo.online.net.upLoadfile.UpLoadFileUtils
import cn.lanrevo.online.net.upLoadfile.UpLoadResults
import cn.lanrevo.online.ui.ca.SaveUserCa
import cn.lanrevo.online.ui.dialog.base.OperationListDialog
import cn.lanrevo.online.widget.ToastManager

import com.blankj.utilcode.util.CollectionUtils

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MySignatureActivity :
    BaseMvvmActivity<ActiityMySignatureBinding, SimpleMvvmViewModel, String>() {

    override fun getLayoutId(): Int {
        return R.layout.actiity_my_signature
    }

    override fun getViewModel(): SimpleMvvmViewModel {
        return ViewModelProvider(this)[SimpleMvvmViewModel::class.java]
    }

    /**
     * Address of the image currently shown. A null or empty value makes loadImage do nothing, so
     * the view keeps whatever it already shows.
     */
    var url: String? = null

    override fun onViewCreated() {
        // Registration happens before initView, so an UpdataCaSIgnIma event delivered on the main
        // thread can replace url and reload the image.
        EventBus.getDefault().register(this)
        // Without the extra, url stays null and nothing is drawn until an event or an upload sets
        // it.
        url = intent.getStringExtra("url")
        initView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBindPhone(event: UpdataCaSIgnIma) {
        url = event.path
        loadImage()
    }

    private fun initView() {
        viewDataBinding.mySignatureActivityTitleBar.addAction(object : TitleBar.ImageAction(R.mipmap.icon_more_opration) {
            override fun performAction(view: View) {
                showDialog()
            }
        })
        loadImage()
    }


    /**
     * 三点 点击弹窗
     */
    private fun showDialog() {
        // The callback receives the position in this list. Position 0 starts a replacement and
        // position 1 clears the signature, so reordering the entries changes what each choice
        // does.
        val arrayList: ArrayList<TextProviderEntity> = CollectionUtils.newArrayList(
            TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_26_17)),
            TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_26_18))
        )
        OperationListDialog(mContext, arrayList, null) {
            when (it) {
                0 -> {
                    showSignatureTypeDialog()
                }
                1 -> {
                    // An empty signImg with a null file makes the success branch finish the
                    // activity instead of reloading the image.
                    updateUserInfo("", null)
                }
            }
        }.show()
    }


    /*
    * 签名方式选择
    * */
    private fun showSignatureTypeDialog() {
        val arrayList: ArrayList<TextProviderEntity> = CollectionUtils.newArrayList(
            TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_11_11_37)),
            TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_1_11))
        )
        OperationListDialog(mContext, arrayList, null) {
            when (it) {
                0 -> {
                    CASignatureActivity.start(mContext)
                }
                1 -> {
                    // The "image/jpeg" filter limits the system picker to JPEG content, and the
                    // chosen Uri arrives in selectPicture's callback.
                    selectPicture.launch("image/jpeg")
                }
            }
        }.show()
    }

    /**
     * The launcher is registered in a property initializer, so registration happens while the
     * activity is being constructed; the Activity Result API requires this to happen before the
     * activity is started. A cancelled pick delivers null and is ignored.
     */
    var selectPicture: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) {
            it ?: return@registerForActivityResult
            signaturePicture(it)
        }

    private fun signaturePicture(fileUri: Uri?) {
        fileUri?.let {
            // The content Uri is turned into a filesystem path because the upload takes a File. An
            // empty path shows a toast and returns before any loading dialog appears.
            var path = FileInfoUtils.getPath(mContext, fileUri)
            if (TextUtils.isEmpty(path)) {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_27)
                return
            }
            // The dialog is hidden on upload failure below, or later by updateUserInfo's callbacks
            // once the server answers.
            showLoadingDialog()
            val file = File(path)
            UpLoadFileUtils.login(file, object : UpLoadFileCallback() {
                override fun onFailure(call: String?, e: Exception?) {
                    hideLoadingDialog()
                    ToastManager.showLongToast(mContext, call)
                }

                override fun onResponse(call: UpLoadResults) {
                    updateUserInfo(call.path, file)
                }
            })
        }
    }

    /**
     * Sends signImg through updateUserSignImg, with HttpController.applySchedulers wrapping the
     * observer. The file argument decides what happens on success. With a file, url becomes the
     * uploaded path, the image reloads and the file goes to SaveUserCa.syncImageChannel. With
     * null, as from the clear item, the activity finishes.
     */
    fun updateUserInfo(signImg: String?, file: File?) {
        val req = SignImgReq()
        req.signImg = signImg
        Api.getUserCenterApi()
            .updateUserSignImg(req)
            .compose(HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<*>>() {
                override fun onSuccess(response: AuthBaseResponse<*>) {
                    hideLoadingDialog()
                    EventBus.getDefault().post(OnUserInfoUpdate())
                    ToastManager.showShortToast(
                        mContext,
                        cn.lanrevo.base.R.string.code_200_5_14,
                        cn.lanrevo.base.R.string.code_200_2_21
                    )
                    file?.let {
                        url = signImg
                        loadImage()
                        SaveUserCa.syncImageChannel(it)
                    } ?: run {
                        finish()
                    }

                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    hideLoadingDialog()
                    ToastManager.showLongToast(mContext, e.message)
                }
            }))
    }

    /**
     * An empty or null url is skipped rather than clearing the view.
     */
    private fun loadImage() {
        if (!TextUtils.isEmpty(url)) {
            GlideManager.loadImg(this@MySignatureActivity, url, viewDataBinding.ivMySignature)
        }
    }

    override fun onNetworkResponded(dataList: MutableList<String>?, isDataUpdated: Boolean) {
    }

    override fun getLoadSirView(): View? {
        return null
    }

    companion object {
        @JvmStatic
        fun start(context: Context, signImg: String?) {
            val starter = Intent(context, MySignatureActivity::class.java)
            starter.putExtra("url", signImg)
            context.startActivity(starter)
        }
    }
}
