/*
 * A bindable service whose onBind returns the same Binder on every call; that Binder is made once
 * per service object.
 */
package com.raldevex.craftyctrl.push;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public final class RaiseToForegroundService extends Service {
    public final Binder binder = new Binder();

    @Override
    public final IBinder onBind(Intent intent) {
        Binder binder = this.binder;
        return binder;
    }
}
