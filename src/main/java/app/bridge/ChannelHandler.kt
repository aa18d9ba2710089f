/*
 * Routes each incoming channel message to one branch chosen by kind, casts the argument list by
 * position, calls into a view, a certificate name, a WebView registry, a client-certificate
 * request, a secure store, preferences, storage or an auth target, and answers through the Reply.
 * Synchronous branches reply with a wrapped result, or with an error mapped by that branch's
 * wrapper. The auth branch instead hands its work to a thread pool and leaves the reply to a
 * listener on a Deferred's task. The same instance can also mark cursor rows as having hit their
 * retry limit, and can send an integer success to a result sink.
 */
package app.bridge

import ads.Replies
import android.database.Cursor
import android.net.http.SslCertificate
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.WebSettings
import auth.AuthApiImpl
import auth.AuthPigeon
import auth.AuthTask
import auth.ResultListReply
import channel.CallChannel
import channel.Channel
import channel.Reply
import errors.ErrorMapper
import events.RetryState
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import pigeon.PigeonErrors
import plugin.messages.MessageStore
import prefs.Prefs
import prefs.PrefsOptions
import prefs.PrefsPigeon
import prefs.SetPrefsApi
import secure.Secure
import secure.SecureImpl
import storage.Storage
import storage.StorageImpl
import tasks.Deferred
import webview.InstanceHolder
import webview.WebViewApi
import webview.WebViewCallback
import webview.WebViewHost
import java.security.PrivateKey
import java.security.cert.X509Certificate

// One handler class shared by several channels; [kind] selects which channel this instance serves.
class ChannelHandler(val kind: Int, val target: Any?) : MessageStore.Listener, Channel.MessageHandler {
    /**
     * Argument casts sit before each try block, so a malformed message throws out of onMessage
     * rather than becoming an error reply; only the work inside try goes through the branch's
     * error wrapper.
     */
    override fun onMessage(message: Any?, reply: Reply) {
        when (kind) {
            10 -> {
                // Expects [view, dx, dy]; the Long offsets are narrowed with toInt, so values
                // outside the Int range wrap, e.g. 4294967297 becomes 1.
                val args = message as List<*>
                val viewArg = args[0] as View
                val dxArg = args[1] as Long
                val dyArg = args[2] as Long
                var wrapped: List<Any?>
                try {
                    viewArg.scrollBy(dxArg.toInt(), dyArg.toInt())
                    wrapped = Replies.wrapResult(null)
                } catch (e: Throwable) {
                    wrapped = ErrorMapper.wrap(e)
                }
                reply.reply(wrapped)
            }
            9 -> {
                val args = message as List<*>
                // Replies with the common-name component of the distinguished name, as the
                // certificate API returns it.
                val certArg = args[0] as SslCertificate.DName
                var wrapped: List<Any?>
                try {
                    wrapped = Replies.wrapResult(certArg.cName)
                } catch (e: Throwable) {
                    wrapped = ErrorMapper.wrap(e)
                }
                reply.reply(wrapped)
            }
            8 -> {
                // The WebViewHost and InstanceHolder casts happen inside try, so a target of
                // another shape becomes an error reply; the callback is registered under the Long
                // id with the String argument.
                val api = target as WebViewApi
                val args = message as List<*>
                val idArg = args[0] as Long
                val viewArg = args[1] as String
                var wrapped: List<Any?>
                try {
                    val impl = api as WebViewHost
                    val holder = impl.holder as InstanceHolder
                    holder.registry.register(idArg, WebViewCallback(viewArg, impl))
                    wrapped = Replies.wrapResult(null)
                } catch (e: Throwable) {
                    wrapped = ErrorMapper.wrap(e)
                }
                reply.reply(wrapped)
            }
            7 -> {
                val args = message as List<*>
                val requestArg = args[0] as ClientCertRequest
                val keyArg = args[1] as PrivateKey
                val chainArg = args[2] as List<X509Certificate>
                var wrapped: List<Any?>
                try {
                    // ClientCertRequest.proceed takes an array, so the chain list is converted in
                    // its existing order before the key and chain answer the pending request.
                    val certArray: Array<out X509Certificate> = chainArg.toTypedArray()
                    requestArg.proceed(keyArg, certArray)
                    wrapped = Replies.wrapResult(null)
                } catch (e: Throwable) {
                    wrapped = ErrorMapper.wrap(e)
                }
                reply.reply(wrapped)
            }
            6 -> {
                val api = target as Secure.Api
                // Unlike the Replies branches, the result goes at index 0 of a fresh list and
                // failures use Secure.wrap; all four nullable arguments pass straight to store.
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val keyArg = args[0] as String?
                val valueArg = args[1] as Boolean?
                val appArg = args[2] as Secure.Options?
                val configArg = args[3] as Secure.Item?
                try {
                    wrapped.add(0, (api as SecureImpl).store(keyArg, valueArg, appArg, configArg))
                } catch (e: Throwable) {
                    wrapped = Secure.wrap(e)
                }
                reply.reply(wrapped)
            }
            5 -> {
                // Stores the Long value through setInt; failures map through PigeonErrors rather
                // than ErrorMapper.
                val api = target as SetPrefsApi
                val args = message as List<*>
                val keyArg = args[0] as String
                val valueArg = args[1] as Long
                val appArg = args[2] as PrefsOptions
                var wrapped: List<Any?>
                try {
                    api.setInt(keyArg, valueArg, appArg)
                    wrapped = Replies.wrapResult(null)
                } catch (e: Throwable) {
                    wrapped = PigeonErrors.wrap(e)
                }
                reply.reply(wrapped)
            }
            4 -> {
                val api = target as PrefsPigeon.Api
                // Nullable key and list go unchanged to setStringList, whose return value becomes
                // the single element of the reply.
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val keyArg = args[0] as String?
                val appArg = args[1] as List<String>?
                try {
                    wrapped.add(0, (api as Prefs).setStringList(keyArg, appArg))
                } catch (e: Throwable) {
                    wrapped = PrefsPigeon.wrap(e)
                }
                reply.reply(wrapped)
            }
            3 -> {
                val api = target as Storage.Api
                var wrapped = ArrayList<Any?>()
                try {
                    val impl = api as StorageImpl
                    // getExternalFilesDir(null) returns null when external storage is unavailable,
                    // and the reply then carries a null path instead of an error.
                    val externalFilesDir = impl.context.getExternalFilesDir(null)
                    wrapped.add(0, externalFilesDir?.absolutePath)
                } catch (e: Throwable) {
                    wrapped = Storage.wrap(e)
                }
                reply.reply(wrapped)
            }
            2 -> {
                val api = target as AuthPigeon.Api
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val appArg = args[0] as String?
                val reqArg = args[1] as AuthPigeon.Request?
                val cb = ResultListReply(wrapped, reply)
                val source = Deferred<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(AuthTask(api as AuthApiImpl, reqArg, appArg, source))
                val listener = PigeonApiHandler(4, cb)
                source.task.addOnCompleteListener(listener)
            }
            else -> {
                // Every kind not matched above, including unlisted numbers, lands here and sets
                // JavaScript on the given WebSettings.
                val args = message as List<*>
                val settingsArg = args[0] as WebSettings
                val enabledArg = args[1] as Boolean
                var wrapped: List<Any?>
                try {
                    settingsArg.javaScriptEnabled = enabledArg
                    wrapped = Replies.wrapResult(null)
                } catch (e: Throwable) {
                    wrapped = ErrorMapper.wrap(e)
                }
                reply.reply(wrapped)
            }
        }
    }

    /**
     * Each row gives an int id in column 0 and a type string in column 1, recorded on the
     * MessageStore target with MAX_RETRIES_REACHED; rows are read from the cursor's current
     * position, an empty cursor records nothing, and the result is always null.
     */
    override fun apply(t: Any?): Any? {
        val self = target as MessageStore
        val cursor = t as Cursor
        while (cursor.moveToNext()) {
            val id = cursor.getInt(0)
            val type = cursor.getString(1)
            self.record(id, RetryState.Status.MAX_RETRIES_REACHED, type)
        }
        return null
    }

    /**
     * Independent of kind; works only when target is a CallChannel.ResultSink.
     */
    fun replySuccess(value: Int) = (target as CallChannel.ResultSink).success(value)
}
