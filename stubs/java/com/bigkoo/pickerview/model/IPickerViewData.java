// Small stand-in for Android-PickerView 3.x, written for this project: only the members the project calls.
package com.bigkoo.pickerview.model;

/**
 * An item that an OptionsPickerView column can show.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
