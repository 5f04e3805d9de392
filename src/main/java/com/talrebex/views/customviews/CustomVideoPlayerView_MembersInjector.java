/*
 * Dagger member injector that fills the appPreference, appCMSPresenter and localisedStrings fields
 * of a CustomVideoPlayerView. It holds two providers for each of the three types. injectMembers
 * first applies the first set through VideoPlayerView_MembersInjector's static setters, then
 * assigns the second set straight to the view's fields. The static inject methods set a single
 * field each, outside injectMembers.
 */
package com.talrebex.views.customviews;

import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CustomVideoPlayerView_MembersInjector implements MembersInjector<CustomVideoPlayerView> {
    /**
     * Each provider's get() is called once per injectMembers call. The "2" providers feed the
     * direct field assignments, and the others feed the VideoPlayerView_MembersInjector calls.
     */
    private final Provider<AppCMSPresenter> appCMSPresenterProvider;
    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<AppCMSPresenter> appCMSPresenterProvider2;
    private final Provider<AppPreference> appPreferenceProvider2;
    private final Provider<LocalisedStrings> localisedStringsProvider;
    private final Provider<LocalisedStrings> localisedStringsProvider2;

    /**
     * Parameters come in preference, presenter, strings order for each set, which differs from the
     * field declaration order. Callers must match this order, since swapping two providers of the
     * same type still compiles.
     */
    public CustomVideoPlayerView_MembersInjector(Provider<AppPreference> appPreferenceProvider, Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider, Provider<AppPreference> appPreferenceProvider2, Provider<AppCMSPresenter> appCMSPresenterProvider2, Provider<LocalisedStrings> localisedStringsProvider2) {
        this.appPreferenceProvider = appPreferenceProvider;
        this.appCMSPresenterProvider = appCMSPresenterProvider;
        this.localisedStringsProvider = localisedStringsProvider;
        this.appPreferenceProvider2 = appPreferenceProvider2;
        this.appCMSPresenterProvider2 = appCMSPresenterProvider2;
        this.localisedStringsProvider2 = localisedStringsProvider2;
    }

    @Override
    public void injectMembers(CustomVideoPlayerView customVideoPlayerView) {
        // Assignment order matters: these three calls run before the direct assignments below.
        CustomVideoPlayerView customVideoPlayerView2 = customVideoPlayerView;
        VideoPlayerView_MembersInjector.injectAppPreference(customVideoPlayerView2, this.appPreferenceProvider.get());
        VideoPlayerView_MembersInjector.injectAppCMSPresenter(customVideoPlayerView2, this.appCMSPresenterProvider.get());
        VideoPlayerView_MembersInjector.injectLocalisedStrings(customVideoPlayerView2, this.localisedStringsProvider.get());
        // These run after the VideoPlayerView_MembersInjector calls. Where a name resolves to the
        // same field as an earlier call, the value from the second provider set is the one that
        // remains.
        customVideoPlayerView2.appPreference = this.appPreferenceProvider2.get();
        customVideoPlayerView2.appCMSPresenter = this.appCMSPresenterProvider2.get();
        customVideoPlayerView2.localisedStrings = this.localisedStringsProvider2.get();
    }

    /**
     * Passes the six providers through in the same order as the constructor: first set first, then
     * the "2" set.
     */
    public static MembersInjector<CustomVideoPlayerView> create(Provider<AppPreference> provider, Provider<AppCMSPresenter> provider2, Provider<LocalisedStrings> provider3, Provider<AppPreference> provider4, Provider<AppCMSPresenter> provider5, Provider<LocalisedStrings> provider6) {
        CustomVideoPlayerView_MembersInjector customVideoPlayerView_MembersInjector = new CustomVideoPlayerView_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
        return customVideoPlayerView_MembersInjector;
    }

    /**
     * The annotation records the fully qualified name of the field this setter writes.
     */
    @InjectedFieldSignature("com.talrebex.views.customviews.CustomVideoPlayerView.appCMSPresenter")
    public static void injectAppCMSPresenter(CustomVideoPlayerView customVideoPlayerView, AppCMSPresenter appCMSPresenter) {
        customVideoPlayerView.appCMSPresenter = appCMSPresenter;
    }

    @InjectedFieldSignature("com.talrebex.views.customviews.CustomVideoPlayerView.appPreference")
    public static void injectAppPreference(CustomVideoPlayerView customVideoPlayerView, AppPreference appPreference) {
        customVideoPlayerView.appPreference = appPreference;
    }

    @InjectedFieldSignature("com.talrebex.views.customviews.CustomVideoPlayerView.localisedStrings")
    public static void injectLocalisedStrings(CustomVideoPlayerView customVideoPlayerView, LocalisedStrings localisedStrings) {
        customVideoPlayerView.localisedStrings = localisedStrings;
    }
}
