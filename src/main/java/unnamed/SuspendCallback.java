package unnamed;

/**
 * A suspend lambda as the effects that launch it and the continuations that resume it name it:
 * a continuation and a two-argument function (scope, continuation), as every SuspendLambda is.
 */
public interface SuspendCallback extends kotlin.coroutines.Continuation<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
