package unnamed;

/** A one-argument function (a Consumer1) under the name the query binders and action coroutines take it by. */
public interface SingleArgFunction extends Consumer1 {
}
