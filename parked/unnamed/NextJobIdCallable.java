/*
 * Callable with two kinds. Kind 0 hands out the next job scheduler id kept in the WorkDatabase
 * preference "next_job_scheduler_id" and stores the id after it. Other kinds cast the owner to an
 * AssetFileDescriptor and return StaticImageDecoderKt.a on it.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;

import coil3.decode.StaticImageDecoderKt;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
   public final byte kind;
   public final Object owner;

   public NextJobIdCallable(Object owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object call() {
      byte kind = this.kind;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            WorkDatabase database = (WorkDatabase) ((ud4) owner).m;
            Long storedId = database.s().a("next_job_scheduler_id");
            int nextId = 0;
            int currentId;
            if (storedId != null) {
               // The stored long is narrowed to int; a missing preference counts as 0.
               currentId = (int) storedId.longValue();
            } else {
               currentId = 0;
            }
            // Wraps to 0 after Integer.MAX_VALUE. A stored 41 returns 41 and stores 42.
            int followingId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
            ca6 preferences = database.s();
            ba6 preference = new ba6("next_job_scheduler_id", (long) followingId);
            r01.d0(preferences.a, false, true, new p76(preferences, preference, (byte) 16));
            // Only a negative current id fails this test. In that case 0 is returned and the
            // stored value is set to 1, replacing the write above.
            if (currentId >= 0 && currentId <= Integer.MAX_VALUE) {
               nextId = currentId;
            } else {
               ca6 resetPreferences = database.s();
               ba6 resetPreference = new ba6("next_job_scheduler_id", 1L);
               r01.d0(resetPreferences.a, false, true, new p76(resetPreferences, resetPreference, (byte) 16));
            }
            return nextId;
         }
         default:
            return StaticImageDecoderKt.a((AssetFileDescriptor) owner);
      }
   }
}
