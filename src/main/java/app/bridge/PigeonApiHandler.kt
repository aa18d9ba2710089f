/*
 * Adapts several callback interfaces through one class, where the constructor's switchId and
 * target decide what each call does. Each method casts target to the one type it needs, so a
 * target of another type throws ClassCastException at that cast. map turns a registration Bundle
 * into a token or an IOException, and onComplete passes a finished job to a messaging result.
 * handle routes channel messages by switchId to preference, cookie, asset, over-scroll and
 * client-registration work, replying with a one-element list or a wrapped error. apply assembles a
 * record-write chain, and subscribe attaches a sink to an event stream.
 */
package app.bridge

import alerts.AlertPlugin
import android.os.BaseBundle
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import chains.CallableStep
import chains.PeekStep
import channel.MessageChannel
import channel.Reply
import collect.Lists
import deps.Dispatcher
import emitters.FlowCreate
import errors.PrefsErrors
import flows.Source
import funcs.Defaults
import headless.Record
import headless.RecordWriter
import headless.WriteCall
import inapp.EventStream
import java.io.IOException
import messaging.MessagingApi
import prefs.PrefsApi
import prefs.PrefsOptions
import reactive.Mapper
import registration.TokenRpc
import scheduling.StoreCallback
import tasks.Job
import tasks.JobListener
import tasks.JobMapper
import webkit.WebkitErrors
import webview.AssetLoader
import webview.AssetManagerApi
import webview.AssetManagerProxy
import webview.ClientApi
import webview.ClientProxy
import webview.CookieManagerApi
import webview.CookieManagerProxy
import webview.OverscrollSetting
import webview.ProxyRegistrar
import webview.ViewApi
import webview.ViewProxy

/**
 * Only handle reads switchId; map, onComplete, apply and subscribe act on target's type alone.
 */
class PigeonApiHandler(@JvmField val switchId: Int, @JvmField val target: Any) :
    Mapper,
    Source,
    JobMapper,
    JobListener,
    MessageChannel.Handler,
    AlertPlugin.Hook {

    override fun map(task: Job<Any?>): Any? {
        target as TokenRpc
        val bundle: BaseBundle? = task.resultOrThrow(IOException::class.java) as Bundle?
        if (bundle == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        // Keys are tried in order: "registration_id", then "unregistered", then "error". A value
        // under either of the first two is returned as the result.
        var token = bundle.getString("registration_id")
        if (token == null) {
            token = bundle.getString("unregistered")
            if (token == null) {
                val error = bundle.getString("error")
                // For example, error "RST" becomes INSTANCE_ID_RESET, while any other non-null
                // error string is thrown as the exception message unchanged.
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                // Reached only when all three keys are absent; the bundle is logged with a stack
                // trace before failing.
                Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return token
    }

    /**
     * Each completion calls exactly one of success or error on the result.
     */
    override fun onComplete(task: Job<Any?>) {
        val result = target as MessagingApi.Result
        if (task.succeeded()) {
            result.success(task.result())
        } else {
            result.error(task.failure())
        }
    }

    /**
     * Casts of target and arguments run before each try, so a type mismatch there escapes handle;
     * failures inside the try are turned into an error list and still sent as the reply.
     */
    override fun handle(message: Any?, reply: Reply) {
        when (switchId) {
            5 -> {
                val api = target as PrefsApi
                val args = message as List<Any?>
                val key = args[0] as String
                val options = args[1] as PrefsOptions
                val wrapped: List<Any?> = try {
                    Lists.single(api.getValue(key, options))
                } catch (e: Throwable) {
                    PrefsErrors.wrap(e)
                }
                reply.send(wrapped)
            }
            7 -> {
                val api = target as CookieManagerApi
                val args = message as List<Any?>
                val manager = args[0] as CookieManager
                val url = args[1] as String
                val cookie = args[2] as String
                val wrapped: List<Any?> = try {
                    // The cast only checks the proxy type; the cookie is set directly on the
                    // manager passed in the message.
                    api as CookieManagerProxy
                    manager.setCookie(url, cookie)
                    Lists.single(null)
                } catch (e: Throwable) {
                    WebkitErrors.wrap(e)
                }
                reply.send(wrapped)
            }
            8 -> {
                val api = target as AssetManagerApi
                val args = message as List<Any?>
                val loader = args[0] as AssetLoader
                val path = args[1] as String
                val wrapped: List<Any?> = try {
                    api as AssetManagerProxy
                    // The loader passed in the message resolves the path, and its result is the
                    // reply's single element.
                    Lists.single(loader.resolve(path))
                } catch (e: Throwable) {
                    WebkitErrors.wrap(e)
                }
                reply.send(wrapped)
            }
            9 -> {
                val api = target as ViewApi
                val args = message as List<Any?>
                val view = args[0] as View
                val mode = args[1] as OverscrollSetting
                val wrapped: List<Any?> = try {
                    val proxy: ViewApi = api as ViewProxy
                    // Ordinals 0 to 2 pick the native over-scroll mode; ordinal 3 is rejected.
                    when (mode.ordinal) {
                        // Reordering the enum would change which mode is applied.
                        0 -> view.setOverScrollMode(View.OVER_SCROLL_ALWAYS)
                        1 -> view.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS)
                        2 -> view.setOverScrollMode(View.OVER_SCROLL_NEVER)
                        3 -> {
                            // This cast runs before the throw, so a registrar of another type
                            // fails with ClassCastException instead; the catch below wraps either
                            // exception.
                            proxy.registrar as ProxyRegistrar
                            throw IllegalArgumentException("${OverscrollSetting.UNKNOWN} doesn't represent a native value.")
                        }
                    }
                    Lists.single(null)
                } catch (e: Throwable) {
                    WebkitErrors.wrap(e)
                }
                reply.send(wrapped)
            }
            else -> {
                // Handles every switchId other than 5, 7, 8 and 9, registering a new Client under
                // the id in the message's first element.
                val api = target as ClientApi
                val id = (message as List<Any?>)[0] as Long
                val wrapped: List<Any?> = try {
                    val instances = ((api as ClientProxy).registrar as ProxyRegistrar).instances
                    val proxy = api as ClientProxy
                    // The new Client wraps the same proxy that supplied the registrar.
                    instances.add(id, ClientProxy.Client(proxy))
                    Lists.single(null)
                } catch (e: Throwable) {
                    WebkitErrors.wrap(e)
                }
                reply.send(wrapped)
            }
        }
    }

    override fun apply(value: Any?): Any? {
        // A nullable cast, so a null record reaches WriteCall and StoreCallback unchanged.
        val writer = target as RecordWriter
        val record = value as Record?
        val store = writer.store
        val call = WriteCall(store, record)
        val step = CallableStep(call)
        val callback = StoreCallback(writer, record)
        val noOp = Defaults.noOp
        // The write step is peeked with a no-op first action and StoreCallback as the second.
        return PeekStep(step, noOp, callback)
    }

    /**
     * Assigns a Dispatcher wrapping the sink as the listener on the stream's source, passing the
     * constant 5 unchanged.
     */
    override fun subscribe(sink: FlowCreate.Sink) {
        (target as EventStream).source.listener = Dispatcher(5, sink)
    }
}
