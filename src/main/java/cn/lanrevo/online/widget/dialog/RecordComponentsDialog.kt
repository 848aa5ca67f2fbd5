/*
 * Shows a full-screen, bottom-anchored voice input dialog that records speech, detects silence
 * with a Silero VAD and sends audio to speech recognition. onCreate builds the window, VAD, ASR
 * helper and recorder, then starts recording. Each audio frame drives the silence logic, and each
 * fragment or finished file goes to audioRecognition, where partial results update the on-screen
 * text. A final result is passed to the listener and the dialog dismisses. onStop stops recording
 * and speech, then moves the dialog's own lifecycle to ON_DESTROY.
 */
package cn.lanrevo.online.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.utils.BaseUtteranceProgressListener
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.base.utils.TextToSpeechHelper
import cn.lanrevo.online.R
import cn.lanrevo.online.helper.AsrHelper
import cn.lanrevo.online.helper.AsrListener
import cn.lanrevo.online.helper.AsrResults
import cn.lanrevo.online.helper.CustomRecordHelper
import cn.lanrevo.record.BaseRecordListener

import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.konovalov.vad.silero.VadSilero
import com.konovalov.vad.silero.config.FrameSize
import com.konovalov.vad.silero.config.Mode
import com.konovalov.vad.silero.config.SampleRate

/**
 * Acts as its own LifecycleOwner so helpers created in onCreate can bind to the dialog; lifecycle
 * exists only after onCreate, so reading it earlier throws.
 */
class RecordComponentsDialog(context: Context, var listener: RecordComponentsListener?) :
    Dialog(context, R.style.Theme_Light_NoTitle_Dialog), LifecycleOwner {
    lateinit var recordingTextIv: ImageView
    lateinit var hintRl: RelativeLayout
    lateinit var recordingTextTv: TextView
    override lateinit var lifecycle: LifecycleRegistry
    lateinit var recordHelper: CustomRecordHelper
    /**
     * Set in onStop so a pending speech prompt does not restart recording afterwards.
     */
    var isDestroy = false
    /**
     * Latest elapsed time from the recorder, reported to the listener together with the final
     * file.
     */
    var recordTime = 0
    var asrHelper: AsrHelper? = null
    private lateinit var vad: VadSilero

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle = LifecycleRegistry(this)
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        val win = window!!
        val decorView = win.decorView
        decorView.setPadding(0, 0, 0, 0)
        val lp = win.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        win.attributes = lp
        win.setGravity(Gravity.BOTTOM)
        initView()
        // Frames are judged at 16 kHz in 512-sample windows; if each onAudio buffer is one such
        // frame, it spans 32 ms.
        vad = VadSilero(
            context, SampleRate.SAMPLE_RATE_16K, FrameSize.FRAME_SIZE_512,
            Mode.VERY_AGGRESSIVE, 50, 300
        )
        asrHelper = AsrHelper(this, true)
        // 创建recorderhelper
        recordHelper = CustomRecordHelper(
            fileFormat = "mp3",
            isFragment = true,
            maxTime = 60,
            listener = object : BaseRecordListener() {
                override fun onAudio(buffer: ShortArray) {
                    // Any speech frame resets the silence counter and records that the user has
                    // spoken.
                    if (vad.isSpeech(buffer)) {
                        audioCount = 0
                        isSpeech = true;
                    } else {
                        // after 65 silent frames: finish if speech was heard, otherwise prompt and restart
                        if (++audioCount >= 65) {
                            // With 512-sample frames at 16 kHz, 65 frames is 65 × 32 ms ≈ 2.08 s
                            // of continuous silence before this branch runs.
                            audioCount = 0
                            if (isSpeech) {
                                recordHelper.stopRecording()
                            } else {
                                recordHelper.cancel()
                                // The first silent timeout with no speech plays a spoken prompt
                                // and restarts recording once it finishes; a second one closes the
                                // dialog.
                                if (!isTTs) {
                                    TextToSpeechHelper.getTextToSpeech(context.getString(cn.lanrevo.base.R.string.code_200_3_9_1_18),
                                        object : BaseUtteranceProgressListener() {
                                            override fun onDone(utteranceId: String?) {
                                                // Guards against restarting the recorder after the
                                                // dialog has stopped.
                                                if (!isDestroy) {
                                                    recordHelper.startRecording()
                                                }
                                            }
                                        })
                                } else {
                                    dismiss()
                                }
                                isTTs = true;
                            }
                        }
                    }
                }

                override fun onFragment(file: String?, time: Int, lastFlag: Boolean) {
                    // Fragments are sent as partial pieces; lastFlag marks the final one so its
                    // result can end the session.
                    audioRecognition(file!!, false, lastFlag)
                    recordTime = time
                }

                override fun onComplete(audioFile: String?, time: Int) {
                    // The complete recording is sent with isTotal set, so its result is treated as
                    // final.
                    audioRecognition(audioFile!!, true, false)
                }

                override fun onTime(time: Int) {
                    recordTime = time
                }
            })
        recordHelper.startRecording()
    }

    /**
     * Shared by the recorder callback: the silent-frame count, whether speech was heard, and
     * whether the prompt has already played.
     */
    var audioCount = 0
    var isSpeech: Boolean = false
    var isTTs: Boolean = false


    private fun initView() {
        val view: View = LayoutInflater.from(context).inflate(R.layout.record_components_view_dialog, null)
        setContentView(view)
        recordingTextIv = view.findViewById(R.id.recordingTextIv)
        hintRl = view.findViewById(R.id.hintRl)
        recordingTextTv = view.findViewById(R.id.recordingTextTv)
        Glide.with(context).load(R.drawable.icon_ai_voice_input_effects).diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(recordingTextIv)
        // Tapping the hint area closes the dialog without delivering a result.
        hintRl.setOnClickListener { dismiss() }
    }

    /**
     * 语音识别
     */
    private fun audioRecognition(file: String, isTotal: Boolean, last: Boolean){
        asrHelper?.let {
            it.send(
                path = file,
                isTotal = isTotal,
                isLastPiece = last,
                listener = object : AsrListener {
                    override fun onSuccess(asrResults: AsrResults) {
                        // Empty recognition results are ignored and leave the displayed text
                        // unchanged.
                        if (!TextUtils.isEmpty(asrResults.data)) {
                            // A total or last result is final: the text goes first, then the file
                            // and time, then dismiss, which stops the recorder through onStop.
                            if (asrResults.isTotal || asrResults.isLast) {
                                listener?.let { listener ->
                                    listener.content(asrResults.data!!)
                                }
                                listener?.let { listener ->
                                    listener.onComplete(file, recordTime)
                                }
                                dismiss()
                            } else {
                                // While the label still shows the placeholder string, the first
                                // partial replaces it; later partials append or overwrite as the
                                // result says.
                                if (context.getString(cn.lanrevo.base.R.string.code_200_11_8_15) == recordingTextTv.text.toString()
                                        .trim()
                                ) {
                                    recordingTextTv.text = asrResults.data!!
                                } else {
                                    if (asrResults.isAppend) {
                                        recordingTextTv.append(asrResults.data!!)
                                    } else {
                                        //直接覆盖
                                        recordingTextTv.text = asrResults.data!!
                                    }
                                }
                            }
                        }
                    }

                    override fun onFailed(asrResults: AsrResults?, e: ExceptionHandle.ResponeThrowable) {
                        super.onFailed(asrResults, e)
                        LogUtil.e(e.message)
                        //出错后删除文件
                        FileUtils.delete(file)
                    }
                }
            )
        }
    }


    public override fun onStart() {
        super.onStart()
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    /**
     * Runs on dismiss; the lifecycle jumps straight to ON_DESTROY so observers bound to this
     * dialog are removed.
     */
    override fun onStop() {
        super.onStop()
        isDestroy = true
        recordHelper.stopRecording()
        TextToSpeechHelper.stop()
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }
}
