/*
 * Binds search results into cells of a RecyclerView and turns taps into navigation or playback.
 * The constructor reads the screen size into static fields and scales mobile or tablet design
 * sizes from it. onCreateViewHolder passes those sizes to ViewHolder, which builds the image and
 * title views in code inside the inflated cell. onBindViewHolder picks a title and a thumbnail URL
 * for each result, resizes the cell through applyBitmapLayout and loadImageURL, and sets the click
 * listeners. A cell tap goes through handleItemClick to launchItemAction, which signals progress
 * and then dispatches on the result's media and content type.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrebex.R;
import com.talrebex.audio.playback.AudioPlaylistHelper;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Gist;
import com.talrebex.models.data.appcms.search.AppCMSSearchResult;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.BaseView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class AppCMSSearchInnerItemAdapter extends RecyclerView.Adapter<AppCMSSearchInnerItemAdapter.ViewHolder> {
    /**
     * Design sizes in pixels on a reference screen. Mobile values are scaled against 375x667,
     * tablet values against 768x1024 or 1024x768, then multiplied by the real screen size in the
     * getters below.
     */
    private static final float IMAGE_WIDTH_MOBILE = 111f;
    private static final float IMAGE_HEIGHT_MOBILE = 164f;
    private static final float STANDARD_MOBILE_HEIGHT_PX = 667f;
    private static final float STANDARD_MOBILE_WIDTH_PX = 375f;
    private static final float TEXTSIZE_MOBILE = 11f;
    private static final float TEXT_WIDTH_MOBILE = 111f;
    private static final float TEXT_TOPMARGIN_MOBILE = 170f;
    private static final float IMAGE_WIDTH_TABLET_LANDSCAPE = 154;
    private static final float IMAGE_HEIGHT_TABLET_LANDSCAPE = 240;
    private static final float TEXTSIZE_TABLET_LANDSCAPE = 14;
    private static final float TEXT_WIDTH_TABLET_LANDSCAPE = 154;
    private static final float TEXT_TOPMARGIN_TABLET_LANDSCAPE = 242;
    private static final float IMAGE_WIDTH_TABLET_PORTRAIT = 154;
    private static final float IMAGE_HEIGHT_TABLET_PORTRAIT = 240;
    private static final float TEXTSIZE_TABLET_PORTRAIT = 14;
    private static final float TEXT_WIDTH_TABLET_PORTRAIT = 154;
    private static final float TEXT_TOPMARGIN_TABLET_PORTRAIT = 242;
    private static final float STANDARD_TABLET_WIDTH_PX = 768f;
    private static final float STANDARD_TABLET_HEIGHT_PX = 1024f;
    /**
     * Screen size in pixels. It is static, so every adapter instance shares it, and each
     * constructor overwrites both values before it computes its sizes.
     */
    private static float DEVICE_WIDTH;
    private static int DEVICE_HEIGHT;
    private static final String TAG = "AppCMSSearchAdapter";
    private final Context context;
    private final AppCMSPresenter appCMSPresenter;
    private List<AppCMSSearchResult> appCMSSearchResults;
    /**
     * Cell sizes in pixels (textSize is in sp) handed to each new ViewHolder. loadImageURL later
     * replaces imageWidth and imageHeight with the placeholder bitmap size. Holders created after
     * the first image load therefore get 426x239 on phones or 230x130 on tablets.
     */
    private int imageWidth = 0;
    private int imageHeight = 0;
    private int textSize = 0;
    private int textWidth = 0;
    private int textTopMargin = 0;
    // Action for progress dialog
    private Action1 action;

    /**
     * Drawable shown while Glide loads. applyBitmapLayout sets it to the landscape drawable and
     * the audio branch of onBindViewHolder sets it to the square one. The value stays for the next
     * cell that binds.
     */
    public int placeholderImage = R.drawable.vid_image_placeholder_port;
    public AppCMSSearchInnerItemAdapter(Context context,
                                                AppCMSPresenter appCMSPresenter,
                                                List<AppCMSSearchResult> appCMSSearchResults) {
        this.context = context;
        this.appCMSPresenter = appCMSPresenter;
        this.appCMSSearchResults = appCMSSearchResults;

        // The screen size must be stored before the getters run, because each of them reads
        // DEVICE_WIDTH or DEVICE_HEIGHT. Example on a 1080x1920 phone, after the int cast:
        // imageWidth = 1080 * 111 / 375 = 319, imageHeight = 1920 * 164 / 667 = 472, textTopMargin
        // = 1920 * 170 / 667 = 489. Orientation is read once here, so these sizes stay fixed for
        // this adapter.
        DEVICE_WIDTH = context.getResources().getDisplayMetrics().widthPixels;
        DEVICE_HEIGHT = context.getResources().getDisplayMetrics().heightPixels;
        imageWidth = (int) getImageWidth(this.context);
        imageHeight = (int) getImageHeight(this.context);
        textSize = (int) getTextSize(this.context);
        textWidth = (int) getTextWidth(this.context);
        textTopMargin = (int) getTextTopMargin(this.context);
    }

    /**
     * Formats an epoch time in milliseconds with the given SimpleDateFormat pattern, in the
     * device's default locale and time zone. A new formatter is built on each call.
     */
    private String getDateFormat(long ms, String format) {
        DateFormat formatter = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ms);
        return formatter.format(calendar.getTime());
    }

    /**
     * Builds the cell's view tree in code inside the inflated search_result_item layout. An image
     * container holds the thumbnail and a bottom-aligned text badge, and an info container holds
     * the title and a more-options icon. As an inner class it reads the adapter's presenter and
     * context for colours and drawables.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final ImageView thumbnail;
        public final TextView titleText;
        public final FrameLayout itemContainer;
        public final RelativeLayout imageContainer;
        public final RelativeLayout infoContainer;
        public final ImageView moreOptionsButton;
        public ViewHolder(View view, int imageWidth, int imageHeight,
                   int textSize, int textWidth, int textTopMargin) {
            super(view);
            rootView = view;
            itemContainer = (FrameLayout) view.findViewById(R.id.search_result_item_view);
            // The image container and thumbnail start at the scaled design size; applyBitmapLayout
            // replaces these params when the cell is bound.
            imageContainer=new RelativeLayout(view.getContext());
            imageContainer.setLayoutParams(new FrameLayout.LayoutParams(imageWidth,imageHeight));
            thumbnail=new ImageView(view.getContext());
            RelativeLayout.LayoutParams thumbnailLayoutParams=new RelativeLayout.LayoutParams(imageWidth,imageHeight);
            thumbnail.setLayoutParams(thumbnailLayoutParams);

            // The badge swaps the CTA colours, with the CTA colour as text and the CTA text colour
            // as background, and gets no text here. It isn't kept in a field, so bind code can't
            // reach it.
            TextView btnAudio=new TextView(view.getContext());
            btnAudio.setTextColor(appCMSPresenter.getBrandPrimaryCtaColor());
            btnAudio.setBackgroundColor(appCMSPresenter.getBrandPrimaryCtaTextColor());
            btnAudio.setTextSize(textSize);
            RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            btnAudio.setLayoutParams(params);

            imageContainer.addView(thumbnail);
            imageContainer.addView(btnAudio);

            // itemContainer is a FrameLayout, which stacks its children at the top-left, so only
            // the info container's top margin pushes it below the image.
            itemContainer.addView(imageContainer);

            infoContainer=new RelativeLayout(view.getContext());
            FrameLayout.LayoutParams infoContainerLayoutParams=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            infoContainerLayoutParams.setMargins(0,textTopMargin,0,0);
            infoContainer.setLayoutParams(infoContainerLayoutParams);

            RelativeLayout.LayoutParams moreOptionsButtonLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            moreOptionsButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            moreOptionsButton=new ImageView(view.getContext());
            // A generated id is required so that the title's LEFT_OF rule can refer to this
            // button.
            moreOptionsButton.setId(View.generateViewId());
            moreOptionsButton.setLayoutParams(moreOptionsButtonLayoutParams);
            moreOptionsButton.setBackground(context.getDrawable(R.drawable.dots_more));

            // The tint goes on the drawable returned by getBackground, and MULTIPLY combines the
            // general text colour with the icon's own pixels. The button starts hidden.
            moreOptionsButton.getBackground().setTint(appCMSPresenter.getGeneralTextColor());
            moreOptionsButton.getBackground().setTintMode(PorterDuff.Mode.MULTIPLY);
            moreOptionsButton.setVisibility(View.GONE);
            infoContainer.addView(moreOptionsButton);

            // The title takes the scaled text width and sits left of the more-options button. It
            // wraps to at most two lines and ends with an ellipsis after that; setTextSize treats
            // the int size as sp.
            titleText=new TextView(view.getContext());
            RelativeLayout.LayoutParams titleTextLayoutParams=new RelativeLayout.LayoutParams(textWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleTextLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            titleTextLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            titleTextLayoutParams.addRule(RelativeLayout.LEFT_OF,moreOptionsButton.getId());
            titleText.setLayoutParams(titleTextLayoutParams);
            titleText.setTextSize(textSize);
            titleText.setMaxLines(2);
            titleText.setTextColor(appCMSPresenter.getGeneralTextColor());
            titleText.setEllipsize(TextUtils.TruncateAt.END);
            infoContainer.addView(titleText);
            itemContainer.addView(infoContainer);
        }
    }

    /**
     * Scales the design image width by the screen width. Tablets divide by 1024 in landscape and
     * by 768 in portrait, and phones divide by 375. Example: a landscape tablet 1280 px wide gives
     * 1280 * 154 / 1024 = 192.5.
     */
    private float getImageWidth(Context context) {
        float imageWidth;
        if (BaseView.isTablet(context)) {
            if (BaseView.isLandscape(context)) {
                imageWidth = (DEVICE_WIDTH * (IMAGE_WIDTH_TABLET_LANDSCAPE / 1024f));
            } else {
                imageWidth = (DEVICE_WIDTH * (IMAGE_WIDTH_TABLET_PORTRAIT / 768f));
            }
        } else {
            imageWidth = (DEVICE_WIDTH * (IMAGE_WIDTH_MOBILE / 375f));
        }
        return imageWidth;
    }

    /**
     * Scales the design image height by the screen height. Landscape tablets divide by 768 and
     * portrait tablets by 1024, so each orientation uses the reference edge that matches the
     * current height. Example: a phone 1920 px tall gives 1920 * 164 / 667 ≈ 472.1.
     */
    private float getImageHeight(Context context) {
        float imageHeight;
        if (BaseView.isTablet(context)) {
            if (BaseView.isLandscape(context)) {
                imageHeight = (DEVICE_HEIGHT * (IMAGE_HEIGHT_TABLET_LANDSCAPE / 768f));
        } else {
                imageHeight = (DEVICE_HEIGHT * (IMAGE_HEIGHT_TABLET_PORTRAIT / 1024f));
            }
        } else {
            imageHeight = (DEVICE_HEIGHT * (IMAGE_HEIGHT_MOBILE / 667f));
        }
        return imageHeight;
    }

    /**
     * The text width constants equal the image width ones (111 and 154) and use the same reference
     * edges, so the title column matches the thumbnail's design width.
     */
    private float getTextWidth(Context context) {
        float imageWidth;
        if (BaseView.isTablet(context)) {
            if (BaseView.isLandscape(context)) {
                imageWidth = (DEVICE_WIDTH * (TEXT_WIDTH_TABLET_LANDSCAPE / STANDARD_TABLET_HEIGHT_PX));
        } else {
                imageWidth = (DEVICE_WIDTH * (TEXT_WIDTH_TABLET_PORTRAIT / STANDARD_TABLET_WIDTH_PX));
        }
        } else {
            imageWidth = (DEVICE_WIDTH * (TEXT_WIDTH_MOBILE / STANDARD_MOBILE_WIDTH_PX));
        }
        return imageWidth;
        }

    /**
     * Returns a fixed value, not a scaled one: 14 on tablets in either orientation and 11 on
     * phones. The constructor casts it to int and it is used as sp.
     */
    private float getTextSize(Context context) {
        float imageWidth;
        if (BaseView.isTablet(context)) {
            if (BaseView.isLandscape(context)) {
                imageWidth = TEXTSIZE_TABLET_LANDSCAPE;
            } else {
                imageWidth = TEXTSIZE_TABLET_PORTRAIT;
        }
        } else {
            imageWidth = TEXTSIZE_MOBILE;
    }

        return imageWidth;
    }

    /**
     * Places the info container below the image by scaling a margin against the screen height.
     * Landscape tablets use 242 / 768, portrait tablets 242 / 1024 and phones 170 / 667. Each
     * design margin is a little larger than the matching image height (242 vs 240, 170 vs 164),
     * which leaves a small gap.
     */
    private float getTextTopMargin(Context context) {
        float imageWidth;
        if (BaseView.isTablet(context)) {
            if (BaseView.isLandscape(context)) {
                imageWidth = (DEVICE_HEIGHT * (TEXT_TOPMARGIN_TABLET_LANDSCAPE / STANDARD_TABLET_WIDTH_PX));
            } else {
                imageWidth = (DEVICE_HEIGHT * (TEXT_TOPMARGIN_TABLET_PORTRAIT / STANDARD_TABLET_HEIGHT_PX));
            }
        } else {
            imageWidth = (DEVICE_HEIGHT * (TEXT_TOPMARGIN_MOBILE / STANDARD_MOBILE_HEIGHT_PX));
        }

        return imageWidth;
    }

    /**
     * Handles a cell tap by testing the gist media type in a fixed order: article, photo gallery,
     * event, audio, playlist, and otherwise a video or bundle detail page. The audio case also
     * needs an audio content type. Matching is case-insensitive against string resources, and
     * results without a gist or media type always reach the final branch.
     */
    private void launchItemAction(int adapterPosition, ViewHolder holder, View v) {
        // Emits "progress" to the registered action synchronously, so the caller can show its
        // dialog before navigation starts.
        if(null !=action) {
            Observable.just("progress").subscribe(action);
        }
        // This page-loading broadcast goes out on every tap; the event and audio branches send a
        // second one through the presenter's current activity.
        this.context.sendBroadcast(new Intent("appcms_presenter_page_loading_action"));
        if(appCMSSearchResults.get(adapterPosition).getGist()!=null&&appCMSSearchResults.get(adapterPosition).getGist().getMediaType() != null && appCMSSearchResults.get(adapterPosition).getGist().getMediaType()
                .toLowerCase().equalsIgnoreCase(context.getString(R.string.app_cms_article_key_type))) {

            // Resets the current article index to -1 before opening the article page, then returns
            // so that no later branch runs.
            appCMSPresenter.setCurrentArticleIndex(-1);
            String id = appCMSSearchResults.get(adapterPosition).getGist().getId();
            String title = appCMSSearchResults.get(adapterPosition).getGist().getTitle();
            appCMSPresenter.navigateToArticlePage(id,title,false,null, false);
            return;
        }
        if (appCMSSearchResults.get(adapterPosition).getGist() != null && appCMSSearchResults.get(adapterPosition).getGist().getMediaType() != null && appCMSSearchResults.get(adapterPosition).getGist().getMediaType().toLowerCase().equalsIgnoreCase(context.getString(R.string.app_cms_photo_gallery_key_type))) {

            String id = appCMSSearchResults.get(adapterPosition).getGist().getId();
            String title = appCMSSearchResults.get(adapterPosition).getGist().getTitle();
            appCMSPresenter.navigateToPhotoGalleryPage(id, title, null, false);
        }else if(appCMSSearchResults.get(adapterPosition).getGist() != null && appCMSSearchResults.get(adapterPosition).getGist().getMediaType() != null &&
                appCMSSearchResults.get(adapterPosition)
                .getGist().getMediaType().toLowerCase().equalsIgnoreCase(context.getString(R.string.content_type_event))){
            appCMSPresenter.getCurrentActivity().sendBroadcast(new Intent("appcms_presenter_page_loading_action"));
            appCMSPresenter.navigateToEventDetailPage(appCMSSearchResults.get(adapterPosition).getGist().getPermalink());
        }else if(appCMSSearchResults.get(adapterPosition).getGist()!=null&&appCMSSearchResults.get(adapterPosition).getGist().getMediaType() != null && appCMSSearchResults.get(adapterPosition).getGist().getMediaType()
                .toLowerCase().equalsIgnoreCase(context.getString(R.string.media_type_audio)) && appCMSSearchResults.get(adapterPosition).getGist().getContentType() != null &&
                appCMSSearchResults.get(adapterPosition).getGist().getContentType().toLowerCase().equalsIgnoreCase(context.getString(R.string.content_type_audio))) {
            // The tapped item becomes a one-entry playlist. Stored playlist data is cleared, the
            // list is set, and playback of that id starts at 0 ms.
            ArrayList<String> playlistId = new ArrayList<>();
            String id = appCMSSearchResults.get(adapterPosition).getGist().getId();
            playlistId.add(id);
            AudioPlaylistHelper.getInstance().setCurrentPlaylistData(null);
            AudioPlaylistHelper.getInstance().setPlaylist(playlistId);
            appCMSPresenter.getCurrentActivity().sendBroadcast(new Intent("appcms_presenter_page_loading_action"));
            AudioPlaylistHelper.getInstance().playAudioOnClickItem(id,0L);
        }else if(appCMSSearchResults.get(adapterPosition).getGist()!=null&&appCMSSearchResults.get(adapterPosition).getGist().getMediaType() != null &&
                appCMSSearchResults.get(adapterPosition).getGist().getMediaType().toLowerCase().equalsIgnoreCase(context.getString(R.string.media_type_playlist))) {
            String id = appCMSSearchResults.get(adapterPosition).getGist().getId();
            appCMSPresenter.navigateToPlaylistPage(id);
        }else {
            // Exceptions in this branch are caught and printed, for example a null permalink or
            // content type on a gist result. The tap then ends with only the progress signal and
            // the loading broadcast sent.
            try {
                String action = "";
                String filmTitle = "";
                String permalink = "";
                if (appCMSSearchResults.get(adapterPosition).getGist() != null) {
                    permalink = appCMSSearchResults.get(adapterPosition).getGist().getPermalink();
                    // Gist results open the video detail page by default. They switch to the show
                    // page when the permalink contains the shows path segment or the content type
                    // equals the episodic key; that comparison is case-sensitive.
                    action = holder.rootView.getContext().getString(R.string.app_cms_action_detailvideopage_key);
                    if (permalink.contains(holder.rootView.getContext().getString(R.string.app_cms_shows_deeplink_path_name)) ||
                            appCMSSearchResults.get(adapterPosition).getGist().getContentType().equals(
                                    context.getString(R.string.app_cms_episodic_key_type))) {
                        action = holder.rootView.getContext().getString(R.string.app_cms_action_showvideopage_key);
                    }
                    filmTitle = appCMSSearchResults.get(adapterPosition).getGist().getTitle();
                } else {
                    // Without a gist, the result's own permalink, media type and title must all be
                    // present; otherwise the three values stay empty strings and are still passed
                    // to the presenter. Both outcomes of the inner check assign the same bundle
                    // detail action.
                    if (appCMSSearchResults.get(adapterPosition).getPermalink() != null &&
                            appCMSSearchResults.get(adapterPosition).getMediaType() != null &&
                            appCMSSearchResults.get(adapterPosition).getTitle() != null) {
                        permalink = appCMSSearchResults.get(adapterPosition).getPermalink();
                        action = holder.rootView.getContext().getString(R.string.app_cms_action_detailbundlepage_key);
                        if (permalink.contains(holder.rootView.getContext().getString(R.string.app_cms_page_path_bundle)) ||
                                appCMSSearchResults.get(adapterPosition).getMediaType().equals(
                                        context.getString(R.string.app_cms_bundle_key_type))) {
                            action = holder.rootView.getContext().getString(R.string.app_cms_action_detailbundlepage_key);
                        }
                        filmTitle = appCMSSearchResults.get(adapterPosition).getTitle();
                    }
                }

                appCMSPresenter.launchButtonSelectedAction(
                        permalink,
                        action,
                        filmTitle,
                        null,
                        null,
                        true,
                        0,
                        null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes a subtitle into a TextView from the gist. When a read time is set it gives the
         * trimmed time, "min read " and, if a date exists, "| " plus the month-day text. Otherwise
         * it uses the presenter's runtime formatting, adding " | " and the date only when a
         * publish date exists. The publish date must be a decimal millisecond count, since
         * Long.parseLong throws on anything else.
         */
        private void setThumbInfoText(View view, Gist gist) {
            String convertedDate = null;
            if (gist.getPublishDate()!= null) {
                convertedDate = getDateFormat(Long.parseLong(gist.getPublishDate()), "MMM dd");
            }
            if(gist.getReadTime()!=null){
                StringBuilder str=new StringBuilder();
                str.append(gist.getReadTime().trim());
                str.append("min read ");
                if (convertedDate != null && convertedDate.length() > 0) {
                    str.append("| ");
                    str.append(convertedDate);
                }
                ((TextView) view).setText(str);
            }else {
                long runtime = gist.getRuntime();
                if (convertedDate != null) {
                    ((TextView) view).setText(appCMSPresenter.convertSecondsToTime(runtime) + " | " + convertedDate);
                } else {
                    ((TextView) view).setText(appCMSPresenter.convertSecondsToTime(runtime));
                }
            }
        }

    /**
     * Resizes a bound cell to the bitmap's pixel dimensions; the bitmap serves only to carry the
     * size. The info container gets the bitmap width and a top margin equal to its height, so on a
     * phone (426x239) the title starts 239 px down. The call also hides the more-options button,
     * sets the shared placeholder to the landscape drawable and stretches the thumbnail to fill
     * its box.
     */
    public final void applyBitmapLayout(ViewHolder holder,Bitmap bitmap){
        holder.imageContainer.setLayoutParams(new FrameLayout.LayoutParams(bitmap.getWidth(),bitmap.getHeight()));
        holder.thumbnail.setLayoutParams(new RelativeLayout.LayoutParams(bitmap.getWidth(),bitmap.getHeight()));
        holder.infoContainer.setLayoutParams(new FrameLayout.LayoutParams(bitmap.getWidth(), FrameLayout.LayoutParams.WRAP_CONTENT));
        // The margin is set on the params just attached, and they are assigned again so the view
        // picks up the change.
        FrameLayout.LayoutParams infoContainerLayoutParams=(FrameLayout.LayoutParams)holder.infoContainer.getLayoutParams();
        infoContainerLayoutParams.setMargins(0,bitmap.getHeight(),0,0);
        holder.infoContainer.setLayoutParams(infoContainerLayoutParams);
        holder.moreOptionsButton.setVisibility(View.GONE);
        placeholderImage = R.drawable.vid_image_placeholder_land;
        holder.thumbnail.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    /**
     * Allocates a blank ARGB bitmap whose size defines the cell layout: 230x130 on tablets and
     * 426x239 on phones. Each call creates a new bitmap.
     */
    public final Bitmap createPlaceholderBitmap(){
        Bitmap bitmap;
        if(BaseView.isTablet(this.context)){
            bitmap=Bitmap.createBitmap(230, 130, Bitmap.Config.ARGB_8888);
        }else{
            bitmap=Bitmap.createBitmap(426, 239, Bitmap.Config.ARGB_8888);
        }
        return bitmap;
    }

    /**
     * Stores the placeholder size in imageWidth and imageHeight, which onCreateViewHolder also
     * reads. That size and the source URL fill the resize query string resource. Glide then loads
     * the result into the view, which must be an ImageView, with the current placeholderImage and
     * fitCenter.
     */
    public void loadImageURL(View view, Context context, String imageURL){
        imageWidth = createPlaceholderBitmap().getWidth();
        imageHeight = createPlaceholderBitmap().getHeight();
        String imageUrl = context.getString(R.string.app_cms_image_with_resize_query,
                imageURL,
                imageWidth,
                imageHeight);
        RequestOptions requestOptions=new RequestOptions()
                .placeholder(placeholderImage)
                .fitCenter();
        Glide.with(context).load(imageUrl).apply(requestOptions).into((ImageView)view);

    }

    /**
     * Replaces the list reference, not its contents, and redraws every cell.
     */
    public void setData(List<AppCMSSearchResult> appCMSSearchResults) {
        this.appCMSSearchResults = appCMSSearchResults;
        this.notifyDataSetChanged();
    }


    /**
     * Fills one cell in order: title, then thumbnail and cell size, then the extra layout pass for
     * some media types, then the more-options listener.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The listener keeps the position from bind time, so a tap acts on whatever result sits at
        // that index when it fires.
        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleItemClick(AppCMSSearchInnerItemAdapter.this, position, holder, v);
            }
        });
        Gist gist = appCMSSearchResults.get(position).getGist();
        TextView title = holder.titleText;
        // Prefers the gist title and falls back to the result's own title. When both are empty,
        // the TextView keeps the text a recycled holder showed before.
        if (gist != null && !android.text.TextUtils.isEmpty(appCMSSearchResults.get(position).getGist().getTitle())) {
            title.setText(appCMSSearchResults.get(position).getGist().getTitle());
        } else if (appCMSSearchResults.get(position).getTitle() != null && !TextUtils.isEmpty(appCMSSearchResults.get(position).getTitle())) {
            title.setText(appCMSSearchResults.get(position).getTitle());
        }
        Gist imageGist = (appCMSSearchResults.get(position).getGist() != null) ? appCMSSearchResults.get(position).getGist() : null;
        ImageView thumbnail = holder.thumbnail;
        String defaultImageURL = "";
        String posterImageUrl = "";
        // Audio results with an image gist get a square layout and the first present URL of 1:1,
        // 16:9, 3:4 and 4:3. Other results try the gist's landscape image URL, then the content
        // details' secure video image URL, then the image gist's 16:9 URL. The outer else repeats
        // that chain for results without a gist or content type.
        if (imageGist != null && appCMSSearchResults.get(position).getGist().getContentType() != null) {
            if (context.getString(R.string.content_type_audio).equalsIgnoreCase(appCMSSearchResults.get(position).getGist().getContentType().toLowerCase())
                    && appCMSSearchResults.get(position).getGist().getImageGist() != null) {
                if (appCMSSearchResults.get(position).getGist().getImageGist().get_1x1() != null)
                    defaultImageURL = appCMSSearchResults.get(position).getGist().getImageGist().get_1x1();
                else if (appCMSSearchResults.get(position).getGist().getImageGist().get_16x9() != null)
                    defaultImageURL = appCMSSearchResults.get(position).getGist().getImageGist().get_16x9();
                else if (appCMSSearchResults.get(position).getGist().getImageGist().get_3x4() != null)
                    defaultImageURL = appCMSSearchResults.get(position).getGist().getImageGist().get_3x4();
                else if (appCMSSearchResults.get(position).getGist().getImageGist().get_4x3() != null)
                    defaultImageURL = appCMSSearchResults.get(position).getGist().getImageGist().get_4x3();

                // Audio cells are laid out square: 170x170 on tablets and 400x400 on phones. The
                // square placeholder is set after applyBitmapLayout, because that call sets it to
                // the landscape drawable.
                Bitmap bitmap;
                if (BaseView.isTablet(this.context)) {
                    bitmap = Bitmap.createBitmap(170, 170, Bitmap.Config.ARGB_8888);
                } else {
                    bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
                }
                applyBitmapLayout(holder, bitmap);
                placeholderImage = R.drawable.vid_image_placeholder_square;
                // With no image URL at all, the placeholder is shown directly and no image request
                // is made.
                if (!TextUtils.isEmpty(defaultImageURL)) {
                    loadImageURL(thumbnail, holder.rootView.getContext(), defaultImageURL);
                } else {
                    thumbnail.setImageResource(placeholderImage);
                }
            } else if (appCMSSearchResults.get(position).getGist() != null && appCMSSearchResults.get(position).getGist().getLandscapeImageUrl() != null && !TextUtils.isEmpty(appCMSSearchResults.get(position).getGist().getLandscapeImageUrl())) {
                posterImageUrl = appCMSSearchResults.get(position).getGist().getLandscapeImageUrl();
                applyBitmapLayout(holder, createPlaceholderBitmap());
                loadImageURL(thumbnail, holder.rootView.getContext(), posterImageUrl);
            } else if (appCMSSearchResults.get(position).getContentDetails() != null && appCMSSearchResults.get(position).getContentDetails().getVideoImage() != null && appCMSSearchResults.get(position).getContentDetails().getVideoImage().getSecureUrl() != null) {
                applyBitmapLayout(holder, createPlaceholderBitmap());
                posterImageUrl = appCMSSearchResults.get(position).getContentDetails().getVideoImage().getSecureUrl();
                loadImageURL(thumbnail, holder.rootView.getContext(), posterImageUrl);
            } else if (appCMSSearchResults.get(position).getGist() != null && appCMSSearchResults.get(position).getGist().getImageGist() != null && appCMSSearchResults.get(position).getGist().getImageGist().get_16x9() != null) {
                // The branch guard already requires the 16:9 URL, so that is the one assigned and
                // the later alternatives are not reached.
                if (appCMSSearchResults.get(position).getGist().getImageGist().get_16x9() != null)
                    defaultImageURL = appCMSSearchResults.get(position).getGist().getImageGist().get_16x9();
                else if (appCMSSearchResults.get(position).getGist().getImageGist().get_3x4() != null)
                    defaultImageURL = appCMSSearchResults.get(position).getGist().getImageGist().get_3x4();
                else if (appCMSSearchResults.get(position).getGist().getImageGist().get_1x1() != null)
                    defaultImageURL = appCMSSearchResults.get(position).getGist().getImageGist().get_1x1();
                else if (appCMSSearchResults.get(position).getGist().getImageGist().get_4x3() != null)
                    defaultImageURL = appCMSSearchResults.get(position).getGist().getImageGist().get_4x3();
                applyBitmapLayout(holder, createPlaceholderBitmap());
                loadImageURL(thumbnail, holder.rootView.getContext(), defaultImageURL);
            } else {
                // When no image source is found, the cell still gets the placeholder layout, and
                // loadImageURL runs with an empty source URL inside the resize query.
                applyBitmapLayout(holder, createPlaceholderBitmap());
                loadImageURL(thumbnail, holder.rootView.getContext(), defaultImageURL);
            }
        } else {
            // The same fallback chain as the non-audio branches above, for results whose gist or
            // content type is missing.
            if (appCMSSearchResults.get(position).getGist() != null && appCMSSearchResults.get(position).getGist().getLandscapeImageUrl() != null && !TextUtils.isEmpty(appCMSSearchResults.get(position).getGist().getLandscapeImageUrl())) {
                posterImageUrl = appCMSSearchResults.get(position).getGist().getLandscapeImageUrl();
                applyBitmapLayout(holder, createPlaceholderBitmap());
                loadImageURL(thumbnail, holder.rootView.getContext(), posterImageUrl);
            } else if (appCMSSearchResults.get(position).getContentDetails() != null && appCMSSearchResults.get(position).getContentDetails().getVideoImage() != null && appCMSSearchResults.get(position).getContentDetails().getVideoImage().getSecureUrl() != null) {
                applyBitmapLayout(holder, createPlaceholderBitmap());
                posterImageUrl = appCMSSearchResults.get(position).getContentDetails().getVideoImage().getSecureUrl();
                loadImageURL(thumbnail, holder.rootView.getContext(), posterImageUrl);
            } else if (appCMSSearchResults.get(position).getGist() != null && appCMSSearchResults.get(position).getGist().getImageGist() != null && appCMSSearchResults.get(position).getGist().getImageGist().get_16x9() != null) {
                // As above, the guard already requires the 16:9 URL, so that is the URL used.
                if (appCMSSearchResults.get(position).getGist().getImageGist().get_16x9() != null)
                    defaultImageURL = appCMSSearchResults.get(position).getGist().getImageGist().get_16x9();
                else if (appCMSSearchResults.get(position).getGist().getImageGist().get_3x4() != null)
                    defaultImageURL = appCMSSearchResults.get(position).getGist().getImageGist().get_3x4();
                else if (appCMSSearchResults.get(position).getGist().getImageGist().get_1x1() != null)
                    defaultImageURL = appCMSSearchResults.get(position).getGist().getImageGist().get_1x1();
                else if (appCMSSearchResults.get(position).getGist().getImageGist().get_4x3() != null)
                    defaultImageURL = appCMSSearchResults.get(position).getGist().getImageGist().get_4x3();
                applyBitmapLayout(holder, createPlaceholderBitmap());
                loadImageURL(thumbnail, holder.rootView.getContext(), defaultImageURL);
            } else {
                // When nothing matches, defaultImageURL is still the empty string passed to
                // loadImageURL.
                applyBitmapLayout(holder, createPlaceholderBitmap());
                loadImageURL(thumbnail, holder.rootView.getContext(), defaultImageURL);
            }
        }

        // For article, photo gallery and event results, the layout is applied again when the
        // presenter reports that more options are available. applyBitmapLayout sets the
        // more-options button to GONE, so it stays hidden after this call.
        if (appCMSSearchResults.get(position).getGist() != null && appCMSSearchResults.get(position).getGist().getMediaType() != null) {
            if ((context.getString(R.string.app_cms_article_key_type)
                    .equalsIgnoreCase(appCMSSearchResults.get(position).getGist().getMediaType().toLowerCase()) ||
                    context.getString(R.string.app_cms_photo_gallery_key_type).equalsIgnoreCase(appCMSSearchResults.get(position).getGist().getMediaType().toLowerCase()) ||
                    context.getString(R.string.content_type_event).equalsIgnoreCase(appCMSSearchResults.get(position).getGist().getMediaType().toLowerCase()))) {
                if (appCMSPresenter.getIsMoreOptionsAvailable()) {
                    applyBitmapLayout(holder, this.createPlaceholderBitmap());
                }
            }
        }

        // A tap on more options wraps the gist in a new ContentDatum and asks the presenter to
        // open the option dialog. getGist() is read without a null check here, so this needs the
        // gist to be present.
        holder.moreOptionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String action = holder.rootView.getContext().getString(R.string.app_cms_action_open_option_dialog);
                String filmTitle = appCMSSearchResults.get(position).getGist().getTitle();
                String permalink = appCMSSearchResults.get(position).getGist().getPermalink();
                ContentDatum data = new ContentDatum();
                data.setGist(appCMSSearchResults.get(position).getGist());
                appCMSPresenter.launchButtonSelectedAction(permalink,
                        action,
                        filmTitle,
                        null,
                        data,
                        true,
                        0,
                        null);
            }
        });
    }


    /**
     * Inflates the cell layout without attaching it to the parent, as RecyclerView requires, and
     * passes the current size fields (see imageWidth for their values after the first image load).
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.search_result_item, viewGroup, false);
        return new ViewHolder(view, imageWidth, imageHeight,
                textSize, textWidth, textTopMargin);
    }


    /**
     * Static entry point used by the cell's click listener; it forwards the position, holder and
     * view to launchItemAction.
     */
    public static void handleItemClick(AppCMSSearchInnerItemAdapter appCMSSearchInnerItemAdapter,int adapterPosition, ViewHolder holder, View v) {
        appCMSSearchInnerItemAdapter.launchItemAction(adapterPosition, holder, v);
    }
    /**
     * Static accessors give code holding an adapter reference its presenter, raw result list and
     * context.
     */
    public static AppCMSPresenter getPresenter(AppCMSSearchInnerItemAdapter appCMSSearchInnerItemAdapter) {
        return appCMSSearchInnerItemAdapter.appCMSPresenter;
    }
    public static List getSearchResults(AppCMSSearchInnerItemAdapter appCMSSearchInnerItemAdapter) {
        return appCMSSearchInnerItemAdapter.appCMSSearchResults;
    }
    public static Context getAdapterContext(AppCMSSearchInnerItemAdapter appCMSSearchInnerItemAdapter) {
        return appCMSSearchInnerItemAdapter.context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before results arrive.
        return appCMSSearchResults != null ? appCMSSearchResults.size() : 0;
    }

    /**
     * Registers the callback that launchItemAction sends "progress" to before each navigation;
     * with null, no signal is sent.
     */
    public void handleProgress(Action1 action) {
        this.action = action;
    }
}
