// Stand-in for the LPK130 label printers' SDK (a device that cannot be had here), written for this project.
package com.fujitsu.mylibrary;

import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the LPK130 label printer SDK, which cannot be had. Nothing is sent anywhere: the
 * printer is always ready, and each printed page keeps its texts in call order in {@link #printed}
 * (and goes to the log), so a run shows what would print. Lines are not recorded.
 */
public class LPK130 {

    private static final String TAG = "LPK130";

    /** Every printed page, oldest first; a page is its texts in the order they were set. */
    public static final List<List<String>> printed = Collections.synchronizedList(new ArrayList<List<String>>());
    /** The address each page of {@link #printed} was printed on (same index). */
    public static final List<String> printedOn = Collections.synchronizedList(new ArrayList<String>());

    /** The open printer's address, null when none is open. */
    public String address;
    private List<String> page = new ArrayList<>();

    /** Opens the printer with this Bluetooth address: 0 on success, -1 for an empty address. */
    public int openDevice(String btAddress) {
        if (TextUtils.isEmpty(btAddress)) {
            return -1;
        }
        address = btAddress;
        return 0;
    }

    public void closeDevice() {
        address = null;
    }

    /** 0 ready (1 head overheated, 2 out of paper, 3 cover open, -1 read error are never reported). */
    public byte NFCP_printerState(int timeoutMs) {
        return 0;
    }

    public void NFCP_printerWake() {
    }

    public void NFCP_createPage(int width, int height) {
        page = new ArrayList<>();
    }

    public void NFCP_Page_setText(int x, int y, String text, int fontSize, int dir, int bold, boolean rowSpace, boolean colSpace) {
        page.add(text);
    }

    public void NFCP_Page_setTextBox(int x, int y, int width, int height, String text, int fontSize, int dir, int bold,
                                     boolean rowSpace, boolean colSpace) throws UnsupportedEncodingException {
        page.add(text);
    }

    public void NFCP_Page_drawLine(int x1, int y1, int x2, int y2) {
    }

    public void NFCP_printPage(int pagenum, int serPrint) {
        Log.i(TAG, "print on " + address + ": " + page);
        printed.add(page);
        printedOn.add(address);
        page = new ArrayList<>();
    }
}
