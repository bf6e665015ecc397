package unnamed;

/** A function of no arguments under the name the option picker's items take their click by. */
public interface Supplier1 extends ns2 {
}
