// Fabric API stand-in: an event.
package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.function.Function;

public class Event<T> {
	final List<T> handlers = new ArrayList<>();
	final T invoker;
	/**
	 * The invoker is built once over the live list; Fabric rebuilds it from an array on each
	 * register.
	 */
	public Event(Function<List<T>, T> invoker) { this.invoker = invoker.apply(handlers); }
	public void register(T handler) { handlers.add(handler); }
	public T invoker() { return invoker; }
}
