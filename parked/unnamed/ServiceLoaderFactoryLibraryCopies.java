package unnamed;

import java.lang.reflect.Method;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import coil3.ImageLoader;

/**
 * ServiceLoaderFactory's variants that are copies of served libraries' internals and that no file builds,
 * moved out of ServiceLoaderFactory: androidx.sqlite's framework session lookup (6), a lock object (11),
 * xmlutil's compact-fragment descriptor (17), Compose's static holders, vector and painter defaults (18, 21,
 * 22, 24-28) and Coil's image-loader builder defaults (19, 20). Each library is served (Google Maven, Maven
 * Central). Merge a variant back when a file builds it.
 */
public abstract class ServiceLoaderFactoryLibraryCopies {
   public static final Object invoke(byte variant) {
      Object result = null;
      switch (variant) {
         case 6:
            try {
               // Depends on the variant 5 method. A null at any step, or any throwable, yields
               // null. Parameter types must match exactly.
               Method threadSession = (Method) Reflection.threadSessionMethod.getValue();
               if (threadSession != null) {
                  Class sessionClass = threadSession.getReturnType();
                  if (sessionClass != null) {
                     Class[] parameterTypes = new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class};
                     result = sessionClass.getDeclaredMethod("beginTransaction", parameterTypes);
                  }
               }
            } catch (Throwable ignored) {
            }

            return result;
         case 11:
            return new EmptyTag2();
         case 17:
            Fragments.INSTANCE.getClass();
            return ComposeUtils.buildDescriptor("ICompactFragment", Structures.DEFAULT);
         case 18: {
            StaticValue value = ColorHolder.VALUE;
            return ColorDefaults.INSTANCE;
         }
         case 19:
            return ImageLoader.Builder.h();
         case 20:
            return ImageLoader.Builder.e();
         case 21:
            return (VectorHolder) ImageHolder.vectorHolder.getValue();
         case 22:
            return MeasurableList.create(1, 1, 0, 28);
         case 24:
            return new VectorPainter((VectorHolder) ImageHolder.vectorHolder.getValue());
         case 25:
            return (Painter) ImageHolder.painter.getValue();
         case 26:
            return (VectorImage) ImageHolder.vectorImage.getValue();
         case 27: {
            StaticValue value = SurfaceHolder.VALUE;
            return ObjectHolder.INSTANCE;
         }
         case 28: {
            StaticValue value = ModifierFactory.VALUE;
            return ModifierNode.INSTANCE;
         }
         default:
            throw LostBody.of("ServiceLoaderFactory", variant);
      }
   }
}
