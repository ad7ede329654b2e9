package com.ellavo.denim.feature.messaging.dialog.message.viewmodel;

public class InfoMessageVm extends MessageVm {

    /**
     * A resource id for the text, looked up by whoever displays the item.
     */
    private final int resId;
    private final boolean forMale;
    /**
     * Whether the text differs by gender; forMale is only read alongside it.
     */
    private final boolean isGenderDependedMessage;

    public InfoMessageVm(int resId, boolean isGenderDependedMessage, boolean forMale) {
        super(MessageType.INFO_MESSAGE);
        this.resId = resId;
        this.forMale = forMale;
        this.isGenderDependedMessage = isGenderDependedMessage;
    }

    public int getResId() {
        return resId;
    }

    public boolean isForMale() {
        return forMale;
    }

    public boolean isGenderDependedMessage() {
        return isGenderDependedMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof InfoMessageVm) {
            InfoMessageVm model = (InfoMessageVm) obj;

            // All three fields must match; the admin flag and the message type are not compared.
            return resId == model.getResId() && forMale == model.isForMale() &&
                   isGenderDependedMessage == model.isGenderDependedMessage();
        } else {
            return false;
        }
    }
}
