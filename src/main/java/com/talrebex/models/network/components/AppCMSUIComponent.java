/*
 * Dagger component over AppCMSUIModule that exposes its sign-in, identity, password, history,
 * watchlist, billing, page-layout, media detail and account calls. Because the component is
 * @Singleton, it hands every caller the same scoped objects for as long as that component instance
 * lives.
 */
package com.talrebex.models.network.components;

import com.talrebex.models.network.modules.AppCMSUIModule;
import com.talrebex.models.network.rest.AppCMSAddToWatchlistCall;
import com.talrebex.models.network.rest.AppCMSAmazonLoginTokenCall;
import com.talrebex.models.network.rest.AppCMSAndroidUICall;
import com.talrebex.models.network.rest.AppCMSArticleCall;
import com.talrebex.models.network.rest.AppCMSAudioDetailCall;
import com.talrebex.models.network.rest.AppCMSBillingHistoryCall;
import com.talrebex.models.network.rest.AppCMSBkashSubscibeApiCall;
import com.talrebex.models.network.rest.AppCMSHistoryCall;
import com.talrebex.models.network.rest.AppCMSMainUICall;
import com.talrebex.models.network.rest.AppCMSPageUICall;
import com.talrebex.models.network.rest.AppCMSPlaylistCall;
import com.talrebex.models.network.rest.AppCMSRefreshIdentityCall;
import com.talrebex.models.network.rest.AppCMSResetPasswordCall;
import com.talrebex.models.network.rest.AppCMSSignInCall;
import com.talrebex.models.network.rest.AppCMSUpdateWatchHistoryCall;
import com.talrebex.models.network.rest.AppCMSUserIdentityCall;
import com.talrebex.models.network.rest.AppCMSUserVideoStatusCall;
import com.talrebex.models.network.rest.AppCMSWatchlistCall;
import com.talrebex.models.network.rest.DeleteAccountDetailsCall;
import dagger.Component;
import javax.inject.Singleton;

/**
 * The user and page requests of the network layer.
 */
@Singleton
@Component(modules = {AppCMSUIModule.class})
public interface AppCMSUIComponent {
    AppCMSMainUICall appCMSMainCall();

    AppCMSAndroidUICall appCMSAndroidCall();

    AppCMSPageUICall appCMSPageCall();

    // The watchlist read call and the add-to-watchlist call at the end are separate bindings.
    AppCMSWatchlistCall appCMSWatchlistCall();

    AppCMSBillingHistoryCall appCMSBillingHistoryCall();

    AppCMSHistoryCall appCMSHistoryCall();

    AppCMSSignInCall appCMSSignInCall();

    AppCMSRefreshIdentityCall appCMSRefreshIdentityCall();

    // appCMSPasswordCall returns the reset-password call.
    AppCMSResetPasswordCall appCMSPasswordCall();

    AppCMSUserIdentityCall appCMSUserIdentityCall();

    AppCMSUpdateWatchHistoryCall appCMSUpdateWatchHistoryCall();

    AppCMSAudioDetailCall appCmsAudioDetailCall();

    AppCMSPlaylistCall appCmsPlaylistCall();

    AppCMSArticleCall appCmsArticleCall();

    AppCMSBkashSubscibeApiCall appCmsBkashSubscibeApiCall();

    AppCMSUserVideoStatusCall appCMSUserVideoStatusCall();

    AppCMSAddToWatchlistCall appCMSAddToWatchlistCall();

    // Although it is named with "provides" like a module method, this is an accessor like the
    // others.
    AppCMSAmazonLoginTokenCall providesAppCMSAmazonLoginCall();

    DeleteAccountDetailsCall deleteAccountDetailsCall();
}
