/*
 * Downloads an image on a shared thread pool over an HttpURLConnection wrapped by Firebase
 * Performance, and reads the whole body into memory. A first decode reads only the bounds to
 * choose a power-of-two sample size. A second decode builds the bitmap. The callbacks run on the
 * pool thread, not on the caller's thread.
 */
package im.getsocial.sdk.internal.image.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.error.ErrorMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DefaultImageFetcher implements ImageFetcher {

    /**
     * Shared by every instance. At most 20 downloads run at once, and the rest wait in the queue.
     */
    private static final Executor executor = Executors.newFixedThreadPool(20);

    private static void copy(InputStream from, OutputStream to) throws IOException {
        // Copies in 256-byte chunks until read returns -1.
        byte[] buf = new byte[0x100];
        int l;
        while (-1 != (l = from.read(buf))) {
            to.write(buf, 0, l);
        }
    }

    @Override
    public final void fetch(String src, int scaleWidth, int scaleHeight, Callback<Bitmap> onSuccess, FailureCallback onFailure) {
        // load takes the failure callback before the success callback, so the order is swapped
        // here.
        executor.execute(() -> load(src, scaleWidth, scaleHeight, onFailure, onSuccess));
    }

    private void load(String src, int scaleWidth, int scaleHeight, FailureCallback onFailure, Callback<Bitmap> onSuccess) {
        try {
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(src).openConnection());
            connection.setDoInput(true);
            connection.setUseCaches(true);

            connection.connect();
            try (InputStream is = connection.getInputStream();
                 ByteArrayOutputStream baos = new ByteArrayOutputStream()) {

                //read image data
                copy(is, baos);
                byte[] imageData = baos.toByteArray();

                //first decode with inJustDecodeBounds=true to check dimensions
                final BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // A null config lets the decoder choose the pixel format.
                options.inPreferredConfig = null;
                // With inJustDecodeBounds set, this returns no bitmap and only fills outWidth and
                // outHeight.
                BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options);

                //calculate inSampleSize
                options.inSampleSize = calculateInSampleSize(options, scaleWidth, scaleHeight);

                //decode options, do not run through inSampleSize again!
                options.inJustDecodeBounds = false;

                Bitmap image = BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options);
                // Null means the bytes could not be decoded into an image. This is reported with
                // error code 0.
                if (image == null) {
                    onFailure.onFailure(new GetSocialError(0, "Failed to create image"));
                } else {
                    onSuccess.onSuccess(image);
                }
            }
        } catch (IOException e) {
            // Only IOException and OutOfMemoryError are caught. Any other exception, such as a
            // ClassCastException for a non-HTTP URL, leaves the task without calling either
            // callback.
            onFailure.onFailure(ErrorMapper.map(e));
        } catch (OutOfMemoryError oom) {
            // An out-of-memory error is reported with code 103 and the error's message.
            onFailure.onFailure(new GetSocialError(103, oom.getMessage()));
        }
    }

    /**
     * Doubles the sample size while both halved dimensions, divided by it, still reach the
     * requested size, so the result is never smaller than requested. For 4000x3000 with 500x500
     * requested, the halves are 2000x1500 and the size goes 1, 2, 4, then stops at 1500/4=375,
     * giving 1000x750. A zero requested width or height returns 1.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if ((height > reqHeight || width > reqWidth) && reqWidth != 0 && reqHeight != 0) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize = inSampleSize << 1;
            }
        }
        return inSampleSize;
    }
}
