package unnamed;

import android.os.LocaleList;

public final class AppLocales {

  public final LocaleList locales;

  public AppLocales(LocaleList localeList) {
    this.locales = localeList;
  }

  /**
   * Meant only for comparing with another AppLocales. Any other argument makes the cast throw.
   */
  public final boolean equals(Object obj) {
    return locales.equals(((AppLocales) obj).locales);
  }

  public final int hashCode() {
    return locales.hashCode();
  }

  public final String toString() {
    return locales.toString();
  }
}
