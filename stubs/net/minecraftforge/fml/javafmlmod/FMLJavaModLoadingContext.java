// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.*;

import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final Map<Class<?>, Consumer<RegistryEvent.Register<?>>> listeners = new HashMap<>();
	private final IEventBus modEventBus = new IEventBus() {
		@Override
		@SuppressWarnings({"unchecked", "rawtypes"})
		public <T extends RegistryEvent.Register<F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
			listeners.merge(genericClassFilter, (Consumer) consumer, Consumer::andThen);
		}

		@Override
		public void post(RegistryEvent.Register<?> event) {
			listeners.getOrDefault(event.getGenericType(), unheard -> {
			}).accept(event);
		}
	};

	/**
	 * One shared instance for every mod, whereas Forge returns the context of the mod currently
	 * loading.
	 */
	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
