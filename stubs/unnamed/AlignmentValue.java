// Stand-in for AndroidSVG's PreserveAspectRatio.Alignment (the SVG preserveAspectRatio alignment keywords), under the name PreserveAspectRatioAlignments uses.
package unnamed;

/** How an SVG viewBox is aligned in its viewport; the constants are the attribute's keywords. */
public enum AlignmentValue {
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax
}
