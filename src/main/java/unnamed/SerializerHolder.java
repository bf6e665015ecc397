package unnamed;

public abstract class SerializerHolder {
  /**
   * The serializer of a second route type LambdaDispatcher3 kind 12 registers beside the screens' (the saveable back stack's
   * module). Which route type no first-commit file shows, and nothing builds kind 12, so it fails by name.
   */
  public static final RouteSerializers Companion = new RouteSerializers();

  public static final class RouteSerializers {
    public Object serializer() {
      throw LostBody.of("SerializerHolder.Companion.serializer (LambdaDispatcher3)", 12);
    }
  }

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
