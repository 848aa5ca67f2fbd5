/*
 * Shows the organization's invite code, QR code and share link, and lets an admin reset the link
 * or turn invitations off and back on. On creation the admin flag and invite status are read from
 * MySpUtils. A status of "0" shows the disabled layout; otherwise fetchInviteData requests the
 * code. Each fetch result except a failed reset is stored in invitedResp, which the copy and share
 * actions read later, so those actions do nothing until a response has arrived. Resets, re-enables
 * and a successful disable post EransferAdminSuccessEvent on EventBus.
 */
package cn.lanrevo.online.ui.mine

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.ui.activity.BaseUIActivity
import cn.lanrevo.base.utils.Base64Utils
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.base.view.dialog.DialogStrategy
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityInvitedToJoinBinding
import cn.lanrevo.online.entity.InvitedResp
import cn.lanrevo.online.event.EransferAdminSuccessEvent
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.LifeCycleObserver
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.widget.ToastManager

import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus

/**
 * 单位邀请入驻
 *
 */
class InvitedToJoinActivity : BaseUIActivity(), View.OnClickListener {
    /**
     * Raw status string from MySpUtils. Only the exact value "0" counts as disabled, so null or
     * any other value shows the normal layout.
     */
    private var inviteStatus: String? = null
    private lateinit var binding: ActivityInvitedToJoinBinding
    private var invitedResp: InvitedResp? = null
    /**
     * Admin flag, read once in onCreate. It decides which controls initView hides and which ones
     * showInvitedState brings back.
     */
    private var isOwner = false

    // 标记这次打开界面是不是第一次进入，如果有激活动作又不是第一次进不接口才要弹toast
    private var isFirst = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invited_to_join)
        isOwner = MySpUtils.getAdmin(mContext)
        inviteStatus = MySpUtils.getInviteStatus(mContext)
        initView()
        // This check runs after initView, so showDisabledInviteState overrides the visibility that
        // initView set. In the disabled case no request is made until tv_start is tapped.
        if (isInviteDisabled()) {
            showDisabledInviteState()
        } else {
            fetchInviteData(false)
        }
        // This runs after the state branch, so a non-admin never sees tvResetLink, whatever the
        // invite status is.
        if (!isOwner) {
            // 不是管理员就不可以看见更新邀请链接
            binding.tvResetLink.visibility = View.GONE
        }
    }

    /**
     * 功能被禁用
     */
    private fun isInviteDisabled(): Boolean {
        // Example: inviteStatus null gives false, "0" gives true, and "1" gives false.
        return !TextUtils.isEmpty(inviteStatus) && "0" == inviteStatus
    }

    /**
     * 显示功能被禁用的界面
     */
    fun showDisabledInviteState() {
        binding.rlCode.visibility = View.INVISIBLE // 单位码区域
        binding.tvDisableInvited.visibility = View.INVISIBLE // 禁用邀请按钮
        binding.ivQrCode.visibility = View.INVISIBLE // 二维码图片

        // 拷贝分享链接
        binding.tvCopyShareLink.visibility = View.INVISIBLE
        binding.tvReget.visibility = View.GONE
        binding.llShare.visibility = View.INVISIBLE
        binding.tvOrgInvited.visibility = View.VISIBLE
        binding.tvStart.visibility = View.VISIBLE
        binding.tvResetLink.visibility = View.GONE
    }

    /**
     * 显示正常的界面
     */
    private fun showInvitedState() {
        // The code area and buttons come back only for admins; initView hid them from non-admins.
        if (isOwner) {
            binding.rlCode.visibility = View.VISIBLE // 单位码区域
            binding.tvDisableInvited.visibility = View.VISIBLE // 禁用邀请按钮
            binding.tvReget.visibility = View.VISIBLE
        }
        binding.ivQrCode.visibility = View.VISIBLE // 二维码图片

        // 拷贝分享链接
        binding.tvCopyShareLink.visibility = View.VISIBLE
        binding.llShare.visibility = View.VISIBLE
        binding.tvOrgInvited.visibility = View.GONE
        binding.tvStart.visibility = View.GONE
    }

    /**
     * 获取邀请码
     */
    private fun fetchInviteData(isReset: Boolean) {
        // The API gets RESET_FLAG ("1") when the link is to be reset, or null for a plain fetch of
        // the current code.
        var reset: String? = null
        if (isReset) {
            reset = RESET_FLAG
        }
        Api.getUserCenterApi()
            .getInviteCode(reset)
            .compose(HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<InvitedResp?>>() {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is added to the base activity's compositeDisposable, so it
                    // is tracked with the activity's other requests.
                    compositeDisposable.add(d)
                }

                override fun onSuccess(resp: AuthBaseResponse<InvitedResp?>) {
                    // 重置失败时不更新
                    if (isReset && !resp.isSuccess) return
                    // Only a failed reset is dropped, which keeps the previous invitedResp and
                    // screen. A plain fetch stores resp.data whatever isSuccess says.
                    invitedResp = resp.data
                    // 重置或非首次进入时刷新一次首页数据
                    if (isReset || !isFirst) {
                        // Example: tv_start or tv_reget on first open send isReset true with
                        // isFirst true, so the event is posted but no toast appears. tv_reset_link
                        // sets isFirst to false first, so both the event and the toast happen.
                        EventBus.getDefault().post(EransferAdminSuccessEvent())
                    }
                    if (!isFirst) {
                        ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_45_9_5_3)
                    }
                    // setData receives the raw data. A null payload therefore leaves the old code
                    // and QR image on screen while invitedResp becomes null.
                    setData(resp.data)
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    // A failure only shows the error message. invitedResp and the layout stay as
                    // they were.
                    ToastManager.showShortToastHint(mContext, e.message)
                }
            }))
    }

    private fun setData(resp: InvitedResp?) {
        if (resp == null) {
            return
        }
        // Each field is applied only when it is non-empty, so a response missing one of them keeps
        // the previous text or image.
        if (!TextUtils.isEmpty(resp.inviteCode)) {
            binding.tvCode.text = resp.inviteCode
        }
        if (!TextUtils.isEmpty(resp.qrCode)) {
            // The QR code arrives as a Base64 string and is decoded into a Bitmap. A null result
            // from decoding is ignored.
            val bitmap = Base64Utils.base64ToBitmap(resp.qrCode)
            if (bitmap != null) {
                binding.ivQrCode.setImageBitmap(bitmap)
            }
        }
    }

    private fun initView() {
        binding.tvResetLink.setOnClickListener(this)
        binding.tvReget.setOnClickListener(this)
        binding.tvCopyShareLink.setOnClickListener(this)
        binding.ivCopyCode.setOnClickListener(this)
        binding.tvDisableInvited.setOnClickListener(this)
        binding.ivWxShare.setOnClickListener(this)
        binding.ivDdShare.setOnClickListener(this)
        binding.tvStart.setOnClickListener(this)
        // The code area, the disable button and the reget button are admin-only. showInvitedState
        // brings them back only when isOwner is true.
        if (!isOwner) {
            // 不是管理员 不可以禁用新人进入
            // 点击获取 链接是空的
            binding.tvDisableInvited.visibility = View.GONE
            binding.rlCode.visibility = View.GONE
            binding.tvReget.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both reset buttons are hidden before the request is sent. Of the two, only tvReget
            // is shown again later, by showInvitedState for admins.
            R.id.tv_reget -> {
                // 重置链接
                binding.tvReget.visibility = View.GONE
                binding.tvResetLink.visibility = View.GONE
                fetchInviteData(true)
            }
            R.id.tv_copy_share_link -> {
                // 拷贝分享邀请链接
                copyShareLink()
            }
            R.id.iv_copy_code -> {
                copyCode()
            }
            R.id.tv_disable_invited -> {
                showDisableConfirmDialog()
            }
            R.id.tv_start -> {
                // The normal layout is shown at once, before the reset request answers. A failed
                // reset then leaves the previous invitedResp in place.
                showInvitedState()
                // 说明是重新激活
                fetchInviteData(true)
            }
            R.id.iv_wx_share -> {
                // 微信分享
                shareToPlatform(SHARE_MEDIA.WEIXIN, cn.lanrevo.base.R.string.code_200_9_17_8)
            }
            R.id.iv_dd_share -> {
                // 钉钉分享
                shareToPlatform(SHARE_MEDIA.DINGTALK, cn.lanrevo.base.R.string.code_200_9_17_9)
            }
            R.id.tv_reset_link -> {
                isFirst = false // 重新拉取接口要弹toast
                fetchInviteData(true)
            }
        }
    }

    /**
     * 展示禁用分享邀请码的确认对话框
     */
    private fun showDisableConfirmDialog() {
        DialogStrategy.showTitDialog(mContext,
                getString(cn.lanrevo.base.R.string.code_200_5_49_7),
                getString(cn.lanrevo.base.R.string.code_200_5_49_9),
                getString(cn.lanrevo.base.R.string.code_200_5_2_5),
                getString(cn.lanrevo.base.R.string.code_200_5_13)
        ) { disableInvited() }
    }

    /**
     * 分享到各平台
     *
     * @param platform
     */
    private fun shareToPlatform(platform: SHARE_MEDIA, notInstalledHintRes: Int) {
        // The install check comes first, so a missing app shows its platform-specific hint and no
        // share link is built.
        if (!UMShareAPI.get(mContext).isInstall(this, platform)) {
            // 未安装不展示
            ToastManager.showShortToast(mContext, notInstalledHintRes)
            return
        }
        // Reading umWeb builds a new UMWeb each time. It is null before the first response or when
        // inviteUrl is empty, and in those cases nothing is shared.
        val umWeb = umWeb
        if (umWeb != null) {
            doShare(umWeb, platform)
        }
    }

    /**
     * 调用SDK进行分享
     *
     * @param umWeb
     * @param platform
     */
    private fun doShare(umWeb: UMWeb, platform: SHARE_MEDIA) {
        // All four callbacks are empty, so success, error and cancel give the user no feedback on
        // this screen.
        ShareAction(this)
            .withMedia(umWeb)
            .setPlatform(platform)
            .setCallback(object : UMShareListener {
                override fun onStart(share_media: SHARE_MEDIA) {}
                override fun onResult(share_media: SHARE_MEDIA) {}
                override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {}
                override fun onCancel(share_media: SHARE_MEDIA) {}
            })
            .share()
    }

    /**
     * 获取分享的UMWeb
     */
    private val umWeb: UMWeb?
        private get() {
            val invitedResp = invitedResp ?: return null
            if (TextUtils.isEmpty(invitedResp.inviteUrl)) {
                ToastManager.showLongToast(mContext, "分享地址不能为空")
                return null
            }
            val web = UMWeb(invitedResp.inviteUrl)
            // An empty title or descr falls back to the app name, so the shared card always has a
            // heading and description text.
            web.setTitle(if (TextUtils.isEmpty(invitedResp.title)) resources.getString(R.string.app_name) else invitedResp.title)
            web.setDescription(if (TextUtils.isEmpty(invitedResp.descr)) resources.getString(R.string.app_name) else invitedResp.descr)
            val image = UMImage(mContext, R.mipmap.lancher)
            image.compressFormat = Bitmap.CompressFormat.PNG
            web.setThumb(image)
            return web
        }

    /**
     * 禁用邀请新人
     */
    private fun disableInvited() {
        // The loading dialog is hidden on both the success path and the failure path.
        showLoadingDialog()
        Api.getUserCenterApi()
            .disableInviteCode()
            .compose(HttpController.applySchedulers(object : LifeCycleObserver<AuthBaseResponse<*>>(this) {
                override fun onSuccess(resp: AuthBaseResponse<*>) {
                    hideLoadingDialog()
                    // Success switches straight to the disabled layout without reading the invite
                    // status again.
                    showDisabledInviteState()
                    //刷新首页数据
                    EventBus.getDefault().post(EransferAdminSuccessEvent())
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    hideLoadingDialog()
                    ToastManager.showShortToastHint(mContext, e.message)
                }
            }))
    }

    /**
     * 拷贝分享链接
     */
    private fun copyShareLink() {
        // Copying does nothing, and shows no toast, until a response is stored or while the URL is
        // empty.
        val invitedResp = invitedResp ?: return
        if (!TextUtils.isEmpty(invitedResp.inviteUrl)) {
            TextUtil.copy(mContext, invitedResp.inviteUrl)
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_45, cn.lanrevo.base.R.string.code_200_2_21)
        }
    }

    /**
     * 拷贝单位码
     */
    private fun copyCode() {
        val invitedResp = invitedResp ?: return
        if (!TextUtils.isEmpty(invitedResp.inviteCode)) {
            TextUtil.copy(mContext, invitedResp.inviteCode)
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_45, cn.lanrevo.base.R.string.code_200_2_21)
        }
    }

    /**
     * start needs only a Context. The screen reads everything else from MySpUtils and the network.
     */
    companion object {
        /**
         * 更新邀请链接
         */
        private const val RESET_FLAG = "1"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, InvitedToJoinActivity::class.java))
        }
    }
}
