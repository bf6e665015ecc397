/*
 * Runs one of many single-argument actions, chosen by the kind byte fixed at construction. Each
 * kind casts the argument to its own type and then reads from it, mutates it, passes fixed names
 * into it, or hands it to registered listeners. Kinds 0 and 9 make the same call, as do kinds 12
 * and 20, and kind 19 builds a nested dispatcher of kind 20. The getClass calls act as null
 * checks, so a null argument throws NullPointerException and a wrong type throws
 * ClassCastException. Any Throwable raised inside invoke leaves unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class ConsumerDispatcher implements Consumer1 {
   /**
    * Selects the branch in invoke. It is set once, so an instance always runs the same branch.
    */
   public final byte kind;

   /**
    * The arity argument is not stored. Every instance built this way gets kind 18, which resolves
    * an ElementNode.
    */
   public ConsumerDispatcher(int arity) {
      this.kind = 18;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         byte kind = this.kind;
         int index = 0;
         switch (kind) {
            case 0:
               return RichTexts.startOf((RichText)value, 0);
            // Kinds 1 to 8 pass fixed names to the given consumer in the order shown and return
            // Unit. Kinds 1, 4 and 8 pass further names after "feed".
            case 1: {
               Consumer1 register = (Consumer1)value;
               register.getClass();
               register.invoke("feed");
               register.invoke("feedGroupFeed");
               register.invoke("feed_search");
               return Unit2.INSTANCE;
            }
            case 2: {
               Consumer1 register = (Consumer1)value;
               register.getClass();
               register.invoke("feed");
               return Unit2.INSTANCE;
            }
            case 3: {
               Consumer1 register = (Consumer1)value;
               register.getClass();
               register.invoke("feed");
               return Unit2.INSTANCE;
            }
            case 4: {
               Consumer1 register = (Consumer1)value;
               register.getClass();
               register.invoke("feed");
               register.invoke("feed_search");
               return Unit2.INSTANCE;
            }
            case 5: {
               Consumer1 register = (Consumer1)value;
               register.getClass();
               register.invoke("feed");
               return Unit2.INSTANCE;
            }
            case 6: {
               Consumer1 register = (Consumer1)value;
               register.getClass();
               register.invoke("feed");
               return Unit2.INSTANCE;
            }
            case 7: {
               Consumer1 register = (Consumer1)value;
               register.getClass();
               register.invoke("feed");
               return Unit2.INSTANCE;
            }
            case 8: {
               Consumer1 register = (Consumer1)value;
               register.getClass();
               register.invoke("feed");
               register.invoke("feed_search");
               return Unit2.INSTANCE;
            }
            // Same call as kind 0, RichTexts.startOf with offset 0. Kind 10 calls endOf instead.
            case 9:
               return RichTexts.startOf((RichText)value, 0);
            case 10:
               return RichTexts.endOf((RichText)value, 0);
            case 11: {
               WrappedItem wrapped = (WrappedItem)value;
               wrapped.getClass();
               return wrapped.item.id;
            }
            case 12: {
               JsonConfigBuilder builder = (JsonConfigBuilder)value;
               builder.getClass();
               builder.relaxed = true;
               return Unit2.INSTANCE;
            }
            case 13: {
               // getCanonicalFile may throw IOException, a checked exception that invoke does not
               // declare, and the catch below passes it on through sneakyThrow. The canonical form
               // resolves . and .. segments, so new File("a/../b") yields an absolute path ending
               // in b.
               File file = (File)value;
               file.getClass();
               String absolutePath = file.getCanonicalFile().getAbsolutePath();
               absolutePath.getClass();
               return new CanonicalPath(absolutePath);
            }
            case 14: {
               Canvas2 canvas = (Canvas2)value;
               return Unit2.INSTANCE;
            }
            case 15: {
               Canvas2 canvas = (Canvas2)value;
               return Unit2.INSTANCE;
            }
            case 16: {
               ContentScope scope = (ContentScope)value;
               return Unit2.INSTANCE;
            }
            case 17: {
               ContentScope scope = (ContentScope)value;
               return Unit2.INSTANCE;
            }
            case 18:
               return ((ElementNode)value).resolve();
            case 19: {
               // Builds a JSON format whose builder is set up by a nested kind-20 dispatcher,
               // which sets relaxed to true. The format is installed on the config first, and then
               // a converter for the same format is registered under the JSON media type.
               NegotiationConfig config = (NegotiationConfig)value;
               config.getClass();
               JsonFormat format = JsonFactory.build(new ConsumerDispatcher((byte)20));
               JsonSetup.install(config, format);
               NegotiationConfig.register(config, MediaTypes.JSON, new JsonConverter(format));
               return Unit2.INSTANCE;
            }
            case 20: {
               JsonConfigBuilder builder = (JsonConfigBuilder)value;
               builder.getClass();
               builder.relaxed = true;
               return Unit2.INSTANCE;
            }
            case 21: {
               ClientConfig config = (ClientConfig)value;
               config.getClass();
               // Replaces any earlier userAgent on the config with one fixed desktop-browser
               // string.
               config.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/140.0.0.0 Safari/537.36";
               return Unit2.INSTANCE;
            }
            case 22:
               // Listeners run while ChangeRegistry.LOCK is held, so no other thread enters this
               // block until every listener has returned. synchronized is reentrant, so a listener
               // on the same thread can take the lock again.
               synchronized (ChangeRegistry.LOCK) {
                  List listeners = ChangeRegistry.listeners;
                  int size = listeners.size();
                  // size is read once before the loop, so a listener appended during this pass is
                  // not called in it.
                  for (; index < size; index++) {
                     ((Consumer1)listeners.get(index)).invoke(value);
                  }
               }
               return Unit2.INSTANCE;
            case 23: {
               DrawScope2 scope = (DrawScope2)value;
               return Unit2.INSTANCE;
            }
            case 24:
               DrawScope2.drawDefault((DrawScope2)value, 0L, 0L, 0L, 0.0F, null, null, 0, 126);
               return Unit2.INSTANCE;
            case 25: {
               // Kinds 25 and 27 return the entry's key. Kinds 26 and 28 return a fixed label for
               // any Integer and do not use its value.
               FeedListEntry entry = (FeedListEntry)value;
               entry.getClass();
               return entry.key;
            }
            case 26: {
               ((Integer)value).getClass();
               return "FeedListItem";
            }
            case 27: {
               FeedGroupEntry entry = (FeedGroupEntry)value;
               entry.getClass();
               return entry.key;
            }
            case 28: {
               ((Integer)value).getClass();
               return "FeedGroupItem";
            }
            // Any other kind only null-checks the argument as a FeedGroupEntry and returns Unit.
            default: {
               ((FeedGroupEntry)value).getClass();
               return Unit2.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw is never reached and only marks that the
         // branch ends.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Chooses the branch directly. Kind 19 builds one with kind 20 to configure its JSON builder.
    */
   public ConsumerDispatcher(byte kind) {
      this.kind = kind;
   }

   // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so it never fails and the original Throwable, checked or not, is
      // thrown as is. No RuntimeException is ever returned.
      throw (T) thrown;
   }
}
