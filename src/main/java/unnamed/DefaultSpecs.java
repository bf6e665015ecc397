/*
 * Builds one shared Holder, wrapping a ConstantProvider2, once when the class initializes.
 */
package unnamed;

public abstract class DefaultSpecs
{
    public static final Holder defaultSpec;

    static {
        final ConstantProvider2 provider = new ConstantProvider2((byte)20);
        defaultSpec = new Holder(provider, (byte)0);
    }
}
