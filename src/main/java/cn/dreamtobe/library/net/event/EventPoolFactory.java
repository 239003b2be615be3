package cn.dreamtobe.library.net.event;

/**
 * Holds the application's one event pool.
 */
public class EventPoolFactory {

    private static EventPoolImpl sImpl;

    public static EventPoolImpl getImpl() {
        return sImpl;
    }

    public static void setImpl(EventPoolImpl impl) {
        sImpl = impl;
    }
}
