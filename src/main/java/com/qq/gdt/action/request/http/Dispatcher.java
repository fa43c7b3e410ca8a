package com.qq.gdt.action.request.http;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Timeouts (ms) and threads shared by a client's calls: requests run on a pool, callbacks on the
 * main thread.
 */
public class Dispatcher {

    /**
     * 10000 ms is ten seconds, both for reading and for connecting.
     */
    final int readTimeout = 10000;
    final int connectTimeout = 10000;
    /**
     * A cached pool makes threads as needed and reuses idle ones.
     */
    final Executor networkExecutor = Executors.newCachedThreadPool();
    final Executor callbackExecutor = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // Callbacks run on the main thread, so they must not block.
            handler.post(command);
        }
    };
}
