/*
 * Moxy view-state strategy that prunes the queue the same way AddToEndSingleTagStrategy does: it
 * drops commands with the incoming non-empty tag or exact class, then appends the incoming
 * command. Once the command has been applied to a view, it is removed again. The result is one
 * delivery at most, and the command is never replayed on reattach.
 */
package com.ellavo.denim.core.strategy;

import android.text.TextUtils;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.Iterator;
import java.util.List;

public class OneExecutionWithTagStrategy implements StateStrategy {

    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        String tag = incomingCommand.getTag();
        // An empty or null tag skips pruning, so older commands of the same class stay queued.
        if (!TextUtils.isEmpty(tag)) {
            Iterator<ViewCommand<View>> iterator = currentState.iterator();
            while (iterator.hasNext()) {
                ViewCommand command = iterator.next();
                if (TextUtils.equals(command.getTag(), tag) || command.getClass() == incomingCommand.getClass()) {
                    iterator.remove();
                }
            }
        }
        // The command must be in the list until it is applied, because afterApply is what takes it
        // out again.
        currentState.add(incomingCommand);
    }

    /**
     * The applied command is removed from currentState, so it executes once.
     */
    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        // List.remove(Object) removes the first element equal to the command, which here is the
        // one appended in beforeApply unless an equal earlier one survived pruning.
        currentState.remove(incomingCommand);
    }
}
