/*
 * Privileged action that returns a ServiceLoader for ComponentProvider bound to the given class
 * loader. Providers are found and created only as the returned loader is iterated.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class PrivilegedServiceLoader implements PrivilegedAction {
   public final ClassLoader classLoader;

   public PrivilegedServiceLoader(ClassLoader classLoader) {
      this.classLoader = classLoader;
   }

   @Override
   public final Object run() {
      return ServiceLoader.load(ComponentProvider.class, this.classLoader);
   }
}
