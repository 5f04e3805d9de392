package com.talrebex.models.data.appcms.photogallery;

/**
 * Told which image of a photo gallery was picked.
 */
public interface IPhotoGallerySelectListener {
    void selectedImageData(String url, int pageType);
}
