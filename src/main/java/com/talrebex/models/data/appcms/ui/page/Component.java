/*
 * Describes one UI element of a page as it arrives in JSON: its view kind, text, colour strings, a
 * per-device layout, an action string and child elements. The components list nests further
 * Component objects, so one instance can be the root of a tree of any depth, which Gson builds
 * recursively. Every field is a plain Gson-mapped value with a getter and setter and no checks.
 * Colours and font weight therefore remain unparsed strings, and numeric fields fall back to zero
 * when their keys are absent.
 */
package com.talrebex.models.data.appcms.ui.page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Component implements Serializable {
    @SerializedName("view")
    @Expose
    String view;

    @SerializedName("fontWeight")
    @Expose
    String fontWeight;

    @SerializedName("textColor")
    @Expose
    String textColor;

    /**
     * This is a primitive, so JSON without this key leaves it at 0 rather than null, and readers
     * cannot tell an explicit 0 from a missing value.
     */
    @SerializedName("numberOfLines")
    @Expose
    int numberOfLines;

    /**
     * This is also a primitive: an absent key yields 0.0f, which cannot be told apart from an
     * explicit zero rotation.
     */
    @SerializedName("rotation")
    @Expose
    float rotation;

    /**
     * Per-device sizes and margins for this element; the field is null when the element's JSON has
     * no layout object.
     */
    @SerializedName("layout")
    @Expose
    Layout layout;

    @SerializedName("tintColor")
    @Expose
    String tintColor;

    @SerializedName("backgroundColor")
    @Expose
    String backgroundColor;

    @SerializedName("backgroundSelectedColor")
    @Expose
    String backgroundSelectedColor;

    @SerializedName("borderColor")
    @Expose
    String borderColor;

    @SerializedName("unSelectedColor")
    @Expose
    String unSelectedColor;

    @SerializedName("progressColor")
    @Expose
    String progressColor;

    @SerializedName("type")
    @Expose
    String type;

    @SerializedName("key")
    @Expose
    String key;

    /**
     * Child elements of the same type. The field is null, not an empty list, when the key is
     * absent, so a recursive walk must check for null before descending.
     */
    @SerializedName("components")
    @Expose
    List<Component> components;

    @SerializedName("action")
    @Expose
    String action;

    @SerializedName("text")
    @Expose
    String text;

    @SerializedName("imageName")
    @Expose
    String imageName;

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public String getFontWeight() {
        return fontWeight;
    }

    public void setFontWeight(String fontWeight) {
        this.fontWeight = fontWeight;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getNumberOfLines() {
        return numberOfLines;
    }

    public void setNumberOfLines(int numberOfLines) {
        this.numberOfLines = numberOfLines;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public Layout getLayout() {
        return layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public String getTintColor() {
        return tintColor;
    }

    public void setTintColor(String tintColor) {
        this.tintColor = tintColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getBackgroundSelectedColor() {
        return backgroundSelectedColor;
    }

    public void setBackgroundSelectedColor(String backgroundSelectedColor) {
        this.backgroundSelectedColor = backgroundSelectedColor;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public String getUnSelectedColor() {
        return unSelectedColor;
    }

    public void setUnSelectedColor(String unSelectedColor) {
        this.unSelectedColor = unSelectedColor;
    }

    public String getProgressColor() {
        return progressColor;
    }

    public void setProgressColor(String progressColor) {
        this.progressColor = progressColor;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this element's children.
     */
    public List<Component> getComponents() {
        return components;
    }

    /**
     * Stores the caller's list by reference and does not copy it.
     */
    public void setComponents(List<Component> components) {
        this.components = components;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
