/*
 * Detects stalled playback by comparing snapshots. Each poll reads the current period uid, the ad
 * group and ad indices, and the position. If all of them match the last snapshot for at least
 * intervalMs, it reports a StuckPlaybackException through the host's listener. Any change records
 * a new snapshot and queues message 2 on the host handler after the interval. When the player is
 * inactive, the queued message is dropped and tracking starts over.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPositionMonitor {
   public final PlayerComponents host;
   public final int intervalMs;
   /**
    * True while a snapshot is held. It is cleared only when a poll finds the player inactive.
    */
   public boolean pending;
   public long lastChangeTimeMs;
   public Object lastItem;
   public int lastWindowIndex;
   public int lastPeriodIndex;
   public long lastPositionMs;

   public PlaybackPositionMonitor(PlayerComponents host, int intervalMs) {
      this.host = host;
      this.intervalMs = intervalMs;
   }

   public final void poll() {
      PlayerComponents host = this.host;
      HandlerWrapper handler = (HandlerWrapper)host.handler;
      PlayerImpl player = (PlayerImpl)host.player;
      if (player.isActive()) {
         MediaTimeline timeline = player.getTimeline();
         int windowIndex;
         Object item;
         if (timeline.isEmpty()) {
            item = null;
         } else {
            item = timeline.getPeriodUid(player.getPeriodIndex());
         }

         // These hold the ad group index and the ad index. An ad group index of -1 is the only
         // case in which the window offset is subtracted below.
         windowIndex = player.getAdGroupIndex();
         int periodIndex = player.getAdIndex();
         long position = player.getPosition();
         long adjustedPosition = position;
         if (item != null) {
            adjustedPosition = position;
            // Example: a position of 5000 with a converted window offset of 2000 gives an adjusted
            // position of 3000.
            if (windowIndex == -1) {
               adjustedPosition = position - EmptyStrings.microsToMillis(timeline.getPeriodByUid(item, (TimelinePeriod)host.period).windowOffsetUs);
            }
         }

         ((SystemClockSource)host.clock).getClass();
         long now = SystemClock.elapsedRealtime();
         boolean pending = this.pending;
         long interval = (long)this.intervalMs;
         if (pending && Objects.equals(item, this.lastItem) && windowIndex == this.lastWindowIndex && periodIndex == this.lastPeriodIndex && adjustedPosition == this.lastPositionMs) {
            // Example: with intervalMs 10000 and a snapshot taken at elapsedRealtime 1000, a poll
            // at 11000 with identical values reports an error, while a poll at 10999 does not.
            if (now - this.lastChangeTimeMs >= interval) {
               PlaybackComponent listener = (PlaybackComponent)host.listener;
               StuckPlaybackException error = new StuckPlaybackException(2, (int)interval);
               listener.internalPlayer.reportError(new PlaybackFailure(2, error, 1003));
            }

         } else {
            this.pending = true;
            this.lastChangeTimeMs = now;
            this.lastItem = item;
            this.lastWindowIndex = windowIndex;
            this.lastPeriodIndex = periodIndex;
            this.lastPositionMs = adjustedPosition;
            // Clearing the earlier message 2 makes the delay count from this change.
            handler.removeMessages(2);
            handler.target.sendEmptyMessageDelayed(2, interval);
         }
      } else {
         // Messages are removed only when a snapshot was pending. Clearing pending makes the next
         // active poll take a fresh snapshot.
         if (this.pending) {
            handler.removeMessages(2);
         }

         this.pending = false;
      }
   }
}
