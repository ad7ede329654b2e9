package com.ellavo.denim.redux.states

import app.store.State
import com.ellavo.denim.models.ReferenceContent
import com.ellavo.denim.models.UserProfile

/**
 * Immutable profile snapshot held in the store. Every default describes a signed-out or absent
 * profile: id -1, empty strings, zeros, false flags, an empty relationship list and "RUB" as
 * currency. Changes are made by building a new instance with copy, never by mutating this one.
 * Several names differ from their UserProfile source: hasTrial comes from isHaveTrial,
 * hasInternationalPassport from isHasInternationalPassport, hasSchengen from isHasSchengen, and
 * timeZone from time_zone.
 */
data class ProfileState(
        val id: Int = -1,
        val session: String = "",
        val login: String = "",
        val password: String = "",
        val birthDate: String = "",
        val description: String = "",
        val about: String = "",
        val phone: String = "",
        val mobilePhone: String = "",
        val name: String = "",
        val avatar: String = "",
        val type: String = "",
        val timeZone: Int = 0,
        val sex: UserProfile.Sex = UserProfile.Sex.UNDEFINED,
        val age: Int = 0,
        val height: Int = 0,
        val weight: Int = 0,
        val unreadMessagesCount: Int = 0,
        val unreadBroadcastsCount: Int = 0,
        val unreadCallsCount: Int = 0,
        val photoCount: Int = 0,
        val searchPlace: Int = 0,
        val lastOnline: Long = 0,
        val date: Long = 0,
        val isOnline: Boolean = false,
        val wasOnline: Long = 0, //можно проследить по времени когда он заходил последний раз wasOnline
        val newProfileViews: Int = 0, //непросмотренные посетители профиля
        val contactsCount: Int = 0,
        val minutesCount: Int = 0,
        val avatarAlbum: Int = 0,
        val isPushMessages: Boolean = false,
        val isPushProfileViews: Boolean = false,
        val isPushAdvMessages: Boolean = false,
        val isMessageSound: Boolean = false,
        val isMessageNotify: Boolean = false,
        val isViewNotify: Boolean = false,
        val isMobileNotify: Boolean = false,
        val isInBlacklist: Boolean = false, //находится ли пользователь в моём черном списке
        val isFavorite: Boolean = false, //находится ли пользователь в моей папке "Избранное"
        val isEmailConfirmed: Boolean = false,
        val hasTrial: Boolean = false,	//true если пользователь ещё не пользовался бесплатным режимом «пробная анкета». false: в противном случае.
        val isTrial: Boolean = false, //true if the user is in the mode of «trial profile». false: otherwise.
        val isActive: Boolean = false,
        val hasInternationalPassport: Boolean = false, //true:  у меня есть заграничный паспорт. false: у меня нет заграничного паспорта.
        val hasSchengen: Boolean = false, //true: у меня есть шенген. false: в противном случае.
        val isAdmin: Boolean = false,
        val isPhotoConfirmed: Boolean = false, //признак подтверждения фотографии.
        val isSentConfirmation: Boolean = false, //отправлено ли письмо со ссылкой для подтверждения.
        val isDeleted: Boolean = false,
        val isBlocked: Boolean = false,
        val isIncludedInBroadcast: Boolean = false, //находится ли пользователь в моём списке рассылки
        val isPhotoConfirmedSubscribed: Boolean = false, //подписка на получение бесплатного подтверждения фотографии.
        val photoConfirmedExpires: Long = 0, //дата в unix- формате окончания действия бесплатного подтверждения фотографии. Если меньше или равно текущей дате, то означает, что подтверждение неактивно (или никогда не включалось).
        val isPhotoMustBeModerated: Boolean = false, //необходимо ли фото пользователя пропускать через модератора.
        val inactiveCode: Int = 0, //код анкеты. (Используется при снятии с публикации)
        val inactiveReason: String = "", //сообщение, указанное пользователем, в связи с которым уходит анкета с публикации
        val avatarWidth: Float = 0F, // Ширина аватарки до обрезания && Масштабирования
        val avatarHeight: Float = 0F, // Высота аватарки до обрезания && Масштабирования
        val cropWidth: Float = 0F, // Размер обрезанной области аватарки по ширине
        val cropHeight: Float = 0F, // Размер обрезанной области аватарки по высоте
        val cropLeft: Float = 0F, // Координата левого верхнего угла обрезанной области аватарки
        val cropTop: Float = 0F, // Координата левого верхнего угла обрезанной области аватарки
        val registrationStage: String = "",
        val isCanPaymentByCard: Boolean = false,
        val currency: String = "RUB",
        val relationshipTypes: List<ReferenceContent> = emptyList(),
        val isPremium: Boolean = false) : State {

    /**
     * Shallow copy: relationshipTypes is shared with the original.
     */
    override fun cloneState() = copy()

    // A null profile returns a fresh ProfileState(), not a copy of this one, so all fields go back
    // to their defaults, currency included. A non-null profile goes through copy, but every
    // constructor field is overwritten, so the result never depends on the receiver's old values.
    // A new field added to the class must also be mapped here. Otherwise it silently keeps the
    // previous value on this path while still being reset on the null path. Nullable strings fall
    // back to "" and a null sex falls back to UNDEFINED, so readers of the state never meet null
    // for these fields. Currency is copied as-is, without a fallback. relationshipTypes is copied
    // with toList into a separate read-only list, so later changes to the profile's collection do
    // not reach the stored state.
    fun mapFromUserProfile(
        profile: UserProfile?
    ) = if (profile == null) ProfileState() else copy (
        id = profile.id,
        session = profile.session ?: "",
        login = profile.login  ?: "",
        password = profile.password ?: "",
        birthDate = profile.birthDate ?: "",
        description = profile.description ?: "",
        about = profile.about ?: "",
        phone = profile.phone ?: "",
        mobilePhone = profile.mobilePhone ?: "",
        name = profile.name ?: "",
        avatar = profile.avatar ?: "",
        type = profile.type ?: "",
        timeZone = profile.time_zone,
        sex = profile.sex ?: UserProfile.Sex.UNDEFINED,
        age = profile.age,
        height = profile.height,
        weight = profile.weight,
        unreadMessagesCount = profile.unreadMessagesCount,
        unreadBroadcastsCount = profile.unreadBroadcastsCount,
        unreadCallsCount = profile.unreadCallsCount,
        photoCount = profile.photoCount,
        searchPlace = profile.searchPlace,
        lastOnline = profile.lastOnline,
        date = profile.date,
        isOnline = profile.isOnline,
        wasOnline = profile.wasOnline,
        newProfileViews = profile.newProfileViews,
        contactsCount = profile.contactsCount,
        minutesCount = profile.minutesCount,
        avatarAlbum = profile.avatarAlbum,
        isPushMessages = profile.isPushMessages,
        isPushProfileViews = profile.isPushProfileViews,
        isPushAdvMessages = profile.isPushAdvMessages,
        isMessageSound = profile.isMessageSound,
        isMessageNotify = profile.isMessageNotify,
        isViewNotify = profile.isViewNotify,
        isMobileNotify = profile.isMobileNotify,
        isInBlacklist = profile.isInBlacklist,
        isFavorite = profile.isFavorite,
        isEmailConfirmed = profile.isEmailConfirmed,
        hasTrial = profile.isHaveTrial,
        isTrial = profile.isTrial,
        isActive = profile.isActive,
        hasInternationalPassport = profile.isHasInternationalPassport,
        hasSchengen = profile.isHasSchengen,
        isAdmin = profile.isAdmin,
        isPhotoConfirmed = profile.isPhotoConfirmed,
        isSentConfirmation = profile.isSentConfirmation,
        isDeleted = profile.isDeleted,
        isBlocked = profile.isBlocked,
        isIncludedInBroadcast = profile.isIncludedInBroadcast,
        isPhotoConfirmedSubscribed = profile.isPhotoConfirmedSubscribed,
        photoConfirmedExpires = profile.photoConfirmedExpires,
        isPhotoMustBeModerated = profile.isPhotoMustBeModerated,
        inactiveCode = profile.inactiveCode,
        inactiveReason = profile.inactiveReason?: "",
        avatarWidth = profile.avatarWidth,
        avatarHeight = profile.avatarHeight,
        cropWidth = profile.cropWidth,
        cropHeight = profile.cropHeight,
        cropTop = profile.cropTop,
        cropLeft = profile.cropLeft,
        registrationStage = profile.registrationStage ?: "",
        isCanPaymentByCard = profile.isCanPaymentByCard,
        currency = profile.currency,
        relationshipTypes = profile.relationshipTypes.toList(),
        isPremium = profile.isPremium)
}
