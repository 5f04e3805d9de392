package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.photogallery.AppCMSPhotoGalleryResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

/**
 * Retrofit interface with one GET. The caller supplies the full URL and a map whose entries are
 * each sent as a request header.
 */
public interface AppCMSPhotoGalleryRest {
    @GET
    Call<AppCMSPhotoGalleryResult> get(@Url String url, @HeaderMap Map<String, String> headerMap);
}
