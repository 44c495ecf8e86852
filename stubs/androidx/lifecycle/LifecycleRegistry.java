// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): keeps an owner's state and
// moves each observer through the events between its state and the owner's, in order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LinkedHashMap<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        sync();
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        for (ObserverWithState observer : new ArrayList<>(observers.values())) {
            while (observer.state != state && observers.containsValue(observer)) {
                Event event = observer.state.compareTo(state) < 0
                        ? Event.upFrom(observer.state) : Event.downFrom(observer.state);
                if (event == null) {
                    break;
                }
                observer.dispatch(owner, event);
            }
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // An observer added to a destroyed owner is dropped here; the library still registers it,
        // in state DESTROYED, and sends it no events.
        if (observers.containsKey(observer) || state == State.DESTROYED) {
            return;
        }
        ObserverWithState withState = new ObserverWithState(observer);
        observers.put(observer, withState);
        while (withState.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            withState.dispatch(owner, Event.upFrom(withState.state));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    private static class ObserverWithState {
        State state = State.INITIALIZED;
        final LifecycleEventObserver observer;

        ObserverWithState(LifecycleObserver observer) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
        }

        void dispatch(LifecycleOwner owner, Event event) {
            state = event.getTargetState();
            observer.onStateChanged(owner, event);
        }
    }
}
