/*
 * Counts bytes as they are read and throws at end of stream when fewer than expectedLength
 * arrived; for example, expectedLength 100 with the stream ending after 60 bytes turns the -1
 * result into an IOException reporting expected 100 and read 60. Reading more bytes than expected
 * is not treated as an error.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckingInputStream extends FilterInputStream {
   public final long expectedLength;
   public int bytesRead;

   public LengthCheckingInputStream(InputStream stream, long expectedLength) {
       super(stream);
       this.expectedLength = expectedLength;
   }

    public void onBytesRead(int count) throws IOException {
        if(count >= 0) {
            this.bytesRead += count;
        } else {
            // Only a short stream fails here; once bytesRead reaches or passes expectedLength, end
            // of stream is reported normally.
            if(this.expectedLength - (long)this.bytesRead > 0L) {
                throw new IOException("Failed to read all expected data, expected: " + this.expectedLength + ", but read: " + this.bytesRead);
            }
        }

    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the underlying stream says;
        // expected 100, read 60 and 5 available gives 40.
        return (int)Math.max(this.expectedLength - (long)this.bytesRead, (long)this.in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int value = super.read();
        int count;
        // A single-byte read counts as 1, and end of stream is passed on as -1 so onBytesRead can
        // run the length check.
        if(value >= 0) {
            count = 1;
        } else {
            count = -1;
        }

        this.onBytesRead(count);
        return value;
    }

    @Override
    public int read(byte[] bytes) throws IOException {
        // Goes through the three-argument read so each byte is counted in exactly one place.
        return this.read(bytes, 0, bytes.length);
    }

    @Override
    public synchronized int read(byte[] bytes, int offset, int length) throws IOException {
        int count = super.read(bytes, offset, length);
        this.onBytesRead(count);
        return count;
    }
}
