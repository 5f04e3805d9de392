/*
 * Wraps an ImageCache built on the app cache directory and the given FragmentManager. Bitmaps are
 * stored as BitmapDrawables keyed by image URL and read back by the same URL.
 */
package com.talrebex.presenters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.fragment.app.FragmentManager;

import com.talrebex.presenters.bitmap.ImageCache;

public class BitmapCachePresenter {
    private ImageCache.ImageCacheParams mCacheParams;
    private ImageCache mImageCache;

    public BitmapCachePresenter(Context context, FragmentManager fragmentManager) {
        mCacheParams = new ImageCache.ImageCacheParams(context, context.getCacheDir().getPath());
        mImageCache = ImageCache.getInstance(fragmentManager, mCacheParams);
    }

    public void addBitmapToCache(Context context, String imageUrl, Bitmap bitmapImage) {
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmapImage);
        mImageCache.addBitmapToCache(imageUrl, drawable);
    }

    /**
     * Reads through ImageCache.getBitmapFromDiskCache with the URL used when the bitmap was added.
     */
    public Bitmap getBitmapFromMemCache(String imageUrl) {
        return mImageCache.getBitmapFromDiskCache(imageUrl);
    }
}
