/*
 * Collects static helpers for strings, URLs, dates, colours, drawables, content checks and tokens,
 * plus a few static fields holding app-wide state. That state, such as the purchased bundle ids
 * and the user agent, lasts for the whole process and is shared by every caller. getUserAgent()
 * returns the agent last built by the two-argument form, so that form has to run first for the
 * app's own agent to be returned. The colour helpers work on packed ARGB ints, and several of them
 * read brand colours from the presenter passed in.
 */
package com.talrebex.utils;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Season_;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidUI;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.VideoPlayerView;

import org.json.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Static helpers shared by the presenter and the views, and the little app-wide state they keep. */
public class CommonUtils {
    /** The network toast is shown at most once in this many milliseconds. */
    static final long NETWORK_TOAST_INTERVAL = TimeUnit.SECONDS.toMillis(10);

    /**
     * Time in milliseconds of the last network toast. It starts at 0, so showNetworkToast returns
     * true until a recent time is stored here.
     */
    public static long PLAYER_NETWORK_TOAST_TIME;
    public static boolean isAppForeground;
    /** The see-all grid's columns on a phone in portrait (tablets take 3, landscape 4). */
    public static int seeAllColumnCount = 2;
    public static String QRCODE_ORDER_ID;
    public static boolean isDownloadQualityMapAvailable;
    public static Map<Integer, String> downloadQualityMap;
    /** Key of the Verimatrix short-code signature (the partner secret). */
    public static String shortCodeSecret = "";

    /**
     * Holds the ids recorded by setUserPurchasedBundle. Because it is a set, recording the same id
     * twice has no further effect.
     */
    private static final Set<String> userPurchasedBundles = new HashSet<>();
    private static Integer position;
    private static boolean fullDescription;
    private static String userAgent;

    /**
     * Unlike TextUtils.isEmpty, this treats a whitespace-only string as empty: "  " gives true.
     */
    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** The module filters as an extra query parameter ("&filters=a,b"); empty without filters. */
    public static String filtersToQuery(List<?> filters) {
        // A null list and an empty list both give "", so the result can always be appended to a
        // URL.
        if (filters == null || filters.isEmpty()) {
            return "";
        }
        StringBuilder joined = new StringBuilder();
        for (Object filter : filters) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            // Each filter is written with its toString and the joined text is then URL-encoded.
            // For example, [drama, news] becomes "&filters=drama%2Cnews", with the comma encoded
            // as %2C.
            joined.append(filter);
        }
        try {
            return "&filters=" + URLEncoder.encode(joined.toString(), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isTVDevice(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // If no UiModeManager is available, the device counts as not a TV.
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public static boolean showNetworkToast() {
        // The check is strictly greater than: exactly 10 000 ms after the last toast still gives
        // false. This method only reads the stored time and never updates it.
        return System.currentTimeMillis() - PLAYER_NETWORK_TOAST_TIME > NETWORK_TOAST_INTERVAL;
    }

    public static String getUserAgent(String appVersion, String appName) {
        // Builds "name/version (Linux; Android release)" and keeps it in the static field that the
        // no-argument getUserAgent reads.
        userAgent = appName + "/" + appVersion + " (Linux; Android " + Build.VERSION.RELEASE + ")";
        return userAgent;
    }

    /** The agent built by the last getUserAgent(version, name), else the system's (Android's default form where none is set). */
    public static String getUserAgent() {
        return userAgent != null ? userAgent
                : System.getProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android " + Build.VERSION.RELEASE + ")");
    }

    public static void setUserPurchasedBundle(String id) {
        if (id != null) {
            userPurchasedBundles.add(id);
        }
    }

    public static boolean isUserPurchaseItem(String id) {
        return id != null && userPurchasedBundles.contains(id);
    }

    public static void setpostion(Integer pos) {
        position = pos;
    }

    public static void setFullDiscription(boolean full) {
        fullDescription = full;
    }

    public static String monthAsString(int month) {
        // month is 1-based: 1 gives the default locale's short name for January, and 0 throws
        // ArrayIndexOutOfBoundsException.
        return new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1];
    }

    public static String getDateFormatByTimeZone(long timeMs, String pattern) {
        // A new formatter is made on each call, since SimpleDateFormat keeps mutable state and is
        // not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getDefault());
        return format.format(new Date(timeMs));
    }

    /** Milliseconds from now until the event time; negative once it has passed. */
    public static long getTimeIntervalForEvent(long eventTimeMs, String pattern) {
        return eventTimeMs - System.currentTimeMillis();
    }

    public static long addHourToMs(long timeMs, double hours) {
        // Fractional hours are allowed: 1.5 hours adds 5 400 000 ms. The cast to long truncates
        // toward zero.
        return timeMs + (long) (hours * TimeUnit.HOURS.toMillis(1));
    }

    public static boolean isPPVContent(Context context, ContentDatum contentDatum) {
        // The pricing type is compared ignoring case, so "ppv" also matches. Missing content or
        // missing pricing gives false.
        return contentDatum != null && contentDatum.getPricing() != null
                && "PPV".equalsIgnoreCase(contentDatum.getPricing().getType());
    }

    public static boolean isFreeContent(Context context, ContentDatum contentDatum) {
        return contentDatum != null && contentDatum.getGist() != null && contentDatum.getGist().isFree();
    }

    /** Signed-up users without a phone number are asked to add one. */
    public static boolean isMobileUpdateRequired(AppCMSPresenter appCMSPresenter, String phoneNumber) {
        // TextUtils.isEmpty counts only null and "" as empty, so a phone number made of spaces
        // counts as present.
        return TextUtils.isEmpty(phoneNumber);
    }

    /** The ids of the episodes after episodeIndex in the season at seasonIndex. */
    public static List<String> getRelatedVideosInShow(List<Season_> seasons, int seasonIndex, int episodeIndex) {
        List<String> ids = new ArrayList<>();
        // An out-of-range season index, or a season with no episodes, returns an empty list
        // instead of throwing.
        if (seasons == null || seasonIndex < 0 || seasonIndex >= seasons.size() || seasons.get(seasonIndex).getEpisodes() == null) {
            return ids;
        }
        List<ContentDatum> episodes = seasons.get(seasonIndex).getEpisodes();
        // Starts after episodeIndex: with 5 episodes and index 2, the ids of episodes 3 and 4 are
        // returned, and index -1 returns the whole season. Episodes without a gist are skipped.
        for (int i = episodeIndex + 1; i < episodes.size(); i++) {
            if (episodes.get(i).getGist() != null) {
                ids.add(episodes.get(i).getGist().getId());
            }
        }
        return ids;
    }

    /** True when the content belongs to a show whose seasons are loaded. */
    public static boolean isEpisodeExist(ContentDatum contentDatum, VideoPlayerView videoPlayerView, Map<?, ?> seriesHistory) {
        if (contentDatum == null || contentDatum.getModuleApi() == null) {
            return false;
        }
        List<ContentDatum> data = contentDatum.getModuleApi().getContentData();
        // Only the first content item is checked, and it needs a non-empty season list.
        return data != null && !data.isEmpty() && data.get(0).getSeason() != null && !data.get(0).getSeason().isEmpty();
    }

    public static String getVerimatrixPartnerId(AppCMSAndroidUI appCMSAndroid, String providerName) {
        Map<String, String> partners = appCMSAndroid == null ? null : appCMSAndroid.getTvProviders();
        // Looks up the provider name in the UI config's provider map. Missing config, a missing
        // map or an unknown provider all give null.
        return partners == null ? null : partners.get(providerName);
    }

    /** The TV-provider (Verimatrix) service, beside the CMS of the app's settings. */
    public static String getVerimatrixBaseUrl(Context context) {
        return com.talrebex.Utils.getProperty("BaseUrl", context) + "/verimatrix";
    }

    public static String getVerimatrixResourceAccessUrl(AppCMSPresenter appCMSPresenter, Context context) {
        // Fills the resource-access string resource with two format arguments: the base URL and
        // the partner id string resource.
        return context.getString(R.string.verimatrix_resource_access, getVerimatrixBaseUrl(context),
                context.getString(R.string.verimatrix_partner_id));
    }

    /** "seconds:HMAC-SHA256(seconds)" keyed with the partner secret. */
    public static String getShortCodeHMACSignature() {
        // The signed message is the current Unix time in whole seconds, written as decimal text.
        String time = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(shortCodeSecret.isEmpty() ? new byte[1] : shortCodeSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] hash = mac.doFinal(time.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the Base64 signature free of line breaks.
            return time + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (Exception e) {
            // If the MAC cannot be created or initialised, only the seconds are returned, with no
            // colon and no signature.
            return time;
        }
    }

    /** The userId claim of a JWT, or null when it has none or is not a JWT. */
    public static String getUserIdFromAuthToken(String authToken) {
        // A JWT is made of header, payload and signature separated by dots, so fewer than two
        // parts means there is no payload to read.
        if (authToken == null || authToken.split("\\.").length < 2) {
            return null;
        }
        try {
            // The payload is Base64url without padding, which is why URL_SAFE and NO_PADDING are
            // needed to decode it.
            byte[] payload = Base64.decode(authToken.split("\\.")[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            return new JSONObject(new String(payload, StandardCharsets.UTF_8)).optString("userId", null);
        } catch (Exception e) {
            // Invalid Base64 or a payload that is not JSON ends up here and gives null.
            return null;
        }
    }

    public static String getResizedImageUrl(int width, int height, String imageUrl) {
        if (imageUrl == null) {
            return null;
        }
        // Adds "&" when the URL already has a query and "?" otherwise. For example, "a.jpg?v=2" at
        // 320x180 becomes "a.jpg?v=2&impolicy=resize&w=320&h=180".
        return imageUrl + (imageUrl.contains("?") ? "&" : "?") + "impolicy=resize&w=" + width + "&h=" + height;
    }

    public static int getColorWithAlpha(int color, float alpha) {
        // alpha is a 0 to 1 fraction scaled to 0 to 255 and rounded, so 0.5 gives 128. The RGB
        // channels are kept as they are.
        return Color.argb(Math.round(255 * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }

    public static int getDarkerShade(int color, float factor) {
        // Each RGB channel is multiplied by factor and truncated, and alpha is kept. For example,
        // factor 0.8 turns red 200 into 160, so factors below 1 darken the colour.
        return Color.argb(Color.alpha(color), (int) (Color.red(color) * factor), (int) (Color.green(color) * factor),
                (int) (Color.blue(color) * factor));
    }

    private static String toHex(int color) {
        // Produces eight hex digits with alpha first: opaque 0xFF112233 gives "#FF112233".
        // Negative ints print as their unsigned bit pattern.
        return String.format("#%08X", color);
    }

    /** The brand's CTA colour; the theme's accent while no presenter is reachable (TVPlayerSettingView passes a nullable one). */
    public static String getFocusColor(Context context, AppCMSPresenter appCMSPresenter) {
        if (appCMSPresenter == null) {
            // Reads the accent colour through the context's theme.
            return toHex(context.getResources().getColor(R.color.colorAccent, context.getTheme()));
        }
        return toHex(appCMSPresenter.getBrandPrimaryCtaColor());
    }

    public static String getFocusBorderColor(Context context, AppCMSPresenter appCMSPresenter) {
        return toHex(appCMSPresenter.getBrandPrimaryCtaBorderColor());
    }

    public static Drawable getRoundedCornerBgWithColor(float radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    private static GradientDrawable rounded(int color, int strokeWidth, int strokeColor, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        // A stroke width of 0 or less leaves the shape without a border.
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    /** Focused/selected: focusedColor with a stroke; otherwise normalColor. */
    public static StateListDrawable getStateListDrawable(AppCMSPresenter appCMSPresenter, int focusedColor, int normalColor,
                                                         int normalStrokeWidth, int focusedStrokeWidth, int radius, int strokeColor) {
        StateListDrawable states = new StateListDrawable();
        Drawable focused = rounded(focusedColor, focusedStrokeWidth, strokeColor, radius);
        // Focused and selected share one drawable. The empty state set matches every state, so it
        // must be added last, because a StateListDrawable uses the first entry whose states match.
        states.addState(new int[]{android.R.attr.state_focused}, focused);
        states.addState(new int[]{android.R.attr.state_selected}, focused);
        states.addState(new int[]{}, rounded(normalColor, normalStrokeWidth, strokeColor, radius));
        return states;
    }

    public static StateListDrawable setButtonBackgroundSelectorRoundCornerV2(Context context, int borderColor, int backgroundColor, float radius) {
        StateListDrawable states = new StateListDrawable();
        // When focused, the whole shape is filled with borderColor. Neither state gets a stroke,
        // because a width of 0 is passed.
        states.addState(new int[]{android.R.attr.state_focused}, rounded(borderColor, 0, borderColor, radius));
        states.addState(new int[]{}, rounded(backgroundColor, 0, backgroundColor, radius));
        return states;
    }

    public static Drawable getEPGEventBorder(Context context, int backgroundColor, Component component, String borderColor) {
        // The stroke is one density-independent pixel rounded to whole pixels: density 2.625 gives
        // 3.
        int stroke = Math.round(context.getResources().getDisplayMetrics().density);
        // A null border colour gives a transparent stroke, and any other string goes through
        // Color.parseColor, which throws IllegalArgumentException on an unknown format. The
        // corners stay square because the radius is 0.
        return rounded(backgroundColor, stroke, borderColor == null ? Color.TRANSPARENT : Color.parseColor(borderColor), 0);
    }

    /** Tints the drawable (or the view's own) with the focus colour when focused, else the text colour. */
    public static void setImageColorFilter(ImageView imageView, Drawable drawable, AppCMSPresenter appCMSPresenter, boolean focused) {
        // An explicit drawable takes precedence over the view's own; with neither one, nothing is
        // tinted.
        Drawable target = drawable != null ? drawable : imageView == null ? null : imageView.getDrawable();
        if (target != null) {
            int color = focused ? appCMSPresenter.getBrandPrimaryCtaColor() : appCMSPresenter.getGeneralTextColor();
            // SRC_IN keeps the drawable's alpha shape and replaces all its colours with the single
            // tint.
            target.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    public static void setPlayerImageColorFilter(ImageView imageView, Drawable drawable, AppCMSPresenter appCMSPresenter, boolean focused) {
        setImageColorFilter(imageView, drawable, appCMSPresenter, focused);
    }

    public static void setPlayerTextViewColor(AppCMSPresenter appCMSPresenter, boolean focused, TextView textView) {
        // Focused text takes the brand CTA text colour, and every other state takes the general
        // text colour.
        textView.setTextColor(focused ? appCMSPresenter.getBrandPrimaryCtaTextColor() : appCMSPresenter.getGeneralTextColor());
    }
}
