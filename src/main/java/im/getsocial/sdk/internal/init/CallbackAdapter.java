/*
 * One object that stands in for many callback and task interfaces. Each interface method forwards
 * to a static method on another class, casting the stored target and argument to that method's
 * parameter types. Only call() and onFailure() branch on the type; every other method forwards the
 * same way whatever the type. The creator must therefore choose the target, the argument and the
 * type to match the interface the object will be invoked through, or the casts throw
 * ClassCastException. InitManager, for example, builds a type 0 instance as the failure callback
 * it hands to its ReadyListener, so failures come back to InitManager.
 */
package im.getsocial.sdk.internal.init;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.internal.ValueTask;
import im.getsocial.sdk.internal.core.PlatformDataSource;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.internal.media.processing.SyncDataDownloader;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.session.login.LoginErrorHandler;
import im.getsocial.sdk.internal.login.ResetUseCase;
import im.getsocial.sdk.internal.login.SdkInitializer;
import im.getsocial.sdk.invites.referral.data.InviteDataSource;
import im.getsocial.sdk.invites.delivery.ManualLinkGenerator;
import im.getsocial.sdk.invites.delivery.ReferralUsersLoader;
import im.getsocial.sdk.invites.delivery.ReferralUsersLoader2;
import im.getsocial.sdk.invites.referral.sources.DeferredLinkReceiver;
import im.getsocial.sdk.invites.referral.sources.ReferrerReceiver;
import im.getsocial.sdk.notifications.NotificationsQuery;
import im.getsocial.sdk.notifications.internal.usecases.PushTokenRegistrar;
import im.getsocial.sdk.notifications.internal.usecases.NotificationListUseCase;
import im.getsocial.sdk.notifications.internal.usecases.NotificationsFetcher;
import im.getsocial.sdk.promocodes.PromoCodeContent;
import im.getsocial.sdk.promocodes.service.PromoCodeByCodeLoader;
import im.getsocial.sdk.promocodes.service.PromoCodeByIdLoader;
import im.getsocial.sdk.promocodes.service.PromoCodeCreator;
import im.getsocial.sdk.user.UserCredentials;

import validation.Validation;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.rx2.RxConvertKt;

// Shared callback whose behaviour is selected by type; target and argument are passed through.
public final class CallbackAdapter implements FailureCallback, Task, ValueTask, CompletionCallback, InitManager.ReadyListener, Callback, InviteDataSource.Listener, PlatformDataSource.Listener, ObservableOnSubscribe {

    /**
     * First value handed to the forwarded method. In subscribe it must be a CoroutineContext, and
     * in onSuccess(Object) it must be a byte[][].
     */
    public final Object target;

    /**
     * Second value handed to the forwarded method. In subscribe it must be the Flow to convert.
     */
    public final Object argument;

    /**
     * Read only by call() and onFailure(); the other callback methods ignore it.
     */
    public final int type;

    /**
     * The parameter order differs from the field order: obj becomes target, adapter becomes
     * argument, and i becomes type.
     */
    public CallbackAdapter(Object obj, Object adapter, int i) {
        this.type = i;
        this.target = obj;
        this.argument = adapter;
    }

    @Override
    public final Object call() {
        // Any type without its own case falls to the default branch, which casts target to
        // PromoCodeCreator. For example, a type 0 instance used as a Task reaches the default
        // branch and fails on that cast unless its target is a PromoCodeCreator.
        switch (this.type) {
            case 1:
                return BaseService.checkUser((BaseService) this.target, (CurrentUser) this.argument);
            case 3:
                return ResetUseCase.createSdk((ResetUseCase) this.target, (UserCredentials) this.argument);
            case 7:
                // The casts to Collection<String> and Map<String, Object> are unchecked. A wrongly
                // typed element only fails later, where it is read as a String or value.
                return Validation.validateAll((Collection<String>) this.target, (String) this.argument);
            case 8:
                return Validation.validateValue(this.target, (String) this.argument);
            case 9:
                return Validation.validateTask((ValueTask) this.target, (String) this.argument);
            case 12:
                return ReferralUsersLoader.invokeFetchReferralUsers((ReferralUsersLoader) this.target, (PagingQuery) this.argument);
            case 13:
                return ManualLinkGenerator.invokeBuildLinkRequest((ManualLinkGenerator) this.target, (Map<String, Object>) this.argument);
            case 14:
                return ReferralUsersLoader2.forwardQuery((ReferralUsersLoader2) this.target, (PagingQuery) this.argument);
            case 15:
                return NotificationListUseCase.invokeCreateTask((NotificationListUseCase) this.target, (NotificationsQuery) this.argument);
            case 16:
                return NotificationsFetcher.accessFetchNotifications((NotificationsFetcher) this.target, (PagingQuery) this.argument);
            case 17:
                return PushTokenRegistrar.accessRegistration((PushTokenRegistrar) this.target, (String) this.argument);
            case 18:
                return PromoCodeByIdLoader.getLoaderFor((PromoCodeByIdLoader) this.target, (String) this.argument);
            case 19:
                return PromoCodeByCodeLoader.getLoaderFor((PromoCodeByCodeLoader) this.target, (String) this.argument);
            default:
                return PromoCodeCreator.getLoaderFor((PromoCodeCreator) this.target, (PromoCodeContent) this.argument);
        }
    }

    @Override
    public final void onDeferredAppLinkDataFetched(String str) {
        // Passes the latch along so the receiver can count it down once the link data arrives.
        // Another thread may be waiting on that latch.
        DeferredLinkReceiver.handleDeferredLink((DeferredLinkReceiver) this.target, (CountDownLatch) this.argument, str);
    }

    @Override
    public final void onFailure(GetSocialError getSocialError) {
        // Type 0 routes to InitManager, which may schedule a retry. Every other type routes to
        // LoginErrorHandler, so a failure callback built with a non-zero type and an InitManager
        // target would fail the cast.
        switch (this.type) {
            case 0:
                InitManager.handleFailure((InitManager) this.target, (InitManager.ReadyListener) this.argument, getSocialError);
                return;
            default:
                LoginErrorHandler.handleFailure((LoginErrorHandler) this.target, (FailureCallback) this.argument, getSocialError);
                return;
        }
    }

    @Override
    public final void onReadyForInit(FailureCallback failureCallback) {
        // The argument must be a String, and it is forwarded together with the failure callback
        // supplied by InitManager.
        SdkInitializer.runLoginWithUserId((SdkInitializer) this.target, (String) this.argument, failureCallback);
    }

    @Override
    public final void onReferrerReceived(Map map) {
        ReferrerReceiver.handleReferrer((ReferrerReceiver) this.target, (CountDownLatch) this.argument, map);
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Converts the Flow to an Observable running on the target context and relays its items,
        // error and completion to this emitter. Passing the inner subscription to setDisposable
        // means disposing downstream also disposes it. tryOnError drops the error instead of
        // sending it to the global RxJava handler when the emitter is already disposed.
        observableEmitter.setDisposable(RxConvertKt.asObservable((Flow) this.argument, (CoroutineContext) this.target)
                .subscribe(observableEmitter::onNext, error -> observableEmitter.tryOnError((Throwable) error), observableEmitter::onComplete));
    }

    @Override
    public final void onSuccess() {
        // Forwards the completion callback so the initializer can run init and then notify it.
        SdkInitializer.runInitAndNotify((SdkInitializer) this.target, (CompletionCallback) this.argument);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The delivered value must be a byte[]. The target array and the latch are passed on so a
        // waiting thread can read the result after the latch is released.
        SyncDataDownloader.notifyData((byte[][]) this.target, (CountDownLatch) this.argument, (byte[]) obj);
    }
}
