package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AttachedPictureFrameTest {
    @Test
    public void picturesCompareByContentAndDescription() {
        AttachedPictureFrame a = new AttachedPictureFrame("image/png", "cover", 3, new byte[] {1, 2, 3});
        AttachedPictureFrame b = new AttachedPictureFrame("image/png", "cover", 3, new byte[] {1, 2, 3});
        AttachedPictureFrame other = new AttachedPictureFrame("image/png", null, 3, new byte[] {1, 2, 3});
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, other);
        assertEquals("APIC: mimeType=image/png, description=null", other.toString());
        MetadataBuilder builder = new MetadataBuilder();
        a.writeTo(builder);
        assertEquals(Integer.valueOf(3), builder.artworkDataType);
    }
}
