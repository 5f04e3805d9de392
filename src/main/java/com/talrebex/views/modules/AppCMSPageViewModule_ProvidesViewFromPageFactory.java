/*
 * Dagger factory for the PageView binding. Unlike the other factories here, it depends on two
 * further bindings, a ViewCreator and a ConstraintViewCreator, which it obtains from injected
 * providers and passes to AppCMSPageViewModule.providesViewFromPage. Nothing is cached, so each
 * get() requests both creators again and makes a fresh call into the module.
 */
package com.talrebex.views.modules;

import androidx.annotation.Nullable;

import com.talrebex.views.customviews.PageView;
import com.talrebex.views.customviews.ViewCreator;
import com.talrebex.views.customviews.constraintviews.ConstraintViewCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSPageViewModule_ProvidesViewFromPageFactory implements Factory<PageView> {
    private final Provider<ConstraintViewCreator> constraintViewCreatorProvider;
    private final AppCMSPageViewModule module;
    private final Provider<ViewCreator> viewCreatorProvider;

    public AppCMSPageViewModule_ProvidesViewFromPageFactory(AppCMSPageViewModule module, Provider<ViewCreator> viewCreatorProvider, Provider<ConstraintViewCreator> constraintViewCreatorProvider) {
        this.module = module;
        this.viewCreatorProvider = viewCreatorProvider;
        this.constraintViewCreatorProvider = constraintViewCreatorProvider;
    }

    @Override
    @Nullable
    public PageView get() {
        // Java evaluates arguments left to right, so the ViewCreator provider is queried before
        // the ConstraintViewCreator one, and a provider that throws stops the call before the
        // module runs.
        return providesViewFromPage(this.module, this.viewCreatorProvider.get(), this.constraintViewCreatorProvider.get());
    }

    public static AppCMSPageViewModule_ProvidesViewFromPageFactory create(AppCMSPageViewModule module, Provider<ViewCreator> viewCreatorProvider, Provider<ConstraintViewCreator> constraintViewCreatorProvider) {
        return new AppCMSPageViewModule_ProvidesViewFromPageFactory(module, viewCreatorProvider, constraintViewCreatorProvider);
    }

    @Nullable
    public static PageView providesViewFromPage(AppCMSPageViewModule instance, ViewCreator viewCreator, ConstraintViewCreator constraintViewCreator) {
        return instance.providesViewFromPage(viewCreator, constraintViewCreator);
    }
}
