/*
 * Keeps FileHost.b's suspended state in these fields between resumptions. invokeSuspend stores the
 * resumed result and re-enters b with this object.
 */
package unnamed;

import java.io.File;

public final class FileContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final FileHost host;
   public v81 channel;
   public FileSession session;
   public zg2 descriptor;
   public File file;

   public FileContinuation(FileHost receiver, Continuation2 continuation) {
      super(continuation);
      this.host = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags this object as resuming, so b can reuse it.
      label |= Integer.MIN_VALUE;
      return this.host.b(null, this);
   }
}
