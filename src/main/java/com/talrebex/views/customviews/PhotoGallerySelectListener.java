/*
 * Receives an image picked in a photo gallery as a URL plus a page type. It forwards both to one
 * of two static ViewCreator handlers, together with the creator, page view, module and presenter
 * captured at construction.
 */
package com.talrebex.views.customviews;

import com.talrebex.models.data.appcms.photogallery.IPhotoGallerySelectListener;
import com.talrebex.presenters.AppCMSPresenter;

public final class PhotoGallerySelectListener implements IPhotoGallerySelectListener {
    public final int caseIndex;
    public final ViewCreator creator;
    public final PageView pageView;
    public final com.talrebex.models.data.appcms.api.Module module;
    public final AppCMSPresenter presenter;

    public PhotoGallerySelectListener(ViewCreator viewCreator, PageView pageView, com.talrebex.models.data.appcms.api.Module module, AppCMSPresenter appCMSPresenter, int i) {
        this.caseIndex = i;
        this.creator = viewCreator;
        this.pageView = pageView;
        this.module = module;
        this.presenter = appCMSPresenter;
    }

    @Override
    public final void selectedImageData(String url, int pageType) {
        // Index 0 calls onPhotoSelected and every other index calls onPhotoGalleryImageSelected.
        // Both handlers get identical arguments, so only the index chooses between them.
        switch (this.caseIndex) {
            case 0:
                ViewCreator.onPhotoSelected(this.creator, this.pageView, this.module, this.presenter, url, pageType);
                return;
            default:
                ViewCreator.onPhotoGalleryImageSelected(this.creator, this.pageView, this.module, this.presenter, url, pageType);
                return;
        }
    }
}
