package com.talrebex.models.network.components;

import com.talrebex.models.data.appcms.providers.AppCMSSearchableContentProvider;
import com.talrebex.models.network.modules.AppCMSSearchUrlModule;
import dagger.Component;
import javax.inject.Singleton;

/**
 * Hands the search provider its search request and the server it asks.
 */
@Singleton
@Component(modules = {AppCMSSearchUrlModule.class})
public interface AppCMSSearchUrlComponent {
    void inject(AppCMSSearchableContentProvider provider);
}
