package com.ellavo.denim.network.model;

/**
 * Paging of a list request (limit and offset), or the client a list is asked about. Values left
 * unset are not sent: AdvSerializer writes only the ones given.
 */
public class Adv {

    Integer limit;

    Integer offset;

    Integer clientId;

    public Adv() {
    }

    public Adv(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    public Adv(int clientId) {
        this.clientId = clientId;
    }

    public Integer getLimit() {
        return limit;
    }

    /**
     * 0 when no offset was given, that is, the first page.
     */
    public int getOffset() {
        return offset == null ? 0 : offset;
    }

    public Integer getClientId() {
        return clientId;
    }
}
