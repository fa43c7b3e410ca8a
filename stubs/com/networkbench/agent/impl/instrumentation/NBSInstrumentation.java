// Stand-in for the Tingyun APM agent (com.networkbench, not served by any registry): its URL
// connection hook, which returns the connection it is given.
package com.networkbench.agent.impl.instrumentation;

import java.net.URLConnection;

public class NBSInstrumentation {

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
