// Stand-in for the V2Ray library's VPN service (the library and its engine are not served by any registry).
package com.obverio.lib.v2ray.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import com.obverio.team.MainActivity;

import core.CoreManager;

import java.util.Locale;

import org.json.JSONObject;

import re.VpnState;

/**
 * There is no engine: START_SERVICE "connects" when the config parses and names a server
 * address and port (outbounds[0].settings.vnext[0] or .servers[0]); no tunnel is established.
 */
public class V2rayVPNService extends VpnService {

    public static final String EXTRA_CONFIG = "V2RAY_CONFIG";
    public static final String EXTRA_REMARK = "REMARK";
    public static final String EXTRA_BLOCKED_APPS = "BLOCKED_APPS";
    public static final String EXTRA_DECODED = "DECODED";
    public static final String EXTRA_FROM_SERVER = "FROM_SERVER";

    private static final String CHANNEL_ID = "v2ray_vpn";
    private static final int NOTIFICATION_ID = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String remark = "";
    private long connectedAt;
    private int lastStartId;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            broadcast(VpnState.VpnStatus.V2RAY_CONNECTED, duration());
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lastStartId = startId;
        Object command = intent == null ? null : intent.getSerializableExtra("COMMAND");
        if (command == VpnState.VpnCommand.START_SERVICE) {
            start(intent.getStringExtra(EXTRA_CONFIG), intent.getStringExtra(EXTRA_REMARK));
        } else if (command == VpnState.VpnCommand.STOP_SERVICE) {
            stop();
        } else if (command == VpnState.VpnCommand.MEASURE_DELAY) {
            new Thread(new androidx.activity.b_2(this, 14)).start();
        }
        return START_NOT_STICKY;
    }

    private void start(final String config, String remark) {
        handler.removeCallbacksAndMessages(null);
        this.remark = remark == null ? "" : remark;
        VpnState.service = this;
        VpnState.status = VpnState.VpnStatus.V2RAY_CONNECTING;
        broadcast(VpnState.VpnStatus.V2RAY_CONNECTING, "00:00:00");
        startForeground(NOTIFICATION_ID, buildNotification("Connecting"));
        handler.post(new Runnable() {
            @Override
            public void run() {
                connect(config);
            }
        });
    }

    private void connect(String config) {
        // A config whose first outbound lacks a usable address or port ends the session at once,
        // with a disconnected broadcast; this is the only way this stub can fail to connect.
        String[] server = findServer(config);
        if (server == null) {
            stop();
            return;
        }
        CoreManager.getInstance().setServer(server[0], Integer.parseInt(server[1]));
        connectedAt = SystemClock.elapsedRealtime();
        // Connected is reported as soon as the config names a valid address and port. Nothing here
        // contacts that server, so an unreachable server still shows as connected, with a running
        // timer.
        VpnState.status = VpnState.VpnStatus.V2RAY_CONNECTED;
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, buildNotification("Connected"));
        ticker.run();
    }

    private void stop() {
        handler.removeCallbacksAndMessages(null);
        CoreManager.getInstance().clearServer();
        VpnState.status = VpnState.VpnStatus.V2RAY_DISCONNECTED;
        if (VpnState.service == this) {
            VpnState.service = null;
        }
        broadcast(VpnState.VpnStatus.V2RAY_DISCONNECTED, "00:00:00");
        stopForeground(true);
        // Stays running if a newer command arrived meanwhile
        stopSelf(lastStartId);
    }

    @Override
    public void onRevoke() {
        stop();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (VpnState.service == this) {
            CoreManager.getInstance().clearServer();
            VpnState.status = VpnState.VpnStatus.V2RAY_DISCONNECTED;
            VpnState.service = null;
        }
        super.onDestroy();
    }

    // {address, port} of the config's first outbound, or null when the config can't be parsed
    // or names no server
    static String[] findServer(String config) {
        try {
            JSONObject settings = new JSONObject(config).getJSONArray("outbounds").getJSONObject(0).getJSONObject("settings");
            JSONObject server;
            if (settings.has("vnext")) {
                server = settings.getJSONArray("vnext").getJSONObject(0);
            } else {
                server = settings.getJSONArray("servers").getJSONObject(0);
            }
            String address = server.getString("address");
            int port = server.getInt("port");
            if (address.isEmpty() || port < 1 || port > 65535) {
                return null;
            }
            return new String[]{address, String.valueOf(port)};
        } catch (Exception e) {
            return null;
        }
    }

    private String duration() {
        long seconds = (SystemClock.elapsedRealtime() - connectedAt) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    private void broadcast(VpnState.VpnStatus state, String duration) {
        Intent intent = new Intent("CONNECTION_INFO2");
        intent.putExtra("STATE", state);
        intent.putExtra("DURATION", duration);
        sendBroadcast(intent);
    }

    private android.app.Notification buildNotification(String text) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "VPN", NotificationManager.IMPORTANCE_LOW));
        }
        Intent disconnect = new Intent(this, MainActivity.class);
        disconnect.setAction("FROM_DISCONNECT_BTN");
        disconnect.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, disconnect, PendingIntent.FLAG_IMMUTABLE);
        int icon = getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.ic_lock_lock;
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(remark)
                .setContentText(text)
                .setOngoing(true)
                .addAction(0, "Disconnect", pendingIntent)
                .build();
    }
}
