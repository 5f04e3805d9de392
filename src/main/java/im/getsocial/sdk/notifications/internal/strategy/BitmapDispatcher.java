/*
 * Acts as the listener for a bitmap load, holding the loader, target, context and pending intent
 * until the bitmap arrives, then passing all of them to one of two BitmapLoader display methods.
 */
package im.getsocial.sdk.notifications.internal.strategy;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapDispatcher implements BitmapLoader.Listener {
    public final BitmapLoader owner;
    public final BitmapLoader.Target target;
    public final Context context;
    public final PendingIntent intent;
    /**
     * Chooses the display path: 0 selects showBigPicture, and every other value, negative ones
     * included, selects showLargeIcon.
     */
    public final int mode;

    public BitmapDispatcher(BitmapLoader owner, BitmapLoader.Target target, Context context, PendingIntent intent, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onSuccess(Bitmap bitmap) {
        int i = this.mode;
        BitmapLoader.Target target = this.target;
        BitmapLoader owner = this.owner;
        PendingIntent intent = this.intent;
        Context context = this.context;
        // Example: a dispatcher built with mode 0 calls showBigPicture; one built with mode 1 or
        // -1 calls showLargeIcon.
        switch (i) {
            case 0:
                BitmapLoader.showBigPicture(owner, target, context, intent, bitmap);
                return;
            default:
                BitmapLoader.showLargeIcon(owner, target, context, intent, bitmap);
                return;
        }
    }
}
