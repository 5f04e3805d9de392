/*
 * Holds one set of layout measurements that Gson reads from JSON, with each field bound to the key
 * named in its @SerializedName annotation. The values are sizes, margins, font sizes, thumbnail
 * and grid dimensions, and string references such as the leftTo_leftOf family. Callers read them
 * through getters and change them through setters. newInstance builds a detached copy field by
 * field, so a caller can adjust the copy without touching the parsed original. The only logic
 * beyond plain storage is the clamping in getGuidLineOriantation and the extra in-memory
 * savedWidth value.
 */
package com.talrebex.models.data.appcms.ui.page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization writes every field here, savedWidth included, because none is marked
 * transient. The instance can therefore be passed in a Bundle or Intent with its runtime state
 * intact.
 */
public class TabletPortrait implements Serializable {
    /**
     * A numeric field whose key is missing from the JSON keeps the Java default of 0, so callers
     * cannot tell an absent value from an explicit 0.
     */
    @SerializedName("width")
    @Expose
    float width;
    @SerializedName("height")
    @Expose
    float height;
    @Expose
    @SerializedName("yAxis")
    float yAxis;
    @Expose
    @SerializedName("rightMargin")
    float rightMargin;
    @Expose
    @SerializedName("leftMargin")
    float leftMargin;
    @Expose
    @SerializedName("topMargin")
    float topMargin;
    @Expose
    @SerializedName("bottomMargin")
    float bottomMargin;
    /**
     * These string references stay null when their key is absent. newInstance copies the
     * references, not the text, which is harmless because Java strings are immutable.
     */
    @Expose
    @SerializedName("leftTo_leftOf")
    String leftTo_leftOf;
    @Expose
    @SerializedName("leftTo_rightOf")
    String leftTo_rightOf;
    @Expose
    @SerializedName("rightTo_leftOf")
    String rightTo_leftOf;
    @Expose
    @SerializedName("rightTo_rightOf")
    String rightTo_rightOf;
    @Expose
    @SerializedName("topTo_topOf")
    String topTo_topOf;
    @Expose
    @SerializedName("topTo_bottomOf")
    String topTo_bottomOf;
    @Expose
    @SerializedName("bottomTo_topOf")
    String bottomTo_topOf;
    @Expose
    @SerializedName("bottomTo_bottomOf")
    String bottomTo_bottomOf;
    @Expose
    @SerializedName("baseline_toBaselineOf")
    String baseline_toBaselineOf;
    @Expose
    @SerializedName("start_toEndOf")
    String start_toEndOf;
    @Expose
    @SerializedName("start_toStartOf")
    String start_toStartOf;
    @Expose
    @SerializedName("end_toStartOf")
    String end_toStartOf;
    @Expose
    @SerializedName("end_toEndOf")
    String end_toEndOf;
    @Expose
    @SerializedName("xAxis")
    float xAxis;
    @Expose
    @SerializedName("gridWidth")
    float gridWidth;
    @Expose
    @SerializedName("gridHeight")
    float gridHeight;
    @Expose
    @SerializedName("fontSize")
    int fontSize;
    @Expose
    @SerializedName("trayPadding")
    float trayPadding;
    @Expose
    @SerializedName("fontSizeKey")
    float fontSizeKey;
    @Expose
    @SerializedName("fontSizeValue")
    float fontSizeValue;
    @Expose
    @SerializedName("maximumWidth")
    float maximumWidth;
    /**
     * The JSON key keeps the "is" prefix, but the accessor pair is isHorizontalScroll and
     * setHorizontalScroll.
     */
    @Expose
    @SerializedName("isHorizontalScroll")
    boolean isHorizontalScroll;
    @SerializedName("thumbnailWidth")
    @Expose
    int thumbnailWidth;
    @SerializedName("thumbnailHeight")
    @Expose
    int thumbnailHeight;
    @SerializedName("leftDrawableHeight")
    @Expose
    float leftDrawableHeight;
    @SerializedName("leftDrawable")
    @Expose
    String leftDrawable;
    @SerializedName("leftDrawableWidth")
    @Expose
    float leftDrawableWidth;
    @SerializedName("trayPaddingVertical")
    @Expose
    float trayPaddingVertical;
    @SerializedName("gridCorner")
    @Expose
    int gridCorner;
    @SerializedName("ratio")
    @Expose
    String ratio;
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
     * Gson builds this class through its implicit no-argument constructor, so the -1 initializer
     * survives whenever the key is absent. The getter maps every value other than 0 and 1 back to
     * -1.
     */
    @SerializedName("guidLineOriantation")
    @Expose
    int guidLineOriantation = -1;
    @SerializedName("guideLinePositionPercent")
    @Expose
    float guideLinePositionPercent;
    /**
     * This is runtime-only state with no JSON key of its own. Its value comes only from
     * setSavedWidth, and newInstance carries it into the copy.
     */
    private float savedWidth;
    /**
     * The tray margin fields have getters but no setters. Code in this class must assign them
     * directly, as newInstance does.
     */
    @SerializedName("trayMarginVertical")
    @Expose
    int trayMarginVertical;
    @SerializedName("trayMarginHorizontal")
    @Expose
    int trayMarginHorizontal;

    /**
     * Creates a new object and copies every field across, so later setter calls on either object
     * leave the other unchanged. A field added to the class must also get a line here; otherwise
     * the copy silently keeps the default value (0, null, false, or -1 for guidLineOriantation).
     */
    public TabletPortrait newInstance() {
        TabletPortrait tabletPortrait = new TabletPortrait();

        // Each setter only assigns one field and has no side effects, so the order of these calls
        // does not matter.
        tabletPortrait.setWidth(width);
        tabletPortrait.setHeight(height);
        tabletPortrait.setyAxis(yAxis);
        tabletPortrait.setRightMargin(rightMargin);
        tabletPortrait.setLeftMargin(leftMargin);
        tabletPortrait.setTopMargin(topMargin);
        tabletPortrait.setBottomMargin(bottomMargin);
        // This calls the lowercase setxAxis. It writes the same field as setXAxis, so either one
        // would give the same copy.
        tabletPortrait.setxAxis(xAxis);

        tabletPortrait.setGridWidth(gridWidth);
        tabletPortrait.setGridHeight(gridHeight);
        tabletPortrait.setFontSize(fontSize);
        tabletPortrait.setTrayPadding(trayPadding);
        tabletPortrait.setFontSizeKey(fontSizeKey);
        tabletPortrait.setFontSizeValue(fontSizeValue);
        tabletPortrait.setMaximumWidth(maximumWidth);
        // The flag is copied through setHorizontalScroll, because the field name and the setter
        // name differ.
        tabletPortrait.setHorizontalScroll(isHorizontalScroll);

        tabletPortrait.setThumbnailWidth(thumbnailWidth);
        tabletPortrait.setThumbnailHeight(thumbnailHeight);

        tabletPortrait.setLeftDrawableHeight(leftDrawableHeight);
        tabletPortrait.setLeftDrawable(leftDrawable);
        tabletPortrait.setLeftDrawableWidth(leftDrawableWidth);

        tabletPortrait.setTrayPaddingVertical(trayPaddingVertical);
        tabletPortrait.setGridCorner(gridCorner);
        tabletPortrait.setRatio(ratio);

        tabletPortrait.setLeftTo_leftOf(leftTo_leftOf);
        tabletPortrait.setLeftTo_rightOf(leftTo_rightOf);
        tabletPortrait.setRightTo_leftOf(rightTo_leftOf);
        tabletPortrait.setRightTo_rightOf(rightTo_rightOf);

        tabletPortrait.setTopTo_topOf(topTo_topOf);
        tabletPortrait.setTopTo_bottomOf(topTo_bottomOf);
        tabletPortrait.setBottomTo_topOf(bottomTo_topOf);
        tabletPortrait.setBottomTo_bottomOf(bottomTo_bottomOf);
        tabletPortrait.setBaseline_toBaselineOf(baseline_toBaselineOf);
        tabletPortrait.setStart_toEndOf(start_toEndOf);
        tabletPortrait.setStart_toStartOf(start_toStartOf);
        tabletPortrait.setEnd_toStartOf(end_toStartOf);
        tabletPortrait.setEnd_toEndOf(end_toEndOf);

        tabletPortrait.setConstraint_MarginRight(constraint_MarginRight);
        tabletPortrait.setConstraint_MarginLeft(constraint_MarginLeft);
        tabletPortrait.setConstraint_MarginTop(constraint_MarginTop);
        tabletPortrait.setConstraint_MarginBottom(constraint_MarginBottom);

        // There is no setter for this field, so it is assigned directly. Copying the raw value
        // rather than the getter's result keeps an unusual stored value such as 2 intact in the
        // copy.
        tabletPortrait.guidLineOriantation = guidLineOriantation;
        tabletPortrait.setGuideLinePositionPercent(guideLinePositionPercent);

        // savedWidth is copied as well, so a copy made after setSavedWidth still carries that
        // width.
        tabletPortrait.setSavedWidth(savedWidth);
        // Direct assignment is used because neither tray margin field has a setter.
        tabletPortrait.trayMarginVertical = trayMarginVertical;
        tabletPortrait.trayMarginHorizontal = trayMarginHorizontal;

        return tabletPortrait;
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

    /**
     * The result is limited to three values: a stored 0 returns 0, a stored 1 returns 1, and
     * anything else returns -1. For example, a JSON value of 2, or a missing key, both give -1.
     */
    public int getGuidLineOriantation() {

        if (guidLineOriantation == 0)
            return 0;
        else if (guidLineOriantation == 1)
            return 1;
        else return -1;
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
     * This returns 0 until setSavedWidth is called, because Gson never fills this field from the
     * JSON.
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
     * Both getXAxis and getxAxis return the same xAxis field, and getYAxis and getyAxis likewise
     * share yAxis. Both spellings stay in the class so that callers using either form keep
     * working.
     */
    public float getXAxis() {
        return xAxis;
    }

    public float getYAxis() {
        return yAxis;
    }

    /**
     * This lowercase form matches the setxAxis and setyAxis names that newInstance uses.
     */
    public float getxAxis() {
        return xAxis;
    }

    public float getyAxis() {
        return yAxis;
    }

    /**
     * The getter follows the boolean "is" convention and returns the flag exactly as parsed, which
     * is false when the key is absent.
     */
    public boolean isHorizontalScroll() {
        return isHorizontalScroll;
    }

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
     * The parameter drops the "is" prefix, but it still writes the isHorizontalScroll field.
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
     * This is the only way savedWidth gets a value. newInstance passes it on to copies.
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
     * setXAxis and setxAxis both write the same xAxis field, and setYAxis and setyAxis share yAxis
     * in the same way. A value written through one spelling is visible through either getter.
     */
    public void setXAxis(float xAxis) {
        this.xAxis = xAxis;
    }

    public void setYAxis(float yAxis) {
        this.yAxis = yAxis;
    }

    public void setxAxis(float xAxis) {
        this.xAxis = xAxis;
    }

    public void setyAxis(float yAxis) {
        this.yAxis = yAxis;
    }
}
