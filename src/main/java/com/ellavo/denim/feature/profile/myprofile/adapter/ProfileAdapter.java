/*
 * Backs the profile screen's list, which mixes a UserProfile header, photo view models, an
 * add-photo tile and padding cells. getItemViewType maps each item's class to a view type, and
 * onCreateViewHolder builds the matching holder and hands it the click callbacks from the
 * constructor. Once a profile is in the data, add and addAll insert at getLastIndex() instead of
 * appending, and a later profile is dropped. photosInRow drives the grid arithmetic for rows and
 * padding positions, and setTypes pushes a type into each photo view model.
 */
package com.ellavo.denim.feature.profile.myprofile.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.Stream;
import com.ellavo.denim.base.ListItemView;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewDummyBinding;
import com.ellavo.denim.databinding.ViewMyProfileInfoBinding;
import com.ellavo.denim.databinding.ViewProfileAddPhotoListItemBinding;
import com.ellavo.denim.databinding.ViewProfilePhotoListItemBinding;
import com.ellavo.denim.feature.dummy.DummyListItemVh;
import com.ellavo.denim.feature.profile.PhotoVm;
import com.ellavo.denim.feature.profile.myprofile.ProfileInfoVh;
import com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item.AddPhotoListItemVh;
import com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item.model.AddPhoto;
import com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item.PhotoListItemVh;
import com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item.PhotoType;
import com.ellavo.denim.fragment.MvpConnectionFragment;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class ProfileAdapter extends BaseMvpAdapter<Object, MvpViewHolder<Object, ListItemView<Object>, ViewDataBinding>> {

    private static final String TAG = "PROFILE_PHOTOS_TAG";
    private MvpConnectionFragment connectionFragment;
    private Runnable onAddPhotoClickListener = () -> {};
    private Consumer<Photo> onPhotoClickListener = photo -> {};
    /**
     * Photos per grid row; it is a divisor in the row arithmetic below, so it must stay positive.
     */
    private int photosInRow = 1;

    public static final int VIEW_TYPE_ADD_PHOTO = 1;
    public static final int VIEW_TYPE_PHOTO = 2;
    public static final int VIEW_TYPE_INFO = 3;
    public static final int VIEW_TYPE_PADDING = 4;

    public ProfileAdapter(com.arellomobile.mvp.MvpDelegate<?> mvpDelegate, MvpConnectionFragment connectionFragment, Consumer<Photo> onPhotoClickListener, Runnable onAddPhotoClickListener) {

        super(mvpDelegate, TAG);
        this.onPhotoClickListener = onPhotoClickListener;
        this.connectionFragment = connectionFragment;
        this.onAddPhotoClickListener = onAddPhotoClickListener;
    }

    public void setPhotosInRow(int photosInRow) {
        this.photosInRow = photosInRow;
    }

    @Override
    public MvpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        com.arellomobile.mvp.MvpDelegate mvpDelegate = getMvpDelegate();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MvpViewHolder result;
        switch (viewType) {
            case VIEW_TYPE_PHOTO:
                result = new PhotoListItemVh(mvpDelegate, ViewProfilePhotoListItemBinding.inflate(inflater, parent, false), onPhotoClickListener);
                break;
            case VIEW_TYPE_INFO:
            // The default shares this branch, so any unrecognised view type gets a profile info
            // holder.
            default:
                result = new ProfileInfoVh(mvpDelegate, connectionFragment, ViewMyProfileInfoBinding.inflate(inflater, parent, false));
                break;
            case VIEW_TYPE_PADDING:
                result = new DummyListItemVh(mvpDelegate, ViewDummyBinding.inflate(inflater, parent, false));
                break;
            case VIEW_TYPE_ADD_PHOTO:
                result = new AddPhotoListItemVh(mvpDelegate, ViewProfileAddPhotoListItemBinding.inflate(inflater, parent, false), onAddPhotoClickListener);
        }

        // Each holder gets the adapter's activity before it is returned.
        result.setActivity(getActivity());
        return result;
    }

    @Override
    public void addAll(Collection<?> newItems) {
        // When a profile is already in the data, the new items go in at getLastIndex() rather than
        // at the end.
        if (profileIsAdded()) super.addAll(getLastIndex(), newItems);
        else super.addAll(newItems);
    }

    @Override
    public void add(Object newItem) {
        if (profileIsAdded()) {
            // Only one UserProfile is kept: a later one is ignored once a profile is present.
            if (newItem instanceof UserProfile) return;
            else add(getLastIndex(), newItem);
        }
        else super.add(newItem);
    }

    public int getGridItemsCount() {
        // Counts photos plus add-photo tiles, the cells that make up the photo grid.
        return CollectionUtils.count(getData(), PhotoVm.class, AddPhoto.class);
    }

    public int getPhotosCount() {
        return CollectionUtils.count(getData(), PhotoVm.class);
    }

    private int getIndexOfLastUnfilledRow() {
        int gridItems = getGridItemsCount();
        // Integer division gives the row the next grid cell falls in; for example, 7 grid items
        // with 3 per row gives row 2.
        return gridItems / photosInRow;
    }

    private boolean profileIsAdded() {
        return CollectionUtils.count(getData(), UserProfile.class) > 0;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);

        if (item instanceof PhotoVm) return VIEW_TYPE_PHOTO;
        else if (item instanceof UserProfile) return VIEW_TYPE_INFO;
        else if (item instanceof AddPhoto) return VIEW_TYPE_ADD_PHOTO;
        // Any other item, such as padding, is drawn as a padding cell.
        return VIEW_TYPE_PADDING;
    }

    public List<Integer> getRightPaddingPositions(int position) {
        // A row is step cells long: its photos plus a padding cell at each end, and the positions
        // of those end cells are collected here.
        int step = photosInRow + 2;
        List<Integer> res = new ArrayList<>();

        int items = position;
        int row = items / photosInRow;
        boolean nonFull = items % photosInRow != 0;
        // For position 7 with 3 per row: step is 5, row is 2 and nonFull is true, so the full rows
        // give 0, 4, 5 and 9, and the partial row adds 10.
        Stream.range(0, row)
                .forEach(r -> {
                    int pos = r * step;
                    res.add(pos);
                    res.add(pos + step - 1);
                });
        // A partial last row gets only its left padding position.
        if (nonFull) res.add(row * step);
        return res;
    }

    public List<PhotoVm> getPhotos() {
        return CollectionUtils.select(getData(), PhotoVm.class);
    }

    public void setTypes(Context context, Map<Integer, PhotoType> typeById, int photoExpander) {
        List<PhotoVm> vms = getPhotos();
        // The current expander is found before the loop retypes the view models, so it can be
        // refreshed if it loses that type.
        PhotoVm expander = CollectionUtils.findFirst(vms, pVm -> pVm.getType() == PhotoType.EXPANDER);
        Stream.of(vms)
                .forEach(pVm -> {
                    int id = Utils.chain(pVm.getModel(), Photo::getId);
                    PhotoType type = PhotoType.OTHER;
                    // A photo whose id is missing from the map becomes OTHER; the expander type
                    // goes through setTypeExpander with the photoExpander count.
                    if (typeById.containsKey(id)) type = typeById.get(id);
                    if (type == PhotoType.EXPANDER) pVm.setTypeExpander(context, photoExpander);
                    else pVm.setType(context, type);
                });
        // Only the former expander is notified here, by its position in the data.
        if (expander != null && expander.getType() != PhotoType.EXPANDER) notifyItemChanged(getData().indexOf(expander));
    }
}
