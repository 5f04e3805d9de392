/*
 * Converts the wire models of the communities calls into the public models. Each entry point for a
 * whole response makes one users map and passes it down to the item mappers. userFromCache fills
 * that map, so an author who appears many times in one answer, in activities, comments, reactors
 * or chat messages, is built once and shared as one object. The helpers at the end smooth over
 * missing wire values: null lists and maps become empty, null numbers become 0 and null flags
 * become false.
 */
package im.getsocial.sdk.communities.mapping;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.ActivityButton;
import im.getsocial.sdk.communities.Chat;
import im.getsocial.sdk.communities.ChatMessage;
import im.getsocial.sdk.communities.ChatMessagesPagingResult;
import im.getsocial.sdk.communities.CommunitiesAction;
import im.getsocial.sdk.communities.CommunitiesEntity;
import im.getsocial.sdk.communities.CommunitiesEntityType;
import im.getsocial.sdk.communities.CommunitiesSettings;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.communities.Group;
import im.getsocial.sdk.communities.GroupMember;
import im.getsocial.sdk.communities.Label;
import im.getsocial.sdk.communities.MemberStatus;
import im.getsocial.sdk.communities.Membership;
import im.getsocial.sdk.communities.Mention;
import im.getsocial.sdk.communities.Poll;
import im.getsocial.sdk.communities.Role;
import im.getsocial.sdk.communities.SearchResult;
import im.getsocial.sdk.communities.SuggestedFriend;
import im.getsocial.sdk.communities.Tag;
import im.getsocial.sdk.communities.Topic;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.UserReactions;
import im.getsocial.sdk.communities.UserVotes;
import im.getsocial.sdk.internal.Mapper;
import im.getsocial.sdk.internal.model.AFButton;
import im.getsocial.sdk.internal.model.Activity2;
import im.getsocial.sdk.internal.model.ActivityPollRecord;
import im.getsocial.sdk.internal.model.Attachment;
import im.getsocial.sdk.internal.model.Author;
import im.getsocial.sdk.internal.model.ChatSettings;
import im.getsocial.sdk.internal.model.ChatUser;
import im.getsocial.sdk.internal.model.Content;
import im.getsocial.sdk.internal.model.EntityDetails;
import im.getsocial.sdk.internal.model.GetActivitiesV2Response;
import im.getsocial.sdk.internal.model.GetActivityByIDResponse;
import im.getsocial.sdk.internal.model.GetChatMessagesResponse;
import im.getsocial.sdk.internal.model.GetHashtagsResponse;
import im.getsocial.sdk.internal.model.GetVotesResponse;
import im.getsocial.sdk.internal.model.GlobalSearchResponse;
import im.getsocial.sdk.internal.model.Group2;
import im.getsocial.sdk.internal.model.GroupMember2;
import im.getsocial.sdk.internal.model.Hashtag;
import im.getsocial.sdk.internal.model.Identity2;
import im.getsocial.sdk.internal.model.Label2;
import im.getsocial.sdk.internal.model.Membership2;
import im.getsocial.sdk.internal.model.MembershipsHolder;
import im.getsocial.sdk.internal.model.MentionRecord;
import im.getsocial.sdk.internal.model.PollData;
import im.getsocial.sdk.internal.model.PollOptionRecord;
import im.getsocial.sdk.internal.model.Reaction;
import im.getsocial.sdk.internal.model.Reactor;
import im.getsocial.sdk.internal.model.SGChat;
import im.getsocial.sdk.internal.model.SGChatMessage;
import im.getsocial.sdk.internal.model.SGChatMessageAttachment;
import im.getsocial.sdk.internal.model.SuggestedFriendRecord;
import im.getsocial.sdk.internal.model.Topic2;
import im.getsocial.sdk.internal.model.UserVotesRecord;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wire models of the communities calls to the public models. Texts the server keeps per language
 * are read in the default language, or in the first one there is.
 */
public final class CommunitiesMapper {
    /**
     * The key that localized tries first in a per-language map.
     */
    public static final String DEFAULT_LANGUAGE = "en";

    private CommunitiesMapper() {
    }

    // ---- users

    /** The author as a public user; users seen before in the same answer come from the cache. */
    public static User userFromCache(final Map values, final Author author) {
        // A null author gives a null user rather than an error.
        if (author == null) {
            return null;
        }
        // The raw map is read as author id to User, the shape of every users map built in this
        // class.
        final Map<String, User> cache = values;
        // Without a cache, every call builds a new User. With one, an id seen earlier returns the
        // same object.
        User user = cache == null ? null : cache.get(author.id);
        if (user == null) {
            // Identities are keyed by provider, so when one provider appears twice only the later
            // identity is kept.
            final Map<String, String> identities = new HashMap<>();
            if (author.identities != null) {
                for (Identity2 identity : author.identities) {
                    identities.put(identity.provider, identity.providerId);
                }
            }
            // Public properties default to an empty map. The user counts as verified only when its
            // roles map has the key verified, whatever that key's value is.
            user = new User(author.id, author.displayName, author.avatarUrl, identities,
                    orEmpty(author.publicProperties), author.roles != null && author.roles.containsKey("verified"));
            // Storing the new user lets later authors with the same id in this answer reuse it.
            if (cache != null) {
                cache.put(author.id, user);
            }
        }
        return user;
    }

    /**
     * Passes no cache, so each call yields a new User object.
     */
    public static User toUser(final Author author) {
        return userFromCache(null, author);
    }

    /**
     * Unwraps the public user of a chat user; a null chat user gives null.
     */
    static User chatUser(final Map<String, User> cache, final ChatUser chatUser) {
        return chatUser == null ? null : userFromCache(cache, chatUser.publicUser);
    }

    public static Map<String, User> toUsers(final Map<String, Author> authors) {
        // Keeps the keys in the order the authors map yields them; a null map gives an empty one.
        final Map<String, User> users = new LinkedHashMap<>();
        if (authors != null) {
            for (Map.Entry<String, Author> entry : authors.entrySet()) {
                users.put(entry.getKey(), toUser(entry.getValue()));
            }
        }
        return users;
    }

    public static UserReactions userReactionsWithCache(final Map values, final Reactor reactor) {
        // Copies the reaction names into a new HashSet, which is empty when the reactor has none.
        return new UserReactions(userFromCache(values, reactor.user), new HashSet<>(orEmpty(reactor.reactions)));
    }

    public static UserVotes userVotesWithCache(final Map values, final UserVotesRecord record) {
        // Copies the vote option ids into a new set, so an id repeated on the wire counts once.
        return new UserVotes(chatUser(values, record.creator), new HashSet<>(orEmpty(record.optionIds)));
    }

    public static SuggestedFriend toSuggestedFriend(final SuggestedFriendRecord record) {
        // Maps the user first, then copies its six fields into the subtype together with the
        // mutual friend count, 0 when missing.
        final User user = toUser(record.user);
        return new SuggestedFriend(user.getId(), user.getDisplayName(), user.getAvatarUrl(), user.getIdentities(),
                user.getPublicProperties(), user.isVerified(), toInt(record.mutualFriends));
    }

    public static GroupMember toGroupMember(final GroupMember2 member) {
        final User user = toUser(member.user);
        return new GroupMember(user.getId(), user.getDisplayName(), user.getAvatarUrl(), user.getIdentities(),
                user.getPublicProperties(), user.isVerified(), toMembership(member.membership));
    }

    /** Reactions of a page of reactions, one entry per user in the order the users first appear. */
    public static List<UserReactions> toUserReactions(final List<Reaction> reactions) {
        // Users are cached by id in first-seen order. byUser gathers each user's reactions in a
        // LinkedHashSet, so a reaction repeated by one user counts once. For reactions (u1, like),
        // (u2, love), (u1, like), (u1, wow), the result is u1 with like and wow, then u2 with
        // love.
        final Map<String, User> users = new LinkedHashMap<>();
        final Map<String, Set<String>> byUser = new LinkedHashMap<>();
        for (Reaction reaction : orEmpty(reactions)) {
            final User user = userFromCache(users, reaction.user);
            Set<String> set = byUser.get(user.getId());
            if (set == null) {
                set = new LinkedHashSet<>();
                byUser.put(user.getId(), set);
            }
            set.add(reaction.reaction);
        }
        final List<UserReactions> result = new ArrayList<>();
        // Reads the User back from the cache by id; it is the same object that userFromCache
        // stored.
        for (Map.Entry<String, Set<String>> entry : byUser.entrySet()) {
            result.add(new UserReactions(users.get(entry.getKey()), entry.getValue()));
        }
        return result;
    }

    public static PagingResult<UserVotes> toVotes(final GetVotesResponse response) {
        // One users map serves the whole page, so a voter listed twice maps to one User.
        final Map<String, User> users = new HashMap<>();
        return page(response.votes, response.nextCursor, record -> userVotesWithCache(users, record));
    }

    // ---- activities

    public static GetSocialActivity toActivity(final GetActivityByIDResponse response) {
        // A fresh cache for a single activity, shared by its comments, commenters and reactors.
        return toActivity(new HashMap<>(), response.activity);
    }

    public static PagingResult<GetSocialActivity> toActivities(final GetActivitiesV2Response response) {
        // Shared by every activity of the page and, through the recursion in the item mapper, by
        // their comments.
        final Map<String, User> users = new HashMap<>();
        return page(response.data, response.nextCursor, activity -> toActivity(users, activity));
    }

    public static GetSocialActivity toActivity(final Map<String, User> users, final Activity2 activity) {
        if (activity == null) {
            return null;
        }
        // Content is chosen per language. With no content, the activity gets null text, no
        // attachments and no button.
        final Content content = localized(activity.content);
        // Counters, comments and reactors live in this record. A missing record is replaced by a
        // new one, so the reads below need no null check on it.
        final ActivityPollRecord record = activity.reactions == null ? new ActivityPollRecord() : activity.reactions;
        final List<MediaAttachment> attachments = new ArrayList<>();
        ActivityButton button = null;
        if (content != null) {
            for (Attachment attachment : orEmpty(content.attachments)) {
                // When an attachment has both URLs the video wins; see toAttachment.
                attachments.add(toAttachment(attachment.imageUrl, attachment.videoUrl));
            }
            button = toButton(content.button);
        }
        // The LinkedHashSet keeps commenters in order. With a cache, a commenter listed twice is
        // the same object and is held once.
        final Set<User> commenters = new LinkedHashSet<>();
        for (Author author : orEmpty(record.knownCommenters)) {
            commenters.add(userFromCache(users, author));
        }
        final List<GetSocialActivity> comments = new ArrayList<>();
        for (Activity2 comment : orEmpty(record.comments)) {
            // Comments are mapped recursively with the same cache, so an author shared by an
            // activity and its comments is one object.
            comments.add(toActivity(users, comment));
        }
        final List<UserReactions> reactions = new ArrayList<>();
        for (Reactor reactor : orEmpty(record.knownReactors)) {
            reactions.add(userReactionsWithCache(users, reactor));
        }
        final List<Mention> mentions = new ArrayList<>();
        // Mentions are also kept per language; a missing or empty map gives no mentions.
        for (MentionRecord mention : orEmpty(localized(activity.mentions))) {
            mentions.add(new Mention(mention.userId, toInt(mention.from), toInt(mention.to), mention.type));
        }
        // Every missing number becomes 0, a null score included, and every missing flag becomes
        // false. The source entity, poll and button are null when absent.
        return new GetSocialActivity(activity.id, content == null ? null : content.text, chatUser(users, activity.author),
                attachments, activity.contentType, toBool(activity.isAnnouncement), commenters, comments,
                toInt(record.commentCount), reactions, orEmpty(record.reactionCount), new HashSet<>(orEmpty(record.myReactions)),
                orEmpty(activity.properties), toLong(activity.createdAt), mentions, button, toEntity(activity.source),
                activity.status, toPoll(activity.poll), activity.score == null ? 0 : activity.score, orEmpty(activity.labels),
                toBool(record.isBookmarked), toInt(record.bookmarkCount));
    }

    static Poll toPoll(final PollData poll) {
        if (poll == null) {
            return null;
        }
        // Option ids keep the server's order, while myVotes holds only those marked votedByMe. For
        // options a, b and c with only b voted, optionIds is [a, b, c] and myVotes is {b}.
        final List<String> optionIds = new ArrayList<>();
        final Set<String> myVotes = new HashSet<>();
        for (PollOptionRecord option : orEmpty(poll.pollOptions)) {
            optionIds.add(option.id);
            if (toBool(option.votedByMe)) {
                myVotes.add(option.id);
            }
        }
        // A missing end time or vote count reads as 0, and a missing multi-vote flag as false.
        return new Poll(toBool(poll.allowMultiVotes), toLong(poll.endsAt), toInt(poll.voteCount), optionIds, myVotes);
    }

    static ActivityButton toButton(final AFButton button) {
        if (button == null) {
            return null;
        }
        // The action is null when the button has none; its data defaults to empty.
        final Action action = button.action == null ? null : Action.create(button.action.type, orEmpty(button.action.data));
        return ActivityButton.create(button.buttonTitle, action);
    }

    /** An attachment of content to send: its URL (uploaded media have one by now). */
    public static Attachment mediaPayload(final MediaAttachment media) {
        // Both URLs are copied, null or not; nothing here checks that either one is set.
        final Attachment attachment = new Attachment();
        attachment.imageUrl = media.getImageUrl();
        attachment.videoUrl = media.getVideoUrl();
        return attachment;
    }

    static MediaAttachment toAttachment(final String imageUrl, final String videoUrl) {
        // The video URL takes precedence. Only when it is null is the image URL used, even if that
        // is null too.
        return videoUrl != null ? MediaAttachment.videoUrl(videoUrl) : MediaAttachment.imageUrl(imageUrl);
    }

    public static CommunitiesEntity toEntity(final EntityDetails details) {
        // Gives null both when there are no details and when the details have no id.
        if (details == null || details.id == null) {
            return null;
        }
        // Allowed actions arrive keyed by integer and are turned into actions with
        // CommunitiesAction.findByValue.
        final Map<CommunitiesAction, Boolean> actions = new HashMap<>();
        if (details.allowedActions != null) {
            for (Map.Entry<Integer, Boolean> entry : details.allowedActions.entrySet()) {
                actions.put(CommunitiesAction.findByValue(entry.getKey()), entry.getValue());
            }
        }
        // A missing entity type reads as 0 before the lookup; the title is read per language.
        return new CommunitiesEntity(CommunitiesEntityType.findByValue(toInt(details.id.entityType)), details.id.id,
                toBool(details.isFollower), toInt(details.followersCount), localized(details.title), details.avatarUrl, actions);
    }

    // ---- groups, topics, tags, labels

    public static Group toGroup(final Group2 group) {
        // Title and description are per-language maps read through localized; a null group gives
        // null.
        return group == null ? null : new Group(group.id, localized(group.title), localized(group.groupDescription),
                group.avatarUrl, toLong(group.createdAt), toLong(group.updatedAt), toInt(group.followersCount),
                toInt(group.membersCount), toBool(group.isFollower), toMembership(group.membership));
    }

    public static Membership toMembership(final Membership2 membership) {
        // Missing role and status integers read as 0, so an absent role maps to OWNER and an
        // absent status to APPROVAL_PENDING. An integer with no constant maps to null.
        return membership == null ? null : new Membership(Role.findByValue(toInt(membership.role)),
                MemberStatus.findByValue(toInt(membership.status)), toLong(membership.createdAt));
    }

    public static Map<String, Membership> toMemberships(final MembershipsHolder holder) {
        final Map<String, Membership> memberships = new HashMap<>();
        // A holder with no result gives an empty map. Otherwise each value is mapped with
        // toMembership and the keys are kept unchanged.
        if (holder.result != null) {
            for (Map.Entry<String, Membership2> entry : holder.result.entrySet()) {
                memberships.put(entry.getKey(), toMembership(entry.getValue()));
            }
        }
        return memberships;
    }

    public static Topic toTopic(final Topic2 topic) {
        // Built like toGroup, plus settings, and a score that reads as 0 when missing.
        return topic == null ? null : new Topic(topic.id, localized(topic.title), localized(topic.topicDescription),
                topic.avatarUrl, toLong(topic.createdAt), toLong(topic.updatedAt), toInt(topic.followersCount),
                toBool(topic.isFollower), toSettings(topic.settings), topic.score == null ? 0 : topic.score);
    }

    static CommunitiesSettings toSettings(final ChatSettings settings) {
        if (settings == null) {
            return null;
        }
        // Allowed actions map each action to a flag, and permissions map each action to a Role;
        // both are looked up from wire integers.
        final Map<CommunitiesAction, Boolean> allowed = new HashMap<>();
        if (settings.allowedActions != null) {
            for (Map.Entry<Integer, Boolean> entry : settings.allowedActions.entrySet()) {
                allowed.put(CommunitiesAction.findByValue(entry.getKey()), entry.getValue());
            }
        }
        final Map<CommunitiesAction, Role> permissions = new HashMap<>();
        if (settings.permissions != null) {
            for (Map.Entry<Integer, Integer> entry : settings.permissions.entrySet()) {
                permissions.put(CommunitiesAction.findByValue(entry.getKey()), Role.findByValue(entry.getValue()));
            }
        }
        // Missing properties and labels become empty, and missing discoverable and private flags
        // become false.
        return new CommunitiesSettings(allowed, orEmpty(settings.properties), toBool(settings.isDiscoverable),
                toBool(settings.isPrivate), permissions, orEmpty(settings.labels));
    }

    public static Tag toTag(final Hashtag tag) {
        // Missing counts and score read as 0, and a missing follower flag as false.
        return new Tag(tag.name, toInt(tag.followersCount), toInt(tag.activitiesCount), toBool(tag.isFollower),
                tag.score == null ? 0 : tag.score);
    }

    public static PagingResult<Tag> toTags(final GetHashtagsResponse response) {
        // Hashtags carry no authors, so each one is mapped on its own without a cache.
        return page(response.hashtags, response.nextCursor, CommunitiesMapper::toTag);
    }

    public static Label toLabel(final Label2 label) {
        // Uses the same defaults as toTag.
        return new Label(label.name, toInt(label.followersCount), toInt(label.activitiesCount), toBool(label.isFollower),
                label.score == null ? 0 : label.score);
    }

    // ---- chats

    public static Chat chatFromItem(final SGChat chat) {
        // One cache for this chat. The last message's author is mapped first, so if that author is
        // the other member, both share one User object.
        final Map<String, User> users = new HashMap<>();
        return new Chat(chat.id, chat.title, chat.avatarUrl, toLong(chat.createdAt), toLong(chat.updatedAt),
                toInt(chat.membersCount), toChatMessage(users, chat.lastMessage), chatUser(users, chat.otherMember));
    }

    public static ChatMessage toChatMessage(final Map<String, User> users, final SGChatMessage message) {
        if (message == null) {
            return null;
        }
        // A message with no content gets null text and no attachments.
        final List<MediaAttachment> attachments = new ArrayList<>();
        String text = null;
        if (message.content != null) {
            text = message.content.text;
            for (SGChatMessageAttachment attachment : orEmpty(message.content.attachments)) {
                attachments.add(toAttachment(attachment.imageURL, attachment.videoURL));
            }
        }
        return new ChatMessage(message.id, text, chatUser(users, message.author), attachments,
                orEmpty(message.properties), toLong(message.sentAt));
    }

    public static ChatMessagesPagingResult toChatMessages(final GetChatMessagesResponse response) {
        // Shared across the page, so each author is built once.
        final Map<String, User> users = new HashMap<>();
        final List<ChatMessage> messages = new ArrayList<>();
        for (SGChatMessage message : orEmpty(response.messages)) {
            messages.add(toChatMessage(users, message));
        }
        // All three cursors pass through unchanged, nulls included, unlike page, which turns a
        // null cursor into an empty string.
        return new ChatMessagesPagingResult(messages, response.nextCursor, response.previousCursor, response.pollingCursor);
    }

    // ---- search

    public static SearchResult toSearchResult(final GlobalSearchResponse response) {
        // A section missing from the response stays null rather than becoming an empty page.
        // Activities and hashtags reuse toActivities and toTags, each with its own cache; users go
        // through toUser with no cache.
        return new SearchResult(
                response.topics == null ? null : page(response.topics.topics, response.topics.nextCursor, CommunitiesMapper::toTopic),
                response.groups == null ? null : page(response.groups.groups, response.groups.nextCursor, CommunitiesMapper::toGroup),
                response.users == null ? null : page(response.users.users, response.users.nextCursor, CommunitiesMapper::toUser),
                response.activities == null ? null : toActivities(response.activities),
                response.labels == null ? null : page(response.labels.labels, response.labels.nextCursor, CommunitiesMapper::toLabel),
                response.hashtags == null ? null : toTags(response.hashtags));
    }

    // ---- helpers

    public static <O, T> PagingResult<T> page(final List<O> list, final String next, final Mapper<O, T> mapper) {
        // Maps every item of a possibly null list, in order, with the given mapper.
        final List<T> entries = new ArrayList<>();
        for (O item : orEmpty(list)) {
            entries.add(mapper.call(item));
        }
        // A null next cursor becomes an empty string.
        return new PagingResult<>(entries, next == null ? "" : next);
    }

    /** The value in the default language, or the first there is. */
    public static <V> V localized(final Map<String, V> values) {
        // A null or empty map gives null.
        if (values == null || values.isEmpty()) {
            return null;
        }
        final V value = values.get(DEFAULT_LANGUAGE);
        // A null value stored under the default language also falls through to the first entry,
        // which is the first in the map's own iteration order.
        return value != null ? value : values.values().iterator().next();
    }

    /**
     * A null input yields the shared immutable empty list, which cannot be added to.
     */
    static <T> List<T> orEmpty(final List<T> list) {
        return list == null ? Collections.<T>emptyList() : list;
    }

    /**
     * A null input yields the shared immutable empty map, which cannot be added to.
     */
    static <K, V> Map<K, V> orEmpty(final Map<K, V> map) {
        return map == null ? Collections.<K, V>emptyMap() : map;
    }

    /**
     * Unboxes, reading null as 0; toLong below does the same.
     */
    static int toInt(final Integer value) {
        return value == null ? 0 : value;
    }

    static long toLong(final Long value) {
        return value == null ? 0 : value;
    }

    /**
     * Null reads as false.
     */
    static boolean toBool(final Boolean value) {
        return value != null && value;
    }
}
