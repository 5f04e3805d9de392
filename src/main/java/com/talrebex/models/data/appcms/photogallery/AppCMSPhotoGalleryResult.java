/*
 * A Serializable class with no fields; Gson maps any JSON object onto it and keeps none of its
 * values.
 */
package com.talrebex.models.data.appcms.photogallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AppCMSPhotoGalleryResult implements Serializable {
}
