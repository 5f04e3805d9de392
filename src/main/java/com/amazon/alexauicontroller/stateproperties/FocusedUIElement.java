/*
 * Pairs a Scene with the single Element that has focus, and refuses any ElementWithChildren so the
 * focused value carries no child tree. The same check sits in setElement and in
 * Builder.withElement. The private constructors do not check, so they rely on the builder having
 * checked first. Equality and hashing cover both fields.
 */
package com.amazon.alexauicontroller.stateproperties;

import com.amazon.alexauicontroller.Element;
import com.amazon.alexauicontroller.ElementWithChildren;
import com.amazon.alexauicontroller.Scene;

import java.util.Objects;

public class FocusedUIElement {
    private Scene scene;
    private Element element;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FocusedUIElement that = (FocusedUIElement) o;
        return Objects.equals(scene, that.scene) &&
                Objects.equals(element, that.element);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scene, element);
    }

    public void setElement(Element element) {
        // A null element passes because instanceof is false for null, and a plain Element is
        // accepted. The message includes Element.class, which prints with its "class " prefix and
        // full name.
        if (element instanceof  ElementWithChildren) {
            throw new IllegalArgumentException("The provided element should strictly be an instance of " +
                    Element.class + ", any element which" + " is instance of " + ElementWithChildren.class +
                    " is not accepted.");
        }
        this.element = element;
    }

    private FocusedUIElement(Scene scene, Element element) {
        this.scene = scene;
        this.element = element;
    }

    private FocusedUIElement() {}

    public Element getElement() {
        return element;
    }

    public Scene getScene() {
        return scene;
    }

    public void setScene(Scene scene) {
        this.scene = scene;
    }

    @Override
    public String toString() {
        return "FocusedUIElement{" +
                "scene=" + scene +
                ", element=" + element +
                '}';
    }

    public static class Builder {
        private Scene scene;
        private Element element;

        public Builder withElement(Element element) {
            // Same rule as setElement, applied when the value is set rather than in build.
            if(element instanceof ElementWithChildren) {
                throw new IllegalArgumentException("The provided element should strictly be an instance " +
                        "of " + Element.class + ", any element which" + " is instance of " + ElementWithChildren.class +
                        " is not accepted.");
            }
            this.element = element;
            return this;
        }

        public FocusedUIElement build() {
            return new FocusedUIElement(
                    scene,
                    element
            );
        }

        /**
         * The scene is stored as given, null included.
         */
        public Builder withScene(Scene scene) {
            this.scene = scene;
            return this;
        }
    }
}
