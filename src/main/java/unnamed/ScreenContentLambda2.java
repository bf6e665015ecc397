/*
 * Packs fifteen small Compose bodies behind one three-argument invoke. The byte classId, fixed at
 * construction, picks the branch: cases 0 to 13 are handled explicitly, and every other value,
 * negative ones included, falls to the default. Thirteen branches are composable bodies. They read
 * third as an Integer change mask and second as the du2 composer, return r39.a, and pass the
 * stored ns2 action on to what they emit, such as a card, a chip, an action row or a draw block.
 * Case 6 and the default are measure bodies: they invoke the action to get an er1 size, measure
 * the single child once and return the scope's L result. Per-instance state is only the two final
 * fields, while cases 8, 10, 11 and 13 write icons into static fields shared by every instance.
 */
package unnamed;

/** Several composable and layout lambdas in one class; {@link #classId} selects the one that runs. */
public final class ScreenContentLambda2 implements ct2 {
    /**
     * Read again on every invoke, so one instance always runs the same branch; the constructor
     * does no range check.
     */
    public final byte classId;
    /**
     * Composable branches hand this on to children without calling it. Case 6 and the default call
     * it on every measure pass and cast the result to er1, reading its l field as a size.
     */
    public final ns2 action;

    /**
     * Parameters arrive as action, then classId, the reverse of the field order.
     */
    public ScreenContentLambda2(ns2 action, byte classId) {
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // These locals are read before the switch so each branch can use them. Each one is needed
        // by only some branches: nodeFactory only by the layouts in cases 0 and 1, empty only by
        // the cached-value checks in cases 5 and 7, emptyMap only by the measure branches.
        byte classId = this.classId;
        qj3 nodeFactory = uw3.b0;
        if7 empty = tw0.a;
        p02 emptyMap = p02.l;
        my4 modifier = my4.l;
        ns2 action = this.action;
        r39 unit = r39.a;
        switch (classId) {
            case 0:
                {
                    // The change mask is the third argument in every composable branch; the first
                    // argument is ignored except in case 5.
                    int changed = (Integer) third;
                    // Compose only when the arguments changed or the group cannot be skipped.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    du2 composer = (du2) second;
                    if (composer.W(changed & 1, shouldCompose)) {
                        dz6 shape = ez6.b(16.0F);
                        // Fills the width, pads 24 horizontally and 16 vertically, then clips to
                        // the 16-radius shape that is reused for the background and the 1-wide
                        // border.
                        py4 clipped = to9.n(d00.C(u69.S(by7.a), 24.0F, 16.0F), shape);
                        nx1 colorsLocal = LocalColorsKey.INSTANCE;
                        // The background and the border colors both come from LocalColors read
                        // through the composer; ec0.t receives this.action and padding 16 is added
                        // inside it.
                        py4 cardModifier = d00.B(ec0.t(co3.D(co3.A(clipped, ((LocalColors) composer.k(colorsLocal)).getSurface(), shape), 1.0F, ((LocalColors) composer.k(colorsLocal)).getBorder(), shape),
                                false, null, null, this.action, 15), 16.0F);
                        // The column spaces its children 8 apart; the hash of composer.U is taken
                        // before the node is opened and written into it below.
                        fs0 columnPolicy = ds0.a(new lt(8.0F, true, new nd((byte) 25)), oh6.z, composer, 6);
                        int keyHash = Long.hashCode(composer.U);
                        wu5 localMap = composer.m();
                        py4 materialized = sw0.E(composer, cardModifier);
                        // Opens the column node. Composer.T picks between creating it through
                        // nodeFactory and t0, and both paths then run the same five setter calls.
                        composer.k0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        lv0 setMeasurePolicy = bb3.w;
                        // The order is measure policy, local map, key hash, the init block, and
                        // last the modifier materialized from cardModifier; the row below repeats
                        // this order.
                        wp6.x(composer, setMeasurePolicy, columnPolicy);
                        lv0 setLocalMap = bb3.v;
                        wp6.x(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        lv0 setKeyHash = bb3.x;
                        wp6.x(composer, setKeyHash, keyHashValue);
                        vr0 initNode = bb3.y;
                        wp6.u(composer, initNode);
                        lv0 setModifier = bb3.u;
                        wp6.x(composer, setModifier, materialized);
                        String title = at6.E((x78) ResourceManager.whatsNewTitle.getValue(), composer);
                        nx1 themeLocal = ThemeHolderKt.LocalThemeHolder;
                        sn8 titleStyle = ((ThemeHolder) composer.k(themeLocal)).label.labelSmall;
                        // The title uses labelSmall and the primary text color; the trailing
                        // integers are flag masks passed through unchanged.
                        sm8.b(title, null, ((LocalColors) composer.k(colorsLocal)).getPrimaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        l40 centerVertically = oh6.x;
                        // The row spaces its children 6 apart and aligns them with oh6.x. It is
                        // opened like the column but uses the plain my4.l modifier, so it gets no
                        // padding of its own.
                        qz6 rowPolicy = pz6.a(new lt(6.0F, true, new nd((byte) 25)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.U);
                        wu5 rowLocalMap = composer.m();
                        py4 rowModifier = sw0.E(composer, modifier);
                        composer.k0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        wp6.x(composer, setMeasurePolicy, rowPolicy);
                        wp6.x(composer, setLocalMap, rowLocalMap);
                        // wq0.v takes the place of the separate key-hash and init calls used for
                        // the column, with the same setKeyHash and initNode values.
                        wq0.v(rowKeyHash, composer, setKeyHash, composer, initNode);
                        wp6.x(composer, setModifier, rowModifier);
                        py4 iconModifier = by7.o(modifier, 16.0F);
                        // The icon is sized 16 and tinted with the content color, the same color
                        // as the message text that follows it.
                        id3.a(nq6.u(), null, iconModifier, ((LocalColors) composer.k(colorsLocal)).getContent(), composer, 432, 0);
                        String message = at6.E((x78) ResourceManager.whatsNewMessage.getValue(), composer);
                        sn8 messageStyle = ((ThemeHolder) composer.k(themeLocal)).label.bodyMedium;
                        mo2 fontWeight = mo2.r;
                        // Unlike the title, the message passes an explicit font weight mo2.r and
                        // uses bodyMedium, which is also why its flag argument 1572864 and last
                        // mask differ.
                        sm8.b(message, null, ((LocalColors) composer.k(colorsLocal)).getContent(), 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 1572864, 0,
                                131002);
                        // Each of the two k0 calls is matched by one r(true): the first closes the
                        // row and the second the outer column. A nested node added or removed here
                        // needs both calls changed together.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    du2 composer = (du2) second;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // A box padded 16 on all sides; y90.c builds its policy from oh6.n with
                        // false as the second argument.
                        py4 padded = d00.B(by7.a, 16.0F);
                        ei4 boxPolicy = y90.c(oh6.n, false);
                        int keyHash = Long.hashCode(composer.U);
                        wu5 localMap = composer.m();
                        py4 materialized = sw0.E(composer, padded);
                        composer.k0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        wp6.x(composer, bb3.w, boxPolicy);
                        wp6.x(composer, bb3.v, localMap);
                        Integer keyHashValue = keyHash;
                        wp6.x(composer, bb3.x, keyHashValue);
                        wp6.u(composer, bb3.y);
                        wp6.x(composer, bb3.u, materialized);
                        // Only this child is aligned, through ja0.a.align with oh6.q; the action
                        // becomes the click target passed into ec0.d along with the summary title.
                        py4 aligned = ja0.a.align(modifier, oh6.q);
                        ec0.d(yw.B(), at6.E((x78) ResourceManager.summaryTitle.getValue(), composer), aligned, false, null, null, null, null, null,
                                this.action, composer, 0, 504);
                        // Closes the box, so the ct6.a call after it is emitted next to the box,
                        // not inside it, with a modifier sized 16.
                        composer.r(true);
                        ct6.a(composer, by7.h(modifier, 16.0F));
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    du2 composer = (du2) second;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // Cases 2 to 4 differ only in their literal label and description strings
                        // and pass the same flags 390 and 10. Their text is hard-coded and not
                        // looked up through at6.E.
                        PagerIndicatorKt.ChipItem("Show changelog sheet", null, "Opens the changelog sheet immediately", null, this.action, composer,
                                390, 10);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    du2 composer = (du2) second;
                    if (composer.W(changed & 1, shouldCompose)) {
                        PagerIndicatorKt.ChipItem("Trigger in-app rating", null, "Requests platform review prompt bypassing cooldown", null,
                                this.action, composer, 390, 10);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    du2 composer = (du2) second;
                    if (composer.W(changed & 1, shouldCompose)) {
                        PagerIndicatorKt.ChipItem("Open paywall", null, "Preview the Example Plus paywall screen", null, this.action, composer, 390, 10);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    // The first argument is cast to of3 and may be null; null selects the fallback
                    // path below.
                    of3 icon = (of3) first;
                    int changed = (Integer) third;
                    du2 composer = (du2) second;
                    // When neither bit 1 nor bit 2 is already set, the branch sets one of them
                    // from composer.g(icon): 4 when it reports true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(icon) ? 4 : 2;
                    }
                    // This uses mask 0x13 and target 18 because of the extra argument bits. For
                    // example, an incoming 18 already has bit 1, skips the g check and yields
                    // false; an incoming 0 becomes 4 or 2, and both give true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    if (composer.W(changed & 1, shouldCompose)) {
                        if (icon == null) {
                            // Each path opens its group with a different constant key and closes
                            // it with r(false). This keeps the null and non-null layouts as
                            // separate groups, and both paths must keep the pairing.
                            composer.g0(-1007943316);
                            IconComposables.showIconWithAlpha(action, composer, 0);
                            composer.r(false);
                        } else {
                            composer.g0(-1007868203);
                            s79 painter = tq6.O(icon, composer);
                            // The drawn icon is sized 20; the painter itself comes from tq6.O for
                            // the given icon.
                            py4 iconModifier = by7.j(modifier, 20.0F);
                            // The single | makes both composer.i(painter) and composer.g(action)
                            // run on every pass, even when the first already returns true.
                            boolean invalid = composer.i(painter) | composer.g(action);
                            Object remembered = composer.R();
                            // The stored value from R is reused unless either check reported a
                            // change or it is the tw0.a sentinel. Only then is a new DrawBlock
                            // built and handed to q0.
                            if (invalid || remembered == empty) {
                                // The action is cast to kotlin Function0, so this branch assumes
                                // the ns2 passed in is also a Function0; tag 0 is passed as the
                                // DrawBlock's selector byte.
                                remembered = new DrawBlock(painter, (kotlin.jvm.functions.Function0) action, (byte) 0);
                                composer.q0(remembered);
                            }
                            ct6.a(composer, ec0.z(iconModifier, (kotlin.jvm.functions.Function1) remembered));
                            composer.r(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    ii4 measureScope = (ii4) first;
                    zh4 measurable = (zh4) second;
                    q01 constraints = (q01) third;
                    // The er1 value from the action is turned into whole pixels by r0 on each
                    // measure pass.
                    int minPx = measureScope.r0(((er1) action.invoke()).l);
                    // minWidth ends up as the larger of the value from q01.k and minPx. For
                    // example, 40 and 60 give 60, and 60 and 40 keep 60.
                    int minWidth = q01.k(constraints.a);
                    if (minPx >= minWidth) {
                        minWidth = minPx;
                    }
                    long value = constraints.a;
                    // Math.max keeps the third argument at least minWidth. With minWidth 60 and
                    // q01.i returning 50, the child is measured with 60 for both, so the pair
                    // never inverts.
                    ux5 placeable = measurable.D(q01.b(value, minWidth, Math.max(q01.i(value), minWidth), 0, 0, 12));
                    // The layout takes the placeable's l and m fields as its two sizes with no
                    // alignment lines; tag 20 goes to PlacementLambda, while the default branch
                    // uses 25.
                    return measureScope.L(placeable.l, placeable.m, emptyMap, new PlacementLambda(placeable, (byte) 20));
                }
            case 7:
                {
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    du2 composer = (du2) second;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // The cached resolver is keyed only on the action: a different action, or
                        // the tw0.a sentinel on first composition, builds a new one with tag 8.
                        boolean invalid = composer.g(action);
                        Object remembered = composer.R();
                        if (invalid || remembered == empty) {
                            remembered = new PreferencesFileResolver(action, (byte) 8);
                            composer.q0(remembered);
                        }
                        // The cast back to ns2 relies on the stored value being a
                        // PreferencesFileResolver, since only that type is ever written into this
                        // slot here.
                        co3.a((ns2) remembered, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 8:
                {
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    du2 composer = (du2) second;
                    if (composer.W(changed & 1, shouldCompose)) {
                        String title = at6.E((x78) SettingsStrings.changelogTitle.getValue(), composer);
                        // to9.r is a static field, so the icon built here is shared by every
                        // instance and every later composition of this branch.
                        of3 changelogIcon = to9.r;
                        // Builds the icon once and caches it.
                        if (changelogIcon == null) {
                            // The name is followed by four 20.0F sizes. Every path coordinate in
                            // this branch, and in the other inline icons, lies between 0 and 20.
                            nf3 builder = new nf3("Changelog", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
                            u18 fill = new u18(-65833138454003712L);
                            // Two subpaths are built, each started by ji5.c or r and ended by j:
                            // first the outer outline, then the inner cutout starting at 12.373,
                            // 3.5.
                            ag0 path = ji5.c(12.373F, 2.0F);
                            path.k(13.138F, 2.0F, 13.87F, 2.153F, 14.537F, 2.432F);
                            path.k(14.768F, 2.528F, 14.936F, 2.733F, 14.984F, 2.979F);
                            path.k(15.033F, 3.224F, 14.956F, 3.478F, 14.779F, 3.654F);
                            path.p(12.748F, 5.685F);
                            path.y(7.25F);
                            path.n(14.314F);
                            path.p(16.344F, 5.219F);
                            path.k(16.521F, 5.042F, 16.774F, 4.965F, 17.02F, 5.014F);
                            path.k(17.265F, 5.062F, 17.47F, 5.23F, 17.566F, 5.461F);
                            path.k(17.845F, 6.128F, 17.998F, 6.86F, 17.998F, 7.625F);
                            path.k(17.998F, 10.731F, 15.479F, 13.25F, 12.373F, 13.25F);
                            path.k(11.893F, 13.25F, 11.428F, 13.188F, 10.984F, 13.074F);
                            path.p(6.4F, 17.657F);
                            path.k(5.279F, 18.778F, 3.462F, 18.778F, 2.341F, 17.657F);
                            path.k(1.22F, 16.536F, 1.219F, 14.718F, 2.341F, 13.597F);
                            path.p(6.924F, 9.014F);
                            path.k(6.81F, 8.57F, 6.748F, 8.105F, 6.748F, 7.625F);
                            path.k(6.748F, 4.519F, 9.267F, 2.0F, 12.373F, 2.0F);
                            path.j();
                            path.r(12.373F, 3.5F);
                            path.k(10.095F, 3.5F, 8.248F, 5.347F, 8.248F, 7.625F);
                            path.k(8.248F, 8.1F, 8.329F, 8.556F, 8.478F, 8.981F);
                            path.k(8.572F, 9.253F, 8.504F, 9.555F, 8.301F, 9.759F);
                            path.p(3.401F, 14.658F);
                            path.k(2.866F, 15.194F, 2.866F, 16.061F, 3.401F, 16.597F);
                            path.k(3.937F, 17.132F, 4.804F, 17.132F, 5.34F, 16.597F);
                            path.p(10.239F, 11.697F);
                            path.k(10.443F, 11.494F, 10.745F, 11.426F, 11.017F, 11.521F);
                            path.k(11.442F, 11.669F, 11.898F, 11.75F, 12.373F, 11.75F);
                            path.k(14.651F, 11.75F, 16.498F, 9.903F, 16.498F, 7.625F);
                            path.k(16.498F, 7.484F, 16.491F, 7.344F, 16.478F, 7.207F);
                            path.p(15.153F, 8.53F);
                            path.k(15.013F, 8.671F, 14.822F, 8.75F, 14.623F, 8.75F);
                            path.n(11.998F);
                            path.k(11.584F, 8.75F, 11.248F, 8.414F, 11.248F, 8.0F);
                            path.y(5.375F);
                            path.k(11.248F, 5.176F, 11.327F, 4.985F, 11.468F, 4.845F);
                            path.p(12.791F, 3.521F);
                            path.k(12.654F, 3.507F, 12.514F, 3.5F, 12.373F, 3.5F);
                            path.j();
                            // The fill and path.b are registered with 0 as the third argument;
                            // only the Appearance icon passes 1 there.
                            nf3.d(builder, path.b, 0, fill, null, 0.0F, 0, 0, 4.0F, 14336);
                            changelogIcon = builder.e();
                            to9.r = changelogIcon;
                        }
                        // Flag 48 goes with a null description. The branch passes no description,
                        // unlike the Developer Settings row, which uses 54 with both strings set.
                        DialogComposables.ActionItem(title, null, this.action, null, changelogIcon, composer, 48);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 9:
                {
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    du2 composer = (du2) second;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // This icon comes from ComposeUtils and is not drawn inline; the title and
                        // description here are literal strings, not at6.E lookups.
                        of3 tuneIcon = ComposeUtils.getTuneIcon();
                        DialogComposables.ActionItem("Developer Settings", "FPS overlay, caches, sync & diagnostics", this.action, null, tuneIcon, composer, 54);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 10:
                {
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    du2 composer = (du2) second;
                    if (composer.W(changed & 1, shouldCompose)) {
                        String title = at6.E((x78) SettingsStrings.settingsAppearanceList.getValue(), composer);
                        String description = at6.E((x78) SettingsStrings.settingsAppearanceDescription.getValue(), composer);
                        // u69.e0 is shared static state like to9.r; a null value means the icon
                        // has not yet been built in this process.
                        of3 appearanceIcon = u69.e0;
                        // Builds the icon once and caches it.
                        if (appearanceIcon == null) {
                            nf3 builder = new nf3("Appearance", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
                            u18 fill = new u18(-62740207950102528L);
                            // Three closed subpaths follow: the outline, then the lower cutout at
                            // 10.75, 13.0, then the upper one at 8.25, 3.5.
                            ag0 path = ji5.c(12.75F, 2.0F);
                            path.k(14.269F, 2.0F, 15.5F, 3.231F, 15.5F, 4.75F);
                            path.k(15.5F, 6.174F, 14.418F, 7.344F, 13.031F, 7.485F);
                            path.p(12.75F, 7.5F);
                            path.n(8.25F);
                            path.p(7.969F, 7.485F);
                            path.k(6.835F, 7.37F, 5.906F, 6.567F, 5.604F, 5.5F);
                            path.n(5.0F);
                            path.k(4.724F, 5.5F, 4.5F, 5.724F, 4.5F, 6.0F);
                            path.y(8.5F);
                            path.k(4.5F, 8.776F, 4.724F, 9.0F, 5.0F, 9.0F);
                            path.n(9.5F);
                            path.k(10.605F, 9.0F, 11.5F, 9.895F, 11.5F, 11.0F);
                            path.y(11.631F);
                            path.k(12.373F, 11.94F, 13.0F, 12.771F, 13.0F, 13.75F);
                            path.y(16.75F);
                            path.k(13.0F, 17.993F, 11.993F, 19.0F, 10.75F, 19.0F);
                            path.k(9.507F, 19.0F, 8.5F, 17.993F, 8.5F, 16.75F);
                            path.y(13.75F);
                            path.k(8.5F, 12.771F, 9.127F, 11.94F, 10.0F, 11.631F);
                            path.y(11.0F);
                            path.k(10.0F, 10.724F, 9.776F, 10.5F, 9.5F, 10.5F);
                            path.n(5.0F);
                            path.k(3.895F, 10.5F, 3.0F, 9.605F, 3.0F, 8.5F);
                            path.y(6.0F);
                            path.k(3.0F, 4.895F, 3.895F, 4.0F, 5.0F, 4.0F);
                            path.n(5.606F);
                            path.k(5.933F, 2.846F, 6.991F, 2.0F, 8.25F, 2.0F);
                            path.n(12.75F);
                            path.j();
                            path.r(10.75F, 13.0F);
                            path.k(10.336F, 13.0F, 10.0F, 13.336F, 10.0F, 13.75F);
                            path.y(16.75F);
                            path.p(10.004F, 16.827F);
                            path.k(10.042F, 17.205F, 10.362F, 17.5F, 10.75F, 17.5F);
                            path.k(11.138F, 17.5F, 11.458F, 17.205F, 11.496F, 16.827F);
                            path.p(11.5F, 16.75F);
                            path.y(13.75F);
                            path.k(11.5F, 13.336F, 11.164F, 13.0F, 10.75F, 13.0F);
                            path.j();
                            path.r(8.25F, 3.5F);
                            path.k(7.56F, 3.5F, 7.0F, 4.06F, 7.0F, 4.75F);
                            path.k(7.0F, 5.44F, 7.56F, 6.0F, 8.25F, 6.0F);
                            path.n(12.75F);
                            path.k(13.44F, 6.0F, 14.0F, 5.44F, 14.0F, 4.75F);
                            path.k(14.0F, 4.06F, 13.44F, 3.5F, 12.75F, 3.5F);
                            path.n(8.25F);
                            path.j();
                            // This registration alone passes 1 as the third argument, where the
                            // Changelog, Behaviors and Account icons pass 0.
                            nf3.d(builder, path.b, 1, fill, null, 0.0F, 0, 0, 4.0F, 14336);
                            appearanceIcon = builder.e();
                            u69.e0 = appearanceIcon;
                        }
                        // Flag 0 is used because both title and description come from at6.E
                        // lookups, as in cases 11 to 13.
                        DialogComposables.ActionItem(title, description, this.action, null, appearanceIcon, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 11:
                {
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    du2 composer = (du2) second;
                    if (composer.W(changed & 1, shouldCompose)) {
                        String title = at6.E((x78) SettingsStrings.settingsBehaviorsList.getValue(), composer);
                        String description = at6.E((x78) SettingsStrings.settingsBehaviorsDescription.getValue(), composer);
                        // Kept in u69.f0, a different static slot in the same class as the
                        // Appearance icon, so the two caches do not collide.
                        of3 behaviorIcon = u69.f0;
                        // Builds the icon once and caches it.
                        if (behaviorIcon == null) {
                            nf3 builder = new nf3("Behaviors", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
                            u18 fill = new u18(-62740207950102528L);
                            // Three closed subpaths: the outer rounded shape, an inner cutout
                            // starting at 6.0, 6.5, and the circle around 14, 10 drawn with four k
                            // calls.
                            ag0 path = ji5.c(14.257F, 5.007F);
                            path.k(16.899F, 5.141F, 19.0F, 7.325F, 19.0F, 10.0F);
                            path.k(19.0F, 12.675F, 16.899F, 14.859F, 14.257F, 14.993F);
                            path.p(14.0F, 15.0F);
                            path.n(6.0F);
                            path.k(3.239F, 15.0F, 1.0F, 12.761F, 1.0F, 10.0F);
                            path.k(1.0F, 7.239F, 3.239F, 5.0F, 6.0F, 5.0F);
                            path.n(14.0F);
                            path.p(14.257F, 5.007F);
                            path.j();
                            path.r(6.0F, 6.5F);
                            path.k(4.067F, 6.5F, 2.5F, 8.067F, 2.5F, 10.0F);
                            path.k(2.5F, 11.933F, 4.067F, 13.5F, 6.0F, 13.5F);
                            path.n(14.0F);
                            path.k(15.933F, 13.5F, 17.5F, 11.933F, 17.5F, 10.0F);
                            path.k(17.5F, 8.067F, 15.933F, 6.5F, 14.0F, 6.5F);
                            path.n(6.0F);
                            path.j();
                            path.r(14.0F, 8.0F);
                            path.k(15.105F, 8.0F, 16.0F, 8.895F, 16.0F, 10.0F);
                            path.k(16.0F, 11.105F, 15.105F, 12.0F, 14.0F, 12.0F);
                            path.k(12.895F, 12.0F, 12.0F, 11.105F, 12.0F, 10.0F);
                            path.k(12.0F, 8.895F, 12.895F, 8.0F, 14.0F, 8.0F);
                            path.j();
                            nf3.d(builder, path.b, 0, fill, null, 0.0F, 0, 0, 4.0F, 14336);
                            behaviorIcon = builder.e();
                            u69.f0 = behaviorIcon;
                        }
                        DialogComposables.ActionItem(title, description, this.action, null, behaviorIcon, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 12:
                {
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    du2 composer = (du2) second;
                    if (composer.W(changed & 1, shouldCompose)) {
                        String title = at6.E((x78) SettingsStrings.settingsTextMessageList.getValue(), composer);
                        String description = at6.E((x78) SettingsStrings.settingsTextMessageDescription.getValue(), composer);
                        // This is the only one of cases 10 to 13 that takes its icon from a call,
                        // at6.r(), instead of building it inline and caching it in a static field.
                        of3 icon = at6.r();
                        DialogComposables.ActionItem(title, description, this.action, null, icon, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 13:
                {
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    du2 composer = (du2) second;
                    if (composer.W(changed & 1, shouldCompose)) {
                        String title = at6.E((x78) AccountStrings.headerTitle.getValue(), composer);
                        String description = at6.E((x78) AccountStrings.settingsAccountList.getValue(), composer);
                        // Cached in xe.l; the build below runs only while that field is still
                        // null.
                        of3 accountIcon = xe.l;
                        // Builds the icon once and caches it.
                        if (accountIcon == null) {
                            nf3 builder = new nf3("Account", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
                            u18 fill = new u18(-62740207950102528L);
                            // Four closed subpaths, each ended by j: the outer body shape, its
                            // inner cutout, then the head circle centred at 10, 6 and its inner
                            // cutout.
                            ag0 path = ji5.c(10.0F, 11.0F);
                            path.k(13.5F, 11.0F, 17.0F, 12.0F, 17.0F, 15.0F);
                            path.k(17.0F, 16.381F, 15.881F, 17.5F, 14.5F, 17.5F);
                            path.n(5.5F);
                            path.k(4.119F, 17.5F, 3.0F, 16.381F, 3.0F, 15.0F);
                            path.k(3.0F, 12.0F, 6.5F, 11.0F, 10.0F, 11.0F);
                            path.j();
                            path.r(10.0F, 12.5F);
                            path.k(8.353F, 12.5F, 6.857F, 12.741F, 5.832F, 13.229F);
                            path.k(4.872F, 13.687F, 4.5F, 14.246F, 4.5F, 15.0F);
                            path.k(4.5F, 15.552F, 4.948F, 16.0F, 5.5F, 16.0F);
                            path.n(14.5F);
                            path.k(15.052F, 16.0F, 15.5F, 15.552F, 15.5F, 15.0F);
                            path.k(15.5F, 14.246F, 15.128F, 13.687F, 14.168F, 13.229F);
                            path.k(13.143F, 12.741F, 11.647F, 12.5F, 10.0F, 12.5F);
                            path.j();
                            path.r(10.0F, 2.5F);
                            path.k(11.933F, 2.5F, 13.5F, 4.067F, 13.5F, 6.0F);
                            path.k(13.5F, 7.933F, 11.933F, 9.5F, 10.0F, 9.5F);
                            path.k(8.067F, 9.5F, 6.5F, 7.933F, 6.5F, 6.0F);
                            path.k(6.5F, 4.067F, 8.067F, 2.5F, 10.0F, 2.5F);
                            path.j();
                            path.r(10.0F, 4.0F);
                            path.k(8.895F, 4.0F, 8.0F, 4.895F, 8.0F, 6.0F);
                            path.k(8.0F, 7.105F, 8.895F, 8.0F, 10.0F, 8.0F);
                            path.k(11.105F, 8.0F, 12.0F, 7.105F, 12.0F, 6.0F);
                            path.k(12.0F, 4.895F, 11.105F, 4.0F, 10.0F, 4.0F);
                            path.j();
                            nf3.d(builder, path.b, 0, fill, null, 0.0F, 0, 0, 4.0F, 14336);
                            accountIcon = builder.e();
                            xe.l = accountIcon;
                        }
                        // The title comes from AccountStrings.headerTitle and the description from
                        // AccountStrings.settingsAccountList.
                        DialogComposables.ActionItem(title, description, this.action, null, accountIcon, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for classId 14 to 127 and for every negative byte, not only for one
                    // intended value.
                    ii4 measureScope = (ii4) first;
                    zh4 measurable = (zh4) second;
                    q01 constraints = (q01) third;
                    // Here the er1 value is kept as a float so it can be tested against Float.NaN
                    // before any conversion.
                    float minDp = ((er1) action.invoke()).l;
                    long value = constraints.a;
                    // When er1.b(minDp, Float.NaN) is true, 0 is used and r0 is skipped; otherwise
                    // the r0 result goes to s01.f together with the raw constraints value.
                    int minHeight = s01.f(!er1.b(minDp, Float.NaN) ? measureScope.r0(minDp) : 0, value);
                    // Unlike case 6, which passes a width pair and mask 12, this call passes 0, 0
                    // first and minHeight fourth with mask 11, so a different slot is replaced.
                    ux5 placeable = measurable.D(q01.b(constraints.a, 0, 0, minHeight, 0, 11));
                    // Laid out at the placeable's own l and m sizes, like case 6, but with tag 25
                    // for PlacementLambda.
                    return measureScope.L(placeable.l, placeable.m, emptyMap, new PlacementLambda(placeable, (byte) 25));
                }
        }
    }
}
