/*
 * Draws a remote image through Coil's AsyncImage as a Compose function, sized for portrait or
 * landscape, with a memory cache key per size and optional animation control. When the
 * shared-transition locals are present, the corner radius is animated during the transition. Each
 * derived value is remembered in the composer and rebuilt only when its inputs change, and the
 * dirty4 bits record which parameters changed and decide whether the body runs at all.
 */
package unnamed;

import android.content.Context;

import coil3.compose.SingletonAsyncImageKt;
import coil3.memory.MemoryCache;
import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;
import coil3.size.Dimension;
import coil3.size.Size;
import coil3.size.SizeKt;

import java.util.Locale;

public abstract class AsyncImageUtils
{
	/**
	 * 960 by 540 is the landscape request size, and its ratio 1.7777778 is reused for the
	 * landscape aspect modifier.
	 */
	public static final Size landscapeSize = SizeKt.Size(960, 540);
	/**
	 * Portrait requests fix only the height at 500 and leave the width undefined.
	 */
	public static final Size portraitSize = SizeKt.Size(Dimension.Undefined.INSTANCE, 500);
	/**
	 * Also passed as the image shape in landscape mode.
	 */
	public static final LongBoxing Companion = new LongBoxing((byte) 0);

	/**
	 * Bits 8, 16 and 32 of defaults mark isPortrait, onStateChange and fallbackKey as omitted,
	 * which then become false, a remembered IndexedProvider and null.
	 */
	public static final void AsyncImage(final String model,
										py4 modifier,
										ba alignment,
										boolean isPortrait,
										ns2 onStateChange,
										String fallbackKey,
										uw0 composer,
										final int changed,
										final int defaults)
	{
		String fallbackModel;
		ns2 onState;
		float shapeRatio;
		int dirty4;

		du2 impl = (du2) composer;
		impl.i0(1043964823);

		dirty4 = changed;
		// Each parameter gets a slot in dirty4: model uses 4 if g reports a change and 2
		// otherwise, modifier is forced to 0x30, and alignment uses 256 or 128.
		dirty4 |= (impl.g(model) ? 4 : 2);
		dirty4 |= 0x30 | (impl.g(alignment) ? 256 : 128);
		if ((defaults & 8) != 0)
		{
			// An omitted parameter fills both low bits of its slot, e.g. 0xc00, so it never reads
			// as changed.
			dirty4 = dirty4 | 0xc00;
		}
		else
		{
			dirty4 = dirty4 | (impl.h(isPortrait) ? 2048 : 1024);
		}

		if ((defaults & 16) != 0)
		{
			dirty4 = dirty4 | 0x6000;
			onState = onStateChange;
		}
		else
		{
			onState = onStateChange;
			dirty4 = dirty4 | (impl.i(onStateChange) ? 16384 : 8192);
		}

		if ((defaults & 32) != 0)
		{
			dirty4 = dirty4 | 0x30000;
			fallbackModel = fallbackKey;
		}
		else
		{
			fallbackModel = fallbackKey;
			dirty4 = dirty4 | (impl.g(fallbackKey) ? 131072 : 65536);
		}

		py4 result;
		// The body runs unless bit 0 is clear and every slot shows its unchanged bit, that is,
		// unless dirty4 masked with 0x12493 gives 0x12492 (74898). A changed model sets 4 instead
		// of 2, so the masked value differs and the body runs.
		if (impl.W(dirty4 & 1, (0x12493 & dirty4) != 74898))
		{
			if ((defaults & 8) != 0)
			{
				isPortrait = false;
			}
			if7 empty = ComposerDefaults.a;
			if ((defaults & 16) != 0)
			{
				// The default onState is created once and stored in its slot, so later passes
				// reuse the same IndexedProvider.
				Object initial = impl.R();

				if (initial == empty)
				{
					initial = new IndexedProvider((byte) 15);
					impl.q0(initial);
				}
				onState = (ns2) initial;
			}
			if ((defaults & 32) != 0)
			{
				fallbackModel = null;
			}
			hf9 windowSize = (hf9) impl.k(s94.a);
			boolean expanded = windowSize.a(840);
			// For example, when a(840) fails but a(600) holds, shapeRatio is 250; it is NaN when
			// neither holds.
			shapeRatio = expanded ? 360.0F : (windowSize.a(600) ? 250.0F : Float.NaN);

			ThemeKeys base = ThemeKeys.l;
			py4 sizeModifier;

			if (isPortrait)
			{
				sizeModifier = by7.a;
			}
			else
			{
				// 1.7777778 is 960/540, matching landscapeSize.
				sizeModifier = by7.g(FileSource.r(base, 1.7777778f), 0.0f, shapeRatio, 1);
			}
			TypographyStyle fallbackHeight;
			h21 shape;
			float cornerRadius;

			// Portrait uses theme style c.b, radius 8 and shape f21.c; landscape uses c.e, radius
			// 28 and Companion.
			if (isPortrait)
			{
				impl.g0(898621699);
				TypographyStyle style = ((ThemeHolder) impl.k(ThemeKeysHolder.b)).c.b;
				impl.r(false);
				fallbackHeight = style;
			}
			else
			{
				impl.g0(898667486);
				TypographyStyle style = ((ThemeHolder) impl.k(ThemeKeysHolder.b)).c.e;
				impl.r(false);
				fallbackHeight = style;
			}

			if (isPortrait)
			{
				cornerRadius = 8.0f;
			}
			else
			{
				cornerRadius = 28.0f;
			}

			if (isPortrait)
			{
				shape = f21.c;
			}
			else
			{
				shape = Companion;
			}

			// A null model emits only an empty group, so nothing is drawn.
			if (model != null)
			{
				impl.g0(899034433);

				// No image is emitted while the y74.a local reads true.
				if (!((Boolean) impl.k(y74.a)).booleanValue())
				{
					Context context = (Context) impl.k(ye.b);
					LocalColors colors = (LocalColors) impl.k(LocalColorsKey.a);
					Size size;
					if (isPortrait)
					{
						size = portraitSize;
					}
					else
					{
						size = landscapeSize;
					}

					boolean modelChanged = impl.g(model);
					Object animatedValue = impl.R();
					// Recomputed only when the model changes, so the string checks run once per
					// model.
					if (modelChanged || animatedValue == empty)
					{
						String lowerModel = model.toLowerCase(Locale.ROOT);
						boolean mayBeAnimated;
						// Gif markers make the image possibly animated. Without them, only the six
						// still-image extensions below rule animation out, so a .webp path or one
						// with no extension stays possibly animated.
						if (!q88.a0(lowerModel, ".gif", false) && !q88.a0(lowerModel, "format=gif", false))
						{
							// Check the extension without query and fragment
							String path = q88.J0(q88.J0(lowerModel, '?'), '#');
							if (x88.Q(path, ".jpg", false) || x88.Q(path, ".jpeg", false) || x88.Q(path, ".png", false)
									|| x88.Q(path, ".svg", false) || x88.Q(path, ".bmp", false) || x88.Q(path, ".avif", false))
							{
								mayBeAnimated = false;
							}
							else
							{
								mayBeAnimated = true;
							}
						}
						else
						{
							mayBeAnimated = true;
						}
						animatedValue = mayBeAnimated;
						impl.q0(animatedValue);
					}
					boolean mayAnimate = (Boolean) animatedValue;

					boolean modelChangedForState = impl.g(model);
					Object animationState = impl.R();
					if (modelChangedForState || animationState == empty)
					{
						// Starts false and is recreated for each new model, so a true value set
						// for one model is dropped when the model changes.
						animationState = tq6.D(Boolean.FALSE);
						impl.q0(animationState);
					}
					d58 animationAllowed = (k35) animationState;

					boolean keyChanged = impl.g(model) | impl.g(size);
					Object holderValue = impl.R();
					// A new holder for each model and size pair gives each request its own
					// placeholder key.
					if (keyChanged || holderValue == empty)
					{
						holderValue = new zr4();
						impl.q0(holderValue);
					}
					zr4 placeholderHolder = (zr4) holderValue;

					boolean disableAnimation;
					// disableAnimation is true for a model that can't animate and false once
					// animationAllowed is set. Otherwise it is the negation of a value derived
					// from onState.
					if (!mayAnimate)
					{
						impl.g0(-623011113);
						impl.r(false);
						disableAnimation = true;
					}
					else if ((Boolean) animationAllowed.getValue())
					{
						impl.g0(-622962474);
						impl.r(false);
						disableAnimation = false;
					}
					else
					{
						impl.g0(-622929738);
						// The derived value is rebuilt only when onState's slot reads as changed,
						// that is, when bits 0xe000 equal 16384.
						int callbackArgChanged = (0xe000 & dirty4) == 16384 ? 1 : 0;
						Object derivedValue = impl.R();
						if (callbackArgChanged != 0 || derivedValue == empty)
						{
							zp source = new zp(onState, (byte) 10);
							derivedValue = new fy0(source);
							impl.q0(derivedValue);
						}
						disableAnimation = !(Boolean) ((d58) derivedValue).getValue();
						impl.r(false);
					}

					// (dirty4 & 0x1c00) == 2048 means isPortrait was reported changed; the 0xc00
					// of an omitted isPortrait never matches.
					boolean requestChanged = (dirty4 & 0x1c00) == 2048 | (impl.g(context) | impl.g(model) | impl.g(size))
							| impl.h(disableAnimation);
					Object requestValue = impl.R();
					if (requestChanged || requestValue == empty)
					{
						// The memory key adds the size to the url while the disk key is the bare
						// url, so portrait and landscape decodes stay apart in memory but share
						// the downloaded file.
						String memoryKey = buildCacheKey(model, isPortrait);
						MemoryCache.Key placeholderKey = placeholderHolder.a;
						ImageRequest.Builder builder = new ImageRequest.Builder(context).data(model).size(size)
								.diskCacheKey(model).memoryCacheKey(memoryKey);
						if (disableAnimation)
						{
							// The extra keeps non-animated decodes in a separate memory entry from
							// animated ones with the same key.
							builder.decoderFactory(t58.a).memoryCacheKeyExtra("disable_animation", "true");
						}
						if (placeholderKey != null)
						{
							builder.placeholderMemoryCacheKey(placeholderKey);
						}
						// Crossfade only when there is no placeholder to show
						requestValue = ImageRequestsKt.crossfade(builder, placeholderKey == null).build();
						impl.q0(requestValue);
					}
					ImageRequest request = (ImageRequest) requestValue;

					boolean callbackChanged = impl.h(mayAnimate) | impl.h(disableAnimation) | impl.g(placeholderHolder);
					Object callbackValue = impl.R();
					if (callbackChanged || callbackValue == empty)
					{
						// Models that can't animate get no state callback at all.
						if (!mayAnimate)
						{
							callbackValue = null;
						}
						else
						{
							callbackValue = new bq(placeholderHolder, disableAnimation, animationAllowed, (byte) 1);
						}
						impl.q0(callbackValue);
					}
					Consumer1 onImageState = (Consumer1) callbackValue;

					ImageSpec spec = (ImageSpec) impl.k(MotionDefaults.fastFadeSpec);
					ImageEntry entry = (ImageEntry) impl.k(MotionDefaults.fadeInterpolator);
					KeyedItem styled;
					// The animated corner path needs a fallbackModel and both motion locals.
					// Otherwise the base modifier and the theme shape are used as they are.
					if (fallbackModel != null && spec != null && entry != null)
					{
						impl.g0(-621273098);
						ResultHolder fallbackState = ImageSpec.c(fallbackModel, impl);
						TransitionSource transition = entry.a.b();
						TransitionContext converter = Objects2.x;
						boolean transitionFlag = transition.j();
						cm0 currentState = transition.a;
						Object current;

						if (!transitionFlag)
						{
							impl.g0(1666573488);

							boolean transitionChanged = impl.g(transition);
							current = impl.R();
							if (transitionChanged || current == empty)
							{
								// The current visibility is read once per transition between
								// LongBoxing.B and E. The finally restores the previous snapshot
								// even if q0 throws.
								SnapshotHolder snapshot = LongBoxing.z();
								Consumer1 readObserver;
								if (snapshot != null)
								{
									readObserver = snapshot.e();
								}
								else
								{
									readObserver = null;
								}
								SnapshotHolder previous = LongBoxing.B(snapshot);

								try
								{
									current = currentState.q0();
								}
								finally
								{
									LongBoxing.E(snapshot, previous, readObserver);
								}

								impl.q0(current);
							}

							impl.r(false);
						}
						else
						{
							current = ClientExt.m(impl, 1666827533, false, currentState);
						}

						Visibility currentVisibility = (Visibility) current;
						impl.g0(1637613137);
						Visibility visible = Visibility.Visible;
						// The radius is 0 while the visibility is not Visible and fallbackState is
						// accepted, and cornerRadius otherwise, e.g. 28 in landscape. The spring
						// animates between the current and target values.
						float initialRadius = currentVisibility != visible && fallbackState.isAccepted() ? 0.0F : cornerRadius;
						impl.r(false);
						SliderValue initialValue = new SliderValue(initialRadius);

						boolean targetChanged = impl.g(transition);
						Object targetState = impl.R();
						if (targetChanged || targetState == empty)
						{
							targetState = ObservedLambda.a(new AnimatedAsRestoredState(transition, (byte) 2));
							impl.q0(targetState);
						}
						Visibility targetVisibility = (Visibility) ((d58) targetState).getValue();
						impl.g0(1637613137);
						float targetRadius = targetVisibility != visible && fallbackState.isAccepted() ? 0.0F : cornerRadius;
						impl.r(false);
						SliderValue targetValue = new SliderValue(targetRadius);

						boolean segmentChanged = impl.g(transition);
						Object segmentState = impl.R();
						if (segmentChanged || segmentState == empty)
						{
							segmentState = ObservedLambda.a(new AnimatedAsRestoredState(transition, (byte) 3));
							impl.q0(segmentState);
						}
						((tx8) ((d58) segmentState).getValue()).getClass();

						impl.g0(-327785171);
						ModelTransitionSpec springSpec = MotionDefaults.springSpec;
						impl.r(false);

						vx8 animation = BundleFactory.v(transition, initialValue, targetValue, springSpec, converter, impl, 196608);

						TypographyStyle clipShape;
						SliderValue animatedRadius = (SliderValue) animation.u.getValue();
						// At the full radius the theme shape fallbackHeight is kept; any other
						// animated value clips to ez6.b of that radius.
						if (SliderValue.b(animatedRadius.l, cornerRadius))
						{
							clipShape = fallbackHeight;
						}
						else
						{
							clipShape = ez6.b(((SliderValue) animation.u.getValue()).l);
						}

						py4 sharedModifier = ImageSpec
								.d(spec, base, fallbackState, entry, MotionDefaults.sizeTransform, 120);
						styled = new KeyedItem(sharedModifier, clipShape);
						impl.r(false);
					}
					else
					{
						impl.g0(-620259708);
						impl.r(false);
						styled = new KeyedItem(base, fallbackHeight);
					}

					py4 modifier2 = (py4) styled.l;
					TypographyStyle clip = (TypographyStyle) styled.m;

					py4 clipped = to9.n(sizeModifier.then(modifier2), clip);

					boolean colorsChanged = impl.g(colors);
					Object drawAction = impl.R();
					// The draw action is rebuilt only when colors change.
					if (colorsChanged || drawAction == empty)
					{
						drawAction = new ShaderDrawAction(colors, (byte) 3);
						impl.q0(drawAction);
					}

					// 0x70000 & dirty4 << 9 moves alignment's 128 or 256 to 0x10000 or 0x20000,
					// e.g. 256 << 9 = 131072.
					SingletonAsyncImageKt
							.AsyncImage_10Xjiaw(request, null, TextComposables.z(clipped, (Consumer1) drawAction).then(base),
												null, onImageState, alignment, shape, 0.0f, null, 0, false, impl,
												0x30 | (0x70000 & dirty4 << 9), 0, 1928);
				}

				impl.r(false);
			}
			else
			{
				impl.g0(899034432);
				impl.r(false);
			}

			result = base;
		}
		else
		{
			impl.Z();
			result = modifier;
		}

		// The recompose scope stores a c82 that captures the arguments, with isPortrait, onState
		// and fallbackModel as resolved above, so a recompose replays the call.
		Attachment scope = impl.v();
		if (scope != null)
		{
			scope.d = new c82(model, result, alignment, isPortrait, onState, fallbackModel, changed, defaults);
		}
	}

	/** AsyncImage under the name the list rows call it by. */
	public static final void image(String model, py4 modifier, ba alignment, boolean isPortrait, ns2 onStateChange, String fallbackKey,
								 uw0 composer, int changed, int defaults)
	{
		AsyncImage(model, modifier, alignment, isPortrait, onStateChange, fallbackKey, composer, changed, defaults);
	}

	/**
	 * Appends '#' and the chosen size's width and height to the url, so one url gets different
	 * keys for portrait and landscape. A null url throws at getClass.
	 */
	public static final String buildCacheKey(final String url, final boolean isPortrait)
	{
		url.getClass();
		Size transformations;
		if (isPortrait)
		{
			transformations = portraitSize;
		}
		else
		{
			transformations = landscapeSize;
		}

		Dimension width = transformations.getWidth();
		Dimension height = transformations.getHeight();
		return new StringBuilder(url).append("#").append(width).append("x").append(height).toString();
	}
}
