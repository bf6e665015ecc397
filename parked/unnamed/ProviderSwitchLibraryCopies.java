package unnamed;

import coil3.disk.UtilsKt;

/**
 * ProviderSwitch's variants that are copies of served libraries' internals and that no file builds, moved
 * out of ProviderSwitch: Coil's disk-cache default (2) and kotlinx-datetime's ISO date format (8). Each
 * library is served (Maven Central). Merge a variant back when a file builds it.
 */
public abstract class ProviderSwitchLibraryCopies {
    public static final Object invoke(byte variant) {
        switch (variant) {
            case 2:
                return UtilsKt.a();
            case 8:
                JoinerBuilder joinerBuilder = new JoinerBuilder(new Separator((byte) 0));
                JoinerUtils.begin(joinerBuilder);
                Layouts.appendSeparator(joinerBuilder, '-');
                JoinerUtils.end(joinerBuilder);
                return new rn9(joinerBuilder.build());
            default:
                throw LostBody.of("ProviderSwitch", variant);
        }
    }
}
