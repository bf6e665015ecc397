/*
 * A singleton marker: every MainSearch equals every other, hashes to one constant and prints as
 * its name. Its serializer is built by ScreenFactory kind 15 on the first call to serializer and
 * then reused.
 */
package unnamed;

import kotlin.Lazy;

@Serializable2
public final class MainSearch implements ValueTransformer {
  public static final MainSearch INSTANCE = new MainSearch();
  public static final Lazy lazySerializer;

  static {
    ScreenFactory factory = new ScreenFactory((byte) 15);
    // In PUBLICATION mode several threads may run the factory at the same time, but all of them
    // get the first value that is stored.
    lazySerializer = Lazies.lazy(ThreadSafetyMode.PUBLICATION, factory);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MainSearch)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 184844582;
  }

  public final KSerializer serializer() {
    return (KSerializer) lazySerializer.getValue();
  }

  @Override
  public final String toString() {
    return "MainSearch";
  }
}
