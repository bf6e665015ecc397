package unnamed;

/**
 * Receives one list item together with its position index.
 */
public interface ItemCallback {
   void accept(ListItem item, int index);

   /** MultiCollector kind 12's form of accept: (index, item). */
   default void invoke(int index, ListItem item) {
      accept(item, index);
   }
}
