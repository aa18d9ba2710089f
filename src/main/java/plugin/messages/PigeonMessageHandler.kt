/*
 * Combines a campaign-window check, a readiness-flag setter and a set of plugin message handlers
 * in one class, with target holding the object each role needs and each method casting it to that
 * type. test decides whether a campaign is live from the test-mode flag, the payload's start and
 * end times and the manager's clock. handleMessage selects its action by kind. Kind 3 deletes
 * asynchronously on the shared thread pool and replies through a completion chain. The others call
 * into path, preference, host-plugin or WebView objects and reply with a one-element result list
 * or a wrapped error list.
 */
package plugin.messages

import android.content.Context
import android.net.http.SslCertificate
import android.os.Build
import android.util.Log
import android.webkit.ClientCertRequest
import android.webkit.HttpAuthHandler
import android.webkit.WebSettings

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin

import java.io.File
import java.security.cert.X509Certificate

import campaigns.CampaignContent
import channel.MessageChannel
import channel.Reply
import enums.EnumEquality
import firebasecore.DeleteResultCallback
import flutterutil.DataPaths
import functions.Action
import functions.Predicate
import hostplugin.HostPlugin
import hostplugin.HostPluginMessages
import inappmessaging.CompletionForwarder
import inappmessaging.DisplayCallbacks
import inappmessaging.MessageStreamManager
import jobs.NamedTaskRunnable
import pathprovider.PathProviderMessages
import pathprovider.PathProviderPlugin
import prefspigeon.PrefsPigeonUtils
import sharedprefs.LegacyPrefsMessages
import sharedprefs.LegacyPrefsPlugin
import sharedprefs.SharedPreferencesBackend
import sharedprefs.SharedPreferencesPigeonOptions
import tasks.TaskCompletionSource
import webkitpigeon.WebkitPigeonUtils

class PigeonMessageHandler(
        val kind: Int,
        val target: Any?
) : Action, Predicate<Any?>, MessageChannel.MessageHandler<Any?> {
    /**
     * In test mode every campaign passes without content being read, so null is accepted there;
     * otherwise a null content throws at the !!.
     */
    override fun test(alarmMessage: Any?): Boolean {
        val manager = target as MessageStreamManager
        val content = alarmMessage as CampaignContent?
        if (manager.testDeviceHelper.inTestMode) {
            return true
        }

        val start: Long
        val end: Long
        // Payload case 1 reads the primary payload's times and case 2 the alternate's; any other
        // case is never live.
        if (EnumEquality.equal(content!!.payloadCase, 1)) {
            start = content.primaryPayload.campaignStartTimeMillis
            end = content.primaryPayload.campaignEndTimeMillis
        } else if (EnumEquality.equal(content.payloadCase, 2)) {
            start = content.alternatePayload.campaignStartTimeMillis
            end = content.alternatePayload.campaignEndTimeMillis
        } else {
            return false
        }

        val timeNow = manager.clock.now()
        // Both bounds are exclusive: with start 1000 and end 2000, now 1000 and 2000 give false
        // and 1500 gives true.
        return timeNow > start && timeNow < end
    }

    /**
     * Marks the display callbacks as ready for capture; nothing here resets the flag.
     */
    override fun run() {
        (target as DisplayCallbacks).isReadyForCapture = true
    }

    override fun handleMessage(message: Any?, reply: Reply) {
        when (kind) {
            // Runs the named task for appName on the cached thread pool; the reply is sent later,
            // when the task completes, through the delete callback that holds wrapped and reply.
            3 -> {
                val wrapped = ArrayList<Any?>()
                val appName = (message as ArrayList<*>)[0] as String?
                val result = DeleteResultCallback(wrapped, reply)
                val source = TaskCompletionSource<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(NamedTaskRunnable(appName, 2, source))
                source.task.addOnCompleteListener(CompletionForwarder(3, result))
            }
            4 -> {
                var wrapped = ArrayList<Any?>()
                try {
                    val context = (target as PathProviderPlugin).applicationContext
                    // getDir prefixes the name with app_, so this yields the app_flutter folder;
                    // if null comes back, the fallback rebuilds that folder path under the data
                    // directory.
                    val dir = context.getDir("flutter", Context.MODE_PRIVATE)
                    wrapped.add(0, (dir ?: File(DataPaths.dataDirectory(context), "app_flutter")).path)
                } catch (exception: Throwable) {
                    wrapped = PathProviderMessages.wrapError(exception)
                }
                reply.reply(wrapped)
            }
            5 -> {
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val key = args[0] as String?
                val text = args[1] as String?
                try {
                    // Stores the text as given and replies with commit's synchronous success flag;
                    // errors become the legacy wrapped error list.
                    val result = (target as LegacyPrefsPlugin).preferences.edit().putString(key, text).commit()
                    wrapped.add(0, result)
                } catch (exception: Throwable) {
                    wrapped = LegacyPrefsMessages.wrapError(exception)
                }
                reply.reply(wrapped)
            }
            6 -> {
                val backend = target as SharedPreferencesBackend
                val args = message as List<*>
                val first = args[0] as List<String>?
                val options = args[1] as SharedPreferencesPigeonOptions
                val result: List<Any?> =
                        try {
                            // Replies with getAll's result for the given key list and options,
                            // wrapped as a one-element list.
                            listOf(backend.getAll(first, options))
                        } catch (error: Throwable) {
                            PrefsPigeonUtils.wrapError(error)
                        }
                reply.reply(result)
            }
            7 -> {
                var wrapped = ArrayList<Any?>()
                val bucket = (message as ArrayList<*>)[0] as String?
                try {
                    // Looks up the module for the bucket name; a throw from lookup becomes the
                    // host plugin's wrapped error list.
                    val module = (target as HostPlugin).lookup(bucket)
                    wrapped.add(0, module)
                } catch (exception: Throwable) {
                    wrapped = HostPluginMessages.wrapError(exception)
                }
                reply.reply(wrapped)
            }
            8 -> {
                val request = (message as List<*>)[0] as ClientCertRequest
                val result: List<Any?> =
                        try {
                            // Cancels the client certificate request and replies with a single
                            // null.
                            request.cancel()
                            listOf(null)
                        } catch (error: Throwable) {
                            WebkitPigeonUtils.wrapError(error)
                        }
                reply.reply(result)
            }
            9 -> {
                val args = message as List<*>
                val handler = args[0] as HttpAuthHandler
                val username = args[1] as String
                val password = args[2] as String
                val result: List<Any?> =
                        try {
                            // Answers the authentication challenge with the supplied credentials;
                            // the reply is a single null on success.
                            handler.proceed(username, password)
                            listOf(null)
                        } catch (error: Throwable) {
                            WebkitPigeonUtils.wrapError(error)
                        }
                reply.reply(result)
            }
            10 -> {
                val certificate = (message as List<*>)[0] as SslCertificate
                val result: List<Any?> =
                        try {
                            var res: X509Certificate? = null
                            // The X.509 getter exists only from API level Q (29); on older
                            // releases a debug line is logged and the reply carries null.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                res = certificate.x509Certificate
                            } else {
                                Log.d(
                                        "SslCertificateProxyApi",
                                        "SslCertificate.getX509Certificate requires Build.VERSION_CODES.Q."
                                )
                            }
                            listOf(res)
                        } catch (error: Throwable) {
                            WebkitPigeonUtils.wrapError(error)
                        }
                reply.reply(result)
            }
            else -> {
                val args = message as List<*>
                val settings = args[0] as WebSettings
                val canOpenWindows = args[1] as Boolean
                val result: List<Any?> =
                        try {
                            // Reached for every kind not matched above; it sets whether JavaScript
                            // may open windows without user action.
                            settings.javaScriptCanOpenWindowsAutomatically = canOpenWindows
                            listOf(null)
                        } catch (error: Throwable) {
                            WebkitPigeonUtils.wrapError(error)
                        }
                reply.reply(result)
            }
        }
    }
}
