// Stand-in for Forge's MinecraftForge.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus extends ArrayList<Object> {
        public void register(Object target) { add(target); }

        /**
         * Unlike Forge's post, returns no cancellation flag and lets reflection failures escape.
         */
        public void post(Object event) throws ReflectiveOperationException {
            for (Object listener : this)
                for (Method method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                        method.invoke(listener, event);
        }
    }
}
