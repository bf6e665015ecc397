package unnamed;

import android.os.LocaleList;

public final class AppLocales {

  public final LocaleList locales;

  public AppLocales(LocaleList localeList) {
    this.locales = localeList;
  }

  /**
   * Equal only to another AppLocales with equal locales; any other argument yields false.
   */
  public final boolean equals(Object obj) {
    return obj instanceof AppLocales && locales.equals(((AppLocales) obj).locales);
  }

  public final int hashCode() {
    return locales.hashCode();
  }

  public final String toString() {
    return locales.toString();
  }
}
