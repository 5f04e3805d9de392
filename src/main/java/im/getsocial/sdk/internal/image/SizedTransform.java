package im.getsocial.sdk.internal.image;

import android.graphics.Bitmap;

/**
 * Changes a loaded bitmap towards a target size, which is also the size the loader fetches.
 */
public abstract class SizedTransform {
    protected int width;
    protected int height;

    protected SizedTransform(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    public abstract Bitmap transform(Bitmap bitmap);

    public abstract int getWidth();

    public abstract int getHeight();
}
