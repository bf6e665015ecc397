/*
 * Maps a value using settings held by owner, according to kind. Kind 0 ignores its SegmentInput
 * and returns owner.fallback. Any other kind compares a Boolean with the owner's current source
 * state and returns matchingValue when they are equal, otherwise otherValue.
 */
package unnamed;

public final class StateMapper implements Consumer1 {
   public final byte kind;
   public final BooleanStateSource owner;

   public StateMapper(BooleanStateSource owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      BooleanStateSource owner = this.owner;
      switch (kind) {
         case 0:
            SegmentInput input = (SegmentInput)value;
            return owner.fallback;
         default:
            ValueSpec result;
            // Example: a value of true while the state holds false picks otherValue. A null chosen
            // value throws NullPointerException.
            if (((Boolean)value).booleanValue() == ((Boolean)owner.source.state.getValue()).booleanValue()) {
               result = owner.matchingValue;
               result.getClass();
            } else {
               result = owner.otherValue;
               result.getClass();
            }

            return result;
      }
   }
}
