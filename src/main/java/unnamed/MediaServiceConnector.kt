/*
 * Runs one of three coroutine jobs for a PlayerHolder, chosen by condition. 0 builds a controller
 * for MediaService, waits without blocking for it to connect, then stores it, publishes it and
 * attaches a listener. 1 counts the sleep timer down in one-second steps. Any other value
 * refreshes the holder's state every second. Every path writes back to the owner and calls
 * updateState. The loops stop only on cancellation, or for branch 1 when the remaining time
 * reaches zero.
 */
package unnamed

import android.content.ComponentName
import android.os.Bundle
import android.os.Handler
import dev.telmelor.rss.reader.media.MediaService
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Coroutine body for a [PlayerHolder]: connects to the media service, counts down the sleep timer
 * or refreshes the state every second, depending on [condition].
 */
class MediaServiceConnector(
  val owner: PlayerHolder,
  val condition: Byte
) : suspend (CoroutineScope) -> Unit {
  /** The Java callers' shape: (owner, completion, condition); the completion is always null. */
  constructor(owner: PlayerHolder, completion: Any?, condition: Byte) : this(owner, condition)


  override suspend fun invoke(scope: CoroutineScope) {
    when (condition.toInt()) {
      0 -> {
        val context = owner.context
        val sessionToken = MediaControllerRef(
          context,
          ComponentName(
            context,
            MediaService::class.java
          )
        )
        val connectionHints = Bundle.EMPTY
        val listener = DbLog(0xd.toByte())
        val looper = EmptyStrings.currentOrMainLooper()
        val controllerFuture = Supplier2(looper)
        var bitmapLoader: MediaSessionHolder? = null
        // Only a legacy session token gets a bitmap loader; otherwise null is passed.
        if (sessionToken.impl.isLegacy()) {
          bitmapLoader = MediaSessionHolder(
            CachingLoader(ContextResourceLoader(context)),
            0x5.toByte()
          )
        }
        val playerController = PlayerController(
          context,
          sessionToken,
          connectionHints,
          listener,
          looper,
          controllerFuture,
          bitmapLoader
        )

        // The ready task goes through the looper's handler, so it runs on that looper's thread.
        EmptyStrings.postOrRun(
          Handler(looper),
          ControllerReadyTask(
            controllerFuture, playerController,
            0x0.toByte()
          )
        )

        // Waits for the controller future without blocking
        val result: Any? = if (controllerFuture.isDone()) {
          try {
            FutureResults.getUninterruptibly(controllerFuture)
          } catch (e: ExecutionException) {
            // The wrapping ExecutionException is dropped and its cause is rethrown.
            throw e.cause!!
          }
        } else {
          suspendCancellableCoroutine { continuation ->
            controllerFuture.addListener(
              ResumeOnCompletion(controllerFuture, continuation, 11.toByte()),
              DirectExecutor.INSTANCE
            )
            // Cancelling the coroutine also cancels the pending future.
            continuation.invokeOnCancellation(CancelFutureHandler(controllerFuture, 9.toByte()))
          }
        }

        val controller = result as PlayerController
        owner.controller = controller
        owner.controllerState.publish(controller)
        controller.addListener(PlaybackListener(owner))
        owner.updateState()
      }

      1 -> {
        while (true) {
          // The check comes before the delay, so a zero or negative time ends at once; 3000 ms
          // ends after three ticks.
          if (owner.remainingTime!! <= 0L) {
            owner.onSleepTimerEnd()
            owner.setSleepTimer(SleepTimerNone.INSTANCE)
            break
          }
          delay(1000L)
          owner.remainingTime = owner.remainingTime!! - 1000L
          owner.updateState()
        }
      }

      else -> {
        while (true) {
          owner.updateState()
          // The delay follows the update, so the first refresh happens immediately.
          delay(1000L)
        }
      }
    }
  }
}
