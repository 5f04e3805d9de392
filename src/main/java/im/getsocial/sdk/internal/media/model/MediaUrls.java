/*
 * Picks the URL for each media kind out of a map keyed by file extension.
 */
package im.getsocial.sdk.internal.media.model;

import java.util.Map;

public class MediaUrls
{
    private final Map<String, String> urls;

    public MediaUrls(Map<String, String> urls)
    {
        this.urls = urls;
    }

    public final String image()
    {
        // A map with one entry is taken as the image whatever its key, so {"png": u} gives u; with
        // more entries only the "jpg" key counts.
        return this.urls.size() == 1 ? (String) this.urls.values().toArray()[0] : this.urls.get("jpg");
    }

    public final String video()
    {
        return this.urls.get("mp4");
    }

    public final String animation()
    {
        return this.urls.get("gif");
    }
}
