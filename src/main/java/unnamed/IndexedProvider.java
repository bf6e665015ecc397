/*
 * Hands out one of many fixed values chosen by the byte index given at construction, so a single
 * class can stand for many separate no-argument actions. invoke switches on that index. Some cases
 * return shared constants such as Unit, Boolean.TRUE or a library strategy. Others build a fresh
 * object on every call, such as main-thread Handlers, an HTTP client, a two-char buffer, or
 * resource descriptors that pair a drawable or font key with its packaged file path.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import coil3.network.CacheStrategy;
import coil3.network.ConnectivityChecker;
import coil3.network.DeDupeConcurrentRequestStrategy;

public final class IndexedProvider implements Action0 {
    /**
     * Selects the invoke branch and stays fixed for the life of the object.
     */
    public final byte index;

    public IndexedProvider(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.index;
        Unit2 unit = Unit2.a;
        // Indexes 1 to 3 all return the same Unit2.a instance, and indexes 5 and 6 both build a
        // main-looper Handler, so callers using either index of a pair get equivalent results.
        switch (b) {
            case 0:
                return zu3.a("io.ktor.client.plugins.SaveBody");
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return new ou1("drawable:ic_launcher_foreground", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/drawable/ic_launcher_foreground.xml", -1L, -1L)));
            case 5:
                // A new Handler is created per call, each posting to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 6:
                return new Handler(Looper.getMainLooper());
            case 7:
                // The reader gradient's default animator (GradientAnimator over the default light
                // and dark schemes): no line builds this kind, and its case waits in the parked
                // piece IndexedProvider.2.java with GradientAnimator.
                throw LostBody.of("IndexedProvider", b);
            case 8:
                return Boolean.TRUE;
            case 9:
                return null;
            case 10:
                // A fresh zeroed two-element array is built on each call, so callers never share
                // the buffer.
                return new char[2];
            case 11:
                return ConnectivityChecker.ONLINE;
            case 12:
                return new DeDupeConcurrentRequestStrategy();
            case 13:
                return CacheStrategy.DEFAULT;
            case 14:
                // Builds a new HTTP client with an empty configuration block on every call;
                // repeated invokes do not reuse it.
                return io.ktor.client.HttpClientJvmKt.HttpClient(config -> kotlin.Unit.INSTANCE);
            case 15:
                return Boolean.TRUE;
            case 16:
                try {
                    // Probes whether java.nio.file.Files can be loaded. When it can, the result is
                    // DbLog(16); otherwise the ClassNotFoundException path returns
                    // IndexedFactory(2). The choice is made at call time on the running platform.
                    Class.forName("java.nio.file.Files");
                    return new DbLog((byte) 16);
                } catch (ClassNotFoundException e) {
                    return new IndexedFactory((byte) 2);
                }
            case 17:
                // Cases 17 to 28 and the default each pair a font key with its generated resource
                // path under DefaultLocale.l, with the same two -1L arguments each time.
                return new xn2("font:comic_neue_bold", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/font/comic-neue-bold.ttf", -1L, -1L)));
            case 18:
                return new xn2("font:golos_bold", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/font/golos_bold.ttf", -1L, -1L)));
            case 19:
                return new xn2("font:golos_medium", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/font/golos_medium.ttf", -1L, -1L)));
            case 20:
                return new xn2("font:golos_regular", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/font/golos_regular.ttf", -1L, -1L)));
            case 21:
                return new xn2("font:google_sans", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/font/google-sans.ttf", -1L, -1L)));
            case 22:
                return new xn2("font:lora_bold", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/font/lora_bold.ttf", -1L, -1L)));
            case 23:
                return new xn2("font:lora_medium", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/font/lora_medium.ttf", -1L, -1L)));
            case 24:
                return new xn2("font:lora_regular", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/font/lora_regular.ttf", -1L, -1L)));
            case 25:
                return new xn2("font:merriweather_bold", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/font/merriweather_bold.ttf", -1L, -1L)));
            case 26:
                return new xn2("font:merriweather_medium", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/font/merriweather_medium.ttf", -1L, -1L)));
            case 27:
                return new xn2("font:merriweather_regular", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/font/merriweather_regular.ttf", -1L, -1L)));
            case 28:
                return new xn2("font:outfit_bold", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/font/outfit-bold.ttf", -1L, -1L)));
            // Catches 29 and every other unmatched byte, including negative ones, so an
            // out-of-range index yields the outfit medium font rather than an error.
            default:
                return new xn2("font:outfit_medium", SingletonListFactory.z(new ResourceFileEntry(DefaultLocale.l, "composeResources/twine.shared.generated.resources/font/outfit-medium.ttf", -1L, -1L)));
        }
    }
}
