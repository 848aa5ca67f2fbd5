/*
 * Runs a chat screen where the user asks questions by typing, by tapping shortcut chips or by
 * holding a button to speak, and shows each question and reply in a list. Voice input goes from
 * the touch handler to CustomRecordHelper, which hands recorded audio to AsrHelper. AsrHelper's
 * transcripts either update the live caption or, when final, are passed to conversation.
 * conversation appends the question, calls the query API and appends either the reply or a
 * fallback message. The listeners write the view model's LiveData (scroll offset, input mode,
 * recording status), and observers read it to restyle the title bar, input area and recording
 * overlay.
 */
package cn.lanrevo.online.ui.ai.view

import android.content.Context
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivitySAiLayoutBinding
import cn.lanrevo.online.helper.AsrHelper
import cn.lanrevo.online.helper.AsrListener
import cn.lanrevo.online.helper.AsrResults
import cn.lanrevo.online.helper.CustomRecordHelper
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.LifeCycleObserver
import cn.lanrevo.online.ui.ai.adapter.AiMainAdapter
import cn.lanrevo.online.ui.ai.adapter.ShortcutMenuAdapter
import cn.lanrevo.online.ui.ai.data.AiEntity
import cn.lanrevo.online.ui.ai.data.ShortcutMenuEntity
import cn.lanrevo.online.ui.ai.data.req.MessageContentsDTO
import cn.lanrevo.online.ui.ai.data.res.QuestionResponse
import cn.lanrevo.online.ui.ai.viewmodel.ArtificialIntelligenceViewModel
import cn.lanrevo.online.ui.webview.WebActivityActivity
import cn.lanrevo.online.widget.ToastManager
import cn.lanrevo.record.BaseRecordListener
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.umeng.analytics.MobclickAgent

/**
 * 服务类型AI
 */
class ServiceAiActivity : BaseMvvmActivity<ActivitySAiLayoutBinding, ArtificialIntelligenceViewModel, String>() {

    /**
     * Chat list adapter; it starts with one item of type 12 and gains two items for each question
     * asked.
     */
    lateinit var adapter: AiMainAdapter
    /**
     * Created at the end of onViewCreated and reused for every recording; audioRecognition reaches
     * it through a safe call, so a null helper skips recognition.
     */
    var asrHelper: AsrHelper? = null
    /**
     * A new instance replaces this on each ACTION_DOWN that passes the permission check, and the
     * lift branches act on the most recent one.
     */
    lateinit var recordHelper: CustomRecordHelper

    override fun getLayoutId(): Int {
        return R.layout.activity_s_ai_layout
    }

    override fun getViewModel(): ArtificialIntelligenceViewModel {
        return ViewModelProvider(this).get(ArtificialIntelligenceViewModel::class.java)
    }

    override fun onViewCreated() {
        initObserve()
        initClick()
        initAdapter()
        asrHelper = AsrHelper(this, true)
    }

    private fun initAdapter() {
        // Refresh and load-more are both disabled, so the list only changes through the addData
        // calls in this class.
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
        viewDataBinding.smartRefreshLayout.setEnableRefresh(false)
        // The click listener handed to the adapter has an empty body.
        adapter = AiMainAdapter(View.OnClickListener {
        }, null)
        viewDataBinding.recyclerView.adapter = adapter
        // The scroll observer looks for this type 12 item to decide how far the title has faded
        // in.
        adapter.addData(AiEntity(12))
        val shortcutAdapter: ShortcutMenuAdapter = ShortcutMenuAdapter()
        viewDataBinding.shortcutMenuRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding.shortcutMenuRv.adapter = shortcutAdapter
        shortcutAdapter.setList(
                CollectionUtils.newArrayList(
                        ShortcutMenuEntity(getString(cn.lanrevo.base.R.string.code_200_3_9_3_2), R.mipmap.icon_ai_inspection_report_item_operation),
                        ShortcutMenuEntity(getString(cn.lanrevo.base.R.string.code_200_3_9_3_3), R.mipmap.icon_ai_inspection_report_item_operation2)
                )
        )
        // Tapping a chip sends its label as the question, just as if it had been typed.
        shortcutAdapter.setOnItemClickListener { adapter, view, position -> conversation((adapter.data[position] as ShortcutMenuEntity).name) }
    }

    private fun initObserve() {
        (viewModel as ArtificialIntelligenceViewModel).scrolledHeight.observe(this, Observer { height ->
            val linearLayoutManager = viewDataBinding.recyclerView.layoutManager as LinearLayoutManager
            // The loop keeps the position of the last type 12 item; if there is none, index stays
            // 0.
            var index = 0
            CollectionUtils.forAllDo(adapter.data) { i, aiEntity ->
                if (aiEntity.itemType == 12) {
                    index = i
                }
            }
            // findViewByPosition returns null when that item is not laid out, and the title alpha
            // then keeps its last value.
            val view = linearLayoutManager.findViewByPosition(index)
            if (view != null) {
                // Once the item's top is more than 64dp above the list's top, the title is fully
                // opaque.
                if (-view.top > SizeUtils.dp2px(64f)) {
                    viewDataBinding.titleLogoIv.alpha = 1f
                    viewDataBinding.titleTestTv.alpha = 1f
                } else {
                    // Otherwise alpha grows linearly with the upward scroll: a top of -32dp gives
                    // 32/64 = 0.5, and a top of 0 gives 0.
                    val alpha: Float = -view.top * 1f / SizeUtils.dp2px(64f)
                    viewDataBinding.titleLogoIv.alpha = alpha
                    viewDataBinding.titleTestTv.alpha = alpha
                }
            }
        })
        (viewModel as ArtificialIntelligenceViewModel).inputType.observe(this, Observer { textInput ->
            if (textInput) {
                // A true value shows the hold-to-talk button and a keyboard icon and hides the
                // field and soft keyboard; false does the reverse and focuses the field.
                viewDataBinding.inputTypeIv.setImageResource(R.mipmap.icon_ai_input_keyboard)
                viewDataBinding.holdSpeakTv.visibility = View.VISIBLE
                viewDataBinding.inputEt.visibility = View.GONE
                KeyboardUtils.hideSoftInput(viewDataBinding.inputEt)
            } else {
                viewDataBinding.inputTypeIv.setImageResource(R.mipmap.icon_ai_input_voice)
                viewDataBinding.holdSpeakTv.visibility = View.GONE
                viewDataBinding.inputEt.visibility = View.VISIBLE
                viewDataBinding.inputEt.requestFocus()
                KeyboardUtils.showSoftInput(viewDataBinding.inputEt)
            }
        })
        (viewModel as ArtificialIntelligenceViewModel).recordingStatus.observe(this, Observer { status ->
            when (status) {
                // Status 1 is set on every lift and resets the caption to the placeholder string
                // that audioRecognition compares against, then hides the overlay.
                1 -> {
                    viewDataBinding.recordingTextTv.setText(cn.lanrevo.base.R.string.code_200_11_8_15)
                    viewDataBinding.holdSpeakTv.setText(cn.lanrevo.base.R.string.code_200_11_8_8)
                    viewDataBinding.backView.visibility = View.GONE
                    viewDataBinding.contCv.visibility = View.GONE
                }
                // Status 2 is set on press and while the finger stays out of the cancel zone; it
                // shows the overlay with the animated effect loaded without disk cache.
                2 -> {
                    viewDataBinding.holdSpeakTv.setText(cn.lanrevo.base.R.string.code_200_11_8_10)
                    viewDataBinding.backView.visibility = View.VISIBLE
                    viewDataBinding.contCv.visibility = View.VISIBLE
                    viewDataBinding.recordingOperationTv.setText(cn.lanrevo.base.R.string.code_200_11_8_13)
                    viewDataBinding.contLl.setBackgroundResource(R.mipmap.icon_ai_voice_bg)
                    Glide.with(mContext).load(R.drawable.icon_ai_voice_input_effects).diskCacheStrategy(DiskCacheStrategy.NONE).into(viewDataBinding.recordingTextIv)
                    viewDataBinding.recordingOperationTv.setTextColor(ContextCompat.getColor(mContext, cn.lanrevo.base.R.color.black_cc))
                }
                // Status 3 is set while the finger is in the cancel zone and switches the overlay
                // to a static cancel image with red text.
                3 -> {
                    viewDataBinding.holdSpeakTv.setText(cn.lanrevo.base.R.string.code_200_11_8_11)
                    viewDataBinding.recordingOperationTv.setText(cn.lanrevo.base.R.string.code_200_11_8_14)
                    viewDataBinding.contLl.setBackgroundResource(R.mipmap.icon_ai_voice_no_bg)
                    viewDataBinding.recordingTextIv.setImageResource(R.mipmap.icon_ai_voice_input_cancel_effect)
                    viewDataBinding.recordingOperationTv.setTextColor(ContextCompat.getColor(mContext, cn.lanrevo.base.R.color.red))
                }
            }
        })
    }


    private fun initClick() {
        viewDataBinding.titleBackIv.setOnClickListener { finish() }
        // On the send action the trimmed text is sent and the field cleared; the listener returns
        // true for every action, so the editor's default handling never runs.
        viewDataBinding.inputEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                conversation(viewDataBinding.inputEt.text.toString().trim())
                viewDataBinding.inputEt.setText("")
                hideInputKeyboard(viewDataBinding.inputEt)
            }
            true
        }
        viewDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Adds each vertical scroll delta to scrolledHeight, which drives the title-fade
                // observer; postValue delivers the change on a later main-thread pass.
                super.onScrolled(recyclerView, dx, dy)
                (viewModel as ArtificialIntelligenceViewModel).scrolledHeight.postValue((viewModel as ArtificialIntelligenceViewModel).scrolledHeight.value!!.toLong() + dy)
            }
        })
        // Toggles inputType; because only false compares equal, a null value becomes false.
        viewDataBinding.inputTypeIv.setOnClickListener { (viewModel as ArtificialIntelligenceViewModel).inputType.setValue(false == (viewModel as ArtificialIntelligenceViewModel).inputType.value) }
        viewDataBinding.holdSpeakTv.setOnTouchListener(View.OnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    //权限判断
                    if (!XXPermissions.isGrantedPermissions(mContext, CollectionUtils.newArrayList(PermissionLists.getRecordAudioPermission(), PermissionLists.getReadExternalStoragePermission()))) {
                        // The permission request has an empty callback, so after granting, the
                        // user has to press again to record.
                        XXPermissions.with(mContext)
                                .permission(PermissionLists.getRecordAudioPermission())
                                .permission(PermissionLists.getReadExternalStoragePermission())
                                .request { permissions, allGranted -> }
                        // Returning false from ACTION_DOWN means this view gets no further events
                        // of the gesture, so the move and lift branches do not run for it.
                        return@OnTouchListener false
                    }
                    viewDataBinding.backView.visibility = View.VISIBLE
                    viewDataBinding.contCv.visibility = View.VISIBLE
                    viewModel.setRecordingStatus(2)
                    recorder()
                }
                MotionEvent.ACTION_MOVE -> {
                    // event.y is relative to the button, so a value at or below -16dp means the
                    // finger is at least 16dp above the button's top, which is the cancel zone.
                    if (event.y <= -SizeUtils.dp2px(16f)) {
                        viewModel.setRecordingStatus(3)
                    } else {
                        viewModel.setRecordingStatus(2)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Released inside the cancel zone: discard the recording
                    if (event.y <= -SizeUtils.dp2px(16f)) {
                        viewModel.setRecordingStatus(1)
                        recordHelper.cancel()
                        return@OnTouchListener true
                    }
                    // A normal lift calls stopRecording, while only the cancel branch above calls
                    // cancel.
                    viewModel.setRecordingStatus(1)
                    recordHelper.stopRecording()
                }
            }
            // Returning true keeps the button receiving the rest of the gesture.
            true
        })
    }


    private fun recorder() {
        // Each piece from onFragment is forwarded with isAll false and its own isLast flag; the
        // file from onComplete is forwarded with isAll true and isLast false.
        recordHelper = CustomRecordHelper(isFragment = true, maxTime = 60,
                listener = object : BaseRecordListener() {
                    override fun onFragment(path: String, time: Int, isLast: Boolean) {
                        super.onFragment(path, time, isLast)
                        // Only the isLast flag of each piece is logged.
                        LogUtil.e("" + isLast)
                        audioRecognition(path, false, isLast)
                    }

                    override fun onComplete(path: String, time: Int) {
                        super.onComplete(path, time)
                        audioRecognition(path, true, false)
                    }
                })
        recordHelper.startRecording()
    }


    /**
     * Results flagged isTotal or isLast count as final: non-empty text becomes a question, while
     * empty text shows a toast. Any other result only updates the live caption.
     */
    private fun audioRecognition(path: String, isAll: Boolean, isLast: Boolean) {
        asrHelper?.send(path, isAll, isLast, object : AsrListener {
            override fun onSuccess(asrResults: AsrResults) {
                if (!TextUtils.isEmpty(asrResults.data)) {
                    if (asrResults.isTotal || asrResults.isLast) {
                        conversation(asrResults.data!!)
                    } else {
                        // The first partial result replaces the placeholder rather than being
                        // appended to it; later ones are appended when isAppend is set and
                        // otherwise replace the caption.
                        if (getString(cn.lanrevo.base.R.string.code_200_11_8_15) == viewDataBinding.recordingTextTv.text.toString().trim()) {
                            viewDataBinding.recordingTextTv.setText(asrResults.data)
                        } else if (asrResults.isAppend) {
                            viewDataBinding.recordingTextTv.append(asrResults.data)
                        } else {
                            viewDataBinding.recordingTextTv.setText(asrResults.data)
                        }
                    }
                } else {
                    if (asrResults.isTotal || asrResults.isLast) {
                        ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_29)
                    }
                }
            }

            override fun onFailed(asrResults: AsrResults?, e: ExceptionHandle.ResponeThrowable) {
                super.onFailed(asrResults, e)
                // A failure with no result object goes only to the default handler and shows no
                // toast.
                if (asrResults != null) {
                    if (asrResults.isTotal || asrResults.isLast) {
                        ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_29)
                    }
                }
            }
        })
    }

    /**
     * Shows the loading dialog, then adds the user's item (type 2); each outcome of the request
     * hides the dialog and adds one item of type 4002.
     */
    private fun conversation(q: String) {
        showLoadingDialog()
        adapter.addData(AiEntity(2).apply {
            contents =
                listOf(MessageContentsDTO(q, "text", "user"))
        })
        // Scrolls after each append so the newest message comes into view.
        viewDataBinding.recyclerView.smoothScrollToPosition(adapter.data.size)
        val map = mapOf(
            "content" to q
        )
        // The question text is sent as an analytics event parameter before the request is made.
        MobclickAgent.onEvent(this, "Service_AI_Ask", map)
        // The observer is tied to this activity, and applySchedulers wraps the query stream before
        // the callbacks below receive its result.
        Api.getUserCenterApi().docembQuery(q).compose(HttpController.applySchedulers(object : LifeCycleObserver<QuestionResponse>(this) {
            override fun onSuccess(t: QuestionResponse?) {
                hideLoadingDialog()
                t?.let {
                    // A null response adds nothing; code 0 shows data, and any other code shows
                    // msg, or the failure fallback string when msg is null.
                    adapter.addData(AiEntity(4002).apply {
                        contents =
                            listOf(MessageContentsDTO(if (it.code == 0) it.data else (it.msg ?: getString(cn.lanrevo.base.R.string.code_200_3_9_1_2)), "text", "user"))
                    })
                    viewDataBinding.recyclerView.smoothScrollToPosition(adapter.data.size)
                }
            }

            // On failure the fallback reply is still added, so every question that reaches the
            // request gets an answer item.
            override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                hideLoadingDialog()
                adapter.addData(AiEntity(4002).apply {
                    contents =
                        listOf(MessageContentsDTO(getString(cn.lanrevo.base.R.string.code_200_3_9_1_2), "text", "user"))
                })
                viewDataBinding.recyclerView.smoothScrollToPosition(adapter.data.size)
            }
        }))
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Returning null gives the base class no view for load-state pages.
     */
    override fun getLoadSirView(): View? {
        return null
    }

    override fun onNetworkResponded(dataList: MutableList<String>?, isDataUpdated: Boolean) {

    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            // start does not launch this activity; it opens a fixed web chat page in
            // WebActivityActivity, passing an empty string and false.
            WebActivityActivity.startApp(context, "https://ai-chat.example/ui/chat/CHAT_ID", "", false)
        }
    }
}
