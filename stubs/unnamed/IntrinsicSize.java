// Stand-in for Compose foundation: IntrinsicSize (Min, Max) for Modifier.height(IntrinsicSize.X) (see PaddingModifiers.intrinsicHeight).
package unnamed;

public enum IntrinsicSize {
    Min, Max
}
