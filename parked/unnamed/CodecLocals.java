/*
 * Builds two static codec holders when the class loads: PRIMARY_CODEC wraps a DefaultValueProvider
 * of kind 19 in an nx1, and SECONDARY_CODEC is a ByteLambdaDispatcher of kind 17.
 */
package unnamed;

public abstract class CodecLocals {

    public static final nx1 PRIMARY_CODEC;

    public static final ByteLambdaDispatcher SECONDARY_CODEC;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 19);
        PRIMARY_CODEC = new nx1(provider, (byte) 1);
        SECONDARY_CODEC = new ByteLambdaDispatcher((byte) 17);
    }
}
