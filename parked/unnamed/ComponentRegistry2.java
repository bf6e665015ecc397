/*
 * Supplies a new MemoryStore as the repository and a ResourcePool built with byte 11 as the
 * dispatcher. Asking for the schema name always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ComponentRegistry2 implements ComponentProvider {
   public final MemoryStore store;
   public final ResourcePool pool;

   public ComponentRegistry2() {
      this.store = new MemoryStore();
      new ConcurrentHashMap();
      this.pool = new ResourcePool((byte)11);
   }

   @Override
   public final Dispatcher4 getPool() {
      return this.pool;
   }

   @Override
   public final Repository getStore() {
      return this.store;
   }

   @Override
   public final String getSchemaName() {
      throw new UnsupportedOperationException();
   }
}
