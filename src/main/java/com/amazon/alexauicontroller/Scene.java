/*
 * Wraps a single scene id and compares, hashes and prints by that id alone. The constructors are
 * private, so instances are built through Builder.
 */
package com.amazon.alexauicontroller;

import java.util.Objects;

public class Scene {
    private String sceneId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Scene scene = (Scene) o;
        // Two scenes whose ids are both null count as equal, because Objects.equals treats two
        // nulls as equal.
        return Objects.equals(sceneId, scene.sceneId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sceneId);
    }

    @Override
    public String toString() {
        return "Scene{" +
                "sceneId='" + sceneId + '\'' +
                '}';
    }

    private Scene(String sceneId) {
        this.sceneId = sceneId;
    }

    private Scene() {}

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public static class Builder {
        private String sceneId;

        public Builder() {}

        /**
         * sceneId is not checked, so calling build without withSceneId yields a Scene whose id is
         * null.
         */
        public Scene build() {
            return new Scene(sceneId);
        }

        public Builder withSceneId(String sceneId) {
            this.sceneId = sceneId;
            return this;
        }
    }
}
