// Stand-in for a Compose frame-callback delegate type (DispatchFunction2 kind 15 casts its captured value to it before calling FrameDelegate.onFrame).
package unnamed;

/** Something that takes callbacks on behalf of another object; see FrameDelegate. */
public interface Delegate {
}
