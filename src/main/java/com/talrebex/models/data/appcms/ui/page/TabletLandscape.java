/*
 * Holds the layout values for one element as read from JSON by Gson: position, size, float and
 * integer margins, font sizes, thumbnail and drawable sizes, thirteen string anchors, a guideline
 * and tray spacing. Gson fills each annotated field from the key in its @SerializedName.
 * savedWidth carries no annotation, so a Gson instance that honours only @Expose skips it.
 * newInstance builds a field-by-field copy, so setters called on the copy leave the original
 * unchanged. Every accessor passes its value straight through except getGuidLineOriantation, which
 * folds unknown values to -1.
 */
package com.talrebex.models.data.appcms.ui.page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TabletLandscape implements Serializable {
    /**
     * Gson leaves any float or int field here at 0 when its key is missing, so a missing size or
     * margin reads the same as an explicit 0.
     */
    @SerializedName("yAxis")
    @Expose
    float yAxis;
    @SerializedName("width")
    @Expose
    float width;
    @SerializedName("height")
    @Expose
    float height;
    @SerializedName("rightMargin")
    @Expose
    float rightMargin;
    @SerializedName("leftMargin")
    @Expose
    float leftMargin;
    @SerializedName("topMargin")
    @Expose
    float topMargin;

    @SerializedName("bottomMargin")
    @Expose
    float bottomMargin;
    @SerializedName("xAxis")
    @Expose
    float xAxis;
    @SerializedName("gridHeight")
    @Expose
    float gridHeight;

    @SerializedName("gridWidth")
    @Expose
    float gridWidth;
    /**
     * fontSize is an int while fontSizeKey and fontSizeValue are floats. A JSON value of 14.5
     * parses into the floats but makes Gson fail on fontSize, whereas 14.0 is accepted there as
     * 14.
     */
    @SerializedName("fontSize")
    @Expose
    int fontSize;
    @SerializedName("fontSizeKey")
    @Expose
    float fontSizeKey;
    @SerializedName("fontSizeValue")
    @Expose
    float fontSizeValue;
    @SerializedName("maximumWidth")
    @Expose
    float maximumWidth;
    /**
     * The JSON key keeps the "is" prefix, but the accessors are isHorizontalScroll() and
     * setHorizontalScroll(); a missing key leaves it false.
     */
    @SerializedName("isHorizontalScroll")
    @Expose
    boolean isHorizontalScroll;
    /**
     * Thumbnail sizes are ints, unlike the float width and height, so a fractional JSON value such
     * as 120.5 fails to parse while 120.0 becomes 120.
     */
    @SerializedName("thumbnailWidth")
    @Expose
    int thumbnailWidth;
    @SerializedName("thumbnailHeight")
    @Expose
    int thumbnailHeight;
    @SerializedName("leftDrawableHeight")
    @Expose
    float leftDrawableHeight;
    /**
     * leftDrawable is stored as read; nothing here resolves or checks it, and it is null when the
     * key is absent.
     */
    @SerializedName("leftDrawable")
    @Expose
    String leftDrawable;
    @SerializedName("leftDrawableWidth")
    @Expose
    float leftDrawableWidth;
    /**
     * gridCorner is an int, so the fractional-value rule above applies to it too.
     */
    @SerializedName("gridCorner")
    @Expose
    int gridCorner;
    /**
     * ratio is kept as a raw string and is never split or validated here, so callers must parse it
     * themselves.
     */
    @SerializedName("ratio")
    @Expose
    String ratio;


    /**
     * Each anchor string holds whatever the key of the same name carries, or null when absent.
     * There are no cross-field checks, so any number of them may be set at once and callers decide
     * which ones apply.
     */
    @SerializedName("leftTo_leftOf")
    @Expose
    String leftTo_leftOf;
    @SerializedName("leftTo_rightOf")
    @Expose
    String leftTo_rightOf;
    @SerializedName("rightTo_leftOf")
    @Expose
    String rightTo_leftOf;
    @SerializedName("rightTo_rightOf")
    @Expose
    String rightTo_rightOf;
    @SerializedName("topTo_topOf")
    @Expose
    String topTo_topOf;
    @SerializedName("topTo_bottomOf")
    @Expose
    String topTo_bottomOf;
    @SerializedName("bottomTo_topOf")
    @Expose
    String bottomTo_topOf;
    @SerializedName("bottomTo_bottomOf")
    @Expose
    String bottomTo_bottomOf;
    @SerializedName("baseline_toBaselineOf")
    @Expose
    String baseline_toBaselineOf;
    @SerializedName("start_toEndOf")
    @Expose
    String start_toEndOf;
    @SerializedName("start_toStartOf")
    @Expose
    String start_toStartOf;
    @SerializedName("end_toStartOf")
    @Expose
    String end_toStartOf;
    @SerializedName("end_toEndOf")
    @Expose
    String end_toEndOf;

    /**
     * These int margins are separate from the float margins above; both groups are read, copied
     * and returned independently, and neither is derived from the other.
     */
    @SerializedName("constraint_MarginRight")
    @Expose
    int constraint_MarginRight;
    @SerializedName("constraint_MarginLeft")
    @Expose
    int constraint_MarginLeft;
    @SerializedName("constraint_MarginTop")
    @Expose
    int constraint_MarginTop;
    @SerializedName("constraint_MarginBottom")
    @Expose
    int constraint_MarginBottom;
    /**
     * The -1 initializer is the value when the key is missing, because Gson builds the object with
     * the implicit no-argument constructor, which runs field initializers before keys are filled.
     * There is no setter, so only Gson or newInstance sets this field.
     */
    @SerializedName("guidLineOriantation")
    @Expose
    int guidLineOriantation = -1;
    /**
     * Stored as read with no range check, so values outside 0 to 100 or 0 to 1 are kept unchanged.
     */
    @SerializedName("guideLinePositionPercent")
    @Expose
    float guideLinePositionPercent;
    /**
     * savedWidth is not mapped to any JSON key by annotation; it is normally set through
     * setSavedWidth and is carried into copies by newInstance.
     */
    private float savedWidth;
    /**
     * Tray padding values are floats and tray margins are ints, so only the padding values keep
     * fractions from JSON.
     */
    @SerializedName("trayPaddingVertical")
    @Expose
    float trayPaddingVertical;
    @SerializedName("trayPadding")
    @Expose
    float trayPadding;
    @SerializedName("trayMarginVertical")
    @Expose
    int trayMarginVertical;
    @SerializedName("trayMarginHorizontal")
    @Expose
    int trayMarginHorizontal;

    /**
     * newInstance copies every field, including savedWidth. Strings are shared references, which
     * is harmless because String is immutable. A field added to this class must also be copied
     * here, or the copy gets its default: 0, false, null, or -1 for guidLineOriantation.
     */
    public TabletLandscape newInstance() {
        TabletLandscape tabletLandscape = new TabletLandscape();
        tabletLandscape.yAxis = this.yAxis;
        tabletLandscape.width = this.width;
        tabletLandscape.height = this.height;
        tabletLandscape.rightMargin = this.rightMargin;
        tabletLandscape.leftMargin = this.leftMargin;
        tabletLandscape.topMargin = this.topMargin;
        tabletLandscape.bottomMargin = this.bottomMargin;
        tabletLandscape.xAxis = this.xAxis;
        tabletLandscape.gridHeight = this.gridHeight;
        tabletLandscape.gridWidth = this.gridWidth;
        tabletLandscape.fontSize = this.fontSize;
        tabletLandscape.trayPadding = this.trayPadding;
        tabletLandscape.trayPaddingVertical = this.trayPaddingVertical;
        tabletLandscape.fontSizeKey = this.fontSizeKey;
        tabletLandscape.fontSizeValue = this.fontSizeValue;
        tabletLandscape.maximumWidth = this.maximumWidth;
        tabletLandscape.isHorizontalScroll = this.isHorizontalScroll;
        tabletLandscape.thumbnailWidth = this.thumbnailWidth;
        tabletLandscape.thumbnailHeight = this.thumbnailHeight;
        tabletLandscape.leftDrawableHeight = this.leftDrawableHeight;
        tabletLandscape.leftDrawable = this.leftDrawable;
        tabletLandscape.leftDrawableWidth = this.leftDrawableWidth;
        tabletLandscape.gridCorner = this.gridCorner;
        tabletLandscape.ratio = this.ratio;
        tabletLandscape.leftTo_leftOf = this.leftTo_leftOf;
        tabletLandscape.leftTo_rightOf = this.leftTo_rightOf;
        tabletLandscape.rightTo_leftOf = this.rightTo_leftOf;
        tabletLandscape.rightTo_rightOf = this.rightTo_rightOf;
        tabletLandscape.topTo_topOf = this.topTo_topOf;
        tabletLandscape.topTo_bottomOf = this.topTo_bottomOf;
        tabletLandscape.bottomTo_topOf = this.bottomTo_topOf;
        tabletLandscape.bottomTo_bottomOf = this.bottomTo_bottomOf;
        tabletLandscape.baseline_toBaselineOf = this.baseline_toBaselineOf;
        tabletLandscape.start_toEndOf = this.start_toEndOf;
        tabletLandscape.start_toStartOf = this.start_toStartOf;
        tabletLandscape.end_toStartOf = this.end_toStartOf;
        tabletLandscape.end_toEndOf = this.end_toEndOf;
        tabletLandscape.constraint_MarginRight = this.constraint_MarginRight;
        tabletLandscape.constraint_MarginLeft = this.constraint_MarginLeft;
        tabletLandscape.constraint_MarginTop = this.constraint_MarginTop;
        tabletLandscape.constraint_MarginBottom = this.constraint_MarginBottom;
        tabletLandscape.guidLineOriantation = this.guidLineOriantation;
        tabletLandscape.guideLinePositionPercent = this.guideLinePositionPercent;
        // Copying savedWidth means a width stored on the original through setSavedWidth carries
        // over to the copy.
        tabletLandscape.savedWidth = this.savedWidth;
        tabletLandscape.trayMarginVertical = this.trayMarginVertical;
        tabletLandscape.trayMarginHorizontal = this.trayMarginHorizontal;
        return tabletLandscape;
    }

    public String getBaseline_toBaselineOf() {
        return baseline_toBaselineOf;
    }

    public float getBottomMargin() {
        return bottomMargin;
    }

    public String getBottomTo_bottomOf() {
        return bottomTo_bottomOf;
    }

    public String getBottomTo_topOf() {
        return bottomTo_topOf;
    }

    public int getConstraint_MarginBottom() {
        return constraint_MarginBottom;
    }

    public int getConstraint_MarginLeft() {
        return constraint_MarginLeft;
    }

    public int getConstraint_MarginRight() {
        return constraint_MarginRight;
    }

    public int getConstraint_MarginTop() {
        return constraint_MarginTop;
    }

    public String getEnd_toEndOf() {
        return end_toEndOf;
    }

    public String getEnd_toStartOf() {
        return end_toStartOf;
    }

    /**
     * Returns 0 when the key was absent; callers must treat that as "no size" themselves.
     */
    public int getFontSize() {
        return fontSize;
    }

    public float getFontSizeKey() {
        return fontSizeKey;
    }

    public float getFontSizeValue() {
        return fontSizeValue;
    }

    public int getGridCorner() {
        return gridCorner;
    }

    public float getGridHeight() {
        return gridHeight;
    }

    public float getGridWidth() {
        return gridWidth;
    }

    // 0 = horizontal, 1 = vertical, anything else = -1
    public int getGuidLineOriantation() {
        // Only the exact values 0 and 1 pass through. A stored 1 returns 1, while a stored 5 and
        // the default -1 both return -1, so callers need to handle just three results.
        if (guidLineOriantation == 0) {
            return 0;
        } else if (guidLineOriantation == 1) {
            return 1;
        }
        return -1;
    }

    public float getGuideLinePositionPercent() {
        return guideLinePositionPercent;
    }

    public float getHeight() {
        return height;
    }

    public String getLeftDrawable() {
        return leftDrawable;
    }

    public float getLeftDrawableHeight() {
        return leftDrawableHeight;
    }

    public float getLeftDrawableWidth() {
        return leftDrawableWidth;
    }

    public float getLeftMargin() {
        return leftMargin;
    }

    public String getLeftTo_leftOf() {
        return leftTo_leftOf;
    }

    public String getLeftTo_rightOf() {
        return leftTo_rightOf;
    }

    public float getMaximumWidth() {
        return maximumWidth;
    }

    /**
     * Returns the raw string, or null when the key was absent.
     */
    public String getRatio() {
        return ratio;
    }

    public float getRightMargin() {
        return rightMargin;
    }

    public String getRightTo_leftOf() {
        return rightTo_leftOf;
    }

    public String getRightTo_rightOf() {
        return rightTo_rightOf;
    }

    /**
     * Returns 0 until setSavedWidth has been called or newInstance copied in a value.
     */
    public float getSavedWidth() {
        return savedWidth;
    }

    public String getStart_toEndOf() {
        return start_toEndOf;
    }

    public String getStart_toStartOf() {
        return start_toStartOf;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public float getTopMargin() {
        return topMargin;
    }

    public String getTopTo_bottomOf() {
        return topTo_bottomOf;
    }

    public String getTopTo_topOf() {
        return topTo_topOf;
    }

    public int getTrayMarginHorizontal() {
        return trayMarginHorizontal;
    }

    public int getTrayMarginVertical() {
        return trayMarginVertical;
    }

    public float getTrayPadding() {
        return trayPadding;
    }

    public float getTrayPaddingVertical() {
        return trayPaddingVertical;
    }

    public float getWidth() {
        return width;
    }

    /**
     * getXAxis and getxAxis both read the same xAxis field, just as getYAxis and getyAxis both
     * read yAxis, so either spelling returns the same value.
     */
    public float getXAxis() {
        return xAxis;
    }

    public float getYAxis() {
        return yAxis;
    }

    public float getxAxis() {
        return xAxis;
    }

    public float getyAxis() {
        return yAxis;
    }

    public boolean isHorizontalScroll() {
        return isHorizontalScroll;
    }

    /**
     * None of the setters validate; for example, setWidth(-10) stores -10 unchanged, and a null
     * anchor string clears that anchor.
     */
    public void setBaseline_toBaselineOf(String baseline_toBaselineOf) {
        this.baseline_toBaselineOf = baseline_toBaselineOf;
    }

    public void setBottomMargin(float bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public void setBottomTo_bottomOf(String bottomTo_bottomOf) {
        this.bottomTo_bottomOf = bottomTo_bottomOf;
    }

    public void setBottomTo_topOf(String bottomTo_topOf) {
        this.bottomTo_topOf = bottomTo_topOf;
    }

    public void setConstraint_MarginBottom(int constraint_MarginBottom) {
        this.constraint_MarginBottom = constraint_MarginBottom;
    }

    public void setConstraint_MarginLeft(int constraint_MarginLeft) {
        this.constraint_MarginLeft = constraint_MarginLeft;
    }

    public void setConstraint_MarginRight(int constraint_MarginRight) {
        this.constraint_MarginRight = constraint_MarginRight;
    }

    public void setConstraint_MarginTop(int constraint_MarginTop) {
        this.constraint_MarginTop = constraint_MarginTop;
    }

    public void setEnd_toEndOf(String end_toEndOf) {
        this.end_toEndOf = end_toEndOf;
    }

    public void setEnd_toStartOf(String end_toStartOf) {
        this.end_toStartOf = end_toStartOf;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setFontSizeKey(float fontSizeKey) {
        this.fontSizeKey = fontSizeKey;
    }

    public void setFontSizeValue(float fontSizeValue) {
        this.fontSizeValue = fontSizeValue;
    }

    public void setGridCorner(int gridCorner) {
        this.gridCorner = gridCorner;
    }

    public void setGridHeight(float gridHeight) {
        this.gridHeight = gridHeight;
    }

    public void setGridWidth(float gridWidth) {
        this.gridWidth = gridWidth;
    }

    public void setGuideLinePositionPercent(float guideLinePositionPercent) {
        this.guideLinePositionPercent = guideLinePositionPercent;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    /**
     * Writes the isHorizontalScroll field; the setter name drops the "is" prefix that the field
     * and JSON key keep.
     */
    public void setHorizontalScroll(boolean horizontalScroll) {
        isHorizontalScroll = horizontalScroll;
    }

    public void setLeftDrawable(String leftDrawable) {
        this.leftDrawable = leftDrawable;
    }

    public void setLeftDrawableHeight(float leftDrawableHeight) {
        this.leftDrawableHeight = leftDrawableHeight;
    }

    public void setLeftDrawableWidth(float leftDrawableWidth) {
        this.leftDrawableWidth = leftDrawableWidth;
    }

    public void setLeftMargin(float leftMargin) {
        this.leftMargin = leftMargin;
    }

    public void setLeftTo_leftOf(String leftTo_leftOf) {
        this.leftTo_leftOf = leftTo_leftOf;
    }

    public void setLeftTo_rightOf(String leftTo_rightOf) {
        this.leftTo_rightOf = leftTo_rightOf;
    }

    public void setMaximumWidth(float maximumWidth) {
        this.maximumWidth = maximumWidth;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setRightMargin(float rightMargin) {
        this.rightMargin = rightMargin;
    }

    public void setRightTo_leftOf(String rightTo_leftOf) {
        this.rightTo_leftOf = rightTo_leftOf;
    }

    public void setRightTo_rightOf(String rightTo_rightOf) {
        this.rightTo_rightOf = rightTo_rightOf;
    }

    /**
     * Apart from the copy made in newInstance, this is the only code here that writes savedWidth.
     */
    public void setSavedWidth(float savedWidth) {
        this.savedWidth = savedWidth;
    }

    public void setStart_toEndOf(String start_toEndOf) {
        this.start_toEndOf = start_toEndOf;
    }

    public void setStart_toStartOf(String start_toStartOf) {
        this.start_toStartOf = start_toStartOf;
    }

    public void setThumbnailHeight(int thumbnailHeight) {
        this.thumbnailHeight = thumbnailHeight;
    }

    public void setThumbnailWidth(int thumbnailWidth) {
        this.thumbnailWidth = thumbnailWidth;
    }

    public void setTopMargin(float topMargin) {
        this.topMargin = topMargin;
    }

    public void setTopTo_bottomOf(String topTo_bottomOf) {
        this.topTo_bottomOf = topTo_bottomOf;
    }

    public void setTopTo_topOf(String topTo_topOf) {
        this.topTo_topOf = topTo_topOf;
    }

    public void setTrayPadding(float trayPadding) {
        this.trayPadding = trayPadding;
    }

    public void setTrayPaddingVertical(float trayPaddingVertical) {
        this.trayPaddingVertical = trayPaddingVertical;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    /**
     * setXAxis and setxAxis write the same field, so whichever is called last wins; the same holds
     * for setYAxis and setyAxis.
     */
    public void setXAxis(float XAxis) {
        this.xAxis = XAxis;
    }

    public void setYAxis(float YAxis) {
        this.yAxis = YAxis;
    }

    public void setxAxis(float xAxis) {
        this.xAxis = xAxis;
    }

    public void setyAxis(float yAxis) {
        this.yAxis = yAxis;
    }

}
