/*
 * Merges bonded devices and discovery results into one list. loadDevices adds the bonded ones, and
 * foundReceiver adds each ACTION_FOUND device. Both go through addDevice, which keeps addresses
 * and the adapter's rows in the same order, so a tapped position maps back to its address. The
 * receiver is registered in initView and unregistered in onDestroy. Loading waits until every
 * permission in PERMISSIONS is granted, either at start or after the request dialog returns.
 */
package daltalor.com.daltalor.view;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.base.baseClass.BaseActivity;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.utils.SPUtil;

/**
 * Bluetooth printer picker: lists the paired devices and those found by discovery. Tapping a row
 * stores its address as the big ("blue_address_big") or small ("blue_address_small") printer,
 * as chosen on top, and closes the screen.
 */
public class DeviceListActivity extends BaseActivity {

    /** Runtime permissions needed to list (and, before Android 12, to discover) devices. */
    private static final String[] PERMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN}
            : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

    private BluetoothAdapter bluetoothAdapter;
    private RadioButton rbDeviceBig;
    private ArrayAdapter<String> adapter;
    /** Addresses of the rows, in row order. */
    private final List<String> addresses = new ArrayList<>();

    /**
     * Called on the main thread for each discovered device; a repeated address is dropped in
     * addDevice.
     */
    private final BroadcastReceiver foundReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            addDevice((BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE));
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_list;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this, "DeviceListActivity");
        View imgItemTitleBack = findViewById(R.id.img_item_title_back);
        imgItemTitleBack.setVisibility(View.VISIBLE);
        imgItemTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAnim();
            }
        });
        ((TextView) findViewById(R.id.tv_item_title_name)).setText("选择打印机");
        rbDeviceBig = findViewById(R.id.rb_device_big);
        ListView lvDeviceList = findViewById(R.id.lv_device_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        lvDeviceList.setAdapter(adapter);
        lvDeviceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The radio button is read at tap time, so the choice made just before tapping
                // decides which printer slot is written.
                String key = rbDeviceBig.isChecked() ? "blue_address_big" : "blue_address_small";
                // Overwrites any earlier address stored for the same slot.
                SPUtil.putAndApply(DeviceListActivity.this, key, addresses.get(position));
                showToast((rbDeviceBig.isChecked() ? "大票打印机：" : "小票打印机：") + addresses.get(position));
                finishAnim();
            }
        });

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Registered before discovery can start, so no ACTION_FOUND broadcast is missed.
        registerReceiver(foundReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
        if (hasPermissions()) {
            loadDevices();
        } else {
            // Request code 1 is not checked in the callback, which re-tests every permission
            // instead.
            ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-checks the real state rather than reading grantResults, so a partial grant still
        // counts as refused.
        if (hasPermissions()) {
            loadDevices();
        } else {
            showToast("请允许蓝牙权限");
        }
    }

    private boolean hasPermissions() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Lists the paired devices and starts discovery, whose finds arrive in foundReceiver. */
    private void loadDevices() {
        // Only a toast is shown: the bonded list and discovery still run when Bluetooth is off.
        if (!bluetoothAdapter.isEnabled()) {
            showToast("请先打开蓝牙");
        }
        for (BluetoothDevice device : bluetoothAdapter.getBondedDevices()) {
            addDevice(device);
        }
        // Found devices arrive later through foundReceiver, after this method returns.
        bluetoothAdapter.startDiscovery();
    }

    /** Adds a row "name\naddress", once per address. */
    private void addDevice(BluetoothDevice device) {
        // Deduplicates by address, so a bonded device that discovery reports again is listed once.
        if (addresses.contains(device.getAddress())) {
            return;
        }
        addresses.add(device.getAddress());
        // A device with no readable name shows as 未知设备 but can still be chosen by its address.
        String name = device.getName() == null ? "未知设备" : device.getName();
        adapter.add(name + "\n" + device.getAddress());
    }

    @Override
    protected void onDestroy() {
        // This matches the registration in initView. cancelDiscovery runs only under the same
        // permission check that allowed discovery to start.
        unregisterReceiver(foundReceiver);
        if (hasPermissions()) {
            bluetoothAdapter.cancelDiscovery();
        }
        super.onDestroy();
    }
}
