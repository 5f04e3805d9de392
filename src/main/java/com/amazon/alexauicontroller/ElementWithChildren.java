/*
 * Extends Element with a list of child ElementWithChildren nodes, so one instance is the root of a
 * tree of UI elements. Both constructors are private, so outside code builds instances through
 * Builder. Builder inherits the shared setters from BaseElementBuilder and adds the child list.
 * equals, hashCode and toString cover the inherited fields as well as the children, so equality
 * recurses down the whole tree.
 */
package com.amazon.alexauicontroller;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ElementWithChildren extends Element {
    private List<ElementWithChildren> elements;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The class check above has already passed, so Element.equals here only compares the four
        // inherited fields. The children are compared after it.
        if (!super.equals(o)) {
            return false;
        }
        ElementWithChildren that = (ElementWithChildren) o;
        return Objects.equals(elements, that.elements);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), elements);
    }

    @Override
    public String toString() {
        return "ElementWithChildren{" +
                "elementId='" + getElementId() + '\'' +
                ", entity=" + getEntity() +
                ", ordinal=" + getOrdinal() +
                ", uiSupportedActions=" + getUiSupportedActions() +
                ", elements=" + elements +
                '}';
    }

    private ElementWithChildren() {
    }

    private ElementWithChildren(String elementId, Entity entity, Integer ordinal, List<UIAction> uiSupportedActions, List<ElementWithChildren> elements) {
        super(elementId, entity, ordinal, uiSupportedActions);
        this.elements = elements;
    }

    public List<ElementWithChildren> getElements() {
        return elements;
    }

    public void setElements(List<ElementWithChildren> elements) {
        this.elements = elements;
    }

    public static class Builder extends Element.BaseElementBuilder<Builder> {
        private List<ElementWithChildren> elements;

        public Builder() {
        }

        /**
         * Creates the child list on first use. After withElements it appends to the list the
         * caller passed in, and the order of the adds is the order that equals compares.
         */
        public Builder addElement(ElementWithChildren element) {
            if (elements == null) {
                elements = new ArrayList<>();
            }
            elements.add(element);
            return this;
        }

        @Override
        public Builder self() {
            return this;
        }

        @Override
        public ElementWithChildren build() {
            return new ElementWithChildren(elementId, entity, ordinal, uiSupportedActions, elements);
        }

        public Builder withElements(List<ElementWithChildren> elements) {
            this.elements = elements;
            return this;
        }

    }

}
