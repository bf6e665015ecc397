package unnamed;

/** Sentinel markers used to distinguish "not yet started", "finished", and "null" states. */
public abstract class SentinelStates {
   /**
    * Three distinct instances built the same way. The string only labels each one.
    */
   public static final SentinelMarker nullMarker = new SentinelMarker("NULL", (byte) 7);
   public static final SentinelMarker uninitializedMarker = new SentinelMarker("UNINITIALIZED", (byte) 7);
   public static final SentinelMarker doneMarker = new SentinelMarker("DONE", (byte) 7);
}
