/*
 * Row holder for a ShortProfile. On bind it stores the row position and model through the base
 * class and writes the joined name and age into an observable string. It also loads the profile
 * avatar into the portrait view using a circular image hierarchy built with the offline users
 * icon.
 */
package com.ellavo.denim.core.userlist;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewUserListItemBinding;
import com.ellavo.denim.models.ShortProfile;
import com.ellavo.denim.utils.UserProfileUtils;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;

import java.io.Serializable;

public class UserVh extends MvpViewHolder<ShortProfile, UserView, ViewUserListItemBinding> implements UserView {

    /**
     * Observable string, so layouts bound to it refresh when bind sets a new value. It is public
     * so binding expressions can reach it.
     */
    public ObservableString info = new ObservableString();

    public UserVh(MvpDelegate<?> parentDelegate, ViewUserListItemBinding bind) {
        super(parentDelegate, bind);
    }

    @Override
    public void bind(int position, ShortProfile model) {
        super.bind(position, model);
        // Name and age are placed in a Serializable array and joined by CollectionUtils.join; the
        // separator and the handling of null parts are decided there.
        info.set(CollectionUtils.join(CollectionUtils.asList(new Serializable[]{model.getName(), model.getAge()})));
        // The avatar URI comes from UserProfileUtils.getAvatar. The circle hierarchy is built
        // around the icon_users_offline drawable.
        FrescoUtils.setUri(getBinding().portrait, UserProfileUtils.getAvatar(model), DenimHierarchyProcessors.makeCircleImage(R.drawable.icon_users_offline));
    }

    @Override
    public void setModel(ShortProfile profile) {

    }
}
