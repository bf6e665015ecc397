/*
 * Renders one of two skip buttons as a three-argument composable lambda: mode 0 shows the icon
 * named Replay30 with the replay description, and any other mode shows Forward30 with the forward
 * description. Each branch reads the change flags to decide between rendering and skipping the
 * group. It builds its vector icon once and keeps it in a static holder, resolves the description,
 * remembers a click handler keyed to owner and onSkip, and passes all three to
 * TextComposables.ActionIcon. Both icons are drawn through the nested PathBuilder, which renames
 * four path commands.
 */
package unnamed;

public final class SkipIconComposable implements ItemContentFunction {

  /**
   * Selects the branch in invoke: 0 builds the replay button, every other value the forward
   * button; each branch hands SkipClickHandler its own fixed byte, 0 or 1.
   */
  public final byte mode;
  public final ReaderViewModel owner;
  public final Action0 onSkip;

  public SkipIconComposable(ReaderViewModel owner, Action0 onSkip, byte mode) {
    this.mode = mode;
    this.owner = owner;
    this.onSkip = onSkip;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    switch (this.mode) {
      case 0:
        LambdaScope lambdaScope = (LambdaScope) arg1;
        Composer composer = (Composer) arg2;
        int intValue = ((Integer) arg3).intValue();
        // The scope is only null-checked; its value is not used further in this branch.
        lambdaScope.getClass();
        // Bits 0 and 4 of the flags decide this: 17 masks both bits, and only bit 4 set with bit 0
        // clear yields 16 and false. Flags of 16 give false, while 17 and 0 give true.
        boolean changedArgs = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldRender returns false, the branch skips to the group end and builds nothing.
        if (composerImpl.shouldRender(intValue & 1, changedArgs)) {
          // The icon lives in a static field, so the path below runs only on the first render that
          // finds it null; later renders, in any instance, reuse the stored vector.
          ImageVector imageVector = SingletonListFactory.cachedIcon;
          if (imageVector == null) {
            ImageVectorBuilder builder =
                new ImageVectorBuilder("Replay30", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
            builder.addGroup(
                "",
                0.0f,
                0.0f,
                0.0f,
                1.0f,
                1.0f,
                -0.0f,
                960.0f,
                BlendModeHolder.defaultBlendMode);
            SolidColor solidColor = new SolidColor(-72057594037927936L);
            // This is the nested PathBuilder, not the base class, so rotate, lineToRelative,
            // horizontalLineToRelative and reflectiveCurveToRelative below append the remapped
            // commands.
            PathBuilder pathBuilder = new PathBuilder((byte) 2);
            pathBuilder.moveTo(420.0f, -320.0f);
            // rotate turns nothing here; through the override it appends a relative horizontal
            // segment of -90.
            pathBuilder.rotate(-90.0f);
            pathBuilder.relativeCurveControls(-13.0f, 0.0f, -21.5f, -8.5f);
            pathBuilder.curveTo(300.0f, -350.0f);
            pathBuilder.relativeCurveControls(0.0f, -13.0f, 8.5f, -21.5f);
            pathBuilder.curveTo(330.0f, -380.0f);
            pathBuilder.rotate(70.0f);
            // Through the override, horizontalLineToRelative moves vertically, by -40 here.
            pathBuilder.horizontalLineToRelative(-40.0f);
            pathBuilder.rotate(-40.0f);
            pathBuilder.relativeCurveControls(-8.0f, 0.0f, -14.0f, -6.0f);
            // lineToRelative appends a relative reflective quadratic segment here, not a straight
            // line.
            pathBuilder.lineToRelative(-6.0f, -14.0f);
            pathBuilder.relativeCurveControls(0.0f, -8.0f, 6.0f, -14.0f);
            pathBuilder.lineToRelative(14.0f, -6.0f);
            pathBuilder.rotate(40.0f);
            pathBuilder.horizontalLineToRelative(-40.0f);
            pathBuilder.rotate(-70.0f);
            pathBuilder.relativeCurveControls(-13.0f, 0.0f, -21.5f, -8.5f);
            pathBuilder.curveTo(300.0f, -530.0f);
            pathBuilder.relativeCurveControls(0.0f, -13.0f, 8.5f, -21.5f);
            pathBuilder.curveTo(330.0f, -560.0f);
            pathBuilder.rotate(90.0f);
            pathBuilder.relativeCurveControls(17.0f, 0.0f, 28.5f, 11.5f);
            pathBuilder.curveTo(460.0f, -520.0f);
            pathBuilder.horizontalLineToRelative(160.0f);
            pathBuilder.relativeCurveControls(0.0f, 17.0f, -11.5f, 28.5f);
            pathBuilder.curveTo(420.0f, -320.0f);
            pathBuilder.close();
            // More subpaths follow, and all of them reach addPath together, with the single
            // SolidColor.
            pathBuilder.moveToRelative(120.0f, 0.0f);
            pathBuilder.relativeCurveControls(-17.0f, 0.0f, -28.5f, -11.5f);
            pathBuilder.curveTo(500.0f, -360.0f);
            pathBuilder.horizontalLineToRelative(-160.0f);
            pathBuilder.relativeCurveControls(0.0f, -17.0f, 11.5f, -28.5f);
            pathBuilder.curveTo(540.0f, -560.0f);
            pathBuilder.rotate(80.0f);
            pathBuilder.relativeCurveControls(17.0f, 0.0f, 28.5f, 11.5f);
            pathBuilder.curveTo(660.0f, -520.0f);
            pathBuilder.horizontalLineToRelative(160.0f);
            pathBuilder.relativeCurveControls(0.0f, 17.0f, -11.5f, 28.5f);
            pathBuilder.curveTo(620.0f, -320.0f);
            pathBuilder.rotate(-80.0f);
            pathBuilder.close();
            pathBuilder.moveToRelative(20.0f, -60.0f);
            pathBuilder.rotate(40.0f);
            pathBuilder.horizontalLineToRelative(-120.0f);
            pathBuilder.rotate(-40.0f);
            pathBuilder.horizontalLineToRelative(120.0f);
            pathBuilder.close();
            pathBuilder.moveTo(480.0f, -80.0f);
            pathBuilder.relativeCurveControls(-75.0f, 0.0f, -140.5f, -28.5f);
            pathBuilder.lineToRelative(-114.0f, -77.0f);
            pathBuilder.relativeCurveControls(-48.5f, -48.5f, -77.0f, -114.0f);
            pathBuilder.curveTo(120.0f, -440.0f);
            pathBuilder.relativeCurveControls(0.0f, -17.0f, 11.5f, -28.5f);
            pathBuilder.curveTo(160.0f, -480.0f);
            pathBuilder.relativeCurveControls(17.0f, 0.0f, 28.5f, 11.5f);
            pathBuilder.curveTo(200.0f, -440.0f);
            pathBuilder.relativeCurveControls(0.0f, 117.0f, 81.5f, 198.5f);
            pathBuilder.curveTo(480.0f, -160.0f);
            pathBuilder.relativeCurveControls(117.0f, 0.0f, 198.5f, -81.5f);
            pathBuilder.curveTo(760.0f, -440.0f);
            pathBuilder.relativeCurveControls(0.0f, -117.0f, -81.5f, -198.5f);
            pathBuilder.curveTo(480.0f, -720.0f);
            pathBuilder.rotate(-6.0f);
            // reflectiveCurveToRelative appends a plain relative line through the override, 34 by
            // 34 here.
            pathBuilder.reflectiveCurveToRelative(34.0f, 34.0f);
            pathBuilder.relativeCurveControls(12.0f, 12.0f, 11.5f, 28.0f);
            pathBuilder.curveTo(508.0f, -630.0f);
            pathBuilder.relativeCurveControls(-12.0f, 12.0f, -28.5f, 12.5f);
            pathBuilder.curveTo(451.0f, -629.0f);
            pathBuilder.reflectiveCurveTo(348.0f, -732.0f);
            pathBuilder.relativeCurveControls(-12.0f, -12.0f, -12.0f, -28.0f);
            pathBuilder.lineToRelative(12.0f, -28.0f);
            pathBuilder.reflectiveCurveToRelative(103.0f, -103.0f);
            pathBuilder.relativeCurveControls(12.0f, -12.0f, 28.5f, -11.5f);
            pathBuilder.curveTo(508.0f, -890.0f);
            pathBuilder.relativeCurveControls(11.0f, 12.0f, 11.5f, 28.0f);
            pathBuilder.curveTo(508.0f, -834.0f);
            pathBuilder.reflectiveCurveToRelative(-34.0f, 34.0f);
            pathBuilder.rotate(6.0f);
            pathBuilder.relativeCurveControls(75.0f, 0.0f, 140.5f, 28.5f);
            pathBuilder.lineToRelative(114.0f, 77.0f);
            pathBuilder.relativeCurveControls(48.5f, 48.5f, 77.0f, 114.0f);
            pathBuilder.curveTo(840.0f, -440.0f);
            pathBuilder.relativeCurveControls(0.0f, 75.0f, -28.5f, 140.5f);
            pathBuilder.lineToRelative(-77.0f, 114.0f);
            pathBuilder.relativeCurveControls(-48.5f, 48.5f, -114.0f, 77.0f);
            pathBuilder.curveTo(480.0f, -80.0f);
            pathBuilder.close();
            // Hands every collected node, together with solidColor, to the builder as one path.
            ImageVectorBuilder.addPath$default(
                builder,
                pathBuilder.nodes,
                0,
                solidColor,
                null,
                0.0f,
                0,
                0,
                4.0f,
                14336);
            // endGroup pairs with the addGroup call above; the built vector is then stored in the
            // static field.
            builder.endGroup();
            imageVector = builder.build();
            SingletonListFactory.cachedIcon = imageVector;
          }
          // The description is resolved on every render, even when the icon comes from the cache.
          String resolveString =
              SuspendHelper.resolveString(
                  (StringResource) DescriptorRegistry.replayDescription.getValue(), composerImpl);
          // The non-short-circuit | evaluates both change checks every time; if either owner or
          // onSkip differs from the last composition, a new handler replaces the remembered one.
          boolean changed =
              composerImpl.changed(this.owner) | composerImpl.changedInstance(this.onSkip);
          Object rememberedValue = composerImpl.rememberedValue();
          // A handler is also made on the first composition, when nothing has been remembered yet.
          if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new SkipClickHandler(this.owner, this.onSkip, (byte) 0);
            composerImpl.updateRememberedValue(rememberedValue);
          }
          // The remembered value is cast to Action0 and passed together with the icon and the
          // description.
          TextComposables.ActionIcon(
              imageVector,
              resolveString,
              null,
              false,
              null,
              0L,
              (Action0) rememberedValue,
              composerImpl,
              0,
              60);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
      // Repeats the replay branch's steps with its own icon cache, description and handler byte.
      default:
        LambdaScope lambdaScope2 = (LambdaScope) arg1;
        Composer composer2 = (Composer) arg2;
        int intValue2 = ((Integer) arg3).intValue();
        lambdaScope2.getClass();
        // Same bit test as the replay branch; here the low bit is kept in renderFlag.
        boolean changedArgs2 = (intValue2 & 17) != 16;
        int renderFlag = intValue2 & 1;
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        if (composerImpl2.shouldRender(renderFlag, changedArgs2)) {
          // A separate static holder keeps the forward icon, so the two icons never share a cache
          // slot.
          ImageVector imageVector2 = Passthrough.cachedIcon;
          if (imageVector2 == null) {
            ImageVectorBuilder builder2 =
                new ImageVectorBuilder("Forward30", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
            builder2.addGroup(
                "",
                0.0f,
                0.0f,
                0.0f,
                1.0f,
                1.0f,
                -0.0f,
                960.0f,
                BlendModeHolder.defaultBlendMode);
            SolidColor solidColor2 = new SolidColor(-72057594037927936L);
            // The builder comes from CursorReader.startAt with 480 and -80 rather than from new
            // plus moveTo, and its declared type is the nested PathBuilder, so the command
            // remapping applies here too.
            PathBuilder pathBuilder2 = CursorReader.startAt(480.0f, -80.0f);
            pathBuilder2.relativeCurveControls(-75.0f, 0.0f, -140.5f, -28.5f);
            pathBuilder2.lineToRelative(-114.0f, -77.0f);
            pathBuilder2.relativeCurveControls(-48.5f, -48.5f, -77.0f, -114.0f);
            pathBuilder2.curveTo(120.0f, -440.0f);
            pathBuilder2.relativeCurveControls(0.0f, -75.0f, 28.5f, -140.5f);
            pathBuilder2.lineToRelative(77.0f, -114.0f);
            pathBuilder2.relativeCurveControls(48.5f, -48.5f, 114.0f, -77.0f);
            pathBuilder2.curveTo(480.0f, -800.0f);
            // rotate(6) appends a horizontal segment of 6, not a rotation.
            pathBuilder2.rotate(6.0f);
            pathBuilder2.reflectiveCurveToRelative(-34.0f, -34.0f);
            pathBuilder2.relativeCurveControls(-12.0f, -12.0f, -11.5f, -28.0f);
            pathBuilder2.lineToRelative(11.5f, -28.0f);
            pathBuilder2.relativeCurveControls(12.0f, -12.0f, 28.5f, -12.5f);
            pathBuilder2.curveTo(509.0f, -891.0f);
            pathBuilder2.reflectiveCurveToRelative(103.0f, 103.0f);
            pathBuilder2.relativeCurveControls(12.0f, 12.0f, 12.0f, 28.0f);
            pathBuilder2.lineToRelative(-12.0f, 28.0f);
            pathBuilder2.reflectiveCurveTo(509.0f, -629.0f);
            pathBuilder2.relativeCurveControls(-12.0f, 12.0f, -28.5f, 11.5f);
            pathBuilder2.curveTo(452.0f, -630.0f);
            pathBuilder2.relativeCurveControls(-11.0f, -12.0f, -11.5f, -28.0f);
            pathBuilder2.lineToRelative(11.5f, -28.0f);
            pathBuilder2.reflectiveCurveToRelative(34.0f, -34.0f);
            pathBuilder2.rotate(-6.0f);
            pathBuilder2.relativeCurveControls(-117.0f, 0.0f, -198.5f, 81.5f);
            pathBuilder2.curveTo(200.0f, -440.0f);
            pathBuilder2.relativeCurveControls(0.0f, 117.0f, 81.5f, 198.5f);
            pathBuilder2.curveTo(480.0f, -160.0f);
            pathBuilder2.relativeCurveControls(117.0f, 0.0f, 198.5f, -81.5f);
            pathBuilder2.curveTo(760.0f, -440.0f);
            pathBuilder2.relativeCurveControls(0.0f, -17.0f, 11.5f, -28.5f);
            pathBuilder2.curveTo(800.0f, -480.0f);
            pathBuilder2.relativeCurveControls(17.0f, 0.0f, 28.5f, 11.5f);
            pathBuilder2.curveTo(840.0f, -440.0f);
            pathBuilder2.relativeCurveControls(0.0f, 75.0f, -28.5f, 140.5f);
            pathBuilder2.lineToRelative(-77.0f, 114.0f);
            pathBuilder2.relativeCurveControls(-48.5f, 48.5f, -114.0f, 77.0f);
            pathBuilder2.curveTo(480.0f, -80.0f);
            pathBuilder2.close();
            // From this move up to the third close, the commands repeat, one for one, the run that
            // opens the replay icon's path.
            pathBuilder2.moveToRelative(-60.0f, -240.0f);
            pathBuilder2.rotate(-90.0f);
            pathBuilder2.relativeCurveControls(-13.0f, 0.0f, -21.5f, -8.5f);
            pathBuilder2.curveTo(300.0f, -350.0f);
            pathBuilder2.relativeCurveControls(0.0f, -13.0f, 8.5f, -21.5f);
            pathBuilder2.curveTo(330.0f, -380.0f);
            pathBuilder2.rotate(70.0f);
            pathBuilder2.horizontalLineToRelative(-40.0f);
            pathBuilder2.rotate(-40.0f);
            pathBuilder2.relativeCurveControls(-8.0f, 0.0f, -14.0f, -6.0f);
            pathBuilder2.lineToRelative(-6.0f, -14.0f);
            pathBuilder2.relativeCurveControls(0.0f, -8.0f, 6.0f, -14.0f);
            pathBuilder2.lineToRelative(14.0f, -6.0f);
            pathBuilder2.rotate(40.0f);
            pathBuilder2.horizontalLineToRelative(-40.0f);
            pathBuilder2.rotate(-70.0f);
            pathBuilder2.relativeCurveControls(-13.0f, 0.0f, -21.5f, -8.5f);
            pathBuilder2.curveTo(300.0f, -530.0f);
            pathBuilder2.relativeCurveControls(0.0f, -13.0f, 8.5f, -21.5f);
            pathBuilder2.curveTo(330.0f, -560.0f);
            pathBuilder2.rotate(90.0f);
            pathBuilder2.relativeCurveControls(17.0f, 0.0f, 28.5f, 11.5f);
            pathBuilder2.curveTo(460.0f, -520.0f);
            pathBuilder2.horizontalLineToRelative(160.0f);
            pathBuilder2.relativeCurveControls(0.0f, 17.0f, -11.5f, 28.5f);
            pathBuilder2.curveTo(420.0f, -320.0f);
            pathBuilder2.close();
            pathBuilder2.moveToRelative(120.0f, 0.0f);
            pathBuilder2.relativeCurveControls(-17.0f, 0.0f, -28.5f, -11.5f);
            pathBuilder2.curveTo(500.0f, -360.0f);
            pathBuilder2.horizontalLineToRelative(-160.0f);
            pathBuilder2.relativeCurveControls(0.0f, -17.0f, 11.5f, -28.5f);
            pathBuilder2.curveTo(540.0f, -560.0f);
            pathBuilder2.rotate(80.0f);
            pathBuilder2.relativeCurveControls(17.0f, 0.0f, 28.5f, 11.5f);
            pathBuilder2.curveTo(660.0f, -520.0f);
            pathBuilder2.horizontalLineToRelative(160.0f);
            pathBuilder2.relativeCurveControls(0.0f, 17.0f, -11.5f, 28.5f);
            pathBuilder2.curveTo(620.0f, -320.0f);
            pathBuilder2.rotate(-80.0f);
            pathBuilder2.close();
            pathBuilder2.moveToRelative(20.0f, -60.0f);
            pathBuilder2.rotate(40.0f);
            pathBuilder2.horizontalLineToRelative(-120.0f);
            pathBuilder2.rotate(-40.0f);
            pathBuilder2.horizontalLineToRelative(120.0f);
            pathBuilder2.close();
            ImageVectorBuilder.addPath$default(
                builder2,
                pathBuilder2.nodes,
                0,
                solidColor2,
                null,
                0.0f,
                0,
                0,
                4.0f,
                14336);
            builder2.endGroup();
            imageVector2 = builder2.build();
            Passthrough.cachedIcon = imageVector2;
          }
          // The forward description is resolved the same way, on every render.
          String resolveString2 =
              SuspendHelper.resolveString(
                  (StringResource) DescriptorRegistry.forwardDescription.getValue(), composerImpl2);
          boolean changed2 =
              composerImpl2.changed(this.owner) | composerImpl2.changedInstance(this.onSkip);
          Object rememberedValue2 = composerImpl2.rememberedValue();
          if (changed2 || rememberedValue2 == ComposerDefaults.EMPTY) {
            // The forward handler gets byte 1 where the replay handler gets 0.
            rememberedValue2 = new SkipClickHandler(this.owner, this.onSkip, (byte) 1);
            composerImpl2.updateRememberedValue(rememberedValue2);
          }
          TextComposables.ActionIcon(
              imageVector2,
              resolveString2,
              null,
              false,
              null,
              0L,
              (Action0) rememberedValue2,
              composerImpl2,
              0,
              60);
        } else {
          composerImpl2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
  }
  /**
   * The path builder under the command names this file's icons call: horizontalLineToRelative
   * appends v, lineToRelative t, rotate h and reflectiveCurveToRelative l; the other commands keep
   * the vector builder's letters.
   */
  static final class PathBuilder extends unnamed.PathBuilder {
    /**
     * The replay branch calls this with a byte that widens to int; no other setup happens here.
     */
    PathBuilder(int mask) {
      super(mask);
    }

    /**
     * Takes its single offset as dy and forwards it unchanged to verticalLineToRelative, so the
     * method name and the movement axis differ.
     */
    @Override
    public unnamed.PathBuilder horizontalLineToRelative(float dy) {
      return super.verticalLineToRelative(dy);
    }

    /**
     * Both offsets go to reflectiveQuadToRelative in the same order; the caller supplies no
     * control point.
     */
    @Override
    public unnamed.PathBuilder lineToRelative(float dx, float dy) {
      return super.reflectiveQuadToRelative(dx, dy);
    }

    /**
     * The single argument, named dx, becomes a relative horizontal segment, so rotate draws rather
     * than turns.
     */
    @Override
    public unnamed.PathBuilder rotate(float dx) {
      return super.horizontalLineToRelative(dx);
    }

    /**
     * The pair goes to the base lineToRelative, which this type overrides with another meaning, so
     * on this type a straight relative line is reached only through reflectiveCurveToRelative.
     */
    @Override
    public unnamed.PathBuilder reflectiveCurveToRelative(float dx, float dy) {
      return super.lineToRelative(dx, dy);
    }
  }
}
