/*
 * Passes its key and owner straight to BaseFactory and adds nothing.
 */
package unnamed;

public final class ScopedViewModelFactory extends BaseFactory {
   public ScopedViewModelFactory(FactoryKey key, FactoryOwner owner) {
      super(key, owner);
   }
}
