/*
 * Builds ConstraintCollectionGridItemView objects for Dagger from eleven Providers held since
 * construction. Each get() call pulls one value from every Provider in a fixed order and hands
 * them to newInstance, which calls the view's constructor directly. The static create method just
 * wraps the constructor, and newInstance can build a view from plain values with no Providers at
 * all. Calls to get() share nothing but the Providers, so whether two views share a Context or
 * Layout depends on how those Providers are scoped.
 */
package com.talrebex.views.customviews.constraintviews;

import android.content.Context;

import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Layout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConstraintCollectionGridItemView_Factory implements Factory<ConstraintCollectionGridItemView> {
  /**
   * All eleven Provider fields are final and set once in the constructor, so the factory's inputs
   * cannot change after it is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Layout> parentLayoutProvider;

  /**
   * Unboxed to the boolean useParentLayout parameter when get() calls newInstance; if this
   * Provider returns null, that unboxing throws NullPointerException, and the same holds for the
   * Integer and other Boolean Providers.
   */
  private final Provider<Boolean> useParentLayoutProvider;

  private final Provider<Component> componentProvider;

  private final Provider<String> moduleIdProvider;

  private final Provider<Integer> defaultWidthProvider;

  private final Provider<Integer> defaultHeightProvider;

  private final Provider<Map<String, AppCMSUIKeyType>> jsonValueKeyMapProvider;

  private final Provider<Boolean> createRoundedCornersProvider;

  private final Provider<AppCMSUIKeyType> viewTypeKeyProvider;

  private final Provider<String> blockNameProvider;

  /**
   * Parameter order must match the order used in get(); swapping two Providers of the same type,
   * such as the two Integer or the two String ones, still compiles but feeds the wrong values to
   * the view.
   */
  public ConstraintCollectionGridItemView_Factory(Provider<Context> contextProvider,
      Provider<Layout> parentLayoutProvider, Provider<Boolean> useParentLayoutProvider,
      Provider<Component> componentProvider, Provider<String> moduleIdProvider,
      Provider<Integer> defaultWidthProvider, Provider<Integer> defaultHeightProvider,
      Provider<Map<String, AppCMSUIKeyType>> jsonValueKeyMapProvider,
      Provider<Boolean> createRoundedCornersProvider, Provider<AppCMSUIKeyType> viewTypeKeyProvider,
      Provider<String> blockNameProvider) {
    this.contextProvider = contextProvider;
    this.parentLayoutProvider = parentLayoutProvider;
    this.useParentLayoutProvider = useParentLayoutProvider;
    this.componentProvider = componentProvider;
    this.moduleIdProvider = moduleIdProvider;
    this.defaultWidthProvider = defaultWidthProvider;
    this.defaultHeightProvider = defaultHeightProvider;
    this.jsonValueKeyMapProvider = jsonValueKeyMapProvider;
    this.createRoundedCornersProvider = createRoundedCornersProvider;
    this.viewTypeKeyProvider = viewTypeKeyProvider;
    this.blockNameProvider = blockNameProvider;
  }

  @Override
  public ConstraintCollectionGridItemView get() {
    // Every Provider's get() runs on each call, left to right in argument order, so an unscoped
    // Provider yields a new object for each view while a scoped one is shared.
    return newInstance(contextProvider.get(), parentLayoutProvider.get(), useParentLayoutProvider.get(), componentProvider.get(), moduleIdProvider.get(), defaultWidthProvider.get(), defaultHeightProvider.get(), jsonValueKeyMapProvider.get(), createRoundedCornersProvider.get(), viewTypeKeyProvider.get(), blockNameProvider.get());
  }

  public static ConstraintCollectionGridItemView_Factory create(Provider<Context> contextProvider,
      Provider<Layout> parentLayoutProvider, Provider<Boolean> useParentLayoutProvider,
      Provider<Component> componentProvider, Provider<String> moduleIdProvider,
      Provider<Integer> defaultWidthProvider, Provider<Integer> defaultHeightProvider,
      Provider<Map<String, AppCMSUIKeyType>> jsonValueKeyMapProvider,
      Provider<Boolean> createRoundedCornersProvider, Provider<AppCMSUIKeyType> viewTypeKeyProvider,
      Provider<String> blockNameProvider) {
    return new ConstraintCollectionGridItemView_Factory(contextProvider, parentLayoutProvider, useParentLayoutProvider, componentProvider, moduleIdProvider, defaultWidthProvider, defaultHeightProvider, jsonValueKeyMapProvider, createRoundedCornersProvider, viewTypeKeyProvider, blockNameProvider);
  }

  /**
   * The int and boolean parameters mean nulls never reach the view constructor from get(), because
   * unboxing rejects them first.
   */
  public static ConstraintCollectionGridItemView newInstance(Context context, Layout parentLayout,
      boolean useParentLayout, Component component, String moduleId, int defaultWidth,
      int defaultHeight, Map<String, AppCMSUIKeyType> jsonValueKeyMap,
      boolean createRoundedCorners, AppCMSUIKeyType viewTypeKey, String blockName) {
    return new ConstraintCollectionGridItemView(context, parentLayout, useParentLayout, component, moduleId, defaultWidth, defaultHeight, jsonValueKeyMap, createRoundedCorners, viewTypeKey, blockName);
  }
}
