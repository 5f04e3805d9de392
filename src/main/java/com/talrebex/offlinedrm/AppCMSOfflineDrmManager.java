/*
 * Builds the offline download stack lazily and hands out its DownloadManager and DownloadTracker.
 * init() must run before either getter, because the first getter call uses the stored context to
 * build the download cache, the HTTP data source factory, the manager and the tracker in one pass.
 * init and both getters are synchronized, so concurrent first calls still build the stack only
 * once.
 */
package com.talrebex.offlinedrm;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Owns the offline (DRM) download machinery: the download cache, ExoPlayer's DownloadManager and
 * the DownloadTracker. Built by Dagger, then given the application context by init(); the parts
 * are made on first use.
 */
public class AppCMSOfflineDrmManager {
    /**
     * A folder under the app's files directory, not its cache directory, so the system does not
     * clear downloads to free space.
     */
    static final String DOWNLOAD_FOLDER = "offline_downloads";
    /**
     * Used both for the executor's thread count and for the manager's parallel limit, so the two
     * always match.
     */
    private static final int MAX_PARALLEL_DOWNLOADS = 2;

    private Context context;
    private Cache downloadCache;
    private DataSource.Factory httpDataSourceFactory;
    private DownloadManager downloadManager;
    private DownloadTracker downloadTracker;

    @Inject
    public AppCMSOfflineDrmManager() {
    }

    public synchronized void init(Context context) {
        // Keeps the application context, so the long-lived download stack holds no Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Runs only inside the synchronized getters. A null downloadManager marks the stack as not yet
     * built, and the stack cannot be built while init() has not set the context.
     */
    private void ensureStarted() {
        if (downloadManager == null) {
            StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(context);
            // NoOpCacheEvictor never deletes entries on its own, so downloaded data stays until it
            // is removed. One database provider backs both the cache index and the download index.
            downloadCache = new SimpleCache(new File(context.getFilesDir(), DOWNLOAD_FOLDER), new NoOpCacheEvictor(), databaseProvider);
            httpDataSourceFactory = new DefaultHttpDataSource.Factory();
            downloadManager = new DownloadManager(context, databaseProvider, downloadCache, httpDataSourceFactory,
                    Executors.newFixedThreadPool(MAX_PARALLEL_DOWNLOADS));
            downloadManager.setMaxParallelDownloads(MAX_PARALLEL_DOWNLOADS);
            // Built after the manager because its constructor adds a listener to the manager and
            // reads its download index.
            downloadTracker = new DownloadTracker(context, httpDataSourceFactory, downloadManager);
        }
    }

    public synchronized DownloadManager getDownloadManager() {
        ensureStarted();
        return downloadManager;
    }

    public synchronized DownloadTracker getDownloadTracker() {
        ensureStarted();
        return downloadTracker;
    }
}
