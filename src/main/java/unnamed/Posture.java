/*
 * Holds a tabletop flag and a list of position info. Equality and hashing use both fields, and
 * toString joins the list with commas under the label hinges.
 */
package unnamed;

import java.util.ArrayList;

public final class Posture {
  public final boolean isTabletop;
  public final ArrayList positionInfo;

  public Posture(ArrayList arrayList, boolean z) {
    this.isTabletop = z;
    // The list is kept by reference, so later changes to it also change equality and the hash.
    this.positionInfo = arrayList;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof Posture) {
        Posture posture = (Posture) obj;
        boolean otherTabletop = posture.isTabletop;
        if (this.isTabletop == otherTabletop && this.positionInfo.equals(posture.positionInfo)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.positionInfo.hashCode() + (Boolean.hashCode(this.isTabletop) * 31);
  }

  @Override
  public final String toString() {
    String hinges = CollectionsKt.j1(this.positionInfo, ", ", null, null, null, 62);
    return "Posture(isTabletop=" + this.isTabletop + ", hinges=[" + hinges + "])";
  }
}
