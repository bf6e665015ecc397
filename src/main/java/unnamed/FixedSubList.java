/*
 * Read-only window onto a ListBacking covering begin up to end, shifting every index by offset. A
 * sub-list is built directly on the same backing with combined offsets, so nesting adds no extra
 * layers of lookup.
 */
package unnamed;

import java.util.List;

public final class FixedSubList extends AbstractFixedList implements ListState {
   public final ListBacking backing;
   public final int offset;
   public final int size;

   @Override
   public final int a() {
      return this.size;
   }

   public FixedSubList(ListBacking backing, int begin, int end) {
      super(0);
      this.backing = backing;
      this.offset = begin;
      AnimateKt.w(begin, end, this.backing.a());
      this.size = end - begin;
   }

   @Override
   public final Object get(int index) {
      AnimateKt.s(index, this.size);
      return this.backing.get(this.offset + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      AnimateKt.w(fromIndex, toIndex, this.size);
      int offset = this.offset;
      // Example: with offset 3, subList(1, 4) yields a view over backing indices 4 up to 7.
      return new FixedSubList(this.backing, fromIndex + offset, offset + toIndex);
   }
}
