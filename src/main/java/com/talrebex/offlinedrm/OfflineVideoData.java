package com.talrebex.offlinedrm;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Gist;

import java.io.Serializable;

/** What a DRM download keeps about its video (Java-serialized into DownloadRequest.data). */
public class OfflineVideoData implements Serializable {
    private String contentId;
    private String videoTitle;
    private String userId;
    private String imageUrl;
    private String rating;
    private String ratingDescriptors;

    public OfflineVideoData(String contentId, String videoTitle, String userId, String imageUrl) {
        this.contentId = contentId;
        this.videoTitle = videoTitle;
        this.userId = userId;
        this.imageUrl = imageUrl;
    }

    public String getContentId() {
        return contentId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getUserId() {
        return userId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getRatingDescriptors() {
        return ratingDescriptors;
    }

    public void setRatingDescriptors(String ratingDescriptors) {
        this.ratingDescriptors = ratingDescriptors;
    }

    /** The download as a content item of the user's downloads list. */
    public ContentDatum convertToContentDatum(String userId) {
        Gist gist = new Gist();
        gist.setId(contentId);
        gist.setTitle(videoTitle);
        gist.setVideoImageUrl(imageUrl);
        gist.setParentalRating(rating);
        ContentDatum contentDatum = new ContentDatum();
        contentDatum.setId(contentId);
        contentDatum.setGist(gist);
        contentDatum.setParentalRating(rating);
        contentDatum.setUserId(userId);
        return contentDatum;
    }
}
