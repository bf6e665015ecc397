/*
 * Writes boolean arrays element by element with encodeBooleanElement, so no value is boxed.
 * serialize takes the length from sizeOf, opens a structure under an ArrayTypeName descriptor
 * built from the element serializer's descriptor, and passes the contents to writeValues.
 * deserialize delegates to readArray, and toBuilder hands out BooleanCounter buffers whose count
 * starts at 0.
 */
package unnamed;

import java.util.Iterator;

public abstract class BooleanArrayAdapter extends PrimitiveArrayAdapter {
   public BooleanArrayAdapter(KSerializer primitiveSerializer) {
      super(primitiveSerializer);
      this.descriptor = new ArrayTypeName(primitiveSerializer.getDescriptor());
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public void serialize(Encoder2 encoder, Object value) {
      int size = this.sizeOf(value);
      ArrayTypeName descriptor = this.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      this.writeValues(composite, value, size);
      composite.endStructure(descriptor);
   }

   @Override
   public Object deserialize(Decoder2 decoder) {
      decoder.getClass();
      return this.readArray(decoder, null);
   }

   @Override
   public Object toBuilder(int capacity) {
      // -1 is the only value that gives the default 10-slot buffer; any other negative capacity
      // reaches new boolean[capacity] and throws NegativeArraySizeException.
      if (capacity == -1) {
         return this.createDefaultArray();
      }
      return this.createArray(capacity);
   }

   @Override
   public Iterator iterator(Object array) {
      throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
   }

   public Counter createArray(int capacity) {
      return new BooleanCounter(0, new boolean[capacity]);
   }

   public Counter createDefaultArray() {
      return new BooleanCounter(0, new boolean[10]);
   }

   public void writeValues(CompositeEncoder composite, Object array, int size) {
      boolean[] boolArray = (boolean[]) array;
      composite.getClass();
      boolArray.getClass();
      // Only the first size entries are written, each array index doubling as the element index; a
      // size above the array length throws ArrayIndexOutOfBoundsException.
      for (int index = 0; index < size; index++) {
         composite.encodeBooleanElement(this.descriptor, index, boolArray[index]);
      }
   }

   public final ArrayTypeName descriptor;
}
