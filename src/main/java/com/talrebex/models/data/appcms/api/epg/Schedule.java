/*
 * Wraps a run of program elements written directly inside a schedule element, with no list
 * wrapper, as an alternative to the programme entries Tms holds itself.
 */
package com.talrebex.models.data.appcms.api.epg;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.ElementList;

public class Schedule  implements Serializable {
    @ElementList(entry = "program", inline = true)
    private List<Program> programs;
    public String toString()
    {
        return "Class [programs = "+programs+"]";
    }
    public List<Program> getProgram () {
        return programs;
    }

    public void setProgram (List <Program> programs) {
        this.programs = programs;
    }
}
