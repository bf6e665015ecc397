// Stand-in for the shrunk Compose UI: SemanticsPropertyReceiver under the name some files give it.
package unnamed;

/**
 * A SemanticsReceiver that also answers the Context of the host view whose semantics it builds
 * (the ComposeHost's), so a semantics block can read string resources as Material3's do.
 */
public interface SemanticsScope extends SemanticsReceiver {
    android.content.Context getContext();
}
