package unnamed;

import coil3.RealImageLoaderKt;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

/**
 * A numbered factory: invoke returns a different value for each kind, mostly resources,
 * serializers and initial states.
 */
public final class LazyResourceFactory implements Action0 {
   public final byte kind;

   public LazyResourceFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit2 unit = Unit2.instance;
      // Each call builds a new object except where a shared instance, Unit or null is returned.
      switch (kind) {
         case 0:
            // Kind 0: a plural resource with one entry per language and a default-locale entry,
            // each pointing into a strings file with two numbers.
            return new PluralResource("plurals:numberOfUnreadPostsInFeed", "numberOfUnreadPostsInFeed",
                  CollectionUtils.setOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.language("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 175L, 113L),
                        new ResourceFileEntry(LanguageQualifier.language("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 163L, 101L),
                        new ResourceFileEntry(LanguageQualifier.language("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 159L, 101L),
                        new ResourceFileEntry(LanguageQualifier.language("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 269L, 124L),
                        new ResourceFileEntry(LanguageQualifier.language("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 179L, 109L),
                        new ResourceFileEntry(LanguageQualifier.language("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 129L, 68L),
                        new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 163L, 101L)}));
         case 1:
            // Kind 1: another plural resource over the same files, at different numbers.
            return new PluralResource("plurals:searchResultsCount", "searchResultsCount",
                  CollectionUtils.setOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.language("de"), "composeResources/twine.shared.generated.resources/values-de/strings.commonMain.cvr", 289L, 78L),
                        new ResourceFileEntry(LanguageQualifier.language("fr"), "composeResources/twine.shared.generated.resources/values-fr/strings.commonMain.cvr", 265L, 74L),
                        new ResourceFileEntry(LanguageQualifier.language("hi"), "composeResources/twine.shared.generated.resources/values-hi/strings.commonMain.cvr", 261L, 70L),
                        new ResourceFileEntry(LanguageQualifier.language("ru"), "composeResources/twine.shared.generated.resources/values-ru/strings.commonMain.cvr", 394L, 117L),
                        new ResourceFileEntry(LanguageQualifier.language("tr"), "composeResources/twine.shared.generated.resources/values-tr/strings.commonMain.cvr", 289L, 70L),
                        new ResourceFileEntry(LanguageQualifier.language("zh"), "composeResources/twine.shared.generated.resources/values-zh/strings.commonMain.cvr", 198L, 53L),
                        new ResourceFileEntry(DefaultLocale.instance, "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", 265L, 70L)}));
         case 2:
            // Kinds 2, 6 and 23 wrap a serializer with a byte selector; 6 and 23 are built the
            // same way.
            return new ByteIndexedValue(SerializerHolder.instance, (byte)0);
         case 3:
            // Kind 3 starts a state at ShowNotes.
            return FlowHelper.createState(NotesTab.ShowNotes);
         case 4:
            Flag[] flags = Flag.values();
            // Kinds 4 and 15 build a preference state from an enum's name and all its values.
            return new PreferenceState("dev.example.rss.reader.core.model.local.PostFlag", flags);
         case 5:
            // Kinds 5 and 10 return Unit.
            return unit;
         case 6:
            return new ByteIndexedValue(Flag.Companion.serializer(), (byte)2);
         case 7:
            // Kind 7: a float emitter over a channel seeded with 0.0.
            return new FloatEmitter(new Channel2(Float.valueOf(0.0F), Objects2.floatConverter, null, 12));
         case 8:
            // Kind 8 returns another factory of kind 9, so the NaN slider value is created only
            // when that factory is invoked.
            return new LazyResourceFactory((byte)9);
         case 9:
            return new SliderValue(Float.NaN);
         case 10:
            return unit;
         case 11:
            // Kinds 12, 13, 14 and 16 each build a serializer for one singleton, with no
            // annotations.
            return FromScreen.Companion.serializer();
         case 12:
            return new SingletonSerializer("dev.example.rss.reader.reader.ReaderScreenArgs.FromScreen.AudioPlayer", AudioPlayerFromScreen.INSTANCE, new Annotation[0]);
         case 13:
            return new SingletonSerializer("dev.example.rss.reader.reader.ReaderScreenArgs.FromScreen.Bookmarks", BookmarksFromScreen.INSTANCE, new Annotation[0]);
         case 14:
            return new SingletonSerializer("dev.example.rss.reader.reader.ReaderScreenArgs.FromScreen.Home", HomeFromScreen.INSTANCE, new Annotation[0]);
         case 15:
            SearchSortOrder[] orders = SearchSortOrder.values();
            return new PreferenceState("dev.example.rss.reader.core.model.local.SearchSortOrder", orders);
         case 16:
            return new SingletonSerializer("dev.example.rss.reader.reader.ReaderScreenArgs.FromScreen.UnreadWidget", UnreadWidgetFromScreen.INSTANCE, new Annotation[0]);
         case 17:
            // Kinds 17 and 18 start states at false and at null.
            return FlowHelper.createState(Boolean.FALSE);
         case 18:
            return FlowHelper.createState((Object)null);
         case 19:
            return new SliderValue(ArticleComponentsKt.mediumSize);
         case 20:
            // Kinds 20 and 21 return the results of two RealImageLoaderKt calls.
            return RealImageLoaderKt.a();
         case 21:
            return RealImageLoaderKt.b();
         case 22:
            // Kinds 22, 27 and 28 return null.
            return null;
         case 23:
            return new ByteIndexedValue(Flag.Companion.serializer(), (byte)2);
         case 24:
            return FlowKeys.instance;
         case 25:
            Holder holder = HolderDefaults.instance;
            // Kind 25 returns DefaultEntries.instance.
            return DefaultEntries.instance;
         case 26:
            return Objects2.emptyValue;
         case 27:
         case 28:
            return null;
         default:
            // Any other kind, such as 29 or a negative byte, gets a new MapState over an empty
            // LinkedHashMap.
            return new MapState(new LinkedHashMap<>());
      }
   }
}
