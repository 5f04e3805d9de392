/*
 * Gives BaseTimelineModel an EPG type here; it adds no members.
 */
package com.talrebex.models.data.appcms.api.epg;

import com.valvitor.model.BaseTimelineModel;

public class Timeline extends BaseTimelineModel {
}
