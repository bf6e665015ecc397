package unnamed;

public abstract class SerializerHolder {
  /**
   * The app's modals as a route type, the second one LambdaDispatcher3 kind 12 registers under SerializableBase beside the
   * screens': this holder is the modal base (Modals), and the one subclass a file shows is Modals.None (NoneModal,
   * written through DefaultValueFactory kind 27's object serializer).
   */
  public static final RouteSerializers Companion = new RouteSerializers();

  /**
   * The element serializer of LazyResourceFactory kind 2's list. Which class the elements are no file shows, so each is
   * written polymorphically: under its class's serial name, with the serializer the format's module registers for it.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static final BuiltinSerializer instance = new BuiltinSerializer(
      new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class)));

  public static final class RouteSerializers {
    /** Every call builds a new serializer, as ScreenSerializer's does. */
    public Object serializer() {
      return new SealedSerializer("dev.telmelor.rss.reader.app.Modals", ClassRefs.classOf(SerializerHolder.class),
          new kotlin.reflect.KClass[]{ClassRefs.classOf(NoneModal.class)},
          new Object[]{new DefaultValueFactory((byte) 27).invoke()}, new java.lang.annotation.Annotation[0]);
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
