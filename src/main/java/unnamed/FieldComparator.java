/*
 * One comparator class that covers seven orderings, chosen by the id byte given at construction.
 * Id 0 sorts by score, highest first, id 4 by timestamp, and the others by a string field through
 * compareStrings.
 */
package unnamed;

import java.util.Comparator;

import javax.xml.namespace.QName;

public final class FieldComparator implements Comparator {
  public final byte id;

  public FieldComparator(byte b) {
    this.id = b;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    switch (this.id) {
      case 0: {
        ScoredItem first = (ScoredItem) obj;
        ScoredItem second = (ScoredItem) obj2;
        // A null element throws here, before any score is read.
        first.getClass();
        second.getClass();
        // Higher scores come first.
        return ((Comparable) Double.valueOf(second.score)).compareTo((Object) Double.valueOf(first.score));
      }
      case 1:
        return Objects2.compareStrings((String) ((KeyedItem) obj).key, (String) ((KeyedItem) obj2).key);
      case 2:
        return Objects2.compareStrings(((NamedItem) obj).name, ((NamedItem) obj2).name);
      case 3:
        return Objects2.compareStrings(((TitledItem) obj).title, ((TitledItem) obj2).title);
      case 4:
        // Comparing as longs keeps very large or negative timestamps in the right order.
        return Long.valueOf(((MediaChapter) obj).timestampMs).compareTo(((MediaChapter) obj2).timestampMs);
      case 5:
        return Objects2.compareStrings(((QName) obj).getLocalPart(), ((QName) obj2).getLocalPart());
      // Id 6, and any id not listed above, compares KeyedEntry keys.
      default:
        return Objects2.compareStrings(((KeyedEntry) obj).key, ((KeyedEntry) obj2).key);
    }
  }
}
