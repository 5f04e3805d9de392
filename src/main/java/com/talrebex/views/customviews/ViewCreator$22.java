/*
 * Click handler for a personalization entry. It opens the user personalization dialog when that
 * mode is on; otherwise, when general personalization is on, it loads the recommended genres, and
 * with both off a click does nothing. Genre results come back through onGenreSelected, which
 * stores the selection and then either posts the genre dialog after 10 ms or shows an
 * empty-category dialog.
 */
package com.talrebex.views.customviews;

import android.os.Handler;
import android.view.View;

import com.talrebex.presenters.AppCMSPresenter;

class ViewCreator$22 implements View.OnClickListener {

    public final AppCMSPresenter presenter;

    public ViewCreator$22(AppCMSPresenter appCMSPresenter) {
        presenter = appCMSPresenter;
    }

    public void onClick(View view) {
        if (presenter.isUserPersonalizationEnabled()) {
            presenter.showUserPersonalizationDialog(true);
        } else if (presenter.isPersonalizationEnabled()) {
            presenter.showLoader();
            AppCMSPresenter.isFromSettings = true;
            // Without a logged-in user the request uses the literal guest id. The static
            // isFromSettings flag is set before the request and stays set for the presenter to
            // read.
            presenter.getUserRecommendedGenres(presenter.getLoggedInUser() != null ? presenter.getLoggedInUser() : "guest-user-id", new PlaybackAction(this, presenter, 0), false, true);
        }
    }

    static void onGenreSelected(ViewCreator$22 owner, AppCMSPresenter presenter, String selectedGenreString) {
        onGenreSelected(presenter, selectedGenreString);
    }

    private static void onGenreSelected(AppCMSPresenter presenter, String selectedGenreString) {
        presenter.setSelectedGenreString(selectedGenreString);
        // The second personalization check decides between showing the genre dialog and showing
        // the empty-category message; the owner argument is not used.
        if (presenter.isPersonalizationEnabled()) {
            Handler handler = new Handler();
            handler.postDelayed(
                    new ViewCreator$22$1(presenter),
                    (long) 10);
        } else {
            presenter.stopLoader();
            presenter.showDialog(AppCMSPresenter.DialogType.RECOMMENDATION_CATEGORY_EMPTY, presenter.getLocalisedStrings().getContentNotAvailable(), false, null, null, presenter.getLocalisedStrings().getRecommendationTitle());
        }
    }
}
