/*
 * Holds a name as a main value plus a list of variant strings, with equality over both. The
 * constructors are private, so instances come from Builder. The builder passes its list reference
 * to the built object.
 */
package com.amazon.alexauicontroller;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntityName {
    private String value;
    private List<String> variants;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntityName that = (EntityName) o;
        // variants are compared as ordered lists, so ["a","b"] and ["b","a"] make two names
        // unequal. A null list also differs from an empty one.
        return Objects.equals(value, that.value) &&
                Objects.equals(variants, that.variants);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, variants);
    }

    @Override
    public String toString() {
        return "EntityName{" +
                "value='" + value + '\'' +
                ", variants=" + variants +
                '}';
    }

    private EntityName(String value, List<String> variants) {
        this.value = value;
        this.variants = variants;
    }

    private EntityName() {}

    public String getValue() {
        return value;
    }

    public List<String> getVariants() {
        return variants;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVariants(List<String> variants) {
        this.variants = variants;
    }

    public static class Builder {
        private String value;
        private List<String> variants;

        public Builder() {}

        public Builder addVariant(String variant) {
            // The list is created on the first call and keeps duplicates. After withVariants, the
            // variant is added to the caller's list.
            if(variants == null) {
                variants = new ArrayList<>();
            }
            variants.add(variant);
            return this;
        }

        public EntityName build() {
            return new EntityName(
                    value,
                    variants
            );
        }

        public Builder withValue(String value) {
            this.value = value;
            return this;
        }

        /**
         * Drops the variants added before this call.
         */
        public Builder withVariants(List<String> variants) {
            this.variants = variants;
            return this;
        }
    }
}
