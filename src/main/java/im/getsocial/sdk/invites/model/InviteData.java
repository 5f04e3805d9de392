/*
 * Carries an invite's identity (id, name, shortCode), localized title and description, and two raw
 * byte payloads. InviteDataMerger builds merged instances by assigning these public fields
 * directly.
 */
package im.getsocial.sdk.invites.model;

import im.getsocial.sdk.invites.LocalizableText;

import java.util.Arrays;

public class InviteData {
    public String id;
    public byte[] extra;
    public LocalizableText title;
    public LocalizableText description;
    public String name;
    public String shortCode;
    public byte[] data;

    /**
     * Compares every field. The byte arrays are compared by content through Arrays.equals, so two
     * instances holding equal but separate arrays are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof InviteData)) { return false; }

        InviteData that = (InviteData) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (!Arrays.equals(extra, that.extra)) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (shortCode != null ? !shortCode.equals(that.shortCode) : that.shortCode != null)
            return false;
        return Arrays.equals(data, that.data);
    }

    // an id of "-" marks placeholder data
    public final boolean isPlaceholder() {
        return "-".equals(id);
    }

    /**
     * Uses the same fields and array-content hashing as equals, so equal instances always produce
     * equal hash codes.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + Arrays.hashCode(extra);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (shortCode != null ? shortCode.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }
}
