/*
 * Re-invokes PodcastHeroUi.PodcastHero as a restartable lambda. The constructor shown here stores
 * label 1 and places the hero's arguments in the shared fields. invoke casts those fields back to
 * their real types and calls PodcastHero with the given composer and the flags from
 * ComposeUtils.updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two unrelated lambdas, chosen by label. Label 0 builds the modal sheet column
 * (it waits in BottomSheetComposable.2.java), and label 1 is PodcastHeroUi.PodcastHero's restart.
 * Field names only describe what the label 0 constructor stores.
 */
public final class BottomSheetComposable implements Function2 {
  public final byte label;
  public final Object content;
  public final float offset;
  public final Object state;
  public final Object header;
  public final Object sheetState;
  public final Object scope;
  public final boolean enabled;
  public final kotlin.Function sheetContent;

  @Override
  public final Object invoke(Object other, Object other2) {
    byte label = this.label;
    Unit unit = Unit.INSTANCE;
    kotlin.Function sheetContent = this.sheetContent;
    Object scope = this.scope;
    Object sheetState = this.sheetState;
    Object state = this.state;
    Object header = this.header;
    Object content = this.content;
    // With only a default branch, every label value ends up in the PodcastHero call; the label is
    // never tested.
    switch (label) {
      default:
      {
        String id = (String) content;
        String addedArt = (String) header;
        String title = (String) state;
        String name = (String) sheetState;
        Modifier modifier = (Modifier) scope;
        Consumer1 position = (Consumer1) sheetContent;
        UiComposer composer = (UiComposer) other;
        ((Integer) other2).getClass();
        int flags = ComposeUtils.updateChangedFlags(1);
        PodcastHeroUi.PodcastHero(id, addedArt, title, name, this.enabled, modifier, offset, position, composer, flags);
        return unit;
      }
    }
  }

  public BottomSheetComposable(
      String id,
      String addedArt,
      String title,
      String name,
      boolean link,
      Modifier onTypeArticles,
      float typeCount,
      Consumer1 position,
      int flags) {
    label = 1;
    this.content = id;
    this.header = addedArt;
    this.state = title;
    this.sheetState = name;
    this.enabled = link;
    this.scope = onTypeArticles;
    this.offset = typeCount;
    this.sheetContent = position;
  }
}
