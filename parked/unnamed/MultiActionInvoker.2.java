package unnamed;

// The rest of MultiActionInvoker: kind 26 (the sync services list's builder, ScreenBuilderFunction, whose rows
// yk7 8-14 and wk7 1 are in no file). No file builds kind 26; merge it back when one does.
public final class MultiActionInvoker implements Action0 {
   public final byte kind;
   public final Object first;
   public final Object second;

   @Override
   public final Object invoke() {
      switch (kind) {
         case 26:
            ((ScreenBuilderFunction)this.first).invoke((BuilderScope)this.second);
            return r39.a;
      }
   }
}
