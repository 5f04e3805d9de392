package im.getsocial.sdk.internal.image;

import android.graphics.Bitmap;

/**
 * A step the loader runs on each loaded bitmap before delivering it (ImageLoader.addProcessor).
 */
public interface BitmapProcessor {
    Bitmap process(Bitmap bitmap);
}
