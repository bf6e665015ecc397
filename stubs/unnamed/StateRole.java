// Stand-in for Compose foundation: a Row's measure policy under the type name the option picker declares it by (RowPolicyFactory.rowMeasurePolicy); every MeasurePolicy is one.
package unnamed;

/** A layout's measure policy under another name. */
public interface StateRole {
}
