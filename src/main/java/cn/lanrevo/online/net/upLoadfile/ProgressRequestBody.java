/*
 * Wraps another OkHttp request body so upload progress can be reported. writeTo puts a counting
 * sink between the delegate and OkHttp's sink, and each chunk the delegate writes through it
 * raises a running byte count passed to the listener together with the total.
 */
package cn.lanrevo.online.net.upLoadfile;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and reports the bytes written so far while OkHttp sends it.
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody mDelegate;
    private final UploadProgressListener mListener;

    public ProgressRequestBody(RequestBody delegate, UploadProgressListener listener) {
        this.mDelegate = delegate;
        this.mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return mDelegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mDelegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // May be -1 when the delegate cannot tell its length; that total goes to the listener
        // unchanged, so any ratio must check it.
        final long total = contentLength();
        // A new counting sink on each call, so if OkHttp writes the body again the count restarts
        // at zero.
        CountingSink countingSink = new CountingSink(sink, total);
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        mDelegate.writeTo(bufferedSink);
        // Without this flush the last buffered bytes would stay in the buffer, neither sent nor
        // counted, when writeTo returns.
        bufferedSink.flush();
    }

    private final class CountingSink extends ForwardingSink {
        private final long mTotal;
        private long mWritten;

        CountingSink(Sink delegate, long total) {
            super(delegate);
            this.mTotal = total;
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            mWritten += byteCount;
            if (mListener != null) {
                mListener.onProgress(mWritten, mTotal);
            }
        }
    }
}
