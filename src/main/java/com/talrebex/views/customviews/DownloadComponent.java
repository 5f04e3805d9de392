/*
 * The download control for one content item: a FrameLayout that holds an icon button and draws a
 * progress arc over it. On construction it asks the presenter for the item's download status, and
 * UpdateDownloadImageIconAction turns each status it receives into an icon and a click handler. A
 * tap removes the handler and fetches the user's download list. It then either shows an existing
 * download's state or runs the checks in onDownloadContentResolved, which lead to sign-in, an
 * upgrade offer, the quality screen or a download. The button's click listener acts as a lock: it
 * is cleared while work is under way and restored when a path ends without starting a download.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.utils.CommonUtils;
import com.talrebex.utils.ContentTypeChecker;

import java.util.List;

import rx.functions.Action1;

/**
 * The download button of a content item: shows whether the item is downloaded, queued or can be
 * downloaded, draws the progress of a running download around the icon, and on a tap checks that
 * the user may download the item (entitlement, plan, sign-in, download quality) before starting it.
 */
public class DownloadComponent extends FrameLayout {
    private final ImageButton imageButton;
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF progressBounds = new RectF();
    /**
     * Percentage drawn as the arc, kept in 0–99 by updateProgress; 0 means no arc is drawn.
     */
    private int progress;

    public DownloadComponent(Context context, AppCMSPresenter appCMSPresenter, ContentDatum contentDatum) {
        super(context);
        // A FrameLayout skips onDraw by default, so without this call the progress arc would never
        // appear.
        setWillNotDraw(false);
        imageButton = new ImageButton(context);
        imageButton.setBackgroundColor(Color.TRANSPARENT);
        imageButton.setImageResource(R.drawable.ic_download);
        imageButton.setContentDescription("Download");
        // Centred and wrap_content, so the arc, which is drawn against the frame's full bounds,
        // surrounds the icon.
        addView(imageButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(BaseView.dpToPx(2));
        progressPaint.setColor(appCMSPresenter.getBrandPrimaryCtaColor());
        // Without a gist there is no id to ask about, so no action is created and no click handler
        // is attached here.
        if (contentDatum != null && contentDatum.getGist() != null) {
            // The action's constructor already attaches a tap handler, so the button responds
            // before the status request answers.
            UpdateDownloadImageIconAction action = new UpdateDownloadImageIconAction(imageButton, appCMSPresenter,
                    contentDatum, appCMSPresenter.getLoggedInUser());
            appCMSPresenter.getUserVideoDownloadStatus(contentDatum.getGist().getId(), action, appCMSPresenter.getLoggedInUser());
        }
    }

    public ImageButton getImageButton() {
        return imageButton;
    }

    /**
     * Taps land on the inner button, so listeners set on the component are passed on to it.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        imageButton.setOnClickListener(listener);
    }

    /** Draws the download's progress (0–100) around the icon; 100 or more clears it. */
    public void updateProgress(int percent) {
        // For example, 45 stores 45; 100 or 130 stores 0 and hides the arc; -5 stores 0.
        progress = percent >= 100 ? 0 : Math.max(0, percent);
        // postInvalidate rather than invalidate, so progress updates may come from a worker
        // thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress <= 0) {
            return;
        }
        // Inset by the stroke width so the stroke is not clipped at the view's edges.
        float inset = progressPaint.getStrokeWidth();
        progressBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // The arc starts at 12 o'clock (-90 degrees) and sweeps clockwise; 45 percent gives 360 ×
        // 45 / 100 = 162 degrees.
        canvas.drawArc(progressBounds, -90, 360f * progress / 100, false, progressPaint);
    }

    /**
     * The content to download, read again from the server: downloads it when the user may, else
     * offers sign-in, an upgrade or the entitlement screen.
     */
    public static void onDownloadContentResolved(AppCMSPresenter appCMSPresenter, ContentTypeChecker contentTypeChecker,
                                          ImageButton imageButton, View.OnClickListener onClickListener,
                                          UpdateDownloadImageIconAction action, ContentDatum original, ContentDatum contentDatum) {
        // If the re-read gave nothing usable, the item the button was built with is used; the
        // later getGist() calls assume it has a gist.
        if (contentDatum == null || contentDatum.getGist() == null) {
            contentDatum = original;
        }
        // Counts as free only when plans are present and mark the item as AVOD or free.
        boolean freeContent = contentDatum.getSubscriptionPlans() != null
                && (contentTypeChecker.isContentAVOD(contentDatum.getSubscriptionPlans())
                || contentTypeChecker.isContentFree(contentDatum.getSubscriptionPlans()));
        // A purchase counts only for a signed-in user, when a purchase list exists and purchase
        // checks are not disabled.
        boolean purchased = appCMSPresenter.isUserLoggedIn() && appCMSPresenter.getAppPreference().getUserPurchases() != null
                && !appCMSPresenter.isPurchaseCheckDisabled()
                && contentTypeChecker.isContentPurchased(appCMSPresenter.getAppPreference().getUserPurchases(), contentDatum.getGist().getId());
        // Any one of these makes the item downloadable in principle; the nested branches then
        // check sign-in, plan rights and quality choice, in that order.
        if ((appCMSPresenter.isAppAVOD() && appCMSPresenter.isDownloadEnable()) || freeContent || purchased
                || CommonUtils.isUserPurchaseItem(contentDatum.getGist().getId()) || appCMSPresenter.isUserSubscribed()) {
            // Even downloadable content needs a signed-in user, so sign-in is asked for first.
            if (!appCMSPresenter.isUserLoggedIn()) {
                appCMSPresenter.showEntitlementDialog(AppCMSPresenter.DialogType.LOGIN_REQUIRED,
                        new PresenterAction(3, appCMSPresenter), new IconUpdateAction(action, 0));
            } else if (!appCMSPresenter.getAppPreference().isUserAllowedDownload() && contentDatum.getSubscriptionPlans() != null
                    && contentTypeChecker.isContentSVOD(contentDatum.getSubscriptionPlans())) {
                // A signed-in user whose plan does not allow downloads is offered an upgrade for
                // SVOD content.
                appCMSPresenter.showEntitlementDialog(AppCMSPresenter.DialogType.SUBSCRIPTION_PLAN_UPGRADE,
                        new ButtonClickAction(imageButton, onClickListener, 1), new StaticCallAction(5));
            } else if (appCMSPresenter.isDownloadQualityScreenShowBefore()) {
                ContentDatum target = contentDatum;
                // The callback restores the tap handler only when no download started, so a failed
                // start leaves the button usable; after a start, status updates set the handler.
                appCMSPresenter.editDownload(contentDatum, target, action, (Action1<Boolean>) started -> {
                    if (!started) {
                        imageButton.setOnClickListener(onClickListener);
                    }
                }, null);
            } else {
                // Before the first download the quality screen is shown; the action goes with it
                // so the icon can update afterwards.
                appCMSPresenter.showDownloadQualityScreen(contentDatum, action);
            }
        } else if (!appCMSPresenter.isUserLoggedIn()) {
            appCMSPresenter.showEntitlementDialog(AppCMSPresenter.DialogType.LOGIN_AND_SUBSCRIPTION_PREMIUM_CONTENT_REQUIRED,
                    new PresenterAction(4, appCMSPresenter), new IconUpdateAction(action, 0));
        } else {
            // A signed-in user without rights sees the entitlement screen, and the handler is
            // restored so the button works again on return.
            appCMSPresenter.openEntitlementScreen(contentDatum, false);
            imageButton.setOnClickListener(onClickListener);
        }
    }

    static void onButtonAction(ImageButton imageButton, View.OnClickListener onClickListener) {
        imageButton.setOnClickListener(onClickListener);
    }

    /** After sign-in the page is read again, so the download state shows for the signed-in user. */
    static void onPresenterAction(AppCMSPresenter appCMSPresenter) {
        appCMSPresenter.setAfterLoginAction(new StaticCallAction(3));
    }

    static void onPresenterConfirm(AppCMSPresenter appCMSPresenter) {
        appCMSPresenter.setAfterLoginAction(new StaticCallAction(4));
    }

    static void onActionComplete() {
    }

    static void onActionCancelled() {
    }

    static void onActionSkipped() {
    }

    /** Shows the content's download state on the button and starts a download on a tap. */
    public static class UpdateDownloadImageIconAction implements Action1<UserVideoDownloadStatus> {
        private final ImageButton imageButton;
        private final AppCMSPresenter appCMSPresenter;
        private final ContentDatum contentDatum;
        private final String userId;

        public UpdateDownloadImageIconAction(ImageButton imageButton, AppCMSPresenter appCMSPresenter,
                                             ContentDatum contentDatum, String userId) {
            this.imageButton = imageButton;
            this.appCMSPresenter = appCMSPresenter;
            this.contentDatum = contentDatum;
            this.userId = userId;
            // Attached at once, so the button can be tapped before any status arrives.
            imageButton.setOnClickListener(new ActionClickListener(contentDatum, this, 1));
        }

        @Override
        public void call(UserVideoDownloadStatus status) {
            // No status yet is treated the same as not downloaded.
            if (status == null || status.getDownloadStatus() == null) {
                imageButton.setImageResource(R.drawable.ic_download);
                imageButton.setOnClickListener(new ActionClickListener(contentDatum, this, 1));
                return;
            }
            switch (status.getDownloadStatus()) {
                case STATUS_PENDING:
                case STATUS_RUNNING:
                    imageButton.setImageResource(R.drawable.ic_download_queued);
                    // Removed while the download is queued or running, so another tap cannot queue
                    // the same item twice.
                    imageButton.setOnClickListener(null);
                    // The parent view is handed to the presenter for progress updates, so this
                    // runs only when the button sits in a DownloadComponent.
                    if (imageButton.getParent() instanceof DownloadComponent) {
                        appCMSPresenter.updateDownloadingStatus(contentDatum.getGist().getId(), (View) imageButton.getParent(),
                                appCMSPresenter, this, userId, false, 0, null);
                    }
                    break;
                case STATUS_SUCCESSFUL:
                    // A finished download clears the arc through updateProgress(100), which stores
                    // 0.
                    imageButton.setImageResource(R.drawable.ic_downloaded);
                    imageButton.setOnClickListener(null);
                    if (imageButton.getParent() instanceof DownloadComponent) {
                        ((DownloadComponent) imageButton.getParent()).updateProgress(100);
                    }
                    break;
                // Any other status, such as a failed download, offers the download again.
                default:
                    imageButton.setImageResource(R.drawable.ic_download);
                    imageButton.setOnClickListener(new ActionClickListener(contentDatum, this, 1));
                    break;
            }
        }

        /** A tap: with the user's current downloads known, the content is read again and checked. */
        static void onDownloadIconClick(UpdateDownloadImageIconAction action, ContentDatum contentDatum, View view) {
            // Cleared first, so taps made while the list is being fetched cannot start a second
            // check.
            action.imageButton.setOnClickListener(null);
            action.appCMSPresenter.getUserVideoDownloadStatusList(new PlaybackAction(action, contentDatum, 2));
        }

        static void onDownloadStatusList(UpdateDownloadImageIconAction action, ContentDatum contentDatum, List downloads) {
            if (downloads != null) {
                // Only the first entry whose video id matches is looked at; the break stops the
                // loop there whether or not it is active.
                for (Object download : downloads) {
                    if (download instanceof UserVideoDownloadStatus && contentDatum.getGist() != null
                            && contentDatum.getGist().getId().equals(((UserVideoDownloadStatus) download).getVideoId())) {
                        // An active or finished download is shown as is, and no new download is
                        // checked.
                        if (isPendingRunningOrDone((UserVideoDownloadStatus) download)) {
                            action.call((UserVideoDownloadStatus) download);
                            return;
                        }
                        break;
                    }
                }
            }
            // A fresh handler is passed on so that branches which start no download can make the
            // button tappable again.
            View.OnClickListener retry = new ActionClickListener(contentDatum, action, 1);
            // The same item is passed as both resolved and original, so the null fallback there
            // has nothing different to fall back to.
            onDownloadContentResolved(action.appCMSPresenter, new ContentTypeChecker(), action.imageButton, retry, action,
                    contentDatum, contentDatum);
        }

        private static boolean isPendingRunningOrDone(UserVideoDownloadStatus status) {
            // A missing status counts as inactive, which leads on to a new download check.
            if (status.getDownloadStatus() == null) {
                return false;
            }
            switch (status.getDownloadStatus()) {
                case STATUS_PENDING:
                case STATUS_RUNNING:
                case STATUS_SUCCESSFUL:
                    return true;
                default:
                    return false;
            }
        }

        /** The download state is read again, e.g. after sign-in. */
        static void onDownloadIconAction(UpdateDownloadImageIconAction action) {
            // Asks again with this same action, so call() refreshes the icon and handler from the
            // new status.
            action.appCMSPresenter.getUserVideoDownloadStatus(action.contentDatum.getGist().getId(), action, action.userId);
        }
    }
}
