// Stand-in for RxPermissions 0.9/0.10 (com.tbruyelle.rxpermissions2), which no registry serves: only the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

/**
 * Permission checks as an Observable. request() emits whether all the permissions are granted at
 * the time of subscribing; the ones that are not are asked for through the system dialog, and the
 * user's answer counts from the next request on.
 */
public class RxPermissions {

    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            FragmentActivity host = activity != null ? activity : fragment.requireActivity();
            boolean granted = true;
            for (String permission : permissions) {
                granted &= ContextCompat.checkSelfPermission(host, permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (!granted) {
                ActivityCompat.requestPermissions(host, permissions, REQUEST_CODE);
            }
            return granted;
        });
    }
}
