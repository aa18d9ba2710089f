/*
 * Routes several unrelated callback interfaces and plugin message handlers through one class;
 * target holds whatever object a given role needs, and each method casts it to that type. The
 * non-message callbacks subscribe a topic, resolve a bind request, match views against classes,
 * group cursor rows into a map and forward failures to an emitter. handleMessage picks its action
 * by kind: each branch decodes the message list, calls into a path, preference, instance-manager
 * or WebView object, and replies with a one-element result list or a wrapped error list. Kind 4
 * instead runs on a shared thread pool and replies later through a completion chain.
 */
package plugin.messages

import android.database.Cursor
import android.net.http.SslCertificate
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebStorage

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin

import messaging.ServiceConnection
import messaging.TopicOperation
import messaging.TopicsSubscriber

import java.io.File

import channel.MessageChannel
import channel.Reply
import firebasecore.SettingResultCallback
import flutterutil.DataPaths
import flutterutil.ViewTraversal
import inappmessaging.CompletionForwarder
import inappmessaging.FlagUpdateRunnable
import pathprovider.PathProviderMessages
import pathprovider.PathProviderPlugin
import prefspigeon.PrefsPigeonUtils
import reactive.MaybeCreate
import sharedprefs.LegacyPrefsMessages
import sharedprefs.LegacyPrefsPlugin
import sharedprefs.SharedPreferencesBackend
import sharedprefs.SharedPreferencesPigeonOptions
import tasks.OnCompleteListener
import tasks.OnFailureListener
import tasks.SuccessContinuation
import tasks.Task
import tasks.TaskCompletionSource
import tasks.TaskImpl
import webkitpigeon.WebkitPigeonUtils
import webview.InstanceManager
import webview.WebChromeClientProxyApi

class PigeonCallbackHandler(val kind: Int, val target: Any?) :
    EventStore.CursorFunction<Cursor, Any?>, OnCompleteListener<Any?>, SuccessContinuation<Any?, Any?>,
    OnFailureListener, MessageChannel.MessageHandler<Any?>, ViewTraversal.ViewVisitor {

    /**
     * Casts target as the topic and message as the subscriber, queues the topic operation, then
     * asks the subscriber to start syncing; the returned task is the one from scheduleOperation,
     * so it tracks the queued operation rather than the sync start.
     */
    override fun onSetupRequested(message: Any?): TaskImpl<Any?> {
        val topic = target as String?
        val subscriber = message as TopicsSubscriber
        val task = subscriber.scheduleOperation(TopicOperation("S", topic))
        subscriber.startSyncIfNeeded()
        return task
    }

    /**
     * Ignores the finished task's outcome: the bind request's result source is resolved with null
     * whether the task succeeded or failed.
     */
    override fun onCompleteSignal(task: Task<Any?>) {
        (target as ServiceConnection.BindRequest).resultSource.trySetResult(null)
    }

    /**
     * True when the view is an instance of at least one class in the target array; an empty array
     * gives false.
     */
    override fun isInstanceOfAny(view: View) =
        (target as Array<Class<*>>).any { it.isInstance(view) }

    /**
     * Reads every remaining row, keying the target map by column 0 and adding a Metadata built
     * from columns 1 and 2; rows (5,a,b), (5,c,d), (7,e,f) leave two entries under 5 and one under
     * 7. The result goes out through the mutated map, so null is returned, and an empty cursor
     * leaves the map as it was.
     */
    override fun apply(cursor: Cursor): Any? {
        val rules = target as MutableMap<Long, MutableSet<EventStore.Metadata>>

        while (cursor.moveToNext()) {
            rules.getOrPut(cursor.getLong(0)) { HashSet() }
                .add(EventStore.Metadata(cursor.getString(1), cursor.getString(2)))
        }
        return null
    }

    /**
     * Reports the failure to the emitter first and only then completes it.
     */
    override fun onFailure(e: java.lang.Exception) {
        val arg = target as MaybeCreate.Emitter<*>
        arg.onError(e)
        arg.onComplete()
    }

    override fun handleMessage(message: Any?, reply: Reply) {
        when (kind) {
            // Reads the key and flag, runs the flag update on the shared cached thread pool, and
            // replies only once that task completes, through the callback that holds wrapped and
            // reply.
            4 -> {
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val key = args[0] as String?
                val enabled = args[1] as Boolean?
                val result = SettingResultCallback(wrapped, reply)
                val source = TaskCompletionSource<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(FlagUpdateRunnable(key, enabled, source, 2))
                source.task.addOnCompleteListener(CompletionForwarder(3, result))
            }
            5 -> {
                var wrapped = ArrayList<Any?>()
                try {
                    // Falls back to a files folder under the data directory when filesDir is null;
                    // any throw replaces the reply with the wrapped error list.
                    val context = (target as PathProviderPlugin).applicationContext
                    val filesDir = context.filesDir
                    wrapped.add(
                        0,
                        (filesDir ?: File(DataPaths.dataDirectory(context), "files"))
                            .path
                    )
                } catch (exception: Throwable) {
                    wrapped = PathProviderMessages.wrapError(exception)
                }
                reply.reply(wrapped)
            }
            6 -> {
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val key = args[0] as String?
                val value = args[1] as Double?
                try {
                    val plugin = target as LegacyPrefsPlugin
                    // A null value makes the !! throw, which the catch turns into an error reply;
                    // otherwise the stored string is a fixed prefix constant followed by the
                    // number's text, and commit reports synchronously whether the write succeeded.
                    val text = value!!.toString()
                    wrapped.add(
                        0,
                        plugin
                            .preferences
                            .edit()
                            .putString(key, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu" + text)
                            .commit()
                    )
                } catch (exception: Throwable) {
                    wrapped = LegacyPrefsMessages.wrapError(exception)
                }
                reply.reply(wrapped)
            }
            7 -> {
                val backend = target as SharedPreferencesBackend
                val args = message as List<*>
                val first = args[0] as List<String>?
                val options = args[1] as SharedPreferencesPigeonOptions
                val result: List<Any?> =
                    try {
                        // The key set is wrapped in a one-element list so success and error
                        // replies share the list shape.
                        listOf(backend.getKeys(first, options))
                    } catch (error: Throwable) {
                        PrefsPigeonUtils.wrapError(error)
                    }
                reply.reply(result)
            }
            8 -> {
                val manager = target as InstanceManager
                val result: List<Any?> =
                    try {
                        // Clears all four collections of the instance manager in turn; success is
                        // signalled by a list holding a single null.
                        manager.identifiers.clear()
                        manager.weakInstances.clear()
                        manager.strongInstances.clear()
                        manager.weakReferences.clear()
                        listOf(null)
                    } catch (error: Throwable) {
                        WebkitPigeonUtils.wrapError(error)
                    }
                reply.reply(result)
            }
            9 -> {
                // The casts run before the try, so only the callback call itself is turned into an
                // error reply.
                val callback =
                    (message as List<*>)[0] as WebChromeClient.CustomViewCallback
                val result: List<Any?> =
                    try {
                        callback.onCustomViewHidden()
                        listOf(null)
                    } catch (error: Throwable) {
                        WebkitPigeonUtils.wrapError(error)
                    }
                reply.reply(result)
            }
            10 -> {
                val handler = (message as List<*>)[0] as HttpAuthHandler
                val result: List<Any?> =
                    try {
                        handler.cancel()
                        listOf(null)
                    } catch (error: Throwable) {
                        WebkitPigeonUtils.wrapError(error)
                    }
                reply.reply(result)
            }
            11 -> {
                val certificate =
                    (message as List<*>)[0] as SslCertificate
                val result: List<Any?> =
                    try {
                        // Sends the start of validity as epoch milliseconds, or null when the
                        // certificate has no such date.
                        listOf(certificate.validNotBeforeDate?.time)
                    } catch (error: Throwable) {
                        WebkitPigeonUtils.wrapError(error)
                    }
                reply.reply(result)
            }
            12 -> {
                val handler = (message as List<*>)[0] as SslErrorHandler
                val result: List<Any?> =
                    try {
                        handler.proceed()
                        listOf(null)
                    } catch (error: Throwable) {
                        WebkitPigeonUtils.wrapError(error)
                    }
                reply.reply(result)
            }
            13 -> {
                val args = message as List<*>
                val impl = args[0] as WebChromeClientProxyApi.WebChromeClientImpl
                val value = args[1] as Boolean
                val result: List<Any?> =
                    try {
                        // Only stores the flag on the client implementation; nothing else is
                        // called.
                        impl.synchronousReturnValue = value
                        listOf(null)
                    } catch (error: Throwable) {
                        WebkitPigeonUtils.wrapError(error)
                    }
                reply.reply(result)
            }
            14 -> {
                val settings = (message as List<*>)[0] as WebSettings
                val result: List<Any?> =
                    try {
                        listOf(settings.userAgentString)
                    } catch (error: Throwable) {
                        WebkitPigeonUtils.wrapError(error)
                    }
                reply.reply(result)
            }
            else -> {
                // Reached for every kind not matched above, including any below 4; it deletes all
                // data held by the WebStorage instance.
                val args = message as List<*>
                val webStorage = args[0] as WebStorage
                val result: List<Any?> =
                    try {
                        webStorage.deleteAllData()
                        listOf(null)
                    } catch (error: Throwable) {
                        WebkitPigeonUtils.wrapError(error)
                    }
                reply.reply(result)
            }
        }
    }
}
