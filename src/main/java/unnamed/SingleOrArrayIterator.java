/*
 * List iterator over either a slice of an array (kind 0) or a single element (kind 1).
 * PositionIterator keeps the position and the hasNext and hasPrevious bounds. Running past either
 * end calls Trace2.noSuchElement and leaves the result null.
 */
package unnamed;

public final class SingleOrArrayIterator extends PositionIterator {
   public final byte kind;
   public final Object items;

   /**
    * Single-element form. The size is fixed at 1, so positions 0 and 1 lie before and after the
    * element.
    */
   public SingleOrArrayIterator(int index, Object element) {
      super(index, 1, (byte)0);
      this.kind = 1;
      this.items = element;
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Object result = null;
      Object items = this.items;
      switch (kind) {
         case 0:
            if (this.hasNext()) {
               // next reads and then advances, while previous steps back and then reads, so next
               // followed by previous returns the same item. On [a, b] starting at 0, next gives a
               // and previous gives a again.
               result = ((Object[])items)[this.position++];
            } else {
               Trace2.noSuchElement();
            }

            return result;
         default:
            if (this.hasNext()) {
               // Moving from 0 to 1 returns the stored element, and previous moves back and
               // returns it again.
               ++this.position;
               result = items;
            } else {
               Trace2.noSuchElement();
            }

            return result;
      }
   }

   @Override
   public final Object previous() {
      byte kind = this.kind;
      Object result = null;
      Object items = this.items;
      switch (kind) {
         case 0:
            if (this.hasPrevious()) {
               result = ((Object[])items)[--this.position];
            } else {
               Trace2.noSuchElement();
            }

            return result;
         default:
            if (this.hasPrevious()) {
               --this.position;
               result = items;
            } else {
               Trace2.noSuchElement();
            }

            return result;
      }
   }

   public SingleOrArrayIterator(Object[] items, int index, int size) {
      super(index, size, (byte)0);
      this.kind = 0;
      this.items = items;
   }
}
