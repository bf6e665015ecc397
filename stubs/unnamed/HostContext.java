// Stand-in for a shrunk Compose UI host: the owner context a remembered host binding is made for (only held).
package unnamed;

/** The context a HostBinding belongs to. */
public interface HostContext {
}
