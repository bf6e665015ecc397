package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The app's Parcelable creators merged into one class that switches on a kind.
 * Kind 1 reads a StringListMapParcel back in the order its writeToParcel wrote it:
 * the entry count, then each key followed by its list (written with writeValue).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1: {
                int size = parcel.readInt();
                LinkedHashMap<String, List<?>> entries = new LinkedHashMap<>(size);
                for (int i = 0; i < size; i++) {
                    String key = parcel.readString();
                    List<?> elements = (List<?>) parcel.readValue(StringListMapParcel.class.getClassLoader());
                    entries.put(key, elements);
                }
                return new StringListMapParcel(entries);
            }
            default:
                throw new IllegalStateException("no creator for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new StringListMapParcel[size];
            default:
                throw new IllegalStateException("no creator for kind " + kind);
        }
    }
}
