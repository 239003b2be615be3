package cn.dreamtobe.library.net.event;

/**
 * Something published to the event pool; it reaches the listeners registered under its id.
 */
public class IEvent {

    public String id;

    public IEvent() {
    }
}
