/*
 * MessageValue subclass whose only constructor passes its string to the parent.
 */
package unnamed;

public final class StringWrapper extends MessageValue {
    public StringWrapper(String str) {
        super(str);
    }
}
