/*
 * Builds CollectionGridItemView objects from ten injected providers, one per constructor argument.
 * The constructor or the static create method stores the providers, and each get() call reads
 * every provider once and passes the values to newInstance, which calls the view's constructor.
 * Nothing is cached here, so each get() yields a new view built from whatever the providers return
 * at that moment.
 */
package com.talrebex.views.customviews;

import android.content.Context;

import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Layout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CollectionGridItemView_Factory implements Factory<CollectionGridItemView> {
  /**
   * Each provider field is read only inside get(), one read per get() call, so a provider that
   * returns different values gives each new view its own values.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Layout> parentLayoutProvider;

  private final Provider<Boolean> useParentLayoutProvider;

  private final Provider<Component> componentProvider;

  private final Provider<String> moduleIdProvider;

  /**
   * The Boolean and Integer providers are unboxed into newInstance's primitive parameters, so a
   * provider that returns null makes get() throw a NullPointerException before any view is built.
   */
  private final Provider<Integer> defaultWidthProvider;

  private final Provider<Integer> defaultHeightProvider;

  private final Provider<Boolean> createMultipleContainersForChildrenProvider;

  private final Provider<Boolean> createRoundedCornersProvider;

  private final Provider<AppCMSUIKeyType> viewTypeKeyProvider;

  public CollectionGridItemView_Factory(Provider<Context> contextProvider,
      Provider<Layout> parentLayoutProvider, Provider<Boolean> useParentLayoutProvider,
      Provider<Component> componentProvider, Provider<String> moduleIdProvider,
      Provider<Integer> defaultWidthProvider, Provider<Integer> defaultHeightProvider,
      Provider<Boolean> createMultipleContainersForChildrenProvider,
      Provider<Boolean> createRoundedCornersProvider,
      Provider<AppCMSUIKeyType> viewTypeKeyProvider) {
    // The providers are stored as given, with no null checks, so a null provider only fails later,
    // when get() calls it.
    this.contextProvider = contextProvider;
    this.parentLayoutProvider = parentLayoutProvider;
    this.useParentLayoutProvider = useParentLayoutProvider;
    this.componentProvider = componentProvider;
    this.moduleIdProvider = moduleIdProvider;
    this.defaultWidthProvider = defaultWidthProvider;
    this.defaultHeightProvider = defaultHeightProvider;
    this.createMultipleContainersForChildrenProvider = createMultipleContainersForChildrenProvider;
    this.createRoundedCornersProvider = createRoundedCornersProvider;
    this.viewTypeKeyProvider = viewTypeKeyProvider;
  }

  @Override
  public CollectionGridItemView get() {
    // The provider reads run left to right in the same order as newInstance's parameters, so both
    // booleans for containers and rounded corners land in the matching slots; swapping two
    // same-typed providers would still compile but misconfigure the view.
    return newInstance(contextProvider.get(), parentLayoutProvider.get(), useParentLayoutProvider.get(), componentProvider.get(), moduleIdProvider.get(), defaultWidthProvider.get(), defaultHeightProvider.get(), createMultipleContainersForChildrenProvider.get(), createRoundedCornersProvider.get(), viewTypeKeyProvider.get());
  }

  /**
   * Static shortcut for the constructor that takes the same ten providers in the same order.
   */
  public static CollectionGridItemView_Factory create(Provider<Context> contextProvider,
      Provider<Layout> parentLayoutProvider, Provider<Boolean> useParentLayoutProvider,
      Provider<Component> componentProvider, Provider<String> moduleIdProvider,
      Provider<Integer> defaultWidthProvider, Provider<Integer> defaultHeightProvider,
      Provider<Boolean> createMultipleContainersForChildrenProvider,
      Provider<Boolean> createRoundedCornersProvider,
      Provider<AppCMSUIKeyType> viewTypeKeyProvider) {
    return new CollectionGridItemView_Factory(contextProvider, parentLayoutProvider, useParentLayoutProvider, componentProvider, moduleIdProvider, defaultWidthProvider, defaultHeightProvider, createMultipleContainersForChildrenProvider, createRoundedCornersProvider, viewTypeKeyProvider);
  }

  /**
   * Builds a view straight from plain values without any providers; get() also goes through here,
   * so both paths construct the view the same way.
   */
  public static CollectionGridItemView newInstance(Context context, Layout parentLayout,
      boolean useParentLayout, Component component, String moduleId, int defaultWidth,
      int defaultHeight, boolean createMultipleContainersForChildren, boolean createRoundedCorners,
      AppCMSUIKeyType viewTypeKey) {
    return new CollectionGridItemView(context, parentLayout, useParentLayout, component, moduleId, defaultWidth, defaultHeight, createMultipleContainersForChildren, createRoundedCorners, viewTypeKey);
  }
}
