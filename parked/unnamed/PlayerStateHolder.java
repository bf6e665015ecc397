/*
 * Holds track-selection state for a player and reconciles it lazily through revision counters.
 * updateTrackSelection bumps trackRevision when the first selectable group's format differs from
 * requestedFormat. refreshState later compares each IndexHolder with its last seen value: it
 * applies a pending requestType to the selectedTracks state when requestRevision has moved, and
 * re-reads requestedFormat when trackRevision has moved. The fields are typed Object and the four
 * constructors fill them with different types, so each method's casts assume the instance came
 * from a constructor that stored the types it reads.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PlayerStateHolder {
   public final Object trackGroups;
   public final Object selectedTracks;
   /**
    * lastRequestRevision and lastTrackRevision are the counter values refreshState last acted on.
    */
   public int lastRequestRevision;
   public int lastTrackRevision;
   public final Object requestRevision;
   public Object requestType;
   public final Object trackRevision;
   public Object requestedFormat;

   public PlayerStateHolder(TrackGroups trackGroups) {
      this.trackGroups = trackGroups;
      this.selectedTracks = StateFactory.newState(TrackSelections.EMPTY);
      this.requestRevision = new IndexHolder(0);
      this.requestType = RequestKind.NoRequest;
      this.trackRevision = new IndexHolder(0);
   }

   public PlayerStateHolder(Format  trackGroups, Format  selectedTracks, int lastRequestRevision, int trackNum, RevisionState requestRevision, RequestType requestType, FormatSpec requestedFormat, Object trackRevision) {
      this.trackGroups = trackGroups;
      this.selectedTracks = selectedTracks;
      this.lastRequestRevision = lastRequestRevision;
      this.lastTrackRevision = trackNum;
      this.requestRevision = requestRevision;
      this.requestType = requestType;
      this.requestedFormat = requestedFormat;
      this.trackRevision = trackRevision;
   }

   public PlayerStateHolder() {
      this.trackGroups = null;
      this.selectedTracks = null;
      this.requestRevision = null;
      this.requestType = Collections.EMPTY_LIST;
      this.requestedFormat = null;
      this.lastRequestRevision = 0;
      this.lastTrackRevision = 0;
      this.trackRevision = Bundle.EMPTY;
   }

   public PlayerStateHolder(ItemInfo spec, ItemSpec options, ItemOptions itemOptions, List audioTracks, CharSequence selectedAudioTrack, int lastRequestRevision, int lastTrackRevision, Bundle defaultSelectAudioTracks) {
      this.trackGroups = spec;
      this.selectedTracks = options;
      this.requestRevision = itemOptions;
      // getClass() throws NullPointerException for a null list before it is stored.
      audioTracks.getClass();
      this.requestType = audioTracks;
      this.requestedFormat = selectedAudioTrack;
      this.lastRequestRevision = lastRequestRevision;
      this.lastTrackRevision = lastTrackRevision;
      // A null bundle is stored as Bundle.EMPTY, so this constructor never leaves trackRevision
      // null.
      if (defaultSelectAudioTracks == null) {
         defaultSelectAudioTracks = Bundle.EMPTY;
      }
      this.trackRevision = defaultSelectAudioTracks;
   }

   /**
    * Copies every field except requestRevision, which is replaced by the given state; the casts
    * need fields of the types used by the eight-argument constructor.
    */
   public PlayerStateHolder copyWith(RevisionState requestState) {
      return new PlayerStateHolder((Format) trackGroups, (Format) selectedTracks, lastRequestRevision, lastTrackRevision, requestState, (RequestType) requestType, (FormatSpec) requestedFormat, trackRevision);
   }

   public TrackSelectionSet getSelectedTracks() {
      return (TrackSelectionSet) ((MutableState) selectedTracks).getValue();
   }

   public void updateTrackSelection() {
      Object audioTrack = null;

      List groups = ((TrackGroups) trackGroups).getGroups();
      int size = groups.size();
      for (int i = 0; i < size; i++) {
         Object group = groups.get(i);
         if (((TrackGroup) group).isSelectable()) {
            audioTrack = group;
            break;
         }
      }

      TrackGroup trackGroup = (TrackGroup) audioTrack;
      // A bump is needed only if a selectable group or a requested format exists and the group's
      // format is not the same as the requested one. Writing lastTrackRevision + 1 instead of
      // incrementing means repeated calls before refreshState leave a single pending change: with
      // lastTrackRevision 3, the holder is set to 4 each time.
      if ((trackGroup != null || (TrackFormat) requestedFormat != null) && !Objects2.same(trackGroup != null ? trackGroup.format : null, (TrackFormat) requestedFormat)) {
         ((IndexHolder) trackRevision).set(lastTrackRevision + 1);
      }
   }

   public boolean isRawAudio() {
      return Objects.equals(((Format) trackGroups).mimeType, "audio/raw");
   }

   public void refreshState() {
      IndexHolder trackRes = (IndexHolder) trackRevision;
      TrackGroups groups = (TrackGroups) trackGroups;
      IndexHolder requestRes = (IndexHolder) requestRevision;
      // A changed request revision means a request is pending; its kind decides the new selection,
      // which is stored before the request is reset to NoRequest, so each revision is applied
      // once.
      if (requestRes.get() != lastRequestRevision) {
         lastRequestRevision = requestRes.get();
         int ordinal = ((RequestKind) requestType).ordinal();
         TrackSelectionSet selection;
         // Ordinal 0 keeps the current selection, 1 narrows it to the requested format, 2 is
         // handled in the block below and 3 clears it.
         switch (ordinal) {
            case 0:
               selection = getSelectedTracks();
               break;
            case 1:
               selection = getSelectedTracks().selectFor((TrackFormat) requestedFormat);
               break;
            case 2: {
               // The selection stays empty while a group still offers the requested format
               selection = TrackSelections.EMPTY;
               List<TrackGroup> groupList = groups.getGroups();
               int size = groupList.size();

               boolean found = false;
               for (int i = 0; i < size; ++i) {
                  TrackGroup group = groupList.get(i);
                  if (Objects2.same(group.format, (TrackFormat) requestedFormat)) {
                     found = true;
                     break;
                  }
               }

               if (!found) {
                  // No group offers the requested format any more, so the default selection
                  // replaces the empty one.
                  selection = getSelectedTracks().selectDefault();
               }
               break;
            }
            case 3:
               selection = TrackSelections.EMPTY;
               break;
            default:
               // An unknown ordinal returns early, after lastRequestRevision was updated but
               // before the track-revision check below.
               WhenBranches.noMatch();
               return;
         }

         ((MutableState) selectedTracks).setValue(selection);
         requestType = RequestKind.NoRequest;
      }

      // A changed track revision re-reads the first selectable group's format into requestedFormat
      // and records the revision.
      if (trackRes.get() != lastTrackRevision) {
         TrackFormat audioItem = null;
         // With the flag enabled the groups come from getGroups(); otherwise the first size items
         // of the backing trackArray are scanned directly.
         if (groups.flagSource.isEnabled()) {
            List<TrackGroup> groupList = groups.getGroups();
            int size = groupList.size();

            for (int i = 0; i < size; i++) {
               TrackGroup group = groupList.get(i);
               if (group.isSelectable()) {
                  audioItem = group.format;
                  break;
               }
            }
         } else {
            TrackArray groupList = groups.trackArray;
            int size = groupList.size;
            Object[] items = groupList.items;

            for (int i = 0; i < size; ++i) {
               TrackGroup group = (TrackGroup) items[i];
               if (group.isSelectable()) {
                  audioItem = group.format;
                  break;
               }
            }
         }

         if (!Objects2.same(audioItem, (TrackFormat) requestedFormat)) {
            requestedFormat = audioItem;
         }

         lastTrackRevision = trackRes.get();
      }

   }
}
