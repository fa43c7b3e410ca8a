// Stand-in for the Tingyun APM agent (com.networkbench, not served by any registry): the trace hook;
// it does nothing here.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceEngine {

    public static void startTracingInFragment(String name) {
    }
}
