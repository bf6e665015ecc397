/*
 * Six-argument function type whose combine method merges six values into one result.
 */
package unnamed;

public interface CombineFunction6 extends BaseFunction {
    Object combine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
