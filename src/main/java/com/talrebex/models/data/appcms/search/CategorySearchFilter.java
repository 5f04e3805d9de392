/*
 * Turns a Gson-read category listing (a limit plus Category records) into a one-module
 * AppCMSPageAPI, so the listing can be handled like a page response. convertToAppCMSPageAPI builds
 * three ContentDatum lists and puts them on one Module: one from the records, one from the given
 * category persons and one from the given class persons. Each entry is made by one of the
 * convertToContentDatum overloads. getPosition looks up a record's index by its gist title.
 */
package com.talrebex.models.data.appcms.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.Category;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Person;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CategorySearchFilter implements Serializable {
    @SerializedName("limit")
    @Expose
    int limit;

    @SerializedName("records")
    @Expose
    List<Category> records;

    /**
     * Entries without a gist are left out of all three lists. The two Person lists are converted
     * only when records is non-null, so a response with no records gives a module with three empty
     * lists. A null Person list also gives an empty list.
     */
    public AppCMSPageAPI convertToAppCMSPageAPI(List<Person> categoryrecords, List<Person> classessData) {
        AppCMSPageAPI appCMSPageAPI = new AppCMSPageAPI();
        com.talrebex.models.data.appcms.api.Module module = new com.talrebex.models.data.appcms.api.Module();
        ArrayList<ContentDatum> contentDatumsList = new ArrayList<>();
        if (getRecords() != null) {
            for (int i = 0; i < getRecords().size(); i++) {
                if (records.get(i).getGist() != null) {
                    contentDatumsList.add(convertToContentDatum(records.get(i)));
                }
            }
        }
        module.setContentData(contentDatumsList);

        ArrayList<ContentDatum> conceptContentDatumsList = new ArrayList<>();
        if (getRecords() != null && categoryrecords != null) {
            for (Person category : categoryrecords) {
                if (category.getGist() != null) {
                    conceptContentDatumsList.add(convertToContentDatum(category));
                }
            }
        }
        module.setConceptaData(conceptContentDatumsList);


        ArrayList<ContentDatum> classessConceptContentDatumsList = new ArrayList<>();
        if (getRecords() != null && classessData != null) {
            for (Person classConcept : classessData) {
                if (classConcept.getGist() != null) {
                    classessConceptContentDatumsList.add(convertToContentDatum(classConcept));
                }
            }
        }
        module.setClassessData(classessConceptContentDatumsList);

        // The page always carries exactly one module, which holds all three lists.
        ArrayList<com.talrebex.models.data.appcms.api.Module> modules = new ArrayList<>();
        modules.add(module);
        appCMSPageAPI.setModules(modules);
        return appCMSPageAPI;
    }

    /**
     * Copies only the gist, id and title; tags and streaming info stay unset, unlike in the Person
     * overload.
     */
    public ContentDatum convertToContentDatum(Category category) {
        ContentDatum contentDatum = new ContentDatum();
        contentDatum.setGist(category.getGist());
        contentDatum.setId(category.getId());
        contentDatum.setTitle(category.getTitle());
         return contentDatum;
    }

    /**
     * Returns the index, as a string, of the first record whose gist title equals the given title,
     * ignoring case. Returns null when title is null or nothing matches. For records titled "Yoga"
     * and "Pilates", the title "pilates" gives "1".
     */
    public String getPosition(String title) {
        for (int i = 0; i < getRecords().size(); i++) {
            if (records.get(i).getGist() != null) {
                if (title != null && records.get(i).getGist() != null &&
                        records.get(i).getGist().getTitle() != null &&
                        records.get(i).getGist().getTitle().equalsIgnoreCase(title)) {
                    return String.valueOf(i);
                }

            }
        }
        return null;
    }
    /**
     * Copies tags and streaming info as well as the gist, id and title.
     */
    public ContentDatum convertToContentDatum(Person person){
        ContentDatum contentDatum = new ContentDatum();
        contentDatum.setTags(person.getTags());
        contentDatum.setStreamingInfo(person.getStreamingInfo());
        contentDatum.setGist(person.getGist());
        contentDatum.setId(person.getId());
        contentDatum.setTitle(person.getTitle());
        return contentDatum;
    }

    public int getLimit() {
        return limit;
    }

    public List<Category> getRecords() {
        return records;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setRecords(List<Category> records) {
        this.records = records;
    }
}
