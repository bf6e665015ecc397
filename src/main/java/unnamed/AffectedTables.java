package unnamed;

/** Tells notifyListeners which table a statement changed: kind 16 (UserQueryLambda's delete) changes user. */
public final class AffectedTables implements Consumer1 {
    public final byte kind;

    public AffectedTables(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object emit) {
        ((Consumer1) emit).invoke("user");
        return Unit2.INSTANCE;
    }
}
