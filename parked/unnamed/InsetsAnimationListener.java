/*
 * Turns window-inset dispatches on a laid-out view into inset animations. The constructor seeds
 * lastInsets from the view's current root insets. onApplyWindowInsets then compares each new
 * dispatch with that baseline, one type bit at a time. For the types that only grew or only
 * shrank, it builds an InsetsAnimator driven by a ValueAnimator and hooks both to the view through
 * InsetsAnimationUtils, an update listener, an end listener and a pre-draw listener. lastInsets,
 * the baseline for the next comparison, is the state carried between dispatches, and whenever the
 * view lacks the tag_on_apply_window_listener tag the insets are also passed to the view's own
 * onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import dev.telmelor.rss.reader.R;

import java.lang.reflect.Field;
import java.util.Objects;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {

    public final ListenerHolder holder;
    /**
     * Baseline for the next comparison; it is null when the view had no root insets at
     * construction, and then the first laid-out dispatch fetches them again.
     */
    public WindowInsetsCompat lastInsets;

    public InsetsAnimationListener(View view, ListenerHolder holder) {
        WindowInsetsCompat winInsetsCompat;
        this.holder = holder;
        // Reading the field makes sure its class is initialised first
        Field cachedField = ViewReflection.cachedField;
        WindowInsetsCompat rootInsets = ViewInsetsCompat.fromView(view);
        if (rootInsets != null) {
            // The root insets are copied through the builder for the running SDK range (36, 35,
            // 34, 31, 30, 29, else the base builder), and the built copy becomes the baseline.
            int sdkInt = Build.VERSION.SDK_INT;
            winInsetsCompat = (sdkInt >= 36 ? new InsetsImplApi36(rootInsets)
                    : sdkInt >= 35 ? new InsetsImplApi35(rootInsets)
                    : sdkInt >= 34 ? new InsetsImplApi34(rootInsets)
                    : sdkInt >= 31 ? new ComponentBase(rootInsets)
                    : sdkInt >= 30 ? new InsetsImplApi30(rootInsets)
                    : sdkInt >= 29 ? new InsetsImplApi29(rootInsets)
                    : new InsetsImplBase(rootInsets)).build();
        } else {
            winInsetsCompat = null;
        }
        this.lastInsets = winInsetsCompat;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Before the first layout nothing is animated: the insets just become the new baseline and
        // pass through.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
            Object tag = view.getTag(R.id.tag_on_apply_window_listener);
            // With the tag present the insets are returned untouched and the view's own handler is
            // skipped; every later branch follows the same rule.
            if (tag != null) {
                return insets;
            } else {
                return view.onApplyWindowInsets(insets);
            }
        } else {
            WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
            WindowInsetsImpl impl = insetsCompat.mImpl;
            WindowInsetsCompat fromView;
            // The baseline is the stored insets or, when none are stored, the view's current root
            // insets, which are fetched now and kept.
            if (this.lastInsets != null) {
                fromView = this.lastInsets;
            } else {
                Field cachedField = ViewReflection.cachedField;
                fromView = ViewInsetsCompat.fromView(view);
                this.lastInsets = fromView;
            }

            // No baseline is available at all, so the new insets become the baseline without
            // animating.
            if (fromView == null) {
                this.lastInsets = insetsCompat;
                if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                    return view.onApplyWindowInsets(insets);
                }
            } else {
                ListenerHolder holder = InsetsAnimationUtils.getListenerHolder(view);
                // When the holder found on the view already holds equal insets, nothing is
                // animated and lastInsets is left as it is.
                if (holder != null && Objects.equals((WindowInsetsCompat) holder.value, insetsCompat)) {
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(insets);
                    }
                } else {
                    int[] shows = new int[1];
                    int[] hides = new int[1];
                    WindowInsetsCompat lastInsets = this.lastInsets;

                    // Walks the ten single-bit types 1, 2, 4 up to 512. A type counts as shown
                    // when at least one side grew and none shrank, and as hidden when at least one
                    // side shrank and none grew; mixed changes and no change leave it out.
                    // Example: previous (0,0,0,0) and next (0,0,0,300) give extends 1 and covers
                    // 0, so the bit goes into shows.
                    for (int type = 1; type <= 512; type <<= 1) {
                        InsetsValue nextInsets = impl.getInsets(type);
                        InsetsValue previousInsets = lastInsets.mImpl.getInsets(type);
                        int nextLeft = nextInsets.left;
                        int nextBottom = nextInsets.bottom;
                        int nextRight = nextInsets.right;
                        int nextTop = nextInsets.top;
                        int lastLeft = previousInsets.left;
                        int lastBottom = previousInsets.bottom;
                        int lastRight = previousInsets.right;
                        int lastTop = previousInsets.top;
                        boolean nextExtends = !(nextLeft <= lastLeft && nextTop <= lastTop && nextRight <= lastRight && nextBottom <= lastBottom);
                        int extendsFlag = nextExtends ? 1 : 0;

                        boolean nextCovers = !(nextLeft >= lastLeft && nextTop >= lastTop && nextRight >= lastRight && nextBottom >= lastBottom);
                        int coversFlag = nextCovers ? 1 : 0;

                        if (extendsFlag != coversFlag) {
                            if (extendsFlag != 0) {
                                shows[0] |= type;
                            } else {
                                hides[0] |= type;
                            }
                        }
                    }

                    int showTypes = shows[0];
                    int nextHides = hides[0];
                    int unionDirty = showTypes | nextHides;

                    // No type changed in one direction only, so the new insets become the baseline
                    // and no animation starts.
                    if (unionDirty == 0) {
                        this.lastInsets = insetsCompat;
                        if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                            return view.onApplyWindowInsets(insets);
                        }
                    } else {
                        lastInsets = this.lastInsets;
                        Interpolator interpolator;
                        // The interpolator is chosen by priority: bit 8 shown, then bit 8 hidden,
                        // then any bit of 519 shown, then any bit of 519 hidden, else null. For
                        // shows 8 and hides 2 the first rule picks imeInterpolator.
                        if ((showTypes & 8) != 0) {
                            interpolator = InsetsAnimationUtils.imeInterpolator;
                        } else if ((nextHides & 8) != 0) {
                            interpolator = InsetsAnimationUtils.imeOutInterpolator;
                        } else if ((showTypes & 519) != 0) {
                            interpolator = InsetsAnimationUtils.defaultInterpolator;
                        } else if ((nextHides & 519) != 0) {
                            interpolator = InsetsAnimationUtils.defaultOutInterpolator;
                        } else {
                            interpolator = null;
                        }
                        Interpolator interpolator1 = interpolator;

                        long durationMillis;
                        // Any change that includes bit 8 runs for 160 ms, and all others run for
                        // 250 ms; for example, union 9 (bits 8 and 1) gives 160.
                        if ((unionDirty & 8) != 0) {
                            durationMillis = 160L;
                        } else {
                            durationMillis = 250L;
                        }
                        InsetsAnimator animation = new InsetsAnimator(unionDirty, interpolator1, durationMillis);

                        // The animation starts at fraction 0, and the ValueAnimator that drives it
                        // runs from 0 to 1 over the controller's duration.
                        animation.controller.setFraction(0.0f);
                        ValueAnimator delegate = ValueAnimator.ofFloat(0.0f, 1.0f)
                                .setDuration(animation.controller.getDurationMillis());

                        // The combined insets of all animated types give per-side minimum and
                        // maximum bounds between the old and new states; an old bottom of 0 and a
                        // new bottom of 300 give bounds 0 and 300.
                        InsetsValue nextInsets = impl.getInsets(unionDirty);
                        InsetsValue previousInsets = lastInsets.mImpl.getInsets(unionDirty);

                        InsetsValue lowerBound = InsetsValue.of(
                                Math.min(nextInsets.left, previousInsets.left),
                                Math.min(nextInsets.top, previousInsets.top),
                                Math.min(nextInsets.right, previousInsets.right),
                                Math.min(nextInsets.bottom, previousInsets.bottom)
                        );

                        InsetsValue upperBound = InsetsValue.of(
                                Math.max(nextInsets.left, previousInsets.left),
                                Math.max(nextInsets.top, previousInsets.top),
                                Math.max(nextInsets.right, previousInsets.right),
                                Math.max(nextInsets.bottom, previousInsets.bottom)
                        );
                        Scheduler bounds = new Scheduler(lowerBound, upperBound, (byte) 0x11);
                        // The animation is registered with the view for the target insets before
                        // the listeners are attached; the update listener gets the start insets,
                        // the target insets and the type mask.
                        InsetsAnimationUtils.startAnimation(view, animation, insetsCompat, false);
                        delegate.addUpdateListener(new InsetsUpdateListener(animation, insetsCompat, lastInsets, unionDirty, view));
                        delegate.addListener(new InsetsAnimationEndListener(animation, view));
                        // The ValueAnimator is not started in this method; it is handed to the
                        // session, whose pre-draw listener is added to the view tree observer and
                        // also follows the view's attach state.
                        InsetsAnimationSession insetsSession = new InsetsAnimationSession(view, animation, bounds, delegate);
                        InsetsPreDrawListener preDrawListener = new InsetsPreDrawListener(view, insetsSession);
                        ViewTreeObserver observer = view.getViewTreeObserver();
                        observer.addOnPreDrawListener(preDrawListener);
                        view.addOnAttachStateChangeListener(preDrawListener);
                        // The target insets become the baseline, so the next dispatch is compared
                        // against the end state of this animation.
                        this.lastInsets = insetsCompat;
                        Object tag = view.getTag(R.id.tag_on_apply_window_listener);
                        if (tag == null) {
                            return view.onApplyWindowInsets(insets);
                        }
                    }
                }
            }

            return insets;
        }
    }
}
