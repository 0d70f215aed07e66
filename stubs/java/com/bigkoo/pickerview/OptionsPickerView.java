// Small stand-in for Android-PickerView 3.x, written for this project: only the members the project calls.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Linked options picker: a dialog with up to three NumberPicker columns, where the second column
 * lists the children of the first column's choice and the third those of the second. The confirm
 * button hands the three indexes to the listener. Colour and size settings are accepted and ignored.
 */
public class OptionsPickerView {
    private final Builder builder;
    private List<?> options1;
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;
    private final NumberPicker[] pickers = new NumberPicker[3];
    private Dialog dialog;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    /** Sets the items; items implementing IPickerViewData show their text, others their toString(). */
    public void setPicker(List<?> options1, List<? extends List<?>> options2,
                          List<? extends List<? extends List<?>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        dialog = null;
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
    }

    private Dialog createDialog() {
        Context context = builder.context;
        LinearLayout columns = new LinearLayout(context);
        int count = options3 != null ? 3 : options2 != null ? 2 : 1;
        NumberPicker.OnValueChangeListener linked = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refreshColumns();
            }
        };
        for (int i = 0; i < count; i++) {
            pickers[i] = new NumberPicker(context);
            pickers[i].setWrapSelectorWheel(builder.cyclic[i]);
            pickers[i].setOnValueChangedListener(linked);
            columns.addView(pickers[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        fill(pickers[0], options1);
        refreshColumns();

        Dialog dialog = PickerDialog.create(context, builder.cancelText, builder.titleText, builder.submitText,
                columns, new Runnable() {
                    @Override
                    public void run() {
                        builder.listener.onOptionsSelect(value(0), value(1), value(2), null);
                    }
                });
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        return dialog;
    }

    /** Reloads the second and third columns for the current choices above them. */
    private void refreshColumns() {
        if (pickers[1] != null) {
            fill(pickers[1], child(options2, value(0)));
        }
        if (pickers[2] != null) {
            fill(pickers[2], child(child(options3, value(0)), value(1)));
        }
    }

    private int value(int column) {
        return pickers[column] != null ? pickers[column].getValue() : 0;
    }

    private static List<?> child(List<?> list, int index) {
        return list != null && index < list.size() ? (List<?>) list.get(index) : Collections.emptyList();
    }

    /** Shows the items' texts in the column, keeping the current index when it still fits. */
    private static void fill(NumberPicker picker, List<?> items) {
        int size = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(size, 1)];
        texts[0] = "";
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String submitText = "确定";
        private String cancelText = "取消";
        private String titleText = "";
        private boolean[] cyclic = {false, false, false};
        private boolean outSideCancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setSubCalSize(int size) {
            return this;
        }

        public Builder setTitleSize(int size) {
            return this;
        }

        public Builder setTitleColor(int color) {
            return this;
        }

        public Builder setSubmitColor(int color) {
            return this;
        }

        public Builder setCancelColor(int color) {
            return this;
        }

        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            cyclic = new boolean[]{cyclic1, cyclic2, cyclic3};
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        /**
         * Ignored in this stub, which always shows a Dialog; in the library, false (its default)
         * attaches the picker to the bottom of the activity's content view instead.
         */
        public Builder isDialog(boolean isDialog) {
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
