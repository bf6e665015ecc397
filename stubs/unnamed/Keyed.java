// Stand-in for a shrunk Media3 interface that KeyHolder (the legacy RemoteUserInfo) implements; no caller reads it.
package unnamed;

/** A marker: KeyHolder implements it, nothing calls it. */
public interface Keyed {
}
