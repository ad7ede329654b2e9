/*
 * Shows the user's message dialogs, one folder at a time, in a paged RecyclerView with a progress
 * footer. The folders are all, favorite, blacklist, unread and user-created ones. getDialogList
 * first shows the dialogs AppData holds under the current folder key, then requests a page with a
 * GetDialogListUpdater for that key and re-reads AppData when the response arrives.
 * searchByString() then rebuilds the rows: it re-reads the list and sets the title, filters and
 * sorts the items, diffs them into the adapter and reapplies the text query. A toolbar popup
 * switches, creates and deletes folders, and a bottom menu on each dialog marks it favorite, moves
 * it, blacklists it or deletes it; each of these actions ends by rebuilding or reloading the list.
 * The loading and searching flags gate every request, and onCreateView must run first because it
 * creates the views, adapters and popup that the other methods use.
 */
package com.ellavo.denim.fragment.communicate;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.f2prateek.rx.preferences.Preference;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.communicate.FolderConstants;
import com.ellavo.denim.databinding.DialogTypePopupBinding;
import com.ellavo.denim.databinding.FolderPopupTitleBinding;
import com.ellavo.denim.databinding.FragmentFolderBinding;
import com.ellavo.denim.dialog.BottomMenuDialogFragment;
import com.ellavo.denim.dialog.BottomMenuItem;
import com.ellavo.denim.feature.messaging.MessagingVm;
import com.ellavo.denim.feature.messaging.adapter.defaultitem.DefaultPopupItem;
import com.ellavo.denim.feature.messaging.adapter.divider.DividerItem;
import com.ellavo.denim.feature.messaging.adapter.inactive.InactiveAnketItem;
import com.ellavo.denim.feature.messaging.adapter.userfolder.UserFolderItem;
import com.ellavo.denim.fragment.FragmentWithRemoteData;
import com.ellavo.denim.item.DenimProgressItem;
import com.ellavo.denim.item.DialogItem;
import com.ellavo.denim.models.Companion;
import com.ellavo.denim.models.Dialog;
import com.ellavo.denim.models.Folder;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.Adv;
import com.ellavo.denim.network.response.FolderDialogListResponse;
import com.ellavo.denim.network.updater.GetDialogListUpdater;
import com.ellavo.denim.network.updater.GetFoldersUpdater;
import com.ellavo.denim.network.updater.GetUnreadUpdater;
import com.ellavo.denim.network.updater.RemoveFolderUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.DialogItemsDiffCallback;
import com.ellavo.denim.utils.Dialogs;
import com.ellavo.denim.utils.Events;
import com.ellavo.denim.utils.PartialDividerItemDecoration;
import com.ellavo.denim.utils.RecyclerUtils;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.ItemFilterListener;

import rx.Observable;
import rx.Subscription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public class FolderFragment extends FragmentWithRemoteData<FolderDialogListResponse> {
    /**
     * Argument key. When true, onCreateView locks the fragment to the blacklist folder and builds
     * neither the folder popup nor the toolbar folder menu.
     */
    public static final String EXTRA_FOLDER_FRAGMENT_ONLY_BLACKLIST = "EXTRA_FOLDER_FRAGMENT_ONLY_BLACKLIST";
    private static final String TAG = "FolderFragment";
    RecyclerView list;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Working copy of the current folder's dialogs. It is reassigned from AppData in updateTitle
     * and getDialogList, so local edits such as removals or favorite flips last only until the
     * next re-read; its size is also the offset used to load the next page.
     */
    private List<Dialog> dialogList = new ArrayList<>();
    /**
     * True while a dialog-list request is in flight; getDialogList drops new calls rather than
     * queueing them, and both the success and error callbacks clear it.
     */
    private boolean loading;
    /**
     * Together with folderName this picks the request and the AppData key: built-in folders are
     * keyed by folderName, user folders by this id as a string.
     */
    private int folderId = FolderConstants.FOLDER_ALL_ID;
    private String folderName;
    /**
     * Title text for the toolbar folder view, kept so initFoldersMenu can show it when that view
     * is created after resetCurrentFolder has already run.
     */
    private String humanReadableFolderName;
    private FastItemAdapter<DialogItem> mAdapter;
    /**
     * Second adapter behind the dialogs; it holds no item or one DenimProgressItem, controlled
     * only by setLoaderEnabled.
     */
    private com.mikepenz.fastadapter.adapters.ItemAdapter<DenimProgressItem> mFooterAdapter;
    // Compares o2 to o1, so items sort in the reverse of Dialog's natural order. The item adapter
    // of FastItemAdapter takes no comparator, so setList sorts with it before the diff.
    private final Comparator<DialogItem> dialogComparator = (o1, o2) -> {
        final Dialog dialog = o1.getDialog();
        return o2.getDialog().compareTo(dialog);
    };
    /**
     * Position of the last opened dialog; onResume only logs it.
     */
    private int startPosition = 0;
    /**
     * Non-null once the search view is bound, which makes onPrepareOptionsMenu bind only on its
     * first call.
     */
    private Subscription mSearchSubscription;
    /**
     * The server's isLoadMore flag from the last page, reset to true after an error; the footer is
     * shown only while this is true.
     */
    private boolean mLoadMore = true;
    /**
     * Current filter text; null, empty or whitespace-only counts as no search.
     */
    private CharSequence mSearchString = "";
    private FrameLayout foldersMenu;
    private PopupWindow foldersPopup;
    private TextView currentFolderTitle;
    /**
     * Set by search focus changes and by non-blank queries. While it is true getDialogList loads
     * nothing, and onStop and onStart leave the toolbar folder menu where it is.
     */
    private boolean searching;
    private Subscription searchActiveSubscription;
    private boolean onlyBlacklist;

    public static FolderFragment newInstance() {
        return new FolderFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Asks for the options menu so the search action from R.menu.search is inflated and bound.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentFolderBinding binding = FragmentFolderBinding.inflate(inflater, container, false);
        // The root is registered as the common view; onSubMenuClick later looks up its popup
        // anchor inside it.
        setCommonView(binding.getRoot());
        list = binding.list;
        swipeRefreshLayout = binding.swipeRefreshLayout;

        final Bundle arguments = getArguments();
        if (arguments != null) {
            // getBoolean returns false when the key is absent, so plain newInstance() shows the
            // normal folder mode.
            onlyBlacklist = arguments.getBoolean(EXTRA_FOLDER_FRAGMENT_ONLY_BLACKLIST);
        }

        swipeRefreshLayout.setOnRefreshListener(this::loadDialogs);
        list.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        list.setLayoutManager(manager);
        mAdapter = new FastItemAdapter<>();

        PartialDividerItemDecoration itemDecoration = new PartialDividerItemDecoration(list.getContext(), manager.getOrientation());
        Rect bounds = new Rect(itemDecoration.getBounds());
        // Only the left edge changes, indenting each divider by dialogs_divider_offset; the other
        // bounds are copied from the decoration.
        bounds.left = getResources().getDimensionPixelOffset(R.dimen.dialogs_divider_offset);
        itemDecoration.setOffsets(bounds);
        list.addItemDecoration(itemDecoration);

        // In blacklist-only mode both folder fields are set before the first load, and because
        // folderId is no longer FOLDER_ALL_ID the reset further down is skipped.
        if (onlyBlacklist) {
            ((BaseActivity) getActivity()).setActionBarTitle(R.string.blacklist);
            folderName = FolderConstants.FOLDER_BLACKLIST;
            folderId = FolderConstants.FOLDER_BLACKLIST_ID;
            getDialogList(0);
        }

        // Fetches folders and unread counts and rebuilds the folder popup from the result.
        updateAll();
        mAdapter.getItemAdapter().getItemFilter().withFilterPredicate((item, query) -> {
            // Query and name are both trimmed and lower-cased; the predicate is true when the name
            // does not contain the query. For example, query " Ann " against "Joanna" gives false,
            // and a dialog with no companion or no name also gives false through orElse.
            final String formattedQuery = query.toString().trim().toLowerCase();
            return Optional.ofNullable(item.getDialog().getTo())
                    .map(Companion::getName)
                    .map(it -> !it.trim().toLowerCase().contains(formattedQuery))
                    .orElse(false);
        }).withItemFilterListener(new ItemFilterListener<DialogItem>() {
            @Override
            public void itemsFiltered(CharSequence constraint, List<DialogItem> results) {
                // The empty view is re-evaluated after each filter pass, and its text depends on
                // whether a query is active (see getEmptyDataRes).
                invalidateNoDataLayout();
            }

            @Override
            public void onReset() {

            }
        });

        mFooterAdapter = new com.mikepenz.fastadapter.adapters.ItemAdapter<>();
        // The footer adapter is added after the dialog adapter, so the progress item always
        // follows the dialogs.
        list.setAdapter(mAdapter.addAdapter(1, (IAdapter) mFooterAdapter));
        list.setItemAnimator(new DefaultItemAnimator());
        // The load-more listener pages through loadMoreDialogs, which uses the size of dialogList
        // as the next offset.
        list.addOnScrollListener(new RecyclerUtils.LoadMoreScrollListener(manager, this::loadMoreDialogs));

        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The keyboard is hidden on any vertical scroll, but only when there is no query,
                // so it stays open while search results are scrolled.
                if (dy != 0 && (mSearchString == null || TextUtils.getTrimmedLength(mSearchString) == 0)) {
                    hideKeyboard();
                }
            }
        });

        if (folderId == FolderConstants.FOLDER_ALL_ID) {
            // The normal mode starts in "all", which sets the title text and requests the first
            // page.
            resetCurrentFolder();
        }

        if (!onlyBlacklist) {
            initTitlePopup();
            initFoldersMenu();
        }

        // Both unread-count preferences are merged into one stream; any emission reloads the first
        // page, and trackSubscription registers the subscription with the fragment.
        trackSubscription(Observable.just(
                SharedPreference.getRxUnreadMessagesCount(),
                SharedPreference.getRxUnreadFavoriteMessagesCount()
        ).flatMap(Preference::asObservable).subscribe(count -> {
            // обновляем диалоги после пришедшего сообщения
            getDialogList(0);
        }));

        return getCommonView();
    }

    private void resetCurrentFolder() {
        humanReadableFolderName = getString(R.string.title_search_all);
        // The title view exists only after initFoldersMenu; before that the stored name is applied
        // when the view is created.
        if (currentFolderTitle != null) {
            currentFolderTitle.setText(humanReadableFolderName);
        }
        folderName = FolderConstants.FOLDER_ALL;
        folderId = FolderConstants.FOLDER_ALL_ID;
        getDialogList(0);
    }

    private void initFoldersMenu() {
        final BaseActivity activity = (BaseActivity) getActivity();
        // Inflated with the toolbar as parent for layout params but not attached; onStart adds it
        // to the toolbar.
        final FolderPopupTitleBinding binding = FolderPopupTitleBinding.inflate(LayoutInflater.from(getContext()), activity.getToolbar(), false);
        foldersMenu = binding.foldersMenuContainer;
        currentFolderTitle = binding.actionTitle;
        currentFolderTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_white, 0);
        // The negative y offset equal to the menu's height places the popup over the title instead
        // of below it. foldersPopup already exists here because initTitlePopup runs just before
        // this method.
        foldersMenu.setOnClickListener(view -> foldersPopup.showAsDropDown(foldersMenu, 0, -foldersMenu.getHeight()));

        currentFolderTitle.setText(humanReadableFolderName);
    }

    private void updateAll() {
        // Both requests go out at once; merge calls initTitlePopup for each emission, so the popup
        // is rebuilt from AppData's folder list after each response.
        final Observable<?> folders = sendRequest(DenimApiManager.getFolders(), new GetFoldersUpdater()).getObservable();
        final Observable<?> unread = sendRequest(DenimApiManager.getUnread(), new GetUnreadUpdater()).getObservable();
        Observable.merge(folders, unread)
                .subscribe(o -> initTitlePopup(), this::handleError);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // onPrepareOptionsMenu can run many times, and this check binds the search view only once.
        if (mSearchSubscription != null) return;

        MenuItem searchItem = menu.findItem(R.id.action_search);
        if (searchItem != null) {
            SearchView searchView = (SearchView) searchItem.getActionView();

            Utils.unsubscribe(mSearchSubscription);
            Utils.unsubscribe(searchActiveSubscription);
            // Focus alone sets searching, so just opening the search field already blocks
            // dialog-list loads.
            searchActiveSubscription = com.jakewharton.rxbinding.view.RxView.focusChanges(searchView).subscribe(activeChangeEvent -> {
                searching = activeChangeEvent;
            });
            // Submitted queries hide the keyboard at once, while debounce passes only the last
            // text after 200 ms of quiet. Typing "a", "an", "ann" within 200 ms leads to one
            // searchByString("ann") on the main thread.
            mSearchSubscription = com.jakewharton.rxbinding.support.v7.widget.RxSearchView
                    .queryTextChangeEvents(searchView)
                    .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnNext(searchViewQueryTextEvent -> {
                        if (searchViewQueryTextEvent.isSubmitted()) {
                            Utils.hideKeyboard(getActivity());
                        }
                    })
                    .subscribeOn(rx.schedulers.Schedulers.computation())
                    .debounce(200L, TimeUnit.MILLISECONDS)
                    .map(com.jakewharton.rxbinding.support.v7.widget.SearchViewQueryTextEvent::queryText)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::searchByString); // 너무 빠른 검색을 캔슬 됨
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loading = false;
        searching = false;
    }

    public void initTitlePopup() {
        // Rebuilds the popup from scratch on every call and replaces foldersPopup, so earlier item
        // listeners are dropped with the old window.
        final DialogTypePopupBinding binding = DialogTypePopupBinding.inflate(getActivity().getLayoutInflater());
        DisplayMetrics display = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(display);
        // The popup margin is subtracted twice from the screen width: for example, 1080 px minus 2
        // × 24 px gives a 1032 px popup.
        final int width = display.widthPixels - getResources().getDimensionPixelOffset(R.dimen.message_folders_popup_margin_right) - getResources().getDimensionPixelOffset(R.dimen.message_folders_popup_margin_right);
        foldersPopup = new PopupWindow(binding.getRoot(), width, ViewGroup.LayoutParams.WRAP_CONTENT);

        final FastItemAdapter popupAdapter = new FastItemAdapter<>();
        final ArrayList<Folder> folderList = AppData.getInstance().getFolderList();

        // Row order: the four built-in folders, user folders from AppData, a divider, "create
        // folder", a divider, then the inactive-accounts toggle. Every row routes clicks to
        // onTopPopupItemClick, and user folders also send their overflow click to onSubMenuClick.
        final List items = new ArrayList<>();
        items.add(new DefaultPopupItem(getString(R.string.title_search_all), FolderConstants.FOLDER_ALL_ID, this::onTopPopupItemClick));
        items.add(new DefaultPopupItem(getString(R.string.messages_folders_favorite_folder), FolderConstants.FOLDER_FAVORITE_ID, this::onTopPopupItemClick));
        items.add(new DefaultPopupItem(getString(R.string.blacklist_folder), FolderConstants.FOLDER_BLACKLIST_ID, this::onTopPopupItemClick));
        items.add(new DefaultPopupItem(getString(R.string.messages_folders_unread_folder), FolderConstants.FOLDER_UNREAD_ID, this::onTopPopupItemClick));

        Stream.of(folderList)
                .forEach(folder -> {
                    items.add(new UserFolderItem(folder.getName(), folder.getId(), this::onTopPopupItemClick, this::onSubMenuClick));
                });
        items.add(new DividerItem());
        items.add(new DefaultPopupItem(getString(R.string.messages_folders_create_folder), FolderConstants.FOLDER_CREATE_ID, this::onTopPopupItemClick));
        items.add(new DividerItem());

        items.add(new InactiveAnketItem(
                getString(R.string.non_active_accounts),
                SharedPreference.isInactiveVisible(),
                this::onInactiveChecked
        ));

        popupAdapter.add(items);
        binding.popupList.setAdapter(popupAdapter);
        // Focusable, a non-null background and outside-touchable together let the popup close on
        // an outside tap or on back.
        foldersPopup.setFocusable(true);
        foldersPopup.setBackgroundDrawable(new BitmapDrawable());
        foldersPopup.setOutsideTouchable(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        final Toolbar toolbar = ((BaseActivity) getActivity()).getToolbar();
        // Posted so the toolbar is ready. The menu is detached from any earlier parent first,
        // because a view can have only one parent; while searching it is left alone, matching
        // onStop.
        toolbar.post(() -> {
            if (!searching && foldersMenu != null) {
                Utils.removeViewFromParent(foldersMenu);
                toolbar.addView(foldersMenu);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        final BaseActivity activity = (BaseActivity) getActivity();
        // While searching the menu stays in the toolbar, so onStart must not add it again.
        if (foldersMenu != null && !searching) {
            activity.getToolbar().removeView(foldersMenu);
        }
    }

    public void removeFolder(Folder folder) {
        final UserProfile user = AppData.getInstance().getUser();
        // No confirmation or request is made when there is no user or the user is blocked.
        if (user == null || user.isBlocked()) {
            return;
        }
        Dialogs.alert(getContext(), String.format(getString(R.string.confirm_delete_folder), folder.getName()))
                .setPositiveButton(R.string.ok, (dialog, window) -> {
                    confirmRemoveFolder(folder.getId());
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public void confirmRemoveFolder(int folderId) {
        // Deleting the folder being shown first switches to "all", so the list never points at a
        // folder that no longer exists.
        if (folderId == this.folderId) {
            resetCurrentFolder();
        }
        // The popup may be open when deletion starts from its submenu, and it is closed before the
        // request.
        if (foldersPopup.isShowing()) {
            foldersPopup.dismiss();
        }
        // After the server confirms, updateAll refreshes the folder list and rebuilds the popup.
        sendRequest(DenimApiManager.removeFolder(folderId), new RemoveFolderUpdater(folderId))
                .subscribe(removeFolderResponse -> updateAll(), this::handleError);
    }

    public void onInactiveChecked(boolean isChecked) {
        // The preference is read by setList, so the rebuild that follows shows or hides inactive
        // companions at once.
        SharedPreference.setInactiveVisible(isChecked);
        searchByString();
    }

    public void onSubMenuClick(int folderId, View view) {
        // A hidden anchor view is moved to the clicked row: x is the row's x plus the popup's
        // screen x, and y is the row's own y without offset. The PopupMenu opens there and handles
        // only the delete item.
        final View popupAnchor = getCommonView().findViewById(R.id.inner_popup_anchor);
        final int[] location = new int[2];
        foldersPopup.getContentView().getLocationOnScreen(location);

        popupAnchor.setX(view.getX() + location[0]);
        popupAnchor.setY(view.getY());
        PopupMenu popupMenu = new PopupMenu(getActivity(), popupAnchor, Gravity.TOP | Gravity.START);
        popupMenu.inflate(R.menu.edit);
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.delete: {
                    removeFolder(folderId);
                    return true;
                }
            }
            return false;
        });
        popupMenu.show();
    }

    public void removeFolder(int folderId) {
        // Finds the folder by id in AppData; an unknown id does nothing.
        Stream.of(AppData.getInstance().getFolderList())
                .filter(folder -> folder.getId() == folderId)
                .findFirst()
                .ifPresent(this::removeFolder);
    }

    public void addFolder() {
        // Creates a folder with a no-op completion callback, used when no dialog waits to be moved
        // into it.
        addFolder(integer -> {

        });
    }

    public void addFolder(com.annimon.stream.function.Consumer<Integer> onComplete) {
        new com.afollestad.materialdialogs.MaterialDialog.Builder(getContext())
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                .input(R.string.messages_folders_enter_folder_name, 0, (dialog, input) -> {
                    // An empty input uses the default "new folder" name; whitespace-only input is
                    // handled in onFinishEditDialog.
                    if (input.length() > 0) {
                        onFinishEditDialog(input.toString(), onComplete);
                    } else {
                        onFinishEditDialog(getString(R.string.messages_folders_new_folder), onComplete);
                    }
                })
                .show();
    }

    public void onFinishEditDialog(String inputText, com.annimon.stream.function.Consumer<Integer> onComplete) {
        if (inputText == null) {
            return;
        }
        // Whitespace-only names also become the default name, so "   " is saved as the localized
        // new-folder string.
        if (inputText.trim().length() == 0) {
            inputText = getString(R.string.messages_folders_new_folder);
        }
        // Duplicate check is exact and case-sensitive against AppData's folder names: "Work"
        // blocks "Work" but not "work".
        if (Stream.of(AppData.getInstance().getFolderList())
                .map(Folder::getName)
                .anyMatch(inputText::equals)) {
            alert(R.string.messages_folders_folder_already_exists);
            return;
        }
        final Folder folder = new Folder();
        folder.setName(inputText);
        // The server assigns the id. Only then is the folder added to AppData, the popup rebuilt
        // and the callback given the new id, which moveDialog relies on for "create and move".
        sendRequest(DenimApiManager.addFolder(folder)).subscribe(addFolderResponse -> {
            folder.setId(addFolderResponse.getResponse().getId());
            AppData.getInstance().getFolderList().add(folder);
            updateAll();
            onComplete.accept(folder.getId());
        }, this::handleError);
        // The popup closes at once, without waiting for the request.
        foldersPopup.dismiss();
    }

    public void onTopPopupItemClick(DefaultPopupItem item) {
        onTopPopupItemClick(item.getFolderName(), item.getFolderId());
    }

    public void onTopPopupItemClick(UserFolderItem item) {
        onTopPopupItemClick(item.getFolderName(), item.getFolderId());
    }

    public void onTopPopupItemClick(String name, int folderId) {
        // The create entry opens the name dialog instead of switching folders.
        foldersPopup.dismiss();
        if (folderId == FolderConstants.FOLDER_CREATE_ID) {
            addFolder();
            return;
        }
        // Clearing first removes the old folder's rows and makes getDialogList see an empty
        // adapter, so the new page is loaded unsilenced and scrolled to the top.
        mAdapter.clear();
        Optional<Folder> folder = Stream.of(AppData.getInstance().getFolderList())
                .filter(nextFolder -> nextFolder.getId() == folderId)
                .findFirst();

        // User folders are matched by id first. Otherwise the id selects a built-in folder, and
        // any unknown id falls back to "all"; for example, FOLDER_UNREAD_ID becomes
        // changeFolder(name, FOLDER_UNREAD, FOLDER_UNREAD_ID).
        folder.ifPresentOrElse(folderMapped -> changeFolder(name, folderMapped.getName(), folderMapped.getId()), () -> {
            switch (folderId) {
                case FolderConstants.FOLDER_UNREAD_ID: {
                    changeFolder(name, FolderConstants.FOLDER_UNREAD, FolderConstants.FOLDER_UNREAD_ID);
                    break;
                }
                case FolderConstants.FOLDER_BLACKLIST_ID: {
                    changeFolder(name, FolderConstants.FOLDER_BLACKLIST, FolderConstants.FOLDER_BLACKLIST_ID);
                    break;
                }
                case FolderConstants.FOLDER_FAVORITE_ID: {
                    changeFolder(name, FolderConstants.FOLDER_FAVORITE, FolderConstants.FOLDER_FAVORITE_ID);
                    break;
                }
                default: {
                    changeFolder(name, FolderConstants.FOLDER_ALL, FolderConstants.FOLDER_ALL_ID);
                    break;
                }
            }
        });
    }

    public void changeFolder(String humanName, String folderName, int folderId) {
        humanReadableFolderName = humanName;
        // currentFolderTitle is created only in normal mode, and the popup that calls this method
        // exists only in that mode too.
        currentFolderTitle.setText(humanName);
        this.folderName = folderName;
        this.folderId = folderId;
        getDialogList(0);
    }

    public void startMessageFragment(Dialog dialog, int position) {
        startPosition = position;
        getActivity().startActivity(MessagingVm.newIntent(getContext(), dialog));
        // Unread is zeroed locally and the row redrawn, so the badge clears without waiting for a
        // reload.
        dialog.setUnreadMessages(0);
        mAdapter.notifyItemChanged(position);
    }

    public void showBottomMenu(View view, Dialog dialog) {
        // Actions are keyed by the companion's id, not by the dialog object.
        final int dialogId = dialog.getTo().getId();

        // The numbers 3, 7, 8 and 2 are only menu item ids, matched by the switch below.
        final BottomMenuItem favorite = new BottomMenuItem(3, R.drawable.favorite_folder_icon, R.string.messages_folders_move_to_favorite);
        final BottomMenuItem move = new BottomMenuItem(7, R.drawable.ic_folder, R.string.messages_folders_move_to_other);
        final BottomMenuItem blacklist = new BottomMenuItem(8, R.drawable.ic_block, R.string.messages_folders_lock);
        final BottomMenuItem delete = new BottomMenuItem(2, R.drawable.ic_delete, R.string.delete);

        BottomMenuDialogFragment
                .prepare()
                .withItem(favorite)
                .withItem(move)
                .withItem(blacklist)
                .withItem(delete)
                .withOnItemSelectAction(item -> {
                    switch (item) {
                        case 3: {
                            // Favorite changes take effect locally before the request: this dialog
                            // and every other cached dialog with the same companion id flip their
                            // flag. The server response then triggers a rebuild and a first-page
                            // reload.
                            sendRequest(DenimApiManager.updateFavorites(dialogId)).subscribe(favoritesResponse -> {
                                searchByString();
                                moveDialogList();
                            }, this::handleError);
                            dialog.setFavorite(!dialog.isFavorite());
                            Stream.of(dialogList)
                                    .filter(nextDialog -> nextDialog != dialog && nextDialog.getTo().getId() == dialogId)
                                    .forEach(d -> d.setFavorite(!d.isFavorite()));
                            break;
                        }
                        case 7: {
                            showMovePopup(view, dialog);
                            break;
                        }
                        case 8: {
                            // Blacklisting marks the dialog, removes it from the working list and
                            // redraws before the response; the response triggers a rebuild and
                            // reload.
                            sendRequest(DenimApiManager.updateBlacklist(dialogId)).subscribe(blacklistResponse -> {
                                searchByString();
                                moveDialogList();
                            }, FolderFragment.this::handleError);
                            dialog.setBlacklisted(true);
                            dialogList.remove(dialog);
                            mAdapter.notifyDataSetChanged();
                            break;
                        }
                        case 2: {
                            int dialogId1 = dialog.getTo().getId();
                            (folderId == FolderConstants.FOLDER_BLACKLIST_ID ? sendRequest(DenimApiManager.updateBlacklist(dialogId1)) : sendRequest(DenimApiManager.removeDialog(dialogId1)))
                                    .subscribe(response -> {
                                        removeAndUpdateList(dialog);
                                        searchByString();
                                    }, this::handleError);
                            break;
                        }
                    }
                })
                .build()
                .show(getFragmentManager(), TAG);
    }

    private void removeAndUpdateList(Dialog dialog) {
        dialogList.remove(dialog);
        // Also removes the dialog from AppData's list under folderName, so the next re-read does
        // not bring it back.
        AppData.getInstance().removeFromDialogList(folderName, dialog);
        final List<DialogItem> adapterItems = mAdapter.getAdapterItems();
        // Removes only the first adapter row whose dialog equals the given one, then stops.
        for (int i = 0; i < adapterItems.size(); i++) {
            if (adapterItems.get(i).getDialog().equals(dialog)) {
                mAdapter.remove(i);
                break;
            }
        }
        Utils.toast(R.string.messages_folders_dialog_deleted_successfull);
    }

    private List<DialogItem> asItems(List<Dialog> dialogList) {
        // Wraps each dialog in a DialogItem that holds this fragment, through which rows call back
        // into it.
        return CollectionUtils.map(dialogList, dialog -> new DialogItem(dialog, this));
    }

    /**
     * Lists every user folder except the current one. Item -101 creates a new folder and then moves
     * the dialog into it.
     */
    public void showMovePopup(View view, Dialog dialog) {
        final int dialogId = dialog.getTo().getId();
        final BottomMenuDialogFragment.BottomMenuDialogBuilder builder = BottomMenuDialogFragment.prepare();
        final ArrayList<Folder> folders = AppData.getInstance().getFolderList();
        builder.withTitle(getString(R.string.messages_folders_move_popup_title));
        // Bottom-menu item ids are folder ids, so a selected id goes straight to moveDialog as the
        // target folder; the current folder is left out.
        Stream.of(folders)
                .filter(folder -> folder.getId() != folderId)
                .forEach(folder -> {
                    builder.withItem(new BottomMenuItem(folder.getId(), R.drawable.ic_folder, folder.getName()));
                });
        builder.withSeparator();
        builder.withItem(new BottomMenuItem(FolderConstants.FOLDER_CREATE_ID, R.drawable.ic_add_circle, R.string.messages_folders_create_folder));

        builder.withOnItemSelectAction(item -> {
            if (item == FolderConstants.FOLDER_CREATE_ID) {
                // For a new folder the move waits until the server has returned the folder's id.
                addFolder(folderId -> moveDialog(dialog, dialogId, folderId));
            } else {
                moveDialog(dialog, dialogId, item);
            }
        }).build().show(getFragmentManager(), TAG);
    }

    public void moveDialog(Dialog dialog, int dialogId, int folderId) {
        // The dialog id is sent as a string with the target folder id; success shows a toast and
        // reloads the first page.
        sendRequest(DenimApiManager.copyDialog(String.valueOf(dialogId), folderId)).subscribe(response -> {
            searchByString(); // update adapter
            Utils.toast(R.string.messages_folders_dialog_moved_successfull);
            getDialogList(0);
        }, this::handleError);
        // Sets the folder on the given dialog and on the first cached dialog with the same
        // companion id before the response.
        dialog.setFolder(folderId);
        Stream.of(dialogList)
                .filter(d -> d.getTo().getId() == dialogId)
                .findFirst()
                .ifPresent(d -> d.setFolder(folderId));
        // When the move starts from the blacklist view, the dialog is also dropped from the list
        // and a blacklist update is sent.
        if (this.folderId == FolderConstants.FOLDER_BLACKLIST_ID) {
            dialogList.remove(dialog);
            sendRequest(DenimApiManager.updateBlacklist(dialog.getTo().getId())).subscribe(
                    blacklistResponse -> {
                        searchByString();
                        moveDialogList();
                    }, this::handleError);
        }
        // Rebuilds at once, so the optimistic changes show before any response.
        searchByString();
    }

    public void searchByString(CharSequence charSequence) {
        // Acts only when the text changes. For example, going from "" to "  " still differs, but
        // its trimmed length is 0, so searching stays false and pull-to-refresh stays enabled.
        if (!TextUtils.equals(charSequence, mSearchString)) {
            mSearchString = charSequence;
            searching = TextUtils.getTrimmedLength(mSearchString) != 0;
            swipeRefreshLayout.setEnabled(!searching);
            // Hides the footer, since paging is not used while filtering.
            setLoaderEnabled(false);
            mAdapter.filter(charSequence);
        }
    }

    public void setList(List<DialogItem> items) {
        // Unless inactive accounts are shown, companions that are inactive, blocked or deleted are
        // removed before sorting.
        if (!SharedPreference.isInactiveVisible()) {
            items = CollectionUtils.filter(items, item -> {
                final Companion user = item.getDialog().getTo();
                return user.isActive() && !user.isBlocked() && !user.isDeleted();
            });
        }
        Collections.sort(items, dialogComparator);
        // The diff compares the new items with the current ones, so only changed rows update
        // instead of the whole list.
        com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil.set(mAdapter.getItemAdapter(), items, new DialogItemsDiffCallback(), true);
    }

    public void searchByString() {
        // updateTitle also reloads dialogList from AppData, so this rebuild reflects the cache,
        // not earlier local edits.
        updateTitle();
        setList(asItems(dialogList));
        // Reapplies the current query to the freshly set items.
        mAdapter.filter(mSearchString);
        setLoaderEnabled(false);
    }

    private void updateTitle() {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            // Same key rule as getDialogList: a user folder's id as a string, otherwise the
            // built-in folder name.
            String folderKey = isUserFolder(folderName) ? String.valueOf(folderId) : folderName;
            dialogList = AppData.getInstance().getDialogList(folderKey);
            switch (folderId) {
                case FolderConstants.FOLDER_ALL_ID: {
                    activity.setActionBarTitle(getString(R.string.messages_folders_common_folder));
                    // The "all" view leaves out blacklisted dialogs.
                    dialogList = CollectionUtils.filterNot(dialogList, Dialog::isBlacklisted);
                    break;
                }
                case FolderConstants.FOLDER_FAVORITE_ID: {
                    activity.setActionBarTitle(getString(R.string.messages_folders_favorite_folder));
                    break;
                }
                case FolderConstants.FOLDER_BLACKLIST_ID: {
                    activity.setActionBarTitle(getString(R.string.blacklist_folder));
                    break;
                }
                case FolderConstants.FOLDER_UNREAD_ID: {
                    activity.setActionBarTitle(getString(R.string.messages_folders_unread_folder));
                    break;
                }
                default: {
                    // A user folder's title is its name; if the id is not in AppData's list, the
                    // title is left unchanged.
                    Stream.of(AppData.getInstance().getFolderList())
                            .filter(folder -> folder.getId() == folderId)
                            .map(Folder::getName)
                            .findFirst()
                            .ifPresent(activity::setActionBarTitle);
                    break;
                }
            }
        }
    }

    private void setLoaderEnabled(boolean silencedUpdate) {
        // Posted to the list because RecyclerView rejects adapter changes during layout or scroll
        // callbacks, and load-more fires from a scroll listener.
        list.post(() -> {
            mFooterAdapter.clear();
            // The footer appears only for silenced loads while the server reports more pages: a
            // load-more at offset 20 with rows present shows it, and a first-page load does not.
            if (silencedUpdate && mLoadMore) {
                mFooterAdapter.add(new DenimProgressItem());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "list startPosition - " + startPosition);

        // Each resume reloads the first 20 dialogs, so changes made in the messaging screen show
        // on return.
        getDialogList(0, 20);
        Events.sendUpdateFolderFragmentEvent();
    }

    private void loadMoreDialogs() {
        // The offset is the working list's size: with 40 cached dialogs the next request starts at
        // 40 and runs silenced, because rows exist.
        getDialogList(dialogList.size());
        swipeRefreshLayout.setRefreshing(false);
    }

    private void loadDialogs() {
        // Pull-to-refresh reloads page one and scrolls to the top on success; the spinner is
        // stopped right away instead of waiting for the response.
        getDialogList(0, () -> list.scrollToPosition(0));
        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(false));
    }

    private void moveDialogList() {
        Utils.toast(R.string.messages_folders_dialog_moved_successfull);
        getDialogList(0);
    }

    private void getDialogList(int offset) {
        getDialogList(offset, 20, null, isSilencedDefault(offset));
    }

    private boolean isSilencedDefault(int offset) {
        // A load is silenced only when rows already exist and it is not the first page: offset 0
        // is never silenced, and offset 20 with 20 rows is.
        return mAdapter.getAdapterItemCount() != 0 && offset != 0;
    }

    private void getDialogList(int offset, rx.functions.Action0 actionComplete) {
        getDialogList(offset, 20, actionComplete, isSilencedDefault(offset));
    }

    private void getDialogList(int offset, int count) {
        getDialogList(offset, count, null, isSilencedDefault(offset));
    }

    private void getDialogList(int offset, int count, rx.functions.Action0 actionComplete, boolean silencedUpdate) {
        // The check and the set happen on the calling thread, and they drop any call made during a
        // load or search without queueing it.
        if (loading || searching) {
            return;
        } else {
            loading = true;
        }

        // A zero or negative count becomes the default page size of 20.
        if (count <= 0) {
            count = 20;
        }
        String folderKey = isUserFolder(folderName) ? String.valueOf(folderId) : folderName;
        // Cached dialogs for the key are shown right away, before the network reply.
        dialogList = AppData.getInstance().getDialogList(folderKey);
        searchByString();
        final boolean isFolderAll = TextUtils.equals(this.folderName, FolderConstants.FOLDER_ALL);
        final Adv adv = new Adv(count, offset);
        // The "all" folder uses the endpoint without a folder key; every other folder passes its
        // key.
        final Observable<Response<FolderDialogListResponse>> call = (isFolderAll ? DenimApiManager.getDialogList(adv) : DenimApiManager.getDialogList(folderKey, adv));
        // Captured before the request: if the adapter was empty at the start, the list scrolls to
        // the top when the call ends, whether it succeeds or fails.
        final boolean doScroll = mAdapter.getAdapterItemCount() == 0;

        setLoaderEnabled(silencedUpdate);

        sendRequest(call, new GetDialogListUpdater(folderKey, offset, false), null, silencedUpdate).subscribe(response -> {
            loading = false;
            mLoadMore = response.getResponse().isLoadMore();
            // Re-reads the list the updater was given the key for, then rebuilds the rows from it.
            dialogList = AppData.getInstance().getDialogList(folderKey);
            searchByString();
            if (null != actionComplete) {
                actionComplete.call();
            }
            if (doScroll) {
                list.scrollToPosition(0);
            }
        }, e -> {
            loading = false;
            // After an error, paging stays allowed so a later scroll can retry, and the footer is
            // hidden.
            mLoadMore = true;
            handleError(e);
            setLoaderEnabled(false);
            if (doScroll) {
                list.scrollToPosition(0);
            }
        });
    }

    public void handleError(Throwable e) {
        timber.log.Timber.e(e);
        // Logs the error and passes it to ConnectionUtils with the activity to check for a missing
        // connection.
        ConnectionUtils.checkNoConnectionError(getActivity(), e, 1);
    }

    public boolean isUserFolder(String folderName) {
        // Any name other than the four built-in ones counts as a user folder, whose AppData key is
        // then its id.
        return !TextUtils.equals(folderName, FolderConstants.FOLDER_ALL)
                && !TextUtils.equals(folderName, FolderConstants.FOLDER_FAVORITE)
                && !TextUtils.equals(folderName, FolderConstants.FOLDER_BLACKLIST)
                && !TextUtils.equals(folderName, FolderConstants.FOLDER_UNREAD);
    }

    @Override
    protected boolean needShowEmptyDataView(FolderDialogListResponse data) {
        // The data argument is ignored: the empty view shows only when there are no dialog rows
        // and no request is still active.
        return mAdapter.getAdapterItemCount() == 0 && getActiveSubscriptionsCount() == 0;
    }

    @Override
    protected int getEmptyDataRes() {
        // A blank query shows the "no dialogs in folder" text; any other query shows "user not
        // found".
        return (TextUtils.isEmpty(mSearchString) || TextUtils.getTrimmedLength(mSearchString) == 0) ?
                R.string.messages_folders_no_dialog_in_folder : R.string.user_not_found;
    }
}
