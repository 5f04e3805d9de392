/*
 * Holds the header block of an EPG XML feed, bound by Simple XML: the channel code and description
 * plus start and end dates kept as raw strings with no parsing. Each field is a plain @Element,
 * which Simple treats as required, so a header missing any of the four fails to deserialize;
 * toString prints all four.
 */
package com.talrebex.models.data.appcms.api.epg;

import java.io.Serializable;

import org.simpleframework.xml.Element;

public class Header implements Serializable {

    @Element
    private String end_date;
    @Element
    private String channel_code;
    @Element
    private String channel_desc;
    @Element
    private String start_date;

    public String toString()
    {
        return "Class Header [end_date = "+end_date+", channel_code = "+channel_code+", channel_desc = "+channel_desc+", start_date = "+start_date+"]";
    }

    public String getChannel_code() {
        return channel_code;
    }

    public String getChannel_desc() {
        return channel_desc;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setChannel_code(String channel_code) {
        this.channel_code = channel_code;
    }

    public void setChannel_desc(String channel_desc) {
        this.channel_desc = channel_desc;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }
}
