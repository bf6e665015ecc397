/*
 * Writes a map of String keys to List values into an Android Parcel: the entry count first, then
 * each key via writeString followed by its list via writeValue, in the map's iteration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StringListMapParcel implements Parcelable {
   public static final Creator<StringListMapParcel> CREATOR = new ParcelableCreator((byte) 1);
   public final Map entries;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      Map entries = this.entries;
      parcel.writeInt(entries.size());

      // A key that is not a String or a value that is not a List throws ClassCastException
      // mid-write, leaving the parcel partly written.
      for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String string = (String)entry.getKey();
            List elements = (List)entry.getValue();
            parcel.writeString(string);
            parcel.writeValue(elements);
         }

   }

   public StringListMapParcel(Map entries) {
      this.entries = entries;
   }
}
