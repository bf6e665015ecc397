/*
 * Wraps an Android LocaleList in an AppLocales value and gives it value semantics. equals defers
 * to AppLocales.equals, while hashCode and toString use its locales field. The static initializer
 * builds an empty LocaleList and discards it.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public final AppLocales impl;

    static {
        new LocaleList(new Locale[0]);
    }

    public LocaleListWrapper(final AppLocales impl) {
        super();
        this.impl = impl;
    }

    public static LocaleListWrapper wrap(final LocaleList list) {
        return new LocaleListWrapper(new AppLocales(list));
    }

    @Override
    public final boolean equals(final Object other) {
        final boolean b = other instanceof LocaleListWrapper;
        return b && this.impl.equals(((LocaleListWrapper) other).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.locales.toString();
    }
}
