/*
 * Exposes DefaultSources' primary shared default as one static constant.
 */
package unnamed;

public abstract class DefaultsHolder3 {
   public static final SharedDefault defaults = DefaultSources.primary;
}
