/*
 * Turns times, durations and profile data into localized display strings using string, array and
 * plural resources. Inputs are epoch timestamps compared against the current clock, in seconds for
 * last-online and finish times and in milliseconds for estimate, expiry, publish and date inputs.
 * Gender-dependent texts come from two-item string arrays, chosen by one base overload that the
 * other two delegate to. A single date formatter is cached in a static field across calls.
 */
package com.ellavo.denim.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import com.ellavo.denim.R;
import com.ellavo.denim.models.Expiration;
import com.ellavo.denim.models.Gift;
import com.ellavo.denim.models.UserProfile;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.Period;
import org.threeten.bp.ZoneId;

import static java.util.concurrent.TimeUnit.DAYS;
import static java.util.concurrent.TimeUnit.HOURS;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

public class LocaleUtils {
    /**
     * Created on the first getDateAsString call from that call's resources and reused afterwards,
     * so a later pattern or locale change is not picked up.
     */
    private static SimpleDateFormat dateFormat;

    /**
     * Returns an empty string for a null context or profile, an unresolved locale, or a zero
     * last-online value; an online profile gets the plain online text.
     */
    public static String getLastOnlineString(Context context, UserProfile mUserProfile) {
        if (context == null || mUserProfile == null) {
            return "";
        }
        java.util.Locale mLocale = CompatUtils.getResourceLocale(context);
        if (mLocale == null) {
            return "";
        }

        if (mUserProfile.isOnline()) {
            return context.getString(R.string.online);
        } else if (mUserProfile.getLastOnline() == 0) {
            return "";
        } else {
            ZoneId userTimeZone = ZoneId.of(TimeZone.getDefault().getID());

            // The shown time comes from getWasOnline, read as epoch seconds and converted to
            // wall-clock time in the device's default zone.
            LocalDateTime lastOnlineDate = Instant.ofEpochSecond(mUserProfile.getWasOnline())
                    .atZone(userTimeZone)
                    .toLocalDateTime();

            LocalDate nowDate = Instant.now()
                    .atZone(userTimeZone)
                    .toLocalDate();

            String lastOnlineTime = lastOnlineDate.format(DateTimeFormatter.ofPattern(context.getString(R.string.hour_and_minute), mLocale));

            Period lastOnlineInterval = Period.between(lastOnlineDate.toLocalDate(), nowDate);

            // Compares calendar dates rather than elapsed hours: last seen at 23:50 yesterday with
            // now at 00:10 still takes the month-and-day form, while 08:00 today shows the time
            // only.
            if (lastOnlineDate.toLocalDate().isBefore(nowDate)) {
                return String.format(getGenderDependentString(context.getResources(),
                        R.array.last_online_day_and_month, mUserProfile.getSex()),
                        lastOnlineDate.format(DateTimeFormatter.ofPattern(context.getString(R.string.month_and_day_format), mLocale)),
                        lastOnlineTime);
            } else {
                return String.format(getGenderDependentString(context.getResources(),
                        R.array.last_online_time_only, mUserProfile.getSex()),
                        lastOnlineTime);
            }

        }
    }


    public static String getFinishString(Context context, long finishTimeSeconds) {
        // finishTimeSeconds is an epoch time in seconds; the remainder in milliseconds is
        // truncated back to whole seconds before formatting.
        long timeLeftMs = TimeUnit.SECONDS.toMillis(finishTimeSeconds) - System.currentTimeMillis();
        return getFinishStringByExpiredSeconds(context, TimeUnit.MILLISECONDS.toSeconds(timeLeftMs));
    }


    public static String getFinishStringByExpiredSeconds(Context context, long seconds) {
        // Each unit is counted from the full total and then reduced modulo the next larger unit.
        // Example: 788460 seconds gives 9 days, 219 hours and 13141 minutes, which become 1 week,
        // 2 days, 3 hours and 1 minute.
        long minutes = TimeUnit.SECONDS.toMinutes(seconds);
        long hours = TimeUnit.SECONDS.toHours(seconds);
        long days = TimeUnit.SECONDS.toDays(seconds);

        final int weeks = (int) days / 7;
        StringBuilder timeString = new StringBuilder();
        timeString.append(context.getString(R.string.to_finish));
        // Zero and negative totals leave every part non-positive, so only the leading prefix is
        // returned.
        if (weeks > 0) {
            timeString.append(" ").append(context.getResources().getQuantityString(R.plurals.week, weeks, weeks));
        }
        final int restDays = (int) days % 7;
        if (restDays > 0) {
            timeString.append(" ").append(context.getResources().getQuantityString(R.plurals.days, restDays, restDays));
        }
        final int restHours = (int) hours % 24;
        if (restHours > 0) {
            timeString.append(" ").append(context.getResources().getQuantityString(R.plurals.hours, restHours, restHours));
        }
        final int restMinutes = (int) minutes % 60;
        if (restMinutes > 0) {
            // The connecting word goes before the minutes only when the text built so far, prefix
            // included, exceeds 10 characters.
            if (timeString.length() > 10) {
                timeString.append(" ").append(context.getString(R.string.and));
            }
            timeString.append(" ").append(context.getResources().getQuantityString(R.plurals.minutes, restMinutes, restMinutes));
        }

        return timeString.toString();
    }


    /**
     * To insert Strings depending on sex. Will come on the form man / woman.
     *
     * @param res     resources
     * @param res_id  id of strings array in xml resources.
     * @param IsMale gender profile.
     * @return gender relevant string.
     */
    public static String getGenderDependentString(Resources res, int res_id, boolean IsMale) {
        // Item 0 is chosen for male and item 1 otherwise; any array not holding exactly two items
        // throws a RuntimeException.
        String[] strings = res.getStringArray(res_id);
        if (strings.length != 2) {
            throw new RuntimeException("ERROR in getGenderADependenceString: length of strings array must be 2!");
        }
        return strings[IsMale ? 0 : 1];
    }

    /**
     * To insert Strings depending on sex. Will come on the form man / woman.
     *
     * @param res     resources
     * @param res_id  id of strings array in xml resources.
     * @param sex gender profile.
     * @return gender relevant string.
     */

    public static String getGenderDependentString(Resources res, int res_id, UserProfile.Sex sex) {
        // Any value other than MALE, null included, selects the second item.
        return getGenderDependentString(res, res_id, sex == UserProfile.Sex.MALE);
    }

    /**
     * To insert Strings depending on sex. Will come on the form man / woman.
     *
     * @param res     resources
     * @param res_id  id of strings array in xml resources.
     * @param userProfile profile to get gender relevant string for.
     * @return gender relevant string.
     */
    public static String getGenderDependentString(Resources res, int res_id, UserProfile userProfile) {
        // A null profile falls back to the second item.
        if (userProfile != null)
            return getGenderDependentString(res, res_id, userProfile.isMale());
        else
            return getGenderDependentString(res, res_id, false);
    }




    public static String getEstimateTime(Context context, long expires) {
        // expires is an epoch time in milliseconds; the remaining time is split into whole days,
        // then the hours and minutes of what is left, with seconds dropped. Example: 26 hours 5
        // minutes ahead gives day 1, hours 2, minute 5. Zero parts are skipped and each kept part
        // ends in a space, so under a minute gives an empty string.
        long timeout = expires - System.currentTimeMillis();
        String time = "";
        int day = (int) MILLISECONDS.toDays(timeout);
        long hours_ms = timeout - DAYS.toMillis(day);
        int hours = (int) MILLISECONDS.toHours(hours_ms);
        long min_ms = hours_ms - HOURS.toMillis(hours);
        int minute = (int) MILLISECONDS.toMinutes(min_ms);
        Resources r = context.getResources();
        if (day != 0) {
            time += r.getQuantityString(R.plurals.day, day, day) + " ";
        }
        if (hours != 0) {
            time += r.getQuantityString(R.plurals.hour, hours, hours) + " ";
        }
        if (minute != 0) {
            time += r.getQuantityString(R.plurals.minute, minute, minute) + " ";
        }
        return time;
    }

    public static String getEstimateShortTime(Context context, long expires) {
        // Split the same way as getEstimateTime, but minutes are shown only when days and hours
        // are both zero, so under a minute yields the zero-minute plural, and no space follows the
        // hours.
        long timeout = expires - System.currentTimeMillis();
        String time = "";
        int day = (int) MILLISECONDS.toDays(timeout);
        long hours_ms = timeout - DAYS.toMillis(day);
        int hours = (int) MILLISECONDS.toHours(hours_ms);
        long min_ms = hours_ms - HOURS.toMillis(hours);
        int minute = (int) MILLISECONDS.toMinutes(min_ms);
        Resources r = context.getResources();
        if (day != 0) {
            time += r.getQuantityString(R.plurals.day, day, day) + " ";
        }
        if (hours != 0) {
            time += r.getQuantityString(R.plurals.hour, hours, hours);
        }
        if (day == 0 && hours == 0) {
            time += r.getQuantityString(R.plurals.minute, minute, minute);
        }
        return time;
    }

    public static String getDateAsString(Resources res, long date) {
        if (dateFormat == null) {
            String dateFormat_s = res.getString(R.string.date_format);
            dateFormat = new SimpleDateFormat(dateFormat_s);
        }
        // date is an epoch time in milliseconds, formatted with the pattern from the date_format
        // string resource.
        return dateFormat.format(new Date(date));
    }

    public static String getGiftCategory(String imageUri, List<Gift> gifts) {
        // Returns the category of the first gift whose image equals imageUri, or an empty string
        // when none matches.
        return com.annimon.stream.Stream.of(gifts)
                .filter(gift -> gift.getImage().equals(imageUri))
                .map(Gift::getCategory)
                .findFirst()
                .orElse("");
    }



    public static String getExpiredTime(Context context, long currentTimeInMillis, long ttl) {
        long now = System.currentTimeMillis();
        Resources r = context.getResources();
        // currentTimeInMillis marks when the ttl started, so the offset is the ttl minus the time
        // elapsed since then.
        long expiredOffset = ttl - (now - currentTimeInMillis);//ttl in milliseconds
        // Picks the largest unit that fits and truncates: an offset of 70 minutes shows as 1 hour
        // and 59 seconds as 59 seconds; a negative offset falls into the seconds branch.
        if (expiredOffset < DateUtils.MINUTE_IN_MILLIS) {
            int timeInSec = (int) (expiredOffset / DateUtils.SECOND_IN_MILLIS);
            return r.getQuantityString(R.plurals.second, timeInSec, timeInSec);
        } else if (expiredOffset < DateUtils.HOUR_IN_MILLIS) {
            int timeInMin = (int) (expiredOffset / DateUtils.MINUTE_IN_MILLIS);
            return r.getQuantityString(R.plurals.minute, timeInMin, timeInMin);
        } else {
            int timeInH = (int) (expiredOffset / DateUtils.HOUR_IN_MILLIS);
            return r.getQuantityString(R.plurals.hour, timeInH, timeInH);
        }
    }



    /**
     * Returns the expiration as readable text.
     */
    public static String makeExpiresReadable(Context context, Expiration expiration) {
        Resources r = context.getResources();
        // Checked in order: days when non-zero, then hours when days are zero, then minutes when
        // days and hours are zero, otherwise seconds.
        if (expiration.getDays() > 0) {
            // Days are cast to int for both the plural lookup and the count.
            return r.getQuantityString(R.plurals.day, (int) expiration.getDays(), (int) expiration.getDays());
        } else
        if (expiration.getDays() == 0 && expiration.getHours() > 0) {
            return r.getQuantityString(R.plurals.hour, expiration.getHours(), expiration.getHours());
        } else
        if (expiration.getDays() == 0 && expiration.getHours() == 0 && expiration.getMinutes() > 0) {
            return r.getQuantityString(R.plurals.minute, expiration.getMinutes(), expiration.getMinutes());
        } else {
            return r.getQuantityString(R.plurals.second, expiration.getSeconds(), expiration.getSeconds());
        }
    }



    /**
     * @param publishTime in milliseconds.
     * @return publish time in readable form.
     */
    public static String getPublishTime(Context context, long publishTime) {
        long now = System.currentTimeMillis();
        Resources r = context.getResources();
        // Under 10 seconds reads as just now, then seconds, minutes and hours ago; hours are never
        // rolled into days, so three days back shows 72 hours ago, and a publish time in the
        // future also reads as just now.
        long publishedPeriod = now - publishTime;
        if (publishedPeriod < 10 * DateUtils.SECOND_IN_MILLIS) {
            return context.getString(R.string.just_now);
        } else if (publishedPeriod < DateUtils.MINUTE_IN_MILLIS) {
            int timeInSec = (int) (publishedPeriod / DateUtils.SECOND_IN_MILLIS);
            return r.getQuantityString(R.plurals.second_ago, timeInSec, timeInSec);
        } else if (publishedPeriod < DateUtils.HOUR_IN_MILLIS) {
            int timeInMin = (int) (publishedPeriod / DateUtils.MINUTE_IN_MILLIS);
            return r.getQuantityString(R.plurals.minute_ago, timeInMin, timeInMin);
        } else {
            int timeInH = (int) (publishedPeriod / DateUtils.HOUR_IN_MILLIS);
            return r.getQuantityString(R.plurals.hour_ago, timeInH, timeInH);
        }
    }


}
