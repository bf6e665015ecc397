/*
 * Runs two callbacks in an order fixed by the constructor used, discards their results and returns
 * Unit2.INSTANCE. With order 1 from the (Action0, Consumer1) constructor, voidAction runs first
 * and then valueAction gets UnitValue.INSTANCE. With order 0 from the (Consumer1, Action0)
 * constructor, valueAction gets null first and then voidAction runs. If the first callback throws,
 * the second does not run.
 */
package unnamed;

public final class SequenceAction implements Action0 {
    public final byte order;
    public final Action0 voidAction;
    public final Consumer1 valueAction;

    public SequenceAction(Action0 function0, Consumer1 function1) {
        this.order = 1;
        this.voidAction = function0;
        this.valueAction = function1;
    }

    @Override // unnamed.Action0
    public final Object invoke() {
        byte order = this.order;
        Unit2 unit2 = Unit2.INSTANCE;
        Consumer1 function1 = this.valueAction;
        Action0 function0 = this.voidAction;
        switch(order) {
            case 0: {
                function1.invoke(null);
                function0.invoke();
                return unit2;
            }
            default: {
                function0.invoke();
                function1.invoke(UnitValue.INSTANCE);
                return unit2;
            }
        }
    }

    public SequenceAction(Consumer1 function1, Action0 function0) {
        this.order = 0;
        this.valueAction = function1;
        this.voidAction = function0;
    }
}
