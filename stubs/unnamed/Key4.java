// Stand-in for Media3's legacy session manager: RemoteUserInfoImpl, the browser identity a RemoteUserInfo (KeyHolder) wraps.
package unnamed;

/** A remote browser's identity; only held, passed on and compared. */
public interface Key4 {
}
