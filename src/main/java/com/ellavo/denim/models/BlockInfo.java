/*
 * Holds the details of a block: a numeric code, a message, an optional reason, an optional expiry
 * and a list of unblock variants, filled through the constructors and setters.
 */
package com.ellavo.denim.models;

import java.util.List;

public class BlockInfo {

    private int mBlockCode;
    private String mBlockMessage;
    private String mBlockReason;
    /**
     * A boxed Long, so it can be null when no expiry is set; neither constructor sets it.
     */
    private Long mBlockExpire;
    /**
     * Null until setUnblockVariants is called; the getter returns the stored list itself.
     */
    private List<BillingReferenceContent> unblockVariants;

    /**
     * The reason stays null with this constructor.
     */
    public BlockInfo(int code, String message) {
        this.mBlockCode = code;
        this.mBlockMessage = message;
    }

    public BlockInfo(int code, String message, String reason) {
        this.mBlockCode = code;
        this.mBlockMessage = message;
        this.mBlockReason = reason;
    }

    public int getBlockCode() {
        return mBlockCode;
    }

    public void setBlockCode(int blockCode) {
        this.mBlockCode = blockCode;
    }

    public String getBlockMessage() {
        return mBlockMessage;
    }

    public void setBlockMessage(String message) {
        this.mBlockMessage = message;
    }

    public String getBlockReason() {
        return mBlockReason;
    }

    public void setBlockReason(String blockReason) {
        this.mBlockReason = blockReason;
    }

    public Long getBlockExpire() {
        return mBlockExpire;
    }

    public void setBlockExpire(Long expire) {
        this.mBlockExpire = expire;
    }

    public List<BillingReferenceContent> getUnblockVariants() {
        return unblockVariants;
    }

    public void setUnblockVariants(List<BillingReferenceContent> unblockVariants) {
        this.unblockVariants = unblockVariants;
    }
}
