package cn.dreamtobe.library.net.event;

/**
 * Lets a class that already has a superclass receive events through IEventListener.
 */
public class CustomEventListener extends IListener {

    private final IEventListener mListener;

    public CustomEventListener(IEventListener listener) {
        super(0);
        mListener = listener;
    }

    @Override
    public boolean callback(IEvent event) {
        return mListener.callback(event);
    }

    public interface IEventListener {
        boolean callback(IEvent event);
    }
}
