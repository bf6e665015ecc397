/*
 * Callback pair reporting whether an operation completed or was cancelled.
 */
package unnamed;

public interface CompletionCallback {
   void onCompleted();

   void onCancelled();
}
