/*
 * Creates one shared Holder from a ScreenFactory when the class is first initialized.
 */
package unnamed;

public abstract class SharedDispatcherHolder {
   public static final Holder dispatcher;

   static {
      ScreenFactory winservice = new ScreenFactory((byte)3);
      dispatcher = new Holder(winservice, (byte)0);
   }
}
