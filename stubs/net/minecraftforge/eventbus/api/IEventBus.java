// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.*;

import net.minecraftforge.event.*;

/**
 * Only registry events here; Forge's bus takes any event.
 */
public interface IEventBus {
	<T extends RegistryEvent.Register<F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

	void post(RegistryEvent.Register<?> event);
}
