/*
 * Holds the element trees shown for one Scene as a list of ElementWithChildren roots, each of
 * which may carry its own children. It is built through Builder: addUIElement collects roots one
 * at a time, or withElements sets the whole list. build hands that list reference to the new
 * object. Equality compares the scene and then the list in order.
 */
package com.amazon.alexauicontroller.stateproperties;

import com.amazon.alexauicontroller.ElementWithChildren;
import com.amazon.alexauicontroller.Scene;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UIElements {
    private List<ElementWithChildren> elements;
    private Scene scene;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UIElements that = (UIElements) o;
        // Comparing elements uses List.equals, which calls ElementWithChildren.equals on each root
        // and through it walks every child tree.
        return Objects.equals(scene, that.scene) &&
                Objects.equals(elements, that.elements);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scene, elements);
    }

    @Override
    public String toString() {
        return "UIElements{" +
                "scene=" + scene +
                ", elements=" + elements +
                '}';
    }

    private UIElements(Scene scene, List<ElementWithChildren> elements) {
        this.scene = scene;
        this.elements = elements;
    }

    private UIElements() {}

    public List<ElementWithChildren> getElements() {
        return elements;
    }

    public Scene getScene() {
        return scene;
    }

    public void setElements(List<ElementWithChildren> elements) {
        this.elements = elements;
    }

    public void setScene(Scene scene) {
        this.scene = scene;
    }

    public static class Builder {
        private List<ElementWithChildren> elements;
        private Scene scene;

        public Builder() {}

        public Builder addUIElement(ElementWithChildren element) {
            // The list is created on the first add, and null roots are added as given. After
            // withElements, the root is appended to the caller's list.
            if(elements == null) {
                elements = new ArrayList<>();
            }
            elements.add(element);
            return this;
        }

        public UIElements build() {
            return new UIElements(
                    scene,
                    elements
            );
        }

        public Builder withElements(List<ElementWithChildren> elements) {
            this.elements = elements;
            return this;
        }

        public Builder withScene(Scene scene) {
            this.scene = scene;
            return this;
        }
    }
}
