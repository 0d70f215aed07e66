package com.galbemex.fujitsu.mylibrary.lib.bt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;

/**
 * A Bluetooth serial-port (RFCOMM, SPP) connection to one device. Connecting and reading run on
 * their own threads; every listener call is posted to the main looper.
 */
public class BluetoothSPP
{
    public static final int STATE_NONE       = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED  = 3;

    private static final String TAG = "BluetoothSPP";
    /** Events for post(). */
    private static final int DISCONNECTED      = 0;
    private static final int CONNECTION_FAILED = 1;
    private static final UUID UUID_SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public interface OnDataReceivedListener
    {
        void onDataReceived(byte[] data, String message);
    }

    public interface BluetoothConnectionListener
    {
        void onDeviceConnected(String name, String address);

        void onDeviceDisconnected();

        void onDeviceConnectionFailed();
    }

    private final BluetoothAdapter mAdapter;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnDataReceivedListener mDataListener;
    private BluetoothConnectionListener mConnectionListener;
    private boolean mServiceAvailable;
    private volatile int mState = STATE_NONE;
    /** The thread and socket of the current attempt or connection; null when there is none. */
    private volatile Thread mConnectThread;
    private volatile BluetoothSocket mSocket;

    public BluetoothSPP(Context context)
    {
        mAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    public void setOnDataReceivedListener(OnDataReceivedListener listener)
    {
        mDataListener = listener;
    }

    public void setBluetoothConnectionListener(BluetoothConnectionListener listener)
    {
        mConnectionListener = listener;
    }

    public boolean isServiceAvailable()
    {
        return mServiceAvailable;
    }

    /** Resets the service to "no connection". */
    public void setupService()
    {
        mState = STATE_NONE;
    }

    /**
     * Makes the service ready to connect. The peer is reached through the serial-port profile
     * UUID, which suits devices that are not Android phones (isAndroid false, as printers are).
     */
    public void startService(boolean isAndroid)
    {
        mServiceAvailable = true;
    }

    public void stopService()
    {
        disconnect();
        mServiceAvailable = false;
    }

    /** 0 none, 2 connecting, 3 connected. */
    public int getServiceState()
    {
        return mState;
    }

    /** Drops any current connection and connects to the device with this MAC in the background. */
    public synchronized void connect(final String address)
    {
        disconnect();
        mState = STATE_CONNECTING;
        mConnectThread = new Thread(new Runnable() {
            @Override
            public void run()
            {
                connectAndRead(address);
            }
        });
        mConnectThread.start();
    }

    /** Closes the current connection or attempt; a connected device reports onDeviceDisconnected. */
    public synchronized void disconnect()
    {
        boolean wasConnected = mState == STATE_CONNECTED;
        mConnectThread = null;
        close(mSocket);
        mSocket = null;
        mState = STATE_NONE;
        if (wasConnected) post(DISCONNECTED);
    }

    /** Writes the data, followed by CR LF when crlf is set. Does nothing while not connected. */
    public void send(byte[] data, boolean crlf)
    {
        BluetoothSocket socket = mSocket;
        if (mState != STATE_CONNECTED || socket == null) return;
        try
        {
            OutputStream out = socket.getOutputStream();
            out.write(data);
            if (crlf) out.write(new byte[]{0x0D, 0x0A});
        } catch (IOException e) {
            // A broken link also ends the read loop, which reports the disconnection.
            Log.e(TAG, "send", e);
        }
    }

    /** The connect thread: connects, then passes each chunk read on until the socket closes. */
    private void connectAndRead(final String address)
    {
        BluetoothDevice device = mAdapter.getRemoteDevice(address);
        BluetoothSocket socket = null;
        try
        {
            mAdapter.cancelDiscovery();
            socket = device.createRfcommSocketToServiceRecord(UUID_SPP);
            if (!attach(socket)) return;
            socket.connect();
        } catch (IOException e) {
            Log.e(TAG, "connect " + address, e);
            end(socket, CONNECTION_FAILED);
            return;
        }
        if (!connected()) return;
        final String name = device.getName();
        mMainHandler.post(new Runnable() {
            @Override
            public void run()
            {
                if (mConnectionListener != null) mConnectionListener.onDeviceConnected(name, address);
            }
        });
        byte[] buffer = new byte[1024];
        try
        {
            InputStream in = socket.getInputStream();
            int n;
            while ((n = in.read(buffer)) >= 0)
            {
                final byte[] data = Arrays.copyOf(buffer, n);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run()
                    {
                        if (mDataListener != null) mDataListener.onDataReceived(data, new String(data));
                    }
                });
            }
        } catch (IOException e) {
            Log.d(TAG, "read ended", e);
        }
        end(socket, DISCONNECTED);
    }

    /** Whether the calling thread is still the current connect thread (not replaced or disconnected). */
    private boolean current()
    {
        return Thread.currentThread() == mConnectThread;
    }

    private synchronized boolean attach(BluetoothSocket socket)
    {
        if (!current())
        {
            close(socket);
            return false;
        }
        mSocket = socket;
        return true;
    }

    private synchronized boolean connected()
    {
        if (current()) mState = STATE_CONNECTED;
        return current();
    }

    /** Closes the socket and, if this attempt is still current, resets the state and reports the event. */
    private synchronized void end(BluetoothSocket socket, int event)
    {
        close(socket);
        if (!current()) return;
        mConnectThread = null;
        mSocket = null;
        mState = STATE_NONE;
        post(event);
    }

    private static void close(BluetoothSocket socket)
    {
        if (socket == null) return;
        try
        {
            socket.close();
        } catch (IOException e) {
            Log.e(TAG, "close", e);
        }
    }

    private void post(final int event)
    {
        mMainHandler.post(new Runnable() {
            @Override
            public void run()
            {
                if (mConnectionListener == null) return;
                if (event == DISCONNECTED) mConnectionListener.onDeviceDisconnected();
                else mConnectionListener.onDeviceConnectionFailed();
            }
        });
    }
}
