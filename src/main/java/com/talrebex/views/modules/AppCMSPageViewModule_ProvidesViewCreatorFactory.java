/*
 * Dagger factory that supplies the ViewCreator binding from AppCMSPageViewModule, calling the
 * module on every get() without caching the result.
 */
package com.talrebex.views.modules;

import com.talrebex.views.customviews.ViewCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSPageViewModule_ProvidesViewCreatorFactory implements Factory<ViewCreator> {
    private final AppCMSPageViewModule module;

    public AppCMSPageViewModule_ProvidesViewCreatorFactory(AppCMSPageViewModule module) {
        this.module = module;
    }

    @Override
    public ViewCreator get() {
        return providesViewCreator(this.module);
    }

    public static AppCMSPageViewModule_ProvidesViewCreatorFactory create(AppCMSPageViewModule module) {
        return new AppCMSPageViewModule_ProvidesViewCreatorFactory(module);
    }

    /**
     * Static form usable without a factory instance; a null from the module makes
     * checkNotNullFromProvides throw NullPointerException instead of returning it.
     */
    public static ViewCreator providesViewCreator(AppCMSPageViewModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesViewCreator());
    }
}
