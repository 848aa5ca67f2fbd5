/*
 * Records microphone audio on a background thread into a timestamped file in the cache "audio"
 * folder. The audio is either encoded to MP3 or written as raw samples, with a WAV header filled
 * in at the end. startRecording runs init to open the recorder, encoder and files, then starts a
 * worker loop. The loop reads frames, hands the samples to the listener and writes them; when
 * fragmenting, it rolls to a new part file every minSecond. A volatile status shared with stop,
 * pause and cancel steers the loop, and once it leaves recording or pause, release finishes the
 * files and either reports them or deletes them.
 */
package cn.lanrevo.online.helper

import android.media.AudioRecord
import android.media.MediaRecorder
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.record.PcmToWavUtil
import cn.lanrevo.record.RecordListener
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.zlw.main.recorderlib.recorder.mp3.Mp3Encoder
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.concurrent.thread

/**
 * Settings are mutable vars read by init and by the worker loop; a fileFormat other than "mp3" or
 * "wav" writes raw PCM with no header.
 */
class CustomRecordHelper @JvmOverloads constructor(
    //采样率 常用：44100赫兹，语音：16000赫兹
    var sampleRateInHz: Int = 16000,
    //声道数 一：MONO（单声道，一声道录制一声道播放） 二：STEREO(MONO的二倍)
    var channelConfig: Int = 16,
    //音频精度 一：ENCODING_PCM_16BIT（常用） 二：ENCODING_PCM_8BIT
    var audioFormat: Int = 2,
    /**
     * 录音文件保存视频,命名规则 audio_yyyyMMdd_HHmmss_f总文件_片段文件时间戳.后缀名
     *
     * @param sampleRateInHz
     * @param channelConfig
     * @param audioFormat
     * @param fileFormat 文件后缀名
     * @param isFragment 是否分段录制
     * @param maxTime 最大录制时间 -1不限制
     * @param listener 录音事件监听器
     */
    //第一种后缀名 .wav
    //第二种后缀名 .mp3
    var fileFormat: String = "mp3",
    //最小片段时间，单位(s)
    var minSecond: Double = 1.0,
    var isFragment: Boolean,
    var maxTime: Int,
    var listener: RecordListener
) {

    /**
     * Second-resolution stamp used in both file names; part names also append epoch millis, so
     * successive parts within one second stay distinct.
     */
    private val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")

    /**
     * Set in init to the platform minimum but at least 1024 bytes (frameSize samples of two
     * bytes); it also sizes the MP3 output buffer.
     */
    private var minBufferSize = 0                // 最小缓冲区大小

    /**
     * 每次接收回pcm数据大小
     */
    val frameSize = 512

    private lateinit var audioRecord: AudioRecord
    /**
     * Written by stopRecording, pauseRecording and cancel on the caller's thread and read on every
     * pass of the worker loop, hence volatile.
     */
    @Volatile
    private var runningStatus = RecordStatus.recording

    /**
     * pauseRecording moves startRecordTime forward by each pause's length, so elapsed time
     * excludes paused spans.
     */
    private var startRecordTime: Long = 0
    private var pauseStartTime: Long = 0
    /**
     * The fragment check reads the millisecond value stored on the previous pass, not the current
     * one.
     */
    private var currentRecordTime = 0
    private var currentRecordMillioTime = 0

    /**
     * Holds frameSize*2 bytes, so each read yields at most 512 16-bit samples.
     */
    private lateinit var mBytes: ByteArray

    private lateinit var mp3Buffer: ByteArray

    private lateinit var totalRecordFile: String //总文件
    private lateinit var partRecordFile: String //片段文件
    private lateinit var totalRandomAccessFile: RandomAccessFile //总文件
    private lateinit var partRandomAccessFile: RandomAccessFile //片段文件

    /**
     * Assigns the lateinit recorder, buffers and files, so it must finish before the worker
     * starts; each startRecording calls it again and gets a new total file.
     */
    fun init() {
        // 根据定义好的几个配置，来获取合适的缓冲大小
        minBufferSize =
            AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat)
                .coerceAtLeast(frameSize * 2)
        //实例化AudioRecord
        audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC, sampleRateInHz, channelConfig,
            audioFormat, minBufferSize
        )
        mBytes = ByteArray(frameSize * 2)
        if (isMp3) {
            Mp3Encoder.init(sampleRateInHz, 1, sampleRateInHz, 128) // 128k
            // For example, a 1024-byte minBufferSize gives 7200 + 2560 = 9760 bytes.
            mp3Buffer = ByteArray((7200 + minBufferSize * 2 * 1.25).toInt())
        }
        val currentTime = dateFormat.format(Date())
        totalRecordFile = PathUtils.getCachePathExternalFirst() + "/audio/" +
                "audio_" + currentTime + "." + fileFormat
        //创建文件
        val pathFile : File?= File(totalRecordFile).parentFile
        // RandomAccessFile in "rw" mode creates the file but not missing parent directories.
        if (null != pathFile && !pathFile.exists()) pathFile.mkdirs()
        //录制到文件
        totalRandomAccessFile = RandomAccessFile(
            //录制到文件
            totalRecordFile, "rw"
        )
        // WAV data starts after a 44-byte gap that release fills with the header once the data
        // length is known.
        if (isWav) totalRandomAccessFile.seek(44)
        if (isFragment) {
            initFragmentFile(currentTime)
        }
    }

    /**
     * Called from init and after each fragment roll, replacing both the part path and its open
     * file.
     */
    @Throws(IOException::class)
    private fun initFragmentFile(currentTime: String) {
        //初始化片段文件
        partRecordFile = PathUtils.getCachePathExternalFirst() + "/audio/" +
                "audio_f_" + currentTime + System.currentTimeMillis() + "." + fileFormat
        //录制到文件
        partRandomAccessFile = RandomAccessFile(
            //录制到文件
            partRecordFile, "rw"
        )
        if (isWav) partRandomAccessFile.seek(44)
    }

    /**
     * 开始录音
     */
    fun startRecording() {
        init()
        runningStatus = RecordStatus.recording
        // Returns at once; reading and writing happen on the new thread.
        thread { recording() }
    }

    /**
     * Loops until the status is neither recording nor pause, then calls release on this same
     * thread.
     */
    private fun recording() {
        var lastFragmentTime = 0 //上一个片段结束时间
        audioRecord.startRecording()
        startRecordTime = Date().time
        while (runningStatus == RecordStatus.recording || runningStatus == RecordStatus.pause) {
            // While paused the loop spins without reading, so nothing is written and the listener
            // gets no callbacks.
            if (runningStatus == RecordStatus.pause) {
                continue
            }
            val readSize: Int = audioRecord.read(mBytes, 0, mBytes.size)
            if (readSize < 0) {
                runningStatus = RecordStatus.cancel
                break
            }
            val buffer: ByteArray = mBytes.clone()
            // A negative readSize from AudioRecord ends the loop above as a cancel.
            val shorts = ShortArray(readSize / 2)

            // Samples are decoded little-endian from a copy; a 1024-byte read gives 512 shorts.
            ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shorts)
            listener.onAudio(shorts.clone())
            try {
                if (isMp3) {
                    // The same samples go in as both channels; write errors are only logged and
                    // the loop carries on.
                    val encodedSize = Mp3Encoder.encode(shorts, shorts, readSize / 2, mp3Buffer)
                    totalRandomAccessFile.write(mp3Buffer, 0, encodedSize)
                    if (isFragment) partRandomAccessFile.write(mp3Buffer, 0, encodedSize)
                } else {
                    totalRandomAccessFile.write(mBytes, 0, readSize)
                    if (isFragment) partRandomAccessFile.write(mBytes, 0, readSize)
                }
            } catch (e: IOException) {
                LogUtil.e(e.toString())
            }
            // With minSecond 1.0, a part closes once elapsed ms reaches lastFragmentTime + 1000,
            // then lastFragmentTime resets to fresh elapsed ms.
            if (currentRecordMillioTime >= 0) {
                //执行分段代码
                if (currentRecordMillioTime >= lastFragmentTime + minSecond * 1000 && isFragment) {
                    //生成一个片段文件

                    //记录上一个片段时间
                    lastFragmentTime = curRecodingMillioTime
                    // The part's header is written from its current length before it is closed.
                    if (isWav) {
                        //非mp3格式，拼接文件头
                        PcmToWavUtil.WriteWaveFileHeader(
                            partRandomAccessFile,
                            partRandomAccessFile.length(),
                            sampleRateInHz,
                            channelConfig,
                            audioFormat
                        )
                    }
                    partRandomAccessFile.close()
                    val currentTime = dateFormat.format(Date())
                    //回调监听生成监听对象
                    listener.onFragment(partRecordFile, lastFragmentTime)

                    // The three-argument callback gets false here; release sends true for the
                    // final part.
                    listener.onFragment(partRecordFile, lastFragmentTime, false)
                    initFragmentFile(currentTime)//重新初始化片段文件录制
                }
            }
            currentRecordTime = curRecodingTime
            currentRecordMillioTime = curRecodingMillioTime
            if (currentRecordTime > 0) listener.onTime(currentRecordTime)
            // maxTime -1 means no limit; with 60, the status becomes stop at 60 s and the loop
            // ends.
            if (maxTime != -1 && currentRecordTime >= maxTime) runningStatus =
                RecordStatus.stop
        }
        release()
    }

    /**
     * Comparison is exact, so "MP3" matches neither format.
     */
    private val isMp3: Boolean
        private get() {
            return "mp3" == fileFormat
        }
    private val isWav: Boolean
        private get() {
            return "wav" == fileFormat
        }

    /**
     * Flushes encoder leftovers or writes WAV headers, closes files, then on stop reports the
     * total and last part, or on cancel deletes them; an IOException skips the remaining steps.
     */
    private fun release() {
        audioRecord.stop()
        audioRecord.release()
        try {
            if (isMp3) {
                val flushResult = Mp3Encoder.flush(mp3Buffer)
                if (flushResult > 0) {
                    totalRandomAccessFile.write(mp3Buffer, 0, flushResult)
                    if (isFragment) {
                        partRandomAccessFile.write(mp3Buffer, 0, flushResult)
                    }
                }
            } else {
                if (isWav) {
                    PcmToWavUtil.WriteWaveFileHeader(
                        totalRandomAccessFile,
                        totalRandomAccessFile.length(),
                        sampleRateInHz,
                        channelConfig,
                        audioFormat
                    )
                    if (isFragment) {
                        PcmToWavUtil.WriteWaveFileHeader(
                            partRandomAccessFile,
                            partRandomAccessFile.length(),
                            sampleRateInHz,
                            channelConfig,
                            audioFormat
                        )
                    }
                }
            }
            totalRandomAccessFile.close()
            if (isFragment) {
                partRandomAccessFile.close()
            }
            if (runningStatus == RecordStatus.stop) {
                listener.onComplete(totalRecordFile, currentRecordTime)
                if (isFragment) {
                    listener.onFragment(partRecordFile, currentRecordTime)
                    listener.onFragment(partRecordFile, currentRecordTime, true)
                }
            } else if (runningStatus == RecordStatus.cancel) {
                listener.onCancel()
                FileUtils.delete(totalRecordFile)
                if (isFragment) {
                    FileUtils.delete(partRecordFile)
                }
            }
        } catch (e: IOException) {
            LogUtil.e(e.toString())
        }
    }

    /**
     * 停止录音
     */
    fun stopRecording() {
        runningStatus = RecordStatus.stop
    }

    /**
     * Toggles: resuming after a 3000 ms pause moves startRecordTime 3000 ms later; other statuses
     * are ignored.
     */
    fun pauseRecording() {
        if (runningStatus == RecordStatus.recording) {
            pauseStartTime = Date().time
            runningStatus = RecordStatus.pause
        } else if (runningStatus == RecordStatus.pause) {
            startRecordTime += Date().time - pauseStartTime
            runningStatus = RecordStatus.recording
        }
    }

    /**
     * Integer division truncates, so 2999 ms gives 2.
     */
    private val curRecodingTime: Int
        private get() = ((Date().time - startRecordTime).toInt() / 1000)

    private val curRecodingMillioTime: Int
        private get() = ((Date().time - startRecordTime).toInt())

    /**
     * 取消录音
     */
    fun cancel() {
        runningStatus = RecordStatus.cancel
    }

    private fun calculateRealVolume(buffer: ShortArray?, readSize: Int) {
    }
}
