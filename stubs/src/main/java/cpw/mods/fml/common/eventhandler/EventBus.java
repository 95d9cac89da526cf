// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<Object>();

	/**
	 * A target registered twice gets each event twice here, unlike Forge, which ignores the
	 * repeat.
	 */
	public void register(Object target) { listeners.add(target); }

	/** Calls every registered @SubscribeEvent method whose one parameter accepts the event. */
	public void post(Object event) {
		for (Object l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event))
					try { m.invoke(l, event); } catch (Exception e) { throw new RuntimeException(e); }
	}
}
