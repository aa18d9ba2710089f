/*
 * Multiplexes a guarded section, a work item, a channel handler, a value observer and a component
 * factory through one class, with switchId and target choosing the behaviour. run logs an in-app
 * message impression and then hands the message to every registered callback. perform runs a
 * persistence operation or reschedules active contexts, and create picks a registrar to build a
 * component. handle answers channel calls for messaging, host requests, preference writes, alert
 * closing and WebView proxy operations. onValue forwards each new token over a method channel.
 */
package app.bridge

import alerts.AlertMessages
import alerts.AlertPlugin
import android.content.Intent
import android.net.http.SslCertificate
import android.util.Log
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebSettings
import channel.MessageChannel
import channel.Reply
import collect.Lists
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import deps.Container
import deps.Factory
import deps.Key
import dispatch.CallbackTask
import errors.PrefsErrors
import guard.Guard
import headless.CallbackRegistry
import headless.DisplayTask
import headless.ImpressionListener
import hostapi.ApiImpl
import hostapi.Messages
import inappmodel.BannerDisplay
import inappmodel.CardDisplay
import inappmodel.ImageDisplay
import inappmodel.MessageKind
import inappmodel.ModalDisplay
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import messaging.MessagingApi
import messaging.MessagingPlugin
import messaging.ResultReply
import observe.ValueObserver
import persist.PersistOp
import prefs.PrefsApi
import prefs.PrefsOptions
import reactive.Work
import runner.PluginTask
import scheduling.Initializer
import tasks.JobSource
import tokens.TokenRelay
import webkit.WebkitErrors
import webview.AssetManagerApi
import webview.AssetManagerProxy
import webview.CertificateNameApi
import webview.CertificateNameProxy
import webview.PermissionRequestApi
import webview.PermissionRequestProxy
import webview.ProxyRegistrar
import webview.ViewApi
import webview.ViewProxy
import webview.WebSettingsApi
import webview.WebSettingsProxy

/**
 * run and onValue use only target; perform, create and handle branch on switchId.
 */
class PigeonChannelHandler(@JvmField val switchId: Int, @JvmField val target: Any) :
    Guard.Section,
    Work,
    MessageChannel.Handler,
    ValueObserver,
    Factory {

    override fun run() {
        val task = target as DisplayTask
        val logger = task.logger
        val message = task.message
        // Test messages skip impression logging and the conversion decision, yet still reach the
        // callbacks below.
        if (!message.metadata.isTest) {
            // The impression listener is attached to the installations id lookup and runs on the
            // logger's executor once the id succeeds.
            logger.installations.getId().addSuccessListener(logger.executor, ImpressionListener(logger, message))
            // Messages without an action URL count the impression as a conversion.
            val countAsConversion = when (message.kind) {
                // A card counts only when both URLs are null or empty; primary "" and secondary
                // null gives true, while any non-empty secondary URL gives false.
                MessageKind.CARD -> {
                    val card = message as CardDisplay
                    val noPrimary = card.primaryAction?.url.isNullOrEmpty()
                    val noSecondary = card.secondaryAction?.url.isNullOrEmpty()
                    noPrimary && noSecondary
                }
                MessageKind.MODAL -> (message as ModalDisplay).action?.url.isNullOrEmpty()
                MessageKind.BANNER -> (message as BannerDisplay).action?.url.isNullOrEmpty()
                MessageKind.IMAGE_ONLY -> (message as ImageDisplay).action?.url.isNullOrEmpty()
                else -> {
                    Log.e("FIAM.Headless", "Unable to determine if impression should be counted as conversion.")
                    false
                }
            }
            logger.logEvent(message, "fiam_impression", countAsConversion)
        }

        val registry = logger.callbacks
        // Each registered entry gets its own CallbackTask on the registry's executor, carrying the
        // constant 3 and the message.
        for (entry in registry.listeners.values as Collection<CallbackRegistry.Entry>) {
            val executor = registry.executor
            executor.execute(CallbackTask(entry, 3, message))
        }
    }

    override fun perform(): Any? = when (switchId) {
        // switchId 1 runs the persistence operation and returns its result; every other value
        // reschedules contexts.
        1 -> (target as PersistOp).runOp()
        else -> {
            val initializer = target as Initializer
            // Every active context is scheduled with the constant 1; the branch always yields
            // null.
            for (context in initializer.store.activeContexts()) {
                initializer.scheduler.schedule(context, 1)
            }
            null
        }
    }

    override fun create(container: Container): Any? = when (switchId) {
        // switchId 0 uses the in-app display registrar; any other value treats target as a Key for
        // the messaging registrar.
        0 -> FirebaseInAppMessagingDisplayRegistrar.a(target as FirebaseInAppMessagingDisplayRegistrar, container)
        else -> FirebaseMessagingRegistrar.a(target as Key, container)
    }

    /**
     * As in the other handler, casts before each try escape handle, while errors inside the try
     * are wrapped and replied.
     */
    override fun handle(message: Any?, reply: Reply) {
        when (switchId) {
            // The message is ignored; the reply is sent later, once the job completes.
            4 -> {
                val api = target as MessagingApi.HostApi
                val list = ArrayList<Any?>()
                val resultReply = ResultReply(list, reply)
                val plugin = api as MessagingPlugin
                val source = JobSource<Any?>()
                // The plugin task on the shared cached pool completes source, whose job then
                // drives the listener below.
                FlutterFirebasePlugin.cachedThreadPool.execute(PluginTask(plugin, 6, source))
                // PigeonApiHandler's onComplete forwards the job's success or failure to
                // ResultReply, which owns the list and the reply.
                source.job.addCompleteListener(PigeonApiHandler(4, resultReply))
            }
            7 -> {
                val api = target as Messages.Api
                var wrapped = ArrayList<Any?>()
                // The request may be null and is passed to the handler as is.
                val request = (message as ArrayList<*>)[0] as Messages.Request?
                try {
                    wrapped.add(0, (api as ApiImpl).handle(request))
                } catch (e: Throwable) {
                    // On failure the whole list is replaced by the error list instead of holding a
                    // result.
                    wrapped = Messages.wrapError(e)
                }
                reply.send(wrapped)
            }
            8 -> {
                val api = target as PrefsApi
                val args = message as List<Any?>
                val key = args[0] as String
                val value = args[1] as String
                val options = args[2] as PrefsOptions
                val wrapped: List<Any?> = try {
                    api.setString(key, value, options)
                    Lists.single(null)
                } catch (e: Throwable) {
                    PrefsErrors.wrap(e)
                }
                reply.send(wrapped)
            }
            9 -> {
                val api = target as AlertMessages.Api
                var wrapped = ArrayList<Any?>()
                try {
                    (api as AlertPlugin).context.sendBroadcast(Intent("close action"))
                    wrapped.add(0, null)
                } catch (e: Throwable) {
                    wrapped = AlertMessages.wrapError(e)
                }
                reply.send(wrapped)
            }
            10 -> {
                val api = target as AssetManagerApi
                val id = (message as List<Any?>)[0] as Long
                val wrapped: List<Any?> = try {
                    val registrar = (api as AssetManagerProxy).registrar as ProxyRegistrar
                    // The id is mapped to the registrar's existing asset manager rather than a new
                    // instance.
                    registrar.instances.add(id, registrar.assetManager)
                    Lists.single(null)
                } catch (e: Throwable) {
                    WebkitErrors.wrap(e)
                }
                reply.send(wrapped)
            }
            11 -> {
                val api = target as PermissionRequestApi
                val args = message as List<Any?>
                val request = args[0] as PermissionRequest
                val resources = args[1] as List<String>
                val wrapped: List<Any?> = try {
                    api as PermissionRequestProxy
                    // Grants exactly the listed resources; an empty list grants an empty array.
                    request.grant(resources.toTypedArray())
                    Lists.single(null)
                } catch (e: Throwable) {
                    WebkitErrors.wrap(e)
                }
                reply.send(wrapped)
            }
            12 -> {
                val api = target as CertificateNameApi
                val name = (message as List<Any?>)[0] as SslCertificate.DName
                val wrapped: List<Any?> = try {
                    api as CertificateNameProxy
                    // Replies with the distinguished name's organization component.
                    Lists.single(name.getOName())
                } catch (e: Throwable) {
                    WebkitErrors.wrap(e)
                }
                reply.send(wrapped)
            }
            13 -> {
                val api = target as ViewApi
                val args = message as List<Any?>
                val view = args[0] as View
                val enabled = args[1] as Boolean
                val wrapped: List<Any?> = try {
                    api as ViewProxy
                    view.setVerticalScrollBarEnabled(enabled)
                    Lists.single(null)
                } catch (e: Throwable) {
                    WebkitErrors.wrap(e)
                }
                reply.send(wrapped)
            }
            else -> {
                // Handles every switchId not listed above, setting whether media playback needs a
                // user gesture.
                val api = target as WebSettingsApi
                val args = message as List<Any?>
                val settings = args[0] as WebSettings
                val requiresGesture = args[1] as Boolean
                val wrapped: List<Any?> = try {
                    api as WebSettingsProxy
                    settings.setMediaPlaybackRequiresUserGesture(requiresGesture)
                    Lists.single(null)
                } catch (e: Throwable) {
                    WebkitErrors.wrap(e)
                }
                reply.send(wrapped)
            }
        }
    }

    override fun onValue(value: Any?) {
        val relay = target as TokenRelay
        val token = value as String?
        relay.channel.callMethod("Messaging#onTokenRefresh", token, null)
    }
}
