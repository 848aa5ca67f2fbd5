/*
 * Plays one audio source through ExoPlayer, starting as soon as the helper is constructed.
 * playVoice replaces the player to play a new or the same path, pauseAudio toggles pause and play,
 * and stopAudio releases the player. Only playVoice builds a new player, so use it rather than
 * pauseAudio to restart after stopAudio.
 */
package cn.lanrevo.online.helper

import android.content.Context
import android.media.AudioManager
import android.text.TextUtils

import cn.lanrevo.base.R
import cn.lanrevo.online.widget.ToastManager

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer

class AudioPlayerHelper(var mContext: Context, var path: String) {
    private lateinit var mediaPlayer: SimpleExoPlayer
    /**
     * Records the last requested state, not the player's own. It stays true after playback ends by
     * itself, so the next pauseAudio pauses.
     */
    private var isPlaying: Boolean = false

    init {
        val audioManager = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // These AudioManager settings route sound to the loudspeaker and remain in force
        // device-wide after this helper is gone.
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = true
        try {
            mediaPlayer = SimpleExoPlayer.Builder(mContext).build()
            val mediaItem = MediaItem.fromUri(path)
            mediaPlayer.setMediaItem(mediaItem)
            mediaPlayer.prepare()
            mediaPlayer.play()
            isPlaying = true
        } catch (e: Exception) {
            ToastManager.showLongToast(mContext, R.string.code_200_11_8_39)
        }
    }

    /**
     * Stores a new non-empty path, releases the current player and plays the path with a new one,
     * as the constructor does.
     */
    fun playVoice(path: String = "") {
        if (!TextUtils.isEmpty(path)) {
            this.path = path
        }
        if (::mediaPlayer.isInitialized) {
            mediaPlayer.stop()
            mediaPlayer.release()
        }
        mediaPlayer = SimpleExoPlayer.Builder(mContext).build()
        mediaPlayer.setMediaItem(MediaItem.fromUri(this.path))
        mediaPlayer.prepare()
        mediaPlayer.play()
        isPlaying = true
    }

    fun pauseAudio() {
        if (isPlaying) {
            isPlaying = false
            mediaPlayer.pause()
        } else {
            isPlaying = true
            mediaPlayer.play()
        }
    }

    fun stopAudio() {
        if (::mediaPlayer.isInitialized) {
            isPlaying = false
            mediaPlayer.stop()
            mediaPlayer.release()
        }
    }
}
