/*
 * Resume frame for Passthrough.readText. It keeps the string builder, the charset, the last
 * resumed result and the label, and re-enters readText with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.nio.charset.Charset;

public final class TextReadContinuation extends Continuation2 {

   public StringBuilder builder;
   public Charset charset;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Passthrough.readText(null, null, null, this);
   }

   public TextReadContinuation(Continuation p0) {
      super(p0);
   }
}
