/*
 * Dagger factory that supplies the ConstraintViewCreator binding by asking AppCMSPageViewModule
 * for it. Both get() and the static providesConstraintViewCreator call the module's method on
 * every use, and this class holds no cached instance. A null from the module makes
 * checkNotNullFromProvides throw NullPointerException instead of reaching the caller.
 */
package com.talrebex.views.modules;

import com.talrebex.views.customviews.constraintviews.ConstraintViewCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSPageViewModule_ProvidesConstraintViewCreatorFactory implements Factory<ConstraintViewCreator> {
    private final AppCMSPageViewModule module;

    public AppCMSPageViewModule_ProvidesConstraintViewCreatorFactory(AppCMSPageViewModule module) {
        this.module = module;
    }

    @Override
    public ConstraintViewCreator get() {
        return providesConstraintViewCreator(this.module);
    }

    public static AppCMSPageViewModule_ProvidesConstraintViewCreatorFactory create(AppCMSPageViewModule module) {
        return new AppCMSPageViewModule_ProvidesConstraintViewCreatorFactory(module);
    }

    public static ConstraintViewCreator providesConstraintViewCreator(AppCMSPageViewModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesConstraintViewCreator());
    }
}
