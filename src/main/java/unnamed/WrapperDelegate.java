/*
 * Passes its suspend function to DelegateBase and adds no behavior of its own.
 */
package unnamed;

public final class WrapperDelegate extends DelegateBase {
  public WrapperDelegate(SuspendFunction suspendFunction) {
    super(suspendFunction);
  }
}
