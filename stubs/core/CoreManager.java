// Stand-in for the V2Ray core's manager (the library and its engine are not served by any registry).
package core;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public final Controller controller = new Controller();

    private CoreManager() {
    }

    // V2rayVPNService hands over the server of the config it runs...
    public void setServer(String address, int port) {
        controller.server = InetSocketAddress.createUnresolved(address, port);
    }

    // ...and clears it when it stops
    public void clearServer() {
        controller.server = null;
    }

    public static final class Controller {

        static final int CONNECT_TIMEOUT_MS = 3000;

        volatile InetSocketAddress server;

        Controller() {
        }

        // Milliseconds of a TCP connect to the running config's server (at least 1 when it
        // succeeds), -1 when the connect fails or no config runs. Blocks: call it off the main
        // thread.
        public long measureDelay() {
            InetSocketAddress target = server;
            if (target == null) {
                return -1;
            }
            try (Socket socket = new Socket()) {
                InetSocketAddress resolved = new InetSocketAddress(target.getHostString(), target.getPort());
                if (resolved.isUnresolved()) {
                    return -1;
                }
                long start = System.nanoTime();
                socket.connect(resolved, CONNECT_TIMEOUT_MS);
                long millis = (System.nanoTime() - start) / 1000000L;
                return Math.max(1, millis);
            } catch (Exception e) {
                return -1;
            }
        }
    }
}
