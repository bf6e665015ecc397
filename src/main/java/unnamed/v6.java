/*
 * Base for callable references: it keeps the receiver, owner class, name, signature, arity and a
 * packed flags value, compares and hashes over all seven, and renders itself through
 * FunctionStringifier.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;

public abstract class v6 implements FunctionBase, Serializable {
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final byte arity;
    public final int flags;

    public v6(int i, Class klass, String str, int i2) {
        // Defaults to no bound receiver and the name <init>, the JVM name for a constructor.
        this(i, CallableReference.NO_RECEIVER, klass, "<init>", str, i2);
    }

    public v6(int i, Object obj, Class klass, String str, String str2, int i2) {
        this.receiver = obj;
        this.ownerClass = klass;
        this.name = str;
        this.signature = str2;
        // Bit 0 of i2 becomes isTopLevel and the other bits shift down into flags: i2 = 5 gives
        // isTopLevel true and flags 2.
        this.isTopLevel = (i2 & 1) == 1;
        this.arity = (byte) i;
        this.flags = i2 >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof v6)) {
            return false;
        }
        v6 other = (v6) obj;
        // name and signature must be non-null, because equals calls them directly.
        if (this.isTopLevel == other.isTopLevel && this.arity == other.arity && this.flags == other.flags && Objects2.areEqual(this.receiver, other.receiver) && Objects2.areEqual(this.ownerClass, other.ownerClass) && this.name.equals(other.name) && this.signature.equals(other.signature)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.receiver;
        // 1231 and 1237 are Boolean.hashCode's values for true and false; arity and then flags are
        // mixed in last, each with factor 31.
        int c = HashCodeHelper.combine(this.signature, HashCodeHelper.combine(this.name, (((obj != null ? obj.hashCode() : 0) * 31) + (this.ownerClass != null ? this.ownerClass.hashCode() : 0)) * 31, 31), 31) + (this.isTopLevel ? 1231 : 1237);
        int i = (((c * 31) + this.arity) * 31) + this.flags;
        return i;
    }

    @Override
    public final String toString() {
        String renderLambdaToString = FunctionStringifier.render(this);
        return renderLambdaToString;
    }
}
