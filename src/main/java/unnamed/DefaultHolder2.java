package unnamed;

/**
 * Exposes one shared instance of this ContentSerializer subclass.
 */
public final class DefaultHolder2 extends ContentSerializer {
   public static final DefaultHolder2 instance = new DefaultHolder2();
}
