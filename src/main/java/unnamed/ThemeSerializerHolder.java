/*
 * Returns StringListValueSerializer.INSTANCE from serializer().
 */
package unnamed;

public final class ThemeSerializerHolder {

    public final KSerializer serializer() {
        return StringListValueSerializer.INSTANCE;
    }
}
