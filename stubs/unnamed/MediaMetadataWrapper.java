// Stand-in for Media3's legacy MediaMetadataCompat: the metadata bundle and its cached framework MediaMetadata.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Track metadata as a bundle of keyed values, with the framework form once converted. */
public final class MediaMetadataWrapper {
    public static final Parcelable.Creator<MediaMetadataWrapper> CREATOR = new Parcelable.Creator<>() {
        @Override
        public MediaMetadataWrapper createFromParcel(Parcel in) {
            return new MediaMetadataWrapper(in.readBundle(MediaMetadataWrapper.class.getClassLoader()));
        }

        @Override
        public MediaMetadataWrapper[] newArray(int size) {
            return new MediaMetadataWrapper[size];
        }
    };

    public final Bundle bundle;
    public android.media.MediaMetadata metadataFwk;

    public MediaMetadataWrapper(Bundle bundle) {
        this.bundle = bundle;
    }
}
