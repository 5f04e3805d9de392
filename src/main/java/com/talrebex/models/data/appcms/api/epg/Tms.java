/*
 * Serves as the root of an EPG XML document, an element named tms, read by Simple XML. Programs
 * can arrive two ways: programme elements placed directly under the root land in programs, while a
 * nested schedule element carries its own program entries, so readers may need to check both. All
 * four members are optional and stay null when absent.
 */
package com.talrebex.models.data.appcms.api.epg;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "tms")
public class Tms implements Serializable {

    @Element(required = false)
    private Channel channel;

    @Element(required = false)
    private Header header;

    @ElementList(entry = "programme", inline = true, required = false, name = "programme")
    private List<Program> programs;

    @Element(required = false)
    private Schedule schedule;

    public Channel getChannel () {
        return channel;
    }

    public void setChannel (Channel channel) {
        this.channel = channel;
    }

    public Header getHeader () {
        return header;
    }

    public void setHeader (Header header) {
        this.header = header;
    }

    public List<Program> getPrograms () {
        return programs;
    }

    public void setPrograms(List<Program> programs) {
        this.programs = programs;
    }

    public Schedule getSchedule () {
        return schedule;
    }

    public void setSchedule (Schedule schedule) {
        this.schedule = schedule;
    }

    /**
     * Prints only schedule and header; channel and programs are left out.
     */
    @Override
    public String toString()
    {
        return "Class TMS [schedule = "+schedule+", header = "+header+"]";
    }
}
