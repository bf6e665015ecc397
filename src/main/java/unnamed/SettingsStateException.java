/*
 * An IllegalStateException that only passes its message to the superclass.
 */
package unnamed;

public final class SettingsStateException extends IllegalStateException {
   public SettingsStateException(String message) {
      super(message);
   }
}
