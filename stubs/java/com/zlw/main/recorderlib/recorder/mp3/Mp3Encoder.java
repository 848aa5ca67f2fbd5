// Stand-in for ZlwAudioRecorder's Mp3Encoder (com.zlw.main.recorderlib), not served by any reachable registry: hands on to the pure-Java LAME port jump3r (de.sciss:jump3r), only the members this app calls.
package com.zlw.main.recorderlib.recorder.mp3;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;

import de.sciss.jump3r.lowlevel.LameEncoder;

/**
 * Encodes 16-bit PCM to MP3 frames. One encoder per process, as with the native original:
 * init() starts it, encode() gives the frames ready so far, flush() the rest and ends it.
 * jump3r's encoder takes javax.sound's AudioFormat, which the JVM (Robolectric) has.
 */
public class Mp3Encoder {

    private static LameEncoder encoder;
    private static int channels = 1;
    private static byte[] pcm = new byte[0];

    private Mp3Encoder() {
    }

    /**
     * @param inSampleRate  sample rate of the PCM given to encode()
     * @param outChannel    1 for mono, 2 for stereo
     * @param outSampleRate sample rate of the MP3 (jump3r resamples when it differs)
     * @param outBitrate    constant bit rate in kbps
     */
    public static synchronized void init(int inSampleRate, int outChannel, int outSampleRate, int outBitrate) {
        close();
        channels = outChannel == 2 ? 2 : 1;
        AudioFormat source = new AudioFormat(inSampleRate, 16, channels, true, false);
        AudioFormat target = new AudioFormat(LameEncoder.MPEG1L3, outSampleRate, AudioSystem.NOT_SPECIFIED,
                channels, AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED, false);
        encoder = new LameEncoder(source, outBitrate,
                channels == 1 ? LameEncoder.CHANNEL_MODE_MONO : LameEncoder.CHANNEL_MODE_JOINT_STEREO,
                LameEncoder.QUALITY_MIDDLE, false);
        if (outSampleRate != inSampleRate) {
            encoder.setFormat(source, target);
        }
    }

    /**
     * Encodes samples frames of left (and right, for stereo) into mp3buf.
     *
     * @return the number of MP3 bytes written to mp3buf
     */
    public static synchronized int encode(short[] bufferLeft, short[] bufferRight, int samples, byte[] mp3buf) {
        if (encoder == null || samples <= 0) {
            return 0;
        }
        int size = samples * 2 * channels;
        if (pcm.length < size) {
            pcm = new byte[size];
        }
        // Little-endian 16-bit PCM, left and right interleaved for stereo.
        int j = 0;
        for (int i = 0; i < samples; i++) {
            short l = bufferLeft[i];
            pcm[j++] = (byte) l;
            pcm[j++] = (byte) (l >> 8);
            if (channels == 2) {
                short r = bufferRight != null ? bufferRight[i] : l;
                pcm[j++] = (byte) r;
                pcm[j++] = (byte) (r >> 8);
            }
        }
        return encoder.encodeBuffer(pcm, 0, size, mp3buf);
    }

    /**
     * Writes the frames still held by the encoder into mp3buf and ends it.
     *
     * @return the number of MP3 bytes written to mp3buf
     */
    public static synchronized int flush(byte[] mp3buf) {
        if (encoder == null) {
            return 0;
        }
        int size = encoder.encodeFinish(mp3buf);
        close();
        return size;
    }

    private static void close() {
        if (encoder != null) {
            encoder.close();
            encoder = null;
        }
    }
}
