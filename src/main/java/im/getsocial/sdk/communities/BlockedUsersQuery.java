package im.getsocial.sdk.communities;

/**
 * This query contains criteria for getting blocked {@link User} objects.
 * <p>
 * The pagination info (passed via {@link PagingQuery}) needs to be set additionally.
 *
 */
public class BlockedUsersQuery {

}
