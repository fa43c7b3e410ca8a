// Stand-in for the Tingyun APM agent (com.networkbench, not served by any registry): a trace span; this
// stand-in records nothing.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceUnit {
}
