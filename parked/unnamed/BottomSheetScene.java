/*
 * Holds one back-stack entry shown as a bottom sheet, plus the entries before it and the entries
 * it covers, and exposes them through the Scene methods. The entries list and the content are
 * built once in the constructor. Equality and hashing use only the key, the previous entries, the
 * overlaid entries and the entry.
 */
package unnamed;

import java.util.List;

public final class BottomSheetScene implements Scene {
  public final Object key;
  public final List previousEntries;
  public final List overlaidEntries;
  public final BackStackEntry entry;
  public final List entries;
  public final Composable content;

  public BottomSheetScene(Object obj, List list, List list2, BackStackEntry backStackEntry) {
    // getClass throws NullPointerException on a null key, so the key is never null afterwards;
    // hashCode calls key.hashCode without a check.
    obj.getClass();
    this.key = obj;
    this.previousEntries = list;
    this.overlaidEntries = list2;
    this.entry = backStackEntry;
    // The scene always reports exactly one entry, its own, whatever the previous and overlaid
    // lists hold.
    this.entries = ListUtils.listOf(backStackEntry);
    this.content = new Composable(-1103032299, true, new ComposableLambda(this, (byte) 0));
  }

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public final List getPreviousEntries() {
    return this.previousEntries;
  }

  @Override
  public final List getEntries() {
    return this.entries;
  }

  @Override
  public final Composable getContent() {
    return this.content;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The key is compared with areEqual, while both lists are compared with their own equals, so
    // order and contents must match.
    if (!(obj instanceof BottomSheetScene) || !Objects2.areEqual(this.key, ((BottomSheetScene) obj).key) || !this.previousEntries.equals(((BottomSheetScene) obj).previousEntries)) {
      return false;
    }
    if (this.overlaidEntries.equals(((BottomSheetScene) obj).overlaidEntries)) {
      return this.entry.equals(((BottomSheetScene) obj).entry);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes in the same four fields that equals compares, and adds the entry's hash last, so
    // scenes that are equal get equal hashes.
    return this.entry.hashCode() + LanguageQualifier.hashCombine(LanguageQualifier.hashCombine(this.key.hashCode() * 31, 31, this.previousEntries), 31, this.overlaidEntries);
  }

  @Override
  public final String toString() {
    return "BottomSheetScene(key=" + this.key + ", previousEntries=" + this.previousEntries + ", overlaidEntries=" + this.overlaidEntries + ", entry=" + this.entry + ")";
  }
}
