/*
 * Loads a bitmap for a URL, either into caller callbacks through fetch or into an ImageView
 * through into, checking a shared in-memory store first and an optional per-loader store second. A
 * loader is built with load, set up by chained resize, addProcessor and setStore calls, then
 * started with fetch or into. Fetched bitmaps go from the fetcher through PageLoadCallback to
 * handleBitmap, which resizes and caches them, and then to processAndDeliver, which runs the
 * processors and posts the result on the scheduler. Target views are tracked in the static
 * viewUrls map, and each view update made from a callback first checks that the view is still
 * tagged with this loader's URL, so stale or cancelled loads leave the view alone.
 */
package im.getsocial.sdk.internal.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.error.ErrorMapper;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.image.decoder.DefaultImageDecoder;
import im.getsocial.sdk.internal.image.decoder.ImageDecoder;
import im.getsocial.sdk.internal.image.cache.ImageStore;
import im.getsocial.sdk.internal.image.cache.MemoryImageStore;
import im.getsocial.sdk.internal.concurrent.tasks.TaskRunner;
import im.getsocial.sdk.internal.platform.TaskRunnerFactory;
import im.getsocial.sdk.internal.image.loader.DefaultImageFetcher;
import im.getsocial.sdk.internal.image.loader.ImageFetcher;

import app.async.DispatchCallback;
import com.urbanairship.util.a_2;

import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ImageLoader {
    private static final Logger2 logger = LoggerFactory.getLogger(ImageLoader.class);
    private static ImageFetcher fetcher = new DefaultImageFetcher();
    private static ImageStore memoryStore = new MemoryImageStore();
    /**
     * Fetcher, memory store and scheduler are static, so every loader shares one memory cache and
     * one task runner.
     */
    private static TaskRunner scheduler = TaskRunnerFactory.create();
    // The URL each target view is currently expected to show
    private static final Map<WeakReference<ImageView>, String> viewUrls = new HashMap();
    /**
     * processAndDeliver iterates these in HashSet order, which need not match the order they were
     * added, and an equal processor added twice is kept once.
     */
    private final Set<BitmapProcessor> processors = new HashSet();
    private Callback<Bitmap> successCallback;
    private FailureCallback failureCallback;
    /**
     * Set by into when the per-loader store already filled the view; showBitmap then skips an
     * equal bitmap and draws a differing one without the fade.
     */
    private boolean fromStore;
    private ImageStore store;
    private ImageDecoder decoder = new DefaultImageDecoder();
    private SizedTransform transform;
    private final String url;
    /**
     * Requested fetch size, zero unless passed to load; fetch replaces it with the transform's
     * size when resize was called.
     */
    private int width;
    private int height;

    private ImageLoader(String url) {
        this.url = url;
    }

    public static ImageLoader load(String url) {
        return new ImageLoader(url);
    }

    public static ImageLoader load(String url, int width, int height) {
        return new ImageLoader(url, width, height);
    }

    private ImageLoader(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    /**
     * Only records the target size; scaling happens later in handleBitmap, once the fetcher
     * returns a bitmap.
     */
    public final ImageLoader resize(int width, int height) {
        this.transform = new ScaleTransform(width, height);
        return this;
    }

    public final ImageLoader addProcessor(BitmapProcessor processor) {
        this.processors.add(processor);
        return this;
    }

    public final void into(ImageView view) {
        this.into(view, (Drawable) null);
    }

    /**
     * The callbacks wait in fields until deliverSuccess or deliverFailure clears them, so a loader
     * serves one fetch at a time. A memory hit skips the fetcher but still runs the processors.
     */
    public final void fetch(final Callback<Bitmap> successCallback, FailureCallback failureCallback) {
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
        if (hasMemoryStore() && memoryStore.contains(this.url)) {
            this.processAndDeliver(memoryStore.get(this.url));
        } else {
            if (this.transform != null) {
                this.width = this.transform.getWidth();
                this.height = this.transform.getHeight();
            }

            // One PageLoadCallback serves as both success and failure callback, leading to
            // handleBitmap or handleError.
            fetcher.fetch(this.url, this.width, this.height, new PageLoadCallback(this), new PageLoadCallback(this));
        }
    }

    /**
     * A null URL only sets the placeholder and tags nothing. If the view is already tagged with
     * this URL, nothing happens, so repeated calls start no second load. Tagging replaces any
     * earlier URL on the view, which makes the earlier load's callbacks ignore it.
     */
    public final void into(final ImageView view, final Drawable placeholder) {
        if (this.url == null) {
            view.setImageDrawable(placeholder);
        } else {
            final WeakReference reference = new WeakReference(view);
            if (!isTagged(reference, this.url)) {
                tag(reference, this.url);
                if (hasMemoryStore() && memoryStore.contains(this.url)) {
                    // On a memory hit the bitmap is processed and applied without a fade, through
                    // TaggedLoadCallback kind 0.
                    this.fetch(new TaggedLoadCallback(this, reference, 0), new DispatchCallback(this, 17, reference, placeholder));
                } else {
                    // Otherwise the per-loader store's bitmap or the placeholder fills the view at
                    // once, before the task scheduled below runs 300 ms later.
                    if (this.store != null && this.store.contains(this.url)) {
                        view.setImageBitmap(this.store.get(this.url));
                        this.fromStore = true;
                    } else {
                        view.setImageDrawable(placeholder);
                    }

                    scheduler.executeDelayed(new a_2(this, reference, 13), 300);
                }
            }
        }
    }

    public final ImageLoader setStore(ImageStore store) {
        this.store = store;
        return this;
    }

    /**
     * Untagging makes pending callbacks for this view fail their isTagged check, so they draw
     * nothing more into it.
     */
    public static void cancel(ImageView view) {
        removeTag(new WeakReference<ImageView>(view));
    }

    private static boolean sameView(ImageView img1, ImageView img2) {
        // Identity, not equals, decides whether two references hold the same view.
        return img1 == img2;
    }

    private void showPlaceholder(WeakReference ref, Drawable placeholder, GetSocialError error) {
        ImageView view = (ImageView) ref.get();
        // isTagged returns false for a collected view, so view is non-null inside this branch.
        if (isTagged(ref, this.url)) {
            logger.warn("Failed to load " + this.url + " into " + view);
            removeTag(ref);
            view.setImageDrawable(placeholder);
        }
    }

    private void showBitmap(WeakReference ref, Bitmap bitmap) {
        // Nothing to redraw when the loaded bitmap equals the one already shown from the store
        if (!this.fromStore || !bitmap.sameAs(this.store.get(this.url))) {
            ImageView view = (ImageView) ref.get();
            if (isTagged(ref, this.url)) {
                if (this.fromStore) {
                    view.setImageBitmap(bitmap);
                } else {
                    // Freshly loaded bitmaps fade in over 200 ms, while a swap from a stored
                    // bitmap is drawn without animation.
                    Animation animation = AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_in);
                    animation.setDuration(200L);
                    view.setImageBitmap(bitmap);
                    view.startAnimation(animation);
                }
            }
        }
    }

    private void fetchIfCurrent(WeakReference reference) {
        if (isTagged(reference, this.url)) {
            this.fetch(new TaggedLoadCallback(this, reference, 1), new TaggedLoadCallback(this, reference, 2));
        }
    }

    private void showFailure(WeakReference reference, GetSocialError error) {
        ImageView view = (ImageView) reference.get();
        // Unlike showPlaceholder, this leaves whatever the view already shows and only logs and
        // untags.
        if (isTagged(reference, this.url)) {
            logger.warn("Failed to load " + URLDecoder.decode(this.url) + " into " + view);
            removeTag(reference);
        }
    }

    private void deliverSuccess(Bitmap bitmap) {
        this.successCallback.onSuccess(bitmap);
        // Clearing both callbacks means each fetch reports one outcome; fetch must set them again
        // before another delivery.
        this.failureCallback = null;
        this.successCallback = null;
    }

    private void deliverFailure(GetSocialError error) {
        this.failureCallback.onFailure(error);
        this.failureCallback = null;
        this.successCallback = null;
    }

    private void postError(GetSocialError error) {
        // Errors reach the caller through the scheduler, not on the thread that raised them.
        post(new a_2(this, error, 15));
    }

    private static void post(Runnable runnable) {
        scheduler.execute(runnable);
    }

    private void applyBitmap(WeakReference ref, Bitmap bitmap) {
        ImageView view = (ImageView) ref.get();
        if (isTagged(ref, this.url)) {
            view.setImageBitmap(bitmap);
        }

    }

    private static boolean hasMemoryStore() {
        return memoryStore != null;
    }

    /**
     * Keys are new WeakReference objects from each call and compare by identity, so lookup walks
     * the entries comparing referents instead of using get. Entries whose view was collected are
     * removed along the way, but the walk stops at a match, so entries after it are not pruned.
     */
    private static boolean isTagged(WeakReference<ImageView> ref, String url) {
        ImageView view = ref.get();
        if (view == null) {
            return false;
        }
        Iterator<Map.Entry<WeakReference<ImageView>, String>> iterator = viewUrls.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<WeakReference<ImageView>, String> entry = iterator.next();
            ImageView taggedView = entry.getKey().get();
            String taggedUrl = entry.getValue();
            if (taggedView == null) {
                iterator.remove();
                continue;
            }
            if (sameView(taggedView, view) && url.equals(taggedUrl)) {
                return true;
            }
        }
        return false;
    }

    private static void tag(WeakReference<ImageView> view, String url) {
        // Removing first keeps at most one entry per live view, since this is the only place
        // entries are added.
        removeTag(view);
        viewUrls.put(view, url);
    }

    private static void removeTag(WeakReference<ImageView> ref) {
        ImageView view = ref.get();
        if (view != null) {
            Iterator<Map.Entry<WeakReference<ImageView>, String>> iterator = viewUrls.entrySet().iterator();

            while (iterator.hasNext()) {
                ImageView view1 = iterator.next().getKey().get();
                if (view1 == null) {
                    iterator.remove();
                } else if (sameView(view1, view)) {
                    iterator.remove();
                    // Stopping at the first match relies on that one-entry-per-view rule kept by
                    // tag.
                    break;
                }
            }

        }
    }

    /**
     * Example with two processors and a memory store: the input bitmap survives step one, the
     * first processor's output is recycled after step two, and the second output is posted. With
     * no processors the input is posted unchanged.
     */
    private void processAndDeliver(Bitmap bitmap) {
        try {
            Iterator<BitmapProcessor> iterator = this.processors.iterator();
            boolean first = true;
            Bitmap result = bitmap;

            while (iterator.hasNext()) {
                BitmapProcessor processor = iterator.next();
                Bitmap previous = result;
                result = processor.process(result);
                // The original bitmap is kept after the first processor when a memory store
                // exists, since the store still holds it; every later step recycles its input.
                if (first && hasMemoryStore()) {
                    first = false;
                } else {
                    previous.recycle();
                }
            }

            post(new a_2(this, result, 14));
        } catch (Exception e) {
            this.postError(ErrorMapper.map(e));
        } catch (OutOfMemoryError e) {
            // Emptying the shared memory store frees cached bitmaps; code 103 is the one
            // handleError also answers by clearing the store.
            memoryStore.clear();
            this.postError(new GetSocialError(103, e.getMessage()));
        }

    }

    private void handleError(GetSocialError error) {
        if (error.getCode() == 103) {
            memoryStore.clear();
        }

        this.postError(error);
    }

    private void handleBitmap(Bitmap bitmap) {
        boolean resizeNeeded = false;
        // Both sides must differ from the target: with a 100x100 target, a 200x100 bitmap matches
        // on height and stays 200x100, while 200x150 gets scaled.
        if (this.transform != null && bitmap.getWidth() != this.transform.getWidth() && bitmap.getHeight() != this.transform.getHeight()) {
            resizeNeeded = true;
        }

        Bitmap processed = bitmap;
        if (resizeNeeded) {
            processed = this.transform.transform(bitmap);
        }

        // The memory store keeps the resized bitmap so later memory hits skip the transform, while
        // the per-loader store receives the bitmap as passed in.
        if (hasMemoryStore()) {
            memoryStore.put(this.url, processed);
        }

        if (this.store != null) {
            this.store.put(this.url, bitmap);
        }

        this.processAndDeliver(processed);
    }

    /**
     * These static bridges let callback classes outside ImageLoader reach its private steps; each
     * only forwards its arguments.
     */
    public static void dispatchFetch(ImageLoader loader, WeakReference ref) {
        loader.fetchIfCurrent(ref);
    }

    public static void dispatchBitmap(ImageLoader loader, Bitmap bitmap) {
        loader.handleBitmap(bitmap);
    }

    public static void dispatchShowBitmap(ImageLoader loader, WeakReference ref, Bitmap bitmap) {
        loader.showBitmap(ref, bitmap);
    }

    public static void dispatchFailureWithPlaceholder(ImageLoader loader, WeakReference ref, Drawable drawable, GetSocialError error) {
        loader.showPlaceholder(ref, drawable, error);
    }

    public static void dispatchDeliverFailure(ImageLoader loader, GetSocialError error) {
        loader.deliverFailure(error);
    }

    public static void dispatchSuccess(ImageLoader loader, Bitmap bitmap) {
        loader.deliverSuccess(bitmap);
    }

    public static void dispatchFailure(ImageLoader loader, WeakReference ref, GetSocialError error) {
        loader.showFailure(ref, error);
    }

    public static void dispatchError(ImageLoader loader, GetSocialError error) {
        loader.handleError(error);
    }

    public static void dispatchApplyBitmap(ImageLoader loader, WeakReference ref, Bitmap bitmap) {
        loader.applyBitmap(ref, bitmap);
    }
}
