/*
 * Packs many small one-argument callbacks into one class; the byte fixed at construction picks
 * which body invoke runs on its argument. The bodies cover string and entry predicates, callbacks
 * called with a fixed name, cursor column reads, choice of screen transitions, serializer module
 * setup, drawing and drawable creation. Values 0 to 28 have their own case, and any other value
 * falls through to the final lines. The expected type of the argument depends on the selector, and
 * any other type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import coil3.compose.AsyncImagePainter;

import java.util.Iterator;
import java.util.List;

public final class LambdaDispatcher3 implements Callback {
    public final byte switching_on;

    public LambdaDispatcher3(byte switching_on) {
        this.switching_on = switching_on;
    }

    /**
     * Many cases call getClass on the cast argument so that a null argument throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object kt) {
                byte b = this.switching_on;
                Defaults defaults = Defaults.INSTANCE;
                boolean flag = true;
                Unit2 unit = Unit2.INSTANCE;
                switch (b) {
                    // Case 0 only casts to StateHolder and returns null.
                    case 0: {
                        final StateHolder holder = (StateHolder)kt;
                        return null;
                    }
                    case 1: {
                        // Case 1 returns the Boolean unchanged, unboxing it first so that null
                        // throws.
                        final Boolean b2 = (Boolean)kt;
                        b2.booleanValue();
                        return b2;
                    }
                    case 2: {
                        // Case 2 yields false only for a Marker entry.
                        return !((Entry)kt instanceof Marker);
                    }
                    case 3: {
                        final String string = (String)kt;
                        string.getClass();
                        // Case 3 is true exactly when the string is non-empty: "a" gives true and
                        // "" gives false.
                        return string.length() <= 0 ? false : flag;
                    }
                    case 4: {
                        ((String)kt).getClass();
                        // Case 4 accepts every non-null string.
                        return true;
                    }
                    case 5: {
                        final String string2 = (String)kt;
                        string2.getClass();
                        // Case 5 reports whether the string holds an @ character.
                        return StringUtils2.containsChar(string2, '@');
                    }
                    case 6: {
                        ScopeSetup.configure((SetupScope)kt);
                        return unit;
                    }
                    case 7: {
                        final Callback callback = (Callback)kt;
                        callback.getClass();
                        // Cases 7 and 8 behave alike and call the given callback with appConfig;
                        // cases 21 to 24 do the same with blockedWord, and case 26 with post.
                        callback.invoke("appConfig");
                        return unit;
                    }
                    case 8: {
                        final Callback callback = (Callback)kt;
                        callback.getClass();
                        callback.invoke("appConfig");
                        return unit;
                    }
                    case 9: {
                        final AppConfigQueries appConfigQueries = AppConfigQueries.INSTANCE;
                        final Cursor2 cursor2 = (Cursor2)kt;
                        final Long invoke = CursorReader.readLong(cursor2, 0);
                        final Long invoke2 = cursor2.getLong(1);
                        // Case 9 reads column 0 through readLong, column 1 through getLong and
                        // column 2 through readNextLong, which also receives column 1's value,
                        // then passes all three to AppConfigQueries.
                        return appConfigQueries.invoke(invoke, invoke2, CursorReader.readNextLong(invoke2, cursor2, 2));
                    }
                    case 10: {
                        final StateHolder holder = (StateHolder)kt;
                        holder.getClass();
                        final List entries = ((EntryStack)holder.getTarget()).getEntries();
                        // A placeholder entry on the stack switches to a plain fade
                        check: {
                            // The scan runs only for a non-empty list; an empty list goes straight
                            // to the default transition below.
                            if (entries == null || !entries.isEmpty()) {
                                final Iterator iterator = entries.iterator();
                                Object key;
                                do {
                                    if (!iterator.hasNext()) {
                                        break check;
                                    }
                                    key = ((StackEntry)iterator.next()).key;
                                    PlaceholderKey.INSTANCE.getClass();
                                } while (!Objects2.equal(key, "Placeholder"));
                                return new ContentTransition(Transitions.fadeIn(null, 0.0f, 3), Transitions.fadeOut(null, 0.0f, 3));
                            }
                        }
                        // With no placeholder, the card's own enter animation is paired with
                        // whatever exit the holder reports.
                        ContentTransition transition;
                        if (defaults.equals(defaults)) {
                            final EnterAnimation enter = ArticleCardDefaults.enter;
                            final ExitAnimation none = ExitAnimation.NONE;
                            final ExitAnimation exit = holder.getExit();
                            transition = new ContentTransition(enter, exit);
                        }
                        else {
                            transition = new ContentTransition(Transitions.fadeIn(TextComposables.tween(700, 0, null, 6), 0.0f, 2), Transitions.fadeOut(TextComposables.tween(700, 0, null, 6), 0.0f, 2));
                        }
                        return transition;
                    }
                    case 11: {
                        ((StateHolder)kt).getClass();
                        ContentTransition transition2;
                        // Case 11 uses no enter animation and the card's exit animation.
                        if (defaults.equals(defaults)) {
                            final EnterAnimation enter2 = EnterAnimation.NONE;
                            final ExitAnimation exit2 = ArticleCardDefaults.exit;
                            transition2 = new ContentTransition(enter2, exit2);
                        }
                        else {
                            transition2 = new ContentTransition(Transitions.fadeIn(TextComposables.tween(700, 0, null, 6), 0.0f, 2), Transitions.fadeOut(TextComposables.tween(700, 0, null, 6), 0.0f, 2));
                        }
                        return transition2;
                    }
                    case 12: {
                        final SettingsWriterSource source = (SettingsWriterSource)kt;
                        source.getClass();
                        final ListSelection module = new ListSelection();
                        // Case 12 adds both serializers to a builder keyed by the SerializableBase
                        // class reference, writes that builder into the ListSelection through
                        // buildTo, and stores the built result in source.module.
                        final KClassRef baseClass = ClassRefs.classOf(SerializableBase.class);
                        final SelectionToolbarState4 polymorphic = new SelectionToolbarState4(baseClass);
                        polymorphic.add(ValueTransformer.Companion.serializer());
                        polymorphic.add(SerializerHolder.Companion.serializer());
                        polymorphic.buildTo(module);
                        source.module = module.build();
                        return unit;
                    }
                    case 13: {
                        // Case 13 returns the argument as ActionParams and throws
                        // ClassCastException for any other type.
                        return (ActionParams)kt;
                    }
                    case 14: {
                        final CharSequence charSequence = (CharSequence)kt;
                        charSequence.getClass();
                        // Case 14 returns the character count boxed as an Integer.
                        return charSequence.length();
                    }
                    case 15: {
                        return AsyncImagePainter.a((AsyncImagePainter.State)kt);
                    }
                    case 16: {
                        final Renderer renderer = (Renderer)kt;
                        // Case 16 sets sizeKey to the high 32 bits of the target's packed size and
                        // sets offsetKey to 0; a packed size of 0x0000006400000032 gives 100.
                        renderer.setInt(MathUtils.sizeKey, (int)(renderer.getTarget().getPackedSize() >> 32));
                        renderer.setFloat(MathUtils.offsetKey, 0.0f);
                        return unit;
                    }
                    case 17: {
                        final Context context = (Context)kt;
                        Object drawable;
                        // Case 17 uses ModernDrawable on SDK level 37 or above and LegacyDrawable
                        // below it.
                        if (Build.VERSION.SDK_INT >= 37) {
                            drawable = new ModernDrawable(context);
                        }
                        else {
                            drawable = new LegacyDrawable(context);
                        }
                        return drawable;
                    }
                    case 18: {
                        final TextLayoutResult selection2 = (TextLayoutResult)kt;
                        // Cases 18 and 19 only cast to TextLayoutResult and return Unit.
                        return unit;
                    }
                    case 19: {
                        final TextLayoutResult selection3 = (TextLayoutResult)kt;
                        return unit;
                    }
                    case 20: {
                        final Long n = (Long)kt;
                        // Case 20 returns the Long unchanged, unboxing it first so that null
                        // throws.
                        n.longValue();
                        return n;
                    }
                    case 21: {
                        final Callback callback = (Callback)kt;
                        callback.getClass();
                        callback.invoke("blockedWord");
                        return unit;
                    }
                    case 22: {
                        final Callback callback = (Callback)kt;
                        callback.getClass();
                        callback.invoke("blockedWord");
                        return unit;
                    }
                    case 23: {
                        final Callback callback = (Callback)kt;
                        callback.getClass();
                        callback.invoke("blockedWord");
                        return unit;
                    }
                    case 24: {
                        final Callback callback = (Callback)kt;
                        callback.getClass();
                        callback.invoke("blockedWord");
                        return unit;
                    }
                    case 25: {
                        final ConfigBuilder configBuilder = (ConfigBuilder)kt;
                        configBuilder.getClass();
                        // Case 25 puts a SuspendLambdaImpl under ComposeKeys.firstKey and an
                        // ActionOptions under DefaultSpecValue.secondKey.
                        configBuilder.put(ComposeKeys.firstKey, new SuspendLambdaImpl(3, null));
                        configBuilder.put(DefaultSpecValue.secondKey, new ActionOptions(2, null, (byte)1));
                        return unit;
                    }
                    case 26: {
                        final Callback callback = (Callback)kt;
                        callback.getClass();
                        callback.invoke("post");
                        return unit;
                    }
                    case 27: {
                        // Cases 27 and 28 both read column 0 of the cursor, through readLong and
                        // readValue respectively.
                        return CursorReader.readLong((Cursor2)kt, 0);
                    }
                    case 28: {
                        return CursorReader.readValue((Cursor2)kt, 0);
                    }
                }
                ((Integer)kt).getClass();
                // Every selector above 28 or below 0 lands here; the argument must be a non-null
                // Integer, and the result is always PostListItem.
                return "PostListItem";
    }
}
