/*
 * Creates the static key ResponseAdapterAttributeKey, whose descriptor holds ow6's class
 * reference, false, and its reflected type, which is left null if resolving that type throws.
 */
package unnamed;

public abstract class ResponseAdapterKeys {

    public static final Key2 responseAdapterKey;

    static {
        KClassRef kClass = fr6.a(ow6.class);
        ReflectedType type = null;
        try {
            type = fr6.c(ow6.class);
        } catch (Throwable e) {
            // the type stays null when it cannot be resolved
        }
        responseAdapterKey = new Key2(
                "ResponseAdapterAttributeKey",
                new a19(kClass, false, type)
        );
    }

}
