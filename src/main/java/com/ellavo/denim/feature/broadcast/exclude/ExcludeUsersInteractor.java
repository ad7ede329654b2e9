/*
 * Keeps a set of selected profile ids over a list of profiles and publishes three BehaviorSubject
 * streams: the display items, the selected-id set, and whether the selection covers every profile.
 * loadProfiles should run first, because it stores the profiles and preselects the ones marked as
 * included in the broadcast. block, unblock and setBlockedIds update the set and re-emit only the
 * id and all-selected streams. loadProfiles, setAllBlocked and filterByQuery also rebuild the item
 * list. Each subject hands its latest value to new subscribers once a value has been emitted.
 */
package com.ellavo.denim.feature.broadcast.exclude;

import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.annimon.stream.Collectors;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.ExcludeUserVm;
import com.ellavo.denim.models.UserProfile;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExcludeUsersInteractor {

    /**
     * The same Set instance is emitted on every change, so subscribers holding it see later
     * mutations.
     */
    private Set<Integer> blockedIds = new HashSet<>();
    private List<UserProfile> profiles = new ArrayList<>();
    private Subject<List<ExcludeUserVm>, List<ExcludeUserVm>> observableUsers
            = BehaviorSubject.create();
    private Subject<Set<Integer>, Set<Integer>> observableBlockedIds
            = BehaviorSubject.create();
    private Subject<Boolean, Boolean> observableAllSelected
            = BehaviorSubject.create();
    /**
     * An empty query keeps every profile, since contains("") is always true.
     */
    private String searchQuery = "";

    public void loadProfiles(List<UserProfile> profiles) {
        this.profiles = profiles;
        // Preselects the ids of profiles whose isIncludedInBroadcast is true.
        setBlockedIds(CollectionUtils.map(CollectionUtils.filter(profiles, profile -> profile.isIncludedInBroadcast()),
                UserProfile::getId));
        changeUsersList(createUsers());
    }

    public Observable<List<ExcludeUserVm>> getUsers() {
        return observableUsers.asObservable();
    }

    public Observable<Set<Integer>> getBlockedIds() {
        return observableBlockedIds.asObservable();
    }

    public void setBlockedIds(List<Integer> blockedIds) {
        this.blockedIds.clear();
        this.blockedIds.addAll(blockedIds);
        onBlockListChanged();
    }

    public Observable<Boolean> getAllSelected() {
        return observableAllSelected.asObservable();
    }

    public void setAllBlocked(boolean blocked) {
        // True copies every profile id into the set; false empties it.
        setBlockedIds(blocked ?
                CollectionUtils.map(profiles, UserProfile::getId) :
                new ArrayList<>());
        changeUsersList(createUsers());
    }

    public void filterByQuery(String query) {
        this.searchQuery = query;
        changeUsersList(createUsers());
    }

    private void changeUsersList(List<ExcludeUserVm> newList) {
        observableUsers.onNext(newList);
    }

    private List<ExcludeUserVm> createUsers() {
        return com.annimon.stream.Stream.of(profiles)
                .filter((Predicate<UserProfile>) profile -> profile.getName().toLowerCase().contains(searchQuery.toLowerCase()))
                .map((Function<UserProfile, ExcludeUserVm>) profile -> new ExcludeUserVm(profile, blockedIds.contains(profile.getId())))
                .collect(Collectors.toList());
    }

    public void block(int profileId) {
        blockedIds.add(profileId);
        onBlockListChanged();
    }

    public void unblock(int profileId) {
        blockedIds.remove(profileId);
        onBlockListChanged();
    }

    private void onBlockListChanged() {
        // Compares counts, not membership. For example, 3 profiles and 3 ids emit true, and an
        // empty profile list with no ids also emits true.
        observableAllSelected.onNext(blockedIds.size() == profiles.size());
        observableBlockedIds.onNext(blockedIds);
    }

}
