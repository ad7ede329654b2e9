/*
 * Base for screens that run in PostRegistrationActivity or in other activities, with behavior that
 * branches on the host type. In PostRegistrationActivity the host's temporary profile is used;
 * anywhere else the current user from AppData is used.
 */
package com.ellavo.denim.fragment.registration;

import android.support.v7.app.AppCompatActivity;

import com.annimon.stream.function.Consumer;
import com.ellavo.denim.activity.PostRegistrationActivity;
import com.ellavo.denim.fragment.BaseReferenceContentFragment;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;

public abstract class PostRegistrationFragment extends BaseReferenceContentFragment {

    protected UserProfile getTempUserProfile(){
        if(getActivity() instanceof PostRegistrationActivity){
            return getParentActivity().getTempUserProfile();
        }
        return AppData.getInstance().getUser();
    }

    /**
     * The cast throws ClassCastException in any other host, so check the host type before calling
     * this.
     */
    protected PostRegistrationActivity getParentActivity(){
        return ((PostRegistrationActivity) getActivity());
    }

    protected void forParentActivity(Consumer<PostRegistrationActivity> postRegistrationConsumer,
                                     Consumer<AppCompatActivity> anotherActivityConsumer){
        // Exactly one of the two consumers runs, depending on the host's type.
        AppCompatActivity parentActivity = (AppCompatActivity) getActivity();
        if(parentActivity instanceof PostRegistrationActivity){
            postRegistrationConsumer.accept((PostRegistrationActivity) parentActivity);
        } else {
            anotherActivityConsumer.accept(parentActivity);
        }
    }

    protected void forParentActivity(Consumer<PostRegistrationActivity> postRegistrationConsumer){
        // With this overload, hosts other than PostRegistrationActivity get no action.
        forParentActivity(postRegistrationConsumer, anotherActivity -> {});
    }
}
