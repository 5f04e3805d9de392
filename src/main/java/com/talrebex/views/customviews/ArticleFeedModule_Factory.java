/*
 * Builds ArticleFeedModule instances for Dagger dependency injection by holding one
 * javax.inject.Provider for each constructor argument. create() wraps the ten providers in a
 * factory, and each get() call resolves every provider and hands the results to newInstance(),
 * which calls the ArticleFeedModule constructor. The static newInstance() can also be called
 * directly with ready values, which skips the providers entirely.
 */
package com.talrebex.views.customviews;

import android.content.Context;

import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Layout;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleFeedModule_Factory implements Factory<ArticleFeedModule> {
  // Each provider is final and set once in the constructor. get() asks every provider for a value
  // on each call, so a provider that returns a new object each time gives each module its own
  // argument.
  private final Provider<Context> contextProvider;

  private final Provider<Layout> parentLayoutProvider;

  private final Provider<Component> componentProvider;

  private final Provider<Integer> defaultWidthProvider;

  private final Provider<Integer> defaultHeightProvider;

  private final Provider<Boolean> createMultipleContainersForChildrenProvider;

  private final Provider<Boolean> createRoundedCornersProvider;

  private final Provider<AppCMSUIKeyType> viewTypeKeyProvider;

  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<Map<String, AppCMSUIKeyType>> jsonValueKeyMapProvider;

  // Only stores the providers and calls none of them, so no argument is resolved until get() runs.
  public ArticleFeedModule_Factory(Provider<Context> contextProvider,
      Provider<Layout> parentLayoutProvider, Provider<Component> componentProvider,
      Provider<Integer> defaultWidthProvider, Provider<Integer> defaultHeightProvider,
      Provider<Boolean> createMultipleContainersForChildrenProvider,
      Provider<Boolean> createRoundedCornersProvider,
      Provider<AppCMSUIKeyType> viewTypeKeyProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<Map<String, AppCMSUIKeyType>> jsonValueKeyMapProvider) {
    this.contextProvider = contextProvider;
    this.parentLayoutProvider = parentLayoutProvider;
    this.componentProvider = componentProvider;
    this.defaultWidthProvider = defaultWidthProvider;
    this.defaultHeightProvider = defaultHeightProvider;
    this.createMultipleContainersForChildrenProvider = createMultipleContainersForChildrenProvider;
    this.createRoundedCornersProvider = createRoundedCornersProvider;
    this.viewTypeKeyProvider = viewTypeKeyProvider;
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.jsonValueKeyMapProvider = jsonValueKeyMapProvider;
  }

  @Override
  public ArticleFeedModule get() {
    // Arguments are resolved in newInstance's parameter order. Width and height are both int, so
    // swapping those two providers would still compile but would build a module with the wrong
    // size. The Integer and Boolean values are unboxed into int and boolean parameters, so a
    // provider that returns null throws NullPointerException here.
    return newInstance(
        contextProvider.get(), parentLayoutProvider.get(), componentProvider.get(), defaultWidthProvider.get(), defaultHeightProvider.get(), createMultipleContainersForChildrenProvider.get(), createRoundedCornersProvider.get(), viewTypeKeyProvider.get(), appCMSPresenterProvider.get(), jsonValueKeyMapProvider.get());
  }

  // Static route to the constructor. It keeps the same ten-provider order, so callers must pass
  // the providers in that sequence.
  public static ArticleFeedModule_Factory create(Provider<Context> contextProvider,
      Provider<Layout> parentLayoutProvider, Provider<Component> componentProvider,
      Provider<Integer> defaultWidthProvider, Provider<Integer> defaultHeightProvider,
      Provider<Boolean> createMultipleContainersForChildrenProvider,
      Provider<Boolean> createRoundedCornersProvider,
      Provider<AppCMSUIKeyType> viewTypeKeyProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<Map<String, AppCMSUIKeyType>> jsonValueKeyMapProvider) {
    return new ArticleFeedModule_Factory(contextProvider, parentLayoutProvider, componentProvider, defaultWidthProvider, defaultHeightProvider, createMultipleContainersForChildrenProvider, createRoundedCornersProvider, viewTypeKeyProvider, appCMSPresenterProvider, jsonValueKeyMapProvider);
  }

  // Plain-value path with no injection involved. The argument order matches the ArticleFeedModule
  // constructor one-to-one, and callers must supply primitives, so no null width, height or flag
  // can reach the module.
  public static ArticleFeedModule newInstance(Context context, Layout parentLayout,
      Component component, int defaultWidth, int defaultHeight,
      boolean createMultipleContainersForChildren, boolean createRoundedCorners,
      AppCMSUIKeyType viewTypeKey, AppCMSPresenter appCMSPresenter,
      Map<String, AppCMSUIKeyType> jsonValueKeyMap) {
    return new ArticleFeedModule(context, parentLayout, component, defaultWidth, defaultHeight, createMultipleContainersForChildren, createRoundedCorners, viewTypeKey, appCMSPresenter, jsonValueKeyMap);
  }
}
