/*
 * Part of the backend stand-in (see Backend.java): the legacy REST API of network/DenimApi.java
 * (all POST, bodies carry "app": {"session": ...}) as far as DenimApiManager's wrappers call it.
 * Answers follow network/response/BaseResponse: "ver", "error_code", "time" and the payload under
 * "response"; an error carries a non-zero error_code and an error_message (ConnectionUtils and
 * BlockFactory name the codes: 103 session expired, 111 insufficient funds, 127 account deleted).
 */
package com.ellavo.denim.stub.backend;

import com.ellavo.denim.stub.backend.Backend.ApiError;
import com.ellavo.denim.stub.backend.Backend.Call;
import com.ellavo.denim.stub.backend.BackendStore.Account;
import com.ellavo.denim.stub.backend.BackendStore.Broadcast;
import com.ellavo.denim.stub.backend.BackendStore.CallRecord;
import com.ellavo.denim.stub.backend.BackendStore.Message;
import com.ellavo.denim.stub.backend.BackendStore.Photo;
import com.ellavo.denim.stub.backend.BackendStore.Visit;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import okhttp3.mockwebserver.MockResponse;

/**
 * Serves the app's legacy POST calls from the shared BackendStore: register binds each path to a
 * handler, and routes bound through post turn any ApiError the handler throws into an error body
 * with status 400, while successes go out through ok or answer with status 200. Most handlers
 * first call me, which finds the account by the session from the JSON "app" object or the form
 * field, refreshes its lastSeen, and throws 103 for an unknown session or a BlockError for a
 * blocked account unless the path starts with one of BLOCK_ALLOWS. Search is the exception: a call
 * with no session searches without an account. Paid actions go through pay, which takes the price
 * from the balance in the account's currency or throws 111, then activate switches the service on.
 * Messages and gifts go through send, which stores the message and hands it to ChatHub for
 * delivery.
 */
final class LegacyApi {
    static final int BAD_REQUEST = 100;
    static final int WRONG_LOGIN = 101;
    static final int EMAIL_TAKEN = 102;
    static final int SESSION_EXPIRED = 103;
    static final int NOT_FOUND = 106;
    static final int IN_BLACKLIST = 110;
    static final int INSUFFICIENT_FUNDS = 111;
    static final int EMPTY_NUMBER = 113;
    static final int WRONG_CODE = 114;
    static final int NOT_BOUGHT = 115;
    static final int PROMO_UNKNOWN = 116;
    static final int PROMO_USED = 117;
    static final int PROMO_EXHAUSTED = 118;
    static final int ACCOUNT_DELETED = 127;
    /**
     * Blocks under which the account still signs in: it pays to lift them (108 complaints, 136 a
     * restored account) or sends a new photo (109), which needs its session; the other blocks
     * refuse the sign-in itself, as LoginFragment shows them.
     */
    static final Set<Integer> SIGNED_IN_BLOCKS = new HashSet<>(Arrays.asList(108, 109, 136));
    /** Calls that a blocked session may still make: the block's reason, payments, a new photo, sign out. */
    static final String[] BLOCK_ALLOWS = {"/blocking/", "/payment/", "/client/set-avatar", "/logout"};

    private static final String API_VERSION = "27";

    private final BackendStore store;
    private final ChatHub chat;
    private final SecureRandom random = new SecureRandom();

    LegacyApi(BackendStore store, ChatHub chat) {
        this.store = store;
        this.chat = chat;
    }

    // ---------------------------------------------------------------- answers

    static MockResponse answer(JsonObject top) {
        JsonObject body = new JsonObject();
        body.addProperty("ver", API_VERSION);
        body.addProperty("error_code", 0);
        body.addProperty("time", BackendStore.iso(BackendStore.now()));
        for (Map.Entry<String, JsonElement> e : top.entrySet()) {
            body.add(e.getKey(), e.getValue());
        }
        return json(body);
    }

    static MockResponse ok(JsonElement response) {
        JsonObject top = new JsonObject();
        top.add("response", response == null ? JsonNull.INSTANCE : response);
        return answer(top);
    }

    static MockResponse ok() {
        return answer(new JsonObject());
    }

    static MockResponse error(ApiError e) {
        JsonObject body = new JsonObject();
        body.addProperty("ver", API_VERSION);
        body.addProperty("error_code", e.code);
        body.addProperty("error_message", e.getMessage());
        body.addProperty("time", BackendStore.iso(BackendStore.now()));
        if (e instanceof BlockError) {
            body.add("additional", ((BlockError) e).additional);
        }
        // Errors come with a non-2xx status: the app runs a request's updater on every body it
        // gets (ConnectionUtils.sendRequest) and reads an error only from the error body
        // (ErrorHandlerSubscriber, DenimApiManager.confirmPhotoById).
        return json(body).setResponseCode(400);
    }

    static MockResponse json(JsonElement body) {
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }

    // ---------------------------------------------------------------- request reading

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Integer integer(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            return null;
        }
    }

    static int integer(JsonObject o, String key, int def) {
        Integer v = integer(o, key);
        return v == null ? def : v;
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static List<Integer> ints(JsonObject o, String key) {
        List<Integer> list = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (item.isJsonPrimitive()) {
                    list.add(item.getAsInt());
                } else if (item.isJsonObject() && item.getAsJsonObject().has("id")) {
                    list.add(item.getAsJsonObject().get("id").getAsInt());
                }
            }
        } else if (e != null && e.isJsonPrimitive()) {
            list.add(e.getAsInt());
        }
        return list;
    }

    static String session(Call c) {
        String session = str(obj(c.json, "app"), "session");
        if (session == null) {
            session = c.form.get("request[app.session]");
        }
        return session;
    }

    Account me(Call c) {
        Account me = store.bySession(session(c));
        if (me == null) {
            throw new ApiError(SESSION_EXPIRED, "Session expired, please log in again");
        }
        me.lastSeen = BackendStore.now();
        if (me.block() != 0) {
            String path = c.url == null ? c.request.getPath() : c.url.encodedPath();
            boolean allowed = false;
            for (String prefix : BLOCK_ALLOWS) {
                allowed |= path.startsWith(prefix);
            }
            if (!allowed) {
                throw new BlockError(me);
            }
        }
        return me;
    }

    /** A block as the app reads it: its code and message, and the account it names in "additional". */
    static final class BlockError extends ApiError {
        final JsonObject additional = new JsonObject();

        BlockError(Account a) {
            super(a.block(), a.blockMessage == null ? "The account is blocked" : a.blockMessage);
            additional.addProperty("email", a.blockEmail != null ? a.blockEmail : a.email);
            additional.addProperty("phone", a.blockPhone != null ? a.blockPhone : a.phone);
        }
    }

    Account other(Call c, String param) {
        Account other = store.account(c.intParam(param));
        if (other == null) {
            throw new ApiError(NOT_FOUND, "User not found");
        }
        return other;
    }

    private static <T> List<T> page(List<T> list, int limit, int offset) {
        if (offset >= list.size()) {
            return new ArrayList<>();
        }
        int end = limit <= 0 ? list.size() : Math.min(list.size(), offset + limit);
        return new ArrayList<>(list.subList(Math.max(0, offset), end));
    }

    // ---------------------------------------------------------------- routes

    private void post(Backend backend, String path, Function<Call, MockResponse> handler) {
        backend.route("POST", path, call -> {
            try {
                return handler.apply(call);
            } catch (ApiError e) {
                return error(e);
            }
        });
    }

    void register(Backend b) {
        // --- account
        post(b, "/register", this::register);
        post(b, "/login", this::login);
        post(b, "/logout", c -> {
            Account me = me(c);
            store.sessions.remove(session(c));
            me.pushToken = null;
            return ok();
        });
        post(b, "/request-account-restore", c -> {
            Account a = store.findByEmail(str(obj(c.json, "client"), "email"));
            if (a == null) {
                throw new ApiError(WRONG_LOGIN, "No account with this e-mail");
            }
            a.restoreToken = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
            return ok();
        });
        post(b, "/restore-account", c -> {
            JsonObject client = obj(c.json, "client");
            String token = str(client, "restore_token");
            if (token == null) {
                token = str(obj(c.json, "app"), "restore_token");
            }
            Account found = null;
            for (Account a : store.accounts.values()) {
                if (token != null && token.equals(a.restoreToken)) {
                    found = a;
                }
            }
            if (found == null) {
                throw new ApiError(BAD_REQUEST, "The restore link is not valid");
            }
            found.deleted = false;
            found.restoreToken = null;
            found.blockCode = 0;
            if (str(client, "password") != null) {
                found.passwordHash = str(client, "password");
            }
            JsonObject r = new JsonObject();
            r.addProperty("sex", found.sex);
            r.addProperty("session", store.newSession(found));
            return ok(r);
        });
        post(b, "/forget-password", c -> {
            if (store.findByEmail(str(obj(c.json, "client"), "email")) == null) {
                throw new ApiError(WRONG_LOGIN, "No account with this e-mail");
            }
            return ok();
        });
        post(b, "/repeat-confirmation-email", c -> {
            me(c);
            return ok();
        });
        post(b, "/client/check-email-available", c -> {
            String email = str(obj(c.json, "client"), "email");
            JsonObject r = new JsonObject();
            r.addProperty("available", email != null && !email.trim().isEmpty() && store.findByEmail(email) == null);
            return ok(r);
        });
        post(b, "/client/change-password", c -> {
            Account me = me(c);
            String password = str(obj(c.json, "client"), "password");
            if (password == null || password.isEmpty()) {
                throw new ApiError(BAD_REQUEST, "Password is empty");
            }
            me.passwordHash = password;
            return ok();
        });
        post(b, "/client/edit", c -> {
            Account me = me(c);
            fill(me, obj(c.json, "client"), false);
            return ok(count(me));
        });
        post(b, "/client/settings", c -> {
            Account me = me(c);
            JsonObject s = obj(c.json, "settings");
            String email = str(s, "email");
            if (email != null && !email.equalsIgnoreCase(me.email)) {
                Account owner = store.findByEmail(email);
                if (owner != null && owner != me) {
                    throw new ApiError(EMAIL_TAKEN, "This e-mail is already registered");
                }
                me.email = email.trim();
                me.emailConfirmed = false;
            }
            if (str(s, "phone") != null) {
                me.phone = str(s, "phone");
            }
            for (String key : new ArrayList<>(me.settings.keySet())) {
                if (s.has(key) && !s.get(key).isJsonNull()) {
                    me.settings.put(key, s.get(key).getAsBoolean());
                }
            }
            return ok();
        });
        post(b, "/client/delete", c -> {
            Account me = me(c);
            me.deleteReason = str(obj(c.json, "client"), "reason");
            me.deleted = true;
            store.endSessions(me);
            chat.disconnect(me.id);
            return ok();
        });
        post(b, "/client/base-info", c -> {
            Account me = me(c);
            JsonObject r = new JsonObject();
            r.add("profile", store.profile(me, me));
            r.add("unread", unread(me));
            return ok(r);
        });
        post(b, "/client/unread", c -> ok(unread(me(c))));
        post(b, "/client/{id}/info", c -> {
            Account me = me(c);
            Account other = other(c, "id");
            // A profile view is a request that names where it came from (visit.requested_from);
            // the app's other profile look-ups (dialog companion, own profile) leave it null.
            String from = str(obj(c.json, "visit"), "requested_from");
            if (from != null && other.id != me.id && !(me.invisibleOn && me.serviceActive("INVISIBLE"))
                    && !other.blacklist.contains(me.id)) {
                store.visits.removeIf(v -> v.visitor == me.id && v.visited == other.id);
                store.visits.add(new Visit(me.id, other.id, from));
            }
            JsonObject profile = store.profile(other, me);
            if (other.id != me.id && bool(obj(c.json, "album"), "also_album_photo")) {
                JsonArray images = new JsonArray();
                for (Photo p : store.albumOf(other)) {
                    images.add(store.photoJson(p, other));
                }
                profile.add("images", images);
            }
            return ok(profile);
        });
        post(b, "/android/add-token", c -> {
            Account me = me(c);
            me.pushToken = str(obj(c.json, "token"), "token");
            return ok();
        });
        post(b, "/marketing/install", c -> {
            store.installs.add(c.json);
            return ok();
        });
        post(b, "/app/lastPublished", c -> ok(store.data.getAsJsonObject("app").deepCopy().getAsJsonObject()));
        post(b, "/notifications", c -> {
            me(c);
            // Notifications tell of photo moderation; photos here pass at once, so none is pending.
            return ok(new JsonArray());
        });
        post(b, "/blocking/reason", c -> {
            Account me = me(c);
            JsonObject r = new JsonObject();
            r.addProperty("reason", me.block() != 0 ? me.blockMessage : null);
            // seconds from now, as BlockedByComplainVm reads them
            r.addProperty("expires", me.block() != 0 && me.blockExpires > 0 ? me.blockExpires - BackendStore.now() : 0);
            return ok(r);
        });
        post(b, "/client/{id}/report", c -> {
            Account me = me(c);
            Account other = other(c, "id");
            JsonObject report = new JsonObject();
            report.addProperty("from", me.id);
            report.addProperty("comment", str(obj(c.json, "report"), "comment"));
            other.reports.add(report);
            return ok();
        });
        post(b, "/client/feedback", c -> {
            Account me = me(c);
            me.feedback.add(obj(c.json, "feedback"));
            return ok();
        });

        // --- phone
        post(b, "/add-phone", c -> {
            Account me = me(c);
            String phone = str(obj(c.json, "call"), "phone");
            if (phone == null || phone.replaceAll("[^0-9]", "").length() < 7) {
                throw new ApiError(EMPTY_NUMBER, "Phone number is not valid");
            }
            me.pendingPhone = phone;
            me.phoneCode = String.format("%04d", random.nextInt(10000));
            return ok();
        });
        post(b, "/confirm-phone", c -> {
            Account me = me(c);
            String code = str(obj(c.json, "call"), "code");
            if (me.phoneCode == null || !me.phoneCode.equals(code)) {
                throw new ApiError(WRONG_CODE, "Wrong code");
            }
            me.phone = me.pendingPhone;
            me.phoneConfirmed = true;
            me.phoneCode = null;
            return ok(count(me));
        });
        post(b, "/repeat-code", c -> {
            Account me = me(c);
            if (me.pendingPhone == null) {
                throw new ApiError(EMPTY_NUMBER, "No phone number to confirm");
            }
            me.phoneCode = String.format("%04d", random.nextInt(10000));
            JsonObject r = count(me);
            r.addProperty("repeat_after", 60);
            return ok(r);
        });
        post(b, "/change-phone", c -> {
            Account me = me(c);
            JsonObject call = obj(c.json, "call");
            if (str(call, "phone") != null) {
                me.phone = str(call, "phone");
            }
            if (call.has("schedule")) {
                me.callSchedule = call.get("schedule");
            }
            return ok();
        });
        post(b, "/client/schedule", c -> {
            Account me = me(c);
            JsonArray list = new JsonArray();
            if (me.callSchedule.isJsonObject()) {
                for (Map.Entry<String, JsonElement> day : me.callSchedule.getAsJsonObject().entrySet()) {
                    // a day sent as 0..0 (switched off in CallTimeSettingsFragment) takes no calls
                    if (integer(day.getValue().getAsJsonObject(), "from", 0) == 0
                            && integer(day.getValue().getAsJsonObject(), "to", 0) == 0) {
                        continue;
                    }
                    JsonObject item = new JsonObject();
                    item.addProperty("day", Integer.parseInt(day.getKey()));
                    item.addProperty("call_from", integer(day.getValue().getAsJsonObject(), "from", 0));
                    item.addProperty("call_to", integer(day.getValue().getAsJsonObject(), "to", 0));
                    list.add(item);
                }
            }
            return ok(list);
        });

        // --- reference lists
        post(b, "/phone-prefixes", c -> ok(store.data.getAsJsonArray("phone_prefixes").deepCopy()));
        post(b, "/reference/city", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement city : store.data.getAsJsonArray("cities")) {
                list.add(BackendStore.content(city.getAsJsonObject()));
            }
            return ok(list);
        });
        post(b, "/location/nearest", c -> ok(cities(null)));
        post(b, "/location/cities/search", c -> ok(cities(str(obj(c.json, "search"), "title"))));
        b.route("POST", "/reference/rules", c -> {
            String lang = c.header("X-Api-Language");
            JsonObject rules = store.data.getAsJsonObject("rules");
            if (lang == null || !rules.has(lang)) {
                lang = "en";
            }
            return ok(rules.getAsJsonArray(lang).deepCopy());
        });
        post(b, "/reference/locale", c -> ok(store.data.getAsJsonArray("rules_locales").deepCopy()));
        post(b, "/reference/feedback-options", c -> ok(store.data.getAsJsonArray("feedback_reasons").deepCopy()));
        for (String name : new String[]{"eye-color", "hair-color", "breast-size", "hobby", "appearance",
                "children-exist", "higher-education", "relationship-type", "physique", "sexual-role",
                "sexual-preference", "family-exist", "sexual-periodicity", "sexual-kind"}) {
            post(b, "/reference/" + name, c -> ok(store.referenceList(name)));
        }
        post(b, "/reference/gifts", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement g : store.data.getAsJsonArray("gifts")) {
                JsonObject gift = g.getAsJsonObject().deepCopy();
                list.add(gift);
            }
            return ok(list);
        });
        for (String legacy : new String[]{"contacts-service", "adv-messages", "minutes-service",
                "top-fixed-service", "top-elevated-service", "premium-service", "invisible-service",
                "who-online-service", "photo-confirmed-service", "club-card-service", "multi-account-unblock"}) {
            post(b, "/reference/" + legacy, c -> {
                Account me = store.bySession(session(c));
                String currency = me == null ? store.data.get("default_currency").getAsString() : me.currency;
                JsonArray list = new JsonArray();
                for (JsonObject s : store.services(null)) {
                    if (legacy.equals(s.get("legacy").getAsString())) {
                        list.add(priceItem(s, currency));
                    }
                }
                return ok(list);
            });
        }

        // --- search, visitors
        post(b, "/client/search", this::search);
        post(b, "/profile-views", c -> {
            Account me = me(c);
            JsonObject views = obj(c.json, "views");
            List<Visit> mine = new ArrayList<>();
            for (Visit v : store.visits) {
                Account visitor = store.account(v.visitor);
                if (v.visited == me.id && visitor != null && !visitor.deleted && !me.blacklist.contains(v.visitor)) {
                    mine.add(v);
                }
            }
            mine.sort((x, y) -> Long.compare(y.time, x.time));
            JsonArray list = new JsonArray();
            for (Visit v : page(mine, integer(views, "limit", 20), integer(views, "offset", 0))) {
                JsonObject item = new JsonObject();
                item.addProperty("created_at", v.time);
                item.addProperty("redirectedFrom", v.from);
                item.add("visitor", store.profile(store.account(v.visitor), me));
                list.add(item);
            }
            me.visitsSeenAt = BackendStore.now() + 1;
            JsonObject r = new JsonObject();
            r.add("views", list);
            return ok(r);
        });

        // --- favorites, blacklist
        post(b, "/favorite/add/{id}", c -> {
            me(c).favorites.add(other(c, "id").id);
            return ok();
        });
        post(b, "/favorite/remove/{id}", c -> {
            me(c).favorites.remove(c.intParam("id"));
            return ok();
        });
        post(b, "/dialog/favorite/{id}", c -> {
            Account me = me(c);
            int id = other(c, "id").id;
            if (!me.favorites.remove(id)) {
                me.favorites.add(id);
            }
            return ok();
        });
        post(b, "/blacklist/add/{id}", c -> {
            me(c).blacklist.add(other(c, "id").id);
            return ok();
        });
        post(b, "/blacklist/remove/{id}", c -> {
            me(c).blacklist.remove(c.intParam("id"));
            return ok();
        });
        post(b, "/blacklist/{id}", c -> {
            Account me = me(c);
            int id = other(c, "id").id;
            if (!me.blacklist.remove(id)) {
                me.blacklist.add(id);
            }
            return ok();
        });
        post(b, "/blacklist", c -> {
            Account me = me(c);
            JsonObject r = new JsonObject();
            r.add("list", profiles(me, me.blacklist));
            return ok(r);
        });
        post(b, "/toblacklist", c -> {
            Account me = me(c);
            JsonObject list = obj(c.json, "list");
            Broadcast broadcast = store.broadcasts.get(integer(obj(c.json, "adv"), "client_id", -1));
            JsonArray profiles = new JsonArray();
            for (Integer id : page(store.partners(me), integer(list, "limit", 0), integer(list, "offset", 0))) {
                JsonObject p = store.profile(store.account(id), me);
                if (broadcast != null && broadcast.author == me.id) {
                    // the app (ExcludeUsersInteractor) reads a broadcast's excluded contacts from this flag
                    p.addProperty("is_included_in_broadcast", broadcast.blacklist.contains(id));
                }
                profiles.add(p);
            }
            JsonObject r = new JsonObject();
            r.add("list", profiles);
            return ok(r);
        });

        // --- photos
        post(b, "/album/{id}/images", c -> {
            Account me = me(c);
            int albumId = c.intParam("id");
            Account owner = null;
            for (Account a : store.accounts.values()) {
                if (a.albumId == albumId) {
                    owner = a;
                }
            }
            if (owner == null || (owner != me && owner.blacklist.contains(me.id))) {
                throw new ApiError(NOT_FOUND, "Album not found");
            }
            JsonArray list = new JsonArray();
            for (Photo p : store.albumOf(owner)) {
                list.add(store.photoJson(p, owner));
            }
            return ok(list);
        });
        post(b, "/album/{id}/images/add", c -> {
            Account me = me(c);
            if (c.intParam("id") != me.albumId) {
                throw new ApiError(BAD_REQUEST, "Not your album");
            }
            Photo p = upload(c, me, "request[image.file]", "request[image.");
            if (me.avatarPhotoId == 0) {
                me.avatarPhotoId = p.id;
            }
            return ok(store.photoJson(p, me));
        });
        post(b, "/album/images/{id}/remove", c -> {
            Account me = me(c);
            Photo p = store.photos.get(c.intParam("id"));
            if (p == null || p.owner != me.id) {
                throw new ApiError(NOT_FOUND, "Photo not found");
            }
            store.photos.remove(p.id);
            if (me.avatarPhotoId == p.id) {
                List<Photo> rest = store.albumOf(me);
                me.avatarPhotoId = rest.isEmpty() ? 0 : rest.get(0).id;
            }
            return ok();
        });
        post(b, "/client/set-avatar", c -> {
            Account me = me(c);
            Photo p = upload(c, me, "request[client.avatar]", "request[image.");
            me.avatarPhotoId = p.id;
            if (me.block() == 109) {
                // a new photo after rejected ones: the block ends and the photo waits for moderation
                me.blockCode = 0;
                me.onModeration = true;
            }
            return ok(store.photoJson(p, me));
        });
        post(b, "/client/set-avatar/{id}", c -> {
            Account me = me(c);
            Photo p = store.photos.get(c.intParam("id"));
            if (p == null || p.owner != me.id || p.forMessage) {
                throw new ApiError(NOT_FOUND, "Photo not found");
            }
            me.avatarPhotoId = p.id;
            return ok();
        });
        post(b, "/client/confirm-photo", c -> {
            Account me = me(c);
            Photo p = upload(c, me, "request[confirm.photo]", "request[image.");
            p.forMessage = true; // the confirmation shot is not shown in the album
            me.photoConfirmed = me.avatarPhotoId != 0;
            return ok();
        });
        post(b, "/dialog/add-image", c -> {
            Account me = me(c);
            Photo p = upload(c, me, "request[image.file]", "request[image.");
            p.forMessage = true;
            return ok(store.photoJson(p, me));
        });

        // --- dialogs, folders, messages
        post(b, "/dialog/list", c -> dialogs(c, null));
        post(b, "/dialog/folder/{id}/list", c -> dialogs(c, c.params.get("id")));
        post(b, "/dialog/{id}/messages", c -> {
            Account me = me(c);
            Account other = other(c, "id");
            JsonObject limits = obj(c.json, "message");
            List<Message> list = store.dialog(me, other.id);
            Collections.reverse(list);
            JsonArray out = new JsonArray();
            for (Message m : page(list, integer(limits, "limit", 20), integer(limits, "offset", 0))) {
                out.add(store.messageJson(m));
            }
            return ok(out);
        });
        post(b, "/dialog/{id}/messages/add", c -> {
            Account me = me(c);
            Account other = other(c, "id");
            JsonObject message = obj(c.json, "message");
            Message m = send(me, other, str(message, "message"), ints(message, "images"), null, null);
            JsonObject top = new JsonObject();
            top.add("message", store.messageJson(m));
            return answer(top);
        });
        post(b, "/dialog/{id}/remove", c -> {
            Account me = me(c);
            me.dialogRemovedAt.put(c.intParam("id"), BackendStore.now());
            me.dialogFolder.remove(c.intParam("id"));
            return ok();
        });
        post(b, "/dialog/messages/{id}/remove", c -> {
            Account me = me(c);
            long id = Long.parseLong(c.params.get("id"));
            for (Message m : store.messages) {
                if (m.id == id && (m.from == me.id || m.to == me.id)) {
                    m.deletedFor.add(me.id);
                    return ok();
                }
            }
            throw new ApiError(NOT_FOUND, "Message not found");
        });
        post(b, "/dialog/folders", c -> {
            Account me = me(c);
            JsonArray list = new JsonArray();
            for (Map.Entry<Integer, String> f : me.folders.entrySet()) {
                list.add(folder(me, f.getKey(), f.getValue()));
            }
            return ok(list);
        });
        post(b, "/dialog/folder/add", c -> {
            Account me = me(c);
            String name = str(obj(c.json, "folder"), "name");
            if (name == null || name.trim().isEmpty()) {
                throw new ApiError(BAD_REQUEST, "Folder name is empty");
            }
            int id = store.nextFolderId();
            me.folders.put(id, name.trim());
            JsonObject r = count(me);
            r.addProperty("id", id);
            r.addProperty("count", me.folders.size());
            return ok(r);
        });
        post(b, "/dialog/folder/{id}/remove", c -> {
            Account me = me(c);
            int id = c.intParam("id");
            if (me.folders.remove(id) == null) {
                throw new ApiError(NOT_FOUND, "Folder not found");
            }
            me.dialogFolder.values().removeIf(f -> f == id);
            return ok();
        });
        // DenimApiManager.copyDialog puts the dialog (partner) id into the path and the target
        // folder into the body.
        post(b, "/dialog/folder/{id}/move-clients", c -> {
            Account me = me(c);
            // as DenimApi.copyDialog: the path names the target folder, the body's "folder" id the
            // partner whose dialog moves (FolderFragment.moveDialog)
            int folder = c.intParam("id");
            int partner = integer(obj(c.json, "folder"), "id", 0);
            if (me.folders.containsKey(folder)) {
                me.dialogFolder.put(partner, folder);
            } else if (folder <= 0) {
                me.dialogFolder.remove(partner);
            } else {
                throw new ApiError(NOT_FOUND, "Folder not found");
            }
            return ok();
        });

        // --- calls
        post(b, "/calls", c -> {
            Account me = me(c);
            JsonObject limits = obj(c.json, "call");
            List<CallRecord> mine = new ArrayList<>();
            for (CallRecord r : store.calls) {
                if (r.from == me.id || r.to == me.id) {
                    mine.add(r);
                }
            }
            Collections.reverse(mine);
            JsonArray list = new JsonArray();
            for (CallRecord r : page(mine, integer(limits, "limit", 20), integer(limits, "offset", 0))) {
                JsonObject item = new JsonObject();
                item.add("from", store.profile(store.account(r.from), me));
                item.add("to", store.profile(store.account(r.to), me));
                item.addProperty("time", r.time);
                item.addProperty("type", r.from == me.id ? 1 : 2);
                list.add(item);
            }
            me.callsSeenAt = BackendStore.now() + 1;
            return ok(list);
        });
        post(b, "/client/{id}/call", c -> {
            Account me = me(c);
            Account other = other(c, "id");
            if (other.blacklist.contains(me.id) || other.deleted) {
                throw new ApiError(IN_BLACKLIST, "The user does not take your calls");
            }
            if (other.phone == null) {
                throw new ApiError(EMPTY_NUMBER, "The user has no phone number");
            }
            if (me.minutes <= 0) {
                throw new ApiError(INSUFFICIENT_FUNDS, "Not enough call minutes");
            }
            me.minutes--;
            store.calls.add(new CallRecord(me.id, other.id));
            return ok();
        });

        // --- purchases (legacy)
        post(b, "/payment/info", c -> ok(purse(me(c))));
        post(b, "/payment/contact-price", c -> {
            Account me = me(c);
            JsonObject cheapest = null;
            for (JsonObject s : store.services("CONTACTS")) {
                if (cheapest == null || price(s, me.currency).compareTo(price(cheapest, me.currency)) < 0) {
                    cheapest = s;
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("price", cheapest == null ? BigDecimal.ZERO : price(cheapest, me.currency));
            r.addProperty("currency", me.currency);
            return ok(r);
        });
        post(b, "/payment/buy-gift/{id}", c -> {
            Account me = me(c);
            JsonObject gift = null;
            for (JsonElement g : store.data.getAsJsonArray("gifts")) {
                if (g.getAsJsonObject().get("id").getAsInt() == c.intParam("id")) {
                    gift = g.getAsJsonObject();
                }
            }
            if (gift == null) {
                throw new ApiError(NOT_FOUND, "Gift not found");
            }
            Account to = store.account(integer(obj(c.json, "payment"), "client_id", -1));
            if (to == null || to == me) {
                throw new ApiError(NOT_FOUND, "User not found");
            }
            if (to.blacklist.contains(me.id)) {
                throw new ApiError(IN_BLACKLIST, "You are in this user's blacklist");
            }
            pay(me, gift.get("amount").getAsBigDecimal(), "Gift", "GIFT");
            send(me, to, null, new ArrayList<>(), gift.get("image").getAsString(), null);
            JsonObject r = new JsonObject();
            r.addProperty("balance", me.balance(me.currency).longValue());
            r.addProperty("contacts_count", me.contactsCount);
            return ok(r);
        });
        post(b, "/payment/buy-invisible/{id}", c -> {
            Account me = me(c);
            JsonObject s = buy(me, c.intParam("id"), "INVISIBLE");
            me.invisibleOn = true;
            JsonObject r = new JsonObject();
            r.addProperty("balance", me.balance(me.currency).longValue());
            r.addProperty("expires", me.serviceExpires.get(s.get("type").getAsString()));
            return ok(r);
        });
        post(b, "/payment/buy-club-card/{id}", c -> {
            Account me = me(c);
            JsonObject s = buy(me, c.intParam("id"), "CLUB_CARD");
            me.clubCardId = s.get("id").getAsInt();
            JsonObject r = new JsonObject();
            r.addProperty("balance", me.balance(me.currency).longValue());
            r.addProperty("expires", me.serviceExpires.get("CLUB_CARD"));
            return ok(r);
        });
        post(b, "/payment/change-invisible", c -> {
            Account me = me(c);
            if (!me.serviceActive("INVISIBLE")) {
                throw new ApiError(NOT_BOUGHT, "Invisibility is not bought");
            }
            me.invisibleOn = !me.invisibleOn;
            JsonObject r = count(me);
            r.addProperty("is_active", me.invisibleOn);
            return ok(r);
        });
        post(b, "/payment/free-services", c -> {
            Account me = me(c);
            JsonArray list = new JsonArray();
            for (Map.Entry<String, Long> e : me.freeServiceAt.entrySet()) {
                JsonObject option = new JsonObject();
                option.addProperty("type", e.getKey());
                option.addProperty("is_used", me.serviceActive(e.getKey().toUpperCase()));
                option.addProperty("time", BackendStore.iso(e.getValue()));
                option.addProperty("created_at", e.getValue());
                list.add(option);
            }
            return ok(list);
        });
        post(b, "/google-play/get-product-list", c -> ok(store.data.getAsJsonArray("google_play_products").deepCopy()));
        post(b, "/google-play/add-funds", c -> {
            me(c);
            // Google Play purchases can't be verified here: every one is answered as unpaid.
            JsonArray purchases = new JsonArray();
            JsonElement payments = c.json.get("payments");
            if (payments != null && payments.isJsonArray()) {
                for (JsonElement p : payments.getAsJsonArray()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("orderId", str(p.getAsJsonObject(), "orderId"));
                    item.addProperty("purchaseToken", str(p.getAsJsonObject(), "purchaseToken"));
                    item.addProperty("validated", false);
                    item.addProperty("error_code", INSUFFICIENT_FUNDS);
                    item.addProperty("error", "The purchase is not paid");
                    purchases.add(item);
                }
            }
            JsonObject top = new JsonObject();
            top.add("purchases", purchases);
            return answer(top);
        });
        post(b, "/quasavia/charge", c -> {
            me(c);
            // No card processor stands behind this server: the charge is declined, nothing is paid.
            // A refusal comes as an error answer, which VisaFormPresenter shows as a failed transaction.
            throw new ApiError(BAD_REQUEST, "The card was declined");
        });
        post(b, "/promo-codes", c -> {
            Account me = me(c);
            JsonArray active = new JsonArray();
            JsonArray expired = new JsonArray();
            for (String code : me.usedPromoCodes) {
                JsonObject item = promoItem(promo(code), me.promoActivatedAt.get(code));
                (item.get("time_left").getAsLong() > 0 ? active : expired).add(item);
            }
            JsonObject r = new JsonObject();
            r.add("active", active);
            r.add("expired", expired);
            return ok(r);
        });
        post(b, "/payment/promo-codes/activate", c -> {
            Account me = me(c);
            String code = str(obj(c.json, "payment"), "code");
            JsonObject promo = code == null ? null : promo(code.trim());
            if (promo == null) {
                throw new ApiError(PROMO_UNKNOWN, "Unknown promo code");
            }
            code = promo.get("code").getAsString();
            if (me.usedPromoCodes.contains(code)) {
                throw new ApiError(PROMO_USED, "This promo code is already activated");
            }
            int used = store.promoActivations.getOrDefault(code, 0);
            if (promo.has("max_activations") && used >= promo.get("max_activations").getAsInt()) {
                throw new ApiError(PROMO_EXHAUSTED, "This promo code is no longer valid");
            }
            store.promoActivations.put(code, used + 1);
            me.usedPromoCodes.add(code);
            long at = BackendStore.now();
            me.promoActivatedAt.put(code, at);
            String currency = promo.get("currency").getAsString();
            BigDecimal amount = promo.get("amount").getAsBigDecimal();
            store.move(me, currency, amount);
            store.record(me, "Promo code " + code, "PROMO_CODE", amount, currency, "PROMO_CODE");
            return ok(promoItem(promo, at));
        });

        // --- broadcasts
        post(b, "/adv/list", c -> {
            Account me = me(c);
            JsonArray list = new JsonArray();
            for (Broadcast bc : store.broadcasts.values()) {
                if (bc.author == me.id && bc.active()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", bc.id);
                    item.addProperty("message", bc.message);
                    list.add(item);
                }
            }
            return ok(list);
        });
        post(b, "/advs", this::broadcastFeed);
        post(b, "/client/{id}/advs", c -> {
            Account me = me(c);
            Account author = other(c, "id");
            List<Broadcast> archive = new ArrayList<>();
            for (Broadcast bc : store.broadcasts.values()) {
                if (bc.author == author.id && !bc.active()) {
                    archive.add(bc);
                }
            }
            JsonObject adv = obj(c.json, "adv");
            return ok(broadcastList(me, author, page(archive, integer(adv, "limit", 0), integer(adv, "offset", 0))));
        });
        post(b, "/adv/add/{id}", c -> {
            Account me = me(c);
            Broadcast bc = new Broadcast(store.nextBroadcastId(), me.id);
            publishBroadcast(me, bc, c.intParam("id"), obj(c.json, "adv"));
            store.broadcasts.put(bc.id, bc);
            JsonObject r = new JsonObject();
            r.addProperty("id", bc.id);
            return ok(r);
        });
        post(b, "/adv/add/{id}/archive/{adv_id}", c -> {
            Account me = me(c);
            Broadcast bc = myBroadcast(me, c.intParam("adv_id"));
            if (bc.active()) {
                throw new ApiError(BAD_REQUEST, "The broadcast is still running");
            }
            publishBroadcast(me, bc, c.intParam("id"), obj(c.json, "adv"));
            bc.stopped = false;
            bc.time = BackendStore.now();
            JsonObject r = new JsonObject();
            r.addProperty("id", bc.id);
            return ok(r);
        });
        post(b, "/adv/{id}/edit", c -> {
            Account me = me(c);
            Broadcast bc = myBroadcast(me, c.intParam("id"));
            applySpam(bc, obj(c.json, "adv"));
            return ok();
        });
        post(b, "/adv/{id}/stop", c -> {
            myBroadcast(me(c), c.intParam("id")).stopped = true;
            return ok();
        });
        post(b, "/adv/{id}/interest", c -> {
            Account me = me(c);
            Broadcast bc = store.broadcasts.get(c.intParam("id"));
            if (bc == null || !bc.active()) {
                throw new ApiError(NOT_FOUND, "Broadcast not found");
            }
            if (bc.author == me.id || bc.blacklist.contains(me.id)) {
                throw new ApiError(IN_BLACKLIST, "You can't answer this broadcast");
            }
            bc.interests.putIfAbsent(me.id, BackendStore.now());
            return ok();
        });
        post(b, "/adv/{id}/interests", c -> {
            Account me = me(c);
            Broadcast bc = myBroadcast(me, c.intParam("id"));
            JsonObject limits = obj(c.json, "interests");
            List<Integer> ids = new ArrayList<>(bc.interests.keySet());
            Collections.reverse(ids);
            int limit = integer(limits, "limit", 0);
            int offset = integer(limits, "offset", 0);
            JsonArray list = new JsonArray();
            for (Integer id : page(ids, limit, offset)) {
                list.add(store.shortProfile(store.account(id)));
            }
            me.broadcastsSeenAt = BackendStore.now() + 1;
            JsonObject r = new JsonObject();
            r.add("list", list);
            r.addProperty("load_more", limit > 0 && offset + limit < ids.size());
            return ok(r);
        });
        post(b, "/client/adv", c -> {
            Account me = me(c);
            Broadcast current = null;
            for (Broadcast bc : store.broadcasts.values()) {
                if (bc.author == me.id && bc.active()) {
                    current = bc;
                }
            }
            if (current == null) {
                return ok(JsonNull.INSTANCE);
            }
            JsonObject r = new JsonObject();
            r.addProperty("id", current.id);
            r.addProperty("message", current.message);
            List<Integer> ids = new ArrayList<>(current.interests.keySet());
            Collections.reverse(ids);
            r.add("clients", profiles(me, ids));
            me.broadcastsSeenAt = BackendStore.now() + 1;
            return ok(r);
        });
        post(b, "/adv/{id}/blacklist", c -> {
            Account me = me(c);
            Broadcast bc = myBroadcast(me, c.intParam("id"));
            JsonObject limits = obj(c.json, "blacklist");
            JsonObject r = new JsonObject();
            r.add("list", profiles(me, page(new ArrayList<>(bc.blacklist), integer(limits, "limit", 0),
                    integer(limits, "offset", 0))));
            return ok(r);
        });
    }

    // ---------------------------------------------------------------- account

    private MockResponse register(Call c) {
        JsonObject client = obj(c.json, "client");
        String email = str(client, "email");
        String password = str(client, "password");
        if (email == null || !email.contains("@")) {
            throw new ApiError(BAD_REQUEST, "E-mail is not valid");
        }
        if (password == null || password.isEmpty()) {
            throw new ApiError(BAD_REQUEST, "Password is empty");
        }
        if (store.findByEmail(email) != null) {
            throw new ApiError(EMAIL_TAKEN, "This e-mail is already registered");
        }
        Account a = store.newAccount();
        a.email = email.trim();
        a.passwordHash = password;
        fill(a, client, true);
        return ok(loginProfile(a));
    }

    private MockResponse login(Call c) {
        JsonObject client = obj(c.json, "client");
        Account a = store.findByEmail(str(client, "email"));
        String password = str(client, "password");
        if (a == null || password == null || !password.equals(a.passwordHash)) {
            throw new ApiError(WRONG_LOGIN, "Wrong e-mail or password");
        }
        if (a.deleted) {
            ApiError e = new ApiError(ACCOUNT_DELETED, "The account is deleted");
            throw e;
        }
        if (a.block() != 0 && !SIGNED_IN_BLOCKS.contains(a.block())) {
            throw new BlockError(a);
        }
        a.lastSeen = BackendStore.now();
        return ok(loginProfile(a));
    }

    private JsonObject loginProfile(Account a) {
        JsonObject profile = store.profile(a, a);
        profile.addProperty("session", store.newSession(a));
        return profile;
    }

    /** Copies the fields of network/model/User (register and /client/edit) into the account. */
    private void fill(Account a, JsonObject client, boolean registering) {
        if (str(client, "name") != null) {
            a.name = str(client, "name");
        }
        Integer sex = integer(client, "sex");
        if (sex != null && registering) {
            a.sex = sex;
        }
        if (str(client, "birthdate") != null) {
            a.birthdate = str(client, "birthdate");
        }
        a.sentAge = integer(client, "age", a.sentAge);
        Integer city = integer(client, "city");
        if (city != null && store.city(city) != null) {
            a.cityId = city;
        }
        if (client.has("about_me")) {
            a.about = str(client, "about_me");
        }
        a.height = integer(client, "height", a.height);
        a.weight = integer(client, "weight", a.weight);
        a.timeZone = integer(client, "time_zone", a.timeZone);
        if (client.has("has_international_passport")) {
            a.hasPassport = bool(client, "has_international_passport");
        }
        if (client.has("has_schengen")) {
            a.hasSchengen = bool(client, "has_schengen");
        }
        if (str(client, "currency") != null) {
            a.currency = str(client, "currency");
        }
        for (String key : new String[]{"appearance", "breast_size", "children_exist", "higher_education",
                "family_exist", "eye_color", "hair_color", "physique", "sexual_preference",
                "sexual_periodicity", "sexual_role"}) {
            if (client.has(key)) {
                Integer id = integer(client, key);
                if (id == null) {
                    a.single.remove(key);
                } else if (store.reference(key.replace('_', '-'), id) != null) {
                    a.single.put(key, id);
                }
            }
        }
        for (String key : new String[]{"relationship_type", "sexual_kind", "hobbies"}) {
            if (client.has(key) && !client.get(key).isJsonNull()) {
                a.multi.put(key, ints(client, key));
            }
        }
    }

    /** network/model/Count as the counting calls answer it. */
    private JsonObject count(Account me) {
        JsonObject r = new JsonObject();
        r.addProperty("id", me.id);
        r.addProperty("is_active", !me.deleted);
        r.addProperty("new_advs_count", store.newInterests(me));
        r.addProperty("new_calls", store.newCalls(me));
        r.addProperty("new_profile_views", store.newVisits(me));
        r.addProperty("minutes_count", me.minutes);
        r.addProperty("count", store.unreadMessages(me, null));
        return r;
    }

    /** UnreadResponse.Response: counters and the unread count of each folder. */
    private JsonObject unread(Account me) {
        JsonObject r = new JsonObject();
        r.add("adv", counter(store.newInterests(me)));
        r.add("visit", counter(store.newVisits(me)));
        r.add("call", counter(store.newCalls(me)));
        JsonArray folders = new JsonArray();
        folders.add(unreadFolder(-1, "all", store.unreadMessages(me, null)));
        folders.add(unreadFolder(-333, "favorite", store.unreadFavoriteMessages(me)));
        for (Map.Entry<Integer, String> f : me.folders.entrySet()) {
            folders.add(unreadFolder(f.getKey(), "custom", folderUnread(me, f.getKey())));
        }
        r.add("folders", folders);
        return r;
    }

    private static JsonObject counter(int n) {
        JsonObject o = new JsonObject();
        o.addProperty("unread_count", n);
        return o;
    }

    private static JsonObject unreadFolder(int id, String type, int n) {
        JsonObject o = counter(n);
        o.addProperty("id", id);
        o.addProperty("type", type);
        return o;
    }

    private int folderUnread(Account me, int folder) {
        int n = 0;
        for (Map.Entry<Integer, Integer> e : me.dialogFolder.entrySet()) {
            if (e.getValue() == folder) {
                n += store.unreadMessages(me, e.getKey());
            }
        }
        return n;
    }

    private JsonObject folder(Account me, int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("new_messages_count", folderUnread(me, id));
        return o;
    }

    private JsonArray profiles(Account viewer, Iterable<Integer> ids) {
        JsonArray list = new JsonArray();
        for (Integer id : ids) {
            Account a = store.account(id);
            if (a != null) {
                list.add(store.profile(a, viewer));
            }
        }
        return list;
    }

    private JsonArray cities(String query) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.data.getAsJsonArray("cities")) {
            JsonObject city = e.getAsJsonObject();
            String title = city.get("title").getAsString();
            if (query == null || title.toLowerCase().contains(query.toLowerCase())
                    || city.get("title_ru").getAsString().toLowerCase().contains(query.toLowerCase())) {
                JsonObject item = new JsonObject();
                item.add("id", city.get("id"));
                item.addProperty("title", title);
                item.addProperty("city", title);
                item.add("region", city.get("region"));
                item.add("country", city.get("country"));
                item.add("default_in_search", city.get("default_in_search"));
                list.add(item);
            }
        }
        return list;
    }

    private Photo upload(Call c, Account me, String filePart, String cropPrefix) {
        byte[] bytes = c.files.get(filePart);
        if (bytes == null || bytes.length == 0) {
            throw new ApiError(BAD_REQUEST, "No image in the request");
        }
        return store.addPhoto(me, bytes, number(c.form.get(cropPrefix + "image_width]")),
                number(c.form.get(cropPrefix + "image_height]")));
    }

    private static float number(String s) {
        try {
            return s == null ? 0 : Float.parseFloat(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- search

    private MockResponse search(Call c) {
        // A guest (no session at all) searches too: the app's guest mode opens the search screen.
        Account me = session(c) == null ? null : me(c);
        JsonObject f = obj(c.json, "search");
        Set<String> tabs = new HashSet<>();
        JsonElement t = f.get("tabs");
        if (t != null && t.isJsonArray()) {
            for (JsonElement e : t.getAsJsonArray()) {
                tabs.add(e.getAsString());
            }
        }
        Integer sex = integer(f, "type");
        int ageFrom = integer(f, "age_from", 0);
        int ageTo = integer(f, "age_to", 0);
        List<Integer> cities = ints(f, "city");
        List<Account> found = new ArrayList<>();
        // users who match all but the city: their cities are offered as used_cities
        List<Account> elsewhere = new ArrayList<>();
        for (Account a : store.accounts.values()) {
            if (a == me || a.deleted || (me != null && (a.blacklist.contains(me.id) || me.blacklist.contains(a.id)))) {
                continue;
            }
            if (sex != null && sex != 0 && a.sex != sex) {
                continue;
            }
            int age = a.age();
            if ((ageFrom > 0 && age < ageFrom) || (ageTo > 0 && age > ageTo)) {
                continue;
            }
            boolean otherCity = !cities.isEmpty() && !cities.contains(a.cityId);
            if (!inRange(a.height, integer(f, "height_from"), integer(f, "height_to"))
                    || !inRange(a.weight, integer(f, "weight_from"), integer(f, "weight_to"))) {
                continue;
            }
            if (!matchSingle(a, f, "physique", "physique") || !matchSingle(a, f, "appearance", "appearance")
                    || !matchSingle(a, f, "hair_color", "hair_color") || !matchSingle(a, f, "eye_color", "eye_color")
                    || !matchSingle(a, f, "higher_education", "higher_education")
                    || !matchSingle(a, f, "sexual_periodicity", "sexual_periodicity")
                    || !matchSingle(a, f, "sexual_role", "sexual_role")
                    || !matchSingle(a, f, "breast_size", "breast_size")
                    || !matchSingle(a, f, "sexual_orientation", "sexual_preference")
                    || !matchSingle(a, f, "family_exist", "family_exist")
                    || !matchSingle(a, f, "children_exist", "children_exist")) {
                continue;
            }
            if (!matchMulti(a, f, "relationship_type", "relationship_type") || !matchMulti(a, f, "hobbies", "hobbies")
                    || !matchMulti(a, f, "sexual_kind", "sexual_kind")) {
                continue;
            }
            if ((bool(f, "has_international_passport") && !a.hasPassport) || (bool(f, "has_schengen") && !a.hasSchengen)) {
                continue;
            }
            if ((bool(f, "photo_confirmed") || tabs.contains("confirmed")) && !a.photoConfirmed) {
                continue;
            }
            if (tabs.contains("online") && !store.isOnline(a)) {
                continue;
            }
            if (tabs.contains("new") && BackendStore.now() - a.createdAt > 7 * 24 * 3600) {
                continue;
            }
            if (tabs.contains("top") && !a.serviceActive("TOP_FIXED")) {
                continue;
            }
            (otherCity ? elsewhere : found).add(a);
        }
        found.sort((x, y) -> {
            int top = Boolean.compare(y.serviceActive("TOP_FIXED"), x.serviceActive("TOP_FIXED"));
            if (top != 0) {
                return top;
            }
            int up = Long.compare(y.elevatedAt, x.elevatedAt);
            if (up != 0) {
                return up;
            }
            int online = Boolean.compare(store.isOnline(y), store.isOnline(x));
            return online != 0 ? online : Integer.compare(y.id, x.id);
        });
        int limit = integer(f, "limit", 20);
        int offset = integer(f, "offset", 0);
        JsonArray clients = new JsonArray();
        for (Account a : page(found, limit, offset)) {
            clients.add(store.profile(a, me));
        }
        Map<Integer, JsonObject> used = new LinkedHashMap<>();
        for (Account a : elsewhere) {
            JsonObject city = store.city(a.cityId);
            if (city != null) {
                JsonObject location = new JsonObject();
                location.add("id", city.get("id"));
                location.add("title", city.get("title"));
                used.put(a.cityId, location);
            }
        }
        JsonArray usedCities = new JsonArray();
        for (JsonObject city : used.values()) {
            usedCities.add(city);
        }
        JsonObject r = new JsonObject();
        r.addProperty("total_count", found.size());
        r.addProperty("load_more", limit > 0 && offset + limit < found.size());
        r.add("clients", clients);
        r.add("used_cities", usedCities);
        return ok(r);
    }

    private static boolean inRange(int value, Integer from, Integer to) {
        return (from == null || from <= 0 || value >= from) && (to == null || to <= 0 || value <= to);
    }

    private static boolean matchSingle(Account a, JsonObject f, String filterKey, String accountKey) {
        List<Integer> wanted = ints(f, filterKey);
        return wanted.isEmpty() || wanted.contains(a.single.get(accountKey));
    }

    private static boolean matchMulti(Account a, JsonObject f, String filterKey, String accountKey) {
        List<Integer> wanted = ints(f, filterKey);
        if (wanted.isEmpty()) {
            return true;
        }
        for (Integer id : a.multi.getOrDefault(accountKey, Collections.emptyList())) {
            if (wanted.contains(id)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- dialogs and messages

    private MockResponse dialogs(Call c, String folder) {
        Account me = me(c);
        JsonObject limits = obj(c.json, "dialog");
        List<Integer> partners = new ArrayList<>();
        for (Integer id : store.partners(me)) {
            boolean blacklisted = me.blacklist.contains(id);
            boolean take;
            if (folder == null || "all".equals(folder)) {
                take = !blacklisted;
            } else if ("favorite".equals(folder)) {
                take = !blacklisted && me.favorites.contains(id);
            } else if ("blacklist".equals(folder)) {
                take = blacklisted;
            } else if ("unread".equals(folder)) {
                take = !blacklisted && store.unreadMessages(me, id) > 0;
            } else {
                Integer in = me.dialogFolder.get(id);
                take = !blacklisted && in != null && String.valueOf(in).equals(folder);
            }
            if (take) {
                partners.add(id);
            }
        }
        int limit = integer(limits, "limit", 20);
        int offset = integer(limits, "offset", 0);
        JsonArray list = new JsonArray();
        for (Integer id : page(partners, limit, offset)) {
            Account other = store.account(id);
            List<Message> messages = store.dialog(me, id);
            Message last = messages.get(messages.size() - 1);
            JsonObject d = new JsonObject();
            JsonObject companion = store.companion(other);
            d.add("to", companion);
            d.add("avatar", companion.get("avatar"));
            d.addProperty("is_favorite", me.favorites.contains(id));
            d.addProperty("last_message_read", last.read);
            d.addProperty("last_message_time", last.time);
            d.addProperty("last_message", last.text != null ? last.text : last.gift != null ? "🎁" : "");
            d.addProperty("in_blacklist", me.blacklist.contains(id));
            d.addProperty("unread_messages", store.unreadMessages(me, id));
            d.addProperty("folder", me.dialogFolder.getOrDefault(id, 0));
            list.add(d);
        }
        JsonObject r = new JsonObject();
        r.add("list", list);
        r.addProperty("load_more", limit > 0 && offset + limit < partners.size());
        return ok(r);
    }

    /** Stores a message and delivers it over the chat socket to both sides. */
    Message send(Account me, Account to, String text, List<Integer> images, String gift, String hash) {
        if (to.deleted) {
            throw new ApiError(NOT_FOUND, "User not found");
        }
        if (to.blacklist.contains(me.id)) {
            throw new ApiError(IN_BLACKLIST, "You are in this user's blacklist");
        }
        boolean empty = (text == null || text.trim().isEmpty()) && images.isEmpty() && gift == null;
        if (empty) {
            throw new ApiError(BAD_REQUEST, "The message is empty");
        }
        List<Integer> own = new ArrayList<>();
        for (Integer id : images) {
            Photo p = store.photos.get(id);
            if (p != null && p.owner == me.id) {
                own.add(id);
            }
        }
        Message m = store.addMessage(me.id, to.id, text, own, gift, hash);
        chat.deliver(m);
        return m;
    }

    // ---------------------------------------------------------------- purchases

    /** Price of a catalogue service in the currency (0 when the service has no such price). */
    static BigDecimal price(JsonObject service, String currency) {
        JsonObject prices = service.getAsJsonObject("prices");
        return prices.has(currency) ? prices.get(currency).getAsBigDecimal() : BigDecimal.ZERO;
    }

    /** models/BillingReferenceContent: a service with its price in the account's currency. */
    private JsonObject priceItem(JsonObject service, String currency) {
        JsonObject o = new JsonObject();
        o.add("id", service.get("id"));
        o.add("title", service.get("title"));
        o.add("title_en", service.get("title"));
        o.add("title_ru", service.get("title"));
        o.addProperty("amount", price(service, currency).floatValue());
        o.add("select_description", service.get("select_description"));
        return o;
    }

    /** Takes the price from the account balance in its currency; error 111 when it isn't there. */
    private void pay(Account me, BigDecimal amount, String title, String type) {
        if (!store.move(me, me.currency, amount.negate())) {
            throw new ApiError(INSUFFICIENT_FUNDS, "Not enough funds on the balance");
        }
        store.record(me, title, type, amount.negate(), me.currency, "BALANCE");
    }

    /** Buys a catalogue service of the given type and turns it on. */
    private JsonObject buy(Account me, int serviceId, String type) {
        JsonObject s = store.service(serviceId);
        if (s == null || !type.equals(s.get("type").getAsString())) {
            throw new ApiError(NOT_FOUND, "No such service");
        }
        pay(me, price(s, me.currency), s.get("title").getAsString(), type);
        activate(store, me, s);
        return s;
    }

    /** Turns a bought service on: counts for contacts/minutes, an expiry for the timed ones. */
    static void activate(BackendStore store, Account me, JsonObject s) {
        String type = s.get("type").getAsString();
        long now = BackendStore.now();
        int days = s.has("days") ? s.get("days").getAsInt() : 0;
        switch (type) {
            case "CONTACTS":
                me.contactsCount += s.get("count").getAsInt();
                break;
            case "MINUTES":
                me.minutes += s.get("count").getAsInt();
                break;
            case "TOP_ELEVATED":
                me.elevatedAt = now;
                break;
            case "CLUB_CARD":
                me.clubCardId = s.get("id").getAsInt();
                me.freeServiceAt.put("online", now);
                me.serviceExpires.put("ONLINE", Math.max(now, me.serviceExpires.getOrDefault("ONLINE", now)) + days * 86400L);
                break;
            default:
                break;
        }
        if (days > 0) {
            long from = Math.max(now, me.serviceExpires.getOrDefault(type, now));
            me.serviceExpires.put(type, from + days * 86400L);
        }
        if ("INVISIBLE".equals(type)) {
            me.invisibleOn = true;
        }
    }

    /** models/Purse from the account's state. */
    private JsonObject purse(Account me) {
        long now = BackendStore.now();
        JsonObject p = new JsonObject();
        p.addProperty("balance", me.balance(me.currency).longValue());
        p.addProperty("minutes_count", me.minutes);
        p.addProperty("contacts_count", me.contactsCount);
        p.addProperty("invisible_is_active", me.invisibleOn && me.serviceActive("INVISIBLE"));
        p.addProperty("invisible_subscribed", me.serviceActive("INVISIBLE"));
        p.addProperty("who_online_subscribed", me.serviceActive("ONLINE"));
        p.addProperty("top_elevated_subscribed", me.elevatedAt > 0);
        p.addProperty("top_fixed_subscribed", me.serviceActive("TOP_FIXED"));
        p.addProperty("is_trial", me.trial());
        p.addProperty("is_premium", me.serviceActive("PREMIUM"));
        p.addProperty("club_card_is_active", me.serviceActive("CLUB_CARD"));
        p.addProperty("club_card_id", me.clubCardId);
        long card = me.serviceExpires.getOrDefault("CLUB_CARD", 0L);
        p.addProperty("club_card_expires", card);
        p.addProperty("club_card_seconds_left", Math.max(0, card - now));
        p.addProperty("club_card_ends_at", card > 0 ? BackendStore.iso(card) : null);
        JsonObject cardService = store.service(me.clubCardId);
        p.addProperty("club_card_service_discount", me.serviceActive("CLUB_CARD") && cardService != null
                && cardService.has("discount") ? cardService.get("discount").getAsInt() : 0);
        p.addProperty("who_online_expires", me.serviceExpires.getOrDefault("ONLINE", 0L));
        p.addProperty("invisible_expires", me.serviceExpires.getOrDefault("INVISIBLE", 0L));
        p.addProperty("top_fixed_expires", me.serviceExpires.getOrDefault("TOP_FIXED", 0L));
        p.addProperty("premium_expires", me.serviceExpires.getOrDefault("PREMIUM", 0L));
        p.addProperty("trial_expires", 0);
        // The gifts that come with a club card (activate: who-is-online for the card's days), for
        // as long as the card holds; the club card screen (UserClubCardPresenter) reads them from
        // premium_gifts. Premium itself hands out none.
        JsonArray gifts = new JsonArray();
        if (me.serviceActive("CLUB_CARD") && cardService != null) {
            for (Map.Entry<String, Long> e : me.freeServiceAt.entrySet()) {
                JsonObject option = new JsonObject();
                option.addProperty("type", e.getKey());
                option.addProperty("is_used", me.serviceActive(e.getKey().toUpperCase()));
                option.addProperty("time", cardService.get("select_description").getAsString());
                option.addProperty("created_at", e.getValue());
                gifts.add(option);
            }
        }
        p.add("premium_gifts", gifts);
        p.add("club_card_gifts", gifts.deepCopy());
        return p;
    }

    private JsonObject promo(String code) {
        for (JsonElement e : store.data.getAsJsonArray("promo_codes")) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject promoItem(JsonObject promo, long activatedAt) {
        long ends = activatedAt + promo.get("valid_days").getAsLong() * 86400L;
        JsonObject o = new JsonObject();
        o.add("code", promo.get("code"));
        o.add("description", promo.get("description"));
        o.addProperty("created_at", activatedAt);
        o.addProperty("time_left", Math.max(0, ends - BackendStore.now()));
        return o;
    }

    // ---------------------------------------------------------------- broadcasts

    private Broadcast myBroadcast(Account me, int id) {
        Broadcast bc = store.broadcasts.get(id);
        if (bc == null || bc.author != me.id) {
            throw new ApiError(NOT_FOUND, "Broadcast not found");
        }
        return bc;
    }

    private void applySpam(Broadcast bc, JsonObject adv) {
        if (str(adv, "message") != null) {
            bc.message = str(adv, "message");
        }
        bc.ageFrom = integer(adv, "age_from", bc.ageFrom);
        bc.ageTo = integer(adv, "age_to", bc.ageTo);
        bc.city = integer(adv, "city", bc.city);
        if (adv.has("relationship_types")) {
            bc.relationshipTypes = ints(adv, "relationship_types");
        }
        if (adv.has("display_everywhere")) {
            bc.displayEverywhere = bool(adv, "display_everywhere");
        }
        if (adv.has("blacklist") && !adv.get("blacklist").isJsonNull()) {
            bc.blacklist.clear();
            bc.blacklist.addAll(ints(adv, "blacklist"));
        }
    }

    private void publishBroadcast(Account me, Broadcast bc, int optionId, JsonObject adv) {
        JsonObject s = store.service(optionId);
        if (s == null || !"ADV".equals(s.get("type").getAsString())) {
            throw new ApiError(NOT_FOUND, "No such broadcast option");
        }
        applySpam(bc, adv);
        if (bc.message == null || bc.message.trim().isEmpty()) {
            throw new ApiError(BAD_REQUEST, "The broadcast message is empty");
        }
        pay(me, price(s, me.currency), s.get("title").getAsString(), "ADV");
        bc.expires = BackendStore.now() + s.get("days").getAsLong() * 86400L;
    }

    /** Men get their own broadcasts; women the running broadcasts of others aimed at them. */
    private MockResponse broadcastFeed(Call c) {
        Account me = me(c);
        JsonObject adv = obj(c.json, "adv");
        List<Broadcast> list = new ArrayList<>();
        Account author = null;
        if (me.sex == 2) {
            for (Broadcast bc : store.broadcasts.values()) {
                Account a = store.account(bc.author);
                if (!bc.active() || a == null || a.deleted || bc.blacklist.contains(me.id)
                        || a.blacklist.contains(me.id) || me.blacklist.contains(a.id)) {
                    continue;
                }
                int age = me.age();
                if ((bc.ageFrom > 0 && age < bc.ageFrom) || (bc.ageTo > 0 && age > bc.ageTo)) {
                    continue;
                }
                if (!bc.displayEverywhere && bc.city > 0 && bc.city != me.cityId) {
                    continue;
                }
                if (bool(adv, "in_my_city") && a.cityId != me.cityId) {
                    continue;
                }
                if (bool(adv, "without_interest") && bc.interests.containsKey(me.id)) {
                    continue;
                }
                list.add(bc);
            }
            Collections.reverse(list);
        } else {
            author = me;
            for (Broadcast bc : store.broadcasts.values()) {
                if (bc.author == me.id && bc.active()) {
                    list.add(bc);
                }
            }
        }
        return ok(broadcastList(me, author, page(list, integer(adv, "limit", 0), integer(adv, "offset", 0))));
    }

    private JsonObject broadcastList(Account me, Account author, List<Broadcast> list) {
        JsonArray items = new JsonArray();
        for (Broadcast bc : list) {
            items.add(broadcastJson(me, bc));
        }
        JsonObject r = new JsonObject();
        r.addProperty("user_broadcast_count", author == null ? list.size() : authorCount(author));
        r.add("list", items);
        return r;
    }

    private int authorCount(Account author) {
        int n = 0;
        for (Broadcast bc : store.broadcasts.values()) {
            if (bc.author == author.id) {
                n++;
            }
        }
        return n;
    }

    /** models/BroadcastMessageMale. */
    private JsonObject broadcastJson(Account me, Broadcast bc) {
        Account author = store.account(bc.author);
        JsonObject o = new JsonObject();
        o.addProperty("id", bc.id);
        o.addProperty("message", bc.message);
        o.addProperty("age_from", bc.ageFrom);
        o.addProperty("age_to", bc.ageTo);
        o.addProperty("time", bc.time);
        o.addProperty("is_blocked", bc.blocked ? 1 : 0);
        o.addProperty("is_stopped", bc.stopped);
        o.addProperty("interested", bc.interests.containsKey(me.id));
        JsonObject a = store.shortProfile(author);
        a.addProperty("user_broadcast_count", authorCount(author));
        o.add("author", a);
        JsonObject interests = new JsonObject();
        interests.addProperty("total_count", bc.interests.size());
        JsonArray people = new JsonArray();
        if (bc.author == me.id) {
            for (Integer id : bc.interests.keySet()) {
                people.add(store.shortProfile(store.account(id)));
            }
        }
        interests.add("list", people);
        o.add("interests", interests);
        JsonObject blacklist = new JsonObject();
        blacklist.add("list", bc.author == me.id ? profiles(me, bc.blacklist) : new JsonArray());
        o.add("blacklist", blacklist);
        o.add("city", BackendStore.nullable(store.city(bc.city)));
        JsonArray types = new JsonArray();
        for (Integer id : bc.relationshipTypes) {
            JsonObject ref = store.reference("relationship-type", id);
            if (ref != null) {
                types.add(ref);
            }
        }
        o.add("relationship_types", types);
        long left = Math.max(0, bc.expires - BackendStore.now());
        JsonObject expires = new JsonObject();
        expires.addProperty("days", left / 86400);
        expires.addProperty("hours", left % 86400 / 3600);
        expires.addProperty("minutes", left % 3600 / 60);
        expires.addProperty("seconds", left % 60);
        o.add("expires", expires);
        return o;
    }
}
