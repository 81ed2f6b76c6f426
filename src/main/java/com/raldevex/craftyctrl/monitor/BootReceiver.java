/*
 * Restarts monitoring after the device finishes booting or after this app is updated, and ignores
 * any other broadcast action. Monitoring is started through IconCache with the received context.
 */
package com.raldevex.craftyctrl.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.IconCache;
import unnamed.ObjectUtil;

public final class BootReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      context.getClass();
      intent.getClass();
      // Only these two system actions get through. A null action matches neither of them and
      // returns early.
      if(!ObjectUtil.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
              && !ObjectUtil.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
         return;
      }

      // Reads the service's static state before monitoring is started
      boolean running = MonitorService.isRunning;
      IconCache.startMonitoring(context);
   }
}
