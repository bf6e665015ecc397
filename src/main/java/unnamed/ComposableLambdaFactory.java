package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.telmelor.rss.reader.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and made only of static members, so it acts as a namespace; no instance state exists
 * anywhere in it.
 */
public abstract class ComposableLambdaFactory {
   /** rememberComposableLambda(key, block) under the name FilterUi and SwitchLambda call. */
   public static cv0 create(int key, Object block, Object composer) {
      // create, rememberLambda and composableLambda all pass key, block and composer through
      // untouched. Any caching or key rule they show comes from ComposableLambdas.rememberLambda
      // alone, and a change there affects the callers of all three names at once.
      return ComposableLambdas.rememberLambda(key, block, composer);
   }

   /** The same under the name the podcast page calls. */
   public static cv0 rememberLambda(int key, Object block, Object composer) {
      return ComposableLambdas.rememberLambda(key, block, composer);
   }

   /**
    * A feed's row in the feeds list (see GroupItemViews.sourceRow): a tap shows its posts (onClick;
    * in selection mode it selects it, onSelect), its menu pins or unpins it (onTogglePin).
    */
   public static void sourceItemView(Feed source, boolean showUnreadCount, boolean selectionMode, boolean selected,
           Consumer1 onSelect, Consumer1 onClick, Consumer1 onTogglePin, ContextProvider modifier, ComposableBlock menu,
           ColorPalette palette, Object composer, int changed, int defaults) {
      // The tap callback is picked by mode. With selectionMode true, onSelect receives taps and
      // the unread count is hidden even if showUnreadCount is true. With it false, onClick
      // receives taps and the count shows only when showUnreadCount is true. The count itself is
      // read from source.numberOfUnreadPosts rather than passed in separately.
      GroupItemViews.sourceRow(source, source.numberOfUnreadPosts, showUnreadCount && !selectionMode, selected,
              selectionMode ? onSelect : onClick, onTogglePin, modifier, menu, palette, composer);
   }

   /** The same under the name ComposeSection calls. */
   public static cv0 composableLambda(int key, Object block, Object composer) {
      return ComposableLambdas.rememberLambda(key, block, composer);
   }

   /**
    * Hidden Canvas methods looked up by setReorderBarrier on API levels below 29. Each stays null
    * if its lookup threw, and setReorderBarrier then skips that call.
    */
   public static Method reorderBarrierMethod;
   public static Method inorderBarrierMethod;
   /**
    * Set to true after the first lookup attempt whether it succeeded or not. A failed lookup is
    * therefore not retried, and later calls reuse whatever was found.
    */
   public static boolean reflectionInitialized;
   /**
    * Filled by the first createCheckIcon call and returned by later calls, so callers share one
    * image instance.
    */
   public static of3 cachedCheckImage;
   /**
    * Constant instances whose constructor arguments are all positive infinity, one for each of the
    * one-, two-, three- and four-argument forms; as final statics they are created once, when the
    * class initialises.
    */
   public static final gn posInfinity1 = new gn(Float.POSITIVE_INFINITY);
   public static final hn posInfinity2 = new hn(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final in posInfinity3 = new in(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final jn posInfinity4 = new jn(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
         Float.POSITIVE_INFINITY);
   /**
    * The same four forms with every argument set to negative infinity.
    */
   public static final gn negInfinity1 = new gn(Float.NEGATIVE_INFINITY);
   public static final hn negInfinity2 = new hn(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final in negInfinity3 = new in(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final jn negInfinity4 = new jn(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
         Float.NEGATIVE_INFINITY);
   /**
    * A shared a76 built with three false arguments.
    */
   public static final a76 noFlags = new a76(false, false, false);
   /**
    * Nine composable lambdas built once in the static block, each with a fixed key and false as
    * the second constructor argument. They are not kept in any composer slot, so the same cv0
    * object is used wherever one of them appears.
    */
   public static final cv0 lambda1;
   public static final cv0 lambda2;
   public static final cv0 lambda3;
   public static final cv0 lambda4;
   public static final cv0 lambda5;
   public static final cv0 lambda6;
   public static final cv0 lambda7;
   public static final cv0 lambda8;
   public static final cv0 lambda9;
   /**
    * A zero-length array has no elements to change, so one instance of each type can be handed to
    * any caller that needs an empty result.
    */
   public static final m04[] emptyViewHolders;
   public static final StackTraceElement[] emptyStackTrace;
   /**
    * An empty qo8 built from a count of 0 and two zero-length arrays, shared in the same way as
    * the arrays above.
    */
   public static final qo8 emptyMap;
   public static final oh2 emptyMarker;

   static {
      // Each body object is created with a byte argument and immediately wrapped in a cv0 with its
      // own fixed integer key. Changing a key or selector here changes the cv0 that the matching
      // field exposes.
      ev0 lambdaBody1 = new ev0((byte) 10);
      lambda1 = new cv0(695179512, false, lambdaBody1);
      ev0 lambdaBody2 = new ev0((byte) 11);
      lambda2 = new cv0(1455965359, false, lambdaBody2);
      ev0 lambdaBody3 = new ev0((byte) 12);
      lambda3 = new cv0(-1942770767, false, lambdaBody3);
      ev0 lambdaBody4 = new ev0((byte) 13);
      lambda4 = new cv0(-1494655182, false, lambdaBody4);
      ev0 lambdaBody5 = new ev0((byte) 14);
      lambda5 = new cv0(-1046539597, false, lambdaBody5);
      gv0 lambdaBody6 = new gv0((byte) 13);
      lambda6 = new cv0(-1020631430, false, lambdaBody6);
      iv0 lambdaBody7 = new iv0((byte) 0);
      lambda7 = new cv0(993418878, false, lambdaBody7);
      jv0 lambdaBody8 = new jv0((byte) 15);
      lambda8 = new cv0(-404404204, false, lambdaBody8);
      kv0 lambdaBody9 = new kv0((byte) 21);
      lambda9 = new cv0(-255035117, false, lambdaBody9);
      emptyViewHolders = new m04[0];
      emptyStackTrace = new StackTraceElement[0];
      emptyMap = new qo8(0, new long[0], new Object[0]);
      emptyMarker = new oh2();
   }

   /**
    * Maps a character to a byte through the table wk0.b. Only characters below '~' (code 126)
    * index the table, so the index used is at most 125. '~' itself and anything above it,
    * including all non-ASCII characters, return 0 without reading the table.
    */
   public static final byte toAsciiByte(char c) {
      if (c < '~') {
         return wk0.b[c];
      }
      return 0;
   }

   /**
    * Composites foreground over background with the source-over formula. The foreground is first
    * passed through hq0.b with hq0.f(background), so the channel reads below take both colours
    * from the same value that later tags the result.
    */
   public static final long blendColors(long foreground, long background) {
      long converted = hq0.b(foreground, hq0.f(background));
      float backgroundAlpha = hq0.d(background);
      float foregroundAlpha = hq0.d(converted);
      float inverseAlpha = 1.0F - foregroundAlpha;
      // Resulting alpha is backgroundAlpha × (1 − foregroundAlpha) + foregroundAlpha. A foreground
      // alpha of 0.5 over a background alpha of 1.0 gives 1.0 × 0.5 + 0.5 = 1.0; two alphas of 0.5
      // give 0.75.
      float alpha = backgroundAlpha * inverseAlpha + foregroundAlpha;
      float foregroundRed = hq0.h(converted);
      float backgroundRed = hq0.h(background);
      // Each channel is the alpha-weighted mix divided by the result alpha; when that alpha is 0
      // the channel is set to 0 instead of dividing by zero. Foreground red 1.0 at alpha 0.5 over
      // background red 0.0 at alpha 1.0 gives (0 × 1 × 0.5 + 1 × 0.5) / 1.0 = 0.5.
      float red = alpha == 0.0F ? 0.0F : (backgroundRed * backgroundAlpha * inverseAlpha + foregroundRed * foregroundAlpha) / alpha;
      float foregroundGreen = hq0.g(converted);
      float backgroundGreen = hq0.g(background);
      float green = alpha == 0.0F ? 0.0F : (backgroundGreen * backgroundAlpha * inverseAlpha + foregroundGreen * foregroundAlpha) / alpha;
      float foregroundBlue = hq0.e(converted);
      float backgroundBlue = hq0.e(background);
      // Blue uses the same zero guard inline. When both inputs lie in 0–1, these weighted averages
      // stay in 0–1, so the unclamped uncheckedColor packing is given in-range values, tagged with
      // the background's hq0.f value.
      return uncheckedColor(red, green,
            alpha != 0.0F ? (backgroundBlue * backgroundAlpha * inverseAlpha + foregroundBlue * foregroundAlpha) / alpha : 0.0F, alpha,
            hq0.f(background));
   }

   /**
    * Inserts a reorder barrier when enable is true and an in-order barrier when it is false. From
    * API 29 the call goes to od.m. On older levels it invokes the Canvas methods
    * insertReorderBarrier and insertInorderBarrier through reflection, and quietly does nothing if
    * they cannot be found or invoked.
    */
   public static void setReorderBarrier(Canvas canvas, boolean enable) {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 29) {
         od.m(canvas, enable);
         return;
      }
      // Once reflectionInitialized is true, the lookup is skipped. Both lookup branches write the
      // static Method fields, and the flag is set after the try block, so a lookup that threw also
      // ends further attempts.
      if (!reflectionInitialized) {
         try {
            if (sdkInt == 28) {
               // Look the methods up through a reflective call of getDeclaredMethod itself
               Method getDeclaredMethodMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
               reorderBarrierMethod = (Method) getDeclaredMethodMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
               inorderBarrierMethod = (Method) getDeclaredMethodMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
            } else {
               // Below API 28 the two methods are looked up by name directly on Canvas, with no
               // parameter types.
               reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
               inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
            }

            // setAccessible(true) lets invoke reach a declared method whatever its access
            // modifier. A method left null because its lookup threw is skipped.
            if (reorderBarrierMethod != null) {
               reorderBarrierMethod.setAccessible(true);
            }

            if (inorderBarrierMethod != null) {
               inorderBarrierMethod.setAccessible(true);
            }
         } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
         }

         // Setting the flag outside the try means an exception from either lookup still leaves
         // reflectionInitialized true.
         reflectionInitialized = true;
      }

      // enable selects exactly one of the two methods. Exceptions from invoke are swallowed, and
      // the call returns normally.
      try {
         if (enable) {
            if (reorderBarrierMethod != null) {
               reorderBarrierMethod.invoke(canvas);
            }
         }

         if (!enable) {
            if (inorderBarrierMethod != null) {
               inorderBarrierMethod.invoke(canvas);
            }
         }
      } catch (IllegalAccessException | InvocationTargetException ignored) {
      }
   }

   /**
    * Formats an instant through zh6.L with ch6.r() and returns its string form. A null instant
    * yields the literal "Never", which diagnosticsCard shows for each date field that is null.
    */
   public static final String formatTimestamp(pl3 instant) {
      if (instant != null) {
         ph2 timeZone = rq8.b;
         return zh6.L(instant, ch6.r()).toString();
      }
      return "Never";
   }

   /**
    * Builds the "Check" vector image once and caches it in cachedCheckImage. Later calls return
    * that instance without rebuilding the path.
    */
   public static final of3 createCheckIcon() {
      of3 cached = cachedCheckImage;
      if (cached != null) {
         return cached;
      }
      nf3 builder = new nf3("Check", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
      builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, -0.0F, 960.0F, o02.l);
      u18 brush = new u18(-72057594037927936L);
      ag0 path = new ag0((byte) 2);
      path.s(382.0F, -354.0F);
      path.q(339.0F, -339.0F);
      path.u(12.0F, -12.0F, 28.0F, -12.0F);
      path.w(28.0F, 12.0F);
      path.u(12.0F, 12.0F, 12.0F, 28.5F);
      path.v(777.0F, -636.0F);
      path.p(410.0F, -268.0F);
      path.u(-12.0F, 12.0F, -28.0F, 12.0F);
      path.w(-28.0F, -12.0F);
      path.p(182.0F, -440.0F);
      path.u(-12.0F, -12.0F, -11.5F, -28.5F);
      path.v(183.0F, -497.0F);
      path.u(12.0F, -12.0F, 28.5F, -12.0F);
      path.w(28.5F, 12.0F);
      path.q(142.0F, 143.0F);
      path.j();
      // The finished path is added to the builder with the brush created above, the builder is
      // closed with f(), and the built image is stored in the cache before being returned.
      nf3.d(builder, path.b, 0, brush, null, 0.0F, 0, 0, 4.0F, 14336);
      builder.f();
      return cachedCheckImage = builder.e();
   }

   /**
    * Reads the value provided for bp.a in the current composition and casts it to ap. The composer
    * must be a du2 for the first cast to succeed.
    */
   public static ap getLocalColors(uw0 $composer) {
      nx1 colorsLocal = bp.a;
      return (ap) ((du2) $composer).k(colorsLocal);
   }

   /**
    * Returns the platform Paint held in a kh wrapper, the type createPaint returns. For any other
    * wp5 it first passes ck3.a a message naming the received class, obtained through fr6.a, before
    * the cast below.
    */
   public static final Paint toNativePaint(wp5 paint) {
      if (!(paint instanceof kh)) {
         ck3.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
               + fr6.a(paint.getClass()).e());
      }
      return ((kh) paint).a;
   }

   /**
    * Appends a z53 element holding interactionSource to the end of the given modifier chain;
    * earlier elements keep their order.
    */
   public static py4 withInteractionSource(py4 modifier, g25 interactionSource) {
      return modifier.then(new z53(interactionSource));
   }

   /**
    * Interpolates two colours. Both are converted into gr0.x, each of the four components is
    * interpolated with tx0.E at the clamped fraction, the result is packed there with
    * uncheckedColor, and it is then converted to stop's hq0.f value.
    */
   public static final long lerpColor(long start, long stop, float fraction) {
      ff5 oklab = gr0.x;
      long startColor = hq0.b(start, oklab);
      long stopColor = hq0.b(stop, oklab);
      float startAlpha = hq0.d(startColor);
      float startL = hq0.h(startColor);
      float startA = hq0.g(startColor);
      float startB = hq0.e(startColor);
      float stopAlpha = hq0.d(stopColor);
      float stopL = hq0.h(stopColor);
      float stopA = hq0.g(stopColor);
      float stopB = hq0.e(stopColor);
      // The fraction is clamped to 0–1. A fraction of -0.5 behaves like 0, giving the start colour
      // expressed in stop's space, and 1.5 behaves like 1, giving the stop colour.
      if (fraction < 0.0F) {
         fraction = 0.0F;
      }
      if (fraction > 1.0F) {
         fraction = 1.0F;
      }
      // uncheckedColor takes red, green, blue, alpha in that order. The values read through hq0.h,
      // hq0.g and hq0.e fill the first three places, and the alpha pair goes fourth.
      return hq0.b(uncheckedColor(tx0.E(startL, stopL, fraction), tx0.E(startA, stopA, fraction), tx0.E(startB, stopB, fraction),
            tx0.E(startAlpha, stopAlpha, fraction), oklab), hq0.f(stop));
   }

   /**
    * Computes relative luminance. The colour's space must pass the cg9.p check on its b field, its
    * three channels go through the transfer function p of that space, and the results are weighted
    * with the standard coefficients 0.2126, 0.7152 and 0.0722.
    */
   public static final float luminance(long color) {
      dr0 colorSpace = hq0.f(color);
      if (!cg9.p(colorSpace.b, 12884901888L)) {
         ck3.a("The specified color must be encoded in an RGB color space. The supplied color space is "
               .concat(cg9.I(colorSpace.b)));
      }
      // The cast requires the colour space object to be an sx6; any other dr0 subtype fails here
      // with ClassCastException.
      px6 transfer = ((sx6) colorSpace).p;
      double red = transfer.a(hq0.h(color));
      double green = transfer.a(hq0.g(color));
      // The weights sum to 1.0, so transfer outputs of all 1.0 give 1.0 and all 0.0 give 0.0.
      // Outputs (1, 0, 0) give 0.2126.
      float result = (float) (transfer.a(hq0.e(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
      // The clamp keeps the result in 0–1 even when a transfer function returns values outside
      // that range.
      if (result < 0.0F) {
         result = 0.0F;
      }
      if (result > 1.0F) {
         return 1.0F;
      }
      return result;
   }

   /**
    * Builds a 128-bit set of ASCII characters split across two longs: codes 0–63 set bits in low,
    * codes 64–127 in high. A character at or above 128 throws IllegalArgumentException. A repeated
    * character sets the same bit again, and an empty iterable leaves both words 0.
    */
   public static uu charSetOf(Iterable chars) {
      long low = 0L;
      long high = 0L;
      for (Character character : (Iterable<Character>) chars) {
         char c = character;
         if (c >= '\u0080') {
            String message = "Only ASCII characters are supported, got '" + c + "' (code " + (int) c + ")";
            throw new IllegalArgumentException(message.toString());
         }
         // Characters below 64 go to the low word, the rest to the high word
         if (c < '@') {
            // For '\t' (code 9) this sets bit 9 of low.
            low |= 1L << c;
            continue;
         }
         // Java masks a long shift distance to its low six bits, so 1L << c for c in 64–127 sets
         // bit c − 64. For example 'A' (code 65) sets bit 1 of high.
         high |= 1L << c;
      }
      return new uu(low, high);
   }

   /**
    * A zero-length string uses the shared o02.l iterable; any other string is wrapped by bu with
    * selector 5. Whatever charSetOf iterates must yield Character values below 128.
    */
   public static uu charSetFrom(String chars) {
      return charSetOf(chars.length() == 0 ? o02.l : new bu(chars, (byte) 5));
   }

   /**
    * Appends an me5 element built from offset together with an i33 that wraps the same offset
    * function.
    */
   public static final py4 offsetBy(py4 modifier, ps2 offset) {
      return modifier.then(new me5(offset, new i33(offset, (byte) 28)));
   }

   /**
    * Appends a be5 element wrapping a newly built r55; each call creates new instances.
    */
   public static py4 withPresetElement(py4 modifier) {
      return modifier.then(new be5(new r55((byte) 27)));
   }

   /**
    * Gives readAction a ByteBuffer view of the head segment of source's buffer, then consumes as
    * many bytes as the action moved the view's position. Only the head segment is exposed, so the
    * action may see fewer bytes than the whole buffer holds. When buffer.q() is true, the message
    * "Buffer is empty" goes to a59.e and nothing is read.
    */
   public static final void readFromHead(e28 source, ps2 readAction) {
      jb0 buffer = source.a();
      if (!buffer.q()) {
         je7 head = buffer.l;
         byte[] data = head.a;
         int position = head.b;
         // ByteBuffer.wrap(array, offset, length) starts at position offset with limit offset +
         // length. With head.b = 10 and head.c = 30, the action sees positions 10–29 of the array
         // and nothing else.
         Buffer byteBuffer = ByteBuffer.wrap(data, position, head.c - position);
         readAction.invoke(byteBuffer);
         // The read count is the position delta from the segment start. If the action reads 8
         // bytes, the position moves from 10 to 18 and bytesRead is 8.
         int bytesRead = byteBuffer.position() - position;
         // A zero count returns without consuming anything. A negative count, or one above
         // head.b(), is reported through hy.j with a message instead of being consumed.
         if (bytesRead != 0) {
            if (bytesRead >= 0) {
               if (bytesRead <= head.b()) {
                  // Only a count from 1 up to head.b() is passed to buffer.g, and the method
                  // returns right after.
                  buffer.g(bytesRead);
                  return;
               }
               hy.j("Returned too many bytes");
               return;
            }
            hy.j("Returned negative read bytes count");
         }
         return;
      }
      a59.e("Buffer is empty");
   }

   /**
    * Keeps one cv0 per call site across recompositions. The first call builds cv0(key, true,
    * block) and stores it with composer.q0. Later calls reuse the stored object and put the new
    * block into field n when it is not equal to the old one. The key is read only on that first
    * creation.
    */
   public static final cv0 rememberComposableLambda(int key, Object block, uw0 $composer) {
      du2 composer = (du2) $composer;
      Object remembered = composer.R();
      if (remembered == tw0.a) {
         remembered = new cv0(key, true, block);
         composer.q0(remembered);
      }
      cv0 lambda = (cv0) remembered;
      // The cv0 keeps its identity while n changes, so holders of this lambda keep their
      // reference. The test uses equals, not ==, so a new block that compares equal to the old one
      // is ignored.
      if (!lambda.n.equals(block)) {
         lambda.n = block;
         // When m is set, b() is called on the scope held in o and on every scope in list p, and
         // both are then emptied, so none of the scopes recorded before the swap is kept.
         if (lambda.m) {
            vp6 scope = lambda.o;
            if (scope != null) {
               scope.b();
               lambda.o = null;
            }
            ArrayList scopes = lambda.p;
            if (scopes != null) {
               int size = scopes.size();
               for (int index = 0; index < size; index++) {
                  ((vp6) scopes.get(index)).b();
               }
               scopes.clear();
            }
         }
      }
      return lambda;
   }

   /**
    * Converts the colour with hq0.b into gr0.e and returns the top 32 bits as an int. For a value
    * packed by color's byte branch, those bits hold alpha, red, green and blue one byte each, so
    * 0xFFFF0000_00000000 yields the int 0xFFFF0000.
    */
   public static final int toArgb(long color) {
      return (int) (hq0.b(color, gr0.e) >>> 32);
   }

   /**
    * Returns a readable phrase for a token class byte. Codes 1, 2 and 4 to 10 have their own
    * phrases, and 127 is "invalid token". Every other value, including 0, 3, 11 and negative
    * bytes, falls through to "valid token".
    */
   public static final String describeToken(byte tokenClass) {
      if (tokenClass == 1) {
         return "quotation mark '\"'";
      }
      if (tokenClass == 2) {
         return "string escape sequence '\\'";
      }
      if (tokenClass == 4) {
         return "comma ','";
      }
      if (tokenClass == 5) {
         return "colon ':'";
      }
      if (tokenClass == 6) {
         return "start of the object '{'";
      }
      if (tokenClass == 7) {
         return "end of the object '}'";
      }
      if (tokenClass == 8) {
         return "start of the array '['";
      }
      if (tokenClass == 9) {
         return "end of the array ']'";
      }
      if (tokenClass == 10) {
         return "end of the input";
      }
      if (tokenClass == 127) {
         return "invalid token";
      }
      return "valid token";
   }

   /**
    * Fills in defaults, works out which arguments changed and forwards everything to w9.c. Only
    * modifier consults $default. Whenever the body runs outside the reuse branch, shape,
    * iconContentColor and properties are set to ft7.b(composer, 1), br0.d(composer, 30) and new
    * qm1(7), whatever the caller passed.
    */
   public static final void alertDialog(ns2 onDismissRequest, cv0 confirmButton, py4 modifier, Function2 dismissButton, Function2 title,
         Function2 text, bt7 shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
         qm1 properties, uw0 $composer, int $changed, int $default) {
      du2 composer = (du2) $composer;
      composer.i0(94478519);
      int sameBits = 2;
      int dirty;
      // Flag layout shared by the composables here: bit 0 stands alone, and parameter i owns bits
      // 3i+1 to 3i+3 (see shiftBits). When the caller left slot 0's low two bits at zero, the
      // argument is compared here, and the slot is set to 4 if composer.i returns true and to 2
      // otherwise. A caller-filled slot is kept as it is.
      if (($changed & 6) == 0) {
         dirty = (composer.i(onDismissRequest) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      int sameBits1 = 16;
      if (($changed & 0x30) == 0) {
         dirty |= composer.i(confirmButton) ? 32 : 16;
      }
      // $default bit 2 marks modifier (parameter 2) as omitted. Its slot is then preset to 0x180
      // without a comparison, and my4.l replaces it when the default branch runs.
      int modifierDefault = $default & 4;
      py4 modifierValue;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         modifierValue = modifier;
      } else if (($changed & 0x180) == 0) {
         modifierValue = modifier;
         dirty |= composer.g(modifier) ? 256 : 128;
      } else {
         modifierValue = modifier;
      }
      // dismissButton's slot 3 is compared like the others, while slot 4 is preset to 0x6000;
      // slots 7 and 9 are likewise preset (0x400000 and 0x10000000) rather than compared.
      int dirty1 = (($changed & 0xc00) == 0 ? dirty | (composer.i(dismissButton) ? 2048 : 1024) : dirty) | 0x6000;
      if ((0x30000 & $changed) == 0) {
         dirty1 |= composer.i(title) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         dirty1 |= composer.i(text) ? 1048576 : 524288;
      }
      if ((0xc00000 & $changed) == 0) {
         dirty1 |= 0x400000;
      }
      if ((0x6000000 & $changed) == 0) {
         dirty1 |= composer.f(containerColor) ? 67108864 : 33554432;
      }
      if (($changed & 0x30000000) == 0) {
         dirty1 |= 0x10000000;
      }
      // The parameters past the tenth slot start a second mask at slot 0. titleContentColor and
      // textContentColor are compared into slots 0 and 1, and 0xc80 presets slots 2 and 3.
      int dirtyHigh = (composer.f(titleContentColor) ? 4 : sameBits) | (composer.f(textContentColor) ? 32 : sameBits1) | 0xc80;
      bt7 shapeValue;
      qm1 propertiesValue;
      // 0x12492493 selects bit 0 plus the lowest bit of each of ten slots, and 306783378 is that
      // mask without bit 0. The second argument to W is therefore true as soon as bit 0 is set or
      // any slot in either mask lacks its low bit, the 'same' pattern.
      if (composer.W(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirtyHigh & 0x493) != 1170)) {
         composer.b0();
         int dirtyFinal;
         int dirtyHighFinal;
         // The passed values are kept, after composer.Z(), only when bit 0 of $changed is set and
         // composer.C() is false. Both branches clear slots 7 and 9 (mask 0x8e3fffff) and the
         // second mask's slot 2 before the call.
         if (($changed & 1) != 0 && !composer.C()) {
            composer.Z();
            dirtyFinal = dirty1 & 0x8e3fffff;
            shapeValue = shape;
            propertiesValue = properties;
            dirtyHighFinal = dirtyHigh & ~0x380;
         } else {
            // my4.l replaces the modifier only when $default bit 2 is set; otherwise the passed
            // modifier stays.
            modifierValue = modifierDefault != 0 ? my4.l : modifierValue;
            shapeValue = ft7.b(composer, 1);
            iconContentColor = br0.d(composer, 30);
            propertiesValue = new qm1(7);
            dirtyHighFinal = dirtyHigh & ~0x380;
            dirtyFinal = dirty1 & 0x8e3fffff;
         }
         composer.s();
         // The masks passed down keep bits 1–30 of the first (0x7ffffffe), dropping bit 0 and bit
         // 31, and bits 1–12 of the second (0x1ffe).
         w9.c(onDismissRequest, confirmButton, modifierValue, dismissButton, title, text, shapeValue, containerColor,
               iconContentColor, titleContentColor, textContentColor, propertiesValue, composer, dirtyFinal & 0x7ffffffe,
               dirtyHighFinal & 0x1ffe);
      } else {
         composer.Z();
         shapeValue = shape;
         propertiesValue = properties;
      }
      // The ad stored in the restart scope takes the caller's $changed and $default rather than
      // the computed masks. It takes modifierValue, shapeValue and propertiesValue as resolved
      // here, and iconContentColor as reassigned in the default branch.
      vp6 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new ad(onDismissRequest, confirmButton, modifierValue, dismissButton, title, text, shapeValue,
               containerColor, iconContentColor, titleContentColor, textContentColor, propertiesValue, $changed, $default);
      }
   }

   /**
    * Creates a ql with initialValue boxed as a Float, then co3.v, a boxed 0.01 and 8.
    * feedGroupItem uses it for a selection progress that starts at 0 or 1.
    */
   public static ql animatableOf(float initialValue) {
      return new ql(Float.valueOf(initialValue), co3.v, Float.valueOf(0.01F), 8);
   }

   /**
    * Lays out a tooltip anchor in a box and, while state.b() is true, a tooltip popup with it. A
    * coroutine scope and an isVisible state that starts false are remembered once and shared by
    * both children. An effect built from h0(state) is passed to co3.i with state as its key.
    */
   public static final void tooltipBox(j56 positionProvider, cv0 tooltip, pv8 state, py4 modifier, cv0 content, uw0 $composer,
         int $changed) {
      du2 composer = (du2) $composer;
      composer.i0(-1221877520);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.g(positionProvider) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.i(tooltip) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         // Bit 9 of $changed, the high bit of state's slot, decides whether composer.g or
         // composer.i is asked about state. The same split appears wherever a parameter's high bit
         // is checked.
         dirty |= (($changed & 0x200) == 0 ? composer.g(state) : composer.i(state)) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.g(modifier) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         // Slots 4 to 7 hold comparisons of the constants null, false, true and false rather than
         // parameters. Slots 4, 6 and 7 are later moved into tooltipPopup's and tooltipAnchor's
         // flags.
         dirty |= composer.i(null) ? 16384 : 8192;
      }
      int unchanged = 0;
      if (($changed & 0x30000) == 0) {
         dirty |= composer.h(false) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         dirty |= composer.h(true) ? 1048576 : 524288;
      }
      if ((0xc00000 & $changed) == 0) {
         dirty |= composer.h(false) ? 8388608 : 4194304;
      }
      int dirty1 = (0x6000000 & $changed) == 0 ? dirty | (composer.i(content) ? 67108864 : 33554432) : dirty;
      // 0x2492493 covers bit 0 and the low bit of slots 0 to 8. The body is skipped only when bit
      // 0 is clear and all nine slots read 'same'.
      if (composer.W(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
         Object remembered = composer.R();
         if7 empty = tw0.a;
         if (remembered == empty) {
            remembered = co3.O(composer);
            composer.q0(remembered);
         }
         CoroutineScope coroutineScope = (CoroutineScope) remembered;
         Object rememberedVisible = composer.R();
         if (rememberedVisible == empty) {
            rememberedVisible = tq6.D(Boolean.FALSE);
            composer.q0(rememberedVisible);
         }
         k35 isVisible = (k35) rememberedVisible;
         composer.g0(-1104742522);
         composer.r(false);
         // Node emission, repeated for each layout in this class: the compose hash and local map
         // are read, k0() opens the node, l(uw3.b0) runs when composer.T is true and t0()
         // otherwise, and then the measure policy, locals, hash and modifier are set in that
         // order. A later r(true) closes the node.
         ei4 boxPolicy = y90.c(oh6.n, false);
         int compositeKeyHash = Long.hashCode(composer.U);
         wu5 localMap = composer.m();
         py4 materialized = sw0.E(composer, my4.l);
         composer.k0();
         if (composer.T) {
            composer.l(uw3.b0);
         } else {
            composer.t0();
         }
         wp6.x(composer, bb3.w, boxPolicy);
         wp6.x(composer, bb3.v, localMap);
         Integer hash = compositeKeyHash;
         wp6.x(composer, bb3.x, hash);
         wp6.u(composer, bb3.y);
         wp6.x(composer, bb3.u, materialized);
         // The popup branch and the empty branch use different g0 keys, and each closes its group
         // with r(false).
         if (state.b()) {
            composer.g0(-1891243071);
            // Flags are repacked into tooltipPopup's slots. positionProvider stays in slot 0,
            // state moves from slot 2 to 1 (>> 3), the null slot from 4 to 2 (>> 6) and tooltip
            // from 1 to 6 (<< 15), and isVisible's slot 5 is preset to 0x30000. A changed tooltip
            // (32) arrives as 32 << 15 = 1048576, the value tooltipPopup itself uses for changed
            // content.
            tooltipPopup(positionProvider, state, coroutineScope, false, isVisible, tooltip, composer,
                  dirty1 << 15 & 0x380000 | (dirty1 & 0xe | 0x30000 | dirty1 >> 3 & 0x70 | dirty1 >> 6 & 0x380));
            composer.r(false);
         } else {
            composer.g0(-1890863476);
            composer.r(false);
         }
         // Repacked for tooltipAnchor: the constant true of slot 6 becomes slot 0 (>> 18) and
         // state's slot 2 becomes 1. The constant false of slot 7 becomes 3 (>> 12), modifier's
         // slot 3 becomes 4 (<< 3) and content's slot 8 becomes 5 (>> 9). isVisible's slot 2 is
         // preset to 0x180.
         tooltipAnchor(state, isVisible, modifier, content, composer,
               dirty1 >> 18 & 0xe | 0x180 | dirty1 >> 3 & 0x70 | dirty1 >> 12 & 0x1c00 | 0xe000 & dirty1 << 3 | dirty1 >> 9 & 0x70000);
         composer.r(true);
         // The h0 effect is rebuilt when state's slot reads 256 (changed), or when its high bit
         // 0x200 is set and composer.i(state) returns true; otherwise the stored one is reused.
         int stateChanged = (dirty1 & 0x380) == 256 || (dirty1 & 0x200) != 0 && composer.i(state) ? 1 : unchanged;
         Object rememberedEffect = composer.R();
         if (stateChanged != 0 || rememberedEffect == empty) {
            rememberedEffect = new h0(state, (byte) 12);
            composer.q0(rememberedEffect);
         }
         // The effect is registered after the box has been closed by r(true), with state as the
         // key passed to co3.i.
         co3.i(state, (ps2) rememberedEffect, composer);
      } else {
         composer.Z();
      }
      // The t20 stored in the restart scope carries only the five arguments and $changed; the
      // coroutine scope and isVisible are not part of it and come back from composer slots.
      vp6 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new t20(positionProvider, tooltip, state, modifier, content, $changed);
      }
   }

   /**
    * Stateless bookmarks page. It remembers a list state, a coroutine scope and two derived
    * values, and reads several composition locals. These go with the callbacks to hr6.a, whose
    * top-bar lambda wraps onBack and whose body lambda is a BookmarkScreenContent.
    */
   public static final void bookmarksContent(v24 state, ps2 onEvent, ns2 onBack, Function2 onPostClick, py4 modifier, uw0 $composer,
         int $changed) {
      du2 composer = (du2) $composer;
      composer.i0(-1158001944);
      int dirty;
      if (($changed & 6) == 0) {
         // Bit 3 of $changed, state's high bit, switches the comparison for state between
         // composer.i and composer.g; bookmarksScreen always sets that bit by passing 8.
         dirty = ((($changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.i(onEvent) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.i(onBack) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.i(onPostClick) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composer.g(modifier) ? 16384 : 8192;
      }
      boolean unchanged = false;
      // 0x2493 against 9362 checks bit 0 and the low bit of the five slots.
      if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
         q24 listState = s24.a(0, 0, composer, 0, 3);
         Object remembered = composer.R();
         if7 empty = tw0.a;
         if (remembered == empty) {
            remembered = co3.O(composer);
            composer.q0(remembered);
         }
         ScopeHandle coroutineScope = (ScopeHandle) remembered;
         int stateBits = dirty & 0xe;
         // stateChanged is 1 when state's slot reads 4, or when bit 3 is set and composer.g(state)
         // returns true. The derived value built with d18.a from q70(state) is then replaced even
         // if one is stored.
         int stateChanged = stateBits != 4 && ((dirty & 8) == 0 || !composer.g(state)) ? 0 : 1;
         Object rememberedDerived = composer.R();
         if (stateChanged != 0 || rememberedDerived == empty) {
            rememberedDerived = d18.a(new q70(state, (byte) 0));
            composer.q0(rememberedDerived);
         }
         d58 derived = (d58) rememberedDerived;
         boolean stateChanged1 = stateBits == 4 || (dirty & 8) != 0 && composer.g(state) ? true : unchanged;
         // The list-derived value is rebuilt when stateChanged1 holds or composer.g(listState)
         // returns true. The non-short-circuit | runs composer.g(listState) on every pass,
         // whatever stateChanged1 is.
         boolean listChanged = composer.g(listState) | stateChanged1;
         Object rememberedListDerived = composer.R();
         if (listChanged || rememberedListDerived == empty) {
            rememberedListDerived = d18.a(new yd(listState, derived, (byte) 20));
            composer.q0(rememberedListDerived);
         }
         d58 listDerived = (d58) rememberedListDerived;
         LayoutDirection uriHandler = (LayoutDirection) composer.k(by0.k);
         l54 localOptions = (l54) composer.k(m54.a);
         LocalColors colors = (LocalColors) composer.k(bp.a);
         boolean localFlag = (Boolean) composer.k(y74.a);
         // The background block nq(colors) is rebuilt only when composer.g(colors) returns true,
         // and it is then attached to the caller's modifier through ec0.z.
         boolean colorsChanged = composer.g(colors);
         Object rememberedBackground = composer.R();
         if (colorsChanged || rememberedBackground == empty) {
            rememberedBackground = new nq(colors, (byte) 1);
            composer.q0(rememberedBackground);
         }
         py4 contentModifier = ec0.z(modifier, (ps2) rememberedBackground);
         // A colour with all four components 0 in gr0.u; the packed value is the same on every
         // call.
         long transparent = color(0.0F, 0.0F, 0.0F, 0.0F, gr0.u);
         // onEvent is passed as it is when it already implements Consumer1, and otherwise wrapped
         // in a method reference, a new object on each pass. The two lambdas use different keys,
         // so each keeps its own cv0.
         hr6.a(contentModifier, rememberComposableLambda(317953700, new c5(onBack, (byte) 5), composer), null, null, null, 0, 0L,
               transparent, null,
               rememberComposableLambda(-714160327, new BookmarkScreenContent(derived, listState, state, onPostClick,
                     onEvent instanceof Consumer1 events ? events : (Consumer1) onEvent::invoke, coroutineScope,
                     localOptions, localFlag, colors, uriHandler, listDerived), composer), composer, 819462192, 316);
      } else {
         composer.Z();
      }
      // The t20 holds the original onEvent, not the Consumer1 adapter, together with the caller's
      // $changed.
      vp6 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new t20(state, onEvent, onBack, onPostClick, modifier, $changed, (byte) 1);
      }
   }

   /**
    * Connects a y70 view model to bookmarksContent. It collects viewModel.c into a state, maps the
    * bookmarks list through x24.a, and builds a reference to y70.dispatch as the event callback.
    */
   public static final void bookmarksScreen(y70 viewModel, ns2 onBack, Function2 onPostClick, py4 modifier, uw0 $composer, int $changed) {
      du2 composer = (du2) $composer;
      composer.i0(-786255411);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.g(viewModel) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.i(onBack) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.i(onPostClick) ? 256 : 128;
      }
      int dirty1 = ($changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty;
      int unchanged = 0;
      // 0x493 against 1170 checks bit 0 and the low bit of slots 0 to 3.
      if (composer.W(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
         // getValue() is read on each body run and cast to BookmarksState; only its bookmarks
         // field reaches x24.a.
         v24 state = x24.a(((BookmarksState) r01.s(viewModel.c, composer).getValue()).bookmarks, composer);
         // The dispatch reference is rebuilt only when viewModel's slot reads 4 or nothing is
         // stored yet.
         int viewModelChanged = (dirty1 & 0xe) == 4 ? 1 : unchanged;
         Object remembered = composer.R();
         if (viewModelChanged != 0 || remembered == tw0.a) {
            // The z object carries the method name "dispatch" and its descriptor as plain strings,
            // which do not follow a rename of the method or the event class.
            remembered = new z(1, viewModel, y70.class, "dispatch",
                  "dispatch(Ldev/example/rss/reader/bookmarks/BookmarksEvent;)V", 0, (byte) 4);
            composer.q0(remembered);
         }
         ps2 onEvent = (ps2) remembered;
         // Shifting by 3 moves each slot one place, because bookmarksContent has state and onEvent
         // ahead of onBack. onBack goes from slot 1 to 2, onPostClick from 2 to 3 and modifier
         // from 3 to 4, so a changed onBack (32) becomes 256. Slot 0 gets only 8, its high bit,
         // and slot 1 is left 0, so onEvent is compared in the callee.
         int shifted = dirty1 << 3;
         bookmarksContent(state, onEvent, onBack, onPostClick, modifier, composer,
               shifted & 0x380 | 8 | shifted & 0x1c00 | shifted & 0xe000);
      } else {
         composer.Z();
      }
      // The e8 restart holder carries the view model, the callbacks, the modifier and $changed.
      vp6 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new e8(viewModel, onBack, onPostClick, modifier, $changed, (byte) 4);
      }
   }

   /**
    * Packs a colour into 64 bits. When colorSpace.c() is true, components are clamped to 0–1 and
    * stored as four bytes (alpha, red, green, blue) in the upper 32 bits, with the lower 32 bits
    * zero. Otherwise red, green and blue are each limited to the space's bounds and stored as
    * binary16 half floats, followed by a 10-bit alpha and a 6-bit space id.
    */
   public static final long color(float red, float green, float blue, float alpha, dr0 colorSpace) {
      boolean isSrgb = colorSpace.c();
      float one = 1.0F;
      float clamped = 0.0F;
      if (isSrgb) {
         if (alpha < 0.0F) {
            alpha = 0.0F;
         }
         // Each byte is the clamped value × 255 plus 0.5, truncated. Alpha 1.0 gives 255 and green
         // 0.5 gives 128, so (red 1, green 0.5, blue 0, alpha 1) packs 0xFFFF8000 into the upper
         // half.
         int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
         if (red < 0.0F) {
            red = 0.0F;
         }
         int argb1 = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
         if (green < 0.0F) {
            green = 0.0F;
         }
         int argb2 = argb1 | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
         // clamped starts at 0, so a negative blue stays 0 here; in the other branch the same
         // variable later serves as alpha's lower clamp.
         if (!(blue < 0.0F)) {
            clamped = blue;
         }
         return (long) (argb2 | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
      }
      // The id comes from colorSpace.c and only its low 6 bits are stored at the end; an id of -1
      // is passed to ck3.a with the message below.
      int colorSpaceId = colorSpace.c;
      if (colorSpaceId == -1) {
         ck3.a("Unknown color space, please use a color space in ColorSpaces");
      }
      // Each component is clamped to the color space range and packed as a half float
      float redClamped = colorSpace.b(0);
      float redMax = colorSpace.a(0);
      // The component is raised to colorSpace.b(0) when below it and lowered to colorSpace.a(0)
      // when above it; green and blue use indexes 1 and 2.
      if (!(red < redClamped)) {
         redClamped = red;
      }
      int redBits = Float.floatToRawIntBits(!(redClamped > redMax) ? redClamped : redMax);
      int redSign = redBits >>> 31;
      // The float's bits split into sign (bit 31), an 8-bit exponent with bias 127 and a 23-bit
      // mantissa; subtracting 112 moves the exponent to the half-float bias of 15.
      int redExponent = redBits >>> 23 & 0xff;
      int redMantissa = redBits & 0x7fffff;
      int redOutMantissa;
      int redHalf;
      // An all-ones exponent, infinity or NaN, keeps half exponent 31, and any non-zero mantissa
      // becomes 512, the top half-float mantissa bit. NaN thus stays NaN, infinity keeps mantissa
      // 0, and the sign is kept in both cases.
      if (redExponent == 255) {
         redOutMantissa = redMantissa != 0 ? 512 : 0;
         redExponent = 31;
         redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
      } else {
         // After rebiasing, 1 to 30 is the normal half range, 0 down to -10 becomes a subnormal,
         // and anything lower becomes a signed zero.
         redExponent -= 112;
         if (redExponent >= 31) {
            redOutMantissa = 0;
            redExponent = 49;
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
         } else if (redExponent <= 0) {
            if (redExponent >= -10) {
               // For a subnormal, the implicit leading 1 (0x800000) is restored and the mantissa
               // shifted right by 1 − exponent. Bit 12 then decides whether 8192, one unit of the
               // result, is added before the final >> 13. For 2^-15 (exponent 112, rebiased to 0):
               // 0x800000 >> 1 >> 13 = 512.
               int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
               redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
               redExponent = 0;
            } else {
               redOutMantissa = 0;
               redExponent = 0;
            }
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
         } else {
            // In the normal range the top ten mantissa bits are kept. When the first dropped bit
            // (0x1000) is set, 1 is added to the combined exponent and mantissa, so a carry can
            // raise the exponent. For 1.0f the result is 15 << 10 = 0x3C00.
            redOutMantissa = redMantissa >> 13;
            if ((redBits & 0x1000) != 0) {
               redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
            } else {
               redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            }
         }
      }
      // The short keeps the 16 half-float bits; the & 0xffff applied when packing stops sign
      // extension from spilling into the fields above.
      short redHalfValue = (short) redHalf;
      // Green repeats the same bounds and half-float conversion with index 1.
      float greenClamped = colorSpace.b(1);
      float greenMax = colorSpace.a(1);
      if (!(green < greenClamped)) {
         greenClamped = green;
      }
      int greenBits = Float.floatToRawIntBits(!(greenClamped > greenMax) ? greenClamped : greenMax);
      int greenSign = greenBits >>> 31;
      int greenExponent = greenBits >>> 23 & 0xff;
      int greenMantissa = greenBits & 0x7fffff;
      int greenOutMantissa;
      int greenHalf;
      if (greenExponent == 255) {
         greenOutMantissa = greenMantissa != 0 ? 512 : 0;
         greenExponent = 31;
         greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
      } else {
         greenExponent -= 112;
         if (greenExponent >= 31) {
            greenOutMantissa = 0;
            greenExponent = 49;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
         } else if (greenExponent <= 0) {
            if (greenExponent >= -10) {
               int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
               greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
               greenExponent = 0;
            } else {
               greenOutMantissa = 0;
               greenExponent = 0;
            }
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
         } else {
            greenOutMantissa = greenMantissa >> 13;
            if ((greenBits & 0x1000) != 0) {
               greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
            } else {
               greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            }
         }
      }
      short greenHalfValue = (short) greenHalf;
      // Blue does the same with index 2; its subnormal branch sets the exponent to 0 once after
      // the inner if, which gives the same result as the other two channels.
      float blueClamped = colorSpace.b(2);
      float blueMax = colorSpace.a(2);
      if (!(blue < blueClamped)) {
         blueClamped = blue;
      }
      int blueBits = Float.floatToRawIntBits(!(blueClamped > blueMax) ? blueClamped : blueMax);
      int blueSign = blueBits >>> 31;
      int blueExponent = blueBits >>> 23 & 0xff;
      int blueMantissa = 0x7fffff & blueBits;
      int blueOutMantissa;
      int blueHalf;
      if (blueExponent == 255) {
         blueOutMantissa = blueMantissa != 0 ? 512 : 0;
         blueExponent = 31;
         blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
      } else {
         blueExponent -= 112;
         if (blueExponent >= 31) {
            blueOutMantissa = 0;
            blueExponent = 49;
            blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
         } else if (blueExponent <= 0) {
            if (blueExponent >= -10) {
               int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
               blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
            } else {
               blueOutMantissa = 0;
            }
            blueExponent = 0;
            blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
         } else {
            blueOutMantissa = blueMantissa >> 13;
            if ((blueBits & 0x1000) != 0) {
               blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
            } else {
               blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
            }
         }
      }
      short blueHalfValue = (short) blueHalf;
      // Alpha reuses clamped: a negative alpha leaves it at 0, and a value above 1 becomes 1.
      if (!(alpha < 0.0F)) {
         clamped = alpha;
      }
      // Final layout: red half in bits 48–63, green in 32–47, blue in 16–31, alpha × 1023 rounded
      // in bits 6–15, and the space id in bits 0–5. Alpha 0.5 stores 511.5 + 0.5 = 512, and alpha
      // 1.0 stores 1023.
      return colorSpaceId & 0x3fL | ((redHalfValue & 0xffffL) << 48 | (greenHalfValue & 0xffffL) << 32 | (0xffffL & blueHalfValue) << 16
            | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
   }

   /**
    * Packs an opaque colour from 8-bit channels into the upper 32 bits, with alpha fixed at 0xff.
    * Each channel is masked to its low 8 bits, so 300 becomes 44, and rgbColor(255, 128, 0) gives
    * 0xFFFF8000 << 32. The int is negative once alpha is set, and the cast sign-extends it, but <<
    * 32 shifts those extra bits out.
    */
   public static long rgbColor(int red, int green, int blue) {
      return (long) ((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff) << 32;
   }

   /**
    * Stateless debug settings page. It uses my4.l for an omitted modifier and hands hr6.a a top
    * bar wrapping onBack, a snackbar host over snackbarHostState, the theme colours' a() as a
    * colour and a body lambda qc1 that receives the state and the navigation and diagnostics
    * callbacks.
    */
   public static final void debugSettingsContent(tc1 state, ps2 onEvent, yz7 snackbarHostState, ns2 onBack,
         ns2 onPrimaryNavigation, ns2 onSecondaryNavigation, ns2 onCopyDiagnostics, ns2 onShareDiagnostics, py4 modifier,
         uw0 $composer, int $changed, int $default) {
      du2 composer = (du2) $composer;
      composer.i0(291710947);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.g(state) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.i(onEvent) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.g(snackbarHostState) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.i(onBack) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composer.i(onPrimaryNavigation) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         dirty |= composer.i(onSecondaryNavigation) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         dirty |= composer.i(onCopyDiagnostics) ? 1048576 : 524288;
      }
      if ((0xc00000 & $changed) == 0) {
         dirty |= composer.i(onShareDiagnostics) ? 8388608 : 4194304;
      }
      // $default bit 8 marks modifier (parameter 8) as omitted; its slot is then preset to
      // 0x6000000, and my4.l is used when the body runs.
      int modifierDefault = $default & 0x100;
      py4 modifierValue;
      if (modifierDefault != 0) {
         dirty |= 0x6000000;
         modifierValue = modifier;
      } else if ((0x6000000 & $changed) == 0) {
         modifierValue = modifier;
         dirty |= composer.g(modifier) ? 67108864 : 33554432;
      } else {
         modifierValue = modifier;
      }
      // The body is skipped only when bit 0 is clear and each of the nine slots reads 'same'
      // (0x2492493 against 38347922).
      if (composer.W(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         if (modifierDefault != 0) {
            modifierValue = my4.l;
         }
         LayoutDirection uriHandler = (LayoutDirection) composer.k(by0.k);
         // hr6.a gets modifier's slot moved from slot 8 to slot 0 (dirty >> 24 & 0xe), so a
         // changed modifier (67108864) arrives as 4, plus fixed flags for its other arguments.
         hr6.a(modifierValue, rememberComposableLambda(1131829415, new c5(onBack, (byte) 8), composer), null,
               rememberComposableLambda(-630996311, new v30(snackbarHostState, (byte) 1), composer), null, 0,
               ((ap) composer.k(bp.a)).a(), color(0.0F, 0.0F, 0.0F, 0.0F, gr0.u), null,
               rememberComposableLambda(-154966926, new qc1(uriHandler, state, onEvent, onPrimaryNavigation,
                     onSecondaryNavigation, onCopyDiagnostics, onShareDiagnostics), composer), composer,
               dirty >> 24 & 0xe | 0x30c00c30, 308);
      } else {
         composer.Z();
      }
      // The restart holder receives Consumer1 and Action0 method-reference adapters created on
      // this pass, the resolved modifier cast to ContextProvider, and the caller's $changed and
      // $default.
      vp6 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new CompositeFunction(state, (Consumer1) onEvent::invoke, snackbarHostState, (Action0) onBack::invoke,
               (Action0) onPrimaryNavigation::invoke, (Action0) onSecondaryNavigation::invoke, (Action0) onCopyDiagnostics::invoke,
               (Action0) onShareDiagnostics::invoke, (ContextProvider) modifierValue, $changed, $default, (byte) 0);
      }
   }

   /**
    * Connects a bd1 presenter to debugSettingsContent. It collects presenter.o as state, remembers
    * a snackbar host state and a coroutine scope, and reads the clipboard (lh3.a) and share
    * (by0.d) locals. It registers an effect a0 over the presenter, the snackbar state and
    * onEffect, then builds the dispatch, copy and share callbacks.
    */
   public static final void debugSettingsScreen(bd1 presenter, ns2 onBack, ns2 onPrimaryNavigation, ns2 onSecondaryNavigation,
         ns2 onEffect, py4 modifier, uw0 $composer, int $changed) {
      du2 composer = (du2) $composer;
      composer.i0(-250397214);
      // All six slots are compared here whatever the caller put in $changed. The OR also keeps the
      // caller's bits, so a caller value and a computed value in one slot combine; for example 2
      // and 4 give 6.
      int dirty = $changed | (composer.g(presenter) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
            | (composer.i(onPrimaryNavigation) ? 256 : 128) | (composer.i(onSecondaryNavigation) ? 2048 : 1024)
            | (composer.i(onEffect) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
      boolean changedFlag = true;
      if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
         d58 stateValue = r01.s(presenter.o, composer);
         Object remembered = composer.R();
         if7 empty = tw0.a;
         // The snackbar host state is created once for this call site and shared by the effect,
         // the copy and share callbacks and the content's snackbar host.
         if (remembered == empty) {
            remembered = new yz7();
            composer.q0(remembered);
         }
         yz7 snackbarHostState = (yz7) remembered;
         kh3 clipboard = (kh3) composer.k(lh3.a);
         wn0 shareHandler = (wn0) composer.k(by0.d);
         Object rememberedScope = composer.R();
         if (rememberedScope == empty) {
            rememberedScope = co3.O(composer);
            composer.q0(rememberedScope);
         }
         CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
         int presenterBits = dirty & 0xe;
         // The effect is rebuilt when presenter's slot reads 4 or onEffect's slot reads 16384.
         // co3.k then receives presenter as its key.
         int effectKeysChanged = (presenterBits == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
         Object rememberedEffect = composer.R();
         if (effectKeysChanged != 0 || rememberedEffect == empty) {
            rememberedEffect = new a0(presenter, snackbarHostState, onEffect, null, (byte) 22);
            composer.q0(rememberedEffect);
         }
         co3.k(composer, (Function2) rememberedEffect, presenter);
         tc1 state = (tc1) stateValue.getValue();
         int presenterChanged = presenterBits == 4 ? 1 : 0;
         Object rememberedDispatch = composer.R();
         // The dispatch reference depends only on presenter and is rebuilt when presenter's slot
         // reads 4.
         if (presenterChanged != 0 || rememberedDispatch == empty) {
            rememberedDispatch = new z(1, presenter, bd1.class, "dispatch",
                  "dispatch(Ldev/example/rss/reader/debug/DebugSettingsEvent;)V", 0, (byte) 24);
            composer.q0(rememberedDispatch);
         }
         ps2 onEvent = (ps2) rememberedDispatch;
         // The copy callback is rebuilt when composer.i reports a change for the scope or the
         // clipboard; both calls run, because | does not short-circuit.
         boolean copyKeysChanged = composer.i(coroutineScope) | composer.i(clipboard);
         Object rememberedCopy = composer.R();
         if (copyKeysChanged || rememberedCopy == empty) {
            rememberedCopy = new r(coroutineScope, clipboard, snackbarHostState, (byte) 13);
            composer.q0(rememberedCopy);
         }
         ns2 onCopyDiagnostics = (ns2) rememberedCopy;
         // The share callback also lists presenter among its keys: changedFlag (true) is ORed in
         // only when presenter's slot reads 4.
         boolean shareKeysChanged = composer.i(coroutineScope) | composer.i(shareHandler) | (presenterBits != 4 ? false : changedFlag);
         Object rememberedShare = composer.R();
         if (shareKeysChanged || rememberedShare == empty) {
            rememberedShare = new w80(coroutineScope, shareHandler, presenter, snackbarHostState, (byte) 2);
            composer.q0(rememberedShare);
         }
         ns2 onShareDiagnostics = (ns2) rememberedShare;
         // Repacks for debugSettingsContent, whose slots 1 and 2 are onEvent and
         // snackbarHostState. << 6 moves onBack, onPrimaryNavigation and onSecondaryNavigation two
         // slots right (1→3, 2→4, 3→5), and << 9 moves modifier from slot 5 to 8, so a changed
         // modifier (131072) becomes 67108864. Slot 2 is preset to 0x180. The $default passed is
         // 0, so the content keeps the given modifier.
         int shifted = dirty << 6;
         debugSettingsContent(state, onEvent, snackbarHostState, onBack, onPrimaryNavigation, onSecondaryNavigation,
               onCopyDiagnostics, onShareDiagnostics, modifier, composer,
               shifted & 0x70000 | (shifted & 0x1c00 | 0x180 | shifted & 0xe000) | dirty << 9 & 0xe000000, 0);
      } else {
         composer.Z();
      }
      vp6 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new j99(presenter, onBack, onPrimaryNavigation, onSecondaryNavigation, onEffect, modifier, $changed,
               (byte) 3);
      }
   }

   /**
    * Debug card of app, account and database facts: a column with a title, one diagnosticsRow per
    * fact, a "Cache path" label followed by the path, and a row of Refresh and Copy diagnostics
    * buttons.
    */
   public static final void diagnosticsCard(tc1 state, ns2 onRefresh, ns2 onCopyDiagnostics, uw0 $composer, int $changed) {
      du2 composer = (du2) $composer;
      composer.i0(-491036634);
      int dirty = $changed | (composer.g(state) ? 4 : 2) | (composer.i(onRefresh) ? 32 : 16)
            | (composer.i(onCopyDiagnostics) ? 256 : 128);
      // 0x93 against 146 checks bit 0 and the low bit of the three slots.
      if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
         c91 counts = state.h;
         eq appInfo = state.a;
         dz6 shape = ez6.b(16.0F);
         py4 clipped = to9.n(d00.C(by7.a, 24.0F, 12.0F), shape);
         nx1 colorsLocal = bp.a;
         py4 cardModifier = d00.B(co3.A(clipped, ((ap) composer.k(colorsLocal)).t(), shape), 16.0F);
         fs0 columnPolicy = ds0.a(new lt(6.0F, true, new nd((byte) 25)), oh6.z, composer, 6);
         // The card's column node is emitted in the usual order; it is closed by the second of the
         // two r(true) calls at the end.
         int compositeKeyHash = Long.hashCode(composer.U);
         wu5 localMap = composer.m();
         py4 materialized = sw0.E(composer, cardModifier);
         composer.k0();
         boolean inserting = composer.T;
         qj3 nodeFactory = uw3.b0;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.t0();
         }
         lv0 setMeasurePolicy = bb3.w;
         wp6.x(composer, setMeasurePolicy, columnPolicy);
         lv0 setLocalMap = bb3.v;
         wp6.x(composer, setLocalMap, localMap);
         Integer hash = compositeKeyHash;
         lv0 setCompositeKeyHash = bb3.x;
         wp6.x(composer, setCompositeKeyHash, hash);
         vr0 reuseCompositeKeyHash = bb3.y;
         wp6.u(composer, reuseCompositeKeyHash);
         lv0 setModifier = bb3.u;
         wp6.x(composer, setModifier, materialized);
         nx1 themeLocal = ph4.b;
         sn8 titleStyle = ((mh4) composer.k(themeLocal)).b.h;
         sm8.b("App & Database Diagnostics", null, ((ap) composer.k(colorsLocal)).i(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
               titleStyle, composer, 6, 0, 131066);
         my4 baseModifier = my4.l;
         ct6.a(composer, by7.e(baseModifier, 4.0F));
         String versionName = appInfo.b;
         int versionCode = appInfo.a;
         // The version row reads "name (code)"; a versionName of 1.2 with versionCode 12 shows
         // "1.2 (12)".
         diagnosticsRow("Version", new StringBuilder(versionName).append(" (").append(versionCode).append(")").toString(),
               composer, 6);
         // appInfo.d picks the flavour label, "FOSS" when true and "Full" when false. The platform
         // text joins dr.Android, that label and "Debug" with middle dots.
         String flavor = appInfo.d ? "FOSS" : "Full";
         diagnosticsRow("Platform / Flavor", dr.Android + " \u00b7 " + flavor + " \u00b7 Debug", composer, 6);
         jj7 syncAccount = state.k;
         String syncAccountName;
         // A missing account and an account whose name() is null both show "Local".
         if (syncAccount == null || (syncAccountName = syncAccount.name()) == null) {
            syncAccountName = "Local";
         }
         diagnosticsRow("Sync account", syncAccountName, composer, 6);
         String cachedArticles = "-";
         String feeds;
         // When counts is null, every count row, cached articles included, shows "-"; otherwise
         // the field is shown through String.valueOf.
         if (counts == null || (feeds = String.valueOf(counts.a)) == null) {
            feeds = "-";
         }
         diagnosticsRow("Feeds", feeds, composer, 6);
         String groups;
         if (counts == null || (groups = String.valueOf(counts.b)) == null) {
            groups = "-";
         }
         diagnosticsRow("Groups", groups, composer, 6);
         String posts;
         if (counts == null || (posts = String.valueOf(counts.c)) == null) {
            posts = "-";
         }
         diagnosticsRow("Posts", posts, composer, 6);
         String unreadPosts;
         if (counts == null || (unreadPosts = String.valueOf(counts.d)) == null) {
            unreadPosts = "-";
         }
         diagnosticsRow("Unread posts", unreadPosts, composer, 6);
         String bookmarks;
         if (counts == null || (bookmarks = String.valueOf(counts.e)) == null) {
            bookmarks = "-";
         }
         diagnosticsRow("Bookmarks", bookmarks, composer, 6);
         if (counts != null) {
            String cachedCount = String.valueOf(counts.f);
            if (cachedCount != null) {
               cachedArticles = cachedCount;
            }
         }
         diagnosticsRow("Cached articles", cachedArticles, composer, 6);
         // formatTimestamp shows "Never" for each date field that is null, while Sessions prints
         // state.n directly.
         diagnosticsRow("Last synced", formatTimestamp(state.i), composer, 6);
         diagnosticsRow("Last refreshed", formatTimestamp(state.j), composer, 6);
         diagnosticsRow("Sessions", String.valueOf(state.n), composer, 6);
         diagnosticsRow("Install date", formatTimestamp(state.l), composer, 6);
         diagnosticsRow("Last review prompt", formatTimestamp(state.m), composer, 6);
         sn8 labelStyle = ((mh4) composer.k(themeLocal)).b.n;
         long labelColor = ((ap) composer.k(colorsLocal)).j();
         sm8.b("Cache path", d00.F(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), labelColor, 0L, null, 0L, null, 0L, 0, false, 0,
               0, labelStyle, composer, 54, 0, 131064);
         // The cache path is obtained by invoking appInfo.f on every body run; it is not stored.
         String cachePath = (String) appInfo.f.invoke();
         sn8 pathStyle = sn8.a(((mh4) composer.k(themeLocal)).b.l, 0L, 0L, null, in2.o, 0L, 0L, 0, 0L, null, null, 16777183);
         sm8.b(cachePath, null, ((ap) composer.k(colorsLocal)).i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, pathStyle, composer,
               0, 0, 131066);
         ct6.a(composer, by7.e(baseModifier, 8.0F));
         qz6 rowPolicy = pz6.a(new lt(12.0F, true, new nd((byte) 25)), oh6.w, composer, 6);
         int rowHash = Long.hashCode(composer.U);
         wu5 rowLocalMap = composer.m();
         py4 rowModifier = sw0.E(composer, baseModifier);
         composer.k0();
         if (composer.T) {
            composer.l(nodeFactory);
         } else {
            composer.t0();
         }
         wp6.x(composer, setMeasurePolicy, rowPolicy);
         wp6.x(composer, setLocalMap, rowLocalMap);
         // wq0.v stands in for the separate hash calls used for the column above.
         wq0.v(rowHash, composer, setCompositeKeyHash, composer, reuseCompositeKeyHash);
         wp6.x(composer, setModifier, rowModifier);
         // Each button gets its callback's slot moved to ec0.p's slot 5: onRefresh from slot 1
         // with << 12, and onCopyDiagnostics from slot 2 with << 9. A changed onRefresh (32)
         // becomes 131072.
         ec0.p("Refresh", null, false, null, null, onRefresh, composer, dirty << 12 & 0x70000 | 6, 30);
         ec0.p("Copy diagnostics", null, false, null, null, onCopyDiagnostics, composer, dirty << 9 & 0x70000 | 6, 30);
         // The first r(true) closes the button row and the second closes the card's column.
         composer.r(true);
         composer.r(true);
      } else {
         composer.Z();
      }
      vp6 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new kj0((byte) 19, $changed, state, onRefresh, onCopyDiagnostics);
      }
   }

   /**
    * One label and value line: the label uses style k and colour j(), and the value uses style k
    * adjusted through sn8.a with in2.o, colour i(), and a modifier from d00.F with 16 as its first
    * value.
    */
   public static final void diagnosticsRow(String label, String value, uw0 $composer, int $changed) {
      du2 composer = (du2) $composer;
      composer.i0(-1245881997);
      // Only value is compared. label's slot comes from the caller, and every call in this class
      // passes 6, the 'same' pattern, so only a value change or bit 0 makes the row run.
      int dirty = $changed | (composer.g(value) ? 32 : 16);
      if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
         bh2 fillWidth = by7.a;
         qz6 rowPolicy = pz6.a(i90.j, oh6.w, composer, 6);
         int compositeKeyHash = Long.hashCode(composer.U);
         wu5 localMap = composer.m();
         py4 materialized = sw0.E(composer, fillWidth);
         composer.k0();
         if (composer.T) {
            composer.l(uw3.b0);
         } else {
            composer.t0();
         }
         wp6.x(composer, bb3.w, rowPolicy);
         wp6.x(composer, bb3.v, localMap);
         Integer hash = compositeKeyHash;
         wp6.x(composer, bb3.x, hash);
         wp6.u(composer, bb3.y);
         wp6.x(composer, bb3.u, materialized);
         nx1 themeLocal = ph4.b;
         sn8 labelStyle = ((mh4) composer.k(themeLocal)).b.k;
         nx1 colorsLocal = bp.a;
         sm8.b(label, null, ((ap) composer.k(colorsLocal)).j(), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6,
               0, 131066);
         sn8 valueStyle = sn8.a(((mh4) composer.k(themeLocal)).b.k, 0L, 0L, null, in2.o, 0L, 0L, 0, 0L, null, null, 16777183);
         long valueColor = ((ap) composer.k(colorsLocal)).i();
         // The value's slot is moved to slot 0 (>> 3) for sm8.b, so a changed value (32) arrives
         // as 4.
         sm8.b(value, d00.F(my4.l, 16.0F, 0.0F, 0.0F, 0.0F, 14), valueColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, valueStyle,
               composer, dirty >> 3 & 0xe | 0x30, 24960, 110584);
         composer.r(true);
      } else {
         composer.Z();
      }
      vp6 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new i8((byte) 1, $changed, label, value);
      }
   }

   /**
    * A feed group row: a clipped, drawn, clickable box holding the group's feed icons, name and
    * subtitle, an optional unread badge, a checkbox in selection mode, and outside selection mode
    * a pin button and an overflow menu. Selection changes animate a ql progress. The menu opens
    * next to the overflow button, or at a stored press position when one exists.
    */
   public static final void feedGroupItem(ScopeContext group, boolean showUnreadCount, boolean isInSelectionMode, boolean isSelected,
         ps2 onClick, ps2 onSelect, ps2 onTogglePin, py4 modifier, dt2 menuContent, p03 hapticFeedback, uw0 $composer,
         int $changed, int $default) {
      List feeds = group.feedIds;
      du2 composer = (du2) $composer;
      composer.i0(1558468674);
      // group, isSelected and a given onTogglePin are compared whatever the caller's slots hold;
      // the other parameters are compared only when their slot is zero.
      int dirty = (composer.g(group) ? 4 : 2) | $changed;
      if (($changed & 0x30) == 0) {
         dirty |= composer.h(showUnreadCount) ? 32 : 16;
      }
      int dirty1 = (($changed & 0x180) == 0 ? dirty | (composer.h(isInSelectionMode) ? 256 : 128) : dirty)
            | (composer.h(isSelected) ? 2048 : 1024);
      if (($changed & 0x6000) == 0) {
         dirty1 |= composer.i(onClick) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         dirty1 |= composer.i(onSelect) ? 131072 : 65536;
      }
      // $default bits 6, 7, 9 and 10 mark onTogglePin, modifier, menuContent and hapticFeedback as
      // omitted. In the default branch they become null, my4.l, null and the by0.i local.
      int onTogglePinDefault = $default & 0x40;
      int dirty2;
      ps2 onTogglePinValue;
      if (onTogglePinDefault != 0) {
         dirty2 = dirty1 | 0x180000;
         onTogglePinValue = onTogglePin;
      } else {
         onTogglePinValue = onTogglePin;
         dirty2 = dirty1 | (composer.i(onTogglePin) ? 1048576 : 524288);
      }
      int modifierDefault = $default & 0x80;
      py4 modifierValue;
      if (modifierDefault != 0) {
         dirty2 |= 0xc00000;
         modifierValue = modifier;
      } else {
         modifierValue = modifier;
         if (($changed & 0xc00000) == 0) {
            dirty2 |= composer.g(modifier) ? 8388608 : 4194304;
         }
      }
      // The slot at 0x6000000 is always preset, and an omitted menu also presets the next slot
      // (0x30000000), so neither is compared.
      int dirty3 = dirty2 | 0x6000000;
      int menuDefault = $default & 0x200;
      if (menuDefault != 0) {
         dirty3 = dirty2 | 0x36000000;
      } else if ((0x30000000 & $changed) == 0) {
         dirty3 |= composer.i(menuContent) ? 536870912 : 268435456;
      }
      int dirtyHigh;
      // hapticFeedback lives in a second mask: 4 when it is given and composer.g returns true, 2
      // otherwise. It is reset to 0 when omitted.
      if (($default & 0x400) == 0 && composer.g(hapticFeedback)) {
         dirtyHigh = 4;
      } else {
         dirtyHigh = 2;
      }
      dt2 menuContentValue;
      p03 hapticFeedbackValue;
      // The body also runs when the second mask's slot 0 is not 2, so a change to hapticFeedback
      // alone is enough.
      if (composer.W(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirtyHigh & 3) != 2)) {
         composer.b0();
         my4 baseModifier = my4.l;
         dt2 menu;
         // In the reuse branch the passed hapticFeedback and menuContent are kept, but an omitted
         // hapticFeedback still sets its mask to 0.
         if (($changed & 1) != 0 && !composer.C()) {
            composer.Z();
            hapticFeedbackValue = hapticFeedback;
            if (($default & 0x400) != 0) {
               dirtyHigh = 0;
            }
            menu = menuContent;
         } else {
            if (onTogglePinDefault != 0) {
               onTogglePinValue = null;
            }
            if (modifierDefault != 0) {
               modifierValue = baseModifier;
            }
            menu = menuDefault != 0 ? null : menuContent;
            if (($default & 0x400) != 0) {
               hapticFeedbackValue = (p03) composer.k(by0.i);
               dirtyHigh = 0;
            } else {
               hapticFeedbackValue = hapticFeedback;
            }
         }
         composer.s();
         ap colors = (ap) composer.k(bp.a);
         by8 appearance = (by8) composer.k(ay8.a);
         float targetProgress;
         // The selection target is 1.0 when selected and 0.0 when not.
         if (isSelected) {
            targetProgress = 1.0F;
         } else {
            targetProgress = 0.0F;
         }
         Object remembered = composer.R();
         if7 empty = tw0.a;
         // The first target seen is stored as the initial progress and never replaced, so the
         // animatable starts from the state the row was first shown in.
         if (remembered == empty) {
            remembered = targetProgress;
            composer.q0(remembered);
         }
         float initialProgress = ((Number) remembered).floatValue();
         Object rememberedAnimated = composer.R();
         if (rememberedAnimated == empty) {
            rememberedAnimated = tq6.D(Boolean.FALSE);
            composer.q0(rememberedAnimated);
         }
         k35 hasAnimated = (k35) rememberedAnimated;
         Object rememberedAnimatable = composer.R();
         if (rememberedAnimatable == empty) {
            rememberedAnimatable = animatableOf(initialProgress);
            composer.q0(rememberedAnimatable);
         }
         ql progress = (ql) rememberedAnimatable;
         // The selection animation only runs once the target differs from the initial value
         if (!(Boolean) hasAnimated.getValue() && targetProgress == initialProgress) {
            composer.g0(-255131264);
            composer.r(false);
         } else {
            // A row first shown selected has initial 1.0 and target 1.0, so no effect is
            // registered. After deselection the target is 0.0, and the h82 effect is registered
            // with the target as its key; it is rebuilt when composer.i(progress) or
            // composer.d(target) returns true. Once hasAnimated holds true, later passes take this
            // branch even when the target equals the initial value again.
            composer.g0(-255270609);
            Float targetKey = targetProgress;
            boolean animationKeysChanged = composer.i(progress) | composer.d(targetProgress);
            Object rememberedAnimation = composer.R();
            if (animationKeysChanged || rememberedAnimation == empty) {
               rememberedAnimation = new h82(progress, targetProgress, hasAnimated, null, (byte) 1);
               composer.q0(rememberedAnimation);
            }
            co3.k(composer, (Function2) rememberedAnimation, targetKey);
            composer.r(false);
         }
         // showMenu starts false and pressOffset starts null; both are shared by the pointer
         // handler, the overflow button and the two menus.
         Object rememberedShowMenu = composer.R();
         if (rememberedShowMenu == empty) {
            rememberedShowMenu = tq6.D(Boolean.FALSE);
            composer.q0(rememberedShowMenu);
         }
         k35 showMenu = (k35) rememberedShowMenu;
         Object rememberedPressOffset = composer.R();
         if (rememberedPressOffset == empty) {
            rememberedPressOffset = tq6.D(null);
            composer.q0(rememberedPressOffset);
         }
         k35 pressOffset = (k35) rememberedPressOffset;
         composer.g0(-1255120643);
         // The chain starts with by7.a and the caller's modifier, then clips to the theme's c.d
         // shape, then adds the y92 draw block. That block is rebuilt when composer.i(progress) or
         // composer.g(appearance) returns true. Click handling, optional pointer input and d00.B
         // with 8 follow.
         py4 filled = by7.a.then(modifierValue);
         nx1 themeLocal = ph4.b;
         py4 clipped = to9.n(filled, ((mh4) composer.k(themeLocal)).c.d);
         boolean drawKeysChanged = composer.i(progress) | composer.g(appearance);
         Object rememberedDraw = composer.R();
         if (drawKeysChanged || rememberedDraw == empty) {
            rememberedDraw = new y92(progress, appearance, (byte) 0);
            composer.q0(rememberedDraw);
         }
         py4 drawn = ec0.z(clipped, (ps2) rememberedDraw);
         composer.g0(-254567591);
         Object rememberedSource = composer.R();
         g25 interactionSource = (g25) (rememberedSource == empty ? ji5.j(composer) : rememberedSource);
         composer.r(false);
         hi3 indication = (hi3) composer.k(ei3.a);
         // hapticBits is (dirtyHigh & 0xe) ^ 6. For dirtyHigh 0 it is 6, so
         // composer.i(hapticFeedbackValue) decides. For 2 it is 4, so the key counts as unchanged.
         // For 4 it is 2, and (dirtyHigh & 6) == 4 marks it changed.
         int hapticBits = dirtyHigh & 0xe ^ 6;
         int hapticChanged = hapticBits > 4 && composer.i(hapticFeedbackValue) || (dirtyHigh & 6) == 4 ? 1 : 0;
         int onClickBits = 0xe000 & dirty3;
         int groupBits = dirty3 & 0xe;
         // The click handler r(haptic, onClick, group) is rebuilt when the haptic test holds,
         // onClick's slot reads 16384 or group's slot reads 4.
         int clickKeysChanged = hapticChanged | (onClickBits == 16384 ? 1 : 0) | (groupBits == 4 ? 1 : 0);
         Object rememberedClick = composer.R();
         if (clickKeysChanged != 0 || rememberedClick == empty) {
            rememberedClick = new r(hapticFeedbackValue, onClick, group, (byte) 17);
            composer.q0(rememberedClick);
         }
         ns2 clickAction = (ns2) rememberedClick;
         int selectionModeChanged = (dirty3 & 0x380) == 256 ? 1 : 0;
         // The long-click handler n82 also captures isInSelectionMode and onSelect, so their slots
         // reading 256 and 131072 are added to its keys.
         int longClickKeysChanged = (hapticBits > 4 && composer.i(hapticFeedbackValue) || (dirtyHigh & 6) == 4 ? 1 : 0)
               | selectionModeChanged | (onClickBits == 16384 ? 1 : 0) | (groupBits == 4 ? 1 : 0)
               | ((0x70000 & dirty3) == 131072 ? 1 : 0);
         Object rememberedLongClick = composer.R();
         if (longClickKeysChanged != 0 || rememberedLongClick == empty) {
            rememberedLongClick = new n82(isInSelectionMode, hapticFeedbackValue, onClick, group, onSelect, (byte) 1);
            composer.q0(rememberedLongClick);
         }
         // ec0.u combines the interaction source, the ei3.a indication, the click and long-click
         // handlers and the constant 444.
         py4 clickable = ec0.u(drawn, interactionSource, indication, clickAction, (ns2) rememberedLongClick, 444);
         // A pointer layer built from ba2(pressOffset, showMenu) is added only when a menu exists
         // and selection mode is off. It is created once and not rebuilt, and works through the
         // two states it captures.
         if (menu != null && !isInSelectionMode) {
            composer.g0(1711044505);
            Object rememberedPointer = composer.R();
            if (rememberedPointer == empty) {
               rememberedPointer = new ba2(pressOffset, showMenu, (byte) 0);
               composer.q0(rememberedPointer);
            }
            clickable = uv0.f(clickable, (ps2) rememberedPointer);
            composer.r(false);
         } else {
            composer.g0(1711201303);
            composer.r(false);
         }
         composer.r(false);
         py4 padded = d00.B(clickable, 8.0F);
         m40 topStart = oh6.n;
         ei4 boxPolicy = y90.c(topStart, false);
         int boxHash = Long.hashCode(composer.U);
         wu5 boxLocalMap = composer.m();
         py4 boxModifier = sw0.E(composer, padded);
         composer.k0();
         boolean inserting = composer.T;
         qj3 nodeFactory = uw3.b0;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.t0();
         }
         lv0 setMeasurePolicy = bb3.w;
         wp6.x(composer, setMeasurePolicy, boxPolicy);
         lv0 setLocalMap = bb3.v;
         wp6.x(composer, setLocalMap, boxLocalMap);
         Integer boxHashValue = boxHash;
         lv0 setCompositeKeyHash = bb3.x;
         wp6.x(composer, setCompositeKeyHash, boxHashValue);
         vr0 reuseCompositeKeyHash = bb3.y;
         wp6.u(composer, reuseCompositeKeyHash);
         lv0 setModifier = bb3.u;
         wp6.x(composer, setModifier, boxModifier);
         l40 centerVertically = oh6.x;
         // The inner row holds, in order: the x92 feed icons, a ct6 element, the weighted text
         // column, another ct6 element, the badge, the checkbox, the pin button and the overflow
         // box.
         qz6 rowPolicy = pz6.a(i90.e, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.U);
         wu5 rowLocalMap = composer.m();
         py4 rowModifier = sw0.E(composer, baseModifier);
         composer.k0();
         if (composer.T) {
            composer.l(nodeFactory);
         } else {
            composer.t0();
         }
         wp6.x(composer, setMeasurePolicy, rowPolicy);
         wp6.x(composer, setLocalMap, rowLocalMap);
         wq0.v(rowHash, composer, setCompositeKeyHash, composer, reuseCompositeKeyHash);
         wp6.x(composer, setModifier, rowModifier);
         // x92.a receives the group's three per-feed lists (homepage links, icon links and favicon
         // settings) together with fixed sizes.
         x92.a(group.feedHomepageLinks, group.feedIconLinks, group.feedShowFavIconSettings, 16.0F, by7.j(baseModifier, 36.0F), null, composer, 27648, 32);
         ct6.a(composer, by7.m(baseModifier, 16.0F));
         oy3 weight = new oy3(1.0F, true);
         fs0 columnPolicy = ds0.a(i90.g, oh6.z, composer, 0);
         int columnHash = Long.hashCode(composer.U);
         wu5 columnLocalMap = composer.m();
         py4 columnModifier = sw0.E(composer, weight);
         composer.k0();
         if (composer.T) {
            composer.l(nodeFactory);
         } else {
            composer.t0();
         }
         wp6.x(composer, setMeasurePolicy, columnPolicy);
         wp6.x(composer, setLocalMap, columnLocalMap);
         wq0.v(columnHash, composer, setCompositeKeyHash, composer, reuseCompositeKeyHash);
         wp6.x(composer, setModifier, columnModifier);
         String name = group.name;
         sn8 titleStyle = ((mh4) composer.k(themeLocal)).b.i;
         boolean titleColorsChanged = composer.g(colors);
         Object rememberedTitleColor = composer.R();
         if (titleColorsChanged || rememberedTitleColor == empty) {
            rememberedTitleColor = new cd0(colors, (byte) 4);
            composer.q0(rememberedTitleColor);
         }
         sm8.d(name, (sq0) rememberedTitleColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
               110588);
         String subtitle;
         // An empty feed list shows the x68.l string. Otherwise a plural string from t16.b is
         // chosen by feeds.size() and given the count as its argument; 3 feeds select the form for
         // 3 and insert 3.
         if (feeds.isEmpty()) {
            composer.g0(965037499);
            subtitle = at6.E((x78) x68.l.getValue(), composer);
            composer.r(false);
         } else {
            composer.g0(965115309);
            subtitle = m21.G((p16) t16.b.getValue(), feeds.size(), new Object[]{feeds.size()}, composer, 0);
            composer.r(false);
         }
         sn8 subtitleStyle = ((mh4) composer.k(themeLocal)).b.l;
         boolean subtitleColorsChanged = composer.g(colors);
         Object rememberedSubtitleColor = composer.R();
         if (subtitleColorsChanged || rememberedSubtitleColor == empty) {
            rememberedSubtitleColor = new cd0(colors, (byte) 5);
            composer.q0(rememberedSubtitleColor);
         }
         sm8.d(subtitle, (sq0) rememberedSubtitleColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0,
               24960, 110588);
         composer.r(true);
         ct6.a(composer, by7.m(baseModifier, 4.0F));
         long unreadCount = group.numberOfUnreadPosts;
         // The unread badge needs all three conditions: showUnreadCount true, a count above 0 and
         // selection mode off. A count of 0 shows nothing.
         if (showUnreadCount && unreadCount > 0L && !isInSelectionMode) {
            composer.g0(-1843834700);
            dt6.b(group.numberOfUnreadPosts, null, composer, 0, 2);
            ct6.a(composer, by7.s(baseModifier, 16.0F));
            composer.r(false);
         } else {
            composer.g0(-1843740522);
            composer.r(false);
         }
         if (isInSelectionMode) {
            composer.g0(-1843705895);
            // isSelected's slot 3 (bits 10–12) is moved to slot 0 for nq6.a, so a changed
            // isSelected (2048) arrives as 4.
            nq6.a(isSelected, null, false, composer, dirty3 >> 9 & 0xe, 6);
            composer.r(false);
         } else {
            composer.g0(-1843647274);
            composer.r(false);
         }
         if (!isInSelectionMode) {
            composer.g0(-1843606106);
            if (onTogglePinValue != null) {
               composer.g0(-1843573680);
               // A non-null pinnedAt picks the d31.E icon, otherwise h31.O. The handler
               // f8(onTogglePin, group) is rebuilt when onTogglePin's slot reads 1048576 or
               // group's slot reads 4.
               of3 pinIcon = group.pinnedAt != null ? d31.E() : h31.O();
               int pinKeysChanged = ((dirty3 & 0x380000) == 1048576 ? 1 : 0) | (groupBits == 4 ? 1 : 0);
               Object rememberedPin = composer.R();
               if (pinKeysChanged != 0 || rememberedPin == empty) {
                  rememberedPin = new f8(onTogglePinValue, group, (byte) 3);
                  composer.q0(rememberedPin);
               }
               ec0.h(pinIcon, null, null, false, null, 0L, (ns2) rememberedPin, composer, 48, 60);
               composer.r(false);
            } else {
               composer.g0(-1843383402);
               composer.r(false);
            }
            composer.r(false);
         } else {
            composer.g0(-1843375466);
            composer.r(false);
         }
         d58 pressOffsetState;
         // The overflow box exists only outside selection mode with a menu present. Its menu is
         // emitted only while pressOffset is null.
         if (!isInSelectionMode && menu != null) {
            composer.g0(-1843294153);
            ei4 menuBoxPolicy = y90.c(topStart, false);
            int menuBoxHash = Long.hashCode(composer.U);
            wu5 menuBoxLocalMap = composer.m();
            py4 menuBoxModifier = sw0.E(composer, baseModifier);
            composer.k0();
            if (composer.T) {
               composer.l(nodeFactory);
            } else {
               composer.t0();
            }
            wp6.x(composer, setMeasurePolicy, menuBoxPolicy);
            wp6.x(composer, setLocalMap, menuBoxLocalMap);
            wq0.v(menuBoxHash, composer, setCompositeKeyHash, composer, reuseCompositeKeyHash);
            wp6.x(composer, setModifier, menuBoxModifier);
            of3 moreIcon = m21.t();
            Object rememberedMoreClick = composer.R();
            if (rememberedMoreClick == empty) {
               rememberedMoreClick = new ca2(pressOffset, showMenu, (byte) 0);
               composer.q0(rememberedMoreClick);
            }
            ns2 onMoreClick = (ns2) rememberedMoreClick;
            pressOffsetState = pressOffset;
            ec0.h(moreIcon, null, null, false, null, 0L, onMoreClick, composer, 1572912, 60);
            // The dismiss handler and the menu lambda here are created once for this position;
            // expanded reads showMenu on every pass.
            if ((ae5) pressOffsetState.getValue() == null) {
               composer.g0(1136673262);
               boolean expanded = (Boolean) showMenu.getValue();
               Object rememberedDismiss = composer.R();
               if (rememberedDismiss == empty) {
                  rememberedDismiss = new ik(showMenu, (byte) 22);
                  composer.q0(rememberedDismiss);
               }
               ns2 onDismiss = (ns2) rememberedDismiss;
               // The two menus both use z92 over menu and showMenu, but with different keys and
               // selectors (1 here, 0 below), so each keeps its own cv0.
               cv0 menuItems = rememberComposableLambda(123535506, new z92(menu, showMenu, (byte) 1), composer);
               cd1.c(expanded, onDismiss, null, menuItems, composer, 24624, 12);
               composer.r(false);
            } else {
               composer.g0(1136901980);
               composer.r(false);
            }
            composer.r(true);
            composer.r(false);
         } else {
            pressOffsetState = pressOffset;
            composer.g0(-1842772330);
            composer.r(false);
         }
         composer.r(true);
         // The second menu is emitted after the row closes, inside the outer box, within a box
         // moved by offsetBy to the stored press position. It needs a menu and a non-null
         // pressOffset but, unlike the first, does not check selection mode.
         if (menu != null) {
            composer.g0(960017264);
            ae5 pressPosition = (ae5) pressOffsetState.getValue();
            if (pressPosition == null) {
               composer.g0(-304235887);
               composer.r(false);
               menuContentValue = menu;
            } else {
               composer.g0(-304235886);
               long position = pressPosition.a;
               // The offset function nf(position) is rebuilt when composer.f(position) reports a
               // change to the packed position.
               boolean positionChanged = composer.f(position);
               Object rememberedOffset = composer.R();
               if (positionChanged || rememberedOffset == empty) {
                  rememberedOffset = new nf(position, (byte) 4);
                  composer.q0(rememberedOffset);
               }
               py4 offsetModifier = offsetBy(baseModifier, (ps2) rememberedOffset);
               ei4 anchorPolicy = y90.c(topStart, false);
               int anchorHash = Long.hashCode(composer.U);
               wu5 anchorLocalMap = composer.m();
               py4 anchorModifier = sw0.E(composer, offsetModifier);
               composer.k0();
               if (composer.T) {
                  composer.l(nodeFactory);
               } else {
                  composer.t0();
               }
               wp6.x(composer, setMeasurePolicy, anchorPolicy);
               wp6.x(composer, setLocalMap, anchorLocalMap);
               wq0.v(anchorHash, composer, setCompositeKeyHash, composer, reuseCompositeKeyHash);
               wp6.x(composer, setModifier, anchorModifier);
               boolean expanded = (Boolean) showMenu.getValue();
               Object rememberedDismiss = composer.R();
               if (rememberedDismiss == empty) {
                  rememberedDismiss = new ik(showMenu, (byte) 19);
                  composer.q0(rememberedDismiss);
               }
               menuContentValue = menu;
               cd1.c(expanded, (ns2) rememberedDismiss, null,
                     rememberComposableLambda(703702544, new z92(menu, showMenu, (byte) 0), composer), composer, 24624, 12);
               composer.r(true);
               composer.r(false);
            }
            composer.r(false);
         } else {
            menuContentValue = menu;
            composer.g0(-303883974);
            composer.r(false);
         }
         composer.r(true);
      } else {
         // On the skip path the incoming values stay as they are, so the restart holder gets the
         // caller's menuContent, hapticFeedback, onTogglePin and modifier unchanged.
         composer.Z();
         menuContentValue = menuContent;
         hapticFeedbackValue = hapticFeedback;
      }
      vp6 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new aa2(group, showUnreadCount, isInSelectionMode, isSelected, onClick, onSelect, onTogglePinValue,
               modifierValue, menuContentValue, hapticFeedbackValue, $changed, $default);
      }
   }

   /**
    * Writes value into state through setValue.
    */
   public static final void setBoolState(k35 state, boolean value) {
      state.setValue(value);
   }

   /**
    * Settings row for the minimum log severity. A remembered expanded state, starting false, is
    * shared by the dropdown lambda, which also receives the severity and onSeverityChange, and by
    * the row's click handler ik(expanded, 11).
    */
   public static final void logSeveritySetting(LogLevel severity, ps2 onSeverityChange, uw0 $composer, int $changed) {
      du2 composer = (du2) $composer;
      composer.i0(-2011356704);
      // Severity is compared through its ordinal with composer.e rather than as an object. Both
      // slots are compared whatever the caller passed.
      int dirty = (composer.e(severity.ordinal()) ? 4 : 2) | $changed | (composer.i(onSeverityChange) ? 32 : 16);
      if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = composer.R();
         if7 empty = tw0.a;
         if (remembered == empty) {
            remembered = tq6.D(Boolean.FALSE);
            composer.q0(remembered);
         }
         k35 expanded = (k35) remembered;
         cv0 dropdown = rememberComposableLambda(-1246777525, new SwitchedComposableLambda(severity, expanded, onSeverityChange, (byte) 17), composer);
         Object rememberedClick = composer.R();
         if (rememberedClick == empty) {
            rememberedClick = new ik(expanded, (byte) 11);
            composer.q0(rememberedClick);
         }
         // ir6.b receives the title, the explanatory text, the dropdown lambda and the remembered
         // click handler.
         ir6.b("Minimum log severity", null, "Applies immediately to runtime Kermit logging", dropdown, (ns2) rememberedClick,
               composer, 28038, 2);
      } else {
         composer.Z();
      }
      vp6 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new ou(severity, onSeverityChange, $changed, (byte) 16);
      }
   }

   /**
    * Header of a code block. It shows the language upper-cased and a copy button built with ez6.a
    * and by7.o(24) that copies code through the by0.c clipboard local. A null language falls back
    * to strings.e for both the text and its semantics label.
    */
   public static final void codeBlockHeader(String language, String code, py4 modifier, uw0 $composer, int $changed) {
      String label = language;
      du2 composer = (du2) $composer;
      composer.i0(1730635737);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = $changed | (composer.g(language) ? 4 : 2);
      } else {
         dirty = $changed;
      }
      // The modifier's slot is preset to 0x180, and the body uses my4.l, so the modifier argument
      // reaches only the restart holder, on the skip path.
      int dirty1 = (($changed & 0x30) == 0 ? dirty | (composer.g(code) ? 32 : 16) : dirty) | 0x180;
      py4 modifierValue;
      if (composer.W(dirty1 & 1, (dirty1 & 0x93) != 146)) {
         xn0 clipboard = (xn0) composer.k(by0.c);
         long contentColor = ((yg1) composer.k(zv0.d)).a;
         ye4 strings = (ye4) composer.k(zv0.o);
         py4 paddedRow = d00.C(by7.a, 8.0F, 4.0F);
         qz6 rowPolicy = pz6.a(i90.j, oh6.x, composer, 54);
         int rowHash = Long.hashCode(composer.U);
         wu5 rowLocalMap = composer.m();
         py4 rowModifier = sw0.E(composer, paddedRow);
         composer.k0();
         boolean inserting = composer.T;
         qj3 nodeFactory = uw3.b0;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.t0();
         }
         lv0 setMeasurePolicy = bb3.w;
         wp6.x(composer, setMeasurePolicy, rowPolicy);
         lv0 setLocalMap = bb3.v;
         wp6.x(composer, setLocalMap, rowLocalMap);
         Integer hash = rowHash;
         lv0 setCompositeKeyHash = bb3.x;
         wp6.x(composer, setCompositeKeyHash, hash);
         vr0 reuseCompositeKeyHash = bb3.y;
         wp6.u(composer, reuseCompositeKeyHash);
         lv0 setModifier = bb3.u;
         wp6.x(composer, setModifier, rowModifier);
         String displayLanguage;
         // Locale.ROOT makes the upper-casing independent of the device language, so "kotlin"
         // always becomes "KOTLIN".
         if (language != null) {
            displayLanguage = language.toUpperCase(Locale.ROOT);
         } else {
            displayLanguage = strings.e;
         }
         // The semantics label keeps the original case and falls back to strings.e when language
         // is null or q88.p0(language) is true. A language of "kotlin" shows "KOTLIN" but is
         // labelled "kotlin".
         if (language != null) {
            if (q88.p0(language)) {
               label = null;
            }
            if (label == null) {
               label = strings.e;
            }
         } else {
            label = strings.e;
         }
         // The label semantics af4 is rebuilt when composer.g reports a change for strings or for
         // the label.
         boolean labelKeysChanged = composer.g(strings) | composer.g(label);
         Object rememberedSemantics = composer.R();
         if7 empty = tw0.a;
         if (labelKeysChanged || rememberedSemantics == empty) {
            rememberedSemantics = new af4(strings, label, (byte) 2);
            composer.q0(rememberedSemantics);
         }
         ps2 semantics = (ps2) rememberedSemantics;
         modifierValue = my4.l;
         py4 labelModifier = zg7.c(modifierValue, false, semantics);
         long labelFontSize = nq6.t(10);
         // Text and icon both use the content colour passed through hq0.c with 0.6, at sizes
         // nq6.t(10) and nq6.t(14).
         long labelColor = hq0.c(contentColor, 0.6F);
         tq6.c(displayLanguage, new sn8(labelColor, labelFontSize, null, 0L, 0L, 0, 0, 0L, null, 16777180), labelModifier, 0L, 0L,
               0L, 0L, 0, false, 0, 0, composer, 0, 131064);
         py4 buttonModifier = to9.n(by7.o(modifierValue, 24.0F), ez6.a);
         boolean stringsChanged = composer.g(strings);
         Object rememberedButtonSemantics = composer.R();
         if (stringsChanged || rememberedButtonSemantics == empty) {
            rememberedButtonSemantics = new df4(strings, (byte) 1);
            composer.q0(rememberedButtonSemantics);
         }
         py4 semanticButton = zg7.c(buttonModifier, false, (ps2) rememberedButtonSemantics);
         String copyLabel = strings.f;
         // The copy action captures code, so it is rebuilt when code's slot reads 32 or
         // composer.i(clipboard) returns true; without that rebuild it would keep the earlier
         // text.
         boolean copyKeysChanged = composer.i(clipboard) | (dirty1 & 0x70) == 32;
         Object rememberedCopy = composer.R();
         if (copyKeysChanged || rememberedCopy == empty) {
            rememberedCopy = new yi1(clipboard, code, (byte) 24);
            composer.q0(rememberedCopy);
         }
         py4 clickableButton = ec0.t(semanticButton, false, copyLabel, null, (ns2) rememberedCopy, 13);
         ei4 boxPolicy = y90.c(oh6.r, false);
         int boxHash = Long.hashCode(composer.U);
         wu5 boxLocalMap = composer.m();
         py4 boxModifier = sw0.E(composer, clickableButton);
         composer.k0();
         if (composer.T) {
            composer.l(nodeFactory);
         } else {
            composer.t0();
         }
         wp6.x(composer, setMeasurePolicy, boxPolicy);
         wp6.x(composer, setLocalMap, boxLocalMap);
         wq0.v(boxHash, composer, setCompositeKeyHash, composer, reuseCompositeKeyHash);
         wp6.x(composer, setModifier, boxModifier);
         long iconFontSize = nq6.t(14);
         long iconColor = hq0.c(contentColor, 0.6F);
         tq6.c("\u29c9", new sn8(iconColor, iconFontSize, null, 0L, 0L, 0, 0, 0L, null, 16777212), null, 0L, 0L, 0L, 0L, 0,
               false, 0, 0, composer, 6, 131068);
         // The two r(true) calls close the button box and then the row.
         composer.r(true);
         composer.r(true);
      } else {
         composer.Z();
         modifierValue = modifier;
      }
      vp6 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new p((byte) 13, $changed, language, code, modifierValue);
      }
   }

   /**
    * Wraps a new Paint in a kh. The flags 7 are ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and
    * DITHER_FLAG (4) combined. toNativePaint unwraps it again.
    */
   public static final kh createPaint() {
      return new kh(new Paint(7));
   }

   /**
    * Pill field bound to a string. It keeps an xl8 state from nq6.K(value) and registers two
    * effects. An effect zc7 over the state and value is keyed on value. An effect fw7, keyed on
    * the state, is built from the state and the tq6.N holders of value and onValueChange.
    */
   public static final void pillStateTextField(String value, ps2 onValueChange, String placeholder, py4 modifier,
         pt3 onKeyboardAction, ut3 keyboardOptions, boolean enabled, Function2 trailingIcon, uw0 $composer, int $changed,
         int $default) {
      du2 composer = (du2) $composer;
      composer.i0(1095181121);
      // value, onValueChange, placeholder, modifier, onKeyboardAction and enabled are compared
      // whatever the caller's slots hold. keyboardOptions' slot is preset to 0x30000 and the next
      // slot to 0xc00000.
      int dirty = $changed | (composer.g(value) ? 4 : 2) | (composer.i(onValueChange) ? 32 : 16)
            | (composer.g(placeholder) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
            | (composer.g(onKeyboardAction) ? 16384 : 8192) | 0x30000 | (composer.h(enabled) ? 1048576 : 524288);
      int dirty1 = 0xc00000 | dirty;
      int trailingIconDefault = $default & 0x100;
      Function2 trailingIconValue;
      if (trailingIconDefault != 0) {
         dirty1 = 0x6c00000 | dirty;
         trailingIconValue = trailingIcon;
      } else if (($changed & 0x6000000) == 0) {
         trailingIconValue = trailingIcon;
         dirty1 |= composer.i(trailingIcon) ? 67108864 : 33554432;
      } else {
         trailingIconValue = trailingIcon;
      }
      ut3 keyboardOptionsValue;
      if (composer.W(dirty1 & 1, (dirty1 & 0x2492493) != 38347922)) {
         // The body always uses new ut3(7, 7, 113) as the keyboard options; the keyboardOptions
         // argument reaches only the restart holder, on the skip path.
         keyboardOptionsValue = new ut3(7, 7, 113);
         trailingIconValue = trailingIconDefault != 0 ? null : trailingIconValue;
         by8 appearance = (by8) composer.k(ay8.a);
         dz6 shape = ez6.a(50);
         int valueBits = dirty1 & 0xe;
         xl8 textFieldState = nq6.K(value, composer, valueBits, 2);
         // The fw7 effect is keyed on textFieldState alone, and gets the current value and
         // onValueChange through these holders, which are also checked with composer.g.
         k35 currentValue = tq6.N(value, composer);
         k35 currentOnValueChange = tq6.N(onValueChange, composer);
         boolean syncKeysChanged = composer.g(textFieldState) | valueBits == 4;
         Object rememberedSync = composer.R();
         if7 empty = tw0.a;
         if (syncKeysChanged || rememberedSync == empty) {
            rememberedSync = new zc7(textFieldState, value, null, (byte) 9);
            composer.q0(rememberedSync);
         }
         co3.k(composer, (Function2) rememberedSync, value);
         boolean collectKeysChanged = composer.g(textFieldState) | composer.g(currentValue) | composer.g(currentOnValueChange);
         Object rememberedCollect = composer.R();
         if (collectKeysChanged || rememberedCollect == empty) {
            rememberedCollect = new fw7(textFieldState, currentValue, currentOnValueChange, null, (byte) 4);
            composer.q0(rememberedCollect);
         }
         co3.k(composer, (Function2) rememberedCollect, textFieldState);
         py4 fieldModifier = modifier.then(by7.a);
         sn8 textStyle = ((mh4) composer.k(ph4.b)).b.m;
         zx8 palette = appearance.a;
         long unfocusedContainerColor = palette.a();
         long focusedContainerColor = palette.a();
         long disabledContainerColor = palette.a();
         nx1 colorsLocal = bp.a;
         long cursorColor = ((ap) composer.k(colorsLocal)).m();
         // All three container colours come from palette.a(), the cursor colour from ap.m(), the
         // selection pair from m() and hq0.c(m(), 0.4), and both indicator colours from
         // palette.b().
         ln8 selectionColors = new ln8(((ap) composer.k(colorsLocal)).m(), hq0.c(((ap) composer.k(colorsLocal)).m(), 0.4F));
         long unfocusedIndicatorColor = palette.b();
         fi8 fieldColors = h57.m(0L, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, cursorColor,
               selectionColors, palette.b(), unfocusedIndicatorColor, 0L, composer, 2147476111);
         // Flags for kd7.a: enabled moves from slot 6 to slot 2 (>> 12), while trailingIcon (slot
         // 8) and onKeyboardAction (slot 4) move into the second mask through >> 21 and << 9.
         kd7.a(textFieldState, fieldModifier, enabled, textStyle, null,
               rememberComposableLambda(237419172, new p9(placeholder, (byte) 11), composer), trailingIconValue, 0, '\0',
               keyboardOptionsValue, onKeyboardAction, shape, fieldColors, null, composer,
               dirty1 >> 12 & 0x380 | 0x6180000, dirty1 >> 21 & 0x70 | 0x180000 | dirty1 << 9 & 0x1c00000);
      } else {
         composer.Z();
         keyboardOptionsValue = keyboardOptions;
      }
      vp6 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new bo1(value, onValueChange, placeholder, modifier, onKeyboardAction, keyboardOptionsValue, enabled,
               trailingIconValue, $changed, $default, (byte) 2);
      }
   }

   /**
    * Full-size scrim. When color is not 16L, it draws through cs5.f using l04(color, alpha). When
    * onDismissRequest is non-null, the area also gets a pointer handler and semantics built with
    * contentDescription and onDismissRequest.
    */
   public static final void scrim(String contentDescription, py4 modifier, ns2 onDismissRequest, ns2 alpha, long color,
         uw0 $composer, int $changed) {
      du2 composer = (du2) $composer;
      composer.i0(-2078815310);
      // The modifier's slot is preset to 0x30. In the default branch the passed modifier is
      // replaced with my4.l; it is kept only when bit 0 is set and composer.C() is false.
      int dirty = (($changed & 6) == 0 ? (composer.g(contentDescription) ? 4 : 2) | $changed : $changed) | 0x30;
      if (($changed & 0x180) == 0) {
         dirty |= composer.i(onDismissRequest) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.i(alpha) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composer.f(color) ? 16384 : 8192;
      }
      int changedFlag = 1;
      py4 modifierValue;
      if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.b0();
         py4 dismissModifier = my4.l;
         if (($changed & 1) != 0 && !composer.C()) {
            composer.Z();
            modifierValue = modifier;
         } else {
            modifierValue = dismissModifier;
         }
         composer.s();
         // 16L is the unspecified color, for which nothing is drawn
         if (color != 16L) {
            composer.g0(-853219337);
            if7 empty = tw0.a;
            // Without onDismissRequest the scrim still draws, but dismissModifier stays my4.l,
            // with no pointer handling or semantics.
            if (onDismissRequest != null) {
               composer.g0(-853120974);
               int dismissBits = dirty & 0x380;
               int dismissChanged = dismissBits == 256 ? 1 : 0;
               Object rememberedHandler = composer.R();
               if (dismissChanged != 0 || rememberedHandler == empty) {
                  rememberedHandler = new wm6(onDismissRequest, (byte) 1);
                  composer.q0(rememberedHandler);
               }
               py4 pointerModifier = dd8.a(dismissModifier, onDismissRequest, (PointerInputEventHandler) rememberedHandler);
               // The semantics block is rebuilt when contentDescription's slot reads 4 or
               // onDismissRequest's slot reads 256.
               int semanticsKeysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (dismissBits == 256 ? 1 : 0);
               Object rememberedSemantics = composer.R();
               if (semanticsKeysChanged != 0 || rememberedSemantics == empty) {
                  rememberedSemantics = new q07(contentDescription, onDismissRequest);
                  composer.q0(rememberedSemantics);
               }
               dismissModifier = zg7.c(pointerModifier, true, (ps2) rememberedSemantics);
               composer.r(false);
            } else {
               composer.g0(-852623672);
               composer.r(false);
            }
            // The drawing modifier chains the resolved modifier, by7.c and then the dismiss
            // modifier.
            py4 canvasModifier = modifierValue.then(by7.c).then(dismissModifier);
            // The same three-way test as for hapticFeedback, applied to color's slot at 0xe000.
            // (bits ^ 0x6000) > 16384 means the slot was left empty and composer.f decides, while
            // 16384 itself means changed. alpha's slot reading 2048 also forces a rebuild.
            int drawKeysChanged = ((0xe000 & dirty ^ 0x6000) > 16384 && composer.f(color) || (dirty & 0x6000) == 16384 ? 1 : 0)
                  | ((dirty & 0x1c00) != 2048 ? 0 : changedFlag);
            Object rememberedDraw = composer.R();
            if (drawKeysChanged != 0 || rememberedDraw == empty) {
               rememberedDraw = new l04(color, alpha);
               composer.q0(rememberedDraw);
            }
            cs5.f(canvasModifier, (ps2) rememberedDraw, composer, 0);
            composer.r(false);
         } else {
            composer.g0(-852426512);
            composer.r(false);
         }
      } else {
         composer.Z();
         modifierValue = modifier;
      }
      vp6 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new da7(contentDescription, modifierValue, onDismissRequest, alpha, color, $changed);
      }
   }

   /**
    * Debug section showing the effective subscription status and the override choices. The status
    * reads "Subscribed" for za8.a, "Not subscribed" for ya8.a and "Checking…" for null. Each
    * SubscriptionMode entry becomes an nr8 holding its label and whether it is override, and xe.u
    * shows that list with a c8 selection callback.
    */
   public static final void subscriptionOverrideSection(SubscriptionMode override, ab8 status, ps2 onOverrideChange, uw0 $composer,
         int $changed) {
      du2 composer = (du2) $composer;
      composer.i0(829476544);
      int dirty = $changed | (composer.e(override.ordinal()) ? 4 : 2) | (composer.g(status) ? 32 : 16)
            | (composer.i(onOverrideChange) ? 256 : 128);
      if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
         String statusLabel;
         if (co3.w(status, za8.a)) {
            statusLabel = "Subscribed";
         } else if (co3.w(status, ya8.a)) {
            statusLabel = "Not subscribed";
         } else {
            // A non-null status that matches neither known value goes to a59.b(), and the function
            // returns at once, before any layout is emitted.
            if (status != null) {
               a59.b();
               return;
            }
            statusLabel = "Checking\u2026";
         }
         py4 padded = d00.C(by7.a, 24.0F, 12.0F);
         fs0 columnPolicy = ds0.a(i90.g, oh6.z, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.U);
         wu5 localMap = composer.m();
         py4 materialized = sw0.E(composer, padded);
         composer.k0();
         if (composer.T) {
            composer.l(uw3.b0);
         } else {
            composer.t0();
         }
         wp6.x(composer, bb3.w, columnPolicy);
         wp6.x(composer, bb3.v, localMap);
         Integer hash = compositeKeyHash;
         wp6.x(composer, bb3.x, hash);
         wp6.u(composer, bb3.y);
         wp6.x(composer, bb3.u, materialized);
         nx1 themeLocal = ph4.b;
         sn8 titleStyle = ((mh4) composer.k(themeLocal)).b.h;
         nx1 colorsLocal = bp.a;
         sm8.b("Subscription override", null, ((ap) composer.k(colorsLocal)).i(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
               titleStyle, composer, 6, 0, 131066);
         String statusText = "Effective status: ".concat(statusLabel);
         sn8 bodyStyle = ((mh4) composer.k(themeLocal)).b.k;
         sm8.b(statusText, null, ((ap) composer.k(colorsLocal)).j(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
               0, 0, 131066);
         ct6.a(composer, by7.e(my4.l, 12.0F));
         int overrideChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object remembered = composer.R();
         if7 empty = tw0.a;
         int unchanged;
         // The option list is rebuilt when override's slot reads 4 or nothing is stored yet;
         // status plays no part in the options and is not a key.
         if (overrideChanged == 0 && remembered != empty) {
            unchanged = 0;
         } else {
            v12 entries = SubscriptionMode.n;
            int capacity = bq0.N0(entries, 10);
            ArrayList options = new ArrayList<>(capacity);
            remembered = options;
            unchanged = 0;
            l1 iterator = new l1(entries, (byte) 0);
            while (iterator.hasNext()) {
               SubscriptionMode entry = (SubscriptionMode) iterator.next();
               int ordinal = entry.ordinal();
               String optionLabel;
               // Ordinals 0, 1 and 2 map to "Default", "Force Pro" and "Force Free". Any other
               // ordinal goes to a59.b() and returns, so a new SubscriptionMode constant needs a
               // label here.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        a59.b();
                        return;
                     }
                     optionLabel = "Force Free";
                  } else {
                     optionLabel = "Force Pro";
                  }
               } else {
                  optionLabel = "Default";
               }
               // The entry that is override is marked selected; == is exact for enum constants.
               options.add(new nr8(entry, optionLabel, entry == override));
            }
            composer.q0(remembered);
         }
         List optionList = (List) remembered;
         bh2 fillWidth = by7.a;
         // The selection callback c8 is rebuilt only when onOverrideChange's slot reads 256.
         int callbackChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
         Object rememberedSelect = composer.R();
         if (callbackChanged != 0 || rememberedSelect == empty) {
            rememberedSelect = new c8(onOverrideChange, (byte) 14);
            composer.q0(rememberedSelect);
         }
         xe.u(optionList, (ps2) rememberedSelect, fillWidth, composer, 384, 0);
         composer.r(true);
      } else {
         composer.Z();
      }
      vp6 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new kj0((byte) 18, $changed, override, status, onOverrideChange);
      }
   }

   /**
    * Pill field bound to a cm8 value. The modifier is by7.h(modifier, 56) then by7.a, bordered by
    * co3.D with width 1, palette.b() and the ez6.a(50) shape. Colours come from wh7.J, and the
    * field itself is ch6.d.
    */
   public static final void pillValueTextField(cm8 value, ps2 onValueChange, String placeholder, py4 modifier,
         st3 keyboardActions, ut3 keyboardOptions, boolean enabled, Function2 trailingIcon, uw0 $composer, int $changed,
         int $default) {
      du2 composer = (du2) $composer;
      composer.i0(-1164152929);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.g(value) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.i(onValueChange) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.g(placeholder) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.g(modifier) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         // keyboardActions' slot is preset to 0x2000 and cleared again (~0xe000) before the call,
         // so the callee compares it itself.
         dirty |= 0x2000;
      }
      int keyboardOptionsDefault = $default & 0x20;
      ut3 keyboardOptionsValue;
      if (keyboardOptionsDefault != 0) {
         dirty |= 0x30000;
         keyboardOptionsValue = keyboardOptions;
      } else if ((0x30000 & $changed) == 0) {
         keyboardOptionsValue = keyboardOptions;
         dirty |= composer.g(keyboardOptions) ? 131072 : 65536;
      } else {
         keyboardOptionsValue = keyboardOptions;
      }
      int enabledDefault = $default & 0x40;
      if (enabledDefault != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & $changed) == 0) {
         dirty |= composer.h(enabled) ? 1048576 : 524288;
      }
      int trailingIconDefault = $default & 0x80;
      Function2 trailingIconValue;
      if (trailingIconDefault != 0) {
         dirty |= 0xc00000;
         trailingIconValue = trailingIcon;
      } else if (($changed & 0xc00000) == 0) {
         trailingIconValue = trailingIcon;
         dirty |= composer.i(trailingIcon) ? 8388608 : 4194304;
      } else {
         trailingIconValue = trailingIcon;
      }
      st3 keyboardActionsValue;
      // 0x492493 against 4793490 checks bit 0 and the low bit of slots 0 to 7.
      if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
         composer.b0();
         int dirty1;
         if (($changed & 1) != 0 && !composer.C()) {
            composer.Z();
            dirty1 = dirty & ~0xe000;
            keyboardActionsValue = keyboardActions;
         } else {
            // In the default branch keyboard actions are always new st3(63, null), whether or not
            // the caller passed some. keyboardOptions becomes ut3(0, 0, 127) only when $default
            // bit 5 is set, enabled becomes true when bit 6 is set, and the trailing icon becomes
            // null when bit 7 is set.
            keyboardActionsValue = new st3(63, null);
            dirty1 = dirty & ~0xe000;
            keyboardOptionsValue = keyboardOptionsDefault != 0 ? new ut3(0, 0, 127) : keyboardOptionsValue;
            if (enabledDefault != 0) {
               enabled = true;
            }
            if (trailingIconDefault != 0) {
               trailingIconValue = null;
            }
         }
         composer.s();
         by8 appearance = (by8) composer.k(ay8.a);
         dz6 shape = ez6.a(50);
         py4 sizedModifier = by7.h(modifier, 56.0F).then(by7.a);
         zx8 palette = appearance.a;
         py4 borderedModifier = co3.D(sizedModifier, 1.0F, palette.b(), shape);
         sn8 textStyle = ((mh4) composer.k(ph4.b)).b.m;
         long unfocusedContainerColor = palette.a();
         long focusedContainerColor = palette.a();
         long disabledContainerColor = palette.a();
         nx1 colorsLocal = bp.a;
         fi8 fieldColors = wh7.J(0L, focusedContainerColor, unfocusedContainerColor, disabledContainerColor,
               ((ap) composer.k(colorsLocal)).m(),
               new ln8(((ap) composer.k(colorsLocal)).m(), hq0.c(((ap) composer.k(colorsLocal)).m(), 0.4F)), 0L, 0L, composer,
               2147451535);
         // Flags for ch6.d: value and onValueChange keep slots 0 and 1, enabled moves from slot 6
         // to 3 (>> 9), and trailingIcon moves from slot 7 to 9 (<< 6). keyboardOptions' slot 5
         // stays in place in the second mask.
         ch6.d(value, onValueChange, borderedModifier, enabled, textStyle,
               rememberComposableLambda(1521770394, new p9(placeholder, (byte) 9), composer), trailingIconValue, null,
               keyboardOptionsValue, keyboardActionsValue, true, 0, 0, shape, fieldColors, composer,
               dirty1 & 0xe | 0xc00000 | dirty1 & 0x70 | dirty1 >> 9 & 0x1c00 | 0x70000000 & dirty1 << 6,
               0x70000 & dirty1 | 0xc00000, 0, 1867088);
      } else {
         composer.Z();
         keyboardActionsValue = keyboardActions;
      }
      vp6 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new bo1(value, onValueChange, placeholder, modifier, keyboardActionsValue, keyboardOptionsValue,
               enabled, trailingIconValue, $changed, $default, (byte) 1);
      }
   }

   /**
    * String pill field without a trailing icon. It uses modifier then by7.a, the ez6.a(50) shape
    * and the same colour set as pillStateTextField, with n11.k as the field.
    */
   public static final void pillTextField(String value, ps2 onValueChange, String placeholder, py4 modifier,
         st3 keyboardActions, ut3 keyboardOptions, boolean enabled, uw0 $composer, int $changed, int $default) {
      du2 composer = (du2) $composer;
      composer.i0(-285628941);
      // value, onValueChange and placeholder are always compared, while modifier is compared only
      // when its slot is zero.
      int dirty = (composer.g(value) ? 4 : 2) | $changed | (composer.i(onValueChange) ? 32 : 16)
            | (composer.g(placeholder) ? 256 : 128);
      if (($changed & 0xc00) == 0) {
         dirty |= composer.g(modifier) ? 2048 : 1024;
      }
      int dirty1 = dirty | 0x2000;
      int enabledDefault = $default & 0x40;
      int dirty2;
      if (enabledDefault != 0) {
         // With enabled omitted, dirty | 0x182000 presets both keyboardActions' and enabled's
         // slots in one step; otherwise enabled is compared.
         dirty2 = dirty | 0x182000;
      } else {
         dirty2 = dirty1 | (composer.h(enabled) ? 1048576 : 524288);
      }
      int dirty3 = dirty2 | 0x6c00000;
      boolean defaultEnabled = true;
      st3 keyboardActionsValue;
      if (composer.W(dirty3 & 1, (0x2492493 & dirty3) != 38347922)) {
         composer.b0();
         int dirty4;
         if (($changed & 1) != 0 && !composer.C()) {
            composer.Z();
            dirty4 = dirty3 & ~0xe000;
            keyboardActionsValue = keyboardActions;
         } else {
            // Keyboard actions are always new st3(63, null) in the default branch, and enabled
            // becomes true only when omitted. keyboardOptions is passed to n11.k exactly as given,
            // with no default applied.
            keyboardActionsValue = new st3(63, null);
            dirty4 = dirty3 & ~0xe000;
            enabled = enabledDefault == 0 ? enabled : defaultEnabled;
         }
         composer.s();
         by8 appearance = (by8) composer.k(ay8.a);
         dz6 shape = ez6.a(50);
         py4 fieldModifier = modifier.then(by7.a);
         sn8 textStyle = ((mh4) composer.k(ph4.b)).b.m;
         zx8 palette = appearance.a;
         long unfocusedContainerColor = palette.a();
         long focusedContainerColor = palette.a();
         long disabledContainerColor = palette.a();
         nx1 colorsLocal = bp.a;
         long cursorColor = ((ap) composer.k(colorsLocal)).m();
         ln8 selectionColors = new ln8(((ap) composer.k(colorsLocal)).m(), hq0.c(((ap) composer.k(colorsLocal)).m(), 0.4F));
         long unfocusedIndicatorColor = palette.b();
         fi8 fieldColors = h57.m(0L, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, cursorColor,
               selectionColors, palette.b(), unfocusedIndicatorColor, 0L, composer, 2147476111);
         // Flags for n11.k: value and onValueChange keep slots 0 and 1, enabled moves from slot 6
         // to 3 (>> 9), and 0x30000000 presets slot 9.
         n11.k(value, onValueChange, fieldModifier, enabled, textStyle,
               rememberComposableLambda(-1612784212, new p9(placeholder, (byte) 10), composer), null, keyboardOptions,
               keyboardActionsValue, true, 0, 0, shape, fieldColors, composer,
               dirty4 & 0xe | 0xc00000 | dirty4 & 0x70 | dirty4 >> 9 & 0x1c00 | 0x30000000, 12779904);
      } else {
         composer.Z();
         keyboardActionsValue = keyboardActions;
      }
      vp6 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new uc0(value, onValueChange, placeholder, modifier, keyboardActionsValue, keyboardOptions, enabled,
               $changed, $default);
      }
   }

   /**
    * Shows tooltip content in a popup positioned by positionProvider. ki.a receives a dismiss
    * handler r(state, scope, isVisible), properties k56(focusable, 22) and a lambda u20 pairing
    * the tooltip_description string with content.
    */
   public static final void tooltipPopup(j56 positionProvider, pv8 state, CoroutineScope coroutineScope, boolean focusable, k35 isVisible,
         cv0 content, uw0 $composer, int $changed) {
      du2 composer = (du2) $composer;
      composer.i0(-1413720282);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.g(positionProvider) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         // Bit 6, the high bit of state's slot, and bit 12, that of coroutineScope's slot, select
         // composer.i instead of composer.g for those arguments.
         dirty |= (($changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.i(null) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= (($changed & 0x1000) == 0 ? composer.g(coroutineScope) : composer.i(coroutineScope)) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composer.h(focusable) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         dirty |= composer.g(isVisible) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         dirty |= composer.i(content) ? 1048576 : 524288;
      }
      int unchanged = 0;
      if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
         // The description is looked up from the Resources local ye.c on every body run.
         String description = ((Resources) composer.k(ye.c)).getString(R.string.tooltip_description);
         int nullKeyChanged = (dirty & 0x380) == 256 ? 1 : 0;
         // The dismiss handler is rebuilt when one of its inputs reports a change. That covers
         // state (slot 1 reading 32, or bit 6 set and composer.i(state) true) and the null slot 2
         // reading 256. It also covers coroutineScope (slot 3 reading 2048, or bit 12 set and
         // composer.i true) and isVisible's slot 5 reading 131072.
         int keysChanged = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.i(state)) ? 0 : 1) | nullKeyChanged
               | ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.i(coroutineScope)) ? 0 : 1)
               | ((0x70000 & dirty) == 131072 ? 1 : unchanged);
         Object remembered = composer.R();
         if (keysChanged != 0 || remembered == tw0.a) {
            remembered = new r(state, coroutineScope, isVisible, (byte) 5);
            composer.q0(remembered);
         }
         // positionProvider's slot is passed through as slot 0, and 0xc00 presets slot 3.
         ki.a(positionProvider, (ns2) remembered, new k56(focusable, 22),
               rememberComposableLambda(-1287705660, new u20(description, content), composer), composer, dirty & 0xe | 0xc00, 0);
      } else {
         composer.Z();
      }
      vp6 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new v20(positionProvider, state, coroutineScope, focusable, isVisible, content, $changed);
      }
   }

   /**
    * The same layout as color, without range checks on red, green and blue. In the byte branch
    * each component is multiplied by 255 and rounded with no clamp, so callers must pass values in
    * 0–1. In the half-float branch components are converted as given, and only alpha is limited to
    * 0–1 before its 10-bit encoding.
    */
   public static final long uncheckedColor(float red, float green, float blue, float alpha, dr0 colorSpace) {
      if (colorSpace.c()) {
         // For example (1, 0, 0, 1) packs 0xFF << 24 | 0xFF << 16 into the upper word, giving
         // 0xFFFF0000_00000000.
         return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
               | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
      }
      // Components are packed as half floats, followed by a 10-bit alpha and the color space id
      int redBits = Float.floatToRawIntBits(red);
      int redSign = redBits >>> 31;
      int redExponent = redBits >>> 23 & 0xff;
      int redMantissa = redBits & 0x7fffff;
      int blueOutExponent = 49;
      // Blue's half-float fields start out in these variables, and its branches assign only what
      // differs from the starting values; nanMantissa equals the 512 NaN marker used for red and
      // green.
      int nanMantissa = 512;
      int blueOutMantissa = 0;
      int redOutMantissa;
      int redHalf;
      if (redExponent == 255) {
         redOutMantissa = redMantissa != 0 ? 512 : 0;
         redExponent = 31;
         redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
      } else {
         redExponent -= 112;
         if (redExponent >= 31) {
            redExponent = 49;
            redOutMantissa = 0;
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
         } else if (redExponent <= 0) {
            if (redExponent >= -10) {
               int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
               redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
               redExponent = 0;
            } else {
               redOutMantissa = 0;
               redExponent = 0;
            }
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
         } else {
            redOutMantissa = redMantissa >> 13;
            if ((redBits & 0x1000) != 0) {
               redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
            } else {
               redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            }
         }
      }
      short redHalfValue = (short) redHalf;
      int greenBits = Float.floatToRawIntBits(green);
      int greenSign = greenBits >>> 31;
      int greenExponent = greenBits >>> 23 & 0xff;
      int greenMantissa = greenBits & 0x7fffff;
      int greenOutMantissa;
      int greenHalf;
      if (greenExponent == 255) {
         greenOutMantissa = greenMantissa != 0 ? 512 : 0;
         greenExponent = 31;
         greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
      } else {
         greenExponent -= 112;
         if (greenExponent >= 31) {
            greenExponent = 49;
            greenOutMantissa = 0;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
         } else if (greenExponent <= 0) {
            if (greenExponent >= -10) {
               int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
               greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
               greenExponent = 0;
            } else {
               greenOutMantissa = 0;
               greenExponent = 0;
            }
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
         } else {
            greenOutMantissa = greenMantissa >> 13;
            if ((greenBits & 0x1000) != 0) {
               greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
            } else {
               greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            }
         }
      }
      short greenHalfValue = (short) greenHalf;
      int blueBits = Float.floatToRawIntBits(blue);
      int blueSign = blueBits >>> 31;
      int blueExponent = blueBits >>> 23 & 0xff;
      int blueMantissa = 0x7fffff & blueBits;
      int blueHalf;
      if (blueExponent == 255) {
         blueOutMantissa = blueMantissa == 0 ? 0 : nanMantissa;
         blueOutExponent = 31;
         blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
      } else {
         blueExponent -= 112;
         // Blue's normal, subnormal and underflow cases all sit inside blueExponent < 31. A
         // subnormal below -10 keeps mantissa 0 with exponent 0, giving a signed zero.
         if (blueExponent < 31) {
            if (blueExponent <= 0) {
               if (blueExponent >= -10) {
                  int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                  blueOutExponent = 0;
                  blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
               } else {
                  blueOutExponent = 0;
               }
               blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
            } else {
               blueOutMantissa = blueMantissa >> 13;
               if ((blueBits & 0x1000) != 0) {
                  blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
               } else {
                  blueOutExponent = blueExponent;
                  blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
               }
            }
         } else {
            blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
         }
      }
      // The packing order matches color: blue half in bits 16–31, red in 48–63, green in 32–47,
      // alpha × 1023 in bits 6–15 and the low six bits of colorSpace.c in bits 0–5. An alpha of
      // 1.7 is limited to 1 and stored as 1023.
      return ((short) blueHalf & 0xffffL) << 16 | ((redHalfValue & 0xffffL) << 48 | (greenHalfValue & 0xffffL) << 32)
            | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.c & 0x3fL;
   }

   /**
    * Anchor box for a tooltip. Two pointer handlers built from a30 with selectors 0 and 1 are
    * keyed on state. Semantics t5 use the tooltip_label string, an xe.O layer uses t5 over the
    * scope, the long-press state and state, and an ec0.M layer c30 uses state, isVisible and the
    * long-press state. content then runs inside the box.
    */
   public static final void tooltipAnchor(pv8 state, k35 isVisible, py4 modifier, cv0 content, uw0 $composer, int $changed) {
      du2 composer = (du2) $composer;
      composer.i0(1873232064);
      int dirty;
      if (($changed & 6) == 0) {
         // Slot 0 compares the constant true and slot 3 the constant false, matching the bits
         // tooltipBox moves into those slots.
         dirty = (composer.h(true) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= (($changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.g(isVisible) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.h(false) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composer.g(modifier) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         dirty |= composer.i(content) ? 131072 : 65536;
      }
      if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
         Object remembered = composer.R();
         if7 empty = tw0.a;
         if (remembered == empty) {
            remembered = co3.O(composer);
            composer.q0(remembered);
         }
         CoroutineScope coroutineScope = (CoroutineScope) remembered;
         String label = ((Resources) composer.k(ye.c)).getString(R.string.tooltip_label);
         Object rememberedPressed = composer.R();
         if (rememberedPressed == empty) {
            rememberedPressed = tq6.D(Boolean.FALSE);
            composer.q0(rememberedPressed);
         }
         // isLongPressed starts false, is remembered once and is shared by the t5 layer and the
         // c30 layer built below.
         k35 isLongPressed = (k35) rememberedPressed;
         py4 pointerModifier = dd8.a(dd8.a(modifier, state, new a30(state, (byte) 0)), state, new a30(state, (byte) 1));
         t5 semantics = new t5(label, coroutineScope, state, (byte) 8);
         py4 anchorModifier = ec0.M(xe.O(pointerModifier.then(new ps5(semantics)), new t5(coroutineScope, isLongPressed, state,
               (byte) 7)), new c30(state, isVisible, isLongPressed, (byte) 0));
         ei4 boxPolicy = y90.c(oh6.n, false);
         int compositeKeyHash = Long.hashCode(composer.U);
         wu5 localMap = composer.m();
         py4 materialized = sw0.E(composer, anchorModifier);
         composer.k0();
         if (composer.T) {
            composer.l(uw3.b0);
         } else {
            composer.t0();
         }
         wp6.x(composer, bb3.w, boxPolicy);
         wp6.x(composer, bb3.v, localMap);
         Integer hash = compositeKeyHash;
         wp6.x(composer, bb3.x, hash);
         wp6.u(composer, bb3.y);
         wp6.x(composer, bb3.u, materialized);
         // content is called with its own slot (bits 16–18) moved to slot 0 by >> 15, so a changed
         // content (131072) arrives as 4.
         content.invoke(composer, Integer.valueOf(dirty >> 15 & 0xe));
         composer.r(true);
      } else {
         composer.Z();
      }
      vp6 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new e8(state, isVisible, modifier, content, $changed, (byte) 3);
      }
   }

   /**
    * Places a flag value in the slot of parameter index. The shift is (index % 10) × 3 + 1, since
    * bit 0 stands alone and each of up to ten slots takes three bits. shiftBits(2, 2) is 2 << 7 =
    * 256, the changed pattern tested for slot 2, and shiftBits(1, 2) is 128; index 12 wraps to
    * slot 2 as well.
    */
   public static final int shiftBits(int first, int index) {
      return first << index % 10 * 3 + 1;
   }

   /**
    * Uses the Long constructor, so each call returns a distinct object even for small values,
    * unlike Long.valueOf; compare the results with equals, not ==.
    */
   public static final Long boxLong(long value) {
      return new Long(value);
   }

   /** Color(red, green, blue, alpha, colorSpace) for components already in the space (aw6.f). */
   public static final long fromLinearRgb(float red, float green, float blue, float alpha, ColorSpaceDef colorSpace) {
      return aw6.f(red, green, blue, alpha, colorSpace);
   }

   /** Color(red, green, blue, alpha, colorSpace) (aw6.f). */
   public static final long colorOf(float red, float green, float blue, float alpha, BoundsSpec colorSpace) {
      return aw6.f(red, green, blue, alpha, colorSpace);
   }

   /** Color(red, green, blue, alpha, colorSpace) without range checks (ColorValue.pack). */
   public static final long pack(float red, float green, float blue, float alpha, BoundsSpec colorSpace) {
      return ColorValue.pack(red, green, blue, alpha, colorSpace);
   }

   /** lerp(start, stop, fraction) for colours, in Oklab (Offsets.lerp). */
   public static final long lerp(long start, long stop, float fraction) {
      // Unlike lerpColor, this wrapper does not clamp fraction itself; any clamping is left to
      // Offsets.lerp.
      return Offsets.lerp(start, stop, fraction);
   }
}
