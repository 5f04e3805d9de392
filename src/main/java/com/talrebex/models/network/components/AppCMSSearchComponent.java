/*
 * Dagger component built from the search, site and UI modules that exposes only the search call,
 * one shared instance per component instance.
 */
package com.talrebex.models.network.components;

import com.talrebex.models.network.modules.AppCMSSearchModule;
import com.talrebex.models.network.modules.AppCMSSiteModule;
import com.talrebex.models.network.modules.AppCMSUIModule;
import com.talrebex.models.network.rest.AppCMSSearchCall;
import dagger.Component;
import javax.inject.Singleton;

/**
 * The search request of the network layer.
 */
@Singleton
@Component(modules = {AppCMSSearchModule.class, AppCMSSiteModule.class, AppCMSUIModule.class})
public interface AppCMSSearchComponent {
    AppCMSSearchCall appCMSSearchCall();
}
