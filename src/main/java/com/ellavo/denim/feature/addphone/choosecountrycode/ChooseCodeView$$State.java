/*
 * Records every call a presenter makes on a ChooseCodeView and forwards it to whichever views are
 * attached, so that views attached later can be brought up to date. Each interface method wraps
 * its arguments in a command object and passes it to mViewCommands.beforeApply, where the
 * command's strategy updates the recorded list. If any views are attached, it adds the command to
 * each view's current-state set, calls the same method on that view, and then calls afterApply.
 * MvpViewState calls restoreState when a view attaches, and it replays the recorded list against
 * that view's set. The nested command classes hold the arguments, repeat the view call in apply,
 * and mark themselves as received by that view.
 */
package com.ellavo.denim.feature.addphone.choosecountrycode;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.network.response.PhonePrefix;

import java.util.List;
import java.util.Set;

/**
 * Extends MvpViewState, which supplies the mViews collection of attached views and the per-view
 * sets returned by getCurrentState. It implements ChooseCodeView so a presenter can call it
 * exactly as it would a real view.
 */
public class ChooseCodeView$$State
        extends MvpViewState<ChooseCodeView>
        implements ChooseCodeView
{


    /**
     * Ordered record of commands kept for views attached later. It is separate from the per-view
     * sets: this list says what should be shown, and those sets say what each view has already
     * received. Each command's strategy decides, in beforeApply and afterApply, whether and how
     * long the command stays here.
     */
    private ViewCommands<ChooseCodeView> mViewCommands=new ViewCommands<ChooseCodeView>();

    @Override
    public void restoreState(ChooseCodeView mvpView,Set<ViewCommand<ChooseCodeView>> currentState)
    {
        // An empty record means there is nothing to replay, so reapply is not called at all.
        if(mViewCommands.isEmpty())
        {
            return;
        }
        // Replays recorded commands onto mvpView. currentState is passed along so the replay can
        // tell which commands this view has already received.
        mViewCommands.reapply(mvpView,currentState);
    }

    @Override
    public void onPrefixSelected(PhonePrefix prefix)
    {
        // The PhonePrefix reference is stored, not copied, so a replay passes the same object in
        // whatever state it has by then.
        OnPrefixSelectedCommand command=new OnPrefixSelectedCommand(prefix);
        // The record is updated first, so the update happens whether or not any view is attached.
        // The command's strategy decides what that update is.
        mViewCommands.beforeApply(command);
        // A null collection and an empty one are treated alike. The command stays recorded and the
        // call to mViewCommands.afterApply below is never reached.
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        // Views are called in the iteration order of mViews. If one view call throws, the
        // exception leaves this method, later views are not called, and afterApply is skipped.
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            // The command is added to this view's set before the view is called, which is the
            // reverse of the order used in the nested apply methods.
            currentState.add(command);
            view.onPrefixSelected(prefix);
        }
        // Reached only when at least one view was attached and every view call returned normally.
        mViewCommands.afterApply(command);

    }

    @Override
    public void setData(List<? extends Object> data)
    {
        // The list reference is stored as given, so a replay hands the view the same list object,
        // including any changes made to it after this call.
        SetDataCommand command=new SetDataCommand(data);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.setData(data);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void setData(List<? extends Object> data,Runnable after)
    {
        SetData1Command command=new SetData1Command(data,after);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.setData(data,after);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void setGapVisibility(boolean visible)
    {
        SetGapVisibilityCommand command=new SetGapVisibilityCommand(visible);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.setGapVisibility(visible);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void setGapText(String text)
    {
        SetGapTextCommand command=new SetGapTextCommand(text);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.setGapText(text);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void setGapText(int gapText)
    {
        SetGapText1Command command=new SetGapText1Command(gapText);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.setGapText(gapText);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void setGapTitle(String gapTitle)
    {
        SetGapTitleCommand command=new SetGapTitleCommand(gapTitle);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.setGapTitle(gapTitle);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void setGapTitle(int gapTitle)
    {
        SetGapTitle1Command command=new SetGapTitle1Command(gapTitle);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.setGapTitle(gapTitle);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void onItemClick(Object model,int pos)
    {
        OnItemClickCommand command=new OnItemClickCommand(model,pos);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.onItemClick(model,pos);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void showBlockScreen(int errorCode)
    {
        ShowBlockScreenCommand command=new ShowBlockScreenCommand(errorCode);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.showBlockScreen(errorCode);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void showNeedMoreFundsDialog(String errorMessage)
    {
        ShowNeedMoreFundsDialogCommand command=new ShowNeedMoreFundsDialogCommand(errorMessage);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.showNeedMoreFundsDialog(errorMessage);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void hideSoftKeyboard()
    {
        HideSoftKeyboardCommand command=new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.hideSoftKeyboard();
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void switchSoftKeyboardMode(int mode)
    {
        SwitchSoftKeyboardModeCommand command=new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.switchSoftKeyboardMode(mode);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void finish()
    {
        FinishCommand command=new FinishCommand();
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.finish();
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void alert(CharSequence title,CharSequence message)
    {
        AlertCommand command=new AlertCommand(title,message);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.alert(title,message);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void alert(int title,int message)
    {
        Alert1Command command=new Alert1Command(title,message);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.alert(title,message);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void alert(CharSequence title,int message)
    {
        Alert2Command command=new Alert2Command(title,message);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.alert(title,message);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void alert(int title,CharSequence message)
    {
        Alert3Command command=new Alert3Command(title,message);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.alert(title,message);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void alert(CharSequence title,CharSequence message,Dialog.Action onOk)
    {
        Alert4Command command=new Alert4Command(title,message,onOk);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.alert(title,message,onOk);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void alert(int title,int message,Dialog.Action onOk)
    {
        Alert5Command command=new Alert5Command(title,message,onOk);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.alert(title,message,onOk);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void alert(CharSequence title,int message,Dialog.Action onOk)
    {
        Alert6Command command=new Alert6Command(title,message,onOk);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.alert(title,message,onOk);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void alert(int title,CharSequence message,Dialog.Action onOk)
    {
        Alert7Command command=new Alert7Command(title,message,onOk);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.alert(title,message,onOk);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void alert(int message)
    {
        Alert8Command command=new Alert8Command(message);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.alert(message);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void alert(CharSequence message)
    {
        Alert9Command command=new Alert9Command(message);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.alert(message);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void alert(CharSequence message,Dialog.Action onOk)
    {
        Alert10Command command=new Alert10Command(message,onOk);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.alert(message,onOk);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void alert(int message,Dialog.Action onOk)
    {
        Alert11Command command=new Alert11Command(message,onOk);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.alert(message,onOk);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void toast(CharSequence message)
    {
        ToastCommand command=new ToastCommand(message);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.toast(message);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void toast(int resourceId)
    {
        Toast1Command command=new Toast1Command(resourceId);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.toast(resourceId);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void toastL(CharSequence message)
    {
        ToastLCommand command=new ToastLCommand(message);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.toastL(message);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void toastL(int resourceId)
    {
        ToastL1Command command=new ToastL1Command(resourceId);
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.toastL(resourceId);
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void showProgress()
    {
        ShowProgressCommand command=new ShowProgressCommand();
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.showProgress();
        }
        mViewCommands.afterApply(command);

    }

    @Override
    public void hideProgress()
    {
        HideProgressCommand command=new HideProgressCommand();
        mViewCommands.beforeApply(command);
        if(mViews==null||mViews.isEmpty())
        {
            return;
        }
        for(ChooseCodeView view: mViews)
        {
            Set<ViewCommand<ChooseCodeView>> currentState=getCurrentState(view);
            currentState.add(command);
            view.hideProgress();
        }
        mViewCommands.afterApply(command);

    }


    /**
     * Each command passes a tag string and a class to ViewCommand and implements apply. In apply the view
     * method runs first and the command then adds itself to that view's set. The proxy methods
     * above use the reverse order, so an exception thrown during apply leaves the command out of
     * that view's set.
     */
    public class HideProgressCommand
            extends ViewCommand<ChooseCodeView>
    {
        /**
         * The constructor has no access modifier, so only code in this package can build the
         * command. As an inner class, each instance is tied to one ChooseCodeView$$State instance.
         */
        HideProgressCommand()
        {
            // This uses the same AddToEndSingleStrategy class as most commands here. Only FinishCommand,
            // ShowNeedMoreFundsDialogCommand and the two keyboard commands use a different one.
            super("hideProgress",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.hideProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Carries no data, so every instance issues the same showProgress() call.
     */
    public class ShowProgressCommand
            extends ViewCommand<ChooseCodeView>
    {
        ShowProgressCommand()
        {
            super("showProgress",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.showProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds the int argument of toastL(int). ToastLCommand holds the CharSequence form under the
     * same toastL tag.
     */
    public class ToastL1Command
            extends ViewCommand<ChooseCodeView>
    {
        /**
         * Stored as given; this class only forwards it to the view.
         */
        public final int resourceId;

        ToastL1Command(int resourceId)
        {
            super("toastL",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId=resourceId;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.toastL(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ToastLCommand
            extends ViewCommand<ChooseCodeView>
    {
        /**
         * The CharSequence reference is stored, so a mutable sequence changed after the call
         * replays with its new contents.
         */
        public final CharSequence message;

        ToastLCommand(CharSequence message)
        {
            super("toastL",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message=message;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.toastL(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The int form of toast; the CharSequence form is ToastCommand below.
     */
    public class Toast1Command
            extends ViewCommand<ChooseCodeView>
    {
        public final int resourceId;

        Toast1Command(int resourceId)
        {
            super("toast",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId=resourceId;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.toast(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ToastCommand
            extends ViewCommand<ChooseCodeView>
    {
        public final CharSequence message;

        ToastCommand(CharSequence message)
        {
            super("toast",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message=message;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.toast(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds an int message and an onOk action. On replay, the same action instance is given to the
     * view again.
     */
    public class Alert11Command
            extends ViewCommand<ChooseCodeView>
    {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message,Dialog.Action onOk)
        {
            super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message=message;
            this.onOk=onOk;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.alert(message,onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The CharSequence counterpart of Alert11Command, again carrying the onOk action.
     */
    public class Alert10Command
            extends ViewCommand<ChooseCodeView>
    {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message,Dialog.Action onOk)
        {
            super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message=message;
            this.onOk=onOk;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.alert(message,onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * A message with no title and no action.
     */
    public class Alert9Command
            extends ViewCommand<ChooseCodeView>
    {
        public final CharSequence message;

        Alert9Command(CharSequence message)
        {
            super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message=message;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The int counterpart of Alert9Command.
     */
    public class Alert8Command
            extends ViewCommand<ChooseCodeView>
    {
        public final int message;

        Alert8Command(int message)
        {
            super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message=message;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds an int title, a CharSequence message and an action, in the same order as the alert
     * parameters.
     */
    public class Alert7Command
            extends ViewCommand<ChooseCodeView>
    {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert7Command(int title,CharSequence message,Dialog.Action onOk)
        {
            super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title=title;
            this.message=message;
            this.onOk=onOk;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.alert(title,message,onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds a CharSequence title, an int message and an action.
     */
    public class Alert6Command
            extends ViewCommand<ChooseCodeView>
    {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        Alert6Command(CharSequence title,int message,Dialog.Action onOk)
        {
            super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title=title;
            this.message=message;
            this.onOk=onOk;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.alert(title,message,onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds an int title, an int message and an action.
     */
    public class Alert5Command
            extends ViewCommand<ChooseCodeView>
    {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        Alert5Command(int title,int message,Dialog.Action onOk)
        {
            super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title=title;
            this.message=message;
            this.onOk=onOk;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.alert(title,message,onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds a CharSequence title, a CharSequence message and an action.
     */
    public class Alert4Command
            extends ViewCommand<ChooseCodeView>
    {
        public final CharSequence title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title,CharSequence message,Dialog.Action onOk)
        {
            super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title=title;
            this.message=message;
            this.onOk=onOk;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.alert(title,message,onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * An int title and a CharSequence message, with no action.
     */
    public class Alert3Command
            extends ViewCommand<ChooseCodeView>
    {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title,CharSequence message)
        {
            super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title=title;
            this.message=message;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.alert(title,message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * A CharSequence title and an int message, with no action.
     */
    public class Alert2Command
            extends ViewCommand<ChooseCodeView>
    {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title,int message)
        {
            super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title=title;
            this.message=message;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.alert(title,message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * An int title and an int message, with no action.
     */
    public class Alert1Command
            extends ViewCommand<ChooseCodeView>
    {
        public final int title;
        public final int message;

        Alert1Command(int title,int message)
        {
            super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title=title;
            this.message=message;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.alert(title,message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * A CharSequence title and a CharSequence message, with no action.
     */
    public class AlertCommand
            extends ViewCommand<ChooseCodeView>
    {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title,CharSequence message)
        {
            super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title=title;
            this.message=message;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.alert(title,message);
            getCurrentState(mvpView).add(this);
        }
    }

    public class FinishCommand
            extends ViewCommand<ChooseCodeView>
    {
        FinishCommand()
        {
            // This is built with OneExecutionStateStrategy rather than AddToEndSingleStrategy. The only other command built with OneExecutionStateStrategy is
            // ShowNeedMoreFundsDialogCommand.
            super("finish",com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * finish() is called before the add, so the view's set lists this command only if finish()
         * returns normally.
         */
        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.finish();
            getCurrentState(mvpView).add(this);
        }
    }

    public class SwitchSoftKeyboardModeCommand
            extends ViewCommand<ChooseCodeView>
    {
        /**
         * mode is stored without validation and forwarded as is.
         */
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode)
        {
            // The two keyboard commands are the only ones built with SkipStrategy.
            super("switchSoftKeyboardMode",SkipStrategy.class);
            this.mode=mode;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.switchSoftKeyboardMode(mode);
            getCurrentState(mvpView).add(this);
        }
    }

    public class HideSoftKeyboardCommand
            extends ViewCommand<ChooseCodeView>
    {
        /**
         * Takes no arguments. Under SkipStrategy it is never kept in the record for replay.
         */
        HideSoftKeyboardCommand()
        {
            super("hideSoftKeyboard",SkipStrategy.class);
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.hideSoftKeyboard();
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowNeedMoreFundsDialogCommand
            extends ViewCommand<ChooseCodeView>
    {
        /**
         * errorMessage is forwarded as given; this class neither checks nor formats it.
         */
        public final String errorMessage;

        ShowNeedMoreFundsDialogCommand(String errorMessage)
        {
            // This shares OneExecutionStateStrategy with FinishCommand and differs from the AddToEndSingleStrategy used by the other
            // dialog-like alert commands.
            super("showNeedMoreFundsDialog",com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.errorMessage=errorMessage;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.showNeedMoreFundsDialog(errorMessage);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowBlockScreenCommand
            extends ViewCommand<ChooseCodeView>
    {
        /**
         * errorCode is stored unchanged for the view's showBlockScreen call.
         */
        public final int errorCode;

        ShowBlockScreenCommand(int errorCode)
        {
            super("showBlockScreen",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.errorCode=errorCode;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.showBlockScreen(errorCode);
            getCurrentState(mvpView).add(this);
        }
    }

    public class OnItemClickCommand
            extends ViewCommand<ChooseCodeView>
    {
        /**
         * model is typed Object to match ListView<Object> in ChooseCodeView, so any list item type
         * fits.
         */
        public final Object model;
        /**
         * pos is kept together with model, so a replay repeats the same pair.
         */
        public final int pos;

        OnItemClickCommand(Object model,int pos)
        {
            super("onItemClick",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.model=model;
            this.pos=pos;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.onItemClick(model,pos);
            getCurrentState(mvpView).add(this);
        }
    }

    public class SetGapTitle1Command
            extends ViewCommand<ChooseCodeView>
    {
        /**
         * The int title, forwarded to the view's int overload of setGapTitle.
         */
        public final int gapTitle;

        SetGapTitle1Command(int gapTitle)
        {
            super("setGapTitle",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapTitle=gapTitle;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.setGapTitle(gapTitle);
            getCurrentState(mvpView).add(this);
        }
    }

    public class SetGapTitleCommand
            extends ViewCommand<ChooseCodeView>
    {
        /**
         * The String title, forwarded to the view's String overload.
         */
        public final String gapTitle;

        SetGapTitleCommand(String gapTitle)
        {
            super("setGapTitle",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapTitle=gapTitle;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.setGapTitle(gapTitle);
            getCurrentState(mvpView).add(this);
        }
    }

    public class SetGapText1Command
            extends ViewCommand<ChooseCodeView>
    {
        /**
         * The int text, forwarded to setGapText(int).
         */
        public final int gapText;

        SetGapText1Command(int gapText)
        {
            super("setGapText",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapText=gapText;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.setGapText(gapText);
            getCurrentState(mvpView).add(this);
        }
    }

    public class SetGapTextCommand
            extends ViewCommand<ChooseCodeView>
    {
        /**
         * The String text, forwarded to setGapText(String).
         */
        public final String gapText;

        SetGapTextCommand(String gapText)
        {
            super("setGapText",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapText=gapText;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.setGapText(gapText);
            getCurrentState(mvpView).add(this);
        }
    }

    public class SetGapVisibilityCommand
            extends ViewCommand<ChooseCodeView>
    {
        /**
         * The visibility flag, forwarded unchanged on every apply.
         */
        public final boolean visible;

        SetGapVisibilityCommand(boolean visible)
        {
            super("setGapVisibility",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible=visible;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.setGapVisibility(visible);
            getCurrentState(mvpView).add(this);
        }
    }

    public class SetData1Command
            extends ViewCommand<ChooseCodeView>
    {
        /**
         * The list reference is shared with the caller, not copied.
         */
        public final List<? extends Object> data;
        /**
         * Not checked for null here; it is passed on untouched to setData.
         */
        public final Runnable after;

        SetData1Command(List<? extends Object> data,Runnable after)
        {
            super("setData",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.data=data;
            this.after=after;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.setData(data,after);
            getCurrentState(mvpView).add(this);
        }
    }

    public class SetDataCommand
            extends ViewCommand<ChooseCodeView>
    {
        /**
         * The list reference is held as given, the same as in SetData1Command.
         */
        public final List<? extends Object> data;

        SetDataCommand(List<? extends Object> data)
        {
            super("setData",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.data=data;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.setData(data);
            getCurrentState(mvpView).add(this);
        }
    }

    public class OnPrefixSelectedCommand
            extends ViewCommand<ChooseCodeView>
    {
        /**
         * The selected prefix reference, passed back to onPrefixSelected on each apply.
         */
        public final PhonePrefix prefix;

        OnPrefixSelectedCommand(PhonePrefix prefix)
        {
            super("onPrefixSelected",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.prefix=prefix;
        }

        @Override
        public void apply(ChooseCodeView mvpView)
        {
            mvpView.onPrefixSelected(prefix);
            getCurrentState(mvpView).add(this);
        }
    }

}
