package unnamed;

public abstract class SerializerHolder {
  /**
   * Two shared providers: ALPHA is built from MIN and BETA from MAX.
   */
  public static final Provider ALPHA;
  public static final Provider BETA;

  static {
    Provider e = new Provider(MinFunction.MIN);
    ALPHA = e;
    Provider e2 = new Provider(MaxFunction.MAX);
    BETA = e2;
  }
}
