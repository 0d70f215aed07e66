// Small stand-in for Android-PickerView 3.x, written for this project: only the members the project calls.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * Date/time picker: a dialog with one NumberPicker column per enabled field (year, month, day,
 * hour, minute, second), a cancel button 取消 and a confirm button 确定 that hands the picked date
 * to the listener. Colour, size and offset settings are accepted and ignored.
 */
public class TimePickerView {
    /** Calendar fields of the six columns, in setType order. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private Dialog dialog;

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
    }

    private Dialog createDialog() {
        Context context = builder.context;
        Calendar date = clamp(builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance());
        LinearLayout columns = new LinearLayout(context);
        columns.setGravity(Gravity.CENTER);
        NumberPicker.OnValueChangeListener dayRange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange();
            }
        };
        for (int i = 0; i < 6; i++) {
            if (!builder.type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(context);
            int min = i == 0 ? builder.startDate.get(Calendar.YEAR) : i == 1 ? 1 : i == 2 ? 1 : 0;
            int max = i == 0 ? builder.endDate.get(Calendar.YEAR) : i == 1 ? 12 : i == 2 ? 31 : i == 3 ? 23 : 59;
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            picker.setOnValueChangedListener(dayRange);
            pickers[i] = picker;
            columns.addView(picker);
            if (builder.labels[i] != null && builder.labels[i].length() > 0) {
                TextView label = new TextView(context);
                label.setText(builder.labels[i]);
                columns.addView(label);
            }
        }
        updateDayRange();

        return PickerDialog.create(context, "取消", "", "确定", columns, new Runnable() {
            @Override
            public void run() {
                builder.listener.onTimeSelect(getPickedDate(), null);
            }
        });
    }

    /** Limits the day column to the length of the picked month. */
    private void updateDayRange() {
        if (pickers[2] == null) {
            return;
        }
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(pickers[0] != null ? pickers[0].getValue() : builder.date().get(Calendar.YEAR),
                pickers[1] != null ? pickers[1].getValue() - 1 : builder.date().get(Calendar.MONTH), 1);
        pickers[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The date made of the enabled columns (other fields from the default date), kept inside the range. */
    private Date getPickedDate() {
        Calendar picked = builder.date();
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null) {
                picked.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        return clamp(picked).getTime();
    }

    private Calendar clamp(Calendar date) {
        if (date.before(builder.startDate)) {
            return (Calendar) builder.startDate.clone();
        }
        if (date.after(builder.endDate)) {
            return (Calendar) builder.endDate.clone();
        }
        return date;
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        /**
         * Unset labels leave the columns unlabelled in this stub, whereas the library falls back
         * to its own year, month, day, hour, minute and second label strings.
         */
        private String[] labels = new String[6];
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /**
         * Ignored in this stub, where each label is a separate TextView beside its column; in the
         * library, true shows the label only on the centre row and false shows it after every
         * item.
         */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            return this;
        }

        public Builder setTextColorOut(int textColorOut) {
            return this;
        }

        public Builder setContentSize(int textSize) {
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            return this;
        }

        public Builder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /**
         * Ignored in this stub, where the picker always opens in its own Dialog; the library adds
         * its view to the given decor view instead of the activity's.
         */
        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        public TimePickerView build() {
            if (startDate == null) {
                startDate = Calendar.getInstance();
                startDate.set(1900, 0, 1, 0, 0, 0);
            }
            if (endDate == null) {
                endDate = Calendar.getInstance();
                endDate.set(2100, 11, 31, 23, 59, 59);
            }
            return new TimePickerView(this);
        }

        /** A fresh copy of the default date (now if none was set). */
        private Calendar date() {
            return date != null ? (Calendar) date.clone() : Calendar.getInstance();
        }
    }
}
