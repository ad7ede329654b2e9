/*
 * Displays one gift from AppData's shared gift list, chosen by the page index given at creation,
 * with its price and image. It also lets the user buy that gift for the recipient held as
 * AppData's temporary user profile. update runs on every resume and uses a bundled drawable named
 * after the gift when one exists, otherwise it loads the image by URL. A purchase goes through
 * sendRequest with BuyGiftUpdater, and on success it shows a toast and finishes the activity.
 */
package com.ellavo.denim.fragment.communicate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.Optional;
import com.ellavo.denim.R;
import com.ellavo.denim.databinding.FragmentGiftBinding;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.models.Gift;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.BuyGiftUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;

import java.util.ArrayList;

public class GiftFragment extends BaseConnectionFragment {
    private static final String TAG = GiftFragment.class.getSimpleName();
    /**
     * Position in AppData's gift list. It is set only by newInstance.
     */
    private int mPageIndex;
    FragmentGiftBinding binding;

    public static GiftFragment newInstance(int pageIndex) {
        GiftFragment fragment = new GiftFragment();
        fragment.mPageIndex = pageIndex;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGiftBinding.inflate(inflater, container, false);
        setCommonView(binding.getRoot());
        binding.buyButton.setOnClickListener((v) -> onBuyButtonClick());

        return getCommonView();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        update();
    }

    @Override
    public void update()
    {
        ArrayList<Gift> giftsList = AppData.getInstance().getGiftsList();

        // An index past the end of the list leaves the view unchanged.
        if (mPageIndex < giftsList.size())
        {
            Gift gift = giftsList.get(mPageIndex);
            
            if (gift == null) return;

            // Falls back to "RUB" when there is no user or the user has no currency.
            String currency = Optional.ofNullable(AppData.getInstance())
                                   .map(AppData::getUser)
                                   .map(UserProfile::getCurrency)
                                   .orElse("RUB");
            binding.cost.setText(String.format(getString(R.string.new_cost_in_rub), gift.getAmount().toString(), currency));
            // An image name with exactly one dot, such as "rose.png", splits into two parts and
            // gives "gift_rose". Any other name uses the id minus one, so id 5 gives "gift_4".
            boolean isOldGift = gift.getImage().split("\\.").length == 2;
            String text = "gift_" + (isOldGift ? gift.getImage().split("\\.")[0] : String.valueOf(gift.getId() - 1));
            // getIdentifier returns 0 when no drawable has that name, which selects the network
            // branch below.
            int resId = getResources().getIdentifier(text, "drawable", getContext().getPackageName());
            
            // Both image paths share the same photo placeholder.
            Consumer<GenericDraweeHierarchy> provider = hierarchy -> DenimHierarchyProcessors.makeImageWithPlaceholder(R.drawable.photo_placeholder).accept(hierarchy);
            
            // no bundled drawable for this gift, load it from the server
            if (resId == 0)
            {
                FrescoUtils.setUri(binding.image, gift.getUrl("http://static.example/"), provider);
            }
            else
            {
                FrescoUtils.setDrawableRes(binding.image, resId, provider);
            }
        }
    }

    public void onBuyButtonClick() {
        AppData appData = AppData.getInstance();
        UserProfile profile = appData.getTempUserProfile(appData.getTempUserId());
        // Reads the same list position that update displayed.
        Gift gift = appData.getGiftsList().get(mPageIndex);

        // The gift is bought for the temporary profile's id, not the logged-in user.
        sendRequest(DenimApiManager.buyGift(profile.getId(), gift), new BuyGiftUpdater())
                .subscribe(response -> {
                    Utils.toast(R.string.present_buing_successfull);
                    getActivity().finish();
                });
    }
}
