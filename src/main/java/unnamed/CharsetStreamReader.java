/*
 * Reads characters from a byte stream through a CharsetDecoder that replaces malformed and
 * unmappable input. Bytes are staged in an array taken from BufferPool, or in a new 8196-byte
 * array when the pool is empty. read decodes straight into the caller's array and refills the byte
 * buffer from the source whenever the decoder runs dry. Bytes of a partial sequence stay in the
 * buffer, and the decoder keeps its state, from one call to the next.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class CharsetStreamReader {
   public final java.io.InputStream source;
   public final CharsetDecoder decoder;
   public final ByteBuffer byteBuffer;
   public char pendingChar;
   public boolean hasPendingChar;

   public CharsetStreamReader(java.io.InputStream source, Charset charset) {
      charset.getClass();
      this.source = source;
      CharsetDecoder newDecoder = charset.newDecoder();
      CodingErrorAction action = CodingErrorAction.REPLACE;
      CharsetDecoder configured = newDecoder.onMalformedInput(action).onUnmappableCharacter(action);
      configured.getClass();
      this.decoder = configured;
      BufferPool pool = BufferPool.INSTANCE;
      byte[] pooled;
      synchronized (pool) {
         ReaderPool buffers = pool.buffers;
         pooled = buffers.isEmpty() ? null : (byte[]) buffers.removeLast();
      }

      ByteBuffer buffer = ByteBuffer.wrap(pooled == null ? new byte[8196] : pooled);
      buffer.getClass();
      // The flip that follows sets the limit to 0, so the buffer starts with no readable bytes and
      // the first read goes to the source.
      this.byteBuffer = buffer;
      ((Buffer) this.byteBuffer).flip();
   }

   public final int read(char[] chars, int offset, int length) {
      try {
         if (length == 0) {
            return 0;
         }
         if (offset >= 0 && offset < chars.length && length >= 0 && offset + length <= chars.length) {
            boolean pending = this.hasPendingChar;
            boolean resetDecoder = true;
            int extra;
            // A char held back by the previous call is written first and counted in extra; if it
            // fills the whole request, the call returns 1 without touching the source.
            if (pending) {
               chars[offset] = this.pendingChar;
               offset++;
               length--;
               this.hasPendingChar = false;
               if (length == 0) {
                  return 1;
               }
               pending = false;
               extra = 1;
            } else {
               extra = 0;
            }

            if (length == 1) {
               // A single char is served by decoding two and keeping the second one pending.
               int single;
               if (pending) {
                  this.hasPendingChar = false;
                  single = this.pendingChar;
               } else {
                  // Two chars are requested because a code point outside the Basic Multilingual
                  // Plane decodes to a surrogate pair, which the decoder cannot write into room
                  // for one char.
                  char[] pair = new char[2];
                  int count = read(pair, 0, 2);
                  if (count != -1) {
                     if (count != 1) {
                        if (count != 2) {
                           Check.fail(count, "Unreachable state: ");
                           return 0;
                        }
                        this.pendingChar = pair[1];
                        this.hasPendingChar = true;
                        single = pair[0];
                     } else {
                        single = pair[0];
                     }
                  } else {
                     single = -1;
                  }
               }

               // For example, a request for 2 with a pending char writes the pending char and then
               // one decoded char, returning 2; at end of input it returns just the pending char's
               // 1.
               if (single == -1) {
                  if (extra == 0) {
                     return -1;
                  }
                  return extra;
               }

               chars[offset] = (char) single;
               return extra + 1;
            }

            CharBuffer wrapped = CharBuffer.wrap(chars, offset, length);
            // CharBuffer.wrap sets the position to offset, so slicing restarts it at 0 and
            // target.position() then counts only the chars written by this call.
            CharBuffer target = wrapped.position() != 0 ? wrapped.slice() : wrapped;
            boolean endOfInput = false;
            CharsetDecoder decoder;
            while (true) {
               decoder = this.decoder;
               ByteBuffer buffer = this.byteBuffer;
               CoderResult result = decoder.decode(buffer, target, endOfInput);
               if (result.isUnderflow()) {
                  if (!endOfInput && target.hasRemaining()) {
                     // compact moves the unread bytes to the front for filling, and the finally
                     // flip returns the buffer to draining even if the source throws.
                     buffer.compact();
                     int read;
                     fill: {
                        try {
                           int limit = buffer.limit();
                           int position = buffer.position();
                           int free = position <= limit ? limit - position : 0;
                           read = this.source.read(buffer.array(), buffer.arrayOffset() + position, free);
                           if (read < 0) {
                              break fill;
                           }
                           buffer.position(position + read);
                        } finally {
                           ((Buffer) buffer).flip();
                        }
                        read = buffer.remaining();
                     }

                     if (read < 0) {
                        // If the stream has ended, nothing was decoded in this call and no bytes
                        // remain, the loop ends. Otherwise one last pass with endOfInput true
                        // flushes the bytes that are left.
                        if (target.position() == 0 && !buffer.hasRemaining()) {
                           break;
                        }
                        decoder.reset();
                        endOfInput = true;
                     }
                     continue;
                  }
               } else {
                  if (!result.isOverflow()) {
                     result.throwException();
                     continue;
                  }
                  target.position();
               }

               // On overflow, or a full target, the decoder keeps its state for the next call; it
               // is reset only once end of input has been reached.
               resetDecoder = endOfInput;
               break;
            }

            if (resetDecoder) {
               decoder.reset();
            }

            // For example, 5 decoded chars plus a pending char return 6, while nothing decoded and
            // no pending char return -1.
            return target.position() != 0 ? target.position() + extra : (extra != 0 ? extra : -1);
         }

         StringBuilder message = LanguageQualifier.formatPair(offset, length, "Unexpected arguments: ", ", ", ", ");
         Assertions.appendLength(chars.length, message);
         return 0;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the source without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
