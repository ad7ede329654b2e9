/*
 * Base for the app's screens: it builds a shared layout with a toolbar, a locked navigation drawer
 * and a fragment container, then hands toolbar setup to subclasses through initActionBar during
 * onCreate. Drawer positions are routed through connectivity, guest, email-confirmation and
 * moderation checks, and the chosen fragment is placed in the container. RxJava work is tracked
 * two ways: keyed subscriptions (moderation events) live from onResume to onPause, and every
 * tracked subscription is also held until onDestroy. A single static progress dialog is shared by
 * all instances, and a PIN screen may be launched in onStart.
 */
package com.ellavo.denim.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.annimon.stream.function.Function;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.util.Util;
import com.ellavo.denim.databinding.ActivityBaseBinding;
import com.ellavo.denim.feature.blockwindow.BlockFactory;
import com.ellavo.denim.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm;
import com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent.BroadcastBlockContentVm;
import com.ellavo.denim.feature.broadcast.list.MaleBroadcastsVm;
import com.ellavo.denim.feature.broadcastwoman.WomanBroadcastsVm;
import com.ellavo.denim.feature.confirmemail.ConfirmEmailVm;
import com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm;
import com.ellavo.denim.feature.guestbarrier.GuestBarrierVm;
import com.ellavo.denim.feature.moderation.woman.WomanModerationService;
import com.ellavo.denim.feature.moderation.woman.moderationattempt.ModerationAttemptVm;
import com.ellavo.denim.feature.moderation.woman.moderationfailed.ModerationFailedVm;
import com.ellavo.denim.feature.moderation.woman.moderationinprogress.ModerationInProgressVm;
import com.ellavo.denim.feature.moderation.woman.moderationpassed.ModerationPassedVm;
import com.ellavo.denim.feature.nointernet.NoInternetVm;
import com.ellavo.denim.feature.search.SearchVm;
import com.ellavo.denim.feature.services.presentation.wallet.WalletVm;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;
import com.ellavo.denim.fragment.BaseFragment;
import com.ellavo.denim.fragment.NavigationDrawerFragment;
import com.ellavo.denim.fragment.communicate.FolderFragment;
import com.ellavo.denim.fragment.main.CallListFragment;
import com.ellavo.denim.fragment.main.VisitorListFragment;
import com.ellavo.denim.fragment.settings.SettingsFragment;
import com.ellavo.denim.manager.AppLockManager;
import com.ellavo.denim.models.BlockInfo;
import com.ellavo.denim.models.Login;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.AccountUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.BlockUtils;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.Dialogs;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;
import com.ellavo.denim.utils.Events;
import com.ellavo.denim.utils.PushDelegate;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;
import com.my.tracker.MyTracker;
import com.nispok.snackbar.Snackbar;

import rx.subscriptions.CompositeSubscription;
import rx.Subscription;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends AppCompatActivity implements DrawerLayout.DrawerListener,
		NavigationDrawerFragment.NavigationDrawerCallbacks, PushDelegate.SnackbarKeeper
{

	/**
	 * Runs once when the class loads, so every subclass can use vector drawables referenced from
	 * resources on older platforms.
	 */
	static
	{
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	/**
	 * Drawer positions matched by onNavigationDrawerItemSelected; a position with no case leaves
	 * the fragment null, so nothing is replaced but counts are still updated and true is returned.
	 */
	public static final int ACTIVITY_STATE_SEARCH = 0;
	public static final int ACTIVITY_STATE_MESSAGES = 1;
	public static final int ACTIVITY_STATE_DELIVERY = 2;
	public static final int ACTIVITY_STATE_REVIEWS = 3;
	public static final int ACTIVITY_STATE_SETTINGS = 5;
	public static final int ACTIVITY_STATE_LOGIN = 6;

	public static final int ACTIVITY_STATE_CALLS = 7;

	public static final int ACTIVITY_STATE_WALLET = 8;

	private static final String TAG = "BaseActivity";
	/**
	 * Shared by every activity instance. It is built with the Context of whichever activity first
	 * calls startProgressDialog, and it lives until stopProgressDialog sets it back to null or
	 * another activity calls startProgressDialog.
	 */
	private static ProgressDialog progressDialog;
	/**
	 * Filled by the injector in onCreate and read in onStart, which the lifecycle always runs
	 * afterwards.
	 */
	AccessCodePreferences accessCodePreferences;
	/**
	 * Taken from the application component at field initialization, before onCreate runs.
	 */
	WomanModerationService womanModerationService =
			DenimApplication.getMainComponent().getWomanModerationService();
	private ActivityBaseBinding binding;
	DrawerLayout mDrawerLayout;
	protected Toolbar mToolbar;
	private NavigationDrawerFragment navigationDrawerFragment;
	private Fragment folderFragment;
	/**
	 * Holds every tracked subscription until onDestroy; in RxJava 1, anything added after it is
	 * unsubscribed is unsubscribed at once.
	 */
	private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
	/**
	 * A new subscription under an existing key cancels the old one; the map is emptied in onPause.
	 */
	private Map<String, Subscription> subscriptionsMap = new HashMap<>();
	private Snackbar currentSnackbar;

	/**
	 * True between onResume and onPause; push handling receives it to know whether this screen is
	 * in front.
	 */
	private boolean mCurrentTop;

	/**
	 * When non-null with its indicator enabled, the home button is consumed without going back;
	 * the back-button methods set it to null.
	 */
	private ActionBarDrawerToggle mDrawerToggle;

	/**
	 * Fallback for isDestroyed on platforms older than API 17.
	 */
	private boolean mDestroyed;

	public static void launch(Context context, Class c)
	{
		context.startActivity(getLaunchIntent(context, c));
	}

	public static Intent getLaunchIntent(Context context, Class c)
	{
		return new Intent(context, c);
	}

	public Toolbar getToolbar()
	{
		return mToolbar;
	}

	@Override
	public Snackbar getSnackbar()
	{
		return currentSnackbar;
	}

	@Override
	public void setSnackbar(Snackbar currentSnackbar)
	{
		this.currentSnackbar = currentSnackbar;
	}

	/**
	 * Returns exactly ConnectionUtils.isOnline().
	 */
	private boolean checkIsOnlineForMenuAction()
	{
		if (!ConnectionUtils.isOnline())
		{
			return false;
		}

		return true;
	}

	/**
	 * A null user is treated as a guest: the guest barrier opens and false tells the caller to
	 * stop.
	 */
	private boolean maybeReactToGuest(UserProfile user)
	{
		if (user == null)
		{
			startActivity(GuestBarrierVm.forOther(this));
			return false;
		}
		return true;
	}

	/**
	 * Needs a non-null user, so callers run maybeReactToGuest first and short-circuit. A blocked
	 * user passes even with an unconfirmed email.
	 */
	private boolean maybeReactToConfirmEmail(UserProfile user)
	{
		if (!user.isBlocked() && !user.isEmailConfirmed())
		{
			startActivity(ConfirmEmailVm.with(this));
			return false;
		}
		return true;
	}

	/**
	 * Checks run in order guest, email, moderation. Example: an unblocked woman with a confirmed
	 * email who is on moderation gets the moderation-in-progress screen and false.
	 */
	private boolean checkUserForMenuAction(UserProfile user)
	{
		if (!maybeReactToGuest(user)) return false;
		if (!maybeReactToConfirmEmail(user)) return false;
		if (!user.isBlocked() && user.isFemale() && user.isOnModeration())
		{
			startActivity(ModerationInProgressVm.with(this));
			return false;
		}
		return true;

	}

	public void trackSubscription(Subscription subscription)
	{
		mCompositeSubscription.add(subscription);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Injection must precede everything below and onStart, which reads accessCodePreferences.
		DenimApplication.getMainComponent().inject(this);

		mDestroyed = false;

		// If registration throws, the error is only logged and creation continues, but push events
		// then never reach onPushMessage.
		try
		{
			EventBus.getDefault().register(this);
		}
		catch (org.greenrobot.eventbus.EventBusException e)
		{
			Log.e(TAG, "error in register EventBus");
		}


		binding = DataBindingUtil.setContentView(this, R.layout.activity_base);
		mDrawerLayout = binding.drawerLayout;
		mToolbar = binding.toolbarWrapper.toolbar;
		setSupportActionBar(mToolbar);
		// The drawer fragment must exist in activity_base under this id; it is set up before the
		// drawer is locked.
		navigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager()
				.findFragmentById(R.id.navigation_drawer);
		navigationDrawerFragment.setUp(R.id.navigation_drawer, mDrawerLayout);
		// Locked closed by default; only enableNavigationDrawer unlocks it.
		mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		mDrawerLayout.addDrawerListener(this);
		if (mToolbar != null)
		{
			mToolbar.setNavigationIcon(R.drawable.ic_arrow_back);
		}
		Optional.ofNullable(getSupportActionBar()).ifPresent(ab -> {
			ab.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
			ab.setHomeButtonEnabled(true);
		});

		// Called after setSupportActionBar, so subclasses can rely on getSupportActionBar here.
		initActionBar();

		// Status bar colouring needs API 21 or newer; older platforms keep the default.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			Window window = getWindow();
			// let the window draw the status bar background
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			// finally change the color:
			window.setStatusBarColor(ContextCompat.getColor(this, R.color.statusBarColor));
		}
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mCurrentTop = false;
		AppLockManager.flushLastTimeInApp();

		// Drops the moderation listeners added in onResume, so their screens open only while this
		// activity is resumed.
		unsubscribeSubscriptionMap();

		timber.log.Timber.d("moderation BaseActivity unsubscribed to the womanModerationService");
	}

	/**
	 * Also added to the composite, so a keyed subscription is released either by replacement, by
	 * onPause or by onDestroy.
	 */
	protected void trackSubscription(String key, Subscription subscription)
	{
		Util.unsubscribe(subscriptionsMap.get(key));
		subscriptionsMap.put(key, subscription);
		trackSubscription(subscription);
	}

	public void addViewToAppBar(View view)
	{
		// A view can have only one parent, so it is detached first; addView would otherwise throw
		// IllegalStateException.
		Optional.ofNullable((ViewGroup) view.getParent()).ifPresent(group -> group.removeView(view));
		binding.toolbarWrapper.appBar.addView(view);
	}

	public void removeViewFromAppBar(View view)
	{
		binding.toolbarWrapper.appBar.removeView(view);
	}

	protected void unsubscribeSubscriptionMap()
	{
		// Only the map is cleared; the composite still holds these until onDestroy.
		Stream.of(subscriptionsMap).map(Map.Entry::getValue).forEach(Subscription::unsubscribe);
		subscriptionsMap.clear();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		MyTracker.onStartActivity(this);
		boolean accessCodeEnabled = accessCodePreferences.getAccessCodeIsEnabled();
		boolean fingerEnabled = accessCodePreferences.getFingerValidationIsEnabled();
		// The PIN screen opens when either the access code or fingerprint check is enabled and the
		// scheduled delay has expired; subclasses can opt out through
		// mustShowPinActivityOnCurrentScreen.
		if (((accessCodeEnabled) || (fingerEnabled)) && AppLockManager.nonPinTimeExpired(accessCodePreferences.getAccessCodeSchedule().getDelayMillis()))
		{
			if (mustShowPinActivityOnCurrentScreen())
			{
				PinActivity.launch(BaseActivity.this);
			}

		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mCurrentTop = true;

		// Fixed keys mean a repeated resume replaces rather than stacks the three moderation
		// listeners.
		trackSubscription("1", womanModerationService.onModerationAttempt()
				.subscribe(this::onUserModerationAttempt));
		trackSubscription("2", womanModerationService.onModerationFailed()
				.subscribe(this::onUserModerationFailed));
		trackSubscription("3", womanModerationService.onModerationPassed()
				.subscribe(this::onUserModerationPassed));

		runUpdates();

		timber.log.Timber.d("moderation BaseActivity subscribed to the womanModerationService");
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		MyTracker.onStopActivity(this);
	}

	private void onUserModerationPassed(UserProfile user)
	{
		startActivity(ModerationPassedVm.with(BaseActivity.this));
	}

	private void onUserModerationFailed(UserProfile user)
	{
		// Passes the user's name and rejected avatar on to the failure screen.
		ModerationFailedVm.launch(BaseActivity.this,user.getName(), user.getOnModerationRejectedAvatar());
	}

	private void onUserModerationAttempt(UserProfile user)
	{
		startActivity(ModerationAttemptVm.with(BaseActivity.this));
	}

	@Override
	public void onDestroy()
	{
		// Set before super.onDestroy so isDestroyed already reports true on older platforms.
		mDestroyed = true;
		mCompositeSubscription.unsubscribe();
		super.onDestroy();
		try
		{
			EventBus.getDefault().unregister(this);
		}
		catch (org.greenrobot.eventbus.EventBusException ignored)
		{

		}
	}

	/**
	 * Returns false only when a user check has opened another screen instead. When offline, a
	 * no-internet fragment is shown whose retry calls this method again with the same position.
	 */
	@Override
	public boolean onNavigationDrawerItemSelected(int position)
	{
		UserProfile user = AppData.getInstance().getUser();
		Fragment fragment = null;

		switch (position)
		{
			case ACTIVITY_STATE_SEARCH:
			{
				setTitle(getString(R.string.title_search));
				fragment = new SearchVm();
				restoreActionBar();
				break;
			}
			case ACTIVITY_STATE_DELIVERY:
			{
				if (!checkIsOnlineForMenuAction())
				{
					fragment = NoInternetVm.newInstance(() -> onNavigationDrawerItemSelected(position));
					break;
				}
				if (!checkUserForMenuAction(user))
				{
					return false;
				}
				setTitle(getString(R.string.menu_item_delivery));
				// Delivery, reviews and calls all reset the stored unread-calls count to 0 on
				// entry.
				SharedPreference.saveUnreadCallsCount(0);
				// The user is non-null here, because checkUserForMenuAction returns false for
				// null. A permanently blocked advertiser gets the block content; otherwise the
				// gender picks the list.
				if (user != null && user.isAdvPermanentBlocked())
				{
					fragment = new BroadcastBlockContentVm();
				}
				else
				{
					if (user.isMale())
					{
						fragment = new MaleBroadcastsVm();
					}
					else
					{
						fragment = new WomanBroadcastsVm();
					}
				}
				restoreActionBar();
				break;
			}
			case ACTIVITY_STATE_MESSAGES:
			{
				if (!checkIsOnlineForMenuAction())
				{
					fragment = NoInternetVm.newInstance(() -> onNavigationDrawerItemSelected(position));
					break;
				}
				// Messages and wallet skip the moderation check, so a woman on moderation can
				// still open them.
				if (!maybeReactToGuest(user) || !maybeReactToConfirmEmail(user))
				{
					return false;
				}
				setTitle(getString(R.string.menu_item_messages));
				navigationDrawerFragment.updateNewCounts(user);
				fragment = getFolderFragment();
				restoreActionBar();
				break;
			}
			case ACTIVITY_STATE_WALLET:
			{
				if (!checkIsOnlineForMenuAction())
				{
					fragment = NoInternetVm.newInstance(() -> onNavigationDrawerItemSelected(position));
					break;
				}
				if (!maybeReactToGuest(user) || !maybeReactToConfirmEmail(user))
				{
					return false;
				}
				setTitle(getString(R.string.wallet_title));
				navigationDrawerFragment.updateNewCounts(user);
				fragment = new WalletVm();
				restoreActionBar();
				break;
			}
			case ACTIVITY_STATE_REVIEWS:
			{
				if (!checkIsOnlineForMenuAction())
				{
					fragment = NoInternetVm.newInstance(() -> onNavigationDrawerItemSelected(position));
					break;
				}
				if (!checkUserForMenuAction(user))
				{
					return false;
				}
				setTitle(getString(R.string.menu_item_reviews));
				SharedPreference.saveUnreadCallsCount(0);
				fragment = new VisitorListFragment();
				restoreActionBar();
				break;
			}
			case ACTIVITY_STATE_CALLS:
			{
				if (!checkIsOnlineForMenuAction())
				{
					fragment = NoInternetVm.newInstance(() -> onNavigationDrawerItemSelected(position));
					break;
				}
				if (!checkUserForMenuAction(user))
				{
					return false;
				}
				setTitle(getString(R.string.menu_item_calls));
				SharedPreference.saveUnreadCallsCount(0);
				fragment = new CallListFragment();
				restoreActionBar();
				break;
			}
			case ACTIVITY_STATE_SETTINGS:
			{
				// A guest is sent to the barrier, but with break rather than return, so the method
				// still returns true with no fragment.
				if (user == null)
				{
					startActivity(GuestBarrierVm.forOther(BaseActivity.this));
					break;
				}
				setTitle(getString(R.string.settings));
				fragment = new SettingsFragment();
				restoreActionBar();
				break;
			}
			case ACTIVITY_STATE_LOGIN:
			{
				timber.log.Timber.d("clearAll() from BaseActivity");
				// Clears stored app data and opens the start screen; super.finish bypasses any
				// finish override in a subclass.
				AppData.getInstance().clearAll();
				StartActivity.launch(this);
				super.finish();
				break;
			}
		}

		// For a blocked user whose block code is the restored-account code, any result except
		// settings, including no fragment, becomes the pay-to-activate screen.
		if (!(fragment instanceof SettingsFragment) && user != null && user.isBlocked())
		{
			BlockInfo blockInfo = AppData.getInstance().getBlockInfo();
			if (blockInfo != null && (blockInfo.getBlockCode() == BlockFactory.RESTORED_ACC_ERROR_CODE))
			{
				fragment = BlockPayToActivateVm.newInstance();
			}
		}

		navigationDrawerFragment.updateNewCounts(user);

		// Only MainActivity swaps the container; commitAllowingStateLoss keeps a commit after
		// onSaveInstanceState from throwing.
		if (this instanceof MainActivity && fragment != null)
		{
			getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment)
					.commitAllowingStateLoss();
		}
		return true;
	}

	/**
	 * Created once per activity instance, so returning to messages reuses the same fragment.
	 */
	protected Fragment getFolderFragment()
	{
		if (folderFragment == null)
		{
			folderFragment = FolderFragment.newInstance();
		}
		return folderFragment;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		restoreActionBar();
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// While the drawer is open, every menu item is consumed here.
		if (navigationDrawerFragment.isDrawerOpen())
		{
			return true;
		}

		AppData.getInstance().getUser();

		switch (item.getItemId())
		{
			case android.R.id.home:
			{
				// After disableNavigationDrawer the toggle stays but its indicator is off, so home
				// falls through to onBackPressed.
				if ((mDrawerToggle != null) && (mDrawerToggle.isDrawerIndicatorEnabled()))
				{
					// do not call super
					return true;
				}
				onBackPressed();
				return true;
			}
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onBackPressed()
	{
		Utils.hideKeyboard(this);
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);

		// A block screen in the container asks for confirmation instead of leaving.
		if (BlockUtils.isBlockFragment(fragment))
		{
			openConfirmExitDialog();
		}
		else
		{
			super.onBackPressed();
		}
	}

	public void openConfirmExitDialog()
	{
		new android.support.v7.app.AlertDialog.Builder(this)
				.setTitle(R.string.exit)
				.setMessage(R.string.confirm_exit)
				.setCancelable(true)
				.setPositiveButton(R.string.yes, (dialog, which) -> {
					dialog.cancel();
					// Confirming exit sets the must-enter-PIN flag and finishes through
					// super.finish, skipping subclass overrides.
					AppLockManager.setMustEnterPin(true);
					BaseActivity.super.finish();
				})
				.setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel())
				.show();
	}

	@Override
	public void onDrawerClosed(View view)
	{
		boolean force = true;
		// Closing the drawer forces a refresh of the unread counts.
		navigationDrawerFragment.startUpdateUnreads(force);
	}

	@Override
	public void onDrawerSlide(View view, float v)
	{
	}

	@Override
	public void onDrawerStateChanged(int newState)
	{

	}

	@Subscribe
	public void onPushMessage(Events.PushMessageEvent pushMessageEvent)
	{
		// mCurrentTop lets the push handler tell whether this screen is resumed.
		PushDelegate.onPushMessage(BaseActivity.this, BaseActivity.this, mCurrentTop, pushMessageEvent);
	}

	@Override
	public void show()
	{
		// Shows the snackbar last stored through setSnackbar, if any.
		if (currentSnackbar != null)
		{
			currentSnackbar.show(BaseActivity.this);
		}
	}


	@Override
	public void onDrawerOpened(View view)
	{
		// Hides the soft keyboard of the focused view when the drawer opens.
		InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		View currentFocus = getCurrentFocus();
		if (currentFocus != null)
		{
			inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
		}

		UserProfile user = AppData.getInstance().getUser();
		if (user != null)
		{
			navigationDrawerFragment.startUpdateUnreadsSilent();

			user = AppData.getInstance().getUser();
			if (user == null)
			{
				return;
			}
			// Fetches fresh user info. An unconfirmed email sets a per-user flag; once confirmed
			// with the flag set, the flag is cleared and the completion screen opens. Example:
			// user 42 opens the drawer unconfirmed, so the flag is set; after confirming, the next
			// open shows the screen once; later opens show nothing.
			final int targetId = user.getId();
			final Login currentUserLogin = new Login(SharedPreference.getLogin(), SharedPreference.getPassword());
			Subscription subscribe = ConnectionUtils.sendRequest(
					DenimApiManager.getUserInfo(targetId, true),
					new AccountUpdater(targetId, currentUserLogin))
					.subscribe(userResponse -> {
						UserProfile userProfile = userResponse.getUser();
						int userId = userProfile.getId();
						if (!userProfile.isEmailConfirmed())
						{
							SharedPreference.setShouldConfirmEmail(userId);
						}
						if (userProfile.isEmailConfirmed())
						{
							if (SharedPreference.isShouldConfirmEmail(userId))
							{
								SharedPreference.setShouldNotConfirmEmail(userId);
								startActivity(EmailConfirmationCompleteVm.with(BaseActivity.this,userProfile.isHaveTrial()));
							}
						}
					}, this::handleError);

			// Held only in the composite, so the request outlives onPause and is cancelled at
			// onDestroy.
			trackSubscription(subscribe);
		}
		// Sent and the purchase check run for guests too.
		Events.sendDrawerOpened();
		DenimApplication.getMainComponent().getBillingInteractor().checkAllPurchases();
	}

	protected void handleError(Throwable error)
	{
		// Only network errors are handled, by showing a block screen placed through addFragment;
		// other errors are ignored.
		if (error instanceof ErrorHandlerSubscriber.NetworkException)
		{
			ErrorHandlerSubscriber.NetworkException errorResponse = (ErrorHandlerSubscriber.NetworkException) error;
			BlockFactory.showBlock(this,
					errorResponse.response.getErrorCode(), errorResponse, this::addFragment);
		}
	}

	public void addFragment(Fragment fragment)
	{
		// Added to the back stack under the activity's class name, so back returns to the previous
		// fragment.
		getSupportFragmentManager().beginTransaction()
				.addToBackStack(this.getClass().getName())
				.replace(R.id.container, fragment).commitAllowingStateLoss();
	}

	public void enableNavigationDrawer()
	{
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);
		mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
		// Unlocks the drawer and ties a new toggle to the toolbar with the drawer indicator on.
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar, R.string.navigation_drawer_open,
				R.string.navigation_drawer_close);
		mDrawerToggle.setDrawerIndicatorEnabled(true);
		mDrawerToggle.syncState();
	}

	public void disableNavigationDrawer()
	{
		// The toggle is kept with its indicator off, so a home press reaches onBackPressed.
		mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		if (mDrawerToggle != null)
		{
			mDrawerToggle.setDrawerIndicatorEnabled(false);
			mDrawerToggle.syncState();
		}
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);
	}

	public void setActionBarTitle(CharSequence title)
	{
		setTitle(title);
		restoreActionBar();
	}

	public void setActionBarTitle(int resId)
	{
		setActionBarTitle(getString(resId));
	}

	public void enableBackButton()
	{
		// Dropping the toggle makes a home press call onBackPressed.
		mDrawerToggle = null;
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		restoreActionBar();
	}

	public void disableBackButton()
	{
		mDrawerToggle = null;
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);
		restoreActionBar();
	}

	public void enableNavigationDrawerButton()
	{
		// Creates a new toggle but neither unlocks the drawer nor sets the indicator explicitly.
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar, R.string.navigation_drawer_open,
				R.string.navigation_drawer_close);
		mDrawerToggle.syncState();
		restoreActionBar();
	}

	public void restoreActionBar()
	{
		Optional.ofNullable(getSupportActionBar()).ifPresent(ab -> {
			ab.setDisplayShowTitleEnabled(true);
		});
	}

	public void updateView()
	{
		// Refreshes the drawer, then the container fragment when it is a BaseFragment.
		if (navigationDrawerFragment != null)
		{
			navigationDrawerFragment.update();
		}

		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
		if (fragment != null && (fragment instanceof BaseFragment))
		{
			BaseFragment baseFragment = (BaseFragment) fragment;
			baseFragment.update();
		}
	}

	public void alert(String title, String message)
	{
		// Each alert overload builds a dialog through Dialogs and shows it at once.
		show(Dialogs.alert(this, title, message));
	}

	public void alert(int title, int message)
	{
		show(Dialogs.alert(this, title, message));
	}

	public void alert(String title, int message)
	{
		show(Dialogs.alert(this, title, message));
	}

	public void alert(int title, String message)
	{
		show(Dialogs.alert(this, title, message));
	}

	public void alert(int message)
	{
		show(Dialogs.alert(this, message));
	}

	public void alert(String message)
	{
		show(Dialogs.alert(this, message));
	}

	public void show(android.support.v7.app.AlertDialog.Builder dialogBuilder)
	{
		dialogBuilder.show();
	}

	public void startProgressDialog()
	{
		try
		{
			// The dialog is static: if another activity owns it, it is dismissed and rebuilt for
			// this one. Example: A shows it, then B calls this, so A's dialog closes and B gets a
			// new one. A dialog already showing is left alone; errors are only logged.
			if (progressDialog != null && progressDialog.getOwnerActivity() != this)
			{
				stopProgressDialog();
			}
			if (progressDialog == null)
			{
				progressDialog = new ProgressDialog(this);
				progressDialog.setOwnerActivity(this);
				progressDialog.setTitle(getString(R.string.please_wait_message));
				progressDialog.setIndeterminate(true);
				progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				progressDialog.setCancelable(false);
			}

			if (progressDialog.isShowing())
			{
				return;
			}
			progressDialog.show();
		}
		catch (Exception e)
		{
			Log.e(TAG, "Error start Progress dialog:  " + e);
		}
	}

	public void stopProgressDialog()
	{
		try
		{
			if (progressDialog != null)
			{
				progressDialog.dismiss();
			}
		}
		catch (Exception e)
		{
			Log.e(TAG, "Error stop Progress dialog:  " + e);
		}
		// Cleared even when dismiss throws, so the next start always builds a fresh dialog.
		progressDialog = null;
	}

	/**
	 * Subclasses configure the toolbar here; it is called from onCreate.
	 */
	public abstract void initActionBar();

	@Override
	public boolean isDestroyed()
	{
		// Uses the platform value from API 17; below that, the flag set in onDestroy.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
		{
			return super.isDestroyed();
		}
		return mDestroyed;
	}

	protected boolean mustShowPinActivityOnCurrentScreen()
	{
		// Default lets onStart show the PIN screen; subclasses override it to skip it.
		return true;
	}

	public void launch(Class c)
	{
		startActivity(getLaunchIntent(this, c));
	}

	protected Intent getLaunchIntent(Class c)
	{
		return getLaunchIntent(this, c);
	}

	public void finishAbsolutely()
	{
		// Calls the platform finish directly, bypassing any finish override in a subclass.
		super.finish();
	}

	private void runUpdates()
	{
		UserProfile userProfile = AppData.getInstance().getUser();
		// Skipped for guests and for ids of 0 or below.
		if (userProfile == null || userProfile.getId() <= 0)
		{
			return;
		}
		// Held only in the composite, so each resume starts another sync that runs until it ends
		// or onDestroy; results are logged at error level.
		trackSubscription(DenimApplication.getInjector().getMainComponent().getWalletInteractor().entireSync()
				.subscribe(result -> timber.log.Timber.e(result.toString()), Throwable::printStackTrace));
	}

}
