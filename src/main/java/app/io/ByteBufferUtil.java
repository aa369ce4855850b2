/*
 * Static helpers that move bytes between files, streams and ByteBuffers: mapping a file read-only
 * into memory, reading a whole stream into a direct buffer, and writing a buffer out to a file.
 * readToBuffer keeps its 16 KB read chunk in the shared AtomicReference so the next call can reuse
 * it; getAndSet hands the chunk to one caller at a time, and a caller that finds it taken
 * allocates its own.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBufferUtil {
   // scratch buffer shared between reads
   public static final AtomicReference cachedBuffer = new AtomicReference();

   public static MappedByteBuffer mapFile(File file) throws IOException {
      // A missing file reports length 0, so it ends in the unsuitable-file exception rather than a
      // file-not-found one.
      long length = file.length();
      // The limit is Integer.MAX_VALUE because a ByteBuffer is indexed by int.
      if(length > Integer.MAX_VALUE) {
         throw new IOException("File too large to map into memory");
      } else if(length == 0L) {
         throw new IOException("File unsuitable for memory mapping");
      } else {
         FileChannel channel = null;
         RandomAccessFile raf = null;
         boolean failed = false;

         MappedByteBuffer buffer;
         try {
            // failed stays true until map and load both succeed, so the finally block closes the
            // handles only when an exception is on its way out, and that exception still
            // propagates.
            failed = true;
            RandomAccessFile opened = new RandomAccessFile(file, "r");
            raf = opened;
            FileChannel openedChannel = opened.getChannel();
            channel = openedChannel;
            // load asks for the mapped pages to be brought into memory now; the mapping stays
            // valid after the channel and file are closed below.
            buffer = openedChannel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
            failed = false;
         } finally {
            if(failed) {
               if(channel != null) {
                  try {
                     channel.close();
                  } catch (IOException ignored) {
                     ;
                  }
               }

               if(raf != null) {
                  try {
                     raf.close();
                  } catch (IOException ignored) {
                     ;
                  }
               }

            }
         }

         if(channel != null) {
            try {
               channel.close();
            } catch (IOException ignored) {
               ;
            }
         }

         if(raf != null) {
            try {
               raf.close();
            } catch (IOException ignored) {
               ;
            }
         }

         return buffer;
      }
   }

   public static ByteBuffer readToBuffer(InputStream stream) throws IOException {
      ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
      // Taking the chunk with getAndSet(null) stops another thread from reading into the same
      // array at the same time.
      byte[] cached = (byte[])cachedBuffer.getAndSet((Object)null);
      byte[] chunk = cached;
      if(cached == null) {
         chunk = new byte[16384];
      }

      while(true) {
         int count = stream.read(chunk);
         if(count < 0) {
            // The chunk goes back to the cache only on normal end of stream; if a read throws, it
            // is not returned and the next call allocates a new one.
            cachedBuffer.set(chunk);
            byte[] bytes = output.toByteArray();
            // The direct buffer is sized to the exact byte count, and put leaves its position at
            // the end, so rewind sets it back to 0 for reading; a 40000-byte stream gives a buffer
            // of capacity 40000 at position 0.
            return rewind((ByteBuffer)ByteBuffer.allocateDirect(bytes.length).put(bytes));
         }

         output.write(chunk, 0, count);
      }
   }

   /**
    * Only the position changes; the limit stays where it was.
    */
   public static ByteBuffer rewind(ByteBuffer buffer) {
       return (ByteBuffer) ((Buffer)buffer).position(0);
   }

   /**
    * Writes from position 0 up to the buffer's limit; mode rw creates the file if needed but does
    * not truncate it, so an existing longer file keeps its bytes past the written length.
    */
   public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
      ByteBuffer rewound = (ByteBuffer) ((Buffer)buffer).position(0);
      FileChannel channel = null;
      RandomAccessFile raf = null;
      boolean failed = false;

      try {
         failed = true;
         RandomAccessFile opened = new RandomAccessFile(file, "rw");
         raf = opened;
         FileChannel openedChannel = opened.getChannel();
         channel = openedChannel;
         openedChannel.write(buffer);
         // force(false) pushes the file content to storage without also forcing metadata updates.
         channel.force(false);
         channel.close();
         raf.close();
         failed = false;
      } finally {
         if(failed) {
            if(channel != null) {
               try {
                  channel.close();
               } catch (IOException ignored) {
                  ;
               }
            }

            if(raf != null) {
               try {
                  raf.close();
               } catch (IOException ignored) {
                  ;
               }
            }
         }
      }

      // The channel and file were already closed inside the try on success; closing a closed
      // FileChannel or RandomAccessFile again has no effect.
      if(channel != null) {
         try {
            channel.close();
         } catch (IOException ignored) {
            ;
         }
      }

      if(raf != null) {
         try {
            raf.close();
         } catch (IOException ignored) {
            ;
         }
      }

   }
}
