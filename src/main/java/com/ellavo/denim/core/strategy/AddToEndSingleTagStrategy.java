/*
 * Moxy view-state strategy. Before a command is applied, it removes queued commands that share the
 * command's non-empty tag or its exact class, then appends the command. The list therefore holds
 * only the newest such command. The command stays in the list after it is applied, so it is
 * replayed to views attached later.
 */
package com.ellavo.denim.core.strategy;

import android.text.TextUtils;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.Iterator;
import java.util.List;

public class AddToEndSingleTagStrategy implements StateStrategy {

    @Override
    public <View extends MvpView> void beforeApply(final List<ViewCommand<View>> currentState, final ViewCommand<View> incomingCommand) {
        final String tag = incomingCommand.getTag();
        // With a null or empty tag nothing is removed, not even commands of the same class, so
        // untagged commands accumulate.
        if (!TextUtils.isEmpty(tag)) {
            final Iterator<ViewCommand<View>> iterator = currentState.iterator();
            while (iterator.hasNext()) {
                final ViewCommand command = iterator.next();
                // Either match removes the command. Example: queued commands of class A tagged "x"
                // and class B tagged "y"; an incoming A tagged "y" removes both. Class equality is
                // exact, so subclasses do not match.
                if (TextUtils.equals(command.getTag(), tag) || command.getClass() == incomingCommand.getClass()) {
                    iterator.remove();
                }
            }
        }
        currentState.add(incomingCommand);
    }

    @Override
    public <View extends MvpView> void afterApply(final List<ViewCommand<View>> currentState, final ViewCommand<View> incomingCommand) {
        //nothing to do here
    }
}
