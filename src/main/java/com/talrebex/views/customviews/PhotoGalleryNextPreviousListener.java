package com.talrebex.views.customviews;

import android.widget.Button;

/**
 * Callbacks for stepping a photo gallery forward or back, each given a Button.
 */
public interface PhotoGalleryNextPreviousListener {
     void nextPhoto(Button imageView);
     void previousPhoto(Button imageView);
}
