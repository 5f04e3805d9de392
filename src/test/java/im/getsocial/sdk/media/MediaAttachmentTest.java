package im.getsocial.sdk.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.util.Base64;

import im.getsocial.sdk.internal.model.MediaType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaAttachmentTest {

    @Test
    public void attachmentsCarryTheirUrlsOrTheBytesToUpload() {
        final MediaAttachment image = MediaAttachment.image(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));
        final byte[] png = Base64.decode(image.getEncodedPayload(MediaType.IMAGE), Base64.DEFAULT);
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, java.util.Arrays.copyOf(png, 4));
        assertNull(image.getEncodedPayload(MediaType.VIDEO));
        assertNull(image.getImageUrl());

        final MediaAttachment video = MediaAttachment.video(new byte[] {1, 2, 3});
        assertEquals(Base64.encodeToString(new byte[] {1, 2, 3}, Base64.DEFAULT), video.getEncodedPayload(MediaType.VIDEO));

        final MediaAttachment byUrl = MediaAttachment.videoUrl("http://127.0.0.1/v.mp4");
        assertEquals("http://127.0.0.1/v.mp4", byUrl.getVideoUrl());
        assertNull(byUrl.getImageUrl());
        assertNull(byUrl.getEncodedPayload(MediaType.VIDEO));
    }
}
