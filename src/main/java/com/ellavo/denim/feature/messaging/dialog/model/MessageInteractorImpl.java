/*
 * Backs one chat dialog between the signed-in profile and one opponent: it loads pages of history
 * over REST, receives and sends messages over a DialogConnection socket, and publishes the shown
 * list through a BehaviorSubject. Every incoming message, whether from a history page, the socket
 * or a local echo, goes through mergeNewMessages into loadedMessages, which is kept newest-first.
 * emitMessageList then runs prepareMessagesForShowing and pushes a copy of the result. Outgoing
 * drafts (message plus photos) are queued on messageQueue, shown at once, their photos uploaded in
 * order, then sent. A draft can be stored in SharedPreference under a key for each opponent and is
 * restored only within one hour. Read receipts are batched and flushed every ten seconds on an IO
 * thread.
 */
package com.ellavo.denim.feature.messaging.dialog.model;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.annimon.stream.function.Function;
import com.annimon.stream.ComparatorCompat;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseInteractorImpl;
import com.ellavo.denim.base.DenimBaseResponse;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.base.util.Util;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.DateMessageVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.InfoMessageVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MessageInRow;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MessageInRowVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MessageVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MyGiftVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MyMessageVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MyPhotoMessageVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.OpponentGiftVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.OpponentMessageVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.OpponentPhotoMessageVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.TrialEncryptedInfoMessageVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.UserMessageVm;
import com.ellavo.denim.models.Companion;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.message.SocketMessage;
import com.ellavo.denim.models.message.UserMessage;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.DialogConnection;
import com.ellavo.denim.network.model.Adv;
import com.ellavo.denim.network.response.LoadPhotoResponse;
import com.ellavo.denim.network.updater.GetMessagesUpdater;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;
import com.google.gson.annotations.SerializedName;

import rx.functions.Func1;
import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import retrofit2.Response;

public class MessageInteractorImpl extends BaseInteractorImpl implements MessageInteractor {

    /**
     * One hour, 3,600,000 ms; a saved draft older than this is discarded by getSavedMessage.
     */
    private static final long STORAGE_TIME = TimeUnit.HOURS.toMillis(1);
    private static final String PREF_SAVED_MESSAGE_OPPONENT = "PREF_SAVED_MESSAGE_OPPONENT_";

    private final UserProfile myProfile;
    private final UserProfile opponent;
    private DialogConnection dialogConnection = new DialogConnection();
    /**
     * Starts with an empty success value, so a new subscriber gets a list at once, even before the
     * first page arrives.
     */
    private BehaviorSubject<DenimBaseResponse<List<MessageVm>>> model =
            BehaviorSubject.create(DenimBaseResponse.success(new ArrayList<>()));
    private int currentLimit = 20;
    private int currentOffset = 0;

    private final String savedMessagePrefKey;
    /**
     * Guarded by its own lock, because read adds to it on the caller's thread and the periodic
     * task drains it on an IO thread.
     */
    private List<UserMessage> messagesToRead = new ArrayList<>();
    private String message;
    private List<PhotoInfo> photos = new ArrayList<>();
    private List<UserMessageVm> loadedMessages = new ArrayList<>();
    /**
     * Last list built by prepareMessagesForShowing; isNewDialog and getLastStoredMessagesList read
     * it.
     */
    private List<MessageVm> currentVmList = new ArrayList<>();
    private final PublishSubject<PendingMessage> messageQueue;
    private boolean allMessagesAreLoaded;

    public MessageInteractorImpl(UserProfile myProfile, UserProfile opponent) {
        this.myProfile = myProfile;
        this.opponent = opponent;
        this.savedMessagePrefKey = PREF_SAVED_MESSAGE_OPPONENT + opponent.getId();
        // messageQueue must be created before startQueue subscribes to it, which is why those two
        // calls come last.
        sendRequestForMessages(currentLimit, currentOffset);
        initDialogConnection();
        startReadMessagesPeriodic();
        messageQueue = PublishSubject.create();
        startQueue();
    }

    // Each queued message is shown locally first, then its photos are uploaded and it is sent
    private void startQueue() {
        // concatMap handles one message at a time and, inside it, one photo at a time, so sends
        // keep their queue order. A failed photo upload is logged and skipped, leaving that photo
        // without an id. toList waits for all uploads, then the pending message itself is passed
        // on.
        trackSubscription(messageQueue.asObservable()
                  .doOnNext((rx.functions.Action1<PendingMessage>) this::showLocal)
                  .concatMap((Func1<PendingMessage, Observable<PendingMessage>>) pendingMessage -> Observable.from(pendingMessage.getPhotos())
                      .concatMap((Func1<PhotoInfo, Observable<PhotoInfo>>) p -> startLoadPhoto(p)
                                .onErrorResumeNext(e -> {
                                    timber.log.Timber.e(e);
                                    return Observable.empty();
                                })
                                .doOnNext((rx.functions.Action1<Integer>) p::setId)
                                .map(id -> p))
                      .onErrorResumeNext(e -> {
                          timber.log.Timber.e(e);
                          return Observable.empty();
                      })
                      .toList()
                      .map(photos -> pendingMessage))
                .onErrorResumeNext(e -> {
                    timber.log.Timber.e(e);
                    return Observable.empty();
                })
                .subscribe(this::sendReadyMessage, timber.log.Timber::e));
    }

    private void showLocal(PendingMessage pendingMessage) {
        List<Photo> innerPhotos = Stream.of(pendingMessage.getPhotos())
                  .map(Photo::from).collect(com.annimon.stream.Collectors.toList());
        // The time is given in seconds. The pending hash travels with the local copy, so a later
        // socket error carrying the same hash can remove it.
        SocketMessage socketMessage = new SocketMessage(myProfile, opponent.getId(),
                  pendingMessage.getMessage(), innerPhotos, pendingMessage.getHash(),
                  TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        socketMessage.copyInfo(myProfile, opponent);
        socketMessage.setFirst(pendingMessage.isFirst());
        // The local copy is merged like any other message; the final position comes from the time
        // sort.
        mergeNewMessage(socketMessage, false);
    }

    private void sendReadyMessage(PendingMessage pendingMessage) {
        String message = pendingMessage.getMessage();
        String hash = pendingMessage.getHash();
        // Photos whose upload failed keep a null id and are dropped here, so the message goes out
        // with only the uploaded ones.
        List<Integer> ids = Stream.of(pendingMessage.getPhotos())
                  .map(PhotoInfo::getId).withoutNulls().toList();
        if (dialogConnection.isOpen()) {
            dialogConnection.sendMessage(myProfile, opponent, message, ids, hash);
        }
        else {
            // Without an open socket the message goes over REST, and the server's copy is merged
            // once the reply arrives.
            trackSubscription(DenimApiManager
                      .sendMessage(opponent.getId(), message, ids)
                      .subscribe(new ErrorHandlerSubscriber<>(r ->
                                mergeNewMessage(r.getMessage(), true))));
        }
    }

    @Override
    public void addPhoto(Uri uri) {
        final String imagePath = uri.getPath();
        // Adding the same file path twice is ignored.
        if (getPhoto(imagePath) == null) {
            PhotoInfo photoInfo = new PhotoInfo(imagePath);
            obtainImageSize(photoInfo);
            photos.add(photoInfo);
        }
    }

    @Override
    public void updateMessage(String message) {
        this.message = message;
    }

    @Override
    public void saveMessage(String message) {
        // Stores only the text, with an empty photo list and the current time.
        SavedMessage savedMessage = new SavedMessage(message);
        SharedPreference.writeObject(savedMessagePrefKey, savedMessage);
    }

    @Override
    public Observable<DenimBaseResponse<List<MessageVm>>> getMessages() {
        return model.asObservable();
    }

    @Override
    public void sendMessage() {
        // The photo list is copied because it is cleared right after. isNewDialog is checked
        // before the local echo lands, so the first message of an empty dialog is flagged as
        // first.
        messageQueue.onNext(new PendingMessage(message, new ArrayList<>(photos), isNewDialog()));
        message = "";
        photos.clear();
    }

    @Override
    public boolean isNewDialog() {
        return currentVmList.isEmpty();
    }

    @Override
    public void requestAllMessages() {
        sendRequestForMessages(currentLimit, 0);
    }

    @Override
    public void read(UserMessageVm userMessageVm) {
        UserMessage message = userMessageVm.getUserMessage();
        // Only unread messages sent by someone other than this profile are queued; a message with
        // no sender is skipped.
        if (message.isRead()) return;

        Companion from = message.getFrom();
        if (from != null && from.getId() != myProfile.getId()) {
            synchronized (messagesToRead) {
                messagesToRead.add(message);
            }
        }
    }

    @Override
    public void saveMessage() {
        // Stores the current photos list itself rather than a copy, so later changes to it before
        // serialization would be included.
        SavedMessage savedMessage = new SavedMessage(message, photos);
        SharedPreference.writeObject(savedMessagePrefKey, savedMessage);
    }

    @Override
    public SavedMessage getSavedMessage() {
        SavedMessage savedMessage = SharedPreference.getObject(savedMessagePrefKey, SavedMessage.class);
        if (savedMessage != null) {
            // A draft counts as empty only when the text is null and there are no photos; an empty
            // string still counts as content.
            boolean emptyMessage = savedMessage.getMessage() == null &&
                      (savedMessage.getPhotos() == null || savedMessage.getPhotos().size() == 0);
            if (emptyMessage) return null;

            long curTime = System.currentTimeMillis();
            // Example: a draft saved at time T and read at T+59 min is restored into message and
            // photos; at T+61 min it is deleted instead and null is returned.
            if (savedMessage.saveTime >= curTime - STORAGE_TIME) {
                message = savedMessage.getMessage();
                photos = savedMessage.getPhotos();
                return savedMessage;
            }
            else {
                removeSavedMessage();
            }
        }
        return null;
    }

    @Override
    public void removeSavedMessage() {
        SharedPreference.removeBy(savedMessagePrefKey);
    }

    @Override
    public boolean remove(UserMessage userMessage) {
        // Deletion works only over the socket; false tells the caller nothing was sent.
        if (dialogConnection.isOpen()) {
            dialogConnection.removeMessage(userMessage);
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void loadMoreMessages() {
        if (!allMessagesAreLoaded) {
            // The offset is the number of messages already held, so with 40 loaded the next
            // request asks for 20 starting at 40.
            currentOffset = loadedMessages.size();
            sendRequestForMessages(currentLimit, currentOffset);
        }
    }

    @Override
    public boolean allMessagesAreLoaded() {
        return allMessagesAreLoaded;
    }

    @Override
    public void disconnect() {
        dialogConnection.disconnect();
    }

    @Override
    public void connect() {
        dialogConnection.reconnect();
    }

    @Override
    public void setAllMessagesAreLoaded(boolean allMessagesAreLoaded) {
        this.allMessagesAreLoaded = allMessagesAreLoaded;
    }

    @Override
    public boolean hasSavedMessage() {
        return getSavedMessage() != null;
    }

    @Override
    public List<MessageVm> getLastStoredMessagesList() {
        return new ArrayList<>(currentVmList);
    }

    /**
     * Starts async photo uploading if necessary
     *
     * @return observable that emits photo id
     */
    @Override
    public Observable<Integer> startLoadPhoto(PhotoInfo photoInfo) {
        if (photoInfo != null) {
            // An already-uploaded photo returns its cached id without a network call.
            if (photoInfo.isLoaded()) {
                return Observable.just(photoInfo.getId());
            }

            File file = new File(photoInfo.uri);
            if (file.exists()) {
                // The server's photo id is stored on the PhotoInfo and the photo marked loaded; a
                // failed upload marks it not loaded so a later call tries again.
                return DenimApiManager.loadMessageImage(photoInfo.getUri())
                          .map(Response::body).map(LoadPhotoResponse::getPhoto).map(Photo::getId)
                          .doOnNext((rx.functions.Action1<Integer>) id -> {
                              photoInfo.setId(id);
                              photoInfo.setLoaded(true);
                          }).doOnError((rx.functions.Action1<Throwable>) e -> photoInfo.setLoaded(false));
            }
        }
        // Reached for a null photo and also for a path with no file on disk.
        return Observable.error(new RuntimeException("Photo is null!"));
    }

    @Override
    public void addLocalPhotoMessage() {

    }

    @Override
    public void removePhoto(Uri uri) {
        photos.remove(getPhoto(uri.getPath()));
    }

    @Override
    public List<PhotoInfo> getPhotos() {
        return photos;
    }

    @Override
    public boolean allPhotosIsLoaded() {
        // An empty list counts as fully loaded.
        return photos.isEmpty() || Stream.of(photos).allMatch((com.annimon.stream.function.Predicate<PhotoInfo>) PhotoInfo::isLoaded);
    }

    @Override
    public String getMessage() {
        return message;
    }

    private void sendRequestForMessages(final int limit, final int offset) {
        final int opponentId = opponent.getId();
        trackSubscription(DenimApiManager.getMessages(opponentId, new Adv(limit, offset))
                  .subscribe(new ErrorHandlerSubscriber<>(r -> {
                      new GetMessagesUpdater(opponentId).update(r);
                      final List<? extends UserMessage> messageList = r.getMessageList();
                      // The dialog is complete once a page contains the message flagged as first,
                      // so loadMoreMessages then stops asking for more.
                      allMessagesAreLoaded = Stream.of(messageList)
                                .anyMatch(UserMessage::isFirst);
                      List<UserMessageVm> wrappedList = wrapUserMessages(messageList);
                      // Images in server messages are already uploaded, so they are marked loaded.
                      Stream.of(messageList)
                                .flatMap(m -> Stream.of(m.getImages()))
                                .forEach(p -> p.setLoaded(true));
                      if (wrappedList.size() > 0) {
                          mergeNewMessages(wrappedList, true);
                      }
                      else {
                          // An empty page still emits the current list, so subscribers always get
                          // a reply to the request.
                          model.onNext(DenimBaseResponse.success(new ArrayList<>(currentVmList)));
                      }
                  })));
    }

    private void wrapUrls(List<UserMessageVm> wrappedList) {
        final org.nibor.autolink.LinkExtractor compiled =
                  org.nibor.autolink.LinkExtractor.builder().build();
        Stream.of(wrappedList).select(UserMessageVm.class)
                  .forEach(message -> {
                      final String msg = message.getMessage();
                      // Each link found is replaced with an anchor whose href and visible text are
                      // both the matched substring.
                      message.setMessage(org.nibor.autolink.Autolink.renderLinks(msg, compiled.extractLinks(msg),
                                (m, cs, sb) -> sb.append("<a href=\"")
                                          .append(cs, m.getBeginIndex(), m.getEndIndex())
                                          .append("\">")
                                          .append(cs, m.getBeginIndex(), m.getEndIndex())
                                          .append("</a>")));
                  });
    }

    private void mergeNewMessages(List<UserMessageVm> wrappedList, boolean addToEnd) {
        try {
            // Messages equal to incoming ones are removed first, so a message received again
            // replaces its older copy instead of showing twice.
            for (Iterator<UserMessageVm> iterator = loadedMessages.iterator();
                      iterator.hasNext(); ) {
                if (wrappedList.contains(iterator.next())) {
                    iterator.remove();
                }
            }
            // Admin messages may contain urls, they are wrapped into links
            if (opponent.isAdmin()) {
                wrapUrls(wrappedList);
            }

            if (addToEnd) {
                loadedMessages.addAll(wrappedList);
            }
            else {
                loadedMessages.addAll(0, wrappedList);
            }
            // Sorted newest-first by time; since the sort is stable, addToEnd only decides the
            // order of messages with equal times.
            Collections.sort(loadedMessages, ComparatorCompat.comparing(vm -> vm.getUserMessage().getTime(),
                      ComparatorCompat.reverseOrder()));
            emitMessageList();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    private void emitMessageList() {
        // Working on a copy keeps loadedMessages free of the date, info and photo items added for
        // display.
        currentVmList = prepareMessagesForShowing(new ArrayList<>(loadedMessages));
        model.onNext(DenimBaseResponse.success(new ArrayList<>(currentVmList)));
    }

    private void mergeNewMessage(UserMessage userMessage, boolean toEnd) {
        final int id = myProfile.getId();
        UserMessageVm vm;
        // The view model type depends on whether the sender id matches this profile.
        vm = userMessage.getFrom().getId() == id
                  ? new MyMessageVm(userMessage)
                  : new OpponentMessageVm(userMessage);
        mergeNewMessages(Collections.singletonList(vm), toEnd);
    }

    private void startReadMessagesPeriodic() {
        trackSubscription(Observable.interval(10, TimeUnit.SECONDS, rx.schedulers.Schedulers.io())
                  .subscribe(l -> {
                      // While the socket is closed the pending receipts stay queued and are sent
                      // once it opens.
                      if (dialogConnection.isOpen()) {
                          final List<UserMessage> toRead;
                          synchronized (messagesToRead) {
                              // Copy-and-clear under the lock, then send outside it, so read is
                              // never blocked by network calls.
                              toRead = new ArrayList<>(messagesToRead);
                              messagesToRead.clear();
                          }
                          CollectionUtils.forEach(toRead, dialogConnection::readMessage);
                          CollectionUtils.forEach(toRead, usrMsg -> {
                              usrMsg.setRead(true);
                              usrMsg.copyInfo(opponent, myProfile);
                          });
                      }
                  }));
    }

    private void initDialogConnection() {
        dialogConnection.setOnNewMessageListener(message -> {
            int errorCode = message.getErrorCode();
            String error = message.getError();
            String hash = message.getHash();
            // An error is a non-zero code or a non-empty error text. With a hash, the local echo
            // that shares that hash is removed and the list re-emitted before the error goes out.
            if (errorCode != 0 || !Utils.isEmpty(error)) {
                if (!Utils.isEmpty(hash)) {
                    List<UserMessageVm> toRemove = Stream.of(loadedMessages)
                              .filter((com.annimon.stream.function.Predicate<UserMessageVm>) uvm ->
                                        com.annimon.stream.Objects.equals(uvm.getUserMessage().getHash(), hash))
                              .toList();
                    loadedMessages.removeAll(toRemove);
                    emitMessageList();
                }
                model.onNext(DenimBaseResponse.error(new ApiError(errorCode, error)));
            }
            else {
                // Socket traffic for other dialogs is ignored.
                if (isInCurrentDialog(message)) {
                    if (!TextUtils.isEmpty(message.getGift())) {
                        message.setIsGift(true);
                    }
                    mergeNewMessage(message, false);
                }
            }
        });
        // The listener is set before connecting, so no message arriving just after connect is
        // lost.
        dialogConnection.reconnect();
    }

    private boolean isInCurrentDialog(UserMessage message) {
        // A missing sender or recipient counts as id 0. Example: a message from this profile to
        // some third user gives isFromMe true but isToOpponent false, so it is rejected.
        Integer fromId = com.annimon.stream.Optional.ofNullable(message.getFrom()).map(Companion::getId).orElse(0);
        Integer toId = com.annimon.stream.Optional.ofNullable(message.getTo()).map(Companion::getId).orElse(0);
        final boolean isFromMe = fromId == myProfile.getId();
        final boolean isFromOpponent = fromId == opponent.getId();
        final boolean isToOpponent = isFromMe && toId == opponent.getId();

        return isFromOpponent || isToOpponent;
    }

    private PhotoInfo getPhoto(final String imagePath) {
        return Stream.of(photos)
                  .filter((com.annimon.stream.function.Predicate<PhotoInfo>) info -> TextUtils.equals(info.getUri(), imagePath))
                  .findFirst().orElse(null);
    }

    private void obtainImageSize(PhotoInfo photoInfo) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the image header is decoded, to read width and height without loading pixels; if
        // decoding fails Android reports -1 for both.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photoInfo.getUri(), options);
        photoInfo.setWidth(options.outWidth);
        photoInfo.setHeight(options.outHeight);
    }

    private void clearMessageInfo() {
        message = null;
        photos.clear();
    }

    private List<UserMessageVm> wrapUserMessages(List<? extends UserMessage> messages) {
        final int id = myProfile.getId();
        return CollectionUtils.map(messages,
                  m -> m.getFrom().getId() == id ?
                            new MyMessageVm(m) :
                            new OpponentMessageVm(m));
    }

    /**
     * Draft stored as JSON in SharedPreference under the field names given; saveTime is set when
     * an instance is created.
     */
    public static class SavedMessage {

        @SerializedName("message")
        String message;
        @SerializedName("saveTime")
        long saveTime;
        @SerializedName("photos")
        List<PhotoInfo> photos;

        public SavedMessage() {
            message = null;
            saveTime = System.currentTimeMillis();
            photos = new ArrayList<>();
        }

        public SavedMessage(String message, List<PhotoInfo> photos) {
            this.message = message;
            this.saveTime = System.currentTimeMillis();
            this.photos = photos;
        }

        public SavedMessage(String msg) {
            this.message = msg;
            saveTime = System.currentTimeMillis();
            photos = new ArrayList<>();
        }

        public String getMessage() {
            return message;
        }

        public List<PhotoInfo> getPhotos() {
            return photos;
        }
    }

    /**
     * Carries the server error code together with the message; it is emitted as the error of a
     * failed response on the model stream.
     */
    public static class ApiError extends RuntimeException {
        private int errorCode;

        public ApiError(int errorCode, String message) {
            super(message);
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }

    private List<MessageVm> prepareMessagesForShowing(List<UserMessageVm> messageList) {
        // The order matters: photos are expanded first, info and date items are inserted around
        // user messages, empty messages are dropped, and only then are row flags set, because any
        // non-row item breaks a row.
        List<MessageVm> ret = getMessagesWoEmpty(
                  getWithDateMessages(
                            getWithMessageAboutContactsData(
                                      getWithMessageAboutEncryption(getExpandedUserMessages(messageList))
                            )
                  )
        );
        setFirstMessagesInRow(ret);
        setIsAdminMessages(ret);
        return ret;
    }

    private void setIsAdminMessages(List<MessageVm> ret) {
        Stream.of(ret)
                  .filter((com.annimon.stream.function.Predicate<MessageVm>) MessageVm::isOpponent)
                  .forEach(it -> it.setAdmin(opponent.isAdmin()));
    }

    private List<MessageVm> getExpandedUserMessages(List<UserMessageVm> messageList) {
        return Stream.of(messageList)
                  .map((Function<UserMessageVm, List<MessageVm>>) it -> {
                      final UserMessage userMessage = it.getUserMessage();
                      final boolean isFromMe = it.isMyMessage();
                      List<MessageVm> res = new ArrayList<>();
                      // A gift is shown only as a gift item, and the plain message item is not
                      // added. A message with photos keeps its text item, followed by one item for
                      // each photo, and each of those gets the whole image list.
                      if (userMessage.isGift()) {
                          res.add(isFromMe ? new MyGiftVm(userMessage) : new OpponentGiftVm(userMessage));
                      }
                      else if (!(userMessage.getImages().isEmpty())) {
                          res.add(it);
                          final java.util.List<Photo> imgs = userMessage.getImages();
                          res.addAll(CollectionUtils.map(imgs, p ->
                                    isFromMe ? new MyPhotoMessageVm(userMessage, p, imgs) :
                                              new OpponentPhotoMessageVm(userMessage, p, imgs)));
                      }
                      else {
                          res.add(it);
                      }
                      return res;
                  }).flatMap(Stream::of)
                  .collect(com.annimon.stream.Collectors.toList());
    }

    private List<MessageVm> getWithMessageAboutEncryption(List<MessageVm> messageList) {
        return Stream.of(messageList)
                  .map((Function<MessageVm, List<MessageVm>>) m -> {
                      List<MessageVm> res = new ArrayList<>();
                      // True for any user message; the first-message check below decides whether
                      // the note is added.
                      final boolean isOpponentMessage = m instanceof UserMessageVm;

                      if (isOpponentMessage) {
                          final UserMessageVm msg = (UserMessageVm) m;
                          boolean fromOpponentId = !opponent.isAdmin();
                          final boolean isFirst = msg.getUserMessage().isFirst();
                          // The encryption note goes just before the dialog's first message,
                          // except when the opponent is an admin; trial profiles get a different
                          // note item.
                          if (fromOpponentId && isFirst) {
                              if (myProfile.isTrial()) {
                                  res.add(new TrialEncryptedInfoMessageVm());
                              }
                              else {
                                  InfoMessageVm vm = new InfoMessageVm(R.array.messages_is_encrypted, true, myProfile.isMale());
                                  res.add(vm);
                              }
                          }
                      }
                      res.add(m);
                      return res;
                  }).flatMap(Stream::of)
                  .collect(com.annimon.stream.Collectors.toList());
    }

    private List<MessageVm> getWithMessageAboutContactsData(List<MessageVm> messageList) {
        return Stream.of(messageList)
                  .map((Function<MessageVm, List<MessageVm>>) m -> {
                      final List<MessageVm> res = new ArrayList<>();
                      // A message flagged as containing a phone number is preceded by a note about
                      // contact data.
                      final boolean isContainsPhone = m instanceof UserMessageVm &&
                                ((UserMessageVm) m).getUserMessage().isContainsPhone();

                      if (isContainsPhone) {
                          final InfoMessageVm vm =
                                    new InfoMessageVm(R.string.messages_chat_has_contacts_data_message, false, myProfile.isMale());
                          res.add(vm);
                      }
                      res.add(m);
                      return res;
                  }).flatMap(Stream::of)
                  .collect(com.annimon.stream.Collectors.toList());
    }

    private List<MessageVm> getWithDateMessages(List<MessageVm> messageList) {
        AtomicLong prevMsgDate = new AtomicLong(0);
        return Stream.of(messageList)
                  .map((Function<MessageVm, List<MessageVm>>) m -> {
                      final List<MessageVm> res = new ArrayList<>();
                      boolean isMessageInRow = m instanceof MessageInRowVm;
                      // Example in the newest-first list: m1 and m2 on day 5, m3 on day 4. prev
                      // becomes day 5 at m1, m2 matches, and at m3 a day-5 date item is inserted
                      // before m3. So each date item follows its group, and after the last group
                      // no item is added.
                      if (isMessageInRow) {
                          long prev = prevMsgDate.get();
                          final MessageInRowVm inRowVm = (MessageInRowVm) m;
                          final Long msgDate = Util.trimToDate(inRowVm.getUserMessage().getTime());
                          // Zero marks that no dated message has been seen yet.
                          if (prev == 0) {
                              prevMsgDate.set(msgDate);
                          }
                          else if (prev != msgDate) {
                              res.add(new DateMessageVm(prev));
                              prevMsgDate.set(msgDate);
                          }
                          res.add(m);
                      }
                      else {
                          res.add(m);
                      }

                      return res;
                  }).flatMap(Stream::of)
                  .collect(com.annimon.stream.Collectors.toList());
    }

    private List<MessageVm> getMessagesWoEmpty(List<MessageVm> messageList) {
        return CollectionUtils.filter(messageList
                  , m -> {
                      // Date, info and other non-user items are kept; only user messages flagged
                      // empty are dropped.
                      if (!(m instanceof UserMessageVm)) return true;
                      final UserMessageVm u = (UserMessageVm) m;
                      return !u.isEmptyMessage();
                  });
    }

    /**
     * Marks which messages start a row of messages from the same side.
     * The list should contain all messages that will be shown to the user.
     */
    private void setFirstMessagesInRow(List<? extends MessageVm> messageList) {
        // A message's flag is decided when the next element is seen: true if the next element is
        // not a row item or comes from the other side, false if it comes from the same side.
        // Example: [A mine, B mine, C opponent] gives A false and B true.
        MessageInRow previousMessage = null;
        for (int i = 0; i < messageList.size(); ++i) {
            final MessageVm msg = messageList.get(i);
            if (!(msg instanceof MessageInRowVm)) {
                if (previousMessage != null) {
                    previousMessage.setIsFirstMessageInRow(true);
                }
                previousMessage = null;
                continue;
            }
            final MessageInRowVm messageInRow = (MessageInRowVm) msg;
            // Nothing came before this one, or only a non-row item, so it is marked first for now;
            // a following same-side message resets it to false.
            if (previousMessage == null) {
                messageInRow.setIsFirstMessageInRow(true);
            }
            else {
                if (previousMessage.isMyMessage() != messageInRow.isMyMessage()) {
                    previousMessage.setIsFirstMessageInRow(true);
                }
                else {
                    previousMessage.setIsFirstMessageInRow(false);
                }
            }
            previousMessage = messageInRow;
        }
    }
}
