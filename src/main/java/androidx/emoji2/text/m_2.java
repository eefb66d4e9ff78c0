package androidx.emoji2.text;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import app.client.ClientConnection;
import app.client.CommClient;
import app.mapping.ConnectivityListener;
import app.support2.AppComponent;
import logging.Logger2;
import tracking.AppsFlyerSession;

/**
 * The app's own runnable (a shrinker moved it into a library package); kind picks the task:
 * <ul>
 * <li>15: (ConnectivityListener, session, CommClient) runs three minutes after the network went
 * away; when it is still away, the open connections are closed, so that the client connects
 * afresh once the network is back.</li>
 * <li>18: (AppComponent, the messaging service, token) hands a new Firebase messaging token on:
 * install tracking (AppsFlyer) uses it for its uninstall measurement once it has been started.</li>
 * </ul>
 */
public final class m_2 implements Runnable {
    public static final Logger2 logger = Logger2.forClass(m_2.class);

    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public m_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = kind;
    }

    @Override
    public final void run() {
        switch (d) {
            case 15: {
                ConnectivityListener listener = (ConnectivityListener) a;
                if (listener.connected) {
                    return;
                }
                CommClient client = (CommClient) c;
                logger.info("No network for three minutes, closing {} connection(s).", client.connectionManager.connections.size());
                for (Object connection : client.connectionManager.connections.toArray()) {
                    ((ClientConnection) connection).shutdown();
                }
                return;
            }
            default: {
                AppComponent component = (AppComponent) a;
                String token = (String) c;
                // The processor may have been released since the token was posted.
                if (component.getAppProcessor() == null) {
                    return;
                }
                logger.info("Firebase token handed on.");
                if (AppsFlyerSession.started) {
                    AppsFlyerLib.getInstance().updateServerUninstallToken((Context) b, token);
                }
                return;
            }
        }
    }
}
