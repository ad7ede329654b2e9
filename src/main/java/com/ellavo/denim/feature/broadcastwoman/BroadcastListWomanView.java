/*
 * Adds four calls on top of ListView<Object>; BroadcastListWomanView$$State records each one as a
 * command and replays it on views.
 */
package com.ellavo.denim.feature.broadcastwoman;

import com.ellavo.denim.base.ListView;

import java.util.List;

public interface BroadcastListWomanView extends ListView<Object> {
  void setRawData( List<Object> rawData);

  void goToBroadcastListWithoutInterest(boolean showOnlyMyCity);

  void selectOtherCities();

  void checkIOException(Throwable throwable);
}
