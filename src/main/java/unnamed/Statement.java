package unnamed;

/** A statement's parameters under the name some binders cast to. */
public interface Statement extends Bindings.StatementBinder {
}
