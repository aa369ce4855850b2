/*
 * In mode 0, remaining holds Integer.MIN_VALUE as a no-limit value until mark sets it to the read
 * limit, reads and skips subtract from it through clampToRemaining and consume, and reset restores
 * no-limit; after mark(10), at most 10 bytes can be read before reset. In mode 1 remaining counts
 * down from the constructor limit, and reads return -1 once it reaches 0. The constructor fixes
 * the mode: the ExceptionRecordingInputStream one gives mode 0 and the ByteArrayInputStream one
 * gives mode 1.
 */
package app.io;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

/**
 * Mode 0 keeps reads within the current mark limit; mode 1 stops after a fixed number of bytes.
 */
public final class LimitedInputStream extends FilterInputStream {
   public final int mode;
   public int remaining;

   public LimitedInputStream(ExceptionRecordingInputStream stream) {
      super(stream);
      this.mode = 0;
      this.remaining = Integer.MIN_VALUE;
   }

   public LimitedInputStream(int limit, ByteArrayInputStream stream) {
      super(stream);
      this.mode = 1;
      this.remaining = limit;
   }

    /**
     * Returns -1 when the limit is used up, the request unchanged when there is no limit, and
     * otherwise the smaller value; with 5 remaining, a request for 8 becomes 5.
     */
    public long clampToRemaining(long requested) {
        if(this.remaining == 0) {
            requested = -1L;
        } else if(this.remaining != Integer.MIN_VALUE && requested > (long)this.remaining) {
            requested = (long)this.remaining;
        }

        return requested;
    }

    public void consume(long count) {
       // Skips the no-limit value and the -1 end-of-stream result, since subtracting -1 would
       // raise remaining by one.
       if(this.remaining != Integer.MIN_VALUE && count != -1L) {
          this.remaining = (int)((long)this.remaining - count);
       }

    }

    @Override
    public int available() throws IOException {
        switch (this.mode) {
            case 0:
                return this.remaining == Integer.MIN_VALUE
                        ? super.available()
                        : Math.min(this.remaining, super.available());
            default:
                return Math.min(super.available(), this.remaining);
        }
    }

    @Override
    public synchronized void mark(int readLimit) {
        switch (this.mode) {
            case 0:
                super.mark(readLimit);
                // In mode 0, mark also starts a new limit equal to the read limit; in mode 1 the
                // countdown is left as it was.
                this.remaining = readLimit;
                return;
            default:
                super.mark(readLimit);
        }
    }

    @Override
    public int read() throws IOException {
        int result = -1;
        switch (this.mode) {
            case 0:
                if (clampToRemaining(1L) != -1L) {
                    result = super.read();
                    consume(1L);
                }
                return result;
            default:
                if (this.remaining > 0) {
                    result = super.read();
                    if (result >= 0) {
                        this.remaining--;
                    }
                }
                return result;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        switch (this.mode) {
            case 0:
                super.reset();
                // Mode 0 drops the limit on reset; mode 1 does not restore remaining, so bytes
                // read again after reset count against the limit a second time.
                this.remaining = Integer.MIN_VALUE;
                return;
            default:
                super.reset();
        }
    }

    @Override
    public long skip(long count) throws IOException {
        switch (this.mode) {
            case 0: {
                long skipped = 0L;
                long allowed = clampToRemaining(count);
                if (allowed != -1L) {
                    skipped = super.skip(allowed);
                    consume(skipped);
                }
                return skipped;
            }
            default: {
                // With remaining at 0 this asks the underlying stream to skip 0 bytes.
                long skipped = super.skip(Math.min(count, this.remaining));
                if (skipped >= 0L) {
                    this.remaining = (int) (this.remaining - skipped);
                }
                return skipped;
            }
        }
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        int result = -1;
        switch (this.mode) {
            case 0: {
                int allowed = (int) clampToRemaining(length);
                if (allowed != -1) {
                    result = super.read(bytes, offset, allowed);
                    consume(result);
                }
                return result;
            }
            default: {
                int limit = this.remaining;
                // Once the limit reaches 0, -1 is returned without reading from the underlying
                // stream.
                if (limit > 0) {
                    result = super.read(bytes, offset, Math.min(length, limit));
                    if (result >= 0) {
                        this.remaining -= result;
                    }
                }
                return result;
            }
        }
    }

}
