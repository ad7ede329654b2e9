/*
 * Part of the backend stand-in (see Backend.java): the server's state in memory (accounts,
 * sessions, photos, messages, visits, calls, broadcasts, balances, transactions, promo code
 * activations) and the JSON views of it in the shapes the app's model classes read
 * (models/UserProfile, Companion, ShortProfile, Photo, Dialog, WebMessage, ...).
 */
package com.ellavo.denim.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Holds all of the server's state in memory and renders it as JSON; nothing is persisted, so a new
 * instance starts empty apart from the data file. Backend.dispatch runs each route handler inside
 * synchronized(store), and the public staff methods here are synchronized on the same instance, so
 * a test's credit or block call never interleaves with a request. The package-private helpers take
 * no lock of their own and are meant to run under that one.
 */
public final class BackendStore {
    /**
     * Looked up on the class path first; DATA_FILE is the fallback, relative to the working
     * folder, and the denim.backend.data system property overrides it.
     */
    static final String DATA_RESOURCE = "/com/ellavo/denim/stub/backend/backend-data.json";
    static final String DATA_FILE = "stubs/com/ellavo/denim/stub/backend/backend-data.json";
    /** A user counts as online this long after the last request or while a chat socket is open. */
    static final long ONLINE_SECONDS = 5 * 60;

    /**
     * The parsed data file, read for references, cities, services, currencies and
     * default_currency; content() and currency() hand out copies, while service() and services()
     * return its own objects.
     */
    final JsonObject data;
    /**
     * Empty until Backend.start sets it to the API URL plus images/, so photo URLs built before
     * that are the bare photo id.
     */
    private String imageBase = "";

    /**
     * Insertion-ordered, so scans such as findByEmail see accounts in creation order and return
     * the oldest match.
     */
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    /**
     * Session token to account id; one account can hold several tokens at once, and endSessions
     * drops them all.
     */
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<Integer, Photo> photos = new LinkedHashMap<>();
    /**
     * Kept in creation order with rising ids, which dialog() relies on for oldest-first lists and
     * partners() for its recency sort.
     */
    final List<Message> messages = new ArrayList<>();
    final List<Visit> visits = new ArrayList<>();
    final List<CallRecord> calls = new ArrayList<>();
    final Map<Integer, Broadcast> broadcasts = new LinkedHashMap<>();
    final Map<String, Integer> promoActivations = new HashMap<>();
    /**
     * Account ids with an open chat socket; isOnline counts these as online whatever their
     * lastSeen.
     */
    final Set<Integer> socketsOpen = new HashSet<>();
    /** The install reports (/marketing/install), in the order they came. */
    public final List<JsonObject> installs = new ArrayList<>();

    /**
     * The id counters start at 1, so 0 never names a stored record, which lets avatarPhotoId 0
     * mean no avatar.
     */
    private int nextAccountId = 1;
    private int nextPhotoId = 1;
    private long nextMessageId = 1;
    private int nextBroadcastId = 1;
    private int nextFolderId = 1;
    private long nextTransactionId = 1;

    BackendStore(JsonObject data) {
        this.data = data;
    }

    /** Reads backend-data.json from the class path, else from stubs/ under the working folder. */
    static JsonObject loadData() {
        // The class-path stream is used when present; otherwise the whole file is read from the
        // denim.backend.data path or DATA_FILE. Only IOException becomes IllegalStateException:
        // malformed JSON surfaces as Gson's own parse exception, and a top level that is not an
        // object fails in getAsJsonObject.
        try (InputStream in = BackendStore.class.getResourceAsStream(DATA_RESOURCE)) {
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return new JsonParser().parse(reader).getAsJsonObject();
                }
            }
            File file = new File(System.getProperty("denim.backend.data", DATA_FILE));
            return new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("backend-data.json not found", e);
        }
    }

    void setImageBase(String imageBase) {
        this.imageBase = imageBase;
    }

    /**
     * All times in the store are Unix seconds, so events in the same second compare equal; the >
     * and >= tests in the expiries and counters below depend on that.
     */
    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String iso(long seconds) {
        // A new SimpleDateFormat per call, because that class is not thread-safe; the output is
        // UTC with no zone suffix, for example iso(0) gives 1970-01-01T00:00:00.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(seconds * 1000));
    }

    // ---------------------------------------------------------------- model

    public static final class Account {
        public final int id;
        public String email;
        String passwordHash;
        public String name;
        public int sex;
        String birthdate;
        /**
         * The age the app sent; age() falls back to it only when birthdate is missing or not a
         * strict dd.MM.yyyy date.
         */
        int sentAge;
        public int cityId;
        String about;
        int height;
        int weight;
        /**
         * single maps a profile key in underscore form to one reference id, multi to a list of
         * ids; profile() looks the ids up in the hyphenated reference lists.
         */
        final Map<String, Integer> single = new HashMap<>();
        final Map<String, List<Integer>> multi = new HashMap<>();
        boolean hasPassport;
        boolean hasSchengen;
        int timeZone;
        String currency;
        public String phone;
        String pendingPhone;
        String phoneCode;
        boolean phoneConfirmed;
        final long createdAt = now();
        /**
         * lastSeen starts at creation, so a new account shows as online for ONLINE_SECONDS without
         * having made any request.
         */
        long lastSeen = now();
        public boolean deleted;
        public String deleteReason;
        // states that the service's staff put the account in (BackendStore.block and the calls after it)
        int blockCode;
        String blockMessage;
        /**
         * Expiry in seconds; 0 makes the block last until it is lifted.
         */
        long blockExpires;
        String blockEmail;
        String blockPhone;
        boolean onModeration;
        int moderationAttempts;
        /**
         * Unix seconds; 0, the starting value, means no trial.
         */
        long trialExpires;
        String bannerType;
        boolean advBlocked;
        boolean emailConfirmed;
        boolean photoConfirmed;
        /**
         * 0 means no avatar, a value the photo counter never hands out.
         */
        int avatarPhotoId;
        /**
         * Fixed at 1000 plus the account id, for example 1003 for account 3, and sent as
         * avatar_album.
         */
        final int albumId;
        /**
         * The seven notification flags, all set true by the constructor; the owner's own profile
         * copies each one as a top-level key.
         */
        public final Map<String, Boolean> settings = new LinkedHashMap<>();
        public final Set<Integer> blacklist = new LinkedHashSet<>();
        final Set<Integer> favorites = new LinkedHashSet<>();
        final Map<Integer, String> folders = new LinkedHashMap<>();
        final Map<Integer, Integer> dialogFolder = new HashMap<>();
        /**
         * Partner id to the second the dialog was removed; dialog() and partners() hide messages
         * whose time is not after it, so one sent in that same second is hidden too.
         */
        final Map<Integer, Long> dialogRemovedAt = new HashMap<>();
        /**
         * Currency id to amount; a currency with no entry reads as zero through balance().
         */
        final Map<String, BigDecimal> balances = new LinkedHashMap<>();
        int minutes;
        int contactsCount;
        final Set<Integer> boughtContacts = new HashSet<>();
        /**
         * Service type to expiry second; entries stay after expiry, so is_premium_bought remains
         * true while is_premium turns false.
         */
        final Map<String, Long> serviceExpires = new HashMap<>();
        final Map<String, Long> freeServiceAt = new LinkedHashMap<>();
        boolean invisibleOn;
        long elevatedAt;
        int clubCardId;
        final Set<String> usedPromoCodes = new LinkedHashSet<>();
        final Map<String, Long> promoActivatedAt = new LinkedHashMap<>();
        final List<Transaction> transactions = new ArrayList<>();
        /**
         * JSON null until a schedule is stored.
         */
        JsonElement callSchedule = JsonNull.INSTANCE;
        public String pushToken;
        String restoreToken;
        long visitsSeenAt;
        long callsSeenAt;
        long broadcastsSeenAt;
        public final List<JsonObject> reports = new ArrayList<>();
        public final List<JsonObject> feedback = new ArrayList<>();

        Account(int id) {
            this.id = id;
            this.albumId = 1000 + id;
            for (String key : new String[]{"push_messages", "push_profile_views", "push_adv_messages",
                    "message_sound", "message_notify", "view_notify", "mobile_notify"}) {
                settings.put(key, true);
            }
        }

        public BigDecimal balance(String currency) {
            return balances.getOrDefault(currency, BigDecimal.ZERO);
        }

        /**
         * Active strictly before the expiry second; a type with no entry is inactive.
         */
        boolean serviceActive(String type) {
            Long expires = serviceExpires.get(type);
            return expires != null && expires > now();
        }

        /**
         * Parses birthdate strictly as dd.MM.yyyy and subtracts the years, one less while today's
         * day of the year is before the birth day's: born 20.06.1990, on 10.03.2024 gives 2024 −
         * 1990 − 1 = 33. Calendar works in the JVM's default time zone.
         */
        int age() {
            if (birthdate != null) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
                    format.setLenient(false);
                    Calendar born = Calendar.getInstance();
                    born.setTime(format.parse(birthdate));
                    Calendar today = Calendar.getInstance();
                    int age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
                    if (today.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) {
                        age--;
                    }
                    return age;
                } catch (ParseException ignored) {
                    // fall back to the age the app sent
                }
            }
            return sentAge;
        }

        /** The code of the block in force, 0 when none; a block with an expiry ends at it. */
        int block() {
            // For example code 108 with expiry 0 stays in force; once a set expiry has passed, 0
            // comes back while blockCode itself is kept.
            return blockCode != 0 && (blockExpires == 0 || blockExpires > now()) ? blockCode : 0;
        }

        /**
         * True only while trialExpires lies in the future, so 0 reads as no trial.
         */
        boolean trial() {
            return trialExpires > now();
        }
    }

    /**
     * An uploaded image held in memory; width and height are floats that photoJson truncates to
     * int, and forMessage keeps chat attachments out of the album.
     */
    static final class Photo {
        final int id;
        final int owner;
        final byte[] bytes;
        final float width;
        final float height;
        final long createdAt = now();
        boolean forMessage;

        Photo(int id, int owner, byte[] bytes, float width, float height) {
            this.id = id;
            this.owner = owner;
            this.bytes = bytes;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * A chat message: images holds photo ids, deletedFor the accounts that deleted it for
     * themselves only, and first marks the opening message between the two accounts.
     */
    static final class Message {
        final long id;
        final int from;
        final int to;
        final String text;
        final List<Integer> images;
        final String gift;
        final String hash;
        final long time = now();
        boolean read;
        final Set<Integer> deletedFor = new HashSet<>();
        boolean first;

        Message(long id, int from, int to, String text, List<Integer> images, String gift, String hash) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.text = text;
            this.images = images;
            this.gift = gift;
            this.hash = hash;
        }

        /**
         * The partner seen from me; for a message to oneself it returns me.
         */
        int other(int me) {
            return from == me ? to : from;
        }
    }

    static final class Visit {
        final int visitor;
        final int visited;
        final String from;
        long time = now();

        Visit(int visitor, int visited, String from) {
            this.visitor = visitor;
            this.visited = visited;
            this.from = from;
        }
    }

    static final class CallRecord {
        final int from;
        final int to;
        final long time = now();

        CallRecord(int from, int to) {
            this.from = from;
            this.to = to;
        }
    }

    /**
     * interests maps an account id to the second it showed interest; newInterests counts the ones
     * at or after the author's broadcastsSeenAt.
     */
    static final class Broadcast {
        final int id;
        final int author;
        String message;
        int ageFrom;
        int ageTo;
        int city;
        List<Integer> relationshipTypes = new ArrayList<>();
        boolean displayEverywhere;
        final Set<Integer> blacklist = new LinkedHashSet<>();
        final Map<Integer, Long> interests = new LinkedHashMap<>();
        long time = now();
        long expires;
        boolean stopped;
        boolean blocked;

        Broadcast(int id, int author) {
            this.id = id;
            this.author = author;
        }

        /**
         * Active only until stopped or until the expiry second arrives; expires 0 makes a
         * broadcast inactive from the start.
         */
        boolean active() {
            return !stopped && expires > now();
        }
    }

    static final class Transaction {
        final long id;
        final String title;
        final String type;
        final BigDecimal amount;
        final String currency;
        final long time = now();
        final String paymentType;

        Transaction(long id, String title, String type, BigDecimal amount, String currency, String paymentType) {
            this.id = id;
            this.title = title;
            this.type = type;
            this.amount = amount;
            this.currency = currency;
            this.paymentType = paymentType;
        }
    }

    // ---------------------------------------------------------------- state changes

    Account newAccount() {
        // Ids come from the counter in order and are never reused; the currency is
        // default_currency from the data file, and a file without it makes this throw a
        // NullPointerException.
        Account account = new Account(nextAccountId++);
        account.currency = data.get("default_currency").getAsString();
        accounts.put(account.id, account);
        return account;
    }

    /**
     * Trims the argument and matches it case-insensitively against the stored e-mail as saved;
     * null gives null.
     */
    public Account findByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (Account a : accounts.values()) {
            if (a.email != null && a.email.equalsIgnoreCase(email.trim())) {
                return a;
            }
        }
        return null;
    }

    public Account account(int id) {
        return accounts.get(id);
    }

    String newSession(Account account) {
        // A random UUID with its dashes removed, 32 hex characters, used as the session token.
        String session = UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, account.id);
        return session;
    }

    Account bySession(String session) {
        if (session == null) {
            return null;
        }
        // Accepts the value with or without a token prefix in any case: Token abc and abc both
        // look up abc. A session of a deleted account answers null, though the token stays in the
        // map.
        if (session.regionMatches(true, 0, "token ", 0, 6)) {
            session = session.substring(6).trim();
        }
        Integer id = sessions.get(session);
        Account account = id == null ? null : accounts.get(id);
        return account == null || account.deleted ? null : account;
    }

    void endSessions(Account account) {
        // Removing through the values view drops every map entry whose id is this account's.
        sessions.values().removeIf(id -> id == account.id);
    }

    Photo addPhoto(Account owner, byte[] bytes, float width, float height) {
        Photo photo = new Photo(nextPhotoId++, owner.id, bytes, width, height);
        photos.put(photo.id, photo);
        return photo;
    }

    /**
     * Receives the path part after /images/; a non-numeric or unknown id gives null, which Backend
     * turns into a 404.
     */
    byte[] imageBytes(String id) {
        try {
            Photo photo = photos.get(Integer.parseInt(id));
            return photo == null ? null : photo.bytes;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    List<Photo> albumOf(Account account) {
        List<Photo> list = new ArrayList<>();
        for (Photo p : photos.values()) {
            // Message attachments are left out; the list follows photo ids, so it is in upload
            // order.
            if (p.owner == account.id && !p.forMessage) {
                list.add(p);
            }
        }
        return list;
    }

    Message addMessage(int from, int to, String text, List<Integer> images, String gift, String hash) {
        // first stays true only when no earlier message exists between the two accounts in either
        // direction.
        boolean first = true;
        for (Message m : messages) {
            if ((m.from == from && m.to == to) || (m.from == to && m.to == from)) {
                first = false;
                break;
            }
        }
        Message message = new Message(nextMessageId++, from, to, text, images, gift, hash);
        message.first = first;
        messages.add(message);
        Account recipient = accounts.get(to);
        // Clears any removal mark on both sides, so a removed dialog comes back with the next
        // message, together with its older messages that were not deleted.
        if (recipient != null) {
            recipient.dialogRemovedAt.remove(from);
        }
        Account sender = accounts.get(from);
        if (sender != null) {
            sender.dialogRemovedAt.remove(to);
        }
        return message;
    }

    /** Messages of the dialog between me and other that I still see, oldest first. */
    List<Message> dialog(Account me, int other) {
        // Long.MIN_VALUE when the dialog was never removed, so every message passes the time test.
        long removedAt = me.dialogRemovedAt.getOrDefault(other, Long.MIN_VALUE);
        List<Message> list = new ArrayList<>();
        for (Message m : messages) {
            if (((m.from == me.id && m.to == other) || (m.from == other && m.to == me.id))
                    && !m.deletedFor.contains(me.id) && m.time > removedAt) {
                list.add(m);
            }
        }
        return list;
    }

    /** Dialog partners of me, most recent dialog first. */
    List<Integer> partners(Account me) {
        // put on a LinkedHashMap keeps the first insertion order but updates the value, leaving
        // each partner with the id of its latest visible message; the sort then orders by that id,
        // highest first. Messages 1 with account 5, 2 with 7 and 3 with 5 give last {5:3, 7:2} and
        // the list [5, 7].
        Map<Integer, Long> last = new LinkedHashMap<>();
        for (Message m : messages) {
            if (m.from == me.id || m.to == me.id) {
                int other = m.other(me.id);
                if (!m.deletedFor.contains(me.id) && m.time > me.dialogRemovedAt.getOrDefault(other, Long.MIN_VALUE)) {
                    last.put(other, m.id);
                }
            }
        }
        List<Integer> list = new ArrayList<>(last.keySet());
        list.sort((a, b) -> Long.compare(last.get(b), last.get(a)));
        return list;
    }

    int nextBroadcastId() {
        return nextBroadcastId++;
    }

    int nextFolderId() {
        return nextFolderId++;
    }

    Transaction record(Account account, String title, String type, BigDecimal amount, String currency, String paymentType) {
        Transaction t = new Transaction(nextTransactionId++, title, type, amount, currency, paymentType);
        // Inserted at the head, so an account's transaction list reads newest first.
        account.transactions.add(0, t);
        return t;
    }

    /** Adds (or with a negative amount takes) money; false when the balance would go below zero. */
    boolean move(Account account, String currency, BigDecimal amount) {
        // The sum is checked before anything is stored: a balance of 100 with amount −150 would
        // give −50, so false comes back and the balance is unchanged; reaching exactly zero is
        // allowed.
        BigDecimal next = account.balance(currency).add(amount);
        if (next.signum() < 0) {
            return false;
        }
        account.balances.put(currency, next);
        return true;
    }

    /** Tops up an account as a completed outside payment would (for tests and the start command). */
    public synchronized void credit(int accountId, String currency, BigDecimal amount) {
        Account account = accounts.get(accountId);
        if (account == null) {
            throw new IllegalArgumentException("no account " + accountId);
        }
        move(account, currency, amount);
        record(account, "Top-up", "REFILL", amount, currency, "EXTERNAL");
    }

    /** The code the SMS to the account's new phone number would carry (null when none is pending). */
    public synchronized String phoneCode(int accountId) {
        Account account = accounts.get(accountId);
        return account == null ? null : account.phoneCode;
    }

    /** The token the account-restore e-mail would carry (null when no restore was requested). */
    public synchronized String restoreToken(String email) {
        Account account = findByEmail(email);
        return account == null ? null : account.restoreToken;
    }

    private Account staffAccount(int accountId) {
        Account account = accounts.get(accountId);
        if (account == null) {
            throw new IllegalArgumentException("no account " + accountId);
        }
        return account;
    }

    /**
     * Blocks the account as the service's staff would: code is the server's block code (105, 108,
     * 109, 129-140, as BlockFactory names them), message the reason the app shows, seconds how long
     * it lasts (0: until lifted), email and phone the account the block windows name (null: the
     * account's own). Code 0 lifts the block.
     */
    public synchronized void block(int accountId, int code, String message, long seconds, String email, String phone) {
        // seconds 3600 makes the block end an hour from now, while seconds 0 stores expiry 0, so
        // the block lasts until block is called again with code 0; Account.block() reads these
        // fields.
        Account account = staffAccount(accountId);
        account.blockCode = code;
        account.blockMessage = message;
        account.blockExpires = seconds > 0 ? now() + seconds : 0;
        account.blockEmail = email;
        account.blockPhone = phone;
    }

    /** Puts the account's profile on photo moderation (or takes it off), with the attempts used. */
    public synchronized void moderation(int accountId, boolean onModeration, int attempts) {
        Account account = staffAccount(accountId);
        account.onModeration = onModeration;
        account.moderationAttempts = attempts;
    }

    /** Gives the account a trial for the given seconds (0 ends it). */
    public synchronized void trial(int accountId, long seconds) {
        // seconds 0 stores 0, which trial() reads as no trial.
        staffAccount(accountId).trialExpires = seconds > 0 ? now() + seconds : 0;
    }

    /** Offers the account a premium discount under a banner ("premium_discount", "happy_hours"); null ends it. */
    public synchronized void premiumDiscount(int accountId, String bannerType) {
        staffAccount(accountId).bannerType = bannerType;
    }

    /** Bars the account from broadcasts for good (or lets it back). */
    public synchronized void blockBroadcasts(int accountId, boolean blocked) {
        staffAccount(accountId).advBlocked = blocked;
    }

    /** Blocks one broadcast for its content. */
    public synchronized void blockBroadcast(int broadcastId) {
        Broadcast broadcast = broadcasts.get(broadcastId);
        if (broadcast == null) {
            throw new IllegalArgumentException("no broadcast " + broadcastId);
        }
        broadcast.blocked = true;
    }

    /** Confirms the account's e-mail, as the link in the confirmation letter does. */
    public synchronized void confirmEmail(String email) {
        Account account = findByEmail(email);
        if (account == null) {
            throw new IllegalArgumentException("no account " + email);
        }
        account.emailConfirmed = true;
    }

    boolean isOnline(Account a) {
        // Deleted accounts are never online, and an active INVISIBLE service hides the account
        // only while its toggle is on. Otherwise an open socket, or a request less than
        // ONLINE_SECONDS ago, counts: seen 299 seconds ago is online, 300 is not.
        if (a.deleted || (a.invisibleOn && a.serviceActive("INVISIBLE"))) {
            return false;
        }
        return socketsOpen.contains(a.id) || now() - a.lastSeen < ONLINE_SECONDS;
    }

    // ---------------------------------------------------------------- reference data

    JsonArray referenceList(String name) {
        JsonArray out = new JsonArray();
        JsonObject refs = data.getAsJsonObject("references");
        if (refs.has(name)) {
            for (JsonElement e : refs.getAsJsonArray(name)) {
                out.add(content(e.getAsJsonObject()));
            }
        }
        return out;
    }

    /**
     * Rebuilds the whole list for each lookup, so each call costs a full scan; a null or unknown
     * id gives null, which callers turn into JSON null or skip.
     */
    JsonObject reference(String name, Integer id) {
        if (id == null) {
            return null;
        }
        for (JsonElement e : referenceList(name)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A models/Content item: id and titles, title_ru/title_en filled from title when absent. */
    static JsonObject content(JsonObject item) {
        // Works on a deep copy, so the data file is never changed; a missing title becomes the
        // empty string, and third_person_title is filled the same way: {id 2, title Blue} gains
        // all three keys set to Blue.
        JsonObject copy = item.deepCopy();
        String title = copy.has("title") ? copy.get("title").getAsString() : "";
        if (!copy.has("title_en")) {
            copy.addProperty("title_en", title);
        }
        if (!copy.has("title_ru")) {
            copy.addProperty("title_ru", title);
        }
        if (!copy.has("third_person_title")) {
            copy.addProperty("third_person_title", title);
        }
        return copy;
    }

    /**
     * Returns a filled copy, or null for an unknown or unset city id, which profiles send as JSON
     * null.
     */
    JsonObject city(int id) {
        for (JsonElement e : data.getAsJsonArray("cities")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return content(e.getAsJsonObject());
            }
        }
        return null;
    }

    /**
     * Hands out the data file's own object, so a caller that changes it changes the catalogue.
     */
    JsonObject service(int id) {
        for (JsonElement e : data.getAsJsonArray("services")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    List<JsonObject> services(String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("services")) {
            // A null type keeps every service.
            if (type == null || type.equals(e.getAsJsonObject().get("type").getAsString())) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    JsonObject currency(String id) {
        for (JsonElement e : data.getAsJsonArray("currencies")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject().deepCopy();
            }
        }
        // An id missing from the data still gets an answer: a FIAT currency whose name and symbol
        // are the id itself.
        JsonObject unknown = new JsonObject();
        unknown.addProperty("id", id);
        unknown.addProperty("name", id);
        unknown.addProperty("symbol", id);
        unknown.addProperty("type", "FIAT");
        return unknown;
    }

    // ---------------------------------------------------------------- JSON views

    String photoUrl(int photoId) {
        // The photo id appended to imageBase, so the URL points at the /images/ route that serves
        // imageBytes.
        return imageBase + photoId;
    }

    /**
     * Every size key carries the same URL, since only the uploaded bytes exist. A null owner, as
     * for message images, makes is_avatar and is_confirmed false.
     */
    JsonObject photoJson(Photo p, Account owner) {
        JsonObject o = new JsonObject();
        String url = photoUrl(p.id);
        o.addProperty("id", p.id);
        o.addProperty("url", url);
        o.addProperty("small", url);
        o.addProperty("image", url);
        o.addProperty("full", url);
        o.addProperty("original_url", url);
        o.addProperty("width", (int) p.width);
        o.addProperty("height", (int) p.height);
        o.addProperty("is_avatar", owner != null && owner.avatarPhotoId == p.id);
        o.addProperty("on_moderation", false);
        o.addProperty("hide_in_android", false);
        o.addProperty("is_confirmed", owner != null && owner.photoConfirmed && owner.avatarPhotoId == p.id);
        return o;
    }

    private String avatarUrl(Account a) {
        // Null when no avatar is set or when its photo is no longer stored.
        return a.avatarPhotoId != 0 && photos.containsKey(a.avatarPhotoId) ? photoUrl(a.avatarPhotoId) : null;
    }

    private JsonArray avatars(Account a) {
        JsonArray list = new JsonArray();
        String avatar = avatarUrl(a);
        if (avatar != null) {
            JsonObject item = new JsonObject();
            item.addProperty("url", avatar);
            list.add(item);
        }
        return list;
    }

    /** models/Companion: the other side of a dialog or message. */
    JsonObject companion(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("age", a.age());
        o.addProperty("name", a.name);
        o.addProperty("avatar", avatarUrl(a));
        o.add("avatars", avatars(a));
        o.addProperty("is_admin", false);
        o.addProperty("is_active", !a.deleted);
        o.addProperty("is_deleted", a.deleted);
        o.addProperty("is_blocked", a.block() != 0);
        o.addProperty("is_online", isOnline(a));
        o.addProperty("inactive_reason", a.deleted ? "deleted" : null);
        return o;
    }

    /** models/ShortProfile (and BroadcastMessageAuthor without its count). */
    JsonObject shortProfile(Account a) {
        // Built from companion, minus inactive_reason, plus the city object or JSON null.
        JsonObject o = companion(a);
        o.remove("inactive_reason");
        o.add("city", nullable(city(a.cityId)));
        return o;
    }

    /** models/UserProfile as viewer sees a; the owner's own view adds the private fields. */
    JsonObject profile(Account a, Account viewer) {
        // own decides whether the private fields are added; a null viewer is treated as a stranger
        // with no favourite or blacklist flags.
        boolean own = viewer != null && viewer.id == a.id;
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("name", a.name);
        o.addProperty("sex", String.valueOf(a.sex));
        o.addProperty("age", a.age());
        o.addProperty("birthdate", a.birthdate);
        o.addProperty("description", a.about);
        o.addProperty("about_me", a.about);
        o.addProperty("height", a.height);
        o.addProperty("weight", a.weight);
        o.addProperty("time_zone", a.timeZone);
        o.addProperty("avatar", avatarUrl(a));
        o.add("avatars", avatars(a));
        Photo avatar = photos.get(a.avatarPhotoId);
        if (avatar != null) {
            o.addProperty("avatar_width", avatar.width);
            o.addProperty("avatar_height", avatar.height);
        }
        List<Photo> album = albumOf(a);
        o.addProperty("photo_count", album.size());
        o.addProperty("avatar_album", a.albumId);
        o.add("city", nullable(city(a.cityId)));
        o.addProperty("is_online", isOnline(a));
        // Other viewers see 0 while the account is invisible; the owner always sees the real
        // value.
        o.addProperty("last_online", a.invisibleOn && a.serviceActive("INVISIBLE") && !own ? 0 : a.lastSeen);
        o.addProperty("date", a.createdAt);
        o.addProperty("is_active", !a.deleted);
        o.addProperty("is_deleted", a.deleted);
        o.addProperty("is_blocked", a.block() != 0);
        o.addProperty("is_admin", false);
        o.addProperty("is_photo_confirmed", a.photoConfirmed);
        o.addProperty("is_email_confirmed", a.emailConfirmed);
        o.addProperty("has_international_passport", a.hasPassport);
        o.addProperty("has_schengen", a.hasSchengen);
        o.addProperty("is_premium", a.serviceActive("PREMIUM"));
        o.addProperty("currency", a.currency);
        o.addProperty("new_api", true);
        for (String key : new String[]{"appearance", "breast_size", "children_exist", "higher_education",
                "family_exist", "eye_color", "hair_color", "physique", "sexual_preference",
                "sexual_periodicity", "sexual_role"}) {
            // Keys are stored with underscores, but the reference lists use hyphens: breast_size
            // reads the breast-size list.
            o.add(key, nullable(reference(key.replace('_', '-'), a.single.get(key))));
        }
        o.add("relationship_type", references("relationship-type", a.multi.get("relationship_type")));
        o.add("sexual_kind", references("sexual-kind", a.multi.get("sexual_kind")));
        o.add("hobbies", references("hobby", a.multi.get("hobbies")));
        if (viewer != null && !own) {
            o.addProperty("is_favorite", viewer.favorites.contains(a.id));
            o.addProperty("is_in_blacklist", viewer.blacklist.contains(a.id));
            // Another viewer gets the phone number only after buying this account's contacts.
            if (viewer.boughtContacts.contains(a.id)) {
                o.addProperty("phone", a.phone);
                o.addProperty("mobile_phone", a.phone);
            }
        }
        if (own) {
            o.addProperty("email", a.email);
            o.addProperty("phone", a.phone);
            o.addProperty("mobile_phone", a.phone);
            // The settings become top-level booleans of the profile, next to the counters computed
            // below.
            for (Map.Entry<String, Boolean> setting : a.settings.entrySet()) {
                o.addProperty(setting.getKey(), setting.getValue());
            }
            o.addProperty("unread_messages_count", unreadMessages(a, null));
            o.addProperty("unread_favorite_messages_count", unreadFavoriteMessages(a));
            o.addProperty("unread_broadcasts_count", newInterests(a));
            o.addProperty("unread_calls_count", newCalls(a));
            o.addProperty("new_profile_views", newVisits(a));
            o.addProperty("contacts_count", a.contactsCount);
            o.addProperty("minutes_count", a.minutes);
            o.addProperty("is_trial", a.trial());
            o.addProperty("have_trial", a.trial());
            o.addProperty("inactive_reason", a.block() != 0 ? a.blockMessage : null);
            o.addProperty("on_moderation", a.onModeration);
            o.addProperty("moderation_attempts", a.moderationAttempts);
            o.addProperty("is_premium_discount_available", a.bannerType != null);
            o.addProperty("banner_type", a.bannerType);
            o.addProperty("is_adv_permanent_blocked", a.advBlocked);
            o.addProperty("is_can_payment_by_card", true);
            o.addProperty("is_premium_bought", a.serviceExpires.containsKey("PREMIUM"));
            o.addProperty("is_photo_confirmed_subscribed", a.serviceActive("CONFIRMED"));
            o.addProperty("photo_confirmed_expires", a.serviceExpires.getOrDefault("CONFIRMED", 0L));
            o.addProperty("is_sent_confirmation", a.photoConfirmed);
            o.addProperty("is_included_in_broadcast", false);
            JsonArray images = new JsonArray();
            for (Photo p : album) {
                images.add(photoJson(p, a));
            }
            o.add("images", images);
        }
        return o;
    }

    private JsonArray references(String name, List<Integer> ids) {
        JsonArray out = new JsonArray();
        if (ids != null) {
            for (Integer id : ids) {
                JsonObject item = reference(name, id);
                if (item != null) {
                    out.add(item);
                }
            }
        }
        return out;
    }

    static JsonElement nullable(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }

    /** models/message/WebMessage (also the data of a socket event, which reads timestamp/images). */
    JsonObject messageJson(Message m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("message", m.text);
        Account from = accounts.get(m.from);
        Account to = accounts.get(m.to);
        o.add("from", from == null ? JsonNull.INSTANCE : companion(from));
        o.add("to", to == null ? JsonNull.INSTANCE : companion(to));
        o.addProperty("hash", m.hash);
        o.addProperty("read", m.read);
        // short_message is the first 60 characters. contains_phone counts digits anywhere in the
        // text, so call +7 (900) 123-45-67, with 11 digits, is true; 10 digits are already enough.
        o.addProperty("short_message", m.text == null ? null : m.text.length() > 60 ? m.text.substring(0, 60) : m.text);
        o.addProperty("gift", m.gift);
        o.addProperty("is_gift", m.gift != null);
        o.addProperty("is_first", m.first);
        o.addProperty("contains_phone", m.text != null && m.text.replaceAll("[^0-9]", "").length() >= 10);
        o.addProperty("time", m.time);
        o.addProperty("timestamp", m.time);
        JsonArray images = new JsonArray();
        for (Integer id : m.images) {
            Photo p = photos.get(id);
            if (p != null) {
                images.add(photoJson(p, null));
            }
        }
        o.add("message_images", images);
        // A copy, so the two keys do not share one array object.
        o.add("images", images.deepCopy());
        return o;
    }

    // ---------------------------------------------------------------- counters

    int unreadMessages(Account me, Integer from) {
        int n = 0;
        for (Message m : messages) {
            // A null from counts every sender; messages from blacklisted senders, or ones deleted
            // by me, never count.
            if (m.to == me.id && !m.read && !m.deletedFor.contains(me.id) && (from == null || m.from == from)
                    && !me.blacklist.contains(m.from)) {
                n++;
            }
        }
        return n;
    }

    int unreadFavoriteMessages(Account me) {
        int n = 0;
        for (Integer f : me.favorites) {
            // Sums over the favourites, so each favourite's unread messages are counted once.
            n += unreadMessages(me, f);
        }
        return n;
    }

    int newVisits(Account me) {
        int n = 0;
        for (Visit v : visits) {
            // >= keeps a visit from the same second as visitsSeenAt counted as new; a visitsSeenAt
            // of 0 counts every visit.
            if (v.visited == me.id && v.time >= me.visitsSeenAt) {
                n++;
            }
        }
        return n;
    }

    int newCalls(Account me) {
        int n = 0;
        for (CallRecord c : calls) {
            // The same rule as newVisits, applied against callsSeenAt.
            if (c.to == me.id && c.time >= me.callsSeenAt) {
                n++;
            }
        }
        return n;
    }

    int newInterests(Account me) {
        int n = 0;
        for (Broadcast b : broadcasts.values()) {
            if (b.author == me.id) {
                for (long t : b.interests.values()) {
                    // Counts interests in every broadcast the account wrote, active or not, from
                    // broadcastsSeenAt on.
                    if (t >= me.broadcastsSeenAt) {
                        n++;
                    }
                }
            }
        }
        return n;
    }

    /**
     * Turns the ids into a JSON array of numbers in the collection's iteration order.
     */
    static JsonArray ids(Collection<Integer> ids) {
        JsonArray out = new JsonArray();
        for (Integer id : ids) {
            out.add(new JsonPrimitive(id));
        }
        return out;
    }
}
