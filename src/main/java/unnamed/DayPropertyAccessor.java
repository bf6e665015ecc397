/*
 * Reads and writes the day of an IntRangeState through getDay and setDay, using the single shared
 * DAY instance; the constructor passes its arguments straight to PropertyBase.
 */
package unnamed;

public final class DayPropertyAccessor extends PropertyBase {
  public static final DayPropertyAccessor DAY = new DayPropertyAccessor(IntRangeState.class, "day", "getDay()Ljava/lang/Integer;", 0);

  public DayPropertyAccessor(Class cls, String str, String str2, int i) {
    super(cls, str, str2, i);
  }

  @Override
  public final Object get(Object obj) {
    return ((IntRangeState) obj).getDay();
  }

  @Override
  public final void set(Object obj, Object obj2) {
    ((IntRangeState) obj).setDay((Integer) obj2);
  }
}
