/*
 * A list item with no data beyond its TRIAL_ENCRYPTED_INFO_MESSAGE type.
 */
package com.ellavo.denim.feature.messaging.dialog.message.viewmodel;

public class TrialEncryptedInfoMessageVm extends MessageVm {

    public TrialEncryptedInfoMessageVm() {
        super(MessageType.TRIAL_ENCRYPTED_INFO_MESSAGE);
    }
}
