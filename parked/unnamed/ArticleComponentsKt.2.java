/*
 * Three composables build article views from shared ArticleComponentsKt pieces. showArticleCard
 * and showExpandableSection each open one box node, assemble its modifier chain from callbacks
 * cached in composer slots, and emit their content inside it. showActionButton hands an un6
 * content lambda to showContentSlot under its title. pillShape, pulseAnimation and showContentSlot
 * come from the main ArticleComponentsKt, so edits there also change these views. Each method ends
 * by storing in its restart scope an object built from its own arguments and changedFlags.
 */
package unnamed;

// The rest of ArticleComponentsKt: showArticleCard, showExpandableSection and showActionButton,
// which no file calls (their restarts j99 kind 9, yn6 and un6). The reader's action row
// (showPlaybackStatusRow), its animation specs and showProgressIndicator are in
// ArticleComponentsKt.java. Merge a component back when its caller comes in.
public abstract class ArticleComponentsKt {
  public static final void showArticleCard(final String sourceId, final of3 imageUrl, final ns2 onSelectClick, final ns2 onLongClick, final ns2 onDismissClick, py4 modifier, uw0 composer, final int changedFlags) {
    vp6 restartScope;
    py4 modifier2 = modifier;
    du2 composerImpl = (du2)composer;
    composerImpl.i0(2049265220);
    // Each checked argument adds one of two bits, picked by the composer's answer: sourceId 4 or
    // 2, imageUrl 32 or 16, onSelectClick 256 or 128, onLongClick 2048 or 1024. onDismissClick and
    // modifier add nothing here, so their bits come only from changedFlags.
    int dirty = changedFlags | (composerImpl.g(sourceId) ? 4 : 2) | (composerImpl.g(imageUrl) ? 32 : 16) | (composerImpl.i(onSelectClick) ? 256 : 128) | (composerImpl.i(onLongClick) ? 2048 : 1024);
    // The second argument to W is false only when the masked bits equal 0x12492 (74898). For
    // example, all four checks give the lower bit (2|16|128|1024 = 0x492), bit 0 is clear, and
    // changedFlags supplies 0x2000 and 0x10000.
    if(composerImpl.W(dirty & 1, (0x12493 & dirty) != 74898)) {
      s79 painter = tq6.O(imageUrl, composerImpl);
      boolean dismissChanged = composerImpl.i(onDismissClick);
      Object sizeCallback = composerImpl.R();
      if7 empty = tw0.a;
      if(dismissChanged || sizeCallback == empty) {
        // This is created when the slot holds the empty marker or onDismissClick changes, so a
        // different onDismissClick passed later is captured.
        sizeCallback = new ScreenContentLambda2(onDismissClick, ((byte)6));
        composerImpl.q0(sizeCallback);
      }
      py4 modifier3 = uo4.t0(modifier2, ((ct2)sizeCallback));
      py4 modifier4 = to9.n(modifier3, ArticleComponentsKt.pillShape);
      // True only when dirty's bits 1 to 3 hold exactly 4, the value that sourceId's check sets;
      // otherwise the cached callback keeps its earlier sourceId.
      boolean sourceIdChanged = (dirty & 0xe) == 4;
      Object semanticsCallback = composerImpl.R();
      if(sourceIdChanged || semanticsCallback == empty) {
        semanticsCallback = new xn6(sourceId, ((byte)3));
        composerImpl.q0(semanticsCallback);
      }
      py4 modifier5 = zg7.c(modifier4, false, ((ps2)semanticsCallback));
      boolean selectChanged = (dirty & 0x380) == 256;
      Object clickCallback = composerImpl.R();
      if(selectChanged || clickCallback == empty) {
        clickCallback = new ContentLambdaCallback(onSelectClick, ((byte)5));
        composerImpl.q0(clickCallback);
      }
      py4 modifier6 = ec0.t(modifier5, false, null, null, ((ns2)clickCallback), 15);
      ei4 measurePolicy = y90.c(oh6.r, false);
      // k0() opens the node, and the bb3 setters then give it measure policy, local map, compound
      // key and modifier in that order. The r(true) after the child ends the node, so any new
      // child belongs between them.
      int compoundKey = Long.hashCode(composerImpl.U);
      wu5 localMap = composerImpl.m();
      py4 modifier7 = sw0.E(composerImpl, modifier6);
      mw0.d.getClass();
      composerImpl.k0();
      if(composerImpl.T) {
        composerImpl.l(uw3.b0);
      }
      else {
        composerImpl.t0();
      }
      wp6.x(composerImpl, bb3.w, measurePolicy);
      wp6.x(composerImpl, bb3.v, localMap);
      Integer compoundKeyBoxed = compoundKey;
      wp6.x(composerImpl, bb3.x, compoundKeyBoxed);
      wp6.u(composerImpl, bb3.y);
      wp6.x(composerImpl, bb3.u, modifier7);
      // The child's chain starts from my4.l, so the modifier argument shapes only the outer box.
      py4 modifier8 = by7.j(d00.D(my4.l, 0.0f, 10.0f, 1), 20.0f);
      // drawCallback captures painter and onLongClick, so it is rebuilt when the painter check
      // reports a change or when onLongClick's bits equal 2048.
      boolean imageChanged = composerImpl.i(painter) | (dirty & 0x1c00) == 2048;
      Object drawCallback = composerImpl.R();
      if(imageChanged || drawCallback == empty) {
        drawCallback = new ao6(painter, onLongClick, ((byte)1));
        composerImpl.q0(drawCallback);
      }
      py4 modifier9 = ec0.z(modifier8, ((ps2)drawCallback));
      ct6.a(composerImpl, modifier9);
      composerImpl.r(true);
    }
    else {
      composerImpl.Z();
    }
    restartScope = composerImpl.v();
    if(restartScope != null) {
      restartScope.d = new j99(sourceId, imageUrl, onSelectClick, onLongClick, onDismissClick, modifier2, changedFlags, (byte)9);
    }
  }

  /**
   * Parameters act by position: the boolean named modifier decides whether tx0.b gets imageUrl or
   * null, and contentSlot is handed back to the restart object when the body is skipped.
   */
  public static final void showExpandableSection(String sourceId, of3 imageUrl, ns2 onSelectClick, ns2 onLongClick, ns2 onDismissClick, ns2 onNavigateClick, ns2 actionType, py4 contentSlot, boolean modifier, uw0 composer, int changedFlags) {
    vp6 restartScope;
    py4 modifier2;
    du2 composerImpl = (du2)composer;
    composerImpl.i0(1226052988);
    // 0xC00000 is fixed for contentSlot, and the boolean sets 0x4000000 or 0x2000000. The W test
    // below compares the masked bits with 0x2492492 (38347922).
    int dirty = changedFlags | (composerImpl.g(sourceId) ? 4 : 2) | (composerImpl.g(imageUrl) ? 32 : 16) | (composerImpl.i(onSelectClick) ? 256 : 128) | (composerImpl.i(onLongClick) ? 2048 : 1024) | (composerImpl.i(onDismissClick) ? 16384 : 8192) | (composerImpl.i(onNavigateClick) ? 0x20000 : 0x10000) | (composerImpl.i(actionType) ? 0x100000 : 0x80000) | 0xC00000 | (composerImpl.h(modifier) ? 0x4000000 : 0x2000000);
    if(composerImpl.W(dirty & 1, (0x2492493 & dirty) != 38347922)) {
      my4 companion = my4.l;
      py4 modifier3 = by7.b(companion, 1.0f);
      // sizeCallback captures onLongClick and actionType, so a change bit for either one rebuilds
      // it (0x1c00 == 2048 or 0x380000 == 0x100000).
      boolean sizeChanged = (dirty & 0x1c00) == 2048 | (0x380000 & dirty) == 0x100000;
      Object sizeCallback = composerImpl.R();
      if7 empty = tw0.a;
      if(sizeChanged || sizeCallback == empty) {
        sizeCallback = new Objects2(onLongClick, actionType, ((byte)23));
        composerImpl.q0(sizeCallback);
      }
      py4 modifier4 = to9.n(uo4.t0(modifier3, ((ct2)sizeCallback)), ArticleComponentsKt.pillShape);
      boolean dismissChanged = (0xe000 & dirty) == 16384;
      Object drawCallback = composerImpl.R();
      if(dismissChanged || drawCallback == empty) {
        drawCallback = new q75(onDismissClick, ((byte)7));
        composerImpl.q0(drawCallback);
      }
      py4 modifier5 = ec0.z(modifier4, ((ps2)drawCallback));
      boolean sourceIdChanged = (dirty & 0xe) == 4;
      Object semanticsCallback = composerImpl.R();
      if(sourceIdChanged || semanticsCallback == empty) {
        semanticsCallback = new xn6(sourceId, ((byte)1));
        composerImpl.q0(semanticsCallback);
      }
      py4 modifier6 = zg7.c(modifier5, false, ((ps2)semanticsCallback));
      boolean selectChanged = (dirty & 0x380) == 256;
      Object clickCallback = composerImpl.R();
      if(selectChanged || clickCallback == empty) {
        clickCallback = new ContentLambdaCallback(onSelectClick, ((byte)4));
        composerImpl.q0(clickCallback);
      }
      py4 modifier7 = ec0.t(modifier6, false, null, null, ((ns2)clickCallback), 15);
      ei4 measurePolicy = y90.c(oh6.r, false);
      int compoundKey = Long.hashCode(composerImpl.U);
      wu5 localMap = composerImpl.m();
      py4 modifier8 = sw0.E(composerImpl, modifier7);
      mw0.d.getClass();
      composerImpl.k0();
      if(composerImpl.T) {
        composerImpl.l(uw3.b0);
      }
      else {
        composerImpl.t0();
      }
      wp6.x(composerImpl, bb3.w, measurePolicy);
      wp6.x(composerImpl, bb3.v, localMap);
      Integer compoundKeyBoxed = compoundKey;
      wp6.x(composerImpl, bb3.x, compoundKeyBoxed);
      wp6.u(composerImpl, bb3.y);
      wp6.x(composerImpl, bb3.u, modifier8);
      // The icon is hidden while the flag is set
      of3 visibleIcon = modifier ? null : imageUrl;
      cv0 content = aw6.P(-989328105, new ScreenContentLambda2(onNavigateClick, ((byte)5)), composerImpl);
      // modifier2 becomes my4.l after the body runs and contentSlot when the body is skipped; the
      // restart object receives whichever of the two was set.
      modifier2 = companion;
      tx0.b(visibleIcon, null, ArticleComponentsKt.pulseAnimation, null, content, composerImpl, 24960, 10);
      composerImpl.r(true);
    }
    else {
      composerImpl.Z();
      modifier2 = contentSlot;
    }
    restartScope = composerImpl.v();
    if(restartScope != null) {
      restartScope.d = new yn6(sourceId, imageUrl, onSelectClick, onLongClick, onDismissClick, onNavigateClick, actionType, modifier2, modifier, changedFlags);
    }
  }

  public static final void showActionButton(String title, of3 imageUrl, ns2 onSelectClick, ns2 onLongClick, uw0 composer, int changedFlags) {
    vp6 restartScope;
    du2 composerImpl = (du2)composer;
    composerImpl.i0(-1819852196);
    int dirty = (composerImpl.g(title) ? 4 : 2) | changedFlags | (composerImpl.g(imageUrl) ? 32 : 16) | (composerImpl.i(onSelectClick) ? 256 : 128) | (composerImpl.i(onLongClick) ? 2048 : 1024);
    // 1170 is 2|16|128|1024, the lower bit for every argument. When changedFlags also leaves bit 0
    // clear, the second argument to W is false.
    if(composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
      // dirty & 14 forwards title's bits and 0x30 sets bit 16, so showContentSlot's own W test
      // turns on title alone: it gets 18 when either title check gives 2.
      ArticleComponentsKt.showContentSlot(title, aw6.P(-1260344902, new un6(title, imageUrl, onSelectClick, onLongClick), composerImpl), composerImpl, dirty & 14 | 0x30);
    }
    else {
      composerImpl.Z();
    }
    restartScope = composerImpl.v();
    if(restartScope != null) {
      // The restart object uses un6's five-argument form with changedFlags, while the content
      // above uses its four-argument form.
      restartScope.d = new un6(title, imageUrl, onSelectClick, onLongClick, changedFlags);
    }
  }
}
