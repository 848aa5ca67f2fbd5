/*
 * Shows a screen where the signed-in user links an account in an external application, which is
 * described by a DataBean passed in the launch intent. onCreate inflates the layout, reads that
 * DataBean, wires the click and text listeners, and lets setData choose which tabs and panels
 * appear from userBindShow and applyUrlShow. It then fills the user's sex, name and phone labels.
 * Switching tabs changes which panels and buttons are visible. A successful bind posts
 * OnBindAppEvent and closes the page, a successful application shows a toast and closes it, and a
 * failure of either shows the server message and leaves the page open.
 */
package cn.lanrevo.online.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.core.content.ContextCompat

import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.ui.activity.BaseUIActivity
import cn.lanrevo.base.utils.GlideManager
import cn.lanrevo.online.R
import cn.lanrevo.online.app.BaseApplication
import cn.lanrevo.online.databinding.ActivityAssociatedAccountLayoutBinding
import cn.lanrevo.online.entity.BindApplicationReq
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp
import cn.lanrevo.online.entity.RegisterUserResDTO
import cn.lanrevo.online.entity.saveApplyReq
import cn.lanrevo.online.event.OnBindAppEvent
import cn.lanrevo.online.lisenter.BaseTextChangedListener
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.LifeCycleObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.webview.WebActivityActivity
import cn.lanrevo.online.widget.ToastManager

import org.greenrobot.eventbus.EventBus

/**
 * 关联账号页面
 *
 * 功能：
 * - 展示应用图标、名称
 * - 展示当前用户的性别、姓名、手机号
 * - "我有账号" 输入账号和密码，有眼睛图标可切换明文
 * - "我要申请" 显示用户信息和申请理由输入框，或跳转申请链接
 * - 绑定成功后发送 OnBindAppEvent
 */
class AssociatedAccountActivity : BaseUIActivity(), View.OnClickListener {

    private lateinit var binding: ActivityAssociatedAccountLayoutBinding

    /**
     * Null when the "dataBean" extra is missing or not a DataBean; setData, showApplySection,
     * bindAccount and saveApply then return early, and the apply link button opens with a null
     * URL.
     */
    private var dataBean: OutLinkCheckedAuthResourcesResp.DataBean? = null

    private var tabIndex = 0
    /**
     * False means the password field is masked; togglePasswordVisibility reads and then flips it.
     */
    private var showPassword = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssociatedAccountLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The safe cast turns a missing or wrongly typed extra into null instead of throwing.
        dataBean = intent?.getSerializableExtra("dataBean") as? OutLinkCheckedAuthResourcesResp.DataBean

        // initViews must run before setData: setOnClickListener makes a view clickable again, so
        // the setClickable(false) in the single-tab setups only holds if it comes after.
        initViews()
        setData()
        loadCurrentUser()
    }

    /**
     * 加载当前用户信息并展示
     */
    private fun loadCurrentUser() {
        // With no current user the labels are left untouched and keep their layout text.
        val user = BaseApplication.getINSTANCE().currentUser
            ?: return

        // 显示性别
        val isFemale = user.sex == 2
        // Only sex == 2 selects the code_200_5_1_13 label; any other value, including 0, selects
        // code_200_5_1_12.
        binding.tvSex.text = buildString {
            append(getString(cn.lanrevo.base.R.string.code_200_5_1_5))
            append("：")
            append(
                if (isFemale) getString(cn.lanrevo.base.R.string.code_200_5_1_13)
                else getString(cn.lanrevo.base.R.string.code_200_5_1_12)
            )
        }
        // Name and phone rows are overwritten only when the value is non-empty; otherwise the
        // layout text stays.
        if (!TextUtils.isEmpty(user.fullname)) {
            binding.tvName.text = buildString {
                append(getString(cn.lanrevo.base.R.string.code_200_5_1_2))
                append("：")
                append(user.fullname)
            }
        }
        if (!TextUtils.isEmpty(user.mobilephone)) {
            binding.tvPhone.text = buildString {
                append(getString(cn.lanrevo.base.R.string.code_200_5_1_7))
                append("：")
                append(user.mobilephone)
            }
        }

    }

    private fun setData() {
        val data = dataBean ?: return

        // 名称
        if (!TextUtils.isEmpty(data.name))
            binding.tvAppName.text = data.name

        // 图标
        if (!TextUtils.isEmpty(data.iconCls)) {
            GlideManager.loadRoundImage(this, data.iconCls, binding.ivAppIcon, 12)
        } else {
            // Empty iconCls falls back to the bundled default icon rather than loading through
            // Glide.
            binding.ivAppIcon.setImageResource(R.mipmap.icon_application_defalt)
        }

        // Everything starts hidden so each show* method only has to turn on the views its case
        // needs.
        hideAllPanels()

        // Example: flags (1,1) or (0,0) give both tabs, (1,0) gives the bind tab only, and (0,2)
        // gives the apply tab only. The (0,0) case is only reached when the page is launched
        // without going through start.
        when {
            // 两个tab都显示，或者none——都不显示的话，两个tab都默认展示
            (data.userBindShow != 0 && data.applyUrlShow != 0) || (data.userBindShow == 0 && data.applyUrlShow == 0) -> showBothTabs()
            data.userBindShow != 0 -> showBindTabOnly()
            data.applyUrlShow != 0 -> showApplyTabOnly()
        }
    }

    private fun hideAllPanels() {
        binding.llLoginInfo.visibility = View.GONE
        binding.llUserInfo.visibility = View.GONE
        binding.tvHaveAccount.visibility = View.GONE
        binding.tvApplyAccount.visibility = View.GONE
        binding.bindAccountBtn.visibility = View.GONE
        binding.sendRequestBtn.visibility = View.GONE
        binding.applyBtn.visibility = View.GONE
    }

    /**
     * Both tabs with the bind tab preselected; radio icons are not set here, so they stay as the
     * layout gives them until switchToTab runs.
     */
    private fun showBothTabs() {
        tabIndex = 0
        binding.tvHaveAccount.visibility = View.VISIBLE
        binding.tvApplyAccount.visibility = View.VISIBLE
        binding.bindAccountBtn.visibility = View.VISIBLE
        binding.llLoginInfo.visibility = View.VISIBLE // 默认Tab0选中，所以显示登录信息
    }

    private fun showBindTabOnly() {
        tabIndex = 0
        // 只显示第一个tab "我有账号"
        binding.tvHaveAccount.apply {
            // Removing the radio icon and clickability makes the single tab act as a plain heading
            // that cannot trigger switchToTab.
            setCompoundDrawables(null, null, null, null)
            setClickable(false)
            visibility = View.VISIBLE
        }
        binding.bindAccountBtn.visibility = View.VISIBLE
        binding.llLoginInfo.visibility = View.VISIBLE
    }

    private fun showApplyTabOnly() {
        // Unlike the bind-only case, the visible panel and button come from showApplySection, not
        // from fixed views.
        tabIndex = 1
        // 只显示第二个tab "我要申请"
        binding.tvApplyAccount.apply {
            setCompoundDrawables(null, null, null, null)
            setClickable(false)
            visibility = View.VISIBLE
        }
        // 根据 applyUrlShow 显示申请链接按钮或申请信息
        showApplySection()
    }

    private fun initViews() {

        binding.tvHaveAccount.setOnClickListener(this)
        binding.tvApplyAccount.setOnClickListener(this)
        binding.bindAccountBtn.setOnClickListener(this)
        binding.sendRequestBtn.setOnClickListener(this)
        binding.applyBtn.setOnClickListener(this)
        binding.ivEye.setOnClickListener(this)
        // The eye toggle is only offered while the password field has text.
        binding.edtPwd.addTextChangedListener(object : BaseTextChangedListener() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.ivEye.visibility =
                    if (s.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_have_account -> switchToTab(0)
            R.id.tv_apply_account -> switchToTab(1)
            R.id.bindAccountBtn -> bindAccount()
            R.id.sendRequestBtn -> saveApply()
            // Opens applyUrl in the in-app web page with the code_200_8_8 title; the URL is passed
            // as is, even when null.
            R.id.applyBtn -> WebActivityActivity.startApp(
                mContext,
                dataBean?.applyUrl,
                getString(cn.lanrevo.base.R.string.code_200_8_8),
                false
            )

            R.id.iv_eye -> togglePasswordVisibility()
        }
    }

    /**
     * Both branches reset all three buttons explicitly, because the previous tab may have left any
     * of them visible.
     */
    private fun switchToTab(tab: Int) {
        tabIndex = tab
        val radioSelected = radioDrawable(R.mipmap.icon_danxuan_xuan)
        val radioUnselected = radioDrawable(R.mipmap.icon_danxuan_buxuan)

        if (tab == 0) {
            binding.llUserInfo.visibility = View.GONE
            binding.llLoginInfo.visibility = View.VISIBLE
            binding.tvHaveAccount.setCompoundDrawables(radioSelected, null, null, null)
            binding.tvApplyAccount.setCompoundDrawables(radioUnselected, null, null, null)
            binding.bindAccountBtn.visibility = View.VISIBLE
            binding.sendRequestBtn.visibility = View.GONE
            binding.applyBtn.visibility = View.GONE
        } else {
            binding.llLoginInfo.visibility = View.GONE
            binding.llUserInfo.visibility = View.GONE
            binding.tvHaveAccount.setCompoundDrawables(radioUnselected, null, null, null)
            binding.tvApplyAccount.setCompoundDrawables(radioSelected, null, null, null)
            binding.bindAccountBtn.visibility = View.GONE
            binding.sendRequestBtn.visibility = View.GONE
            binding.applyBtn.visibility = View.GONE
            // The tab-1 branch hides both panels first, so showApplySection alone decides between
            // the link button and the reason form.
            showApplySection()
        }
    }

    private fun radioDrawable(resId: Int): Drawable {
        // setCompoundDrawables draws nothing without bounds, so bounds are set to the drawable's
        // minimum size; the !! throws if the resource cannot be loaded.
        val d = ContextCompat.getDrawable(this, resId)!!
        d.setBounds(0, 0, d.minimumWidth, d.minimumHeight)
        return d
    }

    private fun showApplySection() {
        val data = dataBean ?: return
        val applyUrlShow = data.applyUrlShow
        // Only applyUrlShow == 2 with a non-empty applyUrl shows the link button. Any other value,
        // such as 1, or 2 with an empty URL, shows the reason field and user info with the send
        // button.
        if (applyUrlShow == 2 && !TextUtils.isEmpty(data.applyUrl)) {
            binding.applyBtn.visibility = View.VISIBLE
        } else {
            binding.sendRequestBtn.visibility = View.VISIBLE
            binding.llUserInfo.visibility = View.VISIBLE
        }
    }

    private fun togglePasswordVisibility() {
        // When the password is currently shown, this masks it again; the else branch reveals it.
        if (showPassword) {
            binding.ivEye.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_eye))
            binding.edtPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            binding.ivEye.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_show_pwd))
            binding.edtPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        // Places the cursor at the end of the text after the transformation method changes.
        binding.edtPwd.setSelection(binding.edtPwd.text.toString().length)
        showPassword = !showPassword
    }

    /**
     * 绑定账号
     */
    private fun bindAccount() {
        // Both inputs are trimmed, so whitespace-only input counts as empty, and the password is
        // sent without its surrounding spaces.
        val account = binding.edtAccount.text.toString().trim()
        val password = binding.edtPwd.text.toString().trim()
        // A missing dataBean ends the bind silently, before any empty-field toast.
        val data = dataBean ?: return

        if (TextUtils.isEmpty(account)) {
            ToastManager.showLongToast(
                mContext,
                getString(cn.lanrevo.base.R.string.code_200_2_47)
            )
            return
        }

        if (TextUtils.isEmpty(password)) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_2_2)
            return
        }

        // The entered account becomes userIdentification, and the DataBean's code becomes
        // productIdentification; both flags are always sent as true.
        val req = BindApplicationReq().apply {
            appId = data.appId
            this.password = password
            isJumpFlag = true
            isNeedCheckPwd = true
            productIdentification = data.code
            userIdentification = account
        }

        doBind(req)
    }

    private fun doBind(req: BindApplicationReq) {
        // The loading dialog is closed in both the success and failure callbacks.
        showLoadingDialog()
        Api.getUserCenterApi().bindUserApp(req)
            .compose(
                HttpController.applySchedulers(object :
                    LifeCycleObserver<AuthBaseResponse<RegisterUserResDTO>>(this) {
                    override fun onSuccess(response: AuthBaseResponse<RegisterUserResDTO>) {
                        hideLoadingDialog()
                        // The event is posted before finish so that subscribers learn of the new
                        // binding.
                        EventBus.getDefault().post(OnBindAppEvent())
                        finish()
                    }

                    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                        hideLoadingDialog()
                        ToastManager.showShortToastHint(mContext, e.message)
                    }
                })
            )
    }

    /**
     * 申请
     */
    private fun saveApply() {
        // Unlike doBind, no loading dialog is shown, so the user can tap send again while a
        // request is in flight.
        val data = dataBean ?: return
        val remark = binding.edtMark.text.toString().trim()

        // An empty remark is left unset on the request instead of being sent as an empty string.
        val req = saveApplyReq().apply {
            appId = data.appId
            code = data.code
            if (!TextUtils.isEmpty(remark)) {
                this.remark = remark
            }
        }

        Api.getUserCenterApi().saveApply(req)
            .compose(
                HttpController.applySchedulers(object :
                    LifeCycleObserver<AuthBaseResponse<String>>(this) {
                    override fun onSuccess(saveApplyResp: AuthBaseResponse<String>) {
                        ToastManager.showShortToast(
                            mContext,
                            cn.lanrevo.base.R.string.code_200_5_26_16,
                            cn.lanrevo.base.R.string.code_200_2_21
                        )
                        finish()
                    }

                    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                        ToastManager.showShortToastHint(mContext, e.message)
                    }
                })
            )
    }

    companion object {
        /**
         * 启动页面
         */
        @JvmStatic
        fun start(context: Context, dataBean: OutLinkCheckedAuthResourcesResp.DataBean) {
            // The page opens when applyUrlShow or userBindShow is non-zero. When both are zero
            // a toast is shown and nothing starts.
            if (dataBean.applyUrlShow == 0 && dataBean.userBindShow == 0) {
                ToastManager.showShortToast(context, cn.lanrevo.base.R.string.code_200_2_80)
                return
            }
            val intent = Intent(context, AssociatedAccountActivity::class.java)
            // The key must match the one read in onCreate; the DataBean travels as a Serializable
            // extra.
            intent.putExtra("dataBean", dataBean)
            context.startActivity(intent)
        }
    }
}
