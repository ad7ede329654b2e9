/*
 * Stands between a presenter and any number of attached RulesView instances, implementing every
 * RulesView and DenimBaseView call by wrapping its arguments in a command object. Each call hands
 * the command to mViewCommands.beforeApply, whose strategy decides whether it is queued. It then
 * forwards the call to every attached view while recording the command in that view's state set,
 * and finally calls afterApply. restoreState replays the queue to a view that attaches later,
 * through each command's apply method. The strategy class given to each inner command class
 * therefore decides what a newly attached view gets to see.
 */
package com.ellavo.denim.feature.rules

import com.arellomobile.mvp.viewstate.ViewCommands
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.ellavo.denim.base.dialog.Dialog
import com.ellavo.denim.feature.rules.data.DenimLocale
import com.ellavo.denim.feature.rules.data.RulesScreenState

/**
 * Extends MvpViewState, which supplies mViews and getCurrentState, and implements RulesView so a
 * presenter calls it exactly as it would call a view.
 */
class `RulesView$$State` : MvpViewState<RulesView>(), RulesView {

  /**
   * Receives the set of commands the view already holds; reapply runs the queued commands missing
   * from that set through their apply methods, in queue order, and then calls afterApply on each,
   * so a OneExecutionStateStrategy command leaves the queue once it has been replayed.
   */
  override fun restoreState(view: RulesView, currentState: Set<ViewCommand<RulesView>>) {
    // Nothing queued, for example when only SkipStrategy commands have been issued, leaves the
    // view untouched.
    if (mViewCommands.isEmpty()) {
      return
    }
    mViewCommands.reapply(view, currentState)
  }

  /**
   * The replay queue shared by every override and by restoreState; it is separate from the
   * per-view sets returned by getCurrentState, which record what each view has already run.
   */
  private var mViewCommands = ViewCommands<RulesView>()

  /**
   * Runs under AddToEndSingleStrategy: beforeApply drops an earlier queued SetCurrentLocaleCommand
   * and appends this one, so only the latest locale waits for a view that attaches later.
   */
  override fun setCurrentLocale(currentLocale: DenimLocale) {
    val command = SetCurrentLocaleCommand(currentLocale)
    // Must come before the views are touched: the queue is updated even when no view is attached,
    // which is what lets restoreState deliver the locale later.
    mViewCommands.beforeApply(command)

    // With mViews null or empty the method returns here, so mViewCommands.afterApply runs only after at
    // least one view has run the command.
    if (mViews == null || mViews.isEmpty()) {
      return
    }

    // Every attached view gets the call in turn, so with two views attached the locale is set on
    // both, each recorded in its own state set.
    for (view in mViews) {
      val currentState = getCurrentState(view)
      // The command joins the view's current state before the view method runs. If that call
      // throws, the state already lists the command and afterApply is never reached.
      currentState.add(command)
      view.setCurrentLocale(currentLocale)
    }

    // For AddToEndSingleStrategy, afterApply leaves the queued command in place; the difference
    // matters for the OneExecutionStateStrategy commands below.
    mViewCommands.afterApply(command)
  }

  /**
   * Same record, forward and afterApply sequence as setCurrentLocale. Every override below repeats it.
   */
  override fun showLocaleChooserDialog(currentLocale: DenimLocale?, locales: List<DenimLocale>) {
    // Under OneExecutionStateStrategy, beforeApply queues the command; with no view attached the
    // early return skips afterApply, so it stays queued and the next view to attach opens the
    // dialog once through restoreState.
    val command = ShowLocaleChooserDialogCommand(currentLocale, locales)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.showLocaleChooserDialog(currentLocale, locales)
    }

    // Here afterApply takes the dialog command back out of the queue, so a view that attaches
    // after the current views have shown it is not offered the dialog again.
    mViewCommands.afterApply(command)
  }

  /**
   * Example: setRules with a 3-item list and then with a 5-item list while no view is attached
   * leaves only the second command queued; a view attaching afterwards receives the 5-item list
   * once.
   */
  override fun setRules(rules: List<RuleVm>) {
    val command = SetRulesCommand(rules)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      // The list is passed on as the same reference the command keeps for replay; nothing here
      // copies it.
      view.setRules(rules)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Only the latest screen state is kept in the queue, independently of the rules and locale
   * commands, which are different command classes.
   */
  override fun setScreenState(screenState: RulesScreenState) {
    val command = SetScreenStateCommand(screenState)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.setScreenState(screenState)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Being queued under AddToEndSingleStrategy, a view that attaches later still gets
   * showBlockScreen with the last errorCode passed.
   */
  override fun showBlockScreen(errorCode: Int) {
    val command = ShowBlockScreenCommand(errorCode)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.showBlockScreen(errorCode)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Like the locale chooser, this dialog stays queued only until views have shown it; with none
   * attached, errorMessage waits for the first view to attach.
   */
  override fun showNeedMoreFundsDialog(errorMessage: String) {
    val command = ShowNeedMoreFundsDialogCommand(errorMessage)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.showNeedMoreFundsDialog(errorMessage)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * SkipStrategy keeps nothing in the queue, so with no view attached the request is simply lost,
   * and a view attaching later never hides its keyboard because of this call.
   */
  override fun hideSoftKeyboard() {
    val command = HideSoftKeyboardCommand()
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.hideSoftKeyboard()
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Same SkipStrategy as hideSoftKeyboard: mode reaches only the views attached right now and is
   * never replayed by restoreState.
   */
  override fun switchSoftKeyboardMode(mode: Int) {
    val command = SwitchSoftKeyboardModeCommand(mode)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.switchSoftKeyboardMode(mode)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Under OneExecutionStateStrategy, finish issued while no view is attached is held, delivered
   * once to the next view that attaches, and then removed by afterApply during replay.
   */
  override fun finish() {
    val command = FinishCommand()
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.finish()
    }

    mViewCommands.afterApply(command)
  }

  /**
   * The alert overloads all share the tag "alert" but are distinct classes, AlertCommand through
   * Alert11Command; each stays queued under AddToEndSingleStrategy, so every view attaching later
   * shows it again until a newer call of the same overload replaces it.
   */
  override fun alert(title: CharSequence, message: CharSequence) {
    val command = AlertCommand(title, message)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.alert(title, message)
    }

    mViewCommands.afterApply(command)
  }

  override fun alert(title: Int, message: Int) {
    val command = Alert1Command(title, message)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.alert(title, message)
    }

    mViewCommands.afterApply(command)
  }

  override fun alert(title: CharSequence, message: Int) {
    val command = Alert2Command(title, message)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.alert(title, message)
    }

    mViewCommands.afterApply(command)
  }

  override fun alert(title: Int, message: CharSequence) {
    val command = Alert3Command(title, message)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.alert(title, message)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * The onOk action is stored in the command, so every view that shows this alert, now or on
   * replay, receives the same onOk object.
   */
  override fun alert(title: CharSequence, message: CharSequence, onOk: Dialog.Action) {
    val command = Alert4Command(title, message, onOk)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.alert(title, message, onOk)
    }

    mViewCommands.afterApply(command)
  }

  override fun alert(title: Int, message: Int, onOk: Dialog.Action) {
    val command = Alert5Command(title, message, onOk)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.alert(title, message, onOk)
    }

    mViewCommands.afterApply(command)
  }

  override fun alert(title: CharSequence, message: Int, onOk: Dialog.Action) {
    val command = Alert6Command(title, message, onOk)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.alert(title, message, onOk)
    }

    mViewCommands.afterApply(command)
  }

  override fun alert(title: Int, message: CharSequence, onOk: Dialog.Action) {
    val command = Alert7Command(title, message, onOk)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.alert(title, message, onOk)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Single-argument overloads keep only the message; like the others, Alert8Command displaces only
   * an earlier Alert8Command in the queue.
   */
  override fun alert(message: Int) {
    val command = Alert8Command(message)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.alert(message)
    }

    mViewCommands.afterApply(command)
  }

  override fun alert(message: CharSequence) {
    val command = Alert9Command(message)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.alert(message)
    }

    mViewCommands.afterApply(command)
  }

  override fun alert(message: CharSequence, onOk: Dialog.Action) {
    val command = Alert10Command(message, onOk)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.alert(message, onOk)
    }

    mViewCommands.afterApply(command)
  }

  override fun alert(message: Int, onOk: Dialog.Action) {
    val command = Alert11Command(message, onOk)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.alert(message, onOk)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Toasts are queued under AddToEndSingleStrategy too, so the latest ToastCommand is shown again
   * to each view that attaches later.
   */
  override fun toast(message: CharSequence) {
    val command = ToastCommand(message)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.toast(message)
    }

    mViewCommands.afterApply(command)
  }

  override fun toast(resourceId: Int) {
    val command = Toast1Command(resourceId)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.toast(resourceId)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * toastL uses its own tag and classes, so ToastLCommand and ToastL1Command do not displace
   * ToastCommand or Toast1Command in the queue.
   */
  override fun toastL(message: CharSequence) {
    val command = ToastLCommand(message)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.toastL(message)
    }

    mViewCommands.afterApply(command)
  }

  override fun toastL(resourceId: Int) {
    val command = ToastL1Command(resourceId)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.toastL(resourceId)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Both progress commands stay queued. For example, show, hide, show leaves hide then show in the
   * queue, because the second show removes the first and is appended at the end, so a new view
   * ends showing progress.
   */
  override fun showProgress() {
    val command = ShowProgressCommand()
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.showProgress()
    }

    mViewCommands.afterApply(command)
  }

  override fun hideProgress() {
    val command = HideProgressCommand()
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      val currentState = getCurrentState(view)
      currentState.add(command)
      view.hideProgress()
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Each apply calls the view method first and only then adds the command to that view's state
   * set, the reverse of the order in the forwarding loops above; if the view call throws during
   * replay, the command is not recorded for that view. The class is inner because apply reaches
   * the outer getCurrentState.
   */
  inner class SetCurrentLocaleCommand(val currentLocale: DenimLocale) : ViewCommand<RulesView>("setCurrentLocale", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.setCurrentLocale(currentLocale)
      getCurrentState(view).add(this)
    }
  }

  /**
   * Tagged with OneExecutionStateStrategy, like showNeedMoreFundsDialog and finish. The
   * setters, alerts, toasts and progress commands use AddToEndSingleStrategy.
   */
  inner class ShowLocaleChooserDialogCommand(val currentLocale: DenimLocale?, val locales: List<DenimLocale>) : ViewCommand<RulesView>("showLocaleChooserDialog", OneExecutionStateStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.showLocaleChooserDialog(currentLocale, locales)
      getCurrentState(view).add(this)
    }
  }

  /**
   * The rules list is held by reference, so replay hands a new view the same list object the
   * presenter passed.
   */
  inner class SetRulesCommand(val rules: List<RuleVm>) : ViewCommand<RulesView>("setRules", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.setRules(rules)
      getCurrentState(view).add(this)
    }
  }

  inner class SetScreenStateCommand(val screenState: RulesScreenState) : ViewCommand<RulesView>("setScreenState", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.setScreenState(screenState)
      getCurrentState(view).add(this)
    }
  }

  /**
   * showBlockScreen takes AddToEndSingleStrategy like the setters, not OneExecutionStateStrategy like the two
   * dialog commands.
   */
  inner class ShowBlockScreenCommand(val errorCode: Int) : ViewCommand<RulesView>("showBlockScreen", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.showBlockScreen(errorCode)
      getCurrentState(view).add(this)
    }
  }

  /**
   * errorMessage is kept so the dialog can be shown on replay to a view that was not attached when
   * the call was made.
   */
  inner class ShowNeedMoreFundsDialogCommand(val errorMessage: String) : ViewCommand<RulesView>("showNeedMoreFundsDialog", OneExecutionStateStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.showNeedMoreFundsDialog(errorMessage)
      getCurrentState(view).add(this)
    }
  }

  inner class HideSoftKeyboardCommand : ViewCommand<RulesView>("hideSoftKeyboard", SkipStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.hideSoftKeyboard()
      getCurrentState(view).add(this)
    }
  }

  inner class SwitchSoftKeyboardModeCommand(val mode: Int) : ViewCommand<RulesView>("switchSoftKeyboardMode", SkipStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.switchSoftKeyboardMode(mode)
      getCurrentState(view).add(this)
    }
  }

  /**
   * Carries no data; replay only calls finish on the view and records the command in its state.
   */
  inner class FinishCommand : ViewCommand<RulesView>("finish", OneExecutionStateStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.finish()
      getCurrentState(view).add(this)
    }
  }

  inner class AlertCommand(val title: CharSequence, val message: CharSequence) : ViewCommand<RulesView>("alert", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.alert(title, message)
      getCurrentState(view).add(this)
    }
  }

  /**
   * Title and message are kept as Int, so apply dispatches to the Int, Int alert overload by these
   * declared types.
   */
  inner class Alert1Command(val title: Int, val message: Int) : ViewCommand<RulesView>("alert", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.alert(title, message)
      getCurrentState(view).add(this)
    }
  }

  inner class Alert2Command(val title: CharSequence, val message: Int) : ViewCommand<RulesView>("alert", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.alert(title, message)
      getCurrentState(view).add(this)
    }
  }

  inner class Alert3Command(val title: Int, val message: CharSequence) : ViewCommand<RulesView>("alert", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.alert(title, message)
      getCurrentState(view).add(this)
    }
  }

  inner class Alert4Command(val title: CharSequence, val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<RulesView>("alert", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.alert(title, message, onOk)
      getCurrentState(view).add(this)
    }
  }

  inner class Alert5Command(val title: Int, val message: Int, val onOk: Dialog.Action) : ViewCommand<RulesView>("alert", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.alert(title, message, onOk)
      getCurrentState(view).add(this)
    }
  }

  inner class Alert6Command(val title: CharSequence, val message: Int, val onOk: Dialog.Action) : ViewCommand<RulesView>("alert", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.alert(title, message, onOk)
      getCurrentState(view).add(this)
    }
  }

  inner class Alert7Command(val title: Int, val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<RulesView>("alert", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.alert(title, message, onOk)
      getCurrentState(view).add(this)
    }
  }

  inner class Alert8Command(val message: Int) : ViewCommand<RulesView>("alert", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.alert(message)
      getCurrentState(view).add(this)
    }
  }

  inner class Alert9Command(val message: CharSequence) : ViewCommand<RulesView>("alert", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.alert(message)
      getCurrentState(view).add(this)
    }
  }

  /**
   * Alert10Command and Alert11Command differ only in whether message is CharSequence or Int; both
   * also carry onOk for replay.
   */
  inner class Alert10Command(val message: CharSequence, val onOk: Dialog.Action) : ViewCommand<RulesView>("alert", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.alert(message, onOk)
      getCurrentState(view).add(this)
    }
  }

  inner class Alert11Command(val message: Int, val onOk: Dialog.Action) : ViewCommand<RulesView>("alert", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.alert(message, onOk)
      getCurrentState(view).add(this)
    }
  }

  inner class ToastCommand(val message: CharSequence) : ViewCommand<RulesView>("toast", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.toast(message)
      getCurrentState(view).add(this)
    }
  }

  inner class Toast1Command(val resourceId: Int) : ViewCommand<RulesView>("toast", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.toast(resourceId)
      getCurrentState(view).add(this)
    }
  }

  inner class ToastLCommand(val message: CharSequence) : ViewCommand<RulesView>("toastL", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.toastL(message)
      getCurrentState(view).add(this)
    }
  }

  inner class ToastL1Command(val resourceId: Int) : ViewCommand<RulesView>("toastL", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.toastL(resourceId)
      getCurrentState(view).add(this)
    }
  }

  /**
   * showProgress and hideProgress are separate classes with separate tags, both AddToEndSingleStrategy.
   * Neither command refers to the other.
   */
  inner class ShowProgressCommand : ViewCommand<RulesView>("showProgress", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.showProgress()
      getCurrentState(view).add(this)
    }
  }

  /**
   * Replayed independently of ShowProgressCommand; which state the view ends in depends on their
   * order in the queue, as traced at showProgress.
   */
  inner class HideProgressCommand : ViewCommand<RulesView>("hideProgress", AddToEndSingleStrategy::class.java) {

    override fun apply(view: RulesView) {
      view.hideProgress()
      getCurrentState(view).add(this)
    }
  }
}
