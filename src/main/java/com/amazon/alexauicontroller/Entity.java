/*
 * Describes what a UI element refers to: a type, an EntityName and a map of external ids keyed by
 * string. The constructors are private, so instances come from Builder, whose build passes its
 * current field references to the new Entity. Setters can change the object afterwards. Equality
 * covers all three fields.
 */
package com.amazon.alexauicontroller;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class Entity {
    private EntityType type;
    private EntityName name;
    private Map<String, String> externalIds;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Entity entity = (Entity) o;
        // type is compared with ==, while name and externalIds use equals, so two maps holding the
        // same entries match whatever their iteration order.
        return type == entity.type &&
                Objects.equals(name, entity.name) &&
                Objects.equals(externalIds, entity.externalIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, name, externalIds);
    }

    @Override
    public String toString() {
        return "Entity{" +
                "type=" + type +
                ", name=" + name +
                ", externalIds=" + externalIds +
                '}';
    }

    private Entity(EntityType type, EntityName name, Map<String, String> externalIds) {
        this.type = type;
        this.name = name;
        this.externalIds = externalIds;
    }

    private Entity() {}

    public Map<String, String> getExternalIds() {
        return externalIds;
    }

    public EntityName getName() {
        return name;
    }

    public EntityType getType() {
        return type;
    }

    public void setExternalIds(Map<String, String> externalIds) {
        this.externalIds = externalIds;
    }

    public void setName(EntityName name) {
        this.name = name;
    }

    public void setType(EntityType type) {
        this.type = type;
    }

    public static class Builder {
        private EntityType type;
        private EntityName name;
        private Map<String,String> externalIds;

        public Builder() {}

        public Builder addExternalId(String key, String value) {
            // The HashMap is made on the first call, and a repeated key replaces the earlier
            // value. After withExternalIds the entry goes into the caller's map instead of a
            // HashMap made here.
            if(externalIds == null) {
                externalIds = new HashMap<>();
            }
            externalIds.put(key, value);
            return this;
        }

        public Entity build() {
            return new Entity(
                    type,
                    name,
                    externalIds
            );
        }

        /**
         * Replaces every entry gathered by addExternalId so far.
         */
        public Builder withExternalIds(Map<String, String> externalIds) {
            this.externalIds = externalIds;
            return this;
        }

        public Builder withName(EntityName name) {
            this.name = name;
            return this;
        }

        public Builder withType(EntityType type) {
            this.type = type;
            return this;
        }
    }
}
