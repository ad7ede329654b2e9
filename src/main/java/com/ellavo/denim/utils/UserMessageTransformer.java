/*
 * Prepares chat messages for display. restrictContactData swaps placeholders for localized notices
 * about hidden sponsor, phone and email contacts. The click-listener methods turn every match of a
 * localized phone or premium phrase into an underlined, colored, clickable span. Strings and
 * patterns are read from resources once in the constructor, so an instance keeps the language of
 * the context it was built with. The CharSequence overloads wrap the text in a new
 * SpannableString, defaulting the color to white, and every overload ends in
 * addOnPatternClickListener.
 */
package com.ellavo.denim.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ellavo.denim.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserMessageTransformer {

	private final String DENIED_CONTACT_SPONSOR;
	private final String DENIED_CONTACT_EMAIL;
	private final String DENIED_CONTACT_PHONE;
	private final String DENIED_CONTACT_PHONE_SUBSTR;
	private final String DENIED_CONTACT_PREMIUM_SUBSTR;

	private final Pattern PHONE_PATTERN;
	private final Pattern PREMIUM_PATTERN;

	private static final String SPONSOR_PLACEHOLDER = "##sponsor##";
	private static final String PHONE_PLACEHOLDER = "##phone##";
	private static final String EMAIL_PLACEHOLDER = "##email##";

	public UserMessageTransformer(Context context) {
		DENIED_CONTACT_SPONSOR = context.getString(R.string.messages_chat_denied_contact);
		DENIED_CONTACT_EMAIL = context.getString(R.string.messages_chat_denied_contact_email);
		DENIED_CONTACT_PHONE = context.getString(R.string.messages_chat_denied_contact_phone);
		DENIED_CONTACT_PHONE_SUBSTR = context.getString(R.string.messages_chat_denied_contact_phone_substr);
		DENIED_CONTACT_PREMIUM_SUBSTR = context.getString(R.string.messages_chat_denied_contact_premium_substr);

		// The resource texts are compiled as regular expressions, so any regex metacharacters in a
		// translation act as syntax, not literal characters.
		PHONE_PATTERN = Pattern.compile(DENIED_CONTACT_PHONE_SUBSTR);
		PREMIUM_PATTERN = Pattern.compile(DENIED_CONTACT_PREMIUM_SUBSTR);
	}

	public String restrictContactData(String message) {
		// Each replace swaps every literal occurrence of its placeholder; text without
		// placeholders comes back unchanged.
		return message.replace(SPONSOR_PLACEHOLDER, DENIED_CONTACT_SPONSOR)
				.replace(PHONE_PLACEHOLDER, DENIED_CONTACT_PHONE)
				.replace(EMAIL_PLACEHOLDER, DENIED_CONTACT_EMAIL);
	}

	public SpannableString addOnPremiumClickListener(CharSequence charSequence, View.OnClickListener listener) {
		return addOnPremiumClickListener(new SpannableString(charSequence), listener, Color.WHITE);
	}

	public SpannableString addOnPremiumClickListener(CharSequence charSequence, View.OnClickListener listener, final int color) {
		return addOnPremiumClickListener(new SpannableString(charSequence), listener, color);
	}

	public SpannableString addOnPremiumClickListener(SpannableString spannableString, View.OnClickListener listener, final int color) {
		return addOnPatternClickListener(spannableString, PREMIUM_PATTERN, listener, color);
	}

	public SpannableString addOnPhoneClickListener(CharSequence charSequence, View.OnClickListener listener) {
		return addOnPhoneClickListener(new SpannableString(charSequence), listener, Color.WHITE);
	}

	public SpannableString addOnPhoneClickListener(CharSequence charSequence, View.OnClickListener listener, final int color) {
		return addOnPhoneClickListener(new SpannableString(charSequence), listener, color);
	}

	public SpannableString addOnPhoneClickListener(SpannableString spannableString, View.OnClickListener listener, final int color) {
		return addOnPatternClickListener(spannableString, PHONE_PATTERN, listener, color);
	}

	public SpannableString addOnPatternClickListener(SpannableString spannableString, Pattern pattern,
			final View.OnClickListener listener,
			final int color) {

		// Each match gets its own span over its start and end, all calling the same listener. The
		// spans are set on the passed object, which is also the one returned.
		Matcher matcher = pattern.matcher(spannableString);
		while (matcher.find()) {
			spannableString.setSpan(new ClickableSpan() {
						@Override
						public void onClick(View widget) {
							listener.onClick(widget);
						}

						@Override
						public void updateDrawState(TextPaint ds) {
							// Underline and the given color override the default link styling of
							// the clickable text.
							ds.setUnderlineText(true);
							ds.setColor(color);
						}
					},
					matcher.start(),
					matcher.end(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		return spannableString;
	}
}
