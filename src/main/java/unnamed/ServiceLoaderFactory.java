/*
 * Builds one value on demand, selected by the variant byte. The values include font resources, a
 * reflected SQLite method, serializers for the ktor WeekDay and Month enums, empty collections, an
 * empty image vector and an HTTP engine result. The constructor taking a ServiceLocator2 ignores
 * its argument and fixes the variant at 29, which reaches the default branch and returns a new
 * AndroidInAppRating. Most branches build a new object on every call.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import coil3.ImageLoader;

import io.ktor.client.HttpClientEngineContainer;
import io.ktor.client.engine.okhttp.OkHttpEngineContainer;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class ServiceLoaderFactory implements Action0 {
   public final byte variant;

   public ServiceLoaderFactory(ServiceLocator2 locator) {
      this.variant = 29;
   }

   @Override
   public final Object invoke() {
      Object result = null;
      switch (this.variant) {
         case 0:
            // Cases 0 to 4 each describe one font by its resource id and a single default-locale
            // file path; both -1 arguments are passed unchanged to ResourceFileEntry.
            return new FontResource("font:outfit_regular", ItemSets.of(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/font/outfit-regular.ttf", -1L, -1L)));
         case 1:
            return new FontResource("font:robot_serif_bold", ItemSets.of(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/font/robot-serif-bold.ttf", -1L, -1L)));
         case 2:
            return new FontResource("font:roboto_serif_medium", ItemSets.of(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/font/roboto-serif-medium.ttf", -1L, -1L)));
         case 3:
            return new FontResource("font:roboto_serif_regular", ItemSets.of(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/font/roboto-serif-regular.ttf", -1L, -1L)));
         case 4:
            return new FontResource("font:comic_neue_regular", ItemSets.of(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/twine.shared.generated.resources/font/comic-neue-regular.ttf", -1L, -1L)));
         case 5:
            try {
               // Looks up the non-public getThreadSession method of SQLiteDatabase and makes it
               // accessible. Any failure, such as a missing method or denied access, leaves result
               // null.
               Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
               threadSession.setAccessible(true);
               result = threadSession;
            } catch (Throwable ignored) {
            }

            return result;
         case 7: {
            // Cases 7 and 8 wrap all values of the enum under its fully qualified name.
            WeekDay[] days = WeekDay.values();
            days.getClass();
            return new EnumValuesSerializer("io.ktor.util.date.WeekDay", days);
         }
         case 8: {
            Month[] months = Month.values();
            months.getClass();
            return new EnumValuesSerializer("io.ktor.util.date.Month", months);
         }
         case 9:
            return new ByteIndexedValue(Defaults.EMPTY, (byte) 0);
         case 10:
            // Variant 10 always throws, reporting that LocalHostDefaultProvider has no value.
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         case 12:
            return new DefaultHolder();
         case 13: {
            Iterator iterator;
            try {
               // The engine list is a single OkHttp container. A failure while building it is
               // rethrown as ServiceConfigurationError.
               iterator = Arrays.asList(new HttpClientEngineContainer[]{new OkHttpEngineContainer()}).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }

            iterator.getClass();
            List engines = SequenceUtils.toList(SequenceUtils.asSequence(iterator));
            int size = engines.size();
            // With one or more engines, result becomes NullEngine.INSTANCE, and that is what this
            // branch returns; the engine containers are only cast and checked.
            if (size != 0) {
               result = NullEngine.INSTANCE;
               if (size != 1) {
                  // Sorts by EngineComparator, then collects the leading engines of top priority.
                  // For example, two engines give a warning that names both and picks the first.
                  List sorted = CollectionsKt.sortedWith(engines, new EngineComparator((byte) 11));
                  ((HttpClientEngineContainer) CollectionsKt.first(sorted)).getClass();
                  ArrayList topEngines = new ArrayList<>();
                  Iterator sortedIterator = sorted.iterator();

                  // Every engine reports priority 1.0, so all of them count as top priority.
                  while (sortedIterator.hasNext()) {
                     Object candidate = sortedIterator.next();
                     ((HttpClientEngineContainer) candidate).getClass();
                     if (Double.compare(1.0, 1.0) != 0) {
                        break;
                     }

                     topEngines.add(candidate);
                  }

                  HttpClientEngineContainer selected = (HttpClientEngineContainer) CollectionsKt.first(topEngines);
                  org.slf4j.Logger logger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("HttpClient");
                  // More than one top engine logs a warning; otherwise an info line lists every
                  // engine and names the one picked.
                  if (topEngines.size() > 1) {
                     logger.warn("Multiple engines found: " + CollectionsKt.joinToString(topEngines, null, null, null, new Factory((byte) 9), 31)
                           + "\n" + "\tUsing the first: ".concat(MimeTypeSearch.nameOf(selected)) + "\n");
                  } else {
                     String names = CollectionsKt.joinToString(engines, null, null, null, new Factory((byte) 10), 31);
                     String choice = "\tUsing the engine with the highest priority: " + MimeTypeSearch.nameOf(selected)
                           + " (priority: 1.0)";
                     logger.info("Multiple engines found: " + names + "\n" + choice + "\n");
                  }

                  ((OkHttpEngineContainer) selected).getClass();
                  return result;
               }

               ((OkHttpEngineContainer) (HttpClientEngineContainer) CollectionsKt.single(engines)).getClass();
            } else {
               // When no engine is found, Assertions.fail is called with a message asking for a
               // client engine dependency.
               Assertions.fail("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
            }

            return result;
         }
         case 14:
            // Cases 14 and 15 each return a new empty ArrayList, and case 16 returns a new empty
            // LinkedHashMap.
            return new ArrayList<>();
         case 15:
            return new ArrayList<>();
         case 16:
            return new LinkedHashMap<>();
         case 23:
            // Builds a fresh image vector named emptyImageVector on each call.
            return new VectorBuilder("emptyImageVector", 1.0F, 1.0F, 1.0F, 1.0F, 0L, 0, false, 224).build();
         case 6:
         case 11:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
            // These variants are built by no file: their bodies (served libraries' internals) wait in
            // the parked piece ServiceLoaderFactoryLibraryCopies.
            throw LostBody.of("ServiceLoaderFactory", this.variant);
         default:
            return new AndroidInAppRating();
      }
   }

   public ServiceLoaderFactory(byte variant) {
      this.variant = variant;
   }
}
