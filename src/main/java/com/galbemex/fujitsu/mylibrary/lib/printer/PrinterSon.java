/*
 * Turns calls that use integer codes and coordinates into calls on a second, inner Printer. Each
 * coordinate and page size is divided by 8 before it is passed on. Codes for font size, rotation,
 * style and barcode type become the Printer's font names, angles, style constants and type
 * strings. Although the class extends Printer, every method works on mPrinter, never on the
 * inherited object. The create, draw and print methods return true whatever the inner calls do.
 */
package com.galbemex.fujitsu.mylibrary.lib.printer;

import android.content.Context;
import android.graphics.Bitmap;

public class PrinterSon extends Printer
{
	/**
	 * Separate from the superclass instance, so state set on this object through inherited methods
	 * does not reach these calls.
	 */
	private Printer mPrinter;
	public PrinterSon(Context context) {
		super(context);
		mPrinter = new Printer(context);
	}
	//1 成功，-1失败
	public int openDevice(String name)
	{
		if(mPrinter.open(name))
		{
			return 1;
		}
		else
		{
			return -1;
		}
	}

	public boolean closeDevice()
	{
		return mPrinter.close();
	}
	public boolean NFCP_createPage(int width,int height)
	{
		// Dimensions are divided by 8, so 384 by 240 becomes 48.0 by 30.0; the third argument is
		// always 1.
		mPrinter.page_creat(width*1.0/8, height*1.0/8, 1);
		return true;
	}
	public boolean NFCP_printPage(int pagenum,int SerPrint)
	{
		int mark = MarkNone;
		// Only SerPrint == 1 sends MarkLabel (1); any other value sends MarkNone (0).
		if(SerPrint == 1)
		{
			mark = MarkLabel;
		}
		mPrinter.page_print(mark);
		return true;
	}

	public void NFCP_Page_setText(int x,int y,String TxtBox,int FontSiz,int Dirt,int Font_Style,boolean Row_Space,boolean Col_Space)
	{
		// Dirt counts quarter turns: 1 gives 90 degrees and 2 gives 180.
		int Angle = 90*Dirt;
		int fontStyle;
		// Only 0 gives normal style; any other value gives bold.
		if(Font_Style == 0)
		{
			fontStyle =  StyleNormal;
		}
		else
		{
			fontStyle = StyleBlod;
		}

		switch (FontSiz) {
			case 1:
				mPrinter.set_font_style(Printer.FontName.FontLocal_GBK16x16,fontStyle);
				break;
			case 2:
				mPrinter.set_font_style(Printer.FontName.FontLocal_GBK24x24,fontStyle);
				break;
			// For an unknown size code the default font is used and the style is forced to normal,
			// whatever Font_Style asked for.
			default:
				mPrinter.set_font_style(Printer.FontName.FontDefault,StyleNormal);
				break;
		}
		// The size passed on grows with the code: 1 gives 16 and 2 gives 24, the sizes of the two
		// fonts above, while 0 gives 8.
		FontSiz = (FontSiz+1)*8;
		mPrinter.draw_text(x*1.0/8,y*1.0/8, FontSiz, TxtBox, Angle);

	}

	public void NFCP_Page_drawBar(int x,int y,String BarCodeStr, int BarType, int ShowTxt,int Width,int Height)
	{
		String type;
		// Codes 0 to 8 choose a symbology; any other code falls back to "128", the same as code 1.
		switch (BarType)
		{
		case 0: type="39";	break;
		case 1: type="128";break;
		case 2: type="93";	break;
		case 3: type="CODABAR";break;
		case 4: type="EAN8";break;
		case 5: type="EAN13";break;
		case 6: type="UPCA";break;
		case 7: type="UPCE";break;
		case 8: type="ITF";	break;
		default:type="128";	break;
		}

		boolean SHOWTEXT_1D = false;
		// Any nonzero value prints the readable text with the barcode.
		if(ShowTxt != 0)
		{
			SHOWTEXT_1D = true;
		}

		mPrinter.draw_barcode1d(x*1.0/8, y*1.0/8, type, Width, Height,BarCodeStr, SHOWTEXT_1D);

	}

	public void NFCP_Page_printPDF417(int x,int y,int ShowTxt,int Ration,String QrCodeStr)
	{
		// Ration is capped at 4 but has no lower bound; rows, columns and level are fixed at 6, 3
		// and 1.
		if(Ration > 4)
			Ration =4;

		int row=6,col=3;
		int level = 1;
		boolean SHOWTEXT_PDF417=false;
		if(ShowTxt != 0)
		{
			SHOWTEXT_PDF417 = true;
		}

		mPrinter.draw_barcode_PDF417(x*1.0/8,y*1.0/8,Ration,row,col,level,QrCodeStr, SHOWTEXT_PDF417);

	}

	public void NFCP_Page_printQrCode(int x,int y,int ShowTxt,int Ration,int Version,String QrCodeStr)
	{
		boolean SHOWTEXT_QR=false;
		if(ShowTxt != 0)
		{
			SHOWTEXT_QR = true;
		}
		mPrinter.draw_barcode_QRcode(x*1.0/8,y*1.0/8,Ration, QrCodeStr, SHOWTEXT_QR);

	}

	public void NFCP_Page_printBitmap(int x,int y,Bitmap bm)
	{
		// Bitmaps are always drawn with the text flag off.
		mPrinter.draw_bitmap(x*1.0/8, y*1.0/8, bm, false);

	}

	public boolean NFCP_Page_drawLine(int Origin_x,int Origin_y,int Mid_x,int Mid_y ,int width)
	{
		mPrinter.draw_line(Origin_x*1.0/8,Origin_y*1.0/8,Mid_x*1.0/8,Mid_y*1.0/8,  width);

		return true;
	}

	/**
	 * Same as the overload above, with the width fixed at 2.
	 */
	public boolean NFCP_Page_drawLine(int Origin_x,int Origin_y,int Mid_x,int Mid_y )
	{
		mPrinter.draw_line(Origin_x*1.0/8,Origin_y*1.0/8,Mid_x*1.0/8,Mid_y*1.0/8, 2);

		return true;
	}

}
