/*
 * Read-only list iterator that converts each element of the backing iterator through a function
 * held by its source list. The kind byte picks the function: 0 uses MappedList's converter, and
 * any other value uses ReadOnlyListView's mapper. Index and hasPrevious queries go straight to the
 * backing iterator, which must be a ListIterator. add and set always throw.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends TransformingIterator implements ListIterator {
   public final byte kind;
   public final AbstractList source;

   public MappingListIterator(AbstractList source, ListIterator iter, byte type) {
      super(iter);
      this.kind = type;
      this.source = source;
   }

   @Override
   public final Object map(Object element) {
      byte kind = this.kind;
      AbstractList source = this.source;
      switch(kind) {
         case 0:
            // Source is cast on each call, so a source of the wrong class fails with
            // ClassCastException only when an element is first mapped.
            return ((MappedList) source).converter.apply(element);
         default:
            return ((ReadOnlyListView) source).mapper.apply(element);
      }
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasPrevious() {
      return ((ListIterator) this.backingIterator).hasPrevious();
   }

   @Override
   public final int nextIndex() {
      return ((ListIterator) this.backingIterator).nextIndex();
   }

   @Override
   public final Object previous() {
      return this.map(((ListIterator) this.backingIterator).previous());
   }

   @Override
   public final int previousIndex() {
      return ((ListIterator) this.backingIterator).previousIndex();
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
