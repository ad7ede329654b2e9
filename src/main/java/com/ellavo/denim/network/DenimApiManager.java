/*
 * Builds one shared HTTP client and Retrofit proxy for the app's server API, then exposes each
 * server call as a static method that returns an RxJava Observable of the raw Retrofit Response.
 * Most static methods build a request object carrying the current user's session through getApp or
 * getBaseRequest, call the proxy from getRestApi, and pass the result through wrapObservable.
 * wrapObservable defers the call until subscription and applies the offline check and thread
 * switching. Paid actions also compose logPayment, so a spent-credits event is logged once the
 * server reports success. Photo uploads build multipart form bodies by hand instead of JSON, and
 * the few instance methods at the end serve rules and feedback with only an io subscription.
 */
package com.ellavo.denim.network;

import android.text.TextUtils;

import com.annimon.stream.function.Function;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ellavo.denim.BuildConfig;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.domain.feedback.Feedback;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.feature.rules.RulesRepository;
import com.ellavo.denim.models.BillingReferenceContent;
import com.ellavo.denim.models.Folder;
import com.ellavo.denim.models.Gift;
import com.ellavo.denim.models.Login;
import com.ellavo.denim.models.PhysicsReference;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.location.CityInfo;
import com.ellavo.denim.models.message.MessageResponse;
import com.ellavo.denim.network.hosts.PaymentHost;
import com.ellavo.denim.network.model.Adv;
import com.ellavo.denim.network.model.App;
import com.ellavo.denim.network.model.Call;
import com.ellavo.denim.network.model.Client;
import com.ellavo.denim.network.model.ClientLogin;
import com.ellavo.denim.network.model.ClientRestore;
import com.ellavo.denim.network.model.LimitOffset;
import com.ellavo.denim.network.model.Message;
import com.ellavo.denim.network.model.Phone;
import com.ellavo.denim.network.model.PushToken;
import com.ellavo.denim.network.model.ServerFilter;
import com.ellavo.denim.network.model.Settings;
import com.ellavo.denim.network.model.Spam;
import com.ellavo.denim.network.model.Token;
import com.ellavo.denim.network.model.User;
import com.ellavo.denim.network.request.AddFolderRequest;
import com.ellavo.denim.network.request.AddPhoneRequest;
import com.ellavo.denim.network.request.AdvRequest;
import com.ellavo.denim.network.request.BaseRequest;
import com.ellavo.denim.network.request.BlackListRequest;
import com.ellavo.denim.network.request.CallSettingsRequest;
import com.ellavo.denim.network.request.CallsRequest;
import com.ellavo.denim.network.request.QuasaViaChargeRequest;
import com.ellavo.denim.network.request.CopyDialogRequest;
import com.ellavo.denim.network.request.DeleteAccountRequest;
import com.ellavo.denim.network.request.DialogListRequest;
import com.ellavo.denim.network.request.FeedbackRequest;
import com.ellavo.denim.network.request.FilterRequest;
import com.ellavo.denim.network.request.GetMessagesRequest;
import com.ellavo.denim.network.request.GetUserInfoRequest;
import com.ellavo.denim.network.request.InstallRequest;
import com.ellavo.denim.network.request.InterestListRequest;
import com.ellavo.denim.network.request.InterestsRequest;
import com.ellavo.denim.network.request.ListBody;
import com.ellavo.denim.network.request.ListRequest;
import com.ellavo.denim.network.request.LoginRequest;
import com.ellavo.denim.network.request.LogoutRequest;
import com.ellavo.denim.network.request.MessageRequest;
import com.ellavo.denim.network.request.PaymentHistoryRequest;
import com.ellavo.denim.network.request.PresentRequest;
import com.ellavo.denim.network.request.ProductListRequest;
import com.ellavo.denim.network.request.PromocodeActivateRequest;
import com.ellavo.denim.network.request.RegisterRequest;
import com.ellavo.denim.network.request.ReportUserRequest;
import com.ellavo.denim.network.request.RestoreAccountRequest;
import com.ellavo.denim.network.request.SearchCitiesRequest;
import com.ellavo.denim.network.request.SendSpamRequest;
import com.ellavo.denim.network.request.SettingsRequest;
import com.ellavo.denim.network.request.TokenRequest;
import com.ellavo.denim.network.request.ValidatePurchasesRequest;
import com.ellavo.denim.network.request.VisitorsRequest;
import com.ellavo.denim.network.request.WomanSpamRequest;
import com.ellavo.denim.network.response.BaseInfoResponse;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.BlockExpireResponse;
import com.ellavo.denim.network.response.BlockUnblockVariantsResponse;
import com.ellavo.denim.network.response.BlockingReasonResponse;
import com.ellavo.denim.network.response.BroadcastResponse;
import com.ellavo.denim.network.response.BroadcastResponseMale;
import com.ellavo.denim.network.response.BuyClubCardResponse;
import com.ellavo.denim.network.response.BuyContactsResponse;
import com.ellavo.denim.network.response.BuyPremiumResponse;
import com.ellavo.denim.network.response.CallSettingsResponse;
import com.ellavo.denim.network.response.CallsResponse;
import com.ellavo.denim.network.response.CitiesResponse;
import com.ellavo.denim.network.response.QuasaViaChargeResponse;
import com.ellavo.denim.network.response.ContactPriceResponse;
import com.ellavo.denim.network.response.ContactsResponse;
import com.ellavo.denim.network.response.CountResponse;
import com.ellavo.denim.network.response.EyeHairReferenceContentResponse;
import com.ellavo.denim.network.response.FeedbackReasonListResponse;
import com.ellavo.denim.network.response.FolderDialogListResponse;
import com.ellavo.denim.network.response.FolderListResponse;
import com.ellavo.denim.network.response.GetBlackListResponse;
import com.ellavo.denim.network.response.GetMessagesResponse;
import com.ellavo.denim.network.response.GiftResponse;
import com.ellavo.denim.network.response.GooglePlaySkuListResponse;
import com.ellavo.denim.network.response.GooglePlayValidatePurchasesResponse;
import com.ellavo.denim.network.response.InterestListResponse;
import com.ellavo.denim.network.response.InterestedResponse;
import com.ellavo.denim.network.response.LastPublishedResponse;
import com.ellavo.denim.network.response.LoadPhotoResponse;
import com.ellavo.denim.network.response.LocationResponse;
import com.ellavo.denim.network.response.LoginResponse;
import com.ellavo.denim.network.response.MyBroadcastResponse;
import com.ellavo.denim.network.response.NotificationsResponse;
import com.ellavo.denim.network.response.PaymentHistoryResponse;
import com.ellavo.denim.network.response.PhonePrefixesResponse;
import com.ellavo.denim.network.response.PhotoAlbumResponse;
import com.ellavo.denim.network.response.PriceResponse;
import com.ellavo.denim.network.response.PromocodeActivateResponse;
import com.ellavo.denim.network.response.PromocodeListResponse;
import com.ellavo.denim.network.response.PurseResponse;
import com.ellavo.denim.network.response.ReferenceContentResponse;
import com.ellavo.denim.network.response.RestoreAccountResponse;
import com.ellavo.denim.network.response.RulesListResponse;
import com.ellavo.denim.network.response.RulesLocaleListResponse;
import com.ellavo.denim.network.response.SendSpamResponse;
import com.ellavo.denim.network.response.UnreadResponse;
import com.ellavo.denim.network.response.UsersListResponse;
import com.ellavo.denim.network.response.ValidEmailResponse;
import com.ellavo.denim.network.response.VisitorListResponse;
import com.ellavo.denim.network.serializer.AdvSerializer;
import com.ellavo.denim.network.serializer.InstallRequestSerializer;
import com.ellavo.denim.network.serializer.SpamSerializer;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;
import com.ellavo.denim.utils.HttpLoggingInterceptor;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.utils.security.TLS12OkHttpClientBuilder;
import com.google.gson.GsonBuilder;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;

import rx.Observable;
import rx.Single;

import timber.log.Timber;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.solovyev.android.checkout.Purchase;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Singleton whose private constructor runs once, through getInstance. It implements
 * RulesRepository through getRulesList and getRulesLocales; every other server call is a static
 * method that reaches the instance indirectly through getRestApi.
 */
public class DenimApiManager implements RulesRepository {
    /**
     * Header names the constructor's interceptor adds to every outgoing request. The language
     * header is the only one a caller can override, because the interceptor adds it only when it
     * is absent.
     */
    private static final String HEADER_API_VERSION = "X-API-Version";
    private static final String HEADER_INSTALLATION_SOURCE = "X-Installation-Source";
    private static final String HEADER_BUILD_VERSION = "X-Build-Version";
    private static final String HEADER_API_LANGUAGE = "X-API-Language";
    /**
     * Sent unchanged as the X-API-Version value on every request. It is public, so other code can
     * read the same version string the server receives.
     */
    public static final String API_VERSION = "27";
    /**
     * volatile, so the double-checked locking in getInstance never hands another thread a
     * reference to a manager whose fields are not yet visible.
     */
    private static volatile DenimApiManager instance;

    /**
     * Separate wrapper for the payment service. It is built last in the constructor with its own
     * base URL and its own PaymentsApi interface, so it does not share the Retrofit instance
     * below.
     */
    public final PaymentHost payments;
    private final DenimApi restApi;
    /**
     * The one client behind the main Retrofit instance. It is also handed out through
     * getOkHttpClient, so other code can send requests with the same headers, logging and
     * timeouts.
     */
    private final OkHttpClient okHttpClient;

    private DenimApiManager() {
        // Logs full request and response bodies through Timber at debug level. Each body is capped
        // at 1024 * 1024 bytes, which is 1 MiB.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> Timber.d(message));
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setMaxBodySize(1024 * 1024);

        // The builder is first passed through TLS12OkHttpClientBuilder, and the interceptors and
        // timeouts below are set on the builder it returns, so they apply on top of whatever
        // injectTls12Support configures.
        OkHttpClient.Builder clientBuilder = new TLS12OkHttpClientBuilder(new OkHttpClient.Builder()).injectTls12Support();
        // Added before the logging interceptor. OkHttp runs application interceptors in the order
        // they are added, so the logged request already carries these headers.
        clientBuilder.addInterceptor(chain -> {
            Request request = chain.request();
            Request.Builder requestBuilder = request.newBuilder()
                    .addHeader(HEADER_API_VERSION, API_VERSION)
                    .addHeader(HEADER_INSTALLATION_SOURCE, BuildConfig.INSTALLATION_SOURCE)
                    .addHeader(HEADER_BUILD_VERSION, String.valueOf(BuildConfig.VERSION_CODE));
            // Lets a caller pick the response language for a single request. Otherwise the
            // device's default locale language code, such as "en", is sent.
            if (request.header(HEADER_API_LANGUAGE) == null) {
                requestBuilder.addHeader(HEADER_API_LANGUAGE, Locale.getDefault().getLanguage());
            }
            return chain.proceed(requestBuilder.build());
        })
        .addInterceptor(loggingInterceptor);

        // Write, connect and read each get their own 30-second limit. These are separate phase
        // limits, so one slow request can take longer than 30 seconds in total.
        clientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        clientBuilder.readTimeout(30, TimeUnit.SECONDS);
        okHttpClient = clientBuilder.build();

        // The system property denim.api.url, when set, replaces the built-in API_URL. addSettings
        // reads the okHttpClient field, so this chain must stay after okHttpClient is assigned;
        // run earlier, it would hand Retrofit a null client.
        Retrofit retrofit = Optional.of(newBuilder())
                .map(builder -> builder.baseUrl(System.getProperty("denim.api.url", BuildConfig.API_URL)))
                .map(this::addSettings)
                .map(Retrofit.Builder::build)
                .get();

        Timber.i("Legacy API was inited");
        // Creates the proxy for the DenimApi interface. Every static call in this class reaches
        // the server through it.
        restApi = retrofit.create(DenimApi.class);
        // Uses the same override pattern as the API URL, with the denim.payments.url property
        // taking precedence over PAYMENT_SERVICE.
        payments = new PaymentHost(System.getProperty("denim.payments.url", BuildConfig.PAYMENT_SERVICE), PaymentsApi.class);
    }

    /**
     * Double-checked locking. The first, unsynchronized check avoids taking the lock once the
     * instance exists. The second check inside the lock stops two threads that both saw null from
     * building two clients.
     */
    public static DenimApiManager getInstance() {
        if (instance == null) {
            synchronized (DenimApiManager.class) {
                if (instance == null) {
                    instance = new DenimApiManager();
                }
            }
        }
        return instance;
    }

    /**
     * Logs the proxy on every call and goes through getInstance, so static methods also work when
     * nothing has created the singleton yet.
     */
    private static DenimApi getRestApi() {
        Timber.i("Api request" + getInstance().restApi);
        return getInstance().restApi;
    }

    /**
     * Builds a fresh request on each call, so the session always reflects the user stored in
     * AppData at that moment.
     */
    private static BaseRequest getBaseRequest() {
        return new BaseRequest(getApp());
    }

    /**
     * With no stored user, the App gets a null session instead of failing. Calls made before login
     * therefore still produce a request.
     */
    private static App getApp() {
        UserProfile user = AppData.getInstance().getUser();
        return new App(user == null ? null : DenimUtils.getSession(user));
    }

    // Fails fast when offline; otherwise observes on the main thread and subscribes on io.
    private static <T> Observable.Transformer<T, T> assignDefaultSchedulers() {
        // The connectivity check runs when the transformer is applied, that is, when
        // wrapObservable is called, not when someone subscribes. An Observable created while
        // offline still errors on a later subscription, even after the connection has returned.
        return observable -> {
            if (!ConnectionUtils.isOnline()) {
                observable = Observable.error(new IOException(ConnectionUtils.MESSAGE_NO_CONNECTION));
            }

            // subscribeOn io makes the deferred request building and the network call run off the
            // main thread. observeOn delivers items, errors and completion on the main thread, so
            // subscribers can update the UI directly.
            return observable.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(rx.schedulers.Schedulers.io());
        };
    }

    /**
     * Observable.defer calls the supplier once per subscription. The request object, the session
     * read by getApp and the proxy lookup are therefore rebuilt on every subscribe or retry, while
     * work a caller does outside the lambda happens only once, at call time.
     */
    private static <T extends BaseResponse> Observable<Response<T>> wrapObservable(final rx.functions.Func0<Observable<Response<T>>> observableCallable) {
        return Observable.defer(observableCallable)
                .compose(DenimApiManager.<Response<T>>assignDefaultSchedulers());
    }

    /**
     * Same as passing a null folder id, which selects the dialog-list endpoint without a folder.
     */
    public static Observable<Response<FolderDialogListResponse>> getDialogList(final Adv adv) {
        return getDialogList(null, adv);
    }

    /**
     * Same as the two-argument form with no folder and a newly created Adv.
     */
    public static Observable<Response<FolderDialogListResponse>> getDialogList() {
        return getDialogList(null, new Adv());
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both pick the proxy method without a folder
     * id. Any other string, for example "7", is sent as the folder id to the other overload.
     */
    public static Observable<Response<FolderDialogListResponse>> getDialogList(final String folderId, final Adv adv) {
        return wrapObservable(() -> {
            final DenimApi api = getRestApi();
            return TextUtils.isEmpty(folderId)
                    ? api.getDialogList(new DialogListRequest(getApp(), adv))
                    : api.getDialogList(folderId, new DialogListRequest(getApp(), adv));
        });
    }

    public static Observable<Response<PromocodeListResponse>> getPromocodeList() {
        return wrapObservable(() -> getRestApi().getPromocodeList(getBaseRequest()));
    }

    /**
     * The promocode text is passed as-is inside a PromocodeActivateRequest, together with the base
     * request and its session. This class does no trimming or validation.
     */
    public static Observable<Response<PromocodeActivateResponse>> activatePromocode(final String promocode) {
        return wrapObservable(() -> getRestApi().activatePromocode(new PromocodeActivateRequest(getBaseRequest(), promocode)));
    }

    /**
     * The folder travels inside an AddFolderRequest with the current App. The server answers with
     * a CountResponse rather than a plain BaseResponse.
     */
    public static Observable<Response<CountResponse>> addFolder(final Folder folder) {
        return wrapObservable(() -> {
            AddFolderRequest addFolderRequest = new AddFolderRequest(getApp(), folder);
            return getRestApi().addFolder(addFolderRequest);
        });
    }

    /**
     * The isNewAccount flag is set on the request after construction and sent together with the
     * phone number.
     */
    public static Observable<Response<BaseResponse>> addPhone(final String phone, final boolean isNewAccount) {
        return wrapObservable(() -> {
            AddPhoneRequest addPhoneRequest = new AddPhoneRequest(getApp(), phone);
            addPhoneRequest.setIsNewAccount(isNewAccount);
            return getRestApi().addPhone(addPhoneRequest);
        });
    }

    /**
     * Builds new BaseRequest(getApp()) inline, which is the same object getBaseRequest would
     * return.
     */
    public static Observable<Response<PhonePrefixesResponse>> getPhonePrefixes() {
        return wrapObservable(() -> getRestApi().getPhonePrefixes(new BaseRequest(getApp())));
    }

    /**
     * The request is built when this method is called, outside the deferred lambda, so every
     * subscription sends the same object. Only the client login is set; the App stays at the
     * request's default.
     */
    public static Observable<Response<BaseResponse>> requestAccountRestore(String login) {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setClient(new ClientLogin(login));
        return wrapObservable(() -> getRestApi().requestAccountRestore(loginRequest));
    }

    /**
     * The restore token is placed both on the App and, next to the encrypted password, on the
     * ClientRestore. getApp runs at call time, so the session snapshot comes from when this method
     * is called, not from subscription time.
     */
    public static Observable<Response<RestoreAccountResponse>> restoreAccount(String password, String restoreToken) {
        RestoreAccountRequest restoreAccountRequest = new RestoreAccountRequest();
        App app = getApp();
        app.setRestoreToken(restoreToken);
        restoreAccountRequest.setApp(app);
        restoreAccountRequest.setClient(new ClientRestore(Utils.encryptPassword(password), restoreToken));
        return wrapObservable(() -> getRestApi().restoreAccount(restoreAccountRequest));
    }

    /**
     * The broadcast id goes to the proxy as its own argument. The body carries only the base
     * request with the session.
     */
    public static Observable<Response<BaseResponse>> updateBlacklist(final int broadcastId) {
        return wrapObservable(() -> getRestApi().updateBlackList(broadcastId, getBaseRequest()));
    }

    /**
     * Adding and removing use separate endpoints, and updateBlacklist above uses a third. Each
     * sends only the id and the session.
     */
    public static Observable<Response<BaseResponse>> addToBlacklist(final int broadcastId) {
        return wrapObservable(() -> getRestApi().addToBlackList(broadcastId, getBaseRequest()));
    }

    public static Observable<Response<BaseResponse>> removeFromBlacklist(final int broadcastId) {
        return wrapObservable(() -> getRestApi().removeFromBlackList(broadcastId, getBaseRequest()));
    }

    /**
     * Same pattern as the blacklist calls, keyed by client id instead of broadcast id.
     */
    public static Observable<Response<BaseResponse>> updateFavorites(final int clientId) {
        return wrapObservable(() -> getRestApi().updateFavorite(clientId, getBaseRequest()));
    }

    public static Observable<Response<BaseResponse>> addToFavorite(final int clientId) {
        return wrapObservable(() -> getRestApi().addToFavorites(clientId, getBaseRequest()));
    }

    public static Observable<Response<BaseResponse>> removeFromFavorite(final int clientId) {
        return wrapObservable(() -> getRestApi().removeFromFavorites(clientId, getBaseRequest()));
    }

    /**
     * Converts each Purchase into a ValidatePurchasesRequest.Payment. The explicit Function cast
     * fixes the constructor reference type for Stream.map. The conversion happens at call time,
     * and an empty purchase list produces a request with an empty payment list.
     */
    public static Observable<Response<GooglePlayValidatePurchasesResponse>> validatePurchases(List<Purchase> purchases) {
        ValidatePurchasesRequest validatePurchasesRequest = new ValidatePurchasesRequest(
                getApp(),
                Stream.of(purchases)
                        .map((Function<Purchase, ValidatePurchasesRequest.Payment>) ValidatePurchasesRequest.Payment::new)
                        .toList());
        return wrapObservable(() -> getRestApi().validatePurchases(validatePurchasesRequest));
    }

    /**
     * Sends a ProductListRequest built from the App alone, with no extra fields.
     */
    public static Observable<Response<GooglePlaySkuListResponse>> getSkuList() {
        return wrapObservable(() -> getRestApi().getSkuList(new ProductListRequest(getApp())));
    }


    /**
     * Builds the same content as getBaseRequest, but through the no-argument constructor followed
     * by setApp.
     */
    public static Observable<Response<BaseInfoResponse>> baseInfo() {
        return wrapObservable(() -> {
            final BaseRequest request = new BaseRequest();
            request.setApp(getApp());
            return getRestApi().getBaseInfo(request);
        });
    }

    /**
     * Uses new App() instead of getApp, so no stored session is sent even when a user is saved.
     * The password goes through Utils.encryptPassword before it is sent. The Login is read inside
     * the deferred lambda, so changes to it made before subscription are picked up.
     */
    public static Observable<Response<LoginResponse>> login(final Login login) {
        return wrapObservable(() -> {
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setApp(new App());
            loginRequest.setClient(new ClientLogin(login.getLogin(), Utils.encryptPassword(login.getPassword())));

            return getRestApi().login(loginRequest);
        });
    }

    /**
     * Logs in again with the credentials saved in AppData. A stored user is required, because
     * getUser() is dereferenced immediately. The stored password is handed to login(Login), which
     * passes it through encryptPassword.
     */
    public static Observable<Response<LoginResponse>> login() {
        UserProfile user = AppData.getInstance().getUser();
        Login login = new Login();
        login.setLogin(user.getLogin());
        login.setPassword(user.getPassword());
        return login(login);
    }

    /**
     * Sends only the base request with the session. The response is a plain BaseResponse.
     */
    public static Observable<Response<BaseResponse>> repeatConfirmationEmail() {
        return wrapObservable(() -> {
            final BaseRequest baseRequest = new BaseRequest();
            baseRequest.setApp(getApp());
            return getRestApi().requestRepeatConfirmationEmail(baseRequest);
        });
    }

    /**
     * page and pageSize are copied into the request unchanged; this class applies no bounds or
     * defaults to them.
     */
    public static Observable<Response<PaymentHistoryResponse>> getPaymentHistory(final int page, final int pageSize) {
        return wrapObservable(() -> {
            PaymentHistoryRequest historyRequest = new PaymentHistoryRequest(getApp(), page, pageSize);
            return getRestApi().getPaymentHistory(historyRequest);
        });
    }

    public static Observable<Response<PurseResponse>> getPaymentInfo() {
        return wrapObservable(() -> getRestApi().getPaymentInfo(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<Purse.Option>>> getFreePurchases() {
        return wrapObservable(() -> getRestApi().getFreePurchases(getBaseRequest()));
    }

    /**
     * An album id of 0 short-circuits to a successful Response holding an empty
     * PhotoAlbumResponse, with no server call. It still passes through wrapObservable, so it still
     * errors when the device was offline at call time.
     */
    public static Observable<Response<PhotoAlbumResponse>> getPhotos(final int albumId) {
        return wrapObservable(() -> {
            if (albumId == 0)
                return Observable.just(Response.success(new PhotoAlbumResponse()));
            else
                return getRestApi().getPhotos(albumId, getBaseRequest());
        });
    }

    /**
     * Uses the option's id as the service id and its amount as the BigDecimal amount for the
     * spent-credits event.
     */
    public static <T extends BaseResponse> Observable.Transformer<Response<T>, Response<T>> logPayment(final ShortOptionPrice option) {
        return logPayment(option.getId(), option.getAmount());
    }

    /**
     * Same as the option variant, but for the older billing model: the amount comes from
     * getAmountFloat.
     */
    public static <T extends BaseResponse> Observable.Transformer<Response<T>, Response<T>> logPaymentLegacy(final BillingReferenceContent content) {
        return logPayment(content.getId(), content.getAmountFloat());
    }

    /**
     * doOnNext only observes; the response passes through unchanged. The event is logged only when
     * the HTTP status is successful and the body reports error code 0 with no error message. A 200
     * response whose body has error code 5 logs nothing, and neither does an error emitted by the
     * stream.
     */
    public static <T extends BaseResponse> Observable.Transformer<Response<T>, Response<T>> logPayment(final int serviceId, final BigDecimal amount) {
        return observable -> observable.doOnNext(response -> {
            if (response.isSuccessful()) {
                BaseResponse body = response.body();
                if (body.getErrorCode() == 0 && body.getErrorMessage() == null) {
                    DenimApplication.getEventLogger().logSpentCreditsEvent(serviceId, amount);
                }
            }
        });
    }

    public static Observable<Response<BuyClubCardResponse>> buyClubCard(final ShortOptionPrice option) {
        // logPayment is composed inside the deferred lambda, before wrapObservable adds observeOn.
        // The event logging therefore runs on the io thread, once for each response received.
        return wrapObservable(() -> getRestApi().buyClubCard(option.getId(), getBaseRequest()).compose(logPayment(option)));
    }

    public static Observable<Response<BuyPremiumResponse>> buyInvisible(final ShortOptionPrice option) {
        return wrapObservable(() -> getRestApi().buyInvisible(option.getId(), getBaseRequest()).compose(logPayment(option)));
    }

    /**
     * The recipient goes in the request body as a Client and the gift id as a separate argument.
     * The gift's id and amount feed the spent-credits event.
     */
    public static Observable<Response<BuyContactsResponse>> buyGift(final int userId, final Gift gift) {
        return wrapObservable(() -> {
            PresentRequest presentRequest = new PresentRequest(getApp(), new Client(userId));
            return getRestApi().buyGift(gift.getId(), presentRequest)
                    .compose(logPayment(gift.getId(), gift.getAmount()));
        });
    }

    /**
     * The called user's id is a separate proxy argument. The body is only the base request.
     */
    public static Observable<Response<BaseResponse>> call(final int calledUserId) {
        return wrapObservable(() -> getRestApi().call(calledUserId, getBaseRequest()));
    }

    public static Observable<Response<BaseResponse>> changeAvatar(final int photoId) {
        return wrapObservable(() -> getRestApi().changeAvatar(photoId, getBaseRequest()));
    }

    public static Observable<Response<CountResponse>> changeInvisible() {
        return wrapObservable(() -> getRestApi().changeInvisible(getBaseRequest()));
    }

    /**
     * The client carries a null login and only the encrypted new password. The session travels in
     * the App from getApp.
     */
    public static Observable<Response<BaseResponse>> changePassword(final String password) {
        return wrapObservable(() -> {
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setApp(getApp());
            loginRequest.setClient(new ClientLogin(null, Utils.encryptPassword(password)));
            return getRestApi().changePassword(loginRequest);
        });
    }

    /**
     * The reason text is sent as given inside ReportUserRequest. The reported user's id is a
     * separate argument.
     */
    public static Observable<Response<BaseResponse>> reportUser(final int userId,
                                                         final String reason) {
        return wrapObservable(() -> {
            ReportUserRequest reportUserRequest = new ReportUserRequest(getApp(), reason);
            return getRestApi().reportUser(userId, reportUserRequest);
        });
    }

    /**
     * The target folder id is wrapped in a Folder object. The dialog id goes to the proxy
     * separately.
     */
    public static Observable<Response<BaseResponse>> copyDialog(final String folderId, final int dialogId) {
        return wrapObservable(() -> {
            CopyDialogRequest copyDialogRequest = new CopyDialogRequest(
                    getApp(),
                    new Folder(folderId));
            return getRestApi().copyDialog(dialogId, copyDialogRequest);
        });
    }


    /**
     * The deletion reason is sent inside DeleteAccountRequest alongside the current App.
     */
    public static Observable<Response<BaseResponse>> deleteAccount(final String reason) {
        return wrapObservable(() -> {
            DeleteAccountRequest deleteAccountRequest = new DeleteAccountRequest(getApp(), reason);
            return getRestApi().deleteAccount(deleteAccountRequest);
        });
    }

    public static Observable<Response<BaseResponse>> deleteMessage(final long messageId) {
        return wrapObservable(() -> getRestApi().deleteMessage(messageId, getBaseRequest()));
    }

    /**
     * Converts the profile with Utils.getUserFromUserProfile and reuses the RegisterRequest shape
     * that register uses, but this time with the current App attached.
     */
    public static Observable<Response<CountResponse>> editProfile(final UserProfile profile) {
        return wrapObservable(() -> {
            RegisterRequest request = new RegisterRequest(
                    getApp(),
                    Utils.getUserFromUserProfile(profile));
            return getRestApi().editProfile(request);
        });
    }

    /**
     * Wraps the Settings in a SettingsRequest with the current App. The response is a plain
     * BaseResponse.
     */
    public static Observable<Response<BaseResponse>> editSettings(final Settings settings) {
        return wrapObservable(() -> {
            SettingsRequest settingsRequest = new SettingsRequest(getApp(), settings);
            return getRestApi().editSettings(settingsRequest);
        });
    }

    /**
     * Uses the same SendSpamRequest shape as sendSpam, but logs no payment. The spam id is a
     * separate argument.
     */
    public static Observable<Response<BaseResponse>> editSpam(final int spamId, final Spam spam) {
        return wrapObservable(() -> {
            SendSpamRequest sendSpamRequest = new SendSpamRequest(getApp(), spam);
            return getRestApi().editSpam(spamId, sendSpamRequest);
        });
    }

    public static Observable<Response<PriceResponse>> getClubCardsPrices() {
        return wrapObservable(() -> getRestApi().getClubCards(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getAppearances() {
        return wrapObservable(() -> getRestApi().getAppearances(getBaseRequest()));
    }

    public static Observable<Response<BlockExpireResponse>> getBlockExpire() {
        return wrapObservable(() -> getRestApi().getBlockExpire(getBaseRequest()));
    }

    public static Observable<Response<BlockingReasonResponse>> getBlockingReason() {
        return wrapObservable(() -> getRestApi().getBlockingReason(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getBreastSize() {
        return wrapObservable(() -> getRestApi().getBreastSize(getBaseRequest()));
    }

    /**
     * The Adv is written by the AdvSerializer registered in createConverterFactory, not by Gson's
     * default reflection.
     */
    public static Observable<Response<CallsResponse>> getCalls(final Adv adv) {
        return wrapObservable(() -> {
            CallsRequest callsRequest = new CallsRequest(getApp(), adv);
            return getRestApi().getCalls(callsRequest);
        });
    }

    public static Observable<Response<CallSettingsResponse>> getCallSettings() {
        return wrapObservable(() -> getRestApi().getCallSettings(getBaseRequest()));
    }

    public static Observable<Response<CitiesResponse>> getCitiesList() {
        return wrapObservable(() -> getRestApi().getCitiesList(getBaseRequest()));
    }

    public static Observable<Response<PriceResponse>> getConfirmedPhotoPrice() {
        return wrapObservable(() -> getRestApi().getConfirmedPhotoPrice(getBaseRequest()));
    }

    public static Observable<Response<PriceResponse>> getContactsPrice() {
        return wrapObservable(() -> getRestApi().getContactsPrice(getBaseRequest()));
    }

    public static Observable<Response<EyeHairReferenceContentResponse>> getEyeColors() {
        return wrapObservable(() -> getRestApi().getEyeColors(getBaseRequest()));
    }

    public static Observable<Response<PriceResponse>> getFixTopPrice() {
        return wrapObservable(() -> getRestApi().getFixTopPrice(getBaseRequest()));
    }

    public static Observable<Response<FolderListResponse>> getFolders() {
        return wrapObservable(() -> getRestApi().getFolders(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getGoals() {
        return wrapObservable(() -> getRestApi().getGoals(getBaseRequest()));
    }

    /**
     * Same request shape as getCalls: the App plus an Adv serialized by AdvSerializer.
     */
    public static Observable<Response<VisitorListResponse>> getVisitors(final Adv adv) {
        return wrapObservable(() -> {
            VisitorsRequest request = new VisitorsRequest(getApp(), adv);
            return getRestApi().getVisitors(request);
        });
    }

    public static Observable<Response<EyeHairReferenceContentResponse>> getHairColors() {
        return wrapObservable(() -> getRestApi().getHairColors(getBaseRequest()));
    }

    public static Observable<Response<MyBroadcastResponse>> getBroadcastResponces() {
        return wrapObservable(() -> getRestApi().getInterestSpam(getBaseRequest()));
    }

    public static Observable<Response<PriceResponse>> getInvisiblePrice() {
        return wrapObservable(() -> getRestApi().getInvisiblePrice(getBaseRequest()));
    }

    /**
     * The dialog id goes to the proxy separately, while the Adv and session travel in
     * GetMessagesRequest.
     */
    public static Observable<Response<GetMessagesResponse>> getMessages(final int dialogId, final Adv adv) {
        return wrapObservable(() -> {
            GetMessagesRequest messagesRequest = new GetMessagesRequest(getApp(), adv);
            return getRestApi().getMessages(dialogId, messagesRequest);
        });
    }

    public static Observable<Response<PriceResponse>> getMinutesPrice() {
        return wrapObservable(() -> getRestApi().getMinutesPrice(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<PhysicsReference>>> getPhysiques() {
        return wrapObservable(() -> getRestApi().getPhysiques(getBaseRequest()));
    }

    public static Observable<Response<PriceResponse>> getPremiumPrices() {
        return wrapObservable(() -> getRestApi().getPremiumPrices(getBaseRequest()));
    }

    public static Observable<Response<GiftResponse>> getPresents() {
        return wrapObservable(() -> getRestApi().getPresents(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getSexualKinds() {
        return wrapObservable(() -> getRestApi().getSexualKinds(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getSexualPeriodicity() {
        return wrapObservable(() -> getRestApi().getSexualPeriodicity(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getSexualRoles() {
        return wrapObservable(() -> getRestApi().getSexualRoles(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getSexualOrientations() {
        return wrapObservable(() -> getRestApi().getSexualOrientations(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getFamily() {
        return wrapObservable(() -> getRestApi().getFamily(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getChildren() {
        return wrapObservable(() -> getRestApi().getChildren(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getInterests() {
        return wrapObservable(() -> getRestApi().getInterests(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getEducation() {
        return wrapObservable(() -> getRestApi().getEducation(getBaseRequest()));
    }

    /**
     * With an Adv, this overload calls getBroadcast and returns a BroadcastResponse. The two other
     * getSpam overloads below use different endpoints and return BroadcastResponseMale.
     */
    public static Observable<Response<BroadcastResponse>> getSpam(final Adv adv) {
        return wrapObservable(() -> {
            AdvRequest advRequest = new AdvRequest(getApp(), adv);
            return getRestApi().getBroadcast(advRequest);
        });
    }

    /**
     * The client id is carried inside an Adv and paired with an empty ListBody in the ListRequest.
     */
    public static Observable<Response<ContactsResponse>> getContactsWithBlackList(final int clientId) {
        return wrapObservable(() -> {
            ListRequest request = new ListRequest(getApp(), new ListBody(), new Adv(clientId));
            return getRestApi().getContactsWithBlackList(request);
        });
    }

    /**
     * Calls getBroadcastMale with a newly created Adv.
     */
    public static Observable<Response<BroadcastResponseMale>> getSpam() {
        return wrapObservable(() -> {
            AdvRequest advRequest = new AdvRequest(getApp(), new Adv());
            return getRestApi().getBroadcastMale(advRequest);
        });
    }

    /**
     * Calls getBroadcastFemale with a fixed LimitOffset(10000, 0), so one request asks for up to
     * 10000 entries starting at offset 0. The WomanSpamRequest constructor receives its flags in
     * the order onlineOnly, then withPhoto.
     */
    public static Observable<Response<BroadcastResponseMale>> getSpam(boolean withPhoto, boolean onlineOnly) {
        return wrapObservable(() -> {
            WomanSpamRequest advRequest = new WomanSpamRequest(getApp(), onlineOnly, withPhoto, new LimitOffset(10000, 0));
            return getRestApi().getBroadcastFemale(advRequest);
        });
    }

    /**
     * The archive id is a separate proxy argument. The body is an AdvRequest with a new Adv.
     */
    public static Observable<Response<BroadcastResponseMale>> getSpamArchive(int archiveId) {
        return wrapObservable(() -> {
            AdvRequest advRequest = new AdvRequest(getApp(), new Adv());
            return getRestApi().getBroadcastArchive(archiveId, advRequest);
        });
    }

    /**
     * Uses a fixed limit of 10000 from offset 0. This differs from the three-argument
     * getBroadcastResponces, where the caller chooses limit and offset.
     */
    public static Observable<Response<InterestedResponse>> getInterested(final int broadcastId) {
        return wrapObservable(() -> {
            InterestsRequest interestsRequest = new InterestsRequest(getApp(), new LimitOffset(10000, 0));
            return getRestApi().getInterested(broadcastId, interestsRequest);
        });
    }

    /**
     * Uses the same fixed window of 10000 entries from offset 0 as getInterested.
     */
    public static Observable<Response<GetBlackListResponse>> getBlackListFor(final int broadcastId) {
        return wrapObservable(() -> {
            BlackListRequest blackListRequest = new BlackListRequest(getApp(), new LimitOffset(10000, 0));
            return getRestApi().getBlackListForBroadcast(broadcastId, blackListRequest);
        });
    }

    public static Observable<Response<PriceResponse>> getSpamPrices() {
        return wrapObservable(() -> getRestApi().getSpamPrices(getBaseRequest()));
    }

    public static Observable<Response<PriceResponse>> getTopElevatedPrice() {
        return wrapObservable(() -> getRestApi().getTopElevatedPrice(getBaseRequest()));
    }

    public static Observable<Response<BlockUnblockVariantsResponse>> getUnblockVariants() {
        return wrapObservable(() -> getRestApi().getUnblockVariants(getBaseRequest()));
    }

    /**
     * The card data (cryptogram, amount as a double, and signMoney) is sent as given. The request
     * is built inside the deferred lambda, so the session is read at subscription.
     */
    public static Observable<Response<QuasaViaChargeResponse>> charge(String cryptogram, double amount, String signMoney) {
        return wrapObservable(() -> getRestApi().charge(new QuasaViaChargeRequest(
                getApp(),
                new QuasaViaChargeRequest.Card(cryptogram, amount, signMoney)
        )));
    }

    /**
     * Variant that also carries a restore token, set both on the App and as a Client. Unlike the
     * overload above, the request is built at call time and the same object is reused for every
     * subscription.
     */
    public static Observable<Response<QuasaViaChargeResponse>> charge(String cryptogram, double amount, String signMoney, String restoreToken) {
        App app = getApp();
        app.setRestoreToken(restoreToken);
        QuasaViaChargeRequest request = new QuasaViaChargeRequest(
                app,
                new QuasaViaChargeRequest.Card(cryptogram, amount, signMoney),
                new QuasaViaChargeRequest.Client(restoreToken)
        );
        return wrapObservable(() -> getRestApi().charge(request));
    }

    /**
     * Delegates with no field list, which selects the request constructor without fields.
     */
    public static Observable<Response<LoginResponse>> getUserInfo(int clientId, boolean full) {
        return getUserInfo(clientId, null, full);
    }

    /**
     * A null or empty fields string uses the constructor without fields; any other string is
     * passed through. The request is built at call time, so its session is fixed then.
     */
    public static Observable<Response<LoginResponse>> getUserInfo(final int clientId, final String fields,
                                                           boolean full) {

        GetUserInfoRequest request = TextUtils.isEmpty(fields)
                ? new GetUserInfoRequest(getApp(), full)
                : new GetUserInfoRequest(getApp(), fields, full);

        return wrapObservable(() -> getRestApi().getUserInfo(clientId, request));
    }

    /**
     * Defaults full to false.
     */
    public static Observable<Response<LoginResponse>> getUserInfo(final int clientId, final String fields) {
        return getUserInfo(clientId, fields, false);
    }

    /**
     * Defaults to no field list and full set to false.
     */
    public static Observable<Response<LoginResponse>> getUserInfo(final int clientId) {
        return getUserInfo(clientId, null, false);
    }

    public static Observable<Response<BaseResponse>> removePhoto(final int photoId) {
        return wrapObservable(() -> getRestApi().removePhoto(photoId, getBaseRequest()));
    }

    public static Observable<Response<PriceResponse>> getWhoOnlinePrice() {
        return wrapObservable(() -> getRestApi().getWhoOnlinePrice(getBaseRequest()));
    }

    /**
     * Wraps the given token in a PushToken and sends it with the current session.
     */
    public static Observable<Response<BaseResponse>> logout(String token) {
        return wrapObservable(() -> {
            LogoutRequest logoutRequest = new LogoutRequest();
            logoutRequest.setApp(getApp());
            logoutRequest.setToken(new PushToken(token));
            return getRestApi().logout(logoutRequest);
        });
    }

    /**
     * RegisterRequest is built from the User alone. Unlike editProfile, no App from getApp is
     * passed here.
     */
    public static Observable<Response<LoginResponse>> register(User user) {
        return wrapObservable(() -> {
            RegisterRequest request = new RegisterRequest(user);
            return getRestApi().register(request);
        });
    }

    public static Observable<Response<BaseResponse>> removeDialog(final int dialogId) {
        return wrapObservable(() -> getRestApi().removeDialog(dialogId, getBaseRequest()));
    }

    public static Observable<Response<BaseResponse>> removeFolder(final int folderId) {
        return wrapObservable(() -> getRestApi().removeFolder(folderId, getBaseRequest()));
    }

    public static Observable<Response<CountResponse>> repeatConfirmCode() {
        return wrapObservable(() -> getRestApi().repeatConfirmCode(getBaseRequest()));
    }

    /**
     * Like login(Login), it sends a session-less new App(), but with only the login name and no
     * password.
     */
    public static Observable<Response<BaseResponse>> restorePassword(final Login login) {
        return wrapObservable(() -> {
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setApp(new App());
            loginRequest.setClient(new ClientLogin(login.getLogin()));
            return getRestApi().restorePassword(loginRequest);
        });
    }

    /**
     * FilterRequest receives the filter first and the App second. The filter's fields are sent as
     * they are.
     */
    public static Observable<Response<UsersListResponse>> getUsers(final ServerFilter filter) {
        return wrapObservable(() -> {
            FilterRequest filterRequest = new FilterRequest(filter, getApp());
            return getRestApi().getUsers(filterRequest);
        });
    }

    /**
     * Only the confirmation code is set on the Phone. AddPhoneRequest is reused as the request
     * shape.
     */
    public static Observable<Response<CountResponse>> sendConfirmCode(String code) {
        return wrapObservable(() -> {
            Phone phone = new Phone();
            phone.setCode(code);
            AddPhoneRequest addPhoneRequest = new AddPhoneRequest(getApp(), phone);
            return getRestApi().sendConfirmCode(addPhoneRequest);
        });
    }

    public static Observable<Response<BaseResponse>> sendInterestToSpam(int broadcastId) {
        return wrapObservable(() -> getRestApi().sendResponseOnBroadcast(broadcastId, getBaseRequest()));
    }

    public static Observable<Response<BaseResponse>> stopBroadcast(int broadcastId) {
        return wrapObservable(() -> getRestApi().stopBroadcast(broadcastId, getBaseRequest()));
    }

    /**
     * Wraps the token in a Token inside a TokenRequest. This is a different wrapper from the
     * PushToken that logout sends.
     */
    public static Observable<Response<BaseResponse>> sendPushToken(String token) {
        return wrapObservable(() -> {
            TokenRequest request = new TokenRequest(getApp(), new Token(token));
            return getRestApi().sendPushToken(request);
        });
    }

    /**
     * Logs the spent-credits event through logPaymentLegacy, using the option's id and float
     * amount. The option id also selects the server endpoint argument.
     */
    public static Observable<Response<SendSpamResponse>> sendSpam(BillingReferenceContent option, Spam spam) {
        return wrapObservable(() -> {
            SendSpamRequest request = new SendSpamRequest(getApp(), spam);
            return getRestApi().sendBroadcast(option.getId(), request).compose(logPaymentLegacy(option));
        });
    }

    /**
     * Same as sendSpam, with the broadcast id as an extra proxy argument and the same payment
     * logging.
     */
    public static Observable<Response<SendSpamResponse>> restoreBroadcast(BillingReferenceContent option, int broadcastId, Spam spam) {
        return wrapObservable(() -> {
            SendSpamRequest request = new SendSpamRequest(getApp(), spam);
            return getRestApi().restoreBroadcast(option.getId(), broadcastId, request).compose(logPaymentLegacy(option));
        });
    }

    /**
     * Uses the stored user's phone. A stored user is required at call time, because getUser() is
     * dereferenced immediately.
     */
    public static Observable<Response<BaseResponse>> changeCallSettings(int[][] timezones) {
        return changeCallSettings(timezones, AppData.getInstance().getUser().getPhone());
    }

    /**
     * The call chain is changeCallSettings() → changeCallSettings(int[][]) →
     * changeCallSettings(int[][], String), which supplies default timezones from
     * Utils.getDefaultPhoneSettings and then the stored phone.
     */
    public static Observable<Response<BaseResponse>> changeCallSettings() {
        return changeCallSettings(Utils.getDefaultPhoneSettings());
    }

    /**
     * Default timezones with a caller-given phone. This overload does not touch the stored user.
     */
    public static Observable<Response<BaseResponse>> changeCallSettings(String phone) {
        return changeCallSettings(Utils.getDefaultPhoneSettings(), phone);
    }

    /**
     * The timezone array and phone are wrapped in a Call inside CallSettingsRequest, built on
     * subscription.
     */
    public static Observable<Response<BaseResponse>> changeCallSettings(int[][] timezones, String phone) {
        return wrapObservable(() -> {
            CallSettingsRequest request = new CallSettingsRequest(
                    getApp(),
                    new Call(timezones, phone));
            return getRestApi().changeCallSettings(request);
        });
    }

    /**
     * Sends the email as the login, with a null password and a session-less App.
     */
    public static Observable<Response<ValidEmailResponse>> validEmail(String email) {
        return wrapObservable(() -> {
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setApp(new App());
            loginRequest.setClient(new ClientLogin(email, null));
            return getRestApi().validEmail(loginRequest);
        });
    }

    /**
     * The multipart body is built when this method is called, not on subscription. The image part
     * is named request[image.file].
     */
    public static Observable<Response<LoadPhotoResponse>> loadMessageImage(final String url) {
        final MultipartBody body = getPhotoUploadBody(url, "request[image.file]");
        return wrapObservable(() -> getRestApi().loadMessageImage(body));
    }

    /**
     * The target album is the stored user's avatar album, read inside the deferred lambda. A
     * stored user is therefore needed at subscription time.
     */
    public static Observable<Response<LoadPhotoResponse>> addPhoto(final String url) {
        final MultipartBody body = getPhotoUploadBody(url, "request[image.file]");
        return wrapObservable(() -> getRestApi().addPhoto(
                AppData.getInstance().getUser().getAvatarAlbum(), body));
    }

    /**
     * Same as the one-argument addPhoto, but the body also carries the six image and crop
     * dimensions.
     */
    public static Observable<Response<LoadPhotoResponse>> addPhoto(
            final String url, final float imageWidth, final float imageHeight,
            final float cropWidth, final float cropHeight, final float cropLeft, final float cropTop) {
        final MultipartBody body = getPhotoUploadBody(
                url, "request[image.file]", imageWidth, imageHeight, cropWidth, cropHeight, cropLeft,
                cropTop);
        return wrapObservable(() -> getRestApi().addPhoto(
                AppData.getInstance().getUser().getAvatarAlbum(), body));
    }


    /**
     * Uses the request[client.avatar] part name, like loadAvatar, but expects a plain BaseResponse
     * back.
     */
    public static Observable<Response<BaseResponse>> loadPhotoForUnblock(final String url) {
        final MultipartBody body = getPhotoUploadBody(url, "request[client.avatar]");
        return wrapObservable(() -> getRestApi().loadPhotoForUnblock(body));
    }

    public static Observable<Response<LoadPhotoResponse>> loadAvatar(final String url) {
        final MultipartBody body = getPhotoUploadBody(url, "request[client.avatar]");
        return wrapObservable(() -> getRestApi().loadAvatar(body));
    }

    /**
     * Crop variant of loadAvatar, with the same part name plus the six dimension fields.
     */
    public static Observable<Response<LoadPhotoResponse>> loadAvatar(final String url,
                                                              final float imageWidth,
                                                              final float imageHeight,
                                                              final float cropWidth,
                                                              final float cropHeight,
                                                              final float cropLeft, final float cropTop) {
        final MultipartBody body = getPhotoUploadBody(
                url, "request[client.avatar]",
                imageWidth, imageHeight, cropWidth, cropHeight, cropLeft, cropTop);
        return wrapObservable(() -> getRestApi().loadAvatar(body));
    }

    /**
     * The image is sent under the request[confirm.photo] part name.
     */
    public static Observable<Response<BaseResponse>> confirmPhoto(final String url) {
        final MultipartBody body = getPhotoUploadBody(url, "request[confirm.photo]");
        return wrapObservable(() -> getRestApi().confirmPhoto(body));
    }

    public static Observable<Response<BaseResponse>> confirmPhotoById(final String url, final int photoId) {
        // The confirm upload is built first, so its multipart body and offline check are fixed
        // now. It is only subscribed after changeAvatar succeeds.
        final Observable<Response<BaseResponse>> confirmRequest = confirmPhoto(url);
        return changeAvatar(photoId)
                .flatMap(response -> {
                    // Success here means a 2xx status with no error body; only then does the chain
                    // continue with the confirm upload.
                    if (response.isSuccessful() && response.errorBody() == null) {
                        return confirmRequest;
                    } else {
                        try {
                            // Parses the error body with Utils.GSON into a BaseResponse and emits
                            // it as a NetworkException. If reading the body throws an IOException,
                            // that exception is emitted instead.
                            BaseResponse baseResponse = Utils.GSON
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            return Observable.error(new ErrorHandlerSubscriber.NetworkException(null, baseResponse));
                        } catch (IOException e) {
                            e.printStackTrace();
                            return Observable.error(e);
                        }
                    }
                });
    }

    /**
     * The image part uses the path as its file name and declares image/jpg. OkHttp reads a file
     * RequestBody when the body is written, so a missing file fails at send time, not here.
     */
    private static MultipartBody getPhotoUploadBody(String url, String partName) {
        MultipartBody.Builder body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(partName, url, RequestBody.create(MediaType.parse("image/jpg"), new File(url)))
                .addFormDataPart("request[app.secret]", App.SECRET_REQUEST_STRING);
        // The session part is added only when a user is stored, whereas the app secret part is
        // always sent.
        if (AppData.getInstance().getUser() != null) {
            body.addFormDataPart("request[app.session]", DenimUtils.getSession(AppData.getInstance().getUser()));
        }
        return body.build();
    }


    /**
     * Same layout, plus six crop fields written with Float.toString; for example 640f becomes
     * "640.0" and 12.5f becomes "12.5".
     */
    private static MultipartBody getPhotoUploadBody(
            String url, String partName, float imageWidth, float imageHeight, float cropWidth,
            float cropHeight, float cropLeft,
            float cropTop) {
        MultipartBody.Builder body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(partName, url, RequestBody.create(MediaType.parse("image/jpg"), new File(url)))
                .addFormDataPart("request[app.secret]", App.SECRET_REQUEST_STRING)
                .addFormDataPart("request[image.image_width]", Float.toString(imageWidth))
                .addFormDataPart("request[image.image_height]", Float.toString(imageHeight))
                .addFormDataPart("request[image.crop_width]", Float.toString(cropWidth))
                .addFormDataPart("request[image.crop_height]", Float.toString(cropHeight))
                .addFormDataPart("request[image.crop_left]", Float.toString(cropLeft))
                .addFormDataPart("request[image.crop_top]", Float.toString(cropTop));

        // The user is read once into a local here, so the null check and the session both come
        // from the same object.
        UserProfile user = AppData.getInstance().getUser();
        if (user != null) {
            body.addFormDataPart("request[app.session]", DenimUtils.getSession(user));
        }

        return body.build();
    }


    public static Observable<Response<LastPublishedResponse>> getLastPublishedVersion() {
        return wrapObservable(() -> getRestApi().getLastPublishedVersion(getBaseRequest()));
    }

    /**
     * InstallRequest is written by the InstallRequestSerializer registered in
     * createConverterFactory.
     */
    public static Observable<Response<BaseResponse>> sendInstallData(final String referrer) {
        return wrapObservable(() -> getRestApi().sendInstallInfo(new InstallRequest(getApp(), referrer)));
    }
    /**
     * Sends the install data with a null referrer.
     */
    public static Observable<Response<BaseResponse>> sendInstallData() {
        return sendInstallData(null);
    }

    public static Observable<Response<GetBlackListResponse>> getBlackList() {
        return wrapObservable(() -> getRestApi().getBlackList(getBaseRequest()));
    }

    public static Observable<Response<LocationResponse<CityInfo>>> getNearestCities() {
        return wrapObservable(() -> getRestApi().getNearestCities(getBaseRequest()));
    }

    public static Observable<Response<LocationResponse<CityInfo>>> searchCities(final String query) {
        return wrapObservable(() -> {
            SearchCitiesRequest searchCitiesRequest = new SearchCitiesRequest(getApp(), query);
            return getRestApi().searchCities(searchCitiesRequest);
        });
    }

    public static Observable<Response<MessageResponse>> sendMessage(final int userId,
                                                             final String sendText,
                                                             List<Integer> fileIds) {
        return wrapObservable(() -> getRestApi().sendMessage(
                userId, new MessageRequest(getApp(), new Message(sendText, fileIds))));
    }

    public static Observable<Response<NotificationsResponse>> getNotificationsList() {
        return wrapObservable(() -> getRestApi().getNotificationsList(getBaseRequest()));
    }

    /**
     * Reads unread counts with the base request. This follows the same defer and scheduler path as
     * the other static calls.
     */
    public static Observable<Response<UnreadResponse>> getUnread() {
        return wrapObservable(() -> {
            BaseRequest baseRequest = getBaseRequest();
            return baseRequest == null
                    ? Observable.empty()
                    : getRestApi().getUnread(baseRequest);
        });
    }

    /**
     * Reads the singleton field directly instead of going through getInstance. It returns the
     * shared client only after something has already created the instance.
     */
    public static OkHttpClient getOkHttpClient() {
        return instance.okHttpClient;
    }


    /**
     * Unlike getInterested, the caller chooses the page: limit and offset go straight into
     * LimitOffset.
     */
    public static Observable<Response<InterestListResponse>> getBroadcastResponces(int broadcastId,
                                                                            int limit,
                                                                            int offset) {
        return wrapObservable(() -> getRestApi().getBroadcastInterests(
                        broadcastId, new InterestListRequest(getApp(), new LimitOffset(limit, offset))));
    }

    public static Observable<Response<ContactPriceResponse>> getContactPrice() {
        return wrapObservable(() -> getRestApi().getContactPrice(getBaseRequest()));
    }

    /**
     * Unlike the static calls, these instance methods skip wrapObservable: there is no offline
     * check, no defer and no main-thread delivery, only subscribeOn io. The proxy call and session
     * read happen at call time, and callers choose the thread they observe on.
     */
    @Override
    public Single<RulesListResponse> getRulesList(String locale) {
        return getRestApi().getRulesList(locale, getBaseRequest())
                .subscribeOn(rx.schedulers.Schedulers.io());
    }

    /**
     * Emits the response body itself rather than a Retrofit Response, and runs on io.
     */
    public Observable<FeedbackReasonListResponse> getFeedbackReasonList() {
        return getRestApi().getFeedbackReasons(getBaseRequest())
                .subscribeOn(rx.schedulers.Schedulers.io());
    }

    /**
     * Returns the full Response. The Feedback object is wrapped with the current App at call time.
     */
    public Observable<Response<BaseResponse>> sendFeedback(Feedback feedback) {
        return getRestApi().sendFeedback(new FeedbackRequest(getApp(), feedback))
                .subscribeOn(rx.schedulers.Schedulers.io());
    }

    /**
     * Second RulesRepository method, built the same way as getRulesList.
     */
    @Override
    public Single<RulesLocaleListResponse> getRulesLocales() {
        return getRestApi().getRulesLocales(getBaseRequest())
                .subscribeOn(rx.schedulers.Schedulers.io());
    }

    /**
     * serializeNulls makes Gson write null fields as JSON null instead of dropping them. The three
     * type adapters replace default serialization for Spam, Adv and InstallRequest wherever those
     * types appear in a request.
     */
    private Converter.Factory createConverterFactory() {
        return GsonConverterFactory
                .create(new GsonBuilder()
                        .registerTypeAdapter(Spam.class, new SpamSerializer())
                        .registerTypeAdapter(Adv.class, new AdvSerializer())
                        .registerTypeAdapter(InstallRequest.class, new InstallRequestSerializer())
                        .serializeNulls()
                        .create());
    }

    /**
     * Gives the constructor's Optional chain a fresh builder to start from.
     */
    private Retrofit.Builder newBuilder() {
        return new Retrofit.Builder();
    }

    /**
     * RxJavaCallAdapterFactory lets DenimApi methods return Observable and Single. This method is
     * used only in the constructor, where it attaches the shared client and the Gson converter.
     */
    private Retrofit.Builder addSettings(Retrofit.Builder builder) {
        return builder
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(createConverterFactory());
    }
}
