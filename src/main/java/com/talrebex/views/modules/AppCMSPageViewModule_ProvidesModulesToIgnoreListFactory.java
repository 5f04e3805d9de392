/*
 * Dagger factory that supplies the List<String> returned by
 * AppCMSPageViewModule.providesModulesToIgnoreList. Each get() asks the module again and keeps
 * nothing, so any sharing of the list depends on the module. create() is the static entry that
 * wraps a module; a null list makes checkNotNullFromProvides throw NullPointerException.
 */
package com.talrebex.views.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSPageViewModule_ProvidesModulesToIgnoreListFactory implements Factory<List<String>> {
    private final AppCMSPageViewModule module;

    public AppCMSPageViewModule_ProvidesModulesToIgnoreListFactory(AppCMSPageViewModule module) {
        this.module = module;
    }

    @Override
    public List<String> get() {
        return providesModulesToIgnoreList(this.module);
    }

    public static AppCMSPageViewModule_ProvidesModulesToIgnoreListFactory create(AppCMSPageViewModule module) {
        return new AppCMSPageViewModule_ProvidesModulesToIgnoreListFactory(module);
    }

    public static List<String> providesModulesToIgnoreList(AppCMSPageViewModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesModulesToIgnoreList());
    }
}
