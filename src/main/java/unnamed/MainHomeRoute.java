/*
 * Singleton serializable route. Every instance compares equal, hashes to one fixed value and
 * prints as "MainHome".
 */
package unnamed;

import kotlin.Lazy;

@Serializable2
public final class MainHomeRoute implements ValueTransformer {
	public static final MainHomeRoute INSTANCE = new MainHomeRoute();
	public static final Lazy serializerLazy;

	static {
		// The serializer is built by a ScreenFactory on the first serializer() call, under
		// PUBLICATION mode.
		Lazy lazy = Lazies.z(ThreadSafetyMode.PUBLICATION, new ScreenFactory((byte) 14));
		serializerLazy = lazy;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MainHomeRoute)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 862443485;
	}

	public final ys3 serializer() {
		return (ys3) serializerLazy.getValue();
	}

	@Override
	public final String toString() {
		return "MainHome";
	}
}
