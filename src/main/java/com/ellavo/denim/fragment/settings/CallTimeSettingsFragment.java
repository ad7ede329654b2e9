/*
 * Edits a call-time window for each weekday. Seven text views and seven switches share an index
 * with the four hour and minute lists, index 0 being day 1. Each resume fetches the call settings
 * with a GetCallSettingsUpdater, then update redraws and copies AppData's call times into the
 * lists and switches. Tapping a day's text stores its index in mode and opens a start-time picker
 * whose result opens a finish-time picker. The finish picker checks the pair before storing it.
 * Save sends the enabled days' hours to the server and then goes back.
 */
package com.ellavo.denim.fragment.settings;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.TimePicker;

import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.models.CallSettingsItem;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetCallSettingsUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.ListIterator;

public class CallTimeSettingsFragment extends BaseConnectionFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private List<TextView> mTextViews;
    private List<SwitchCompat> mSwitches;
    /**
     * Order matters: position i in both id lists is the same day, and saveData and fillResponsData
     * map position i to day i + 1.
     */
    private List<Integer> mTextViewsIds = Arrays.asList(R.id.mon_text, R.id.tue_text, R.id.wed_text, R.id.thu_text, R.id.fri_text, R.id.saterday_text, R.id.sunday_text);
    private List<Integer> mSwitchesIds = Arrays.asList(R.id.mon, R.id.tue, R.id.wed, R.id.thu, R.id.fri, R.id.saterday, R.id.sunday);

    /**
     * Index of the day being edited. onClick sets it before the start picker opens, and
     * finishTimeListener writes into that index.
     */
    private int mode;

    /**
     * -1 means no hour is set: updateViews then leaves out that part of the text, and saveData
     * substitutes 0 for a start or 23 for a finish.
     */
    private List<Integer> mStartHours = Arrays.asList(-1, -1, -1, -1, -1, -1, -1);
    private List<Integer> mFinishHours = Arrays.asList(-1, -1, -1, -1, -1, -1, -1);
    private List<Integer> mStartMinutes = Arrays.asList(0, 0, 0, 0, 0, 0, 0);
    private List<Integer> mFinishMinutes = Arrays.asList(0, 0, 0, 0, 0, 0, 0);
    /**
     * Holds the start picker's result until the finish picker accepts a valid pair; only then are
     * the lists changed.
     */
    private int mTemporaryStartHour;
    private int mTemporaryStartMinute;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setCommonView(inflater.inflate(R.layout.fragment_call_time_settings, container, false));

        mTextViews = new ArrayList<>();
        mSwitches  = new ArrayList<>();

        for (Integer id : mTextViewsIds) {
            TextView txt = (TextView) getCommonView().findViewById(id);
            mTextViews.add(txt);
            txt.setOnClickListener(this);
        }

        for (Integer id : mSwitchesIds) {
            SwitchCompat switc = (SwitchCompat) getCommonView().findViewById(id);
            mSwitches.add(switc);
            switc.setOnCheckedChangeListener(this);
        }

        getCommonView().findViewById(R.id.save_button).setOnClickListener(this);

        return getCommonView();
    }

    @Override
    public void update() {
        updateViews();

        fillResponsData(AppData.getInstance().getCallTimes());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears the finish-picker guard so a picker lost on an earlier pause cannot block the
        // next edit.
        showingStarted = false;

        sendRequest(DenimApiManager.getCallSettings(), new GetCallSettingsUpdater()).subscribe(response -> update());
    }

    private void saveData() {

        startProgressDialog();

        // Row 0 is never written and stays zero. Rows 1 to 7 hold days 1 to 7 at position + 1, and
        // unchecked days stay {0, 0}. Example: Tuesday, position 1, checked with start -1 and
        // finish 18 gives array[2] = {0, 18}. Only hours are sent.
        final int rows = 8;
        final int columns = 2;

        int[][] array = new int[rows][columns];

        ListIterator<SwitchCompat> iterator = mSwitches.listIterator();
        while (iterator.hasNext()) {

            int position = iterator.nextIndex();

            boolean enabled = iterator.next().isChecked();
            if (enabled) {
                int start = mStartHours.get(position);
                int finish = mFinishHours.get(position);
                array[position + 1][0] = start < 0 ? 0 : start;
                array[position + 1][1] = finish < 0 ? 23 : finish;
            }
        }

        sendRequest(DenimApiManager.changeCallSettings(array)).subscribe(response -> getActivity().onBackPressed());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the day switches redraw the labels. fillResponsData's setChecked calls also land
        // here.
        if (mSwitchesIds.contains(buttonView.getId())) {
            updateViews();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.save_button) {
            saveData();
        } else if (mSwitchesIds.contains(v.getId())) {
            updateViews();
        } else if (mTextViewsIds.contains(v.getId())) {
            // The text view's index in the id list becomes the day index used by both pickers.
            mode = mTextViewsIds.indexOf(v.getId());
            showStarTimeDialog();
        }
    }

    private boolean showingStarted = false;

    /**
     * Keeps the chosen start time in the temporary fields and chains straight into the finish
     * picker.
     */
    TimePickerDialog.OnTimeSetListener startTimeListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker timePicker, int hour, int minute) {
            mTemporaryStartHour = hour;
            mTemporaryStartMinute = minute;

            //save start time and show picker
            showFinishTimeDialog();
        }
    };


    TimePickerDialog.OnTimeSetListener finishTimeListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker timePicker, int hour, int minute) {

            showingStarted = false;

            // Both calendars are set to the same epoch date, so comparing them compares only the
            // time of day.
            Calendar start = Calendar.getInstance();
            Calendar finish = Calendar.getInstance();
            start.setTimeInMillis(0);
            finish.setTimeInMillis(0);

            start.set(Calendar.HOUR_OF_DAY, mTemporaryStartHour);
            start.set(Calendar.MINUTE, mTemporaryStartMinute);
            finish.set(Calendar.HOUR_OF_DAY, hour);
            finish.set(Calendar.MINUTE, minute);

            //start must be before finish or finish set as 0:00
            if (start.after(finish) && (hour != 0 || minute != 0) || start.equals(finish)) {
                Utils.toast(R.string.settings_call_time_error_time);
            } else {
                mStartHours.set(mode, mTemporaryStartHour);
                mStartMinutes.set(mode, mTemporaryStartMinute);
                mFinishHours.set(mode, hour);
                mFinishMinutes.set(mode, minute);
            }

            updateViews();
        }
    };

    public void showStarTimeDialog() {

        showingStarted = false;

        int hourStart = mStartHours.get(mode);
        int minuteStart = mStartMinutes.get(mode);

        // A stored hour of -1 or 0 opens the picker at 9; a stored minute of 0 stays 0.
        hourStart = hourStart > 0 ? hourStart : 9;
        minuteStart = minuteStart > 0 ? minuteStart : 0;

        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), startTimeListener,
                hourStart, minuteStart, true);

        timePickerDialog.setOnDismissListener(dialog -> showingStarted = false);

        timePickerDialog.setTitle(getString(R.string.settings_call_time_title_call_from));
        timePickerDialog.show();

        // Shown every time the start picker opens, for male users only.
        UserProfile user = AppData.getInstance().getUser();
        if (user != null && user.isMale()) {
            Utils.toast(R.string.settings_call_time_call_time_warnig);
        }
    }

    public void showFinishTimeDialog() {

        // While the flag is set, a later start result does not open another finish picker.
        if (showingStarted) {
            return;
        }

        int hourFinish = mFinishHours.get(mode);
        int minuteFinish = mFinishMinutes.get(mode);

        // A stored hour of -1 or 0 opens the finish picker at 18.
        hourFinish = hourFinish > 0 ? hourFinish : 18;
        minuteFinish = minuteFinish > 0 ? minuteFinish : 0;

        showingStarted = true;
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), finishTimeListener,
                hourFinish, minuteFinish, true);


        timePickerDialog.setOnDismissListener(dialog -> {
            Log.e("DIALOG", "DIALOG PRESS CANCEL");
            showingStarted = false;
        });

        timePickerDialog.setTitle(getString(R.string.settings_call_time_title_call_to));
        timePickerDialog.show();
    }


    /**
     * For a checked day, the setup prompt is shown first and then replaced when any hour is set.
     * Example: start 9:05 and end 18:00 give the from label, 09:05, the to label and 18:00. An
     * unchecked day shows the no-call text in a different color.
     */
    public void updateViews() {
        for (int position = 0; position < mSwitchesIds.size(); position++) {
            StringBuilder builder = new StringBuilder();

            SwitchCompat switchCompat = mSwitches.get(position);
            TextView textView = mTextViews.get(position);

            if (switchCompat.isChecked()) {
                textView.setText(getString(R.string.settings_call_time_setup_call_time));
                textView.setTextColor(getResources().getColor(R.color.start_screen_bg_color));

                int start = mStartHours.get(position);
                int end = mFinishHours.get(position);

                int start_minute = mStartMinutes.get(position);
                int end_minute = mFinishMinutes.get(position);

                if (start >= 0) {
                    builder.append(getString(R.string.settings_call_time_call_from));
                    builder.append(" ");
                    builder.append(getTimeString(start));
                    builder.append(":");
                    builder.append(getTimeString(start_minute));
                }

                if (end >= 0) {
                    builder.append(" ");
                    builder.append(getString(R.string.settings_call_time_call_to));
                    builder.append(" ");
                    builder.append(getTimeString(end));
                    builder.append(":");
                    builder.append(getTimeString(end_minute));
                }

                if (builder.length() > 0) {
                    textView.setText(builder);
                }
            } else {
                textView.setText(getString(R.string.settings_call_time_no_call));
                textView.setTextColor(getResources().getColor(R.color.registration_screen_underheader_text_color));
            }

        }
    }

    public String getTimeString(int value) {

        // Pads to two digits, for example 7 becomes "07" and 12 stays "12".
        return value < 10 ? "0" + value : "" + value;
    }

    public void fillResponsData(ArrayList<CallSettingsItem> times) {

        // Unchecking everything first leaves days missing from the response switched off. A
        // response day of 1 to 7 maps to index day - 1, only hours are copied, and each switch
        // change redraws the labels through onCheckedChanged.
        Stream.of(mSwitches).forEach(switchCompat -> switchCompat.setChecked(false));

        for (CallSettingsItem item : times) {
            int position = item.getDay() - 1;
            mStartHours.set(position, item.getCallFrom());
            mFinishHours.set(position, item.getCallTo());

            mSwitches.get(position).setChecked(true);
        }

    }
}
