package daltalor.com.daltalor;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.galbemex.fujitsu.mylibrary.lib.printer.PrinterSon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.UUID;

import static daltalor.com.daltalor.PrintTest.offMain;
import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the printer library's example in README runs it alone. It pairs a printer in Robolectric's
 * Bluetooth, opens it through PrinterSon, prints one page with a line of text and a small black bitmap,
 * closes it, and prints the open's result, the bytes BluetoothSPP sent and the close's result. The
 * library's command strings are blank, so only the bitmap's bytes go out; each text command prints the
 * exception it meets.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterLibraryExample {

    private static final String PRINTER = "00:11:22:33:44:55";

    @Test
    public void printOnePage() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(PRINTER);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(device));
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.randomUUID());
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        Thread printerSide = new Thread(() -> drain(shadowOf(socket).getOutputStreamSink(), sent));
        printerSide.start();

        // The library is built on the main thread; its calls block, so they run on a worker thread.
        PrinterSon printer = new PrinterSon(Robolectric.buildActivity(Activity.class).setup().get());
        System.out.println("openDevice: " + offMain(() -> printer.openDevice(PRINTER)));
        offMain(() -> {
            printer.NFCP_createPage(384, 200);
            printer.NFCP_Page_setText(16, 16, "DALTALOR", 2, 0, 0, false, false);
            Bitmap mark = Bitmap.createBitmap(16, 4, Bitmap.Config.ARGB_8888);
            mark.eraseColor(Color.BLACK);
            printer.NFCP_Page_printBitmap(16, 64, mark);
            return printer.NFCP_printPage(1, 1);
        });
        System.out.println("closeDevice: " + offMain(printer::closeDevice));
        printerSide.join(5000);
        shadowOf(socket).getInputStreamFeeder().close();

        byte[] bytes = sent.toByteArray();
        System.out.println("sent " + bytes.length + " bytes:");
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            line.append(String.format("%02x ", bytes[i]));
            if (i % 32 == 31 || i == bytes.length - 1) {
                System.out.println(line.toString().trim());
                line.setLength(0);
            }
        }
    }

    /** What the printer receives: every byte until the socket closes. */
    private static void drain(InputStream in, ByteArrayOutputStream into) {
        byte[] buffer = new byte[1024];
        try {
            int n;
            while ((n = in.read(buffer)) >= 0) {
                into.write(buffer, 0, n);
            }
        } catch (IOException closed) {
            // the socket was closed
        }
    }
}
