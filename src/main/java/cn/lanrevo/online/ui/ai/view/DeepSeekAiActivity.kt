/*
 * Runs a chat screen that sends typed or spoken text to a chat endpoint, streams the reply into a
 * RecyclerView line by line, and keeps a searchable, day-grouped history drawer of past
 * conversations. onViewCreated sets things up in a fixed order: the layout manager is captured
 * first, and Markwon is built before initAdapter hands it to AiMainAdapter. The ViewModel holds
 * the shared state: the key compared with a conversation's creationTime, the chatId sent back to
 * the server, the scroll offset, the input mode and the recording status, and observers in
 * initObserve turn these into UI changes. Voice input runs from a press-and-hold touch handler
 * through Mp3Recorder to audioRecognition, whose final text goes to conversation just as the send
 * key does. The job field holds the current streaming coroutine and is cancelled whenever a new
 * message or conversation starts.
 */
package cn.lanrevo.online.ui.ai.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lanrevo.base.constants.NetUrlConstant
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.database.AppDataManager
import cn.lanrevo.online.database.entity.AiConversationList
import cn.lanrevo.online.databinding.ActivityDeepseekAiLayoutBinding
import cn.lanrevo.online.entity.response.RecognitionResp
import cn.lanrevo.online.lisenter.BaseTextChangedListener
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.LifeCycleObserver
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AudioResponse
import cn.lanrevo.online.ui.ai.adapter.AiConversationAdapter
import cn.lanrevo.online.ui.ai.adapter.AiMainAdapter
import cn.lanrevo.online.ui.ai.data.AiEntity
import cn.lanrevo.online.ui.ai.data.ConversationBean
import cn.lanrevo.online.ui.ai.data.req.MessageContentsDTO
import cn.lanrevo.online.ui.ai.model.ChatsResponse
import cn.lanrevo.online.ui.ai.viewmodel.DeepSeekAiViewModel
import cn.lanrevo.online.widget.ToastManager
import cn.lanrevo.record.BaseRecordListener
import cn.lanrevo.record.Mp3Recorder
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.MapUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.entity.node.BaseNode
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import io.noties.markwon.Markwon
import io.noties.markwon.core.CorePlugin
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * DeepSeekAI
 */
@Deprecated("新页面替换")
class DeepSeekAiActivity : BaseMvvmActivity<ActivityDeepseekAiLayoutBinding, DeepSeekAiViewModel, String>() {
    /**
     * Taken from the RecyclerView in onViewCreated. Its stackFromEnd flag is switched so that a
     * list or reply taller than the screen stays pinned to the bottom, while a short list starts
     * at the top.
     */
    lateinit var mLinearLayoutManager: LinearLayoutManager// 核心布局管理器
    lateinit var adapter: AiMainAdapter
    lateinit var aiConversationAdapter: AiConversationAdapter
    lateinit var markwon: Markwon
    /**
     * The streaming coroutine started by the latest successful conversation request, or null
     * before any reply arrives. newChat and conversation cancel it, and the new-chat button checks
     * isActive to save a partial answer first.
     */
    var job: Job? = null
    /**
     * The history LiveData observed at the moment, kept so the next search can remove its
     * observers before observing the new query.
     */
    private var searchData: LiveData<*>? = null

    // 用于启动此 Activity
    companion object {
        /**
         * Starts the screen with a plain Intent that carries no extras, so every launch opens with
         * an empty chat.
         */
        fun start(context: Context) {
            val intent = Intent(context, DeepSeekAiActivity::class.java)
            context.startActivity(intent)
        }
    }

    // 返回布局文件的 ID
    override fun getLayoutId(): Int {
        return R.layout.activity_deepseek_ai_layout
    }

    // 获取与此 Activity 相关的 ViewModel
    override fun getViewModel(): DeepSeekAiViewModel? {
        // Scoped to this activity through ViewModelProvider, so the same DeepSeekAiViewModel
        // instance is returned for the activity's lifetime.
        return ViewModelProvider(this).get<DeepSeekAiViewModel>(DeepSeekAiViewModel::class.java)
    }

    // 该方法在布局文件加载并初始化视图和事件监听器后会被调用
    override fun onViewCreated() {
        // The cast requires the layout to give recyclerView a LinearLayoutManager; any other
        // manager throws ClassCastException here.
        mLinearLayoutManager =
            viewDataBinding!!.recyclerView.getLayoutManager() as LinearLayoutManager
        // Must run before initAdapter, which passes markwon into AiMainAdapter; reading the
        // lateinit field earlier would throw.
        initMarkwon()
        initObserve()
        initObserveData()
        initClick()
        initAdapter()
    }

    private fun initMarkwon() {
        // Only the core plugin is added, so messages get basic markdown rendering and no
        // extensions such as tables.
        markwon = Markwon.builder(this)
            .usePlugin(CorePlugin.create())
            .build()
    }

    /**
     * With no bean, newChat resets the list to a blank chat. With a bean, it loads the saved
     * messages of that conversation by creationTime on the IO dispatcher and parses each row's
     * content JSON back into an AiEntity. Cancelling job first keeps a running stream from writing
     * into the list that is about to be replaced.
     */
    private fun newChat(bean: AiConversationList? = null) {
        // 更新中主动取消
        job?.cancel()
        if (bean == null) {
            // The list becomes a single entity of item type 13. This is the same item initAdapter
            // adds first and the scroll observer looks for.
            adapter.setList(listOf(AiEntity(13)))
            // With only one item, anchoring to the top keeps it at the top of the screen instead
            // of the bottom.
            if (mLinearLayoutManager.stackFromEnd) {
                mLinearLayoutManager.stackFromEnd = false
            }
        } else {
            lifecycleScope.launch(Dispatchers.IO) {
                val all = AppDataManager.getInstance().aiConversationHistoryDao.getAll(bean.creationTime)
                val collect = all.map {
                    GsonUtil.getGson().fromJson(it.content, AiEntity::class.java)
                }
                withContext(Dispatchers.Main) {
                    adapter.setList(collect)
                    // The 100 ms wait lets RecyclerView lay out the loaded items before
                    // canScrollVertically(1) is asked. Content taller than the view is then
                    // stacked from the end so the latest message shows, and shorter content stays
                    // anchored at the top.
                    delay(100)
                    if (viewDataBinding.recyclerView.canScrollVertically(1)) {
                        mLinearLayoutManager.setStackFromEnd(true)
                    } else {
                        mLinearLayoutManager.setStackFromEnd(false)
                    }
                }
            }
        }
        // The drawer closes at once in both branches, even while the IO load may still be running.
        viewDataBinding!!.drawerLayout.closeDrawer(Gravity.RIGHT)
        // The ViewModel is told about the switch right away, before the stored messages have
        // finished loading.
        viewModel.newChat(bean)
    }

    // 初始化适配器
    private fun initAdapter() {
        // Refresh and load-more are both switched off, so the chat list changes only through
        // direct adapter calls.
        viewDataBinding!!.smartRefreshLayout.setEnableLoadMore(false)
        viewDataBinding!!.smartRefreshLayout.setEnableRefresh(false)
        // An empty lambda is passed as the adapter's first argument, so that callback does nothing
        // on this screen.
        adapter = AiMainAdapter({}, markwon)
        viewDataBinding!!.recyclerView.setAdapter(adapter)
        adapter.addData(AiEntity(13))
        // Only child rows carry a ConversationBean with non-null data; the day-header rows built
        // in loadConversationList have null data and are ignored. A click on the conversation
        // already open, whose creationTime equals viewModel.key, does nothing.
        aiConversationAdapter = AiConversationAdapter {
            if (it.tag is ConversationBean) {
                val bean = it.tag as ConversationBean
                val data = bean.data
                if (data != null) {
                    if (data.creationTime != viewModel.key) {
                        newChat(data)
                    }
                }
            }
        }
        viewDataBinding!!.historyRv.setAdapter(aiConversationAdapter)
        // Every text change reloads the history with the trimmed text as filter. Clearing the box
        // gives an empty string, which brings back the full list.
        viewDataBinding!!.search.edtKey.addTextChangedListener(object : BaseTextChangedListener() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                loadConversationList(viewDataBinding!!.search.edtKey.text.toString().trim())
            }
        })
        // First load with no key, so the drawer opens on all stored conversations.
        loadConversationList()
    }

    // 按关键字加载会话列表
    private fun loadConversationList(key: String? = null) {
        lifecycleScope.launch(Dispatchers.IO) {
            val all = if (key == null || TextUtils.isEmpty(key)) {
                AppDataManager.getInstance().aiConversationListDao.getAll()
            } else {
                AppDataManager.getInstance().aiConversationListDao.getAllSearch("%$key%")
            }
            withContext(Dispatchers.Main) {
                // Each keystroke calls this again. The previous LiveData's observers are removed
                // before the new one is observed.
                searchData?.removeObservers(this@DeepSeekAiActivity)
                searchData = all
                // Rows are grouped by updateTime formatted as yyyy-MM-dd. Two rows updated on the
                // same day land under one date key, giving one header node of type 1 whose
                // children are two nodes of type 2. mutableMapOf keeps insertion order, so day
                // groups appear in the order the DAO returns their first row.
                all.observe(this@DeepSeekAiActivity) {
                    //以天分组数据
                    val map = mutableMapOf<String, MutableList<BaseNode>>()
                    if (it.isNotEmpty()) {
                        for (list in it) {
                            val time: String = TimeUtils.millis2String(list.updateTime, "yyyy-MM-dd")
                            // A child node: type 2, the date string, and the database row the
                            // click handler opens.
                            val bean = ConversationBean(
                                2,
                                time, list
                            )
                            if (map.containsKey(time)) {
                                map[time]?.add(bean)
                            } else {
                                val data = mutableListOf<BaseNode>(bean)
                                map.put(time, data)
                            }
                        }
                    }
                    // An empty query result leaves the map empty, so setList receives an empty
                    // list and clears the drawer.
                    val dataNew = mutableListOf<BaseNode>()
                    MapUtils.forAllDo(map) { parent, child ->
                        dataNew.add(
                            ConversationBean(
                                1,
                                parent, null, child
                            )
                        )
                    }
                    aiConversationAdapter.setList(dataNew)
                }
            }
        }
    }

    // 初始化观察者，用于零散订阅
    private fun initObserve() {
        // The emitted value itself is unused; each change only triggers a recheck. The observer
        // finds the last index holding item type 13 (0 if none) and fades the title in as that
        // item scrolls up. Alpha is -top divided by 64dp, and 1 once past 64dp: with dp2px(64) =
        // 192 px, a top of -96 px gives 0.5. If the item's view is off screen, findViewByPosition
        // returns null and the alpha stays unchanged.
        viewModel.scrolledHeight.observe(this) {
            val mLayoutManager =
                viewDataBinding!!.recyclerView.getLayoutManager() as LinearLayoutManager?
            val p = intArrayOf(0)
            CollectionUtils.forAllDo<AiEntity?>(
                adapter.data,
                object : CollectionUtils.Closure<AiEntity?> {
                    override fun execute(i: Int, thiz: AiEntity?) {
                        if (thiz?.getItemType() == 13) {
                            p[0] = i
                        }
                    }
                })
            val view = mLayoutManager!!.findViewByPosition(p[0])
            //下滑高度大于64dp，渐变完毕
            if (view != null) {
                if (-view.top > SizeUtils.dp2px(64f)) {
                    viewDataBinding!!.titleLogoIv.setAlpha(1f)
                    viewDataBinding!!.titleTestTv.setAlpha(1f)
                } else {
                    // 计算渐变百分比
                    val alphaPercentage =
                        -view.top.toFloat() * 1f / SizeUtils.dp2px(64f).toFloat()
                    //赋值
                    viewDataBinding!!.titleLogoIv.setAlpha(alphaPercentage)
                    viewDataBinding!!.titleTestTv.setAlpha(alphaPercentage)
                }
            }
        }
        // true means voice mode: the hold-to-speak button replaces the text box and the keyboard
        // is hidden. false restores the text box, focuses it and shows the keyboard.
        viewModel.inputType.observe(this) {
            if (it) {
                viewDataBinding!!.inputTypeIv.setImageResource(R.mipmap.icon_ai_input_keyboard)
                viewDataBinding!!.holdSpeakTv.setVisibility(View.VISIBLE)
                viewDataBinding!!.inputEt.setVisibility(View.GONE)
                KeyboardUtils.hideSoftInput(viewDataBinding!!.inputEt)
            } else {
                viewDataBinding!!.inputTypeIv.setImageResource(R.mipmap.icon_ai_input_voice)
                viewDataBinding!!.holdSpeakTv.setVisibility(View.GONE)
                viewDataBinding!!.inputEt.setVisibility(View.VISIBLE)
                viewDataBinding!!.inputEt.requestFocus()
                KeyboardUtils.showSoftInput(viewDataBinding!!.inputEt)
            }
        }
        // Status 1 puts recordingTextTv back to the placeholder string. audioRecognition compares
        // against that same string to decide whether a partial result replaces the text or is
        // appended to it.
        viewModel.recordingStatus.observe(this) {
            when (it) {
                //结束录音
                1 -> {
                    viewDataBinding!!.recordingTextTv.setText(cn.lanrevo.base.R.string.code_200_11_8_15)
                    viewDataBinding!!.holdSpeakTv.setText(cn.lanrevo.base.R.string.code_200_11_8_8)
                    viewDataBinding!!.backView.setVisibility(View.GONE)
                    viewDataBinding!!.contCv.setVisibility(View.GONE)
                }
                //录音中
                2 -> {
                    viewDataBinding!!.holdSpeakTv.setText(cn.lanrevo.base.R.string.code_200_11_8_10)
                    viewDataBinding!!.backView.setVisibility(View.VISIBLE)
                    viewDataBinding!!.contCv.setVisibility(View.VISIBLE)
                    viewDataBinding!!.recordingOperationTv.setText(cn.lanrevo.base.R.string.code_200_11_8_13)
                    viewDataBinding!!.contLl.setBackgroundResource(R.mipmap.icon_ai_voice_bg)
                    // ACTION_MOVE sets status 2 on every move below the cancel line, so this
                    // branch reruns and restarts this uncached Glide load on each such event.
                    Glide.with(mContext).load(R.drawable.icon_ai_voice_input_effects)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(
                            viewDataBinding!!.recordingTextIv
                        )
                    viewDataBinding!!.recordingOperationTv.setTextColor(
                        ContextCompat.getColor(
                            this@DeepSeekAiActivity.mContext,
                            cn.lanrevo.base.R.color.black_cc
                        )
                    )
                }
                //取消录音
                3 -> {
                    viewDataBinding!!.holdSpeakTv.setText(cn.lanrevo.base.R.string.code_200_11_8_11)
                    viewDataBinding!!.recordingOperationTv.setText(cn.lanrevo.base.R.string.code_200_11_8_14)
                    viewDataBinding!!.contLl.setBackgroundResource(R.mipmap.icon_ai_voice_no_bg)
                    viewDataBinding!!.recordingTextIv.setImageResource(R.mipmap.icon_ai_voice_input_cancel_effect)
                    viewDataBinding!!.recordingOperationTv.setTextColor(
                        ContextCompat.getColor(
                            this@DeepSeekAiActivity.mContext,
                            cn.lanrevo.base.R.color.red
                        )
                    )
                }

                else -> {}
            }
        }
    }

    // 初始化点击事件
    private fun initClick() {
        viewDataBinding!!.newIv.setOnClickListener(View.OnClickListener {
            // While the ViewModel's key is 0, the button only shows a toast and no new chat is
            // started.
            if (viewModel.key == 0L) {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_3_9_1_16)
            } else {
                lifecycleScope.launch {
                    // If a reply is still streaming, the last adapter item is saved with empty
                    // content before newChat cancels the job. Otherwise the partial answer would
                    // never be stored, because the job's own final save runs on a cancelled
                    // coroutine.
                    if (job != null && job!!.isActive) {
                        viewModel.addRecordList(
                            "",
                            adapter.data.get(adapter.data.size - 1)
                        )
                    }
                    newChat()
                }
                // Runs right away, outside the coroutine, so the drawer drops its selected
                // conversation before newChat finishes.
                aiConversationAdapter.setKeyTime(0L)
            }
        })
        viewDataBinding!!.historyIv.setOnClickListener(View.OnClickListener {
            viewDataBinding!!.drawerLayout.openDrawer(Gravity.RIGHT)
        })
        viewDataBinding!!.titleBackIv.setOnClickListener(View.OnClickListener { finish() })
        // Only IME_ACTION_SEND sends the message. Returning true for every action consumes it, so
        // the editor never runs its default action handling.
        viewDataBinding!!.inputEt.setOnEditorActionListener(object : OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    conversation(viewDataBinding!!.inputEt.text.toString().trim())
                    viewDataBinding!!.inputEt.setText("")
                    hideInputKeyboard(viewDataBinding!!.inputEt)
                }
                return true
            }
        })
        viewDataBinding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Adds each dy to a running total. postValue delivers on the main loop, and
                // several posts made before delivery collapse into the last value.
                viewModel.scrolledHeight.postValue(viewModel.scrolledHeight.value!! + dy)
            }
        })
        viewDataBinding!!.inputTypeIv.setOnClickListener(View.OnClickListener {
            // false becomes true, and true or null becomes false, so a missing value switches to
            // text mode.
            viewModel.inputType.setValue(false == viewModel.inputType.value)
        })
        // Press-and-hold voice input. event.y is measured from the button's top, so a finger
        // dragged 16dp or more above the button gives a y at or below -16dp, which arms
        // cancellation.
        viewDataBinding!!.holdSpeakTv.setOnTouchListener(object : OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.getAction()) {
                    MotionEvent.ACTION_DOWN -> {
                        // Without the record-audio permission, the handler requests it together
                        // with read-storage and returns false, so the rest of this gesture is not
                        // delivered here. The user has to press again after granting, since
                        // onGranted does nothing.
                        if (!XXPermissions.isGrantedPermission(
                                mContext,
                                PermissionLists.getRecordAudioPermission()
                            )
                        ) {
                            XXPermissions.with(mContext)
                                .permission(PermissionLists.getRecordAudioPermission())
                                .permission(PermissionLists.getReadExternalStoragePermission())
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(
                                        permissions: MutableList<IPermission?>,
                                        allGranted: Boolean
                                    ) {
                                    }
                                })
                            return false
                        }
                        viewDataBinding!!.backView.setVisibility(View.VISIBLE)
                        viewDataBinding!!.contCv.setVisibility(View.VISIBLE)
                        viewModel.recordingStatus.setValue(2)
                        recorder()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Status follows the finger: at or above the 16dp line arms cancel (3),
                        // and moving back down restores recording (2).
                        if (event.y <= -SizeUtils.dp2px(16f)) {
                            viewModel.recordingStatus.setValue(3)
                        } else {
                            viewModel.recordingStatus.setValue(2)
                        }
                    }

                    // Release and ACTION_CANCEL use the same threshold: above the line the
                    // recording is cancelled and nothing is sent, otherwise it is stopped and the
                    // finished file goes to recognition. Both set status 1.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (event.y <= -SizeUtils.dp2px(
                            16f
                        )
                    ) {
                        viewModel.recordingStatus.setValue(1)
                        Mp3Recorder.getInstance().cancel()
                    } else {
                        viewModel.recordingStatus.setValue(1)
                        Mp3Recorder.getInstance().stop()
                    }
                }
                // Returning true keeps MOVE and UP events coming to this listener once recording
                // has started.
                return true
            }
        })
    }

    /**
     * 录音
     */
    private fun recorder() {
        // Fragments go to recognition for live preview text, and the completed file goes to
        // recognition for sending. onTime stops the recording once the reported time reaches 60.
        // That check is posted to the UI thread because setValue must run on the main thread.
        Mp3Recorder.getInstance().recorder(null, object : BaseRecordListener() {
            override fun onComplete(path: String, time: Int) {
                audioRecognition(path, true)
            }

            override fun onTime(time: Int) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (time >= 60) {
                        viewModel.recordingStatus.setValue(1)
                        Mp3Recorder.getInstance().stop()
                    }
                })
            }

            override fun onFragment(path: String, time: Int, isLast: Boolean) {
                audioRecognition(path, false)
            }
        }, true)
    }

    /**
     * 语音识别
     */
    private fun audioRecognition(filePath: String, isAll: Boolean) {
        // Uploads the file as the form part "audio" with an audio/mp3 body. isAll marks the
        // finished recording: non-empty text is sent as a message, and empty text shows a toast.
        // Fragments only update the preview text. On both success and failure the local file is
        // deleted after the response.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart(
            "audio", filePath, RequestBody.create(
                "audio/mp3".toMediaTypeOrNull(), File(
                    filePath
                )
            )
        )
        Api.getUserCenterApi().audioRecognition(NetUrlConstant.getRecognition(), builder.build())
            .compose(
                HttpController.applySchedulers(
                    object : NetObserver<AudioResponse<RecognitionResp?>?>() {
                        override fun onSuccess(response: AudioResponse<RecognitionResp?>?) {
                            if (response != null) {
                                //语音转文字
                                val resp = response.data ?: return
                                if (TextUtils.isEmpty(resp.text)) {
                                    if (isAll) {
                                        ToastManager.showLongToast(
                                            mContext,
                                            cn.lanrevo.base.R.string.code_200_11_8_29
                                        )
                                    }
                                } else {
                                    if (isAll) {
                                        //主动请求新数据
                                        conversation(resp.text)
                                    } else {
                                        //实时显示
                                        if (getString(cn.lanrevo.base.R.string.code_200_11_8_15) == viewDataBinding!!.recordingTextTv.text.toString()
                                                .trim()
                                        ) {
                                            // The first fragment replaces the placeholder and
                                            // later ones are appended. For example, the
                                            // placeholder followed by "hello" and then " world"
                                            // shows "hello world".
                                            viewDataBinding!!.recordingTextTv.setText(resp.text)
                                        } else {
                                            viewDataBinding!!.recordingTextTv.append(resp.text)
                                        }
                                    }
                                }
                            }
                            FileUtils.delete(filePath)
                        }

                        override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                            LogUtil.e(e.message)
                            FileUtils.delete(filePath)
                        }
                    })
            )
    }

    /**
     * Adds the user's message (type 2) at once and saves it, then requests a streamed reply. The
     * chat_id from earlier replies is sent so the server continues the same chat.
     */
    fun conversation(content: String) {
        // Cancels the previous stream so two replies never write into the adapter's last item at
        // the same time.
        job?.cancel()
        val aiEntity = AiEntity(2)
        val contentsDTOS = listOf<MessageContentsDTO>(
            MessageContentsDTO(
                content,
                "text",
                "user"
            )
        )
        aiEntity.setContents(contentsDTOS)
        adapter.addData(aiEntity)
        lifecycleScope.launch {
            // Saving runs in its own coroutine, so the network request starts without waiting for
            // it.
            viewModel.addRecordList(content, aiEntity)
        }
        viewDataBinding!!.recyclerView.smoothScrollToPosition(adapter.data.size)
        val params: MutableMap<String?, String?> = HashMap<String?, String?>()
        params.put("message", content)
        params.put("stream", "true")
        // The first message of a chat has no chatId; the stream loop fills it from the first
        // parsed reply chunk.
        if (viewModel.chatId != null) {
            params.put("chat_id", viewModel.chatId)
        }
        Api.getUserCenterApi().chats(params)
            .compose(HttpController.applySchedulers(object : LifeCycleObserver<ResponseBody?>(this) {
                override fun onSuccess(response: ResponseBody?) {
                    var isFir = true
                    var dto: MessageContentsDTO? = null
                    // The loop runs on IO because readUtf8Line blocks. It ends when the source
                    // returns null at end of stream or when the job is cancelled; the cancel takes
                    // effect once the current line has been read. buffer always holds the whole
                    // reply text received so far.
                    job = lifecycleScope.launch(Dispatchers.IO) {
                        var entity: AiEntity? = null
                        var line: String
                        var buffer = StringBuffer()
                        while ((response?.source()?.readUtf8Line().also {
                                line = it ?: ""
                            }) != null && isActive) {
                            // A line such as "data: {...}" loses its prefix and surrounding
                            // spaces, leaving just the JSON. Lines without the prefix are parsed
                            // as they are.
                            if (line.startsWith("data:")) {
                                line = line.substring(5).trim { it <= ' ' }
                            }
                            if (line == "[DONE]") continue
                            line = line.trim { it <= ' ' }
                            if (line.length == 0) continue
                            LogUtil.e("zuobiaoHttp", line)
                            // The "[DONE]" marker, blank lines and lines Gson cannot parse are all
                            // skipped without ending the stream.
                            val resp = try {
                                GsonUtil.getGson().fromJson(line, ChatsResponse::class.java)
                            } catch (e: Exception) {
                                continue
                            }
                            // Updated from every chunk, so the next message continues whatever
                            // chat the server last reported.
                            viewModel.chatId = resp.chatId
                            buffer.append(resp.content)
                            if (!isActive) continue
                            // The first chunk creates the reply entity (type 6) holding dto. Later
                            // chunks only change dto's content and redraw the last adapter
                            // position, which assumes the reply is still the last item in the
                            // list.
                            if (isFir) {
                                isFir = false
                                entity = AiEntity(6)
                                dto =
                                    MessageContentsDTO(buffer.toString(), "text", "user")
                                entity.setContents(
                                    CollectionUtils.newArrayList<MessageContentsDTO?>(
                                        dto
                                    )
                                )
                                // Adapter and RecyclerView calls must run on the main thread;
                                // Main.immediate skips a dispatch when the code is already there.
                                withContext(Dispatchers.Main.immediate) {
                                    adapter.addData(entity)
                                    viewDataBinding!!.recyclerView.smoothScrollToPosition(adapter.data.size)
                                }
                            } else {
                                dto?.setContent(buffer.toString())
                                withContext(Dispatchers.Main.immediate) {
                                    adapter.notifyItemChanged(adapter.data.size - 1, "asdasd")
                                }
                            }
                            // Once the growing reply overflows the view, the list is stacked from
                            // the end so new text stays visible. This loop never sets it back to
                            // false.
                            withContext(Dispatchers.Main.immediate) {
                                if (!mLinearLayoutManager.stackFromEnd) {
                                    if (viewDataBinding!!.recyclerView.canScrollVertically(1)) {
                                        //核心方法
                                        mLinearLayoutManager.setStackFromEnd(true)
                                    }
                                }
                            }
                        }
                        // Runs once the stream ends or is cancelled: it writes the final text and
                        // saves the answer. Nothing is saved if no chunk was ever parsed.
                        withContext(Dispatchers.Main.immediate) {
                            dto?.setContent(buffer.toString())
                            adapter.notifyItemChanged(adapter.data.size - 1, "asdasd")
                            // entity is set only when the first chunk is parsed, so a stream with
                            // no usable chunk adds nothing to the list and saves nothing.
                            entity?.let { viewModel.addRecordList(content, it) }
                        }
                    }
                }

                // The user's message was already added and saved before the request, so it stays
                // in the list and the history after a failure.
                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    hideLoadingDialog()
                    ToastManager.showLongToast(mContext, e.message)
                }
            }))
    }

    // 初始化 ViewModel 的数据观察者


    private fun initObserveData(): Unit {
    }

    // 网络响应处理方法
    override fun onNetworkResponded(dataList: MutableList<String?>?, isDataUpdated: Boolean) {
    }

    /**
     * No LoadSir view is supplied; the method returns null.
     */
    override fun getLoadSirView(): View? {
        return null
    }
}
