/*
 * Pairs a class reference with a consumer. A null consumer fails at construction with
 * NullPointerException, while kClass is not checked.
 */
package unnamed;

public final class TypedFactory {
   public final KClassRef kClass;
   public final Consumer1 consumer;

   public TypedFactory(KClassRef kClass, Consumer1 consumer) {
      consumer.getClass();
      this.kClass = kClass;
      this.consumer = consumer;
   }
}
