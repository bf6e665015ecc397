package unnamed;

public final class OwnerContinuation2 extends Continuation2 {
   public Object result;
   public int label;
   public final OpmlImporter owner;
   public String url;

   public OwnerContinuation2(OpmlImporter importer, Continuation2 completion) {
      super(completion);
      this.owner = importer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the owner's state machine that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runImport(this);
   }
}
