/*
 * Routes a click to one of fifteen targets, chosen by type, with no item position involved. Most
 * cases forward the target and clicked view to a static handler, but cases 1 and 2 call cancel or
 * dismiss on a dialog directly. Callers build it with the two-argument constructor and attach it
 * as a view's OnClickListener.
 */
package com.lordevan.expandableselectionview.view;

import android.view.View;
import android.widget.PopupWindow;

import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.urbanairship.android.layout.ui.ModalActivity;
import com.urbanairship.android.layout.view.ImageButtonView;
import com.urbanairship.android.layout.view.LabelButtonView;
import com.talrebex.views.customviews.appleButton.SignInWithAppleService;
import com.talrebex.views.customviews.appleButton.view.SignInWithAppleButton;
import com.talrebex.views.customviews.constraintviews.ConstraintViewCreator;
import com.talrebex.views.customviews.constraintviews.TimerViewFutureContent;
import com.talrebex.views.customviews.epg.view.EPGView;
import com.talrebex.views.customviews.ivs.IVSPlayerSettingDialog;
import com.talrebex.views.customviews.leaderboard.adapter.LBPlayerAdapter;
import com.talrebex.views.customviews.leaderboard.adapter.LBTeamAdapter;
import com.talrebex.views.customviews.leaderboard.view.CameraSelectionView;
import com.talrebex.views.dialog.GetSocialReferredUsersDialog;

// Shared click listener; the type selects which target's handler receives the click.
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; values 0 to 13 have their own cases.
     */
    public final int type;
    public final Object target;

      @Override
           public void onClick(View view) {
        switch (type) {
            case 0:
                ExpandableSelectionView.onItemClick((ExpandableSelectionView) target, view);
                return;
            // The clicked view is ignored here; the dialog is simply cancelled.
            case 1:
                ((WebDialog) target).cancel();
                return;
            case 2:
                // Its onDismiss cancels the device login, as its cancel button does.
                ((DeviceAuthDialog) target).dismiss();
                return;
            case 3:
                ModalActivity.e((ModalActivity) target, view);
                return;
            case 4:
                ImageButtonView.a((ImageButtonView) target, view);
                return;
            case 5:
                LabelButtonView.a((LabelButtonView) target, view);
                return;
            case 6:
                // The target is a SignInWithAppleService, not the button; the button class's
                // static signIn takes the service and the view.
                SignInWithAppleButton.signIn((SignInWithAppleService) target, view);
                return;
            case 7:
                // The target is the popup itself, passed with the clicked view to
                // ConstraintViewCreator.showAsDropDown.
                ConstraintViewCreator.showAsDropDown((PopupWindow) target, view);
                return;
            case 8:
                TimerViewFutureContent.onTimerClick((TimerViewFutureContent) target, view);
                return;
            case 9:
                EPGView.onEpgClick((EPGView) target, view);
                return;
            case 10:
                IVSPlayerSettingDialog.onSubmitClicked((IVSPlayerSettingDialog) target, view);
                return;
            case 11:
                // These handlers sit on the ItemViewHolder classes yet take the adapter as target.
                LBPlayerAdapter.ItemViewHolder.onCollapseAllClick((LBPlayerAdapter) target, view);
                return;
            case 12:
                LBTeamAdapter.ItemViewHolder.onCollapseAllClick((LBTeamAdapter) target, view);
                return;
            case 13:
                CameraSelectionView.CameraFeedAdapter.onMainFeedClick((CameraSelectionView.CameraFeedAdapter) target,view);
                return;
            // Reached for type 14 and any number outside 0 to 13.
            default:
                GetSocialReferredUsersDialog.onDialogClick((GetSocialReferredUsersDialog) target, view);
                return;
        }
      }

    /**
     * Type is stored unchecked; the target must match the class its case casts to, or the click
     * throws ClassCastException.
     */
    public ViewClickListener(Object target,int type) {
        this.type=type;
        this.target=target;
    }
}
