/*
 * Drives a Bluetooth serial-port printer by turning drawing calls into text commands and raw
 * bitmap bytes, and sending them over a BluetoothSPP link. Coordinates are scaled by 8 before
 * being formatted into commands. Text in the printer's own fonts goes out as commands. Other text
 * is drawn with Android's Paint into a bitmap, then packed one bit per pixel and sent as a block.
 * open, close and get_state show a BlockDialog as a wait. Link callbacks post messages to
 * handlerDialog, which closes the dialog and sets _printerState. Every send adds to CountBTData,
 * which page_creat resets; past 35840 bytes, sends are dropped and MessageError is set.
 */
package com.galbemex.fujitsu.mylibrary.lib.printer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.widget.Toast;

import com.galbemex.fujitsu.mylibrary.lib.bt.BluetoothSPP;

import java.io.UnsupportedEncodingException;

public class Printer
{
    public static final String Version  = "";
    /**
     * Running byte total for the current page. Every send method adds to it before checking the
     * 35840 limit, and only page_creat sets it back to zero.
     */
    public int              CountBTData = 0;
    /**
     * Holds the text of the last failure. It is set by the send methods on overflow, by get_state
     * on status bits, and by the error and timeout paths.
     */
    public String MessageError = "";

    /**
     * Called once from the constructor. The listeners never touch dialogs directly; they only post
     * message codes to handlerDialog, so dialog and state changes run on that handler's thread.
     */
    public void    spp_create()
    {
        _btSpp = new BluetoothSPP(_context);
        _btSpp.setOnDataReceivedListener(new BluetoothSPP.OnDataReceivedListener() {
            public void onDataReceived(byte[] data, String message)
            {
                int i;
                //接收数据
                if (_waitResponse)
                {
                    // The buffer is cleared first so bytes from an earlier, longer reply cannot
                    // leak into this one.
                    for (i=0;i<128;i++) _bufReceive[i] = 0;
                    // A packet over 128 bytes is not copied, yet the wait still ends. get_state
                    // then reads a zeroed status byte, which counts as no fault.
                    if (data.length <= 128) System.arraycopy(data,0,_bufReceive,0,data.length);
                    // The flag is cleared before posting, so later packets are ignored until
                    // get_state arms it again.
                    _waitResponse = false;

                    Message message1 = new Message();
                    message1.what = _msgWait;
                    handlerDialog.sendMessage(message1);
                }
            }
        });

        _btSpp.setBluetoothConnectionListener(new BluetoothSPP.BluetoothConnectionListener() {
            public void onDeviceConnected(java.lang.String name, java.lang.String address)
            {
                Log.d("long","connect connected");

                //发送消息
                Message message = new Message();
                message.what = _msgConnect;
                handlerDialog.sendMessage(message);
            }

            public void onDeviceDisconnected()
            {
                Log.d("long","connect disconnect");

                //发送消息
                Message message = new Message();
                message.what = _msgClose;
                handlerDialog.sendMessage(message);
            }

            public void onDeviceConnectionFailed()
            {
                // A failed connection also ends any pending status wait, so a late reply is not
                // stored.
                _waitResponse = false;
                Log.d("long","connect error");

                //发送消息
                Message message = new Message();
                message.what = _msgError;
                handlerDialog.sendMessage(message);
            }
        });

        // The service is set up and started only when it is not already available.
        if(!_btSpp.isServiceAvailable())
        {
            _btSpp.setupService();
            _btSpp.startService(false);
        }
    }
    /**
     * These must be compile-time constants because handlerDialog uses them as switch case labels.
     */
    protected final int       _msgConnect = 0;
    protected final int       _msgClose   = 1;
    protected final int       _msgWait    = 2;
    protected final int       _msgError    = 3;
    protected BluetoothSPP    _btSpp;
    protected Context       _context;
    /**
     * get_state sets this flag before it sends its request. The receive callback or a connection
     * failure clears it.
     */
    protected boolean       _waitResponse;
    /**
     * There is one dialog per blocking operation. handlerDialog closes the one that matches each
     * message, and on error it closes all three.
     */
    protected BlockDialog     _dialogConnect;
    protected BlockDialog     _dialogClose;
    protected BlockDialog     _dialogWait;
    protected Paint           _paint;
    /**
     * -1 means draw_text renders with _paint as a bitmap. 55 and 56 make draw_text send font
     * commands with that id instead.
     */
    protected int             _fontID;
    /**
     * Reply buffer for get_state, which reads only index 2.
     */
    protected byte[]          _bufReceive;
    protected int           _fontSizeMax;

    protected String          PrinterAddress;

    public static final String BarcodeEAN13     = "";
    public static final String BarcodeEAN8      = "";
    public static final String BarcodeITF       = "";
    public static final String BarcodeCODE128   = "128";
    public static final String BarcodeCODE39    = "39";
    public static final String BarcodeCODE93    = "93";
    public static final String BarcodeCODABAR   = "CODABAR";
    public static final String BarcodeUPCA      = "UPCA";
    public static final String BarcodeQRCODE    = "QRCODE";
    public static final String BarcodeUPCE      = "UPCE";
    public static final String BarcodePDF417    = "PDF417";
    public static final String BarcodeDATAMATRIX="DATAMATRIX";
    /**
     * page_print compares against these values. Any value above 0 also adds the FORM command.
     */
    public static int MarkNone  = 0;
    public static int MarkLabel = 1;
    public static int MarkLeft  = 2;
    public static int MarkRight = 3;
    /**
     * Style values are bit flags, so StyleBlodItalic is 3. They are passed directly to
     * Typeface.create, whose NORMAL, BOLD, ITALIC and BOLD_ITALIC use the same numbers 0 to 3.
     */
    public static int StyleNormal = 0;
    public static int StyleBlod   = 1;
    public static int StyleItalic = 2;
    public static int StyleBlodItalic = StyleBlod | StyleItalic;

    /**
     * FontLocal_GBK16x16 and FontLocal_GBK24x24 select printer fonts; the others select Android
     * typefaces drawn into bitmaps.
     */
    public enum FontName {FontLocal_GBK24x24,FontLocal_GBK16x16,FontDefault, FontCustom, FontSerif, FontSans, FontMonospace};
    public enum PrinterState {Nomal,Error}
    /**
     * Written by get_state, by handlerDialog and by the timeout runnable.
     */
    protected PrinterState _printerState;

    /**
     * The context is cast to Activity for the dialogs, so any other Context throws
     * ClassCastException. The field Handlers are built with new Handler(), which needs a Looper on
     * the constructing thread.
     */
    public Printer(Context context)
    {
        _context =context;
        _waitResponse = false;
        _dialogConnect =  new BlockDialog((Activity) context);
        _dialogClose =  new BlockDialog((Activity) context);
        _dialogWait = new BlockDialog((Activity) context);
        _paint = new Paint();
        _paint.setColor(Color.BLACK);
        _paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
        _fontID = -1;
        _bufReceive = new byte[128];
        spp_create();
    }

    /**
     * The service is stopped only if spp_create built it. onDestroy is empty in this class.
     */
    public void     destroy()
    {
        if (_btSpp != null) _btSpp.stopService();
        onDestroy();
    }

    /**
     * show_dialog serves as the wait: handlerDialog closes the connect dialog on connect or on
     * error. The connection state is read only after that wait.
     */
    public boolean  open(String address)
    {
        PrinterAddress = address;

        /**
         *       调用连接方法                  address为蓝牙地址("XX:XX:XX:XX:XX:XX")
         */
        _btSpp.connect(PrinterAddress);                 //打开蓝牙
        _dialogConnect.show_dialog();                   //显示打开对话框
        // If the first attempt is not connected, the method pauses 500 ms and retries once. It
        // returns false only when both attempts fail.
        if (_btSpp.getServiceState() != BluetoothSPP.STATE_CONNECTED) // 当蓝牙设备无法连接时
        {
            try                                         //延时
            {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            _btSpp.connect(PrinterAddress);             //再次打开设备
            _dialogConnect.show_dialog();               //再次显示对话框
            if (_btSpp.getServiceState() == BluetoothSPP.STATE_CONNECTED) //蓝牙已连接
                return true;
        } else
            return true;
        // This line is reached only when the retry also failed.
        MessageError = "";
        return false;
    }

    /**
     * The close dialog is shown even when nothing was connected. The result is true when the state
     * after the wait is anything but connected.
     */
    public boolean  close()
    {
        if (_btSpp.getServiceState() == BluetoothSPP.STATE_CONNECTED) _btSpp.disconnect();
        _dialogClose.show_dialog();
        return (_btSpp.getServiceState() != BluetoothSPP.STATE_CONNECTED);
    }

    public void     set_head_active(int value)
    {
        byte[] cmd = new byte[]{};
        send_byte(cmd,3);
    }

    /**
     * Clearing CountBTData here gives each page a fresh 35840-byte budget. For example, width 72
     * sends PAGE-WIDTH 576.
     */
    public void     page_creat(double width, double height, int count)
    {
        MessageError = "";
        CountBTData = 0;
        send_str(String.format("",(int)(height*8),count));
        send_str(String.format("PAGE-WIDTH %d\r\n", (int)(width*8)));
    }

    /**
     * MarkLeft, MarkRight and MarkLabel pick a sensing command, followed by FORM. MarkNone sends
     * only PRINT.
     */
    public void     page_print(int mark)
    {
        if (mark == MarkLeft) send_str("BAR-SENSE-LEFT\r\n");
        else if (mark == MarkRight) send_str("BAR-SENSE\r\n");
        else if (mark == MarkLabel) send_str("GAP-SENSE\r\n");
        if (mark > 0) send_str("FORM\r\n");
        send_str("PRINT\r\n");
    }

    /**
     * Only FontCustom loads the asset; other names are ignored. _fontID is left unchanged, so
     * draw_text uses this typeface only while _fontID is already -1.
     */
    public void     set_font_file(FontName name, String fileName)
    {
        if (name == FontName.FontCustom)
        {
            Typeface font = Typeface.createFromAsset(_context.getAssets(), fileName);
            _paint.setTypeface(font);
        }
    }

    /**
     * The Android families reset _fontID to -1. The two local fonts set ids 55 and 56 and send
     * SETBOLD 1 for StyleBlod or StyleBlodItalic, otherwise SETBOLD 0; italic is not sent for
     * them. The default branch covers FontDefault and FontCustom, so it replaces a custom
     * typeface.
     */
    public void     set_font_style(FontName name, int style)
    {
        switch (name)
        {
            case FontSerif:
                _paint.setTypeface(Typeface.create(Typeface.SERIF, style));
                _fontID = -1;
                break;
            case FontSans:
                _paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, style));
                _fontID = -1;
                break;
            case FontMonospace:
                _paint.setTypeface(Typeface.create(Typeface.MONOSPACE, style));
                _fontID = -1;
                break;
            case FontLocal_GBK16x16:
                _fontID = 55;
                _fontSizeMax = 1;
                if ((StyleBlod == style) || (StyleBlodItalic == style)) send_str("SETBOLD 1\r\n");
                else send_str("SETBOLD 0\r\n");
                break;
            case FontLocal_GBK24x24:
                _fontID = 56;
                _fontSizeMax = 1;
                if ((StyleBlod == style) || (StyleBlodItalic == style)) send_str("SETBOLD 1\r\n");
                else send_str("SETBOLD 0\r\n");
                break;
            default:
                _paint.setTypeface(Typeface.create(Typeface.DEFAULT, style));
                _fontID = -1;
                break;
        }
    }

    public void     draw_text(double x, double y, int size, String text, int angle)
    {
        String angle_str = "";
        // Only 90, 180 and 270 give a rotation; any other angle, such as 45, acts as 0.
        if (angle == 90) angle_str = "90";
        else if (angle == 180) angle_str = "180";
        else if (angle == 270) angle_str = "270";
        int i;
        if (_fontID < 0) {
            if (angle > 0) {
                // Both branches clear angle_str, so bitmap-rendered text is never rotated.
                angle_str = "";
            } else {
                angle_str = "";
            }
            //获得位图并获取信息;
            Bitmap b = get_text_image(size, text);
            int w = b.getWidth();
            int h = b.getHeight();
            // Row length in bytes, rounded up; a 100-pixel-wide image gives 13 bytes per row.
            int ww = (w + 7) / 8;

            //生成块传输命令
            String str = String.format("", angle_str, ww, h, (int) (x * 8.0), (int) (y * 8.0));
            send_str(str);
            // A single 0x20 byte is sent between the command line and the bitmap bytes.
            send_byte((byte) 0x20);
            int count = ww * h;
            // The buffer holds one byte more than is sent; only count bytes go out.
            byte[] buf = new byte[count + 1];
            for (i = 0; i < (count + 1); i++) buf[i] = 0;

            //根据文字转换为图片生成转换数组
            int[] color = new int[(w * h)];
            b.getPixels(color, 0, w, 0, 0, w, h);
            for (int a = 0; a < h; a++) {
                for (int aa = 0; aa < w; aa++) {
                    int c = color[(a * w) + aa];
                    // Despite their names, the three values are bits 0–3, 4–7 and 8–11 of the ARGB
                    // pixel. White gives 15+15+15, average 15, so it stays blank. Black gives 0,
                    // so it sets the bit.
                    int red = (c >> 0) & 0x0F;
                    int green = (c >> 4) & 0x0F;
                    int blue = (c >> 8) & 0x0F;
                    if (((red + green + blue) / 3) < 8) {
                        // Bits are packed with the leftmost pixel in the top bit. Pixel 10 of row
                        // a goes to byte a*ww+1, bit 5 (mask 0x20).
                        buf[(a * ww) + (aa / 8)] |= (1 << (7 - (aa % 8)));
                    }
                }
            }
            send_byte(buf, count);
        }
        else {
            //计算出放大倍数
            int m = 0;
            // Magnification for the 24x24 font: size 24 gives 1, 48 gives 2, and 60 gives
            // (60-12)/24+1 = 3. For the 16x16 font, size 16 gives 0 and size 40 gives (40-8)/16 =
            // 2.
            if (_fontID == 56)
            {
                m = (size - 12)/24 + 1;
                Log.d("long",String.format("fontSize %d: size %d ",size,m));
            }
            else if (_fontID == 55) m = (size-8)/16;
            String str = String.format("SETMAG %d %d\r\n",m,m);
            send_str(str);
            str = String.format("", angle_str, _fontID, 0, (int) (x * 8.0), (int) (y * 8.0), text);
            send_str(str);
            // Magnification is reset afterwards so later font commands start unscaled.
            str = String.format("SETMAG %d %d\r\n",0,0);
            send_str(str);
        }
    }

    public void     draw_text_box(double x, double y, int size, int space, int width, String text)
    {
        // width is scaled by 8 to get the wrap width in pixels. For example, 48 gives 384 pixels
        // and 48 bytes per row.
        Bitmap b = get_text_image_multi_line(size,space,8*width,text);
        int h = b.getHeight();
        int w = b.getWidth();
        int ww = (w + 7)/8;

        //根据文字转换为图片生成转换数组
        int[] color = new int[(w * h)];
        b.getPixels(color, 0, w, 0, 0, w, h);

        //生成块传输命令
        String str = String.format("", ww, h, (int) (x * 8.0), (int) (y * 8.0));
        send_str(str);
        send_byte((byte) 0x20);
        int count = ww * h;
        byte[] buf = new byte[count + 1];
        for (int i = 0; i < (count + 1); i++) buf[i] = 0;

        for (int a = 0; a < h; a++)
        {
            for (int aa = 0; aa < w; aa++)
            {
                int c = color[(a * w) + aa];
                int red = (c >> 0) & 0x0F;
                int green = (c >> 4) & 0x0F;
                int blue = (c >> 8) & 0x0F;
                if (((red+green+blue)/3) < 8)
                {
                    buf[(a*ww)+(aa/8)] |= (1 << (7-(aa%8)));
                }
            }
        }
        send_byte(buf,count);
    }

    /**
     * type, height and wide are passed into the command without any checks; only the coordinates
     * are scaled.
     */
    public void     draw_barcode1d(double x, double y, String type, int height, int wide, String text, boolean enable_text)
    {
        String trans="";
        if (enable_text) trans = "";
        String str = String.format("", trans, type, height, wide, (int)(x*8), (int)(y*8), text);
        send_str(str);
    }

    public void     draw_barcode_PDF417(double x, double y, int wide, int check, int columns, int rows, String text, boolean enable_text)
    {
        int c = wide;
        // check is capped at 6 and wide at 4. There is no lower bound on either. The text then
        // goes out as its own string between the header and the trailer.
        if (check > 6) check = 6;
        if (c > 4) c = 4;
        String trans="";
        if (enable_text) trans = "";
        String str = String.format("", trans, (int)(x*8), (int)(y*8), c, check, columns, rows);
        send_str(str);
        send_str(text);
        str = "";
        send_str(str);
    }

    public void     draw_barcode_QRcode(double x, double y, int wide, String text, boolean enable_text)
    {
        int w= wide;
        // Module width is capped at 10, and the fixed value 2 goes into the command with it.
        if (w>10) w = 10;
        String trans="";
        if (enable_text) trans = "";
        String str = String.format("", trans, (int)(x*8), (int)(y*8), 2, w, text);
        send_str(str);
    }

    public void     draw_bitmap(double x, double y, Bitmap b,boolean cutEdge)
    {
        String str = "";
        int w = b.getWidth();
        // Bitmaps wider than 575 pixels are skipped silently: nothing is sent and MessageError is
        // not set.
        if (w > 575) return;
        if (cutEdge) str = "";
        else str = "";
        b = bitmap_converter(b);                //转换灰度图&补齐位

        w = b.getWidth();
        // bitmap_converter pads the width to a multiple of 8, so this division is exact. A
        // 570-pixel image becomes 576 wide, which gives 72 bytes per row.
        int ww = w / 8;
        int h = b.getHeight();
        int i;

        str = String.format("", str, ww, h, (int) (x * 8.0), (int) (y * 8.0));
        send_str(str);                          //转换位图数组打印
        send_byte((byte) 0x20);
        int count = ww * h;
        byte[] buf = new byte[count + 1];
        for (i = 0; i < count; i++) buf[i] = 0;
        for (int a = 0; a < h; a++) {
            for (int aa = 0; aa < w; aa++) {
                int c = b.getPixel(aa, a);
                // getPixel returns a signed int, and opaque colours are negative, so this is a
                // signed comparison. Because the converter makes R, G and B equal, grey levels up
                // to 0xCC print. For example, 0xFF808080 prints and 0xFFDDDDDD stays blank.
                if (c <= 0xFFCCCCCC) buf[(a * ww) + (aa / 8)] |= (1 << (7 - (aa % 8)));
            }
        }
        send_byte(buf,count);
    }

    /**
     * Same flow as draw_bitmap, except only exactly black pixels are set, so any grey stays blank.
     */
    public void     draw_2bitmap(double x, double y, Bitmap b,boolean cutEdge)
    {
        String str = "";
        int w = b.getWidth();
        if (w > 575) return;
        if (cutEdge) str = "";
        else str = "";
        b = bitmap_converter(b);                //转换灰度图&补齐位

        w = b.getWidth();
        int ww = w / 8;
        int h = b.getHeight();
        int i;

        str = String.format("", str, ww, h, (int) (x * 8.0), (int) (y * 8.0));
        send_str(str);                          //转换位图数组打印
        send_byte((byte) 0x20);
        int count = ww * h;
        byte[] buf = new byte[count + 1];
        for (i = 0; i < count; i++) buf[i] = 0;
        for (int a = 0; a < h; a++) {
            for (int aa = 0; aa < w; aa++) {
                int c = b.getPixel(aa, a);
                if (c == 0xFF000000) buf[(a * ww) + (aa / 8)] |= (1 << (7 - (aa % 8)));
            }
        }
        send_byte(buf,count);
    }

    /**
     * Packs bits like draw_2bitmap, but sends each byte as two characters, one per nibble.
     */
    public void     draw_bitmap_eg(double x, double y, Bitmap b,boolean cutEdge)
    {
        String str = "";
        int w = b.getWidth();
        if (w > 575) return;
        if (cutEdge) str = "";
        else str = "";
        b = bitmap_converter(b);                //转换灰度图&补齐位

        w = b.getWidth();
        int ww = w / 8;
        int h = b.getHeight();
        int i;

        str = String.format("", str, ww, h, (int) (x * 8.0), (int) (y * 8.0));
        send_str(str);                          //转换位图数组打印
        send_byte((byte) 0x20);
        int count = ww * h;
        byte[] buf = new byte[count + 1];
        for (i = 0; i < count; i++) buf[i] = 0;
        for (int a = 0; a < h; a++) {
            for (int aa = 0; aa < w; aa++) {
                int c = b.getPixel(aa, a);
                if (c == 0xFF000000) buf[(a * ww) + (aa / 8)] |= (1 << (7 - (aa % 8)));
            }
        }
        for (int a=0;a< count;a++)
        {
            // Each nibble is offset by 0x30. For example, 0xA5 becomes 0x3A and 0x35. Each byte is
            // sent as its own write and counts as two bytes against the page budget.
            byte h1 = (byte)(((buf[a]&0xF0)>>4) + 0x30);
            byte h2 = (byte)((buf[a]&0x0F) + 0x30);
            send_byte(h1);
            send_byte(h2);
        }
        // CR LF marks the end of the character data.
        send_byte((byte)0x0D);
        send_byte((byte)0x0A);
    }

    public void     draw_line(double x1, double y1, double x2, double y2, int w)
    {
        String str = String.format("LINE %d %d %d %d %d\r\n",
                (int)(x1*8), (int)(y1*8), (int)(x2*8), (int)(y2*8), w);
        send_str(str);
    }

    public void     draw_box(double x1, double y1, double x2, double y2, int w)
    {
        String str = String.format("BOX %d %d %d %d %d\r\n",
                (int)(x1*8), (int)(y1*8), (int)(x2*8), (int)(y2*8), w);
        send_str(str);
    }

    //用于标签打印机的移动到下一页进纸孔的位置
    public void  goto_mark_left()
    {
        // A single control byte is sent, counted like any other byte.
        byte c = (byte)0x0C;
        send_byte(c);
    }

    //用于标签打印机的移动到上一页进纸孔的位置
    public void  goto_mark_right()
    {
        byte c = (byte)0x0E;
        send_byte(c);
    }

    //用于标签打印机的移动到下一个标签
    public void  goto_mark_label()
    {
        byte [] cc = new byte[]{};
        send_byte(cc);
    }

    //通过内置指令打印机自检路单
    public void     print_self()
    {
        byte [] cc = new byte[]{};
        send_byte(cc);
    }

    /**
     * Only the first 2 of the 3 command bytes are sent. The wait ends when the reply posts
     * _msgWait or the timeout runnable posts _msgError. The timer is removed afterwards so a late
     * timeout cannot mark the next call as failed.
     */
    public PrinterState     get_state(int timeout_ms)
    {
        _printerState = PrinterState.Nomal;
        byte[] cmd = {0x1D,(byte)0x99,0};
        _waitResponse = true;
        send_byte(cmd,2);
        timerHandler.postDelayed(runnable, timeout_ms);  //设置超时阻塞等待返回
        _dialogWait.show_dialog();  //阻塞返回
        timerHandler.removeCallbacks(runnable);
        // On timeout or link failure, the reply buffer is not read.
        if (_printerState == PrinterState.Error) return _printerState;
        byte b = _bufReceive[2];
        // The byte is signed, so only values 1 to 127 count as faults. For example, 0x82 reads as
        // -126 and the state is reported as normal.
        if (b > 0)
        {
            _printerState = PrinterState.Error;
            MessageError = "";
            if ((b&(1)) > 0) MessageError += "";
            // Bits 1 and 2 report the label cover open and the label mechanism overheated. Bits 5
            // and 6 report the same for the receipt side. Bits 3 and 7 are not checked.
            if ((b&(1<<1)) > 0) MessageError += "标签纸仓盖开\r\n";
            if ((b&(1<<2)) > 0) MessageError += "标签机芯过热\r\n";
            if ((b&(1<<4)) > 0) MessageError += "";
            if ((b&(1<<5)) > 0) MessageError += "票据纸仓盖开\r\n";
            if ((b&(1<<6)) > 0) MessageError += "票据机芯过热\r\n";
        }
        return _printerState;
    }

    public int      get_text_box_height(int size, int space, int width, String text)
    {
        // Renders the same bitmap as draw_text_box just to measure it. The result is in pixel rows
        // and is capped at 800.
        return get_text_image_multi_line(size,space,8*width,text).getHeight();
    }
    
    public void     wait_ms(int timeout_ms)
    {
        try {
            // Blocks the calling thread. An interrupt ends the sleep early without any report.
            Thread.sleep(timeout_ms);
        } catch (InterruptedException e) { }
    }

    public void     printf_lcd(String str)
    {
        // Toast needs a Looper on the calling thread, normally the UI thread.
        Toast.makeText(this._context, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * Empty hook that destroy calls after stopping the service.
     */
    public void onDestroy()
    {

    }

    protected Bitmap get_text_image(int size,String str)
    {
        // The scratch canvas is 576x300, so text beyond 576 pixels wide or 300 tall is cut off.
        Bitmap b = Bitmap.createBitmap(576,300, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(b);
        canvas.drawColor(Color.WHITE);
        _paint.setColor(Color.BLACK);
        _paint.setTextSize(size);                   //设置文字大小
        Rect bounds = new Rect();
        _paint.getTextBounds(str,0,str.length(),bounds);
        int width = bounds.width();
        // Width is rounded up to a whole byte: bounds 101 wide gives 104.
        width = ((width + 7) / 8) * 8;
        // The baseline is at y = size, which puts text of that size near the top row.
        canvas.drawText(str,0,size,_paint);
        // bounds.top is negative above the baseline. For example, height 30 and top -24 give 54
        // rows, clamped to the canvas.
        return Bitmap.createBitmap(b,0,0,Math.min(width,b.getWidth()),Math.min(bounds.height() - bounds.top,b.getHeight()));
    }

    protected Bitmap get_text_image_multi_line(int size, int space, int width, String text)
    {
        TextPaint textPaint = new TextPaint();
        int height = 800;
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(b);
        canvas.drawColor(Color.WHITE);
        // space is added in pixels to every line; the multiplier stays 1.
        float spacingmult = 1, spacingadd = space;
        canvas.save();

        _paint.setColor(Color.BLACK);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(size);
        textPaint.setStyle(_paint.getStyle());
        // Copying style and typeface from _paint makes the set_font_style and set_font_file
        // choices apply here too.
        textPaint.setTypeface(_paint.getTypeface());

        //调用StaticLayout构造方法，传入要显示的文本，文本画笔、换行宽度等
        StaticLayout staticLayout = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, spacingmult, spacingadd, true);
        staticLayout.draw(canvas);
        // The image is cropped to the layout's height. Text past 800 rows is lost.
        return Bitmap.createBitmap(b,0,0,width,Math.min(staticLayout.getHeight(),height));
    }

    protected Bitmap bitmap_converter(Bitmap b)
    {
        // Width is rounded up to a multiple of 8; 570 becomes 576.
        int w = (b.getWidth() + 7) / 8;
        Bitmap bb = Bitmap.createBitmap(w*8,b.getHeight(), Bitmap.Config.RGB_565);
        Canvas cvs = new Canvas(bb);//创建画布
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // Zero saturation makes R, G and B equal, so one threshold in draw_bitmap acts per grey
        // level.
        cm.setSaturation(0);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        cvs.drawBitmap(b,0,0,paint);
        return bb;
    }

    public void     send_str(String data)
    {
        try
        {
            // Bytes are counted before the limit check, so dropped data is counted too. Once the
            // total passes 35840, every later send on the page is dropped until page_creat resets
            // it.
            CountBTData += (data.getBytes("").length);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (CountBTData > 35840)
        {
            MessageError = "打印机缓存溢出";
            return;
        }

        try {
            _btSpp.send(data.getBytes(""), false);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds count to the page total first. Then it rejects any single block over 15360 bytes, which
     * stays counted. Data goes out in 1024-byte chunks with 100 ms pauses and then the remainder
     * with 50 ms. For example, 2500 bytes are sent as 1024, 1024 and 452.
     */
    public void     send_byte(byte[] data,int count)
    {
        CountBTData += count;
        if (CountBTData > 35840)
        {
            MessageError = "打印机缓存溢出";
            return;
        }
        int max = 15*1024;
        if (count > max)
        {
            MessageError = "指令数据溢出";
            return;
        }
        int size = 1024;
        int send_size = count;
        int count_temp = 0;
        while (send_size >= size)
        {
            byte[] b = new byte[size];
            System.arraycopy(data,count_temp,b,0,size);
            _btSpp.send(b, false);
            try
            {
                Thread.sleep(100);
            } catch (InterruptedException e) { e.printStackTrace(); }
            count_temp += size;
            send_size = count - count_temp;
        }
        if (send_size > 0)
        {
            byte[] b = new byte[send_size];
            System.arraycopy(data, count_temp, b, 0, send_size);
            _btSpp.send(b, false);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the whole array at once, with no chunking and no pause.
     */
    protected void send_byte(byte[] b)
    {
        CountBTData += b.length;
        if (CountBTData > 35840)
        {
            MessageError = "打印机缓存溢出";
            return;
        }
        _btSpp.send(b,false);
    }

    /**
     * Counts one byte and wraps it into a one-element array for the link.
     */
    public void send_byte(byte b)
    {
        CountBTData += 1;
        if (CountBTData > 35840)
        {
            MessageError = "打印机缓存溢出";
            return;
        }
        byte[] data = new byte[]{b};
        _btSpp.send(data,false);
    }

    /**
     * Runs on the Looper of the thread that built this Printer. Each message sets _printerState
     * and closes the dialog of the operation that was waiting.
     */
    protected Handler handlerDialog = new Handler() {   //消息机制控制对话框
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what)
            {
                case _msgConnect:
                    _printerState = PrinterState.Nomal;
                    if (_dialogConnect.isShowing()) _dialogConnect.close();
                    break;
                case _msgClose:
                    _printerState = PrinterState.Nomal;
                    if (_dialogClose.isShowing()) _dialogClose.close();
                    break;
                case _msgWait: //返回正常事件
                    _printerState = PrinterState.Nomal;
                    if (_dialogWait.isShowing()) _dialogWait.close();
                    break;
                case _msgError: //返回连接失败
                    // A failure can end any of the three waits, so all open dialogs are closed.
                    if (_dialogConnect.isShowing()) _dialogConnect.close();
                    if (_dialogClose.isShowing()) _dialogClose.close();
                    if (_dialogWait.isShowing()) _dialogWait.close();
                    _printerState = PrinterState.Error;
                    MessageError = "";
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Timeout path for get_state; runnable is posted with the caller's delay and removed once the
     * wait ends.
     */
    Handler timerHandler = new Handler();   //定时器超时关闭对话框并置故障状态
    Runnable runnable = new Runnable (){
        @Override
        public void run () {
            Message msg = new Message();
            msg.what = _msgError;
            // The state is set at once, before the message is handled, so get_state sees Error
            // even if it reads the state early.
            _printerState = PrinterState.Error;
            MessageError = "";
            handlerDialog.sendMessage(msg);
        }
    };
}
