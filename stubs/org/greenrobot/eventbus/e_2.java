package org.greenrobot.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for EventBus 3's org.greenrobot.eventbus.EventBus under its renamed name: registers a
 * subscriber's @o_2 methods on the real default bus, so that whatever is posted there reaches them.
 */
public final class e_2 {
    private static final e_2 DEFAULT = new e_2(EventBus.getDefault());

    private final EventBus bus;
    private final Map<Object, Relay> relays = new IdentityHashMap<>();

    private e_2(EventBus bus) {
        this.bus = bus;
    }

    /** getDefault */
    public static e_2 a() {
        return DEFAULT;
    }

    /** register */
    public synchronized void b(Object subscriber) {
        if (relays.containsKey(subscriber)) {
            throw new EventBusException("Subscriber " + subscriber.getClass() + " already registered");
        }
        List<Method> methods = new ArrayList<>();
        for (Class<?> type = subscriber.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(o_2.class) && Modifier.isPublic(method.getModifiers())
                        && method.getParameterTypes().length == 1) {
                    methods.add(method);
                }
            }
        }
        if (methods.isEmpty()) {
            throw new EventBusException("Subscriber " + subscriber.getClass()
                    + " and its super classes have no public methods with the @o_2 annotation");
        }
        Relay relay = new Relay(subscriber, methods);
        relays.put(subscriber, relay);
        bus.register(relay);
    }

    /** unregister */
    public synchronized void c(Object subscriber) {
        Relay relay = relays.remove(subscriber);
        if (relay != null) bus.unregister(relay);
    }

    /** Takes every event of the real bus and hands it to the subscriber's methods that take its type. */
    public static final class Relay {
        private final Object subscriber;
        private final List<Method> methods;

        Relay(Object subscriber, List<Method> methods) {
            this.subscriber = subscriber;
            this.methods = methods;
        }

        @Subscribe
        public void onEvent(Object event) throws Throwable {
            for (Method method : methods) {
                if (!method.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    method.invoke(subscriber, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
    }
}
