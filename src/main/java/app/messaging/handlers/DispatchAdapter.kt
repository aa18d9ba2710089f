/*
 * Routes several unrelated callback interfaces through one class whose behavior comes from an
 * integer kind and two captured objects, target and payload. onResult turns a channel reply into a
 * Result for a captured callback. apply builds either a campaign fetch pipeline or a pipeline that
 * resolves a cached entry. run handles an in-app message dismissal, and reportInvalidEntries
 * forwards each invalid column to a sink. Each entry point casts target and payload to the types
 * its branch needs, so whoever builds an instance must pair kind with matching objects, or the
 * call fails with ClassCastException; run and reportInvalidEntries ignore kind.
 */
package app.messaging.handlers

import app.bridge.PigeonApiHandler
import app.campaign.CampaignFetchLogger
import app.campaign.CampaignFetcher
import app.campaign.CampaignRequest
import app.campaign.CampaignStep
import app.campaign.ConfigResponse
import app.campaign.InstallationIdFilter
import app.campaign.Mapping
import app.campaign.Tracker
import app.data.Bag
import app.data.ChannelBinder
import app.data.ItemMapper
import app.logging.Log
import app.messaging.ChannelError
import app.messaging.InvalidEntryReporter
import app.messaging.ResultCallback
import app.model.BindingConfig
import app.model.Closer
import app.rx.Cancel
import app.rx.Command
import app.rx.Identity
import app.rx.Just
import app.rx.Mapper
import app.rx.NoOps
import app.rx.OptionalFilter
import app.rx.OptionalMap
import app.rx.OptionalPeek
import app.rx.OptionalSource
import app.rx.Transform
import app.rx.ValueFallback
import app.rx.ValueFilter
import app.rx.ValueFlatMap
import app.rx.ValueMap
import app.telemetry.ErrorCode
import app.ui.Dismissal
import app.ui.DismissHandler
import app.ui.DismissListener
import app.ui.InAppManager

/**
 * Type-erased adapter that flattens several call sites onto one implementation.  Each instance
 * records which logical operation it represents (via [kind]) plus up to two captured arguments;
 * interface entry points delegate to the appropriate branch.
 */
class DispatchAdapter(
    val target: Any?,
    val kind: Int,
    val payload: Any?,
) : ResultCallback, Mapper, InvalidEntryReporter, Command {

    /**
     * Every kind, including values outside 0–4, runs the same conversion: target must be a
     * function taking Result<Unit> and payload the channel name String, and the callback is called
     * exactly once per reply.
     */
    override fun onResult(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Result<Unit>) -> Unit
                val channelName = payload as String
                callback(
                    when {
                        // A List of more than one element is read as code, message and details, so
                        // listOf("e1", "bad input", null) becomes a failure with
                        // ChannelError("e1", "bad input", null); a List of zero or one element
                        // falls through to success.
                        value is List<*> && value.size > 1 -> {
                            val code = value[0] as String
                            val message = value[1] as String
                            val details = value[2] as String?
                            Result.failure(ChannelError(code, message, details))
                        }
                        // Any non-List reply, null included, reaches the else branch and becomes a
                        // "channel-error" failure that names the channel from payload, with empty
                        // details.
                        value is List<*> -> Result.success(Unit)
                        else -> Result.failure(
                            ChannelError(
                                "channel-error",
                                "Unable to establish connection on channel: '$channelName'.",
                                "",
                            )
                        )
                    }
                )
            }
            // Same reply mapping as kind 0; only the kind number that selects it differs.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Result<Unit>) -> Unit
                val channelName = payload as String
                callback(
                    when {
                        value is List<*> && value.size > 1 -> {
                            val code = value[0] as String
                            val message = value[1] as String
                            val details = value[2] as String?
                            Result.failure(ChannelError(code, message, details))
                        }
                        value is List<*> -> Result.success(Unit)
                        else -> Result.failure(
                            ChannelError(
                                "channel-error",
                                "Unable to establish connection on channel: '$channelName'.",
                                "",
                            )
                        )
                    }
                )
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Result<Unit>) -> Unit
                val channelName = payload as String
                callback(
                    when {
                        value is List<*> && value.size > 1 -> {
                            val code = value[0] as String
                            val message = value[1] as String
                            val details = value[2] as String?
                            Result.failure(ChannelError(code, message, details))
                        }
                        value is List<*> -> Result.success(Unit)
                        else -> Result.failure(
                            ChannelError(
                                "channel-error",
                                "Unable to establish connection on channel: '$channelName'.",
                                "",
                            )
                        )
                    }
                )
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Result<Unit>) -> Unit
                val channelName = payload as String
                callback(
                    when {
                        value is List<*> && value.size > 1 -> {
                            val code = value[0] as String
                            val message = value[1] as String
                            val details = value[2] as String?
                            Result.failure(ChannelError(code, message, details))
                        }
                        value is List<*> -> Result.success(Unit)
                        else -> Result.failure(
                            ChannelError(
                                "channel-error",
                                "Unable to establish connection on channel: '$channelName'.",
                                "",
                            )
                        )
                    }
                )
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Result<Unit>) -> Unit
                val channelName = payload as String
                callback(
                    when {
                        value is List<*> && value.size > 1 -> {
                            val code = value[0] as String
                            val message = value[1] as String
                            val details = value[2] as String?
                            Result.failure(ChannelError(code, message, details))
                        }
                        value is List<*> -> Result.success(Unit)
                        else -> Result.failure(
                            ChannelError(
                                "channel-error",
                                "Unable to establish connection on channel: '$channelName'.",
                                "",
                            )
                        )
                    }
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Result<Unit>) -> Unit
                val channelName = payload as String
                callback(
                    when {
                        value is List<*> && value.size > 1 -> {
                            val code = value[0] as String
                            val message = value[1] as String
                            val details = value[2] as String?
                            Result.failure(ChannelError(code, message, details))
                        }
                        value is List<*> -> Result.success(Unit)
                        else -> Result.failure(
                            ChannelError(
                                "channel-error",
                                "Unable to establish connection on channel: '$channelName'.",
                                "",
                            )
                        )
                    }
                )
            }
        }
    }

    /**
     * Kind 1 builds the campaign fetch pipeline from a CampaignFetcher and an upstream
     * OptionalSource; every other kind treats target as a ChannelBinder and payload as a
     * BindingConfig.
     */
    override fun apply(value: Any?): Any? {
        return when (kind) {
            1 -> {
                val fetcher = target as CampaignFetcher
                @Suppress("UNCHECKED_CAST")
                val upstream = payload as OptionalSource<Any>
                val request = value as ConfigResponse
                // The consent check runs when apply is called, not when the returned source is
                // subscribed, so a later consent change does not affect a source already built.
                if (fetcher.consent.isEnabled()) {
                    // Upstream values must pass InstallationIdFilter before CampaignStep maps
                    // them, with the fetcher and the incoming ConfigResponse captured in that
                    // step.
                    val filtered = OptionalFilter(upstream, InstallationIdFilter())
                    val fetched: OptionalSource<Any> = OptionalMap(filtered, CampaignStep(fetcher, 6, request))

                    // Fallback with a limit of 1, used when nothing was fetched.
                    val limitedCampaignRequest = CampaignRequest.newBuilder()
                    limitedCampaignRequest.setLimit(1)
                    val withFallback = fetched.switchIfEmpty(OptionalSource.just(limitedCampaignRequest.build()))
                    val ignore = NoOps.CONSUMER
                    // Each OptionalPeek wraps the one before, so for each emitted value the
                    // logger, tracker, campaignCache mapping and messageStore transform run in
                    // that order; NoOps.CONSUMER fills the slot these stages leave unused.
                    val logged = OptionalPeek(
                        withFallback,
                        CampaignFetchLogger(),
                        ignore,
                    )
                    val tracked = OptionalPeek(logged, Tracker(2, fetcher), ignore)
                    val cached = OptionalPeek(tracked, Mapping(1, fetcher.campaignCache), ignore)
                    val stored = OptionalPeek(cached, Transform(2, fetcher.messageStore), ignore)
                    // Errors are reported, then the stream ends empty.
                    OptionalPeek(stored, ignore, Cancel(1)).onErrorResumeNext(Identity.INSTANCE)
                } else {
                    // With collection disabled the upstream source is never touched; the caller
                    // gets a single request with limit 1, the same value the fetch path falls back
                    // to when empty.
                    Log.d("Automatic data collection is disabled, not attempting campaign fetch from service.")
                    val builder = CampaignRequest.newBuilder()
                    builder.setLimit(1)
                    OptionalSource.just(builder.build())
                }
            }
            else -> {
                // The binder, config and incoming Bag are combined into a chain of value wrappers;
                // nothing runs until that chain is consumed.
                val binder = target as ChannelBinder
                val config = payload as BindingConfig
                val cacheValue = value as Bag
                // binder.newEntry() is evaluated before getOrDefault runs, so a fresh entry is
                // created even when the Bag already holds config.key().
                val resolved = cacheValue.getOrDefault(config.key(), binder.newEntry())
                // resolved is null only if the Bag stores null under the key or newEntry()
                // returned null; either case throws here, before any wrapper is built.
                if (resolved == null) {
                    throw NullPointerException("The item is null")
                }
                // If the Closer predicate rejects the resolved entry, ValueFallback substitutes
                // the entry from this separate, second newEntry() call rather than reusing the
                // default from the lookup.
                val filtered = ValueFilter(Just(resolved), Closer(binder, 4, config))
                val fallback = Just(binder.newEntry())
                val withFallback = ValueFallback(filtered, fallback)
                // ItemMapper receives the same Bag the entry came from, and PigeonApiHandler then
                // flat-maps the mapped value through the binder.
                val mapped = ValueMap(withFallback, ItemMapper(cacheValue, 3, config))
                ValueFlatMap(mapped, PigeonApiHandler(1, binder))
            }
        }
    }

    /**
     * kind is not consulted; target must be an InAppManager and payload a DismissListener.
     */
    override fun run() {
        val manager = target as InAppManager
        val listener = payload as DismissListener
        val controller = manager.controller
        val campaign = manager.campaign
        // A muted campaign skips both the dismiss handler and the "fiam_dismiss" event, but the
        // dispatcher listeners below are still notified.
        if (!campaign.metadata.muted) {
            val job = DismissHandler(controller, campaign, listener)
            // DismissHandler runs on the controller's executor only once the id from idProvider is
            // available; logEvent on the next line does not wait for it.
            controller.idProvider.getId().addListener(controller.executor, job)
            controller.logEvent(campaign, "fiam_dismiss", false)
        }
        val queue = controller.dispatcher
        val jobs = queue.listeners
        // One Dismissal task per registered listener is posted to the dispatcher's executor, in
        // the iteration order of the listeners map; an empty map posts nothing.
        for (entry in jobs.values) {
            queue.executor.execute(Dismissal(entry, 2, campaign))
        }
    }

    /**
     * kind is ignored; payload maps a column name to an Int id, and each pair is sent to
     * reporter.sink with ErrorCode.INVALID_PAYLOD.
     */
    override fun reportInvalidEntries(): Any? {
        val reporter = target as EntryReporter
        val invalid = payload as Map<*, *>
        for ((key, value) in invalid.entries) {
            // A value that is not an Int throws ClassCastException partway through, after earlier
            // entries have already been reported.
            val id = value as Int
            val column = key as String
            reporter.sink.report(id, ErrorCode.INVALID_PAYLOD, column)
        }
        // Always returns null, whether or not any entries were reported.
        return null
    }
}
