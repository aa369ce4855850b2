/*
 * Forwards every call to the wrapped stream; read and skip also store any IOException in lastError
 * before rethrowing it, so the failure can still be checked after the call has returned.
 * available, mark, markSupported, reset and close pass exceptions through without recording them.
 * wrapped has no constructor assignment here and must be set before any method is used.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ExceptionRecordingInputStream extends InputStream {
   public static final ArrayDeque pool;
   public InputStream wrapped;
   /**
    * Holds the most recent read or skip failure; it is never cleared in this class, so a later
    * successful read leaves the older error in place.
    */
   public IOException lastError;

   @Override
   public final int available() throws IOException {
      return this.wrapped.available();
   }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.wrapped.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            this.lastError = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override
    public final long skip(long count) throws IOException {
        try {
            return this.wrapped.skip(count);
        } catch (IOException e) {
            this.lastError = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bytes) throws IOException {
        try {
            return this.wrapped.read(bytes);
        } catch (IOException e) {
            this.lastError = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        try {
            return this.wrapped.read(bytes, offset, length);
        } catch (IOException e) {
            this.lastError = e;
            throw e;
        }
    }

    static {
        char[] chars = CharTable.CHARS;
        pool = new ArrayDeque(0);
    }
}
