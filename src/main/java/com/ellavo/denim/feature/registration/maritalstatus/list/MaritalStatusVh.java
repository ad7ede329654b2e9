/*
 * Holder for one marital status row: bind picks the title that matches the stored sex and sets the
 * confidentiality text, while setChecked toggles the status widget.
 */
package com.ellavo.denim.feature.registration.maritalstatus.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ellavo.denim.databinding.MaritalStatusItemBinding;
import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.models.UserProfile;

public class MaritalStatusVh extends RecyclerView.ViewHolder {

	private MaritalStatusItemBinding binding;
	private boolean isMale;

	public MaritalStatusVh(View itemView, boolean isMale) {
		super(itemView);
		binding = MaritalStatusItemBinding.bind(itemView);
		binding.status.setFocusable(false);
		this.isMale = isMale;
	}

	public void setChecked(boolean checked) {
		binding.status.setChecked(checked);
	}

	public void bind(ReferenceContent content) {
		// isMale true selects the MALE title and false the FEMALE one, and the same flag serves
		// every bind on this holder.
		binding.status.setText(content.getTitleBySex(isMale ? UserProfile.Sex.MALE : UserProfile.Sex.FEMALE));
		binding.description.setText(content.getConfidentiality());
	}

}
