/*
 * Callback receiving a chosen ContentDatum together with its list position.
 */
package com.talrebex.views.listener;

import com.talrebex.models.data.appcms.api.ContentDatum;

public interface VideoSelected {
    void selectedVideoListener(ContentDatum contentDatum, int position);
}
