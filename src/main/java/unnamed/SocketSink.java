/*
 * Writes bytes from segmented buffers to a socket's output stream, running each blocking write,
 * flush and close between enter and exit of a SocketTimeout built over the same socket. When exit
 * reports the deadline passed, an IOException is replaced by a timeout exception, and a step that
 * finished late still throws one. Close updates an atomic state held by the socket handle and
 * closes the socket only when another bit is already set; otherwise it only shuts down output.
 * Checked exceptions leave write, flush and close unchanged through rethrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements Sink2 {
   public final SocketHandle socketState;
   public final OutputStream outputStream;
   public final SocketTimeout timeoutState;

   public SocketSink(SocketHandle handle) throws IOException {
      this.socketState = handle;
      Socket socket = (Socket)handle.socket;
      this.outputStream = socket.getOutputStream();
      this.timeoutState = new SocketTimeout(socket);
   }

   public final void close() {
      try {
         OutputStream out = this.outputStream;
         SocketHandle handle = this.socketState;
         SocketTimeout timeout = this.timeoutState;

         timeout.enter();

         alreadyClosed: {
            alreadyShutdown: {
               try {
                  try {
                     AtomicInteger state = (AtomicInteger) handle.state;
                     Socket socket = (Socket) handle.socket;

                     // bit 0 marks this side as closed; once the state reaches 3 the socket itself is closed
                     while (true) {
                        int current = state.get();
                        int next;
                        // Bit 0 already set means close ran before; next becomes 0, so the loop
                        // leaves through alreadyClosed without touching the socket.
                        if ((current & 1) != 0) {
                           next = 0;
                        } else {
                           next = current | 1;
                           // A lost compareAndSet race rereads the state and tries again, so two
                           // concurrent closes cannot both claim bit 0.
                           if (!state.compareAndSet(current, next)) {
                              continue;
                           }
                        }
                        if (next != 0) {
                           // Starting from state 0, next is 1 and only output is shut down;
                           // starting from state 2, next is 3 and the whole socket is closed.
                           if (next != 3) {
                              if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                 out.flush();
                                 try {
                                    socket.shutdownOutput();
                                    break;
                                 } catch (UnsupportedOperationException e) {
                                    out.close();
                                    break;
                                 }
                              }
                              // A socket that is already closed or already shut for output skips
                              // the late-timeout check on the way out.
                              break alreadyShutdown;
                           }
                           socket.close();
                           break;
                        }
                        break alreadyClosed;
                     }
                  } catch (IOException e) {
                     // exit reports whether the deadline passed; if it did, the caller sees a
                     // timeout exception built from the original error.
                     if (timeout.exit()) {
                        e = timeout.newTimeoutException(e);
                     }
                     throw e;
                  }
               } catch (Throwable e) {
                  timeout.exit();
                  throw e;
               }
               // Even a step that succeeded throws if exit reports the deadline passed, in this
               // case with no cause.
               if (timeout.exit()) {
                  throw timeout.newTimeoutException((IOException) null);
               }
               return;
            }
            timeout.exit();
            return;
         }
         timeout.exit();
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public final void flush() {
      try {
         SocketTimeout timeout = this.timeoutState;

         timeout.enter();
         try {
            try {
               this.outputStream.flush();
            } catch (IOException e) {
               if (timeout.exit()) {
                  e = timeout.newTimeoutException(e);
               }
               throw e;
            }
         } catch (Throwable e) {
            timeout.exit();
            throw e;
         }
         if (timeout.exit()) {
            throw timeout.newTimeoutException((IOException) null);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public final SinkTimeout timeout() {
      return this.timeoutState;
   }

   public final String toString() {
      return "sink(" + (Socket)this.socketState.socket + ")";
   }

   /**
    * The unchecked cast to T lets checked exceptions escape methods that don't declare them; the
    * RuntimeException return type only lets callers write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public final void write(Buffer2 buffer, long byteCount) {
      try {
         buffer.getClass();
         FileSource.checkOffsetAndCount(buffer.size, 0L, byteCount);
         while(byteCount > 0L) {
            SocketTimeout timeout = this.timeoutState;
            // Checked before each chunk, so a passed deadline stops the loop between writes as
            // well as during them.
            timeout.throwIfReached();

            BufferSegment segment = buffer.head;
            segment.getClass();

            // At most one segment's readable bytes go out per pass; with byteCount 10000 and a
            // segment at pos 0, limit 8192, 8192 bytes are written now and 1808 from the next
            // segment.
            int toWrite = (int) Math.min(byteCount, segment.limit - segment.pos);
            timeout.enter();
            try {
               try {
                  this.outputStream.write(segment.data, segment.pos, toWrite);
               } catch (IOException e) {
                  if (timeout.exit()) {
                     e = timeout.newTimeoutException(e);
                  }
                  throw e;
               }
            } catch (Throwable e) {
               timeout.exit();
               throw e;
            }

            if (timeout.exit()) {
               throw timeout.newTimeoutException((IOException)null);
            }

            // Position, remaining count and buffer size move only after a write returns without a
            // timeout, so a failed write leaves the buffer as it was.
            segment.pos += toWrite;
            long written = (long)toWrite;
            byteCount -= written;
            buffer.size -= written;

            // A drained segment is unlinked as head and passed to SegmentRecycler.recycle, so the
            // next pass starts at the following segment.
            if (segment.pos == segment.limit) {
               buffer.head = segment.next();
               SegmentRecycler.recycle(segment);
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }
}
