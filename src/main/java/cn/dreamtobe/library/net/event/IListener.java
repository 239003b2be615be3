package cn.dreamtobe.library.net.event;

/**
 * Receives the events of the ids it is registered under; a higher priority hears them first.
 */
public abstract class IListener {

    final int priority;

    public IListener(int priority) {
        this.priority = priority;
    }

    public abstract boolean callback(IEvent event);
}
