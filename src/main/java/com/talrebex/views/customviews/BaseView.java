package com.talrebex.views.customviews;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talrebex.models.data.appcms.ui.page.Layout;

/**
 * Base of the views built from the CMS page description: a frame holding one container for the
 * children, with the screen and layout measures that the page engine sizes its views by.
 */
public abstract class BaseView extends FrameLayout {
    private static final int TABLET_SMALLEST_WIDTH_DP = 600;

    protected ViewGroup childrenContainer;
    protected boolean[] componentHasViewList;

    public BaseView(Context context) {
        super(context);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void init();

    protected abstract Layout getLayout();

    public ViewGroup getChildrenContainer() {
        return childrenContainer;
    }

    /** Creates the flags that record which components of the module produced a view. */
    public void initializeComponentHasViewList(int size) {
        componentHasViewList = new boolean[size];
    }

    public void setComponentHasView(int index, boolean hasView) {
        if (componentHasViewList != null && index >= 0 && index < componentHasViewList.length) {
            componentHasViewList[index] = hasView;
        }
    }

    public static boolean isTablet(Context context) {
        return context != null
                && context.getResources().getConfiguration().smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP;
    }

    public static boolean isLandscape(Context context) {
        return context != null
                && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics()));
    }

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static int getDeviceWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getDeviceHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Height of a view {@code width} pixels wide with the aspect ratio "w:h" (e.g. "16:9");
     * a ratio that cannot be read leaves the width as the height.
     */
    public static int getViewHeightByRatio(String ratio, int width) {
        if (ratio != null) {
            String[] parts = ratio.split(":");
            try {
                if (parts.length == 2) {
                    float w = Float.parseFloat(parts[0].trim());
                    float h = Float.parseFloat(parts[1].trim());
                    if (w > 0) {
                        return Math.round(width * h / w);
                    }
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return width;
    }

    /**
     * The layout width for this device and orientation in pixels, or {@code defaultWidth} when
     * the layout gives none.
     */
    public static int getViewWidth(Context context, Layout layout, int defaultWidth) {
        float width = 0;
        if (layout != null) {
            if (isTablet(context)) {
                if (isLandscape(context) && layout.getTabletLandscape() != null) {
                    width = layout.getTabletLandscape().getWidth();
                } else if (layout.getTabletPortrait() != null) {
                    width = layout.getTabletPortrait().getWidth();
                }
            } else if (layout.getMobile() != null) {
                width = layout.getMobile().getWidth();
            }
        }
        return width > 0 ? Math.round(dpToPx(width)) : defaultWidth;
    }

    /**
     * The layout height for this device and orientation in pixels, or {@code defaultHeight} when
     * the layout gives none.
     */
    public static int getViewHeight(Context context, Layout layout, int defaultHeight) {
        float height = 0;
        if (layout != null) {
            if (isTablet(context)) {
                if (isLandscape(context) && layout.getTabletLandscape() != null) {
                    height = layout.getTabletLandscape().getHeight();
                } else if (layout.getTabletPortrait() != null) {
                    height = layout.getTabletPortrait().getHeight();
                }
            } else if (layout.getMobile() != null) {
                height = layout.getMobile().getHeight();
            }
        }
        return height > 0 ? Math.round(dpToPx(height)) : defaultHeight;
    }

    /** The font size that the layout gives for this device, or 0 when it gives none. */
    public static float getFontSize(Context context, Layout layout) {
        if (layout == null) {
            return 0;
        }
        if (isTablet(context)) {
            if (isLandscape(context) && layout.getTabletLandscape() != null) {
                return toFloat(layout.getTabletLandscape().getFontSize());
            }
            return layout.getTabletPortrait() != null ? toFloat(layout.getTabletPortrait().getFontSize()) : 0;
        }
        return layout.getMobile() != null ? toFloat(layout.getMobile().getFontSize()) : 0;
    }

    /** A number given as a number or as text in the CMS JSON; 0 when there is none. */
    public static float toFloat(Object value) {
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        try {
            return value != null ? Float.parseFloat(value.toString().trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Margins (left, top, right, bottom in pixels) that the layout gives for this device. */
    public static int[] getMargins(Context context, Layout layout) {
        float left = 0;
        float top = 0;
        float right = 0;
        float bottom = 0;
        if (layout != null) {
            if (isTablet(context) && isLandscape(context) && layout.getTabletLandscape() != null) {
                left = layout.getTabletLandscape().getLeftMargin();
                top = layout.getTabletLandscape().getTopMargin();
                right = layout.getTabletLandscape().getRightMargin();
                bottom = layout.getTabletLandscape().getBottomMargin();
            } else if (isTablet(context) && layout.getTabletPortrait() != null) {
                left = layout.getTabletPortrait().getLeftMargin();
                top = layout.getTabletPortrait().getTopMargin();
                right = layout.getTabletPortrait().getRightMargin();
                bottom = layout.getTabletPortrait().getBottomMargin();
            } else if (!isTablet(context) && layout.getMobile() != null) {
                left = layout.getMobile().getLeftMargin();
                top = layout.getMobile().getTopMargin();
                right = layout.getMobile().getRightMargin();
                bottom = layout.getMobile().getBottomMargin();
            }
        }
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new int[]{
                Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, left, metrics)),
                Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, top, metrics)),
                Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, right, metrics)),
                Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottom, metrics))};
    }
}
