/*
 * Renders a podcast episode screen with a Compose-style composer, in which every composable opens
 * a restart group, folds its inputs into change flags, then either runs its body or skips to the
 * group end. At the end it registers a restarter object that can run the function again with the
 * same arguments. PodcastContent is the entry point. It reads the window width to choose a
 * two-pane or a single-pane layout, and it remembers values derived from the playback state (start
 * position, current chapter index, sleep timer) and collects their snapshot flows. It then calls
 * EpisodeHeader and PodcastTabs and builds a lazy list. ChapterRow draws one chapter line.
 * podcastContentItems adds tabs, chapters, a progress indicator and episodes to a list scope.
 * findChapterIndex maps a playback position to a chapter index.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import unnamed.ContentEmphasis.ColumnMeasurePolicy;

/**
 * Abstract and holding only static members, so it acts as a namespace for the composables and
 * their shape and padding constants.
 */
public abstract class PodcastContentRenderer {

    /**
     * An 8-unit corner shape shared by the timestamp pill and the sponsor badge in ChapterRow.
     */
    public static final CornerShape SmallSpacing = DpKt.shape(8.0F);
    /**
     * Horizontal padding on each side of the timestamp pill; PodcastContent adds it twice to the
     * widest measured timestamp so that its column width matches the pill.
     */
    public static final float MediumSpacing = 10.0F;
    /**
     * A 14-unit corner shape used to clip the whole chapter row before its click and padding
     * modifiers are applied.
     */
    public static final CornerShape LargeSpacing = DpKt.shape(14.0F);

    /**
     * Draws one chapter as a clickable row: a timestamp pill in a box whose minimum width is the
     * float isPlaying, the chapter title filling the remaining width, and a "sponsored" badge when
     * the chapter is a sponsor segment. isCurrent switches the colours and the font weights.
     * $changed carries the caller's knowledge of which arguments are unchanged.
     */
    public static final void ChapterRow(
            MediaChapter chapter,
            boolean isCurrent,
            float isPlaying,
            Action0 onClick,
            ContextProvider modifier,
            Composer parent,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) parent;
        // The restart group wraps the whole body, so the scope returned by endRestartGroup can run
        // this row again on its own.
        $composer.startRestartGroup(-1985102925);

        // Each argument owns a three-bit slot above bit 0, starting with chapter at bits 1-3. A
        // comparison that reports a difference sets the slot's value-4 bit (4, 32, 256, …), and
        // one that reports no difference sets its value-2 bit (2, 16, 128, …).
        int $dirty = $changed;
        if ($composer.changed(chapter)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer.changedBoolean(isCurrent)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        // This slot compares the constant true instead of an argument, so the slot positions after
        // it line up with the remaining parameters.
        if ($composer.changedBoolean(true)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        if ($composer.changedFloat(isPlaying)) {
            $dirty |= 2048;
        } else {
            $dirty |= 1024;
        }
        if ($composer.changedInstance(onClick)) {
            $dirty |= 16384;
        } else {
            $dirty |= 8192;
        }

        // 74899 selects bit 0 plus the "unchanged" bit of six slots: the five compared above and
        // the modifier slot taken as-is from $changed. The second argument is true unless all six
        // carry that bit, so any differing or unknown input lets the body run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            var colors = (LocalColors) ($composer.consume(LocalColorsKey.key));
            // Fill colour of the timestamp pill: accent for the current chapter, otherwise the
            // sponsor tint for sponsor chapters, otherwise the surface colour.
            long titleColor = isCurrent
                    ? colors.accent()
                    : chapter.isSponsor
                    ? ((Offsets) colors.sponsorTint.getValue()).value
                    : colors.surface();
            // The timestamp text contrasts with the accent pill only while the chapter is current;
            // otherwise it uses the muted colour.
            long timestampColor = isCurrent
                    ? colors.onAccent()
                    : colors.muted();
            // Used below as the title's text colour. A sponsor chapter that is not current is
            // muted; every other case uses the content colour.
            long backgroundColor = isCurrent
                    ? colors.content()
                    : chapter.isSponsor
                    ? colors.muted()
                    : colors.content();

            // Fills the available width and clips to LargeSpacing, so the click ripple added next
            // stays inside the rounded corners.
            ContextProvider modifier1 = BuildersKt.clip(modifier.then(SizeModifiers.fillWidth), LargeSpacing);

            // Remember pattern used throughout: a slot that still holds the empty sentinel is on
            // its first pass, so a value is created and stored; later passes reuse the stored
            // object.
            Object semantics = $composer.rememberedValue();
            if (semantics == ComposerSentinel.empty) {
                semantics = new SemanticsLambdas((byte) 26);
                $composer.updateRememberedValue(semantics);
            }

            // Semantics are applied before clickable, and the 12 by 10 padding comes last, so the
            // padding area is clickable too.
            ContextProvider modifier2 = UiHelpers.paddingSymmetric(
                    TextComposables.clickable(SemanticsModifiers.semantics(modifier1, false, (Consumer1) semantics), true,
                                                  null, null, onClick, 14), 12.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row places its children 12 units apart and centres them vertically.
            RowPolicy policy1 = RowKt.rowMeasurePolicy(new RowMeasurePolicy(12.0F, true,
                    new AlignmentLambdas((byte) 25)), centerVertically, $composer, 54);
            // Node emission sequence, repeated for every layout below: take the key hash, the
            // composition locals and the materialized modifier, then start a reusable node.
            int compositeKey1 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap1 = $composer.currentCompositionLocalMap();
            ContextProvider materialized1 = ComposedModifiers.materialize($composer, modifier2);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            SetNode factory = RecomposeScope.nodeFactory;
            // On the first composition a new node is created from the factory; on later passes the
            // existing node is reused.
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            // The measure policy, locals, key hash and modifier are written into the node in this
            // order, the same order used for every nested node in this file.
            ComposeUtils.set($composer, setMeasurePolicy, policy1);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeUtils.set($composer, setLocalMap, localMap1);
            Integer keyHash = compositeKey1;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeUtils.set($composer, setKeyHash, keyHash);
            NodeUpdater applyKeyHash = ComposeKeys.applyCompositeKeyHash;
            ComposeUtils.update($composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUtils.set($composer, setModifier, materialized1);

            ThemeKeys empty = ThemeKeys.empty;
            // Gives the timestamp box a minimum width equal to isPlaying, so timestamps of
            // different lengths keep the titles aligned.
            ContextProvider modifier3 = SizeModifiers.widthIn(empty, isPlaying, 0.0F, 2);
            // The box aligns the pill to the start edge and centres it vertically within the
            // minimum width.
            ColumnMeasurePolicy columnMeasurePolicy = ContentEmphasis.boxMeasurePolicy(Alignments.centerStart, false);
            int compositeKey2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            ContextProvider materialized2 = ComposedModifiers.materialize($composer, modifier3);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils.set($composer, setLocalMap, localMap2);
            // Writes the key hash for the nested node and applies it in one call, like the
            // separate set and update calls used for the row node.
            CompositeKeyHelper.apply(compositeKey2, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeUtils.set($composer, setModifier, materialized2);

            CornerShape shape = PodcastContentRenderer.SmallSpacing;
            // The pill is drawn with its own background under MediumSpacing horizontal and 4
            // vertical padding; PodcastContent's width formula relies on this horizontal padding.
            ContextProvider modifier4 = UiHelpers.paddingSymmetric(
                    Collections2.background(empty, titleColor, shape), MediumSpacing, 4.0F);

            BoxAlignment center = Alignments.center;
            ColumnMeasurePolicy columnMeasurePolicy2 = ContentEmphasis.boxMeasurePolicy(center, false);
            int compositeKey3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap3 = $composer.currentCompositionLocalMap();
            ContextProvider materialized3 = ComposedModifiers.materialize($composer, modifier4);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, setMeasurePolicy, columnMeasurePolicy2);
            ComposeUtils.set($composer, setLocalMap, localMap3);
            CompositeKeyHelper.apply(compositeKey3, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeUtils.set($composer, setModifier, materialized3);
            String text = chapter.formatTimestamp();
            CompositionLocalKey themeLocal = ThemeKeysHolder.local;

            // labelMedium is switched to semi-bold for the current chapter; PodcastContent
            // measures timestamps in the same semi-bold style, so the widest case fits.
            TextStyle textStyle1 = TextStyle.copy(((ThemeValues) $composer.consume(themeLocal)).typography.labelMedium,
                    0L, 0L,
                    isCurrent ? FontWeight.semiBold : FontWeight.normal, null,
                    0L, 0L, 0,
                    0L, null, null, 16777147);
            TextKt.text(text, null,
                    timestampColor, 0L,
                    null, 0L,
                    new TextAlign(0x6), 0L,
                    0, false,
                    0x1, 0, textStyle1,
                    $composer, 0, 0x6C00, 105466);

            // Closes the pill node.
            $composer.end(true);

            // Closes the minimum-width box node, which returns emission to the row, where the
            // title becomes the next child.
            $composer.end(true);

            String str1 = chapter.title;

            // A weight of 1 with fill gives the title all the width the timestamp box and the
            // badge leave free.
            FillWeight fillWeight = new FillWeight(1.0f, true);

            TextStyle titleStyle;
            // Each style branch sits in its own replace group with a distinct key, so switching
            // isCurrent swaps the stored slots instead of misreading them.
            if (isCurrent) {
                $composer.startReplaceGroup(-883295029);

                // The current chapter's title uses a semi-bold copy of bodyMedium; otherwise the
                // theme's bodyMedium is used unchanged.
                titleStyle = TextStyle.copy(((ThemeValues) $composer.consume(themeLocal)).typography.bodyMedium,
                        0L, 0L, FontWeight.semiBold, null,
                        0L, 0L, 0,
                        0L, null, null, 16777211);

                $composer.end(false);
            } else {

                $composer.startReplaceGroup(-883195054);

                titleStyle = ((ThemeValues) $composer.consume(themeLocal)).typography.bodyMedium;

                $composer.end(false);
            }

            TextKt.text(str1, fillWeight,
                    backgroundColor,
                    0L, null,
                    0L, new TextAlign(0x5),
                    0L, 0x2,
                    false, 0x2,
                    0, titleStyle,
                    $composer, 0, 0x6180, 109560);

            // The sponsor badge is a padded, rounded box holding a localized label; non-sponsor
            // rows open an empty replace group so the group structure stays parallel.
            if (chapter.isSponsor) {
                $composer.startReplaceGroup(-882969932);

                // The badge background is the highlight colour at 16% alpha, with 8 by 2 padding
                // around the label.
                ContextProvider modifier5 = UiHelpers.paddingSymmetric(
                        Collections2.background(empty, Offsets.withAlpha(colors.highlight(), 0.16f), shape), 8.0F, 2.0F);

                ColumnMeasurePolicy columnMeasurePolicy3 = ContentEmphasis.boxMeasurePolicy(center, false);
                int compositeKey4 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap4 = $composer.currentCompositionLocalMap();
                ContextProvider materialized4 = ComposedModifiers.materialize($composer, modifier5);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.set($composer, setMeasurePolicy, columnMeasurePolicy3);
                ComposeUtils.set($composer, setLocalMap, localMap4);
                CompositeKeyHelper.apply(compositeKey4, $composer, setKeyHash, $composer, applyKeyHash);
                ComposeUtils.set($composer, setModifier, materialized4);

                String sponsoredLabel = StringResources.stringResource(
                        (StringResource) Strings.sponsorLabel.getValue(), $composer);

                TextStyle textStyle2 = ((ThemeValues) $composer.consume(themeLocal)).typography.labelSmall;

                TextKt.text(sponsoredLabel, null,
                        colors.muted(), 0L,
                        null, 0L,
                        null, 0L,
                        0,
                        false, 0x1,
                        0, textStyle2,
                        $composer, 0, 0x6000, 114682);
                // The first end closes the badge node and the second closes the replace group.
                $composer.end(true);

                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-882517301);

                $composer.end(false);
            }

            // Closes the row node opened at the start of the body.
            $composer.end(true);
        } else {
            // All inputs are known to be unchanged, so the stored output for this group is kept as
            // it is.
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a recomposition; otherwise the
        // restarter holds every argument and the original $changed so it can repeat this call.
        ScopeUpdate recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ChapterRowRestarter(chapter, isCurrent, isPlaying, onClick, modifier, $changed);
        }
    }

    /**
     * Lays out the episode header in order: a top block (from podcast, playbackSpeed,
     * watchPosition and onSkip), a 20-unit gap, the bold title, a 12-unit gap, and a controls
     * block that receives icon, the three actions, the colours and playbackProperty.
     * PodcastContent passes the collected playback position as playbackProperty and 240 as
     * watchPosition.
     */
    public static final void EpisodeHeader(
            DialogHelper podcast,
            String playbackSpeed,
            long playbackProperty,
            float watchPosition,
            StyleHolder icon,
            Action0 onPlay,
            Action0 onBack,
            Action0 onSeek,
            Consumer1 onSkip,
            Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1350406816);

        // Slots run podcast (bits 1-3), playbackSpeed, playbackProperty, watchPosition (bits
        // 10-12), icon, onPlay, onBack, onSeek, onSkip (bits 25-27). watchPosition is not compared
        // here, so its slot keeps what the caller passed.
        int $dirty = $changed;
        if ($composer.changed(podcast)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        // When the caller's slot already holds bits, the caller has settled this argument and the
        // comparison is skipped.
        if ((($changed & 48) == 0)) {
            if ($composer.changed(playbackSpeed)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }
        if ($composer.changedLong(playbackProperty)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        if ((($changed & 24576) == 0)) {
            // If the slot's top bit is set, icon is compared by instance instead of by equality.
            if ((($changed & 32768) == 0 ? $composer.changed(icon) : $composer.changedInstance(icon))) {
                $dirty |= 16384;
            } else {
                $dirty |= 8192;
            }
        }
        if ((($changed & 196608) == 0)) {
            if ($composer.changedInstance(onPlay)) {
                $dirty |= 131072;
            } else {
                $dirty |= 65536;
            }
        }
        if ((($changed & 1572864) == 0)) {
            if ($composer.changedInstance(onBack)) {
                $dirty |= 1048576;
            } else {
                $dirty |= 524288;
            }
        }
        if ((($changed & 12582912) == 0)) {
            if ($composer.changedInstance(onSeek)) {
                $dirty |= 8388608;
            } else {
                $dirty |= 4194304;
            }
        }
        if ((($changed & 100663296) == 0)) {
            if ($composer.changedInstance(onSkip)) {
                $dirty |= 67108864;
            } else {
                $dirty |= 33554432;
            }
        }

        // 38347923 selects bit 0 and the unchanged bit of all nine slots; the body runs unless all
        // nine slots carry that bit.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 38347923) != 38347922)) {
            var colors = (LocalColors) ($composer.consume(LocalColorsKey.key));

            // The top block is a remembered lambda keyed by the integer, and render invokes it in
            // place.
            ComposeUtils2.render(ComposableLambdaFactory.rememberLambda(
                    1383098929, new EpisodeHeaderTop(podcast, playbackSpeed, watchPosition,
                            onSkip), $composer), $composer, 0x6);

            ThemeKeys empty = ThemeKeys.empty;
            Spacer.add($composer, SizeModifiers.height(empty, 20.0F));

            String title = podcast.title;
            // A blank title falls back to podcast.fallbackTitle; for example, a title of "  "
            // shows the fallback.
            String displayName = StringUtils2.isBlank(title)
                    ? podcast.fallbackTitle
                    : title;
            String name = displayName;

            // The title uses titleLarge, switched to bold.
            TextStyle style = TextStyle.copy(((ThemeValues) $composer.consume(
                    ThemeKeysHolder.local)).typography.titleLarge,
                    0L, 0L, FontWeight.bold, null, 0L, 0L, 0, 0L, null, null, 16777211);

            TextKt.text(name, null, colors.content(),
                    0L, null, 0L,
                    new TextAlign(0x3), 0L,
                    0x2, false,
                    0, 0, style,
                    $composer, 0, 0x180, 125946);

            Spacer.add($composer, SizeModifiers.height(empty, 12.0F));

            // The controls receive the colours read above, so they share the theme lookup made by
            // this call.
            ComposeUtils2.render(ComposableLambdaFactory.rememberLambda(
                    -2142839384, new EpisodeHeaderControls(
                            podcast, icon, onPlay,
                            onBack, onSeek, colors,
                            playbackProperty), $composer), $composer, 0x6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a restarter holding all nine arguments with the caller's $changed.
            recomposeScope.block = new EpisodeHeaderRestarter(podcast, playbackSpeed, playbackProperty,
                    watchPosition, icon, onPlay, onBack, onSeek, onSkip, $changed);
        }
    }

    /**
     * Renders the tab area through one remembered lambda that receives all the callbacks, the
     * playback state holder, the chapter list and the effective modifier. attrs is optional: bit
     * 14 of $default marks it as omitted, and then the empty modifier is used.
     */
    public static final void PodcastTabs(
            DialogHelper podcast,
            StateHolder2 isPlaying,
            List<MediaChapter> currentChapter,
            Action0 id,
            Consumer1 value,
            Action0 space2,
            Consumer1 onSelect,
            Action0 onClick,
            Action0 chapter,
            Consumer1 modifier,
            Action0 onSleepTimerClick,
            Action0 onExtra,
            ContextProvider attrs,
            Composer composer,
            int $changed,
            int $changed1,
            int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-457352678);

        // Slot 1 is the podcast; slot 2 compares the constant true and slot 3 (below) compares
        // null, so the real arguments after podcast start at slot 4 (bits 10-12).
        int $dirty = ($composer.changed(podcast) ? 4 : 2) | $changed | ($composer.changedBoolean(true) ? 32 : 16);

        if (($changed & 384) == 0) {
            // Compares a constant null, which fills the slot for a parameter not exposed by this
            // signature.
            if ($composer.changed(null)) {
                $dirty |= 256;
            } else {
                $dirty |= 128;
            }
        }

        if (($changed & 3072) == 0) {
            // isPlaying is compared by equality unless the caller set the slot's top bit, which
            // asks for an instance comparison.
            if ((($changed & 4096) == 0 ? $composer.changed(isPlaying)
                    : $composer.changedInstance(isPlaying))) {
                $dirty |= 2048;
            } else {
                $dirty |= 1024;
            }
        }

        if (($changed & 24576) == 0) {
            if ((($changed & 32768) == 0 ? $composer.changed(currentChapter)
                    : $composer.changedInstance(currentChapter))) {
                $dirty |= 16384;
            } else {
                $dirty |= 8192;
            }
        }

        if ($composer.changedInstance(id)) {
            $dirty |= 131072;
        } else {
            $dirty |= 65536;
        }

        if ($composer.changedInstance(value)) {
            $dirty |= 1048576;
        } else {
            $dirty |= 524288;
        }

        if (($changed & 12582912) == 0) {
            if ($composer.changedInstance(space2)) {
                $dirty |= 8388608;
            } else {
                $dirty |= 4194304;
            }
        }

        if (($changed & 100663296) == 0) {
            if ($composer.changedInstance(onSelect)) {
                $dirty |= 67108864;
            } else {
                $dirty |= 33554432;
            }
        }

        if (($changed & 805306368) == 0) {
            if ($composer.changedInstance(onClick)) {
                $dirty |= 536870912;
            } else {
                $dirty |= 268435456;
            }
        }

        // The second flag word starts again at bits 1-3 with chapter, then modifier,
        // onSleepTimerClick, onExtra and attrs at bits 13-15.
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            if ($composer.changedInstance(chapter)) {
                $dirty1 |= 4;
            } else {
                $dirty1 |= 2;
            }
        }

        if (($changed1 & 48) == 0) {
            if ($composer.changedInstance(modifier)) {
                $dirty1 |= 32;
            } else {
                $dirty1 |= 16;
            }
        }

        if (($changed1 & 384) == 0) {
            if ($composer.changedInstance(onSleepTimerClick)) {
                $dirty1 |= 256;
            } else {
                $dirty1 |= 128;
            }
        }

        if (($changed1 & 3072) == 0) {
            if ($composer.changedInstance(onExtra)) {
                $dirty1 |= 2048;
            } else {
                $dirty1 |= 1024;
            }
        }

        // The modifier parameter is optional and falls back to the empty modifier.
        int modifierDefault = $default & 16384;
        if (modifierDefault != 0) {
            // An omitted modifier gets a fixed pattern in its slot, so it never counts as changed
            // and never forces the body to run.
            $dirty1 |= 24576;
        } else if (($changed1 & 24576) == 0) {
            if ($composer.changed(attrs)) {
                $dirty1 |= 16384;
            } else {
                $dirty1 |= 8192;
            }
        }

        ContextProvider modifier3;
        // The first word's mask covers ten slots and the second word's 9363 covers bit 0 plus five
        // slots; a difference in either word runs the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378
                || ($dirty1 & 9363) != 9362)) {
            // The default is resolved inside the executing branch, so every run sees the empty
            // modifier when attrs was omitted.
            if (modifierDefault != 0) {
                modifier3 = ThemeKeys.empty;
            } else {
                modifier3 = attrs;
            }

            // All arguments are forwarded into a single remembered lambda keyed 1963699755, and
            // render draws the tab content from it.
            ComposeUtils2.render(ComposableLambdaFactory.rememberLambda(
                    1963699755, new PodcastTabsContent(
                            podcast, isPlaying, modifier3,
                            id, space2, onClick,
                            chapter, modifier,
                            onSleepTimerClick, onSelect, currentChapter, value, onExtra),
                    $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
            // When skipped, the raw attrs is stored; since the restarter also receives $default, a
            // restart resolves the default again.
            modifier3 = attrs;
        }

        ScopeUpdate recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PodcastTabsRestarter(podcast, isPlaying, currentChapter, id, value, space2,
                    onSelect, onClick, chapter, modifier, onSleepTimerClick, onExtra, modifier3,
                    $changed, $changed1, $default);
        }
    }

    /**
     * Builds the whole episode screen. Window width decides the layout: at 600 or more, header and
     * tabs scroll in a 45% column beside a 55% episode list; below that, everything is one lazy
     * list. Both layouts share the remembered tab state, the position and chapter-index flows, the
     * toggle and modify callbacks, and the chapter column width. A sleep-timer dialog is shown
     * while the showSleepTimer state holds true.
     */
    public static final void PodcastContent(
            DialogHelper podcast,
            NotesContent notes,
            String playbackSpeed,
            List<MediaChapter> chapters,
            EpisodesState episodesState,
            LoadState loadState,
            EpisodeListCallbacks listCallbacks,
            StateHolder2 playbackState,
            StyleHolder icon,
            PaddingValues contentPadding,
            Action0 onPlay,
            Action0 onBack,
            Action0 onSeek,
            Consumer1 onSkip,
            Action0 onStart,
            Consumer1 onTabValue,
            Consumer1 onNotesAction,
            Action0 onSecondary,
            Action0 onToggle,
            Consumer1 onSelect,
            Action0 onClick,
            Action0 onChapter,
            Consumer1 onModify,
            Consumer1 onSleepTimerSelect,
            Action0 onExtra,
            Consumer1 onExpandedChange,
            Consumer1 onScrollChange,
            ContextProvider modifier,
            Consumer1 onCollapseChange,
            Composer composer,
            int $changed,
            int $changed1) {
        // The id is read before the group opens and is used as a key for many remembered values,
        // so they reset when a different episode is shown.
        String podcastId = podcast.id;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2044753089);

        // Ten slots: podcast, notes, playbackSpeed, chapters (bits 10-12), episodesState,
        // loadState (compared by ordinal), listCallbacks, playbackState (bits 22-24), a null slot,
        // and icon (bits 28-30).
        int $dirty = $changed | ($composer.changed(podcast) ? 4 : 2) | ($composer.changed(notes) ? 32 : 16)
                | ($composer.changed(playbackSpeed) ? 256 : 128)
                | ($composer.changed(chapters) ? 2048 : 1024)
                | ($composer.changed(episodesState) ? 16384 : 8192)
                | ($composer.changedInt(loadState.ordinal()) ? 131072 : 65536)
                | ($composer.changed(listCallbacks) ? 1048576 : 524288)
                | ($composer.changed(playbackState) ? 8388608 : 4194304)
                | ($composer.changed(null) ? 67108864 : 33554432)
                | ($composer.changed(icon) ? 536870912 : 268435456);

        // The second word covers contentPadding and nine callbacks, from onPlay at bits 4-6 to
        // onToggle at bits 28-30. Unlike the first word, it does not include $changed.
        int $dirty1 = ($composer.changed(contentPadding) ? 4 : 2)
                | ($composer.changedInstance(onPlay) ? 32 : 16)
                | ($composer.changedInstance(onBack) ? 256 : 128)
                | ($composer.changedInstance(onSeek) ? 2048 : 1024)
                | ($composer.changedInstance(onSkip) ? 16384 : 8192)
                | ($composer.changedInstance(onStart) ? 131072 : 65536)
                | ($composer.changedInstance(onTabValue) ? 1048576 : 524288)
                | ($composer.changedInstance(onNotesAction) ? 8388608 : 4194304)
                | ($composer.changedInstance(onSecondary) ? 67108864 : 33554432)
                | ($composer.changedInstance(onToggle) ? 536870912 : 268435456);

        // The third word starts from $changed1, so the caller's settled slots are kept and only
        // unsettled callbacks and the modifier are compared.
        int $dirty2;
        if (($changed1 & 6) == 0) {
            $dirty2 = $changed1 | ($composer.changedInstance(onSelect) ? 4 : 2);
        } else {
            $dirty2 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty2 |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty2 |= $composer.changedInstance(onChapter) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty2 |= $composer.changedInstance(onModify) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty2 |= $composer.changedInstance(onSleepTimerSelect) ? 16384 : 8192;
        }
        if (($changed1 & 196608) == 0) {
            $dirty2 |= $composer.changedInstance(onExtra) ? 131072 : 65536;
        }
        if (($changed1 & 1572864) == 0) {
            $dirty2 |= $composer.changedInstance(onExpandedChange) ? 1048576 : 524288;
        }
        if (($changed1 & 12582912) == 0) {
            $dirty2 |= $composer.changedInstance(onScrollChange) ? 8388608 : 4194304;
        }
        if (($changed1 & 100663296) == 0) {
            $dirty2 |= $composer.changed(modifier) ? 67108864 : 33554432;
        }
        if (($changed1 & 805306368) == 0) {
            $dirty2 |= $composer.changedInstance(onCollapseChange) ? 536870912 : 268435456;
        }

        // All three words use the same ten-slot mask; any slot lacking its unchanged bit in any
        // word runs the body.
        if ($composer.shouldExecute($dirty & 1,
                ($dirty & 306783379) != 306783378 || ($dirty1 & 306783379) != 306783378
                        || ($dirty2 & 306783379) != 306783378)) {
            // The two-pane layout is chosen when the window's size bucket is at least 600.
            boolean isTablet = ((SizeBucket) $composer.consume(WindowSizeKeys.local)).isAtLeast(600);
            DensityKey densityKey = Clock.density;
            Density density = (Density) $composer.consume(densityKey);
            // 260 units converted to pixels; the two collapse thresholds below compare scroll
            // positions against this value.
            float artworkSize = density.toPx(260.0F);

            Object[] keys = {podcastId};
            Object tabSaver = $composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.empty;
            if (tabSaver == empty) {
                tabSaver = new TabSaverLambdas((byte) 3);
                $composer.updateRememberedValue(tabSaver);
            }
            // The tab selection is saved with a saver built by the remembered lambda and keyed on
            // podcastId, so it survives saved-state restoration and resets for a different
            // episode.
            StateValue tabState = (StateValue) SaveableKt.rememberSaveable(keys, (Action0) tabSaver, $composer, 48);

            // Without chapters only the show notes tab exists.
            MediaTab selectedTab;
            if (chapters.isEmpty()) {
                selectedTab = MediaTab.ShowNotes;
            } else {
                selectedTab = (MediaTab) tabState.getValue();
            }

            // Controls whether the sleep-timer dialog is visible; it starts hidden.
            Object showSleepTimerValue = $composer.rememberedValue();
            if (showSleepTimerValue == empty) {
                showSleepTimerValue = ComposeUtils2.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(showSleepTimerValue);
            }
            StateValue showSleepTimer = (StateValue) showSleepTimerValue;

            long savedPosition = podcast.savedPosition;
            // Isolates the playbackState slot; 8388608 is that slot's "changed" bit, so the key
            // tests below check whether the state holder itself was replaced.
            int playbackBits = $dirty & 0x1c00000;
            // Non-short-circuit | makes every changed call run on each pass, so the sequence of
            // stored comparison values stays the same from one pass to the next.
            boolean positionChanged = playbackBits == 8388608 | $composer.changed(podcastId)
                    | $composer.changedLong(savedPosition);
            Object initialPositionValue = $composer.rememberedValue();
            // Starting position: the live lastPosition when the playback state belongs to this
            // episode and is above zero, else savedPosition. For example, saved 90000 with live
            // 120000 gives 120000; live 0 or another episode gives 90000.
            if (positionChanged || initialPositionValue == empty) {
                PlaybackState2 state = (PlaybackState2) playbackState.getValue();
                long position = podcast.savedPosition;
                if (Collections2.areEqual(state.episodeId, podcastId)) {
                    long lastPosition = state.lastPosition;
                    if (lastPosition > 0L) {
                        position = lastPosition;
                    }
                }
                initialPositionValue = position;
                $composer.updateRememberedValue(initialPositionValue);
            }
            long initialPosition = ((Number) initialPositionValue).longValue();

            long savedPosition2 = podcast.savedPosition;
            boolean positionFlowChanged = playbackBits == 8388608 | $composer.changed(podcastId)
                    | $composer.changedLong(savedPosition2);
            Object positionFlow = $composer.rememberedValue();
            if (positionFlowChanged || positionFlow == empty) {
                // The flow is rebuilt under the same keys as the starting position, so a new
                // episode or a new saved position restarts the collection.
                positionFlow = BuildersKt.snapshotFlow(new PlaybackSelectors(playbackState, podcast, (byte) 1));
                $composer.updateRememberedValue(positionFlow);
            }
            // Until the flow emits, positionState holds the remembered starting position, so the
            // header never shows an empty value.
            StateValue positionState = FlowStateKt.collectAsState((Flow) positionFlow, initialPosition, $composer, 0);

            boolean playbackChanged = playbackBits == 8388608;
            boolean indexKeyChanged = $composer.changed(podcastId) | playbackChanged;
            // Isolates the chapters slot; 2048 is its "changed" bit.
            int chaptersBits = $dirty & 0x1c00;
            boolean indexChanged = chaptersBits == 2048 | indexKeyChanged;
            Object initialIndexValue = $composer.rememberedValue();
            if (indexChanged || initialIndexValue == empty) {
                // Seeds the chapter index from the playback state's current value, using the
                // lookup at the end of this class.
                initialIndexValue = findChapterIndex((PlaybackState2) playbackState.getValue(), podcastId, chapters);
                $composer.updateRememberedValue(initialIndexValue);
            }
            int initialIndex = ((Number) initialIndexValue).intValue();

            boolean indexFlowChanged = playbackBits == 8388608 | $composer.changed(podcastId) | chaptersBits == 2048;
            Object indexFlow = $composer.rememberedValue();
            if (indexFlowChanged || indexFlow == empty) {
                indexFlow = BuildersKt.snapshotFlow(new ChapterIndexSelector(playbackState, podcast, chapters, (byte) 2));
                $composer.updateRememberedValue(indexFlow);
            }
            // Collected like the position, with the seeded index as its starting value.
            StateValue chapterIndexState = FlowStateKt.collectAsState((Flow) indexFlow, initialIndex, $composer, 0);

            float top = contentPadding.top();
            float bottom = contentPadding.bottom();

            // The play-toggle callback is rebuilt when the playback holder, the episode, onToggle
            // (bits 28-30 of the second word) or onStart (bits 16-18) change.
            boolean toggleChanged = playbackBits == 8388608 | $composer.changed(podcastId)
                    | ($dirty1 & 0x70000000) == 536870912 | ($dirty1 & 0x70000) == 131072;
            Object toggleValue = $composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                PlaybackActions actions = new PlaybackActions(playbackState, podcast, onToggle, onStart, (byte) 11);
                $composer.updateRememberedValue(actions);
                toggleValue = actions;
            }
            Action0 toggleAction = (Action0) toggleValue;

            // Tests onModify's "changed" bit in the third word; the forwarding wrapper is rebuilt
            // only then.
            int modifyChanged = ($dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object modifyValue = $composer.rememberedValue();
            if (modifyChanged != 0 || modifyValue == empty) {
                modifyValue = new ForwardingLambdas(onModify, (byte) 0);
                $composer.updateRememberedValue(modifyValue);
            }
            Consumer1 modifyAction = (Consumer1) modifyValue;

            // Width of the chapter timestamp column, measured from the widest timestamp.
            float chapterColumnWidth;
            if (selectedTab == MediaTab.Chapters && !chapters.isEmpty()) {
                // The text measurer is remembered on the font resolver, font loader, density and
                // layout direction, so a change in any of them creates a new one.
                $composer.startReplaceGroup(285241079);
                FontResolver fontResolver = (FontResolver) $composer.consume(Clock.fontResolver);
                FontLoader fontLoader = (FontLoader) $composer.consume(Clock.fontLoader);
                Density measureDensity = (Density) $composer.consume(Clock.density);
                LayoutDirection direction = (LayoutDirection) $composer.consume(Clock.layoutDirection);
                boolean measurerKeysChanged = $composer.changed(fontResolver) | $composer.changed(fontLoader)
                        | $composer.changed(measureDensity);
                boolean measurerChanged = $composer.changedInt(direction.ordinal()) | measurerKeysChanged
                        | $composer.changedInt(8);
                Object measurerValue = $composer.rememberedValue();
                if (measurerChanged || measurerValue == empty) {
                    measurerValue = new TextMeasurer(fontResolver, fontLoader, measureDensity, direction, 8);
                    $composer.updateRememberedValue(measurerValue);
                }
                TextMeasurer measurer = (TextMeasurer) measurerValue;
                Density widthDensity = (Density) $composer.consume(densityKey);
                // Same semi-bold labelMedium style that ChapterRow uses for the current chapter,
                // the widest style a timestamp can take.
                TextStyle textStyle = TextStyle.copy(((ThemeValues) $composer.consume(ThemeKeysHolder.local)).typography.labelMedium,
                        0L, 0L, FontWeight.semiBold, null, 0L, 0L, 0, 0L, null, null, 16777147);
                boolean chaptersChanged = chaptersBits == 2048;
                boolean widthChanged = $composer.changed(textStyle) | chaptersChanged | $composer.changed(widthDensity)
                        | $composer.changed(measurer);
                Object widthValue = $composer.rememberedValue();
                // The widest timestamp is measured again only when the style, the chapters, the
                // density or the measurer change.
                if (widthChanged || widthValue == empty) {
                    Iterator iterator = chapters.iterator();
                    if (!iterator.hasNext()) {
                        Errors.noSuchElement();
                        return;
                    }
                    // The upper 32 bits of the packed measured size hold the width in pixels; the
                    // first chapter seeds the maximum and the loop compares the rest.
                    int maxWidth = (int) (TextMeasurer.measure(measurer, ((MediaChapter) iterator.next()).formatTimestamp(),
                            textStyle, 2020).size >> 32);
                    while (iterator.hasNext()) {
                        int width = (int) (TextMeasurer.measure(measurer, ((MediaChapter) iterator.next()).formatTimestamp(),
                                textStyle, 2020).size >> 32);
                        if (maxWidth < width) {
                            maxWidth = width;
                        }
                    }
                    float maxWidthDp = widthDensity.toDp(maxWidth);
                    // The width in units plus twice MediumSpacing, matching the pill's horizontal
                    // padding: a widest timestamp of 37 gives 57.
                    float columnWidth = MediumSpacing * 2.0F + 0.0F + maxWidthDp + 0.0F;
                    widthValue = new DpValue(columnWidth);
                    $composer.updateRememberedValue(widthValue);
                }
                chapterColumnWidth = ((DpValue) widthValue).value;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(285997169);
                $composer.endReplaceGroup();
                // With no width to measure, 0 is passed on; the chapter list is not emitted in
                // this case anyway.
                chapterColumnWidth = 0.0F;
            }

            StateValue sleepTimerState;
            if (isTablet) {
                // Two panes: header and tabs on the left, episode list on the right.
                $composer.startReplaceGroup(286145597);
                // Tests onExpandedChange's "changed" bit; the effect below is keyed only on
                // podcastId, so it runs again only for a new episode.
                int expandedChanged = ($dirty2 & 0x380000) == 1048576 ? 1 : 0;
                Object expandedEffect = $composer.rememberedValue();
                if (expandedChanged != 0 || expandedEffect == empty) {
                    expandedEffect = new EffectLambdas((byte) 14, null, onExpandedChange);
                    $composer.updateRememberedValue(expandedEffect);
                }
                Collections2.launchedEffect($composer, expandedEffect, podcastId);
                ScrollState scrollState = LayoutHelpers.rememberScrollState($composer);
                // The collapse test compares the header column's scroll state with artworkSize,
                // and observe reports its result through onCollapseChange for the current
                // podcastId.
                boolean thresholdChanged = $composer.changed(scrollState) | $composer.changedFloat(artworkSize);
                Object thresholdValue = $composer.rememberedValue();
                if (thresholdChanged || thresholdValue == empty) {
                    thresholdValue = new ScrollThresholdLambdas(scrollState, artworkSize, (byte) 3);
                    $composer.updateRememberedValue(thresholdValue);
                }
                Action0 collapsed = (Action0) thresholdValue;
                boolean collapseChanged = ($dirty2 & 0x70000000) == 536870912 | $composer.changed(collapsed);
                Object collapseValue = $composer.rememberedValue();
                if (collapseChanged || collapseValue == empty) {
                    collapseValue = new ScrollCallbackLambdas((byte) 2, collapsed, onCollapseChange);
                    $composer.updateRememberedValue(collapseValue);
                }
                Collections2.observe(podcastId, collapsed, (Consumer1) collapseValue, $composer);
                ListScrollState listState = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
                boolean paddingChanged = $composer.changedFloat(top) | $composer.changedFloat(bottom);
                Object paddingValue = $composer.rememberedValue();
                if (paddingChanged || paddingValue == empty) {
                    // List padding adds 16 above the top inset and 24 below the bottom inset, the
                    // same extra insets the header column uses.
                    paddingValue = UiHelpers.paddingValues(0.0F, top + 16.0F + 0.0F, 0.0F, bottom + 24.0F + 0.0F, 5);
                    $composer.updateRememberedValue(paddingValue);
                }
                PaddingValues listPadding = (PaddingValues) paddingValue;
                ContextProvider rowModifier = SizeModifiers.fillSize(modifier);
                RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top, $composer, 0);
                int rowKey = Long.hashCode(LayoutHelpers.currentKeyHash($composer));
                LocalScopeMap rowLocals = $composer.localScopeMap();
                ContextProvider rowMaterialized = ComposedModifiers.materialize($composer, rowModifier);
                $composer.startReusableNode();
                boolean inserting = $composer.isInserting();
                SetNode factory = RecomposeScope.nodeFactory;
                if (inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                ComposeUtils.set($composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocalMap = ComposeKeys.setLocalMap;
                ComposeUtils.set($composer, setLocalMap, rowLocals);
                Integer keyHash = rowKey;
                NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                ComposeUtils.set($composer, setKeyHash, keyHash);
                NodeUpdater applyKeyHash = ComposeKeys.applyCompositeKeyHash;
                ComposeUtils.update($composer, applyKeyHash);
                NodeSetter setModifier = ComposeKeys.setModifier;
                ComposeUtils.set($composer, setModifier, rowMaterialized);
                float headerWeight = 0.45F;
                // Checks that the 0.45 weight is positive and caps it at Float.MAX_VALUE before it
                // is used.
                if (!(0.45F > 0.0)) {
                    Preconditions.requirementFailed("invalid weight; must be greater than zero");
                }
                ContextProvider headerModifier = SizeModifiers.fillHeight(
                        new FillWeight(0.45F > Float.MAX_VALUE ? Float.MAX_VALUE : headerWeight, true));
                ColumnMeasurePolicy boxPolicy = ContentEmphasis.boxMeasurePolicy(Alignments.topStart, false);
                int boxKey = Long.hashCode(LayoutHelpers.currentKeyHash($composer));
                LocalScopeMap boxLocals = $composer.localScopeMap();
                ContextProvider boxMaterialized = ComposedModifiers.materialize($composer, headerModifier);
                $composer.startReusableNode();
                if ($composer.isInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.set($composer, setMeasurePolicy, boxPolicy);
                ComposeUtils.set($composer, setLocalMap, boxLocals);
                CompositeKeyHelper.apply(boxKey, $composer, setKeyHash, $composer, applyKeyHash);
                ComposeUtils.set($composer, setModifier, boxMaterialized);
                ThemeKeys emptyModifier = ThemeKeys.empty;
                // The header column fills its box, scrolls vertically with scrollState, and is
                // padded 24 on each side plus the extra top and bottom insets.
                ContextProvider columnModifier = UiHelpers.padding(
                        LayoutHelpers.verticalScroll(SizeModifiers.fillSize(emptyModifier), scrollState, false, true),
                        24.0F, top + 16.0F + 0.0F, 24.0F, bottom + 24.0F + 0.0F);
                HorizontalAlignment start = Alignments.start;
                ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, start, $composer, 48);
                int columnKey = Long.hashCode(LayoutHelpers.currentKeyHash($composer));
                LocalScopeMap columnLocals = $composer.localScopeMap();
                ContextProvider columnMaterialized = ComposedModifiers.materialize($composer, columnModifier);
                $composer.startReusableNode();
                if ($composer.isInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.set($composer, setMeasurePolicy, columnPolicy);
                ComposeUtils.set($composer, setLocalMap, columnLocals);
                CompositeKeyHelper.apply(columnKey, $composer, setKeyHash, $composer, applyKeyHash);
                ComposeUtils.set($composer, setModifier, columnMaterialized);
                long position = ((Number) positionState.getValue()).longValue();
                int podcastBits = $dirty & 0xe;
                // Moves this function's slots to EpisodeHeader's positions. For example, $dirty >>
                // 3 & 0x70 moves playbackSpeed from bits 7-9 to bits 4-6, and shifted by 12 moves
                // onPlay from bits 4-6 to bits 16-18. The constant 240 gets a fixed pattern.
                int shifted = $dirty1 << 12;
                // The header receives the collected position as playbackProperty and a fixed 240
                // for watchPosition.
                EpisodeHeader(podcast, playbackSpeed, position, 240.0F, icon, onPlay, onBack, onSeek, onSkip, $composer,
                        podcastBits | 0xc00 | $dirty >> 3 & 0x70 | $dirty >> 15 & 0xe000 | shifted & 0x70000
                        | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000);
                Spacer.add($composer, SizeModifiers.height(emptyModifier, 16.0F));
                Object showDialogValue = $composer.rememberedValue();
                if (showDialogValue == empty) {
                    // The setter is remembered once and assigned to sleepTimerState, which later
                    // decides whether the dialog is shown.
                    showDialogValue = new StateSetterLambdas(sleepTimerState = showSleepTimer, (byte) 14);
                    $composer.updateRememberedValue(showDialogValue);
                } else {
                    sleepTimerState = showSleepTimer;
                }
                Action0 showDialog = (Action0) showDialogValue;
                int shifted2 = $dirty2 << 24;
                int shifted3 = $dirty2 >> 6;
                // Flags are remapped in the same way: playbackState moves from bits 22-24 down to
                // 10-12 for isPlaying, and chapters move up to 13-15. The final 16384 marks attrs
                // as omitted, so the tabs use the empty modifier.
                PodcastTabs(podcast, playbackState, chapters, toggleAction, onTabValue, onSecondary, onSelect, onClick,
                        onChapter, modifyAction, showDialog, onExtra, null, $composer,
                        podcastBits | $dirty >> 18 & 0x380 | $dirty >> 12 & 0x1c00 | $dirty << 3 & 0xe000
                        | $dirty1 & 0x380000 | $dirty1 >> 3 & 0x1c00000 | shifted2 & 0xe000000 | shifted2 & 0x70000000,
                        shifted3 & 0x1c00 | (shifted3 & 0xe | 0x180),
                        16384);
                // Closes the header column and then its weighted box, which returns to the row for
                // the list pane.
                $composer.endNode();
                $composer.endNode();
                float listWeight = 0.55F;
                if (!(0.55F > 0.0)) {
                    Preconditions.requirementFailed("invalid weight; must be greater than zero");
                }
                // The list takes the remaining 55% and tracks its scroll through onScrollChange,
                // offset by the top inset.
                ContextProvider listModifier = EpisodeListHelpers.scrollTracking(SizeModifiers.fillHeight(
                        new FillWeight(0.55F > Float.MAX_VALUE ? Float.MAX_VALUE : listWeight, true)), listState, top,
                        onScrollChange, $composer, $dirty2 >> 12 & 0x1c00, 8);
                // The list content is rebuilt when the chapters, podcast, tab, tab state, index
                // state, column width, notes, onNotesAction, episodesState, loadState or
                // listCallbacks change.
                boolean contentChanged = chaptersBits == 2048 | podcastBits == 4
                        | $composer.changedInt(selectedTab.ordinal()) | $composer.changed(tabState)
                        | $composer.changed(chapterIndexState) | $composer.changedFloat(chapterColumnWidth)
                        | ($dirty & 0x70) == 32 | ($dirty1 & 0x1c00000) == 8388608 | ($dirty & 0xe000) == 16384
                        | ($dirty & 0x70000) == 131072 | ($dirty & 0x380000) == 1048576;
                Object contentValue = $composer.rememberedValue();
                if (contentChanged || contentValue == empty) {
                    TwoPaneListContent content = new TwoPaneListContent(podcast, chapters, selectedTab, chapterColumnWidth,
                            notes, episodesState, loadState, listCallbacks, tabState, chapterIndexState, onNotesAction);
                    $composer.updateRememberedValue(content);
                    contentValue = content;
                }
                LazyColumnKt.lazyColumn(listModifier, listState, listPadding, null, null, null, false, null, null,
                        (Consumer1) contentValue, $composer, 100663296, 760);
                // Closes the row node that holds both panes.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // Single pane: the header scrolls as part of the episode list.
                $composer.startReplaceGroup(289658610);
                // The single-pane collapse threshold is measured on the list state, because the
                // header scrolls away with the list.
                ListScrollState listState = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
                boolean thresholdChanged = $composer.changed(listState) | $composer.changedFloat(artworkSize);
                Object thresholdValue = $composer.rememberedValue();
                if (thresholdChanged || thresholdValue == empty) {
                    thresholdValue = new ScrollThresholdLambdas(listState, artworkSize, (byte) 1);
                    $composer.updateRememberedValue(thresholdValue);
                }
                Action0 collapsed = (Action0) thresholdValue;
                boolean collapseChanged = ($dirty2 & 0x70000000) == 536870912 | $composer.changed(collapsed);
                Object collapseValue = $composer.rememberedValue();
                if (collapseChanged || collapseValue == empty) {
                    collapseValue = new ScrollCallbackLambdas((byte) 1, collapsed, onCollapseChange);
                    $composer.updateRememberedValue(collapseValue);
                }
                Collections2.observe(podcastId, collapsed, (Consumer1) collapseValue, $composer);
                // The top inset in whole pixels is a key of the derived state below, so a new
                // inset rebuilds it.
                int topPx = density.roundToPx(top);
                boolean expandedKeyChanged = $composer.changed(listState) | $composer.changedInt(topPx);
                Object expandedValue = $composer.rememberedValue();
                if (expandedKeyChanged || expandedValue == empty) {
                    // Derived state recomputes only when the list scroll it reads changes, and it
                    // notifies readers only when the Boolean result flips.
                    expandedValue = DerivedStateKt.derivedStateOf(new ScrollDerivedLambdas((byte) 2, topPx, listState));
                    $composer.updateRememberedValue(expandedValue);
                }
                DerivedValue expandedState = (DerivedValue) expandedValue;
                Boolean expanded = (Boolean) expandedState.getValue();
                boolean expandedEffectChanged = ($dirty2 & 0x380000) == 1048576 | $composer.changed(expandedState);
                Object expandedEffect = $composer.rememberedValue();
                if (expandedEffectChanged || expandedEffect == empty) {
                    expandedEffect = new EffectBlocks(onExpandedChange, expandedState, null, (byte) 17);
                    $composer.updateRememberedValue(expandedEffect);
                }
                // The effect is keyed on the current Boolean, so each flip between expanded and
                // collapsed launches it again.
                Collections2.launchedEffect($composer, expandedEffect, expanded);
                boolean bottomChanged = $composer.changedFloat(bottom);
                Object paddingValue = $composer.rememberedValue();
                if (bottomChanged || paddingValue == empty) {
                    // Only the bottom gets extra padding, since the list content includes the
                    // header and receives top itself.
                    paddingValue = UiHelpers.paddingValues(0.0F, 0.0F, 0.0F, bottom + 24.0F + 0.0F, 7);
                    $composer.updateRememberedValue(paddingValue);
                }
                PaddingValues listPadding = (PaddingValues) paddingValue;
                ContextProvider listModifier = EpisodeListHelpers.scrollTracking(SizeModifiers.fillSize(modifier), listState,
                        top, onScrollChange, $composer, $dirty2 >> 12 & 0x1c00, 8);
                // This content also draws the header, so its keys add the header's inputs (speed,
                // icon, position, the play callbacks, the toggle and modify actions) to the list
                // keys used in the two-pane layout.
                boolean contentChanged = $composer.changedFloat(top) | ($dirty & 0xe) == 4 | ($dirty & 0x380) == 256
                        | $composer.changed(positionState)
                        | ($dirty & 0x70000000) == 536870912 | ($dirty1 & 0x70) == 32 | ($dirty1 & 0x380) == 256
                        | ($dirty1 & 0x1c00) == 2048 | ($dirty1 & 0xe000) == 16384 | ($dirty & 0x70) == 32
                        | ($dirty & 0xe000000) == 67108864 | playbackBits == 8388608 | chaptersBits == 2048
                        | $composer.changed(toggleAction)
                        | ($dirty1 & 0x380000) == 1048576 | ($dirty1 & 0xe000000) == 67108864 | ($dirty2 & 0xe) == 4
                        | ($dirty2 & 0x70) == 32 | ($dirty2 & 0x380) == 256 | $composer.changed(modifyAction)
                        | ($dirty2 & 0x70000) == 131072
                        | $composer.changedInt(selectedTab.ordinal()) | $composer.changed(tabState)
                        | $composer.changed(chapterIndexState) | $composer.changedFloat(chapterColumnWidth)
                        | ($dirty1 & 0x1c00000) == 8388608
                        | ($dirty & 0xe000) == 16384 | ($dirty & 0x70000) == 131072 | ($dirty & 0x380000) == 1048576;
                Object contentValue = $composer.rememberedValue();
                // Whether rebuilt or reused, sleepTimerState ends up pointing at the same
                // showSleepTimer state.
                if (!contentChanged && contentValue != empty) {
                    sleepTimerState = showSleepTimer;
                } else {
                    SinglePaneListContent content = new SinglePaneListContent(podcast, chapters, selectedTab,
                            chapterColumnWidth, notes, episodesState, loadState, listCallbacks, top, playbackSpeed, icon,
                            onPlay, onBack, onSeek, onSkip, positionState, playbackState, toggleAction, onTabValue,
                            onSecondary, onSelect, onClick, onChapter, modifyAction, onExtra,
                            sleepTimerState = showSleepTimer, tabState, chapterIndexState, onNotesAction);
                    $composer.updateRememberedValue(content);
                    contentValue = content;
                }
                LazyColumnKt.lazyColumn(listModifier, listState, listPadding, null, null, null, false, null, null,
                        (Consumer1) contentValue, $composer, 100663296, 760);
                $composer.endReplaceGroup();
            }

            // The dialog is composed only while the flag holds true; otherwise an empty replace
            // group keeps the structure parallel.
            if ((Boolean) sleepTimerState.getValue()) {
                $composer.startReplaceGroup(293391971);
                boolean timerKeyChanged = playbackBits == 8388608 | $composer.changed(podcastId);
                Object initialTimerValue = $composer.rememberedValue();
                // The dialog starts from the live timer when the playback state belongs to this
                // episode, otherwise from SleepTimerNone.
                if (timerKeyChanged || initialTimerValue == empty) {
                    PlaybackState2 state = (PlaybackState2) playbackState.getValue();
                    if (Collections2.areEqual(state.episodeId, podcastId)) {
                        initialTimerValue = state.sleepTimer;
                    } else {
                        initialTimerValue = SleepTimerNone.INSTANCE;
                    }
                    $composer.updateRememberedValue(initialTimerValue);
                }
                SleepTimerMode initialTimer = (SleepTimerMode) initialTimerValue;
                boolean timerFlowChanged = playbackBits == 8388608 | $composer.changed(podcastId);
                Object timerFlow = $composer.rememberedValue();
                if (timerFlowChanged || timerFlow == empty) {
                    timerFlow = BuildersKt.snapshotFlow(new PlaybackSelectors(playbackState, podcast, (byte) 0));
                    $composer.updateRememberedValue(timerFlow);
                }
                SleepTimerMode sleepTimer = (SleepTimerMode) FlowStateKt.collectAsState((Flow) timerFlow, initialTimer, $composer, 0)
                        .getValue();
                int selectChanged = ($dirty2 & 0xe000) == 16384 ? 1 : 0;
                Object selectValue = $composer.rememberedValue();
                if (selectChanged != 0 || selectValue == empty) {
                    // The selection wrapper holds both onSleepTimerSelect and the visibility
                    // state; it is rebuilt when onSleepTimerSelect's slot reports a change.
                    selectValue = new SleepTimerCallbacks(onSleepTimerSelect, sleepTimerState, (byte) 0);
                    $composer.updateRememberedValue(selectValue);
                }
                Consumer1 onTimerSelect = (Consumer1) selectValue;
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss setter is remembered once and works on the same visibility state
                    // that opens the dialog.
                    dismissValue = new StateSetterLambdas(sleepTimerState, (byte) 16);
                    $composer.updateRememberedValue(dismissValue);
                }
                SleepTimerDialog.show(sleepTimer, onTimerSelect, (Action0) dismissValue, $composer, 384);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(294283779);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a restarter holding all 29 arguments with both caller flag words.
            recomposeScope.updateScope(new PodcastContentRestarter(podcast, notes, playbackSpeed, chapters, episodesState,
                    loadState, listCallbacks, playbackState, icon, contentPadding, onPlay, onBack, onSeek, onSkip,
                    onStart, onTabValue, onNotesAction, onSecondary, onToggle, onSelect, onClick, onChapter, onModify,
                    onSleepTimerSelect, onExtra, onExpandedChange, onScrollChange, modifier, onCollapseChange,
                    $changed, $changed1));
        }
    }

    /**
     * Adds items to a lazy list scope. A tab row keyed "podcast-content-tabs" is added only when
     * chapters exist. In the Chapters tab with chapters, one item per chapter is added and the
     * method returns, so no progress indicator or episodes follow. In every other case, a progress
     * indicator is added while loadState is Loading, followed by the episode items once
     * episodesState is EpisodesLoaded.
     */
    public static final void podcastContentItems(ContentBuilder scope, DialogHelper podcast, List chapters,
            MediaTab selectedTab, Consumer1 onTabSelect, int currentIndex, float chapterWidth, Consumer1 onChapterClick,
            EpisodesState episodesState, LoadState loadState, EpisodeListCallbacks listCallbacks) {
        if (!chapters.isEmpty()) {
            TabRowLambdas tabs = new TabRowLambdas(selectedTab, onTabSelect, (byte) 22);
            scope.item("podcast-content-tabs", "podcast-content-tabs", new ComposableLambda(-533553866, true, tabs));
        }
        switch (selectedTab) {
            case Chapters:
                if (!chapters.isEmpty()) {
                    ChapterKeyLambdas chapterKey = new ChapterKeyLambdas((byte) 23);
                    int size = chapters.size();
                    // Keys come from a per-chapter key function combined with the chapter list, so
                    // each chapter keeps a stable key when the list changes.
                    IndexedKeyLambdas key = new IndexedKeyLambdas(chapterKey, chapters, (byte) 19);
                    ItemTypeLambdas contentType = new ItemTypeLambdas(chapters, (byte) 4);
                    // Each chapter item receives the current index and the shared column width, so
                    // one row can be highlighted and all timestamps line up.
                    ChapterItemContent content = new ChapterItemContent(chapters, currentIndex, chapterWidth, onChapterClick);
                    scope.items(size, key, contentType, new ComposableLambda(2039820996, true, content));
                    return;
                }
                break;
            default:
                break;
        }
        if (loadState == LoadState.Loading) {
            scope.item("progress-indicator", "progress-indicator", BuildersKt.progressIndicator);
        }
        // Any other episodes state adds no episode items, leaving at most the tabs and the
        // progress indicator.
        if (episodesState instanceof EpisodesLoaded) {
            EpisodeListHelpers.episodeItems(scope, podcast.id, (EpisodesLoaded) episodesState, listCallbacks);
        }
    }

    // Returns the index of the chapter playing at the current position, or -1.
    public static final int findChapterIndex(PlaybackState2 state, String episodeId, List chapters) {
        // Returns -1 when the playback state belongs to another episode, when the list is empty,
        // when the position is before every chapter's start, or when the position is at or past
        // the found chapter's end.
        String stateEpisodeId = state.episodeId;
        long position = state.position;
        if (Collections2.areEqual(stateEpisodeId, episodeId) && !chapters.isEmpty()) {
            // Scans backwards from the end and stops at the last chapter whose start is at or
            // before the position. With starts 0, 60000 and 120000 and position 90000, 120000 is
            // passed over and index 1 is chosen.
            ListIterator iterator = chapters.listIterator(chapters.size());
            int index;
            while (true) {
                if (!iterator.hasPrevious()) {
                    index = -1;
                    break;
                }
                if (((MediaChapter) iterator.previous()).start <= position) {
                    // After previous(), nextIndex() is the index of the element just returned.
                    index = iterator.nextIndex();
                    break;
                }
            }
            if (index < 0) {
                return -1;
            }
            Long end = ((MediaChapter) chapters.get(index)).end;
            // A null end leaves the chapter open until the next one. With index 1 ending at 80000,
            // position 90000 falls in a gap and gives -1.
            if (end != null && position >= end) {
                return -1;
            }
            return index;
        }
        return -1;
    }
}
