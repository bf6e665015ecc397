/*
 * Round-trips route objects through encodeToSavedState and decodeFromSavedState with their
 * generated serializers, checking both the decoded value and the Bundle's keys. It covers a route
 * with every argument set and routes left at their defaults, which write nothing. It also covers
 * an image route missing its required URL, which must throw MissingFieldException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import kotlinx.serialization.MissingFieldException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Routes with arguments saved into a Bundle and read back through their generated serializers. */
@RunWith(RobolectricTestRunner.class)
public class RouteSavedStateTest {

    @Test
    public void mainRouteRoundTripsThroughSavedState() {
        MainScreen route = new MainScreen(true, "bookmarks");
        Bundle saved = ValueCodecsKt.encodeToSavedState(MainScreenSerializer.INSTANCE, route);
        // Each argument is stored under its property name as a typed Bundle entry.
        assertTrue(saved.getBoolean("triggerSync"));
        assertEquals("bookmarks", saved.getString("startTab"));
        assertEquals(route, ValueCodecsKt.decodeFromSavedState(MainScreenSerializer.INSTANCE, saved));
    }

    @Test
    public void defaultArgumentsAreLeftOutAndComeBack() {
        Bundle saved = ValueCodecsKt.encodeToSavedState(MainScreenSerializer.INSTANCE, new MainScreen(false, null));
        // false and null are the defaults, so nothing is written and decoding fills both back in.
        assertTrue(saved.isEmpty());
        assertEquals(new MainScreen(false, null), ValueCodecsKt.decodeFromSavedState(MainScreenSerializer.INSTANCE, saved));

        ImageViewerParams image = new ImageViewerParams("https://example.org/a.png", "https://example.org/a.png", null, 8f, 0f);
        Bundle imageState = ValueCodecsKt.encodeToSavedState(ImageViewerSerializer.INSTANCE, image);
        // The shared-element key equals the URL, so it is not written; reading restores it from the URL.
        assertFalse(imageState.containsKey("sharedElementKey"));
        // sourceAspectRatio is left out too, so the value given for it is its default.
        assertFalse(imageState.containsKey("sourceAspectRatio"));
        assertEquals(image, ValueCodecsKt.decodeFromSavedState(ImageViewerSerializer.INSTANCE, imageState));
    }

    @Test(expected = MissingFieldException.class)
    public void imageRouteWithoutItsUrlIsRejected() {
        Bundle saved = new Bundle();
        // Only an optional field is present; with the URL missing, decoding throws.
        saved.putFloat("sourceAspectRatio", 1.5f);
        ValueCodecsKt.decodeFromSavedState(ImageViewerSerializer.INSTANCE, saved);
    }
}
