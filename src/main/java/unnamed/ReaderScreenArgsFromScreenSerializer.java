/*
 * Builds the serializer for the sealed FromScreen type by pairing its five subclasses, by
 * position, with five serializers. Four subclasses are singleton objects, wrapped in
 * ObjectSerializer under their serial names; SearchParams uses its own SearchParamsSerializer. All
 * parts are assembled into one SealedClassSerializer under the base serial name.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ReaderScreenArgsFromScreenSerializer {

  public static final ReaderScreenArgsFromScreenSerializer INSTANCE =
      new ReaderScreenArgsFromScreenSerializer();

  public final KSerializer serializer() {
    ClassReference baseClass = Reflection.kClassOf(FromScreen.class);
    // The subclass order must match the serializer array below, position by position; a swap would
    // pair a class with the wrong serializer.
    KClass[] subclasses = {
      Reflection.kClassOf(AudioPlayerFromScreen.class),
      Reflection.kClassOf(BookmarksFromScreen.class),
      Reflection.kClassOf(HomeFromScreen.class),
      Reflection.kClassOf(SearchParams.class),
      Reflection.kClassOf(UnreadWidgetFromScreen.class)
    };
    AudioPlayerFromScreen audioPlayer = AudioPlayerFromScreen.INSTANCE;
    // The object serializers and the sealed serializer all receive empty annotation arrays.
    Annotation[] audioPlayerAnnotations = new Annotation[0];
    ObjectSerializer audioPlayerSerializer = new ObjectSerializer(
        "dev.example.rss.reader.reader.ReaderScreenArgs.FromScreen.AudioPlayer", audioPlayer, audioPlayerAnnotations
    );
    BookmarksFromScreen bookmarks = BookmarksFromScreen.INSTANCE;
    Annotation[] bookmarksAnnotations = new Annotation[0];
    ObjectSerializer bookmarksSerializer = new ObjectSerializer(
        "dev.example.rss.reader.reader.ReaderScreenArgs.FromScreen.Bookmarks", bookmarks, bookmarksAnnotations
    );
    HomeFromScreen home = HomeFromScreen.INSTANCE;
    Annotation[] homeAnnotations = new Annotation[0];
    ObjectSerializer homeSerializer = new ObjectSerializer(
        "dev.example.rss.reader.reader.ReaderScreenArgs.FromScreen.Home", home, homeAnnotations
    );
    UnreadWidgetFromScreen unreadWidget = UnreadWidgetFromScreen.INSTANCE;
    Annotation[] unreadWidgetAnnotations = new Annotation[0];
    ObjectSerializer unreadWidgetSerializer = new ObjectSerializer(
        "dev.example.rss.reader.reader.ReaderScreenArgs.FromScreen.UnreadWidget", unreadWidget, unreadWidgetAnnotations
    );
    // SearchParams is the one subclass with its own serializer; the other four are singletons
    // wrapped in ObjectSerializer.
    KSerializer[] subclassSerializers = {
      audioPlayerSerializer, bookmarksSerializer, homeSerializer, SearchParamsSerializer.INSTANCE, unreadWidgetSerializer
    };
    Annotation[] annotations = new Annotation[0];
    // A new SealedClassSerializer and new object serializers are created on every call, with
    // nothing cached.
    return new SealedClassSerializer(
        "dev.example.rss.reader.reader.ReaderScreenArgs.FromScreen", baseClass, subclasses, subclassSerializers, annotations
    );
  }
}
