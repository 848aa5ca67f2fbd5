package cn.lanrevo.record;

import android.media.AudioFormat;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Turns a file of raw PCM into a WAV file by writing the 44-byte RIFF header in front of the data.
 */
public class PcmToWavUtil {

    /**
     * Size of the WAV header; writers leave this gap at the start of the file.
     */
    public static final int HEADER_SIZE = 44;

    private PcmToWavUtil() {
    }

    /**
     * Writes the WAV header at the start of file, whose first 44 bytes were left free for it.
     *
     * @param file          the open file, PCM data from byte 44 on
     * @param fileLength    the length of the file, header included
     * @param sampleRate    sample rate in Hz
     * @param channelConfig AudioFormat.CHANNEL_IN_MONO or CHANNEL_IN_STEREO
     * @param audioFormat   AudioFormat.ENCODING_PCM_16BIT or ENCODING_PCM_8BIT
     */
    public static void WriteWaveFileHeader(RandomAccessFile file, long fileLength, int sampleRate,
                                           int channelConfig, int audioFormat) throws IOException {
        int channels = channelConfig == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        int bitsPerSample = audioFormat == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
        long dataLength = Math.max(0, fileLength - HEADER_SIZE);
        long riffLength = dataLength + 36;
        long byteRate = (long) sampleRate * channels * bitsPerSample / 8;
        int blockAlign = channels * bitsPerSample / 8;

        byte[] header = new byte[HEADER_SIZE];
        header[0] = 'R';
        header[1] = 'I';
        header[2] = 'F';
        header[3] = 'F';
        writeInt(header, 4, riffLength);
        header[8] = 'W';
        header[9] = 'A';
        header[10] = 'V';
        header[11] = 'E';
        header[12] = 'f';
        header[13] = 'm';
        header[14] = 't';
        header[15] = ' ';
        writeInt(header, 16, 16);          // size of the fmt chunk
        writeShort(header, 20, 1);         // format: PCM
        writeShort(header, 22, channels);
        writeInt(header, 24, sampleRate);
        writeInt(header, 28, byteRate);
        writeShort(header, 32, blockAlign);
        writeShort(header, 34, bitsPerSample);
        header[36] = 'd';
        header[37] = 'a';
        header[38] = 't';
        header[39] = 'a';
        writeInt(header, 40, dataLength);

        long position = file.getFilePointer();
        file.seek(0);
        file.write(header, 0, HEADER_SIZE);
        // Back to where the writer was, so later data still goes to the end.
        file.seek(Math.max(position, HEADER_SIZE));
    }

    private static void writeInt(byte[] b, int offset, long value) {
        b[offset] = (byte) (value & 0xff);
        b[offset + 1] = (byte) ((value >> 8) & 0xff);
        b[offset + 2] = (byte) ((value >> 16) & 0xff);
        b[offset + 3] = (byte) ((value >> 24) & 0xff);
    }

    private static void writeShort(byte[] b, int offset, int value) {
        b[offset] = (byte) (value & 0xff);
        b[offset + 1] = (byte) ((value >> 8) & 0xff);
    }
}
