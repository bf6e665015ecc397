/*
 * Holds shared sizes, shapes and animation specs, plus composables for the now-playing header and
 * the reader's action row. showHeaderWithSubtitle opens a column with one row:
 * showTitleWithSubtitle draws the artwork box from title, a text line shows a subtitle derived
 * from cancelText and message, and two showContentSlot calls host the toggle and second buttons,
 * with a divider below the row. showPlaybackStatusRow maps an ArticleAction to a share kind,
 * label, icon and click lambda, animates width, padding and alpha from one boolean transition, and
 * shows a trailing element only for non-playback actions. Callbacks are cached in composer slots,
 * and a restart object built from the arguments is stored once a body runs or is skipped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The reader's article components' shapes and sizes (LazyResourceFactory 19 reads mediumSize,
 * ShaderDrawAction smallCornerShape), the now-playing header (showHeaderWithSubtitle: the playing episode's
 * artwork in its progress ring, its title, play/pause and stop) that the home screen shows while a post's audio is
 * loaded, and the reader's action row (showPlaybackStatusRow, with its animation specs and showProgressIndicator).
 * showArticleCard, showExpandableSection and showActionButton, which no built file calls, wait in
 * parked/unnamed/ArticleComponentsKt.2.java.
 */
public abstract class ArticleComponentsKt {
  public static final dz6 smallCornerShape = ez6.b(4.0f);
  public static final dz6 pillShape = ez6.a(50);
  /**
   * largeSize feeds by7.e in the status row's modifier. The header passes iconSmallSize and
   * compactSize to showTitleWithSubtitle as contentSlot and params.
   */
  public static final float largeSize = 64.0f;
  public static final float mediumSize = 52.0f;
  public static final float smallSize = 36.0f;
  public static final float mediumSmallSize = 42.0f;
  public static final float compactSize = 28.0f;
  public static final float iconSmallSize = 34.0f;

  /**
   * Parameters act by position, not by name: title is the image address; subtitle, parent and
   * typography feed the draw callback on the outer box sized by contentSlot; params sizes the
   * inner box, image and placeholder; titleInput sizes the placeholder icon; and extra adds the
   * overlay.
   */
  public static final void showTitleWithSubtitle(String title, float subtitle, boolean extra, float contentSlot, float params, float titleInput, long parent, long typography, py4 modifier, uw0 composer, int changedFlags, int size) {
    py4 modifier3;
    Shape shape = bo3.z;
    du2 composerImpl = (du2)composer;
    composerImpl.i0(1080737651);
    int dirty;
    // Each argument is checked only when both of its bits in changedFlags are zero; otherwise the
    // caller's bits are kept. The header passes 0x36C00, so there contentSlot, params and
    // titleInput are taken as given, while title, subtitle and extra carry bits copied from the
    // header's own dirty.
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
    // With 0x100 in size, modifier's bits are forced to 0x6000000 and modifier3 becomes my4.l once
    // the body runs. The header passes null with 256, so its null modifier is replaced before any
    // layout use.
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
    // The second argument to W is false only when bit 0 is clear and each masked bit matches
    // 0x2492492 (38347922), that is, every checked pair holds its lower bit.
    if(composerImpl.W(dirty & 1, (dirty & 0x2492493) != 38347922)) {
      my4 companion = my4.l;
      if(modifierDefault != 0) {
        modifier3 = companion;
      }
      AppColors appColors0 = (AppColors)composerImpl.k(LocalColorsKey.KEY);
      boolean inspectionMode = (Boolean)composerImpl.k(y74.a);
      py4 modifier4 = by7.o(modifier3, contentSlot);
      // drawChanged is 1 when typography's (0x800000), subtitle's (32) or parent's (0x100000)
      // check bit is set. For example, a new subtitle value with the same two colors yields 1
      // through the middle term.
      int drawChanged = ((dirty & 0x1C00000) == 0x800000 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380000) == 0x100000 ? 1 : 0);
      Object drawCallback = composerImpl.R();
      // A change to contentSlot or params alone reuses the cached callback, because vn6 is built
      // only from typography, parent and subtitle.
      if(drawChanged != 0 || drawCallback == tw0.a) {
        vn6 drawBehind = new vn6(typography, parent, subtitle);
        composerImpl.q0(drawBehind);
        drawCallback = drawBehind;
      }
      py4 modifier5 = ec0.A(modifier4, ((ps2)drawCallback));
      // oh6.r is the alignment for all three boxes. The bb3 setters and nodeFactory are held in
      // locals so each nested node reuses them.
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
      // The inner box starts from my4.l, sized by params and shaped by ez6.a; the image and
      // placeholder below repeat the same by7.j(params) size.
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
      // The image branch needs title non-null, q88.p0(title) false and the y74.a value false. A
      // null title short-circuits to the placeholder without calling q88.p0.
      if(title != null && !q88.p0(title) && !inspectionMode) {
        composerImpl.g0(-664597278);
        ImageLoaderUi.showAsyncImage(title, by7.j(companion, params), f21.a, null, null, false, composerImpl, dirty & 14 | 0xC30, 0x1F0);
        composerImpl.r(false);
      }
      else {
        // Placeholder shown while there is no image or in inspection mode
        composerImpl.g0(-664392368);
        // The placeholder opens its own node inside the inner box; the r(true) below ends it
        // before this branch's r(false).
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
        // titleInput sizes the accentColor icon; the header passes 14.0f.
        py4 modifier12 = by7.j(companion, titleInput);
        id3.a(m69.r(), null, modifier12, appColors0.accentColor(), composerImpl, 0x30, 0);
        composerImpl.r(true);
        composerImpl.r(false);
      }
      // The overlay box and the ad6.a element are emitted inside the inner box, after the image or
      // placeholder, because the inner box stays open until the first r(true) below.
      if(extra) {
        composerImpl.g0(-663948262);
        y90.a(co3.A(by7.j(companion, params), hq0.c(-72057594037927936L, 0.45f), shape), composerImpl, 0);
        ad6.a(by7.j(companion, 16.0f), -4294967296L, 2.0f, 0, 0.0f, composerImpl, 438, 56);
        composerImpl.r(false);
      }
      else {
        // The false branch still opens and closes a group under its own key, so both values of
        // extra produce a g0/r(false) pair.
        composerImpl.g0(-663670533);
        composerImpl.r(false);
      }
      // The first r(true) ends the inner box and the second ends the outer box, closing the k0()
      // calls in reverse order.
      composerImpl.r(true);
      composerImpl.r(true);
    }
    else {
      composerImpl.Z();
    }
    // modifier3 is my4.l after a defaulted run and the caller's modifier otherwise; the restart
    // object carries it together with the original changedFlags and size.
    vp6 restartScope = composerImpl.v();
    if(restartScope != null) {
      restartScope.d = new wn6(title, subtitle, extra, contentSlot, params, titleInput, parent, typography, modifier3, changedFlags, size);
    }
  }

  /**
   * Parameters act by position: title is the artwork address for showTitleWithSubtitle; cancelText
   * and message build the subtitle; confirmText picks the toggle label and the text's extra
   * uo4.O(62); translatedConfirmText is the overlay flag; translatedMessage feeds the draw
   * callback; translatedCancelText goes to ec0.t on the row; isButtonVisible and isMessageVisible
   * go to the two buttons; isTitleVisible is the modifier; and translatedTitle is the composer.
   */
  public static final void showHeaderWithSubtitle(String title, String cancelText, String message, boolean confirmText, boolean translatedConfirmText, float translatedMessage, ns2 translatedCancelText, ns2 isButtonVisible, ns2 isMessageVisible, py4 isTitleVisible, uw0 translatedTitle, int changedFlags) {
    // getClass() throws NullPointerException for a null lambda before any composer call.
    translatedCancelText.getClass();
    isButtonVisible.getClass();
    isMessageVisible.getClass();
    du2 composerImpl0 = (du2)translatedTitle;
    composerImpl0.i0(74743881);
    py4 modifier = isTitleVisible;
    // 0x30000000 fixes isTitleVisible's bits without a check, so only the nine checked arguments
    // and bit 0 decide the W test against 306783378.
    int dirty = changedFlags | (composerImpl0.g(title) ? 4 : 2) | (composerImpl0.g(cancelText) ? 0x20 : 16) | (composerImpl0.g(message) ? 0x100 : 0x80) | (composerImpl0.h(confirmText) ? 0x800 : 0x400) | (composerImpl0.h(translatedConfirmText) ? 0x4000 : 0x2000) | (composerImpl0.d(translatedMessage) ? 0x20000 : 0x10000) | (composerImpl0.i(translatedCancelText) ? 0x100000 : 0x80000) | (composerImpl0.i(isButtonVisible) ? 0x800000 : 0x400000) | (composerImpl0.i(isMessageVisible) ? 0x4000000 : 0x2000000) | 0x30000000;
    if(composerImpl0.W(dirty & 1, (0x12492493 & dirty) != 306783378)) {
      AppColors appColors0 = (AppColors)composerImpl0.k(LocalColorsKey.KEY);
      String headerDescription = at6.E(((x78)b78.L0.getValue()), composerImpl0);
      // toggleLabel switches with confirmText between b78.S and b78.T, the same pair that the
      // status row picks by PlaybackAction.playing.
      String toggleLabel = at6.E(confirmText ? ((x78)b78.S.getValue()) : ((x78)b78.T.getValue()), composerImpl0);
      String secondLabel = at6.E(((x78)b78.p.getValue()), composerImpl0);
      String fallbackSubtitle = at6.E(((x78)b78.K0.getValue()), composerImpl0);
      // The subtitle is recomputed when cancelText's or message's bits show a change, when the
      // fallbackSubtitle check reports one, or when the slot is empty; otherwise the cached string
      // is reused.
      boolean subtitleChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 0x100 | composerImpl0.g(fallbackSubtitle);
      Object subtitleObject = composerImpl0.R();
      if7 empty = tw0.a;
      if(subtitleChanged || subtitleObject == empty) {
        // Worked cases: cancelText null and message "M" gives "M"; cancelText "C" and message null
        // gives "C"; both null gives fallbackSubtitle. When neither is null and q88.p0 is false
        // for both, the two go to ji5.r with a bullet separator.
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
      // The semantics callback is built from headerDescription and is rebuilt when that string's
      // check reports a change.
      boolean descriptionChanged = composerImpl0.g(headerDescription);
      Object semanticsCallback = composerImpl0.R();
      if(descriptionChanged || semanticsCallback == empty) {
        semanticsCallback = new xn6(headerDescription, ((byte)4));
        composerImpl0.q0(semanticsCallback);
      }
      // The row's chain starts from fillMaxWidth, then adds zg7.c with the cached callback, ec0.t
      // with translatedCancelText, and d00.E with 18, 12, 12 and 10.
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
      // modifier is reset to my4.l here, so the restart gets my4.l after the body runs and
      // isTitleVisible after a skip. The text's modifier also falls back to this value when
      // confirmText is false.
      modifier = companion;
      // Flags: dirty & 14 forwards title. dirty >> 12 & 0x70 moves translatedMessage's
      // 0x20000/0x10000 to 0x20/0x10, and dirty >> 6 & 0x380 moves translatedConfirmText's
      // 0x4000/0x2000 to 0x100/0x80. 0x36C00 marks the three constant sizes as given, and 256
      // defaults the null modifier.
      ArticleComponentsKt.showTitleWithSubtitle(title, translatedMessage, translatedConfirmText, f1, f2, 14.0f, backgroundColor, indicatorBackground, null, composerImpl0, dirty & 14 | 0x36C00 | dirty >> 12 & 0x70 | dirty >> 6 & 0x380, 256);
      py4 modifier8 = new oy3(1.0f, true).then(confirmText ? uo4.O(62) : modifier);
      sn8 textStyle = ((mh4)composerImpl0.k(ph4.b)).b.n;
      sm8.b(subtitleText, modifier8, appColors0.textColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl0, 0, 24960, 110584);
      // Both buttons pass 48, which sets bit 16 in showContentSlot's dirty, so each one's W test
      // there turns on its label's check alone.
      ArticleComponentsKt.showContentSlot(toggleLabel, aw6.P(1022969857, new cq(((byte)6), toggleLabel, isButtonVisible, appColors0, confirmText), composerImpl0), composerImpl0, 48);
      ArticleComponentsKt.showContentSlot(secondLabel, aw6.P(700941496, new z23(secondLabel, isMessageVisible, appColors0, ((byte)12)), composerImpl0), composerImpl0, 48);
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

  /**
   * Only title is checked, not content. Worked case with the callers' 48: a title check giving 4
   * leaves dirty & 0x13 = 16, the second argument to W is true, and content runs with 6; a check
   * giving 2 yields 18, and Z() runs instead. Both paths store a u20 restart with title, content
   * and changedFlags: kind 5 after running and kind 6 after Z().
   */
  public static final void showContentSlot(String title, cv0 content, uw0 composer, int changedFlags) {
    vp6 restartScope;
    u20 update;
    du2 composerImpl = (du2)composer;
    composerImpl.i0(671285927);
    int dirty = (composerImpl.g(title) ? 4 : 2) | changedFlags;
    if(composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
      composerImpl.g0(911432125);
      content.invoke(composerImpl, Integer.valueOf(6));
      composerImpl.r(false);
      restartScope = composerImpl.v();
      // Each path returns without storing a restart object when the scope is null.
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

  /**
   * fadeInSpec drives the status row's width, padding, start-padding and end-padding animations;
   * scaleSpec drives its scale in and out; slideSpec drives its slide in and out. pulseAnimation
   * times its fade-in and showExpandableSection's tx0.b, so a change here retimes all of them.
   */
  public static final ModelTransitionSpec fadeInSpec = ec0.U(0.5f, 1500.0f, null, 4);
  public static final ModelTransitionSpec slideSpec = ec0.U(0.75f, 400.0f, null, 4);
  public static final ModelTransitionSpec scaleSpec = ec0.U(0.75f, 400.0f, null, 4);
  public static final wz8 pulseAnimation = ec0.Z(220, 0, null, 6);

  /**
   * Parameters act by position: title is the text given to the rf lambda; dismissResponse
   * overrides the colors; scope and contentSlot go to the k8 content; icon, actionType and
   * sourceId are the actions for fetch or toggle, share and playback; the ns2 named modifier is
   * the trailing element's content; params is the modifier; and primaryActionOnClick is the
   * composer.
   */
  public static final void showPlaybackStatusRow(ArticleAction playbackState, String title, AppColors dismissResponse, ns2 scope, ns2 icon, ns2 actionType, ns2 modifier, ns2 sourceId, ns2 contentSlot, py4 params, uw0 primaryActionOnClick, int changedFlags) {
    AppColors appColors1 = dismissResponse;
    // getClass() throws NullPointerException for a null title or lambda before the composer is
    // touched.
    title.getClass();
    scope.getClass();
    icon.getClass();
    actionType.getClass();
    modifier.getClass();
    sourceId.getClass();
    contentSlot.getClass();
    du2 composerImpl = (du2)primaryActionOnClick;
    composerImpl.i0(1722663273);
    int dirty = changedFlags | (composerImpl.g(playbackState) ? 4 : 2) | (composerImpl.g(title) ? 32 : 16) | (composerImpl.g(dismissResponse) ? 0x100 : 0x80) | (composerImpl.i(scope) ? 0x800 : 0x400) | (composerImpl.i(icon) ? 0x4000 : 0x2000) | (composerImpl.i(actionType) ? 0x20000 : 0x10000) | (composerImpl.i(modifier) ? 0x100000 : 0x80000) | (composerImpl.i(sourceId) ? 0x800000 : 0x400000) | (composerImpl.i(contentSlot) ? 0x4000000 : 0x2000000) | 0x30000000;
    py4 modifier2;
    if(composerImpl.W(dirty & 1, (0x12492493 & dirty) != 306783378)) {
      // A null dismissResponse is replaced by the LocalColorsKey colors for this run only. The
      // restart object keeps dismissResponse, so the lookup repeats on every run. Both branches
      // open and close a group under distinct keys.
      if(dismissResponse == null) {
        composerImpl.g0(1917009556);
        appColors1 = (AppColors)composerImpl.k(LocalColorsKey.KEY);
        composerImpl.r(false);
      }
      else {
        composerImpl.g0(1917008471);
        composerImpl.r(false);
      }
      ShareHandler platformContextAccess0 = (ShareHandler)composerImpl.k(ScreenStateLocals.LOCAL);
      MessageHost navigatorController0 = (MessageHost)composerImpl.k(MessageHostLocals.LOCAL_MESSAGE_HOST);
      Object scopeObject = composerImpl.R();
      if7 empty = tw0.a;
      // The coroutine scope is created only when the slot is empty and has no key, so one scope
      // serves every later run of this slot.
      if(scopeObject == empty) {
        scopeObject = co3.O(composerImpl);
        composerImpl.q0(scopeObject);
      }
      CoroutineScope coroutineScope0 = (CoroutineScope)scopeObject;
      String copiedMessage = at6.E(((x78)i78.q.getValue()), composerImpl);
      // The copy lambda is rebuilt when title's bits equal 32, or when the share handler, message
      // host or copied-message check reports a change.
      boolean copyChanged = (dirty & 0x70) == 32 | composerImpl.g(platformContextAccess0) | composerImpl.g(navigatorController0) | composerImpl.g(copiedMessage);
      Object copyObject = composerImpl.R();
      if(copyChanged || copyObject == empty) {
        rf copyLambda = new rf(coroutineScope0, platformContextAccess0, title, navigatorController0, copiedMessage, ((byte)4));
        composerImpl.q0(copyLambda);
        copyObject = copyLambda;
      }
      ns2 copyAction = (ns2)copyObject;
      boolean isPlayback = playbackState instanceof PlaybackAction;
      Object lastPlaybackObject = composerImpl.R();
      // lastPlayback is created once holding null and is updated on each run where playbackState
      // is a PlaybackAction. After a switch to another kind, it still holds the last
      // PlaybackAction for the k8 content.
      if(lastPlaybackObject == empty) {
        lastPlaybackObject = tq6.D(null);
        composerImpl.q0(lastPlaybackObject);
      }
      k35 lastPlayback = (k35)lastPlaybackObject;
      if(isPlayback) {
        lastPlayback.setValue(((PlaybackAction)playbackState));
      }
      boolean isFetch = playbackState instanceof FetchArticleAction;
      ShareArticleAction shareAction = ShareArticleAction.INSTANCE;
      ShareKind shareKind;
      // FetchArticleAction and ToggleArticleAction give OpenBrowser, ShareArticleAction gives
      // Share, and PlaybackAction gives MiniPlayerArtwork. The same instanceof chain repeats for
      // expanded, label, actionIcon and action1, so a new ArticleAction kind needs a branch in
      // each; here an unmatched kind calls a59.b() and returns before the later chains.
      if(!isFetch && !(playbackState instanceof ToggleArticleAction)) {
        if(playbackState.equals(shareAction)) {
          shareKind = ShareKind.Share;
        }
        else {
          if(!isPlayback) {
            a59.b();
            return;
          }
          shareKind = ShareKind.MiniPlayerArtwork;
        }
      }
      else {
        shareKind = ShareKind.OpenBrowser;
      }
      boolean expanded;
      // expanded is the expanded field for fetch and toggle, playing for PlaybackAction, and true
      // for ShareArticleAction; it is the only target of the transition below.
      if(isFetch) {
        expanded = ((FetchArticleAction)playbackState).expanded;
      }
      else if(playbackState instanceof ToggleArticleAction) {
        expanded = ((ToggleArticleAction)playbackState).expanded;
      }
      else if(isPlayback) {
        expanded = ((PlaybackAction)playbackState).playing;
      }
      else {
        if(!playbackState.equals(shareAction)) {
          a59.b();
          return;
        }
        expanded = true;
      }
      xx8 transition = i90.Q(expanded, null, composerImpl, 0, 2);
      cm0 transitionState = transition.a;
      wl1 dpConverter = co3.x;
      // Width animation
      Object currentWidthState;
      // When transition.j() is false, the current state is read between d82.z/d82.B, and d82.E
      // restores the previous snapshot in the finally block even if the read throws. The result
      // stays cached until the transition check reports a change.
      if(!transition.j()) {
        composerImpl.g0(1666573488);
        boolean transitionChanged = composerImpl.g(transition);
        currentWidthState = composerImpl.R();
        if(transitionChanged || currentWidthState == empty) {
          q08 snapshot = d82.z();
          ps2 readObserver;
          if(snapshot != null) {
            readObserver = snapshot.e();
          }
          else {
            readObserver = null;
          }
          q08 previousSnapshot = d82.B(snapshot);
          try {
            currentWidthState = transitionState.q0();
          }
          finally {
            d82.E(snapshot, previousSnapshot, readObserver);
          }
          composerImpl.q0(currentWidthState);
        }
        composerImpl.r(false);
      }
      else {
        currentWidthState = wq0.m(composerImpl, 1666827533, false, transitionState);
      }
      boolean initialWidthExpanded = (Boolean)currentWidthState;
      composerImpl.g0(-714408745);
      // Worked width case: while expanded stays true, both ends are 88. When expanded turns false,
      // the target reads false, so widthAnimation runs from 88 to 72 under fadeInSpec.
      float initialWidth = initialWidthExpanded ? 88.0f : 72.0f;
      composerImpl.r(false);
      er1 initialWidthDp = new er1(initialWidth);
      boolean targetWidthChanged = composerImpl.g(transition);
      Object targetWidthObject = composerImpl.R();
      if(targetWidthChanged || targetWidthObject == empty) {
        targetWidthObject = d18.a(new ar0(transition, ((byte)12)));
        composerImpl.q0(targetWidthObject);
      }
      // The target comes from d18.a over ar0 kind 12 and is cached per transition; kinds 13, 15
      // and 17 give the segments, and kinds 14 and 16 give the padding and alpha targets.
      boolean targetWidthExpanded = (Boolean)((d58)targetWidthObject).getValue();
      composerImpl.g0(-714408745);
      float targetWidth = targetWidthExpanded ? 88.0f : 72.0f;
      composerImpl.r(false);
      er1 targetWidthDp = new er1(targetWidth);
      boolean widthSegmentChanged = composerImpl.g(transition);
      Object widthSegmentObject = composerImpl.R();
      if(widthSegmentChanged || widthSegmentObject == empty) {
        widthSegmentObject = d18.a(new ar0(transition, ((byte)13)));
        composerImpl.q0(widthSegmentObject);
      }
      ((tx8)((d58)widthSegmentObject).getValue()).getClass();
      composerImpl.g0(-1857625468);
      composerImpl.r(false);
      ModelTransitionSpec sizeSpring = ArticleComponentsKt.fadeInSpec;
      vx8 widthAnimation = i90.v(transition, initialWidthDp, targetWidthDp, sizeSpring, dpConverter, composerImpl, 0);
      // Padding animation
      Object currentPaddingState;
      if(!transition.j()) {
        composerImpl.g0(1666573488);
        boolean transitionChanged = composerImpl.g(transition);
        currentPaddingState = composerImpl.R();
        if(transitionChanged || currentPaddingState == empty) {
          q08 snapshot = d82.z();
          ps2 readObserver;
          if(snapshot != null) {
            readObserver = snapshot.e();
          }
          else {
            readObserver = null;
          }
          q08 previousSnapshot = d82.B(snapshot);
          try {
            currentPaddingState = transitionState.q0();
          }
          finally {
            d82.E(snapshot, previousSnapshot, readObserver);
          }
          composerImpl.q0(currentPaddingState);
        }
        composerImpl.r(false);
      }
      else {
        currentPaddingState = wq0.m(composerImpl, 1666827533, false, transitionState);
      }
      boolean initialPaddingExpanded = (Boolean)currentPaddingState;
      composerImpl.g0(-481610036);
      // Padding runs opposite to width: 8 when expanded and 12 when not. Collapsing therefore
      // moves padding from 8 to 12 while width goes from 88 to 72.
      float initialPadding = initialPaddingExpanded ? 8.0f : 12.0f;
      composerImpl.r(false);
      er1 initialPaddingDp = new er1(initialPadding);
      boolean targetPaddingChanged = composerImpl.g(transition);
      Object targetPaddingObject = composerImpl.R();
      if(targetPaddingChanged || targetPaddingObject == empty) {
        targetPaddingObject = d18.a(new ar0(transition, ((byte)14)));
        composerImpl.q0(targetPaddingObject);
      }
      boolean targetPaddingExpanded = (Boolean)((d58)targetPaddingObject).getValue();
      composerImpl.g0(-481610036);
      float targetPadding = targetPaddingExpanded ? 8.0f : 12.0f;
      composerImpl.r(false);
      er1 targetPaddingDp = new er1(targetPadding);
      boolean paddingSegmentChanged = composerImpl.g(transition);
      Object paddingSegmentObject = composerImpl.R();
      if(paddingSegmentChanged || paddingSegmentObject == empty) {
        paddingSegmentObject = d18.a(new ar0(transition, ((byte)15)));
        composerImpl.q0(paddingSegmentObject);
      }
      ((tx8)((d58)paddingSegmentObject).getValue()).getClass();
      composerImpl.g0(-69621703);
      composerImpl.r(false);
      vx8 paddingAnimation = i90.v(transition, initialPaddingDp, targetPaddingDp, sizeSpring, dpConverter, composerImpl, 0);
      // Alpha animation
      wl1 floatConverter = co3.v;
      Object currentAlphaState;
      if(!transition.j()) {
        composerImpl.g0(1666573488);
        boolean transitionChanged = composerImpl.g(transition);
        currentAlphaState = composerImpl.R();
        if(transitionChanged || currentAlphaState == empty) {
          q08 snapshot = d82.z();
          ps2 readObserver;
          if(snapshot != null) {
            readObserver = snapshot.e();
          }
          else {
            readObserver = null;
          }
          q08 previousSnapshot = d82.B(snapshot);
          try {
            currentAlphaState = transitionState.q0();
          }
          finally {
            d82.E(snapshot, previousSnapshot, readObserver);
          }
          composerImpl.q0(currentAlphaState);
        }
        composerImpl.r(false);
      }
      else {
        currentAlphaState = wq0.m(composerImpl, 1666827533, false, transitionState);
      }
      boolean initialAlphaExpanded = (Boolean)currentAlphaState;
      composerImpl.g0(1880267196);
      // Alpha runs from 0 to 1 on expanding and from 1 to 0 on collapsing, boxed to Float for the
      // float converter co3.v.
      float initialAlpha = initialAlphaExpanded ? 1.0f : 0.0f;
      composerImpl.r(false);
      Float initialAlphaBoxed = initialAlpha;
      boolean targetAlphaChanged = composerImpl.g(transition);
      Object targetAlphaObject = composerImpl.R();
      if(targetAlphaChanged || targetAlphaObject == empty) {
        targetAlphaObject = d18.a(new ar0(transition, ((byte)16)));
        composerImpl.q0(targetAlphaObject);
      }
      boolean targetAlphaExpanded = (Boolean)((d58)targetAlphaObject).getValue();
      composerImpl.g0(1880267196);
      float targetAlpha = targetAlphaExpanded ? 1.0f : 0.0f;
      composerImpl.r(false);
      Float targetAlphaBoxed = targetAlpha;
      boolean alphaSegmentChanged = composerImpl.g(transition);
      Object alphaSegmentObject = composerImpl.R();
      if(alphaSegmentChanged || alphaSegmentObject == empty) {
        alphaSegmentObject = d18.a(new ar0(transition, ((byte)17)));
        composerImpl.q0(alphaSegmentObject);
      }
      tx8 alphaSegment = (tx8)((d58)alphaSegmentObject).getValue();
      composerImpl.g0(-985243360);
      // alphaSpring is built anew on each run with ec0.U(0.0f, 0.0f, null, 7) rather than read
      // from a shared field, unlike the width and padding specs.
      ModelTransitionSpec alphaSpring = ec0.U(0.0f, 0.0f, null, 7);
      composerImpl.r(false);
      vx8 alphaAnimation = i90.v(transition, initialAlphaBoxed, targetAlphaBoxed, alphaSpring, floatConverter, composerImpl, 0);
      // startPadding animates to 11 for PlaybackAction and 12 otherwise; endPadding goes to 8 only
      // for a playing PlaybackAction and to 12 otherwise. Example: a PlaybackAction that stops
      // playing moves endPadding from 8 to 12 and leaves startPadding at 11.
      rl startPadding = sl.a(isPlayback ? 11.0f : 12.0f, sizeSpring, composerImpl, 48, 12);
      rl endPadding = sl.a(isPlayback && expanded ? 8.0f : 12.0f, sizeSpring, composerImpl, 48, 12);
      my4 companion = my4.l;
      // rowModifier starts from my4.l, adds by7.x and by7.e with largeSize, then d00.F with the
      // animated start and end values read through their .l fields.
      py4 rowModifier = d00.F(by7.e(by7.x(companion, 3), ArticleComponentsKt.largeSize), ((er1)startPadding.getValue()).l, 0.0f, ((er1)endPadding.getValue()).l, 0.0f, 10);
      l40 centerVertically = oh6.x;
      qz6 rowPolicy = pz6.a(i90.e, centerVertically, composerImpl, 48);
      int compoundKey = Long.hashCode(composerImpl.U);
      wu5 localMap = composerImpl.m();
      py4 materializedModifier = sw0.E(composerImpl, rowModifier);
      mw0.d.getClass();
      composerImpl.k0();
      if(composerImpl.T) {
        composerImpl.l(uw3.b0);
      }
      else {
        composerImpl.t0();
      }
      wp6.x(composerImpl, bb3.w, rowPolicy);
      wp6.x(composerImpl, bb3.v, localMap);
      Integer compoundKeyBoxed = compoundKey;
      wp6.x(composerImpl, bb3.x, compoundKeyBoxed);
      wp6.u(composerImpl, bb3.y);
      wp6.x(composerImpl, bb3.u, materializedModifier);
      Object transitionSpecObject = composerImpl.R();
      if(transitionSpecObject == empty) {
        transitionSpecObject = new ff6(((byte)22));
        composerImpl.q0(transitionSpecObject);
      }
      // u69.e switches on shareKind with the k8 content, which receives scope, the colors, the
      // copy lambda, lastPlayback and contentSlot. The ff6 kind 22 callback above is created once
      // per slot.
      u69.e(shareKind, null, ((ps2)transitionSpecObject), oh6.r, null, null, aw6.P(-515172765, new k8(scope, appColors1, copyAction, lastPlayback, contentSlot), composerImpl), composerImpl, 1576320, 50);
      ct6.a(composerImpl, by7.s(companion, 8.0f));
      // The label follows the same kind chain, each branch in its own g0/r(false) group. Toggle
      // picks b78.E0 or b78.J0 by expanded, and playback picks b78.S or b78.T by playing.
      String label;
      if(isFetch) {
        composerImpl.g0(-1447467951);
        label = at6.E(((x78)s68.p0.getValue()), composerImpl);
        composerImpl.r(false);
      }
      else if(playbackState instanceof ToggleArticleAction) {
        composerImpl.g0(-1447464627);
        label = at6.E((((ToggleArticleAction)playbackState).expanded ? ((x78)b78.E0.getValue()) : ((x78)b78.J0.getValue())), composerImpl);
        composerImpl.r(false);
      }
      else if(isPlayback) {
        composerImpl.g0(-1447456498);
        label = at6.E((((PlaybackAction)playbackState).playing ? ((x78)b78.S.getValue()) : ((x78)b78.T.getValue())), composerImpl);
        composerImpl.r(false);
      }
      else {
        if(!playbackState.equals(shareAction)) {
          throw d24.h(composerImpl, -1447469066, false);
        }
        composerImpl.g0(-1447453140);
        label = at6.E(((x78)s68.q0.getValue()), composerImpl);
        composerImpl.r(false);
      }
      // A playing PlaybackAction gets m21.w(); a paused PlaybackAction and ShareArticleAction both
      // get yy0.R().
      of3 actionIcon;
      if(!isFetch && !(playbackState instanceof ToggleArticleAction)) {
        if(isPlayback) {
          if(((PlaybackAction)playbackState).playing) {
            actionIcon = m21.w();
          }
          else {
            actionIcon = yy0.R();
          }
        }
        else {
          if(!playbackState.equals(shareAction)) {
            a59.b();
            return;
          }
          actionIcon = yy0.R();
        }
      }
      else {
        // Lazily built and cached "FetchArticle" icon
        actionIcon = uo4.A;
        // uo4.A is static, so the cached vector outlives this composable and is shared by any
        // reader of uo4.A. Edits to the path below take effect only before that field is first
        // set.
        if(actionIcon == null) {
          nf3 iconBuilder = new nf3("FetchArticle", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
          u18 fill = new u18(-17229634970058752L);
          ag0 path = new ag0((byte)2);
          path.r(9.25f, 14.875f);
          path.y(5.417f);
          path.k(8.667f, 5.111f, 8.063f, 4.882f, 7.438f, 4.729f);
          path.k(6.813f, 4.576f, 6.165f, 4.5f, 5.495f, 4.5f);
          path.k(4.982f, 4.5f, 4.473f, 4.545f, 3.967f, 4.635f);
          path.k(3.461f, 4.726f, 2.972f, 4.875f, 2.5f, 5.083f);
          path.y(14.5f);
          path.k(2.986f, 14.319f, 3.478f, 14.191f, 3.975f, 14.115f);
          path.k(4.473f, 14.038f, 4.981f, 14.0f, 5.5f, 14.0f);
          path.k(6.158f, 14.0f, 6.798f, 14.083f, 7.42f, 14.25f);
          path.k(8.043f, 14.417f, 8.653f, 14.625f, 9.25f, 14.875f);
          path.j();
          path.r(1.0f, 15.229f);
          path.y(4.75f);
          path.k(1.0f, 4.556f, 1.052f, 4.375f, 1.156f, 4.208f);
          path.k(1.26f, 4.042f, 1.403f, 3.917f, 1.583f, 3.833f);
          path.k(2.208f, 3.556f, 2.847f, 3.347f, 3.498f, 3.208f);
          path.k(4.149f, 3.069f, 4.814f, 3.0f, 5.491f, 3.0f);
          path.k(6.455f, 3.0f, 7.292f, 3.094f, 8.0f, 3.281f);
          path.k(8.708f, 3.469f, 9.458f, 3.764f, 10.25f, 4.167f);
          path.k(10.403f, 4.25f, 10.524f, 4.365f, 10.615f, 4.51f);
          path.k(10.705f, 4.656f, 10.75f, 4.819f, 10.75f, 5.0f);
          path.y(14.875f);
          path.k(11.347f, 14.597f, 11.957f, 14.382f, 12.58f, 14.229f);
          path.k(13.202f, 14.076f, 13.842f, 14.0f, 14.5f, 14.0f);
          path.k(15.014f, 14.0f, 15.524f, 14.035f, 16.031f, 14.104f);
          path.k(16.538f, 14.174f, 17.028f, 14.306f, 17.5f, 14.5f);
          path.y(4.229f);
          path.k(17.5f, 4.017f, 17.576f, 3.839f, 17.729f, 3.695f);
          path.k(17.882f, 3.551f, 18.064f, 3.479f, 18.275f, 3.479f);
          path.k(18.486f, 3.479f, 18.663f, 3.551f, 18.806f, 3.695f);
          path.k(18.949f, 3.839f, 19.021f, 4.017f, 19.021f, 4.229f);
          path.y(15.229f);
          path.k(19.021f, 15.576f, 18.913f, 15.854f, 18.698f, 16.063f);
          path.k(18.483f, 16.271f, 18.257f, 16.319f, 18.021f, 16.208f);
          path.k(17.465f, 15.958f, 16.892f, 15.778f, 16.302f, 15.667f);
          path.k(15.713f, 15.556f, 15.112f, 15.5f, 14.5f, 15.5f);
          path.k(13.806f, 15.5f, 13.139f, 15.601f, 12.5f, 15.802f);
          path.k(11.861f, 16.003f, 11.243f, 16.271f, 10.646f, 16.604f);
          path.k(10.535f, 16.66f, 10.427f, 16.701f, 10.323f, 16.729f);
          path.k(10.219f, 16.757f, 10.111f, 16.771f, 10.0f, 16.771f);
          path.k(9.889f, 16.771f, 9.781f, 16.76f, 9.677f, 16.74f);
          path.k(9.573f, 16.719f, 9.464f, 16.675f, 9.351f, 16.608f);
          path.k(8.756f, 16.258f, 8.139f, 15.986f, 7.5f, 15.792f);
          path.k(6.861f, 15.597f, 6.194f, 15.5f, 5.5f, 15.5f);
          path.k(4.972f, 15.5f, 4.444f, 15.552f, 3.917f, 15.656f);
          path.k(3.389f, 15.76f, 2.882f, 15.917f, 2.396f, 16.125f);
          path.k(2.063f, 16.264f, 1.747f, 16.239f, 1.448f, 16.052f);
          path.k(1.149f, 15.864f, 1.0f, 15.59f, 1.0f, 15.229f);
          path.j();
          path.r(13.0f, 11.167f);
          path.y(3.5f);
          path.k(13.0f, 3.346f, 13.042f, 3.207f, 13.125f, 3.083f);
          path.k(13.208f, 2.958f, 13.326f, 2.868f, 13.479f, 2.813f);
          path.p(14.729f, 2.313f);
          path.k(14.924f, 2.243f, 15.101f, 2.264f, 15.26f, 2.375f);
          path.k(15.42f, 2.486f, 15.5f, 2.639f, 15.5f, 2.833f);
          path.y(10.5f);
          path.k(15.5f, 10.654f, 15.458f, 10.793f, 15.375f, 10.917f);
          path.k(15.292f, 11.042f, 15.174f, 11.132f, 15.021f, 11.188f);
          path.p(13.771f, 11.688f);
          path.k(13.576f, 11.757f, 13.399f, 11.736f, 13.24f, 11.625f);
          path.k(13.08f, 11.514f, 13.0f, 11.361f, 13.0f, 11.167f);
          path.j();
          nf3.d(iconBuilder, path.b, 0, fill, null, 0.0f, 0, 0, 4.0f, 14336);
          actionIcon = iconBuilder.e();
          uo4.A = actionIcon;
        }
      }
      // icon for fetch and toggle, sourceId for PlaybackAction, actionType for ShareArticleAction.
      ns2 action1;
      if(!isFetch && !(playbackState instanceof ToggleArticleAction)) {
        if(isPlayback) {
          action1 = sourceId;
        }
        else {
          if(!playbackState.equals(shareAction)) {
            a59.b();
            return;
          }
          action1 = actionType;
        }
      }
      else {
        action1 = icon;
      }
      // True only for a PlaybackAction whose loading field is set.
      boolean loading = isPlayback && ((PlaybackAction)playbackState).loading;
      // ko1 gets the label, icon, click, the three animations, the colors and loading. Passing 48
      // leaves showContentSlot's W test to the label's check alone.
      ArticleComponentsKt.showContentSlot(label, aw6.P(1615922023, new ko1(label, actionIcon, action1, paddingAnimation, appColors1, alphaAnimation, widthAnimation, loading), composerImpl), composerImpl, 48);
      // The trailing element is visible for fetch, toggle and share, and hidden for
      // PlaybackAction.
      boolean visible = !isPlayback;
      // Enter combines a fade with pulseAnimation, a scale with scaleSpec and e12.b with
      // slideSpec. Exit combines a fade with ec0.Z(120, 0, null, 6), a scale with scaleSpec
      // through c8 kind 20, and e12.j with slideSpec, both around oh6.z. The ff6 callbacks 23 and
      // 24 are cached once per slot.
      k12 fadeIn = e12.f(ArticleComponentsKt.pulseAnimation, 0.0f, 2);
      Object scaleInObject = composerImpl.R();
      if(scaleInObject == empty) {
        scaleInObject = new ff6(((byte)23));
        composerImpl.q0(scaleInObject);
      }
      ps2 scaleInCallback = (ps2)scaleInObject;
      ModelTransitionSpec scaleSpring = ArticleComponentsKt.scaleSpec;
      k12 enterWithScale = fadeIn.a(e12.n(scaleSpring, scaleInCallback));
      k40 centerHorizontally = oh6.z;
      ModelTransitionSpec slideSpring = ArticleComponentsKt.slideSpec;
      k12 enterTransition = enterWithScale.a(e12.b(slideSpring, centerHorizontally, 12));
      h42 fadeOut = e12.g(ec0.Z(120, 0, null, 6), 0.0f, 2);
      Object scaleOutObject = composerImpl.R();
      if(scaleOutObject == empty) {
        scaleOutObject = new ff6(((byte)24));
        composerImpl.q0(scaleOutObject);
      }
      ps2 scaleOutCallback = (ps2)scaleOutObject;
      c8 scaleOutLambda = new c8(scaleOutCallback, ((byte)20));
      i90.d(visible, null, enterTransition, fadeOut.a(new h42(new z02(null, new ny7(scaleSpring, scaleOutLambda), null, null, null, null, 125))).a(e12.j(slideSpring, centerHorizontally, 12)), null, aw6.P(641370029, new Objects2(modifier, appColors1, ((byte)24)), composerImpl), composerImpl, 1600518, 18);
      composerImpl.r(true);
      // modifier2 is my4.l after the body runs and params after a skip; the bm restart carries it
      // with the original dismissResponse.
      modifier2 = companion;
    }
    else {
      composerImpl.Z();
      modifier2 = params;
    }
    vp6 restartScope = composerImpl.v();
    if(restartScope != null) {
      restartScope.d = new bm(playbackState, title, dismissResponse, scope, icon, actionType, modifier, sourceId, contentSlot, modifier2, changedFlags);
    }
  }

  /**
   * colorProvider is invoked on every run of the body, and its hq0's a value is passed to ad6.a
   * with by7.j(my4.l, 20.0f) and 2.0f. Worked case: a provider check giving 4 with changedFlags 0
   * leaves dirty & 3 = 0, so the second argument to W is true; a check giving 2 yields 2, and Z()
   * runs instead.
   */
  public static final void showProgressIndicator(ns2 colorProvider, uw0 composer, int changedFlags) {
    du2 composerImpl = (du2)composer;
    composerImpl.i0(-1866849829);
    int dirty = (composerImpl.i(colorProvider) ? 4 : 2) | changedFlags;
    if(composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
      ad6.a(by7.j(my4.l, 20.0f), ((hq0)colorProvider.invoke()).a, 2.0f, 0, 0.0f, composerImpl, 390, 56);
    }
    else {
      composerImpl.Z();
    }
    vp6 restartScope = composerImpl.v();
    if(restartScope != null) {
      // c5 kind 17 carries colorProvider and changedFlags for the restart.
      restartScope.d = new c5(colorProvider, changedFlags, ((byte)17));
    }
  }
}
