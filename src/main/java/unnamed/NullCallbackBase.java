/*
 * Abstract CallQueue whose only code passes null for both arguments of the parent constructor.
 */
package unnamed;

public abstract class NullCallbackBase extends CallQueue {
   protected NullCallbackBase() {
      super(null, null);
   }
}
