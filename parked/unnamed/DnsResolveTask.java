/*
 * Runs one lookup of the request's host through resolver.a, then moves the shared state from its
 * current value to qc4.a. That move happens only when the state read is an rc4; any other state is
 * left as it is. A lookup that throws UnknownHostException takes the same path as one that
 * succeeds, so the state alone does not show whether it failed. Every path returns -1.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsResolveTask extends ag8 {
   public final zp1 resolver;
   public final yp1 request;
   public final AtomicReference state;

   public DnsResolveTask(fg8 parent, zp1 resolver, yp1 request) {
      // The task name is the host with " dns" appended, so host "api" gives "api dns".
      super(request.a.concat(" dns"), false);
      // Throws NullPointerException on a null parent; the parent is not stored.
      parent.getClass();
      this.resolver = resolver;
      this.request = request;
      // The state starts at qc4.b.
      this.state = new AtomicReference<>(qc4.b);
   }

   @Override
   public final long a() {
      qc4 done = qc4.a;
      AtomicReference state = this.state;
      String host = this.request.a;

      try {
         // Lets the checked catch below compile whatever the resolver declares.
         if (false) {
            throw (UnknownHostException) null;
         }
         this.resolver.a(host);

         // If another thread changes the state between get and compareAndSet, the inner loop ends
         // when get no longer returns the value read, and the outer loop checks the kind of the
         // new value again.
         while (true) {
            Object current = state.get();
            sc4 currentState = (sc4) current;
            currentState.getClass();
            if (!(currentState instanceof rc4)) {
               return -1L;
            }
            do {
               if (state.compareAndSet(current, done)) {
                  return -1L;
               }
            } while (state.get() == current);
         }
      } catch (UnknownHostException e) {
         // Failure moves the state exactly as success does.
         while (true) {
            Object current = state.get();
            sc4 currentState = (sc4) current;
            currentState.getClass();
            if (!(currentState instanceof rc4)) {
               return -1L;
            }
            do {
               if (state.compareAndSet(current, done)) {
                  return -1L;
               }
            } while (state.get() == current);
         }
      }
   }
}
