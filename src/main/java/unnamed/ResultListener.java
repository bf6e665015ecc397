/*
 * Receives parse events with a byte scanner, resets, and binds items to holders.
 */
package unnamed;

public interface ResultListener {

    void onEvent(int eventId, ByteScanner scanner) throws ParseFailureException;

    void reset();

    void bind(BindingHolder holder, BindingItem item, BindingPayloads payloads);
}
