/*
 * A reflective no-argument constructor reference to CreatedInstance; the shared FACTORY instance
 * returns a new object on each invoke call.
 */
package unnamed;

public final class CreatedInstanceFactory extends ReflectiveCall
    implements Action0 {

  public static final CreatedInstanceFactory FACTORY = new CreatedInstanceFactory(0, CreatedInstance.class, "<init>", "<init>()V", 0);

  public CreatedInstanceFactory(int arity, Class owner, String name, String desc, int extra) {
    super(arity, owner, name, desc, extra);
  }

  @Override
  public final Object invoke() {
    return new CreatedInstance();
  }
}
