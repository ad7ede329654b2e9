/*
 * Declares, as a Retrofit service interface, the HTTP calls the client makes to its backend. These
 * cover phone confirmation, registration and login, profile and photo uploads, dialogs and
 * folders, reference lists, paid services and their prices, broadcasts, and push and install
 * reporting. Every method is a POST whose body is a request object or a raw multipart body, with
 * ids placed into the path where the route has a placeholder. Retrofit generates the
 * implementation, and nothing is sent until the returned Observable or Single is subscribed. Each
 * subscription issues a new request.
 */
package com.ellavo.denim.network;

import com.ellavo.denim.models.PhysicsReference;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.models.location.CityInfo;
import com.ellavo.denim.models.message.MessageResponse;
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
import com.ellavo.denim.network.response.BuyConfirmedPhotosResponse;
import com.ellavo.denim.network.response.BuyContactsResponse;
import com.ellavo.denim.network.response.BuyMinutesResponse;
import com.ellavo.denim.network.response.BuyMultiAccountUnblockResponse;
import com.ellavo.denim.network.response.BuyPremiumResponse;
import com.ellavo.denim.network.response.BuyToUpResponse;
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

import okhttp3.MultipartBody;

import rx.Observable;
import rx.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit builds the implementation from the annotations. Paths that start with '/' resolve
 * against the root of the base URL's host, replacing any path segment the base URL has. The few
 * paths written without a leading slash are appended to the base URL's own path instead.
 */
public interface DenimApi {

    /**
     * Like most methods here, this wraps the result in retrofit2.Response, so a non-2xx status
     * does not fail the Observable. The subscriber receives a Response whose isSuccessful() is
     * false and whose body() is null, with the server's payload in errorBody(). Only transport
     * failures, such as an IOException, arrive through onError.
     */
    @POST("/repeat-code")
    Observable<Response<CountResponse>> repeatConfirmCode(@Body BaseRequest request);

    /**
     * Uses the same AddPhoneRequest body type as addPhone below, while repeatConfirmCode above
     * takes a plain BaseRequest.
     */
    @POST("/confirm-phone")
    Observable<Response<CountResponse>> sendConfirmCode(@Body AddPhoneRequest request);

    @POST("/add-phone")
    Observable<Response<BaseResponse>> addPhone(@Body AddPhoneRequest request);

    @POST("/phone-prefixes")
    Observable<Response<PhonePrefixesResponse>> getPhonePrefixes(@Body BaseRequest request);

    @POST("/reference/city")
    Observable<Response<CitiesResponse>> getCitiesList(@Body BaseRequest request);

    /**
     * The language goes in the X-Api-Language header of this one call, not in the body. Because
     * the Single carries the body type directly rather than a Response, a non-2xx status fails the
     * Single with Retrofit's HttpException instead of emitting a value.
     */
    @POST("/reference/rules")
    Single<RulesListResponse> getRulesList(@Header("X-Api-Language") String lang, @Body BaseRequest request);

    /**
     * Returns the body directly in a Single, so HTTP errors come through onError, as with
     * getRulesList.
     */
    @POST("/reference/locale")
    Single<RulesLocaleListResponse> getRulesLocales(@Body BaseRequest request);

    /**
     * Because the body type is unwrapped, callers see HTTP failures as an HttpException in
     * onError. They cannot read the status from an emitted Response.
     */
    @POST("/reference/feedback-options")
    Observable<FeedbackReasonListResponse> getFeedbackReasons(@Body BaseRequest request); // NOT RETROFIT RESPONSE!

    /**
     * register, login and getUserInfo all parse into LoginResponse, so that one model serves the
     * server's reply for the caller's own account and for other users' info.
     */
    @POST("/register")
    Observable<Response<LoginResponse>> register(@Body RegisterRequest request);

    @POST("/login")
    Observable<Response<LoginResponse>> login(@Body LoginRequest request);

    /**
     * LoginRequest is reused as the body for account restore requests, password reset, email
     * availability and password change. Which of its fields the caller fills decides what each
     * route receives.
     */
    @POST("/request-account-restore")
    Observable<Response<BaseResponse>> requestAccountRestore(@Body LoginRequest request);

    @POST("/restore-account")
    Observable<Response<RestoreAccountResponse>> restoreAccount(@Body RestoreAccountRequest request);

    @POST("/forget-password")
    Observable<Response<BaseResponse>> restorePassword(@Body LoginRequest request);

    @POST("/repeat-confirmation-email")
    Observable<Response<BaseResponse>> requestRepeatConfirmationEmail(@Body BaseRequest request);

    @POST("/client/check-email-available")
    Observable<Response<ValidEmailResponse>> validEmail(@Body LoginRequest request);

    @POST("/client/change-password")
    Observable<Response<BaseResponse>> changePassword(@Body LoginRequest request);

    /**
     * A MultipartBody is a RequestBody, so Retrofit sends it as-is without running the converter
     * used for the other request objects. The caller must build the parts, and the multipart
     * content type comes from the body itself.
     */
    @POST("/client/confirm-photo")
    Observable<Response<BaseResponse>> confirmPhoto(@Body MultipartBody request);

    /**
     * Profile edits reuse RegisterRequest as the body, but the reply is a CountResponse rather
     * than the LoginResponse returned by register.
     */
    @POST("/client/edit")
    Observable<Response<CountResponse>> editProfile(@Body RegisterRequest request);

    @POST("/client/settings")
    Observable<Response<BaseResponse>> editSettings(@Body SettingsRequest request);

    @POST("/client/delete")
    Observable<Response<BaseResponse>> deleteAccount(@Body DeleteAccountRequest request);

    @POST("/client/base-info")
    Observable<Response<BaseInfoResponse>> getBaseInfo(@Body BaseRequest request);

    @POST("/client/unread")
    Observable<Response<UnreadResponse>> getUnread(@Body BaseRequest request);

    @POST("/blacklist")
    Observable<Response<GetBlackListResponse>> getBlackList(@Body BaseRequest request);

    @POST("/calls")
    Observable<Response<CallsResponse>> getCalls(@Body CallsRequest request);

    @POST("/toblacklist")
    Observable<Response<ContactsResponse>> getContactsWithBlackList(@Body ListRequest request);

    /**
     * The int id is written into the path as its decimal string. For example, id 42 turns the
     * route into /client/42/call.
     */
    @POST("/client/{id}/call")
    Observable<Response<BaseResponse>> call(@Path("id") int id, @Body BaseRequest request);

    @POST("/change-phone")
    Observable<Response<BaseResponse>> changeCallSettings(@Body CallSettingsRequest request);

    /**
     * The favorites and blacklist routes come in add and remove pairs. Each takes the other user's
     * id in the path and a BaseRequest body.
     */
    @POST("/favorite/add/{id}")
    Observable<Response<BaseResponse>> addToFavorites(@Path("id") int id, @Body BaseRequest request);

    @POST("/favorite/remove/{id}")
    Observable<Response<BaseResponse>> removeFromFavorites(@Path("id") int id, @Body BaseRequest request);

    @POST("/blacklist/add/{id}")
    Observable<Response<BaseResponse>> addToBlackList(@Path("id") int id, @Body BaseRequest request);

    @POST("/blacklist/remove/{id}")
    Observable<Response<BaseResponse>> removeFromBlackList(@Path("id") int id, @Body BaseRequest request);

    @POST("/client/{id}/report")
    Observable<Response<BaseResponse>> reportUser(@Path("id") int id, @Body ReportUserRequest request);

    /**
     * Fetches images of the album whose id fills the path, as a PhotoAlbumResponse. addPhoto and
     * removePhoto below change that album's contents.
     */
    @POST("/album/{id}/images")
    Observable<Response<PhotoAlbumResponse>> getPhotos(@Path("id") int id, @Body BaseRequest request);

    /**
     * Unlike most routes here, this path has no leading slash, so it is appended to the base URL's
     * path. It matches the slash form only when the base URL has no path beyond the host.
     */
    @POST("album/{id}/images/add")
    Observable<Response<LoadPhotoResponse>> addPhoto(@Path("id") int id, @Body MultipartBody photoBody);

    @POST("/album/images/{id}/remove")
    Observable<Response<BaseResponse>> removePhoto(@Path("id") int id, @Body BaseRequest request);

    /**
     * Also written without a leading slash, and so resolved relative to the base URL's path. The
     * multipart body carries the image, and the LoadPhotoResponse describes the stored upload.
     */
    @POST("client/set-avatar")
    Observable<Response<LoadPhotoResponse>> loadAvatar(@Body MultipartBody photo);

    /**
     * Unlike loadAvatar, this sends no image. It picks an existing picture by the id in the path.
     */
    @POST("/client/set-avatar/{id}")
    Observable<Response<BaseResponse>> changeAvatar(@Path("id") int id, @Body BaseRequest request);

    /**
     * Written without a leading slash. It uploads an image for use in a dialog and returns the
     * same LoadPhotoResponse type as the avatar and album uploads.
     */
    @POST("dialog/add-image")
    Observable<Response<LoadPhotoResponse>> loadMessageImage(@Body MultipartBody photo);

    @POST("/notifications")
    Observable<Response<NotificationsResponse>> getNotificationsList(@Body BaseRequest request);

    @POST("/blocking/reason")
    Observable<Response<BlockingReasonResponse>> getBlockingReason(@Body BaseRequest request);

    /**
     * The expiry route is specific to bad-behavior blocks, while getBlockingReason covers blocking
     * in general.
     */
    @POST("/blocking/bad-behavior/expire")
    Observable<Response<BlockExpireResponse>> getBlockExpire(@Body BaseRequest request);

    /**
     * Despite the method name, this is a multipart upload to the rule-violation unblock route. It
     * is sent as-is, like the other MultipartBody bodies.
     */
    @POST("/blocking/rule-violation/unblock")
    Observable<Response<BaseResponse>> loadPhotoForUnblock(@Body MultipartBody request);

    /**
     * Retrofit reads the full generic return type from the method signature. The converter can
     * therefore build CityInfo elements inside LocationResponse even though type parameters are
     * erased at runtime.
     */
    @POST("/location/nearest")
    Observable<Response<LocationResponse<CityInfo>>> getNearestCities(@Body BaseRequest baseRequest);

    /**
     * Shares the LocationResponse<CityInfo> result with getNearestCities, but takes a
     * SearchCitiesRequest body to carry the query.
     */
    @POST("/location/cities/search")
    Observable<Response<LocationResponse<CityInfo>>> searchCities(@Body SearchCitiesRequest baseRequest);

    @POST("/android/add-token")
    Observable<Response<BaseResponse>> sendPushToken(@Body TokenRequest token);

    /**
     * The folderless overload lists dialogs from /dialog/list. The overload below targets a single
     * folder with the same request and response types.
     */
    @POST("/dialog/list")
    Observable<Response<FolderDialogListResponse>> getDialogList(@Body DialogListRequest request);

    /**
     * The folder id is a String and is URL-encoded into the path, so a value containing a space
     * such as "a b" is sent as "a%20b".
     */
    @POST("/dialog/folder/{id}/list")
    Observable<Response<FolderDialogListResponse>> getDialogList(@Path("id") String folderId, @Body DialogListRequest request);

    /**
     * The chat id in the path picks the dialog. GetMessagesRequest carries any paging or filtering
     * for the message list.
     */
    @POST("/dialog/{id}/messages")
    Observable<Response<GetMessagesResponse>> getMessages(@Path("id") int chatId, @Body GetMessagesRequest request);

    @POST("/dialog/{id}/messages/add")
    Observable<Response<MessageResponse>> sendMessage(@Path("id") int chatId, @Body MessageRequest request);

    /**
     * The dialog-level routes below take the chat id in the path and a plain BaseRequest body.
     */
    @POST("/dialog/{id}/remove")
    Observable<Response<BaseResponse>> removeDialog(@Path("id") int chatId, @Body BaseRequest request);

    @POST("/dialog/favorite/{id}")
    Observable<Response<BaseResponse>> updateFavorite(@Path("id") int chatId, @Body BaseRequest request);

    /**
     * This route has an id segment, so it differs from /blacklist used by getBlackList and from
     * the /blacklist/add and /blacklist/remove routes.
     */
    @POST("/blacklist/{id}")
    Observable<Response<BaseResponse>> updateBlackList(@Path("id") int chatId, @Body BaseRequest request);

    /**
     * The message id is a long, so ids beyond the int range still fit into the path.
     */
    @POST("/dialog/messages/{id}/remove")
    Observable<Response<BaseResponse>> deleteMessage(@Path("id") long messageId, @Body BaseRequest request);


    @POST("/client/schedule")
    Observable<Response<CallSettingsResponse>> getCallSettings(@Body BaseRequest request);

    /**
     * Google Play product ids are fetched from the server and not fixed in the client.
     * validatePurchases then posts completed purchases to the add-funds route.
     */
    @POST("/google-play/get-product-list")
    Observable<Response<GooglePlaySkuListResponse>> getSkuList(@Body ProductListRequest info);

    @POST("/google-play/add-funds")
    Observable<Response<GooglePlayValidatePurchasesResponse>> validatePurchases(@Body ValidatePurchasesRequest request);

    /**
     * Eye and hair colors share a dedicated response type. The other reference lists below use the
     * generic ReferenceContentResponse.
     */
    @POST("/reference/eye-color")
    Observable<Response<EyeHairReferenceContentResponse>> getEyeColors(@Body BaseRequest request);

    @POST("/reference/hair-color")
    Observable<Response<EyeHairReferenceContentResponse>> getHairColors(@Body BaseRequest request);

    /**
     * Most reference lists parse into ReferenceContentResponse<ReferenceContent>. The physique
     * list uses PhysicsReference as its element type instead.
     */
    @POST("/reference/breast-size")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getBreastSize(@Body BaseRequest request);

    @POST("/reference/hobby")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getInterests(@Body BaseRequest request);

    @POST("/reference/appearance")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getAppearances(@Body BaseRequest request);

    @POST("/reference/children-exist")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getChildren(@Body BaseRequest request);

    @POST("/reference/higher-education")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getEducation(@Body BaseRequest request);

    @POST("/reference/relationship-type")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getGoals(@Body BaseRequest request);

    @POST("/reference/physique")
    Observable<Response<ReferenceContentResponse<PhysicsReference>>> getPhysiques(@Body BaseRequest request);

    @POST("/reference/sexual-role")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getSexualRoles(@Body BaseRequest request);

    @POST("/reference/sexual-preference")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getSexualOrientations(@Body BaseRequest request);

    @POST("/reference/family-exist")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getFamily(@Body BaseRequest request);

    @POST("/reference/sexual-periodicity")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getSexualPeriodicity(@Body BaseRequest request);

    @POST("/reference/sexual-kind")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getSexualKinds(@Body BaseRequest request);

    /**
     * Search filters travel in the FilterRequest body, and the matches come back as a
     * UsersListResponse.
     */
    @POST("/client/search")
    Observable<Response<UsersListResponse>> getUsers(@Body FilterRequest body);

    @POST("/logout")
    Observable<Response<BaseResponse>> logout(@Body LogoutRequest request);

    /**
     * This method and the next one map to the same route with the same body and response types.
     * They send identical requests for identical arguments, and any difference comes only from the
     * GetUserInfoRequest the caller builds.
     */
    @POST("/client/{id}/info")
    Observable<Response<LoginResponse>> getUserInfo(@Path("id") int id, @Body GetUserInfoRequest request);

    @POST("/client/{id}/info")
    Observable<Response<LoginResponse>> getUserInfoWithVisit(@Path("id") int id, @Body GetUserInfoRequest request);

    /**
     * The gift catalogue comes from a reference route. Buying one goes through buyGift, which
     * takes the id in the path plus a PresentRequest body.
     */
    @POST("/reference/gifts")
    Observable<Response<GiftResponse>> getPresents(@Body BaseRequest baseRequest);

    /**
     * Shares BuyContactsResponse with buyContacts, so both purchases parse into the same reply
     * type.
     */
    @POST("/payment/buy-gift/{id}")
    Observable<Response<BuyContactsResponse>> buyGift(@Path("id") int id, @Body PresentRequest baseRequest);

    /**
     * The buy routes all put an int id in the path and take a BaseRequest body. buyTop,
     * buyPremium, buyInvisible and buyWhoOnline all parse into BuyPremiumResponse.
     */
    @POST("/payment/buy-contacts/{id}")
    Observable<Response<BuyContactsResponse>> buyContacts(@Path("id") int id, @Body BaseRequest baseRequest);

    @POST("/payment/buy-minutes/{id}")
    Observable<Response<BuyMinutesResponse>> buyMinutes(@Path("id") int id, @Body BaseRequest baseRequest);

    @POST("/payment/buy-top-fixed/{id}")
    Observable<Response<BuyPremiumResponse>> buyTop(@Path("id") int id, @Body BaseRequest baseRequest);

    @POST("/payment/buy-top-elevated/{id}")
    Observable<Response<BuyToUpResponse>> buyTopElevated(@Path("id") int id, @Body BaseRequest baseRequest);

    @POST("/payment/buy-premium/{id}")
    Observable<Response<BuyPremiumResponse>> buyPremium(@Path("id") int id, @Body BaseRequest baseRequest);

    @POST("/payment/buy-invisible/{id}")
    Observable<Response<BuyPremiumResponse>> buyInvisible(@Path("id") int id, @Body BaseRequest baseRequest);

    @POST("/payment/buy-who-online/{id}")
    Observable<Response<BuyPremiumResponse>> buyWhoOnline(@Path("id") int id, @Body BaseRequest baseRequest);

    @POST("/payment/buy-multi-account-unblock/{id}")
    Observable<Response<BuyMultiAccountUnblockResponse>> buyMultiAccountUnblock(@Path("id") int id, @Body BaseRequest baseRequest);

    @POST("/payment/buy-photo-confirmed/{id}")
    Observable<Response<BuyConfirmedPhotosResponse>> buyConfirmedPhotos(@Path("id") int id, @Body BaseRequest baseRequest);

    /**
     * This payment path has no leading slash, unlike the other buy routes, so it resolves relative
     * to the base URL's path.
     */
    @POST("payment/buy-club-card/{id}")
    Observable<Response<BuyClubCardResponse>> buyClubCard(@Path("id") int id, @Body BaseRequest baseRequest);

    /**
     * The element type is the nested Purse.Option, so each free service is parsed into the same
     * option model that Purse uses.
     */
    @POST("/payment/free-services")
    Observable<Response<ReferenceContentResponse<Purse.Option>>> getFreePurchases(@Body BaseRequest baseRequest);

    @POST("/payment/change-invisible")
    Observable<Response<CountResponse>> changeInvisible(@Body BaseRequest baseRequest);

    /**
     * The price lists below all parse into PriceResponse, except the multi-account unblock
     * variants, which have their own response type.
     */
    @POST("/reference/contacts-service")
    Observable<Response<PriceResponse>> getContactsPrice(@Body BaseRequest baseRequest);

    @POST("/reference/adv-messages")
    Observable<Response<PriceResponse>> getSpamPrices(@Body BaseRequest baseRequest);

    @POST("/reference/minutes-service")
    Observable<Response<PriceResponse>> getMinutesPrice(@Body BaseRequest baseRequest);

    @POST("/reference/top-fixed-service")
    Observable<Response<PriceResponse>> getFixTopPrice(@Body BaseRequest baseRequest);

    @POST("/reference/top-elevated-service")
    Observable<Response<PriceResponse>> getTopElevatedPrice(@Body BaseRequest baseRequest);

    @POST("/reference/premium-service")
    Observable<Response<PriceResponse>> getPremiumPrices(@Body BaseRequest baseRequest);

    @POST("/reference/invisible-service")
    Observable<Response<PriceResponse>> getInvisiblePrice(@Body BaseRequest baseRequest);

    @POST("/reference/who-online-service")
    Observable<Response<PriceResponse>> getWhoOnlinePrice(@Body BaseRequest baseRequest);

    /**
     * Unlike its neighbours, this returns BlockUnblockVariantsResponse rather than PriceResponse.
     */
    @POST("/reference/multi-account-unblock")
    Observable<Response<BlockUnblockVariantsResponse>> getUnblockVariants(@Body BaseRequest baseRequest);

    @POST("/reference/photo-confirmed-service")
    Observable<Response<PriceResponse>> getConfirmedPhotoPrice(@Body BaseRequest baseRequest);

    @POST("/reference/club-card-service")
    Observable<Response<PriceResponse>> getClubCards(@Body BaseRequest baseRequest);

    /**
     * Paging or filtering for the history goes in PaymentHistoryRequest. getPaymentInfo below
     * returns the balance as a PurseResponse.
     */
    @POST("/payment/history")
    Observable<Response<PaymentHistoryResponse>> getPaymentHistory(@Body PaymentHistoryRequest baseRequest);

    @POST("/payment/info")
    Observable<Response<PurseResponse>> getPaymentInfo(@Body BaseRequest baseRequest);

    @POST("/profile-views")
    Observable<Response<VisitorListResponse>> getVisitors(@Body VisitorsRequest baseRequest);

    /**
     * The broadcast list comes from /adv/list here. The next three methods read /advs or a
     * client's archive and parse into BroadcastResponseMale.
     */
    @POST("/adv/list")
    Observable<Response<BroadcastResponse>> getBroadcast(@Body AdvRequest baseRequest);

    /**
     * This method and getBroadcastFemale post to the same /advs route and expect the same response
     * type. They differ only in the body class, AdvRequest versus WomanSpamRequest.
     */
    @POST("/advs")
    Observable<Response<BroadcastResponseMale>> getBroadcastMale(@Body AdvRequest baseRequest);

    /**
     * Lists the broadcasts of the client whose id fills the path, using the same AdvRequest body
     * as the two /advs calls.
     */
    @POST("/client/{id}/advs")
    Observable<Response<BroadcastResponseMale>> getBroadcastArchive(@Path("id") int id, @Body AdvRequest baseRequest);

    @POST("/advs")
    Observable<Response<BroadcastResponseMale>> getBroadcastFemale(@Body WomanSpamRequest baseRequest);

    /**
     * Creating a broadcast and editing one both send a SendSpamRequest. Creation carries an id in
     * the path and returns a SendSpamResponse.
     */
    @POST("/adv/add/{id}")
    Observable<Response<SendSpamResponse>> sendBroadcast(@Path("id") int id, @Body SendSpamRequest baseRequest);

    @POST("/adv/add/{id}/archive/{adv_id}")
    Observable<Response<SendSpamResponse>> restoreBroadcast(@Path("id") int id, @Path("adv_id") int adv_id, @Body SendSpamRequest baseRequest);

    /**
     * getBroadcastInterests posts to this same route with different request and response types.
     * The reply is parsed into whichever type the called method declares.
     */
    @POST("/adv/{id}/interests")
    Observable<Response<InterestedResponse>> getInterested(@Path("id") int id, @Body InterestsRequest baseRequest);

    @POST("/adv/{id}/stop")
    Observable<Response<BaseResponse>> stopBroadcast(@Path("id") int id, @Body BaseRequest baseRequest);

    /**
     * Posts to the singular /interest route, which is separate from the plural /interests listing
     * route.
     */
    @POST("/adv/{id}/interest")
    Observable<Response<BaseResponse>> sendResponseOnBroadcast(@Path("id") int id, @Body BaseRequest baseRequest);

    @POST("/client/adv")
    Observable<Response<MyBroadcastResponse>> getInterestSpam(@Body BaseRequest request);

    @POST("/adv/{id}/edit")
    Observable<Response<BaseResponse>> editSpam(@Path("id") int id, @Body SendSpamRequest request);

    /**
     * Returns the same GetBlackListResponse type as the account-wide blacklist, but scoped to the
     * broadcast id in the path and filtered by a BlackListRequest.
     */
    @POST("/adv/{id}/blacklist")
    Observable<Response<GetBlackListResponse>> getBlackListForBroadcast(@Path("id") int id, @Body BlackListRequest request);

    @POST("/app/lastPublished")
    Observable<Response<LastPublishedResponse>> getLastPublishedVersion(@Body BaseRequest request);

    /**
     * The card data goes only in the QuasaViaChargeRequest body; nothing is put into the path
     * or headers.
     */
    @POST("/quasavia/charge")
    Observable<Response<QuasaViaChargeResponse>> charge(@Body QuasaViaChargeRequest cardCryptogramPacket);

    /**
     * Lists the dialog folders. addFolder returns a CountResponse, and removeFolder deletes a
     * folder by the id in its path.
     */
    @POST("/dialog/folders")
    Observable<Response<FolderListResponse>> getFolders(@Body BaseRequest baseRequest);

    @POST("/dialog/folder/add")
    Observable<Response<CountResponse>> addFolder(@Body AddFolderRequest request);

    @POST("/dialog/folder/{id}/remove")
    Observable<Response<BaseResponse>> removeFolder(@Path("id") int id, @Body BaseRequest request);

    /**
     * The path id is the destination folder. The CopyDialogRequest body names the dialogs to move
     * into it.
     */
    @POST("/dialog/folder/{id}/move-clients")
    Observable<Response<BaseResponse>> copyDialog(@Path("id") int folderTo, @Body CopyDialogRequest request);

    @POST("/adv/{id}/interests")
    Observable<Response<InterestListResponse>> getBroadcastInterests(@Path("id") int id, @Body InterestListRequest request);

    /**
     * Install details go to a marketing route in an InstallRequest body. The caller sees only a
     * BaseResponse back.
     */
    @POST("/marketing/install")
    Observable<Response<BaseResponse>> sendInstallInfo(@Body InstallRequest request);

    /**
     * This is a different route from getContactsPrice above, and it parses into
     * ContactPriceResponse rather than PriceResponse.
     */
    @POST("/payment/contact-price")
    Observable<Response<ContactPriceResponse>> getContactPrice(@Body BaseRequest request);

    @POST("/client/feedback")
    Observable<Response<BaseResponse>> sendFeedback(@Body FeedbackRequest feedbackRequest);

    /**
     * Lists promo codes with a BaseRequest body. activatePromocode below sends the chosen code in
     * a PromocodeActivateRequest to the payment route.
     */
    @POST("/promo-codes")
    Observable<Response<PromocodeListResponse>> getPromocodeList(@Body BaseRequest baseRequest);

    @POST("/payment/promo-codes/activate")
    Observable<Response<PromocodeActivateResponse>> activatePromocode(@Body PromocodeActivateRequest request);
}
