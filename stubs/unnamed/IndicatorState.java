// Stand-in for Compose UI: a Shape under the name the text-field decoration and the progress and placeholder contents take it by.
package unnamed;

public interface IndicatorState {
}
