// Stand-in for the V2Ray library's proxy-only service (the library is not served by any registry).
package com.obverio.lib.v2ray.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class V2rayProxyOnlyService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
