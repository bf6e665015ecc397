/*
 * An InputStream over two kinds of source. Mode 0 reads from a SourceChannel's buffer and keeps a
 * context in current. When that buffer reports empty, it first runs xe.R with that context and an
 * o8 bound to this stream. Mode 1 reads from a pp6 source. It supports mark and reset by peeking:
 * mark stores a peek in current, reads then go to that peek, and reset closes it. After reset,
 * reads return to the source from where the mark was set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
   // 0 reads from a channel, 1 reads from a source
   public final byte mode;
   public final Object source;
   public Object current;

   public SourceInputStream(SourceChannel source, np3 context) {
      source.getClass();
      this.mode = 0;
      this.source = source;
      // A null context falls back to j02.l.
      this.current = context == null ? j02.l : context;
   }

   public SourceInputStream(pp6 source) {
      this.mode = 1;
      // current starts null, so reads go straight to the source.
      this.source = source;
   }

   @Override
   public int available() throws IOException {
      switch (this.mode) {
         case 1:
            // The buffered count n is cast to int and capped at 2147483646.
            return Math.min((int) this.activeStream().a().n, 2147483646);
         default:
            return super.available();
      }
   }

   /**
    * The peek set by mark if there is one, else the source; only the mode 1 branches call this.
    */
   public e28 activeStream() {
      e28 peeked = (e28) this.current;
      if (peeked == null) {
         return (pp6) this.source;
      }
      return peeked;
   }

   @Override
   public final void close() {
      try {
         switch (this.mode) {
            case 0:
               MathUtils.Q((SourceChannel) this.source);
               return;
            default:
               this.activeStream().close();
               return;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void mark(int readlimit) {
      switch (this.mode) {
         case 1:
            // readlimit is not used; the peek stays usable until reset or close.
            this.current = this.activeStream().peek();
            return;
         default:
            super.mark(readlimit);
            return;
      }
   }

   @Override
   public boolean markSupported() {
      switch (this.mode) {
         case 1:
            return true;
         default:
            return super.markSupported();
      }
   }

   @Override
   public final int read(byte[] b, int off, int len) {
      byte mode = this.mode;
      b.getClass();
      switch (mode) {
         case 0: {
            SourceChannel channel = (SourceChannel) this.source;
            if (!channel.i()) {
               if (channel.h().q()) {
                  xe.R((x41) this.current, new o8((byte) 6, null, this));
               }
               jb0 buffer = channel.h();
               buffer.getClass();
               // The count is capped at what is already buffered, so a request of 100 with 30
               // buffered reads 30. r takes an end index, off + count, not a length.
               int count = Math.min((int) buffer.n, len);
               int read = channel.h().r(b, off, count + off);
               if (read >= 0) {
                  return read;
               }
               // A negative result while the channel is still open is reported as 0 bytes rather
               // than end of stream.
               if (!channel.i()) {
                  return 0;
               }
            }
            return -1;
         }
         default:
            return this.activeStream().r(b, off, len + off);
      }
   }

   @Override
   public byte[] readAllBytes() throws IOException {
      switch (this.mode) {
         case 1:
            return TextUtils2.x(this.activeStream(), -1);
         default:
            return super.readAllBytes();
      }
   }

   @Override
   public void reset() throws IOException {
      try {
         switch (this.mode) {
            case 1: {
               AutoCloseable peeked = (e28) this.current;
               if (peeked != null) {
                  peeked.close();
               }
               // Clearing current sends later reads back to the source.
               this.current = null;
               return;
            }
            default:
               super.reset();
               return;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final int read() {
      byte mode = this.mode;
      int result = -1;
      switch (mode) {
         case 0: {
            SourceChannel channel = (SourceChannel) this.source;
            if (!channel.i()) {
               if (channel.h().q()) {
                  xe.R((x41) this.current, new o8((byte) 6, null, this));
               }
               if (!channel.i()) {
                  // Masking gives 0 to 255, so a 0xFF byte is not mistaken for -1.
                  result = channel.h().readByte() & 0xff;
               }
            }
            return result;
         }
         default:
            // Mode 1 returns -1 once q() reports the active stream exhausted.
            return !this.activeStream().q() ? this.activeStream().readByte() & 0xff : result;
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
