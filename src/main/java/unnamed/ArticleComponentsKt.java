package unnamed;

/**
 * The reader's article components' shapes and sizes (LazyResourceFactory 19 reads mediumSize,
 * ShaderDrawAction smallCornerShape), and the now-playing header (showHeaderWithSubtitle: the playing episode's
 * artwork in its progress ring, its title, play/pause and stop) that the home screen shows while a post's audio is
 * loaded. The other components (showArticleCard, showPlaybackStatusRow, ... and their animation specs), which no
 * built file calls, wait in parked/unnamed/ArticleComponentsKt.2.java with their restart lambdas (bm, c5, j99, yn6).
 */
public abstract class ArticleComponentsKt {
  public static final dz6 smallCornerShape = ez6.b(4.0f);
  public static final dz6 pillShape = ez6.a(50);
  public static final float largeSize = 64.0f;
  public static final float mediumSize = 52.0f;
  public static final float smallSize = 36.0f;
  public static final float mediumSmallSize = 42.0f;
  public static final float compactSize = 28.0f;
  public static final float iconSmallSize = 34.0f;

  public static final void showTitleWithSubtitle(String title, float subtitle, boolean extra, float contentSlot, float params, float titleInput, long parent, long typography, py4 modifier, uw0 composer, int changedFlags, int size) {
    py4 modifier3;
    Shape shape = bo3.z;
    du2 composerImpl = (du2)composer;
    composerImpl.i0(1080737651);
    int dirty;
    // Here each parameter is compared only when its slot in changedFlags is zero. A caller that
    // already fills a slot, as showHeaderWithSubtitle does for the three sizes, spares the
    // comparison.
    if((changedFlags & 6) == 0) {
      dirty = (composerImpl.g(title) ? 4 : 2) | changedFlags;
    }
    else {
      dirty = changedFlags;
    }
    if((changedFlags & 0x30) == 0) {
      dirty |= composerImpl.d(subtitle) ? 0x20 : 16;
    }
    if((changedFlags & 0x180) == 0) {
      dirty |= composerImpl.h(extra) ? 0x100 : 0x80;
    }
    if((changedFlags & 0xC00) == 0) {
      dirty |= composerImpl.d(contentSlot) ? 0x800 : 0x400;
    }
    if((changedFlags & 0x6000) == 0) {
      dirty |= composerImpl.d(params) ? 0x4000 : 0x2000;
    }
    if((0x30000 & changedFlags) == 0) {
      dirty |= composerImpl.d(titleInput) ? 0x20000 : 0x10000;
    }
    if((0x180000 & changedFlags) == 0) {
      dirty |= composerImpl.f(parent) ? 0x100000 : 0x80000;
    }
    if((0xC00000 & changedFlags) == 0) {
      dirty |= composerImpl.f(typography) ? 0x800000 : 0x400000;
    }
    // Bit 0x100 of size marks modifier as defaulted. Its slot is then filled with 0x6000000, and
    // my4.l replaces it inside the body.
    int modifierDefault = size & 0x100;
    if(modifierDefault != 0) {
      dirty |= 0x6000000;
      modifier3 = modifier;
    }
    else {
      modifier3 = modifier;
      if((changedFlags & 0x6000000) == 0) {
        dirty |= composerImpl.g(modifier) ? 0x4000000 : 0x2000000;
      }
    }
    if(composerImpl.W(dirty & 1, (dirty & 0x2492493) != 38347922)) {
      my4 companion = my4.l;
      if(modifierDefault != 0) {
        modifier3 = companion;
      }
      AppColors appColors0 = (AppColors)composerImpl.k(LocalColorsKey.KEY);
      boolean inspectionMode = (Boolean)composerImpl.k(y74.a);
      py4 modifier4 = by7.o(modifier3, contentSlot);
      // The draw callback captures typography, parent and subtitle, so it is rebuilt when any of
      // those three slots reports a change.
      int drawChanged = ((dirty & 0x1C00000) == 0x800000 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380000) == 0x100000 ? 1 : 0);
      Object drawCallback = composerImpl.R();
      if(drawChanged != 0 || drawCallback == tw0.a) {
        vn6 drawBehind = new vn6(typography, parent, subtitle);
        composerImpl.q0(drawBehind);
        drawCallback = drawBehind;
      }
      py4 modifier5 = ec0.A(modifier4, ((ps2)drawCallback));
      m40 center = oh6.r;
      ei4 measurePolicy0 = y90.c(center, false);
      int compoundKey0 = Long.hashCode(composerImpl.U);
      wu5 localMap0 = composerImpl.m();
      py4 modifier6 = sw0.E(composerImpl, modifier5);
      mw0.d.getClass();
      composerImpl.k0();
      boolean inserting = composerImpl.T;
      qj3 nodeFactory = uw3.b0;
      if(inserting) {
        composerImpl.l(nodeFactory);
      }
      else {
        composerImpl.t0();
      }
      lv0 setMeasurePolicy = bb3.w;
      wp6.x(composerImpl, setMeasurePolicy, measurePolicy0);
      lv0 setLocalMap = bb3.v;
      wp6.x(composerImpl, setLocalMap, localMap0);
      Integer compoundKeyBoxed = compoundKey0;
      lv0 setCompoundKey = bb3.x;
      wp6.x(composerImpl, setCompoundKey, compoundKeyBoxed);
      vr0 setCompoundKeyHash = bb3.y;
      wp6.u(composerImpl, setCompoundKeyHash);
      lv0 setModifier = bb3.u;
      wp6.x(composerImpl, setModifier, modifier6);
      py4 modifier7 = to9.n(by7.j(companion, params), ez6.a);
      ei4 measurePolicy1 = y90.c(center, false);
      int compoundKey1 = Long.hashCode(composerImpl.U);
      wu5 localMap1 = composerImpl.m();
      py4 modifier8 = sw0.E(composerImpl, modifier7);
      composerImpl.k0();
      if(composerImpl.T) {
        composerImpl.l(nodeFactory);
      }
      else {
        composerImpl.t0();
      }
      wp6.x(composerImpl, setMeasurePolicy, measurePolicy1);
      wp6.x(composerImpl, setLocalMap, localMap1);
      wq0.v(compoundKey1, composerImpl, setCompoundKey, composerImpl, setCompoundKeyHash);
      wp6.x(composerImpl, setModifier, modifier8);
      if(title != null && !q88.p0(title) && !inspectionMode) {
        composerImpl.g0(-664597278);
        ImageLoaderUi.showAsyncImage(title, by7.j(companion, params), f21.a, null, null, false, composerImpl, dirty & 14 | 0xC30, 0x1F0);
        composerImpl.r(false);
      }
      else {
        // Placeholder shown while there is no image or in inspection mode
        composerImpl.g0(-664392368);
        py4 modifier9 = co3.A(by7.j(companion, params), appColors0.placeholderColor(), shape);
        ei4 measurePolicy2 = y90.c(center, false);
        int compoundKey2 = Long.hashCode(composerImpl.U);
        wu5 localMap2 = composerImpl.m();
        py4 modifier11 = sw0.E(composerImpl, modifier9);
        composerImpl.k0();
        if(composerImpl.T) {
          composerImpl.l(nodeFactory);
        }
        else {
          composerImpl.t0();
        }
        wp6.x(composerImpl, setMeasurePolicy, measurePolicy2);
        wp6.x(composerImpl, setLocalMap, localMap2);
        wq0.v(compoundKey2, composerImpl, setCompoundKey, composerImpl, setCompoundKeyHash);
        wp6.x(composerImpl, setModifier, modifier11);
        py4 modifier12 = by7.j(companion, titleInput);
        // The placeholder icon is sized to titleInput inside a box sized to params and is tinted
        // with accentColor.
        id3.a(m69.r(), null, modifier12, appColors0.accentColor(), composerImpl, 0x30, 0);
        composerImpl.r(true);
        composerImpl.r(false);
      }
      // extra overlays a darkened box of the same size and shape, with a 16-size progress
      // indicator, on top of the image or placeholder.
      if(extra) {
        composerImpl.g0(-663948262);
        y90.a(co3.A(by7.j(companion, params), hq0.c(-72057594037927936L, 0.45f), shape), composerImpl, 0);
        ad6.a(by7.j(companion, 16.0f), -4294967296L, 2.0f, 0, 0.0f, composerImpl, 438, 56);
        composerImpl.r(false);
      }
      else {
        composerImpl.g0(-663670533);
        composerImpl.r(false);
      }
      // These two close the inner clipped box and the outer sized box. Each k0() above needs one
      // r(true), and the placeholder box closes its own before this point.
      composerImpl.r(true);
      composerImpl.r(true);
    }
    else {
      composerImpl.Z();
    }
    vp6 restartScope = composerImpl.v();
    if(restartScope != null) {
      // This receives modifier3, which is my4.l once the default was applied. It also receives the
      // original size, so the default bit survives a restart.
      restartScope.d = new wn6(title, subtitle, extra, contentSlot, params, titleInput, parent, typography, modifier3, changedFlags, size);
    }
  }

  public static final void showHeaderWithSubtitle(String title, String cancelText, String message, boolean confirmText, boolean translatedConfirmText, float translatedMessage, ns2 translatedCancelText, ns2 isButtonVisible, ns2 isMessageVisible, py4 isTitleVisible, uw0 translatedTitle, int changedFlags) {
    translatedCancelText.getClass();
    isButtonVisible.getClass();
    isMessageVisible.getClass();
    du2 composerImpl0 = (du2)translatedTitle;
    composerImpl0.i0(74743881);
    py4 modifier = isTitleVisible;
    // isTitleVisible is never compared, because 0x30000000 fills its slot. Only the other nine
    // parameters and bit 0 decide skipping (306783378 = 0x12492492).
    int dirty = changedFlags | (composerImpl0.g(title) ? 4 : 2) | (composerImpl0.g(cancelText) ? 0x20 : 16) | (composerImpl0.g(message) ? 0x100 : 0x80) | (composerImpl0.h(confirmText) ? 0x800 : 0x400) | (composerImpl0.h(translatedConfirmText) ? 0x4000 : 0x2000) | (composerImpl0.d(translatedMessage) ? 0x20000 : 0x10000) | (composerImpl0.i(translatedCancelText) ? 0x100000 : 0x80000) | (composerImpl0.i(isButtonVisible) ? 0x800000 : 0x400000) | (composerImpl0.i(isMessageVisible) ? 0x4000000 : 0x2000000) | 0x30000000;
    if(composerImpl0.W(dirty & 1, (0x12492493 & dirty) != 306783378)) {
      AppColors appColors0 = (AppColors)composerImpl0.k(LocalColorsKey.KEY);
      String headerDescription = at6.E(((x78)b78.L0.getValue()), composerImpl0);
      // S is shown when confirmText is true and T otherwise. showPlaybackStatusRow uses the same
      // pair for playing and paused.
      String toggleLabel = at6.E(confirmText ? ((x78)b78.S.getValue()) : ((x78)b78.T.getValue()), composerImpl0);
      String secondLabel = at6.E(((x78)b78.p.getValue()), composerImpl0);
      String fallbackSubtitle = at6.E(((x78)b78.K0.getValue()), composerImpl0);
      // The cached subtitle is rebuilt only when cancelText, message or the fallback string
      // changes.
      boolean subtitleChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 0x100 | composerImpl0.g(fallbackSubtitle);
      Object subtitleObject = composerImpl0.R();
      if7 empty = tw0.a;
      if(subtitleChanged || subtitleObject == empty) {
        // When both texts are present the subtitle is "cancelText • message", so "A" and "B"
        // become "A • B". When only one is present it is used alone, and when neither is, the
        // localized fallback is used. A text counts as absent when it is null or q88.p0 holds for
        // it.
        if(cancelText == null || q88.p0(cancelText) || message == null || q88.p0(message)) {
          fallbackSubtitle = cancelText == null || q88.p0(cancelText) ? (message == null || q88.p0(message) ? fallbackSubtitle : message) : cancelText;
        }
        else {
          fallbackSubtitle = ji5.r(cancelText, " \u2022 ", message);
        }
        composerImpl0.q0(fallbackSubtitle);
        subtitleObject = fallbackSubtitle;
      }
      String subtitleText = (String)subtitleObject;
      my4 companion = my4.l;
      py4 modifier1 = by7.u(companion, 0.0f, 332.0f, 1);
      bh2 fillMaxWidth = by7.a;
      py4 modifier2 = modifier1.then(fillMaxWidth);
      fs0 columnPolicy = ds0.a(i90.g, oh6.z, composerImpl0, 0);
      int compoundKey0 = Long.hashCode(composerImpl0.U);
      wu5 localMap0 = composerImpl0.m();
      py4 modifier3 = sw0.E(composerImpl0, modifier2);
      mw0.d.getClass();
      composerImpl0.k0();
      boolean inserting = composerImpl0.T;
      qj3 nodeFactory = uw3.b0;
      if(inserting) {
        composerImpl0.l(nodeFactory);
      }
      else {
        composerImpl0.t0();
      }
      lv0 setMeasurePolicy = bb3.w;
      wp6.x(composerImpl0, setMeasurePolicy, columnPolicy);
      lv0 setLocalMap = bb3.v;
      wp6.x(composerImpl0, setLocalMap, localMap0);
      Integer compoundKeyBoxed = compoundKey0;
      lv0 setCompoundKey = bb3.x;
      wp6.x(composerImpl0, setCompoundKey, compoundKeyBoxed);
      vr0 setCompoundKeyHash = bb3.y;
      wp6.u(composerImpl0, setCompoundKeyHash);
      lv0 setModifier = bb3.u;
      wp6.x(composerImpl0, setModifier, modifier3);
      boolean descriptionChanged = composerImpl0.g(headerDescription);
      Object semanticsCallback = composerImpl0.R();
      if(descriptionChanged || semanticsCallback == empty) {
        semanticsCallback = new xn6(headerDescription, ((byte)4));
        composerImpl0.q0(semanticsCallback);
      }
      py4 modifier6 = d00.E(ec0.t(zg7.c(fillMaxWidth, false, ((ps2)semanticsCallback)), false, null, null, translatedCancelText, 15), 18.0f, 12.0f, 12.0f, 10.0f);
      l40 centerVertically = oh6.x;
      qz6 rowMeasurePolicy0 = pz6.a(new lt(10.0f, true, new nd(((byte)25))), centerVertically, composerImpl0, 54);
      int compoundKey1 = Long.hashCode(composerImpl0.U);
      wu5 localMap1 = composerImpl0.m();
      py4 modifier7 = sw0.E(composerImpl0, modifier6);
      composerImpl0.k0();
      if(composerImpl0.T) {
        composerImpl0.l(nodeFactory);
      }
      else {
        composerImpl0.t0();
      }
      wp6.x(composerImpl0, setMeasurePolicy, rowMeasurePolicy0);
      wp6.x(composerImpl0, setLocalMap, localMap1);
      wq0.v(compoundKey1, composerImpl0, setCompoundKey, composerImpl0, setCompoundKeyHash);
      wp6.x(composerImpl0, setModifier, modifier7);
      long backgroundColor = appColors0.surfaceColor();
      long indicatorBackground = hq0.c(appColors0.accentColor(), 0.25f);
      float f1 = ArticleComponentsKt.iconSmallSize;
      float f2 = ArticleComponentsKt.compactSize;
      // From here modifier is my4.l, which is also what the restart lambda receives. It stays
      // isTitleVisible only when the body is skipped.
      modifier = companion;
      // Flag arithmetic for the callee. title's slot is forwarded unchanged (dirty & 14).
      // translatedMessage moves from 0x70000 down to 0x70 (>>12) to sit in the subtitle slot.
      // translatedConfirmText moves from 0xe000 to 0x380 (>>6) to sit in the extra slot. 0x36C00
      // fills the slots of the three constant sizes, so the callee does not compare them. size 256
      // sets bit 0x100, so the null modifier is replaced by my4.l there.
      ArticleComponentsKt.showTitleWithSubtitle(title, translatedMessage, translatedConfirmText, f1, f2, 14.0f, backgroundColor, indicatorBackground, null, composerImpl0, dirty & 14 | 0x36C00 | dirty >> 12 & 0x70 | dirty >> 6 & 0x380, 256);
      py4 modifier8 = new oy3(1.0f, true).then(confirmText ? uo4.O(62) : modifier);
      sn8 textStyle = ((mh4)composerImpl0.k(ph4.b)).b.n;
      sm8.b(subtitleText, modifier8, appColors0.textColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl0, 0, 24960, 110584);
      ArticleComponentsKt.showContentSlot(toggleLabel, aw6.P(1022969857, new cq(((byte)6), toggleLabel, isButtonVisible, appColors0, confirmText), composerImpl0), composerImpl0, 48);
      ArticleComponentsKt.showContentSlot(secondLabel, aw6.P(700941496, new z23(secondLabel, isMessageVisible, appColors0, ((byte)12)), composerImpl0), composerImpl0, 48);
      // This closes the row opened by k0() before the icon. The r(true) after the divider closes
      // the column.
      composerImpl0.r(true);
      py4 modifier9 = by7.e(d00.D(fillMaxWidth, 20.0f, 0.0f, 2), 1.0f);
      y90.a(co3.A(modifier9, appColors0.dividerColor(), bo3.z), composerImpl0, 0);
      composerImpl0.r(true);
    }
    else {
      composerImpl0.Z();
    }
    py4 restartModifier = modifier;
    vp6 restartScope = composerImpl0.v();
    if(restartScope != null) {
      restartScope.d = new tn6(title, cancelText, message, confirmText, translatedConfirmText, translatedMessage, translatedCancelText, isButtonVisible, isMessageVisible, restartModifier, changedFlags);
    }
  }

  public static final void showContentSlot(String title, cv0 content, uw0 composer, int changedFlags) {
    vp6 restartScope;
    u20 update;
    du2 composerImpl = (du2)composer;
    composerImpl.i0(671285927);
    int dirty = (composerImpl.g(title) ? 4 : 2) | changedFlags;
    // Callers pass 48 (0x30), which supplies bit 4. When title compares equal this gives 2|48 =
    // 0x32, and 0x32 & 0x13 = 18, so the body is skipped when title is equal and bit 0 is clear.
    if(composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
      composerImpl.g0(911432125);
      content.invoke(composerImpl, Integer.valueOf(6));
      composerImpl.r(false);
      restartScope = composerImpl.v();
      // Both paths register a u20 with the caller's changedFlags. Only the tag byte differs: 5
      // after running content and 6 after skipping.
      if(restartScope == null) {
        return;
      }
      update = new u20(title, content, changedFlags, ((byte)5));
    }
    else {
      composerImpl.Z();
      restartScope = composerImpl.v();
      if(restartScope == null) {
        return;
      }
      update = new u20(title, content, changedFlags, ((byte)6));
    }
    restartScope.d = update;
  }
}
