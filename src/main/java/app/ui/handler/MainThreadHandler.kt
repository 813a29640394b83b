/*
 * Creates Handlers on a given Looper whose messages are marked asynchronous where possible, and at
 * object initialization builds a coroutine dispatcher from one on the main looper. API 28 and
 * later call the static createAsync reflectively, while older releases try the hidden constructor
 * and otherwise fall back to a plain Handler.
 */
package app.ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-thread dispatcher up front; any failure is ignored
        runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler = when {
        // invoke gets null as its receiver because createAsync is static; asynchronous messages
        // are not held back by sync barriers posted on the looper.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        else -> {
            // Older releases: use the hidden (looper, callback, async) constructor when it exists
            try {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.java
                    )
                    .newInstance(
                        looper,
                        null,
                        true
                    ) as Handler
            } catch (ignored: NoSuchMethodException) {
                // Reached only when that constructor is absent, so the Handler posts ordinary
                // synchronous messages.
                Handler(looper)
            }
        }
    }
}
