package cn.lanrevo.online.helper

/**
 * States of an audio recording; cancel means the recording is not sent.
 */
enum class RecordStatus {
    //停止
    stop,

    //录制中
    recording,

    //取消(不发送)
    cancel,

    //暂停录制
    pause
}
