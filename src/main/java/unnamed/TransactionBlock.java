package unnamed;

import kotlin.jvm.functions.Function0;

/** A block run later with no argument (a merged no-argument lambda type of the shrunk build). */
public interface TransactionBlock extends Function0<Object> {
}
