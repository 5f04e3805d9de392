/*
 * Supplies AppCMSPhotoGalleryCall instances to Dagger from two providers, one for the photo
 * gallery REST interface and one for Gson. Unlike the page and rating map factories, it uses no
 * storage directory. Each get() takes fresh values from both providers and builds a new call
 * object. create serves callers that hold providers, and newInstance serves callers that hold
 * plain values.
 */
package com.talrebex.models.network.rest;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppCMSPhotoGalleryCall_Factory implements Factory<AppCMSPhotoGalleryCall> {
  /**
   * Typed for AppCMSPhotoGalleryRest; get() passes its value as the first constructor argument.
   */
  private final Provider<AppCMSPhotoGalleryRest> appCMSArticleRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSPhotoGalleryCall_Factory(
      Provider<AppCMSPhotoGalleryRest> appCMSArticleRestProvider,
      Provider<Gson> gsonProvider) {
    this.appCMSArticleRestProvider = appCMSArticleRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSPhotoGalleryCall get() {
    return newInstance(appCMSArticleRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSPhotoGalleryCall_Factory create(
      Provider<AppCMSPhotoGalleryRest> appCMSArticleRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSPhotoGalleryCall_Factory(appCMSArticleRestProvider, gsonProvider);
  }

  public static AppCMSPhotoGalleryCall newInstance(
      AppCMSPhotoGalleryRest appCMSArticleRest, Gson gson) {
    return new AppCMSPhotoGalleryCall(appCMSArticleRest, gson);
  }
}
