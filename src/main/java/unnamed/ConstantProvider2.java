/*
 * Produces one value per instance, chosen by the selector byte given at construction. The value is
 * a library-supplied object such as Unit2, the app scope or a network fetcher factory, a fixed
 * constant such as null or the empty string, or a newly built object such as a serializer, a
 * paging event or a plural resource. Cases that construct objects do so on every invoke, so
 * repeated calls return distinct instances.
 */
package unnamed;

import android.graphics.PathMeasure;

import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import java.lang.annotation.Annotation;

public final class ConstantProvider2 implements Action0 {
    /**
     * Read on every invoke and never changed. Any byte without a case, including negatives and
     * values above 28, falls to the default branch.
     */
    public final byte switchingField;

    public ConstantProvider2(byte switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public Object invoke() {
        byte i = this.switchingField;
        Unit2 unit = Unit2.INSTANCE;
        // Selectors 0 to 4 and 11 all yield Unit2.INSTANCE, and 23 and 26 both yield null, so
        // callers cannot tell those selectors apart by their result.
        switch (i) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return AppScopes.appScope;
            case 6:
                // Selectors 6 to 9 and 13 to 17 delegate to static helpers of the coil network
                // fetcher and its OkHttp variant, and pass through whatever those return.
                return NetworkFetcher.Factory.e();
            case 7:
                return NetworkFetcher.Factory.c();
            case 8:
                return NetworkFetcher.Factory.b();
            case 9:
                return NetworkFetcher.Factory.d();
            case 10:
                // Builds a serializer object for the NullValue singleton with no annotations.
                return new ObjectSerializer("androidx.savedstate.serialization.serializers.NullValue", NullValue.INSTANCE, new Annotation[0]);
            case 11:
                return unit;
            case 12:
                Renderer renderer = new Renderer();
                return new RendererHolder(renderer);
            case 13:
                return OkHttpNetworkFetcher.g();
            case 14:
                return OkHttpNetworkFetcher.b();
            case 15:
                return OkHttpNetworkFetcher.c();
            case 16:
                return OkHttpNetworkFetcher.a();
            case 17:
                return OkHttpNetworkFetcher.j();
            case 18:
                // Cases 18 and 19 wrap different value sets in the same holder type with the same
                // tag, 0.
                return new ByteIndexedValue(DefaultValues.INSTANCE, (byte) 0);
            case 19:
                return new ByteIndexedValue(EmptyValues.INSTANCE, (byte) 0);
            case 20:
                return new LatestValueStore();
            case 21:
                // A REFRESH insert that holds a single range starting at 0, with both count
                // arguments set to 0.
                return new PageEvent.Insert(LoadType.REFRESH, ListUtils.createList(new IndexRange(0, BlendModeHolder.INSTANCE)), 0, 0, ConfigHolder.DEFAULT, null);
            case 22:
                return new MeasuredPath(new PathMeasure());
            case 23:
                return null;
            case 24:
                // The first component is -Float.MAX_VALUE, the most negative finite float.
                return new FloatTriple(-3.4028235E38f, 0.0f, 0.0f);
            case 25:
                {
                    // Reading the field makes sure the holder class is initialized first.
                    DispatcherBase defaultDispatcher = DispatchersHolder.defaultDispatcher;
                    return MainDispatcherHolder.dispatcher;
                }
            case 26:
                return null;
            case 27:
                return "";
            case 28:
                // Each entry pairs a language qualifier with a resource file path and two numbers,
                // and the last entry uses the default locale.
                return new PluralResource("plurals:blockedWordsCount", "blockedWordsCount", ArrayUtils.arrayOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 10L, 97L), new ResourceFileEntry(LanguageQualifier.of("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 10L, 85L), new ResourceFileEntry(LanguageQualifier.of("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 10L, 85L), new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 10L, 144L), new ResourceFileEntry(LanguageQualifier.of("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 10L, 101L), new ResourceFileEntry(LanguageQualifier.of("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 10L, 68L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 10L, 85L)}));
            default:
                // Builds a second plural resource over the same files with different numbers.
                // Because this branch also catches every unmatched selector, a bad byte yields
                // this value instead of an error.
                return new PluralResource("plurals:feedGroupFeeds", "feedGroupFeeds", ArrayUtils.arrayOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 108L, 66L), new ResourceFileEntry(LanguageQualifier.of("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 96L, 66L), new ResourceFileEntry(LanguageQualifier.of("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 96L, 62L), new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 155L, 113L), new ResourceFileEntry(LanguageQualifier.of("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 112L, 66L), new ResourceFileEntry(LanguageQualifier.of("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 79L, 49L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 96L, 66L)}));
        }
    }
}
