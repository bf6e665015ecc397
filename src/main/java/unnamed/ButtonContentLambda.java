/*
 * Eight-argument function object that casts its arguments to two strings, three column adapters, a
 * double, a boolean and a string, then packs them into a new ScopeContext.
 */
package unnamed;

import kotlin.jvm.functions.Function8;

/**
 * Kind 0 renders a button with change-tracked arguments (in the piece ButtonContentLambda.2.java).
 * Other kinds build a ScopeContext from eight values.
 */
public final class ButtonContentLambda implements Function8 {
    public final byte kind;

    public ButtonContentLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        switch (this.kind) {
            default: {
                String str3 = (String) obj;
                String str4 = (String) obj2;
                ColumnAdapter columnAdapter = (ColumnAdapter) obj3;
                ColumnAdapter columnAdapter2 = (ColumnAdapter) obj4;
                ColumnAdapter columnAdapter3 = (ColumnAdapter) obj5;
                // Unboxing throws NullPointerException if the sixth or seventh argument is null;
                // any argument of another type throws ClassCastException.
                double doubleValue = (Double) obj6;
                boolean booleanValue = (Boolean) obj7;
                String str5 = (String) obj8;
                BlendModeHolder empty = BlendModeHolder.DEFAULT;
                // The four blend-mode slots get BlendModeHolder.DEFAULT, the long slot gets 0, and
                // 1088 goes through as the final argument.
                return new ScopeContext(str3, str4, empty, empty, empty, empty, 0L, columnAdapter, columnAdapter2, columnAdapter3, doubleValue, booleanValue, str5, 1088);
            }
        }
    }
}
