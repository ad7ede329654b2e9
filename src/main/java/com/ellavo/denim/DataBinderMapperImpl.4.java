package com.ellavo.denim;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;

public class DataBinderMapperImpl extends DataBinderMapper {

	// Maps generated binding ids to their property names.
	private static class InnerBrLookup {
		/**
		 * Initial capacity 73 matches the ids 0 through 72 below, so filling the table never needs
		 * to grow it; raise it when adding ids.
		 */
		static final SparseArray<String> sKeys = new SparseArray<String>(73);

		static {
			// Id 0 is the "_all" entry, which data binding uses to mean every property changed at
			// once.
			sKeys.put(0, "_all");
			sKeys.put(1, "actionClickListener");
			sKeys.put(2, "actionText");
			sKeys.put(3, "age");
			sKeys.put(4, "contentText");
			sKeys.put(5, "continueBtnEnabled");
			sKeys.put(6, "createClick");
			sKeys.put(7, "desc");
			sKeys.put(8, "dividerColor");
			sKeys.put(9, "dividerInvisible");
			sKeys.put(10, "dummy");
			sKeys.put(11, "enterToOldClick");
			sKeys.put(12, "expanded");
			sKeys.put(13, "expired");
			sKeys.put(14, "firstText");
			sKeys.put(15, "folder");
			sKeys.put(16, "handler");
			sKeys.put(17, "hasDivider");
			sKeys.put(18, "hasPhoto");
			sKeys.put(19, "hideArrow");
			sKeys.put(20, "hideHint");
			sKeys.put(21, "hint");
			sKeys.put(22, "horizontalMargin");
			sKeys.put(23, "icon");
			sKeys.put(24, "iconBackId");
			sKeys.put(25, "iconId");
			sKeys.put(26, "image");
			sKeys.put(27, "imageRes");
			sKeys.put(28, "importantText");
			sKeys.put(29, "infoTextRes");
			sKeys.put(30, "infoTipTextRes");
			sKeys.put(31, "invisible");
			sKeys.put(32, "isFirstMessageInRow");
			sKeys.put(33, "isGuest");
			sKeys.put(34, "isLoaded");
			sKeys.put(35, "isMale");
			sKeys.put(36, "isPhotoConfirmed");
			sKeys.put(37, "isPremiumButtonVisible");
			sKeys.put(38, "isSetCode");
			sKeys.put(39, "label");
			sKeys.put(40, "labelText");
			sKeys.put(41, "language");
			sKeys.put(42, "message");
			sKeys.put(43, "name");
			sKeys.put(44, "onCameraClick");
			sKeys.put(45, "onClick");
			sKeys.put(46, "onContinueClick");
			sKeys.put(47, "onGalleryClick");
			sKeys.put(48, "onItemClickListener");
			sKeys.put(49, "onLongClick");
			sKeys.put(50, "onRecharged");
			sKeys.put(51, "onRulesClick");
			sKeys.put(52, "photoVm");
			sKeys.put(53, "presenter");
			sKeys.put(54, "progressVisible");
			sKeys.put(55, "restoreClick");
			sKeys.put(56, "rulesClick");
			sKeys.put(57, "secondText");
			sKeys.put(58, "secondaryIconVisible");
			sKeys.put(59, "subTitle");
			sKeys.put(60, "subtitle");
			sKeys.put(61, "text");
			sKeys.put(62, "title");
			sKeys.put(63, "titleText");
			sKeys.put(64, "titleValue");
			sKeys.put(65, "validity");
			sKeys.put(66, "value");
			sKeys.put(67, "verticalMargin");
			sKeys.put(68, "vh");
			sKeys.put(69, "viewModel");
			sKeys.put(70, "visible");
			sKeys.put(71, "vm");
			sKeys.put(72, "withPrice");
		}
	}

    /**
     * The nested holder class is loaded only on first use, so the table is built on the first
     * lookup rather than when this mapper is created.
     */
    @Override
    public String convertBrIdToString(int id) {
        // An id with no entry returns null from SparseArray.get.
        return InnerBrLookup.sKeys.get(id);
    }

}
