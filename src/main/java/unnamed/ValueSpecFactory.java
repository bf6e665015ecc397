/*
 * Maps a byte type code to a palette color wrapped in Offsets. Codes pick background, surface,
 * secondary, tertiary, error or outline, surface at 8% or 16% alpha, or onSurface at 16%
 * composited over background or primary. Many codes share a value: 2, 5, 8, 9, 17 and 20 all give
 * plain surface.
 */
package unnamed;

public final class ValueSpecFactory implements Action0 {

	public final byte type;
    public final LocalColors colors;
	public ValueSpecFactory(LocalColors colors, byte type) {
		this.type = type;
		this.colors = colors;
	}

	@Override
	public final Object invoke() {
		// Codes 22, 23 and every unlisted value, including negative bytes, give the outline color.
		switch(this.type) {
			case 0: {
				return new Offsets(this.colors.background());
			}
			case 1: {
				// Code 16 gives the same 8% surface color as code 1.
				return new Offsets(Offsets.withAlpha(this.colors.surface(), 0.08f));
			}
			case 2: {
				return new Offsets(this.colors.surface());
			}
			case 3: {
				return new Offsets(Offsets.withAlpha(this.colors.surface(), 0.16f));
			}
			case 4: {
				return new Offsets(Offsets.withAlpha(this.colors.surface(), 0.16f));
			}
			case 5: {
				return new Offsets(this.colors.surface());
			}
			case 6: {
				return new Offsets(Offsets.withAlpha(this.colors.surface(), 0.16f));
			}
			case 7: {
				return new Offsets(this.colors.secondary());
			}
			case 8: {
				return new Offsets(this.colors.surface());
			}
			case 9: {
				return new Offsets(this.colors.surface());
			}
			case 10: {
				return new Offsets(this.colors.error());
			}
			case 11: {
				return new Offsets(this.colors.tertiary());
			}
			case 12: {
				return new Offsets(this.colors.secondary());
			}
			case 13: {
				// Codes 13 and 14 both lay 16% onSurface over the background, which yields a
				// blended color rather than a translucent one.
				return new Offsets(FieldKeys.compositeOver(Offsets.withAlpha(this.colors.onSurface(), 0.16f), this.colors.background()));
			}
			case 14: {
				return new Offsets(FieldKeys.compositeOver(Offsets.withAlpha(this.colors.onSurface(), 0.16f), this.colors.background()));
			}
			case 15: {
				// Code 15 blends over primary instead of the background.
				return new Offsets(FieldKeys.compositeOver(Offsets.withAlpha(this.colors.onSurface(), 0.16f), this.colors.primary()));
			}
			case 16: {
				return new Offsets(Offsets.withAlpha(this.colors.surface(), 0.08f));
			}
			case 17: {
				return new Offsets(this.colors.surface());
			}
			case 18: {
				return new Offsets(Offsets.withAlpha(this.colors.surface(), 0.16f));
			}
			case 19: {
				return new Offsets(Offsets.withAlpha(this.colors.surface(), 0.16f));
			}
			case 20: {
				return new Offsets(this.colors.surface());
			}
			case 21: {
				return new Offsets(Offsets.withAlpha(this.colors.surface(), 0.16f));
			}
			case 22: {
				return new Offsets(this.colors.outline());
			}
			case 23: {
				return new Offsets(this.colors.outline());
			}
			default: {
				return new Offsets(this.colors.outline());
			}
		}
	}
}
