/*
 * Stateless singleton status whose only behaviour of its own is printing as Active.
 */
package unnamed;

public final class ActiveState
    implements ConnectionStatus {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
