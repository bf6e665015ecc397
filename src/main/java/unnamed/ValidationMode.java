/*
 * Three choices: validate, do not validate, or warn.
 */
package unnamed;

public enum ValidationMode {
    ShouldValidate, ShouldNotValidate, ShouldWarn
}
