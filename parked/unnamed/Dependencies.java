/*
 * Holds three stores, each assigned once in the constructor and exposed as a public final field
 * for callers to read.
 */
package unnamed;

public final class Dependencies {
   public final MediaSessionHolder settingsStore;
   public final ResultHolder2 sessionStore;
   public final Deferred2 tokenStore;

   public Dependencies(MediaSessionHolder settingsStore, ResultHolder2 sessionStore, Deferred2 tokenStore) {
      this.settingsStore = settingsStore;
      this.sessionStore = sessionStore;
      this.tokenStore = tokenStore;
   }
}
