/*
 * Serves the social client's calls as Thrift binary-protocol messages over HTTP: serve reads the
 * POST body, handle decodes the message header and the argument struct, dispatch picks the
 * operation by method name, and writeValue encodes the reply. Requests and replies are handled as
 * Struct values keyed by field id. The in-memory stores are only read or changed while holding the
 * server's monitor, and each RPC runs inside that one lock, so calls are handled one at a time.
 */
package standin.social;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the social SDK's backend (the real server can't be had): a small HTTP server on
 * 127.0.0.1 that takes binary-protocol calls POSTed to /rpc, keeps users, sessions, follows,
 * friends, activities, reactions, votes, groups, topics, chats, notifications, invites, referrals,
 * promo codes and analytics events in memory for its lifetime, and answers from that data.
 * Errors go back as the call's error struct (codes below); unknown methods as an exception message.
 */
public final class SocialServer implements Closeable {

    public static final int NOT_AUTHENTICATED = 401;
    public static final int FORBIDDEN = 403;
    public static final int NOT_FOUND = 404;
    public static final int CONFLICT = 409;
    public static final int INVALID = 422;

    private static final int ENTITY_USER = 4;
    private static final int ENTITY_ACTIVITY = 6;
    /** The device platforms by their wire value. */
    private static final String[] PLATFORMS = {"Android", "iOS", "Web"};

    private final String appId;
    private final HttpServer http;
    private final Map<String, Struct> users = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    /** The device facts each session last reported. */
    private final Map<String, Struct> sessionDevices = new HashMap<>();
    private final Map<String, Set<String>> follows = new HashMap<>();
    private final Map<String, Set<String>> friends = new HashMap<>();
    private final Map<String, Activity> activities = new LinkedHashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, Struct> topics = new LinkedHashMap<>();
    private final Map<String, List<Struct>> chats = new HashMap<>();
    private final Map<String, List<Struct>> notifications = new HashMap<>();
    private final Map<String, Boolean> pushEnabled = new HashMap<>();
    private final Map<String, Struct> pushTargets = new HashMap<>();
    private final Map<String, Invite> invites = new HashMap<>();
    private final List<Object> inviteChannels = new ArrayList<>();
    private final List<Referral> referrals = new ArrayList<>();
    private final Map<String, Struct> promoCodes = new LinkedHashMap<>();
    private final Map<String, Set<String>> promoClaims = new HashMap<>();
    private final List<Struct> events = new ArrayList<>();
    private final Map<String, Set<String>> blocked = new HashMap<>();
    private final List<Struct> reports = new ArrayList<>();
    private final Map<String, byte[]> media = new HashMap<>();

    private SocialServer(final String appId, final int port) throws IOException {
        this.appId = appId;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/rpc", this::serve);
        http.createContext("/media", this::media);
        http.setExecutor(Executors.newFixedThreadPool(2, r -> {
            final Thread thread = new Thread(r, "social-standin");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
    }

    /**
     * Starts a server for the given application id on 127.0.0.1 (port 0 picks a free one).
     */
    public static SocialServer start(final String appId, final int port) throws IOException {
        return new SocialServer(appId, port);
    }

    /**
     * The server on the address of the app's GetSocialServer setting, for the app id of its getsocial.json.
     */
    public static SocialServer fromSettings() throws IOException {
        final Properties settings = new Properties();
        try (InputStream in = new FileInputStream("src/main/assets/config.properties")) {
            settings.load(in);
        }
        final String config = new String(Files.readAllBytes(Paths.get("src/main/assets/getsocial.json")), StandardCharsets.UTF_8);
        return start(config.replaceAll("(?s).*\"appId\"\\s*:\\s*\"([^\"]*)\".*", "$1"),
                Integer.parseInt(settings.getProperty("GetSocialServer").replaceAll(".*:", "")));
    }

    /**
     * Runs the server until the process ends: arguments port (default 8733, the client's default
     * setting) and application id (default "app").
     */
    public static void main(final String[] args) throws IOException {
        final SocialServer server = start(args.length > 1 ? args[1] : "app", args.length > 0 ? Integer.parseInt(args[0]) : 8733);
        System.out.println("Social server stand-in on " + server.address());
    }

    /** The application id it serves. */
    public String appId() {
        return appId;
    }

    /**
     * host:port to put in the client's server setting.
     */
    public String address() {
        return "127.0.0.1:" + http.getAddress().getPort();
    }

    /**
     * Adds an invite channel to the application's invite settings, as its administrator would;
     * logins hand the settings to the SDK.
     */
    public synchronized void addInviteChannel(final String providerId, final String name) {
        inviteChannels.add(new Struct().put(1, providerId).put(2, Collections.singletonMap("en", name)).put(3, true)
                .put(4, inviteChannels.size()));
    }

    /**
     * Analytics events received so far, in order (their name, field 3, first).
     */
    public synchronized List<String> eventNames() {
        final List<String> names = new ArrayList<>();
        for (Struct event : events) {
            names.add(event.str(3));
        }
        return names;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void serve(final HttpExchange exchange) throws IOException {
        byte[] answer;
        int status = 200;
        try (InputStream in = exchange.getRequestBody()) {
            answer = handle(readAll(in));
        } catch (IOException | RuntimeException e) {
            answer = e.toString().getBytes(StandardCharsets.UTF_8);
            status = 400;
        }
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** Media uploads: a POST to /media/<context> stores the body and answers its URL; a GET of that URL serves it. */
    private void media(final HttpExchange exchange) throws IOException {
        final String path = exchange.getRequestURI().getPath();
        byte[] answer;
        if ("POST".equals(exchange.getRequestMethod())) {
            final String id = newId();
            try (InputStream in = exchange.getRequestBody()) {
                final byte[] body = readAll(in);
                synchronized (this) {
                    media.put(id, body);
                }
            }
            answer = ("http://" + address() + path + "/" + id).getBytes(StandardCharsets.UTF_8);
        } else {
            synchronized (this) {
                answer = media.get(path.substring(path.lastIndexOf('/') + 1));
            }
        }
        exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (answer != null) {
                out.write(answer);
            }
        }
    }

    private static byte[] readAll(final InputStream in) throws IOException {
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        final byte[] chunk = new byte[8192];
        for (int read = in.read(chunk); read >= 0; read = in.read(chunk)) {
            buffer.write(chunk, 0, read);
        }
        return buffer.toByteArray();
    }

    private byte[] handle(final byte[] body) throws IOException {
        final DataInputStream in = new DataInputStream(new ByteArrayInputStream(body));
        final int word = in.readInt();
        // Only strict-versioned CALL messages get through. Thrift's binary protocol also has
        // ONEWAY messages (type 4), and when not in strict-read mode it accepts old unversioned
        // headers that start with the name's length. Here both fail with status 400.
        if ((word & 0xffff0000) != VERSION_1 || (byte) word != CALL) {
            throw new IOException("Not a call message");
        }
        final String name = readString(in);
        final int seqId = in.readInt();
        final Struct args = (Struct) readValue(in, STRUCT);
        Struct reply;
        byte kind = REPLY;
        try {
            synchronized (this) {
                reply = new Struct().put(0, dispatch(name, args));
            }
        } catch (Failure failure) {
            final Struct error = new Struct().put(1, failure.code).put(2, failure.getMessage());
            reply = new Struct().put(1, new Struct().put(1, list(error)));
        } catch (UnsupportedOperationException unknown) {
            reply = new Struct().put(1, "Unknown method " + name).put(2, 1);
            kind = EXCEPTION;
        }
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(buffer);
        out.writeInt(VERSION_1 | kind);
        writeValue(out, name);
        out.writeInt(seqId);
        writeValue(out, reply);
        return buffer.toByteArray();
    }

    private Object dispatch(final String method, final Struct args) {
        final Struct request = args.get(1) instanceof Struct ? args.struct(1) : null;
        switch (method) {
            case "authenticateSdk":
                return authenticate(request);
            case "authenticateSdkAllInOne": {
                final Struct auth = authenticate(request.struct(1));
                final Struct open = request.struct(2) == null ? null : appOpen(auth.str(1), request.struct(2));
                return new Struct().put(1, auth).put(2, open).put(3, new Struct().put(2, new ArrayList<>(inviteChannels)));
            }
            case "processAppOpen":
                return appOpen(args.str(1), args.struct(2));
            case "getPrivateUser":
                return findUser(args.str(2), user(args.str(1)));
            case "getPrivateUserByIdentity":
                user(args.str(1));
                return userByIdentity(args.struct(2), true);
            case "updateUser":
                return updateUser(user(args.str(1)), args.struct(2));
            case "addIdentity":
                return addIdentity(user(args.str(1)), args.struct(2));
            case "removeIdentity":
                return removeIdentity(user(args.str(1)), args.struct(2));
            case "getUsers":
                return getUsers(user(request.str(1)), request);
            case "followEntities":
                return follow(user(request.str(1)), request.num(2), request.strings(3), true);
            case "unfollowEntities":
                return follow(user(request.str(1)), request.num(2), request.strings(3), false);
            case "isFollowing":
                return isFollowing(user(request.str(1)), request);
            case "getEntityFollowers":
                return followers(user(request.str(1)), request.struct(2));
            case "addFriends":
                return changeFriends(user(request.str(1)), request.strings(2), true);
            case "removeFriends":
                return changeFriends(user(request.str(1)), request.strings(2), false);
            case "areFriends":
                return areFriends(user(request.str(1)), request.strings(2));
            case "getFriendsV2":
                return getFriends(user(request.str(1)), request);
            case "createActivity":
                return new Struct().put(1, createActivity(user(request.str(1)), request));
            case "getActivitiesV2":
                return getActivities(user(request.str(1)), request);
            case "getActivityByID":
                return new Struct().put(1, activity(request.str(2)).toStruct(user(request.str(1)), this));
            case "deleteActivities":
                return deleteActivities(user(request.str(1)), request.strings(2));
            case "createReaction":
                return react(user(request.str(1)), request, true);
            case "deleteReaction":
                return react(user(request.str(1)), request, false);
            case "createVote":
                return vote(user(request.str(1)), request);
            case "getVotes":
                return getVotes(user(request.str(1)), request);
            case "createGroup":
                return new Struct().put(1, createGroup(user(request.str(1)), request));
            case "getGroup":
                return new Struct().put(1, group(request.str(2)).toStruct(user(request.str(1))));
            case "getGroupMembers":
                return getMembers(user(request.str(1)), request);
            case "updateGroupMembers":
                return updateMembers(user(request.str(1)), request);
            case "getTopics":
                return getTopics(user(request.str(1)), request);
            case "sendChatMessage":
                return sendMessage(user(request.str(1)), request);
            case "getChatMessages":
                return getMessages(user(request.str(1)), request);
            case "sendNotification":
                return sendNotification(user(request.str(1)), request);
            case "getNotifications":
                return getNotifications(user(request.str(1)), request);
            case "setNotificationsStatus":
                return setNotificationsStatus(user(args.str(1)), args.struct(2));
            case "registerPushTarget":
                pushTargets.put(user(args.str(1)), args.struct(2));
                return true;
            case "setPushNotificationsEnabled":
                pushEnabled.put(user(args.str(1)), args.bool(2));
                return true;
            case "isPushNotificationsEnabled":
                return !Boolean.FALSE.equals(pushEnabled.get(user(args.str(1))));
            case "createInviteUrl":
                return createInvite(user(args.str(1)), args.struct(2));
            case "setReferrer":
                return setReferrer(user(args.str(1)), args.str(2), args.str(3), args.map(4));
            case "getReferredUsersV2":
                return referralUsers(user(args.str(1)), args.str(2), args.num(3), args.num(4), true);
            case "getReferrerUsers":
                return referralUsers(user(args.str(1)), args.str(2), args.num(3), args.num(4), false);
            case "createPromoCode":
                return new Struct().put(1, createPromoCode(user(request.str(1)), request.struct(2)));
            case "getPromoCodeV2":
                user(request.str(1));
                return new Struct().put(1, promoCode(request.str(2)));
            case "claimPromoCodeV2":
                return new Struct().put(1, claimPromoCode(user(request.str(1)), request.str(2)));
            case "updateSession":
                user(args.str(1));
                sessionDevices.put(args.str(1), args.struct(2));
                return true;
            case "trackAnalyticsEvents":
                user(args.str(1));
                events.addAll(args.structs(3));
                return true;
            case "getUsersById":
                return usersById(user(request.str(1)), request.strings(2));
            case "setFriends":
                return setFriends(user(args.str(1)), args.strings(2));
            case "getSuggestedFriendsV2":
                return suggestedFriends(user(request.str(1)), request.struct(2));
            case "blockUsers":
                set(blocked, user(request.str(1))).addAll(request.strings(3));
                return new Struct();
            case "unblockUsers":
                set(blocked, user(request.str(1))).removeAll(request.strings(3));
                return new Struct();
            case "getBlockedUsers":
                return usersPage(new ArrayList<>(set(blocked, user(request.str(1)))), request.struct(3));
            case "reportEntityV2":
                return report(user(request.str(1)), request);
            case "createBookmark":
                user(request.str(1));
                activity(request.struct(2).str(1)).bookmarks.add(user(request.str(1)));
                return new Struct();
            case "deleteBookmark":
                activity(request.struct(2).str(1)).bookmarks.remove(user(request.str(1)));
                return new Struct();
            case "getReactions":
                return getReactions(user(request.str(1)), request);
            case "deleteVote":
                set(activity(request.struct(2).str(1)).votes, user(request.str(1))).removeAll(request.strings(3));
                return new Struct();
            case "updateActivity":
                return new Struct().put(1, updateActivity(user(request.str(1)), request));
            case "getTopic":
                return new Struct().put(1, topic(user(request.str(1)), request.str(2)));
            case "getGroups":
                return getGroups(user(request.str(1)), request);
            case "updateGroup":
                return new Struct().put(1, updateGroup(user(request.str(1)), request));
            case "deleteGroups":
                return deleteGroups(user(request.str(1)), request.strings(2));
            case "removeGroupMembers":
                return removeMembers(user(request.str(1)), request);
            case "areGroupMembers":
                return areMembers(user(request.str(1)), request);
            case "getHashtags":
                return counted(user(request.str(1)), request.str(2), request.struct(7), true);
            case "getLabels":
                return counted(user(request.str(1)), request.str(2), request.struct(5), false);
            case "search":
                return search(user(request.str(1)), request);
            case "getChat":
                return new Struct().put(1, chat(user(request.str(1)), request.str(3) != null
                        ? chatId(user(request.str(1)), findUser(request.str(3), null).str(1)) : request.str(2)));
            case "getChats":
                return getChats(user(request.str(1)), request.struct(2));
            case "validateIAP":
                // No store to check receipts against: no purchase is valid (unpaid); the checkpoint stays.
                user(args.str(1));
                return new Struct().put(1, new ArrayList<Struct>()).put(2, args.str(4));
            default:
                throw new UnsupportedOperationException(method);
        }
    }

    // ---- users and sessions

    private String user(final String sessionId) {
        final String userId = sessionId == null ? null : sessions.get(sessionId);
        if (userId == null) {
            throw new Failure(NOT_AUTHENTICATED, "Invalid session");
        }
        return userId;
    }

    private Struct findUser(final String userId, final String viewer) {
        final Struct user = users.get(userId == null ? viewer : userId);
        if (user == null) {
            throw new Failure(NOT_FOUND, "User not found");
        }
        return user;
    }

    private Struct authenticate(final Struct request) {
        if (!appId.equals(request.str(1))) {
            throw new Failure(FORBIDDEN, "Unknown application");
        }
        Struct user = null;
        boolean first = false;
        if (request.str(2) != null) {
            user = users.get(request.str(2));
            if (user == null || !user.str(2).equals(request.str(3))) {
                throw new Failure(NOT_AUTHENTICATED, "Wrong user id or password");
            }
        } else if (request.struct(6) != null) {
            user = userByIdentity(request.struct(6), false);
        }
        if (user == null) {
            first = true;
            final String id = newId();
            user = new Struct().put(1, id).put(2, newId()).put(3, "User " + id.substring(0, 6)).put(8, list())
                    .put(10, String.valueOf(now()));
            if (request.struct(6) != null) {
                user.list(8).add(request.struct(6));
            }
            users.put(id, user);
        }
        final String session = newId();
        sessions.put(session, user.str(1));
        if (request.struct(4) != null) {
            sessionDevices.put(session, request.struct(4));
        }
        return new Struct().put(1, session).put(2, user).put(3, now()).put(5, first).put(10, newId());
    }

    private Struct userByIdentity(final Struct identity, final boolean required) {
        for (Struct user : users.values()) {
            for (Object known : user.list(8)) {
                final Struct other = (Struct) known;
                if (other.str(1).equals(identity.str(1)) && other.str(2).equals(identity.str(2))) {
                    if (!String.valueOf(other.str(3)).equals(String.valueOf(identity.str(3)))) {
                        throw new Failure(NOT_AUTHENTICATED, "Identity token mismatch");
                    }
                    return user;
                }
            }
        }
        if (required) {
            throw new Failure(NOT_FOUND, "No user with this identity");
        }
        return null;
    }

    private Struct updateUser(final String userId, final Struct update) {
        final Struct user = users.get(userId);
        for (int field : new int[] {3, 4, 5, 6, 7, 9}) {
            if (update.get(field) != null) {
                user.put(field, update.get(field));
            }
        }
        return user;
    }

    private Struct addIdentity(final String userId, final Struct identity) {
        final Struct owner = userByIdentity(identity, false);
        if (owner != null && !owner.str(1).equals(userId)) {
            throw new Failure(CONFLICT, "Identity belongs to another user");
        }
        final Struct user = users.get(userId);
        removeIdentity(userId, identity);
        user.list(8).add(identity);
        return user;
    }

    private Struct removeIdentity(final String userId, final Struct identity) {
        final Struct user = users.get(userId);
        user.list(8).removeIf(known -> ((Struct) known).str(1).equals(identity.str(1)));
        return user;
    }

    /**
     * Public view of a user: id, name, avatar, public properties, identities without tokens.
     */
    private Struct author(final String userId) {
        final Struct user = users.get(userId);
        if (user == null) {
            return new Struct().put(1, userId);
        }
        final List<Object> identities = list();
        for (Object identity : user.list(8)) {
            identities.add(new Struct().put(1, ((Struct) identity).str(1)).put(2, ((Struct) identity).str(2)));
        }
        return new Struct().put(1, userId).put(2, user.str(3)).put(3, user.str(4)).put(4, user.get(5))
                .put(5, identities);
    }

    private Struct chatUser(final String userId) {
        return new Struct().put(1, false).put(2, false).put(3, author(userId));
    }

    private Struct getUsers(final String viewer, final Struct request) {
        final List<String> ids = new ArrayList<>();
        final String followedBy = request.str(2);
        final String term = request.str(3);
        for (Struct user : users.values()) {
            final String id = user.str(1);
            if (followedBy != null && !set(follows, followedBy).contains(ENTITY_USER + ":" + id)) {
                continue;
            }
            if (term != null && !String.valueOf(user.str(3)).toLowerCase().contains(term.toLowerCase())) {
                continue;
            }
            ids.add(id);
        }
        return usersPage(ids, request.struct(4));
    }

    private Struct usersPage(final List<String> ids, final Struct pagination) {
        final List<Object> page = list();
        final int[] range = page(pagination, ids.size());
        for (String id : ids.subList(range[0], range[1])) {
            page.add(author(id));
        }
        return new Struct().put(1, page).put(2, ids.size()).put(3, range[1] < ids.size() ? String.valueOf(range[1]) : "");
    }

    // ---- follows and friends

    private Struct follow(final String userId, final Integer type, final List<String> ids, final boolean add) {
        for (String id : ids) {
            if (add) {
                set(follows, userId).add(type + ":" + id);
            } else {
                set(follows, userId).remove(type + ":" + id);
            }
        }
        return new Struct().put(1, set(follows, userId).size());
    }

    private Struct isFollowing(final String viewer, final Struct request) {
        final String who = request.str(2) == null ? viewer : request.str(2);
        final Map<Object, Object> result = new LinkedHashMap<>();
        for (String id : request.strings(4)) {
            result.put(id, set(follows, who).contains(request.num(3) + ":" + id));
        }
        return new Struct().put(1, result);
    }

    private Struct followers(final String viewer, final Struct entity) {
        final List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : follows.entrySet()) {
            if (entry.getValue().contains(entity.num(2) + ":" + entity.str(1))) {
                ids.add(entry.getKey());
            }
        }
        return usersPage(ids, null);
    }

    private Struct changeFriends(final String userId, final List<String> ids, final boolean add) {
        for (String id : ids) {
            if (add) {
                findUser(id, userId);
                set(friends, userId).add(id);
                set(friends, id).add(userId);
            } else {
                set(friends, userId).remove(id);
                set(friends, id).remove(userId);
            }
        }
        return new Struct().put(1, set(friends, userId).size());
    }

    private Struct areFriends(final String userId, final List<String> ids) {
        final Map<Object, Object> flags = new LinkedHashMap<>();
        for (String id : ids) {
            flags.put(id, set(friends, userId).contains(id));
        }
        return new Struct().put(1, flags);
    }

    private Struct getFriends(final String viewer, final Struct request) {
        final String userId = request.str(3) == null ? viewer : request.str(3);
        return usersPage(new ArrayList<>(set(friends, userId)), request.struct(2));
    }

    // ---- activities, comments, reactions, votes

    private Activity activity(final String id) {
        final Activity activity = activities.get(id);
        if (activity == null) {
            throw new Failure(NOT_FOUND, "Activity not found");
        }
        return activity;
    }

    private Struct createActivity(final String userId, final Struct request) {
        final Struct target = request.struct(4);
        if (target != null && target.num(2) == ENTITY_ACTIVITY) {
            activity(target.str(1));
        }
        if (target != null && groups.containsKey(target.str(1)) && !groups.get(target.str(1)).members.containsKey(userId)) {
            throw new Failure(FORBIDDEN, "Only members may post in a group");
        }
        final Activity activity = new Activity(newId(), userId, request, now());
        activities.put(activity.id, activity);
        return activity.toStruct(userId, this);
    }

    private Struct getActivities(final String viewer, final Struct request) {
        final Struct target = request.struct(3);
        final List<Activity> found = new ArrayList<>();
        for (Activity activity : activities.values()) {
            final Struct where = activity.target;
            final boolean sameTarget = target == null ? where == null
                    : target.num(2) == null && "timeline".equals(target.str(1)) ? inTimeline(viewer, where)
                    : where != null && target.str(1).equals(where.str(1)) && target.num(2).equals(where.num(2));
            if (sameTarget && (request.str(4) == null || request.str(4).equals(activity.author))) {
                found.add(activity);
            }
        }
        return activityPage(viewer, found, request.struct(2));
    }

    /** The viewer's timeline feed: what was posted to their own feed or to the feeds of users they follow. */
    private boolean inTimeline(final String viewer, final Struct where) {
        return where != null && Integer.valueOf(ENTITY_USER).equals(where.num(2))
                && (viewer.equals(where.str(1)) || set(follows, viewer).contains(ENTITY_USER + ":" + where.str(1)));
    }

    /** The newest first, one page of them, with their authors. */
    private Struct activityPage(final String viewer, final List<Activity> found, final Struct pagination) {
        Collections.reverse(found);
        final int[] range = page(pagination, found.size());
        final List<Object> data = list();
        final Map<Object, Object> authors = new LinkedHashMap<>();
        for (Activity activity : found.subList(range[0], range[1])) {
            data.add(activity.toStruct(viewer, this));
            authors.put(activity.author, author(activity.author));
        }
        return new Struct().put(1, data).put(3, authors).put(4, range[1] < found.size() ? String.valueOf(range[1]) : "");
    }

    /** Search: the activities whose text holds the term. */
    private Struct foundActivities(final String viewer, final String term, final Struct pagination) {
        final List<Activity> found = new ArrayList<>();
        for (Activity activity : activities.values()) {
            for (Object content : activity.data.map(2).values()) {
                if (term == null || String.valueOf(((Struct) content).str(1)).toLowerCase().contains(term.toLowerCase())) {
                    found.add(activity);
                    break;
                }
            }
        }
        return activityPage(viewer, found, pagination);
    }

    private Struct deleteActivities(final String userId, final List<String> ids) {
        for (String id : ids) {
            if (!activity(id).author.equals(userId)) {
                throw new Failure(FORBIDDEN, "Only the author may delete an activity");
            }
        }
        for (String id : ids) {
            activities.remove(id);
        }
        return new Struct();
    }

    private int commentCount(final String activityId) {
        int count = 0;
        for (Activity activity : activities.values()) {
            if (activity.target != null && activity.target.num(2) == ENTITY_ACTIVITY && activityId.equals(activity.target.str(1))) {
                count++;
            }
        }
        return count;
    }

    private Struct react(final String userId, final Struct request, final boolean add) {
        // createReaction: 2 reaction, 3 activity; deleteReaction: 2 activity, 3 reaction
        final Activity activity = activity(request.struct(add ? 3 : 2).str(1));
        final Set<String> mine = set(activity.reactions, userId);
        if (add && !Boolean.TRUE.equals(request.bool(4))) {
            mine.clear();
        }
        if (add) {
            mine.add(request.str(2));
        } else {
            mine.remove(request.str(3));
        }
        return new Struct();
    }

    private Struct vote(final String userId, final Struct request) {
        final Activity activity = activity(request.struct(2).str(1));
        final Set<String> mine = set(activity.votes, userId);
        if (!Boolean.TRUE.equals(request.bool(4))) {
            mine.clear();
        }
        mine.addAll(request.strings(3));
        return new Struct();
    }

    private Struct getVotes(final String viewer, final Struct request) {
        final Activity activity = activity(request.struct(2).str(1));
        final List<Object> votes = list();
        for (Map.Entry<String, Set<String>> entry : activity.votes.entrySet()) {
            if (!entry.getValue().isEmpty() && (request.str(3) == null || entry.getValue().contains(request.str(3)))) {
                votes.add(new Struct().put(1, chatUser(entry.getKey())).put(2, new ArrayList<Object>(entry.getValue())));
            }
        }
        return new Struct().put(1, votes).put(2, "");
    }

    // ---- groups and topics

    private Group group(final String id) {
        final Group group = groups.get(id);
        if (group == null) {
            throw new Failure(NOT_FOUND, "Group not found");
        }
        return group;
    }

    private Struct createGroup(final String userId, final Struct request) {
        final String id = request.str(2) == null ? newId() : request.str(2);
        if (groups.containsKey(id)) {
            throw new Failure(CONFLICT, "Group exists");
        }
        final Group group = new Group(request.put(2, null).put(1, null), id, userId, now());
        groups.put(id, group);
        return group.toStruct(userId);
    }

    private Struct getMembers(final String viewer, final Struct request) {
        final Group group = group(request.str(2));
        final List<Object> members = list();
        for (Map.Entry<String, Struct> member : group.members.entrySet()) {
            if ((request.num(4) == null || request.num(4).equals(member.getValue().num(1)))
                    && (request.num(5) == null || request.num(5).equals(member.getValue().num(2)))) {
                members.add(new Struct().put(1, author(member.getKey())).put(2, member.getValue()));
            }
        }
        return new Struct().put(1, members).put(2, members.size()).put(3, "");
    }

    private Struct updateMembers(final String userId, final Struct request) {
        final Group group = group(request.str(2));
        final Struct mine = group.members.get(userId);
        final boolean admin = mine != null && mine.num(1) <= Group.ADMIN;
        final List<Object> changed = list();
        for (String member : request.strings(3)) {
            final boolean self = member.equals(userId) && mine == null;
            if (!admin && !(self && !Boolean.TRUE.equals(group.data.bool(9)))) {
                throw new Failure(FORBIDDEN, "Not allowed to change members of this group");
            }
            findUser(member, userId);
            final Integer role = request.num(4) == null ? Integer.valueOf(Group.MEMBER) : request.num(4);
            final Struct membership = new Struct().put(1, role).put(2, request.num(5) == null ? Group.MEMBER : request.num(5)).put(3, now());
            group.members.put(member, membership);
            changed.add(new Struct().put(1, author(member)).put(2, membership));
        }
        return new Struct().put(1, changed);
    }

    private Struct getTopics(final String viewer, final Struct request) {
        final List<Object> found = list();
        for (Struct topic : topics.values()) {
            final String term = request.str(2);
            if (term == null || topic.get(2).toString().toLowerCase().contains(term.toLowerCase())) {
                final Struct entity = new Struct().put(1, topic.str(1)).put(2, 2);
                final int followerCount = ((Struct) followers(viewer, entity)).list(1).size();
                found.add(topic.copy().put(9, followerCount).put(10, set(follows, viewer).contains("2:" + topic.str(1))));
            }
        }
        return new Struct().put(1, found).put(2, found.size()).put(3, "");
    }

    // ---- chats and notifications

    private static String chatId(final String a, final String b) {
        return a.compareTo(b) < 0 ? a + "_" + b : b + "_" + a;
    }

    private Struct sendMessage(final String userId, final Struct request) {
        final String chat = request.str(3) != null ? chatId(userId, findUser(request.str(3), userId).str(1)) : request.str(2);
        if (chat == null || !chats.containsKey(chat) && request.str(3) == null) {
            throw new Failure(NOT_FOUND, "Chat not found");
        }
        final Struct message = new Struct().put(1, newId()).put(2, request.struct(4)).put(3, request.get(5)).put(4, now())
                .put(5, chatUser(userId));
        chats.computeIfAbsent(chat, key -> new ArrayList<>()).add(message);
        return new Struct().put(1, message);
    }

    private Struct getMessages(final String userId, final Struct request) {
        final String chat = request.str(3) != null ? chatId(userId, request.str(3)) : request.str(2);
        if (chat == null || !chat.contains(userId)) {
            throw new Failure(FORBIDDEN, "Not a member of this chat");
        }
        final List<Struct> messages = chats.getOrDefault(chat, Collections.emptyList());
        return new Struct().put(1, new ArrayList<Object>(messages)).put(3, messages.size());
    }

    private Struct sendNotification(final String userId, final Struct request) {
        final List<String> recipients = request.strings(2);
        for (String recipient : recipients) {
            findUser(recipient, userId);
            final Struct notification = new Struct().put(1, newId()).put(3, (int) (now() / 1000)).put(4, request.str(3))
                    .put(5, request.str(4)).put(6, chatUser(userId)).put(8, "direct").put(9, "unread");
            notifications.computeIfAbsent(recipient, key -> new ArrayList<>()).add(notification);
        }
        return new Struct();
    }

    private Struct getNotifications(final String userId, final Struct request) {
        final List<Object> found = list();
        final List<String> statuses = request.strings(3);
        final List<String> types = request.strings(2);
        for (Struct notification : notifications.getOrDefault(userId, Collections.emptyList())) {
            if ((statuses.isEmpty() || statuses.contains(notification.str(9))) && (types.isEmpty() || types.contains(notification.str(8)))) {
                found.add(notification);
            }
        }
        return new Struct().put(1, found).put(2, found.size()).put(3, "");
    }

    private boolean setNotificationsStatus(final String userId, final Struct params) {
        final List<String> ids = params.strings(1);
        for (Struct notification : notifications.getOrDefault(userId, Collections.emptyList())) {
            if (ids.contains(notification.str(1))) {
                notification.put(9, params.str(4));
            }
        }
        return true;
    }

    // ---- communities: lookups, blocks, reports, bookmarks, groups, tags and labels, search, chats

    private Struct usersById(final String viewer, final List<String> ids) {
        final Map<Object, Object> found = new LinkedHashMap<>();
        for (String id : ids) {
            if (users.containsKey(id)) {
                found.put(id, author(id));
            }
        }
        return new Struct().put(1, found);
    }

    private int setFriends(final String userId, final List<String> ids) {
        for (String old : new ArrayList<>(set(friends, userId))) {
            set(friends, old).remove(userId);
        }
        set(friends, userId).clear();
        return changeFriends(userId, ids, true).num(1);
    }

    /** Friends of friends who aren't friends yet, with the number of friends in common. */
    private Struct suggestedFriends(final String userId, final Struct pagination) {
        final Map<String, Integer> mutual = new LinkedHashMap<>();
        for (String friend : set(friends, userId)) {
            for (String candidate : set(friends, friend)) {
                if (!candidate.equals(userId) && !set(friends, userId).contains(candidate)) {
                    mutual.merge(candidate, 1, Integer::sum);
                }
            }
        }
        final List<String> ids = new ArrayList<>(mutual.keySet());
        final int[] range = page(pagination, ids.size());
        final List<Object> found = list();
        for (String id : ids.subList(range[0], range[1])) {
            found.add(new Struct().put(1, author(id)).put(2, mutual.get(id)));
        }
        return new Struct().put(1, found).put(2, range[1] < ids.size() ? String.valueOf(range[1]) : "");
    }

    private Struct report(final String userId, final Struct request) {
        final Struct entity = request.struct(4);
        if (entity.num(2) != null && entity.num(2) == ENTITY_ACTIVITY) {
            activity(entity.str(1));
        }
        reports.add(request.copy().put(1, userId));
        return new Struct();
    }

    private Struct getReactions(final String viewer, final Struct request) {
        final Activity activity = activity(request.struct(2).str(1));
        final List<Struct> all = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : activity.reactions.entrySet()) {
            for (String reaction : entry.getValue()) {
                if (request.str(3) == null || request.str(3).equals(reaction)) {
                    all.add(new Struct().put(1, author(entry.getKey())).put(2, reaction));
                }
            }
        }
        final int[] range = page(request.struct(4), all.size());
        return new Struct().put(1, new ArrayList<Object>(all.subList(range[0], range[1])))
                .put(2, range[1] < all.size() ? String.valueOf(range[1]) : "");
    }

    private Struct updateActivity(final String userId, final Struct request) {
        final Activity activity = activity(request.str(4));
        if (!activity.author.equals(userId)) {
            throw new Failure(FORBIDDEN, "Only the author may change an activity");
        }
        activity.data.put(2, request.get(2)).put(3, request.get(3)).put(7, request.get(7));
        return activity.toStruct(userId, this);
    }

    private Struct topic(final String viewer, final String id) {
        final Struct topic = topics.get(id);
        if (topic == null) {
            throw new Failure(NOT_FOUND, "Topic not found");
        }
        final Struct entity = new Struct().put(1, id).put(2, 2);
        return topic.copy().put(9, followers(viewer, entity).list(1).size()).put(10, set(follows, viewer).contains("2:" + id));
    }

    private Struct getGroups(final String viewer, final Struct request) {
        final String term = request.str(3);
        final List<Group> found = new ArrayList<>();
        for (Group group : groups.values()) {
            if ((term == null || String.valueOf(group.data.get(3)).toLowerCase().contains(term.toLowerCase()))
                    && (request.str(4) == null || set(follows, request.str(4)).contains("3:" + group.id))
                    && (request.str(5) == null || group.members.containsKey(request.str(5)))) {
                found.add(group);
            }
        }
        final int[] range = page(request.struct(2), found.size());
        final List<Object> page = list();
        for (Group group : found.subList(range[0], range[1])) {
            page.add(group.toStruct(viewer));
        }
        return new Struct().put(1, page).put(2, found.size()).put(3, range[1] < found.size() ? String.valueOf(range[1]) : "");
    }

    private Group adminGroup(final String userId, final String id) {
        final Group group = group(id);
        final Struct mine = group.members.get(userId);
        if (mine == null || mine.num(1) > Group.ADMIN) {
            throw new Failure(FORBIDDEN, "Only an admin may change this group");
        }
        return group;
    }

    private Struct updateGroup(final String userId, final Struct request) {
        final Group group = adminGroup(userId, request.str(2));
        for (int field = 3; field <= 10; field++) {
            if (request.get(field) != null) {
                group.data.put(field, request.get(field));
            }
        }
        return group.toStruct(userId);
    }

    private Struct deleteGroups(final String userId, final List<String> ids) {
        for (String id : ids) {
            if (!group(id).owner.equals(userId)) {
                throw new Failure(FORBIDDEN, "Only the owner may remove a group");
            }
        }
        for (String id : ids) {
            groups.remove(id);
        }
        return new Struct();
    }

    private Struct removeMembers(final String userId, final Struct request) {
        final Group group = group(request.str(2));
        for (String member : request.strings(3)) {
            if (!member.equals(userId)) {
                adminGroup(userId, group.id);
            }
            if (member.equals(group.owner)) {
                throw new Failure(FORBIDDEN, "The owner can't leave the group");
            }
        }
        for (String member : request.strings(3)) {
            group.members.remove(member);
        }
        return new Struct();
    }

    private Struct areMembers(final String viewer, final Struct request) {
        final Group group = group(request.str(2));
        final Map<Object, Object> result = new LinkedHashMap<>();
        for (String id : request.strings(3)) {
            if (group.members.containsKey(id)) {
                result.put(id, group.members.get(id));
            }
        }
        return new Struct().put(1, result);
    }

    /** Hashtags (#words of the texts) or labels of the activities, with their counts. */
    private Struct counted(final String viewer, final String term, final Struct pagination, final boolean tags) {
        final Map<String, Integer> counts = new TreeMap<>();
        for (Activity activity : activities.values()) {
            final Set<String> names = new LinkedHashSet<>();
            if (tags) {
                for (Object content : activity.data.map(2).values()) {
                    for (String word : String.valueOf(((Struct) content).str(1)).split("\\s+")) {
                        if (word.length() > 1 && word.startsWith("#")) {
                            names.add(word.substring(1));
                        }
                    }
                }
            } else {
                names.addAll(activity.data.strings(7));
            }
            for (String name : names) {
                counts.merge(name, 1, Integer::sum);
            }
        }
        final List<String> names = new ArrayList<>();
        for (String name : counts.keySet()) {
            if (term == null || name.toLowerCase().contains(term.toLowerCase())) {
                names.add(name);
            }
        }
        final int type = tags ? 8 : 9;
        final int[] range = page(pagination, names.size());
        final List<Object> page = list();
        for (String name : names.subList(range[0], range[1])) {
            final int followers = followers(viewer, new Struct().put(1, name).put(2, type)).list(1).size();
            page.add(new Struct().put(1, name).put(4, followers).put(5, counts.get(name))
                    .put(6, set(follows, viewer).contains(type + ":" + name)));
        }
        return new Struct().put(1, page).put(2, names.size()).put(3, range[1] < names.size() ? String.valueOf(range[1]) : "");
    }

    private Struct search(final String viewer, final Struct request) {
        final String term = request.str(3);
        final List<Object> targets = request.list(2);
        final Struct result = new Struct();
        if (targets.isEmpty() || targets.contains(4)) {
            result.put(1, getUsers(viewer, new Struct().put(3, term).put(4, request.struct(6))));
        }
        if (targets.isEmpty() || targets.contains(3)) {
            result.put(2, getGroups(viewer, new Struct().put(3, term).put(2, request.struct(6))));
        }
        if (targets.isEmpty() || targets.contains(2)) {
            result.put(3, getTopics(viewer, new Struct().put(2, term)));
        }
        if (targets.isEmpty() || targets.contains(9)) {
            result.put(4, counted(viewer, term, request.struct(6), false));
        }
        if (targets.isEmpty() || targets.contains(8)) {
            result.put(5, counted(viewer, term, request.struct(6), true));
        }
        if (targets.isEmpty() || targets.contains(6)) {
            result.put(6, foundActivities(viewer, term, request.struct(6)));
        }
        return result;
    }

    private Struct chat(final String userId, final String chat) {
        if (chat == null || !chat.contains(userId) || !chats.containsKey(chat)) {
            throw new Failure(NOT_FOUND, "Chat not found");
        }
        final List<Struct> messages = chats.get(chat);
        final String[] members = chat.split("_");
        final String other = members[0].equals(userId) ? members[1] : members[0];
        return new Struct().put(1, chat).put(2, String.valueOf(author(other).str(2))).put(4, messages.get(0).get(4))
                .put(5, messages.get(messages.size() - 1).get(4)).put(7, 2).put(9, messages.get(messages.size() - 1))
                .put(11, chatUser(other));
    }

    private Struct getChats(final String userId, final Struct pagination) {
        final List<String> mine = new ArrayList<>();
        for (String chat : chats.keySet()) {
            if (Arrays.asList(chat.split("_")).contains(userId)) {
                mine.add(chat);
            }
        }
        final int[] range = page(pagination, mine.size());
        final List<Object> page = list();
        for (String chat : mine.subList(range[0], range[1])) {
            page.add(chat(userId, chat));
        }
        return new Struct().put(1, page).put(2, mine.size()).put(3, range[1] < mine.size() ? String.valueOf(range[1]) : "");
    }

    // ---- invites, referrals, promo codes

    private Struct createInvite(final String userId, final Struct request) {
        final String token = newId().substring(0, 10);
        invites.put(token, new Invite(userId, request.str(1), request.map(3)));
        final String url = "http://" + address() + "/i/" + token;
        return new Struct().put(1, url).put(2, token);
    }

    /** The app opened in the session; through an invite link, its referrer's referral event records the install's platform. */
    private Struct appOpen(final String session, final Struct request) {
        final String userId = user(session);
        final Map<Object, Object> scopes = request.map(6);
        for (Object values : scopes.values()) {
            final Object url = ((Map<?, ?>) values).get(0);
            final String token = url == null ? null : url.toString().substring(url.toString().lastIndexOf('/') + 1);
            final Invite invite = token == null ? null : invites.get(token);
            if (invite != null) {
                if (!invite.referrer.equals(userId)) {
                    final Map<Object, Object> data = new LinkedHashMap<>(invite.linkParams);
                    final Struct device = sessionDevices.get(session);
                    if (device != null && device.num(112) != null) {
                        data.put("app_platform", PLATFORMS[device.num(112)]);
                    }
                    referrals.add(new Referral(invite.referrer, userId, "app_install", data, now()));
                }
                return new Struct().put(1, invite.referrer).put(2, token).put(3, invite.provider).put(4, true)
                        .put(5, invite.linkParams).put(7, true);
            }
        }
        return new Struct().put(4, false);
    }

    private boolean setReferrer(final String userId, final String referrer, final String event, final Map<Object, Object> data) {
        findUser(referrer, userId);
        if (referrer.equals(userId)) {
            throw new Failure(INVALID, "A user can't refer himself");
        }
        referrals.add(new Referral(referrer, userId, event, data, now()));
        return true;
    }

    private List<Object> referralUsers(final String userId, final String event, final Integer offset, final Integer limit,
                                       final boolean referred) {
        final List<Object> found = list();
        for (Referral referral : referrals) {
            final String mine = referred ? referral.referrer : referral.referred;
            if (mine.equals(userId) && (event == null || event.isEmpty() || event.equals(referral.event))) {
                found.add(new Struct().put(1, author(referred ? referral.referred : referral.referrer))
                        .put(2, String.valueOf(referral.time / 1000)).put(3, referral.event).put(4, referral.data));
            }
        }
        final int from = Math.min(offset == null ? 0 : offset, found.size());
        return new ArrayList<>(found.subList(from, Math.min(found.size(), from + (limit == null ? found.size() : limit))));
    }

    /** A promo code by its code, else by its id. */
    private Struct promoCode(final String code) {
        Struct promo = promoCodes.get(code);
        for (Struct stored : promoCodes.values()) {
            if (promo == null && code.equals(stored.str(1))) {
                promo = stored;
            }
        }
        if (promo == null) {
            throw new Failure(NOT_FOUND, "Promo code not found");
        }
        return promo;
    }

    private Struct createPromoCode(final String userId, final Struct promo) {
        final String code = promo.str(4) == null ? newId().substring(0, 8).toUpperCase() : promo.str(4);
        if (promoCodes.containsKey(code)) {
            throw new Failure(CONFLICT, "Promo code exists");
        }
        final Struct stored = promo.copy().put(1, newId()).put(2, appId).put(3, chatUser(userId)).put(4, code).put(7, 0)
                .put(10, now()).put(13, true).put(14, true);
        promoCodes.put(code, stored);
        return stored;
    }

    private Struct claimPromoCode(final String userId, final String code) {
        final Struct promo = promoCode(code);
        final Integer max = promo.num(6);
        final long time = now();
        if (!Boolean.TRUE.equals(promo.bool(13)) || promo.get(8) != null && time < (Long) promo.get(8)
                || promo.get(9) != null && time > (Long) promo.get(9) || max != null && max > 0 && promo.num(7) >= max) {
            throw new Failure(INVALID, "Promo code can't be claimed");
        }
        if (!set(promoClaims, code).add(userId)) {
            throw new Failure(CONFLICT, "Promo code already claimed");
        }
        promo.put(7, promo.num(7) + 1);
        final String creator = ((Struct) promo.struct(3).get(3)).str(1);
        if (Boolean.TRUE.equals(promo.bool(12)) && !creator.equals(userId)) {
            referrals.add(new Referral(creator, userId, "promo_code", Collections.emptyMap(), time));
        }
        if (Boolean.TRUE.equals(promo.bool(11)) && !creator.equals(userId)) {
            changeFriends(userId, Collections.singletonList(creator), true);
        }
        return promo;
    }

    // ---- helpers

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static Set<String> set(final Map<String, Set<String>> map, final String key) {
        return map.computeIfAbsent(key, k -> new LinkedHashSet<>());
    }

    private static List<Object> list(final Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    private static int[] page(final Struct pagination, final int size) {
        final int from = pagination == null || pagination.str(2) == null || pagination.str(2).isEmpty()
                ? 0 : Math.min(size, Integer.parseInt(pagination.str(2)));
        final int limit = pagination == null || pagination.num(1) == null ? size : pagination.num(1);
        return new int[] {from, Math.min(size, from + limit)};
    }

    // ---- the wire format (big-endian numbers, length-prefixed UTF-8 strings, typed fields), generically

    private static final int VERSION_1 = 0x80010000;
    private static final byte CALL = 1;
    private static final byte REPLY = 2;
    private static final byte EXCEPTION = 3;
    private static final byte BOOL = 2;
    private static final byte DOUBLE = 4;
    private static final byte I16 = 6;
    private static final byte I32 = 8;
    private static final byte I64 = 10;
    private static final byte STRING = 11;
    private static final byte STRUCT = 12;
    private static final byte MAP = 13;
    private static final byte SET = 14;
    private static final byte LIST = 15;

    private static String readString(final DataInputStream in) throws IOException {
        final byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static Object readValue(final DataInputStream in, final byte type) throws IOException {
        switch (type) {
            case BOOL:
                return in.readByte() == 1;
            case DOUBLE:
                return in.readDouble();
            case I16:
                return in.readShort();
            case I32:
                return in.readInt();
            case I64:
                return in.readLong();
            case STRING:
                return readString(in);
            case STRUCT:
                final Struct struct = new Struct();
                for (byte field = in.readByte(); field != 0; field = in.readByte()) {
                    final short id = in.readShort();
                    struct.put(id, readValue(in, field));
                }
                return struct;
            case MAP:
                final byte keyType = in.readByte();
                final byte valueType = in.readByte();
                final Map<Object, Object> values = new LinkedHashMap<>();
                for (int i = in.readInt(); i > 0; i--) {
                    values.put(readValue(in, keyType), readValue(in, valueType));
                }
                return values;
            // Sets are read into a list, so duplicate elements are kept, whereas Thrift decodes a
            // set field into a Java Set.
            case SET:
            case LIST:
                final byte elementType = in.readByte();
                final List<Object> items = new ArrayList<>();
                for (int i = in.readInt(); i > 0; i--) {
                    items.add(readValue(in, elementType));
                }
                return items;
            // Thrift's BYTE type (3) ends here, like any other unlisted code, so a call carrying a
            // byte field fails as a whole with status 400. Thrift's own readers decode bytes.
            default:
                throw new IOException("Unknown type " + type);
        }
    }

    private static byte typeOf(final Object value) {
        if (value instanceof Boolean) {
            return BOOL;
        } else if (value instanceof Integer) {
            return I32;
        } else if (value instanceof Long) {
            return I64;
        } else if (value instanceof Double) {
            return DOUBLE;
        } else if (value instanceof Struct) {
            return STRUCT;
        } else if (value instanceof Map) {
            return MAP;
        } else if (value instanceof Collection) {
            // Every collection, sets included, is written with the LIST code (15). Thrift writes a
            // set field with the SET code (14), and its generated readers skip a field whose type
            // code is not the one they expect.
            return LIST;
        }
        return STRING;
    }

    private static byte elementType(final Collection<?> values) {
        return values.isEmpty() ? STRING : typeOf(values.iterator().next());
    }

    private static void writeValue(final DataOutputStream out, final Object value) throws IOException {
        switch (typeOf(value)) {
            case BOOL:
                out.writeByte((Boolean) value ? 1 : 0);
                break;
            case I32:
                out.writeInt((Integer) value);
                break;
            case I64:
                out.writeLong((Long) value);
                break;
            case DOUBLE:
                out.writeDouble((Double) value);
                break;
            case STRUCT:
                for (Map.Entry<Short, Object> field : ((Struct) value).fields.entrySet()) {
                    if (field.getValue() != null) {
                        out.writeByte(typeOf(field.getValue()));
                        out.writeShort(field.getKey());
                        writeValue(out, field.getValue());
                    }
                }
                out.writeByte(0);
                break;
            case MAP:
                final Map<?, ?> map = (Map<?, ?>) value;
                out.writeByte(elementType(map.keySet()));
                out.writeByte(elementType(map.values()));
                out.writeInt(map.size());
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    writeValue(out, entry.getKey());
                    writeValue(out, entry.getValue());
                }
                break;
            case LIST:
                final Collection<?> items = (Collection<?>) value;
                out.writeByte(elementType(items));
                out.writeInt(items.size());
                for (Object item : items) {
                    writeValue(out, item);
                }
                break;
            default:
                final byte[] bytes = value.toString().getBytes(StandardCharsets.UTF_8);
                out.writeInt(bytes.length);
                out.write(bytes);
        }
    }

    /**
     * A struct as field id to value.
     */
    static final class Struct {
        final Map<Short, Object> fields = new TreeMap<>();

        Struct put(final int id, final Object value) {
            fields.put((short) id, value);
            return this;
        }

        Object get(final int id) {
            return fields.get((short) id);
        }

        String str(final int id) {
            final Object value = get(id);
            return value == null ? null : value.toString();
        }

        Integer num(final int id) {
            return (Integer) get(id);
        }

        Boolean bool(final int id) {
            return (Boolean) get(id);
        }

        Struct struct(final int id) {
            return (Struct) get(id);
        }

        @SuppressWarnings("unchecked")
        List<Object> list(final int id) {
            return get(id) == null ? new ArrayList<>() : (List<Object>) get(id);
        }

        @SuppressWarnings("unchecked")
        List<Struct> structs(final int id) {
            return (List<Struct>) (List<?>) list(id);
        }

        @SuppressWarnings("unchecked")
        List<String> strings(final int id) {
            return (List<String>) (List<?>) list(id);
        }

        @SuppressWarnings("unchecked")
        Map<Object, Object> map(final int id) {
            return get(id) == null ? new LinkedHashMap<>() : (Map<Object, Object>) get(id);
        }

        Struct copy() {
            final Struct copy = new Struct();
            copy.fields.putAll(fields);
            return copy;
        }
    }

    private static final class Failure extends RuntimeException {
        final int code;

        Failure(final int code, final String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Activity {
        final String id;
        final String author;
        final Struct data;
        final Struct target;
        final long createdAt;
        final Map<String, Set<String>> reactions = new LinkedHashMap<>();
        final Map<String, Set<String>> votes = new LinkedHashMap<>();
        final Set<String> bookmarks = new LinkedHashSet<>();

        Activity(final String id, final String author, final Struct data, final long createdAt) {
            this.id = id;
            this.author = author;
            this.data = data;
            this.target = data.struct(4);
            this.createdAt = createdAt;
        }

        Struct toStruct(final String viewer, final SocialServer server) {
            final Map<Object, Object> counts = new LinkedHashMap<>();
            for (Set<String> given : reactions.values()) {
                for (String reaction : given) {
                    counts.merge(reaction, 1, (a, b) -> (Integer) a + (Integer) b);
                }
            }
            final Struct record = new Struct().put(1, server.commentCount(id)).put(3, counts)
                    .put(5, new ArrayList<Object>(reactions.getOrDefault(viewer, Collections.emptySet())))
                    .put(8, bookmarks.size()).put(9, bookmarks.contains(viewer));
            return new Struct().put(1, id).put(2, data.get(2)).put(4, record).put(6, data.get(3)).put(7, server.chatUser(author))
                    .put(8, createdAt).put(17, data.get(7));
        }
    }

    private static final class Group {
        static final int OWNER = 0;
        static final int ADMIN = 1;
        static final int MEMBER = 2;

        final String id;
        final Struct data;
        final String owner;
        final long createdAt;
        final Map<String, Struct> members = new LinkedHashMap<>();

        Group(final Struct data, final String id, final String owner, final long createdAt) {
            this.id = id;
            this.data = data;
            this.owner = owner;
            this.createdAt = createdAt;
            members.put(owner, new Struct().put(1, OWNER).put(2, MEMBER).put(3, createdAt));
        }

        Struct toStruct(final String viewer) {
            return new Struct().put(1, id).put(2, data.get(3)).put(3, data.get(4)).put(4, data.get(5)).put(5, createdAt)
                    .put(7, owner).put(11, members.size()).put(12, members.get(viewer));
        }
    }

    private static final class Invite {
        final String referrer;
        final String provider;
        final Map<Object, Object> linkParams;

        Invite(final String referrer, final String provider, final Map<Object, Object> linkParams) {
            this.referrer = referrer;
            this.provider = provider;
            this.linkParams = linkParams;
        }
    }

    private static final class Referral {
        final String referrer;
        final String referred;
        final String event;
        final Map<?, ?> data;
        final long time;

        Referral(final String referrer, final String referred, final String event, final Map<?, ?> data, final long time) {
            this.referrer = referrer;
            this.referred = referred;
            this.event = event;
            this.data = data;
            this.time = time;
        }
    }
}
