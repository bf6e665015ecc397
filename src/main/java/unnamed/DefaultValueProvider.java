/*
 * Supplies a default or factory value chosen by kind each time invoke runs. Kinds 1 and 3 both
 * return a fresh random UUID, kinds 13 to 15 the same integer ByteIndexedValue, and kinds 8 and 19
 * to 21 null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import coil3.decode.BlackholeDecoder;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class DefaultValueProvider implements Action0 {
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111, so the result runs from 65536 up to
                // 2147483647, Integer.MAX_VALUE, and is never below 65536.
                return RandomHolder.INSTANCE.getRandom().nextInt(2147418112) + 65536;
            case 1:
                return UUID.randomUUID();
            case 2:
                return "DEFAULT_TEST_TAG";
            case 3:
                return UUID.randomUUID();
            case 4:
                Choreographer choreographer;
                Object holder4 = ChoreographerContext.HOLDER;
                // Choreographer.getInstance returns the instance for the calling thread's looper.
                // Off the main thread the code therefore blocks on the main dispatcher, and the
                // task's result is cast to Choreographer.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    kotlinx.coroutines.Dispatchers artworkDispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
                    choreographer = (Choreographer)
                            Coroutines.runBlocking(MainDispatcherHolder.CONTEXT, new ChoreographerFrameTask(2, null, (byte) 0));
                }
                // Whatever thread runs this, the handler is bound to the main looper; the returned
                // context combines the choreographer context with its own dispatcher.
                Handler handler = FlowKt.createHandler(Looper.getMainLooper());
                ChoreographerContext choreographerContext = new ChoreographerContext(choreographer, handler);
                return choreographerContext.plus(choreographerContext.dispatcher);
            case 5:
                return 1.0f;
            case 6:
                return new LocalColors(Dispatchers2.createDefault(true).build());
            case 7:
                return new AnimatableFloat(420.0f);
            case 8:
                return null;
            case 9:
                return StateHolders.of(Boolean.FALSE);
            case 10:
                return new RequestGate();
            case 11:
                return Boolean.FALSE;
            case 12:
                // Permits figcaption, img, audio and source tags, with src on img and audio, and
                // src and type on source.
                AllowlistBuilder allowlistBuilder = new AllowlistBuilder();
                allowlistBuilder.addTags(new String[] {"figcaption", "img", "audio", "source"});
                allowlistBuilder.addAttributes("img", new String[] {"src"});
                allowlistBuilder.addAttributes("audio", new String[] {"src"});
                allowlistBuilder.addAttributes("source", new String[] {"src", "type"});
                return allowlistBuilder;
            case 13:
                return new ByteIndexedValue(IntSerializer.INSTANCE, (byte) 0);
            case 14:
                return new ByteIndexedValue(IntSerializer.INSTANCE, (byte) 0);
            case 15:
                return new ByteIndexedValue(IntSerializer.INSTANCE, (byte) 0);
            case 16:
                return new ByteIndexedValue(LongSerializer.INSTANCE, (byte) 0);
            case 17:
                // An endpoint descriptor naming an authentication class, read with a string
                // serializer and carrying one path annotation.
                return new ServiceEndpoint(
                        "dev.telmelor.rss.reader.core.network.freshrss.Authentication",
                        StringSerializer.INSTANCE,
                        new Annotation[] {new PathAnnotation("/accounts/ClientLogin", (byte) 0)});
            case 18:
                return new SolidColorBrush(5620469498617266176L);
            case 19:
                return null;
            case 20:
                return null;
            case 21:
                return null;
            case 22:
                return BlackholeDecoder.Factory.a();
            case 23:
                return new ByteIndexedValue(FloatSerializer.INSTANCE, (byte) 0);
            case 24:
                return Unit2.INSTANCE;
            case 25:
                return Unit2.INSTANCE;
            case 26:
                return 1;
            case 27:
                return new TypedValue2(Reflection.getOrCreateKotlinClass(String.class), Defaults.INSTANCE);
            case 28:
                return new ByteIndexedValue(Defaults.INSTANCE, (byte) 0);
            default:
                // Any other kind gets a new 512-element String array whose entries start as null.
                return new String[512];
        }
    }
}
