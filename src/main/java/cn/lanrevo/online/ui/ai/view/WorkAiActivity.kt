/*
 * A chat screen that takes a question from typed text, a shortcut chip or speech recognition,
 * sends it to the market API and appends the question and the answer to one RecyclerView list.
 * Pressing the hold-to-talk view sets a recording status in the view model: 1 stopped, 2
 * recording, 3 release-to-cancel. The observers turn that status into the overlay's visibility,
 * labels and images. Audio is recorded in fragments and passed to AsrHelper, where partial results
 * refresh the overlay text and a total or last result becomes a question. Scroll deltas add up in
 * scrolledHeight, which fades the title in.
 */
package cn.lanrevo.online.ui.ai.view

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.online.R
import cn.lanrevo.base.R as BaseR
import cn.lanrevo.online.databinding.ActivityWorkAiLayoutBinding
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
import cn.lanrevo.online.widget.ToastManager
import cn.lanrevo.record.BaseRecordListener

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.umeng.analytics.MobclickAgent

/**
 * The String type argument matches the list type of onNetworkResponded, which is left empty here;
 * chat data arrives through conversation instead.
 */
class WorkAiActivity : BaseMvvmActivity<ActivityWorkAiLayoutBinding, ArtificialIntelligenceViewModel, String>() {

    /**
     * Holds the chat items: an item of type 11 added first, user questions of type 2 and answers
     * of type 3.
     */
    lateinit var adapter: AiMainAdapter

    //asr语音识别
    var asrHelper: AsrHelper? = null

    //录音工具
    lateinit var recordHelper: CustomRecordHelper

    companion object {
        /**
         * Opens the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, WorkAiActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun getLoadSirView(): View? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_work_ai_layout
    }

    override fun getViewModel(): ArtificialIntelligenceViewModel {
        return ViewModelProvider(this).get(ArtificialIntelligenceViewModel::class.java)
    }

    override fun onNetworkResponded(dataList: List<String>?, isDataUpdated: Boolean) {
    }

    /**
     * asrHelper is created last and stays nullable, so audioRecognition only sends when it has
     * been set.
     */
    override fun onViewCreated() {
        initObserve()
        initClick()
        initAdapter()
        asrHelper = AsrHelper(this, true)
    }

    private fun initAdapter() {
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
        viewDataBinding.smartRefreshLayout.setEnableRefresh(false)
        adapter = AiMainAdapter(View.OnClickListener {

        }, null)
        viewDataBinding.recyclerView.adapter = adapter
        // This type 11 item is the one the scrolledHeight observer looks for to decide the title
        // alpha.
        adapter.addData(AiEntity(11))
        val shortcutMenuAdapter = ShortcutMenuAdapter()
        viewDataBinding.shortcutMenuRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        viewDataBinding.shortcutMenuRv.adapter = shortcutMenuAdapter
        shortcutMenuAdapter.setList(
            CollectionUtils.newArrayList(
                ShortcutMenuEntity(getString(BaseR.string.code_200_3_9_3_2), R.mipmap.icon_ai_inspection_report_item_operation),
                ShortcutMenuEntity(getString(BaseR.string.code_200_3_9_3_3), R.mipmap.icon_ai_inspection_report_item_operation2),
            )
        )
        // Tapping a chip sends its display name as the question text, as if the user had typed it.
        shortcutMenuAdapter.setOnItemClickListener { _, _, i ->
            conversation(shortcutMenuAdapter.data[i].name)
        }
    }

    private fun initObserve() {
        // forAllDo visits every item and overwrites the index on each match, so position ends as
        // the last type 11 index, or 0 when there is none. Once the item has moved 64dp above the
        // list top, the title is fully opaque. Before that, alpha is the ratio of the two values:
        // at 2x density 64dp is 128px, so top = -64 gives 0.5. If the item is off screen,
        // findViewByPosition returns null and the alpha keeps its last value.
        viewModel.scrolledHeight.observe(this) { l ->
            val layoutManager = viewDataBinding.recyclerView.layoutManager as LinearLayoutManager?
            val position = intArrayOf(0)
            CollectionUtils.forAllDo(
                adapter.data
            ) { i: Int, entity: AiEntity ->
                if (entity.itemType == 11) {
                    position[0] = i
                }
            }
            val itemView = layoutManager!!.findViewByPosition(position[0])
            itemView?.let {
                if (-itemView.top > SizeUtils.dp2px(64f)) {
                    viewDataBinding.titleLogoIv.alpha = 1f
                    viewDataBinding.titleTestTv.alpha = 1f
                } else {
                    val alpha: Float = -itemView.top * 1f / SizeUtils.dp2px(64f)
                    viewDataBinding.titleLogoIv.alpha = alpha
                    viewDataBinding.titleTestTv.alpha = alpha
                }
            }
        }

        // true means voice mode. It shows the hold-to-talk view and hides the keyboard, while
        // false restores the text field and opens the keyboard.
        viewModel.inputType.observe(this) {
            if (it) {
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
        }

        // Status 1 resets the overlay text to the placeholder string, and audioRecognition checks
        // for that same string to decide whether to replace the text or append to it.
        viewModel.recordingStatus.observe(this) {
            when (it) {
                //停止录音
                1 -> {
                    viewDataBinding.recordingTextTv.setText(BaseR.string.code_200_11_8_15)
                    viewDataBinding.holdSpeakTv.setText(BaseR.string.code_200_11_8_8)
                    viewDataBinding.backView.visibility = View.GONE
                    viewDataBinding.contCv.visibility = View.GONE
                }

                //录音中
                2 -> {
                    viewDataBinding.holdSpeakTv.setText(BaseR.string.code_200_11_8_10)
                    viewDataBinding.backView.visibility = View.VISIBLE
                    viewDataBinding.contCv.visibility = View.VISIBLE
                    viewDataBinding.recordingOperationTv.setText(BaseR.string.code_200_11_8_13)
                    viewDataBinding.contLl.setBackgroundResource(R.mipmap.icon_ai_voice_bg)
                    Glide.with(mContext).load(R.drawable.icon_ai_voice_input_effects).diskCacheStrategy(DiskCacheStrategy.NONE).into(viewDataBinding.recordingTextIv)
                    viewDataBinding.recordingOperationTv.setTextColor(ContextCompat.getColor(mContext, BaseR.color.black_cc))
                }

                //松开取消
                3 -> {
                    viewDataBinding.holdSpeakTv.setText(BaseR.string.code_200_11_8_11)
                    viewDataBinding.recordingOperationTv.setText(BaseR.string.code_200_11_8_14)
                    viewDataBinding.contLl.setBackgroundResource(R.mipmap.icon_ai_voice_no_bg)
                    viewDataBinding.recordingTextIv.setImageResource(R.mipmap.icon_ai_voice_input_cancel_effect)
                    viewDataBinding.recordingOperationTv.setTextColor(ContextCompat.getColor(mContext, BaseR.color.red))
                }

                else -> {

                }
            }
        }
    }

    private fun initClick() {
        viewDataBinding.titleBackIv.setOnClickListener {
            finish()
        }

        // The listener returns true for every action id, so the IME action is consumed even when
        // it is not SEND.
        viewDataBinding.inputEt.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                //发送问题
                conversation(viewDataBinding.inputEt.text.toString().trim())
                viewDataBinding.inputEt.setText("")
                hideInputKeyboard(viewDataBinding.inputEt)
            }
            return@setOnEditorActionListener true
        }

        viewDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The view model must give scrolledHeight an initial value, because of the !!.
                // Deltas are summed, so scrolling down 30px and then up 10px leaves a net 20.
                // postValue delivers to the observer on a later main-thread pass.
                val scrolledHeight: Long = viewModel.scrolledHeight.value!! + dy
                viewModel.scrolledHeight.postValue(scrolledHeight)
            }
        })
        //切换输入类型
        viewDataBinding.inputTypeIv.setOnClickListener {
            // The new value is true only when the current value is exactly false; both true and
            // null lead to false, which is keyboard mode.
            viewModel.inputType.value = viewModel.inputType.value == false
        }
        //按住说话
        viewDataBinding.holdSpeakTv.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Both record-audio and read-storage permissions must already be granted
                    // before recording starts; otherwise they are requested and the result
                    // callback does nothing.
                    if (!XXPermissions.isGrantedPermissions(
                            mContext, CollectionUtils.newArrayList<IPermission>(
                                PermissionLists.getRecordAudioPermission(),
                                PermissionLists.getReadExternalStoragePermission()
                            )
                        )
                    ) {
                        XXPermissions.with(mContext).permission(PermissionLists.getRecordAudioPermission())
                            .permission(PermissionLists.getReadExternalStoragePermission()).request { permissions: List<IPermission>, all: Boolean ->

                            }
                        // Returning false on ACTION_DOWN means the view gets no later MOVE or UP
                        // events for this gesture, so recordHelper is not touched until a
                        // recording has been started.
                        return@setOnTouchListener false
                    } else {
                        viewDataBinding.backView.visibility = View.VISIBLE
                        viewDataBinding.contCv.visibility = View.VISIBLE
                        viewModel.setRecordingStatus(2)
                        recorder()
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // event.y is relative to the hold-to-talk view, so negative values mean the
                    // finger is above its top edge. At 2x density, 16dp is 32px, so releasing at y
                    // = -40 cancels while y = -20 stops and keeps the recording.
                    if (event.y <= -SizeUtils.dp2px(16f)) {
                        viewModel.setRecordingStatus(1)
                        recordHelper.cancel()
                    } else {
                        viewModel.setRecordingStatus(1)
                        recordHelper.stopRecording()
                    }
                }

                // Dragging past the same 16dp line switches between status 3 (cancel shown) and
                // status 2 while the finger is still down.
                MotionEvent.ACTION_MOVE -> {
                    if (event.y <= -SizeUtils.dp2px(16f)) {
                        viewModel.setRecordingStatus(3)
                    } else {
                        viewModel.setRecordingStatus(2)
                    }
                }
            }
            return@setOnTouchListener true
        }
    }


    //启动录音
    private fun recorder() {
        // A new helper is built for each press and replaces recordHelper. Each fragment is sent
        // for recognition with isAll false and its own isLast flag. The completed file is sent
        // with isAll true and isLast false.
        val customRecordHelper: CustomRecordHelper = CustomRecordHelper(isFragment = true, maxTime = 60, listener = object : BaseRecordListener() {
            override fun onFragment(path: String, time: Int, isLast: Boolean) {
                super.onFragment(path, time, isLast)
                LogUtil.e("$isLast")
                audioRecognition(path, false, isLast)
            }

            override fun onComplete(path: String, time: Int) {
                super.onComplete(path, time)
                audioRecognition(path, true, false)
            }
        })
        customRecordHelper.startRecording()
        this.recordHelper = customRecordHelper
    }

    /**
     * isAll and isLast are passed through to AsrHelper, and the results come back with isTotal and
     * isLast flags that decide the branch below.
     */
    private fun audioRecognition(path: String, isAll: Boolean, isLast: Boolean) {
        asrHelper?.send(path, isAll, isLast, object : AsrListener {
            override fun onSuccess(asrResults: AsrResults) {
                if (!TextUtils.isEmpty(asrResults.data)) {
                    // A total or last result is sent as a question. Any other result only updates
                    // the overlay text while the user keeps speaking.
                    if (asrResults.isTotal || asrResults.isLast) {
                        conversation(asrResults.data!!)
                    } else {
                        // While the overlay still shows the placeholder set by status 1, the first
                        // partial result replaces it instead of being appended to it.
                        if (getString(BaseR.string.code_200_11_8_15) == viewDataBinding.recordingTextTv.text.toString().trim()) {
                            viewDataBinding.recordingTextTv.text = asrResults.data
                        } else {
                            if (asrResults.isAppend) {
                                viewDataBinding.recordingTextTv.append(asrResults.data)
                            } else {
                                viewDataBinding.recordingTextTv.text = asrResults.data
                            }
                        }
                    }
                } else {
                    // An empty result only triggers a toast when it is total or last, so empty
                    // partial results are ignored.
                    if (asrResults.isTotal || asrResults.isLast) {
                        ToastManager.showLongToast(mContext, BaseR.string.code_200_11_8_29)
                    }
                }
            }

            // When asrResults is null, the failure is shown to no one; otherwise it toasts under
            // the same total-or-last rule as onSuccess.
            override fun onFailed(asrResults: AsrResults?, e: ExceptionHandle.ResponeThrowable) {
                super.onFailed(asrResults, e)
                asrResults?.let {
                    if (asrResults.isTotal || asrResults.isLast) {
                        ToastManager.showLongToast(mContext, BaseR.string.code_200_11_8_29)
                    }
                }
            }
        })
    }

    /**
     * Shows the loading dialog, appends the user bubble, logs the question text as an analytics
     * event, then calls the API. Each outcome hides the dialog and appends an answer bubble.
     */
    private fun conversation(content: String) {
        showLoadingDialog()
        //数据上屏用户
        val aiEntity: AiEntity = AiEntity(2)
        aiEntity.setContents(
            listOf(
                MessageContentsDTO(
                    content, "text", "user"
                )
            )
        )
        adapter.addData(aiEntity)
        viewDataBinding.recyclerView.smoothScrollToPosition(adapter.data.size)
        // The event carries the full question text under the key content.
        MobclickAgent.onEvent(this, "Work_AI_Ask", mapOf(
            "content" to content
        ))
        // The observer is tied to this activity through LifeCycleObserver, and the callbacks below
        // update views directly.
        Api.getUserCenterApi().market(
            content
        ).compose(HttpController.applySchedulers(object : LifeCycleObserver<QuestionResponse>(this) {
            override fun onSuccess(response: QuestionResponse?) {
                hideLoadingDialog()
                // A null response hides the dialog but adds no answer bubble, so the question is
                // left without a reply.
                response?.let {
                    val aiEntity: AiEntity = AiEntity(3)
                    aiEntity.setContents(
                        listOf(
                            MessageContentsDTO(
                                if (it.code == 0) {
                                    it.data
                                } else {
                                    // When code is not 0, the server's msg is shown, or the
                                    // fallback string when msg is null.
                                    it.msg?:getString(BaseR.string.code_200_3_9_1_2)
                                },
                                "text",
                                "user"
                            )
                        )
                    )
                    adapter.addData(aiEntity)
                    viewDataBinding.recyclerView.smoothScrollToPosition(adapter.data.size)
                }
            }

            // A failed request still gets an answer bubble showing the same fallback string as a
            // null msg.
            override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                hideLoadingDialog()
                //异常
                val aiEntity: AiEntity = AiEntity(3)
                aiEntity.setContents(
                    listOf(
                        MessageContentsDTO(
                            getString(BaseR.string.code_200_3_9_1_2), "text", "user"
                        )
                    )
                )
                adapter.addData(aiEntity)
                viewDataBinding.recyclerView.smoothScrollToPosition(adapter.data.size)
            }
        }))
    }


}
