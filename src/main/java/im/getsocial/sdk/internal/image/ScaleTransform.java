/*
 * Scales a bitmap to fit a target size while keeping its proportions, recycling the input once a
 * new bitmap replaces it.
 */
package im.getsocial.sdk.internal.image;

import android.graphics.Bitmap;

public class ScaleTransform extends SizedTransform {

    public ScaleTransform(int width, int height) {
        super(width, height);
    }

    // Shrinks the shorter target side so the bitmap keeps its aspect ratio
    @Override
    public final Bitmap transform(Bitmap bitmap) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        if (bitmapWidth > bitmapHeight) {
            // Example: a 200x200 target and a 400x200 bitmap give a ratio of 2, so height becomes
            // 100 and the result is 200x100. The fields are overwritten, so getWidth and getHeight
            // then report the fitted size, and a reused transform starts from it.
            this.height = ((int) (((float) this.height) / (((float) bitmapWidth) / ((float) bitmapHeight))));
        }
        if (bitmapHeight > bitmapWidth) {
            this.width = ((int) (((float) this.width) / (((float) bitmapHeight) / ((float) bitmapWidth))));
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, this.width, this.height, true);
        // createScaledBitmap can return the input itself when the size already matches; recycling
        // it then would destroy the returned bitmap.
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
