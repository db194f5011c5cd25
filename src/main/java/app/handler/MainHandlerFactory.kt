/*
 * Builds Android handlers for a looper, optionally asynchronous, and wraps an asynchronous
 * main-looper handler as a coroutine dispatcher once, when the object is first used. createHandler
 * picks its path by SDK level.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlerFactory {

    // Null when the main-looper handler cannot be created
    private val mainDispatcher: HandlerDispatcher? = runCatching {
        // Any exception thrown while building the handler is caught by runCatching.
        createHandler(Looper.getMainLooper(), async = true).asCoroutineDispatcher()
    }.getOrNull()

    // Asynchronous handlers use createAsync on API 28+, else the hidden (Looper, Callback, boolean) constructor
    fun createHandler(looper: Looper, async: Boolean): Handler {
        return if (async) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val method = Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                )
                // createAsync is static, so invoke gets null as its receiver.
                method.invoke(null, looper) as Handler
            } else {
                // Only NoSuchMethodException falls back to a plain handler; other reflection
                // errors reach the caller.
                try {
                    val ctor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        java.lang.Boolean::class.javaPrimitiveType!!
                    )
                    ctor.newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        } else {
            Handler(looper)
        }
    }
}
