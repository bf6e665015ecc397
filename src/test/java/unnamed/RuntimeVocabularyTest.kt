package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.completeWith
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

/** The first commit's suspend lambdas run on kotlinx-coroutines through SuspendLambda/ContinuationImpl. */
class RuntimeVocabularyTest {

    @Test(timeout = 10000)
    fun suspendLambdaRunsAsKotlinSuspendFunction() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val block = SuspendingConsumer(1, null) as suspend () -> Any?
        assertSame(Unit2.INSTANCE, block())
        assertSame(Unit2.INSTANCE, withContext(Dispatchers.Default) { block() })
        // Started as a coroutine of its own: Kotlin wraps it, since it is not Kotlin's own lambda class.
        val done = CompletableDeferred<Any?>()
        block.startCoroutine(Continuation(Dispatchers.Default) { done.completeWith(it) })
        assertSame(Unit2.INSTANCE, done.await())
    }

    @Test(timeout = 10000)
    fun resumedThroughDispatcherCompletesTheCaller() = runBlocking {
        val outcome = suspendCoroutine<Any?> { caller ->
            // The caller's completion is a continuation of this class too, so the outcome is
            // handed on through the resume loop before it reaches the caller.
            val outer = SuspendingConsumer(1, null).create(caller) as ContinuationImpl
            val inner = SuspendingConsumer(1, null).create(outer) as ContinuationImpl
            Thread { inner.intercepted().resume(Unit) }.start()
        }
        assertSame(Unit2.INSTANCE, outcome)
    }

    @Test(timeout = 10000)
    fun failedResultReachesTheCaller() = runBlocking {
        try {
            suspendCoroutine<Any?> { caller ->
                val lambda = SuspendingConsumer(1, null).create(caller) as ContinuationImpl
                lambda.intercepted().resumeWithException(IOException("closed"))
            }
            fail("the failure was swallowed")
        } catch (expected: IOException) {
            assertEquals("closed", expected.message)
        }
    }

    @Test
    fun constructorReferenceBuildsAFreshInstanceEachCall() {
        val first = HttpClientFactory.INSTANCE.invoke() as TextHolder
        val second = HttpClientFactory.INSTANCE.invoke() as TextHolder
        assertEquals("Ktor http-client", first.text)
        assertNotSame(first, second)
        // References to the same constructor are equal, as Kotlin's are.
        assertEquals(HttpClientFactory.INSTANCE, HttpClientFactory(0, TextHolder::class.java, "<init>(Ljava/lang/String;)V", 0))
    }
}
