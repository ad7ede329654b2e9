/*
 * Binds a gift message to a chat row. setModel takes the UserMessage out of the GiftVm and writes
 * the gift image, corner flag, read flag and formatted time into this holder's observable fields
 * and image view. Each subclass supplies the image view of its own layout through getImageView.
 * The gift image comes from a bundled drawable when one matches the gift name, and from a remote
 * address otherwise. Either way it gets rounded corners and a fade-in.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.giftmessage;

import android.content.res.Resources;
import android.databinding.ViewDataBinding;

import com.annimon.stream.function.Consumer;
import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.MessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.GiftVm;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.message.UserMessage;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class GiftMessageVh<Binding extends ViewDataBinding> extends MessageVh<GiftVm, Binding> {

    /**
     * Fade-in length passed to the rounded-image hierarchy processor in setGift.
     */
    public static final int IMAGE_FADE_DURATION = 300;

    public ObservableBool isCornerVisible = new ObservableBool(false);
    public ObservableString time = new ObservableString("");
    public ObservableBool isRead = new ObservableBool(false);

    /**
     * Created lazily by the first setTime call and then shared by every instance of this class.
     */
    private static SimpleDateFormat dateFormat;

    public GiftMessageVh(Binding binding) {
        super(binding);
    }

    @Override
    public void setModel(GiftVm giftMessageVm) {
        super.setModel(giftMessageVm);
        UserMessage userMessage = giftMessageVm.getUserMessage();
        setGift(userMessage.getGift());
        // Only the flag's value at bind time is copied, so later changes to that observable do not
        // reach isCornerVisible.
        setShowCorner(giftMessageVm.isFirstMessageInRow().get());
        setIsRead(userMessage.isRead());
        setTime(userMessage.getTime());
    }

    protected abstract SimpleDraweeView getImageView();

    public void setGift(String gift) {
        SimpleDraweeView imageView = getImageView();
        Resources resources = getResources();
        // A gift value such as "heart.png" becomes "heart", which is then looked up as the
        // drawable "gift_heart".
        String giftName = gift.replace(".png", "");
        // Resources.getIdentifier returns 0 when no resource of that name and type exists, which
        // selects the remote branch below.
        int identifier = resources.getIdentifier("gift_" + giftName, "drawable", getContext().getPackageName());
        Consumer<GenericDraweeHierarchy> imagePostprocessor = DenimHierarchyProcessors.makeRoundedImageWithFading(R.drawable.photo_placeholder, IMAGE_FADE_DURATION, getResources().getDimensionPixelSize(R.dimen.message_corner_radius));
        if (identifier == 0) {
            // No bundled drawable for this gift, load it from the server
            String giftUrl = "http://gifts.example/" + Photo.GIFTS_IMAGE_BASE_PATH + gift;
            FrescoUtils.setUri(imageView, giftUrl, imagePostprocessor);
        } else {
            FrescoUtils.setDrawableRes(imageView, identifier, imagePostprocessor);
        }
    }

    public void setShowCorner(boolean isCornerVisible) {
        this.isCornerVisible.set(isCornerVisible);
    }

    public void setTime(long time) {
        if (dateFormat == null) {
            // The pattern comes from the R.string.time resource. Because dateFormat is static, the
            // pattern and locale of the first call stay in use for all later rows.
            dateFormat = new SimpleDateFormat(getBinding().getRoot().getContext().getString(R.string.time), Locale.getDefault());
        }
        // The long is boxed and formatted as epoch milliseconds.
        this.time.set(dateFormat.format(time));
    }

    public void setIsRead(boolean isRead) {
        this.isRead.set(isRead);
    }
}
