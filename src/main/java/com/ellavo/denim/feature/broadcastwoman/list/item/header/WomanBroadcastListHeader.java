/*
 * An empty marker model whose instances stand for header rows.
 */
package com.ellavo.denim.feature.broadcastwoman.list.item.header;

public class WomanBroadcastListHeader {
}
