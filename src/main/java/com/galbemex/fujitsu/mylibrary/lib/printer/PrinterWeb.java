/*
 * Passes each call straight to a single Printer built in the constructor and returns that
 * printer's result. No argument is changed on the way, so coordinates, sizes and mark codes reach
 * the Printer exactly as the caller gave them. That differs from PrinterSon, which divides
 * positions by 8 and maps integer codes. Every method acts on the same Printer object, so a page
 * created or a font chosen through one call is the state that later calls use.
 */
package com.galbemex.fujitsu.mylibrary.lib.printer;

import android.content.Context;
import android.graphics.Bitmap;

public class PrinterWeb {

    /**
     * Kept only to build the printer in the constructor.
     */
    private Context _context;

    /**
     * Created once and never replaced, so all calls share one printer's state.
     */
    private Printer _printer;

    public PrinterWeb(Context context) {
        _context = context;
        _printer = new Printer(_context);
    }

    public void destroy() {
        _printer.destroy();
    }

    public boolean open(String port) {
        return _printer.open(port);
    }

    public boolean close() {
        return _printer.close();
    }

    public void set_head_active(int active) {
        _printer.set_head_active(active);
    }

    /**
     * Width, height and agreeid go through as given; PrinterSon divides the size by 8 and always
     * sends 1 for agreeid.
     */
    public void page_creat(double width, double height, int agreeid) {
        _printer.page_creat(width, height, agreeid);
    }

    /**
     * Any int goes through as given; PrinterSon only ever sends MarkNone or MarkLabel here.
     */
    public void page_print(int direct) {
        _printer.page_print(direct);
    }

    public void set_font_file(Printer.FontName type, String name) {
        _printer.set_font_file(type, name);
    }

    public void set_font_style(Printer.FontName type, int flag) {
        _printer.set_font_style(type, flag);
    }

    /**
     * The origin is not scaled, so callers pass the Printer's own units.
     */
    public void draw_text(double origin_x, double origin_y, int font_size, String text, int angle) {
        _printer.draw_text(origin_x, origin_y, font_size, text, angle);
    }

    public void draw_text_box(double origin_x, double origin_y, int font_size, int space, int width, String text) {
        _printer.draw_text_box(origin_x, origin_y, font_size, space, width, text);
    }

    public void draw_barcode1d(double origin_x, double origin_y, String type, int width, int height, String text, boolean text_flag) {
        _printer.draw_barcode1d(origin_x, origin_y, type, width, height, text, text_flag);
    }

    public void draw_barcode_PDF417(double origin_x, double origin_y, int size, int row, int col, int level, String text, boolean textFlag) {
        _printer.draw_barcode_PDF417(origin_x, origin_y, size, row, col, level, text, textFlag);
    }

    public void draw_barcode_QRcode(double origin_x, double origin_y, int size, String text, boolean textFlag) {
        _printer.draw_barcode_QRcode(origin_x, origin_y, size, text, textFlag);
    }

    public void draw_bitmap(double origin_x, double origin_y, Bitmap image, boolean txtFlag) {
        _printer.draw_bitmap(origin_x, origin_y, image, txtFlag);
    }

    /**
     * MidLine fills the slot that PrinterSon fills with its line width, 2 by default.
     */
    public void draw_line(double tluX, double tluY, double brlX, double brlY, int MidLine) {
        _printer.draw_line(tluX, tluY, brlX, brlY, MidLine);
    }

    public void draw_box(double tluX, double tluY, double brlX, double brlY, int MidBox) {
        _printer.draw_box(tluX, tluY, brlX, brlY, MidBox);
    }

    /**
     * The three mark methods forward with no arguments and return nothing.
     */
    public void goto_mark_left() {
        _printer.goto_mark_left();
    }

    public void goto_mark_right() {
        _printer.goto_mark_right();
    }

    public void goto_mark_label() {
        _printer.goto_mark_label();
    }

    public void print_self() {
        _printer.print_self();
    }

    /**
     * Returns the Printer's state object for the given id unchanged.
     */
    public Printer.PrinterState get_state(int id) {
        return _printer.get_state(id);
    }

    /**
     * Takes the same font_size, space, width and text arguments as draw_text_box and passes them
     * on unchanged.
     */
    public int get_text_box_height(int font_size, int space, int width, String text) {
        return _printer.get_text_box_height(font_size, space, width, text);
    }


}
