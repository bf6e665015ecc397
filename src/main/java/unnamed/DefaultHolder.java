package unnamed;

public final class DefaultHolder {
   /** The String serializer, as the string resources' serializers read it. */
   public static final StringSerializer VALUE = StringSerializer.INSTANCE;

   public final NestedConfig value;

   public DefaultHolder(int seenMask, NestedConfig value) {
      // Bit 0 of the mask is set only when the value was present in the input.
      if ((seenMask & 1) == 0) {
         // A value passed without bit 0 set is ignored, even if it is non-null.
         this.value = new NestedConfig();
         return;
      }

      this.value = value;
   }

   public DefaultHolder() {
      NestedConfig defaultValue = new NestedConfig();
      this.value = defaultValue;
   }
}
