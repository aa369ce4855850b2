/*
 * Adapts a ByteBuffer to InputStream by reading from the buffer's current position and advancing
 * it, so the stream and any other code holding the same buffer share one position. mark records
 * that position and reset moves back to it, ignoring the read limit; reset before any mark throws.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
   public final ByteBuffer buffer;
   public int markPosition = -1;

   public ByteBufferInputStream(ByteBuffer buffer) {
      this.buffer = buffer;
   }

    @Override
    public int available() {
        return this.buffer.remaining();
    }

   @Override
   public synchronized void mark(int readLimit) {
      this.markPosition = this.buffer.position();
   }

   @Override
   public boolean markSupported() {
      return true;
   }

   @Override
   public int read() {
       if(!this.buffer.hasRemaining()) {
           return -1;
       } else {
           // Masking with 255 turns the signed byte into 0 to 255, for example byte -1 becomes
           // 255, so a data byte never looks like the -1 end-of-stream value.
           return this.buffer.get() & 255;
       }
   }

    @Override
    public synchronized void reset() throws IOException {
        if(this.markPosition == -1) {
            throw new IOException("Cannot reset to unset mark position");
        } else {
            ((Buffer)this.buffer).position(this.markPosition);
        }
    }

   @Override
   public long skip(long count) {
       if(!this.buffer.hasRemaining()) {
           // When nothing remains, skip returns -1 rather than 0.
           return -1L;
       } else {
           // A request larger than what remains is cut down, for example skipping 100 with 30 left
           // moves 30 and returns 30.
           long toSkip = Math.min(count, (long)this.buffer.remaining());
           ByteBuffer source = this.buffer;
           ((Buffer)source).position((int)((long)source.position() + toSkip));
           return toSkip;
       }
   }

    @Override
    public int read(byte[] bytes, int offset, int length) {
        if(!this.buffer.hasRemaining()) {
            return -1;
        } else {
            // Reads at most what remains; asking for 100 bytes with 30 left copies 30 and returns
            // 30.
            length = Math.min(length, this.buffer.remaining());
            this.buffer.get(bytes, offset, length);
            return length;
        }
    }

}
