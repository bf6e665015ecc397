package unnamed;

/**
 * Receives one list item together with its position index.
 */
public interface ItemCallback {
   void accept(ListItem item, int index);
}
