// Stand-in for Compose animation: the State animateFloatAsState returns, under the name the podcast hero declares it by.
package unnamed;

/** An animated float's state; {@link AnimatedValue} is one. */
public interface AnimatedFloat extends State {
}
