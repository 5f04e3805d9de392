/*
 * Dagger component built from the site and UI modules that exposes the site call, one shared
 * instance per component instance.
 */
package com.talrebex.models.network.components;

import com.talrebex.models.network.modules.AppCMSSiteModule;
import com.talrebex.models.network.modules.AppCMSUIModule;
import com.talrebex.models.network.rest.AppCMSSiteCall;
import dagger.Component;
import javax.inject.Singleton;

/**
 * The site request of the network layer.
 */
@Singleton
@Component(modules = {AppCMSSiteModule.class, AppCMSUIModule.class})
public interface AppCMSSiteComponent {
    AppCMSSiteCall appCMSSiteCall();
}
