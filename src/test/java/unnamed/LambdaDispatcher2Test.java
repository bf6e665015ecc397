/*
 * Exercises LambdaDispatcher2 through its byte kind: run builds a dispatcher for one kind and
 * invokes it on a single argument, which some kinds change in place and others return. The
 * configuration cases hand it real Ktor, OkHttp and kotlinx.serialization builders and read the
 * settings back. The tree cases check the returned object and its modifier chains with elements.
 * The last case feeds strings to the numeric check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.HttpTimeoutConfig;
import java.util.Arrays;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import org.junit.Test;

/** LambdaDispatcher2's HTTP client set-up on real Ktor/OkHttp, the widget tree normalisation and the number check. */
public class LambdaDispatcher2Test {
    private static Object run(int kind, Object argument) {
        // The kind is cast to a byte, so only values up to 127 pass through unchanged.
        return new LambdaDispatcher2((byte) kind).invoke(argument);
    }

    /** The elements of a modifier chain, outermost first. */
    private static java.util.List<Object> elements(bw2 modifier) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        // The lambda adds to the captured list and returns the accumulator untouched, so the list
        // keeps the fold's visiting order.
        modifier.foldIn(list, (acc, element) -> {
            list.add(element);
            return acc;
        });
        return list;
    }

    @Test
    public void engineConfigKeepsKtorDefaultsAndAddsTheAppsBuilderSettings() {
        OkHttpConfig config = new OkHttpConfig();
        run(6, config);
        // followRedirects is set to true first, so the false read back shows that the stored block
        // overrode it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().followRedirects(true);
        // Applies the block that run(6) stored in the engine config to this builder.
        config.getConfig$ktor_client_okhttp().invoke(builder);
        OkHttpClient client = builder.build();
        assertFalse(client.followRedirects());
        assertTrue(client.retryOnConnectionFailure());
        assertEquals(60_000, client.callTimeoutMillis());
        assertEquals(Arrays.asList(Protocol.HTTP_1_1, Protocol.HTTP_2), client.protocols());
    }

    @Test
    public void timeoutsAreAllOneMinute() {
        // All three timeouts start as null, so each 60 000 read back was set by kind 8.
        HttpTimeoutConfig timeouts = new HttpTimeoutConfig(null, null, null);
        run(8, timeouts);
        assertEquals(Long.valueOf(60_000L), timeouts.getRequestTimeoutMillis());
        assertEquals(Long.valueOf(60_000L), timeouts.getConnectTimeoutMillis());
        assertEquals(Long.valueOf(60_000L), timeouts.getSocketTimeoutMillis());
    }

    @Test
    public void jsonIgnoresUnknownKeys() {
        JsonBuilder builder = new JsonBuilder(Json.Default);
        run(11, builder);
        assertTrue(builder.getIgnoreUnknownKeys());
    }

    @Test
    public void clickableImageIsBoxedWithItsSizesAndARipple() {
        zy1 image = new zy1();
        u5 click = new u5("open");
        yc9 width = new yc9(dt6.Dimension.Fill);
        e00 background = new e00();
        image.c(zv2.a.c(width).c(click).c(background));

        wy1 box = (wy1) run(20, image);

        // The returned box takes the click and width elements in that order, while the background
        // stays on the image.
        assertEquals(Arrays.asList(click, width), elements(box.b()));
        assertEquals(2, box.c.size());
        assertSame(image, box.c.get(0));
        // The second child is cast to zy1, and its b field must hold the glance_ripple drawable
        // id.
        zy1 ripple = (zy1) box.c.get(1);
        assertEquals(dev.telmelor.rss.reader.R.drawable.glance_ripple, ((fj) ripple.b).a);
        // The image keeps its background and fills the box.
        assertEquals(Arrays.asList(background, new yc9(dt6.Dimension.Fill), new q13(dt6.Dimension.Fill)), elements(image.b()));
    }

    @Test
    public void emittableWithoutClickIsLeftAlone() {
        zy1 image = new zy1();
        image.c(zv2.a.c(new yc9(dt6.Dimension.Fill)));
        // With no click element, kind 20 returns the very same object and leaves its chain
        // unchanged.
        assertSame(image, run(20, image));
        assertEquals(Arrays.asList(new yc9(dt6.Dimension.Fill)), elements(image.b()));
    }

    @Test
    public void listItemChildrenMoveIntoABoxWithItsAlignment() {
        bz1 item = new bz1();
        // item.d starts as this alignment; after the call it is found on the new box (box.e), and
        // item.d holds aa.d.
        aa alignment = new aa(2, 0);
        item.d = alignment;
        zy1 child = new zy1();
        item.c.add(child);

        assertSame(item, run(20, item));
        wy1 box = (wy1) item.c.get(0);
        assertEquals(1, item.c.size());
        assertSame(child, box.c.get(0));
        assertEquals(alignment, box.e);
        assertEquals(aa.d, item.d);
    }

    @Test
    public void numericStartAllowsOneSignBeforeADigit() {
        // A leading digit passes, and so does one minus sign followed by a digit; a lone sign or a
        // leading letter fails. Only the start is checked, since "3a" passes.
        assertTrue((Boolean) run(24, "3a"));
        assertTrue((Boolean) run(24, "-5"));
        assertFalse((Boolean) run(24, "-"));
        assertFalse((Boolean) run(24, "a3"));
    }
}
