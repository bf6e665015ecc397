/*
 * A Function2 composable body whose kind picks what to compose. Kind 0 wraps a new kind 1 instance
 * inside ux0.a, kind 1 calls owner.entry, and any other kind invokes owner.content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class e90 implements Function2 {
	public final byte kind;
	public final BottomSheetScene owner;

	public e90(final BottomSheetScene owner, byte kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(final Object composer, final Object flags) {
		byte kind = this.kind;
		Unit2 unit = Unit2.a;
		boolean defaultValue = false;
		BottomSheetScene owner = this.owner;
		uw0 composerArg = (uw0) composer;
		int changed = (Integer) flags;
		switch (kind) {
			case 0: {
				// When the low two bits of changed equal 2, W may report a skip and Z() runs
				// instead of composing. For example, changed 6 masks to 2, while changed 1 masks
				// to 1 and always composes.
				boolean shouldCompose = (changed & 3) != 2 ? true : defaultValue;
				du2 impl = (du2) composerArg;
				if (impl.W(changed & 1, shouldCompose)) {
					ScopeHolder provider = CommonUtils.x(null, impl, 3);
					// Kind 0's content is a kind 1 instance under key 1194242901, so it ends up
					// calling owner.entry.
					ux0.a(s84.a.a(provider), ComposableLambdaFactory.P(1194242901, new e90(owner, (byte) 1), impl), impl, 48);
				} else {
					impl.Z();
				}

				return unit;
			}
			case 1: {
				boolean shouldCompose = (changed & 3) != 2;
				du2 impl = (du2) composerArg;
				if (impl.W(changed & 1, shouldCompose)) {
					owner.entry.a(impl, 0);
				} else {
					impl.Z();
				}

				return unit;
			}
			default: {
				boolean shouldCompose = (changed & 3) != 2;
				du2 impl = (du2) composerArg;
				if (impl.W(changed & 1, shouldCompose)) {
					owner.content.invoke(impl, Integer.valueOf(0));
				} else {
					impl.Z();
				}

				return unit;
			}
		}
	}
}
