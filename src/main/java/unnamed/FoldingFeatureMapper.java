/*
 * Converts window-extension layout info into a CallbackResult listing FoldFeature values.
 * toLayoutInfoForContext picks a metrics calculator and a density helper by SDK level and computes
 * window metrics for the context. It passes them to toLayoutInfo, which keeps only the
 * FoldingFeature entries that toFoldFeature accepts. toFoldFeature drops features with unknown
 * type or state codes and features whose bounds do not form a band across the window.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.Objects;

public abstract class FoldingFeatureMapper
{
    public static FoldFeature toFoldFeature(final WindowMetricsInfo windowMetrics, final FoldingFeature oemFeature) {
        windowMetrics.getClass();
        oemFeature.getClass();
        // Type code 1 maps to FOLD and 2 to HINGE; any other code rejects the feature with null.
        final int type = oemFeature.getType();
        FeatureType featureType;
        if (type != 1) {
            if (type != 2) {
                return null;
            }
            featureType = FeatureType.HINGE;
        }
        else {
            featureType = FeatureType.FOLD;
        }
        // State code 1 maps to FLAT and 2 to HALF_OPENED; any other code rejects the feature with
        // null.
        final int state = oemFeature.getState();
        FeatureState featureState;
        if (state != 1) {
            if (state != 2) {
                return null;
            }
            featureState = FeatureState.HALF_OPENED;
        }
        else {
            featureState = FeatureState.FLAT;
        }
        final FeatureBounds featureBounds = new FeatureBounds(Objects.requireNonNull(oemFeature.getBounds()));
        // Window bounds come from the metrics computed for the calling context and are compared
        // with the feature bounds below.
        final Rect windowBounds = windowMetrics.bounds.toRect();
        // Keep only non-empty features that span the window in one direction but do not cover it completely
        if ((featureBounds.getHeight() != 0 || featureBounds.getWidth() != 0) && (featureBounds.getWidth() == windowBounds.width() || featureBounds.getHeight() == windowBounds.height()) && (featureBounds.getWidth() >= windowBounds.width() || featureBounds.getHeight() >= windowBounds.height()) && (featureBounds.getWidth() != windowBounds.width() || featureBounds.getHeight() != windowBounds.height())) {
            // For a 1080x2400 window, a 1080x0 band passes, while a 0x0 box, a 500x30 box matching
            // neither full side, and a 1080x2400 box covering the whole window all return null.
            return new FoldFeature(new FeatureBounds(Objects.requireNonNull(oemFeature.getBounds())), featureType, featureState);
        }
        return null;
    }
    
    public static CallbackResult toLayoutInfo(final WindowMetricsInfo windowMetrics, final WindowLayoutInfo info) {
        windowMetrics.getClass();
        final Iterable displayFeatures = info.getDisplayFeatures();
        displayFeatures.getClass();
        final ArrayList list = new ArrayList();
        for (final DisplayFeature feature : (Iterable<DisplayFeature>) displayFeatures) {
            FoldFeature foldFeature;
            // Non-folding display features and folds rejected by toFoldFeature are skipped, so the
            // resulting list may be empty.
            if (feature instanceof FoldingFeature) {
                foldFeature = toFoldFeature(windowMetrics, (FoldingFeature) feature);
            }
            else {
                foldFeature = null;
            }
            if (foldFeature != null) {
                list.add(foldFeature);
            }
        }
        return new CallbackResult(list);
    }
    
    public static CallbackResult toLayoutInfoForContext(final Context context, final WindowLayoutInfo windowLayoutInfo) {
        MetricsCalculator calculator = BaseMetricsCalculators.DEFAULT;
        final MetricsCalculator api30Calculator = Api30MetricsCalculators.DEFAULT;
        final MetricsCalculator api34Calculator = Api34MetricsCalculators.DEFAULT;
        context.getClass();
        // API 34 and later use the API 34 density helper; earlier levels use the base one.
        final int sdk = Build.VERSION.SDK_INT;
        DensityCompatHelper densityHelper;
        if (sdk >= 34) {
            densityHelper = Api34MetricsCalculators.DENSITY_HELPER;
        }
        else {
            densityHelper = BaseDensityHelpers.DEFAULT;
        }
        CollectionHelpers.toSet(new Integer[] { 1, 2, 4, 8, 16, 32, 64, 128 });
        // From API 30 on, metrics come from the API 34 or API 30 calculator for any kind of
        // Context.
        if (sdk >= 30) {
            if (sdk >= 34) {
                calculator = api34Calculator;
            }
            else if (sdk >= 30) {
                calculator = api30Calculator;
            }
            return toLayoutInfo(calculator.computeMetrics(context, densityHelper), windowLayoutInfo);
        }
        // On API 29 only an Activity is accepted; because sdk is below 30 here, the base
        // calculator computes its activity metrics.
        if (sdk >= 29 && context instanceof Activity) {
            final Activity activity = (Activity) context;
            if (sdk >= 34) {
                calculator = api34Calculator;
            }
            else if (sdk >= 30) {
                calculator = api30Calculator;
            }
            return toLayoutInfo(calculator.computeActivityMetrics(activity, densityHelper), windowLayoutInfo);
        }
        // Every other case, such as API 28 or a non-Activity context on API 29, is reported
        // through Check.error.
        Check.error("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
        return null;
    }
}
