/*
 * Builds and wires the whole SDK at construction: one OkHttp client that adds the workspace
 * headers, a Retrofit on it, a Room database and shared preferences, and from these the trackers,
 * identity, configuration, error reporting and event sync. The init block then starts the
 * background work: it mirrors each configuration into an AtomicReference, refreshes lookalike and
 * third-party data, and runs event sync and alias expiry. It also launches publishers that send
 * stored events and errors through a second client that waits out a jitter. close() tears this
 * down in a fixed order.
 */
package com.welredor.android

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.room.Room
import com.squareup.moshi.Moshi
import com.welredor.android.common.moshi.DateAdapter
import com.welredor.android.common.moshi.MoshiConverters
import com.welredor.android.common.room.WelredorDatabase
import com.welredor.android.config.ConfigProviderImpl
import com.welredor.android.config.api.ConfigApi
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.context.PlatformProviderImpl
import com.welredor.android.engine.EventSyncManager
import com.welredor.android.engine.api.EngineDataApi
import com.welredor.android.engine.model.EventSyncQueryStatesJsonAdapter
import com.welredor.android.event.EventFetcherImpl
import com.welredor.android.event.EventProcessorImpl
import com.welredor.android.event.LatestEventTimeRepository
import com.welredor.android.event.SegmentEventProcessorImpl
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.event.EventPublisher
import com.welredor.android.event.SessionIdProviderImpl
import com.welredor.android.event.api.EventsApi
import com.welredor.android.identify.AliasExpiryHandler
import com.welredor.android.identify.AliasPublisher
import com.welredor.android.identify.UserIdProviderImpl
import com.welredor.android.identify.api.AliasesApi
import com.welredor.android.internal.IdentitySyntax
import com.welredor.android.internal.IdentitySyntaxImpl
import com.welredor.android.internal.MediaTrackerInstanceSyntax
import com.welredor.android.internal.VideoTrackerSyntax
import com.welredor.android.internal.VideoTrackerSyntaxImpl
import com.welredor.android.internal.errorreporting.ErrorPublisher
import com.welredor.android.internal.errorreporting.ErrorRecorder
import com.welredor.android.internal.errorreporting.ErrorReporterImpl
import com.welredor.android.internal.errorreporting.api.ErrorsApi
import com.welredor.android.jitter.JitterEndTimeProducer
import com.welredor.android.logging.Logger
import com.welredor.android.lookalike.LookalikeDataProviderImpl
import com.welredor.android.metrics.LoggingMetricTracker
import com.welredor.android.network.NetworkConnectivityProviderImpl
import com.welredor.android.rhinoengine.RhinoEngineFactory
import com.welredor.android.thirdparty.ThirdPartyDataEventProcessorImpl
import com.welredor.android.thirdparty.ThirdPartyDataProcessorImpl
import com.welredor.android.network.DelayRequestInterceptor
import com.welredor.android.network.NetworkErrorHandler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Collections
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The SDK: tracks pages, videos and events of the host app, links its identities, and sends them
 * with the SDK's errors to the backend at [Settings.baseUrl].
 */
class Welredor(context: Context, settings: Settings) : IdentitySyntax, VideoTrackerSyntax, MediaTrackerInstanceSyntax {

    /** The backend's address and the keys of the host app's workspace. */
    data class Settings(
        val baseUrl: String,
        val apiKey: String,
        val organisationId: String? = null,
        val workspaceId: String? = null,
        val logger: Logger = Logger.android(),
    )

    /**
     * The application context outlives any single screen; the fallback covers a context whose
     * applicationContext is null.
     */
    private val appContext = context.applicationContext ?: context
    private val logger = settings.logger
    /**
     * SupervisorJob lets one failed coroutine, such as a publisher, end without cancelling the
     * others; close() cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val disposables = CompositeDisposable()
    /**
     * LinkedHashSet keeps trackers in the order added, so close() closes older ones first.
     */
    private val mediaTrackers: MutableSet<MediaTracker> = Collections.synchronizedSet(LinkedHashSet())

    private val moshi = Moshi.Builder().add(DateAdapter).build()
    /**
     * Every request from this client, and from clients derived from it with newBuilder(), carries
     * the api key, plus the organisation and workspace ids when they are set; a null id leaves its
     * header out.
     */
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request().newBuilder().header("x-api-key", settings.apiKey)
        settings.organisationId?.let { request.header("x-organisation-id", it) }
        settings.workspaceId?.let { request.header("x-workspace-id", it) }
        chain.proceed(request.build())
    }.build()

    private val baseUrl = settings.baseUrl

    /**
     * Takes the client as a parameter so the sending client can share the base URL and converters
     * while adding the delay interceptor.
     */
    private fun retrofit(http: OkHttpClient) = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(http)
        .addConverterFactory(MoshiConverters(moshi))
        .build()

    private val retrofit = retrofit(client)
    private val database = Room.databaseBuilder(appContext, WelredorDatabase::class.java, "welredor.db").build()
    private val preferences = appContext.getSharedPreferences("welredor", Context.MODE_PRIVATE)
    private val userIdProvider = UserIdProviderImpl(preferences)
    private val sessionIdProvider = SessionIdProviderImpl(userIdProvider)
    private val configProvider = ConfigProviderImpl(retrofit.create(ConfigApi::class.java), scope, logger)
    /**
     * Starts from the default SdkConfiguration, so maxCachedEvents has a value before the first
     * configuration arrives.
     */
    private val configuration = AtomicReference(SdkConfiguration())
    /**
     * The cache limit is passed as a lambda over configuration, so a newer configuration changes
     * it without rebuilding the tracker.
     */
    private val eventTracker = EventTrackerImpl(
        database.eventDao(), userIdProvider, sessionIdProvider::sessionId, logger, { configuration.get().maxCachedEvents }, Schedulers.io()
    )
    private val aliasPublisher = AliasPublisher(database.aliasDao(), retrofit.create(AliasesApi::class.java), userIdProvider, logger)
    private val identity = IdentitySyntaxImpl(database.aliasDao(), aliasPublisher, Schedulers.io())
    private val videos = VideoTrackerSyntaxImpl(eventTracker, this)

    /** Records SDK errors; they are sent to the backend within the configured quota. */
    val errorReporter: ErrorReporter = ErrorReporterImpl(
        ErrorRecorder(database.errorDao(), configProvider, System::currentTimeMillis),
        userIdProvider,
        configProvider,
        PlatformProviderImpl(appContext),
        appContext.packageName,
        appVersion(appContext),
        Build.MANUFACTURER,
        Build.VERSION.RELEASE,
        logger,
        scope,
        Dispatchers.IO,
        System::currentTimeMillis
    )

    private val engineData = retrofit.create(EngineDataApi::class.java)
    private val lookalikes = LookalikeDataProviderImpl(engineData, logger)
    private val thirdPartyData = ThirdPartyDataProcessorImpl(engineData, userIdProvider, logger)
    /**
     * Declared after errorReporter, eventTracker and the other collaborators it takes, because
     * Kotlin initialises properties in declaration order and a later one would still be null here.
     */
    private val eventSyncManager = EventSyncManager(
        moshi,
        BehaviorSubject.create(),
        sessionIdProvider,
        configProvider,
        configProvider,
        EventFetcherImpl(engineData, database.eventDao(), LatestEventTimeRepository(preferences), userIdProvider, { configuration.get().maxCachedEvents }, logger),
        EventProcessorImpl(database.eventDao(), userIdProvider),
        SegmentEventProcessorImpl(eventTracker),
        lookalikes,
        thirdPartyData,
        ThirdPartyDataEventProcessorImpl(thirdPartyData),
        database.eventDao(),
        aliasPublisher,
        NamedRepositoryAdapter(preferences, "query_states", EventSyncQueryStatesJsonAdapter(moshi)),
        LatestEventTimeRepository(preferences),
        NetworkConnectivityProviderImpl(appContext),
        LoggingMetricTracker(logger),
        errorReporter,
        logger,
        RhinoEngineFactory(moshi)
    )

    /**
     * Runs after every property above, so all collaborators exist before any work starts.
     */
    init {
        // Keeps the AtomicReference current, so the maxCachedEvents lambdas read the newest
        // configuration on each use.
        disposables.add(configProvider.configuration.subscribe(configuration::set))
        // The engine runs the backend's script over the user's events; segment changes come back as events
        disposables.add(lookalikes.refresh().andThen(thirdPartyData.process()).subscribe())
        // An error ends the sync stream; it is reported once and not restarted here.
        disposables.add(eventSyncManager.run().subscribe({}, { errorReporter.report("Event sync stopped", it) }))
        configProvider.refresh()
        // Sending waits out the configured jitter, so that devices don't all send at once
        val jitterEnd = lazy {
            // lazy builds the producer and computes the end time only on first access, then reuses
            // that value. The jitter is drawn from 0 to max inclusive, e.g. max 5 gives one of
            // 0..5; a max of zero or below gives 0 with no random draw.
            JitterEndTimeProducer(configProvider, Schedulers.io(), errorReporter, { max -> if (max > 0) Random.nextLong(max + 1) else 0L }, System::currentTimeMillis)
                .getJitterEndTimeInMs()
        }
        // newBuilder() keeps the header interceptor and adds the delay after it, while the plain
        // retrofit above, used for configuration, aliases and engine data, stays undelayed.
        val sending = retrofit(client.newBuilder().addInterceptor(DelayRequestInterceptor(jitterEnd, System::currentTimeMillis)).build())
        val networkErrorHandler = NetworkErrorHandler()
        // Each publisher runs in its own coroutine on Dispatchers.IO; under the SupervisorJob a
        // failure in one leaves the other running.
        scope.launch { EventPublisher(database.eventDao(), sending.create(EventsApi::class.java), networkErrorHandler, logger).publish() }
        @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
        scope.launch { ErrorPublisher(database.errorDao(), sending.create(ErrorsApi::class.java), networkErrorHandler, logger).publish() }
        // As with event sync, an error ends alias expiry and is reported once.
        disposables.add(AliasExpiryHandler(database.aliasDao(), logger, System::currentTimeMillis).run().subscribe({}, { errorReporter.report("Alias expiry stopped", it) }))
    }

    override fun setIdentity(identity: String, tag: String, expiry: Date?) = this.identity.setIdentity(identity, tag, expiry)

    /** Opens the scope of one page view: close it when the page goes away. */
    fun trackPage(properties: EventProperties, title: String?, url: Uri?): PageTracker =
        PageTrackerImpl(eventTracker, properties, title, url?.toString())

    override fun createVideoTracker(duration: Long, properties: EventProperties, title: String?, url: Uri?): MediaTracker =
        videos.createVideoTracker(duration, properties, title, url)

    /** Tracks an event outside any page or video. */
    fun track(eventName: String, properties: EventProperties? = null) = eventTracker.track(eventName, properties)

    override fun addNewMediaTracker(tracker: MediaTracker) {
        // mediaTrackers is a set, so adding the same tracker twice keeps one entry.
        mediaTrackers += tracker
    }

    override fun onMediaTrackerClosed(tracker: MediaTracker) {
        mediaTrackers -= tracker
    }

    /** Stops the open video trackers and the SDK's work; stored events are sent on the next start. */
    fun close() {
        // toList() copies the set first, so removals made while trackers close, for example
        // through onMediaTrackerClosed, don't disturb the loop.
        mediaTrackers.toList().forEach { it.close() }
        // Trackers are closed before eventTracker because their closing events go through it.
        eventTracker.close()
        disposables.dispose()
        scope.cancel()
        // Comes after the disposals and scope.cancel(), which stop the jobs that query the
        // database.
        database.close()
    }

    private companion object {
        /**
         * Returns null when the package info can't be read, so the SDK's construction doesn't fail
         * over a version name.
         */
        fun appVersion(context: Context): String? =
            try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: Exception) {
                null
            }
    }
}
