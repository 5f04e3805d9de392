/*
 * Holds one UI element: an id, an Entity, an ordinal and the list of UIAction values it supports,
 * as a mutable object with field-wise equals, hashCode and toString. Instances come from the
 * constructors plus setters, or from Builder. Builder's fluent setters live in the generic
 * BaseElementBuilder, so ElementWithChildren can reuse them and still get its own builder type
 * back from each call. build hands the builder's field references straight to the new Element, so
 * a list built up in the builder is the same list the Element holds.
 */
package com.amazon.alexauicontroller;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Element {
    private String elementId;
    private Entity entity;
    private Integer ordinal;
    private List<UIAction> uiSupportedActions;

    public Element(String elementId, Entity entity, Integer ordinal, List<UIAction> uiSupportedActions) {
        this.elementId = elementId;
        this.entity = entity;
        this.ordinal = ordinal;
        this.uiSupportedActions = uiSupportedActions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means an Element never equals an
        // ElementWithChildren with the same four fields, which keeps equals symmetric with the
        // subclass's override.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Element element = (Element) o;
        return Objects.equals(elementId, element.elementId) &&
                Objects.equals(entity, element.entity) &&
                Objects.equals(ordinal, element.ordinal) &&
                Objects.equals(uiSupportedActions, element.uiSupportedActions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(elementId, entity, ordinal, uiSupportedActions);
    }

    @Override
    public String toString() {
        return "Element{" +
                "elementId='" + elementId + '\'' +
                ", entity=" + entity +
                ", ordinal=" + ordinal +
                ", uiSupportedActions=" + uiSupportedActions +
                '}';
    }

    /**
     * Leaves every field null, for code that fills the object through the setters.
     */
    public Element() {}

    public String getElementId() {
        return elementId;
    }

    public Entity getEntity() {
        return entity;
    }

    public Integer getOrdinal() {
        return ordinal;
    }

    public List<UIAction> getUiSupportedActions() {
        return uiSupportedActions;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public void setEntity(Entity entity) {
        this.entity = entity;
    }

    public void setOrdinal(Integer ordinal) {
        this.ordinal = ordinal;
    }

    public void setUiSupportedActions(List<UIAction> uiSupportedActions) {
        this.uiSupportedActions = uiSupportedActions;
    }

    public static class Builder extends BaseElementBuilder<Builder> {

        @Override
        public Builder self() {
            return this;
        }

        @Override
        public Element build() {
            return new Element(
                    elementId,
                    entity,
                    ordinal,
                    uiSupportedActions
            );
        }
    }

    /**
     * T is the concrete builder type, and each with and add method returns self(). A chain such as
     * new ElementWithChildren.Builder().withElementId(...).addElement(...) therefore keeps the
     * subclass type and its extra methods.
     */
    static public abstract class BaseElementBuilder<T extends BaseElementBuilder<T>> {
        protected String elementId;
        protected Entity entity;
        protected Integer ordinal;
        protected List<UIAction> uiSupportedActions;

        public T addUISupportedAction(UIAction uiAction) {
            // The list is created on the first add. If withUISupportedActions supplied a list
            // earlier, the action is appended to that caller's list instead, so the add fails if
            // that list is unmodifiable.
            if(uiSupportedActions == null) {
                uiSupportedActions = new ArrayList<>();
            }
            uiSupportedActions.add(uiAction);
            return self();
        }

        public T withElementId(String elementId) {
            this.elementId = elementId;
            return self();
        }

        public T withEntity(Entity entity) {
            this.entity = entity;
            return self();
        }

        public T withOrdinal(Integer ordinal) {
            this.ordinal = ordinal;
            return self();
        }

        /**
         * Replaces any list gathered by addUISupportedAction, and later adds go into this new
         * list.
         */
        public T withUISupportedActions(List<UIAction> uiSupportedActions) {
            this.uiSupportedActions = uiSupportedActions;
            return self();
        }

        public abstract T self();
        public abstract Element build();
    }
}
