/*
 * Abstract ElementNode base joining FocusNodeApi and FocusStateAware; it adds no members of its
 * own.
 */
package unnamed;

public abstract class FocusableNode extends ElementNode implements FocusNodeApi, FocusStateAware {}
