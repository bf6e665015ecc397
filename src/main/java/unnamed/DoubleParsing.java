package unnamed;

public abstract class DoubleParsing extends StringParsingBase {

  /** Returns true if a given string can be represented as a {@link Double}. */
  public static final boolean isFloatingLiteral(String str) {
    int last = str.length() - 1;
    int start;
    // Characters up to and including space count as whitespace at both ends, and an empty or
    // all-whitespace string is rejected.
    for (start = 0; start <= last && str.charAt(start) <= ' '; start++) {}
    if (start > last) {
      return false;
    }
    for (; last > start && str.charAt(last) <= ' '; last--) {}
    if (str.charAt(start) == '+' || str.charAt(start) == '-') {
      start++;
    }
    if (start > last) {
      return false;
    }
    boolean hex;
    if (str.charAt(start) == '0') {
      int next = start + 1;
      if (next > last) {
        // A lone 0, with or without a sign, is accepted at once.
        return true;
      }
      if ((str.charAt(next) | 0x20) == 'x') {
        start += 2;
        int pos;
        for (pos = start; pos <= last; pos++) {
          char c = str.charAt(pos);
          // Subtracting and masking to 16 bits makes characters below '0' wrap to large values, so
          // one comparison tests for a digit; OR-ing with 0x20 folds A–F onto a–f for the hex
          // test.
          if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
            break;
          }
        }
        boolean hasInteger = start != pos;
        if (pos <= last) {
          boolean hasFraction;
          if (str.charAt(pos) == '.') {
            pos++;
            int fractionEnd;
            for (fractionEnd = pos; fractionEnd <= last; fractionEnd++) {
              char c = str.charAt(fractionEnd);
              if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                break;
              }
            }
            hasFraction = pos != fractionEnd;
            pos = fractionEnd;
          } else {
            hasFraction = false;
          }
          if (hasInteger || hasFraction) {
            start = pos;
          } else {
            start = -1;
          }
        } else {
          start = -1;
        }
        // A hex literal needs at least one digit before or after the point and must continue past
        // them, since it can only end with a 'p' exponent.
        if (start == -1 || start > last) {
          return false;
        }
        hex = true;
      } else {
        hex = false;
      }
    } else {
      hex = false;
    }
    if (!hex) {
      int pos;
      for (pos = start; pos <= last && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {}
      boolean hasInteger = start != pos;
      if (pos > last) {
        start = pos;
      } else {
        boolean hasFraction;
        if (str.charAt(pos) == '.') {
          pos++;
          for (start = pos; start <= last && (str.charAt(start) - '0' & 0xffff) < 10; start++) {}
          hasFraction = pos != start;
        } else {
          start = pos;
          hasFraction = false;
        }
        if (!hasInteger && !hasFraction) {
          String special;
          // With no digits, the rest must be exactly NaN (three characters) or Infinity (eight
          // characters); anything else fails.
          if (last == start + 2) {
            special = "NaN";
          } else if (last == start + 7) {
            special = "Infinity";
          } else {
            special = null;
          }
          if (special == null || StringExt.indexOf(str, special, start, false) != start) {
            start = -1;
          } else {
            start = last + 1;
          }
        }
      }
      if (start == -1) {
        return false;
      }
      if (start > last) {
        return true;
      }
    }
    int next = start + 1;
    int marker = str.charAt(start) | 0x20;
    // the exponent is marked by 'p' for hex literals and 'e' otherwise
    if (marker != (hex ? 'p' : 'e')) {
      // Without an exponent, only a single trailing f or d suffix is allowed, and never on hex
      // text; for example, 1.5f is accepted and 1.5x is not.
      return !hex && (marker == 'f' || marker == 'd') && next > last;
    }
    if (next > last) {
      return false;
    }
    if (str.charAt(next) == '+' || str.charAt(next) == '-') {
      next = start + 2;
      if (next > last) {
        return false;
      }
    }
    // The exponent takes any number of digits and may end in one f or d, so 1e-3f passes while 1e
    // and 1e+ fail.
    for (; next <= last && (str.charAt(next) - '0' & 0xffff) < 10; next++) {}
    if (next > last) {
      return true;
    }
    if (next == last) {
      int suffix = str.charAt(next) | 0x20;
      return suffix == 'f' || suffix == 'd';
    }
    return false;
  }

  public static Double toDoubleOrNull(String str) {
    CharSequence charSequence = str;
    // A null argument throws here rather than returning null.
    charSequence.getClass();
    try {
      if (isFloatingLiteral(str)) {
        return Double.parseDouble(str);
      } else {
        return null;
      }
    } catch (NumberFormatException unused) {
      return null;
    }
  }
}
