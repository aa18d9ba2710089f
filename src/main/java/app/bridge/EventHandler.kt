/*
 * Answers channel messages by kind: it reads view scroll offsets and certificate names, checks
 * package resolution, reads and writes preferences, lists cache directories, sets user-agent
 * strings or starts an auth load, and replies with a wrapped result or a mapped error. The same
 * class also serves as a key-event callback, as a listener that forwards remote messages onto a
 * messaging channel, as an error sink, and as a filter that decides whether an in-app campaign is
 * still eligible. Each role casts target to the type it needs, so an instance works only in the
 * roles its target fits.
 */
package app.bridge

import ads.Replies
import android.net.http.SslCertificate
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import auth.AuthApiImpl
import auth.AuthPigeon
import auth.ListReply
import browser.Resolver
import callbacks.Callback
import campaigns.Campaign
import channel.CallChannel
import channel.Channel
import channel.Reply
import cloudmessaging.RemoteMessage
import errors.ErrorMapper
import filters.EventListener
import inapp.EligibilityCache
import inapp.KeyHolder
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import keyboard.KeyRouter
import messaging.MessageMapper
import messaging.MessagingEvents
import org.json.JSONException
import org.json.JSONObject
import pigeon.PigeonErrors
import prefs.Prefs
import prefs.PrefsOptions
import prefs.PrefsPigeon
import prefs.SetPrefsApi
import secure.Secure
import secure.SecureImpl
import storage.Storage
import storage.StorageImpl
import tasks.Deferred
import webview.Offset
import work.LoadTask
import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit

// One handler class shared by several channels and callbacks; [kind] selects the channel for onMessage.
class EventHandler(val kind: Int, val target: Any?) : Callback, Channel.Listener, Channel.MessageHandler, EventListener {
    /**
     * A null event, or JSON without a usable boolean "handled", counts as not handled; a
     * JSONException is logged and the responder's callback is still told the outcome.
     */
    override fun accept(event: Any?) {
        var handled = false
        try {
            if (event != null) {
                handled = (event as JSONObject).getBoolean("handled")
            }
        } catch (e: JSONException) {
            Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
        }

        ((target as KeyHolder).callback as KeyRouter.Responder.HandledCallback).handled(handled)
    }

    override fun onMessage(message: Any?, reply: Reply) {
        when (kind) {
            11 -> {
                val args = message as List<*>
                val viewArg = args[0] as View
                var wrapped: List<Any?>
                try {
                    // Reads the view's current scroll position into an Offset.
                    val point = Offset(viewArg.scrollX, viewArg.scrollY)
                    wrapped = Replies.wrapResult(point)
                } catch (e: Throwable) {
                    wrapped = ErrorMapper.wrap(e)
                }
                reply.reply(wrapped)
            }
            10 -> {
                val args = message as List<*>
                val certArg = args[0] as SslCertificate.DName
                var wrapped: List<Any?>
                try {
                    // Returns the full distinguished name, where the kind-9 branch of
                    // ChannelHandler returns only the common name.
                    wrapped = Replies.wrapResult(certArg.dName)
                } catch (e: Throwable) {
                    wrapped = ErrorMapper.wrap(e)
                }
                reply.reply(wrapped)
            }
            9 -> {
                val api = target as Secure.Api
                var wrapped = ArrayList<Any?>()
                try {
                    // The reply is true only when resolvePackage returns non-null for the target's
                    // context, an empty list and false.
                    wrapped.add(0, Resolver.resolvePackage((api as SecureImpl).context, Collections.emptyList(), false) != null)
                } catch (e: Throwable) {
                    wrapped = Secure.wrap(e)
                }
                reply.reply(wrapped)
            }
            8 -> {
                val api = target as SetPrefsApi
                val args = message as List<*>
                val keyArg = args[0] as String
                val valueArg = args[1] as Double
                val appArg = args[2] as PrefsOptions
                var wrapped: List<Any?>
                try {
                    // Stores the Double through setDouble; failures map through PigeonErrors.
                    api.setDouble(keyArg, valueArg, appArg)
                    wrapped = Replies.wrapResult(null)
                } catch (e: Throwable) {
                    wrapped = PigeonErrors.wrap(e)
                }
                reply.reply(wrapped)
            }
            7 -> {
                val api = target as PrefsPigeon.Api
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val keyArg = args[0] as String?
                val appArg = args[1] as List<String>?
                try {
                    // Reads with the same nullable key and list arguments that the setStringList
                    // branch takes, and replies with whatever getStringList returns, null
                    // included.
                    wrapped.add(0, (api as Prefs).getStringList(keyArg, appArg))
                } catch (e: Throwable) {
                    wrapped = PrefsPigeon.wrap(e)
                }
                reply.reply(wrapped)
            }
            6 -> {
                val api = target as Storage.Api
                var wrapped = ArrayList<Any?>()
                try {
                    val impl = api as StorageImpl
                    val paths = ArrayList<String>()
                    // externalCacheDirs can hold null entries for unavailable volumes; these are
                    // skipped, so the reply is a possibly empty list of absolute paths.
                    for (file in impl.context.externalCacheDirs) {
                        if (file != null) {
                            paths.add(file.absolutePath)
                        }
                    }
                    wrapped.add(0, paths)
                } catch (e: Throwable) {
                    wrapped = Storage.wrap(e)
                }
                reply.reply(wrapped)
            }
            4 -> {
                val api = target as AuthPigeon.Api
                var wrapped = ArrayList<Any?>()
                // As in the other auth branch, the reply is deferred: LoadTask gets 6 unchanged
                // and runs on the cached pool, and the listener built around ListReply answers
                // when the Deferred's task completes.
                val cb = ListReply(wrapped, reply)
                val source = Deferred<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(LoadTask(api as AuthApiImpl, 6, source))
                val listener = PigeonApiHandler(4, cb)
                source.task.addOnCompleteListener(listener)
            }
            else -> {
                // Every unlisted kind, including 5, sets the user-agent string, and a null
                // argument is passed through to WebSettings.
                val args = message as List<*>
                val settingsArg = args[0] as WebSettings
                val uaArg = args[1] as String?
                var wrapped: List<Any?>
                try {
                    settingsArg.userAgentString = uaArg
                    wrapped = Replies.wrapResult(null)
                } catch (e: Throwable) {
                    wrapped = ErrorMapper.wrap(e)
                }
                reply.reply(wrapped)
            }
        }
    }

    /**
     * A possibly null RemoteMessage goes through MessageMapper.toMap and is sent under
     * "Messaging#onMessage" with no result callback.
     */
    override fun onEvent(t: Any?) {
        val messagingEvents = target as MessagingEvents
        val remoteMessage = t as RemoteMessage?
        val message = MessageMapper.toMap(remoteMessage)
        messagingEvents.channel.send("Messaging#onMessage", message, null)
    }

    /**
     * Sends an error with a null details argument to the CallChannel.ResultSink target.
     */
    fun replyError(code: String?, message: String?) = (target as CallChannel.ResultSink).error(code, message, null)

    override fun test(t: Any?): Boolean {
        val handler = target as EligibilityCache
        val expiry = (t as Campaign).expiry
        val now = handler.clock.now()
        val file = File(handler.context.applicationContext.filesDir, "fiam_eligible_campaigns_cache_file")
        // A nonzero campaign expiry alone decides the result. With zero expiry, a missing cache
        // file means eligible; otherwise the campaign stays eligible for one day after the file's
        // last modification, e.g. a file modified at 1000 ms passes while now is below 86401000.
        return if (expiry != 0L) {
            now < expiry
        } else if (!file.exists()) {
            true
        } else {
            now < file.lastModified() + TimeUnit.DAYS.toMillis(1L)
        }
    }
}
