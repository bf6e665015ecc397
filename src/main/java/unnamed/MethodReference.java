package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * A bound reference to a no-argument method (Kotlin's function reference `receiver::name`, with its
 * arity, owner class, JVM signature and flags): invoking it calls the method on its receiver. kind
 * tells the app's references apart.
 */
public final class MethodReference implements Action0, FunctionCallback {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (IllegalAccessException | NoSuchMethodException e) {
            throw new IllegalStateException(signature, e);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(signature, e.getCause());
        }
        return Unit2.INSTANCE;
    }
}
