// Stand-in for Compose foundation text: KeyboardActionHandler under its shrunk name (what the keyboard's action key does in a state-based field).
package unnamed;

public interface pt3 {
    /** onKeyboardAction(performDefaultAction). */
    void a(kotlin.jvm.functions.Function0 performDefaultAction);
}
