/*
 * Records each MaleBroadcastsView call as a command object and forwards it to every attached view.
 * A view that attaches later can then be brought up to date by replaying the kept commands. Each
 * interface method builds its command and hands it to the shared mViewCommands queue through
 * beforeApply. It then applies the call to each view in mViews, adding the command to that view's
 * current-state set, and finally calls afterApply. restoreState passes the queue and one view's
 * current-state set to reapply. Each nested command class keeps the call's arguments in final
 * fields and names a tag and a strategy class.
 */
package com.ellavo.denim.feature.broadcast.list;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.model.BroadcastListHeader;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.models.ShortProfile;

import rx.Subscription;

import java.util.List;
import java.util.Set;

/**
 * Stands in for the real view: the presenter calls these methods on this object. mViews and
 * getCurrentState, both from MvpViewState, decide which views receive the call right away.
 */
public class MaleBroadcastsView$$State extends MvpViewState<MaleBroadcastsView> implements MaleBroadcastsView {
    /**
     * One queue of kept commands for the whole view state, not one per view. Every public method
     * feeds it through beforeApply and afterApply, and restoreState replays from it.
     */
    private ViewCommands<MaleBroadcastsView> mViewCommands = new ViewCommands<>();

    /**
     * Takes one view and the set of commands that view has already received.
     */
    @Override
    public void restoreState(MaleBroadcastsView viewImpl, Set<ViewCommand<MaleBroadcastsView>> currentState) {
      // An empty queue means there is nothing to replay, so the method returns without touching
      // currentState or the view.
      if (mViewCommands.isEmpty()) {
        return;
      }

      // reapply runs the kept commands on viewImpl and passes over any that are already in
      // currentState. Each command that does run adds itself back to the view's set through its
      // own apply.
      mViewCommands.reapply(viewImpl, currentState);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
      // The command is handed to beforeApply before the attached-views check. It is therefore kept even when
      // no view is attached at the moment of the call, and can be replayed once one attaches.
      SetRefreshingCommand command = new SetRefreshingCommand(refreshing);
      mViewCommands.beforeApply(command);

      // mViews may be null or empty. In both cases the method ends here: no view method runs and afterApply
      // is never called for this command.
      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      // Every attached view gets the same command instance, in the order mViews iterates.
      for(MaleBroadcastsView view: mViews) {
        // Adding the command to the view's current-state set marks it as delivered to this view. A
        // later restoreState for the same view therefore passes over it.
        getCurrentState(view).add(command);
        // If a view throws here, the loop stops. Views after it get neither the call nor a
        // current-state entry, and afterApply below is not reached.
        view.setRefreshing(refreshing);
      }

      // afterApply runs once per call, after every attached view has received it, and only when at least
      // one view was attached.
      mViewCommands.afterApply(command);
    }

    @Override
    public void setData(BroadcastListHeader header, List<BroadcastMessageMale> foreignBroadcasts) {
      // header and foreignBroadcasts are stored as the references passed in. A replay therefore
      // shows the list as it is at replay time, not as it was at the call.
      SetDataCommand command = new SetDataCommand(header, foreignBroadcasts);
      mViewCommands.beforeApply(command);

      // This is the same early exit as in setRefreshing: beforeApply has already run, but
      // afterApply is skipped.
      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.setData(header, foreignBroadcasts);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void setHasCurrentBroadcast(boolean visibility) {
      // visibility is a primitive copied into the command, so each call keeps its own value. Under
      // AddToEndStrategy each call is appended, so true then false queues two commands, replayed
      // in that order.
      SetHasCurrentBroadcastCommand command = new SetHasCurrentBroadcastCommand(visibility);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.setHasCurrentBroadcast(visibility);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void setLoaderVisible(boolean visible) {
      SetLoaderVisibleCommand command = new SetLoaderVisibleCommand(visible);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.setLoaderVisible(visible);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void goToCreateBroadcastScreen() {
      // Navigation commands use OneExecutionStateStrategy. Whether a call made with no view
      // attached reaches a view later depends on that strategy class inside ViewCommands, not on
      // this method.
      GoToCreateBroadcastScreenCommand command = new GoToCreateBroadcastScreenCommand();
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.goToCreateBroadcastScreen();
      }

      // afterApply gives the command's strategy its step after delivery. On the no-view path only
      // beforeApply has acted on the queue for this command.
      mViewCommands.afterApply(command);
    }

    @Override
    public void goToEditBroadcastScreen(BroadcastMessageMale currentBroadcast) {
      // currentBroadcast is held by reference: the same object reaches every attached view and any
      // replay.
      GoToEditBroadcastScreenCommand command = new GoToEditBroadcastScreenCommand(currentBroadcast);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.goToEditBroadcastScreen(currentBroadcast);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void goToStopBroadcastScreen(int broadcastId) {
      // broadcastId is a plain int with no range check here. Any value, including zero or a
      // negative one, is passed on unchanged.
      GoToStopBroadcastScreenCommand command = new GoToStopBroadcastScreenCommand(broadcastId);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.goToStopBroadcastScreen(broadcastId);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void goToUser(ShortProfile user) {
      // Nothing here checks user for null; it is stored and forwarded as given.
      GoToUserCommand command = new GoToUserCommand(user);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.goToUser(user);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void goToPremium() {
      // goToPremium and goToCreateBroadcastScreen take no arguments, so their commands differ only
      // in tag and class.
      GoToPremiumCommand command = new GoToPremiumCommand();
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.goToPremium();
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void setCurrentBroadcast(BroadcastMessageMale blocked) {
      // The parameter named blocked is the broadcast forwarded to setCurrentBroadcast. Unlike the
      // navigation methods, this setter uses AddToEndStrategy, like setData.
      SetCurrentBroadcastCommand command = new SetCurrentBroadcastCommand(blocked);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.setCurrentBroadcast(blocked);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void checkIOException(Throwable throwable) {
      // The same Throwable instance is forwarded to each attached view; this method does not look
      // at its type.
      CheckIOExceptionCommand command = new CheckIOExceptionCommand(throwable);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.checkIOException(throwable);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void startProgressWith(Subscription progress) {
      // progress has type Subscription and is stored and forwarded without being inspected here.
      StartProgressWithCommand command = new StartProgressWithCommand(progress);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.startProgressWith(progress);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void startProgress() {
      // startProgress and stopProgress both use AddToEndStrategy. A start followed by a stop
      // leaves both commands queued, and a replay runs them in call order.
      StartProgressCommand command = new StartProgressCommand();
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.startProgress();
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void stopProgress() {
      StopProgressCommand command = new StopProgressCommand();
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.stopProgress();
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void hideSoftKeyboard() {
      // hideSoftKeyboard follows the same beforeApply, deliver, afterApply path as the other
      // methods. What SkipStrategy keeps for replay is decided inside ViewCommands, not here.
      HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.hideSoftKeyboard();
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
      // mode is an int passed through unchecked; this class gives it no meaning.
      SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.switchSoftKeyboardMode(mode);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void finish() {
      // finish goes through the same steps as the navigation methods. With no view attached, it
      // returns right after beforeApply.
      FinishCommand command = new FinishCommand();
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.finish();
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
      // AlertCommand serves the overload with a CharSequence title and a CharSequence message.
      // Neither argument is checked for null here.
      AlertCommand command = new AlertCommand(title, message);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.alert(title, message);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, int message) {
      // Each alert overload has its own command class. All of them use the tag "alert" and the
      // strategy class AddToEndSingleStrategy, so the tag alone does not tell the overloads apart.
      Alert1Command command = new Alert1Command(title, message);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.alert(title, message);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, int message) {
      // Alert2Command pairs a CharSequence title with an int message. The numbered command names
      // follow the order of the overloads, not their argument types.
      Alert2Command command = new Alert2Command(title, message);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.alert(title, message);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, CharSequence message) {
      Alert3Command command = new Alert3Command(title, message);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.alert(title, message);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
      // Overloads with onOk keep the Dialog.Action in the command. Each view that receives the
      // call, now or on replay, gets that same action object.
      Alert4Command command = new Alert4Command(title, message, onOk);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.alert(title, message, onOk);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
      Alert5Command command = new Alert5Command(title, message, onOk);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.alert(title, message, onOk);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
      Alert6Command command = new Alert6Command(title, message, onOk);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.alert(title, message, onOk);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
      Alert7Command command = new Alert7Command(title, message, onOk);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.alert(title, message, onOk);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int message) {
      // The one-argument alerts use the same tag "alert" as the two- and three-argument overloads.
      // Alert8Command takes an int message and Alert9Command a CharSequence one.
      Alert8Command command = new Alert8Command(message);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.alert(message);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence message) {
      Alert9Command command = new Alert9Command(message);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.alert(message);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
      Alert10Command command = new Alert10Command(message, onOk);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.alert(message, onOk);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
      Alert11Command command = new Alert11Command(message, onOk);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.alert(message, onOk);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void toast(CharSequence message) {
      // ToastCommand covers toast(CharSequence). The int overload above the toastL methods uses
      // Toast1Command with the same tag.
      ToastCommand command = new ToastCommand(message);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.toast(message);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void toast(int resourceId) {
      // toast and toastL each have a CharSequence and an int variant. The two variants share a tag
      // ("toast" or "toastL") and the strategy class AddToEndSingleStrategy.
      Toast1Command command = new Toast1Command(resourceId);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.toast(resourceId);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void toastL(CharSequence message) {
      ToastLCommand command = new ToastLCommand(message);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.toastL(message);
      }

      mViewCommands.afterApply(command);
    }

    @Override
    public void toastL(int resourceId) {
      ToastL1Command command = new ToastL1Command(resourceId);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
        return;
      }

      for(MaleBroadcastsView view: mViews) {
        getCurrentState(view).add(command);
        view.toastL(resourceId);
      }

      // This is the last delivery step for toastL(int). As in every method above, it runs only
      // after the loop has reached all attached views.
      mViewCommands.afterApply(command);
    }

    /**
     * Each command passes its method name as the tag and a strategy class to the ViewCommand
     * constructor. The plain setters and the progress commands here all use AddToEndStrategy. The goTo
     * commands, checkIOException and finish use OneExecutionStateStrategy. The keyboard commands use SkipStrategy, and the alert
     * and toast commands use AddToEndSingleStrategy.
     */
    public class SetRefreshingCommand extends ViewCommand<MaleBroadcastsView> {
        /**
         * The constructor is not public, so code outside this package cannot create commands. It
         * passes the tag and the strategy class up to ViewCommand.
         */
        SetRefreshingCommand(boolean refreshing) {
          super("setRefreshing", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
          this.refreshing = refreshing;
        }

        /**
         * apply is the replay path used by reapply. It repeats the call with the stored arguments,
         * then adds this command to the view's current-state set. It uses the enclosing view
         * state's getCurrentState, which it can reach because the command classes are inner, not
         * static.
         */
        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.setRefreshing(refreshing);
          getCurrentState(mViewState).add(this);
        }

        /**
         * The field is public and final, set once in the constructor, so every replay of this
         * command passes the same value.
         */
        public final boolean refreshing;
    }

    public class SetDataCommand extends ViewCommand<MaleBroadcastsView> {
        SetDataCommand(BroadcastListHeader header, List<BroadcastMessageMale> foreignBroadcasts) {
          super("setData", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
          this.header = header;
          this.foreignBroadcasts = foreignBroadcasts;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.setData(header, foreignBroadcasts);
          getCurrentState(mViewState).add(this);
        }

        /**
         * header and the list are the caller's references; they are not copied here.
         */
        public final BroadcastListHeader header;
        public final List<BroadcastMessageMale> foreignBroadcasts;
    }

    public class SetHasCurrentBroadcastCommand extends ViewCommand<MaleBroadcastsView> {
        SetHasCurrentBroadcastCommand(boolean visibility) {
          super("setHasCurrentBroadcast", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
          this.visibility = visibility;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.setHasCurrentBroadcast(visibility);
          getCurrentState(mViewState).add(this);
        }

        public final boolean visibility;
    }

    public class SetLoaderVisibleCommand extends ViewCommand<MaleBroadcastsView> {
        SetLoaderVisibleCommand(boolean visible) {
          super("setLoaderVisible", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
          this.visible = visible;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.setLoaderVisible(visible);
          getCurrentState(mViewState).add(this);
        }

        public final boolean visible;
    }

    public class GoToCreateBroadcastScreenCommand extends ViewCommand<MaleBroadcastsView> {
        /**
         * There are no arguments to store, so the command carries only its tag and
         * OneExecutionStateStrategy.
         */
        GoToCreateBroadcastScreenCommand() {
          super("goToCreateBroadcastScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.goToCreateBroadcastScreen();
          getCurrentState(mViewState).add(this);
        }

    }

    public class GoToEditBroadcastScreenCommand extends ViewCommand<MaleBroadcastsView> {
        GoToEditBroadcastScreenCommand(BroadcastMessageMale currentBroadcast) {
          super("goToEditBroadcastScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
          this.currentBroadcast = currentBroadcast;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.goToEditBroadcastScreen(currentBroadcast);
          getCurrentState(mViewState).add(this);
        }

        public final BroadcastMessageMale currentBroadcast;
    }

    public class GoToStopBroadcastScreenCommand extends ViewCommand<MaleBroadcastsView> {
        GoToStopBroadcastScreenCommand(int broadcastId) {
          super("goToStopBroadcastScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
          this.broadcastId = broadcastId;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.goToStopBroadcastScreen(broadcastId);
          getCurrentState(mViewState).add(this);
        }

        /**
         * This is a primitive copy of the id taken at the call; no later change elsewhere affects
         * it.
         */
        public final int broadcastId;
    }

    public class GoToUserCommand extends ViewCommand<MaleBroadcastsView> {
        GoToUserCommand(ShortProfile user) {
          super("goToUser", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
          this.user = user;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.goToUser(user);
          getCurrentState(mViewState).add(this);
        }

        /**
         * user may be null as far as this code goes; apply forwards it without a check.
         */
        public final ShortProfile user;
    }

    public class GoToPremiumCommand extends ViewCommand<MaleBroadcastsView> {
        GoToPremiumCommand() {
          super("goToPremium", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.goToPremium();
          getCurrentState(mViewState).add(this);
        }

    }

    public class SetCurrentBroadcastCommand extends ViewCommand<MaleBroadcastsView> {
        SetCurrentBroadcastCommand(BroadcastMessageMale blocked) {
          super("setCurrentBroadcast", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
          this.blocked = blocked;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.setCurrentBroadcast(blocked);
          getCurrentState(mViewState).add(this);
        }

        public final BroadcastMessageMale blocked;
    }

    public class CheckIOExceptionCommand extends ViewCommand<MaleBroadcastsView> {
        CheckIOExceptionCommand(Throwable throwable) {
          // Unlike the setters, this uses OneExecutionStateStrategy, the same strategy class as the navigation commands.
          super("checkIOException", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
          this.throwable = throwable;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.checkIOException(throwable);
          getCurrentState(mViewState).add(this);
        }

        /**
         * The Throwable instance itself is kept, so a replay passes the same exception object,
         * including its stack trace.
         */
        public final Throwable throwable;
    }

    public class StartProgressWithCommand extends ViewCommand<MaleBroadcastsView> {
        /**
         * progress is held as the same Subscription instance, not recreated, when the command is replayed.
         */
        StartProgressWithCommand(Subscription progress) {
          super("startProgressWith", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
          this.progress = progress;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.startProgressWith(progress);
          getCurrentState(mViewState).add(this);
        }

        public final Subscription progress;
    }

    public class StartProgressCommand extends ViewCommand<MaleBroadcastsView> {
        StartProgressCommand() {
          // StartProgressCommand and StopProgressCommand have no fields. Each call still creates a
          // distinct object for the queue.
          super("startProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.startProgress();
          getCurrentState(mViewState).add(this);
        }

    }

    public class StopProgressCommand extends ViewCommand<MaleBroadcastsView> {
        StopProgressCommand() {
          super("stopProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.stopProgress();
          getCurrentState(mViewState).add(this);
        }

    }

    public class HideSoftKeyboardCommand extends ViewCommand<MaleBroadcastsView> {
        HideSoftKeyboardCommand() {
          // Both keyboard commands use SkipStrategy, a strategy class that no other command in this file
          // uses.
          super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.hideSoftKeyboard();
          // apply records the command in the view's set even though the constructor gave it
          // SkipStrategy.
          getCurrentState(mViewState).add(this);
        }

    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<MaleBroadcastsView> {
        SwitchSoftKeyboardModeCommand(int mode) {
          super("switchSoftKeyboardMode", SkipStrategy.class);
          this.mode = mode;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.switchSoftKeyboardMode(mode);
          getCurrentState(mViewState).add(this);
        }

        /**
         * mode is stored as passed; no range is enforced on it.
         */
        public final int mode;
    }

    public class FinishCommand extends ViewCommand<MaleBroadcastsView> {
        FinishCommand() {
          // finish shares OneExecutionStateStrategy with the navigation commands rather than AddToEndSingleStrategy with the alert
          // commands.
          super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.finish();
          getCurrentState(mViewState).add(this);
        }

    }

    public class AlertCommand extends ViewCommand<MaleBroadcastsView> {
        AlertCommand(CharSequence title, CharSequence message) {
          super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
          this.title = title;
          this.message = message;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          // The Java overload of alert is chosen at compile time from the field types. Changing a
          // field's type would change which alert the view receives.
          mViewState.alert(title, message);
          getCurrentState(mViewState).add(this);
        }

        public final CharSequence title;
        public final CharSequence message;
    }

    public class Alert1Command extends ViewCommand<MaleBroadcastsView> {
        Alert1Command(int title, int message) {
          super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
          this.title = title;
          this.message = message;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          // Both fields are int, so this resolves to alert(int, int). Passing them in the other
          // order would swap title and message without a compile error.
          mViewState.alert(title, message);
          getCurrentState(mViewState).add(this);
        }

        public final int title;
        public final int message;
    }

    public class Alert2Command extends ViewCommand<MaleBroadcastsView> {
        Alert2Command(CharSequence title, int message) {
          super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
          this.title = title;
          this.message = message;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          // The field types CharSequence and int select alert(CharSequence, int) here.
          mViewState.alert(title, message);
          getCurrentState(mViewState).add(this);
        }

        public final CharSequence title;
        public final int message;
    }

    public class Alert3Command extends ViewCommand<MaleBroadcastsView> {
        Alert3Command(int title, CharSequence message) {
          super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
          this.title = title;
          this.message = message;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.alert(title, message);
          getCurrentState(mViewState).add(this);
        }

        public final int title;
        public final CharSequence message;
    }

    public class Alert4Command extends ViewCommand<MaleBroadcastsView> {
        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
          super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
          this.title = title;
          this.message = message;
          this.onOk = onOk;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.alert(title, message, onOk);
          getCurrentState(mViewState).add(this);
        }

        public final CharSequence title;
        public final CharSequence message;
        /**
         * onOk is kept as given, possibly null. The view receives exactly this object on delivery
         * and on replay.
         */
        public final Dialog.Action onOk;
    }

    public class Alert5Command extends ViewCommand<MaleBroadcastsView> {
        Alert5Command(int title, int message, Dialog.Action onOk) {
          super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
          this.title = title;
          this.message = message;
          this.onOk = onOk;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.alert(title, message, onOk);
          getCurrentState(mViewState).add(this);
        }

        public final int title;
        public final int message;
        public final Dialog.Action onOk;
    }

    public class Alert6Command extends ViewCommand<MaleBroadcastsView> {
        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
          super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
          this.title = title;
          this.message = message;
          this.onOk = onOk;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.alert(title, message, onOk);
          getCurrentState(mViewState).add(this);
        }

        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;
    }

    public class Alert7Command extends ViewCommand<MaleBroadcastsView> {
        Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
          super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
          this.title = title;
          this.message = message;
          this.onOk = onOk;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.alert(title, message, onOk);
          getCurrentState(mViewState).add(this);
        }

        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;
    }

    public class Alert8Command extends ViewCommand<MaleBroadcastsView> {
        Alert8Command(int message) {
          super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
          this.message = message;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          // The int field selects alert(int). A CharSequence field would instead call the overload
          // that Alert9Command targets.
          mViewState.alert(message);
          getCurrentState(mViewState).add(this);
        }

        public final int message;
    }

    public class Alert9Command extends ViewCommand<MaleBroadcastsView> {
        Alert9Command(CharSequence message) {
          super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
          this.message = message;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.alert(message);
          getCurrentState(mViewState).add(this);
        }

        public final CharSequence message;
    }

    public class Alert10Command extends ViewCommand<MaleBroadcastsView> {
        Alert10Command(CharSequence message, Dialog.Action onOk) {
          super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
          this.message = message;
          this.onOk = onOk;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.alert(message, onOk);
          getCurrentState(mViewState).add(this);
        }

        public final CharSequence message;
        public final Dialog.Action onOk;
    }

    public class Alert11Command extends ViewCommand<MaleBroadcastsView> {
        Alert11Command(int message, Dialog.Action onOk) {
          super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
          this.message = message;
          this.onOk = onOk;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.alert(message, onOk);
          getCurrentState(mViewState).add(this);
        }

        public final int message;
        public final Dialog.Action onOk;
    }

    public class ToastCommand extends ViewCommand<MaleBroadcastsView> {
        ToastCommand(CharSequence message) {
          super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
          this.message = message;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          // toast(CharSequence) and toast(int) have separate classes under one tag. Each apply
          // picks its overload from the field type.
          mViewState.toast(message);
          getCurrentState(mViewState).add(this);
        }

        public final CharSequence message;
    }

    public class Toast1Command extends ViewCommand<MaleBroadcastsView> {
        Toast1Command(int resourceId) {
          super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
          this.resourceId = resourceId;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.toast(resourceId);
          getCurrentState(mViewState).add(this);
        }

        /**
         * resourceId is forwarded as an int, with no check here that it refers to anything.
         */
        public final int resourceId;
    }

    public class ToastLCommand extends ViewCommand<MaleBroadcastsView> {
        ToastLCommand(CharSequence message) {
          // toastL mirrors toast, with its own tag "toastL" and the same strategy class AddToEndSingleStrategy.
          super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
          this.message = message;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          mViewState.toastL(message);
          getCurrentState(mViewState).add(this);
        }

        public final CharSequence message;
    }

    public class ToastL1Command extends ViewCommand<MaleBroadcastsView> {
        ToastL1Command(int resourceId) {
          super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
          this.resourceId = resourceId;
        }

        @Override
        public void apply(MaleBroadcastsView mViewState) {
          // apply calls toastL(int) with the stored resourceId and records the command for this
          // view, as every command's apply does.
          mViewState.toastL(resourceId);
          getCurrentState(mViewState).add(this);
        }

        public final int resourceId;
    }
}
