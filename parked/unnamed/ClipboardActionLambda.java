/*
 * Serves as one of two callbacks bound to a TextInputNode, and the kind chosen at construction
 * picks which. Kind 0 pastes a clip: it prepares the node, resets its input session, joins the
 * clip's text items and inserts the result into the node's text state. Any other kind starts a
 * ClipboardActionTask on the node's coroutine scope and returns Unit at once.
 */
package unnamed;

import android.content.ClipData;

public final class ClipboardActionLambda implements Lambda2 {
   public final byte kind;
   public final TextInputNode owner;

   public ClipboardActionLambda(TextInputNode owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (kind) {
          case 0: {
              ClipEntry entry = (ClipEntry) first;
              ClipMetadata metadata = (ClipMetadata) second;
              TextInputNode node = owner;
              node.prepareForInput();

              node.inputSession.reset();

              ClipData clip = entry.clipData;
              int itemCount = clip.getItemCount();
              // Any item with non-null text sets the flag, and once set it stays set, so the loop
              // only asks whether some item has text.
              boolean hasText = false;
              for (int i = 0; i < itemCount; i++) {
                  if (hasText || clip.getItemAt(i).getText() != null) {
                      hasText = true;
                  }
              }

              // Joins the text of all items, one per line.
              String str = null;
              if (hasText) {
                  StringBuilder sb = new StringBuilder();
                  int textItemCount = clip.getItemCount();
                  // Marks that text has been written, so a newline goes before each later text
                  // item, while items with null text add nothing: items "a", null, "b" give a,
                  // then a newline, then b.
                  boolean first1 = false;
                  for (int i = 0; i < textItemCount; i++) {
                      CharSequence text = clip.getItemAt(i).getText();
                      if (text != null) {
                          if (first1) {
                              sb.append("\n");
                          }
                          sb.append(text);
                          first1 = true;
                      }
                  }
                  str = sb.toString();
              }

              // The node is invalidated even when no text was found, so a clip without text leaves
              // the node reset and invalidated with nothing inserted.
              InputNodeUpdates.invalidate(node);

              if (str != null) {
                  TextEditing.insertText(node.textState, str, false, false, 30);
              }

              return true;
          }

          default: {
              ClipboardAction action = (ClipboardAction) first;
              boolean includeSelf = ((Boolean) second).booleanValue();

              CoroutineScopeHandle scope = owner.getCoroutineScope();

              // The task gets the action, the owner node and the flag; this branch returns Unit
              // however the task later ends.
              ClipboardActionTask task = new ClipboardActionTask(action, owner, includeSelf, null);
              CoroutineLaunch.launch(scope, null, StartMode.UNDISPATCHED, task, 1);

              return Unit2.INSTANCE;
          }
      }
   }
}
