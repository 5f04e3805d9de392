/*
 * Runs one of ten deferred SDK calls, chosen by the int kind given at construction. Each case
 * casts owner and value to the types its static target takes, calls it once and returns. Success
 * and failure callbacks, user-change notices, invite results, received-notification listeners,
 * image loader steps and push token saving all share this one Runnable shape. A kind outside the
 * ten cases is accepted by the constructor and fails only when run() executes.
 */
package com.urbanairship.util;

import android.graphics.Bitmap;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.invites.Invite;
import im.getsocial.sdk.invites.InviteChannel;
import im.getsocial.sdk.invites.delivery.ChannelInviteSender;
import im.getsocial.sdk.invites.delivery.InviteCreator;
import im.getsocial.sdk.internal.image.ImageLoader;
import im.getsocial.sdk.notifications.OnNotificationReceivedListener;
import im.getsocial.sdk.notifications.internal.model.NotificationEntry;
import im.getsocial.sdk.notifications.internal.usecases.InvokeReceivedListenerUseCase;
import im.getsocial.sdk.notifications.internal.usecases.PushTokenRegistrar;
import im.getsocial.sdk.userflows.CurrentUserChangeNotifier;

import java.lang.ref.WeakReference;
import java.util.Collection;

/**
 * Lambdas of the social SDK that take an owner and one value and run later, merged into one class:
 * the kind picks the static that holds the body.
 */
public final class a_2 implements Runnable {
    /**
     * Held as Object because its real type depends on kind, e.g. an ImageLoader for kinds 13 to 15
     * or a Collection of listeners for kind 7.
     */
    private final Object owner;
    /**
     * A value whose type doesn't match its kind surfaces as a ClassCastException inside run(), not
     * in the constructor.
     */
    private final Object value;
    private final int kind;

    public a_2(final Object owner, final Object value, final int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind tells cases apart when owner types match: a Callback owner with kind 11
        // expects a Result as value, with kind 17 an Invite; a FailureCallback with kind 12
        // expects a ValidationResult, with kind 16 an InviteChannel.
        switch (kind) {
            case 11:
                im.getsocial.sdk.internal.c.k.AbstractSdkService.notifySuccess((Callback) owner, (im.getsocial.sdk.internal.Result) value);
                return;
            case 12:
                im.getsocial.sdk.internal.c.k.AbstractSdkService.notifyFailure((FailureCallback) owner, (im.getsocial.sdk.internal.ValidationResult) value);
                return;
            case 7:
                CurrentUserChangeNotifier.notifyUserChanged((Collection) owner, (CurrentUser) value);
                return;
            case 16:
                ChannelInviteSender.invokeReportChannelUnavailable((FailureCallback) owner, (InviteChannel) value);
                return;
            case 17:
                InviteCreator.invokeSucceedWithInvite((Callback) owner, (Invite) value);
                return;
            case 19:
                InvokeReceivedListenerUseCase.invokeNotifyListener((OnNotificationReceivedListener) owner, (NotificationEntry) value);
                return;
            case 13:
                ImageLoader.dispatchFetch((ImageLoader) owner, (WeakReference) value);
                return;
            case 14:
                ImageLoader.dispatchSuccess((ImageLoader) owner, (Bitmap) value);
                return;
            case 15:
                ImageLoader.dispatchDeliverFailure((ImageLoader) owner, (GetSocialError) value);
                return;
            case 20:
                PushTokenRegistrar.accessSaveToken((PushTokenRegistrar) owner, (String) value);
                return;
            default:
                // Thrown from run(), so it reaches whichever thread or executor runs this task
                // rather than the code that created it.
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
