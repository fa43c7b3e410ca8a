// Stand-in for the Tingyun APM agent (com.networkbench, not served by any registry): the marker the
// agent puts on the classes it instruments.
package com.networkbench.agent.impl.instrumentation;

public @interface NBSInstrumented {
}
