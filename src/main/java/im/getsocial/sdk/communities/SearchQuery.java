package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.List;
import java.util.Map;

/**
 * A query object for searching for groups, topics, users and activities. In order to limit the search
 * to certain entities, use {@link #inEntities(List)}.
 * <p/>
 * Further filters can be added with the "with*" methods.
 *
 */
public final class SearchQuery {


    @Key("searchTerm")
    private String searchTerm;

    /**
     * Null unless inEntities is called. Setting it limits the search to those entity types.
     */
    @Key("entities")
    List<CommunitiesEntityType> entities;

    @Key("labels")
    List<String> labels;

    /**
     * Defaults to false and has no setter in this class. It is package-private so code in the same
     * package can change it.
     */
    @Key("trending")
    boolean trending = false;

    @Key("properties")
    Map<String, String> properties;


    /**
     * Default empty constructor required for serialization.
     */
    private SearchQuery() {
    }

    /**
     * Creates a query that searches all the entities e.g. groups, topics, etc.
     *
     * @return query object
     */
    public static SearchQuery all() {
        // all() is find with an empty search term. Other filters are added afterwards.
        return find("");
    }

    /**
     * Creates a query that searches all the entities e.g. groups, topics, etc.
     *
     * @param searchTerm name to search by
     * @return query object
     */
    public static SearchQuery find(String searchTerm) {
        SearchQuery query = new SearchQuery();
        query.searchTerm = searchTerm;
        return query;
    }

    /**
     * Gets the search term
     *
     * @return search term
     */
    public final String getSearchTerm() {
        return searchTerm;
    }

    /**
     * Sets the entities to search in
     *
     * @param entityTypes entity to search in
     * @return query object
     */
    public final SearchQuery inEntities(final List<CommunitiesEntityType> entityTypes) {
        // Each setter replaces its field with the caller's reference and returns this instance.
        this.entities = entityTypes;
        return this;
    }


    /**
     * Sets the labels to filter by
     *
     * @param labels labels to filter by
     * @return query object
     */
    public final SearchQuery withLabels(final List<String> labels) {
        this.labels = labels;
        return this;
    }

    /**
     * Sets the properties to filter by
     *
     * @param properties properties to filter by
     * @return query object
     */
    public final SearchQuery withProperties(final Map<String, String> properties) {
        this.properties = properties;
        return this;
    }
}
