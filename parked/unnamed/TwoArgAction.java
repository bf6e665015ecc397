/*
 * Function taking a Composer that calls TextComposables.render again with the values captured at
 * construction and returns Unit2.INSTANCE; the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TwoArgAction implements Function2 {
   public TwoArgAction(String url, ContextProvider callback, VectorImage strong, Action0 supplier, int kind, int content) {
      this.tag = url;
      this.source = callback;
      this.target = strong;
      this.handler = supplier;
      // kind and content are cast to bytes, so only their low 8 bits survive, e.g. 300 becomes 44.
      this.code = (byte)kind;
      this.options = (byte)content;
   }

   @Override
   public Object invoke(Object composer, Object keyword) {
      Composer comp = (Composer) composer;
      int code = this.code;
      TextComposables.render(this.tag, this.source, this.target, this.handler, comp, ComposeKeys.updateChangedFlags(code | 1), this.options);
      return Unit2.INSTANCE;
   }

   public final String tag;
   public final ContextProvider source;
   public final VectorImage target;
   public final Action0 handler;
   public final byte code;
   public final byte options;
}
