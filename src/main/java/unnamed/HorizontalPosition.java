/*
 * An immutable value wrapper around one int. Equality and hash depend only on that int, and
 * toString uses the static asString, so code holding a bare int formats it the same way.
 */
package unnamed;

public final class HorizontalPosition {

  public final int value;

  public HorizontalPosition(int v) {
    this.value = v;
  }

  public static final HorizontalPosition of(int value) {return new HorizontalPosition(value);}

  public static String asString(int value) {
    return "Horizontal(value=" + value + ")";
  }

  public static String describe(int value) {return asString(value);}

  @Override
  public final boolean equals(Object obj2) {
    boolean ok;
    HorizontalPosition otherHolder;
    if (!(obj2 instanceof HorizontalPosition)) {
      ok = false;
    } else {
      int otherValue;
      otherHolder = (HorizontalPosition) obj2;
      otherValue = otherHolder.value;
      ok = this.value == otherValue;
    }
    return ok;
  }

  @Override
  public final int hashCode() {
    // Matches equals, since equal values always produce equal hashes.
    return Integer.hashCode(value);
  }

  @Override
  public final String toString() {
    return asString(value);
  }
}
