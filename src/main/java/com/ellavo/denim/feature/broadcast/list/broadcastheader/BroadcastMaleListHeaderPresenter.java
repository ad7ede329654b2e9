/*
 * Presenter for the broadcast list header item. It wraps a BroadcastListHeaderVm and, when that
 * model's info block is visible, sends a fixed list of three histories to its view at
 * construction. Archive clicks and interested-profile clicks are turned into navigation commands
 * on the view state.
 */
package com.ellavo.denim.feature.broadcast.list.broadcastheader;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.base.ListItemPresenter;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.model.History;

import java.util.List;

public class BroadcastMaleListHeaderPresenter extends ListItemPresenter<BroadcastListHeaderVm, BroadcastMaleListHeaderView> {

    public BroadcastMaleListHeaderPresenter(BroadcastListHeaderVm broadcast) {
        super(broadcast);

        // Histories are sent only from the constructor, so a header whose info block is hidden
        // never receives any.
        if (broadcast.isInfoBlockVisible()) {
            generateInfoBlockData();
        }
    }

    private void generateInfoBlockData() {
        // Each History pairs an avatar drawable with a title and a message string resource, and
        // this order is the order passed to setHistories.
        List<History> histories = Stream.of(new History[]{
            new History(R.drawable.ic_story_avatar_1, R.string.mailing_male_first_history_title_1, R.string.mailing_male_first_history_message_1),
            new History(R.drawable.ic_story_avatar_2, R.string.mailing_male_first_history_title_2, R.string.mailing_male_first_history_message_2),
            new History(R.drawable.ic_story_avatar_3, R.string.mailing_male_first_history_title_3, R.string.mailing_male_first_history_message_3)
        }).collect(Collectors.toList());
        getViewState().setHistories(histories);
    }

    public void onArchiveClick() {
        getViewState().goToArchive();
    }

    public void onInterestedGirlsClick() {
        getViewState().goToInterestedGirlsScreen();
    }
}
