/*
 * Owns a media controller connection and publishes its playback snapshot as a state flow. The
 * constructor launches the connector coroutine on a scope built from Dispatchers2.d() and the app
 * scope. play, pause, clear and setSleepTimer act on the controller or on the play and sleep jobs,
 * and updateState copies controller fields into a new PlaybackState2. Until the controller is set,
 * every controller step is skipped and updateState does nothing.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.net.Uri;

public final class PlayerHolder {
   public final Context context;
   /**
    * Starts at PlaybackState2.DEFAULT and is written by updateState, through compare-and-set, and
    * by clear.
    */
   public final MutableStateFlow stateFlow;
   public final StateFlow uiState;
   public final CoroutineScope2 scope;
   public MediaControllerRef controller;
   /** The connected controller, as the play job asks for it (api.play() waits for the connection). */
   public final ControllerState api = new ControllerState();
   /** The same state, as the service connection publishes the controller to it. */
   public final ControllerState controllerState = api;
   /** This holder and its playback state under the shrunk names the media detail screen reads (c.l). */
   public final PlayerHolder c = this;
   public final StateFlow l;
   public final Lock lock;
   /**
    * Starts as SleepTimerNone.a. remainingTime is null with no timer, -1 for end of track, or
    * milliseconds for a duration timer.
    */
   public SleepTimerMode sleepMode;
   public Long remainingTime;
   public Job2 playJob;
   public Job2 clearJob;
   public Job2 sleepJob;

   public PlayerHolder(Context context, AppScope appScope) {
      this.context = context;
      MutableStateFlow state = StateFlowFactory.a(PlaybackState2.DEFAULT);
      this.stateFlow = state;
      this.uiState = Lazies.h(state);
      this.l = this.uiState;
      this.scope = ScopeFactory.a(ContextUtils.O(Dispatchers2.d(), appScope.a));
      this.lock = ListUtils.o();
      this.sleepMode = SleepTimerNone.a;
      CoroutineLauncher.C(this.scope, null, null, new MediaServiceConnector(this, null, (byte)0), 3);
   }

   /**
    * The pending play job gets g(null) first. The controller then pauses only if impl.Y() holds;
    * otherwise the call is logged and dropped.
    */
   public final void pause() {
      Job2 job = this.playJob;
      if (job != null) {
         job.g(null);
      }

      MediaControllerRef controller = this.controller;
      if (controller != null) {
         controller.W();
         ControllerImpl impl = controller.c;
         if (!impl.Y()) {
            MediaLog.i0("MediaController", "The controller is not connected. Ignoring pause().");
         } else {
            impl.W();
         }
      }

   }

   /**
    * Only the newest play request keeps a job: the previous one receives g(null) before the new
    * playCoroutine is launched and stored.
    */
   public final void play(String postId, String url, String title, String artist, String coverUrl, long level) {
      Job2 job = this.playJob;
      if (job != null) {
         job.g(null);
      }

      this.playJob = CoroutineLauncher.C(this.scope, null, null, PlayCoroutineKt.playCoroutine(postId, url, title, artist, coverUrl, this, level), 3);
   }

   /** play under the shrunk name and argument order the media detail screen calls (url, title, artist, cover, post, position). */
   public final void b(String url, String title, String artist, String coverUrl, String postId, long position) {
      play(postId, url, title, artist, coverUrl, position);
   }

   /** The sleep timer ran out: playback pauses. */
   public final void onSleepTimerEnd() {
      pause();
   }

   /**
    * Each call first passes g(null) to the previous sleep job and clears the remaining time. A
    * duration of 15 minutes gives 15 * 60 * 1000 = 900000 ms and starts a new sleep coroutine. An
    * unknown mode calls Diagnostics.b() and returns before updateState, although sleepMode already
    * holds it.
    */
   public final void setSleepTimer(SleepTimerMode mode) {
      Job2 job = this.sleepJob;
      if (job != null) {
         job.g(null);
      }

      this.remainingTime = null;
      this.sleepMode = mode;
      if (!mode.equals(SleepTimerNone.a)) {
         if (mode.equals(SleepTimerEndOfTrack.a)) {
            this.remainingTime = -1L;
         } else if (mode instanceof SleepTimerDuration) {
            // The minute product is computed in int and widened before it is multiplied by 1000L.
            this.remainingTime = (long)(((SleepTimerDuration)mode).a * 60) * 1000L;
            this.sleepJob = CoroutineLauncher.C(this.scope, null, null, new MediaServiceConnector(this, null, (byte)1), 3);
         } else {
            Diagnostics.b();
            return;
         }
      }

      this.updateState();
   }

   /**
    * Returns everything to its starting point. Play and clear jobs get g(null), the controller is
    * stopped and its items cleared if it is connected, the sleep job gets g(null), and the timer
    * and state go back to their defaults.
    */
   public final void clear() {
      Job2 job = this.playJob;
      if (job != null) {
         job.g(null);
      }

      Job2 clearing = this.clearJob;
      if (clearing != null) {
         clearing.g(null);
      }

      this.clearJob = null;
      MediaControllerRef controller = this.controller;
      if (controller != null) {
         controller.stop();
      }

      MediaControllerRef current = this.controller;
      if (current != null) {
         current.W();
         ControllerImpl impl = current.c;
         if (!impl.Y()) {
            MediaLog.i0("MediaController", "The controller is not connected. Ignoring clearMediaItems().");
         } else {
            impl.U();
         }
      }

      Job2 sleeping = this.sleepJob;
      if (sleeping != null) {
         sleeping.g(null);
      }

      this.remainingTime = null;
      this.sleepMode = SleepTimerNone.a;
      this.stateFlow.setValue(PlaybackState2.DEFAULT);
   }

   public final void updateState() {
      MediaControllerRef controller = this.controller;
      if (controller != null) {
         MutableStateFlow stateFlow;
         Object current;
         boolean playing;
         long position;
         long duration;
         String mediaUri;
         String mediaId;
         String title;
         String artist;
         String artworkUri;
         boolean buffering;
         float speed;
         Long remainingTime;
         SleepTimerMode sleepMode;
         // Retries until compareAndSet succeeds and rebuilds the whole snapshot each time, so a
         // state written elsewhere between the read and the set is not overwritten with stale
         // fields.
         do {
            stateFlow = this.stateFlow;
            current = stateFlow.getValue();
            controller.W();
            ControllerImpl impl = controller.c;
            playing = impl.Y() && impl.b0();
            position = controller.Q();
            controller.W();
            ControllerImpl durationImpl = controller.c;
            long rawDuration;
            // An unconnected controller gives a negative sentinel, and any negative duration is
            // published as 0.
            if (durationImpl.Y()) {
               rawDuration = durationImpl.getDuration();
            } else {
               rawDuration = -9223372036854775807L;
            }

            duration = 0L;
            if (rawDuration >= 0L) {
               duration = rawDuration;
            }

            MediaItem item = controller.R();
            artworkUri = null;
            MediaItemConfig config;
            Uri uri;
            if (item != null && (config = item.b) != null && (uri = config.a) != null) {
               mediaUri = uri.toString();
            } else {
               mediaUri = null;
            }

            MediaItem currentItem = controller.R();
            mediaId = currentItem != null ? currentItem.a : null;
            CharSequence titleText = controller.S().a;
            title = titleText != null ? titleText.toString() : null;
            CharSequence artistText = controller.S().b;
            artist = artistText != null ? artistText.toString() : null;
            Uri artwork = controller.S().n;
            if (artwork != null) {
               artworkUri = artwork.toString();
            }

            // Buffering is true when controller.d() returns 2. When the controller is not
            // connected, speed falls back to the a field of PlaybackParameters.d.
            buffering = controller.d() == 2;
            controller.W();
            ControllerImpl paramsImpl = controller.c;
            speed = (paramsImpl.Y() ? paramsImpl.I() : PlaybackParameters.d).a;
            remainingTime = this.remainingTime;
            sleepMode = this.sleepMode;
         } while(!stateFlow.compareAndSet(current, new PlaybackState2(playing, position, duration, mediaUri, mediaId, title, artist, artworkUri, buffering, speed, remainingTime, sleepMode)));
      }

   }
}
