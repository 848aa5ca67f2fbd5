package cn.lanrevo.record;

/**
 * Callbacks of a recording. They arrive on the recording thread, so a listener that touches views
 * has to switch to the main thread itself.
 */
public interface RecordListener {

    /**
     * The microphone has started delivering audio.
     */
    void onStart();

    /**
     * One buffer of 16-bit PCM samples just read from the microphone (for level meters and the like).
     */
    void onAudio(short[] buffer);

    /**
     * A fragment file has been closed.
     *
     * @param path file of the fragment (only the audio since the previous fragment)
     * @param time recording time at the end of the fragment, in milliseconds while recording and in
     *             seconds for the last fragment
     */
    void onFragment(String path, int time);

    /**
     * Same as {@link #onFragment(String, int)}, telling whether this is the last fragment, sent when
     * the recording stops.
     */
    void onFragment(String path, int time, boolean isLast);

    /**
     * The recording time so far, in whole seconds.
     */
    void onTime(int time);

    /**
     * The recording has been stopped and its file is complete.
     *
     * @param path the whole recording
     * @param time its length in seconds
     */
    void onComplete(String path, int time);

    /**
     * The recording has been cancelled; its files are deleted.
     */
    void onCancel();
}
