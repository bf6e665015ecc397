/*
 * Captures a duration in milliseconds, a state spec, content and flags, and redraws them through
 * SuspendHelper.drawSpec each time it is invoked with a composer. The second argument is ignored,
 * flags gain the 1 bit before updateChangedFlags, and Unit is always returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpecLambda implements Function2 {
   public final long durationMillis;
   public final StateSourceSpec spec;
   public final Function2 content;
   public final short flags;

   public SpecLambda(long duration, StateSourceSpec spec, Function2 content, int flags) {
      this.durationMillis = duration;
      this.spec = spec;
      this.content = content;
      // The cast to short keeps only the low 16 bits of the flags.
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
      SuspendHelper.drawSpec(this.durationMillis, this.spec, this.content, currentComposer, updatedFlags);
      return Unit2.INSTANCE;
   }
}
