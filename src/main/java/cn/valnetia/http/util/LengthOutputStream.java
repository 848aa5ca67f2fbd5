/*
 * Counts bytes written instead of storing them: each write overload adds to one atomic counter
 * that getLength reads, and flush and close do nothing.
 */
package cn.valnetia.http.util;

import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicLong;

public class LengthOutputStream extends OutputStream {
    private final AtomicLong mLength = new AtomicLong(0);

    public long getLength() {
        return mLength.get();
    }

    @Override
    public void write(int b) {
        mLength.addAndGet(1);
    }

    @Override
    public void write(byte[] b) {
        mLength.addAndGet(b.length);
    }

    public void write(long l) {
        mLength.addAndGet(l);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // Only len is counted; b and off are never read.
        mLength.addAndGet(len);
    }

    @Override
    public void flush() {
        // Do nothing.
    }

    @Override
    public void close() {
        // Do nothing.
    }
}
