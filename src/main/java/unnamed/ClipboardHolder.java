/*
 * Looks up the system clipboard on first use, keeps it and sets each entry as the primary clip.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder implements xn0 {
   public final Context context;
   public ClipboardManager clipboardManager;

   public ClipboardHolder(Context context) {
      this.context = context;
   }

   /**
    * Not synchronized. getClass throws NullPointerException if the context returns no clipboard
    * service.
    */
   public final ClipboardManager getClipboardManager() {
      ClipboardManager manager = this.clipboardManager;
      if (manager == null) {
         Object systemService = this.context.getSystemService("clipboard");
         systemService.getClass();
         manager = (ClipboardManager) systemService;
         this.clipboardManager = manager;
      }
      return manager;
   }

   /** ClipboardManager.setClip: the entry becomes the primary clip. */
   @Override
   public void setClipEntry(un0 entry) {
      getClipboardManager().setPrimaryClip(entry.a);
   }
}
